/*
 * JUnit 3 test of CmCommonUtil.parseExtensionalAttrs. It builds a new base-customer bean in memory
 * that carries an extra TEST_ATTR property, loads the stored attributes for that customer id
 * through IBaseCustomerSV, and keys them by attribute-definition name. It then prints the list
 * that parseExtensionalAttrs derives from the bean, the table name and that map.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.common.util.CmAttrDefineUtil;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.base.bo.BOCmBaseCustomerBean;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustAttrValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.TestCase;

public class CmCommonUtilTest extends TestCase
{

	public final void testGetDataContainers()
	{
		fail("Not yet implemented");
	}

	public final void testCloseJDBC()
	{
		fail("Not yet implemented");
	}

	public final void testGetUserParams()
	{
		fail("Not yet implemented");
	}

	public final void testParseFileInfo()
	{
		fail("Not yet implemented");
	}

	public final void testParseExtensionalAttrs() throws Exception 
	{
		IBOCmBaseCustomerValue customer = new BOCmBaseCustomerBean();
		customer.setBaseCustId(710000000088L);
		customer.setCustName("Test01");
		customer.setCustType(1);
		customer.setCustStatus(2);
		customer.setCustCertType(1);
		customer.setCustCertCode("4323423123123222");
		customer.setRegionId("571");
		// initProperty adds TEST_ATTR with value 2 alongside the fields set above, which gives
		// parseExtensionalAttrs a property beyond those setters to consider.
		customer.initProperty("TEST_ATTR", new Integer(2));
		customer.setPartyId(248L);
		customer.setStsToNew();
		IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV)ServiceFactory.getService(IBaseCustomerSV.class);
		// The query uses the same id that was just set on the bean, so the old attributes belong
		// to the customer being parsed.
		IBOCmBaseCustAttrValue[] attrValues = baseCustomerSV.queryBaseCustAttrs(customer.getBaseCustId(), "U", -1, -1);
		Map oldAtrrMap =  new HashMap();
		for(int i = 0, len = attrValues.length; i < len; i++)
		{
			// The key is the definition name looked up from each attribute's define id. If two
			// attributes share a name, only the later one stays in the map.
			oldAtrrMap.put(CmAttrDefineUtil.getAttrDefineValue(attrValues[i].getAttrDefineId()).getName(), attrValues[i]);
		}
		
		List attbList = CmCommonUtil.parseExtensionalAttrs(customer, "CM_BASE_CUSTOMER", oldAtrrMap);
		for(int i = 0; i < attbList.size(); i++)
		{
			System.out.println(attbList.get(i));
		}
	}

}
