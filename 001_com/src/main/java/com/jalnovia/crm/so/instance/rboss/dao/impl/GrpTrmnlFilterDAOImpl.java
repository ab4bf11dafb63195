/*
 * Reads and writes group terminal filter rows through generated BO engines. Single rows keyed by
 * IMEI go through BOInsxGrpTrmnlFilterEngine, paged searches and counts go through
 * BOInsxGrpTrmnlFilter_NHEngine, and history beans are saved through BOInsxGrpTrmnlFilter_HEngine.
 * delGrpTrmnl relies on getBean to reload the stored row before flagging it deleted. queryIMEIList
 * and queryIMEIListCount build the same condition, so a page and its total describe the same rows
 * only while the two stay in step. Search results are copied field by field into DataContainer
 * objects with upper-case column keys, and callers read values by those keys rather than through
 * the bean type.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilterBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilterEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilter_HBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilter_HEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilter_NHBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilter_NHEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IGrpTrmnlFilterDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DAO for the group terminal filter records keyed by IMEI. Apart from saveGrpTrmnl and
 * delGrpTrmnl, which log and rethrow, every method logs and swallows its exceptions, so callers
 * get a default value (null, false, 0 or an empty array) instead of an error.
 */
public class GrpTrmnlFilterDAOImpl implements IGrpTrmnlFilterDAO {

    /**
     * Shared by all instances and used only at error level, to record exceptions before they are
     * swallowed or rethrown.
     */
    private static transient Log log = LogFactory.getLog(GrpTrmnlFilterDAOImpl.class);

    public GrpTrmnlFilterDAOImpl() {

    }

    /**
     * A null bean is ignored. A save failure is logged and rethrown to the caller.
     */
    public void saveGrpTrmnl(BOInsxGrpTrmnlFilterBean boInsxGrpTrmnlFilterBean) throws Exception, java.rmi.RemoteException {

        try {

            if (boInsxGrpTrmnlFilterBean != null) {
                BOInsxGrpTrmnlFilterEngine.save(boInsxGrpTrmnlFilterBean);

            }

        }
        catch (Exception ex) {
            if (log.isErrorEnabled()) {
                log.error(ex);
            }
            throw ex;
        }
    }

    /**
     * Only the IMEI of the argument is used: the row is reloaded through getBean, so other fields
     * set on the argument are not saved. A null bean or an empty IMEI string skips the delete
     * without error. If getBean fails it returns null, and the call on that null is caught, logged
     * and rethrown like any other failure.
     */
    public void delGrpTrmnl(BOInsxGrpTrmnlFilterBean boInsxGrpTrmnlFilterBean) throws Exception, java.rmi.RemoteException {

        try {

            if (boInsxGrpTrmnlFilterBean != null && !"".equals(boInsxGrpTrmnlFilterBean.getImei())) {
                // load the stored record by IMEI, mark it deleted and save
                BOInsxGrpTrmnlFilterBean boBean = this.getBean(boInsxGrpTrmnlFilterBean.getImei());
                // delete() flags the loaded bean; the row is only removed from storage when the
                // engine saves it afterwards.
                boBean.delete();

                BOInsxGrpTrmnlFilterEngine.save(boBean);
            }
        }
        catch (Exception ex) {
            if (log.isErrorEnabled()) {
                log.error(ex);
            }
            throw ex;
        }

    }

    /**
     * Asks the engine for the bean and reports its isHasRowId flag. Any lookup failure also yields
     * false, so false does not tell an absent IMEI apart from an error.
     */
    public boolean isImeiIn(String imei) throws Exception, java.rmi.RemoteException {

        boolean result = false;
        try {

            // The negated isNotBlank is true for null, "" and whitespace such as "  ", all of
            // which return false with no lookup.
            if (!StringUtils.isNotBlank(imei)) {
                return false;
            }

            BOInsxGrpTrmnlFilterBean boBean = BOInsxGrpTrmnlFilterEngine.getBean(imei);
            result = boBean.isHasRowId();

        }
        catch (Exception ex) {
            if (log.isErrorEnabled()) {
                log.error(ex);
            }

        }
        return result;
    }

