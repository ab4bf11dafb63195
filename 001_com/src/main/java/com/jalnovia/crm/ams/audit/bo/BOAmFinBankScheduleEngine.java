/*
 * Hands out new ids for BOAmFinBankScheduleBean rows and saves single rows on a session connection
 * closed in finally. A new row takes its key from getNewId before it is passed to save.
 */
package com.jalnovia.crm.ams.audit.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinBankScheduleValue;

/**
 * Static finders and savers of the BOAmFinBankScheduleBean rows.
 */
public class BOAmFinBankScheduleEngine
{
    /**
     * Keyed by this bean's mapped entity. No connection is opened.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmFinBankScheduleBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * A value of the wrong type fails the cast inside the try, and finally still closes the
     * connection.
     */
    public static void save(IBOAmFinBankScheduleValue aBean) throws Exception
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
