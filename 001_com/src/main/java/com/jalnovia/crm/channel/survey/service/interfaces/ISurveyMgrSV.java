package com.jalnovia.crm.channel.survey.service.interfaces;

import com.jalnovia.crm.channel.survey.ivalues.IBOSurveySelectionValue;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyTitleValue;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Service that treats a survey title and its selections as one unit for saving, deleting and
 * listing. SurveyAction passes the request's opType value straight through as strOpType.
 */
public interface ISurveyMgrSV {
    /**
     * 保存调查主题及调查主题对应的调查选项
     * 
     * @param surveyTitleValue
     * @param selectionValues
     * @param strOpType
     * @throws RuntimeException
     * @throws Exception
     */
    public void saveSurveyMgr(IBOSurveyTitleValue surveyTitleValue, IBOSurveySelectionValue[] selectionValues,
            String strOpType) throws RuntimeException,Exception;

    /**
     * 根据主题id来删除调查主题及选项
     * 
     * @param strTitleId
     * @throws RemoteException
     * @throws Exception
     */
    public void delSurveyMgr(String strTitleId) throws RemoteException,Exception;
    
    /**
     * 查询有效期内所有已审核的调查主题及调查选项
     * 
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public List surveyShow() throws RemoteException,Exception;
    
    /**
     * 查询所有已审核且有调查结果的调查主题及其对应的调查结果分析
     * 
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public List resultAnalyse() throws RemoteException,Exception;
}
