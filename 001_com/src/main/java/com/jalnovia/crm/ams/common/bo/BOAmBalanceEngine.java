/*
 * Finds, creates, identifies and saves BOAmBalanceBean rows through the framework data store and
 * id generator. getBean builds on getBeans with a key condition. transfer turns any
 * IBOAmBalanceValue into a bean that keeps stored and changed state apart, so that save can
 * persist it. Each store call opens a session connection and closes it in a finally block.
 */
package com.jalnovia.crm.ams.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceValue;

/**
 * Static finders and savers of the BOAmBalanceBean rows.
 */
public class BOAmBalanceEngine
{
    public static BOAmBalanceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBalanceBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBalanceBean.class,
                BOAmBalanceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null: when no row has the key, it returns a new bean holding only that
     * ACCT_BALANCE_ID. For example, getBean(42) with no matching row yields a bean whose
     * getAcctBalanceId is 42.
     */
    public static BOAmBalanceBean getBean(long acctBalanceId) throws Exception
    {
        Map parameter = new HashMap();
        // The key fills the :ACCT_BALANCE_ID placeholder in the condition below; the long is
        // autoboxed to Long.
        parameter.put("ACCT_BALANCE_ID", acctBalanceId);
        BOAmBalanceBean[] beans = getBeans("ACCT_BALANCE_ID = :ACCT_BALANCE_ID", parameter);
        if (beans.length > 0)
        {
            // If several rows match, only the first is returned.
            return beans[0];
        }
        BOAmBalanceBean bean = new BOAmBalanceBean();
        bean.set("ACCT_BALANCE_ID", acctBalanceId);
        return bean;
    }

    /**
     * The id sequence is chosen by the mapping entity of the bean's object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmBalanceBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmBalanceValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmBalanceBean transfer(IBOAmBalanceValue value) throws Exception
    {
        // A bean or null comes back as the same reference, not a copy.
        if (value == null || value instanceof BOAmBalanceBean)
        {
            return (BOAmBalanceBean) value;
        }
        BOAmBalanceBean bean = new BOAmBalanceBean();
        // Old values go in first through initProperty, so the later set calls record changes
        // against them.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // For a new value every property is copied as a change; otherwise only modified ones
            // are, so unchanged columns keep just their old value.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // Deletion is replayed last, after all values are in place.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }
}
