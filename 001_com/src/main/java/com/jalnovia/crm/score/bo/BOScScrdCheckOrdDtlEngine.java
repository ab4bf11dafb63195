/*
 * Supplies new ids and batch saves for BOScScrdCheckOrdDtlBean rows. It has no finder, so callers
 * build rows, give them ids from getNewId and pass them to saveBatch.
 */
package com.jalnovia.crm.score.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdDtlValue;

/**
 * Static finders and savers of the BOScScrdCheckOrdDtlBean rows.
 */
public class BOScScrdCheckOrdDtlEngine
{
    /**
     * Asks the id generator for the next id of the entity that the bean's object type maps to; no
     * connection is opened.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOScScrdCheckOrdDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Copies into DataContainerInterface[] for the store and closes the session connection in
     * finally, even if saving throws.
     */
    public static void saveBatch(IBOScScrdCheckOrdDtlValue[] aBeans) throws Exception
    {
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
