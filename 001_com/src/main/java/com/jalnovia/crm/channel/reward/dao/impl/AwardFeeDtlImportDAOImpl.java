/*
 * Queries and saves reward fee detail import records through BOAwardFeeDtlImportEngine. The paged
 * list and its count each build the same six optional filters inline, and only the list adds a
 * fixed ordering. The four-argument overload reuses makeConditionAndParam without the award-type
 * or apply-status filters and fetches every match unpaged. Each filter applies only for a
 * non-blank argument, and its value is bound by name through a map passed to the engine with the
 * condition text. Lookup by id parses a string to a long, and saves go to the engine's save or
 * saveBatch.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.jalnovia.crm.channel.reward.bo.BOAwardFeeDtlImportEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardFeeDtlImportDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardFeeDtlImportValue;

import java.util.HashMap;
import java.util.Map;

public class AwardFeeDtlImportDAOImpl implements IAwardFeeDtlImportDAO {

	/* 
	 * 获取奖励费用明细Id
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardFeeDtlImportDAO#getNewId()
	 */
	public long getNewId() throws Exception {
        return BOAwardFeeDtlImportEngine.getNewId().longValue();
    }
	
	/* 
	 * 根据条件查询批量申请数据
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardFeeDtlImportDAO#getAwardFeeDtl(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IBOAwardFeeDtlImportValue[] getAwardFeeDtl(String regionId,String channelId,String busiMonth,String awardType,String awardSubject,String applyStatus,int startNum,int endNum) throws Exception{
		// Filters are added in a fixed order, each only when its argument is non-null and not
		// blank after trimming. Untrimmed values go into dataMap. awardSubject filters the
		// ACC_CODE column, not a column of its own name.
		StringBuilder condition = new StringBuilder();
		Map dataMap = new HashMap();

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
		
		if (awardType != null && !"".equals(awardType.trim())){
			if (condition.length() > 0){
				condition.append(" and ");
			}

			condition.append("AWARD_TYPE").append(" ").append(" = ").append(":awardType ");
			dataMap.put("awardType", awardType);
		}
		
		if (awardSubject != null && !"".equals(awardSubject.trim())){
			if (condition.length() > 0){
				condition.append(" and ");
			}

			condition.append("ACC_CODE").append(" ").append(" = ").append(":awardSubject ");
			dataMap.put("awardSubject", awardSubject);
		}
		
		if (applyStatus != null && !"".equals(applyStatus.trim())){
			if (condition.length() > 0){
				condition.append(" and ");
			}

			condition.append("APPLY_STATUS").append(" ").append(" = ").append(":applyStatus ");
			dataMap.put("applyStatus", applyStatus);
		}
		
		// The ordering is appended after whatever filters exist, with no joining keyword. For
		// regionId "10" alone the text becomes "REGION_CODE  = :regionId  order by
		// CHANNEL_ID,BUSI_MONTH DESC,ACC_CODE". Rows sort by channel, then by month descending,
		// then by account code.
		condition.append(" order by ");
		condition.append("CHANNEL_ID").append(",");
		condition.append("BUSI_MONTH").append(" DESC").append(",");
		condition.append("ACC_CODE");
		return BOAwardFeeDtlImportEngine.getBeans(null, condition.toString(), dataMap, startNum, endNum, false);
	}
	
	/* 
	 * 查询批量申请数据量
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardFeeDtlImportDAO#getAwardFeeDtlCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public int getAwardFeeDtlCount(String regionId,String channelId,String busiMonth,String awardType,String awardSubject,String applyStatus) throws Exception{
		// These filter blocks repeat those of the paged getAwardFeeDtl without the ordering. The
		// count matches the rows the page is drawn from only while both sets of blocks stay alike.
		StringBuilder condition = new StringBuilder();
		Map dataMap = new HashMap();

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
		
		if (awardType != null && !"".equals(awardType.trim())){
			if (condition.length() > 0){
				condition.append(" and ");
			}

			condition.append("AWARD_TYPE").append(" ").append(" = ").append(":awardType ");
			dataMap.put("awardType", awardType);
		}
		
		if (awardSubject != null && !"".equals(awardSubject.trim())){
			if (condition.length() > 0){
				condition.append(" and ");
			}

			condition.append("ACC_CODE").append(" ").append(" = ").append(":awardSubject ");
			dataMap.put("awardSubject", awardSubject);
		}
		
		if (applyStatus != null && !"".equals(applyStatus.trim())){
			if (condition.length() > 0){
				condition.append(" and ");
			}

			condition.append("APPLY_STATUS").append(" ").append(" = ").append(":applyStatus ");
			dataMap.put("applyStatus", applyStatus);
		}
		
	   // With every argument blank, an empty condition string and an empty map go to the engine.
	   return BOAwardFeeDtlImportEngine.getBeansCount(condition.toString(), dataMap);
   }
	
	/* 
	 * 查询实际到帐总量计算数据
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardFeeDtlImportDAO#getAwardFeeDtl(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public IBOAwardFeeDtlImportValue[] getAwardFeeDtl(String regionId,String channelId,String busiMonth,String awardSubject) throws Exception{
		String condition = "";
		Map dataMap = new HashMap();
		
		// Passing null for awardType always skips that filter, and there is no apply-status filter
		// here. The result is every row matching region, channel, month and ACC_CODE, unpaged and
		// without an ordering clause.
		condition = makeConditionAndParam(regionId, channelId, busiMonth, null, awardSubject, dataMap);
		return BOAwardFeeDtlImportEngine.getBeans(condition, dataMap);
	}
	
	/* 
	 * 获取奖励费用明细信息
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardFeeDtlImportDAO#getAwardFeeDtlById(java.lang.String)
	 */
	public IBOAwardFeeDtlImportValue getAwardFeeDtlById(String importId) throws Exception{
		// Long.parseLong throws NumberFormatException for a null, blank or non-numeric importId.
		return BOAwardFeeDtlImportEngine.getBean(Long.parseLong(importId));
	}
	
	/* 
	 * 保存奖励费用明细信息
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardFeeDtlImportDAO#saveAwardFeeDtl(com.jalnovia.crm.channel.reward.ivalues.IBOAwardFeeDtlImportValue)
	 */
	public void saveAwardFeeDtl(IBOAwardFeeDtlImportValue boValue) throws Exception{
		BOAwardFeeDtlImportEngine.save(boValue);
	}
	
	/* 
	 * 保存奖励费用明细信息
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardFeeDtlImportDAO#saveAwardFeeDtl(com.jalnovia.crm.channel.reward.ivalues.IBOAwardFeeDtlImportValue[])
	 */
	public void saveAwardFeeDtl(IBOAwardFeeDtlImportValue[] boValues) throws Exception{
		BOAwardFeeDtlImportEngine.saveBatch(boValues);
	}
	/* 
	 * 更新批量申请审核状态，当前实现不做任何处理
	 * @see com.jalnovia.crm.channel.reward.dao.interfaces.IAwardFeeDtlImportDAO#updateBatchApply(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public void updateBatchApply(String regionId,String busiMonth,String awardSubject,String applyStatus,String applyOpId,String applyOrgId) throws Exception{
	}
	
	/**
     * 组装条件参数
     *
     * @param regionId
     * @param channelId
     * @param busiMonth
     * @param awardType
     * @param awardSubject
     * @param dataMap
     */
	private String makeConditionAndParam(String regionId,String channelId,String busiMonth,String awardType,String awardSubject,Map dataMap){
		// Same pattern as the inline filters above, minus apply status. For channelId "C1",
		// busiMonth "  " and awardSubject "X", it returns "CHANNEL_ID  = :channelId  and ACC_CODE
		// = :awardSubject " and dataMap gets {channelId=C1, awardSubject=X}.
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
		
		if (awardType != null && !"".equals(awardType.trim())){
			if (condition.length() > 0){
				condition.append(" and ");
			}

			condition.append("AWARD_TYPE").append(" ").append(" = ").append(":awardType ");
			dataMap.put("awardType", awardType);
		}
		
		if (awardSubject != null && !"".equals(awardSubject.trim())){
			if (condition.length() > 0){
				condition.append(" and ");
			}

			condition.append("ACC_CODE").append(" ").append(" = ").append(":awardSubject ");
			dataMap.put("awardSubject", awardSubject);
		}

		return condition.toString();
	}


}
