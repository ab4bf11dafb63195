/*
 * Offers one static finder for QBOBankAcctCust rows, run on a session connection that is closed in
 * finally.
 */
package com.jalnovia.crm.customer.account.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOBankAcctCustBean rows.
 */
public class QBOBankAcctCustEngine
{
    public static QBOBankAcctCustBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only the condition and parameters filter the rows; columns, range and foreign-key
            // display are fixed.
            return (QBOBankAcctCustBean[]) ServiceManager.getDataStore().retrieve(conn, QBOBankAcctCustBean.class,
                QBOBankAcctCustBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
