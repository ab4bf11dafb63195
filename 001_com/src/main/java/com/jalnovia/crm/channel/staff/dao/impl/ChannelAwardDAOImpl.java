/*
 * Reads and writes channel award records through BOChannelAwardEngine: a lookup by employee id
 * bound as a named parameter, and saves that fill in key and audit fields from the id generator
 * and the session user before the engine stores the value.
 */
package com.jalnovia.crm.channel.staff.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.staff.bo.BOChannelAwardBean;
import com.jalnovia.crm.channel.staff.bo.BOChannelAwardEngine;
import com.jalnovia.crm.channel.staff.dao.interfaces.IChannelAwardDAO;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelAwardValue;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * ChannelAward 类的CRUD
 */
public class ChannelAwardDAOImpl implements IChannelAwardDAO {

	/**
	 * 获取奖励数目
	 */
	@Override
	public int getChannelAwardCount(String awardId) throws Exception {
		return 0;
	}
	/**
	 * 根据员工ID查询奖励对象
	 */
	@Override
	public IBOChannelAwardValue[] queryChannelAwardByEmployeeId(String employeeId)
			throws Exception {
	    // The employee id is bound through the map under the name that follows the colon, not
	    // spliced into the condition text.
	    String condition = "EMPLOYEE_ID = :employeeId";
	    HashMap paraMap = new HashMap();
	    paraMap.put("employeeId", employeeId);
		return BOChannelAwardEngine.getBeans(condition.toString(), paraMap);
	}
	/**
	 * 保存奖励对象信息
	 */
	@Override
	public void saveChannelAward(IBOChannelAwardValue iboChannelAwardValue)
			throws Exception {
		if (iboChannelAwardValue != null) {
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
			// An award id of 0 marks a record not yet stored, so it gets a fresh id from the
			// engine and starting status fields, while existing ids keep theirs.
			if (iboChannelAwardValue.getAwardId() == 0L) {
				iboChannelAwardValue.setAwardId(BOChannelAwardEngine
						.getNewId().longValue());

				iboChannelAwardValue.setRecStatus(0);
				iboChannelAwardValue.setDoneCode(12345L);

			}
			iboChannelAwardValue.setDoneDate(timeStamp);

			UserInfoInterface user = SessionManager.getUser();
			iboChannelAwardValue.setOrgId(user.getOrgId());
			iboChannelAwardValue.setOpId(user.getID());
			BOChannelAwardEngine.save(iboChannelAwardValue);
		}
		
	}
	@Override
	public void delChannelAward(BOChannelAwardBean bean) throws Exception {
		BOChannelAwardEngine.save(bean);
	}

}
