/*
 * Tests for the group-account service; only the first test calls the service, and every other test
 * fails at once through fail(). That test pushes a region center, calls queryGroupAccountInfo with
 * a fixed group customer id and -1, discards the result and prints a separator. It can therefore
 * fail only if the lookup, the center push or the query throws.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupAccountSV;

import junit.framework.TestCase;

public class TestGroupCustomerSV extends TestCase {

	public final void testqueryGroupAccountInfo() throws Exception {
		// The service is fetched before the region center is pushed; the query comes after both.
		ICmxGroupAccountSV groupAccountSV =(ICmxGroupAccountSV) ServiceFactory.getService(ICmxGroupAccountSV.class);
		CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
		CenterFactory.pushCenterInfoDirect(centerInfo);
		long groupCustId =710000000352L;
		// The return value is not kept, so the output shows only the separator line.
		groupAccountSV.queryGroupAccountInfo(groupCustId, -1);
		System.out.println("===========================================");
		
	}
	

	/**
	 * Each test from here to the end of the class fails immediately, so a full run of this class
	 * always reports these failures.
	 */
	public final void testCreateGroupCustAndExtraInfoIQBOCmGroupCustAndExtraInfoValue() {
		fail("Not yet implemented");
	}

	public final void testCreateGroupCustAndExtraInfoIQBOCmGroupCustAndExtraInfoValueLong() {
		fail("Not yet implemented");
	}

	public final void testExists() {
		fail("Not yet implemented");
	}

	public final void testNewGroupProcParamInit() {
		fail("Not yet implemented");
	}

	public final void testQueryGroupCustAndExtraInfo() {
		fail("Not yet implemented");
	}

	public final void testQueryGroupCustAndExtraInfoById() {
		fail("Not yet implemented");
	}

	public final void testQueryGroupCustomer() {
		fail("Not yet implemented");
	}

	public final void testQueryGroupCustomerById() {
		fail("Not yet implemented");
	}

	public final void testQueryGroupCustomerCount() {
		fail("Not yet implemented");
	}

	public final void testQueryGroupCustomers() {
		fail("Not yet implemented");
	}

	public final void testQueryGroupInformInfoLongInt() {
		fail("Not yet implemented");
	}

	public final void testQueryGroupInformInfoLongIntInt() {
		fail("Not yet implemented");
	}

	public final void testQueryGroupInformInfoCount() {
		fail("Not yet implemented");
	}

	public final void testSaveGroupCustAndExtraInfo() {
		fail("Not yet implemented");
	}

	public final void testSaveGroupCustMgrRel() {
		fail("Not yet implemented");
	}

	public final void testSaveGroupCustomer() {
		fail("Not yet implemented");
	}

	public final void testSaveGroupExtraInfo() {
		fail("Not yet implemented");
	}

	public final void testQueryGroupCustAndExtraInfoCount() {
		fail("Not yet implemented");
	}

	public final void testQueryGroupCustAndExtraInfos() {
		fail("Not yet implemented");
	}

}
