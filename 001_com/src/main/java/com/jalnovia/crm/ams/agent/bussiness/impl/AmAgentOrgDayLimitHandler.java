/*
 * Rejects a charge that would push an agent organisation's charges for today past its daily total.
 * The limit comes from the organisation's limit record through IAmAgentLimitDAO, or else from the
 * configured default, and today's charged total comes from IAmAgentLimitSV. Both lookups use the
 * operator's agent account id and region.
 */
package com.jalnovia.crm.ams.agent.bussiness.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.agent.bussiness.AgentLimitUtil;
import com.jalnovia.crm.ams.agent.bussiness.interfaces.IAmAgentLimitHandler;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentLimitDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOrgDayChargeValue;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentLimitSV;

import java.rmi.RemoteException;
import java.util.Date;

/** 代理商机构日消费总额限额规则实现类 */
public class AmAgentOrgDayLimitHandler implements IAmAgentLimitHandler
{

	@Override
	public void checkLimitInfo(IQBOAmAgentOperValue value,long amount) throws Exception, RemoteException
	{
		IAmAgentLimitSV sv = (IAmAgentLimitSV) ServiceFactory.getService(IAmAgentLimitSV.class);
		IAmAgentLimitDAO dao = (IAmAgentLimitDAO) ServiceFactory.getService(IAmAgentLimitDAO.class);
		IBOAmAgentLimitValue lValue = dao.getAgentLimitValue(value.getAgentAcctId(), 0L, value.getRegionId());
		
		long orgDayLimit = 0;
		// A record in state "0" is ignored, the same as a missing one. The record holds yuan, so
		// it is scaled to cents: 500 becomes 50000.
		if(lValue!=null && !"0".equals(lValue.getState())){
			orgDayLimit = lValue.getDayLimitAmount();
			orgDayLimit = orgDayLimit * 100;//元转成分
		}else{
			// The default from AgentLimitUtil.getOrgDayLimit is used as returned, without scaling.
			orgDayLimit = AgentLimitUtil.getOrgDayLimit();
		}
		
		// A resolved limit of zero, from either source, raises AMS3000175 before today's charges
		// are read.
		if(orgDayLimit == 0){
			ExceptionUtil.throwBusinessException("AMS3000175");
		}
		
		//获取当前渠道机构当日已计费金额
		String today = TimeUtil.getYYYYMMDD(new Date());//获取当前日期
		IQBOAmAgentOrgDayChargeValue cValue = sv.getOrgDayChargeValue(value.getAgentAcctId(), today, value.getRegionId());
		
		// If there is no charge record for today, nothing counts as charged yet.
		long orgDayAmount = cValue!=null?cValue.getCashAmount():0;
		
		// Reaching the limit exactly still passes. With a limit of 50000 and 48000 already
		// charged, an amount of 2000 is allowed, but 2500 gives 50500 and fails, showing the limit
		// in yuan as 500; the division drops any fraction of a yuan.
		if((orgDayAmount+amount)>orgDayLimit){
			//机构日消费总额超限，提示限额（单位：元）
			ExceptionUtil.throwBusinessException("AMS3000176",String.valueOf(orgDayLimit/100));
		}
		
	}

}
