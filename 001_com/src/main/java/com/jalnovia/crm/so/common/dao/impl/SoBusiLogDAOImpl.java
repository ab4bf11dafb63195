/*
 * Saves business log records and looks them up through the BOSoBusiLogEngine and
 * BOSoBusiLogQueryEngine classes. Before saving, the add methods give each value marked new an id
 * from the engine's generator, so records that already carry an id keep it. Each query method
 * builds a condition string of named placeholders, plus a parameter map, from whichever filters
 * are non-null (for strings, also non-empty), and passes both to an engine. The paged query and
 * its count build the same condition.
 */
package com.jalnovia.crm.so.common.dao.impl;

import com.jalnovia.crm.so.common.bo.BOSoBusiLogEngine;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogQueryEngine;
import com.jalnovia.crm.so.common.dao.interfaces.ISoBusiLogDAO;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogQueryValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;

import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

public class SoBusiLogDAOImpl implements ISoBusiLogDAO {
    public SoBusiLogDAOImpl() {

    }


    /**
     * All ids are assigned in one pass over the array before a single saveBatch call. An empty
     * array still reaches saveBatch.
     */
    public void addBusiLogs(IBOSoBusiLogValue[] objBOSoBusiLogValue) throws Exception {
        for (int i = 0; i < objBOSoBusiLogValue.length; i++) {
            if (objBOSoBusiLogValue[i].isNew()) {
                objBOSoBusiLogValue[i].setBusiLogId(BOSoBusiLogEngine.getNewId().longValue());
            }
        }
        BOSoBusiLogEngine.saveBatch(objBOSoBusiLogValue);
    }

    /**
     * Follows the same id rule as addBusiLogs, but saves one value on its own.
     */
    public void addBusiLog(IBOSoBusiLogValue objBOSoBusiLogValue) throws Exception {
        if (objBOSoBusiLogValue.isNew()) {
            objBOSoBusiLogValue.setBusiLogId(BOSoBusiLogEngine.getNewId().longValue());
        }
        BOSoBusiLogEngine.save(objBOSoBusiLogValue);
    }

    /**
     * Each set filter adds a clause ending in " and ". For example, billId "123" and opId 5 give
     * "BILL_ID= :BILL_ID and OP_ID= :OP_ID and  1=1 " with BILL_ID and OP_ID in params. With no
     * filters the condition is just " 1=1 ". The first and num arguments go unchanged to the
     * engine as the paging window.
     */
    public IBOSoBusiLogQueryValue[] querySoBusiLog(String billId, Long opId, Long busiLogId, Long parentId, Long orgId, Long businessId, Date startDate, Date endDate, Date currentDate, int first, int num) throws Exception {

        StringBuilder sbCondition = new StringBuilder();
        Map params = new HashMap();

        if (null != billId && !("".equals(billId))) {
            sbCondition.append("BILL_ID");
            sbCondition.append("= :BILL_ID and ");
            params.put("BILL_ID", billId);
        }
        if (null != opId) {
            sbCondition.append("OP_ID");
            sbCondition.append("= :OP_ID and ");
            params.put("OP_ID", opId);
        }
        if (null != busiLogId) {
            sbCondition.append("BUSI_LOG_ID");
            sbCondition.append("= :BUSI_LOG_ID and ");
            params.put("BUSI_LOG_ID", busiLogId);
        }
        if (null != parentId) {
            sbCondition.append("PARENT_ID");
            sbCondition.append(" =:PARENT_ID and ");
            params.put("PARENT_ID", parentId);
        }
        if (null != orgId) {
            sbCondition.append("ORG_ID");
            sbCondition.append("= :ORG_ID and ");
            params.put("ORG_ID", orgId);
        }
        if (null != businessId) {
            sbCondition.append("BUSINESS_ID");
            sbCondition.append("= :BUSINESS_ID and ");
            params.put("BUSINESS_ID", businessId);
        }
        // startDate and endDate both test CREATE_DATE but use separate placeholder names, so when
        // both are set they give an inclusive range.
        if (null != startDate) {
            sbCondition.append("CREATE_DATE");
            sbCondition.append(">= :START_DATE and ");
            params.put("START_DATE", startDate);
        }
        if (null != endDate) {
            sbCondition.append("CREATE_DATE");
            sbCondition.append("<= :END_DATE and ");
            params.put("END_DATE", endDate);
        }
        params.put("CREATE_DATE", currentDate);
        // Appended last so that it closes the trailing "and" of the previous clause, or stands
        // alone as an always-true condition when no filter was set.
        sbCondition.append(" 1=1 ");
        return BOSoBusiLogQueryEngine.getBeans(null, sbCondition.toString(), params, first, num, false);
    }

