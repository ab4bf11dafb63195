/*
 * Web action that turns posted survey data into survey service calls and replies with a retVal
 * flag and retMsg text. Saving decodes title and selection beans from the request body, drops rows
 * marked deleted and resubmits the rest as new rows. Deleting passes the titleId parameter
 * through. Submitting answers forwards the posted result beans and flags the session once they are
 * stored. Errors from parsing or from the services are logged and turned into retVal N rather than
 * thrown to the caller.
 */
package com.jalnovia.crm.channel.survey.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.survey.bo.BOSurveyResultBean;
import com.jalnovia.crm.channel.survey.bo.BOSurveySelectionBean;
import com.jalnovia.crm.channel.survey.bo.BOSurveyTitleBean;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyResultValue;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveySelectionValue;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyTitleValue;
import com.jalnovia.crm.channel.survey.service.interfaces.ISurveyMgrSV;
import com.jalnovia.crm.channel.survey.service.interfaces.ISurveyResultSV;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SurveyAction extends BaseAction
{
  /**
   * Class-wide logger used by every handler for its start and end info lines and for errors caught
   * before the reply is written.
   */
  private static final transient Log log = LogFactory.getLog(SurveyAction.class);
	
	/**
	 * 保存或者修改调查主题和调查选项信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
    public void saveSurvey(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	if (log.isInfoEnabled())
			log.info("SurveyAction saveSurvey start");
    	
    	DataContainerList[] dcLists     = null;
        CustomProperty cp = CustomProperty.getInstance();  
        // Defaults assume success (Y with message CAS0010014); only the catch block below changes
        // them, so a handler whose try block completes reports success.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
        try {
        	//解析界面传来的值
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOSurveyTitleBean.class,BOSurveySelectionBean.class });
			// A body with no data container lists goes to the business-exception path with
			// CAS0040093, which the catch block reports as retVal N.
			if (dcLists == null || dcLists.length == 0) {
				ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("CAS0040093"));
			}
			
			IBOSurveyTitleValue surveyTitleValue = null;
			//定义调查选项对象数组
			IBOSurveySelectionValue[] surveySelectValues = null;
			
			// Each container list is classified by the type of its first bean; if several lists
			// hold titles or selections the last one seen wins, and a kind that never appears
			// stays null when passed to the service.
			for(int i = 0; i < dcLists.length; i++){
			    DataContainerInterface[] dc = dcLists[i].getColDataContainerInterface(0);
			    if (dc != null && dc.length > 0 && dc[0] instanceof IBOSurveyTitleValue){
			    	surveyTitleValue = (IBOSurveyTitleValue)dc[0];
				}
			    if (dc != null && dc.length > 0 && dc[0] instanceof IBOSurveySelectionValue){
				    ArrayList tempList = new ArrayList();
				    for(int j=0;j<dc.length;j++){
				    	// Rows flagged deleted in the posted grid are dropped here rather than
				    	// forwarded, so the service only receives the rows still present.
				    	if(dc[j].isDeleted()){
				    		//选项列表中如果存在状态为删除的选项，则不做处理，跳过
				    		continue;
				    	}
				    	tempList.add(dc[j]);	//将有效的选项放入tempList中
				    }
				    
				    //创建调查选项对应的数据库实体数组，设置状态为新增，并将集合放入实体当中
				    surveySelectValues = new BOSurveySelectionBean[tempList.size()];
				    for(int k=0; k<surveySelectValues.length; k++) {
				        BOSurveySelectionBean temp = (BOSurveySelectionBean)tempList.get(k);
				        temp.setStsToNew();					   
				        surveySelectValues[k] = temp;
				    }
				}
            }
            ISurveyMgrSV mgrSV = (ISurveyMgrSV) ServiceFactory
                    .getService(ISurveyMgrSV.class);
            // opType is read from the request parameters, not from the parsed body, and is passed
            // unchanged to the manager service alongside the title and selections.
            String strOpType = HttpUtil.getAsString(request, "opType");
			mgrSV.saveSurveyMgr(surveyTitleValue, surveySelectValues,strOpType);
			if (log.isInfoEnabled())
				log.info("SurveyAction saveSurvey end");
		} catch (Exception e) {
			log.error("保存调查主题和调查选项信息错误:",e);
	        retVal = "N";
	        // The exception text becomes the user-facing message; CAS0010015 is the fallback when
	        // the exception carries none.
	        retMsg = e.getMessage()==null?CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();  
		} finally {
			// Runs on success and failure alike, so the reply carries a retVal/retMsg pair either
			// way.
			cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            
            HttpUtil.showInfo(response, cp);
		}
    }
    
	/**
	 * 根据主题id来删除调查主题及其相应的选项及结果
	 * @param request
	 * @param response
	 * @throws Exception
	 */
    public void delSurvey(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	if (log.isInfoEnabled())
			log.info("SurveyAction delSurveys start");
    	
        CustomProperty cp = CustomProperty.getInstance();  
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
        try {
            ISurveyMgrSV mgrSV = (ISurveyMgrSV) ServiceFactory
                    .getService(ISurveyMgrSV.class);
            // The title id is forwarded as a raw request string; no check is made on it in this
            // handler.
            String strTitleId = HttpUtil.getAsString(request, "titleId");
			mgrSV.delSurveyMgr(strTitleId);
			if (log.isInfoEnabled())
				log.info("SurveyAction delSurvey end");
		} catch (Exception e) {
			log.error("删除调查主题和调查选项信息错误:",e);
	        retVal = "N";
	        retMsg = e.getMessage()==null?CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();  
		} finally {
			cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            
            HttpUtil.showInfo(response, cp);
		}
    }
    
    /**
     * 保存调查问卷填写结果
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveSurveyResults(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        if (log.isInfoEnabled())  log.info("SurveyAction saveSurveyResults start");
        DataContainerList[] dcLists     = null;
        CustomProperty cp = CustomProperty.getInstance();  
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
        try {
            //解析界面传来的值
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOSurveyResultBean.class });
            if (dcLists == null || dcLists.length == 0) {
                ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("CAS0040093"));
            }
            
            IBOSurveyResultValue[] resultValues = null;
            // Only a container list whose first bean is a survey result is used, and its whole
            // bean array is taken as the answers; if several match, the last one wins.
            for(int i = 0; i < dcLists.length; i++){
                DataContainerInterface[] dc = dcLists[i].getColDataContainerInterface(0);
                if (dc != null && dc.length > 0 && dc[0] instanceof IBOSurveyResultValue){
                    resultValues=(IBOSurveyResultValue[])dc;
                }
            }
            // A body without result beans is reported with CAS0010335 instead of calling the
            // service with null.
            if(resultValues==null){
                ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("CAS0010335"));
            }
            
            ISurveyResultSV resultSV=(ISurveyResultSV)ServiceFactory.getService(ISurveyResultSV.class);
            resultSV.saveSurveyResults(resultValues);
            
            // The success message switches to CAS0010336 only after the service call returns
            // without error.
            retMsg = CrmLocaleFactory.getResource("CAS0010336");
            // The hasSurveyed session flag is set only after the answers are saved, so a failed
            // submission leaves it unset.
            request.getSession().setAttribute("hasSurveyed", "YES");
            
            if (log.isInfoEnabled())  log.info("SurveyAction saveSurveyResults end");
        } catch (Exception e) {
            log.error("调查问卷填写出错:",e);
            retVal = "N";
            retMsg = e.getMessage()==null?CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();  
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            
            HttpUtil.showInfo(response, cp);
        }
    }
}
