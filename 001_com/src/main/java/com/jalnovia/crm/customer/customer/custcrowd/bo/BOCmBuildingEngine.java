/*
 * Reads, keys and batch-writes BOCmBuildingBean rows. getBeans has only the six-argument form, so
 * callers give the column list, row bounds and isShowFK. getNewId gets a key for the bean's mapped
 * entity from the id generator without opening a connection. saveBatch sends an array to the data
 * store. Both data store methods close the session connection in finally.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingValue;

/**
 * Static finders and savers of the BOCmBuildingBean rows.
 */
public class BOCmBuildingEngine
{
    /**
     * Everything the caller gives is passed through unchanged. To get every row, pass null cols
     * and -1 bounds.
     */
    public static BOCmBuildingBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmBuildingBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmBuildingBean.class,
                BOCmBuildingBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmBuildingBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOCmBuildingValue[] aBeans) throws Exception
    {
        // The copy runs before the connection is taken, so a null array or a non-container element
        // (ArrayStoreException) fails with no connection opened.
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
