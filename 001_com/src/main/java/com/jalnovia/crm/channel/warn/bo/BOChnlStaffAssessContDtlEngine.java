/*
 * Reads BOChnlStaffAssessContDtlBean rows, draws new keys for them and writes them in batches
 * through the framework data store. The query and the batch save each borrow their own session
 * connection and close it in finally, so a batch is always written on a single connection.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContDtlValue;

/**
 * Static finders and savers of the BOChnlStaffAssessContDtlBean rows.
 */
public class BOChnlStaffAssessContDtlEngine
{
    public static BOChnlStaffAssessContDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlStaffAssessContDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlStaffAssessContDtlBean.class,
                BOChnlStaffAssessContDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Opens no connection; the key comes from the id generator for the table this bean type maps
     * to.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChnlStaffAssessContDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Despite its name, this method takes an array and saves it with saveBatch in one call. An
     * empty array still borrows a connection and sends an empty batch.
     */
    public static void save(IBOChnlStaffAssessContDtlValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy throws ArrayStoreException if an element is not a DataContainerInterface. A
        // null array fails with NullPointerException one line earlier, before any connection is
        // taken.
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
