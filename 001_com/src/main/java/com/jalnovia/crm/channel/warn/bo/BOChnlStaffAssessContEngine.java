/*
 * Reads, keys and saves BOChnlStaffAssessContBean rows one bean at a time through the framework
 * data store. The query and the save each take a session connection and close it in finally, even
 * on failure.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContValue;

/**
 * Static finders and savers of the BOChnlStaffAssessContBean rows.
 */
public class BOChnlStaffAssessContEngine
{
    /**
     * Fixed query form with a null column list, -1 bounds and no foreign-key display.
     */
    public static BOChnlStaffAssessContBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlStaffAssessContBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlStaffAssessContBean.class,
                BOChnlStaffAssessContBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection; the key comes from the generator for the table this bean type maps
        // to.
        return ServiceManager.getIdGenerator().getNewId(BOChnlStaffAssessContBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChnlStaffAssessContValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
