/*
 * Declares one query that returns a raw List, selected by bill id, service code, interface type, a
 * string date range, queryType and a pubInfo map.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.interfaces;

import java.util.List;
import java.util.Map;

public interface ICrmScoreSV
{
    public List qryExchange(String billId, String servCode, String interfaceType, String startDate, String endDate, long queryType, Map pubInfo) throws Exception ,java.rmi.RemoteException;
}
