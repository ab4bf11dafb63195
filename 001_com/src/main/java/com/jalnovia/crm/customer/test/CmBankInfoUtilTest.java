/*
 * JUnit 3 test of CmBankInfoUtil. The region lookup calls the static getBanksByRegionId directly,
 * without a service factory, and prints how many banks come back.
 */
package com.jalnovia.crm.customer.test;

import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.common.util.CmBankInfoUtil;

import junit.framework.TestCase;

public class CmBankInfoUtilTest extends TestCase 
{

	public final void testGetAllBank() 
	{
		fail("Not yet implemented");
	}

	public final void testGetBankByBankCode() 
	{
		fail("Not yet implemented");
	}

	public final void testGetBanksByRegionIdAndBankType() 
	{
		fail("Not yet implemented");
	}

	public final void testGetBanksByRegionId() throws Exception 
	{
		String regionId = "571";
		IBOBsBankValue[] bankInfos = CmBankInfoUtil.getBanksByRegionId(regionId);
        // A null result counts as zero banks, so the print never dereferences null.
        int len = (null == bankInfos) ? 0 : bankInfos.length;
		System.out.println(len);
	}

}
