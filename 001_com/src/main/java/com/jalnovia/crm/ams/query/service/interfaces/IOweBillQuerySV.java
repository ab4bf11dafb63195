package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;

import java.rmi.RemoteException;

/**
 *@description 欠费查询接口。
 */
public interface IOweBillQuerySV{
	/**
	 * 功能描述：根据号码iNSTANCE_ID,查询欠费用户帐户下欠费帐户项信息
	 */
	public IQBOAmAcctItemOweValue[] getOweUserBillInfosByInsId(String myInstanceId) throws Exception, RemoteException;
	
	/**
	 * 功能描述：根据用户BILL_ID账期,查询欠费用户账期欠费帐户项信息
	 */
	public IQBOAmAcctItemOweValue[] getOweBillByBillIdAndCycle(String instanceIds, String[] billCycles) throws Exception, RemoteException;
}
