/*
 * Looks up the vote analysis rows for one survey title. It checks the title id, builds a
 * named-parameter condition, and passes it with a parameter map to the analysis DAO obtained from
 * ServiceFactory. SurveyMgrSVImpl.resultAnalyse calls it once per title.
 */
package com.jalnovia.crm.channel.survey.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.survey.dao.interfaces.ISurveyAnalyseDAO;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyAnalyseValue;
import com.jalnovia.crm.channel.survey.service.interfaces.ISurveyAnalyseSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SurveyAnalyseSVImpl implements ISurveyAnalyseSV
{
	private Log log = LogFactory.getLog(SurveyAnalyseSVImpl.class);
	
	public SurveyAnalyseSVImpl()
	{
		super();
	}

	/**
	 * 通过条件查询 IBO_SURVEY_ANALYSE
	 */
	public IBOSurveyAnalyseValue[] querySurveyAnalyses(String titleId) throws RemoteException,Exception
	{
		if(log.isInfoEnabled()) log.info("SurveyAnalyseSVImpl querySurveyAnalyses start");		
//		判断参数titleId是否为空
		if(StringUtils.emptyString(titleId)){
			if(log.isErrorEnabled()) log.error("主题编号[TITLE_ID]不能为NULL或空！");
			ExceptionUtil.throwBusinessException("主题编号[TITLE_ID]不能为NULL或空！");
		}
		// The map key titleId must match the :titleId placeholder in the condition. The value is
		// bound as the string passed in and is not parsed to a number.
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		condition.append(" AND TITLE_ID = :titleId");
		//将titleId这个条件加到条件Map中
		infomap.put("titleId", titleId);		
		// For titleId "7" the finished condition is "1=1 AND TITLE_ID = :titleId order by SEL_ID",
		// so rows come back in selection id order.
		condition.append(" order by ").append(IBOSurveyAnalyseValue.S_SelId);
		//按条件查询调查分析
		ISurveyAnalyseDAO analyseDAO = (ISurveyAnalyseDAO)ServiceFactory.getService(ISurveyAnalyseDAO.class);
		IBOSurveyAnalyseValue[] analyseValues = analyseDAO.querySurveyAnalyses(condition.toString(), infomap);	
		if(log.isInfoEnabled()) log.info("SurveyAnalyseSVImpl querySurveyAnalyses end");
		return analyseValues;
		
	}
	
}
