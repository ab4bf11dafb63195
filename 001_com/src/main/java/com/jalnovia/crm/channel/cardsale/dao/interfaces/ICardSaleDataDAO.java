/*
 * Contract for reading, counting, saving, deleting and numbering card-sale records, implemented by
 * CardSaleDataDAOImpl.
 */
package com.jalnovia.crm.channel.cardsale.dao.interfaces;

import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDataBean;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDataValue;

import java.math.BigDecimal;
import java.util.Map;

public interface ICardSaleDataDAO  {
    /**
     * In CardSaleDataDAOImpl this lookup uses only the done code and yields null when the engine's
     * bean is new.
     */
    public BOCardSaleDataBean getBean(IBOCardSaleDataValue boValue)throws Exception;

    /**
     * The count method takes the same condition and parameter map, so it can size the range given
     * by startNum and endNum.
     */
    public BOCardSaleDataBean[] queryCardSaleDataBeans(String condition, Map parameter, int startNum, int endNum)throws Exception;

    public BOCardSaleDataBean[] queryCardSaleDataBeans(String condition, Map parameter)throws Exception;

    public int getCardSaleDataBeanCount(String condition, Map parameter)throws Exception;

    public void saveBean(IBOCardSaleDataValue boValue)throws Exception;
    
    public void saveBeans(IBOCardSaleDataValue[] boValues) throws Exception;

    public void delBean(IBOCardSaleDataValue boValue)throws Exception;
    
    public BigDecimal getNewId() throws Exception;
}
