/*
 * Loads group-customer-with-extra-info rows in one call. It takes a connection from the current
 * session, asks the shared data store to fill beans of the QBOCmGroupCustAndExtraInfoBean object
 * type, and closes the connection afterwards.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders of the QBOCmGroupCustAndExtraInfoBean rows (a group customer with its extra info).
 */
public class QBOCmGroupCustAndExtraInfoEngine
{
    public static QBOCmGroupCustAndExtraInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast relies on the data store building instances of the bean class passed as the
            // second argument.
            return (QBOCmGroupCustAndExtraInfoBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmGroupCustAndExtraInfoBean.class,
                QBOCmGroupCustAndExtraInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
