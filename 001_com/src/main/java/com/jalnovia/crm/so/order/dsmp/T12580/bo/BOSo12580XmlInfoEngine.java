/*
 * Draws new IDs for BOSo12580XmlInfoBean rows and saves them, each save on its own session
 * connection that is closed in a finally block.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580XmlInfoValue;

/**
 * Static finders and savers of the BOSo12580XmlInfoBean rows.
 */
public class BOSo12580XmlInfoEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        // The ID sequence is chosen by the mapping entity of the bean's object type.
        return ServiceManager.getIdGenerator().getNewId(BOSo12580XmlInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSo12580XmlInfoValue aBean) throws Exception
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
