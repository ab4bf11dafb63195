/*
 * Reads, counts and saves BOCmIndivCustEducationBean rows through the framework DataStore, and
 * gets new ids and the system time from the framework id generator. Each data method takes a
 * connection from the current ServiceManager session and closes it in a finally block, so no
 * connection outlives one call and an exception from the store still releases it. The two-argument
 * getBeans only forwards to the six-argument form, so all query behaviour sits in one method.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustEducationValue;

/**
 * Static finders and savers of the BOCmIndivCustEducationBean rows.
 */
public class BOCmIndivCustEducationEngine
{
    public static BOCmIndivCustEducationBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Forwards with null columns, -1 for both startNum and endNum and isShowFK false, the same
        // values the engines with only a short getBeans pass directly.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmIndivCustEducationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The class literal and the object type both name the education business object, and
            // the result is cast to this bean's array type, so the two arguments must change
            // together.
            return (BOCmIndivCustEducationBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivCustEducationBean.class,
                BOCmIndivCustEducationBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmIndivCustEducationBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is requested for the object type's mapping entity, so every caller asking for
        // that entity draws from the same generator key.
        return ServiceManager.getIdGenerator().getNewId(BOCmIndivCustEducationBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOCmIndivCustEducationValue aBean) throws Exception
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
