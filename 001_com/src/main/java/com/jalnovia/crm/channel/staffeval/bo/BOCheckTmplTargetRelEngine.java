/*
 * Reads, counts and saves BOCheckTmplTargetRelBean rows, with no id allocation or single-key
 * lookup. Each store call opens a session connection and closes it in finally.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTmplTargetRelValue;

/**
 * Static finders and savers of the BOCheckTmplTargetRelBean rows.
 */
public class BOCheckTmplTargetRelEngine
{
    /**
     * Passes cols, condition, parameters, row bounds and isShowFK through, with null extra
     * attributes, and casts the result to BOCheckTmplTargetRelBean[].
     */
    public static BOCheckTmplTargetRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCheckTmplTargetRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOCheckTmplTargetRelBean.class,
                BOCheckTmplTargetRelBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Call it with the same condition and map as getBeans to get the total that goes with one page
     * of rows.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCheckTmplTargetRelBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Because of the cast to DataContainerInterface, a value that is not a container fails with
     * ClassCastException before the store call.
     */
    public static void save(IBOCheckTmplTargetRelValue aBean) throws Exception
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
