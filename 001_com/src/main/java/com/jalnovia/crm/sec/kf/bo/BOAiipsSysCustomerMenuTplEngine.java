/*
 * Static data-store helpers for BOAiipsSysCustomerMenuTplBean rows: retrieval by condition,
 * counting, lookup by MENU_TPL_ID, id generation and saving. Every store call runs on a connection
 * taken from the current session and closed in finally, whether or not the call throws.
 */
package com.jalnovia.crm.sec.kf.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuTplValue;

/**
 * Static finders and savers of the BOAiipsSysCustomerMenuTplBean rows.
 */
public class BOAiipsSysCustomerMenuTplEngine
{
    public static BOAiipsSysCustomerMenuTplBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with all columns, -1 for both row bounds and no foreign-key display.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOAiipsSysCustomerMenuTplBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAiipsSysCustomerMenuTplBean[]) ServiceManager.getDataStore().retrieve(conn, BOAiipsSysCustomerMenuTplBean.class,
                BOAiipsSysCustomerMenuTplBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAiipsSysCustomerMenuTplBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row whose MENU_TPL_ID matches; with no match it returns a new, unsaved
     * bean with only MENU_TPL_ID set, so the result is never null. Example: getBean(7) with no
     * stored row yields a bean whose getMenuTplId() is 7 and whose other attributes are unset.
     */
    public static BOAiipsSysCustomerMenuTplBean getBean(long menuTplId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long and bound to the :MENU_TPL_ID placeholder of the condition
        // below.
        parameter.put("MENU_TPL_ID", menuTplId);
        BOAiipsSysCustomerMenuTplBean[] beans = getBeans(null, "MENU_TPL_ID = :MENU_TPL_ID", parameter, -1, -1, false);
        // If several rows match, only the first one returned is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAiipsSysCustomerMenuTplBean bean = new BOAiipsSysCustomerMenuTplBean();
        bean.set("MENU_TPL_ID", menuTplId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAiipsSysCustomerMenuTplBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAiipsSysCustomerMenuTplValue aBean) throws Exception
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

    /**
     * The copy into a DataContainerInterface array checks each element and throws
     * ArrayStoreException for one that does not implement it, before any connection is opened.
     */
    public static void saveBatch(IBOAiipsSysCustomerMenuTplValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
