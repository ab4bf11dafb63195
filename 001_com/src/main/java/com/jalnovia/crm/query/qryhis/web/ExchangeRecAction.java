/*
 * Queries a user's logistics exchange records for a month range, edits each record for display and
 * stores the array in the session under "ExchangeRec". qryExchangeRecParameter runs the query and
 * the formatting. qryExchangeRec returns the stored array, or null before any query, and
 * cleanSession overwrites it with an empty string. Operator and organization display values come
 * from one security service held in a static field.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.jalnovia.crm.query.qryhis.bo.BOCmCsueExchangeRecBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmCsueExchangeRecValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IExchangeRecSV;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ExchangeRecAction extends BaseAction {

	/**
	 * Obtained once when the class is initialized and shared by every instance and every request.
	 */
	private static ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
	public ExchangeRecAction() {
		
	}
	
	/**
	 * 查询物流记录
	 * @param request
	 * @return IBOCmCsueExchangeRecValue[]
	 * @throws Exception
	 */
	public IBOCmCsueExchangeRecValue[] qryExchangeRec(HttpServletRequest request) throws Exception {
		if (SessionManager.getUser().get("ExchangeRec") == null) {
			return null;
		}else{
			IBOCmCsueExchangeRecValue[] recValues = (IBOCmCsueExchangeRecValue[]) SessionManager.getUser().get("ExchangeRec");
    		 return recValues;
		}
	}
	
	/**
	 * 把查询的物流记录放在session中
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void qryExchangeRecParameter(HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		String startMonth = HttpUtil.getAsString(request, "startMonth");
        String endMonth = HttpUtil.getAsString(request, "endMonth");
   	    long userId = HttpUtil.getAsLong(request, "userId");
        int type = 2;
		
		String regionCode = "571";
		Map map = null;
		IBOCmCsueExchangeRecValue[] values = null;
		
		try {
			// The center context is set to the fixed region before the service is obtained and
			// called.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
			IExchangeRecSV recSV = (IExchangeRecSV) ServiceFactory.getService(IExchangeRecSV.class);
			map = recSV.qryExchangeRec(startMonth, endMonth, userId, type, regionCode);
			List list = (List)map.get("recValues");
			IBOCmCsueExchangeRecValue ref[] = new IBOCmCsueExchangeRecValue[list.size()];
			for(int i=0; i<list.size(); i++){
	            // Each element must be a BOCmCsueExchangeRecBean; records are edited in place, not
	            // copied.
	            BOCmCsueExchangeRecBean recBean = (BOCmCsueExchangeRecBean) list.get(i);
	            //页面显示金额需要/100
				recBean.setInfactVal(recBean.getInfactVal()/100L);
	            //usingBill按“|”拆分为单据和资源名称

	            String usingBillResname=recBean.getUsingBill();
	            // Only the first "|" splits the value, so "A|B|C" gives bill "A" and resource name
	            // "B|C". Without a "|", both parts stay empty, the bill is cleared and RES_ID
	            // shows an empty string. A null value fails here and surfaces as a
	            // BusinessException.
	            int index=usingBillResname.indexOf("|");
	            String usingBill="";
	            String resName="";
	            if(index!=-1)
	            {
	            	usingBill=usingBillResname.substring(0, index);
	            	resName=usingBillResname.substring(index+1, usingBillResname.length());
	            }
	            
	            recBean.setUsingBill(usingBill);
				recBean.setDiaplayAttr("STATUS", "STATUS",recBean.getStatus());  //物流状态 
				recBean.setDiaplayAttr("CRT_OP_ID", "CRT_OP_ID",fsv.getOperQBOsByStaffId(recBean.getCrtOpId()));  //生成操作员 
				recBean.setDiaplayAttr("ORG_ID", "ORG_ID",fsv.getAllOperQBOsByOrgId(recBean.getOrgId(), true));  //生成操作员部门
				recBean.setDiaplayAttr("RES_ID", "RES_ID", resName.toString());
				// Each record goes to the same position it had in the list, so order is kept.
				ref[i] = recBean;
			}
			SessionManager.getUser().set("ExchangeRec", ref);
		} catch(Exception e) {
			throw new BusinessException (e.getMessage());		
		}
	}

	/**
	 * 清空物流记录Session
	 * @param request
	 * @throws Exception
	 */
	public void cleanSession(HttpServletRequest request) throws Exception {
		// Set to an empty string rather than removed, and only when a value is present.
		if (SessionManager.getUser().get("ExchangeRec") != null) {
			SessionManager.getUser().set("ExchangeRec", "");
		}
	}
	
}
