/*
 * Creates and deletes channel task schedule records from a page request. Both handlers decode the
 * posted body into BOChnlTaskSchdlBean rows and call IChnlTaskSchdlSV: create saves only the first
 * row, and delete passes the whole array. Each handler rejects an empty or missing container list
 * with its own localized message. The result is sent back as FLAG and MESSAGE from the finally
 * block.
 */
package com.jalnovia.crm.channel.reward.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.reward.bo.BOChnlTaskSchdlBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskSchdlValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IChnlTaskSchdlSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlTaskSchdlAction extends BaseAction{

	  private static transient Log log = LogFactory.getLog(ChnlTaskSchdlAction.class);
	  
	  
	  /**
	     *	新建渠道任务计划配置信息
	     */
	    public void doCreateChnlTaskSchdl(HttpServletRequest httpServletRequest,HttpServletResponse httpServletResponse) throws Exception{
	    	String flag = "ERROR";
	        String msg = "";
	        CustomProperty cp = CustomProperty.getInstance();
			try{
				
				DataContainerList[] dcList = HttpUtil.getDataContainerLists(httpServletRequest.getInputStream(), new Class[] {BOChnlTaskSchdlBean.class});
				
				if(dcList==null || dcList.length==0){
            		throw new Exception(CrmLocaleFactory.getResource("CAS0040122"));
				}
				
				// Only element 0 is saved. No session user, status or duplicate check is applied
				// before saveChnlTaskSchdl.
				IBOChnlTaskSchdlValue[] boChnlTaskSchdlValues = (BOChnlTaskSchdlBean[])dcList[0].getColDataContainerInterface(0);
				IBOChnlTaskSchdlValue boValue = boChnlTaskSchdlValues[0];
				
				IChnlTaskSchdlSV chnlTaskSchdlSV = (IChnlTaskSchdlSV)ServiceFactory.getService(IChnlTaskSchdlSV.class);
				
				chnlTaskSchdlSV.saveChnlTaskSchdl(boValue);
				flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0040123");
				
			}catch (Exception e) {
				if(log.isErrorEnabled()){
					log.error("create error:",e);
				}
	            // The exception message becomes the reply text. The finally block still runs after
	            // this return and sends FLAG "ERROR".
	            msg = e.getMessage();
	            return;
			}finally{
				cp.set("FLAG",flag);
				cp.set("MESSAGE",msg);
				HttpUtil.showInfo(httpServletResponse,cp);
			}
		}
	    
	    /**
	     *删除渠道任务计划配置活动
	     */    
	    public void doDeleteChnlTaskSchdl(HttpServletRequest httpServletRequest,HttpServletResponse httpServletResponse) throws Exception{
	     	String flag = "ERROR";
	        String msg = "";
	        CustomProperty cp = CustomProperty.getInstance();
	          
			try{		
				DataContainerList[] dcList = HttpUtil.getDataContainerLists(httpServletRequest.getInputStream(), 
	        				new Class[] {BOChnlTaskSchdlBean.class});
				// A request with no container list fails here with an ERROR reply, before the
				// service is looked up.
				if(dcList==null || dcList.length==0){
					throw new Exception(CrmLocaleFactory.getResource("CAS0040124"));
				}
				IBOChnlTaskSchdlValue[] boChnlTaskSchdlValues = (BOChnlTaskSchdlBean[])dcList[0].getColDataContainerInterface(0);

				IChnlTaskSchdlSV chnlTaskSchdlSV = (IChnlTaskSchdlSV)ServiceFactory
				.getService(IChnlTaskSchdlSV.class);
								
				// All posted rows go to the service in one call, so several schedules can be
				// removed together.
				chnlTaskSchdlSV.deleteChnlTaskSchdl(boChnlTaskSchdlValues);
									
				flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0040125");

				
			}catch (Exception e) {
				if(log.isErrorEnabled()){
					log.error("del error:",e);
				}
                msg = e.getMessage();
                return;
			}finally{
				// Runs on every path, so showInfo is called once per request.
				cp.set("FLAG",flag);
				cp.set("MESSAGE",msg);
				HttpUtil.showInfo(httpServletResponse,cp);
			}
		}
}
