package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCardPkgOriginDtlBean rows.
 */
public class BOCardPkgOriginDtlEngine
{
    public static BOCardPkgOriginDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgOriginDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgOriginDtlBean.class,
                BOCardPkgOriginDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
