/*
 * Gives static access to BOSaAwardSubRulesResultBean rows: paged retrieval, counting, id
 * allocation and saving of single rows through the ServiceManager data store. No state is kept
 * between calls, and each call opens and closes its own session connection.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardSubRulesResultValue;

/**
 * Static finders and savers of the BOSaAwardSubRulesResultBean rows.
 */
public class BOSaAwardSubRulesResultEngine
{
    public static BOSaAwardSubRulesResultBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSaAwardSubRulesResultBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardSubRulesResultBean.class,
                BOSaAwardSubRulesResultBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts the rows that match the same condition and parameter map that getBeans takes, passing
     * null as the last argument of retrieveCount.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardSubRulesResultBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Only reads the generator, so it can be called before the bean exists. The id is keyed on the
     * value of getMapingEnty for the object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSaAwardSubRulesResultBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaAwardSubRulesResultValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            // Runs whether or not the save throws, so the connection is always closed once
            // getConnection has succeeded.
            conn.close();
        }
    }
}
