/*
 * Declares the service contract that stores a batch of submitted survey answers and, per its
 * documentation, also refreshes the matching result-analysis figures.
 */
package com.jalnovia.crm.channel.survey.service.interfaces;

import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyResultValue;

import java.rmi.RemoteException;

public interface ISurveyResultSV {
    /**
     * 保存调查结果以及更新调查结果分析信息
     * 
     * @param resultValues
     * @throws RemoteException
     * @throws Exception
     */
    public void saveSurveyResults(IBOSurveyResultValue[] resultValues) throws RemoteException,Exception;
}
