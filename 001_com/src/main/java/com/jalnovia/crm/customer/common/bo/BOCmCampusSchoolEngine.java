/*
 * Reads, counts, numbers and saves campus school rows through the framework's data store. Every
 * method that reaches the database takes a connection from the current session and closes it in
 * finally, even on failure. Rows can be saved one at a time or as a batch. The generator, not the
 * database, issues new keys.
 */
package com.jalnovia.crm.customer.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusSchoolValue;

/**
 * Static finders and savers of the BOCmCampusSchoolBean rows.
 */
public class BOCmCampusSchoolEngine
{
    public static BOCmCampusSchoolBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes no column list, -1 for both row bounds and no foreign-key display to the full
        // overload.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmCampusSchoolBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes every argument through; the cast assumes the store builds an array of
            // BOCmCampusSchoolBean.
            return (BOCmCampusSchoolBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmCampusSchoolBean.class,
                BOCmCampusSchoolBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmCampusSchoolBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Asks the generator for a new id against the entity mapped by the object type; no
        // connection is used.
        return ServiceManager.getIdGenerator().getNewId(BOCmCampusSchoolBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmCampusSchoolValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Throws ClassCastException if the value object is not also a DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOCmCampusSchoolValue[] aBeans) throws Exception
    {
        // Copies into a container array before a connection is taken; a null array or an element
        // of the wrong type fails here.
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
