/*
 * Reads, counts and saves BOCmIndivCustFestivalBean rows through the framework DataStore, each
 * call on its own session connection that is closed in finally. getBean builds a find-or-create
 * lookup on top of getBeans. It filters on festival type plus individual customer id and, when
 * nothing matches, returns an unsaved bean already carrying those two keys. Such a bean reaches
 * the database only when it is later passed to save.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFestivalValue;

/**
 * Static finders and savers of the BOCmIndivCustFestivalBean rows.
 */
public class BOCmIndivCustFestivalEngine
{
    public static BOCmIndivCustFestivalBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, row range and isShowFK come straight from the caller; getBean passes null,
            // -1, -1 and false.
            return (BOCmIndivCustFestivalBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivCustFestivalBean.class,
                BOCmIndivCustFestivalBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmIndivCustFestivalBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOCmIndivCustFestivalBean getBean(int festivalType, long indivCustId) throws Exception
    {
        Map parameter = new HashMap();
        // festivalType and indivCustId are autoboxed to Integer and Long. The map keys must match
        // the :FESTIVAL_TYPE and :INDIV_CUST_ID placeholders in the condition on the next line.
        parameter.put("FESTIVAL_TYPE", festivalType);
        parameter.put("INDIV_CUST_ID", indivCustId);
        BOCmIndivCustFestivalBean[] beans = getBeans(null, "FESTIVAL_TYPE = :FESTIVAL_TYPE and INDIV_CUST_ID = :INDIV_CUST_ID", parameter, -1, -1, false);
        // When several rows match, only beans[0] is returned and the rest are ignored.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No row matched, so a fresh bean is built. For example, getBean(3, 1001L) yields
        // FESTIVAL_TYPE 3 and INDIV_CUST_ID 1001 with every other field unset, and nothing is
        // written until save is called.
        BOCmIndivCustFestivalBean bean = new BOCmIndivCustFestivalBean();
        bean.set("FESTIVAL_TYPE", festivalType);
        bean.set("INDIV_CUST_ID", indivCustId);
        return bean;
    }

    public static void save(IBOCmIndivCustFestivalValue aBean) throws Exception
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
