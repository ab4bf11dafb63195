/*
 * Reads and writes audit records through BOAuditEngine. Saving a batch first gives a fresh engine
 * id to every record whose deal id is zero or negative, then saves them together. Queries build
 * conditions either by appending a numeric id or with named parameters in a map. getAuditValue may
 * first run a direct update on GROUP_BUSI_DEAL_NEW over the session connection, so that rows
 * lacking a check count take count 1.
 */
package com.jalnovia.crm.so.instance.bboss.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.bboss.bo.BOAuditBean;
import com.jalnovia.crm.so.instance.bboss.bo.BOAuditEngine;
import com.jalnovia.crm.so.instance.bboss.dao.interfaces.IAuditDAO;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOAuditValue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

public class AuditDAOImpl implements IAuditDAO {
	/**
     * 获取新的Id
     * @throws Exception
     */
    public long getNewId() throws Exception {
        // Draws the next id from BOAuditEngine and unboxes it to a primitive long.
        long lNewId = BOAuditEngine.getNewId().longValue();
        return lNewId;
    }
	
	public IBOAuditValue[] saveAuditValue(IBOAuditValue[] auditValues) throws Exception{
		// A null or empty array returns null, not an empty array; otherwise the same array is
		// returned with ids filled in.
		if(auditValues!=null && auditValues.length>0){
            for(int i=0;i<auditValues.length;i++){
            	//dealId 无效时分配新编号
                if(Long.parseLong(auditValues[i].getDealId())<=0){
                	auditValues[i].setDealId(String.valueOf(getNewId()));
                }
            }
            // Saved in one call, only after every record has an id.
            BOAuditEngine.save(auditValues);
		
			return auditValues;
		}else{
			return null;
		}
	}

	public IBOAuditValue[] getAuditValueByDealId(long dealId) throws Exception {
		// Ids of zero or below are rejected with an exception instead of running an unfiltered
		// query.
		if (dealId <= 0) {
			throw new Exception("查询失败，没有传入受理工单编号");
		}
		// Because dealId is a long, appending it adds only digits and an optional sign to the
		// condition.
		String condition = "DEAL_ID=";
		String add= String.valueOf(dealId);
		condition = condition + add;
		IBOAuditValue[] auditValue = BOAuditEngine.getBeans(condition, null);
		return auditValue;
	}

	public IBOAuditValue[] getAuditValueBycheckStatus( String checkStatus, long groupCity,long county) throws Exception {
		// A null status is rejected. Status "0" means any of the statuses 1, 2 or 3, and county -1
		// means no REGION_TYPE filter, so the four branches cover each mix of those two choices.
		if (checkStatus == null || checkStatus == "") {
			throw new Exception("查询失败，没有传入稽核状态");
		}else if ("0".equals(checkStatus) && county == -1){
			String boSql = "";
			String checkStatuSql = "(CHECK_STATUS=1 or CHECK_STATUS=2 or CHECK_STATUS=3)";
			String groupCitySql = " and GROUP_CITY = :groupCity";
			boSql = boSql + checkStatuSql + groupCitySql;
			HashMap paraMap = new HashMap();
	        paraMap.put("checkStatus", String.valueOf(checkStatus));
	        paraMap.put("groupCity", new Long(groupCity));
	        IBOAuditValue[] iAuditValue = BOAuditEngine.getBeans(boSql, paraMap);
	        return iAuditValue;
		}else if ("0".equals(checkStatus)){
			String boSql = "";
			String checkStatuSql = "(CHECK_STATUS=1 or CHECK_STATUS=2 or CHECK_STATUS=3)";
			String groupCitySql = " and GROUP_CITY = :groupCity";
			String countySql = " and REGION_TYPE = :county";
			boSql =boSql + checkStatuSql + groupCitySql + countySql;
			HashMap paraMap = new HashMap();
	        paraMap.put("checkStatus", String.valueOf(checkStatus));
	        paraMap.put("groupCity", new Long(groupCity));
	        paraMap.put("county", new Long(county));
	        IBOAuditValue[] iAuditValue = BOAuditEngine.getBeans(boSql, paraMap);
	        return iAuditValue;
		}else if (county == -1){
			String boSql = "";
			String checkStatuSql = "CHECK_STATUS = :checkStatus";
			String groupCitySql = " and GROUP_CITY = :groupCity";
			boSql = boSql + checkStatuSql + groupCitySql;
			HashMap paraMap = new HashMap();
	        paraMap.put("checkStatus", String.valueOf(checkStatus));
	        paraMap.put("groupCity", new Long(groupCity));
	        IBOAuditValue[] iAuditValue = BOAuditEngine.getBeans(boSql, paraMap);
	        return iAuditValue;
		}else{
			String boSql = "";
			String checkStatuSql = "CHECK_STATUS = :checkStatus";
			String groupCitySql = " and GROUP_CITY = :groupCity";
			String countySql = " and REGION_TYPE = :county";
			boSql =boSql + checkStatuSql + groupCitySql + countySql;
			HashMap paraMap = new HashMap();
	        paraMap.put("checkStatus", String.valueOf(checkStatus));
	        paraMap.put("groupCity", new Long(groupCity));
	        paraMap.put("county", new Long(county));
	        
	        IBOAuditValue[] iAuditValue = BOAuditEngine.getBeans(boSql, paraMap);
			return iAuditValue;
		}
		
	}

