/*
 * Reads and writes invoice records through the query engine QBOResInvoiceEngine. The two search
 * methods, getResInvoice and getCount, share one scheme: they pass a blank condition and put every
 * filter into a parameter map. Each empty text filter becomes "%", and an empty number range gets
 * fixed end values, so the map always holds the same eight keys. Other queries either pass a
 * caller-supplied condition through or look up one record by BOOK_ID. Write methods check modified
 * state where the code requires it, then call the engine's save.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.res.invoice.bo.QBOResInvoiceEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceDAO;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;

import java.util.HashMap;
import java.util.Map;

public class ResInvoiceDAOImpl implements IResInvoiceDAO
{

    /**
     * Public method with no body and a void return; calling it has no effect.
     */
    public void ResInvoiceCellSVImpl()
    {

    }

    public IQBOResInvoiceValue[] getResInvoiceInfos(String pCondition, Map pParams,
            int page_index, int page_count) throws Exception
    {
        return QBOResInvoiceEngine.getBeans(null, pCondition, pParams, page_index, page_count,
                false);
    }

    public int getResInvoiceCount(String pCondition, Map pParams) throws Exception
    {
        return QBOResInvoiceEngine.getBeansCount(pCondition, pParams);
    }

    public IQBOResInvoiceValue[] getResInvoice(String bookId, String orgId, String receiver,
            String useType, String resStatus, String begId, String endId, int pages, int pagee)
            throws Exception
    {
        // The condition stays a single blank and no clause is ever appended, so every filter
        // reaches the engine only through the named parameters in paraMap.
        StringBuilder condition = new StringBuilder(" ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(bookId))
        {
            paraMap.put("bookId", bookId);
        }
        else
        {
            // An empty or null input becomes "%". A non-empty input is passed exactly as
            // given.
            paraMap.put("bookId", "%");
        }

        if (!StringUtils.emptyString(orgId))
        {
            paraMap.put("orgId", orgId);
        }
        else
        {
            paraMap.put("orgId", "%");
        }

        if (!StringUtils.emptyString(receiver))
        {
            paraMap.put("receiver", receiver);
        }
        else
        {
            paraMap.put("receiver", "%");
        }

        if (!StringUtils.emptyString(useType))
        {
            paraMap.put("useType", useType);
        }
        else
        {
            paraMap.put("useType", "%");
        }

        if (!StringUtils.emptyString(resStatus))
        {
            paraMap.put("resStatus", resStatus);
        }
        else
        {
            paraMap.put("resStatus", "%");
        }

        if (!StringUtils.emptyString(begId))
        {
            // resLength holds the character count of begId as a string; for example, begId
            // "00012345" gives "8". With no begId it falls back to "%" like the text filters, even
            // when endId is given.
            paraMap.put("resLength", String.valueOf(begId.length()));
        }
        else
        {
            paraMap.put("resLength", "%");
        }

        // Without explicit bounds the range covers every invoice number
        if (!StringUtils.emptyString(begId))
        {
            paraMap.put("begId", begId);
        }
        else
        {
            // Each bound defaults on its own, as a string, so supplying only endId still leaves
            // begId at "1".
            paraMap.put("begId", "1");
        }

        if (!StringUtils.emptyString(endId))
        {
            paraMap.put("endId", endId);
        }
        else
        {
            paraMap.put("endId", "999999999999999999999");
        }
        // pages and pagee are the paging arguments; the null first argument and false last
        // argument match the other paged queries.
        return QBOResInvoiceEngine
                .getBeans(null, condition.toString(), paraMap, pages, pagee, false);
    }

    public IQBOResInvoiceValue qryResInvoiceValue(String BookId) throws Exception
    {
        StringBuilder condition = new StringBuilder(" ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(BookId))
        {
            condition.append(" AND ").append("BOOK_ID =:BOOK_ID");
            paraMap.put("BOOK_ID", BookId);
        }

        // Returns the first match, or null; with an empty BookId nothing is appended and the blank
        // condition is sent alone.
        IQBOResInvoiceValue[] values = QBOResInvoiceEngine.getBeans(condition.toString(), paraMap);

        if (values.length > 0)
        {
            return values[0];
        }
        return null;

    }

    /**
     * Builds the same parameter map as getResInvoice, key for key and default for default, so a
     * change to the defaults in one method must be repeated in the other to keep counts aligned
     * with pages.
     */
    public int getCount(String bookId, String orgId, String receiver, String useType,
            String resStatus, String begId, String endId) throws Exception
    {
        StringBuilder condition = new StringBuilder(" ");
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(bookId))
        {
            paraMap.put("bookId", bookId);
        }
        else
        {
            paraMap.put("bookId", "%");
        }

        if (!StringUtils.emptyString(orgId))
        {
            paraMap.put("orgId", orgId);
        }
        else
        {
            paraMap.put("orgId", "%");
        }

        if (!StringUtils.emptyString(receiver))
        {
            paraMap.put("receiver", receiver);
        }
        else
        {
            paraMap.put("receiver", "%");
        }

        if (!StringUtils.emptyString(useType))
        {
            paraMap.put("useType", useType);
        }
        else
        {
            paraMap.put("useType", "%");
        }

        if (!StringUtils.emptyString(resStatus))
        {
            paraMap.put("resStatus", resStatus);
        }
        else
        {
            paraMap.put("resStatus", "%");
        }

        if (!StringUtils.emptyString(begId))
        {
            paraMap.put("resLength", String.valueOf(begId.length()));
        }
        else
        {
            paraMap.put("resLength", "%");
        }

        // Without explicit bounds the range covers every invoice number
        if (!StringUtils.emptyString(begId))
        {
            paraMap.put("begId", begId);
        }
        else
        {
            paraMap.put("begId", "1");
        }

        if (!StringUtils.emptyString(endId))
        {
            paraMap.put("endId", endId);
        }
        else
        {
            paraMap.put("endId", "999999999999999999999");
        }
        return QBOResInvoiceEngine.getBeansCount(condition.toString(), paraMap);
    }


    public void addInfo(IQBOResInvoiceValue value) throws Exception
    {
        QBOResInvoiceEngine.save(value);
    }

    public void modifyInfo(IQBOResInvoiceValue value) throws Exception
    {
        // Unlike the other checks in these DAOs, failures here throw AIException directly with a
        // message instead of reporting business code RSS0005161.
        if (!(value instanceof DataContainer))
        {
            throw new AIException("业务对象Bean实例不为DataContainer");
        }

        DataContainer dataContainer = (DataContainer) value;
        if (!dataContainer.isModified())
        {
            throw new AIException("业务对象Bean实例不为修改模式实例");
        }

        QBOResInvoiceEngine.save(value);
    }

    public void updateResInvoiceValues(IQBOResInvoiceValue[] values) throws Exception
    {
        // Every element is checked before the single save call, so an element that fails either
        // check is reported before saving is reached; a null array throws NullPointerException at
        // values.length.
        for (int i = 0; i < values.length; i++)
        {
            if (!(values[i] instanceof DataContainer))
            {
                ExceptionUtil.throwBusinessException("RSS0005161");
            }
            DataContainer dataContainer = (DataContainer) values[i];
            if (!dataContainer.isModified())
            {
                ExceptionUtil.throwBusinessException("RSS0005161");
            }
        }
        QBOResInvoiceEngine.save(values);
    }


    public void deleteInfo(IQBOResInvoiceValue value) throws Exception
    {
        // delete() runs first, so save receives the bean after delete() has marked it.
        value.delete();
        QBOResInvoiceEngine.save(value);
    }

    public void saveInfo(IQBOResInvoiceValue value) throws Exception
    {
        // Like addInfo, this is a plain save with no state checks, unlike modifyInfo.
        QBOResInvoiceEngine.save(value);
    }
}
