/*
 * Fetches BOBsSoOfferSrvpkgRelaBean rows that match a condition and its bound parameters, opening
 * one session connection per call.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoOfferSrvpkgRelaBean rows.
 */
public class BOBsSoOfferSrvpkgRelaEngine
{
    public static BOBsSoOfferSrvpkgRelaBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoOfferSrvpkgRelaBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoOfferSrvpkgRelaBean.class,
                BOBsSoOfferSrvpkgRelaBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing in finally keeps the connection from leaking when the retrieve call or the
            // array cast throws.
            conn.close();
        }
    }
}
