/*
 * JUnit 3 test that queries group prepay provisions through ICmxGroupPrepayProvisionSV, obtained
 * via getGroupPrepayProvisionSV, and prints how many came back.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupPrepayProvisionSV;

import java.rmi.RemoteException;

import junit.framework.TestCase;

public class CmxGroupPrepayProvisionSVImplTest extends TestCase 
{
	private ICmxGroupPrepayProvisionSV getGroupPrepayProvisionSV()
	{
		// The service is fetched from ServiceFactory on each call, and no center is pushed
		// beforehand.
		ICmxGroupPrepayProvisionSV serviceDelegate = (ICmxGroupPrepayProvisionSV)ServiceFactory.getService(ICmxGroupPrepayProvisionSV.class);
		return serviceDelegate;
	}

	public final void testQueryGroupPrepayProvisions() 
	throws RemoteException, Exception
	{
		long groupId = 710000000156L;
		String certCode = "100001";
		String custName = null;
		String custCode = null;
		// Only the group id and certificate code are filled in. Name and code are null and
		// fuzzyFlag is 1, so the service decides how null filters and fuzzy matching apply.
		int fuzzyFlag = 1;
		
		ICmxGroupPrepayProvisionSV sv = getGroupPrepayProvisionSV();
		IBOCmxGroupPrepayProvisionValue[] provisions = sv
												.queryGroupPrepayProvisions(groupId, certCode
												, custName
												, custCode
												, fuzzyFlag);

		// A null result counts as zero, so the print cannot throw.
		int len = (null == provisions) ? 0 : provisions.length;
		System.out.println(len);
	}

	public final void testCheckGroupPrepayBusi() 
	{
		fail("Not yet implemented");
	}

	public final void testNotifyGroupPrepayBusi() 
	{
		fail("Not yet implemented");
	}

}
