/*
 * Reads and saves approval records for an application through BOApplyManCheckEngine.
 * queryApplyManCheck returns the records whose APPLY_ID matches the given string.
 * saveApplyManCheckY fills in operator, organisation, rec status 1, check date and the fixed done
 * code only when the operator ID is 0, then saves.
 */
package com.jalnovia.crm.channel.apply.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.apply.bo.BOApplyManCheckEngine;
import com.jalnovia.crm.channel.apply.dao.interfaces.IApplyManCheckDAO;
import com.jalnovia.crm.channel.apply.ivalues.IBOApplyManCheckValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class ApplyManCheckDAOImpl implements IApplyManCheckDAO {
	
	public ApplyManCheckDAOImpl() {
	}

	public IBOApplyManCheckValue[] queryApplyManCheck(String applyId) throws Exception {
		String condition = "APPLY_ID= :applyId";
		Map map = new HashMap();
		map.put("applyId", applyId);
		return  BOApplyManCheckEngine.getBeans(condition,map);
	}

	public void saveApplyManCheckY(IBOApplyManCheckValue iboApplyManCheckValue) throws Exception {
		if(iboApplyManCheckValue!=null){
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate ();
			// An operator ID of 0 counts as an unfilled record. A value that already carries an
			// operator is saved as given, with no new check date, org or status.
			if (iboApplyManCheckValue.getOpId()==0) {
				UserInfoInterface user = SessionManager.getUser();
				iboApplyManCheckValue.setOrgId(user.getOrgId());
				iboApplyManCheckValue.setOpId(user.getID());
				iboApplyManCheckValue.setRecStatus(1);
				iboApplyManCheckValue.setCheckDate(timeStamp);
				//设置为固定值
				iboApplyManCheckValue.setDoneCode(12345);
			}
			BOApplyManCheckEngine.save(iboApplyManCheckValue);
		}
	}

}
