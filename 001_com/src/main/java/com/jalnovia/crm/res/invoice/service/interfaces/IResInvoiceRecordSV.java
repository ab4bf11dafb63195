/*
 * Declares the invoice record service contract: a paged DataContainerInterface query with a
 * matching count, a read of one record by str_Id, and two audit operations over
 * IBOResInvoiceRecordValue arrays. The two audit methods share one parameter list: recordValue,
 * bpId, local_op_id and strList.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceRecordValue;

public interface IResInvoiceRecordSV {
	public DataContainerInterface[] getResInvoiceRecordInfos(String invoice_type,
			String invoice_area, String book_id, String invoice_id,
			String period, String str_status,String bpId,String local_op_id, int PageNum,
			int PageSize) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Takes the same eight filters as getResInvoiceRecordInfos, without PageNum and PageSize.
	 */
	public int getResInvoiceRecordCount(String invoice_type,
			String invoice_area, String book_id, String invoice_id,
			String period, String str_status,String bpId,String local_op_id)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	public IBOResInvoiceRecordValue qryResInvoiceRecord(String str_Id) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * 发票调账单
	 */
	public void aduitInvoiceY(IBOResInvoiceRecordValue[] recordValue,String bpId,String local_op_id,String strList)
			throws java.lang.Exception, java.rmi.RemoteException;;
	
	/**
	 * 发票调账单拒绝审核通过
	 */
	public void aduitInvoiceN(IBOResInvoiceRecordValue[] recordValue,String bpId,String local_op_id,String strList)
			throws java.lang.Exception, java.rmi.RemoteException;;
}
