/*
 * Retrieves BODspXmlInterBean rows, allocates new ids for them and saves them. Each data-store
 * call borrows the session connection and closes it in finally, so no connection outlives a call.
 * getNewId uses only the id generator, so it needs no connection and can run before save to fill a
 * key.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterValue;

/**
 * Static finders and savers of the BODspXmlInterBean rows.
 */
public class BODspXmlInterEngine
{
    public static BODspXmlInterBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BODspXmlInterBean[]) ServiceManager.getDataStore().retrieve(conn, BODspXmlInterBean.class,
                BODspXmlInterBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The generator is asked by the mapping entity of the bean's object type, so ids are tied
        // to that entity rather than to this class.
        return ServiceManager.getIdGenerator().getNewId(BODspXmlInterBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBODspXmlInterValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast happens inside try, so a value that is not a container throws
            // ClassCastException and the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
