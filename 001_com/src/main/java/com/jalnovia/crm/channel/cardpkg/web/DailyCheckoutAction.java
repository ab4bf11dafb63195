/*
 * Handles daily report confirmation requests. Each handler reads notes and reportCode from request
 * parameters, parses rows from the request body, passes them to IChnlReportDataSV, and answers
 * with a retVal/retMsg pair through HttpUtil.showInfo. todayChekout sends BOViewCardPkgPayBean
 * rows to confirmReportData. againTodayChekout sends BOChnlReportDataBean rows plus a doneCode
 * parameter to againConfirmReportData.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportDataBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOViewCardPkgPayBean;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.IChnlReportDataSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * BOChnlReportData     
 * 日报信息
 */
public class DailyCheckoutAction extends BaseAction{
	/**
	 * Shared by both handlers; used only to log exceptions caught before the reply is sent.
	 */
	private static transient Log log = LogFactory.getLog(DailyCheckoutAction.class);	
	
	
	public void todayChekout( HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg =  CrmLocaleFactory.getResource("CAS0060726");
		String strNote = HttpUtil.getAsString( request, "notes" );
		String rptCode=HttpUtil.getAsString(request, "reportCode");
                try{
		// Parsing and the empty-list check are inside the try, so a missing body ends as an N
		// reply instead of an exception thrown to the caller.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists( request.getInputStream(), new Class[] { BOViewCardPkgPayBean.class });
		if( dcLists == null || dcLists.length == 0 ) {
			throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472") );
		}
		// The whole row array from the first list's first column is passed on unchanged, together
		// with the report code and note.
		BOViewCardPkgPayBean[] beans =(BOViewCardPkgPayBean[]) dcLists[0].getColDataContainerInterface(0);
		IChnlReportDataSV reportDataSV = (IChnlReportDataSV)ServiceFactory.getService(IChnlReportDataSV.class);
		reportDataSV.confirmReportData(beans,rptCode,strNote);
                }catch( Exception e ) {
                        // Any exception, including the empty-body BusinessException, replaces the
                        // success reply with N and the failure message.
                        retVal = "N";
                        retMsg = CrmLocaleFactory.getResource("CAS0060727");
        		if (log.isErrorEnabled()) log.error(e);
                }finally  {
                        cp.set("retVal", retVal);
                        cp.set("retMsg", retMsg);
                        HttpUtil.showInfo(response, cp);
                }

	}
	
	public void againTodayChekout(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg =  CrmLocaleFactory.getResource("CAS0060726");
		String strNote = HttpUtil.getAsString( request, "notes" );
		String rptCode=HttpUtil.getAsString(request, "reportCode");
		// doneCode is read as a string and forwarded; only this handler uses it.
		String doneCode = HttpUtil.getAsString(request,"doneCode");
                try{
		// Rows are parsed as BOChnlReportDataBean here, not BOViewCardPkgPayBean, to match
		// againConfirmReportData's first argument.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists( request.getInputStream(), new Class[] { BOChnlReportDataBean.class });
		if( dcLists == null || dcLists.length == 0 ) {
			throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472") );
		}
		BOChnlReportDataBean[] beans =(BOChnlReportDataBean[]) dcLists[0].getColDataContainerInterface(0);
		IChnlReportDataSV reportDataSV = (IChnlReportDataSV)ServiceFactory.getService(IChnlReportDataSV.class);
		reportDataSV.againConfirmReportData(beans,rptCode,strNote,doneCode);
                }catch( Exception e ) {
                        retVal = "N";
                        retMsg = CrmLocaleFactory.getResource("CAS0060727");
        		if (log.isErrorEnabled()) log.error(e);
                }finally  {
                        cp.set("retVal", retVal);
                        cp.set("retMsg", retMsg);
                        HttpUtil.showInfo(response, cp);
                }

        }
	
}
