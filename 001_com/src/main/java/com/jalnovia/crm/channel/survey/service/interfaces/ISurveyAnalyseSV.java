/*
 * Declares the service contract for reading the result-analysis records of one survey title,
 * returned as an array of analysis values for the given title id.
 */
package com.jalnovia.crm.channel.survey.service.interfaces;

import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyAnalyseValue;

import java.rmi.RemoteException;

public interface ISurveyAnalyseSV {
    /**
     * 查询指定调查主题下的所有结果分析信息
     * 
     * @param titleId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOSurveyAnalyseValue[] querySurveyAnalyses(String titleId) throws RemoteException,Exception;

}
