/*
 * Handles save and delete requests for BOOpponentEmpPosiChgBean rows. A posted body is decoded by
 * HttpUtil into beans, which are handed to the IOpponentEmpPosiChgSV service obtained from
 * ServiceFactory. Every path ends in the finally block, which writes retVal (Y for success, N for
 * failure) and retMsg back with HttpUtil.showInfo. Errors are caught inside each method and
 * reported in that reply, not thrown to the caller.
 */
package com.jalnovia.crm.channel.opponent.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmpPosiChgBean;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentEmpPosiChgSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OpponentEmpPosiChgAction extends BaseAction{
	
	public void saveOpponentEmpPosiChg(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();		
		String retVal = "Y";
		// The success text is looked up by resource key before any work, so it is the reply unless
		// the catch block replaces it.
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try{
			BOOpponentEmpPosiChgBean bean = null;
	        DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOOpponentEmpPosiChgBean.class });
	        if (dcLists == null || dcLists.length <= 0) {
	            // A null or empty list still reaches the finally block and is reported as a
	            // success.
	            return;
	        }
	        // Only the first bean is saved. Additional rows in the same body are not read.
	        bean = (BOOpponentEmpPosiChgBean) dcLists[0].getColDataContainerInterface(0)[0];
	        IOpponentEmpPosiChgSV sv = (IOpponentEmpPosiChgSV) ServiceFactory.getService(IOpponentEmpPosiChgSV.class);
	        sv.saveOpponentEmpPosiChg(bean);
		}catch(Exception e){
			retVal = "N";
			// The failure reply carries the localized text only, not the exception message.
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}		
	}
	
	public void delOpponentEmpPosiChg(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();		
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try{
			DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOOpponentEmpPosiChgBean.class });
			BOOpponentEmpPosiChgBean arrBean[] = (BOOpponentEmpPosiChgBean[]) dcLists[0].getColDataContainerInterface(0);
		    IOpponentEmpPosiChgSV sv = (IOpponentEmpPosiChgSV) ServiceFactory.getService(IOpponentEmpPosiChgSV.class);
		    // The beans are deleted one call at a time, in request order. The first exception
		    // skips the rest.
		    for (int i = 0; i < arrBean.length; i++) 
		    	sv.delOpponentEmpPosiChg(arrBean[i]);
		}catch(Exception e){
			retVal="N";
			// The reason comes from the cause when one exists. For example, a cause message "X"
			// gives "fail：X".
			retMsg="fail："+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			// This runs after success and after a caught exception, so the client gets a reply
			// either way.
			HttpUtil.showInfo(response, cp);
		}
	}	
}
