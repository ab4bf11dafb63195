/*
 * Finds BOVoiceDunGoldUserBean rows by a condition with named parameters, and saves single values
 * through the framework data store. getBeans and save each take their own session connection, so a
 * read and a following save run on different connections. Each call closes its connection in
 * finally.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOVoiceDunGoldUserValue;

/**
 * Static finders and savers of the BOVoiceDunGoldUserBean rows.
 */
public class BOVoiceDunGoldUserEngine
{
    public static BOVoiceDunGoldUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The Bean class and its static ObjectType tell the data store which row type to build
            // from the result.
            return (BOVoiceDunGoldUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOVoiceDunGoldUserBean.class,
                BOVoiceDunGoldUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOVoiceDunGoldUserValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a DataContainerInterface fails at this cast, inside the try, so
            // the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
