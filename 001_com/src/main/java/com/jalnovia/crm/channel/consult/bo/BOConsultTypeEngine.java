/*
 * Lists, numbers and saves BOConsultTypeBean rows; there is no keyed lookup or count. getBeans
 * always fetches every column of all matches, and getNewId draws keys from the framework id
 * generator. Each database call takes and closes its own session connection.
 */
package com.jalnovia.crm.channel.consult.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultTypeValue;

/**
 * Static finders and savers of the BOConsultTypeBean rows.
 */
public class BOConsultTypeEngine
{
    public static BOConsultTypeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The column list, bounds and foreign-key flag are fixed here (null, -1, -1, false),
            // so callers can filter only through condition and parameter.
            return (BOConsultTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOConsultTypeBean.class,
                BOConsultTypeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOConsultTypeBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOConsultTypeValue aBean) throws Exception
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
