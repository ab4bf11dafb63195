/*
 * Runs charge-amount operations between org accounts from one request. It reads the operator's org
 * and id from the session, reads opType plus the org, balance and region parameters, and calls
 * IResPayValueSV. opType "1" transfers, "2" calls back, "3" freezes and "4" resets the agent
 * account. Any other opType calls nothing yet still replies success. Failures, including a
 * NumberFormatException from Long.parseLong on a missing or non-numeric parameter, reply "-2" with
 * a localized prefix plus the message.
 */
package com.jalnovia.crm.channel.chargelimit.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.chargelimit.service.interfaces.IResPayValueSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 分销商账户充值额度管理
 */
public class ResPayValueAction extends BaseAction
{
	
private static transient Log log = LogFactory.getLog(ResPayValueAction.class);
	
	public void manageCharge(HttpServletRequest request, HttpServletResponse response)
    throws Exception
{
	CustomProperty cp = CustomProperty.getInstance();//声明返回的customproperty对象
	//获取操作员信息
	long orgId_operator = SessionManager.getUser().getOrgId();
	long opId_operator = SessionManager.getUser().getID();
	//Service
	IResPayValueSV boObjectSV = (IResPayValueSV) ServiceFactory.getService(IResPayValueSV.class);
	
	//页面接收到的操作类别：划拨、回收、冻结、解冻
	String opType = request.getParameter("opType");
	String destOrgId = request.getParameter("destOrgId");
	String balance = request.getParameter("balance");
	String srcOrgId = request.getParameter("srcOrgId");
	String regionId = request.getParameter("regionId");
	
	

	// Only the parameters the chosen branch uses are parsed; for example, opType "3" never parses
	// destOrgId or balance, so those may be absent.
	try {
		if ("1".equals(opType)){
			//调用转账处理
			boObjectSV.transferChargeAmount(Long.parseLong(destOrgId), Long.parseLong(balance), Long.parseLong(srcOrgId), regionId, orgId_operator, opId_operator);
			
		} else if ("2".equals(opType)) {
			//回收
			boObjectSV.callbackChargeAmount(Long.parseLong(srcOrgId), Long.parseLong(balance), regionId, orgId_operator, opId_operator);
		} else if ("3".equals(opType)) {
			//冻结
			boObjectSV.freezeAgentAcct(Long.parseLong(srcOrgId), orgId_operator, opId_operator, regionId);
		} else if ("4".equals(opType)) {
			//解冻
			boObjectSV.resetAgentAcct(Long.parseLong(srcOrgId), orgId_operator, opId_operator, regionId);
		}

		cp.set("isSuccess","0");//执行成功为0，异常为-2
		cp.set("MSG",CrmLocaleFactory.getResource("CAS0010014"));
		HttpUtil.showInfo(response, cp);
	} catch(Exception e) {

		cp.set("isSuccess","-2");
		cp.set("MSG",CrmLocaleFactory.getResource("CAS0050175")+e.getMessage());
		HttpUtil.showInfo(response, cp);
	}
	
	

    
}
}
