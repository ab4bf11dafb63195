/*
 * Reads, counts and writes BOCardPkgDefBean rows through the framework data store, each call
 * opening its own session connection and closing it in finally. The two-argument getBeans and
 * getBean both go through the six-argument getBeans, so column choice, row bounds and foreign-key
 * display are handled in one place. getNewId supplies a key from the id generator, which the
 * caller sets on a new row before save.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;

/**
 * Static finders and savers of the BOCardPkgDefBean rows.
 */
public class BOCardPkgDefEngine
{
    public static BOCardPkgDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Short form with all columns, -1 for both row bounds and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCardPkgDefBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgDefBean.class,
                BOCardPkgDefBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts rows using the same condition and parameter form as getBeans, on a separate
     * connection of its own.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCardPkgDefBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null. On a match the first row is returned; with no match, say id 7, it
     * returns a new unsaved bean whose only set field is CARDPKG_DEF_ID = 7.
     */
    public static BOCardPkgDefBean getBean(long cardpkgDefId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CARDPKG_DEF_ID", cardpkgDefId);
        BOCardPkgDefBean[] beans = getBeans(null, "CARDPKG_DEF_ID = :CARDPKG_DEF_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOCardPkgDefBean bean = new BOCardPkgDefBean();
        bean.set("CARDPKG_DEF_ID", cardpkgDefId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCardPkgDefBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCardPkgDefValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast sits inside the try, so a ClassCastException still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
