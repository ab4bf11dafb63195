/*
 * Gives callers five lookups, each forwarding a caller-built SQL string and its parameter map to
 * one engine's static getBeans and returning the resulting array unchanged. The methods keep no
 * state and do not depend on each other, so they may be called in any order. The SQL text and
 * parameters are both chosen by the caller; this class neither checks nor alters them, and any
 * exception from an engine propagates.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.impl;

import com.jalnovia.crm.query.common.bo.BOQryInsUserEngine;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendOtherEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendOtherVEngine;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BOAccEmendOtherGEngine;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BOAccEmendOtherJEngine;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IAccEmendOtherDAO;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOAccEmendOtherGValue;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOAccEmendOtherJValue;

import java.util.HashMap;

public class AccEmendOtherDAOImpl implements IAccEmendOtherDAO {
    public IBOAccEmendOtherValue[] qryAccEmendOther(String sql, HashMap param) throws Exception {
        IBOAccEmendOtherValue[] emendOtherValues = BOAccEmendOtherEngine.getBeans(sql,param);
        return emendOtherValues;
    }

    public IBOAccEmendOtherGValue[] qryAccEmendOtherG(String sql, HashMap param) throws Exception {
        IBOAccEmendOtherGValue[] emendOtherGValues = BOAccEmendOtherGEngine.getBeans(sql,param);
        return emendOtherGValues;
    }

    public IBOAccEmendOtherJValue[] qryAccEmendOtherJ(String sql, HashMap param) throws Exception {
        IBOAccEmendOtherJValue[] emendOtherJValues = BOAccEmendOtherJEngine.getBeans(sql,param);
        return emendOtherJValues;
    }

    /**
     * The V engine and the plain engine come from the bill.bo package, while the G and J engines
     * come from qryother.bo.
     */
    public IBOAccEmendOtherVValue[] qryAccEmendOtherV(String sql, HashMap param) throws Exception {
        IBOAccEmendOtherVValue[] emendOtherVValues = BOAccEmendOtherVEngine.getBeans(sql,param);
        return emendOtherVValues;
    }

    /**
     * Resolves users through the shared BOQryInsUserEngine from the common package rather than
     * through a record type of this package.
     */
    public IBOQryInsUserValue[] qryInsUsers(String sql, HashMap param) throws Exception {
        IBOQryInsUserValue[] insUserValues =  BOQryInsUserEngine.getBeans(sql,param);
        return insUserValues;
    }
}
