/*
 * Reads and writes BOSurveySelectionBean rows through the framework's shared data store. Each
 * query, count and save borrows a connection from the current ServiceManager session and closes it
 * in a finally block, so no connection outlives the call even when the data store throws. getNewId
 * opens no connection, because it only asks the id generator for a key.
 */
package com.jalnovia.crm.channel.survey.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveySelectionValue;

/**
 * Static finders and savers of the BOSurveySelectionBean rows.
 */
public class BOSurveySelectionEngine
{
    /**
     * Shorthand for the full query with no column list, -1 for both bounds and no foreign-key
     * display, so only the condition and its named parameters decide which rows come back.
     */
    public static BOSurveySelectionBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSurveySelectionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSurveySelectionBean[]) ServiceManager.getDataStore().retrieve(conn, BOSurveySelectionBean.class,
                BOSurveySelectionBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSurveySelectionBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The key comes from the id generator for the table this bean type maps to, so a caller
        // can set it on a new bean before passing that bean to save.
        return ServiceManager.getIdGenerator().getNewId(BOSurveySelectionBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSurveySelectionValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException when the value object passed in is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
