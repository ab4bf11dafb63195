/*
 * Web action for agent credit configuration. saveAgentCredit either adjusts an existing credit row
 * sent in the request body or adds a new credit amount, and delAgentCredit clears credit for an
 * account's users. Both read request parameters and the session user and call IAmAgentCreditSV
 * obtained from ServiceFactory. Exceptions from that work are caught: a failure sets retVal to 0
 * with the exception message in retMsg, and the finally block always writes retVal and the
 * properties to the response.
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
import com.jalnovia.crm.ams.agent.bo.BOAmAgentCreditBean;
import com.jalnovia.crm.ams.agent.bo.QBOAmAgentCreditUserBean;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentCreditUserValue;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentCreditSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmAgentCreditAction extends BaseAction{
	private static transient Log log = LogFactory.getLog(AmAgentCreditAction.class);
	
	/**
	 * 功能说明：保存代理商信用额度配置
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveAgentCredit(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// Decodes the posted body into data container lists typed as QBOAmAgentCreditUserBean;
			// a non-empty result selects the adjust branch below instead of addCreditValue.
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { QBOAmAgentCreditUserBean.class });
			IQBOAmAgentCreditUserValue[] agentCreditArray = null;

			String  regionId   = HttpUtil.getParameter(request, "regionId");
			String changeType = HttpUtil.getParameter(request, "changeType");
            String changedAmount = HttpUtil.getParameter(request, "changedAmount");
            long agentOrgId = HttpUtil.getAsLong(request, "agentOrgId");
            long agentOpId = HttpUtil.getAsLong(request, "agentOpId");
            long orgId = SessionManager.getUser().getOrgId();
            long opId = SessionManager.getUser().getID();
            // An empty amount becomes 0, so the blank check below in practice rejects only a blank
            // changeType.
            changedAmount = "".equals(changedAmount.trim()) ? "0" : changedAmount;
			/*判输入信息是否完整*/
			if (!StringUtils.isBlank(changeType) && !StringUtils.isBlank(changedAmount)) {
				if(dcList != null && dcList.length > 0){
	            	// If several lists hold credit beans the last one wins, and only the first row
	            	// of its array is used.
	            	for(int i = 0;i < dcList.length;i ++){
	        			Object[] objArray = dcList[i].getColDataContainerInterface(0);
	        			if(objArray instanceof QBOAmAgentCreditUserBean[]){
	        				agentCreditArray= (QBOAmAgentCreditUserBean[])objArray;
	        			}
	        		}
					if(agentCreditArray != null && agentCreditArray.length > 0){
						IQBOAmAgentCreditUserValue qValue = agentCreditArray[0];
						if (null != qValue) {
							IBOAmAgentCreditValue value = new BOAmAgentCreditBean();
							value.setAgentAcctId(qValue.getAgentAcctId());
							value.setAgentUserId(qValue.getAgentUserId());
							// changeType 0 subtracts and anything else adds. With a stored credit
							// of 500 and changedAmount 200, type 0 saves 300 and type 1 saves 700.
							// A non-numeric amount makes parseLong throw, which is reported
							// through retMsg.
							long changeCreditAmount = Long.parseLong(changedAmount);
							if ("0".equals(changeType.trim())) {
								changeCreditAmount = -changeCreditAmount;
							}
							value.setCreditAmount(qValue.getCreditAmount() + changeCreditAmount);
							value.setState(qValue.getState());
							value.setRegionId(qValue.getRegionId());
							value.setOpId(SessionManager.getUser().getID());
							value.setOrgId(SessionManager.getUser().getOrgId());
							IAmAgentCreditSV sv = (IAmAgentCreditSV)ServiceFactory.getService(IAmAgentCreditSV.class);
							sv.saveAgentCredit(value);
						}
					}
				} else {
					// With no posted row, changeType 0 is refused with AMS3000106; any other type
					// passes the parsed amount unchanged to addCreditValue.
					long changeCreditAmount = Long.parseLong(changedAmount);
					if ("0".equals(changeType.trim())) {
						ExceptionUtil.throwBusinessException("AMS3000106");
					}
					IAmAgentCreditSV sv = (IAmAgentCreditSV)ServiceFactory.getService(IAmAgentCreditSV.class);
					sv.addCreditValue(regionId, agentOrgId, agentOpId, changeCreditAmount, orgId, opId);
				}
			} else {
				String errMsg = CrmLocaleFactory.getResource("AMS3000000");
				log.error(errMsg);
				retVal = "0";
				cp.set("retMsg", errMsg);
			}
		} catch (Exception e) {
			String errMsg = CrmLocaleFactory.getResource("AMS3000001")  + e.getMessage();
			log.error(errMsg,e);
			retVal = "0";
			// The log line carries the localized prefix, while the client gets only the raw
			// exception message.
			cp.set("retMsg", e.getMessage());
		} finally {
			// Runs on success and failure alike, so the client always gets retVal; if dcList held
			// no credit bean, nothing was saved yet retVal stays 1.
			cp.set("retVal", retVal);
			/* 返回props */
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 功能说明：删除代理商信用额度配置
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delAgentCredit(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try{
			long acctId = HttpUtil.getAsLong(request, "acctId");
			String userIds = HttpUtil.getAsString(request, "userId");
			String regionId = HttpUtil.getAsString(request, "regionId");
			long opId= SessionManager.getUser().getID();
			long orgId = SessionManager.getUser().getOrgId();
			// All three inputs are required; otherwise a business exception with AMS3000107 is
			// raised and caught below, becoming retVal 0. userIds is passed to the service
			// unparsed.
			if (StringUtils.isNotBlank(regionId) && StringUtils.isNotBlank(userIds) && acctId > 0) {
				IAmAgentCreditSV sv = (IAmAgentCreditSV)ServiceFactory.getService(IAmAgentCreditSV.class);
				sv.delBatchCreditValue(acctId, userIds, opId, orgId, regionId);
			} else {
				ExceptionUtil.throwBusinessException("AMS3000107");
			}
		} catch (Exception e) {
			String errMsg = CrmLocaleFactory.getResource("AMS3000099")  + e.getMessage();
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
