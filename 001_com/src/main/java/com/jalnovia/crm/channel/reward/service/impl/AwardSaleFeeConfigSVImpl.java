/*
 * Manages channel sales award standards by fetching the DAO from ServiceFactory on each call and
 * delegating to it, so the class keeps no state between calls. The query and count methods pass
 * their arguments straight through. Deletion marks each value object as deleted and sends the
 * whole array to the same DAO save used for inserts and updates. Saving first asks the DAO for
 * records with the same region, user type, fee mode and channel type that clash within the new
 * validity window, and refuses if any come back; only after that does a new record get an id and a
 * creation date.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardSaleFeeConfigDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleFeeConfigValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardSaleFeeConfigSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class AwardSaleFeeConfigSVImpl implements IAwardSaleFeeConfigSV{
	
	/**
     * 删除渠道销售奖励标准
     * 
     * @param boValues
     * @throws RemoteException
     * @throws Exception
     */
    public void deleteAwardSaleFeeConfig(IBOAwardSaleFeeConfigValue[] boValues) throws RemoteException, Exception
    {
    	IAwardSaleFeeConfigDAO awardSaleFeeConfigDAO = (IAwardSaleFeeConfigDAO) ServiceFactory
	    .getService(IAwardSaleFeeConfigDAO.class);
	    
	    // delete() only flags each value object; nothing is removed until the array reaches the
	    // DAO save below, and an empty array goes straight to that save.
	    for(int i = 0; i < boValues.length; i++){
	    	IBOAwardSaleFeeConfigValue boValue = boValues[i];
	    	boValue.delete();	    	
	    }  
	    // The save call used for inserts and updates also persists the deletion flags set in the
	    // loop.
	    awardSaleFeeConfigDAO.saveAwardSaleFeeConfig(boValues);
		
    }
    
    /**
     * 按条件获取渠道销售奖励标准
     * 
     * @param dataCondition
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAwardSaleFeeConfigValue[] getAwardSaleFeeConfig(DataContainerInterface dataCondition)
    throws RemoteException, Exception
    {    	
    	IAwardSaleFeeConfigDAO awardSaleFeeConfigDAO = (IAwardSaleFeeConfigDAO) ServiceFactory
			    .getService(IAwardSaleFeeConfigDAO.class); 
        return awardSaleFeeConfigDAO.getAwardSaleFeeConfig(dataCondition);
    }
    
    /**
     * 根据主键查询渠道销售奖励标准
     * 
     * @param defId
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAwardSaleFeeConfigValue queryAwardSaleFeeConfigByPk(String defId)
     throws RemoteException, Exception
    {
    	IAwardSaleFeeConfigDAO awardSaleFeeConfigDAO = (IAwardSaleFeeConfigDAO) ServiceFactory
								    .getService(IAwardSaleFeeConfigDAO.class); 
        return awardSaleFeeConfigDAO.getAwardSaleFeeConfigById(defId);
    }
    
    /**
     * 获取渠道销售奖励标准记录数
     * 
     * @param regionId
     * @param userType
     * @param feeMode
     * @param channelType
     * @param busiMonth
     * @throws RemoteException
     * @throws Exception
     */
    public int queryAwardSaleFeeConfigCount(String regionId, String userType, String feeMode,
							    String channelType,String busiMonth) throws RemoteException, Exception
    {
    	IAwardSaleFeeConfigDAO awardSaleFeeConfigDAO = (IAwardSaleFeeConfigDAO) ServiceFactory
		    .getService(IAwardSaleFeeConfigDAO.class);
        // The filter strings go to the DAO unchanged; this layer neither trims them nor treats
        // empty values as special.
        return awardSaleFeeConfigDAO.queryAwardSaleFeeConfigCount(regionId, userType, feeMode, channelType,busiMonth);
    }

    /**
     * 获取渠道销售奖励标准列表
     * 
     * @param regionId
     * @param userType
     * @param feeMode
     * @param channelType
     * @param busiMonth
     * @param startNum
     * @param endNum
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAwardSaleFeeConfigValue[] queryAwardSaleFeeConfigList(String regionId, String userType, String feeMode,
			    String channelType,String busiMonth, int startNum, int endNum) throws RemoteException, Exception
    {
    	IAwardSaleFeeConfigDAO awardSaleFeeConfigDAO = (IAwardSaleFeeConfigDAO) ServiceFactory
		    .getService(IAwardSaleFeeConfigDAO.class);
        // startNum and endNum are passed through as given; this layer does not check that the
        // range is valid or in order.
        return awardSaleFeeConfigDAO.queryAwardSaleFeeConfigList(regionId, userType, feeMode, channelType,busiMonth, startNum, endNum);
    }

    /**
     * 保存渠道销售奖励标准
     * 
     * @param boValue
     * @throws RemoteException
     * @throws Exception
     */
    public void saveAwardSaleFeeConfig(IBOAwardSaleFeeConfigValue boValue) throws RemoteException, Exception
    {    	
    	// The system time is read once from the id generator, so a new record gets the same value
    	// as both create date and done date.
    	Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
    	IAwardSaleFeeConfigDAO awardSaleFeeConfigDAO = (IAwardSaleFeeConfigDAO) ServiceFactory
		    .getService(IAwardSaleFeeConfigDAO.class);
    	
    	String defId = null;
    	// defId is null for a new record and the record's own id when editing; it goes to the
    	// clash query as its last argument, so the query can see which record, if any, is being
    	// edited.
    	if (boValue.isNew())
	    {
    		defId = null;	       
	    }else{
	    	defId = String.valueOf(boValue.getDefId());	        
	    }
    	System.out.println(defId);
    	
    	//校验渠道销售奖励是否在指定时间段是否重复
    	IBOAwardSaleFeeConfigValue[] configValues = awardSaleFeeConfigDAO.getMultiDateConfigValue(boValue.getRegionCode(), String.valueOf(boValue.getUserType()), 
    			                                                                                  String.valueOf(boValue.getFeeMode()), String.valueOf(boValue.getChannelType()),
    			                                                                                  boValue.getValidDate(), boValue.getExpireDate(), defId);
    	
    	// A single returned record is enough to reject the save with the localized message, while
    	// a null or empty result lets the save continue.
    	if(configValues!= null && configValues.length>0){
    		throw new Exception(CrmLocaleFactory.getResource("CAS0040110"));
    	}
    	
        // The id and create date are set only after the clash check passes, so a rejected new
        // record never uses up an id, and an edited record keeps its original create date.
        if (boValue.isNew())
        {
            boValue.setDefId(awardSaleFeeConfigDAO.getNewId());
            boValue.setCreateDate(timeStamp);            
        }	

	    // 业务数据设定
        boValue.setDoneDate(timeStamp);
        // Done date is refreshed on every save, whether the record is new or edited.
        awardSaleFeeConfigDAO.saveAwardSaleFeeConfig(boValue);
    }


}
