/*
 * Queries, saves and retires staff patrol definitions. Count, paged list and full list build the
 * same condition from the optional region, id, name and status filters, so the count equals the
 * size of the matching full list. Save treats an id of 0 as new and fills defaults before stamping
 * operator data. Delete looks up each id through the by-id lookup and saves the row back with
 * status 4, so the row is kept rather than removed.
 */
package com.jalnovia.crm.channel.warn.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolDefEngine;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffPatrolDefDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolDefValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ChnlStaffPatrolDefDAOImpl implements IChnlStaffPatrolDefDAO{
	
	/**
	 * Region, id and status are exact matches and name is a contains-match; each blank argument
	 * drops its clause.
	 */
	public int queryChnlStaffPatrolDefCount(String regionId, String id, String name, String status) throws Exception {
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
	       
		if(StringUtils.isNotBlank(regionId)){
			con.append(" and ").append("REGION_CODE =:regionId ");
			param.put("regionId", regionId);
		}
		if(StringUtils.isNotBlank(id)){
			con.append(" and ").append("PATROL_DEF_ID =:id");
			param.put("id", id);
		}
		if(StringUtils.isNotBlank(name)){
			con.append(" and ").append("PATROL_DEF_NAME like :name");
			param.put("name", "%"+name+"%");	
		}
		if(StringUtils.isNotBlank(status)){
			con.append(" and ").append("STATUS =:status");
			param.put("status", status);
		}
		
		return BOChnlStaffPatrolDefEngine.getBeansCount(con.toString(),param);
	}

	/**
	 * Paged variant: it uses the same conditions, and startNum and endNum bound the rows returned.
	 */
	public IBOChnlStaffPatrolDefValue[] queryChnlStaffPatrolDefList(String regionId, String id, String name, String status, int startNum, int endNum) throws Exception {
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
	       
		if(StringUtils.isNotBlank(regionId)){
			con.append(" and ").append("REGION_CODE =:regionId ");
			param.put("regionId", regionId);
		}
		if(StringUtils.isNotBlank(id)){
			con.append(" and ").append("PATROL_DEF_ID =:id");
			param.put("id", id);
		}
		if(StringUtils.isNotBlank(name)){
			con.append(" and ").append("PATROL_DEF_NAME like :name");
			param.put("name", "%"+name+"%");	
		}
		if(StringUtils.isNotBlank(status)){
			con.append(" and ").append("STATUS =:status");
			param.put("status", status);
		}
		return BOChnlStaffPatrolDefEngine.getBeans(null,con.toString(), param,startNum,endNum,false);
	
	}
	
	/**
	 * Unpaged overload that returns every matching row.
	 */
	public IBOChnlStaffPatrolDefValue[] queryChnlStaffPatrolDefList(String regionId, String id, String name, String status) throws Exception {
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
	       
		if(StringUtils.isNotBlank(regionId)){
			con.append(" and ").append("REGION_CODE =:regionId ");
			param.put("regionId", regionId);
		}
		if(StringUtils.isNotBlank(id)){
			con.append(" and ").append("PATROL_DEF_ID =:id");
			param.put("id", id);
		}
		if(StringUtils.isNotBlank(name)){
			con.append(" and ").append("PATROL_DEF_NAME like :name");
			param.put("name", "%"+name+"%");	
		}
		if(StringUtils.isNotBlank(status)){
			con.append(" and ").append("STATUS =:status");
			param.put("status", status);
		}
		return BOChnlStaffPatrolDefEngine.getBeans(con.toString(), param);
	}

	public IBOChnlStaffPatrolDefValue getChnlStaffPatrolDefById(String PatrolPefId) throws Exception {
		// Blank or non-numeric ids return null, and deleteChnlStaffPatrolDef relies on this to
		// skip bad entries.
		if(StringUtils.isNotBlank(PatrolPefId)&& StringUtils.isNumeric(PatrolPefId)){
			return BOChnlStaffPatrolDefEngine.getBean(Long.parseLong(PatrolPefId));
		}
		return null;
	}

	public void saveChnlStaffPatrolDef(IBOChnlStaffPatrolDefValue value) throws Exception {
		if(value!=null){
			Timestamp ts = ServiceManager.getIdGenerator().getSysDate();
			// A value counts as new when its id is 0, not by its isNew state, so a value given an
			// id by the caller is treated as existing.
			if(value.getPatrolDefId()==0){
				value.setPatrolDefId(BOChnlStaffPatrolDefEngine.getNewId().longValue());
				value.setCreateDate(ts);
				// New definitions get channel type, type detail and def type 0 and county "0";
				// existing ones keep their values.
				value.setChannelType(0);
				value.setChannelTypeDtl(0);
				value.setPatrolDefType(0);
				value.setCountyCode("0");
			}
			value.setDoneDate(ts);
			// Org and operator come from the session user and are overwritten on every save.
			UserInfoInterface user = SessionManager.getUser();
			value.setOrgId(user.getOrgId());
			value.setOpId(user.getID());
			
			BOChnlStaffPatrolDefEngine.save(value);
		}
		
	}

	public void deleteChnlStaffPatrolDef(String patrolDefIds) throws Exception {
		if(StringUtils.isNotBlank(patrolDefIds)){
			// A plain split drops trailing empty pieces, so "5,7," handles ids 5 and 7. A piece
			// that is empty in the middle or non-numeric gets null from the lookup and is skipped.
			String[] patrolDefId = patrolDefIds.split(",");
			for(int i=0;i<patrolDefId.length;i++){
				IBOChnlStaffPatrolDefValue value = getChnlStaffPatrolDefById(patrolDefId[i]);
				if(value!=null){
					// Status becomes 4 and the same defaults as a new save are written again, then
					// each row is saved on its own.
					value.setStatus(4);  
					value.setChannelType(0);
					value.setChannelTypeDtl(0);
					value.setCountyCode("0");
					value.setPatrolDefType(0);
					BOChnlStaffPatrolDefEngine.save(value);
				}
			}
		}
		
	}
	
	

}
