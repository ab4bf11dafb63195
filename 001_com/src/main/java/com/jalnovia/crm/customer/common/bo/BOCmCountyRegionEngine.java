/*
 * Reads county-to-region rows, either by free condition or by the exact pair of codes. A lookup by
 * pair that finds nothing returns a new, unsaved bean that holds those codes.
 */
package com.jalnovia.crm.customer.common.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmCountyRegionBean rows.
 */
public class BOCmCountyRegionEngine
{
    public static BOCmCountyRegionBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmCountyRegionBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmCountyRegionBean.class,
                BOCmCountyRegionBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOCmCountyRegionBean getBean(long countyCode, long regionCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("COUNTY_CODE", countyCode);
        parameter.put("REGION_CODE", regionCode);
        // The named placeholders are filled from the map keys put just above; the codes go in as
        // boxed Long values.
        BOCmCountyRegionBean[] beans = getBeans("COUNTY_CODE = :COUNTY_CODE and REGION_CODE = :REGION_CODE", parameter);
        // When more than one row matches, the first one the store returns wins.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // For county 10 and region 20 with no match, the caller gets a fresh bean holding 10 and
        // 20; nothing is written until it is saved.
        BOCmCountyRegionBean bean = new BOCmCountyRegionBean();
        bean.set("COUNTY_CODE", countyCode);
        bean.set("REGION_CODE", regionCode);
        return bean;
    }
}
