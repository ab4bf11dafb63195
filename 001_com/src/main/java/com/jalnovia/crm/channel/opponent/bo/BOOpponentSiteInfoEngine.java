/*
 * Reads, numbers and saves BOOpponentSiteInfoBean rows through appframe2. The finder and save each
 * borrow a session connection and close it in finally, and getNewId uses the framework id
 * generator without a connection.
 */
package com.jalnovia.crm.channel.opponent.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentSiteInfoValue;

/**
 * Static finders and savers of the BOOpponentSiteInfoBean rows.
 */
public class BOOpponentSiteInfoEngine
{
    /**
     * Returns every row the condition matches, filling named placeholders from parameter; no
     * column list is given, and both row bounds are -1.
     */
    public static BOOpponentSiteInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOOpponentSiteInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOOpponentSiteInfoBean.class,
                BOOpponentSiteInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The generator is keyed by the mapping entity of the site info object type.
        return ServiceManager.getIdGenerator().getNewId(BOOpponentSiteInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOOpponentSiteInfoValue aBean) throws Exception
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
