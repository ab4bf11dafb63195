/*
 * Draws new ids for BOChnlOpassessSmsSendBean rows and saves them, with no finders. save opens a
 * connection from the current session and closes it in finally.
 */
package com.jalnovia.crm.channel.point.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessSmsSendValue;

/**
 * Static finders and savers of the BOChnlOpassessSmsSendBean rows.
 */
public class BOChnlOpassessSmsSendEngine
{
    /**
     * The id is keyed by this type's mapped entity and is only returned, not set on a bean.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChnlOpassessSmsSendBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChnlOpassessSmsSendValue aBean) throws Exception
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
