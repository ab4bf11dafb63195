/*
 * Tests for the account service. Each working test pushes a region center for the same region,
 * calls one query or create method with fixed ids, and prints the result. Of all these test
 * classes, only testQueryAccountsByCustId asserts, checking that the result array is not null.
 * Every other test without a body fails at once through fail().
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.account.bo.QBOCmAccountBankContactBean;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAcctContactValue;
import com.jalnovia.crm.customer.account.service.interfaces.IAccountSV;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class TestAccountSV extends TestCase {
	/**
	 * Fetches the service through ServiceFactory on each call; testQueryAccountsByCustId calls
	 * ServiceFactory directly instead, which yields the same lookup.
	 */
	private IAccountSV getAccountSV(){
		return (IAccountSV)ServiceFactory.getService(IAccountSV.class);
	}

	public final void testQueryAccountsByCustId() throws Exception {
        IAccountSV accountSV =(IAccountSV) ServiceFactory.getService(IAccountSV.class);
        // Here the service is fetched before the center is pushed, while testSaveVpmnCustomer
        // pushes the center first.
        CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
		CenterFactory.pushCenterInfoDirect(centerInfo);
        // The two ints after the customer id are both -1, the same pair passed to
        // queryAccountContactByAcctId below.
        IBOCmAccountValue[] accountValues = accountSV.queryAccountsByCustId(710000000043L, -1, -1);
        // A null result fails the test here, before the length print can throw.
        assertNotNull(accountValues);
        System.out.println(accountValues.length);
	}

	public final void testQueryAccountCountByCustId() {
		fail("Not yet implemented");
	}

	public final void testCreateAccount() {
		fail("Not yet implemented");
	}

	public final void testQueryAccountContactByAcctId() throws Exception {
		IAccountSV accountSV = this.getAccountSV();
		CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
		CenterFactory.pushCenterInfoDirect(centerInfo);
		// Uses account id 710000000047, the same id as testQueryAccountContactCountByAcctId, so
		// the number of contacts printed here can be compared with that count.
		IQBOCmAcctContactValue[] acctContacts = accountSV.queryAccountContactByAcctId(710000000047L, -1, -1);
		if (acctContacts!=null) {
			for (int i = 0; i < acctContacts.length; i++) {
				System.out.println(acctContacts[i]);
			}
		}
	}

	public final void testQueryBankInfoByAcctId() {
		fail("Not yet implemented");
	}

	public final void testQueryAccountContactCountByAcctId() throws Exception {
		IAccountSV accountSV = this.getAccountSV();
		CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
		CenterFactory.pushCenterInfoDirect(centerInfo);
		System.out.println(accountSV.queryAccountContactCountByAcctId(710000000047L)); 
	}

	public final void testqueryAccountAndAcctBankInfos() throws Exception {
		// payMethod is a raw List; add(1), add(5) and add(9) autobox to Integer objects.
		List payMethod = new ArrayList();
		payMethod.add(1);
		payMethod.add(5);
		payMethod.add(9);
		IAccountSV accountSV = this.getAccountSV();
		CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
		CenterFactory.pushCenterInfoDirect(centerInfo);
		// The two remaining arguments are null, and the result is printed through its toString.
		System.out.println(accountSV.queryAccountAndAcctBankInfos(payMethod,null,null));
		System.out.println("=================================================================================================================");
	}

	public final void testQueryAccountByAcctId() {
		fail("Not yet implemented");
	}

	public final void testQueryAccountBankInfoByAcctId() {
		fail("Not yet implemented");
	}

	public final void testQueryAccountAndContactById() {
		fail("Not yet implemented");
	}

	public final void testSaveAccountBankInfo() {
		fail("Not yet implemented");
	}

	public final void testQueryAccountBankInfos() {
		fail("Not yet implemented");
	}

	public final void testQueryAccountBankContactById() {
		fail("Not yet implemented");
	}

	public final void testCreateAccountAndContact() {
		fail("Not yet implemented");
	}

	public final void testCreateAccountBankContact() throws Exception {
		IAccountSV accountSV = this.getAccountSV();
		CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
		CenterFactory.pushCenterInfoDirect(centerInfo);
		// A new bean gets only its account name set; every other field keeps its bean default when
		// handed to createAccountBankContact.
		IQBOCmAccountBankContactValue accountBankContactValue = new QBOCmAccountBankContactBean();
		accountBankContactValue.setAcctName("abcde");
		accountSV.createAccountBankContact(accountBankContactValue);
	}

	public final void testQueryAccountAndAcctBankInfo() {
		fail("Not yet implemented");
	}

	public final void testQueryAccountAndAcctBankInfosString() {
		fail("Not yet implemented");
	}

	public final void testQueryAccountAndAcctBankInfosIntString() {
		fail("Not yet implemented");
	}

	public final void testQueryCmCustBillCutomizes() {
		fail("Not yet implemented");
	}

	public final void testCreateAcctContacts() {
		fail("Not yet implemented");
	}

}
