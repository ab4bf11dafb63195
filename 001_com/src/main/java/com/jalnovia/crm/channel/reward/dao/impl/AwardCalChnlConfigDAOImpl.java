/*
 * Reads and writes channel commission-exemption configuration records. Every operation is
 * delegated to BOAwardCalChnlConfigEngine. The count and list queries share makeConditionAndParam.
 * It turns each non-blank filter argument into a named-parameter clause and fills the caller's map
 * with the matching values, so equal arguments give both queries the same filter. Lookup by id
 * first parses the string id to a long. The single save stamps the record with the engine's system
 * date, while the array save hands records to the engine's batch save.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.bo.BOAwardCalChnlConfigEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalChnlConfigDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalChnlConfigValue;

import java.util.HashMap;
import java.util.Map;

public class AwardCalChnlConfigDAOImpl implements IAwardCalChnlConfigDAO {

	/*
	 * 获取免佣配置主键
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalChnlConfigDAO#getNewId()
	 */
	public long getNewId() throws Exception{
		return BOAwardCalChnlConfigEngine.getNewId().longValue();
	}
	
	/* 
	 * 获取渠道免佣配置
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalChnlConfigDAO#getAwardCalChnlCfgById(java.lang.String)
	 */
	public IBOAwardCalChnlConfigValue getAwardCalChnlCfgById(String indexId) throws Exception{
		// Long.parseLong throws NumberFormatException for a null, blank or non-numeric indexId, so
		// callers must pass a decimal id.
		return BOAwardCalChnlConfigEngine.getBean(Long.parseLong(indexId));
	}
	
	/* 
	 * 查询免佣配置数量
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalChnlConfigDAO#queryAwardCalChnlCfgCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public int queryAwardCalChnlCfgCount(String regionId,String channelId,String busiType,String busiStatus) throws Exception{
		String condition = "";
        Map dataMap = new HashMap();

        // The map starts empty and only makeConditionAndParam fills it, so it holds one entry for
        // each placeholder the returned condition names.
        condition = makeConditionAndParam(regionId,channelId,busiType, busiStatus,dataMap);
        return BOAwardCalChnlConfigEngine.getBeansCount(condition, dataMap);
	}
	
	/* 
	 * 查询免佣配置列表
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalChnlConfigDAO#queryAwardCalChnlCfgList(java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IBOAwardCalChnlConfigValue[] queryAwardCalChnlCfgList(String regionId,String channelId,String busiType,String busiStatus,int startNum,int endNum) throws Exception{
		String condition = "";
        Map dataMap = new HashMap();

        // This uses the same builder as the count, so a count and a page asked for with equal
        // filters cover the same rows. startNum and endNum go to the engine unchanged.
        condition = makeConditionAndParam(regionId,channelId,busiType,busiStatus,dataMap);
        return BOAwardCalChnlConfigEngine.getBeans(null, condition, dataMap, startNum, endNum, false);
	}
	
	/* 
	 * 保存免佣配置
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalChnlConfigDAO#saveAwardCalChnlCfg(com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalChnlConfigValue)
	 */
	public void saveAwardCalChnlCfg(IBOAwardCalChnlConfigValue boValue) throws Exception{
		// Only this single-record overload sets DoneDate, and it takes the time from the engine.
		// The array overload below passes records to saveBatch without touching DoneDate.
		boValue.setDoneDate(BOAwardCalChnlConfigEngine.getSysDate());
		BOAwardCalChnlConfigEngine.save(boValue);
	}
	
	/* 
	 * 批量保存免佣配置
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalChnlConfigDAO#saveAwardCalChnlCfg(com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalChnlConfigValue[])
	 */
	public void saveAwardCalChnlCfg(IBOAwardCalChnlConfigValue[] boValues) throws Exception{
		BOAwardCalChnlConfigEngine.saveBatch(boValues);
	}
	
	/* 
	 * 查询渠道免佣配置
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalChnlConfigDAO#getAwardCalChnlCfg(com.ai.appframe2.common.DataContainerInterface)
	 */
	public IBOAwardCalChnlConfigValue[] getAwardCalChnlCfg(DataContainerInterface dataCondition) throws Exception{
		return  BOAwardCalChnlConfigEngine.getBeans(dataCondition);
	}
	
	/**
     * 组装条件参数
     * @param regionId
     * @param channelId
     * @param busiType
     * @param busiStatus
     * @param map
     */
	private String makeConditionAndParam(String regionId,String channelId,String busiType,String busiStatus,Map map){
		// Adds a clause for each argument that is non-null and not blank after trimming, and joins
		// clauses with " and ". The untrimmed value goes into map under the placeholder's name.
		// For regionId "10", channelId "  ", busiType null and busiStatus "1", the result is
		// "REGION_CODE  = :regionId  and BUSI_STATUS  = :busiStatus " with map {regionId=10,
		// busiStatus=1}. When every argument is blank it returns an empty string and leaves map
		// empty.
		StringBuilder condition = new StringBuilder();
        
        if (regionId != null && !"".equals(regionId.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	
        	condition.append("REGION_CODE").append(" ").append(" = ").append(":regionId ");
            map.put("regionId", regionId);
        }

        if (channelId != null && !"".equals(channelId.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	
        	condition.append("CHANNEL_ID").append(" ").append(" = ").append(":channelId ");
            map.put("channelId", channelId);
        }
        
        if (busiType != null && !"".equals(busiType.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	
        	condition.append("BUSI_TYPE").append(" ").append(" = ").append(":busiType ");
            map.put("busiType", busiType);
        }
        
        if (busiStatus != null && !"".equals(busiStatus.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	
        	condition.append("BUSI_STATUS").append(" ").append(" = ").append(":busiStatus ");
            map.put("busiStatus", busiStatus);
        }
        
		return condition.toString();
		
	}

}