    /**
     * Builds a condition from whichever filters are supplied, fetches the startRow to endRow page
     * from the NH engine and turns each bean into a DataContainer. Blank imei, opId or orgId are
     * skipped, but startDate and endDate are checked only for null, so an empty string still adds
     * a date condition. Dates must fit the 'yyyy-mm-dd hh24:mi:ss' pattern passed to to_date, and
     * both bounds are inclusive.
     */
    public DataContainerInterface[] queryIMEIList(String imei, String startDate, String endDate, String opId, String orgId,
            int isQryHis, int startRow, int endRow) throws Exception, java.rmi.RemoteException {
        DataContainerInterface[] dcs = (DataContainerInterface[]) null;
        List resList = new ArrayList();
        try {
            // Set before any query work, so a failure anywhere below returns an empty array rather
            // than null.
            dcs = new DataContainer[0];
            BOInsxGrpTrmnlFilter_NHBean[] res = (BOInsxGrpTrmnlFilter_NHBean[]) null;
            // Starting with 1=1 lets every optional filter append " AND ..." the same way; with no
            // filters the condition matches all rows. Example: imei and orgId given, the rest null
            // or blank, gives 1=1 AND the IMEI column = :imeiCode AND the org column = :orgId.
            StringBuffer sql = new StringBuffer("1=1");
            Map map = new HashMap();
            // IMEI
            if (StringUtils.isNotBlank(imei)) {
                sql.append(" AND ").append(BOInsxGrpTrmnlFilter_NHBean.S_Imei).append("= :imeiCode");
                map.put("imeiCode", String.valueOf(imei));
            }
            if (null != startDate) {
                sql
                        .append(" AND ")
                        .append(BOInsxGrpTrmnlFilter_NHBean.S_CreateDate)
                        .append(">= to_date(:startDate,'yyyy-mm-dd hh24:mi:ss')");
                map.put("startDate", String.valueOf(startDate));
            }
            if (null != endDate) {
                sql
                        .append(" AND ")
                        .append(BOInsxGrpTrmnlFilter_NHBean.S_CreateDate)
                        .append("<= to_date(:endDate,'yyyy-mm-dd hh24:mi:ss')");
                map.put("endDate", String.valueOf(endDate));
            }
            // OP_ID
            if (StringUtils.isNotBlank(opId)) {
                sql.append(" AND ").append(BOInsxGrpTrmnlFilter_NHBean.S_OpId).append("= :opId");
                map.put("opId", String.valueOf(opId));
            }
            // ORG_ID
            if (StringUtils.isNotBlank(orgId)) {
                sql.append(" AND ").append(BOInsxGrpTrmnlFilter_NHBean.S_OrgId).append("= :orgId");
                map.put("orgId", String.valueOf(orgId));
            }

            // history flag is passed to the engine as a bind parameter
            if (1 == isQryHis) {
                map.put("isQryHis", new Integer(1));
            }
            else {
                map.put("isQryHis", new Integer(0));
            }
            // startRow and endRow are passed through unchanged to bound the page; the same map
            // supplies every named parameter in the condition plus isQryHis.
            res = BOInsxGrpTrmnlFilter_NHEngine.getBeans(null, sql.toString(), map, startRow, endRow, false);

            if (null != res && res.length > 0) {
                for (int i = 0; i < res.length; i++) {
                    // A fresh container per bean. IMEI is stored as a String, OP_ID, ORG_ID and
                    // DONE_CODE are boxed as Long, and the date fields are stored as the bean
                    // returns them.
                    DataContainerInterface dc = new DataContainer();
                    BOInsxGrpTrmnlFilter_NHBean bean = res[i];
                    dc.set("IMEI", String.valueOf(bean.getImei()));
                    dc.set("CREATE_DATE", bean.getCreateDate());
                    dc.set("OP_ID", new Long((bean.getOpId())));
                    dc.set("ORG_ID", new Long(bean.getOrgId()));
                    dc.set("DONE_CODE", new Long(bean.getDoneCode()));
                    dc.set("DONE_DATE", bean.getDoneDate());
                    dc.set("EFFECTIVE_DATE", bean.getEffectiveDate());
                    dc.set("EXPIRE_DATE", bean.getExpireDate());

                    // REMARKS is left unset when blank, so readers must expect the key to be
                    // absent rather than empty.
                    if (StringUtils.isNotBlank(bean.getRemarks())) {
                        dc.set("REMARKS", String.valueOf(bean.getRemarks()));
                    }
                    resList.add(dc);
                }
            }
            // Converting the list yields an empty array when the engine returns null or no rows.
            dcs = (DataContainerInterface[]) resList.toArray(new DataContainerInterface[0]);

        }
        catch (Exception ex) {
            if (log.isErrorEnabled()) {
                log.error(ex);
            }

        }
        return dcs;
    }

