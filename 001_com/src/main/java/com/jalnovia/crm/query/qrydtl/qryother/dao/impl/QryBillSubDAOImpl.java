/*
 * Offers three fee lookups, each passing a caller-built SQL string and parameter map to one
 * engine's static getBeans and returning the array without change. The methods share no state and
 * are independent, so they may be called in any order; the caller owns the SQL text and parameter
 * names, and any engine exception propagates untouched.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.impl;

import com.jalnovia.crm.query.qrydtl.qryother.bo.BOAccNewBusiFeeEngine;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BOQryFeeAggregateDetailEngine;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BOQryFeeSubjectAggregateEngine;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IQryBillSubDAO;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOAccNewBusiFeeValue;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOQryFeeAggregateDetailValue;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOQryFeeSubjectAggregateValue;

import java.util.HashMap;

public class QryBillSubDAOImpl implements IQryBillSubDAO {
    public IBOAccNewBusiFeeValue[] qryAccNewBusiFee(String sql, HashMap param) throws Exception {
        IBOAccNewBusiFeeValue[] accNewBusiFeeValues = BOAccNewBusiFeeEngine.getBeans(sql,param);
        return accNewBusiFeeValues;
    }

    /**
     * Subject-level aggregates and aggregate details use two separate engines, so their SQL must
     * match different record types.
     */
    public IBOQryFeeSubjectAggregateValue[] qryFeeSubjectAgg(String sql, HashMap param) throws Exception {
        IBOQryFeeSubjectAggregateValue[] aggregateValues =  BOQryFeeSubjectAggregateEngine.getBeans(sql,param);
        return aggregateValues;
    }

    public IBOQryFeeAggregateDetailValue[] qryFeeAggDetail(String sql, HashMap param) throws Exception {
        IBOQryFeeAggregateDetailValue[] aggregateDetailValue = BOQryFeeAggregateDetailEngine.getBeans(sql,param);
        return aggregateDetailValue;
    }
}
