/*
 * Reads print-count limits and per-phone print counts through their engines' getBeans, and writes
 * a per-phone print count through BONewPhonePrintNumEngine.save. Unlike the other query classes,
 * it returns concrete bean arrays instead of value interfaces.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.impl;

import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPhonePrintNumBean;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPhonePrintNumEngine;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPrintNumLimitBean;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPrintNumLimitEngine;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IQryBillSystemDAO;

import java.util.HashMap;

public class QryBillSystemDAOImpl implements IQryBillSystemDAO {
    /**
     * A null bean is skipped silently instead of raising an error; a non-null one goes straight to
     * save.
     */
    public void modifyUserPrintNum_2007(BONewPhonePrintNumBean phonePrintNumBean) throws Exception {
        if(phonePrintNumBean!=null)BONewPhonePrintNumEngine.save(phonePrintNumBean);
    }

    /**
     * Makes the same save call as modifyUserPrintNum_2007, so choosing this method over that one
     * does not by itself pick insert over update.
     */
    public void addUserPrintNum_2005(BONewPhonePrintNumBean phonePrintNumBean) throws Exception {
        if(phonePrintNumBean!=null)BONewPhonePrintNumEngine.save(phonePrintNumBean);
    }

    public BONewPrintNumLimitBean[] qryNewPrintNumLimit(String sql, HashMap param) throws Exception {
        BONewPrintNumLimitBean[] limitBeans = BONewPrintNumLimitEngine.getBeans(sql,param);
        return limitBeans;
    }

    public BONewPhonePrintNumBean[] qryNewPhonePrintNum(String sql, HashMap param) throws Exception {
        BONewPhonePrintNumBean[] phonePrintNumBeans = BONewPhonePrintNumEngine.getBeans(sql,param);
        return phonePrintNumBeans;
    }
}
