/*
 * Calls the sales-agent service three ways (by county, for all operators, and by a set of
 * conditions) and prints each result, dumping record fields with reflectionToString in two of
 * them. Nothing is asserted, so a test fails only when the service call or the loop throws, for
 * example on a null array.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.builder.ToStringBuilder;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSAOperValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ISalesAgentSV;

import java.rmi.RemoteException;

import junit.framework.TestCase;

public class SalesAgentSVImplTest extends TestCase {

	/**
	 * Description:根据区县标识获得该地区下的所有业务代办点。
	 * 
	 */
	public final void testGetCountySalesAgents() throws RemoteException,
			Exception {

		ISalesAgentSV salesAgentSV = (ISalesAgentSV) ServiceFactory
				.getService(ISalesAgentSV.class);
		// County value "5711" is the same string used as countyId in
		// CustManagerSVImplTest.testGetManagerInfosByCondition.
		IBOSalesAgentValue[] salesAgentValues = salesAgentSV
				.getCountySalesAgents("5711");
		for (int i = 0; i < salesAgentValues.length; i++) {
			System.out.println(ToStringBuilder.reflectionToString(salesAgentValues[i]));
		}
	}

	/**
	 * Description:获得所有业务工号或者业务员。
	 * 
	 */
	public final void testGetSAOpers() throws RemoteException, Exception {
		ISalesAgentSV salesAgentSV = (ISalesAgentSV) ServiceFactory
				.getService(ISalesAgentSV.class);
		// This query takes no arguments and returns every operator record the service yields.
		IBOSAOperValue[] saOperValues = salesAgentSV.getSAOpers();
		for (int i = 0; i < saOperValues.length; i++) {
			System.out.println(saOperValues);
		}
	}

	/**
	 * Description:根据业务代办点名称、业务代办点类型、地市，获得业务代办点数据
	 * 
	 */
	public final void testGetSalesAgentByCondition() throws RemoteException,
			Exception {
		ISalesAgentSV salesAgentSV = (ISalesAgentSV) ServiceFactory
				.getService(ISalesAgentSV.class);
		// Passes two region strings, the int 3 and a text filter, in that order; an empty array
		// prints nothing.
		IBOSalesAgentValue[] salesAgentValues = salesAgentSV
				.getSalesAgentByCondition("571", "5711", 3, "武林");
		for (int i = 0; i < salesAgentValues.length; i++) {
			System.out.println(ToStringBuilder.reflectionToString(salesAgentValues[i]));
		}
	}

}
