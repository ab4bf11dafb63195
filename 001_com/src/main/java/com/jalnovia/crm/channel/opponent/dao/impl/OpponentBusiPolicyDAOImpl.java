/*
 * Stores and lists an opponent's business policies through BOOpponentBusiPolicyEngine. Queries
 * filter by opponent id alone, and save assigns a new policy id with status 0 when the id is 0,
 * then stamps the done date, a fixed done code and the session user's operator and org ids before
 * saving.
 */
package com.jalnovia.crm.channel.opponent.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiPolicyBean;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiPolicyEngine;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentBusiPolicyDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiPolicyValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class OpponentBusiPolicyDAOImpl implements IOpponentBusiPolicyDAO {
	
	/**
	 * Passes the bean straight to the engine's save; nothing is removed here beyond what the
	 * bean's own state leads to.
	 */
	public void delOpponentBusiPolicy(BOOpponentBusiPolicyBean iboOpponentBusiPolicyBean)
			throws Exception {
		BOOpponentBusiPolicyEngine.save(iboOpponentBusiPolicyBean);
	}

	public IBOOpponentBusiPolicyValue[] queryOpponentBusiPolicy(String opponentId)
			throws Exception {
		// The opponent id is bound through paraMap under the placeholder's name; a null id is put
		// into the map as is.
		String condition = "OPPONENT_ID = :opponentId";
		HashMap paraMap = new HashMap();
		paraMap.put("opponentId",opponentId);
		return BOOpponentBusiPolicyEngine.getBeans(condition.toString(), paraMap);
	}

	public void saveOpponentBusiPolicy(IBOOpponentBusiPolicyValue iboOpponentBusiPolicyValue)
			throws Exception {
		if (iboOpponentBusiPolicyValue != null) {
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
			//新增或者保存
			if(iboOpponentBusiPolicyValue.getPolicyId() == 0){
				iboOpponentBusiPolicyValue.setPolicyId(BOOpponentBusiPolicyEngine.getNewId().longValue());
				iboOpponentBusiPolicyValue.setRecStatus(0);
			}
			iboOpponentBusiPolicyValue.setDoneDate(timeStamp);
			iboOpponentBusiPolicyValue.setDoneCode(12345);
			UserInfoInterface userInfo = SessionManager.getUser();
			iboOpponentBusiPolicyValue.setOpId(userInfo.getID());//操作员id
			iboOpponentBusiPolicyValue.setOrgId(userInfo.getOrgId());//操作员机构id
			BOOpponentBusiPolicyEngine.save(iboOpponentBusiPolicyValue);
		}
	}

}
