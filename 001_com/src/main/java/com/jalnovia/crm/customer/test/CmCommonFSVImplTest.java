/*
 * JUnit 3 tests against ICmCommonFSV: a customer lookup by id and a certificate check, each
 * printing what the service returns. The service is fetched again through getCommonFSV on each
 * use.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICmCommonFSV;

import java.rmi.RemoteException;

import junit.framework.TestCase;

public class CmCommonFSVImplTest extends TestCase 
{
	private ICmCommonFSV getCommonFSV()
    {
        ICmCommonFSV service = (ICmCommonFSV) ServiceFactory.getService(ICmCommonFSV.class);
        return service;
    }
	
	public final void testQueryCustInfoByCustId() throws RemoteException, Exception 
	{
		long custId = 2000000364L;
		// The id is sent with -1 and null as the remaining arguments.
		ICmCustomerValue customerValue = getCommonFSV().queryCustInfoByCustId(custId, -1, null);
		System.out.println(customerValue);
	}

	public final void testQueryCustInfoByBillId() 
	{
		fail("Not yet implemented");
	}

	public final void testVarifyCertification() throws RemoteException, Exception 
	{
		int proofType = 1;
		String certiCode = "522321198703055232";
		ICmRuleReturnData rs = getCommonFSV().varifyCertificate(proofType, certiCode);
		System.out.println(rs.getResultCode());
		System.out.println(rs.getMsg());
		// Besides the code and message, the check carries warning and failure data-container
		// lists. Both are printed so all four parts of the outcome are visible.
		System.out.println(rs.getWarnningDcList());
		System.out.println(rs.getFailDcList());
	}

}
