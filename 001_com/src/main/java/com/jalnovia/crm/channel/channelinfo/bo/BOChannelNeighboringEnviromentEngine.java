/*
 * Finds, saves and issues ids for the neighbouring-environment rows of channels. The property-map
 * finder builds an equality condition from a container and calls the condition finder. The
 * condition finder always fetches all columns with -1 bounds and no foreign keys. Saves handle one
 * value or a batch, and every store call uses a session connection closed in finally.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelNeighboringEnviromentValue;

/**
 * Static finders and savers of the BOChannelNeighboringEnviromentBean rows.
 */
public class BOChannelNeighboringEnviromentEngine
{
    /**
     * The column list, bounds and foreign-key display are fixed at null, -1, -1 and false. Callers
     * choose only the condition and its named parameters.
     */
    public static BOChannelNeighboringEnviromentBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelNeighboringEnviromentBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelNeighboringEnviromentBean.class,
                BOChannelNeighboringEnviromentBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Properties {CHANNEL_ID=4} give "1 = 1 and CHANNEL_ID = :CHANNEL_ID", bound with 4. An empty
     * container leaves "1 = 1" and returns every row.
     */
    public static BOChannelNeighboringEnviromentBean[] getBeans(DataContainerInterface dc) throws Exception
    {
        Map parameter = new HashMap();
        StringBuilder condition = new StringBuilder("1 = 1");
        for (Iterator it = dc.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            condition.append(" and ").append(entry.getKey()).append(" = :").append(entry.getKey());
            parameter.put(entry.getKey(), entry.getValue());
        }
        return getBeans(condition.toString(), parameter);
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id comes from the id generator keyed on the mapping entity of the bean's object
        // type, without opening a connection.
        return ServiceManager.getIdGenerator().getNewId(BOChannelNeighboringEnviromentBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChannelNeighboringEnviromentValue aBean) throws Exception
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

    public static void save(IBOChannelNeighboringEnviromentValue[] aBeans) throws Exception
    {
        // System.arraycopy throws ArrayStoreException if an element is not a
        // DataContainerInterface, which saveBatch requires.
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
