/*
 * Finds, counts, loads, numbers and saves BOOpponentBaseInfoBean rows. getBean builds an
 * OPPONENT_ID query on getBeans, getNewId supplies new key values from the framework id generator,
 * and save writes a value back. Each database call takes and closes its own session connection.
 */
package com.jalnovia.crm.channel.opponent.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBaseInfoValue;

/**
 * Static finders and savers of the BOOpponentBaseInfoBean rows.
 */
public class BOOpponentBaseInfoEngine
{
    public static BOOpponentBaseInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOOpponentBaseInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOOpponentBaseInfoBean.class,
                BOOpponentBaseInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOOpponentBaseInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOOpponentBaseInfoBean getBean(long opponentId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("OPPONENT_ID", opponentId);
        // Queries all columns by OPPONENT_ID with -1 bounds; the first row is returned if several
        // match.
        BOOpponentBaseInfoBean[] beans = getBeans(null, "OPPONENT_ID = :OPPONENT_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When no row matches, returns an unsaved bean carrying only the requested OPPONENT_ID;
        // for example, getBean(88) yields OPPONENT_ID 88, so the result is never null and can be
        // filled and passed to save.
        BOOpponentBaseInfoBean bean = new BOOpponentBaseInfoBean();
        bean.set("OPPONENT_ID", opponentId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Drawn for the mapping entity of the bean's object type; the BigDecimal result has to be
        // turned into a long before it can be passed to getBean.
        return ServiceManager.getIdGenerator().getNewId(BOOpponentBaseInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOOpponentBaseInfoValue aBean) throws Exception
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
