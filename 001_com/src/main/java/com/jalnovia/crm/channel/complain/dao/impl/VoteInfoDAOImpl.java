/*
 * Reads, counts and saves vote records through the BOVoteInfoEngine persistence engine. Each query
 * method turns its optional string filters into an and-joined condition, with named parameters in
 * a HashMap, and hands both to the engine, so a count and a page query built from the same
 * arguments use the same condition. The month variants compare CREATE_DATE formatted as yyyyMM,
 * and queryVoteInfoByM builds a full grouped SELECT instead of a bare condition. saveVoteInfo
 * stamps id, state, dates and operator fields before saving, so callers need only fill the
 * business fields.
 */
package com.jalnovia.crm.channel.complain.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.complain.bo.BOVoteInfoBean;
import com.jalnovia.crm.channel.complain.bo.BOVoteInfoEngine;
import com.jalnovia.crm.channel.complain.dao.interfaces.IVoteInfoDAO;
import com.jalnovia.crm.channel.complain.ivalues.IBOVoteInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public class VoteInfoDAOImpl implements IVoteInfoDAO{
	
	/**
	 * Looks the record up by primary key through the engine and casts the result to the value
	 * interface.
	 */
	public IBOVoteInfoValue queryVoteInfoByVoteId (long voteId) throws Exception {
		return (IBOVoteInfoValue) BOVoteInfoEngine.getBean(voteId);
	}
	
	/**
	 * Does no removal step of its own; the bean is handed unchanged to the engine's save.
	 */
	public void delVoteInfo (BOVoteInfoBean bo) throws Exception {
		BOVoteInfoEngine.save(bo);
	}
	
	/**
	 * Counts rows matching the filters; a null or empty argument adds no clause, and when every
	 * argument is empty the condition string is empty.
	 */
	public int getVoteInfoCount (String regionId,String countyCode,String voteType,String state) throws Exception {
		StringBuilder sqlstr = new StringBuilder();
		HashMap paraMap = new HashMap();
		if(regionId != null && !"".equals(regionId)) {
			// The " and " joiner is added only after an earlier clause, so the first active filter
			// starts the string; e.g. regionId "R1" and state "1" give "REGION_CODE = :regionId
			// and STATE = :state" with both keys in the map.
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_RegionCode + " = :regionId");
			// The key matches the :regionId placeholder just appended; the other filters follow
			// the same pairing.
			paraMap.put("regionId", regionId);
		}
		if(countyCode != null && !"".equals(countyCode)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_CountyCode + " = :countyCode");
			paraMap.put("countyCode", countyCode);
		}
		if(voteType != null && !"".equals(voteType)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_VoteType + " = :voteType");
			paraMap.put("voteType", voteType);
		}
		if(state != null && !"".equals(state)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_State + " = :state");
			paraMap.put("state", state);
		}
		return BOVoteInfoEngine.getBeansCount(sqlstr.toString(),paraMap);
	}
	
	/**
	 * Builds the same condition as getVoteInfoCount, so the two agree when paging; startNum and
	 * endNum go straight to the engine as the row range.
	 */
	public IBOVoteInfoValue[] queryVoteInfo (String regionId,String countyCode, String voteType, String state,  int startNum,int endNum) throws Exception {
		StringBuilder sqlstr = new StringBuilder();
		HashMap paraMap = new HashMap();
		if(regionId != null && !"".equals(regionId)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_RegionCode + " = :regionId");
			paraMap.put("regionId", regionId);
		}
		if(countyCode != null && !"".equals(countyCode)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_CountyCode + " = :countyCode");
			paraMap.put("countyCode", countyCode);
		}
		if(voteType != null && !"".equals(voteType)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_VoteType + " = :voteType");
			paraMap.put("voteType", voteType);
		}
		if(state != null && !"".equals(state)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_State + " = :state");
			paraMap.put("state", state);
		}
		return BOVoteInfoEngine.getBeans(null, sqlstr.toString(),paraMap, startNum, endNum,false);
	}
	
	/**
	 * A null value is ignored silently. New records get a generated id, state 1 and a create date;
	 * every save refreshes the done date, done code and operator fields.
	 */
	public void saveVoteInfo(IBOVoteInfoValue value) throws RemoteException, Exception {
		if(value != null) {
		// The system time is read once, so a new record's CREATE_DATE and DONE_DATE are equal.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		     if(value.isNew()) {
		    	 // The id must be set before the done code below, which copies it.
		    	 value.setVoteId(BOVoteInfoEngine.getNewId().longValue());
		    	 value.setState(1);
				 value.setCreateDate(timeStamp);
		     }
		     value.setDoneDate(timeStamp);
		     value.setDoneCode(value.getVoteId());
		     // Needs a session user, since its ID and org are read with no null check.
		     UserInfoInterface user = SessionManager.getUser();
		     value.setOpId(user.getID());
		     value.setOrgId(user.getOrgId());
		     BOVoteInfoEngine.save(value);
		}
	}
	
	public IBOVoteInfoValue[] queryVoteInfoByM (String regionId,String countyCode,String voteType,String month) throws Exception {
		// The SELECT already ends in "where 1=1", so the builder is never empty and every active
		// filter gets an " and " prefix.
		StringBuilder sqlstr = new StringBuilder("select REGION_CODE,COUNTY_CODE,VOTE_TYPE,to_char(CREATE_DATE,'yyyyMM') from VOTE_INFO where 1=1");
		HashMap paraMap = new HashMap();
		if(regionId != null && !"".equals(regionId)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_RegionCode + " = :regionId");
			paraMap.put("regionId", regionId);
		}
		if(countyCode != null && !"".equals(countyCode)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_CountyCode + " = :countyCode");
			paraMap.put("countyCode", countyCode);
		}
		if(voteType != null && !"".equals(voteType)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_VoteType + " = :voteType");
			paraMap.put("voteType", voteType);
		}
		if(month != null && !"".equals(month)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			// Month must be in the six-digit yyyyMM form of the to_char mask, otherwise the string
			// comparison matches nothing.
			sqlstr.append("to_char(" + IBOVoteInfoValue.S_CreateDate +",'yyyyMM')" + " = :month");
			paraMap.put("month", month);
		}
		// Groups by the same four expressions as the select list, giving one row per region,
		// county, vote type and creation month.
		sqlstr.append(" group by " + IBOVoteInfoValue.S_RegionCode + "," + IBOVoteInfoValue.S_CountyCode + "," + IBOVoteInfoValue.S_VoteType + "," + "to_char(" + IBOVoteInfoValue.S_CreateDate +",'yyyyMM') ");
		return BOVoteInfoEngine.getBeans(sqlstr.toString(),paraMap);
	}
	
	/**
	 * Uses the same filters as queryVoteInfoByM but without grouping, so it counts records, not
	 * groups.
	 */
	public int getVoteInfoCountByM (String regionId,String countyCode,String voteType,String month) throws Exception {
		StringBuilder sqlstr = new StringBuilder();
		HashMap paraMap = new HashMap();
		if(regionId != null && !"".equals(regionId)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_RegionCode + " = :regionId");
			paraMap.put("regionId", regionId);
		}
		if(countyCode != null && !"".equals(countyCode)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_CountyCode + " = :countyCode");
			paraMap.put("countyCode", countyCode);
		}
		if(voteType != null && !"".equals(voteType)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_VoteType + " = :voteType");
			paraMap.put("voteType", voteType);
		}
		if(month != null && !"".equals(month)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append("to_char(" + IBOVoteInfoValue.S_CreateDate +",'yyyyMM')" + " = :month");
			paraMap.put("month", month);
		}
		return BOVoteInfoEngine.getBeansCount(sqlstr.toString(),paraMap);
	}
	
	/**
	 * Like getVoteInfoCountByM but always restricted to STATE = 2, unlike the state 1 that
	 * saveVoteInfo gives new records.
	 */
	public int getVoteInfoCountByDeal (String regionId,String countyCode,String voteType,String month) throws Exception {
		StringBuilder sqlstr = new StringBuilder();
		HashMap paraMap = new HashMap();
		if(regionId != null && !"".equals(regionId)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_RegionCode + " = :regionId");
			paraMap.put("regionId", regionId);
		}
		if(countyCode != null && !"".equals(countyCode)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_CountyCode + " = :countyCode");
			paraMap.put("countyCode", countyCode);
		}
		if(voteType != null && !"".equals(voteType)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append(IBOVoteInfoValue.S_VoteType + " = :voteType");
			paraMap.put("voteType", voteType);
		}
		if(month != null && !"".equals(month)) {
			if(sqlstr.length() > 0) sqlstr.append(" and ");
			sqlstr.append("to_char(" + IBOVoteInfoValue.S_CreateDate +",'yyyyMM')" + " = :month");
			paraMap.put("month", month);
		}
		// The emptiness check is still needed because every filter may be empty; then the
		// condition is just "STATE = 2".
		if(sqlstr.length() > 0) sqlstr.append(" and ");
		sqlstr.append(IBOVoteInfoValue.S_State + " = 2");
		
		return BOVoteInfoEngine.getBeansCount(sqlstr.toString(),paraMap);
	}
	
}
