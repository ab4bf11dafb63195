/*
 * Write-only access to card-sale history records: saveBean hands the value straight to
 * BOCardSaleDataHisEngine.save, and no read or delete method exists here.
 */
package com.jalnovia.crm.channel.cardsale.dao.impl;

import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDataHisEngine;
import com.jalnovia.crm.channel.cardsale.dao.interfaces.ICardSaleDataHisDAO;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDataHisValue;

public class CardSaleDataHisDAOImpl implements ICardSaleDataHisDAO {

	public void saveBean(IBOCardSaleDataHisValue boValue) throws Exception {
		BOCardSaleDataHisEngine.save(boValue);
	}

}
