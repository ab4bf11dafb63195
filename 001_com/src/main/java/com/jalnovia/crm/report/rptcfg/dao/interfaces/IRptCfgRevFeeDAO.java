/*
 * Declares data access for revenue fee report items: a filtered fetch bounded by start and end,
 * and a count over the same filters.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgRevFeeParaValue;

public interface IRptCfgRevFeeDAO
{
    public IBORptCfgRevFeeParaValue[] getAllItems(String busiType,String busiRefer, String regionId, String countyCode, String orgId, String startDate, String endDate, String statisticsContent, String statisticsValue, int start, int end) throws Exception;

    /**
     * The parameters match getAllItems by position, not by name: param and search_code stand where
     * getAllItems has statisticsContent and statisticsValue.
     */
    public int getAllItemsCount(String bus_type, String bus_refer, String region_id, String county_code, String org_id, String start_date, String end_date, String param, String search_code) throws Exception;
}
