/*
 * Reads and writes account-relation wait records through BOOrdxAccrelWaitEngine, and moves
 * finished records out of the wait table. The two query methods build a named-parameter where
 * clause that keeps only rows whose EFFECTIVE_DATE to EXPIRE_DATE window contains the database's
 * sysdate. transDataToHis and transDataToErr each build an INSERT ... SELECT over every property
 * of the BOOrdxAccrelWait object type, followed by a DELETE with the same filter. Both statements
 * run in that order on one session connection, so the caller's paramMap must hold USER_ID and
 * CUSTOMER_ORDER_ID.
 */
package com.jalnovia.crm.so.order.base.dao.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.jalnovia.crm.so.order.base.bo.BOOrdxAccrelWaitEngine;
import com.jalnovia.crm.so.order.base.dao.interfaces.IOrdxAccrelWaitDAO;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxAccrelWaitValue;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

public class OrdxAccrelWaitDAOImpl implements IOrdxAccrelWaitDAO
{
    public long getNewId() throws Exception
    {
        long newId = BOOrdxAccrelWaitEngine.getNewId().longValue();
        return newId;
    }

    public void saveOrdxAccrelWait(IBOOrdxAccrelWaitValue ordxAccrelWaitValue) throws Exception
    {
        if (ordxAccrelWaitValue == null)
            return;
        // An order id of zero or below is treated as unset and replaced by a new id from the
        // engine before saving, so the caller's value object is changed in place.
        if (ordxAccrelWaitValue.getOrderId() <= 0)
        {
            ordxAccrelWaitValue.setOrderId(this.getNewId());
        }

        BOOrdxAccrelWaitEngine.save(ordxAccrelWaitValue);
    }

    public IBOOrdxAccrelWaitValue[] queryOrdxAccrelWait(long payUserId, long acctId)
            throws Exception
    {
        StringBuffer whereSB = new StringBuffer();
        HashMap paramMap = new HashMap();

        // acctId is bound to DEST_ACCT_ID. Both filters are always applied, even when an id is 0,
        // unlike the three-argument overload.
        whereSB.append("DEST_ACCT_ID").append(" = :destAcctId and ");

        whereSB.append("PAY_USER_ID").append(" = :payUserId ");

        whereSB.append(" and ").append("EFFECTIVE_DATE").append("<=sysdate and ").append("EXPIRE_DATE").append("> sysdate ");

        paramMap.put("destAcctId", new Long(acctId));
        paramMap.put("payUserId", new Long(payUserId));

        IBOOrdxAccrelWaitValue[] ordxAccrelWaitValues = BOOrdxAccrelWaitEngine.getBeans(whereSB.toString(), paramMap);
        // No match gives null rather than an empty array, so callers must check for null.
        if (ordxAccrelWaitValues != null && ordxAccrelWaitValues.length > 0)
        {
            return ordxAccrelWaitValues;
        }
        return null;
    }

    public IBOOrdxAccrelWaitValue queryOrdxAccrelWait(long payUserId,long userId, long acctId)
    throws Exception
	{
		StringBuffer whereSB = new StringBuffer();
		HashMap paramMap = new HashMap();
		
		// USER_ID is always filtered, while payUserId and acctId are added only when above 0. For
		// payUserId=0 and acctId=5 the clause is "USER_ID = :userId and DEST_ACCT_ID = :destAcctId
		// and EFFECTIVE_DATE<=sysdate and EXPIRE_DATE> sysdate". Every optional fragment ends in "
		// and " so that the date condition closes it.
		whereSB.append("USER_ID").append(" = :userId and ");
		
		if(payUserId>0){
			whereSB.append("PAY_USER_ID").append(" = :payUserId and ");
			paramMap.put("payUserId", new Long(payUserId));
		}
		if(acctId>0){
			whereSB.append("DEST_ACCT_ID").append(" = :destAcctId and ");
			paramMap.put("destAcctId", new Long(acctId));
		}
		
		
		whereSB.append("EFFECTIVE_DATE").append("<=sysdate and ").append("EXPIRE_DATE").append("> sysdate ");
		
		paramMap.put("userId", new Long(userId));
		
		IBOOrdxAccrelWaitValue[] ordxAccrelWaitValues = BOOrdxAccrelWaitEngine.getBeans(whereSB.toString(), paramMap);
		if (ordxAccrelWaitValues != null && ordxAccrelWaitValues.length > 0)
		{
			// Only the first matching row is returned. Any further matches are dropped, and which
			// row comes first is left to the engine.
			return ordxAccrelWaitValues[0];
		}
		return null;
	}

