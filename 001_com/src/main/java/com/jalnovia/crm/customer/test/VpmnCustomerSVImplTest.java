/*
 * Tests for the VPMN customer service. Only testSaveVpmnCustomer has a body: it loads one customer
 * by id, calls delete() on it and hands it to saveVpmnCustomer, so a run acts on stored data
 * through the service. Every other test fails at once through fail().
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.customer.customer.vpmn.service.interfaces.IVpmnCustomerSV;

import junit.framework.TestCase;

public class VpmnCustomerSVImplTest extends TestCase {

	public final void testGetNewId() {
		fail("Not yet implemented");
	}

	public final void testQueryVpmnCustomerLong() {
		fail("Not yet implemented");
	}

	public final void testQueryVpmnCustomersDataContainerInterfaceIntInt() {
		fail("Not yet implemented");
	}

	public final void testQueryVpmnCustomersStringStringStringStringStringStringStringStringIntInt() {
		fail("Not yet implemented");
	}

	public final void testSaveVpmnCustomer() throws Exception {
		// In this test the region center is pushed before the service is looked up, the reverse of
		// the order in TestAccountSV.testQueryAccountsByCustId.
		CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
		CenterFactory.pushCenterInfoDirect(centerInfo);
		IVpmnCustomerSV customerSV = (IVpmnCustomerSV)ServiceFactory.getService(IVpmnCustomerSV.class);
		// If the query returns null, the delete() call on the next line throws a
		// NullPointerException.
		IBOCmVpmnCustomerValue value = customerSV.queryVpmnCustomer(714000000771L);
		value.delete();
		// The save receives the value in whatever state delete() left it.
		customerSV.saveVpmnCustomer(value);
	}

	public final void testQueryVpmnCustomerCount() {
		fail("Not yet implemented");
	}

	public final void testQueryVpmnCustomerDataContainerInterface() {
		fail("Not yet implemented");
	}

}
