/*
 * Reads, counts, numbers and saves BOApplyInfoBean rows through the appframe2 data store, each
 * store call borrowing the session connection and closing it in finally even when the store
 * throws. getBean narrows getBeans to one APPLY_ID, while getNewId only draws a number and sets
 * nothing, so a caller must put that key on a bean before save.
 */
package com.jalnovia.crm.channel.apply.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.apply.ivalues.IBOApplyInfoValue;

/**
 * Static finders and savers of the BOApplyInfoBean rows.
 */
public class BOApplyInfoEngine
{
    public static BOApplyInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes every argument to the store unchanged and casts its result to the bean array
            // type.
            return (BOApplyInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOApplyInfoBean.class,
                BOApplyInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOApplyInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOApplyInfoBean getBean(long applyId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("APPLY_ID", applyId);
        // The map key matches the :APPLY_ID placeholder in the condition, and if several rows
        // match only the first is returned.
        BOApplyInfoBean[] beans = getBeans(null, "APPLY_ID = :APPLY_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no match the result is an unsaved bean holding just the key, so getBean(42) on a
        // missing row returns a new bean whose APPLY_ID is 42, not null.
        BOApplyInfoBean bean = new BOApplyInfoBean();
        bean.set("APPLY_ID", applyId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOApplyInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOApplyInfoValue aBean) throws Exception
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