	/**
	 * The condition text goes to the engine unchanged with no parameters, and startNum and endNum
	 * bound the rows returned.
	 */
	public IBOAuditValue[] queryAuditInfo(String condition, int startNum,
			int endNum) throws Exception
	{
		IBOAuditValue[] value = BOAuditEngine.getBeans(null, condition,null, startNum, endNum, false);
		return value;
	}

	/**
	 * Counts the rows matching a condition in the same raw form as queryAuditInfo, for use
	 * alongside its paging.
	 */
	public int queryAuditCount(String condition) throws Exception {
		return BOAuditEngine.getBeansCount(condition, null);
	}
	public void saveAuditValue(IBOAuditValue aValue) throws Exception{
		BOAuditEngine.save(aValue);
	}

	/**
	 * An empty checkCount first sets check_count to 1 on every GROUP_BUSI_DEAL_NEW row where it is
	 * null, then searches with count "1".
	 */
	public IBOAuditValue getAuditValue(String dealId,String userId,String checkCount) throws Exception{
        String condition = null;
        Map param = null;
        if("".equals(checkCount)){
        	Connection conn = null;
        	Statement s = null;
        	try
            {
        		conn = ServiceManager.getSession().getConnection();
                s = conn.createStatement();
                String sqlStr = "update GROUP_BUSI_DEAL_NEW set check_count=1 where check_count is null";
                s.execute(sqlStr);
                
            }
            catch (Exception e)
            {
                throw e;
            }
            finally
            {
                // Statement and connection are closed in finally whether or not the update
                // succeeded.
                if (s != null)
                {
                    s.close();
                }

                if (conn != null){
                    conn.close();
                }
            }
        	checkCount = "1";
        }
        condition = "DEAL_ID=:dealId";
        condition += " and ORDER_ID=:userId";
        condition += " and CHECK_COUNT=:checkCount";
        param = new HashMap();
        param.put("dealId", dealId);
        param.put("userId", userId);
        param.put("checkCount", checkCount);
        IBOAuditValue[] auditValue = BOAuditEngine.getBeans(condition,param);
        // With no match, a new empty BOAuditBean is returned instead of null; with several
        // matches, only the first is returned.
        return auditValue.length==0?new BOAuditBean():auditValue[0];
	}
	/**
	 * Returns true when at least one record matches both the deal id and the ORDER_ID given as
	 * userId.
	 */
	public boolean isAuditExist(String dealId,String userId) throws Exception{
        String condition = null;
        Map param = null;
        condition = "DEAL_ID=:dealId";
        condition += " and ORDER_ID=:userId";
        param = new HashMap();
        param.put("dealId", dealId);
        param.put("userId", userId);
        int l=BOAuditEngine.getBeansCount(condition,param);
        if(l!=0){
        	return true;
        }
        return false;
	}
}
