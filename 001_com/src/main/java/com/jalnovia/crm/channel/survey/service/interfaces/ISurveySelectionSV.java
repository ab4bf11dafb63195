package com.jalnovia.crm.channel.survey.service.interfaces;

import com.jalnovia.crm.channel.survey.ivalues.IBOSurveySelectionValue;

import java.rmi.RemoteException;

/**
 * Service for survey selections. The paged query and the count query take the same strTitleIds
 * argument, so a list page calls both with one value: one call for the rows of a page and one for
 * the total.
 */
public interface ISurveySelectionSV {
    /**
     * 根据调查主题ID，查询该调查主题下所有 的选项,带分页。
     * 
     * @param strTitleIds
     * @param iPage
     * @param fromNumber
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOSurveySelectionValue[] querySurveySelectionValues(String strTitleIds, int iPage, int fromNumber)
            throws RemoteException,Exception;

    /**
     * 根据调查主题ID，查询该调查主题下所有的选项记录数
     * 
     * @param strTitleIds
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public int querySurveySelectionCount(String strTitleIds) throws RemoteException,Exception;

    /**
     * 根据 调查主题ID ，或者调查选项ID的字符串获取调查选项,不带分页。
     * 
     * @param strTitleIds
     * @param param
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOSurveySelectionValue[] querySurveySelections(String strTitleIds, String param) throws RemoteException,Exception;

    /**
     * 删除调查选项
     * 
     * @param selection
     * @throws RemoteException
     * @throws Exception
     */
    public void delSurveySelections(IBOSurveySelectionValue[] selection) throws RemoteException,Exception;

    /**
     * 保存或修改调查选项
     * 
     * @param selection
     * @param strOpType
     * @throws RemoteException
     * @throws Exception
     */
    public void saveSurveySelection(IBOSurveySelectionValue[] selection, String strOpType) throws RemoteException,Exception;

    /**
     * 查询指定调查主题下的指定选项
     * 
     * @param strTitleId
     * @param strSelectionId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOSurveySelectionValue[] getSurveySelectionValues(String strTitleId, String strSelectionId)
            throws RemoteException,Exception;
}
