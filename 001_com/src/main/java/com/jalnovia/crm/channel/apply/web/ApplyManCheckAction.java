/*
 * Two request handlers for manual apply checks: one saves a posted check record through
 * IApplyManCheckSV, and the other looks up an organization and returns its channel type and
 * county. Both do their work inside try and write a CustomProperty reply in finally, so a response
 * is sent even when the save or the lookup fails.
 */
package com.jalnovia.crm.channel.apply.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.jalnovia.crm.channel.apply.bo.BOApplyManCheckBean;
import com.jalnovia.crm.channel.apply.service.interfaces.IApplyManCheckSV;
import com.jalnovia.crm.channel.cardpkg.web.CardPkgSaleAction;
import com.jalnovia.crm.channel.common.util.OrgInfoSVUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ApplyManCheckAction extends BaseAction{ 
	
	/**
	 * Static logger shared by the handlers; only checkOrg writes to it, and only when its lookup
	 * throws.
	 */
	private static transient Log log = LogFactory.getLog(CardPkgSaleAction.class);
	/**
	 * 保存
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveApplyManCheckY(HttpServletRequest request, HttpServletResponse response)throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        
		try{
			 BOApplyManCheckBean bean = null;
	         DataContainerList[] list = (DataContainerList[])HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOApplyManCheckBean.class});
	         if((null == list) || (list.length <= 0))
	         {
	            // The finally block still runs on this return, so an empty body gets the default Y
	            // reply.
	            return;
	         }
	         // Only the first row of the first list is saved.
	         bean = (BOApplyManCheckBean)list[0].getColDataContainerInterface(0)[0];
	         IApplyManCheckSV sv = (IApplyManCheckSV)ServiceFactory.getService(IApplyManCheckSV.class);
	         sv.saveApplyManCheckY(bean);
		}catch(Exception e){
			// This failure is not logged; the client sees only N and the localized failure
			// message.
			retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("CAS0000016");
		}finally{
			cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
		}
		
	}
	/**
	 * 查询机构的渠道类型和区县，机构不存在时渠道类型返回-1
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void checkOrg(HttpServletRequest request, HttpServletResponse response)throws Exception
	{
		
		CustomProperty cp = CustomProperty.getInstance();
        String channelType = "";
        String county = "";
		try{
			 long orgId = HttpUtil.getAsLong(request,"orgId" );
		     IBOSecOrgAndExtValue value = OrgInfoSVUtil.getOrgnizeInfoByOrgId(orgId);
		     if(value != null){
		    	 // Concatenating with an empty string turns each value into text; for example, a
		    	 // channel type of 3 and a county of 12 are sent as "3" and "12".
		    	 channelType = value.getOrgChannelType()+"";
		    	 county = value.getCountyId()+"";
		     }else{
		    	 // An unknown organization is reported as -1 with an empty county, which the
		    	 // caller can tell apart from a failed lookup, where both values stay empty.
		    	 channelType = "-1";
		     }
		}catch(Exception e){
			if(log.isErrorEnabled())
            {
                // After an exception both outputs keep their empty-string defaults, and the client
                // receives them unchanged.
                log.error(e);
            }
		}finally{
			cp.set("channelType", channelType);
	        cp.set("county", county);
	        HttpUtil.showInfo(response, cp);
		}
		
	}
}
