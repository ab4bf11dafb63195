/*
 * Creates identifiers for and saves ManagerBulletinInfoBean rows. New identifiers and the current
 * time come from the framework's id generator. save borrows a session connection, hands the bean
 * to the data store as a data container, and closes the connection in a finally block even if
 * saving throws.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.ivalues.IManagerBulletinInfoValue;

/**
 * Static finders and savers of the ManagerBulletinInfoBean rows.
 */
public class ManagerBulletinInfoEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(ManagerBulletinInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IManagerBulletinInfoValue aBean) throws Exception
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
