/*
 * Reads and writes invoice book rows, always through BOResInvoiceBookEngine. Query methods start
 * the condition with " 1=1 " and append an AND clause with a named bind parameter for each
 * non-empty argument, so an empty argument widens the match instead of failing. Paged calls pass
 * start and end straight to the engine. Single-row lookups take the first match or return null.
 * Add, modify, delete and save all end in the engine's save, and delete marks the value first.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.rescfg.bo.BOResInvoiceBookBean;
import com.jalnovia.crm.res.rescfg.bo.BOResInvoiceBookEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResInvoiceBookDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInvoiceBookValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class ResInvoiceBookDAOImpl implements IResInvoiceBookDAO {

    public IBOResInvoiceBookValue[] getResInvoiceBookInfos(final String condition,
            final Map parameter, final int start, final int end)
            throws Exception {
        return BOResInvoiceBookEngine.getBeans(null, condition, parameter, start, end, false);
    }

    public int getResInvoiceBookCount(final String condition, final Map parameter)
            throws Exception {
        return BOResInvoiceBookEngine.getBeansCount(condition, parameter);
    }

    /**
     * Both filters are optional. With bookId "B1" and an empty version, the condition is " 1=1
     * AND BOOK_ID = :BOOK_ID" with {BOOK_ID=B1}. With both empty, every row is paged.
     */
    public IBOResInvoiceBookValue[] getBookId(String bookId, String version, int start, int end)
            throws Exception {

        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(bookId)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
            paraMap.put("BOOK_ID", bookId);
        }
        if (!StringUtils.emptyString(version)) {
            condition.append(" AND ").append("VERSION").append(" = :VERSION");
            paraMap.put("VERSION", version);
        }
        return BOResInvoiceBookEngine.getBeans(null, condition.toString(), paraMap, start, end,
                false);
    }

    public DataContainer[] getVersionInfos(String condition, HashMap parameter, int start, int end)
            throws Exception {
        return BOResInvoiceBookEngine.getBeans(null, condition, parameter, start, end, false);
    }

    /**
     * Returns every row for the book with no paging. An empty bookId returns the whole table.
     */
    public IBOResInvoiceBookValue[] getVersion(String bookId) throws Exception {
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(bookId)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
            paraMap.put("BOOK_ID", bookId);
        }
        return BOResInvoiceBookEngine.getBeans(condition.toString(), paraMap);

    }

    /**
     * Returns the first row whose BOOK_ID equals key, or null when none match. An empty key leaves
     * the condition as " 1=1 ", so the first of all rows comes back.
     */
    public IBOResInvoiceBookValue qryResInvoiceBookValue(String key) throws Exception {

        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(key)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
            paraMap.put("BOOK_ID", key);
        }
        IBOResInvoiceBookValue[] values = BOResInvoiceBookEngine.getBeans(condition.toString(),
                paraMap);

        if (values.length > 0)
            return values[0];

        return null;
    }

    public int getBookCounts(String sql, HashMap parameter) throws Exception {
        return BOResInvoiceBookEngine.getBeansCount(sql, parameter);
    }

    public void addInfo(IBOResInvoiceBookValue value) throws Exception {
        BOResInvoiceBookEngine.save(value);
    }

    public void modifyInfo(IBOResInvoiceBookValue value) throws Exception {
        BOResInvoiceBookEngine.save(value);
    }

    /**
     * delete only marks the value, and the row is removed when save runs, so the two calls must
     * stay in this order.
     */
    public void deleteInfo(IBOResInvoiceBookValue value) throws Exception {
        value.delete();
        BOResInvoiceBookEngine.save(value);
    }

    public void saveInfo(IBOResInvoiceBookValue value) throws Exception {
        BOResInvoiceBookEngine.save(value);
    }

    // 批量保存
    public int insInvoiceInfo(IBOResInvoiceBookValue[] iValues) throws Exception {
        // Each new bean gets a fresh done code from ServiceManager before the batch save. The
        // whole input array then goes to saveBatch, and the method always returns 0.
        BOResInvoiceBookBean[] bean = BOResInvoiceBookEngine.transfer(iValues);

        for (int i = 0; i < bean.length; i++) {

            if (bean[i].isNew()) {
                bean[i].setDoneCode(ServiceManager.getDoneCode());
            }
            else if (!bean[i].isModified() && bean[i].isDeleted()) {
                bean[i].delete();
            }
        }

        BOResInvoiceBookEngine.saveBatch(iValues);

        return 0;
    }

    /**
     * Draws the next id from the engine and widens it to long.
     */
    public long getBookId() throws Exception {
        return BOResInvoiceBookEngine.getNewId().longValue();
    }

    /**
     * Matches on RES_SPEC_ID, not BOOK_ID, and returns the first hit or null. An empty key returns
     * the first of all rows.
     */
    public IBOResInvoiceBookValue queryBookId(String key) throws Exception {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();

        if (!StringUtils.emptyString(key)) {
            condition.append(" AND RES_SPEC_ID=:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID", key);
        }
        IBOResInvoiceBookValue[] values = BOResInvoiceBookEngine.getBeans(condition.toString(),
                parameter);

        if (values.length > 0)
            return values[0];

        return null;
    }

    public Timestamp getSysDate() throws Exception {
        return BOResInvoiceBookEngine.getSysDate();
    }

}
