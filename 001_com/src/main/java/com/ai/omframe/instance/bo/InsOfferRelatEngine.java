/*
 * Reads and writes InsOfferRelatBean rows through the data store, with getBean building on
 * getBeans to fetch one row by RELAT_ID. Reads and saves each borrow the session connection and
 * close it in finally, while getNewId needs no connection.
 */
package com.ai.omframe.instance.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsOfferRelatValue;

/**
 * Static finders and savers of the InsOfferRelatBean rows.
 */
public class InsOfferRelatEngine
{
    public static InsOfferRelatBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (InsOfferRelatBean[]) ServiceManager.getDataStore().retrieve(conn, InsOfferRelatBean.class,
                InsOfferRelatBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null. With no matching row it returns a fresh, unsaved bean whose RELAT_ID is
     * the requested id: getBean(42) with no row 42 gives a new bean with RELAT_ID 42 and every
     * other field unset. With several matches, only the first one returned is used.
     */
    public static InsOfferRelatBean getBean(long relatId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long, and the key matches the :RELAT_ID placeholder in the
        // condition passed to getBeans.
        parameter.put("RELAT_ID", relatId);
        InsOfferRelatBean[] beans = getBeans("RELAT_ID = :RELAT_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        InsOfferRelatBean bean = new InsOfferRelatBean();
        bean.set("RELAT_ID", relatId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(InsOfferRelatBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IInsOfferRelatValue aBean) throws Exception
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
