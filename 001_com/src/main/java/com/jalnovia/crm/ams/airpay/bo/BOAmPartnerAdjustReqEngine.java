/*
 * Finds, counts and saves BOAmPartnerAdjustReqBean rows, and offers a get-or-create lookup by bank
 * sequence, bank code type and fill date. Each data call opens and closes its own session
 * connection. getBean builds a parameterised condition on those three columns and either returns a
 * stored row or a fresh bean carrying the same three values. A new bean is held only in memory
 * until the caller passes it to save.
 */
package com.jalnovia.crm.ams.airpay.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustReqValue;

/**
 * Static finders and savers of the BOAmPartnerAdjustReqBean rows.
 */
public class BOAmPartnerAdjustReqEngine
{
    /**
     * Only the long overload exists here, so callers pass columns, row range and foreign-key flag
     * themselves. The result is cast to the bean array.
     */
    public static BOAmPartnerAdjustReqBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmPartnerAdjustReqBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmPartnerAdjustReqBean.class,
                BOAmPartnerAdjustReqBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Released in finally even when retrieve throws.
            conn.close();
        }
    }

    /**
     * Counts rows for the condition with the same parameter map that getBeans takes.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmPartnerAdjustReqBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Looks up a row by its three identifying values. The first match is returned. With no match,
     * a new bean with only those three fields set is returned and nothing is written.
     */
    public static BOAmPartnerAdjustReqBean getBean(String bankSeq, String bankCodeType, String fillDate) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("BANK_SEQ", bankSeq);
        parameter.put("BANK_CODE_TYPE", bankCodeType);
        parameter.put("FILL_DATE", fillDate);
        // The condition has no ORDER BY. If several rows share the three values, which one ends up
        // at index 0 depends on what retrieve returns.
        BOAmPartnerAdjustReqBean[] beans = getBeans(null, "BANK_SEQ = :BANK_SEQ and BANK_CODE_TYPE = :BANK_CODE_TYPE and FILL_DATE = :FILL_DATE", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // Fallback when nothing matched. The caller can fill more fields and then call save. For
        // example, bankSeq "A1", type "T", date "D" with no stored row gives a bean holding
        // exactly those three values.
        BOAmPartnerAdjustReqBean bean = new BOAmPartnerAdjustReqBean();
        bean.set("BANK_SEQ", bankSeq);
        bean.set("BANK_CODE_TYPE", bankCodeType);
        bean.set("FILL_DATE", fillDate);
        return bean;
    }

    /**
     * Cast inside the try, so a value of the wrong type throws ClassCastException and the finally
     * still closes the connection.
     */
    public static void save(IBOAmPartnerAdjustReqValue aBean) throws Exception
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
}
