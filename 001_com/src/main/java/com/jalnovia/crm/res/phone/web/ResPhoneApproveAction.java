/*
 * Records one approval step for a bill: request parameters are copied into a new
 * BOResApproveDtlNumBean, which is saved through the approval-detail service, and the outcome is
 * sent back as FLAG and MESSAGE.
 */
package com.jalnovia.crm.res.phone.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.phone.bo.BOResApproveDtlNumBean;
import com.jalnovia.crm.res.phone.ivalues.IBOResApproveDtlNumValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResApproveDtlNumSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPhoneApproveAction extends BaseAction {

	private static final transient Log log = LogFactory.getLog(ResPhoneApproveAction.class);
	
	/**
	 * 资源审批
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void approveResPhoneNum(HttpServletRequest request,HttpServletResponse response)throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		// Success is assumed unless the catch overrides these values; the finally block always
		// writes them.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006376");
		try{
			IResApproveDtlNumSV sv = (IResApproveDtlNumSV) ServiceFactory.getService(IResApproveDtlNumSV.class);
			
			String billId = HttpUtil.getAsString(request,"billId");						//账单ID
			String patternId = HttpUtil.getAsString(request,"patternId");				//审批流程ID
			String patternName = HttpUtil.getAsString(request,"patternName");			//审批流程名称
			String regionId = HttpUtil.getAsString(request,"regionId");					//地市
			String approverType = HttpUtil.getAsString(request,"approverType");			//审批节点类型
			String approverName = HttpUtil.getAsString(request,"approverName");			//审批人
			String approveNote = HttpUtil.getAsString(request,"approveNote");			//审批意见
		
			IBOResApproveDtlNumValue value = new BOResApproveDtlNumBean();
			// patternId must be a numeric string; a missing or non-numeric value makes parseLong
			// throw, and the catch turns that into a FLAG "N" reply.
			value.setPatternId(Long.parseLong(patternId));
			value.setPatternName(patternName);
			// The bill id is stored as the record's resId.
			value.setResId(billId);
			value.setRegionId(regionId);
			value.setApproverName(approverName);
			value.setApproverType(approverType);
			value.setApproveNote(approveNote);
			sv.saveResApproveDtlNumValue(value);
		}catch(Exception e){
			log.error(CrmLocaleFactory.getResource("RSS0006377"), e);
			retVal = "N";
			// The message inserts the cause's text when the exception wraps one, otherwise the
			// exception's own message.
			retMsg = CrmLocaleFactory.getResource("RSS0006378",new Object[]{(e.getCause()==null ? e.getMessage() : e.getCause().getMessage())});
		}finally{
			cp.set("FLAG", 							retVal);
			cp.set("MESSAGE", 						retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
