/*
 * Reads and writes invoice cell records through BOResInvoiceCellEngine. Each query builds a
 * condition that starts with " 1=1 " and appends a named clause for each non-empty argument,
 * filling a parameter map with the matching keys. It then asks the engine for a page of beans, all
 * beans, the first bean or a count. Write methods save one bean or an array, and modifyInfo first
 * checks that the value is a DataContainer in modified state. No state is kept between calls.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceCellEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceCellDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceCellValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class ResInvoiceCellDAOImpl implements IResInvoiceCellDAO
{
    /**
     * pages and pagee are passed to the engine as the paging arguments; bookId filters BOOK_ID and
     * orgId filters REGION_ID.
     */
    public IBOResInvoiceCellValue[] getResInvoiceCell(String bookId, String orgId, int pages,
            int pagee) throws Exception
    {
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(bookId))
        {
            condition.append(" AND ").append("BOOK_ID").append(
                    " = :BOOK_ID ");
            paraMap.put("BOOK_ID", bookId);
        }

        if (!StringUtils.emptyString(orgId))
        {
            condition.append(" AND ").append("REGION_ID").append(
                    " = :REGION_ID ");
            paraMap.put("REGION_ID", orgId);
        }

        return BOResInvoiceCellEngine.getBeans(null, condition.toString(), paraMap, pages, pagee,
                false);
    }

    public IBOResInvoiceCellValue[] getCell(long bookId, String begId, String endId)
            throws Exception
    {
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();

        // Long.toString never yields an empty string, so the BOOK_ID clause is always added and
        // bound as a Long; a bookId of 0 filters on BOOK_ID = 0.
        if (!StringUtils.emptyString(Long.toString(bookId)))
        {
            condition.append(" AND ").append("BOOK_ID").append(
                    " = :BOOK_ID ");
            paraMap.put("BOOK_ID", new Long(bookId));
        }

        if (!StringUtils.emptyString(begId))
        {
            // The inclusive RES_ID range is bound as the strings given, and either bound can be
            // left empty to leave that side open; for example, begId "100" and endId "200" add
            // RES_ID >= :begId AND RES_ID <= :endId.
            condition.append(" AND ").append("RES_ID").append(" >= :begId ");
            paraMap.put("begId", begId);
        }

        if (!StringUtils.emptyString(endId))
        {
            condition.append(" AND ").append("RES_ID").append(" <= :endId ");
            paraMap.put("endId", endId);
        }

        return BOResInvoiceCellEngine.getBeans(condition.toString(), paraMap);
    }

    public IBOResInvoiceCellValue qryResInvoiceCellValue(String bookId) throws Exception
    {
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(bookId))
        {
            condition.append(" AND ").append("BOOK_ID")
                    .append(" =:BOOK_ID");
            paraMap.put("BOOK_ID", bookId);
        }

        IBOResInvoiceCellValue[] values = BOResInvoiceCellEngine.getBeans(condition.toString(),
                paraMap);

        // Returns the first match, or null; an empty bookId makes this the first of all rows.
        if (values.length > 0)
        {
            return values[0];
        }
        return null;
    }

    public int getCount(String bookId, String regionId) throws Exception
    {
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(bookId))
        {
            condition.append(" AND ").append("BOOK_ID")
                    .append(" =:BOOK_ID");
            paraMap.put("BOOK_ID", bookId);
        }

        if (!StringUtils.emptyString(regionId))
        {
            condition.append(" AND ").append("REGION_ID").append(
                    " =:REGION_ID");
            paraMap.put("REGION_ID", regionId);
        }

        // Counts rows under the same optional BOOK_ID and REGION_ID filters as getResInvoiceCell,
        // without paging.
        return BOResInvoiceCellEngine.getBeansCount(condition.toString(), paraMap);
    }

    public void addInfo(IBOResInvoiceCellValue value) throws Exception
    {
        BOResInvoiceCellEngine.save(value);
    }

    public void modifyInfo(IBOResInvoiceCellValue value) throws Exception
    {
        // A value that is not a DataContainer, or one not in modified state, is reported as
        // business error RSS0005161 through ExceptionUtil before the save call.
        if (!(value instanceof DataContainer))
        {
            ExceptionUtil.throwBusinessException("RSS0005161");
        }

        DataContainer dataContainer = (DataContainer) value;
        if (!dataContainer.isModified())
        {
            ExceptionUtil.throwBusinessException("RSS0005161");
        }

        BOResInvoiceCellEngine.save(value);
    }

    public void updateResInvoiceValues(IBOResInvoiceCellValue[] values) throws Exception
    {
        // A null or empty array returns without calling the engine; unlike modifyInfo, the
        // elements are not checked for modified state.
        if (values == null || values.length <= 0)
            return;

        BOResInvoiceCellEngine.save(values);
    }

    public void deleteInfo(IBOResInvoiceCellValue value) throws Exception
    {
        // delete() precedes save, so save receives the bean after delete() has marked it.
        value.delete();
        BOResInvoiceCellEngine.save(value);
    }

    public void saveInfo(IBOResInvoiceCellValue value) throws Exception
    {
        BOResInvoiceCellEngine.save(value);
    }
    
    public Timestamp getSysDate() throws Exception
    {
    	return BOResInvoiceCellEngine.getSysDate();
    }
}