	// Copies the matching rows into the monthly history table, then deletes them from the wait table.
	public void transDataToHis(String curYYYYMM, Map paramMap, String regionId) throws Exception {
		String tableName = "ORDX_ACCREL_WAIT";
        String[] transSql = new String[2];
        String boName  = "com.jalnovia.crm.so.order.base.bo.BOOrdxAccrelWait";
        // The column list comes from the object type's property names. The same array is written
        // into both the INSERT column list and the SELECT list, so the columns line up by
        // position.
        String[] fieldNames = ServiceManager.getObjectTypeFactory().getInstance(boName).getPropertyNames();

        StringBuffer insertSql = new StringBuffer();
        // The history table gets an extra leading TF_DATE column, which the SELECT fills with
        // SYSDATE.
        insertSql.append("INSERT INTO {").append(tableName + "_H").append("} (TF_DATE,");
        for(int j = 0; j < fieldNames.length; j++) {
        	insertSql.append(fieldNames[j]);
        	if(j < fieldNames.length - 1) {
        		insertSql.append(", ");
        	}
        }
        insertSql.append(")").append(" SELECT SYSDATE,");
        for(int j = 0; j < fieldNames.length; j++) {
        	insertSql.append(fieldNames[j]);
        	if(j < fieldNames.length - 1) {
        		insertSql.append(", ");
        	}
        }
        insertSql.append(" FROM {").append(tableName).append("} WHERE USER_ID=:USER_ID AND CUSTOMER_ORDER_ID=:CUSTOMER_ORDER_ID");
        transSql[0] = insertSql.toString();
        
        StringBuffer delSql = new StringBuffer();
        delSql.append("DELETE FROM {").append(tableName).append("} WHERE USER_ID=:USER_ID AND CUSTOMER_ORDER_ID=:CUSTOMER_ORDER_ID");
        transSql[1] = delSql.toString();
        Connection conn = null;
        try {
        	// The INSERT runs before the DELETE, so rows are copied before they are removed. If
        	// the INSERT throws, the DELETE is never reached. The connection is closed in finally
        	// on both paths.
        	conn = ServiceManager.getSession().getConnection();
        	DataStore dataStore = ServiceManager.getDataStore();
        	TableVars objTableVars = new TableVars();
        	// The braced names in the SQL are passed with these TableVars to
        	// SplitTableFactory.createQuerySQL. The wait table is given the region, and the
        	// history table is given both the region and curYYYYMM under CREATE_DATE.
        	objTableVars.add(tableName, "REGION_ID", regionId);
        	objTableVars.add(tableName + "_H", "REGION_ID", regionId);
        	objTableVars.add(tableName + "_H", "CREATE_DATE", curYYYYMM);
        	for(int i=0; i<transSql.length; i++) {
        		if(transSql[i].length() > 0) {
        			dataStore.execute(conn, SplitTableFactory.createQuerySQL(transSql[i], objTableVars), paramMap);
        		}
        	}
        } finally {
        	if(conn != null) {
        		conn.close();
        	}
        }
	}

	// Copies the matching rows into the region's error table, then deletes them from the wait table.
	public void transDataToErr(Map paramMap, String regionId) throws Exception {
		String tableName = "ORDX_ACCREL_WAIT";
        String[] transSql = new String[2];
        String boName  = "com.jalnovia.crm.so.order.base.bo.BOOrdxAccrelWait";
        String[] fieldNames = ServiceManager.getObjectTypeFactory().getInstance(boName).getPropertyNames();

        StringBuffer insertSql = new StringBuffer();
        // The error table name is built literally from regionId rather than as a braced name, and
        // it has no TF_DATE column. For regionId 21 the target is ORDX_ACCREL_WAIT_21_ERR.
        insertSql.append("INSERT INTO ").append(tableName + "_" + regionId + "_ERR").append(" (");
        for(int j = 0; j < fieldNames.length; j++) {
        	insertSql.append(fieldNames[j]);
        	if(j < fieldNames.length - 1) {
        		insertSql.append(", ");
        	}
        }
        insertSql.append(")").append(" SELECT ");
        for(int j = 0; j < fieldNames.length; j++) {
        	insertSql.append(fieldNames[j]);
        	if(j < fieldNames.length - 1) {
        		insertSql.append(", ");
        	}
        }
        insertSql.append(" FROM {").append(tableName).append("} WHERE USER_ID=:USER_ID AND CUSTOMER_ORDER_ID=:CUSTOMER_ORDER_ID");
        transSql[0] = insertSql.toString();
        
        StringBuffer delSql = new StringBuffer();
        delSql.append("DELETE FROM {").append(tableName).append("} WHERE USER_ID=:USER_ID AND CUSTOMER_ORDER_ID=:CUSTOMER_ORDER_ID");
        transSql[1] = delSql.toString();
        Connection conn = null;
        try {
        	conn = ServiceManager.getSession().getConnection();
        	DataStore dataStore = ServiceManager.getDataStore();
        	TableVars objTableVars = new TableVars();
        	// Only the braced wait table needs a TableVars entry here, because the error table
        	// name is already complete.
        	objTableVars.add(tableName, "REGION_ID", regionId);
        	for(int i=0; i<transSql.length; i++) {
        		if(transSql[i].length() > 0) {
        			dataStore.execute(conn, SplitTableFactory.createQuerySQL(transSql[i], objTableVars), paramMap);
        		}
        	}
        } finally {
        	if(conn != null) {
        		conn.close();
        	}
        }
	}
}
