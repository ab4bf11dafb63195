/*
 * Reads and saves points parameter records through BOAwardIntegrationParamEngine. The count, list
 * and conflict-check queries share makeConditionAndParam. That builder always restricts to IS_USED
 * = 1 and, when a region is given, also accepts rows whose REGION_CODE is 0. Only the conflict
 * check passes a validMonth, and it also excludes one PARAM_ID. Primary-key lookup, the
 * DataContainerInterface query and both saves go straight to the engine.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.bo.BOAwardIntegrationParamEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardIntegrationParamDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardIntegrationParamValue;

import java.util.HashMap;
import java.util.Map;

public class AwardIntegrationParamDAOImpl implements IAwardIntegrationParamDAO{

	/* 
	 * 根据条件查询积分参数
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardIntegrationParamDAO#getAwardIntegrationParam(com.ai.appframe2.common.DataContainerInterface)
	 */
	public IBOAwardIntegrationParamValue[] getAwardIntegrationParam(DataContainerInterface dataCondition) throws Exception
	{
		return BOAwardIntegrationParamEngine.getBeans(dataCondition);
	}
	
    /* 
     * 获取积分参数配置主键
     * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardIntegrationParamDAO#getNewId()
     */
	public long getNewId() throws Exception {
		return BOAwardIntegrationParamEngine.getNewId().longValue();
	}
	
	/* 
	 * 根据paramId主键，查询积分参数配置
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardIntegrationParamDAO#queryAwardIntegrationParamByPk(long)
	 */
	public IBOAwardIntegrationParamValue queryAwardIntegrationParamByPk(
			long paramId) throws Exception {
		
		return BOAwardIntegrationParamEngine.getBean(paramId);
	}
	
	/* 
	 * 查询积分参数数量
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardIntegrationParamDAO#queryAwardIntegrationParamCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public int queryAwardIntegrationParamCount(String regionId,String channelType, String channelTypeDtl,String codeId)
			throws Exception {
		String condition = "";
		Map dataMap = new HashMap();
		// validMonth is passed as null, so count and list never filter on VALID_MONTH. The list
		// below makes the same call, so its pages and this count cover the same rows.
		condition = makeConditionAndParam(regionId, channelType, channelTypeDtl,codeId,null,dataMap);
		return BOAwardIntegrationParamEngine.getBeansCount(condition, dataMap);
	}
	
	/* 
	 * 查询积分参数列表
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardIntegrationParamDAO#queryAwardIntegrationParamList(java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IBOAwardIntegrationParamValue[] queryAwardIntegrationParamList(String regionId,String channelType, String channelTypeDtl,String codeId, int startNum, int endNum)
			throws Exception {
		String condition = "";
		Map dataMap = new HashMap();
		condition = makeConditionAndParam(regionId, channelType,channelTypeDtl,codeId,null,dataMap);
		return BOAwardIntegrationParamEngine.getBeans(null, condition, dataMap, startNum, endNum, false);

	}
	
	/* 
	 * 新增积分参数
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardIntegrationParamDAO#saveAwardIntegrationParam(com.jalnovia.crm.channel.reward.ivalues.IBOAwardIntegrationParamValue)
	 */
	public void saveAwardIntegrationParam(IBOAwardIntegrationParamValue boValue) throws Exception{
		BOAwardIntegrationParamEngine.save(boValue);
	}
	
	/* 
	 * 铺底新增修改
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardIntegrationParamDAO#saveAwardIntegrationParam(com.jalnovia.crm.channel.reward.ivalues.IBOAwardIntegrationParamValue[])
	 */
	public void saveAwardIntegrationParam(IBOAwardIntegrationParamValue[] boValues) throws Exception{
		// The whole array goes to the engine's save overload rather than to a separate batch
		// method.
		BOAwardIntegrationParamEngine.save(boValues);
	}
	
	/* 
	 * 检查是否存在冲突配置数据
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardIntegrationParamDAO#getExistIntegrationParam(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public IBOAwardIntegrationParamValue[] getExistIntegrationParam(String regionId, String channelType, String channelTypeDtl,String codeId,String validMonth,String id) throws Exception{
		
		String condition = "";
		Map dataMap = new HashMap();
		condition = makeConditionAndParam(regionId, channelType,channelTypeDtl,codeId, validMonth,dataMap);
		// id is tested without trimming, and its value is bound under the key "paramId". The built
		// condition always ends with the IS_USED clause, so " and " is always inserted. For
		// channelType "T", validMonth "M1" and id "9", the text ends "CHANNEL_TYPE  = :channelType
		// and VALID_MONTH  = :validMonth  and IS_USED  = 1  and PARAM_ID <> :paramId" with dataMap
		// {channelType=T, validMonth=M1, paramId=9}.
		if(id!=null && !"".equals(id)){
			if(condition!=null&&!"".equals(condition)){
				condition = condition + " and ";
			}
			condition = condition  +"PARAM_ID"+ " <> :paramId"; 
			dataMap.put("paramId", id);
		}
		return BOAwardIntegrationParamEngine.getBeans(condition, dataMap);
	}
	
	/**
	 * 构造查询条件
	 * @param regionId
	 * @param channelType
	 * @param channelTypeDtl
	 * @param codeId
	 * @param validMonth
	 * @param dataMap
	 */
	private String makeConditionAndParam(String regionId,String channelType,String channelTypeDtl,String codeId,String validMonth,Map dataMap){
		// Adds a clause for each argument that is non-null and not blank after trimming, and
		// stores the untrimmed value under its placeholder's name. It then always closes with the
		// literal IS_USED = 1, joined by " and " only when a clause came before.
		StringBuilder condition = new StringBuilder();
        
        if (regionId != null && !"".equals(regionId.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	// The region test is wrapped in parentheses because SQL binds AND tighter than OR.
        	// Without them, the region-0 branch would match regardless of the clauses that follow,
        	// IS_USED included. For regionId "10" the clause reads in substance "( REGION_CODE = 0
        	// or REGION_CODE = :regionId )", so rows of region 10 and rows with region code 0 both
        	// match.
        	condition.append(" ( ");
        	condition.append("REGION_CODE").append(" ").append(" = ").append("0 ");
        	condition.append(" or ");
        	condition.append("REGION_CODE").append(" ").append(" = ").append(":regionId ");
        	condition.append(" ) ");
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
        
        if (codeId != null && !"".equals(codeId.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	condition.append("CODE_ID").append(" ").append(" = ").append(":codeId ");
            dataMap.put("codeId", codeId);
        }
        
        if (validMonth != null && !"".equals(validMonth.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	condition.append("VALID_MONTH").append(" ").append(" = ").append(":validMonth ");
            dataMap.put("validMonth", validMonth);
        }
        
        if (condition.length() > 0){
    		condition.append(" and ");
    	}
        // This literal clause is appended even when every argument is blank, so the condition is
        // never empty and never matches rows whose IS_USED is not 1.
        condition.append("IS_USED").append(" ").append(" = ").append("1 ");
        return condition.toString();
	}
}
