/*
 * JUnit 3 test class for ICmIndivCustomerSV. The lookup by id pushes a RegionId center, fetches
 * the service from ServiceFactory, queries an individual customer by a fixed id, and prints the
 * value it gets back.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;

import java.rmi.RemoteException;

import junit.framework.TestCase;

public class CmIndivCustomerSVImplTest extends TestCase 
{
	public final void testCreateIndivCustomerIBOCmIndivCustomerValueIBOCmContactValue() 
	{
		fail("Not yet implemented");
	}

	public final void testCreateIndivCustomerIQBOCmIndivCustAndContactValue() 
	{
		fail("Not yet implemented");
	}
	
	public final void testQueryIndivCustomerById() throws Exception 
	{
        // createCenterInfoByTypeAndValue builds the center and pushCenterInfoDirect installs it.
        // Both happen before getService, so the query runs under that center.
        CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
        CenterFactory.pushCenterInfoDirect(centerInfo);
		// The id is parsed from a string. Long.parseLong throws NumberFormatException on non-digit
		// input, which ends the test before any service call.
		long indivCustId = Long.parseLong("710000000039");	
        ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV)ServiceFactory
                                                    .getService(ICmIndivCustomerSV.class);
        
        IBOCmIndivCustomerValue indivCustomerValue = indivCustomerSV.queryIndivCustomerById(indivCustId);
        // The value is printed with no assertion, so a null customer still lets the test pass.
        System.out.println(indivCustomerValue);
	}

	public final void testQueryIndivCustomerByCertInfo() 
	{
		fail("Not yet implemented");
	}

	public final void testQueryBaseCustmerByCertInfo() 
	{
		fail("Not yet implemented");
	}

	public final void testSaveIndivCustomer() 
	{
		fail("Not yet implemented");
	}

	public final void testUpdateIndivCustomerNormalInfo() 
	{
		fail("Not yet implemented");
	}

	public final void testUpdateIndivCustomerKeyInfo() 
	{
		fail("Not yet implemented");
	}

	public final void testQueryIndivCustAndContactById() 
	{
		fail("Not yet implemented");
	}

	public final void testQueryIndivCustAndContactByCustId() throws RemoteException, Exception 
	{
	}

	public final void testIsHouseholderCustomer() 
	{
		fail("Not yet implemented");
	}

	public final void testQueryIndivCustomers() 
	{
		fail("Not yet implemented");
	}

	public final void testQueryIndivCustomersCount() 
	{
		fail("Not yet implemented");
	}

}
