/*
 * Hands out ids for BOScScrdGiftDefPriceBean rows and persists them in batches. There is no
 * finder, so rows to save are built by the caller.
 */
package com.jalnovia.crm.score.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftDefPriceValue;

/**
 * Static finders and savers of the BOScScrdGiftDefPriceBean rows.
 */
public class BOScScrdGiftDefPriceEngine
{
    /**
     * Returns the id generator's next value for the entity mapped by BOScScrdGiftDefPriceBean's
     * object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOScScrdGiftDefPriceBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Copies the array into DataContainerInterface[] as the store requires and releases the
     * connection in finally on success or failure.
     */
    public static void saveBatch(IBOScScrdGiftDefPriceValue[] aBeans) throws Exception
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
