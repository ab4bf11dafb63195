/*
 * Reads and saves BOSchemeProjSendItemBean rows keyed by a PROJ_SEND_ID and ITEM_CODE pair. The
 * short getBeans forwards to the full one, and getBean looks up one pair. save writes a bean back.
 * Every data-store call uses the session connection and closes it in a finally block.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendItemValue;

/**
 * Static finders and savers of the BOSchemeProjSendItemBean rows.
 */
public class BOSchemeProjSendItemEngine
{
    /**
     * Fills in null columns, -1 bounds and false isShowFK, the same arguments getBean passes.
     */
    public static BOSchemeProjSendItemBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSchemeProjSendItemBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemeProjSendItemBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeProjSendItemBean.class,
                BOSchemeProjSendItemBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemeProjSendItemBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Both parts of the key are bound and both must match. With no match the new bean gets both
     * parts, so a lookup for PROJ_SEND_ID 7 and ITEM_CODE "A1" that finds nothing returns a bean
     * holding exactly 7 and "A1".
     */
    public static BOSchemeProjSendItemBean getBean(long projSendId, String itemCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("PROJ_SEND_ID", projSendId);
        parameter.put("ITEM_CODE", itemCode);
        BOSchemeProjSendItemBean[] beans = getBeans(null, "PROJ_SEND_ID = :PROJ_SEND_ID and ITEM_CODE = :ITEM_CODE", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSchemeProjSendItemBean bean = new BOSchemeProjSendItemBean();
        bean.set("PROJ_SEND_ID", projSendId);
        bean.set("ITEM_CODE", itemCode);
        return bean;
    }

    public static void save(IBOSchemeProjSendItemValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value is cast to DataContainerInterface, the type the data store saves. The cast
            // runs inside the try, so a failed cast still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
