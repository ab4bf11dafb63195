/*
 * Supplies ids for BOScScrdGiftUpdateBean rows and saves them as a batch. Only saveBatch opens a
 * connection, and it always closes that connection.
 */
package com.jalnovia.crm.score.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftUpdateValue;

/**
 * Static finders and savers of the BOScScrdGiftUpdateBean rows.
 */
public class BOScScrdGiftUpdateEngine
{
    /**
     * Draws the next id for the entity behind BOScScrdGiftUpdateBean's object type without
     * touching a connection.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOScScrdGiftUpdateBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * An element that is not a DataContainerInterface makes arraycopy throw ArrayStoreException
     * before the connection is opened.
     */
    public static void saveBatch(IBOScScrdGiftUpdateValue[] aBeans) throws Exception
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
