/*
 * Reads, counts and saves BOSaAwardBaseTypeBean rows through the session's data store, each call
 * on its own connection that is closed in a finally block. The short getBeans and getBean delegate
 * to the full getBeans with no column list, -1 bounds, no foreign keys and no extended attributes.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBaseTypeValue;

/**
 * Static finders and savers of the BOSaAwardBaseTypeBean rows.
 */
public class BOSaAwardBaseTypeEngine
{
    public static BOSaAwardBaseTypeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOSaAwardBaseTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSaAwardBaseTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardBaseTypeBean.class,
                BOSaAwardBaseTypeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardBaseTypeBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Looks rows up by the CODE_ID and CODE_TYPE pair and returns the first. When none matches,
     * for example (3, 1), it returns a new unsaved bean with CODE_ID 3 and CODE_TYPE 1 set. The
     * result is therefore never null, and null can't tell a found row from a fresh one.
     */
    public static BOSaAwardBaseTypeBean getBean(int codeId, int codeType) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CODE_ID", codeId);
        parameter.put("CODE_TYPE", codeType);
        BOSaAwardBaseTypeBean[] beans = getBeans(null, "CODE_ID = :CODE_ID and CODE_TYPE = :CODE_TYPE", parameter, -1, -1, false, null);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSaAwardBaseTypeBean bean = new BOSaAwardBaseTypeBean();
        bean.set("CODE_ID", codeId);
        bean.set("CODE_TYPE", codeType);
        return bean;
    }

    public static void save(IBOSaAwardBaseTypeValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast needs the value object to be a DataContainerInterface; any other kind fails
            // with ClassCastException, and the finally block still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
