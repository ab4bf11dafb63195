/*
 * Contract for saving a card-sale detail record and fetching detail records that match a condition
 * string with its parameter map.
 */
package com.jalnovia.crm.channel.cardsale.dao.interfaces;

import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDtlBean;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDtlValue;

import java.util.Map;

public interface ICardSaleDtlDAO {
    public void saveBean(IBOCardSaleDtlValue boValue)throws Exception;
    
	public BOCardSaleDtlBean[] queryCardSaleDtlBeans(String condition, Map parameter)throws Exception;


}
