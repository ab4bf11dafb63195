/*
 * Builds WHERE fragments with named placeholders plus a matching parameter map, then passes both
 * to BOCmCustCrowdMemberEngine or QBOCmCustCrowdMemberAndBaseCustEngine to page, count or save
 * crowd member rows. Each placeholder in a condition string must have a key of the same name in
 * its map, so the two must be changed together. The class keeps no fields, and every call builds
 * its own condition and map.
 */
package com.jalnovia.crm.customer.customer.custcrowd.dao.impl;

import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmCustCrowdMemberEngine;
import com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmCustCrowdMemberAndBaseCustEngine;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmCustCrowdMemberDAO;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmCustCrowdMemberAndBaseCustValue;

import java.util.HashMap;
import java.util.Map;

public class CmCustCrowdMemberDAOImpl implements ICmCustCrowdMemberDAO {

    public CmCustCrowdMemberDAOImpl() {}

	/**
	 * state must not be null, because equalsIgnoreCase is called on it. Any letter case of "ALL"
	 * drops the state filter. For crowdId 7 and state "U", the condition becomes CROWD_ID =
	 * :crowdId and STATE = :state, with map {crowdId=7, state="U"}. start and end reach the engine
	 * unchanged.
	 */
	public IBOCmCustCrowdMemberValue[] queryCrowdMembers(long crowdId, String state, int start, int end) throws Exception {
		
	    StringBuilder condition = new StringBuilder();
        Map paraMap = new HashMap();

        condition.append("CROWD_ID").append("  = :crowdId ");
        
        if (!state.equalsIgnoreCase("ALL"))
        {
            condition.append(" and ").append("STATE").append("  = :state ");
            paraMap.put("state", state);
        }

        paraMap.put("crowdId", crowdId);

        IBOCmCustCrowdMemberValue IBOCmCustCrowdMemberValues[] = BOCmCustCrowdMemberEngine.getBeans(null, condition.toString(), paraMap, start, end, false);

        return IBOCmCustCrowdMemberValues;		
		
	}

	/**
	 * The state filter here is fixed to "U" rather than taken from the caller. So this total
	 * matches a queryCrowdMembers page only when that page was also asked for with "U".
	 */
	public int queryCrowdMemberCount(long crowdId) throws Exception {
		
		StringBuilder condition = new StringBuilder();
		condition.append("CROWD_ID").append(" = :crowdId ");
		condition.append(" and ").append("STATE").append(" = :state ");
		
		Map parMap = new HashMap();
		parMap.put("crowdId", crowdId);
		parMap.put("state", "U");

		return BOCmCustCrowdMemberEngine.getBeansCount(condition.toString(), parMap);
		
	}
	
	public void saveCrowdMember(IBOCmCustCrowdMemberValue custCrowdMemberValue) throws Exception {

		BOCmCustCrowdMemberEngine.save(custCrowdMemberValue);
		
	}

	public long getNewId() throws Exception { 
		
		return  BOCmCustCrowdMemberEngine.getNewId().longValue();
		
	}

	public void saveCrowdMembersForBatch(IBOCmCustCrowdMemberValue[] custCrowdMemberValues) throws Exception {

		BOCmCustCrowdMemberEngine.saveBatch(custCrowdMemberValues);
		
	}

	public IQBOCmCustCrowdMemberAndBaseCustValue[] queryCrowdMemberAndBaseCusts(long crowdId, int realType, int start, int end) throws Exception
	{
	    StringBuilder condition = new StringBuilder();
        Map paraMap = new HashMap();

        condition.append("CROWD_ID").append("  = :crowdId ");
        
        // Only a positive realType adds the REL_TYPE filter; 0 or a negative value returns members
        // of every relation type. The :realType placeholder binds to the REL_TYPE column, so the
        // map key must stay "realType".
        if (realType > 0)
        {
            condition.append(" and ").append("REL_TYPE").append("  = :realType ");
            paraMap.put("realType", realType);
        }
        paraMap.put("crowdId", crowdId);

        IQBOCmCustCrowdMemberAndBaseCustValue IQBOCmCustCrowdMemberAndBaseCustValues[]
        	= QBOCmCustCrowdMemberAndBaseCustEngine.getBeans(null, condition.toString(), paraMap, start, end, false);

        return IQBOCmCustCrowdMemberAndBaseCustValues;		
	}
	

	public int queryCrowdMemberAndBaseCustCount(long crowdId, int realType) throws Exception {
		
		StringBuilder condition = new StringBuilder();
		Map parMap = new HashMap();
		
		condition.append("CROWD_ID").append(" = :crowdId ");

		// Applies the same realType rule as queryCrowdMemberAndBaseCusts and passes the same
		// condition to the same engine. With equal crowdId and realType, the count therefore
		// describes the rows that method pages through.
		if (realType > 0)
        {
            condition.append(" and ").append("REL_TYPE").append(" = :realType ");
            parMap.put("realType", realType);
        }
		
		parMap.put("crowdId", crowdId);

		return QBOCmCustCrowdMemberAndBaseCustEngine.getBeansCount(condition.toString(), parMap);
		
	}
}
