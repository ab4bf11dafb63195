/*
 * Reads and writes BOCardPkgDefDtlBean rows through the framework data store. Each method takes a
 * connection from the current session and closes it in a finally block, so no connection is held
 * between calls. getBean builds a keyed condition and hands it to getBeans. getNewId asks the id
 * generator for a key for the entity mapped by the bean's type. save writes a whole array of rows
 * in one batch call.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefDtlValue;

/**
 * Static finders and savers of the BOCardPkgDefDtlBean rows.
 */
public class BOCardPkgDefDtlEngine
{
    /**
     * Passes no column list, -1 for both row bounds and false for both flags. The :NAME
     * placeholders in condition are matched to keys of parameter, as getBean shows with key
     * CARDPKG_DTL_ID for :CARDPKG_DTL_ID.
     */
    public static BOCardPkgDefDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgDefDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgDefDtlBean.class,
                BOCardPkgDefDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null. On a match the first row is returned; with no match, say id 42, it
     * returns a new bean that is not yet stored and whose only set field is CARDPKG_DTL_ID = 42.
     */
    public static BOCardPkgDefDtlBean getBean(long cardpkgDtlId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CARDPKG_DTL_ID", cardpkgDtlId);
        BOCardPkgDefDtlBean[] beans = getBeans("CARDPKG_DTL_ID = :CARDPKG_DTL_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOCardPkgDefDtlBean bean = new BOCardPkgDefDtlBean();
        bean.set("CARDPKG_DTL_ID", cardpkgDtlId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCardPkgDefDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCardPkgDefDtlValue[] aBeans) throws Exception
    {
        // The copy is needed because saveBatch takes a DataContainerInterface array. It throws
        // ArrayStoreException if an element does not implement that type, and a null array fails
        // here before any connection is opened.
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
