/*
 * Reads, counts, numbers and saves BOSaAwardBonusBean rows through the session's data store, each
 * call on its own connection that is closed in a finally block. Only the full getBeans form
 * exists, so callers pass the column list, bounds, foreign-key flag and extended attributes
 * themselves.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBonusValue;

/**
 * Static finders and savers of the BOSaAwardBonusBean rows.
 */
public class BOSaAwardBonusEngine
{
    public static BOSaAwardBonusBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSaAwardBonusBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardBonusBean.class,
                BOSaAwardBonusBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardBonusBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Looks up by REGION_CODE and BUSI_MONTH and returns the first row. With none, for example
     * getBean("R1", 5), it returns a new unsaved bean with only REGION_CODE "R1" and BUSI_MONTH 5
     * set, so the result is never null.
     */
    public static BOSaAwardBonusBean getBean(String regionCode, int busiMonth) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("REGION_CODE", regionCode);
        parameter.put("BUSI_MONTH", busiMonth);
        BOSaAwardBonusBean[] beans = getBeans(null, "REGION_CODE = :REGION_CODE and BUSI_MONTH = :BUSI_MONTH", parameter, -1, -1, false, null);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSaAwardBonusBean bean = new BOSaAwardBonusBean();
        bean.set("REGION_CODE", regionCode);
        bean.set("BUSI_MONTH", busiMonth);
        return bean;
    }

    /**
     * Asks the id generator for the mapped entity's next id; nothing in this class stores it.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSaAwardBonusBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaAwardBonusValue aBean) throws Exception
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
