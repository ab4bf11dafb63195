/*
 * JUnit 3 tests that pass sample phone, ID card and digit strings to the static validators of
 * CmCommonBusiRule. Each prints the result code and message from the returned ICmRuleReturnData
 * and leaves the judgement to whoever reads the output.
 */
package com.jalnovia.crm.customer.test;

import com.jalnovia.crm.customer.rule.CmCommonBusiRule;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

import junit.framework.TestCase;

public class CmCommonBusiRuleTest extends TestCase 
{

	public final void testValidateMobilePhoneNumber() 
	{
		String billId = "13957111234";
		
		ICmRuleReturnData retvo = CmCommonBusiRule.validateMobilePhoneNumber(billId);
		System.out.println(retvo.getResultCode());
		System.out.println(retvo.getMsg());
	}

	public final void testValidateIDCardNumber() 
	{
		String idNumber = "522321198703055234";
		// The second argument is passed as false, and validateIDCardNumber decides what that flag
		// changes.
		ICmRuleReturnData retvo = CmCommonBusiRule.validateIDCardNumber(idNumber, false);
		System.out.println(retvo.getResultCode());
		System.out.println(retvo.getMsg());
	}

	public final void testValidateNumberStrings() 
	{
		String billId = "1395711123490";
		// validateNumberStrings takes an array, so the single 13-character string is wrapped in a
		// one-element array.
		ICmRuleReturnData retvo = CmCommonBusiRule.validateNumberStrings(new String[]{billId });
		System.out.println(retvo.getResultCode());
		System.out.println(retvo.getMsg());
	}

	public final void testValidateDigital() 
	{
		String billId = "1395711123490";
		// The same 13-digit string goes to validateDigital, so its outcome can be compared with
		// the array-based check above.
		ICmRuleReturnData retvo = CmCommonBusiRule.validateDigital(billId);
		System.out.println(retvo.getResultCode());
		System.out.println(retvo.getMsg());
	}

	public final void testValidateKeyPropertyModified() 
	{
		fail("Not yet implemented");
	}

	public final void testValidateRequriedFields() 
	{
		fail("Not yet implemented");
	}

}
