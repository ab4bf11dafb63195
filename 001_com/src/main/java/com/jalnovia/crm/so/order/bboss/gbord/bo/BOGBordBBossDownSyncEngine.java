/*
 * Queries, counts and saves BOGBordBBossDownSyncBean rows through the framework data store, and
 * draws new keys from the id generator. Each data call borrows the session connection and closes
 * it in finally. getBean is built on getBeans and looks up a row by its GBORD_BBOSS_DOWN_SYNC_ID
 * key.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBBossDownSyncValue;

/**
 * Static finders and savers of the BOGBordBBossDownSyncBean rows.
 */
public class BOGBordBBossDownSyncEngine
{
    public static BOGBordBBossDownSyncBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordBBossDownSyncBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordBBossDownSyncBean.class,
                BOGBordBBossDownSyncBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOGBordBBossDownSyncBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null. It gives the first matching row, and extra matches are ignored. When
     * nothing matches, it returns a new bean that carries only the requested id.
     */
    public static BOGBordBBossDownSyncBean getBean(long gbordBbossDownSyncId) throws Exception
    {
        Map parameter = new HashMap();
        // Autoboxed to Long and bound to the :GBORD_BBOSS_DOWN_SYNC_ID placeholder in the
        // condition below.
        parameter.put("GBORD_BBOSS_DOWN_SYNC_ID", gbordBbossDownSyncId);
        BOGBordBBossDownSyncBean[] beans = getBeans(null, "GBORD_BBOSS_DOWN_SYNC_ID = :GBORD_BBOSS_DOWN_SYNC_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordBBossDownSyncBean bean = new BOGBordBBossDownSyncBean();
        bean.set("GBORD_BBOSS_DOWN_SYNC_ID", gbordBbossDownSyncId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The next id for the entity that the object type maps to comes back as a BigDecimal. It
        // has to be converted before it can go to the long id setter.
        return ServiceManager.getIdGenerator().getNewId(BOGBordBBossDownSyncBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordBBossDownSyncValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast requires the value to also be a DataContainerInterface, as
            // BOGBordBBossDownSyncBean is. Any other implementation fails with ClassCastException
            // before the save.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
