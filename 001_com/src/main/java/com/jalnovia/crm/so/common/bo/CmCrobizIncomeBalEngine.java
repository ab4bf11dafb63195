/*
 * Finds, numbers and batch-saves CmCrobizIncomeBalBean rows. Each database call opens its own
 * session connection and closes it in finally. getNewId draws ids from the id generator without
 * taking a connection here.
 */
package com.jalnovia.crm.so.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalValue;

/**
 * Static finders and savers of the CmCrobizIncomeBalBean rows.
 */
public class CmCrobizIncomeBalEngine
{
    public static CmCrobizIncomeBalBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (CmCrobizIncomeBalBean[]) ServiceManager.getDataStore().retrieve(conn, CmCrobizIncomeBalBean.class,
                CmCrobizIncomeBalBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Returns a BigDecimal keyed by the type's mapping entity; callers needing a long must
        // convert it.
        return ServiceManager.getIdGenerator().getNewId(CmCrobizIncomeBalBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(ICmCrobizIncomeBalValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // An array whose elements are not DataContainerInterface fails here with
        // ArrayStoreException, before any connection is taken.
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
