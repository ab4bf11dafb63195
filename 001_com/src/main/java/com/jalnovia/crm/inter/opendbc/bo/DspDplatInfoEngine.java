/*
 * Reads DspDplatInfoBean rows, either by any condition or by one DPLAT_ID. getBean reuses getBeans
 * with a DPLAT_ID placeholder, so both share the same connection handling, which closes the
 * session connection in finally.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the DspDplatInfoBean rows.
 */
public class DspDplatInfoEngine
{
    public static DspDplatInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (DspDplatInfoBean[]) ServiceManager.getDataStore().retrieve(conn, DspDplatInfoBean.class,
                DspDplatInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static DspDplatInfoBean getBean(long dplatId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("DPLAT_ID", dplatId);
        DspDplatInfoBean[] beans = getBeans("DPLAT_ID = :DPLAT_ID", parameter);
        // A match returns the first row. No match returns a new, unsaved bean carrying only the
        // requested DPLAT_ID, so the result is never null.
        if (beans.length > 0)
        {
            return beans[0];
        }
        DspDplatInfoBean bean = new DspDplatInfoBean();
        bean.set("DPLAT_ID", dplatId);
        return bean;
    }
}
