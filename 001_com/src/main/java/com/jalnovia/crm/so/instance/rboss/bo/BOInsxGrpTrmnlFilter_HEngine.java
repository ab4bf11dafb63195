/*
 * Saves one group terminal filter history entry on a session connection that is closed in finally,
 * even when save throws. The value must also be a DataContainerInterface, or the cast throws
 * ClassCastException.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxGrpTrmnlFilter_HValue;

/**
 * Static finders and savers of the BOInsxGrpTrmnlFilter_HBean rows.
 */
public class BOInsxGrpTrmnlFilter_HEngine
{
    public static void save(IBOInsxGrpTrmnlFilter_HValue aBean) throws Exception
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
