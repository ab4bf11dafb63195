/*
 * Stores and lists the regions an opponent operates in through BOOpponentBusiRegionEngine. Queries
 * filter by opponent id alone, and save stamps status, done date, a fixed done code and the
 * session user's ids before handing the value to the engine.
 */
package com.jalnovia.crm.channel.opponent.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiRegionBean;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiRegionEngine;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentBusiRegionDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiRegionValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class OpponentBusiRegionDAOImpl implements IOpponentBusiRegionDAO {
	
	public void delOpponentBusiRegion(BOOpponentBusiRegionBean iboOpponentBusiRegionBean)
			throws Exception {
		BOOpponentBusiRegionEngine.save(iboOpponentBusiRegionBean);
	}

	public IBOOpponentBusiRegionValue[] queryOpponentBusiRegion(String opponentId)
			throws Exception {
		// The ":opponentId" placeholder must match the key put into paraMap, or the value is not
		// bound.
		String condition = "OPPONENT_ID =:opponentId";
		HashMap paraMap = new HashMap();
		paraMap.put("opponentId",opponentId);
		return BOOpponentBusiRegionEngine.getBeans(condition.toString(), paraMap);
	}

	/**
	 * Unlike the policy save, no id is generated here and REC_STATUS is set to 0 on every call,
	 * for existing rows too; a null value is ignored.
	 */
	public void saveOpponentBusiRegion(IBOOpponentBusiRegionValue iboOpponentBusiRegionValue)
			throws Exception {
		if (iboOpponentBusiRegionValue != null){
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
			iboOpponentBusiRegionValue.setRecStatus(0);
			iboOpponentBusiRegionValue.setDoneDate(timeStamp);
			iboOpponentBusiRegionValue.setDoneCode(12345);
			UserInfoInterface userInfo = SessionManager.getUser();
			iboOpponentBusiRegionValue.setOpId(userInfo.getID());//操作员id
			iboOpponentBusiRegionValue.setOrgId(userInfo.getOrgId());//操作员机构id
			BOOpponentBusiRegionEngine.save(iboOpponentBusiRegionValue);
		}
	}

}
