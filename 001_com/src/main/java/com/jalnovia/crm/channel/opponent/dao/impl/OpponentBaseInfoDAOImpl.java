/*
 * Reads and writes opponent base-info records through the static methods of
 * BOOpponentBaseInfoEngine. Lookup by id parses the string to a long; the count and the paged
 * query build the same AND-joined condition from whichever of nine filters are non-empty and bind
 * their values by name; save fills identity, status and audit fields before handing the value to
 * the engine. Because the count and the query take the same filters, their filter blocks must stay
 * identical for the count to describe the pages the query returns.
 */
package com.jalnovia.crm.channel.opponent.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBaseInfoBean;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBaseInfoEngine;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentBaseInfoDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBaseInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class OpponentBaseInfoDAOImpl implements IOpponentBaseInfoDAO {

	/**
	 * Long.parseLong throws NumberFormatException on a null, empty or non-numeric id before the
	 * engine is reached.
	 */
	public IBOOpponentBaseInfoValue getOpponentBaseInfoByOpponentId(
			String opponentId) throws Exception {
		IBOOpponentBaseInfoValue ibo = BOOpponentBaseInfoEngine.getBean(Long.parseLong(opponentId));
		return ibo;
	}

	/**
	 * Performs no deletion of its own: the bean goes to the engine's save unchanged, so the
	 * outcome depends on the state the caller has already set on it.
	 */
	public void delOpponentBaseInfo(BOOpponentBaseInfoBean iboOpponentBaseInfoBean)
		throws Exception {
		BOOpponentBaseInfoEngine.save(iboOpponentBaseInfoBean);
	}

	/**
	 * Each non-empty filter adds one "COLUMN = :name" clause and puts its value into paraMap under
	 * that name, so values are bound as parameters, not spliced into the text. Example: regionId
	 * "10", countyCode "", opponentType "2" gives "REGION_CODE  = :regionId  and OPPONENT_TYPE  =
	 * :opponentType " with map {regionId=10, opponentType=2}. With every filter null or empty, an
	 * empty condition and an empty map are passed.
	 */
	public int getOpponentBaseInfoCount(String regionId, String countyCode,
			String opponentType, String opponentType2, String opponentType3,
			String operateType,String opponentNameCh,String opponentId,String sysOrgId) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		if (regionId != null && !"".equals(regionId))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("REGION_CODE  = :regionId ");
			paraMap.put("regionId",regionId);
		}
		if (countyCode != null && !"".equals(countyCode))
		{
			// The separator is added only when a clause already exists, so the text never starts
			// with " and "; repeating the check in each block lets any subset of filters be
			// present.
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("COUNTY_CODE  = :countyCode ");
			paraMap.put("countyCode",countyCode);
		}
		if (opponentType != null && !"".equals(opponentType))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPPONENT_TYPE  = :opponentType ");
			paraMap.put("opponentType",opponentType);
		}
		if (opponentType2 != null && !"".equals(opponentType2))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPPONENT_TYPE2  = :opponentType2 ");
			paraMap.put("opponentType2",opponentType2);
		}
		if (opponentType3 != null && !"".equals(opponentType3))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPPONENT_TYPE3  = :opponentType3 ");
			paraMap.put("opponentType3",opponentType3);
		}
		
		if (operateType != null && !"".equals(operateType))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPERATE_TYPE  = :operateType ");
			paraMap.put("operateType",operateType);
		}
		
		if (opponentNameCh != null && !"".equals(opponentNameCh))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPPONENT_NAME_CH  = :opponentNameCh ");
			paraMap.put("opponentNameCh",opponentNameCh);
		}
		
		if (opponentId != null && !"".equals(opponentId))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPPONENT_ID  = :opponentId ");
			paraMap.put("opponentId",opponentId);
		}
		
		if (sysOrgId != null && !"".equals(sysOrgId))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("SYS_ORG_ID  = :sysOrgId ");
			paraMap.put("sysOrgId",sysOrgId);
		}
		// The finished condition and its parameter map go to the engine together; each placeholder
		// in the text has a matching key in the map.
		return BOOpponentBaseInfoEngine.getBeansCount(condition.toString(),paraMap);
	}

	/**
	 * Builds the same condition as getOpponentBaseInfoCount, then passes startNum and endNum
	 * through to the engine to pick the page; the null first argument and the false last argument
	 * are passed as fixed literals.
	 */
	public IBOOpponentBaseInfoValue[] queryOpponentBaseInfo(String regionId,
			String countyCode, String opponentType, String opponentType2,
			String opponentType3, String operateType, String opponentNameCh,String opponentId,String sysOrgId,
			int startNum, int endNum) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		if (regionId != null && !"".equals(regionId))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("REGION_CODE  = :regionId ");
			paraMap.put("regionId",regionId);
		}
		if (countyCode != null && !"".equals(countyCode))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("COUNTY_CODE  = :countyCode ");
			paraMap.put("countyCode",countyCode);
		}
		
		if (opponentType != null && !"".equals(opponentType))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPPONENT_TYPE  = :opponentType ");
			paraMap.put("opponentType",opponentType);
		}
		if (opponentType2 != null && !"".equals(opponentType2))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPPONENT_TYPE2  = :opponentType2 ");
			paraMap.put("opponentType2",opponentType2);
		}
		if (opponentType3 != null && !"".equals(opponentType3))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPPONENT_TYPE3  = :opponentType3 ");
			paraMap.put("opponentType3",opponentType3);
		}
		
		if (operateType != null && !"".equals(operateType))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPERATE_TYPE  = :operateType ");
			paraMap.put("operateType",operateType);
		}
		
		if (opponentNameCh != null && !"".equals(opponentNameCh))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPPONENT_NAME_CH  = :opponentNameCh ");
			paraMap.put("opponentNameCh",opponentNameCh);
		}
		
		if (opponentId != null && !"".equals(opponentId))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("OPPONENT_ID  = :opponentId ");
			paraMap.put("opponentId",opponentId);
		}
		
		if (sysOrgId != null && !"".equals(sysOrgId))
		{
			if (condition.length() > 0) {
				condition.append(" and ");
			}
			condition.append("SYS_ORG_ID  = :sysOrgId ");
			paraMap.put("sysOrgId",sysOrgId);
		}
		return BOOpponentBaseInfoEngine.getBeans(null,condition.toString(),paraMap,startNum,endNum,false);
	}

	/**
	 * A null value is ignored without error. An id of 0 marks a new record: it gets a fresh id
	 * from the engine and REC_STATUS 0, while a non-zero id and its status are kept. In both cases
	 * the done code becomes the fixed literal 12345, the done date the system date from the id
	 * generator, and the org and operator ids those of the session user, overwriting whatever the
	 * caller set.
	 */
	public void saveOpponentBaseInfo(IBOOpponentBaseInfoValue iboOpponentBaseInfoValue)
			throws Exception {
		if(iboOpponentBaseInfoValue != null){
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
			//新增或者修改
			if(iboOpponentBaseInfoValue.getOpponentId() == 0){
				iboOpponentBaseInfoValue.setOpponentId((BOOpponentBaseInfoEngine.getNewId().longValue()));
				iboOpponentBaseInfoValue.setRecStatus(0);
			}
			iboOpponentBaseInfoValue.setDoneCode(12345);
			iboOpponentBaseInfoValue.setDoneDate(timeStamp);
			// Requires a logged-in session user; org and operator ids come from it, never from the
			// value passed in.
			UserInfoInterface userInfo = SessionManager.getUser();
			iboOpponentBaseInfoValue.setOrgId(userInfo.getOrgId());
			iboOpponentBaseInfoValue.setOpId(userInfo.getID());//操作员id
			BOOpponentBaseInfoEngine.save(iboOpponentBaseInfoValue);
		}
	}

}
