package com.jalnovia.crm.report.dataextract.destination.edaily.dao.interfaces;

import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBOQryPayRecordValue;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayRecordValue;

import java.util.Map;

/**
 * Contract for pay records. RpPayRecordDAOImpl implements delete(long) as a logical delete that
 * sets RECORD_STATUS to -1. The getBeansByQry methods return IBOQryPayRecordValue rows, not
 * IBORpPayRecordValue.
 */
public interface IRpPayRecordDAO {
    /**
     * 取新的主键值
     */ 
    public long getNewId() throws Exception;

    /**
     * 保存记录.
     */ 
    public void saveNew(IBORpPayRecordValue value) throws Exception;

    /**
     * 保存记录.
     */ 
    public void saveNew(IBORpPayRecordValue[] value) throws Exception;

    /**
     * 删除记录
     */ 
    public void delete(IBORpPayRecordValue value) throws Exception;

    /**
     * 删除对象，实现逻辑删除
     */ 
    public void delete(long reportId) throws Exception;

    /**
     * 根据主键得到对象
     */ 
    public IBORpPayRecordValue getBean(long reportId) throws Exception;

    /**
     * 根据条件返回对象
     */ 
    public IBORpPayRecordValue[] getBeans(String pSWhere,Map pParams) throws Exception;

    /**
     * @param pStartRow start row of the query result.
     * @param pEndRow end row of the query result.
     */
    public IBORpPayRecordValue[] getBeans(String pSWhere, Map params, int pStartRow, int pEndRow) throws Exception;

    /**
     * 根据TAKE_REPORT_ID获取对象集合
     */ 
    public IBORpPayRecordValue[] getBeansByTakeReportId(long takeReportId) throws Exception;

    /**
     * 根据TAKE_REPORT_ID获取对象集合
     */ 
    public IBORpPayRecordValue[] getBeansByTakeReportId(long takeReportId, int startRow, int endRow) throws Exception;

    /**
     * @param pStartRow start row of the query result.
     * @param pEndRow end row of the query result.
     */
    public IBOQryPayRecordValue[] getBeansByQry(String pSWhere, Map params, int pStartRow, int pEndRow) throws Exception;

    /**
     * 根据条件返回对象
     */ 
    public IBOQryPayRecordValue[] getBeansByQry(String pSWhere,Map pParams) throws Exception;

}
