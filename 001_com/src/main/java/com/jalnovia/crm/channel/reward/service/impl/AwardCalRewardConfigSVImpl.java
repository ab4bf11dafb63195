/*
 * Provides the service operations for award calculation reward config records, each fetching
 * IAwardCalRewardConfigDAO from ServiceFactory per call and delegating to it. Save and delete
 * stamp the current session user's org and id and the id generator's system date before writing.
 * Delete does not remove rows; it sets flag 0 and reuses the DAO save path. Reads by key or page
 * add a channel sub-type display attribute and overwrite the three fee fields with their
 * getMoneyFormat value; list reads also add operator and org names. Paging UIs call the count
 * method and the list method with the same three filters.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalRewardConfigDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalRewardConfigValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardCalRewardConfigSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class AwardCalRewardConfigSVImpl implements IAwardCalRewardConfigSV
{
    
    /**
     * Every record in the array gets flag 0, the session user's org and id, and one shared done
     * date, and then the whole array goes to the DAO in a single save call.
     */
    public void deleteAwardCalRewardConfig(
        IBOAwardCalRewardConfigValue[] boValues) throws RemoteException,
        Exception
    {
        IAwardCalRewardConfigDAO awardCalRewardConfigDAO = (IAwardCalRewardConfigDAO) ServiceFactory.getService(IAwardCalRewardConfigDAO.class);
        // Read once before the loop, so every record in a batch carries the identical done date.
        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        UserInfoInterface userInfo = SessionManager.getUser();
        for (int i = 0; i < boValues.length; i++)
        {
            IBOAwardCalRewardConfigValue boValue = boValues[i];
            // logical delete: mark the record as invalid
            boValue.setFlag(0);
            boValue.setOpOrgId(userInfo.getOrgId());
            boValue.setOpId(userInfo.getID());
            boValue.setDoneDate(timeStamp);
        }
        awardCalRewardConfigDAO.saveAwardCalRewardConfig(boValues);
    }
    
    /**
     * Hands the caller's condition container straight to the DAO and returns the rows without any
     * display attributes or fee reformatting.
     */
    public IBOAwardCalRewardConfigValue[] getAwardCalRewardConfig(
        DataContainerInterface dataCondition) throws RemoteException, Exception
    {
        IAwardCalRewardConfigDAO awardCalRewardConfigDAO = (IAwardCalRewardConfigDAO) ServiceFactory.getService(IAwardCalRewardConfigDAO.class);
        return awardCalRewardConfigDAO.getAwardCalRewardConfig(dataCondition);
    }
    
    /**
     * Loads one record by key and enriches it in place. The channel sub-type name is built from
     * the record's own channel type and type detail, converted with String.valueOf.
     */
    public IBOAwardCalRewardConfigValue queryAwardCalRewardConfigByPk(long id)
        throws RemoteException, Exception
    {
        IAwardCalRewardConfigDAO awardCalRewardConfigDAO = (IAwardCalRewardConfigDAO)ServiceFactory.getService(IAwardCalRewardConfigDAO.class);
        IBOAwardCalRewardConfigValue result = awardCalRewardConfigDAO.queryAwardCalRewardConfigByPk(id);
        result.setDiaplayAttr("CHANNEL_TYPE_DTL",
                "CHANNEL_TYPE_DTL_SHOW",
                DisplayNameUtil.getChannelSecondTypeName(String.valueOf(result.getChannelType()),
                        String.valueOf(result.getChannelTypeDtl())));
        // Each fee is overwritten on the returned object with the getMoneyFormat result truncated
        // by longValue, so saving this object back stores the converted value, not the stored one.
        result.setSingleFee(CommonUtils.getMoneyFormat(result.getSingleFee()).longValue());
        result.setSingleCheckFee(CommonUtils.getMoneyFormat(result.getSingleCheckFee()).longValue());
        result.setRegularFee(CommonUtils.getMoneyFormat(result.getRegularFee()).longValue());
        return result;
    }
    
    /**
     * Takes the same three filters as queryAwardCalRewardConfigList, so the count and the page
     * stay consistent.
     */
    public int queryAwardCalRewardConfigCount(String regionId,
        String channelType, String channelTypeDtl) throws RemoteException,
        Exception
    {
        IAwardCalRewardConfigDAO awardCalRewardConfigDAO = (IAwardCalRewardConfigDAO) ServiceFactory.getService(IAwardCalRewardConfigDAO.class);
        return awardCalRewardConfigDAO.queryAwardCalRewardConfigCount(regionId,
                channelType,
                channelTypeDtl);
    }
    
    /**
     * startNum and endNum go to the DAO unchanged, and the DAO defines the page bounds. Each row
     * then gets the same sub-type name and fee conversion as queryAwardCalRewardConfigByPk.
     */
    public IBOAwardCalRewardConfigValue[] queryAwardCalRewardConfigList(
        String regionId, String channelType, String channelTypeDtl,
        int startNum, int endNum) throws RemoteException, Exception
    {
        IAwardCalRewardConfigDAO awardCalRewardConfigDAO = (IAwardCalRewardConfigDAO) ServiceFactory.getService(IAwardCalRewardConfigDAO.class);
        IBOAwardCalRewardConfigValue[] result = awardCalRewardConfigDAO.queryAwardCalRewardConfigList(regionId,
                channelType,
                channelTypeDtl,
                startNum,
                endNum);
        for (int i = 0; i < result.length; i++)
        {
            result[i].setDiaplayAttr("CHANNEL_TYPE_DTL",
                    "CHANNEL_TYPE_DTL_SHOW",
                    DisplayNameUtil.getChannelSecondTypeName(String.valueOf(result[i].getChannelType()),
                            String.valueOf(result[i].getChannelTypeDtl())));
            result[i].setSingleFee(CommonUtils.getMoneyFormat(result[i].getSingleFee()).longValue());
            result[i].setSingleCheckFee(CommonUtils.getMoneyFormat(result[i].getSingleCheckFee()).longValue());
            result[i].setRegularFee(CommonUtils.getMoneyFormat(result[i].getRegularFee()).longValue());
            
            // List rows also show who last wrote them, resolved from the op id and op org id that
            // save and delete stamp.
            result[i].setDiaplayAttr("OP_ID",
                    "APPLY_OP_ID_SHOW",
                    DisplayNameUtil.getOperNameByOperId(result[i].getOpId()));
            result[i].setDiaplayAttr("OP_ORG_ID",
                    "APPLY_ORG_ID_SHOW",
                    DisplayNameUtil.getOrgNameByOrgId(result[i].getOpOrgId()));
        }
        return result;
    }
    
    /**
     * A record with isNew true gets a fresh id from the DAO and flag 1. Every record, new or
     * existing, has its operator, org and done date overwritten with the current user and time.
     * The flag is left alone on existing records, so a flag-0 record stays at 0 when saved.
     */
    public void saveAwardCalRewardConfig(IBOAwardCalRewardConfigValue boValue)
        throws RemoteException, Exception
    {
        IAwardCalRewardConfigDAO awardCalRewardConfigDAO = (IAwardCalRewardConfigDAO) ServiceFactory.getService(IAwardCalRewardConfigDAO.class);
        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        UserInfoInterface userInfo = SessionManager.getUser();
        if (boValue.isNew())
        {
            boValue.setId(awardCalRewardConfigDAO.getNewId());
            boValue.setFlag(1);
        }
        boValue.setOpOrgId(userInfo.getOrgId());
        boValue.setOpId(userInfo.getID());
        boValue.setDoneDate(timeStamp);
        awardCalRewardConfigDAO.saveAwardCalRewardConfig(boValue);
    }
    
    /**
     * Passes all four arguments to the DAO unchanged, and the DAO decides how id narrows the
     * match.
     */
    public IBOAwardCalRewardConfigValue[] getExistCalRewardConfig(
        String regionId, String channelType, String channelTypeDtl, String id)
        throws RemoteException, Exception
    {
        IAwardCalRewardConfigDAO awardCalRewardConfigDAO = (IAwardCalRewardConfigDAO) ServiceFactory.getService(IAwardCalRewardConfigDAO.class);
        return awardCalRewardConfigDAO.getExistCalRewardConfig(regionId,
                channelType,
                channelTypeDtl,
                id);
    }
    
}
