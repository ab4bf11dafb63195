/*
 * Builds named-parameter conditions over the customer-relation columns and passes them, with a
 * parameter map, to BOCmCustRelEngine, which returns matching IBOCmCustRelValue beans or saves
 * one. Every query starts from STATE = 'U' and adds an AND clause only for each key that is set,
 * so rows in any other state are never returned. New ids and saving are also delegated to the
 * engine.
 */
package com.jalnovia.crm.customer.customer.custrel.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.customer.customer.custrel.bo.BOCmCustRelEngine;
import com.jalnovia.crm.customer.customer.custrel.dao.interfaces.ICmCustRelDAO;
import com.jalnovia.crm.customer.customer.custrel.ivalues.IBOCmCustRelValue;

import java.util.HashMap;
import java.util.Map;

public class CmCustRelDAOImpl implements ICmCustRelDAO {

    /**
     * Unboxes the engine's generated id into a primitive long.
     */
    public long getNewId() throws Exception {
        return BOCmCustRelEngine.getNewId().longValue();
    }

    public IBOCmCustRelValue[] qryCustRelByBaseCustId(long baseCustId) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        sql.append(IBOCmCustRelValue.S_State).append(" = :state ");
        map.put("state", "U");
        // An id of zero or less drops the customer filter, so the condition is just STATE = :state
        // and every active relation matches. Callers must pass a positive id to narrow the result.
        if (baseCustId > 0) {
            sql.append(" AND ").append(IBOCmCustRelValue.S_BaseCustId).append(" = :baseCustId ");
            map.put("baseCustId", baseCustId);
        }
        return BOCmCustRelEngine.getBeans(sql.toString(), map);
    }

    public IBOCmCustRelValue qryCustRelByBaseCustIdAndRelBaseCustId(long baseCustId, long relBaseCustId)
            throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        sql.append(IBOCmCustRelValue.S_State).append(" = :state ");
        map.put("state", "U");
        if (baseCustId > 0) {
            sql.append(" AND ").append(IBOCmCustRelValue.S_BaseCustId).append(" = :baseCustId ");
            map.put("baseCustId", baseCustId);
        }
        if (relBaseCustId > 0) {
            sql.append(" AND ").append(IBOCmCustRelValue.S_RelBaseCustId).append(" = :relBaseCustId ");
            map.put("relBaseCustId", relBaseCustId);
        }
        // Each positive id narrows the search, so with both ids at 0 any active relation can
        // match.
        IBOCmCustRelValue[] custRelValues = BOCmCustRelEngine.getBeans(sql.toString(), map);
        if (custRelValues != null && custRelValues.length > 0) {
            // Only the first bean is returned even if several rows match, and no ordering is
            // added, so the engine decides which one comes first. Null means no active row
            // matched.
            return custRelValues[0];
        }
        return null;
    }

    public IBOCmCustRelValue[] qryCustRelByBaseCustIdAndRelName(long baseCustId, String relName) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        sql.append(IBOCmCustRelValue.S_State).append(" = :state ");
        map.put("state", "U");
        if (baseCustId > 0) {
            sql.append(" AND ").append(IBOCmCustRelValue.S_BaseCustId).append(" = :baseCustId ");
            map.put("baseCustId", baseCustId);
        }
        // A name that StringUtils.isEmptyString treats as empty leaves the name filter out rather
        // than matching an empty name.
        if (!StringUtils.isEmptyString(relName)) {
            sql.append(" AND ").append(IBOCmCustRelValue.S_RelName).append(" = :relName ");
            map.put("relName", relName);
        }
        return BOCmCustRelEngine.getBeans(sql.toString(), map);
    }

    public void saveCustRel(IBOCmCustRelValue custRelValue) throws Exception {
        BOCmCustRelEngine.save(custRelValue);
    }
}
