package com.jalnovia.crm.customer.customer.individual.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFamilyValue;

/**
 * Static finders and savers of the BOCmIndivCustFamilyBean rows.
 */
public class BOCmIndivCustFamilyEngine
{
    public static BOCmIndivCustFamilyBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, paging bounds and isShowFK are fixed here as null, -1, -1 and false, so
            // callers of this engine can vary only the condition and its parameter map.
            return (BOCmIndivCustFamilyBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivCustFamilyBean.class,
                BOCmIndivCustFamilyBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmIndivCustFamilyBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Ids come from the generator key of the object type's mapping entity, not from anything
        // kept in this class.
        return ServiceManager.getIdGenerator().getNewId(BOCmIndivCustFamilyBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOCmIndivCustFamilyValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // If aBean does not also implement DataContainerInterface, this cast throws
            // ClassCastException inside the try, and the finally block still closes the
            // connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
