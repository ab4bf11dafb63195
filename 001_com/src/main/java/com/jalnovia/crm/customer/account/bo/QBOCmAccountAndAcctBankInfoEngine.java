/*
 * Offers one static finder for these rows, run on a session connection that is closed in finally;
 * there are no save methods.
 */
package com.jalnovia.crm.customer.account.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmAccountAndAcctBankInfoBean rows.
 */
public class QBOCmAccountAndAcctBankInfoEngine
{
    public static QBOCmAccountAndAcctBankInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, range and foreign-key display are fixed, so callers filter only by
            // condition and parameters; the result is cast to the bean array type.
            return (QBOCmAccountAndAcctBankInfoBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmAccountAndAcctBankInfoBean.class,
                QBOCmAccountAndAcctBankInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
