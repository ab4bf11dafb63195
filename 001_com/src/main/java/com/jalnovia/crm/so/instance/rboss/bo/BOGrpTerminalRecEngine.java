/*
 * Issues ids for group terminal records and saves single records. The save runs on a session
 * connection that is closed in finally. getNewId only returns a number; nothing is stored until
 * the bean carrying it goes through save.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOGrpTerminalRecValue;

/**
 * Static finders and savers of the BOGrpTerminalRecBean rows.
 */
public class BOGrpTerminalRecEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        // The id generator is keyed by the mapped entity of the record's object type.
        return ServiceManager.getIdGenerator().getNewId(BOGrpTerminalRecBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGrpTerminalRecValue aBean) throws Exception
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
