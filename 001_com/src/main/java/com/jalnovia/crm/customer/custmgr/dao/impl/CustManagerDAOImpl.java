/*
 * Builds named-parameter SQL conditions and passes them, with their bind maps, to generated BO
 * engine classes to read organizes, managers and operator-to-manager links. Most methods are
 * single-table lookups that add equality filters and return the engine's array unchanged. The
 * district-based manager queries share generateSQL, which fills a caller-owned StringBuilder and
 * HashMap. List, paged list and count calls therefore apply identical filters. generateSQL turns a
 * CRM county id into another county code through a static-data cache before binding it.
 * getQManagerInfoByOpId chains two lookups, going from an operator to a staff id and then to the
 * district view.
 */
package com.jalnovia.crm.customer.custmgr.dao.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.cache.StaticDataCacheImpl;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.customer.custmgr.bo.BOCmxManagerEngine;
import com.jalnovia.crm.customer.custmgr.bo.BOCmxOrganizeEngine;
import com.jalnovia.crm.customer.custmgr.bo.BOQCmxManagerEngine;
import com.jalnovia.crm.customer.custmgr.bo.BOQCrmManagerByCodeEngine;
import com.jalnovia.crm.customer.custmgr.bo.BOQCrmManagerByDistrictIdEngine;
import com.jalnovia.crm.customer.custmgr.bo.BOQManagerInfoByOpIdEngine;
import com.jalnovia.crm.customer.custmgr.dao.interfaces.ICustManagerDAO;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxOrganizeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByCodeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ICustManagerDAO 的实现类
 * @see ICustManagerDAO
 */
public class CustManagerDAOImpl implements ICustManagerDAO
{
    /**
     * Written to only in generateSQL, when the county-code cache lookup fails.
     */
    private transient static Log log = LogFactory.getLog(CustManagerDAOImpl.class);

    /**
     * Binds organizeId to :organizeId and returns every matching organize row the engine finds.
     */
    public IBOCmxOrganizeValue[] getOrganizeInfoByOrganizeId(String organizeId) throws RemoteException, Exception
    {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        condition.append("ORGANIZE_ID").append("  = :organizeId");
        paraMap.put("organizeId", organizeId);
        IBOCmxOrganizeValue[] cmxOrganizeValue = BOCmxOrganizeEngine.getBeans(condition.toString(), paraMap);
        return cmxOrganizeValue;
    }

    /**
     * Same pattern as the previous method, matching PARENT_ORGANIZE_ID so that the direct children
     * of an organize are returned.
     */
    public IBOCmxOrganizeValue[] getOrganizeInfoByParentOrganizeId(String parentOrganizeId) throws RemoteException, Exception
    {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        condition.append("PARENT_ORGANIZE_ID").append("  = :parentOrganizeId");
        paraMap.put("parentOrganizeId", parentOrganizeId);
        IBOCmxOrganizeValue[] cmxOrganizeValue = BOCmxOrganizeEngine.getBeans(condition.toString(), paraMap);
        return cmxOrganizeValue;
    }

    /**
     * Returns operator-to-manager link rows for OPERATOR_ID; getQManagerInfoByOpId uses the staff
     * id of the first row.
     */
    public IBOQManagerInfoByOpIdValue[] getManagerInfoByOpId(String opId) throws RemoteException, Exception
    {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        condition.append("OPERATOR_ID").append("  = :opId");
        paraMap.put("opId", opId);
        IBOQManagerInfoByOpIdValue[] cmxMgrOperRelValue = BOQManagerInfoByOpIdEngine.getBeans(String.valueOf(condition), paraMap);
        return cmxMgrOperRelValue;
    }

    /**
     * Matches STAFF_ID and additionally requires STATE to equal the string "1", both through bind
     * parameters.
     */
    public IBOCmxManagerValue[] getManagerInfoByManagerId(String managerId) throws RemoteException, Exception
    {
        StringBuilder condition = new StringBuilder();
        final String state = "1";
        HashMap paraMap = new HashMap();
        condition.append("STAFF_ID").append("  = :bcMgr");
        paraMap.put("bcMgr", managerId);
        condition.append(" and ").append("STATE").append("  = :state");
        paraMap.put("state", state);
        IBOCmxManagerValue[] cmxManagerValue = BOCmxManagerEngine.getBeans(condition.toString(), paraMap);
        return cmxManagerValue;
    }

