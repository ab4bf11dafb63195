/*
 * Stores submitted survey answers. saveSurveyResults stamps each non-null result with the session
 * user and org, one shared system time, a business code derived from that time, and state 1. It
 * then adds each result through the result DAO. A null or empty array is reported as a business
 * error.
 */
package com.jalnovia.crm.channel.survey.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV;
import com.jalnovia.crm.channel.survey.dao.interfaces.ISurveyResultDAO;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyResultValue;
import com.jalnovia.crm.channel.survey.service.interfaces.ISurveyResultSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SurveyResultSVImpl implements ISurveyResultSV
{
	private Log log = LogFactory.getLog(SurveyResultSVImpl.class);	
	private static int addSurveyResult = 908095; 		//添加调查结果
	private IChannelLogSV logSV = (IChannelLogSV)ServiceFactory.getService(IChannelLogSV.class);	
	
	public SurveyResultSVImpl()
	{
		super();
	}


	/**
	 * 新增IBO_SURVEY_RESULT
	 */
	public void saveSurveyResults(IBOSurveyResultValue[] resultValues) throws RemoteException,Exception
	{
		if(log.isInfoEnabled()) log.info("SurveyResultSVImpl saveSurveyResults start");
		if(resultValues==null||resultValues.length==0){
			if(log.isErrorEnabled()) log.error("调查结果信息不存在，无法保存！");
			ExceptionUtil.throwBusinessException("调查结果信息不存在，无法保存！");			
		}		
		// The time is read once, so all results saved in one call share the same done date, create
		// date and business code.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		ISurveyResultDAO resultDAO = (ISurveyResultDAO)ServiceFactory.getService(ISurveyResultDAO.class);
		for(int i=0;i<resultValues.length;i++){
			//业务流水产生
			long code = (timeStamp.getTime()/1000L);
			// Null entries are skipped and the loop carries on with the rest.
			if(resultValues[i]!=null){
				resultValues[i].setOpId(SessionManager.getUser().getID());
				resultValues[i].setOrgId(SessionManager.getUser().getOrgId());
				resultValues[i].setDoneCode(code);
				resultValues[i].setDoneDate(timeStamp);
				resultValues[i].setCreateDate(timeStamp);
				resultValues[i].setState(1);
				resultDAO.addSurveyResult(resultValues[i]);
			}
		
		}
		if(log.isInfoEnabled()) log.info("SurveyResultSVImpl saveSurveyResults end");
	}

}