    /**
     * Builds the same condition and parameters as the paged querySoBusiLog, so the count matches
     * the rows that paging can reach. A filter change has to be made in both methods.
     */
    public int querySoBusiLogCount(String billId, Long opId, Long busiLogId, Long parentId, Long orgId, Long businessId, Date startDate, Date endDate, Date currentDate) throws Exception {

        StringBuilder sbCondition = new StringBuilder();
        Map params = new HashMap();

        if (null != billId && !("".equals(billId))) {
            sbCondition.append("BILL_ID");
            sbCondition.append("= :BILL_ID and ");
            params.put("BILL_ID", billId);
        }
        if (null != opId) {
            sbCondition.append("OP_ID");
            sbCondition.append("= :OP_ID and ");
            params.put("OP_ID", opId);
        }
        if (null != busiLogId) {
            sbCondition.append("BUSI_LOG_ID");
            sbCondition.append("= :BUSI_LOG_ID and ");
            params.put("BUSI_LOG_ID", busiLogId);
        }
        if (null != parentId) {
            sbCondition.append("PARENT_ID");
            sbCondition.append(" =:PARENT_ID and ");
            params.put("PARENT_ID", parentId);
        }
        if (null != orgId) {
            sbCondition.append("ORG_ID");
            sbCondition.append("= :ORG_ID and ");
            params.put("ORG_ID", orgId);
        }
        if (null != businessId) {
            sbCondition.append("BUSINESS_ID");
            sbCondition.append("= :BUSINESS_ID and ");
            params.put("BUSINESS_ID", businessId);
        }
        if (null != startDate) {
            sbCondition.append("CREATE_DATE");
            sbCondition.append(">= :START_DATE and ");
            params.put("START_DATE", startDate);
        }
        if (null != endDate) {
            sbCondition.append("CREATE_DATE");
            sbCondition.append("<= :END_DATE and ");
            params.put("END_DATE", endDate);
        }
        params.put("CREATE_DATE", currentDate);
        sbCondition.append(" 1=1 ");
        return BOSoBusiLogQueryEngine.getBeansCount(sbCondition.toString(), params);
    }

    /**
     * This lookup is unpaged and goes to BOSoBusiLogEngine instead of the query engine, so it
     * returns plain log values. isOrderByDoneDate is unboxed in the if test, so it must not be
     * null.
     */
    public IBOSoBusiLogValue[] querySoBusiLog(String custOrderId, String billId, Long businessId, Long offerId, String regionId, Date createDate,Boolean isOrderByDoneDate) throws Exception {

        StringBuilder sbCondition = new StringBuilder();
        Map params = new HashMap();

        if (null != custOrderId && !("".equals(custOrderId))) {
            sbCondition.append("CUSTOMER_ORDER_ID");
            sbCondition.append("= :CUSTOMER_ORDER_ID and ");
            params.put("CUSTOMER_ORDER_ID", custOrderId);
        }
        if (null != billId && !("".equals(billId))) {
            sbCondition.append("BILL_ID");
            sbCondition.append("= :BILL_ID and ");
            params.put("BILL_ID", billId);
        }
        if (null != businessId) {
            sbCondition.append("BUSINESS_ID");
            sbCondition.append("= :BUSINESS_ID and ");
            params.put("BUSINESS_ID", businessId);
        }
        if (null != offerId) {
            sbCondition.append("OFFER_ID");
            sbCondition.append("= :OFFER_ID and ");
            params.put("OFFER_ID", offerId);
        }
        params.put("REGION_ID", regionId);
        params.put("CREATE_DATE", createDate);
        sbCondition.append(" 1=1 ");
        // ORDER BY is appended after the " 1=1 " tail, so it follows the whole condition and does
        // not become part of it.
        if(isOrderByDoneDate){
            sbCondition.append(" ORDER BY ").append("DONE_DATE");
        }
        return BOSoBusiLogEngine.getBeans(sbCondition.toString(), params);
    }
}
