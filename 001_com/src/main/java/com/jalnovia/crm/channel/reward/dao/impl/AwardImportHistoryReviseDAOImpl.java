/*
 * Reads and saves reward history revision records through BOAwardHistoryReviseEngine. All three
 * queries build their filter with makeConditionAndParam, which adds a named-parameter clause for
 * each non-blank argument over region, channel, month, account type, account code and plan set.
 * The paged query appends a fixed ordering and the count uses the bare condition. The
 * four-argument overload drops the region and account-type filters and returns every match
 * unpaged. Lookup by id parses the string id to a long, and saves go to the engine's save or
 * saveBatch.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.jalnovia.crm.channel.reward.bo.BOAwardHistoryReviseEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardImportHistoryReviseDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardHistoryReviseValue;

import java.util.HashMap;
import java.util.Map;

public class AwardImportHistoryReviseDAOImpl implements IAwardImportHistoryReviseDAO {

	/* 
	 * 生成修正数据处理标识
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardImportHistoryReviseDAO#getNewId()
	 */
	public long getNewId() throws Exception {
        return BOAwardHistoryReviseEngine.getNewId().longValue();
    }
	
	/* 
	 * 明细原始数据查询
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardImportHistoryReviseDAO#getAwardImportHistoryRevise(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IBOAwardHistoryReviseValue[] getAwardImportHistoryRevise(String regionId,String channelId,String busiMonth,String awardType,String awardSubject,String planSet,int startNum,int endNum) throws Exception{
		String condition = "";
		Map dataMap = new HashMap();
		
		condition = makeConditionAndParam(regionId, channelId, busiMonth, awardType, awardSubject, planSet, dataMap);
		// The ordering is concatenated straight after the filters. With regionId "10" and planSet
		// "P" the text is "REGION_CODE  = :regionId  and PLAN_SET  = :planSet  order by
		// CHANNEL_ID,BUSI_MONTH DESC,ACC_CODE".
		condition = condition +" order by " + "CHANNEL_ID"+"," + "BUSI_MONTH" +" DESC,"+"ACC_CODE";  
		return BOAwardHistoryReviseEngine.getBeans(null, condition, dataMap, startNum, endNum, false);
	}
	
	/* 
	 * 明细原始数据数量查询
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardImportHistoryReviseDAO#getAwardImportHistoryReviseCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public int getAwardImportHistoryReviseCount(String regionId,String channelId,String busiMonth,String awardType,String awardSubject,String planSet) throws Exception{
		String condition = "";
		Map dataMap = new HashMap();
		
		// The builder call is identical to the paged query's, minus the ordering, so the count
		// equals the total the pages are drawn from.
		condition = makeConditionAndParam(regionId, channelId, busiMonth, awardType, awardSubject, planSet, dataMap);
		return BOAwardHistoryReviseEngine.getBeansCount(condition, dataMap);
	}
	/* 
	 * 按渠道、月份、科目和方案查询明细数据
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardImportHistoryReviseDAO#getAwardImportHistoryRevise(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public IBOAwardHistoryReviseValue[] getAwardImportHistoryRevise(String channelId, String busiMonth, String awardSubject, String planSet) throws Exception {
		String condition = "";
		Map dataMap = new HashMap();
		
		// Null region and account type mean those clauses are never added. Rows come back unpaged
		// and without an ordering clause.
		condition = makeConditionAndParam(null, channelId, busiMonth, null, awardSubject, planSet, dataMap);
		return BOAwardHistoryReviseEngine.getBeans(condition, dataMap);
	}
	
	/* 
	 * 根据奖励明细Id获得费用明细
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardImportHistoryReviseDAO#getAwardImportHistoryReviseById(java.lang.String)
	 */
	public IBOAwardHistoryReviseValue getAwardImportHistoryReviseById(String awardId) throws Exception{
		// Long.parseLong throws NumberFormatException for a null, blank or non-numeric awardId.
		return BOAwardHistoryReviseEngine.getBean(Long.parseLong(awardId));
	}
	
	/* 
	 * 保存明细费用信息
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardImportHistoryReviseDAO#saveAwardImportHistoryRevise(com.jalnovia.crm.channel.reward.ivalues.IBOAwardHistoryReviseValue)
	 */
	public void saveAwardImportHistoryRevise(IBOAwardHistoryReviseValue boValue) throws Exception{
		BOAwardHistoryReviseEngine.save(boValue);
	}
	
	/* 
	 * 批量保存明细费用信息
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardImportHistoryReviseDAO#saveAwardImportHistoryRevise(com.jalnovia.crm.channel.reward.ivalues.IBOAwardHistoryReviseValue[])
	 */
	public void saveAwardImportHistoryRevise(IBOAwardHistoryReviseValue[] boValues) throws Exception{
		BOAwardHistoryReviseEngine.saveBatch(boValues);
	}
	
	
	/**
     * 组装条件参数
     *
     * @param regionId
     * @param channelId
     * @param busiMonth
     * @param acctype
     * @param codeSubject
     * @param planSet
     * @param dataMap
     */
	private String makeConditionAndParam(String regionId, String channelId,String busiMonth,String acctype,String codeSubject,String planSet,Map dataMap){
		// Arguments map in order to REGION_CODE, CHANNEL_ID, BUSI_MONTH, ACC_TYPE, ACC_CODE and
		// PLAN_SET. acctype is stored under the map key "awardType" and codeSubject under
		// "awardSubject" to match their placeholders. Blank-after-trim arguments are skipped, and
		// the rest are stored untrimmed. For acctype "2" and codeSubject "X" alone, the result is
		// "ACC_TYPE  = :awardType  and ACC_CODE  = :awardSubject " with dataMap {awardType=2,
		// awardSubject=X}.
		StringBuilder condition = new StringBuilder();
        
        if (regionId != null && !"".equals(regionId.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	
            condition.append("REGION_CODE").append(" ").append(" = ").append(":regionId ");
            dataMap.put("regionId", regionId);
        }
        
        if (channelId != null && !"".equals(channelId.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	
        	condition.append("CHANNEL_ID").append(" ").append(" = ").append(":channelId ");
            dataMap.put("channelId", channelId);
        }
        
        if (busiMonth != null && !"".equals(busiMonth.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	
        	condition.append("BUSI_MONTH").append(" ").append(" = ").append(":busiMonth ");
            dataMap.put("busiMonth", busiMonth);
        }
        
        
        if (acctype != null && !"".equals(acctype.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	condition.append("ACC_TYPE").append(" ").append(" = ").append(":awardType ");
            dataMap.put("awardType", acctype);
        }
        
        if (codeSubject != null && !"".equals(codeSubject.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	condition.append("ACC_CODE").append(" ").append(" = ").append(":awardSubject ");
            dataMap.put("awardSubject", codeSubject);
        }
        
        if (planSet != null && !"".equals(planSet.trim())){
        	if (condition.length() > 0){
        		condition.append(" and ");
        	}
        	
        	condition.append("PLAN_SET").append(" ").append(" = ").append(":planSet ");
            dataMap.put("planSet", planSet);
        }
        
        
		return condition.toString();
	}

}
