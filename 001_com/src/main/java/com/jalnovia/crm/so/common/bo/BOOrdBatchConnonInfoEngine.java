/*
 * Reads, numbers and saves BOOrdBatchConnonInfoBean rows. getBean builds a BATCH_DATA_ID condition
 * and passes it to getBeans, then returns the first match or an unsaved bean holding only that id.
 * getNewId asks the id generator, and getBeans and save each open a session connection and close
 * it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchConnonInfoValue;

/**
 * Static finders and savers of the BOOrdBatchConnonInfoBean rows.
 */
public class BOOrdBatchConnonInfoEngine
{
    public static BOOrdBatchConnonInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Uses null columns, -1 row bounds and false flags, so all columns of all matching
            // rows come back.
            return (BOOrdBatchConnonInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOOrdBatchConnonInfoBean.class,
                BOOrdBatchConnonInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOOrdBatchConnonInfoBean getBean(long batchDataId) throws Exception
    {
        Map parameter = new HashMap();
        // Boxed to Long and bound to :BATCH_DATA_ID; the map key must equal the placeholder name.
        parameter.put("BATCH_DATA_ID", batchDataId);
        BOOrdBatchConnonInfoBean[] beans = getBeans("BATCH_DATA_ID = :BATCH_DATA_ID", parameter);
        // Extra matches beyond the first are ignored.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // A miss yields a new bean, never null. For example, getBean(7) with no stored row returns
        // a bean whose only set column is BATCH_DATA_ID = 7.
        BOOrdBatchConnonInfoBean bean = new BOOrdBatchConnonInfoBean();
        bean.set("BATCH_DATA_ID", batchDataId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The sequence is chosen by the entity the object type maps to.
        return ServiceManager.getIdGenerator().getNewId(BOOrdBatchConnonInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOOrdBatchConnonInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
