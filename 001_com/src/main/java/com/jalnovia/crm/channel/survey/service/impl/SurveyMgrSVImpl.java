/*
 * Handles survey titles and their selections as one unit, built on the title, selection and
 * analysis services. Deleting removes the selections before the title. Saving stores the title
 * first, then either adds its selections or replaces the old ones. The two read methods return one
 * map per title, with keys TITLE and SELECTION. The title and selection services are fetched once
 * per instance in field initializers and shared by every method.
 */
package com.jalnovia.crm.channel.survey.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyAnalyseValue;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveySelectionValue;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyTitleValue;
import com.jalnovia.crm.channel.survey.service.interfaces.ISurveyAnalyseSV;
import com.jalnovia.crm.channel.survey.service.interfaces.ISurveyMgrSV;
import com.jalnovia.crm.channel.survey.service.interfaces.ISurveySelectionSV;
import com.jalnovia.crm.channel.survey.service.interfaces.ISurveyTitleSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SurveyMgrSVImpl implements ISurveyMgrSV
{
	private Log log = LogFactory.getLog(SurveyMgrSVImpl.class);
	private ISurveyTitleSV titleSV = (ISurveyTitleSV)ServiceFactory.getService(ISurveyTitleSV.class);
	private ISurveySelectionSV selectionSV = (ISurveySelectionSV)ServiceFactory.getService(ISurveySelectionSV.class);
	
	public SurveyMgrSVImpl()
	{
		super();
	}

	/**
	 * 删除调查主题及其备选项
	 */
	public void delSurveyMgr(String titleId) throws RemoteException,Exception
	{
		if(log.isInfoEnabled()) log.info("SurveyMgrSVImpl delSurveyMgr start");
		// The title must exist before anything is deleted; if it is missing, the error message
		// carries the requested id.
		IBOSurveyTitleValue titleValue = titleSV.getSurveyTitleById(titleId);
		if(titleValue==null){
			if(log.isErrorEnabled()) log.error("该调查问卷对应调查主题不存在，TITLE_ID="+titleId);
			ExceptionUtil.throwBusinessException("该调查问卷对应调查主题不存在，TITLE_ID="+titleId);
		}
		// Selections are looked up with "1" as the second argument. Only a non-empty result goes
		// to the bulk delete, so a title with no selections is still deleted.
		IBOSurveySelectionValue[] selectionValues = selectionSV.querySurveySelections(titleId, String.valueOf(1));
		if(selectionValues!=null && selectionValues.length>0){
			selectionSV.delSurveySelections(selectionValues);
		}
		titleSV.delSurveyTitle(titleValue);
		if(log.isInfoEnabled()) log.info("SurveyMgrSVImpl delSurveyMgr end");		
	}

	/**
	 * 保存调查主题及其备选项
	 */
	public void saveSurveyMgr(IBOSurveyTitleValue titleValue,IBOSurveySelectionValue[] selectionValues, String opType) throws RuntimeException,Exception
	{
		if(log.isInfoEnabled()) log.info("SurveyMgrSVImpl saveSurveyMgr start");
		String titleId = "";
		// When titleValue is null, titleId stays empty and no title is saved.
		if(titleValue!=null){
			titleId = titleSV.saveSurveyTitle(titleValue, opType);
		}
		
		if ("Add".equalsIgnoreCase(opType)) {
			log.info("There is add!");
			if(selectionValues!=null){
				for (int i=0;i<selectionValues.length;i++){
				// The title id comes back as a string: if saving returns "1005", each selection
				// gets title id 1005 before being added.
				selectionValues[i].setTitleId(Long.parseLong(titleId));
			}
				selectionSV.saveSurveySelection(selectionValues, opType);
			}
		}
		if ("Modify".equalsIgnoreCase(opType)) {
			log.info("There is modify!");
			titleId = String.valueOf(titleValue.getTitleId());
			// Modify replaces rather than merges. Every selection found for the title, queried
			// with an empty second argument, is deleted, and then the given array is added afresh
			// with opType "Add".
			IBOSurveySelectionValue[] selectionOlds = selectionSV.querySurveySelections(titleId,"");
			if(selectionOlds!=null && selectionOlds.length>0){
				selectionSV.delSurveySelections(selectionOlds);
			}
			selectionSV.saveSurveySelection(selectionValues, "Add");
		}
		if(log.isInfoEnabled()) log.info("SurveyMgrSVImpl saveSurveyMgr end");
	}
	/**
	 * 查询调查主题及其备选项
	 */
	public List surveyShow() throws RemoteException,Exception
	{
		if(log.isInfoEnabled()) log.info("SurveyMgrSVImpl surveyShow start");
		IBOSurveyTitleValue[] titleValues = titleSV.querySurveyTitleByCondition();
		if(titleValues==null || titleValues.length==0){
			return null;
		}
		List surveyList = new ArrayList();
		for(int i=0;i<titleValues.length;i++){
			// Selections are fetched with "0" as the second argument. Titles that yield none are
			// left out, and when no title is found at all the method returns null instead of an
			// empty list.
			IBOSurveySelectionValue[] selectionValues = selectionSV.getSurveySelectionValues(String.valueOf(titleValues[i].getTitleId()), String.valueOf(0));
			if(selectionValues!=null && selectionValues.length>0){
				Map surveyMap = new HashMap();
				surveyMap.put("TITLE", titleValues[i]);
				surveyMap.put("SELECTION", selectionValues);
				surveyList.add(surveyMap);
			}
		}
		if(log.isInfoEnabled()) log.info("SurveyMgrSVImpl surveyShow end");
		return surveyList;
	}
	
	/**
	 * 查询调查主题及其投票分析结果
	 */
	public List resultAnalyse() throws RemoteException,Exception
	{
		if(log.isInfoEnabled()) log.info("SurveyMgrSVImpl resultAnalyse start");
		IBOSurveyTitleValue[] titleValues = titleSV.querySurveyTitleValueByCondition();
		if(titleValues==null || titleValues.length==0){
			return null;
		}
		List surveyList = new ArrayList();
		ISurveyAnalyseSV analyseSV = (ISurveyAnalyseSV)ServiceFactory.getService(ISurveyAnalyseSV.class);
		for(int i=0;i<titleValues.length;i++){
			// Unlike surveyShow, every title is added whatever its analysis query returns, and the
			// analysis rows go under SELECTION.
			IBOSurveyAnalyseValue[] analyseValues = analyseSV.querySurveyAnalyses(String.valueOf(titleValues[i].getTitleId()));
			Map surveyMap = new HashMap();
			surveyMap.put("TITLE", titleValues[i]);
			surveyMap.put("SELECTION", analyseValues);
			surveyList.add(surveyMap);
		}
		if(log.isInfoEnabled()) log.info("SurveyMgrSVImpl resultAnalyse end");
		return surveyList;
	}	
}
