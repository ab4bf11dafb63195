/*
 * Queries, counts, looks up by key and saves BOCmIndivVipMagazineBean rows, and supplies new ids
 * and the generator's timestamp. getBean builds its lookup on top of the six-argument getBeans.
 * Every data method uses the session connection for one data store call and closes it in finally.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMagazineValue;

/**
 * Static finders and savers of the BOCmIndivVipMagazineBean rows.
 */
public class BOCmIndivVipMagazineEngine
{
    /**
     * cols, startNum, endNum and isShowFK go straight to the data store's retrieve. The two
     * trailing arguments are always false and null here.
     */
    public static BOCmIndivVipMagazineBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmIndivVipMagazineBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivVipMagazineBean.class,
                BOCmIndivVipMagazineBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmIndivVipMagazineBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null. With no matching row it returns a new, unsaved bean that has only
     * MAGAZINE_ID set; for example, getBean(42) with no row gives a bean whose MAGAZINE_ID is 42.
     * When several rows match, the first one the data store returns is used.
     */
    public static BOCmIndivVipMagazineBean getBean(long magazineId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to a Long and bound to the :MAGAZINE_ID placeholder in the
        // condition below.
        parameter.put("MAGAZINE_ID", magazineId);
        BOCmIndivVipMagazineBean[] beans = getBeans(null, "MAGAZINE_ID = :MAGAZINE_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOCmIndivVipMagazineBean bean = new BOCmIndivVipMagazineBean();
        bean.set("MAGAZINE_ID", magazineId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmIndivVipMagazineBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOCmIndivVipMagazineValue aBean) throws Exception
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

    public static void saveBatch(IBOCmIndivVipMagazineValue[] aBeans) throws Exception
    {
        // The elements are copied into a DataContainerInterface array because the value array
        // cannot simply be cast. Any element that is not a container throws ArrayStoreException.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
