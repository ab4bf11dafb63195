/*
 * Web action for agent limit configuration. saveAgentLimit sets day and single-transaction limits
 * for an agent user, saveAgentOrgLimit sets an org's day limit, and delAgentLimit removes limits
 * for an account's users. The save methods update the first row posted in the request body through
 * saveAgentLimit. When no body containers arrive, they create limits from request parameters
 * through the add methods instead. Every method catches exceptions, marks retVal 0 with the
 * exception message, and always writes retVal to the response in finally.
 */
package com.jalnovia.crm.ams.agent.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentLimitBean;
import com.jalnovia.crm.ams.agent.bo.QBOAmAgentLimitOrgBean;
import com.jalnovia.crm.ams.agent.bo.QBOAmAgentLimitUserBean;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitOrgValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitUserValue;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentLimitSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmAgentLimitAction extends BaseAction{
	private static transient Log log = LogFactory.getLog(AmAgentLimitAction.class);
	/**
	 * 功能说明：保存代理商限额配置
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveAgentLimit(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String regionId = HttpUtil.getAsString(request, "regionId");
			long agentOrgId = HttpUtil.getAsLong(request, "agentOrgId");
			long agentOpId = HttpUtil.getAsLong(request, "agentOpId");
			// Both amounts come from request parameters and override the posted row's values; day
			// and month counts and the month amount are kept from the row.
			long dayLimitAmount = HttpUtil.getAsLong(request, "dayLimitAmount");
			long sLimitAmount = HttpUtil.getAsLong(request, "sLimitAmount");
			long orgId = SessionManager.getUser().getOrgId();
			long opId = SessionManager.getUser().getID();
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { QBOAmAgentLimitUserBean.class });
			IQBOAmAgentLimitUserValue[] agentLimitArray = null;

			// The branch depends on whether the body decoded into any container list at all, not
			// on whether it held a limit bean. A non-empty list with no QBOAmAgentLimitUserBean
			// saves nothing and still reports retVal 1.
			if (dcList != null && dcList.length > 0) {
				for (int i = 0; i < dcList.length; i++) {
					Object[] objArray = dcList[i].getColDataContainerInterface(0);
					if (objArray instanceof QBOAmAgentLimitUserBean[]) {
						agentLimitArray = (QBOAmAgentLimitUserBean[]) objArray;
					}
				}
				if (agentLimitArray != null && agentLimitArray.length > 0) {
					IQBOAmAgentLimitUserValue qValue = agentLimitArray[0];
					if (null != qValue) {
						IBOAmAgentLimitValue value = new BOAmAgentLimitBean();
						value.setAgentAcctId(qValue.getAgentAcctId());
						value.setAgentUserId(qValue.getAgentUserId());
						value.setDayLimitAmount(dayLimitAmount);
						value.setDayLimitCount(qValue.getDayLimitCount());
						value.setMonthLimitAmount(qValue.getMonthLimitAmount());
						value.setMonthLimitCount(qValue.getMonthLimitCount());
						value.setSingleLimitAmount(sLimitAmount);
						// State is forced to 1 on every save regardless of the posted row's state.
						value.setState("1");
						value.setRegionId(qValue.getRegionId());
						value.setOpId(opId);
						value.setOrgId(orgId);
						IAmAgentLimitSV sv = (IAmAgentLimitSV) ServiceFactory
								.getService(IAmAgentLimitSV.class);
						sv.saveAgentLimit(value);
					}
				}
			} else {
				IAmAgentLimitSV sv = (IAmAgentLimitSV)ServiceFactory.getService(IAmAgentLimitSV.class);
				// With no posted row, the limit is created from the request amounts, the session
				// org id and the operator id.
				sv.addAgentLimitValue(regionId, agentOrgId, agentOpId, 	dayLimitAmount, sLimitAmount, orgId, opId);
			}
		} catch (Exception e) {
			// The logged message omits the exception text, unlike the delete handlers, which
			// append it.
			String errMsg = CrmLocaleFactory.getResource("AMS3000002");
			log.error(errMsg,e);
			retVal = "0";
			cp.set("retMsg", e.getMessage());
		} finally {
			cp.set("retVal", retVal);
			/* 返回props */
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 功能说明：删除代理商限额配置
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delAgentLimit(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try{
			long acctId = HttpUtil.getAsLong(request, "acctId");
			String userIds = HttpUtil.getAsString(request, "userId");
			String regionId = HttpUtil.getAsString(request, "regionId");
			String acctFlag = HttpUtil.getAsString(request, "acctFlag");
			long opId= SessionManager.getUser().getID();
			long orgId = SessionManager.getUser().getOrgId();
			// All three inputs are required; otherwise AMS3000107 is raised as a business
			// exception and caught below as retVal 0.
			if (StringUtils.isNotBlank(regionId) && StringUtils.isNotBlank(userIds) && acctId > 0) {
				IAmAgentLimitSV sv = (IAmAgentLimitSV)ServiceFactory.getService(IAmAgentLimitSV.class);
				// Only Y or y sets acctLimit true; a missing acctFlag or any other value deletes
				// with false.
				if ("Y".equalsIgnoreCase(acctFlag)) {
					sv.delBatchAgentLimitValue(acctId, userIds, opId, orgId, regionId, true);
				} else {
					sv.delBatchAgentLimitValue(acctId, userIds, opId, orgId, regionId, false);
				}
			} else {
				ExceptionUtil.throwBusinessException("AMS3000107");
			}
		} catch (Exception e) {
			String errMsg = CrmLocaleFactory.getResource("AMS3000100")  + e.getMessage();
			log.error(errMsg,e);
			retVal = "0";
			cp.set("retMsg", e.getMessage());
		} finally {
			cp.set("retVal", retVal);
			/* 返回props */
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 功能说明：保存代理商组织限额配置
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveAgentOrgLimit(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String regionId = HttpUtil.getAsString(request, "regionId");
			long agentOrgId = HttpUtil.getAsLong(request, "agentOrgId");
			// Only the day limit comes from the request; the single-transaction limit is never set
			// on this bean.
			long dayLimitAmount = HttpUtil.getAsLong(request, "dayLimitAmount");
			long orgId = SessionManager.getUser().getOrgId();
			long opId = SessionManager.getUser().getID();
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { QBOAmAgentLimitOrgBean.class });
			IQBOAmAgentLimitOrgValue[] agentLimitArray = null;

			// The body is decoded as QBOAmAgentLimitOrgBean rows; as in saveAgentLimit, the last
			// matching list wins and only its first row is used.
			if (dcList != null && dcList.length > 0) {
				for (int i = 0; i < dcList.length; i++) {
					Object[] objArray = dcList[i].getColDataContainerInterface(0);
					if (objArray instanceof QBOAmAgentLimitOrgBean[]) {
						agentLimitArray = (QBOAmAgentLimitOrgBean[]) objArray;
					}
				}
				if (agentLimitArray != null && agentLimitArray.length > 0) {
					IQBOAmAgentLimitOrgValue qValue = agentLimitArray[0];
					if (null != qValue) {
						// Builds the same limit bean type as saveAgentLimit and saves it through
						// the same saveAgentLimit call, copying counts and the month amount from
						// the posted org row.
						IBOAmAgentLimitValue value = new BOAmAgentLimitBean();
						value.setAgentAcctId(qValue.getAgentAcctId());
						value.setAgentUserId(qValue.getAgentUserId());
						value.setDayLimitAmount(dayLimitAmount);
						value.setDayLimitCount(qValue.getDayLimitCount());
						value.setMonthLimitAmount(qValue.getMonthLimitAmount());
						value.setMonthLimitCount(qValue.getMonthLimitCount());
						value.setState("1");
						value.setRegionId(qValue.getRegionId());
						value.setOpId(opId);
						value.setOrgId(orgId);
						IAmAgentLimitSV sv = (IAmAgentLimitSV) ServiceFactory
								.getService(IAmAgentLimitSV.class);
						sv.saveAgentLimit(value);
					}
				}
			} else {
				IAmAgentLimitSV sv = (IAmAgentLimitSV)ServiceFactory.getService(IAmAgentLimitSV.class);
				// The session org id is passed in the position the service names instId.
				sv.addAgentOrgLimitValue(regionId, agentOrgId, dayLimitAmount, orgId, opId);
			}
		} catch (Exception e) {
			// Failures share the AMS3000002 log message with saveAgentLimit.
			String errMsg = CrmLocaleFactory.getResource("AMS3000002");
			log.error(errMsg,e);
			retVal = "0";
			cp.set("retMsg", e.getMessage());
		} finally {
			cp.set("retVal", retVal);
			/* 返回props */
			HttpUtil.showInfo(response, cp);
		}
	}

}
