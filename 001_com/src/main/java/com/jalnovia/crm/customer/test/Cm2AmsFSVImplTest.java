/*
 * JUnit 3 test case for the ICm2AmsFSV service. The customer lookup by account id selects a
 * center, fetches the service from ServiceFactory, and prints the returned customer value instead
 * of asserting on it.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2AmsFSV;

import junit.framework.TestCase;

public class Cm2AmsFSVImplTest extends TestCase 
{

	public final void testQueryAccountAndAcctBankInfo() 
	{
		fail("Not yet implemented");
	}

	public final void testQueryAccountAndAcctBankInfosIntString() 
	{
		fail("Not yet implemented");
	}

	public final void testQueryAccountAndAcctBankInfosListStringString() 
	{
		fail("Not yet implemented");
	}

	public final void testQueryAccountAndAcctBankInfosString() 
	{
		fail("Not yet implemented");
	}

	public final void testQueryCustBillCutomizes() 
	{
		fail("Not yet implemented");
	}

	public final void testQueryCustomer() 
	{
		fail("Not yet implemented");
	}

	public final void testQueryCustomerByAcctId() throws Exception 
	{
		// The center is chosen by the RegionId value before the service is fetched and called, so
		// the lookup runs under the center picked for that region value.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
		ICm2AmsFSV svc = (ICm2AmsFSV)ServiceFactory.getService(ICm2AmsFSV.class);
		
		ICmCustomerValue cust = svc.queryCustomerByAcctId(71000000293L);
		// The result is printed with no assertion, so the test passes even on a null customer
		// unless the call throws.
		System.out.println(cust);
	}

	public final void testQueryCustomersByCert() 
	{
		fail("Not yet implemented");
	}

}
