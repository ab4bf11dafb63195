/*
 * Reads and saves DspDplatAuthBean rows keyed by DPLAT_ID, and exposes the id generator's system
 * date. getBean narrows getBeans to one DPLAT_ID and always returns an object, so a caller can
 * fill it and pass it to save either way. Every data-store call opens the session connection and
 * closes it in finally.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;

/**
 * Static finders and savers of the DspDplatAuthBean rows.
 */
public class DspDplatAuthEngine
{
    public static DspDplatAuthBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (DspDplatAuthBean[]) ServiceManager.getDataStore().retrieve(conn, DspDplatAuthBean.class,
                DspDplatAuthBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static DspDplatAuthBean getBean(long dplatId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("DPLAT_ID", dplatId);
        DspDplatAuthBean[] beans = getBeans("DPLAT_ID = :DPLAT_ID", parameter);
        // Only the first of several matches is returned. When nothing matches, getBean(5) yields a
        // new, unsaved bean whose only value is DPLAT_ID 5.
        if (beans.length > 0)
        {
            return beans[0];
        }
        DspDplatAuthBean bean = new DspDplatAuthBean();
        bean.set("DPLAT_ID", dplatId);
        return bean;
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from the id generator, not the local clock, and no connection is opened
        // here.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IDspDplatAuthValue aBean) throws Exception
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
