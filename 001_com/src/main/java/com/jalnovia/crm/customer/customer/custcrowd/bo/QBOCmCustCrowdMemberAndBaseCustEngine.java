/*
 * Reads QBOCmCustCrowdMemberAndBaseCustBean rows and their count through the framework data store.
 * getBeans passes the caller's columns, filter, row window and foreign-key flag straight through,
 * while getBeansCount takes only the filter. Each call gets a session connection and closes it in
 * finally.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmCustCrowdMemberAndBaseCustBean rows.
 */
public class QBOCmCustCrowdMemberAndBaseCustEngine
{
    public static QBOCmCustCrowdMemberAndBaseCustBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Nothing is cached: every call runs a fresh retrieve, so repeated calls with the same
            // arguments reflect the data at the time of each call.
            return (QBOCmCustCrowdMemberAndBaseCustBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmCustCrowdMemberAndBaseCustBean.class,
                QBOCmCustCrowdMemberAndBaseCustBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Only condition and parameter reach retrieveCount; the last argument is always null.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOCmCustCrowdMemberAndBaseCustBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            // The connection is released here even if the count throws.
            conn.close();
        }
    }
}
