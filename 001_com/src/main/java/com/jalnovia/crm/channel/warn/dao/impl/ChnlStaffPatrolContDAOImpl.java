/*
 * Reads and saves staff patrol content rows. The count and list queries take the same optional
 * region, county and channel-type filters and build identical conditions. The county argument
 * expands into an in-list with one bound parameter per code. Saving stamps ids, dates and the
 * session operator onto each value before a single batch save.
 */
package com.jalnovia.crm.channel.warn.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffpatrolContEngine;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffPatrolContDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffpatrolContValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ChnlStaffPatrolContDAOImpl implements IChnlStaffPatrolContDAO{

	public IBOChnlStaffpatrolContValue getChnlStaffPatrolContById(String PatrolContId) throws Exception {
		// Blank or non-numeric ids return null without a query.
		if(StringUtils.isNotBlank(PatrolContId)&& StringUtils.isNumeric(PatrolContId)){
			return BOChnlStaffpatrolContEngine.getBean(Long.parseLong(PatrolContId));
		}
		return null;
	}

	/**
	 * Counts rows for the same filters the list method uses; keep the two in step so the totals
	 * match the list.
	 */
	public int queryChnlStaffPatrolContCount(String regionId, String countyCode, String channelType) throws Exception {
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
		if(StringUtils.isNotBlank(regionId)){
			con.append(" and ").append("REGION_CODE =:regionId ");
			param.put("regionId", regionId);
		}
		if(StringUtils.isNotBlank(countyCode)){
			// comma separated codes, each bound as its own parameter
			String[] countyCodes = countyCode.split(",", -1);
			StringBuilder in = new StringBuilder();
			for(int i=0;i<countyCodes.length;i++){
				if(i>0){
					in.append(",");
				}
				in.append(":countyCode").append(i);
				param.put("countyCode"+i, countyCodes[i]);
			}
			// For "01,02" this appends " and COUNTY_CODE in( :countyCode0,:countyCode1)", with
			// both codes in param.
			con.append(" and ").append("COUNTY_CODE in( "+in+")");
	     	}
		if(StringUtils.isNotBlank(channelType)){
			con.append(" and ").append("CHANNEL_TYPE =:channelType");
			param.put("channelType", channelType);
		}
		return BOChnlStaffpatrolContEngine.getBeansCount(con.toString(), param);
	}

	/**
	 * Returns all matching rows unpaged, using the same filters as the count method.
	 */
	public IBOChnlStaffpatrolContValue[] queryChnlStaffPatrolContList(String regionId, String countyCode, String channelType) throws Exception {
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
		if(StringUtils.isNotBlank(regionId)){
			con.append(" and ").append("REGION_CODE =:regionId ");
			param.put("regionId", regionId);
		}
		if(StringUtils.isNotBlank(countyCode)){
			// comma separated codes, each bound as its own parameter
			String[] countyCodes = countyCode.split(",", -1);
			StringBuilder in = new StringBuilder();
			for(int i=0;i<countyCodes.length;i++){
				if(i>0){
					in.append(",");
				}
				in.append(":countyCode").append(i);
				param.put("countyCode"+i, countyCodes[i]);
			}
			con.append(" and ").append("COUNTY_CODE in( "+in+")");
	     	}
		if(StringUtils.isNotBlank(channelType)){
			con.append(" and ").append("CHANNEL_TYPE =:channelType");
			param.put("channelType", channelType);
		}
		
		return BOChnlStaffpatrolContEngine.getBeans(con.toString(), param);
	}

	public void saveChnlStaffPatrolCont(IBOChnlStaffpatrolContValue[] values) throws Exception {
		if(values!=null && values.length>0){
			// One timestamp is shared by every value in the batch.
			Timestamp ts = ServiceManager.getIdGenerator().getSysDate();
			for(int i=0;i<values.length;i++){
				// New rows get a fresh id, channel type detail 0 and a create date; existing rows
				// keep these.
				if(values[i].isNew()){
					values[i].setPatrolContId(BOChnlStaffpatrolContEngine.getNewId().longValue());
					values[i].setChannelTypeDtl(0);
					values[i].setCreateDate(ts);
				}
				// The session user is read again for each value. Org and operator are overwritten
				// on new and existing rows alike.
				UserInfoInterface user = SessionManager.getUser();
				values[i].setOrgId(user.getOrgId());
				values[i].setOpId(user.getID());
				
				values[i].setDoneDate(ts);
			}
			// All values go through one saveBatch call after every value has been stamped.
			BOChnlStaffpatrolContEngine.saveBatch(values);
		}
		
	}

}
