/*
 * Finds, numbers and batch-saves CmCrobizIncomeBalDtlBean rows through the ServiceManager data
 * store and id generator. getNewId gives ids that a caller can set on new rows before save.
 * getBeans and save each get and close their own session connection.
 */
package com.jalnovia.crm.so.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalDtlValue;

/**
 * Static finders and savers of the CmCrobizIncomeBalDtlBean rows.
 */
public class CmCrobizIncomeBalDtlEngine
{
    public static CmCrobizIncomeBalDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (CmCrobizIncomeBalDtlBean[]) ServiceManager.getDataStore().retrieve(conn, CmCrobizIncomeBalDtlBean.class,
                CmCrobizIncomeBalDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id comes from the generator keyed by the mapping entity of the bean's object type,
        // returned as a BigDecimal.
        return ServiceManager.getIdGenerator().getNewId(CmCrobizIncomeBalDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(ICmCrobizIncomeBalDtlValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Despite the method's name, all rows go to the store in a single saveBatch call.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
