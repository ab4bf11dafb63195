/*
 * Saves or deletes BOOpponentCustStruBean rows posted from a web page. Each method decodes the
 * request body into beans with HttpUtil, gets the IOpponentCustStruSV service from ServiceFactory
 * and passes the beans to it. Both methods then reply through HttpUtil.showInfo with retVal Y or N
 * and a retMsg text. No state is kept between calls.
 */
package com.jalnovia.crm.channel.opponent.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentCustStruBean;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentCustStruSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OpponentCustStruAction extends BaseAction{
	
	public void saveOpponentCustStru(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();		
		// These defaults assume success. The catch block replaces them, and the finally block
		// sends whichever values are current.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try{
			BOOpponentCustStruBean bean = null;
	        DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOOpponentCustStruBean.class });
	        if (dcLists == null || dcLists.length <= 0) {
	            // Returning here still runs the finally block, so an empty body gets a Y reply
	            // with the success message.
	            return;
	        }
	        // Only the first bean of the first column container is saved. Any further rows in the
	        // request are ignored.
	        bean = (BOOpponentCustStruBean) dcLists[0].getColDataContainerInterface(0)[0];
	        IOpponentCustStruSV sv = (IOpponentCustStruSV) ServiceFactory.getService(IOpponentCustStruSV.class);
	        sv.saveOpponentCustStru(bean);
		}catch(Exception e){
			retVal = "N";
			// The exception's details are dropped, so the client sees only this fixed localized
			// failure text.
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}		
	}
	
	public void delOpponentCustStru(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();		
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try{
			DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOOpponentCustStruBean.class });
			BOOpponentCustStruBean arrBean[] = (BOOpponentCustStruBean[]) dcLists[0].getColDataContainerInterface(0);
		    IOpponentCustStruSV sv = (IOpponentCustStruSV) ServiceFactory.getService(IOpponentCustStruSV.class);
		    // Each bean is sent to the service in its own call. An exception ends the loop, so the
		    // beans after it are not passed on.
		    for (int i = 0; i < arrBean.length; i++) 
		    	sv.delOpponentCustStru(arrBean[i]);
		}catch(Exception e){
			retVal="N";
			// The cause's message is used when there is a cause, and the exception's own message
			// otherwise. A cause message "X" yields "fail：X".
			retMsg="fail："+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}	
}
