/*
 * JUnit 3 test that runs validateIndivCustomerFilled on a freshly constructed individual-customer
 * bean. When the result code is 3, it prints the VALUE of each failing entry as a bracketed list.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustomerBean;
import com.jalnovia.crm.customer.rule.CmIndivCustomerBusiRule;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

import junit.framework.TestCase;

public class CmIndivCustomerBusiRuleTest extends TestCase 
{

	public void testValidateIndivCustomerFilled() throws Exception
	{
		BOCmIndivCustomerBean indivCustomerValue = new BOCmIndivCustomerBean();

		ICmRuleReturnData vicfRuleData = CmIndivCustomerBusiRule.validateIndivCustomerFilled(indivCustomerValue);
		if(null != vicfRuleData && 3  == vicfRuleData.getResultCode())
		{
			StringBuffer notFilledCols = new StringBuffer("");
			DataContainerInterface[] metaDatas = vicfRuleData.getFailDcList();
			int dLen = metaDatas.length;
			if(dLen > 0)
			{
				notFilledCols.append("[");
				for(int i = 0; i < dLen; i++)
				{
					notFilledCols.append(metaDatas[i].get("VALUE"));
					// A comma goes after every entry except the last, so entries with VALUE A and
					// B give [A,B]. With no entries the buffer stays empty and a blank line is
					// printed.
					if(i < metaDatas.length - 1) notFilledCols.append(",");
				}
				notFilledCols.append("]");
			}
			System.out.println(notFilledCols);
		}
	}
}
