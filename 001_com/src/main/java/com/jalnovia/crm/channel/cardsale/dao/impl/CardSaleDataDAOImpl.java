/*
 * Data access for card-sale records. Every public method forwards to the static
 * BOCardSaleDataEngine. The class adds two things of its own: a null result for a bean the engine
 * reports as new, and a delete path that rebuilds a bean from the done code alone. It holds no
 * fields, so it keeps no state between calls.
 */
package com.jalnovia.crm.channel.cardsale.dao.impl;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDataBean;
import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDataEngine;
import com.jalnovia.crm.channel.cardsale.dao.interfaces.ICardSaleDataDAO;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDataValue;

import java.math.BigDecimal;
import java.util.Map;

public class CardSaleDataDAOImpl implements ICardSaleDataDAO {

	/**
	 * Builds an empty bean that carries only the done code of the given value. The delete path
	 * addresses the record by this key alone, and the other fields of the value are not copied.
	 */
	private BOCardSaleDataBean initBean(IBOCardSaleDataValue boValue)
			throws AIException {
		BOCardSaleDataBean boBean = new BOCardSaleDataBean();
		boBean.initDoneCode(boValue.getDoneCode());
		return boBean;
	}

	public BOCardSaleDataBean getBean(IBOCardSaleDataValue boValue)
			throws Exception {
		// The lookup uses only the done code; any other field set on boValue has no effect on
		// which bean comes back.
		BOCardSaleDataBean bean = BOCardSaleDataEngine.getBean(boValue
				.getDoneCode());
		// A bean flagged as new is turned into null, so callers test for null instead of calling
		// isNew themselves.
		if (bean.isNew()) {
			return null;
		}
		return bean;
	}

	public BigDecimal getNewId() throws Exception {
		return BOCardSaleDataEngine.getNewId();
	}

	public void saveBean(IBOCardSaleDataValue boValue) throws Exception {
		BOCardSaleDataEngine.save(boValue);
	}

	public void saveBeans(IBOCardSaleDataValue[] boValues) throws Exception {
		BOCardSaleDataEngine.saveBatch(boValues);
	}

	public void delBean(IBOCardSaleDataValue boValue) throws Exception {
		// delete() is applied before save, so the engine receives a bean already marked for
		// deletion; reversing the two steps would hand it an unmarked bean.
		BOCardSaleDataBean boBean = this.initBean(boValue);
		boBean.delete();
		BOCardSaleDataEngine.save(boBean);
	}

	/**
	 * 统计满足条件的购销资料记录数
	 */
	public int getCardSaleDataBeanCount(String condition, Map parameter)
			throws Exception {
		return BOCardSaleDataEngine.getBeansCount(condition, parameter);
	}

	public BOCardSaleDataBean[] queryCardSaleDataBeans(String condition,
			Map parameter, int startNum, int endNum) throws Exception {
		// startNum and endNum pass through unchanged, while the remaining engine arguments are
		// fixed at null, null and false.
		return BOCardSaleDataEngine.getBeans(null, condition, parameter,
				startNum, endNum, false, null);
	}

	public BOCardSaleDataBean[] queryCardSaleDataBeans(String condition,
			Map parameter) throws Exception {
		return BOCardSaleDataEngine.getBeans(condition, parameter);
	}

}
