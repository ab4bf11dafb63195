/*
 * Fetches operator records by handing caller-supplied SQL and parameters to
 * BOSysOperEngine.getBeans.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.impl;

import com.jalnovia.crm.query.qrydtl.qryother.bo.BOSysOperEngine;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IQryBasemgntDAO;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOSysOperValue;

import java.util.HashMap;

public class QryBasemgntDAOImpl implements IQryBasemgntDAO {
    public IBOSysOperValue[] qrySysOper(String sql, HashMap param) throws Exception {
        IBOSysOperValue[] operValues = BOSysOperEngine.getBeans(sql,param);
        return operValues;
    }

    /**
     * Makes exactly the same call as qrySysOper; any filtering by login must already be in the SQL
     * and parameters the caller passes.
     */
    public IBOSysOperValue[] qrySysOperByLogin(String sql, HashMap param) throws Exception {
        IBOSysOperValue[] operValues = BOSysOperEngine.getBeans(sql,param);
        return operValues;
    }
}