    public IBOQCmxManagerValue[] getMangerInfoByOrganizeId(String organizeId) throws RemoteException, Exception
    {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        condition.append("ORGANIZE_ID").append("  = :organizeId");
        paraMap.put("organizeId", organizeId);
        IBOQCmxManagerValue[] qCmxManagerValue = BOQCmxManagerEngine.getBeans(String.valueOf(condition), paraMap);
        return qCmxManagerValue;
    }
    
    /**
     * Passing -1 type and status, an empty name and -1/-1 paging makes generateSQL skip those
     * filters and selects the unpaged query branch.
     */
    public IBOQCrmManagerByDistrictIdValue[] getManagerInfoByCityId(String cityId,String countyId,String areaId) throws RemoteException, Exception
    {
    	return getManagerInfosByCondition(cityId,countyId,areaId,-1,-1,"",-1,-1);
    }

    /**
     * No condition string is built; only the "code" parameter is handed to the engine to bind.
     */
    public IBOQCrmManagerByCodeValue[] getManagerInfoByLoginName(String loginName) throws RemoteException, Exception
    {
        HashMap paraMap = new HashMap();
        paraMap.put("code",loginName);
        IBOQCrmManagerByCodeValue[] qCrmManagerByCodeValue = BOQCrmManagerByCodeEngine.getBeans(null, paraMap);
        return qCrmManagerByCodeValue;
    }

	/**
	 * The where clause comes from generateSQL, so this list and countManagerInfosByCondition stay
	 * consistent for the same filter arguments.
	 */
	public IBOQCrmManagerByDistrictIdValue[] getManagerInfosByCondition(String cityId, String countyId, String areaId,
			int managerType, int managerStatus, String managerName, int startNum, int endNum) throws RemoteException,
			Exception 
	{
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		
		generateSQL(cityId, countyId, areaId, managerType, managerStatus,
				managerName, condition, paraMap);
		
		IBOQCrmManagerByDistrictIdValue[] qCrmManagerByDistrictIdValue = null;
		
		// The unpaged query runs only when both bounds are -1; a mixed pair such as -1 and 10
		// still goes to the paged call.
		if(startNum == -1 && endNum == -1) 
		{
			qCrmManagerByDistrictIdValue = BOQCrmManagerByDistrictIdEngine.getBeans(condition.toString(), paraMap);	
		} 
		else 
		{
			qCrmManagerByDistrictIdValue = BOQCrmManagerByDistrictIdEngine.getBeans(null, condition.toString(), paraMap, startNum,endNum,false);
		}
		
		return qCrmManagerByDistrictIdValue;
	}

	/**
	 * Builds the same condition as getManagerInfosByCondition and returns the engine's row count,
	 * for example as a total alongside a paged list.
	 */
	public int countManagerInfosByCondition(String cityId, String countyId,
			String areaId, int managerType, int managerStatus,
			String managerName) throws RemoteException, Exception 
	{
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		
		generateSQL(cityId, countyId, areaId, managerType, managerStatus,
				managerName, condition, paraMap);
		
		return BOQCrmManagerByDistrictIdEngine.getBeansCount(condition.toString(), paraMap);
	}
	
