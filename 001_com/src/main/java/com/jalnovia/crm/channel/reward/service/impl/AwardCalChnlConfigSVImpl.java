/*
 * Manages award calculation channel configurations through IAwardCalChnlConfigDAO, fetched from
 * ServiceFactory in each method. Deletion is logical: records are loaded by id, given busi status
 * 0 and saved. The count and paged list ask only for status "1", so deleted records drop out of
 * them. The list also attaches a display name for each channel id, and saving a new value first
 * takes a fresh DefId from the DAO.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalChnlConfigDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalChnlConfigValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardCalChnlConfigSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class AwardCalChnlConfigSVImpl implements IAwardCalChnlConfigSV{
	
    /**
     * indexIds is a comma-separated id list. For "11,12", two records are loaded, both set to
     * status 0 and saved together in one DAO call, while null returns before the DAO is fetched.
     */
    public void deleteAwardCalChnlCfg(String indexIds) throws RemoteException, Exception {
    		if(indexIds==null){
    			return;
    		}
    		IAwardCalChnlConfigDAO calChnlConfigDAO=(IAwardCalChnlConfigDAO)ServiceFactory.getService(IAwardCalChnlConfigDAO.class);
    		List<IBOAwardCalChnlConfigValue> boValueList=new ArrayList<IBOAwardCalChnlConfigValue>();
    		String[] indexIdArray=indexIds.split(",");
    		for(int i=0;i<indexIdArray.length;i++){
        		IBOAwardCalChnlConfigValue boValue=calChnlConfigDAO.getAwardCalChnlCfgById(indexIdArray[i]);
        		boValue.setBusiStatus(0);
        		boValueList.add(boValue);
    		}
    		IBOAwardCalChnlConfigValue[] boValues=boValueList.toArray(new IBOAwardCalChnlConfigValue[0]);
    		calChnlConfigDAO.saveAwardCalChnlCfg(boValues);
	}
    
	public int queryAwardCalChnlCfgCount(String regionId, String channelId,  String busiType) throws RemoteException, Exception {
		IAwardCalChnlConfigDAO calChnlConfigDAO=(IAwardCalChnlConfigDAO)ServiceFactory.getService(IAwardCalChnlConfigDAO.class);
		// Only active records, status "1", are counted, matching the filter the paged list uses.
		String busiStatus="1";
		return calChnlConfigDAO.queryAwardCalChnlCfgCount(regionId, channelId, busiType, busiStatus);
	}

	public IBOAwardCalChnlConfigValue[] queryAwardCalChnlCfgList( String regionId, String channelId, String busiType, int startNum, int endNum) throws RemoteException, Exception {
		IAwardCalChnlConfigDAO calChnlConfigDAO=(IAwardCalChnlConfigDAO)ServiceFactory.getService(IAwardCalChnlConfigDAO.class);
		String busiStatus="1";
		IBOAwardCalChnlConfigValue[] result=calChnlConfigDAO.queryAwardCalChnlCfgList(regionId,channelId,busiType,busiStatus,startNum,endNum);
		for (int i = 0; i < result.length; i++) {
			// Adds a CHANNEL_ID_SHOW display attribute beside CHANNEL_ID, holding the organisation
			// name looked up for that channel id; the stored channel id itself is not changed.
			result[i].setDiaplayAttr("CHANNEL_ID", "CHANNEL_ID_SHOW", 
					DisplayNameUtil.getOrgNameByOrgId(result[i].getChannelId()));
		}
		return result;
	}

	public void saveAwardCalChnlCfg(IBOAwardCalChnlConfigValue boValue) throws RemoteException, Exception {
		IAwardCalChnlConfigDAO calChnlConfigDAO=(IAwardCalChnlConfigDAO)ServiceFactory.getService(IAwardCalChnlConfigDAO.class);
		// A new value gets a new DefId from the DAO; a stored value keeps its DefId.
		if(boValue.isNew()){
			boValue.setDefId(calChnlConfigDAO.getNewId());
		}
		calChnlConfigDAO.saveAwardCalChnlCfg(boValue);
	}
	
    public IBOAwardCalChnlConfigValue[] getAwardCalChnlCfg(DataContainerInterface dataCondition)throws RemoteException, Exception {
    		IAwardCalChnlConfigDAO calChnlConfigDAO=(IAwardCalChnlConfigDAO)ServiceFactory.getService(IAwardCalChnlConfigDAO.class);
    		// No busi status filter is added here; the condition is passed to the DAO as given.
    		return calChnlConfigDAO.getAwardCalChnlCfg(dataCondition);
	}

}
