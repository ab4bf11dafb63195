/*
 * Access to card-sale detail records with no state of its own. It forwards saves and condition
 * queries to BOCardSaleDtlEngine without changing arguments or results.
 */
package com.jalnovia.crm.channel.cardsale.dao.impl;

import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDtlBean;
import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDtlEngine;
import com.jalnovia.crm.channel.cardsale.dao.interfaces.ICardSaleDtlDAO;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDtlValue;

import java.util.Map;

public class CardSaleDtlDAOImpl implements ICardSaleDtlDAO {

	public void saveBean(IBOCardSaleDtlValue boValue) throws Exception {
		BOCardSaleDtlEngine.save(boValue);
	}
	
	/**
	 * Condition and parameter map reach the engine unchanged, and unlike the data DAO there is no
	 * start or end bound on the result.
	 */
	public BOCardSaleDtlBean[] queryCardSaleDtlBeans(String condition, Map parameter) throws Exception {
		return BOCardSaleDtlEngine.getBeans(condition, parameter);
	}


}
