/*
 * Queries and saves user plan-change records, and gives new records an ID from the engine
 * sequence.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserPlanChgEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxUserPlanChgDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPlanChgValue;

import java.util.HashMap;
import java.util.Map;

public class InsxUserPlanChgDAOImpl implements IInsxUserPlanChgDAO {

	public IBOInsxUserPlanChgValue[] getInsxUserPlanChgByUserId(long userId,long offerId, boolean isNewOfferId) throws Exception {
		 StringBuffer sb = new StringBuffer();
		 // Only records whose effective window covers the database sysdate are returned; the offer
		 // and user filters are appended after this base condition.
		 sb.append("EFFECTIVE_DATE").append("<=sysdate and ");
		 sb.append("EXPIRE_DATE").append("> sysdate ");
		 Map parameter = new HashMap();
		 // A zero or negative offerId or userId drops that filter, and isNewOfferId chooses
		 // whether offerId is matched against the new offer column or the old one.
		 if (offerId > 0) {
			 if (isNewOfferId)
				 sb.append(" and NEW_OFFER_ID=:offerId");
			 else 
				 sb.append(" and OLD_OFFER_ID=:offerId");
			 
			 parameter.put("offerId", offerId);
		 }
		 if (userId > 0) {
			 sb.append(" and USER_ID=:userId");
			 parameter.put("userId", userId);
		 }
		 return BOInsxUserPlanChgEngine.getBeans(sb.toString(), parameter);
	}

	public long saveInsxUserPlanChg(IBOInsxUserPlanChgValue insxUserPlanChg)
			throws Exception {
		// Existing records keep their ID, so the returned ID is the new one for an insert and the
		// stored one otherwise.
		if (insxUserPlanChg.isNew()) insxUserPlanChg.setChgRecId(this.getNewId());
		BOInsxUserPlanChgEngine.save(insxUserPlanChg);
		return insxUserPlanChg.getChgRecId();
	}

	public long getNewId() throws Exception {
		return BOInsxUserPlanChgEngine.getNewId().longValue();
	}

}
