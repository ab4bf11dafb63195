/*
 * Retrieves QBOCmAccountBankContactBean rows for a condition, either with defaults or with a
 * chosen column list, row range and foreign-key flag. The session connection is closed in a
 * finally block.
 */
package com.jalnovia.crm.customer.account.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmAccountBankContactBean rows.
 */
public class QBOCmAccountBankContactEngine
{
    /**
     * Delegates with cols null, range -1 to -1 and isShowFK false, so both overloads share one
     * retrieve path and one connection-handling path.
     */
    public static QBOCmAccountBankContactBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOCmAccountBankContactBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The tenth argument to retrieve is always false, whichever overload was called.
            return (QBOCmAccountBankContactBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmAccountBankContactBean.class,
                QBOCmAccountBankContactBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
