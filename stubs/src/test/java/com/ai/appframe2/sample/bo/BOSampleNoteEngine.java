// Test-only Engine in the uniform shape the project's Engines follow.
package com.ai.appframe2.sample.bo;

import com.ai.appframe2.common.ServiceManager;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

public class BOSampleNoteEngine
{
    public static BOSampleNoteBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSampleNoteBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
        boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSampleNoteBean[]) ServiceManager.getDataStore().retrieve(conn, BOSampleNoteBean.class,
                BOSampleNoteBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSampleNoteBean.getObjectTypeStatic(), condition, parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSampleNoteBean.getObjectTypeStatic());
    }

    public static void save(BOSampleNoteBean aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
