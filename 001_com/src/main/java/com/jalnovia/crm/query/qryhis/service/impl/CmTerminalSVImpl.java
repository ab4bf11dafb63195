/*
 * Builds the terminal history of one user. It collects terminal-user rows across the period
 * entries and tags each row with a mark built from its ploy and level. It then fetches, for each
 * row, the ploy scheme, the prepay configuration and the terminal records. userValues is stored as
 * one flat array. ployValues, infoValues and recValues are lists holding one array per user row in
 * the same index order, so index i of each list belongs to userValues[i].
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.ICmTerminalDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayConfigInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalPloyEvelValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalPloyValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalUserValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.ICmTerminalSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CmTerminalSVImpl implements ICmTerminalSV 
{
    


	public Map select_TerminalInfoHis(String startMonth,String endMonth,long userId,int userType,String regionCode) throws Exception {
		Map map = new HashMap();
		ICmTerminalDAO dao = (ICmTerminalDAO)ServiceFactory.getService(ICmTerminalDAO.class);
		String[] array = DateTime.getYearMonth(startMonth, endMonth);
		//查询终端用户信息
		StringBuffer userSql=new StringBuffer();
		// Only userType 2 builds a condition. Other values print a message and return the empty
		// map, not null.
		if (userType == 2){
			userSql.append("USER_ID").
					append("=:userId");
		}else{
			System.out.println("no user found");
			return map;
		}
			userSql.append(" order by done_date desc");
		HashMap userMap = new HashMap();
		userMap.put("userId", userId);
		// Only the user query's map carries REGION_CODE; the ploy, prepay and record queries get
		// no region.
		userMap.put("REGION_CODE", regionCode);
		List userList = new ArrayList();
		for(int i = 0;i<array.length;i++){
			userMap.put("YEAR", array[i]);
			// Each entry's results are appended in turn, so userValues is ordered by entry and
			// then by the DAO's done_date order within an entry.
			userList.addAll(Arrays.asList(dao.qryCmTerminalUser(userSql.toString(),userMap)));
		}
		IBOCmTerminalUserValue[] userValues = (IBOCmTerminalUserValue[])userList.toArray(new IBOCmTerminalUserValue[0]);
		map.put("userValues", userValues);
		// The level, ploy and prepay conditions and maps are built once and reused. Each pass of
		// the loop below overwrites their keys before querying.
		StringBuffer ployEvelSql=new StringBuffer();
		ployEvelSql.append("PLOY_ID").
					append(" =:ployId").
					append(" AND ").append("LEVEL_ID").
					append(" =:levelId");
		HashMap ployEvelMap = new HashMap();
		StringBuffer ployPkSql=new StringBuffer();
		ployPkSql.append("PLOY_ID").
					append(" =:ployId");
		HashMap ployMap = new HashMap();
		StringBuffer prepayIdSql=new StringBuffer();
		prepayIdSql.append("PREPAY_ID").
		append(" =:prepayId");
		HashMap prepayIdMap = new HashMap();
		//将相对多的查询集合循环到一条list记录
		List ployList = new ArrayList();
		List infoList = new ArrayList();
		for(int i = 0;i<userValues.length;i++){
			// The mark starts as [ployId_levelId], so ploy 12 and level 3 give [12_3]. If a level
			// row is found, its level name is appended directly after the closing bracket.
			String terminalMark = new StringBuilder("[").append(userValues[i].getPloyId()).append("_").append(userValues[i].getLevelId()).append("]").toString();
			ployEvelMap.put("ployId", userValues[i].getPloyId());
			ployEvelMap.put("levelId", userValues[i].getLevelId());
			IBOCmTerminalPloyEvelValue[] ployEvelvalues = dao.qryCmTerminalPloyEvel(ployEvelSql.toString(), ployEvelMap);
			ployMap.put("ployId", userValues[i].getPloyId()); 
			prepayIdMap.put("prepayId", userValues[i].getPrepayId()); 
			// When several level rows match, only the first row's name is used.
			if(ployEvelvalues.length>0){
				terminalMark = new StringBuilder(terminalMark).append(ployEvelvalues[0].getLevelName()).toString();
			}
			// The mark is written into the user value itself, so the array already stored under
			// userValues carries it.
			userValues[i].setTerminalMark(terminalMark);
			//策略方案信息
			IBOCmTerminalPloyValue[] ployValues = dao.qryCmTerminalPloy(ployPkSql.toString(), ployMap);
			ployList.add(ployValues);
			//预存政策真实信息
			IBOCmPrepayConfigInfoValue[] infoValues = dao.qryCmPrepayConfigInfo(prepayIdSql.toString(), prepayIdMap);
			infoList.add(infoValues);
		}	
		map.put("ployValues", ployList);
		map.put("infoValues", infoList);	
		List recList =new ArrayList();
		for(int i = 0;i<userValues.length;i++){
			// For each user row, the records are gathered by DONE_CODE over every period entry,
			// newest first within an entry, and stored as one array per row.
			StringBuffer recSql=new StringBuffer();
			recSql.append("DONE_CODE").
						append("=:doneCode").
						append(" order by done_date desc");
			HashMap recMap = new HashMap();
			recMap.put("doneCode", userValues[i].getDoneCode());
			List recValueList = new ArrayList();
			for(int b = 0;b<array.length;b++){
				recMap.put("YEAR", array[b]);
				recValueList.addAll(Arrays.asList(dao.qryCmTerminalRec(recSql.toString(), recMap)));
			}
			IBOCmTerminalRecValue[] recValues = (IBOCmTerminalRecValue[])recValueList.toArray(new IBOCmTerminalRecValue[0]);
			recList.add(recValues);
			}
		map.put("recValues", recList);	
		return map;
		
	}
}
