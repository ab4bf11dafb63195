/*
 * Handles invoice and deduct-contract requests. The three invoice methods do no work: two return
 * null and one does nothing. The two deduct-contract methods get ICrm2AmFSV from ServiceFactory on
 * each call and pass their arguments on unchanged.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2AmFSV;

import java.util.List;
import java.util.Map;

public class InvoiceInSVImpl implements com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.IInvoiceInSV
{

	public InvoiceInSVImpl ()
	{
	}
	
	/**
	*取得操作员的发票本ID，当前总是返回null
	*@param opId
	*/
	public List getBookIds(long opId) throws Exception,java.rmi.RemoteException
	{
		// No service is consulted, so callers must treat null as the result rather than an empty
		// list.
		return null;
	}
	
	/**
	* 取得发票号码，当前总是返回null
	*@param bookId
	*@param opId
	*@param assCondition
	*/
	public String getResId(long bookId, long opId, int assCondition) throws java.rmi.RemoteException, Exception 
	{
		// Likewise returns null for any bookId, opId and assCondition.
		return null;
	}
	
	/**
	* 保存发票同业务对应的信息，当前为空实现
	*@param param
	*/
	public void saveUseInvoiceInfo(Map param)throws Exception ,java.rmi.RemoteException
	{
	}
	
	/**
	 * 根据帐务关键号码查询扣费合同信息
	 * @param billId 帐务关键号码（条件）
	 * @return IBOInsxDeductContractValue 扣费合同信息
	 */
	public IBOInsxDeductContractValue getDeductContractByBillId(String billId)throws Exception,java.rmi.RemoteException
	{
		// One bill ID gives at most one contract value, as the service returns it.
		ICrm2AmFSV crm2AmFSV = (ICrm2AmFSV)ServiceFactory.getService(ICrm2AmFSV.class);
		return crm2AmFSV.getDeductContractByBillId(billId);
		
	}
		
	/**
	 * 作用：按帐户和用户号码限定条件查询扣费合同信息
	 * @param acctId:帐户号码（条件）
	 * @param userId: 用户Id（条件）
	 * @param contractNo: 合同编号
	 * @param regionId: 地区标识
	 */
	public IBOInsxDeductContractValue[] getDeductContractByAcctAndUserId(long acctId,long userId,String contractNo,String regionId)throws Exception,java.rmi.RemoteException
	{
		// The four conditions are passed in the same order; what a zero acctId or userId means is
		// decided by the service.
		ICrm2AmFSV crm2AmFSV = (ICrm2AmFSV)ServiceFactory.getService(ICrm2AmFSV.class);
		return crm2AmFSV.getDeductContractByAcctAndUserId(acctId, userId, contractNo, regionId);
	}
}
