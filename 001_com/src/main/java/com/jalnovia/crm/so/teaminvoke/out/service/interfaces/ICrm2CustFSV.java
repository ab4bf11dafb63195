/*
 * Declares lookups of account-relation instances by user id or account id, each taking a role id,
 * plus customer data by bill id returned as an untyped Map.
 */
package com.jalnovia.crm.so.teaminvoke.out.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsAccrelValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ICrm2CustFSV

{

	 public IInsAccrelValue[] getInstAccrelByUserId(long userId, long roleId) throws Exception, RemoteException ;
	
     public IInsAccrelValue[] getInstAccrelByAcctId(long acctId,long roleId ) throws Exception, RemoteException ;

		public Map getCustInfoByBillId(String billId) throws Exception, RemoteException ;

}
