/*
 * Handles data for group member changes: it checks membership against all-net configuration, and
 * it stores and looks up change-user rows and the status-change requests they belong to.
 * Change-user rows point to their request through gbord_stat_chg_req_id, which
 * queryGbordChgUserbyId uses to fetch the rows of one request.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordChgUserEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordStatChgReqEngine;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordUserChangeDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordChgUserValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordStatChgReqValue;

import java.util.HashMap;

public class GbordUserChangeDAOImpl implements IGbordUserChangeDAO {

	public boolean queryIsGbordMember(String userId, String billid,
			IAllNetConfValue[] allnetConf) throws Exception { // 集团成员失效是否集团成员
		// A null or empty userId or billid returns false before any service call is made.
		if (userId == null || "".equals(userId) || billid == null
				|| "".equals(billid))
			return false;
		// Looks up the instance query service and loads the offer-instance users for this user;
		// Long.parseLong throws NumberFormatException if userId is not numeric.
		IInstanceQrySV instany = (IInstanceQrySV) ServiceFactory
				.getService(IInstanceQrySV.class);
		IInsOffInsUserValue[] insOffins = instany
				.getInstOfferInstUserByUserIdAndInsOfferId(-1, Long
						.parseLong(userId), 0, 1);
		// Returns true on the first offer whose id equals any config's product item id. For
		// example, offers 101 and 202 checked against config items {202} match on the second
		// offer. No match, or no offers, gives false.
		for (int i = 0; i < insOffins.length; i++) {
			long offerid = insOffins[i].getOfferId();
			for (int j = 0; j < allnetConf.length; j++) {
				if (offerid == allnetConf[j].getProductItemId())
					return true;
			}
		}
		return false;
	}

	public long getNewGbordChgUserId() throws Exception {
		return BOGBordChgUserEngine.getNewId().longValue();
	}

	public void saveGbordChgUser(IBOGBordChgUserValue[] gbordChgUserValues)
			throws Exception {
		if (gbordChgUserValues == null || gbordChgUserValues.length == 0)
			return;
		// One element is saved with save, more than one with saveBatch.
		if (gbordChgUserValues.length == 1) {
			BOGBordChgUserEngine.save(gbordChgUserValues[0]);
		} else {
			BOGBordChgUserEngine.saveBatch(gbordChgUserValues);
		}
	}

	public long getNewGbordStatChgReqId() throws Exception {
		return BOGBordStatChgReqEngine.getNewId().longValue();
	}

	public void saveGbordStatChgReq(
			IBOGBordStatChgReqValue gbordStatChgReqValue) throws Exception {
		if (gbordStatChgReqValue == null)
			return;
		BOGBordStatChgReqEngine.save(gbordStatChgReqValue);
	}

	 /**
	  * Returns every change-user row linked to the given status-change request id.
	  */
	 public IBOGBordChgUserValue[] queryGbordChgUserbyId(long gbordStatChgReq) throws Exception {
		 StringBuffer condition = new StringBuffer();
		 HashMap parameter = new HashMap(); 
		 condition.append("gbord_stat_chg_req_id").append(" =:GBORD_STAT_CHG_REQ_ID");
		 parameter.put("GBORD_STAT_CHG_REQ_ID", new Long(gbordStatChgReq));
		 IBOGBordChgUserValue[] gbords=BOGBordChgUserEngine.getBeans(condition.toString(), parameter);
		 return gbords; 
		 }

	 /**
	  * Returns the engine bean as it comes, without the isNew check used by the down-sync lookup.
	  */
	 public IBOGBordStatChgReqValue queryGbordStatChgReqById(long gbordStatChgReq) throws Exception {
		 return BOGBordStatChgReqEngine.getBean(gbordStatChgReq);
		}

	
}
