/*
 * Declares the service side of revenue fee report items, with the same parameters as
 * IRptCfgRevFeeDAO and RemoteException declared on both methods.
 */
package com.jalnovia.crm.report.rptcfg.service.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgRevFeeParaValue;

import java.rmi.RemoteException;

public interface IRptCfgRevFeeSV
{
    public IBORptCfgRevFeeParaValue[] getAllItems(String busiType, String busiRefer, String regionId, String countyCode, String orgId, String startDate, String endDate, String statisticsContent, String statisticsValue, int start, int end) throws RemoteException, Exception;

    /**
     * Takes the getAllItems filters without start and end, so it counts over the same filters that
     * a fetch uses.
     */
    public int getAllItemsCount(String busiType, String busiRefer, String regionId, String countyCode, String orgId, String startDate, String endDate, String statisticsContent, String statisticsValue) throws RemoteException, Exception;
}
