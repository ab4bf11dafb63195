/*
 * Declares lookups and counts over three record types, plus a batch save. Each list query takes a
 * bill id, a cert number, a java.sql.Date range, and startOrgId and endOrgId. The matching count
 * drops the two int bounds. Two of the counts also have an overload that takes a raw HashMap of
 * conditions in place of the other filters.
 */
package com.jalnovia.crm.so.order.rboss.dao.interfaces;

import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionAuditValue;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailReportValue;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailValue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.HashMap;

/**
 * PS工单补录
 *
 */
public interface IPsProvisionDAO {
	IBOPsProvisionFailValue[] getPsProFail(String billId,String  certNum,Date startDate,Date endDate, int startOrgId,int endOrgId) throws Exception; //查询所有定单返回所有定单
    int getPsProFailCount(String billId,String  certNum,Date startDate,Date endDate) throws Exception;
    
	/**
	 * The argument types pick the overload: passing a HashMap selects this one. It also declares
	 * RemoteException.
	 */
	int getPsProFailCount(String billId,HashMap condition) throws Exception,RemoteException;
	
	IBOPsProvisionAuditValue[] getBusiBcrbts(String billId,String  certNum,Date startDate,Date endDate, int startOrgId,int endOrgId) throws Exception; 
	int getBusiBcrbtsCount(String billId,String  certNum,Date startDate,Date endDate) throws Exception;
	
	IBOPsProvisionFailReportValue[] getPsProFailReport(String billId,String  certNum,Date startDate,Date endDate, int startOrgId,int endOrgId) throws Exception; //查询所有定单返回所有定单
    int getPsProFailReportCount(String billId,String  certNum,Date startDate,Date endDate) throws Exception;
    
    int getPsProFailReportCount(String billId,HashMap condition) throws Exception;
    
    void savePsProvisionFail(IBOPsProvisionFailValue[] failinfos) throws Exception;
}
