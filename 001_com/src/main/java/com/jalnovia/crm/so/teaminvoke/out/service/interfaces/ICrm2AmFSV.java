/*
 * Declares lookups that return deduct-contract values by bill id, by account and user within a
 * start/end window, or as an account's default.
 */
package com.jalnovia.crm.so.teaminvoke.out.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;

import java.rmi.RemoteException;

public interface ICrm2AmFSV
{

	 public IBOInsxDeductContractValue getDeductContractByBillId(String strBillId) throws Exception, RemoteException ;

	 /**
	  * This is the only lookup that returns an array, and the window bounds are plain strings.
	  */
	 public IBOInsxDeductContractValue[] getDeductContractByAcctAndUserId(long acctId,long userId,java.lang.String startTime,java.lang.String endTime) throws Exception, RemoteException ;
     public IBOInsxDeductContractValue getDefaultDeductContractByAcctId(long acctId) throws Exception, RemoteException ;	
}
