/*
 * Gives read-only, paged access to plan phase records: a count for a condition and one page of
 * matches, both passed straight to BOSchemePlanPhaseInfoEngine.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemePlanPhaseInfoEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemePlanPhaseInfoDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanPhaseInfoValue;

import java.util.Map;

public class SchemePlanPhaseInfoDAOImpl implements ISchemePlanPhaseInfoDAO {
	
    /**
     * 根据查询条件，获得计划数量
     */
    public int querySchemePlanPhaseInfoCount(String conditionSql, Map parameter)throws Exception  {
    	return BOSchemePlanPhaseInfoEngine.getBeansCount(conditionSql, parameter);
    }

    /**
     * 根据查询条件，查询详细的计划
     */
    public IBOSchemePlanPhaseInfoValue[] querySchemePlanPhaseInfos(String conditionSql, Map parameter, int startNum, int endNum)throws Exception {
    	
    	
    	// The condition and parameters match those of the count method; the caller picks the
    	// startNum/endNum window, while the first and last engine arguments are fixed at null and
    	// false.
    	return BOSchemePlanPhaseInfoEngine.getBeans(null, conditionSql, parameter, startNum, endNum, false);
    	
    }
    
}
