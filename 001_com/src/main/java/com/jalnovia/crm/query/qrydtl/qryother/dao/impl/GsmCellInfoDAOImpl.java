/*
 * Passes a caller-built SQL string and parameter map to BOGsmCellInfoEngine.getBeans and returns
 * its array unchanged; the class holds no state and lets any exception propagate.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.impl;

import com.jalnovia.crm.query.qrydtl.qryother.bo.BOGsmCellInfoEngine;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IGsmCellInfoDAO;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmCellInfoValue;

import java.util.HashMap;

public class GsmCellInfoDAOImpl implements IGsmCellInfoDAO {

    public IBOGsmCellInfoValue[] qryGsmCellInfo(String sql, HashMap param) throws Exception {
        IBOGsmCellInfoValue[] cellInfoValues = BOGsmCellInfoEngine.getBeans(sql,param);
        return cellInfoValues;
    }
}
