/*
 * Declares the data-access operations for in and out statistics. The list-based batch and
 * statistics methods run on a Connection the caller supplies. The four single-value methods each
 * insert or update one IBORpResIOValue record. resIOSta and save take only a string and get no
 * Connection from the caller.
 */
package com.jalnovia.crm.report.dataextract.destination.res.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResIOValue;

import java.sql.Connection;
import java.util.List;

public interface IRpResIODAO {
    /**
     * The name starts with a capital letter, unlike its siblings, so implementations and callers
     * must use ResIOStaOp exactly.
     */
    public boolean ResIOStaOp(Connection connect, List dataList, String ch)
            throws Exception;

    public boolean batchSave(Connection connect, List dataList, String ch)
            throws Exception;

    public boolean resIOSta(String sourcedate) throws Exception;

    /** 入库统计 更新 */
    public boolean updateResInSta(Connection connect, IBORpResIOValue inValue,
            String ch) throws Exception;

    /** 出库统计 新增 */
    public boolean insertResOutSta(Connection connect, IBORpResIOValue outValue,
            String ch) throws Exception;

    /** 入库统计 新增 */
    public boolean insertResInSta(Connection connect, IBORpResIOValue inValue,
            String ch) throws Exception;

    /** 出库统计 更新 */
    public boolean updateResOutSta(Connection connect, IBORpResIOValue outValue,
            String ch) throws Exception;

    public boolean changeResSta(Connection connect, List dataList, String ch)
            throws Exception;
    public boolean save(String data) throws Exception;
}
