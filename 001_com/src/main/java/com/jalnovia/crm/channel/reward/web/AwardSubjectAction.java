/*
 * Serves the award subject page with create and update requests for subject records. Both handlers
 * decode the posted body into BOAwardSubjectBean rows, take the first row and save it through
 * IChnlRewardSubjectSV. Create first refuses a subject whose ACC_CODE already exists. The outcome
 * is returned as FLAG ("INFO" or "ERROR") and MESSAGE in a CustomProperty, handed to
 * HttpUtil.showInfo from the finally block on success and on failure.
 */
package com.jalnovia.crm.channel.reward.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.reward.bo.BOAwardSubjectBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSubjectValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IChnlRewardSubjectSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AwardSubjectAction extends BaseAction{
	private static transient Log log = LogFactory.getLog(AwardSubjectAction.class);

	/**
	 * 奖励科目页面保存奖励科目表
	 * @param httpServletRequest
	 * @param httpServletResponse
	 * @throws Exception
	 */
	public void doCreateAwardSubject(HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletResponse) throws Exception {
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(httpServletRequest
				.getInputStream(), new Class[] { BOAwardSubjectBean.class });

			if(dcList==null || dcList.length==0){
        		throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
			}
			IBOAwardSubjectValue[] boAwardSubjectValues = (BOAwardSubjectBean[])dcList[0].getColDataContainerInterface(0);
			IBOAwardSubjectValue boValue = boAwardSubjectValues[0];
			
			IChnlRewardSubjectSV awardSubjectSV = (IChnlRewardSubjectSV) ServiceFactory
			.getService(IChnlRewardSubjectSV.class);
			
			// The duplicate check is keyed on ACC_CODE alone: if the service returns any row for
			// that code, the new subject is not saved. For example, posting code X when one row
			// with code X already exists gives an ERROR reply and no insert.
			DataContainer condition = new DataContainer();
				condition.set("ACC_CODE",boValue.getAccCode());

			IBOAwardSubjectValue[] queryValues =  awardSubjectSV.getAwardSubject(condition);
			
			if(queryValues!=null && queryValues.length>0){
				throw new Exception(CrmLocaleFactory.getResource("CAS0040036"));
			}		
				
			awardSubjectSV.saveAwardSubject(boValue);
			flag = "INFO";
	        msg = CrmLocaleFactory.getResource("CAS0040094");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("create error:", e);
			}
            // The message is prefixed before it is sent. The client sees the prefix followed by
            // the exception text, or followed by "null" if the exception carries no message.
            msg = "create error："+e.getMessage();
            return;
		} finally {
			cp.set("FLAG", flag);
			cp.set("MESSAGE", msg);
			HttpUtil.showInfo(httpServletResponse, cp);
		}
	}
	/**
	 * 奖励科目页面修改奖励科目表所有信息
	 * @param httpServletRequest
	 * @param httpServletResponse
	 * @throws Exception
	 */
	public void doUpdateAwardSubject(HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletResponse) throws Exception {
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp = CustomProperty.getInstance();
		try {			

			DataContainerList[] dcList = HttpUtil.getDataContainerLists(httpServletRequest
					.getInputStream(), new Class[] { BOAwardSubjectBean.class });
			if(dcList==null || dcList.length==0){
        		throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
			}
			IBOAwardSubjectValue[] boAwardSubjectValues  = (BOAwardSubjectBean[])dcList[0].getColDataContainerInterface(0);
		
			
			// Update runs no existence or duplicate check. The first posted row goes straight to
			// saveAwardSubject, which decides how to store it.
			IBOAwardSubjectValue boValue = boAwardSubjectValues[0];
	
			IChnlRewardSubjectSV awardSubjectSV = (IChnlRewardSubjectSV) ServiceFactory
					.getService(IChnlRewardSubjectSV.class);
			awardSubjectSV.saveAwardSubject(boValue);
			flag = "INFO";
	        msg = CrmLocaleFactory.getResource("CAS0040095");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("create error:", e);
			}
            msg = "create error："+e.getMessage();
            return;
		} finally {
			// Executed even after the return in the catch block, so the flag and message are
			// always passed to showInfo.
			cp.set("FLAG", flag);
			cp.set("MESSAGE", msg);
			HttpUtil.showInfo(httpServletResponse, cp);
		}
	}
}
