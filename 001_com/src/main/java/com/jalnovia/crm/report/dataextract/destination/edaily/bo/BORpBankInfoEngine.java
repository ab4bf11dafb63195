/*
 * Reads bank info rows. getBeans runs a condition query, and getBean looks one row up by BANK_CODE
 * through it, falling back to a fresh bean.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BORpBankInfoBean rows.
 */
public class BORpBankInfoEngine
{
    public static BORpBankInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BORpBankInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BORpBankInfoBean.class,
                BORpBankInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BORpBankInfoBean getBean(int bankCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("BANK_CODE", bankCode);
        BORpBankInfoBean[] beans = getBeans("BANK_CODE = :BANK_CODE", parameter);
        // With several matching rows, the first one in retrieve order is taken.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No match still yields a bean: a new one holding only BANK_CODE, so callers never get
        // null and cannot tell from the result whether the row exists in the table.
        BORpBankInfoBean bean = new BORpBankInfoBean();
        bean.set("BANK_CODE", bankCode);
        return bean;
    }
}
