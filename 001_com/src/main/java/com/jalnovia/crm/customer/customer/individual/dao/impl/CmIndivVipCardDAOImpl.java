/*
 * Looks up, lists, counts and saves individual VIP cards through BOCmIndivVipCardEngine. The list
 * and count methods add the same validity and state filter to a caller's condition, so a count
 * matches the list it describes. Both of these methods write their bound values into the caller's
 * map. Saving sets up new cards and returns the card id.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipCardEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipCardDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipCardValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmIndivVipCardDAOImpl implements ICmIndivVipCardDAO {

	private static transient Log log = LogFactory.getLog(CmIndivVipCardDAOImpl.class);
	/**
	 * @see com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipCardDAO#queryIndivVipCardById(long)
	 */
	public IBOCmIndivVipCardValue queryIndivVipCardById(long cardId) throws Exception {
		// Stays null when no card matches, which is what the caller gets for an unknown id.
		IBOCmIndivVipCardValue retValue = null;
		// The 1=1 seed lets the card-id test be appended with a leading AND, giving the condition
		// 1=1 AND CARD_ID = :cardId.
		StringBuilder condition = new StringBuilder("1=1");
		Map parameter = new HashMap();
		condition.append(" AND ").append("CARD_ID").append(" = ")
				.append(":").append("cardId").append(" ");
		parameter.put("cardId", cardId);
		
		IBOCmIndivVipCardValue[] values = BOCmIndivVipCardEngine.getBeans(condition.toString(),
				parameter);
		if (values != null) {
			if (values.length == 1) {
				retValue = values[0];
			} else if (values.length > 1) {
				String errorInfo = "CARD_ID" + " = " + cardId;
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0003004", errorInfo));
				}
				ExceptionUtil.throwBusinessException("CMS0003004", errorInfo);
			}
		}

		return retValue;
	}

	/**
	 * @see com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipCardDAO#queryIndivVipCards(java.lang.String,
	 *      java.util.Map)
	 */
	public IBOCmIndivVipCardValue[] queryIndivVipCards(String condition, Map parameter)
			throws Exception {
		// The caller's condition must be a complete, non-empty predicate, because the filters
		// below are joined to it with AND.
		StringBuilder sbCondition = new StringBuilder(condition);
		sbCondition.append(" AND ").append("EFFECTIVE_DATE").append(" <= ")
				.append(":").append("currentDate").append(" ");
		sbCondition.append(" AND ").append("EXPIRE_DATE").append(" > ")
				.append(":").append("currentDate").append(" ");
		// A card counts as current when EFFECTIVE_DATE <= now < EXPIRE_DATE, so a card that
		// expires exactly at now is excluded. This put overwrites any currentDate or state the
		// caller already had in the map, and it needs a mutable map.
		parameter.put("currentDate", BOCmIndivVipCardEngine.getSysDate());
		sbCondition.append(" AND ").append("STATE").append(" = ")
				.append(":").append("state").append(" ");
		parameter.put("state", "U");

		return BOCmIndivVipCardEngine.getBeans(sbCondition.toString(), parameter);
	}

	/**
	 * @see com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipCardDAO#queryIndivVipCardsCount(java.lang.String,
	 *      java.util.Map)
	 */
	public int queryIndivVipCardsCount(String condition, Map parameter) throws Exception {
		StringBuilder sbCondition = new StringBuilder(condition);
		sbCondition.append(" AND ").append("EFFECTIVE_DATE").append(" <= ")
				.append(":").append("currentDate").append(" ");
		sbCondition.append(" AND ").append("EXPIRE_DATE").append(" > ")
				.append(":").append("currentDate").append(" ");
		// The same time bound and state are used here as in queryIndivVipCards, so the two methods
		// agree for the same caller condition.
		parameter.put("currentDate", BOCmIndivVipCardEngine.getSysDate());
		sbCondition.append(" AND ").append("STATE").append(" = ")
				.append(":").append("state").append(" ");
		parameter.put("state", "U");

		return BOCmIndivVipCardEngine.getBeansCount(sbCondition.toString(), parameter);
	}

	/**
	 * @see com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipCardDAO#saveIndivVipCard(com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipCardValue)
	 */
	public long saveIndivVipCard(IBOCmIndivVipCardValue vipCardValue) throws Exception {
		long id = -1;
		if (vipCardValue.isNew()) {
			long newId = BOCmIndivVipCardEngine.getNewId().longValue();
			vipCardValue.setCardId(newId);
			// A new card becomes effective at the engine's current time and gets state U, so it
			// passes the list filter's start-date and state tests at once.
			vipCardValue.setEffectiveDate(BOCmIndivVipCardEngine.getSysDate());
			vipCardValue.setState("U");
			id = newId;
		} else {
			// Existing cards keep their id, so both branches return the stored CARD_ID.
			id = vipCardValue.getCardId();
		}
		BOCmIndivVipCardEngine.save(vipCardValue);
		return id;
	}

}
