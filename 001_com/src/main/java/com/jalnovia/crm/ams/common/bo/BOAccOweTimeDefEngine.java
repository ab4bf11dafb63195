/*
 * Reads, counts and saves BOAccOweTimeDefBean rows. getBean finds the row for a start date,
 * process type, bank code and region code, or returns an unsaved new row with those keys. getBean
 * goes through the six-argument getBeans, so, like every method here, it uses a session connection
 * opened and closed inside a single call. A row got from getBean is written only by a later call
 * to save.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAccOweTimeDefValue;

/**
 * Static finders and savers of the BOAccOweTimeDefBean rows.
 */
public class BOAccOweTimeDefEngine
{
    /**
     * Fills in null columns, -1 for both bounds and false, so callers need only give a condition
     * and parameters.
     */
    public static BOAccOweTimeDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The only reader that talks to the data store; the short getBeans and getBean both end up
     * here.
     */
    public static BOAccOweTimeDefBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAccOweTimeDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccOweTimeDefBean.class,
                BOAccOweTimeDefBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAccOweTimeDefBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAccOweTimeDefBean getBean(Timestamp startDate, long proceType, String bankCode, String regionCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("START_DATE", startDate);
        parameter.put("PROCE_TYPE", proceType);
        parameter.put("BANK_CODE", bankCode);
        parameter.put("REGION_CODE", regionCode);
        // START_DATE is matched with =, so only a row with exactly that timestamp is found. With
        // several matches the first one returned is used.
        BOAccOweTimeDefBean[] beans = getBeans(null, "START_DATE = :START_DATE and PROCE_TYPE = :PROCE_TYPE and BANK_CODE = :BANK_CODE and REGION_CODE = :REGION_CODE", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // Fallback when no row matches: a new bean with only the four key columns set, not saved.
        // Example: a startDate with no stored row, proceType 2 and bank code "B" give a bean
        // holding that date, 2 as a Long, "B" and the region code.
        BOAccOweTimeDefBean bean = new BOAccOweTimeDefBean();
        bean.set("START_DATE", startDate);
        bean.set("PROCE_TYPE", proceType);
        bean.set("BANK_CODE", bankCode);
        bean.set("REGION_CODE", regionCode);
        return bean;
    }

    public static void save(IBOAccOweTimeDefValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException for a value that isn't a DataContainerInterface;
            // finally still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
