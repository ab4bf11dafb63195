/*
 * Reads and writes query parameter rows through the framework data store. The short getBeans and
 * getBean both route through the full getBeans, which passes its arguments to retrieve. getNewId
 * draws keys from the id generator. save writes one bean, or a whole array in one saveBatch call.
 * Every call takes a session connection and closes it in finally, so a failing query or save still
 * releases it.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryParaValue;

/**
 * Static finders and savers of the BORptCfgQueryParaBean rows.
 */
public class BORptCfgQueryParaEngine
{
    public static BORptCfgQueryParaBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Full getBeans with no column list, -1 for both row bounds and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * cols, startNum, endNum and isShowFK reach retrieve unchanged, and the next flag is always
     * false.
     */
    public static BORptCfgQueryParaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BORptCfgQueryParaBean[]) ServiceManager.getDataStore().retrieve(conn, BORptCfgQueryParaBean.class,
                BORptCfgQueryParaBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row whose RPTCFG_QUERY_PARA_ID matches. When nothing matches, it builds a
     * new bean that holds only that id, so the result is never null.
     */
    public static BORptCfgQueryParaBean getBean(long rptcfgQueryParaId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("RPTCFG_QUERY_PARA_ID", rptcfgQueryParaId);
        // The condition's :RPTCFG_QUERY_PARA_ID bind reads the autoboxed Long put in the map
        // above.
        BORptCfgQueryParaBean[] beans = getBeans(null, "RPTCFG_QUERY_PARA_ID = :RPTCFG_QUERY_PARA_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BORptCfgQueryParaBean bean = new BORptCfgQueryParaBean();
        bean.set("RPTCFG_QUERY_PARA_ID", rptcfgQueryParaId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The key comes from the id generator for the mapping entity of this object type.
        return ServiceManager.getIdGenerator().getNewId(BORptCfgQueryParaBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBORptCfgQueryParaValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a data container makes this cast throw ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBORptCfgQueryParaValue[] aBeans) throws Exception
    {
        // The value array is copied into containers for saveBatch. A null array throws
        // NullPointerException, and an element that is not a container makes arraycopy throw
        // ArrayStoreException.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // One saveBatch call on one connection writes every bean in the array.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
