/*
 * Handles three web requests for vote records and sends every reply through HttpUtil.showInfo in a
 * finally block, so the client gets a CustomProperty with retVal Y or N on every path. Each
 * handler looks up the vote service from ServiceFactory. getCount reads its filters from request
 * parameters, while the save and delete handlers parse BOVoteInfoBean rows from the request body.
 */
package com.jalnovia.crm.channel.complain.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.complain.bo.BOVoteInfoBean;
import com.jalnovia.crm.channel.complain.service.interfaces.IVoteInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VoteInfoAction extends BaseAction{

	/**
	 * Only getCount writes to this log; the other handlers report failures solely through retVal
	 * and retMsg.
	 */
	private static transient Log log = LogFactory.getLog(VoteInfoAction.class);
	
	public void getCount(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		try {
			String regionId = HttpUtil.getAsString(request, "regionId");
			String countyCode = HttpUtil.getAsString(request, "countyCode");
			String voteType = HttpUtil.getAsString(request, "voteType");
			String month = HttpUtil.getAsString(request, "month");
			IVoteInfoSV sv = (IVoteInfoSV) ServiceFactory.getService(IVoteInfoSV.class);
			int total = sv.getVoteInfoCountByM(regionId, countyCode, voteType, month);
			int dealcount = sv.getVoteInfoCountByDeal(regionId, countyCode, voteType, month);
			cp.set("total", String.valueOf(total));
			cp.set("dealcount", String.valueOf(dealcount));
			// Pending is derived as total minus dealt, so total 10 and dealcount 7 give hangcount
			// 3.
			cp.set("hangcount", String.valueOf(total-dealcount));
			cp.set("retVal", "Y");
		} catch (Exception exp) {
			if(log.isErrorEnabled()){
				log.error(exp);
			}
			// On failure only retVal is set to N, so the reply carries no counts.
			cp.set("retVal", "N");
		} finally{
			HttpUtil.showInfo(response, cp);
		}
	}	
	
	/**
	 * 投诉号码维护保存
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	@SuppressWarnings("null")
	public void saveVoteInfo(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try {
			BOVoteInfoBean bean = null;
			DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOVoteInfoBean.class});
			// An empty body returns early, but the finally block still sends Y with the success
			// message.
			if(null==list || list.length<=0){
				return;
			}
			// Only the first row of the first list is saved; any further rows in the body are not
			// read.
			bean = (BOVoteInfoBean) list[0].getColDataContainerInterface(0)[0];
			IVoteInfoSV sv = (IVoteInfoSV) ServiceFactory.getService(IVoteInfoSV.class);
			sv.saveVoteInfo(bean);
		} catch (Exception exp) {
			// The exception is not logged here; the client sees only the localized failure
			// message.
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		} finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 删除号码投诉
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delVoteInfo(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOVoteInfoBean.class});
			// If no list was parsed, indexing element 0 throws and the catch reports N.
			BOVoteInfoBean[] beans =(BOVoteInfoBean[])dcLists[0].getColDataContainerInterface(0);
			IVoteInfoSV sv = (IVoteInfoSV) ServiceFactory.getService(IVoteInfoSV.class);
			// Rows are deleted one call at a time, and the loop stops at the first failure.
			for(int i = 0;i<beans.length;i++){
				sv.delVoteInfo(beans[i]);
			}
		} catch (Exception exp) {
			retVal = "N";
			// The cause's message is used when one exists, otherwise the exception's own, so the
			// client sees the underlying error text after the fail prefix.
			retMsg = "fail："+(exp.getCause() == null ? exp.getMessage() : exp.getCause().getMessage());
		} finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
