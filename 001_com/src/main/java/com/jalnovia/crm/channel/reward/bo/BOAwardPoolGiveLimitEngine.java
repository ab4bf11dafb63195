/*
 * Reads and writes BOAwardPoolGiveLimitBean rows keyed by CONF_ID and issues new ids for them.
 * Queries arrive either as a property container turned into an equality condition or directly at
 * the full getBeans. That method, the count and both save overloads each borrow a session
 * connection and close it in finally. getNewId draws ids from the generator tied to this bean
 * type's mapped entity.
 */
package com.jalnovia.crm.channel.reward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPoolGiveLimitValue;

/**
 * Static finders and savers of the BOAwardPoolGiveLimitBean rows.
 */
public class BOAwardPoolGiveLimitEngine
{
    public static BOAwardPoolGiveLimitBean[] getBeans(DataContainerInterface dc) throws Exception
    {
        Map parameter = new HashMap();
        // With an empty property map the condition is just "1 = 1", so every row is retrieved.
        StringBuilder condition = new StringBuilder("1 = 1");
        for (Iterator it = dc.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // For a container holding only CONF_ID=42, the condition becomes "1 = 1 and CONF_ID =
            // :CONF_ID" with 42 bound to that name.
            condition.append(" and ").append(entry.getKey()).append(" = :").append(entry.getKey());
            parameter.put(entry.getKey(), entry.getValue());
        }
        return getBeans(null, condition.toString(), parameter, -1, -1, false);
    }

    public static BOAwardPoolGiveLimitBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAwardPoolGiveLimitBean[]) ServiceManager.getDataStore().retrieve(conn, BOAwardPoolGiveLimitBean.class,
                BOAwardPoolGiveLimitBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // This close runs whether retrieve returns or throws, so no path keeps the connection
            // open.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAwardPoolGiveLimitBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAwardPoolGiveLimitBean getBean(long confId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CONF_ID", confId);
        // The long confId is boxed into the map. If more than one row matches, only index 0 is
        // returned.
        BOAwardPoolGiveLimitBean[] beans = getBeans(null, "CONF_ID = :CONF_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No stored row: the new bean carries only CONF_ID and has not been written anywhere by
        // this method.
        BOAwardPoolGiveLimitBean bean = new BOAwardPoolGiveLimitBean();
        bean.set("CONF_ID", confId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The generator is keyed by the value getMapingEnty returns for this bean's object type.
        // The caller must narrow the BigDecimal result before it fits getBean's long parameter.
        return ServiceManager.getIdGenerator().getNewId(BOAwardPoolGiveLimitBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAwardPoolGiveLimitValue aBean) throws Exception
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

    /**
     * This array overload of save goes to saveBatch, so all rows share one connection. The
     * references are first copied into a DataContainerInterface array, which throws
     * ArrayStoreException for an element of another type.
     */
    public static void save(IBOAwardPoolGiveLimitValue[] aBeans) throws Exception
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
