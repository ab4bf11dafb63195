/*
 * JUnit 3 test that fetches ICmDistrictSV from ServiceFactory, asks for the counties of region
 * value "571", and prints each one.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmDistrictSV;

import java.rmi.RemoteException;

import junit.framework.TestCase;

public class CmDistrictSVImplTest extends TestCase{

	public final void testGetCountyByRegionId() throws RemoteException, Exception{
		ICmDistrictSV districtSV = (ICmDistrictSV)ServiceFactory.getService(ICmDistrictSV.class);
		IBOBsDistrictValue[] counties = districtSV.getCountyByRegionId("571");
		// Each county value is printed on its own line, in array order.
		for(int i=0; i<counties.length; i++){
			System.out.println(counties[i]);
		}
	}
	
}
