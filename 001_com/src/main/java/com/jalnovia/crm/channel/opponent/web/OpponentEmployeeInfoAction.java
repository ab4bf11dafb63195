/*
 * Handles web requests that save one BOOpponentEmployeeInfoBean or delete several. The request
 * body is decoded by HttpUtil, and the beans go to IOpponentEmployeeInfoSV, fetched from
 * ServiceFactory. Each method answers through HttpUtil.showInfo with retVal Y or N and a retMsg
 * text. Exceptions from decoding or the service are caught and reported in the reply, not thrown.
 */
package com.jalnovia.crm.channel.opponent.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmployeeInfoBean;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentEmployeeInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OpponentEmployeeInfoAction extends BaseAction{
	
	public void saveOpponentEmployeeInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();		
		String retVal = "Y";
		// This starts as the localized success text. It is only replaced if an exception is
		// caught.
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try{
			BOOpponentEmployeeInfoBean bean = null;
	        DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOOpponentEmployeeInfoBean.class });
	        if (dcLists == null || dcLists.length <= 0) {
	            // The early return still sends the Y reply from the finally block.
	            return;
	        }
	        // Only the first bean of the first column container is passed to the service. Any
	        // other rows are ignored.
	        bean = (BOOpponentEmployeeInfoBean) dcLists[0].getColDataContainerInterface(0)[0];
	        IOpponentEmployeeInfoSV sv = (IOpponentEmployeeInfoSV) ServiceFactory.getService(IOpponentEmployeeInfoSV.class);
	        sv.saveOpponentEmployeeInfo(bean);
		}catch(Exception e){
			retVal = "N";
			// The caught exception is not included. The reply uses the fixed localized failure
			// text.
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}		
	}
	
	public void delOpponentEmployeeInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();		
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try{
			DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOOpponentEmployeeInfoBean.class });
			BOOpponentEmployeeInfoBean arrBean[] = (BOOpponentEmployeeInfoBean[]) dcLists[0].getColDataContainerInterface(0);
		    IOpponentEmployeeInfoSV sv = (IOpponentEmployeeInfoSV) ServiceFactory.getService(IOpponentEmployeeInfoSV.class);
		    // The service is called once per bean, in array order. An exception halts the loop
		    // before the remaining beans.
		    for (int i = 0; i < arrBean.length; i++) 
		    	sv.delOpponentEmployeeInfo(arrBean[i]);
		}catch(Exception e){
			retVal="N";
			// The cause's message is preferred over the exception's own, so a cause reading "X"
			// produces "fail：X".
			retMsg="fail："+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			// The reply is written whether the work succeeded or an exception was caught.
			HttpUtil.showInfo(response, cp);
		}
	}	
}
