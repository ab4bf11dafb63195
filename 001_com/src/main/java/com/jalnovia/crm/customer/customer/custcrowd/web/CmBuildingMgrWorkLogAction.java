/*
 * Saves the building-manager work-log rows submitted from the page through
 * ICmBuildingMgrWorkLogSV, then writes retVal/retMsg to the response in a finally block. Unlike
 * the other actions, it does not throw on an empty submission. Instead it logs and returns "N"
 * with message CMS0706012, so the page always gets a reply once the body has been parsed.
 */
package com.jalnovia.crm.customer.customer.custcrowd.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildingMgrWorkLogBean;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingMgrWorkLogValue;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmBuildingMgrWorkLogSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmBuildingMgrWorkLogAction  extends BaseAction {
	
	private static transient Log log = LogFactory.getLog(CmBuildingMgrWorkLogAction.class);
	
	public void saveBuildingMgrWorkLog(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
        
        String retVal = "Y";//返回码
        String retMsg = CrmLocaleFactory.getResource("CMS0706000");//返回提示信息
        
        //从request流中获取提交过来的DataContainerList[]
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[]{BOCmBuildingMgrWorkLogBean.class});
        
        try{
			//如果是提交的表格，就执行保存
	        if (dcLists != null && dcLists.length > 0) {
	        	//使用前但提交的只有一个addTable
	        	IBOCmBuildingMgrWorkLogValue[] buildingMgrWorkLogValues = (BOCmBuildingMgrWorkLogBean[])dcLists[0].getColDataContainerInterface(0);
	        	// The whole first column is saved in one call.
	        	ICmBuildingMgrWorkLogSV serv=(ICmBuildingMgrWorkLogSV)ServiceFactory.getService(ICmBuildingMgrWorkLogSV.class);
	        	serv.saveBuildingMgrWorkLog(buildingMgrWorkLogValues);
	        }else{
	        	// An empty submission is reported as a failure in the reply instead of being
	        	// thrown.
	        	retVal = "N";
	        	if (log.isErrorEnabled())
	                log.error(CrmLocaleFactory.getResource("CMS0706012"));
	        	retMsg = CrmLocaleFactory.getResource("CMS0706012");//返回提示信息
	        }
		}catch(Exception e){
			// The exception is logged with its stack trace. The reply then carries CMS0706001,
			// filled with the cause's message when present, otherwise with the exception's own
			// message.
			if (log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0706001"),e);
            
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS0706001",e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}finally{
			// Writes the result for every outcome, including the empty submission.
			cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
		}
	}
}
