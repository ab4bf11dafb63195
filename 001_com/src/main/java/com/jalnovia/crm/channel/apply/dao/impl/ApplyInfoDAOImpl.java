/*
 * Reads, counts, saves and deletes application records through BOApplyInfoEngine, building filter
 * conditions from optional text parameters. queryApplyInfo and getApplyInfoCount build the same
 * condition and parameter map, so for the same inputs a page of results and its total count agree.
 * saveApplyInfo stamps the system time and the session user onto the value before saving it, and
 * fills further defaults only when the value has no apply ID yet.
 */
package com.jalnovia.crm.channel.apply.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.apply.bo.BOApplyInfoBean;
import com.jalnovia.crm.channel.apply.bo.BOApplyInfoEngine;
import com.jalnovia.crm.channel.apply.dao.interfaces.IApplyInfoDAO;
import com.jalnovia.crm.channel.apply.ivalues.IBOApplyInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ApplyInfoDAOImpl implements IApplyInfoDAO {

	public ApplyInfoDAOImpl() {
	}

	/**
	 * 删除申请信息
	 */
	public void delApplyInfo(long applyId) throws Exception{
		// Only the key is set, through initApplyId, and the bean is then marked deleted, so the
		// engine deletes by primary key without first loading the row.
		BOApplyInfoBean bean = new BOApplyInfoBean();
		bean.initApplyId(applyId);
		bean.delete();
		BOApplyInfoEngine.save(bean);
	}

	/**
	 * 查询申请信息
	 */
	public IBOApplyInfoValue[] queryApplyInfo(String regionId, String countyCode, String thorpeCode, String applyId, String channelName, String applyStatus,int startNum, int endNum) throws Exception {
		// Each non-null, non-empty filter adds one "COLUMN = :name" clause and puts its value into
		// paraMap under that same name. " and " is added only when the builder already holds text.
		// If every filter is null or empty, the condition stays an empty string. Example: regionId
		// "1" and applyStatus "2" give "REGION_CODE  = :regionId  and APPLY_STATUS = :applyStatus
		// ".
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		if(regionId != null && !"".equals(regionId)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("REGION_CODE  = :regionId ");
			paraMap.put("regionId",regionId);
		}
		if(countyCode != null && !"".equals(countyCode)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("COUNTY_CODE = :countyCode ");
			paraMap.put("countyCode", countyCode);
		}
		if(thorpeCode != null && !"".equals(thorpeCode)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("THORPE_CODE = :thorpeCode ");
			paraMap.put("thorpeCode", thorpeCode);
		}
		// applyId is bound as the String it arrives as; it is not parsed into a number here.
		if(applyId != null && !"".equals(applyId)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("APPLY_ID = :applyId ");
			paraMap.put("applyId", applyId);
		}
		if(channelName != null && !"".equals(channelName)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("CHANNEL_NAME = :channelName ");
			paraMap.put("channelName", channelName);
		}
		if(applyStatus != null && !"".equals(applyStatus)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("APPLY_STATUS = :applyStatus ");
			paraMap.put("applyStatus", applyStatus);
		}
		// startNum and endNum are passed to the engine unchanged.
		return BOApplyInfoEngine.getBeans(null,condition.toString(), paraMap, startNum, endNum, false);
	}

	/**
	 * 获得申请信息数量
	 */
	public int getApplyInfoCount(String regionId, String countyCode, String thorpeCode, String applyId, String channelName, String applyStatus) throws Exception {
		// Repeats the condition building in queryApplyInfo. A filter changed in only one of the
		// two methods makes the count disagree with the returned page.
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		if(regionId != null && !"".equals(regionId)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("REGION_CODE  = :regionId ");
			paraMap.put("regionId",regionId);
		}
		if(countyCode != null && !"".equals(countyCode)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("COUNTY_CODE = :countyCode ");
			paraMap.put("countyCode", countyCode);
		}
		if(thorpeCode != null && !"".equals(thorpeCode)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("THORPE_CODE = :thorpeCode ");
			paraMap.put("thorpeCode", thorpeCode);
		}
		if(applyId != null && !"".equals(applyId)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("APPLY_ID = :applyId ");
			paraMap.put("applyId", applyId);
		}
		if(channelName != null && !"".equals(channelName)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("CHANNEL_NAME = :channelName ");
			paraMap.put("channelName", channelName);
		}
		if(applyStatus != null && !"".equals(applyStatus)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("APPLY_STATUS = :applyStatus ");
			paraMap.put("applyStatus", applyStatus);
		}
		return BOApplyInfoEngine.getBeansCount(condition.toString(), paraMap);
	}

	/**
	 * 查询单项申请信息
	 */
	public IBOApplyInfoValue queryApplyInfoByApplyId(String applyId) throws Exception {
		// A blank or non-numeric ID returns null instead of throwing. isNumeric accepts digits
		// only, so "-5" and "1.0" both give null. A digit string too long for a long still makes
		// Long.parseLong throw NumberFormatException.
		if(StringUtils.isNotBlank(applyId)&&StringUtils.isNumeric(applyId)){
			return BOApplyInfoEngine.getBean(Long.parseLong(applyId));
		}
		return null;
	}

	/**
	 * 保存单项申请信息
	 */
	public void saveApplyInfo(IBOApplyInfoValue iboApplyInfoValue) throws Exception {
		// A null value is skipped and nothing is saved.
		if(iboApplyInfoValue!=null){
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate ();
			// An apply ID of 0 marks a new record. It gets a generated ID; its create, valid and
			// expire dates all equal the same system time; and it gets apply status 1, rec status
			// 0 and the fixed done code.
			if (iboApplyInfoValue.getApplyId()==0) {
				iboApplyInfoValue.setApplyId(BOApplyInfoEngine.getNewId ().longValue());
				iboApplyInfoValue.setCreateDate(timeStamp);
				//新增,设置其申请信息
				iboApplyInfoValue.setApplyStatus(1);
				iboApplyInfoValue.setRecStatus(0);
				iboApplyInfoValue.setValidDate(timeStamp);
				iboApplyInfoValue.setExpireDate(timeStamp);
				//设置为固定值
				iboApplyInfoValue.setDoneCode(12345);
			}
			// These lines run on every save, new or existing, so done date, org and operator
			// always reflect the most recent saving user.
			iboApplyInfoValue.setDoneDate(timeStamp);
			UserInfoInterface user = SessionManager.getUser();
			iboApplyInfoValue.setOrgId(user.getOrgId());
			iboApplyInfoValue.setOpId(user.getID());
			BOApplyInfoEngine.save(iboApplyInfoValue);
		}
	}

}
