/*
 * Reads and writes team-work rows through the framework's session connection and data store. Each
 * static method opens its own connection and closes it in a finally block, so calls never share a
 * connection. getBean builds on getBeans, and save and getNewId work from the same object type.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelTeamWorkValue;

/**
 * Static finders and savers of the BOChannelTeamWorkBean rows.
 */
public class BOChannelTeamWorkEngine
{
    public static BOChannelTeamWorkBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes the caller's column list, condition, bound parameters and row bounds straight
            // through; false and null are fixed trailing arguments.
            return (BOChannelTeamWorkBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelTeamWorkBean.class,
                BOChannelTeamWorkBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelTeamWorkBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOChannelTeamWorkBean getBean(long teamId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long and bound to the :TEAM_ID placeholder in the condition
        // below.
        parameter.put("TEAM_ID", teamId);
        BOChannelTeamWorkBean[] beans = getBeans(null, "TEAM_ID = :TEAM_ID", parameter, -1, -1, false);
        // If several rows match, only the first is returned.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No match yields a new unsaved bean carrying only the key; for example, getBean(42) with
        // no such row returns a bean whose TEAM_ID is 42, and saving it is up to the caller.
        BOChannelTeamWorkBean bean = new BOChannelTeamWorkBean();
        bean.set("TEAM_ID", teamId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChannelTeamWorkBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChannelTeamWorkValue aBean) throws Exception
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
}
