/*
 * Issues new ids for BOSurveyResultBean rows and saves one value object at a time through the
 * framework data store, on a session connection closed in a finally block.
 */
package com.jalnovia.crm.channel.survey.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyResultValue;

/**
 * Static finders and savers of the BOSurveyResultBean rows.
 */
public class BOSurveyResultEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        // Returns the next id for the mapped entity without touching any bean.
        return ServiceManager.getIdGenerator().getNewId(BOSurveyResultBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSurveyResultValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value whose class is not a DataContainerInterface throws ClassCastException here.
            // Because this is inside the try, the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
