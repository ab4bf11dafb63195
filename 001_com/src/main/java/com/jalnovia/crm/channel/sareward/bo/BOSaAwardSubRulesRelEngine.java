/*
 * Reads, counts and saves BOSaAwardSubRulesRelBean rows and hands out new ids for them. Each
 * method that touches the data store takes a connection from the current session and closes it in
 * finally, so a retrieve or save that fails still releases its connection.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardSubRulesRelValue;

/**
 * Static finders and savers of the BOSaAwardSubRulesRelBean rows.
 */
public class BOSaAwardSubRulesRelEngine
{
    /**
     * Forwards columns, condition, parameters, row bounds and extra attributes unchanged. The
     * result is cast to the bean array, so the data store must return that array type.
     */
    public static BOSaAwardSubRulesRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSaAwardSubRulesRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardSubRulesRelBean.class,
                BOSaAwardSubRulesRelBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardSubRulesRelBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSaAwardSubRulesRelBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaAwardSubRulesRelValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value interface is cast to DataContainerInterface, so an implementation that is
            // not one fails here with ClassCastException before anything is written.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
