/*
 * Tests for the so2cm service. The two working tests first create and push a region center, then
 * call the service and print the result, printing nothing when it returns null. Every other test
 * fails at once through fail().
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import junit.framework.TestCase;

public class So2CmSVImplTest extends TestCase {
	/**
	 * Looks the service up anew on every call, so each test obtains it at the point of use.
	 */
	private ISo2CmSV getSo2CmSV(){
		return (ISo2CmSV)ServiceFactory.getService(ISo2CmSV.class);
	}

	public final void testQueryCustInfoByUserId() {
		fail("Not yet implemented");
	}

	public final void testQueryInstAccrelByAcctId() throws Exception {
		// The center is created and pushed before the query, so the service call that follows runs
		// with it in place.
		CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
		CenterFactory.pushCenterInfoDirect(centerInfo);
		// Both arguments are fixed long values: an account id and 1L.
		IInsAccrelValue[] insAccrelValues = this.getSo2CmSV().queryInstAccrelByAcctId(710000000086L, 1L);
		if (insAccrelValues!=null) {
			for (int i = 0; i < insAccrelValues.length; i++) {
				System.out.println(insAccrelValues[i]);
			}
		}
	}

	public final void testQueryInstAccrelByUserId() {
		fail("Not yet implemented");
	}

	public final void testQueryInsUser() {
		fail("Not yet implemented");
	}

	public final void testQueryInsUserCount() {
		fail("Not yet implemented");
	}

	public final void testQueryInsUsers() {
		fail("Not yet implemented");
	}

	public final void testQueryUserBaseInfoByUserId() throws Exception {
		CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
		CenterFactory.pushCenterInfoDirect(centerInfo);
		// This query returns a single value, not an array, so only one null check guards the
		// print.
		IQUserBaseInfoValue userBaseInfoValue = this.getSo2CmSV().queryUserBaseInfoByUserId(710000001440L);
		if (userBaseInfoValue!=null) {
			System.out.println(userBaseInfoValue);
		}
	}

}
