/*
 * Hands out new ids for BOAmFinBankRecBean rows and saves single rows on a session connection
 * closed in finally. A caller sets the id from getNewId on a new row before save.
 */
package com.jalnovia.crm.ams.audit.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinBankRecValue;

/**
 * Static finders and savers of the BOAmFinBankRecBean rows.
 */
public class BOAmFinBankRecEngine
{
    /**
     * The id is keyed by the bean type's mapped entity. No connection is used.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmFinBankRecBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast sits inside the try, so ClassCastException on a wrong value still closes the
     * connection.
     */
    public static void save(IBOAmFinBankRecValue aBean) throws Exception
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
