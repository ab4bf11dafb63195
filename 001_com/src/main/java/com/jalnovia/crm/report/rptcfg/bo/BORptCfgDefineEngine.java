/*
 * Reads and writes report define rows through the framework data store. Both getBean and the short
 * getBeans go through the full getBeans. getNewId and getSysDate take a key and the current time
 * from the framework id generator, and save writes a bean back. Each data call borrows a session
 * connection and closes it in finally.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineValue;

/**
 * Static finders and savers of the BORptCfgDefineBean rows.
 */
public class BORptCfgDefineEngine
{
    public static BORptCfgDefineBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Shorthand for the full getBeans with no column list, -1 for both row bounds and isShowFK
        // false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BORptCfgDefineBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BORptCfgDefineBean[]) ServiceManager.getDataStore().retrieve(conn, BORptCfgDefineBean.class,
                BORptCfgDefineBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row whose RPTCFG_DEFINE_ID matches. With no match it returns a new bean
     * that carries only that id, so callers never receive null.
     */
    public static BORptCfgDefineBean getBean(long rptcfgDefineId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("RPTCFG_DEFINE_ID", rptcfgDefineId);
        // The :RPTCFG_DEFINE_ID bind in the condition matches the key put into the map above; the
        // long was autoboxed to a Long.
        BORptCfgDefineBean[] beans = getBeans(null, "RPTCFG_DEFINE_ID = :RPTCFG_DEFINE_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BORptCfgDefineBean bean = new BORptCfgDefineBean();
        bean.set("RPTCFG_DEFINE_ID", rptcfgDefineId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BORptCfgDefineBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Returns the time that the framework id generator reports, not the local JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBORptCfgDefineValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // At run time aBean must be a data container, or the cast throws ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
