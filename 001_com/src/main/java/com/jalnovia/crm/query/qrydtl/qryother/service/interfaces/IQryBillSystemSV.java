/*
 * Declares three print-count calls, each keyed by area code, account id, customer id and KPI code:
 * add, which also takes an int type and an int month; read, which returns a Map; and modify.
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.interfaces;

import java.util.Map;

public interface IQryBillSystemSV {

    public void addUserPrintNum_2005(String areaCode, long accId, long custId, int iTypeVal, int iMonth, String kpiCode) throws Exception;

    public Map getUserPrintNum_2006(String areaCode, long accId, long custId, String kpiCode) throws Exception;

    public void modifyUserPrintNum_2007(String areaCode, long accId, long custId, String kpiCode) throws Exception;

}