    /**
     * Builds exactly the same condition and parameters as queryIMEIList, without paging, and
     * returns the engine's row count; the two must be changed together or totals and pages will
     * disagree. On failure it returns 0, the same as when no rows match.
     */
    public int queryIMEIListCount(String imei, String startDate, String endDate, String opId, String orgId, int isQryHis)
            throws Exception, java.rmi.RemoteException {
        int resCount = 0;
        try {

            StringBuffer sql = new StringBuffer("1=1");
            Map map = new HashMap();
            // IMEI
            if (StringUtils.isNotBlank(imei)) {
                sql.append(" AND ").append(BOInsxGrpTrmnlFilter_NHBean.S_Imei).append("= :imeiCode");
                map.put("imeiCode", String.valueOf(imei));
            }
            if (null != startDate) {
                sql
                        .append(" AND ")
                        .append(BOInsxGrpTrmnlFilter_NHBean.S_CreateDate)
                        .append(">= to_date(:startDate,'yyyy-mm-dd hh24:mi:ss')");
                map.put("startDate", String.valueOf(startDate));
            }
            if (null != endDate) {
                sql
                        .append(" AND ")
                        .append(BOInsxGrpTrmnlFilter_NHBean.S_CreateDate)
                        .append("<= to_date(:endDate,'yyyy-mm-dd hh24:mi:ss')");
                map.put("endDate", String.valueOf(endDate));
            }
            // OP_ID
            if (StringUtils.isNotBlank(opId)) {
                sql.append(" AND ").append(BOInsxGrpTrmnlFilter_NHBean.S_OpId).append("= :opId");
                map.put("opId", String.valueOf(opId));
            }
            // ORG_ID
            if (StringUtils.isNotBlank(orgId)) {
                sql.append(" AND ").append(BOInsxGrpTrmnlFilter_NHBean.S_OrgId).append("= :orgId");
                map.put("orgId", String.valueOf(orgId));
            }
            // history flag is passed to the engine as a bind parameter
            if (1 == isQryHis) {
                map.put("isQryHis", new Integer(1));
            }
            else {
                map.put("isQryHis", new Integer(0));
            }
            resCount = BOInsxGrpTrmnlFilter_NHEngine.getBeansCount(sql.toString(), map);

        }
        catch (Exception ex) {
            if (log.isErrorEnabled()) {
                log.error(ex);
            }

        }
        return resCount;
    }

    /**
     * Returns whatever the engine yields for the IMEI, or null when the lookup throws. Unlike
     * isImeiIn, there is no blank check before the lookup.
     */
    public BOInsxGrpTrmnlFilterBean getBean(String imei) throws Exception, java.rmi.RemoteException {
        BOInsxGrpTrmnlFilterBean boBean = null;
        try {
            boBean = BOInsxGrpTrmnlFilterEngine.getBean(imei);

        }
        catch (Exception ex) {
            if (log.isErrorEnabled()) {
                log.error(ex);
            }

        }
        return boBean;
    }

    /**
     * Saves one history bean through the _H engine; a null bean is ignored and the main filter row
     * is not touched here.
     */
    public void saveGrpTrmnlFilter_H(BOInsxGrpTrmnlFilter_HBean boInsxGrpTrmnlFilterHBean) throws Exception,
            java.rmi.RemoteException {

        try {

            if (boInsxGrpTrmnlFilterHBean != null) {
                BOInsxGrpTrmnlFilter_HEngine.save(boInsxGrpTrmnlFilterHBean);
            }

        }
        catch (Exception ex) {
            if (log.isErrorEnabled()) {
                log.error(ex);
            }

        }

    }

    /**
     * Returns the timestamp the filter engine reports, or null when that call fails, so callers
     * must check for null before using it.
     */
    public java.sql.Timestamp getSysDate() throws Exception, java.rmi.RemoteException {

        java.sql.Timestamp timestamp = null;
        try {
            timestamp = BOInsxGrpTrmnlFilterEngine.getSysDate();

        }
        catch (Exception ex) {
            if (log.isErrorEnabled()) {
                log.error(ex);
            }

        }
        return timestamp;
    }

}
