/*
 * Reads, counts and writes BOCardPkgManageRecordBean rows through the framework data store. Each
 * method opens a session connection and closes it in finally. getNewId hands out a key for the
 * bean's mapped entity, and the caller sets it on the row before calling save.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageRecordValue;

/**
 * Static finders and savers of the BOCardPkgManageRecordBean rows.
 */
public class BOCardPkgManageRecordEngine
{
    /**
     * All retrieval options are given by the caller; there is no shorter overload in this class.
     */
    public static BOCardPkgManageRecordBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgManageRecordBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgManageRecordBean.class,
                BOCardPkgManageRecordBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts matching rows with the same condition and parameter form as getBeans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCardPkgManageRecordBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns a fresh key from the id generator for the entity mapped by the bean's type. It is
     * not written to any bean, so the caller sets it.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCardPkgManageRecordBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast is inside the try, so a wrong value type still lets the finally close the
     * connection.
     */
    public static void save(IBOCardPkgManageRecordValue aBean) throws Exception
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
