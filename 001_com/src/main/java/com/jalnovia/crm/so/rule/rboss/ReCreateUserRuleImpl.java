/*
 * Pre-checks for re-creating a user, each static method returning an ISoRuleReturnData where
 * result code 3 with a localized message marks a failed check. checkUserStatus reads the user
 * instance and compares its state with the business id. The other methods call the resource or
 * customer service obtained from ServiceFactory. The methods share no state and can be called in
 * any order, with the caller reading the result code after each call.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ReCreateUserRuleImpl {
	private final static transient Log log = LogFactory
			.getLog(ReCreateUserRuleImpl.class);

	/**
	 * Returns code 3 for a blank bill id, a missing user, a state other than "5" or "7", or a
	 * state that does not match the business id. State "7" is accepted only with
	 * BUSI_ID_TK_RECREATE_USER, and state "5" only with any other business id. The bill id is only
	 * tested for blankness and is not passed on.
	 */
	public static ISoRuleReturnData checkUserStatus(String billId,
			long businessId, long userId) throws Exception {
		// The result code is set only on failure paths, so a passing user keeps whatever code the
		// ISoRuleReturnDataImpl constructor gives.
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

		if (StringUtils.isBlank(billId)) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021201"));
			return soRuleReturnData;
		}

		try {
			IInsUserValue insUserValue = InsServiceFactory
					.getInstanceQueryService().getInstUserByUserId(userId);

			if (insUserValue == null) {
				soRuleReturnData
						.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory
						.getResource("SOS2021202"));
				return soRuleReturnData;
			} else {
				// Example: state "7" with businessId equal to BUSI_ID_TK_RECREATE_USER matches
				// neither inner branch and passes. State "7" with any other id fails with
				// SOS2021203.
				if (insUserValue.getState() != null
						&& ("5".equals(insUserValue.getState()) || "7"
								.equals(insUserValue.getState()))) {

					if ("7".equals(insUserValue.getState())
							&& businessId != RBossConst.BUSI_ID_TK_RECREATE_USER) {
						soRuleReturnData
								.setResultCode(3);
						soRuleReturnData.setMsg(CrmLocaleFactory
								.getResource("SOS2021203"));

					} else if ("5".equals(insUserValue.getState())
							&& businessId == RBossConst.BUSI_ID_TK_RECREATE_USER) {
						soRuleReturnData
								.setResultCode(3);
						soRuleReturnData.setMsg(CrmLocaleFactory
								.getResource("SOS2021204"));
					}

				} else {
					soRuleReturnData
							.setResultCode(3);
					soRuleReturnData.setMsg(CrmLocaleFactory
							.getResource("SOS2021207"));
				}
			}

		} catch (Exception e) {
			// A failure in the user query becomes a failed result instead of propagating. If the
			// exception has no message, string concatenation appends "null".
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021208")
					+ e.getMessage());

		}

		return soRuleReturnData;
	}

	/**
	 * Fails when the resource service reports that the number cannot be reused in the given
	 * region. Exceptions from the service lookup or the call propagate to the caller.
	 */
	public static ISoRuleReturnData checkResStatus(String billId,
			String regionId) throws Exception {

		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		// Starts as passed (1), so only a false reuse flag changes the outcome.
		soRuleReturnData.setResultCode(1);

		IRes2CrmSV crmResSV = (IRes2CrmSV) ServiceFactory
				.getService(IRes2CrmSV.class);

		boolean flag = crmResSV.phoneNumIsReUse(billId, regionId);

		if (!flag) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData
					.setMsg(CrmLocaleFactory.getResource("SOS2021537"));
		}
		return soRuleReturnData;
	}

	/**
	 * Both a null result and a value still flagged by isNew() count as an absent customer.
	 * checkCustBlack repeats this same test before its own check.
	 */
	public static ISoRuleReturnData checkCustInfoExists(long customer_id)
			throws Exception {
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory
				.getService(ICust2CrmSV.class);
		IBOCmIndivCustomerValue custInfo = cust2CrmSV
				.queryCustInfoById(customer_id);
		if (custInfo == null || custInfo.isNew()) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021210"));
		}

		return soRuleReturnData;
	}

	public static ISoRuleReturnData checkAcctInfoExists(long acct_id)
			throws Exception {
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory
				.getService(ICust2CrmSV.class);
		IBOCmAccountValue acctInfo = cust2CrmSV.queryAcctInfoById(acct_id);

		// Uses the same null-or-isNew() test as checkCustInfoExists, applied to the account.
		if (acctInfo == null || acctInfo.isNew()) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021211"));
		}
		return soRuleReturnData;
	}

	public static ISoRuleReturnData checkCustBlack(long customerId)
			throws Exception {
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory
				.getService(ICust2CrmSV.class);
		IBOCmIndivCustomerValue custInfo = cust2CrmSV
				.queryCustInfoById(customerId);
		if (custInfo == null || custInfo.isNew()) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021210"));
			// Returning early means the blacklist call never reads certificate fields from a null
			// customer.
			return soRuleReturnData;
		}

		// Passes -1 as the first argument along with the customer's certificate type and code. A
		// false return fails the check with SOS2021720.
		boolean flag = cust2CrmSV.varifyCustBlackList(-1, custInfo
				.getCustCertType(), custInfo.getCustCertCode());
		if (!flag) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021720"));
		}
		return soRuleReturnData;
	}
}
