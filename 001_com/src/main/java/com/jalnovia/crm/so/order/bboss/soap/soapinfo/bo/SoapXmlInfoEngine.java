/*
 * Reads, creates identifiers for and saves SoapXmlInfoBean rows through the framework's service
 * manager. Retrieval and saving each borrow a session connection and close it in a finally block,
 * while new identifiers and the current time come from the framework's id generator without a
 * connection being opened here.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapXmlInfoValue;

/**
 * Static finders and savers of the SoapXmlInfoBean rows.
 */
public class SoapXmlInfoEngine
{
    public static SoapXmlInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (SoapXmlInfoBean[]) ServiceManager.getDataStore().retrieve(conn, SoapXmlInfoBean.class,
                SoapXmlInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Draws the next identifier from the generator for the entity the object type maps to; it does
     * not set the identifier on any bean.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(SoapXmlInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(ISoapXmlInfoValue aBean) throws Exception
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
