/*
 * Retrieves, looks up by id and saves BOGBordMemberInfoBean rows through the ServiceManager's data
 * store and ID generator. getBeans and save each take a connection from the current session and
 * close it in finally. getBean builds on getBeans and so never holds a connection itself.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberInfoValue;

/**
 * Static finders and savers of the BOGBordMemberInfoBean rows.
 */
public class BOGBordMemberInfoEngine
{
    /**
     * The condition is sent to the store with the parameter map, and the result is cast to the
     * bean array.
     */
    public static BOGBordMemberInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordMemberInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordMemberInfoBean.class,
                BOGBordMemberInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Binds the id under MEMBER_INFO_ID, with the long autoboxed to a Long, and queries through
     * getBeans. When several rows match, only the first in the returned order is used. When none
     * match, it returns a newly constructed bean that this method does not save, with only
     * MEMBER_INFO_ID set here; getBean(1001) with no row gives a bean whose MEMBER_INFO_ID is
     * 1001.
     */
    public static BOGBordMemberInfoBean getBean(long memberInfoId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("MEMBER_INFO_ID", memberInfoId);
        BOGBordMemberInfoBean[] beans = getBeans("MEMBER_INFO_ID = :MEMBER_INFO_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordMemberInfoBean bean = new BOGBordMemberInfoBean();
        bean.set("MEMBER_INFO_ID", memberInfoId);
        return bean;
    }

    /**
     * Asks the generator for the next ID of the type's mapping entity, without opening a
     * connection.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordMemberInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast happens inside the try, so a value that is not a DataContainerInterface still
     * closes the connection.
     */
    public static void save(IBOGBordMemberInfoValue aBean) throws Exception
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
