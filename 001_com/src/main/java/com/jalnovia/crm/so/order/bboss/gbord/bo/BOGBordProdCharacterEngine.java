/*
 * Static helpers that find, number and store BOGBordProdCharacterBean rows. The finder and both
 * savers take a connection from the current session and close it in finally, so a failing call
 * still frees it. getNewId only allocates a key and does not touch any bean.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;

/**
 * Static finders and savers of the BOGBordProdCharacterBean rows.
 */
public class BOGBordProdCharacterEngine
{
    public static BOGBordProdCharacterBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The where-clause fragment is applied to the BOGBordProdCharacter type, with named
            // placeholders bound from parameter.
            return (BOGBordProdCharacterBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordProdCharacterBean.class,
                BOGBordProdCharacterBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordProdCharacterBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordProdCharacterValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException unless aBean is DataContainer-backed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOGBordProdCharacterValue[] aBeans) throws Exception
    {
        // Element types are checked during the copy, so a wrong element throws ArrayStoreException
        // before any connection is used.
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
