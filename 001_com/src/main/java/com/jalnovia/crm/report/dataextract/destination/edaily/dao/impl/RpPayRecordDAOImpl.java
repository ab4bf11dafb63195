/*
 * Reads and writes pay records through the static methods of BORpPayRecordEngine, and also runs a
 * separate query, paged or unpaged, through BOQryPayRecordEngine that returns IBOQryPayRecordValue
 * rows instead. Lookups by TAKE_REPORT_ID build a where clause with a named placeholder and reuse
 * the general getBeans overloads. There are two removal paths: delete(value) marks the bean itself
 * deleted and saves it, while delete(long) only sets RECORD_STATUS to -1 and saves the row again.
 * The class keeps no fields.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.dao.impl;

import com.jalnovia.crm.report.dataextract.destination.edaily.bo.BOQryPayRecordEngine;
import com.jalnovia.crm.report.dataextract.destination.edaily.bo.BORpPayRecordEngine;
import com.jalnovia.crm.report.dataextract.destination.edaily.dao.interfaces.IRpPayRecordDAO;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBOQryPayRecordValue;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayRecordValue;

import java.util.HashMap;
import java.util.Map;

public class RpPayRecordDAOImpl implements IRpPayRecordDAO {
    /**
     * 删除记录
     */ 
    public void delete(IBORpPayRecordValue value) throws Exception{
        // The delete mark is set before save, so the save call works on the marked bean state.
        value.delete();
        BORpPayRecordEngine.save(value);
    }

    /**
     * 删除对象，实现逻辑删除
     */ 
    public void delete(long reportId) throws Exception{
        // reportId is expected to name a stored record. The loaded bean is changed in place and
        // written back through saveNew, so the row remains and only its status becomes -1.
        IBORpPayRecordValue bean = this.getBean(reportId);
        bean.setRecordStatus(-1);
        this.saveNew(bean);        
    }

    /**
     * 根据主键得到对象
     */ 
    public IBORpPayRecordValue getBean(long reportId) throws Exception{
        return BORpPayRecordEngine.getBean(reportId);
    }

    /**
     * 根据条件返回对象
     */ 
    public IBORpPayRecordValue[] getBeans(String pSWhere,Map pParams) throws Exception{
        return BORpPayRecordEngine.getBeans(pSWhere, pParams);
    }

    /**
     * @param pStartRow start row of the query result.
     * @param pEndRow end row of the query result.
     */
    public IBORpPayRecordValue[] getBeans(String pSWhere, Map params, int pStartRow, int pEndRow) throws Exception{
        // Returns rows pStartRow to pEndRow. The first argument is passed as null and the trailing
        // flag as true.
        return (BORpPayRecordEngine.getBeans(null, pSWhere, params, pStartRow, pEndRow, true));
    }

    /**
     * 根据TAKE_REPORT_ID获取对象集合
     */ 
    public IBORpPayRecordValue[] getBeansByTakeReportId(long takeReportId) throws Exception{
        String strWhere = "TAKE_REPORT_ID=:takeReportId";
        Map params = new HashMap();
        // The map key must match the :takeReportId placeholder, and the long is boxed; for
        // example, 1001 is bound as Long 1001.
        params.put("takeReportId", takeReportId);
        return getBeans(strWhere, params);
    }

    /**
     * 根据TAKE_REPORT_ID获取对象集合
     */ 
    public IBORpPayRecordValue[] getBeansByTakeReportId(long takeReportId, int startRow, int endRow) throws Exception{
        String strWhere = "TAKE_REPORT_ID=:takeReportId";
        Map params = new HashMap();
        params.put("takeReportId", takeReportId);
        return getBeans(strWhere, params, startRow, endRow);
    }

    /**
     * 取新的主键值
     */ 
    public long getNewId() throws Exception{
        return BORpPayRecordEngine.getNewId().longValue();
    }

    /**
     * 保存记录.
     */ 
    public void saveNew(IBORpPayRecordValue value) throws Exception{
        BORpPayRecordEngine.save(value);
    }

    /**
     * 保存记录.
     */ 
    public void saveNew(IBORpPayRecordValue[] value) throws Exception{
        BORpPayRecordEngine.save(value);
    }

    /**
     * @param pStartRow start row of the query result.
     * @param pEndRow end row of the query result.
     */
    public IBOQryPayRecordValue[] getBeansByQry(String pSWhere, Map params, int pStartRow, int pEndRow) throws Exception{
        // Pages the same way as getBeans above, but reads through the query engine, whose rows
        // carry the fee and name columns of IBOQryPayRecordValue.
        return (BOQryPayRecordEngine.getBeans(null, pSWhere, params, pStartRow, pEndRow, true));
    }

    /**
     * 根据条件返回对象
     */ 
    public IBOQryPayRecordValue[] getBeansByQry(String pSWhere,Map pParams) throws Exception{
        return BOQryPayRecordEngine.getBeans(pSWhere, pParams);
    }

}
