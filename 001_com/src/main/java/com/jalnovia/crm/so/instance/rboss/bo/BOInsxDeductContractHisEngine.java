/*
 * Reads deduct contract history rows that match a caller's condition; this class has no save
 * method. The session connection is closed in finally whether retrieval returns or throws.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOInsxDeductContractHisBean rows.
 */
public class BOInsxDeductContractHisEngine
{
    public static BOInsxDeductContractHisBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Fetches all columns with no range and no foreign-key display.
            return (BOInsxDeductContractHisBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxDeductContractHisBean.class,
                BOInsxDeductContractHisBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
