/*
 * Reads and writes thorpe base-info rows through the framework's data store, opening a session
 * connection per call and closing it in finally. The two-argument getBeans is a full-row shortcut
 * over the six-argument one. getBean looks up one THORPE_CODE and falls back to a new keyed bean,
 * getNewId draws a key and save writes one bean.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOThorpeBaseInfoValue;

/**
 * Static finders and savers of the BOThorpeBaseInfoBean rows.
 */
public class BOThorpeBaseInfoEngine
{
    public static BOThorpeBaseInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Fixed defaults: all columns, -1 for both row bounds and no foreign-key display.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOThorpeBaseInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOThorpeBaseInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOThorpeBaseInfoBean.class,
                BOThorpeBaseInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOThorpeBaseInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOThorpeBaseInfoBean getBean(long thorpeCode) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed and bound to the :THORPE_CODE placeholder.
        parameter.put("THORPE_CODE", thorpeCode);
        BOThorpeBaseInfoBean[] beans = getBeans(null, "THORPE_CODE = :THORPE_CODE", parameter, -1, -1, false);
        // Several matches still return only the first. For example, getBean(5) with no row yields
        // a new unsaved bean whose THORPE_CODE is 5.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOThorpeBaseInfoBean bean = new BOThorpeBaseInfoBean();
        bean.set("THORPE_CODE", thorpeCode);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOThorpeBaseInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOThorpeBaseInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value object that is not a DataContainerInterface fails here with
            // ClassCastException, before anything is written.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
