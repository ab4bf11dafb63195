/*
 * Fetches, creates ids for, and saves BOCmCustRelBean rows. getBeans builds its full retrieve call
 * inline with fixed column, bound and flag arguments. getNewId draws from the id generator without
 * touching the database connection. save writes one bean. Each database call gets a session
 * connection and closes it in finally.
 */
package com.jalnovia.crm.customer.customer.custrel.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custrel.ivalues.IBOCmCustRelValue;

/**
 * Static finders and savers of the BOCmCustRelBean rows.
 */
public class BOCmCustRelEngine
{
    public static BOCmCustRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Hard-codes null columns, -1 bounds and both flags false, so callers can vary only
            // the condition and its parameters.
            return (BOCmCustRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmCustRelBean.class,
                BOCmCustRelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is keyed by the mapped entity of the bean's object type, so ids for this object
        // come from the generator for that mapping.
        return ServiceManager.getIdGenerator().getNewId(BOCmCustRelBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmCustRelValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A bean that is not a DataContainerInterface fails the cast with ClassCastException,
            // and the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
