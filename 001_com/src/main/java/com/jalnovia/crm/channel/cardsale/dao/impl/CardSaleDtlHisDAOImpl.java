/*
 * Write-only access to detail history records: saveBean passes the value directly to
 * BOCardSaleDtlHisEngine.save, with no query or delete method.
 */
package com.jalnovia.crm.channel.cardsale.dao.impl;

import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDtlHisEngine;
import com.jalnovia.crm.channel.cardsale.dao.interfaces.ICardSaleDtlHisDAO;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDtlHisValue;

public class CardSaleDtlHisDAOImpl implements ICardSaleDtlHisDAO {

	public void saveBean(IBOCardSaleDtlHisValue boValue) throws Exception {
		BOCardSaleDtlHisEngine.save(boValue);
	}

}