	/**
	 * Appends to the caller's condition and parameters rather than returning them. The leading " 1
	 * = 1 " lets every filter start with " and " and lets a caller prefix end in "and". Blank
	 * strings (null, empty or whitespace) and -1 skip their filter.
	 */
	private void generateSQL(String cityId, String countyId,
			String areaId, int managerType, int managerStatus,
			String managerName,StringBuilder condition,HashMap parameters) 
	throws RemoteException, Exception
	{
		String esopCountyCode = "";
		condition.append(" 1 = 1 ");

		if(StringUtils.isNotBlank(cityId)) 
		{
			// SQL substr is 1-based, so this compares the first three characters of DISTRICT_ID
			// with cityId.
			condition.append(" and substr(")
					 .append("DISTRICT_ID")
					 .append(", 1, 3) = :cityId ");
			parameters.put("cityId", cityId);
		}

		if(StringUtils.isNotBlank(countyId)) 
		{
			// CRM的县区编号需通过缓存对应表转换为ESOP的县区编号
			try {
				IBOBsStaticDataValue iBOBsStaticDataValue = null;
				// The cache key is the prefix plus the raw countyId; for example, countyId "12"
				// gives key "SO_ESOP_CRM_COUNTY_REL^12". The entry's code name becomes the value
				// that is bound.
				iBOBsStaticDataValue = (IBOBsStaticDataValue)CacheFactory.
											get(StaticDataCacheImpl.class, 
											new StringBuilder("SO_ESOP_CRM_COUNTY_REL^").append(countyId).toString());
		
				if(iBOBsStaticDataValue != null) 
				{
					esopCountyCode = iBOBsStaticDataValue.getCodeName(); 
				}
			} 
			catch (Exception e) 
			{
				log.warn("将CRM的县区编号转化成ESOP的县区编号转化出错");
				// Rethrown after logging, so the caller receives the failure and the query is
				// never run.
				throw e;
			}	

			// Compares six characters starting at position 5 with the converted code, not with
			// countyId; if the cache had no entry, the code keeps its initial value.
			condition.append(" and substr(")
					 .append("DISTRICT_ID")				 
					 .append(", 5, 6) = :countyId");
			parameters.put("countyId", esopCountyCode);
		}

		if(StringUtils.isNotBlank(areaId)) 
		{
			// substr with no length takes DISTRICT_ID from position 12 to the end.
			condition.append(" and substr(")
					 .append("DISTRICT_ID")
					 .append(", 12) = :areaId ");
			parameters.put("areaId", areaId);
		}
		
		if(managerType != -1) 
		{
			condition.append(" and ")
					 .append("MANAGER_TYPE")
					 .append(" = :managerType");
			// The int values are autoboxed to Integer in the map, unlike the string parameters
			// above.
			parameters.put("managerType", managerType);
		}
		
		if(managerStatus != -1) 
		{
			condition.append(" and ")
					 .append("MANAGER_STATUS")
					 .append(" = :managerStatus");
			parameters.put("managerStatus",managerStatus);
		}
		
		if(StringUtils.isNotBlank(managerName)) 
		{
			// STAFF_NAME is matched exactly, not with a like pattern.
			condition.append(" and ")
					 .append("STAFF_NAME")
					 .append(" = :managerName");	
			parameters.put("managerName", managerName);
		}
	}
	
	/**
	 * Filters on ORG_ID, with STATE fixed to "1" and STAFF_TYPE fixed to "3", all bound as
	 * strings.
	 */
	public IBOCmxManagerValue[] getCustManagerInfoByOrganizeId(String organizeId) throws RemoteException, Exception
	{
		StringBuilder condition = new StringBuilder();
		final String state = "1";
		final String staffType = "3";
		HashMap paraMap = new HashMap();
		condition.append("ORG_ID").append("  = :organizeId");
		paraMap.put("organizeId", organizeId);
		condition.append(" and ").append("STATE").append("  = :state");
		paraMap.put("state", state);
		condition.append(" and ").append("STAFF_TYPE").append("  = :staffType");
		paraMap.put("staffType", staffType);
		IBOCmxManagerValue[] bOCmxManagerValue = BOCmxManagerEngine.getBeans(condition.toString(), paraMap);
        return bOCmxManagerValue;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.customer.custmgr.dao.interfaces.ICustManagerDAO#getQManagerInfoByManagerId(java.lang.String)
	 */
	public IBOQCrmManagerByDistrictIdValue[] getQManagerInfoByManagerId(
			String managerId) throws RemoteException, Exception 
	{
		// The trailing "and" is completed by generateSQL's " 1 = 1 ", which gives " staff_id =
		// :staff_id and  1 = 1 ".
		StringBuilder condition = new StringBuilder(" staff_id = :staff_id and ");
		HashMap paraMap = new HashMap();
		// Long.valueOf throws NumberFormatException for a null or non-numeric managerId before any
		// query runs.
		paraMap.put("staff_id",Long.valueOf(managerId));
		// All-null and -1 arguments add nothing beyond the " 1 = 1 " term.
		generateSQL(null,null,null,-1,-1,null, condition, paraMap);
		IBOQCrmManagerByDistrictIdValue[] qCrmManagerByDistrictIdValue = null;
		qCrmManagerByDistrictIdValue = BOQCrmManagerByDistrictIdEngine.getBeans(condition.toString(), paraMap);
		return qCrmManagerByDistrictIdValue;
	}
	
	public IBOQCrmManagerByDistrictIdValue[] getQManagerInfoByOpId(String opId) throws RemoteException, Exception
	{
		IBOQManagerInfoByOpIdValue[] aBOQManagerInfoByOpIdValues = this.getManagerInfoByOpId(opId);
		// Returns null, not an empty array, when the operator has no link row.
		if(aBOQManagerInfoByOpIdValues == null || aBOQManagerInfoByOpIdValues.length == 0) 
		{
			return null;
		}
		
		// Only the first link row is used, even when several exist; its staff id is turned into a
		// string and parsed back to a Long by the callee.
		return this.getQManagerInfoByManagerId(String.valueOf(aBOQManagerInfoByOpIdValues[0].getStaffId()));
	}
}
