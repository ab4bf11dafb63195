/*
 * Handles web requests that add and remove award calculation channel settings and look up an
 * organization's channel type. Create rejects a channel that already has an active setting in its
 * region. Otherwise it stamps status 1 and the session user's operator and organization IDs on the
 * row, then saves it through IAwardCalChnlConfigSV. Delete passes a posted ID string to the
 * service. The organization query asks the security framework service for the organization and
 * returns its channel type. Every handler replies through HttpUtil.showInfo in a finally block,
 * with FLAG moving from ERROR to INFO only on success.
 */
package com.jalnovia.crm.channel.reward.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.jalnovia.crm.channel.reward.bo.BOAwardCalChnlConfigBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalChnlConfigValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardCalChnlConfigSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AwardCalChnlConfigAction extends BaseAction{

	/**
	 * A static logger is shared by the three handlers.
	 */
	private static transient Log log = LogFactory.getLog(AwardCalChnlConfigAction.class);

	public AwardCalChnlConfigAction(){
		super();
	}
	/**
	 * Only the first posted row is used. The reply on failure is the bare exception message, with
	 * no prefix.
	 */
	public void doCreateAwardCalChnlCfg(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp = CustomProperty.getInstance();
		
		try{
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAwardCalChnlConfigBean.class});
			
			if( dcList==null || dcList.length==0){
				throw new Exception(CrmLocaleFactory.getResource("CAS0040058"));
			}
			
			IBOAwardCalChnlConfigValue[] boAwardCalChnlCfgValues = (BOAwardCalChnlConfigBean[])dcList[0].getColDataContainerInterface(0);
			
			IBOAwardCalChnlConfigValue boValue = boAwardCalChnlCfgValues[0];
			
			IAwardCalChnlConfigSV awardCalChnlSV = (IAwardCalChnlConfigSV)ServiceFactory.getService(IAwardCalChnlConfigSV.class);
			
			DataContainer condition = new DataContainer();
			condition.set("REGION_CODE", boValue.getRegionCode());
			condition.set("CHANNEL_ID", boValue.getChannelId());
			condition.set("REGION_CODE", boValue.getRegionCode());
			// Only settings with status "1" count as duplicates, so a channel whose earlier
			// setting has another status can be added again.
			condition.set("BUSI_STATUS", "1");
			
			IBOAwardCalChnlConfigValue[] queryValues = awardCalChnlSV.getAwardCalChnlCfg(condition);
			if( queryValues != null && queryValues.length>0){
				throw new Exception(CrmLocaleFactory.getResource("CAS0040036"));
			}
			
			// The session user must be present here; the operator and organization IDs come from
			// it, not from the request.
			UserInfoInterface userInfoInterface = SessionManager.getUser();
			// Status is forced to 1 regardless of what was posted, which matches the status the
			// duplicate check searches for.
			boValue.setBusiStatus(1);
			boValue.setOpId(userInfoInterface.getID());
			boValue.setOrgId(userInfoInterface.getOrgId());
			awardCalChnlSV.saveAwardCalChnlCfg(boValue);
			

			flag = "INFO";
			msg = CrmLocaleFactory.getResource("CAS0040059");
		}catch(Exception e){
			if(log.isErrorEnabled())log.error("create error:",e);
			msg = e.getMessage();
		}finally{
			cp.set("FLAG",flag);
			cp.set("MESSAGE",msg);
			HttpUtil.showInfo(response,cp);
		}		
	}
	
	
	/**
	 * Reads the "indexIds" request parameter as a single string and hands it unparsed to the
	 * service, which decides how to split it.
	 */
	public void doDeleteAwardCalChnlCfg(HttpServletRequest request,HttpServletResponse response) throws Exception{
				
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp = CustomProperty.getInstance();
		
		try{
			String indexIds = HttpUtil.getAsString(request,"indexIds");
			IAwardCalChnlConfigSV awardCalChnlSV = (IAwardCalChnlConfigSV)ServiceFactory.getService(IAwardCalChnlConfigSV.class);
			awardCalChnlSV.deleteAwardCalChnlCfg(indexIds);
			flag = "INFO";
			msg = CrmLocaleFactory.getResource("CAS0040043");
			
		}catch(Exception e){
			if(log.isErrorEnabled())log.error("del error:",e);
			// The raw exception message becomes the reply; it may be null if the exception carried
			// none.
			msg = e.getMessage();
		}finally{
			cp.set("FLAG",flag);
			cp.set("MESSAGE",msg);
			HttpUtil.showInfo(response,cp);
		}
	}
	
	
	/**
	 * The reply carries only FLAG and, on success, CHANNEL_TYPE; no MESSAGE is set.
	 */
	public void doQueryOrgnize(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		CustomProperty cp = CustomProperty.getInstance();
		
		try{
			String orgId = HttpUtil.getAsString(request,"orgnizeId");
			ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService( ISecframeFSV.class);
			// The "orgnizeId" parameter is passed as a string ID, and the result is cast to the
			// organization-with-extension value type.
			IBOSecOrgAndExtValue orgnizeValue = (IBOSecOrgAndExtValue)secframeFSV.qrySecOrganizeById(String.valueOf(orgId));
			// The channel type is sent as text. If the lookup returns null, this line throws, and
			// FLAG stays ERROR with no CHANNEL_TYPE.
			cp.set("CHANNEL_TYPE", String.valueOf(orgnizeValue.getOrgChannelType()));
			
			flag = "INFO";
		}catch(Exception e){
			if(log.isErrorEnabled())log.error("get orgnize:",e);
		}finally{
			cp.set("FLAG",flag);
			HttpUtil.showInfo(response,cp);
		}
	}
}
