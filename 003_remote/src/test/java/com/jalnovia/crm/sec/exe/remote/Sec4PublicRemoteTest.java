/*
 * Three lookups by id are checked field by field against fixed expected values. One district id
 * with no row must give null, not an exception or an empty model. Any change to the seed rows has
 * to be copied into these expectations.
 */
package com.jalnovia.crm.sec.exe.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.sec.exe.remote.interfaces.ISec4PublicRemote;
import com.jalnovia.crm.sec.exe.remote.third.DistrictModel;
import com.jalnovia.crm.sec.exe.remote.third.SecOrgModel;
import com.jalnovia.crm.sec.exe.remote.third.SecStaffModel;

/**
 * Sec4PublicRemote as other systems reach it, through ServiceFactory, answering from the seed rows
 * of db/secframe.sql and db/common.sql.
 */
public class Sec4PublicRemoteTest {

	/**
	 * JUnit makes a new instance for each test method, so the service is looked up once per test.
	 * The tests share no other state and can run in any order.
	 */
	private final ISec4PublicRemote remote = ServiceFactory.getService(ISec4PublicRemote.class);

	@Test
	public void answersAnOrganisation() throws Exception {
		SecOrgModel org = remote.getSecOrganizeById(1);
		assertEquals(1, org.getOrgId());
		assertEquals(-1, org.getParentOrgId());
		assertEquals("Head office", org.getOrgName());
		assertEquals(1, org.getOrgStatus());
		assertEquals("571", org.getRegionCode());
		assertEquals("57101", org.getCityCode());
		// createDate arrives as formatted text, so this compares strings and depends on the exact
		// format, down to the seconds.
		assertEquals("2020-01-01 00:00:00", org.getCreateDate());
		assertNull(org.getDoneDate());
	}

	@Test
	public void answersAStaffMember() throws Exception {
		SecStaffModel staff = remote.getStaffById(1);
		assertEquals(1, staff.getStaffId());
		assertEquals("Administrator", staff.getStaffName());
		assertEquals(1, staff.getOrganizeId());
		assertEquals("13900000000", staff.getBillId());
		assertEquals(1, staff.getStatus());
	}

	@Test
	public void answersADistrictAndNullForAnUnknownOne() throws Exception {
		DistrictModel district = remote.getDistrictById(571);
		assertEquals(571, district.getDistrictId());
		assertEquals("Region 571", district.getDistrictName());
		assertEquals(1, district.getParentDistrictId());
		assertEquals("571", district.getRegionId());
		assertEquals("0571", district.getAreaCode());
		// An id with no row must give null rather than throw, which is why the test method
		// declares Exception only for the call itself.
		assertNull(remote.getDistrictById(999999));
	}

}
