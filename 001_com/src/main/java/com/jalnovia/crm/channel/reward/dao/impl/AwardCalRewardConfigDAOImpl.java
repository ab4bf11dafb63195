/*
 * Reads and writes reward trial-calculation configuration records through
 * BOAwardCalRewardConfigEngine. The count, list and conflict-check queries all build their
 * condition with makeConditionAndParam. That builder filters on region, channel type and channel
 * type detail when given, and always adds FLAG = 1, so these three queries only return rows
 * flagged 1. The conflict check extends the shared condition to leave out one id. Primary-key
 * lookup, the DataContainerInterface query and both saves go straight to the engine.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.bo.BOAwardCalRewardConfigEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalRewardConfigDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalRewardConfigValue;

import java.util.HashMap;
import java.util.Map;

public class AwardCalRewardConfigDAOImpl implements IAwardCalRewardConfigDAO{

	/* 
	 * 根据条件查询奖励试算配置
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalRewardConfigDAO#getAwardCalRewardConfig(com.ai.appframe2.common.DataContainerInterface)
	 */
	public IBOAwardCalRewardConfigValue[] getAwardCalRewardConfig(DataContainerInterface dataCondition) throws Exception
	{
		return BOAwardCalRewardConfigEngine.getBeans(dataCondition);
	}
	
    /* 
     * 获取奖励试算配置主键
     * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalRewardConfigDAO#getNewId()
     */
	public long getNewId() throws Exception {
		return BOAwardCalRewardConfigEngine.getNewId().longValue();
	}
	
	/* 
	 * 根据configId主键，查询奖励试算参数配置
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalRewardConfigDAO#queryAwardCalRewardConfigByPk(long)
	 */
	public IBOAwardCalRewardConfigValue queryAwardCalRewardConfigByPk(
			long configId) throws Exception {
		
		return BOAwardCalRewardConfigEngine.getBean(configId);
	}
	
	/* 
	 * 查询奖励试算配置数量
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalRewardConfigDAO#queryAwardCalRewardConfigCount(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public int queryAwardCalRewardConfigCount(String regionId,String channelType, String channelTypeDtl)
			throws Exception {
		String condition = "";
		Map dataMap = new HashMap();

		// The returned condition is never empty because the FLAG clause is always present, so a
		// call with every filter blank still counts only rows with FLAG = 1.
		condition = makeConditionAndParam(regionId, channelType, channelTypeDtl,dataMap);
		return BOAwardCalRewardConfigEngine.getBeansCount(condition, dataMap);
	}
	
	/* 
	 * 查询奖励试算配置列表
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalRewardConfigDAO#queryAwardCalRewardConfigList(java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	@Override
	public IBOAwardCalRewardConfigValue[] queryAwardCalRewardConfigList(String regionId,String channelType, String channelTypeDtl, int startNum, int endNum)
			throws Exception {
		String condition = "";
		Map dataMap = new HashMap();

		// Shares the count's builder, so the page and the total agree for the same filters.
		// startNum and endNum go to the engine unchanged.
		condition = makeConditionAndParam(regionId, channelType,channelTypeDtl,dataMap);
		return BOAwardCalRewardConfigEngine.getBeans(null, condition, dataMap, startNum, endNum, false);

	}
	
	/* 
	 * 新增奖励试算配置
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalRewardConfigDAO#saveAwardCalRewardConfig(com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalRewardConfigValue)
	 */
	public void saveAwardCalRewardConfig(IBOAwardCalRewardConfigValue boValue) throws Exception{
		BOAwardCalRewardConfigEngine.save(boValue);
	}
	
	/* 
	 * 铺底新增修改
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalRewardConfigDAO#saveAwardCalRewardConfig(com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalRewardConfigValue[])
	 */
	public void saveAwardCalRewardConfig(IBOAwardCalRewardConfigValue[] boValues) throws Exception{
		// The whole array goes to the engine's save overload rather than to a separate batch
		// method.
		BOAwardCalRewardConfigEngine.save(boValues);
	}
	
	/* 
	 * 检查是否存在冲突配置数据
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardCalRewardConfigDAO#getExistCalRewardConfig(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public IBOAwardCalRewardConfigValue[] getExistCalRewardConfig(String regionId, String channelType, String channelTypeDtl,String id) throws Exception{
		
		String condition = "";
		Map dataMap = new HashMap();
		
		// Region, channel type and detail are matched exactly as in the list query, and FLAG = 1
		// is included.
		condition = makeConditionAndParam(regionId, channelType,channelTypeDtl, dataMap);
		// Unlike the builder's filters, id is tested without trimming, so a whitespace-only id
		// still adds the exclusion. The built condition always ends with the FLAG clause, so " and
		// " is always inserted here. With regionId "10", the other filters blank and id "7", the
		// result is "REGION_CODE  = :regionId  and FLAG  = 1  and  id <> :id" with dataMap
		// {regionId=10, id=7}.
		if(id!=null && !"".equals(id)){
			if(condition!=null&&!"".equals(condition)){
				condition = condition + " and ";
			}
			condition = condition + " id <> :id"; 
			dataMap.put("id", id);
		}
		return BOAwardCalRewardConfigEngine.getBeans(condition, dataMap);
	}
	
	/**
	 * 构造查询条件
	 * @param regionId
	 * @param channelType
	 * @param channelTypeDtl
	 * @param dataMap
	 */
	private String makeConditionAndParam(String regionId,String channelType,String channelTypeDtl,Map dataMap){
		// Adds a clause for each argument that is non-null and non-blank after trimming, and
		// stores the untrimmed value in dataMap under the placeholder's name. It then always
		// appends "FLAG  = 1 ", preceded by " and " only when a clause came before. With all three
		// arguments blank the result is just "FLAG  = 1 " and dataMap stays empty. The flag value
		// is written into the text, not bound as a parameter.
		StringBuilder condition = new StringBuilder();
        
        if (regionId != null && !"".equals(regionId.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	
        	condition.append("REGION_CODE").append(" ").append(" = ").append(":regionId ");
            dataMap.put("regionId", regionId);
        }

        if (channelType != null && !"".equals(channelType.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	
        	condition.append("CHANNEL_TYPE").append(" ").append(" = ").append(":channelType ");
            dataMap.put("channelType", channelType);
        }
        
        if (channelTypeDtl != null && !"".equals(channelTypeDtl.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	
        	condition.append("CHANNEL_TYPE_DTL").append(" ").append(" = ").append(":channelTypeDtl ");
            dataMap.put("channelTypeDtl", channelTypeDtl);
        }
        
        if (condition.length() > 0){
    		condition.append(" and ");
    	}
        condition.append("FLAG").append(" ").append(" = ").append("1 ");
        return condition.toString();
	}

}
