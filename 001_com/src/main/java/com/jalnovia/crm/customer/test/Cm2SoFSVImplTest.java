/*
 * JUnit 3 tests that call ICm2SoFSV operations with fixed group ids, a phone number and a
 * certificate code, and print the results instead of asserting on them. Each test gets the service
 * through getCm2SoFSV, and no center is pushed before the calls.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SoFSV;

import java.rmi.RemoteException;

import junit.framework.TestCase;

public class Cm2SoFSVImplTest extends TestCase
{

	/**
	 * Looks up the service proxy from ServiceFactory on each call, so nothing is cached between
	 * tests.
	 */
	private ICm2SoFSV getCm2SoFSV()
	{
		ICm2SoFSV service = (ICm2SoFSV) ServiceFactory
				.getService(ICm2SoFSV.class);
		return service;
	}

	public final void testIsSynchronizedGroup() throws RemoteException,
			Exception
	{
		 boolean isSyn = getCm2SoFSV().isSynchronizedGroup(5717300614L);

		 System.out.println(isSyn);
	}

	// queryGroupKeyMemberByBillId
	public final void testQueryGroupKeyMemberByBillId() throws RemoteException,
			Exception
	{
		DataContainerInterface[] datas = getCm2SoFSV()
				.queryGroupKeyMemberByBillId("13900000034");
		// Printing an array object prints its type and identity hash, not its elements.
		System.out.println(datas);
	}

	public final void testQueryCustSpecialList() throws Exception,
			RemoteException
	{
		long groupId = 710662395520L;
		int memberRoleCode = 1;
		long custId = -1L;
		int fuzzyFlag = 0;
		// Besides the group id and role code, a custId of -1, a null fourth argument and fuzzyFlag
		// 0 are passed.
		IQBOCmCustSpecialListValue[] custSpecials = getCm2SoFSV().queryCustSpecialList(groupId, memberRoleCode, custId, null, fuzzyFlag);
		// A null result is treated as empty, so the loop prints nothing instead of throwing.
		int len = (null == custSpecials) ? 0 : custSpecials.length;
		for(int i = 0; i < len; i++)
		{
			System.out.println(custSpecials[i]);
		}
	}

	public final void testVarifyCustBlackList() throws RemoteException, Exception
	{
		String certNum = "123456789012345674";
		int cardBlackListFlag = 1;
		int certType = -1;
		// The certificate type (-1) and the blacklist flag (1) come before the certificate number
		// in the argument order.
		System.out.println(getCm2SoFSV().varifyCustBlackList(certType, cardBlackListFlag, certNum));
	}

}
