/*
 * Contract for saving one detail history record, with no query or delete method.
 */
package com.jalnovia.crm.channel.cardsale.dao.interfaces;

import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDtlHisValue;

public interface ICardSaleDtlHisDAO  {
    public void saveBean(IBOCardSaleDtlHisValue boValue)throws Exception;

}
