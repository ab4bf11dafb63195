/*
 * Receives save and delete requests for BOOpponentSiteInfoBean rows. The posted body is decoded by
 * HttpUtil into beans, and the IOpponentSiteInfoSV service from ServiceFactory performs the work.
 * Each method reports its outcome with HttpUtil.showInfo as retVal Y or N plus a retMsg text.
 * Exceptions are caught and turned into an N reply.
 */
package com.jalnovia.crm.channel.opponent.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentSiteInfoBean;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentSiteInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OpponentSiteInfoAction extends BaseAction{
	
	public void saveOpponentSiteInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();		
		String retVal = "Y";
		// This localized success text is the reply unless the catch block replaces it.
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try{
			BOOpponentSiteInfoBean bean = null;
	        DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOOpponentSiteInfoBean.class });
	        if (dcLists == null || dcLists.length <= 0) {
	            // An empty or null list leaves the method through the finally block with a success
	            // reply.
	            return;
	        }
	        // Only the first bean is saved. Extra rows in the body are not used.
	        bean = (BOOpponentSiteInfoBean) dcLists[0].getColDataContainerInterface(0)[0];
	        IOpponentSiteInfoSV sv = (IOpponentSiteInfoSV) ServiceFactory.getService(IOpponentSiteInfoSV.class);
	        sv.saveOpponentSiteInfo(bean);
		}catch(Exception e){
			retVal = "N";
			// The exception's own message is not shown. The client only gets this fixed text.
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}		
	}
	
	public void delOpponentSiteInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();		
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try{
			DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOOpponentSiteInfoBean.class });
			BOOpponentSiteInfoBean arrBean[] = (BOOpponentSiteInfoBean[]) dcLists[0].getColDataContainerInterface(0);
		    IOpponentSiteInfoSV sv = (IOpponentSiteInfoSV) ServiceFactory.getService(IOpponentSiteInfoSV.class);
		    // Each bean is deleted in a separate service call. If one call throws, the beans after
		    // it are not deleted by this request.
		    for (int i = 0; i < arrBean.length; i++) 
		    	sv.delOpponentSiteInfo(arrBean[i]);
		}catch(Exception e){
			retVal="N";
			// The message is taken from the cause if one is set, otherwise from the exception
			// itself. A cause message "X" gives "fail：X".
			retMsg="fail："+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			// Both the success and the failure paths end here, so a reply is always attempted.
			HttpUtil.showInfo(response, cp);
		}
	}	
}
