/*
 * Contract for saving one card-sale history record; it offers no read method.
 */
package com.jalnovia.crm.channel.cardsale.dao.interfaces;

import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDataHisValue;

public interface ICardSaleDataHisDAO {
    public void saveBean(IBOCardSaleDataHisValue boValue)throws Exception;
}
