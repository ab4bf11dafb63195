/*
 * Provides the service operations for award integration parameters through
 * IAwardIntegrationParamDAO, fetched from ServiceFactory per call. Writes stamp the session user's
 * org and id and the id generator's system date. Delete sets IsUsed to 0 and saves, so rows are
 * kept. A new record gets a param id, a create date and IsUsed 1. Reads by key or page add a
 * channel sub-type display name and overwrite PARAM_FEE and MAX_VALUE with their getMoneyFormat
 * value, but only when the field is present.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardIntegrationParamDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardIntegrationParamValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardIntegrationParamSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class AwardIntegrationParamSVImpl implements IAwardIntegrationParamSV
{
    
    /**
     * Sets IsUsed 0 and the current operator, org and done date on every element, then saves the
     * whole array in one DAO call. The operator's org goes into OrgId on this entity.
     */
    public void deleteAwardIntegrationParam(
        IBOAwardIntegrationParamValue[] boValues) throws RemoteException,
        Exception
    {
        IAwardIntegrationParamDAO awardIntegrationParamDAO = (IAwardIntegrationParamDAO) ServiceFactory.getService(IAwardIntegrationParamDAO.class);
        // Taken once, so all records in one delete share the same done date.
        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        UserInfoInterface userInfo = SessionManager.getUser();
        for (int i = 0; i < boValues.length; i++)
        {
            IBOAwardIntegrationParamValue boValue = boValues[i];
            // logical delete: mark the parameter as unused
            boValue.setIsUsed(0);
            boValue.setOrgId(userInfo.getOrgId());
            boValue.setOpId(userInfo.getID());
            boValue.setDoneDate(timeStamp);
        }
        awardIntegrationParamDAO.saveAwardIntegrationParam(boValues);
    }
    
    /**
     * Plain pass-through of the condition container with no display enrichment.
     */
    public IBOAwardIntegrationParamValue[] getAwardIntegrationParam(
        DataContainerInterface dataCondition) throws RemoteException, Exception
    {
        IAwardIntegrationParamDAO awardIntegrationParamDAO = (IAwardIntegrationParamDAO) ServiceFactory.getService(IAwardIntegrationParamDAO.class);
        return awardIntegrationParamDAO.getAwardIntegrationParam(dataCondition);
    }
    
    /**
     * Loads one parameter and adds the sub-type name, built from the channel type and type detail
     * via String.valueOf.
     */
    public IBOAwardIntegrationParamValue queryAwardIntegrationParamByPk(long id)
        throws RemoteException, Exception
    {
        IAwardIntegrationParamDAO awardIntegrationParamDAO = (IAwardIntegrationParamDAO)ServiceFactory.getService(IAwardIntegrationParamDAO.class);
        IBOAwardIntegrationParamValue result = awardIntegrationParamDAO.queryAwardIntegrationParamByPk(id);
        result.setDiaplayAttr("CHANNEL_TYPE_DTL",
                "CHANNEL_TYPE_DTL_SHOW",
                DisplayNameUtil.getChannelSecondTypeName(String.valueOf(result.getChannelType()),
                        String.valueOf(result.getChannelTypeDtl())));
        
        // The raw field is checked with get so a null value is never passed to getMoneyFormat. For
        // example, a row with PARAM_FEE set and MAX_VALUE null gets only its fee converted, and
        // MAX_VALUE stays null.
        if(result.get("PARAM_FEE") != null){
            result.setParamFee(CommonUtils.getMoneyFormat(result.getParamFee()).longValue());
        }
        if(result.get("MAX_VALUE") != null){
            result.setMaxValue(CommonUtils.getMoneyFormat(result.getMaxValue()).longValue());
        }
        return result;
    }
    
    /**
     * Takes the same four filters as queryAwardIntegrationParamList, including codeId, so the
     * count matches the pages.
     */
    public int queryAwardIntegrationParamCount(String regionId,
        String channelType, String channelTypeDtl, String codeId)
        throws RemoteException, Exception
    {
        IAwardIntegrationParamDAO awardIntegrationParamDAO = (IAwardIntegrationParamDAO) ServiceFactory.getService(IAwardIntegrationParamDAO.class);
        return awardIntegrationParamDAO.queryAwardIntegrationParamCount(regionId,
                channelType,
                channelTypeDtl,
                codeId);
    }
    
    /**
     * startNum and endNum go to the DAO unchanged. Each row then gets the same sub-type name and
     * null-guarded conversion of PARAM_FEE and MAX_VALUE as the single-record read.
     */
    public IBOAwardIntegrationParamValue[] queryAwardIntegrationParamList(
        String regionId, String channelType, String channelTypeDtl,
        String codeId, int startNum, int endNum) throws RemoteException,
        Exception
    {
        IAwardIntegrationParamDAO awardIntegrationParamDAO = (IAwardIntegrationParamDAO) ServiceFactory.getService(IAwardIntegrationParamDAO.class);
        IBOAwardIntegrationParamValue[] result = awardIntegrationParamDAO.queryAwardIntegrationParamList(regionId,
                channelType,
                channelTypeDtl,
                codeId,
                startNum,
                endNum);
        for (int i = 0; i < result.length; i++)
        {
            result[i].setDiaplayAttr("CHANNEL_TYPE_DTL",
                    "CHANNEL_TYPE_DTL_SHOW",
                    DisplayNameUtil.getChannelSecondTypeName(String.valueOf(result[i].getChannelType()),
                            String.valueOf(result[i].getChannelTypeDtl())));
            if(result[i].get("PARAM_FEE") != null){
                result[i].setParamFee(CommonUtils.getMoneyFormat(result[i].getParamFee()).longValue());
            }
            if(result[i].get("MAX_VALUE") != null){
                result[i].setMaxValue(CommonUtils.getMoneyFormat(result[i].getMaxValue()).longValue());
            }
        }
        return result;
    }
    
    /**
     * Create date and IsUsed 1 are set only on insert, so edits keep the original create date and
     * an unused parameter stays unused. Org, operator and done date are refreshed on every save.
     */
    public void saveAwardIntegrationParam(IBOAwardIntegrationParamValue boValue)
        throws RemoteException, Exception
    {
        IAwardIntegrationParamDAO awardIntegrationParamDAO = (IAwardIntegrationParamDAO) ServiceFactory.getService(IAwardIntegrationParamDAO.class);
        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        UserInfoInterface userInfo = SessionManager.getUser();
        if (boValue.isNew())
        {
            boValue.setParamId(awardIntegrationParamDAO.getNewId());
            boValue.setCreateDate(timeStamp);
            boValue.setIsUsed(1);
        }
        boValue.setOrgId(userInfo.getOrgId());
        boValue.setOpId(userInfo.getID());
        boValue.setDoneDate(timeStamp);
        awardIntegrationParamDAO.saveAwardIntegrationParam(boValue);
    }
    
    /**
     * Passes six arguments to the DAO unchanged, including validMonth and an id whose effect on
     * the match is decided there.
     */
    public IBOAwardIntegrationParamValue[] getExistIntegrationParam(
        String regionId, String channelType, String channelTypeDtl,
        String codeId, String validMonth, String id) throws RemoteException,
        Exception
    {
        IAwardIntegrationParamDAO awardIntegrationParamDAO = (IAwardIntegrationParamDAO) ServiceFactory.getService(IAwardIntegrationParamDAO.class);
        return awardIntegrationParamDAO.getExistIntegrationParam(regionId,
                channelType,
                channelTypeDtl,
                codeId,
                validMonth,
                id);
    }
    
}
