/*
 * Reads and writes invoice book records by delegating every call to BOResInvoiceBookEngine. Query
 * methods either pass a caller-built condition and parameter map straight through, or build one
 * from optional arguments, adding a named BOOK_ID or VERSION clause only for non-empty values.
 * Write methods hand a single bean or an array to the engine's save or saveBatch, and deletion
 * calls delete() on the bean before saving it. The class keeps no state of its own, so each call
 * stands alone.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceBookBean;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceBookEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceBookDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class ResInvoiceBookDAOImpl implements IResInvoiceBookDAO
{

    /**
     * Passes the caller's condition and parameters through unchanged; page_index and page_count go
     * to the engine as given, with null as the first getBeans argument and false as the last.
     */
    public IBOResInvoiceBookValue[] getResInvoiceBookInfos(String pCondition, Map pParams,
            int page_index, int page_count) throws Exception
    {
        return BOResInvoiceBookEngine.getBeans(null, pCondition, pParams, page_index, page_count,
                false);
    }

    public int getResInvoiceBookCount(String pCondition, Map pParams) throws Exception
    {
        return BOResInvoiceBookEngine.getBeansCount(pCondition, pParams);
    }

    public IBOResInvoiceBookValue[] getBookId(String bookId, String version, int page_index,
            int page_count) throws Exception
    {

        // Starting with " 1=1 " lets each optional clause begin with " AND "; with both arguments
        // empty the condition matches every row, limited only by the requested page.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(bookId))
        {
            condition.append(" AND ").append("BOOK_ID").append(
                    " = :BOOK_ID");
            paraMap.put("BOOK_ID", bookId);
        }

        if (!StringUtils.emptyString(version))
        {
            condition.append(" AND ").append("VERSION").append(
                    " = :VERSION");
            paraMap.put("VERSION", version);
        }

        return BOResInvoiceBookEngine.getBeans(null, condition.toString(), paraMap, page_index,
                page_count, false);
    }

    /**
     * Same engine call as getResInvoiceBookInfos, but it takes a HashMap and returns the beans
     * typed as DataContainer[].
     */
    public DataContainer[] getVersionInfos(String pCondition, HashMap pParams, int page_index,
            int page_count) throws Exception
    {
        return BOResInvoiceBookEngine.getBeans(null, pCondition, pParams, page_index, page_count,
                false);
    }

    /**
     * Unpaged lookup through the two-argument getBeans; an empty bookId leaves only " 1=1 ", so
     * all rows come back.
     */
    public IBOResInvoiceBookValue[] getVersion(String bookId) throws Exception
    {
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(bookId))
        {
            condition.append(" AND ").append("BOOK_ID").append(
                    " = :BOOK_ID");
            paraMap.put("BOOK_ID", bookId);
        }

        return BOResInvoiceBookEngine.getBeans(condition.toString(), paraMap);
    }



    public IBOResInvoiceBookValue qryResInvoiceBookValue(String BookId) throws Exception
    {

        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(BookId))
        {
            condition.append(" AND ").append("BOOK_ID").append(
                    " = :BOOK_ID");
            paraMap.put("BOOK_ID", BookId);
        }

        IBOResInvoiceBookValue[] values = BOResInvoiceBookEngine.getBeans(condition.toString(),
                paraMap);

        // Returns the first match, or null when none matches. With an empty BookId the condition
        // is only " 1=1 ", so the result is the first of all rows in whatever order the engine
        // returns them.
        if (values.length > 0)
        {
            return values[0];
        }
        return null;
    }

    public int getBookCounts(String sql, HashMap parameter) throws Exception
    {
        return BOResInvoiceBookEngine.getBeansCount(sql, parameter);
    }

    public void addInfo(IBOResInvoiceBookValue value) throws Exception
    {
        // addInfo, modifyInfo and saveInfo make the same single save call with no checks of their
        // own.
        BOResInvoiceBookEngine.save(value);
    }

    public void modifyInfo(IBOResInvoiceBookValue value) throws Exception
    {
        BOResInvoiceBookEngine.save(value);
    }

    public void deleteInfo(IBOResInvoiceBookValue value) throws Exception
    {
        // delete() is called before save, so the save call receives the bean after it has been
        // marked by delete().
        value.delete();
        BOResInvoiceBookEngine.save(value);
    }

    public void saveInfo(IBOResInvoiceBookValue value) throws Exception
    {
        BOResInvoiceBookEngine.save(value);
    }

    public int insInvoiceInfo(IBOResInvoiceBookValue[] iValues) throws Exception
    {
        int ret = 0;
        // Each value is converted to a bean so its isNew, isModified and isDeleted flags can be
        // read; new beans are stamped with the done code from ServiceManager before the batch is
        // saved.
        BOResInvoiceBookBean[] bean = BOResInvoiceBookEngine.transfer(iValues);

        for (int i = 0; i < bean.length; i++)
        {
            if (bean[i].isNew())
            {
                bean[i].setDoneCode(ServiceManager.getDoneCode());
            }
            else if (!bean[i].isModified() && bean[i].isDeleted())
            {
                bean[i].delete();
            }
        }

        // The batch save receives iValues, the array passed in, not the converted bean array.
        BOResInvoiceBookEngine.saveBatch(iValues);

        return ret;
    }

    public long getBookId() throws Exception
    {
        // Takes the next id from the engine and unboxes it to a long.
        return BOResInvoiceBookEngine.getNewId().longValue();
    }

    public IBOResInvoiceBookValue queryBookId(String bookId) throws Exception
    {
        // Unlike qryResInvoiceBookValue, the argument is matched against RES_SPEC_ID, not BOOK_ID;
        // an empty argument returns the first of all rows.
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        if (!StringUtils.emptyString(bookId))
        {
            condition.append(" AND RES_SPEC_ID=:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID", bookId);
        }

        IBOResInvoiceBookValue[] values = BOResInvoiceBookEngine.getBeans(condition.toString(),
                parameter);

        if (values.length > 0)
        {
            return values[0];
        }
        return null;
    }
    
    public Timestamp getSysDate() throws Exception
    {
    	return BOResInvoiceBookEngine.getSysDate();
    }
}
