package com.jalnovia.crm.channel.survey.service.interfaces;

import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyTitleValue;

import java.rmi.RemoteException;

/**
 * Service for survey titles. querySurveyTitleValues and querySurveyTitleCount take the same title
 * name, so a paged list uses one for the rows and the other for the total. saveSurveyTitle returns
 * a String, unlike the save methods of the other survey services.
 */
public interface ISurveyTitleSV {
    /**
     * 根据主题名称，查询指定名称的调查主题
     * 
     * @param strTitleName
     * @param iPage
     * @param fromNumber
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOSurveyTitleValue[] querySurveyTitleValues(String strTitleName, int iPage, int fromNumber)
            throws RemoteException,Exception;

    /**
     * 根据主题名称，查询指定名称的调查主题记录数
     * 
     * @param strTitleName
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public int querySurveyTitleCount(String strTitleName) throws RemoteException,Exception;

    /**
     * 根据主题ID，查询指定ID的调查主题
     * 
     * @param strSurveyTitleId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOSurveyTitleValue getSurveyTitleById(String strSurveyTitleId) throws RemoteException,Exception;

    /**
     * 根据对象，删除调查主题
     * 
     * @param surveyTitleValue
     * @throws RemoteException
     * @throws Exception
     */
    public void delSurveyTitle(IBOSurveyTitleValue surveyTitleValue) throws RemoteException,Exception;

    /**
     * 保存调查主题
     * 
     * @param surveyTitleValue
     * @param strOpType
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public String saveSurveyTitle(IBOSurveyTitleValue surveyTitleValue, String strOpType) throws RemoteException,Exception;
    
    /**
     * 查询调查主题
     * 
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOSurveyTitleValue[] querySurveyTitleByCondition() throws RemoteException,Exception;
    
    /**
     * 查询调查主题
     * 
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOSurveyTitleValue[] querySurveyTitleValueByCondition() throws RemoteException,Exception;
}
