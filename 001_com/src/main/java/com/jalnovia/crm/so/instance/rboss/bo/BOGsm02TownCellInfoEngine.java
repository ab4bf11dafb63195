/*
 * Pages through town cell info rows and counts them. A caller pairs getBeans for a slice with
 * getBeansCount for the same condition and parameters. Each call opens and closes its own session
 * connection.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGsm02TownCellInfoBean rows.
 */
public class BOGsm02TownCellInfoEngine
{
    public static BOGsm02TownCellInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Every caller argument passes straight through, including extendBOAttrs; only the
            // tenth argument is fixed at false.
            return (BOGsm02TownCellInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOGsm02TownCellInfoBean.class,
                BOGsm02TownCellInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            // The count takes no columns, range or extended attributes, so paging arguments do not
            // change it.
            return ServiceManager.getDataStore().retrieveCount(conn, BOGsm02TownCellInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
