/*
 * Reads QBOResInvoiceTaxBean rows through the framework's data store, using a connection from the
 * current session that is closed in finally even when retrieval throws.
 */
package com.jalnovia.crm.res.invoice.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOResInvoiceTaxBean rows.
 */
public class QBOResInvoiceTaxEngine
{
    public static QBOResInvoiceTaxBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, condition, parameters, row bounds and isShowFK go straight to the store;
            // there is no shorter overload here.
            return (QBOResInvoiceTaxBean[]) ServiceManager.getDataStore().retrieve(conn, QBOResInvoiceTaxBean.class,
                QBOResInvoiceTaxBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
