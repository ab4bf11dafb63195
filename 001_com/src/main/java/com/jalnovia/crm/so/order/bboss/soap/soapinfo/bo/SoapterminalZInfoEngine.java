/*
 * Reads, counts, identifies and saves SoapterminalZInfoBean rows through the framework's data
 * store and id generator. The paging getBeans and getBeansCount take the same condition and
 * parameters, so a caller can ask for the total and then fetch one page of it. Every data-store
 * call borrows a session connection and closes it in a finally block.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapterminalZInfoValue;

/**
 * Static finders and savers of the SoapterminalZInfoBean rows.
 */
public class SoapterminalZInfoEngine
{
    public static SoapterminalZInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes the caller's column list, start and end bounds and foreign-key flag straight
            // to the data store; the condition text and parameter map are used as given.
            return (SoapterminalZInfoBean[]) ServiceManager.getDataStore().retrieve(conn, SoapterminalZInfoBean.class,
                SoapterminalZInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Returns the data store's count for the same condition and parameters, without the
            // column or range arguments of getBeans.
            return ServiceManager.getDataStore().retrieveCount(conn, SoapterminalZInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(SoapterminalZInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(ISoapterminalZInfoValue aBean) throws Exception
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
