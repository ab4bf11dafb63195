/*
 * Reads and writes country base-info rows through the framework's data store, using one session
 * connection per call, closed in finally. Both short getBeans overloads delegate to the
 * six-argument one: the first with a caller's condition, the second with a filter built from a
 * sample container's properties. getBean fetches by COUNTRY_CODE, getNewId draws a key from the id
 * generator and save writes one bean.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOCountryBaseInfoValue;

/**
 * Static finders and savers of the BOCountryBaseInfoBean rows.
 */
public class BOCountryBaseInfoEngine
{
    public static BOCountryBaseInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Shortcut for a full-row query: no column list, -1 for both bounds and no foreign-key
        // display.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCountryBaseInfoBean[] getBeans(DataContainerInterface dc) throws Exception
    {
        Map parameter = new HashMap();
        // The filter starts as 1 = 1 so each property can be appended as and KEY = :KEY. For
        // example, {COUNTRY_CODE=3} gives 1 = 1 and COUNTRY_CODE = :COUNTRY_CODE with 3 bound, and
        // an empty container matches every row.
        StringBuilder condition = new StringBuilder("1 = 1");
        for (Iterator it = dc.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            condition.append(" and ").append(entry.getKey()).append(" = :").append(entry.getKey());
            parameter.put(entry.getKey(), entry.getValue());
        }
        return getBeans(null, condition.toString(), parameter, -1, -1, false);
    }

    public static BOCountryBaseInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCountryBaseInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCountryBaseInfoBean.class,
                BOCountryBaseInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCountryBaseInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOCountryBaseInfoBean getBean(long countryCode) throws Exception
    {
        Map parameter = new HashMap();
        // The long key is autoboxed to Long for the :COUNTRY_CODE placeholder.
        parameter.put("COUNTRY_CODE", countryCode);
        BOCountryBaseInfoBean[] beans = getBeans(null, "COUNTRY_CODE = :COUNTRY_CODE", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // Only the first match is returned; with none, a new unsaved bean carrying just the code
        // comes back.
        BOCountryBaseInfoBean bean = new BOCountryBaseInfoBean();
        bean.set("COUNTRY_CODE", countryCode);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCountryBaseInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCountryBaseInfoValue aBean) throws Exception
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
