/*
 * Reads and writes phone partner rows through the framework data store and hands out their new
 * ids. Each database call takes the current session's connection, makes one retrieve, count or
 * save on it, and closes it in finally, so a failure still releases it. getNewId opens no
 * connection.
 */
package com.jalnovia.crm.res.phone.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;

/**
 * Static finders and savers of the BOResPhonePartnerBean rows.
 */
public class BOResPhonePartnerEngine
{
    public static BOResPhonePartnerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Short form: no column list, -1 for both bounds, no foreign-key display.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResPhonePartnerBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPhonePartnerBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhonePartnerBean.class,
                BOResPhonePartnerBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPhonePartnerBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Asks the framework id generator for the next id of the table mapped by the object type;
        // the id comes back as a BigDecimal.
        return ServiceManager.getIdGenerator().getNewId(BOResPhonePartnerBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOResPhonePartnerValue aBean) throws Exception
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

    public static void save(IBOResPhonePartnerValue[] aBeans) throws Exception
    {
        // The references are copied into a DataContainerInterface[] because saveBatch takes only
        // that type. A non-container element throws ArrayStoreException, and a null array fails
        // before a connection is taken.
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
