/*
 * Reads, counts and saves BOsaAwarDSubjectBean rows, finds one row by ACC_CODE and allocates ids.
 * getBean builds on the full getBeans. Every store call runs on a connection taken from the
 * session and closed in finally.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOsaAwarDSubjectValue;

/**
 * Static finders and savers of the BOsaAwarDSubjectBean rows.
 */
public class BOsaAwarDSubjectEngine
{
    /**
     * Delegates to the full getBeans with null cols, -1 for both row bounds, isShowFK false and no
     * extra attributes.
     */
    public static BOsaAwarDSubjectBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOsaAwarDSubjectBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOsaAwarDSubjectBean[]) ServiceManager.getDataStore().retrieve(conn, BOsaAwarDSubjectBean.class,
                BOsaAwarDSubjectBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOsaAwarDSubjectBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Looks up the rows whose ACC_CODE equals accCode and returns the first. When nothing matches,
     * it returns an unsaved new bean that carries only that code. For example, accCode 7 with no
     * row gives a bean whose ACC_CODE is 7 and whose other fields are unset. Duplicate matches are
     * not reported; only the first row returned by the store is used.
     */
    public static BOsaAwarDSubjectBean getBean(long accCode) throws Exception
    {
        Map parameter = new HashMap();
        // Boxed to a Long and bound to :ACC_CODE in the condition.
        parameter.put("ACC_CODE", accCode);
        BOsaAwarDSubjectBean[] beans = getBeans(null, "ACC_CODE = :ACC_CODE", parameter, -1, -1, false, null);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOsaAwarDSubjectBean bean = new BOsaAwarDSubjectBean();
        bean.set("ACC_CODE", accCode);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOsaAwarDSubjectBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOsaAwarDSubjectValue aBean) throws Exception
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
