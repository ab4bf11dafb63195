/*
 * Serves account, bill-customization and customer lookups to an outside caller and adds readable
 * descriptions to the records it fetches. Each method gets its services from ServiceFactory and
 * runs one query. It then walks the result and turns numeric codes into names taken from
 * StaticDataUtil code tables, DistrictUtil region names or ICmStaticDataSV customer levels.
 * Account and bill records get these names as display attributes on the fetched objects
 * themselves, while customer lookups copy the source record into a new CmCustomerBean and fill its
 * description setters. A lookup that finds no entry leaves that one attribute unset and does not
 * stop the lookups after it.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.account.service.interfaces.IAccountSV;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.billcutomize.service.interfaces.ICmBillCustomizeSV;
import com.jalnovia.crm.customer.common.service.interfaces.ICmStaticDataSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupAccountSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupPrepayProvisionSV;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.customer.customer.vpmn.service.interfaces.IVpmnCustomerSV;
import com.jalnovia.crm.customer.teaminvoke.out.bo.CmCustomerBean;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2AmsFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no per-call state. Every method fetches its services from ServiceFactory when it is
 * called, so no method depends on another having run first.
 */
public class Cm2AmsFSVImpl implements ICm2AmsFSV {
	
	/**
	 * Used only by queryCustomerByAcctId: a debug line when the account is missing, and error
	 * lines before each call to ExceptionUtil there.
	 */
	private static transient Log log = LogFactory.getLog(Cm2AmsFSVImpl.class);
	

	/**
	 * Fetches one account joined with its bank information and decorates it with display names for
	 * twelve coded fields. It returns null when the service finds no record, and in that case no
	 * lookup runs. The three queryAccountAndAcctBankInfos overloads repeat the same twelve
	 * decorations, so a change to a table name or attribute key here needs the same change in all
	 * four places.
	 */
	public IQBOCmAccountAndAcctBankInfoValue queryAccountAndAcctBankInfo(
			long acctId) throws Exception, RemoteException {
		IAccountSV accountSV = (IAccountSV) ServiceFactory
				.getService(IAccountSV.class);
		IQBOCmAccountAndAcctBankInfoValue accountAndAcctBankInfoValue = accountSV
				.queryAccountAndAcctBankInfo(acctId);

		// The whole decoration block sits under this test because every getter below is called on
		// the returned value.
		if (accountAndAcctBankInfoValue != null) {
			// Numeric codes become strings with String.valueOf before the lookup. For example, a
			// cust type of 1 is looked up as key "1" in CM_CUST_TYPE, and if an entry exists its
			// code name is stored as display attribute CUST_TYPE. tempStaticData is reused for
			// every lookup, and each null test reads it right after its own assignment, so a miss
			// here never leaks into a later field.
			IBOBsStaticDataValue tempStaticData = StaticDataUtil
					.getStaticData("CM_CUST_TYPE", String
							.valueOf(accountAndAcctBankInfoValue.getCustType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr("CUST_TYPE",
						"CUST_TYPE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil
					.getStaticData("CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValue.getAcctType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr("ACCT_TYPE",
						"ACCT_TYPE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil
					.getStaticData("CM_ACCOUNT_STATUS", String
							.valueOf(accountAndAcctBankInfoValue
									.getAcctStatus()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr("ACCT_STATUS",
						"ACCT_STATUS", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_PAY_METHOD", String
							.valueOf(accountAndAcctBankInfoValue
									.getAcctPayMethod()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr("ACCT_PAY_METHOD",
						"ACCT_PAY_METHOD", tempStaticData.getCodeName());
			}

			// The freeze flag is resolved through the CM_YES_NO table, which the IS_BLACK lookup
			// below also uses.
			tempStaticData = StaticDataUtil.getStaticData("CM_YES_NO", String
					.valueOf(accountAndAcctBankInfoValue.getIsFreeze()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr("IS_FREEZE",
						"IS_FREEZE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData("CM_STATE", String
					.valueOf(accountAndAcctBankInfoValue.getState()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr("STATE", "STATE",
						tempStaticData.getCodeName());
			}

			// The region is resolved through DistrictUtil rather than a code table, and the
			// district name, not a code name, becomes the REGION_ID display attribute.
			IBOBsDistrictValue tempDistrict = DistrictUtil
					.getDistrictByRegionId(accountAndAcctBankInfoValue
							.getRegionId());
			if (tempDistrict != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr("REGION_ID",
						"REGION_ID", tempDistrict.getDistrictName());
			}

			// The bank-side fields start here. They come from the same joined record, so the
			// single service call above supplies both the account values and the bank values.
			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValue
									.getBankAccountType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr(
						"BANK_ACCOUNT_TYPE", "BANK_ACCOUNT_TYPE",
						tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_CUST_CERT_TYPE", String
							.valueOf(accountAndAcctBankInfoValue
									.getBankCertType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr("BANK_CERT_TYPE",
						"BANK_CERT_TYPE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValue
									.getBankCreditLevel()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr(
						"BANK_CREDIT_LEVEL", "BANK_CREDIT_LEVEL",
						tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData("CM_YES_NO", String
					.valueOf(accountAndAcctBankInfoValue.getIsBlack()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr("IS_BLACK",
						"IS_BLACK", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData("CM_YES_NO", String
					.valueOf(accountAndAcctBankInfoValue.getFeeType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValue.setDiaplayAttr("FEE_TYPE",
						"FEE_TYPE", tempStaticData.getCodeName());
			}
		}

		// Returns the object the service gave, now carrying the display attributes. Callers get
		// null when no account matched.
		return accountAndAcctBankInfoValue;
	}

	/**
	 * Finds every account with one pay method and bank code, then gives each the same twelve
	 * display names as the single-account query.
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(
			int acctPayMethod, String bankCode) throws Exception,
			RemoteException {
		// The service takes a list of pay methods, so the single int is boxed into a one-element
		// list. For example, acctPayMethod 3 becomes the list [3].
		List acctPayMethodList = new ArrayList();
		acctPayMethodList.add(Integer.valueOf(acctPayMethod));
		IAccountSV accountSV = (IAccountSV) ServiceFactory
				.getService(IAccountSV.class);
		// null goes in the second position, the slot the list overload below fills with
		// bankCodeList, and bankCode goes in the third.
		IQBOCmAccountAndAcctBankInfoValue[] accountAndAcctBankInfoValues = accountSV
				.queryAccountAndAcctBankInfos(acctPayMethodList, null, bankCode);
		// Declared outside the loop and overwritten by every lookup. Each null test follows its
		// own assignment, so a value from one record never reaches the next.
		IBOBsStaticDataValue tempStaticData = null;
		IBOBsDistrictValue tempDistrict = null;
		// Decorates the records in place, in array order. An empty result skips the loop, and the
		// empty array is returned as is.
		for (int i = 0; i < accountAndAcctBankInfoValues.length; i++) {
			tempStaticData = StaticDataUtil
					.getStaticData("CM_CUST_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getCustType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("CUST_TYPE",
						"CUST_TYPE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getAcctType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("ACCT_TYPE",
						"ACCT_TYPE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_STATUS", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getAcctStatus()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("ACCT_STATUS",
						"ACCT_STATUS", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_PAY_METHOD", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getAcctPayMethod()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"ACCT_PAY_METHOD", "ACCT_PAY_METHOD", tempStaticData
								.getCodeName());
			}

			tempStaticData = StaticDataUtil
					.getStaticData("CM_YES_NO", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getIsFreeze()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("IS_FREEZE",
						"IS_FREEZE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData("CM_STATE",
					String.valueOf(accountAndAcctBankInfoValues[i].getState()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("STATE",
						"STATE", tempStaticData.getCodeName());
			}

			// The district name is found by the record's region id, as in the single-account
			// query.
			tempDistrict = DistrictUtil
					.getDistrictByRegionId(accountAndAcctBankInfoValues[i]
							.getRegionId());
			if (tempDistrict != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("REGION_ID",
						"REGION_ID", tempDistrict.getDistrictName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getBankAccountType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"BANK_ACCOUNT_TYPE", "BANK_ACCOUNT_TYPE",
						tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_CUST_CERT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getBankCertType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"BANK_CERT_TYPE", "BANK_CERT_TYPE", tempStaticData
								.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getBankCreditLevel()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"BANK_CREDIT_LEVEL", "BANK_CREDIT_LEVEL",
						tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData("CM_YES_NO",
					String.valueOf(accountAndAcctBankInfoValues[i].getIsBlack()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("IS_BLACK",
						"IS_BLACK", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil
					.getStaticData("CM_YES_NO", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getFeeType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("FEE_TYPE",
						"FEE_TYPE", tempStaticData.getCodeName());
			}
		}

		// Returns the service's own array, with display attributes added to its elements.
		return accountAndAcctBankInfoValues;
	}

	/**
	 * Filters by several pay methods, several bank codes and a county code at once. All three are
	 * passed straight to the account service without checks here, and each record is then
	 * decorated the same way as in the other overloads.
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(
			List acctPayMethodList, List bankCodeList, String countyCode)
			throws Exception, RemoteException {
		IAccountSV accountSV = (IAccountSV) ServiceFactory
				.getService(IAccountSV.class);
		IQBOCmAccountAndAcctBankInfoValue[] accountAndAcctBankInfoValues = accountSV
				.queryAccountAndAcctBankInfos(acctPayMethodList, bankCodeList,
						countyCode);
		IBOBsStaticDataValue tempStaticData = null;
		IBOBsDistrictValue tempDistrict = null;
		// Each record gets the same twelve lookups, in the same order, as in
		// queryAccountAndAcctBankInfo.
		for (int i = 0; i < accountAndAcctBankInfoValues.length; i++) {
			tempStaticData = StaticDataUtil
					.getStaticData("CM_CUST_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getCustType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("CUST_TYPE",
						"CUST_TYPE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getAcctType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("ACCT_TYPE",
						"ACCT_TYPE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_STATUS", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getAcctStatus()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("ACCT_STATUS",
						"ACCT_STATUS", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_PAY_METHOD", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getAcctPayMethod()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"ACCT_PAY_METHOD", "ACCT_PAY_METHOD", tempStaticData
								.getCodeName());
			}

			tempStaticData = StaticDataUtil
					.getStaticData("CM_YES_NO", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getIsFreeze()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("IS_FREEZE",
						"IS_FREEZE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData("CM_STATE",
					String.valueOf(accountAndAcctBankInfoValues[i].getState()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("STATE",
						"STATE", tempStaticData.getCodeName());
			}

			// A record whose region id has no district keeps REGION_ID without a display name. The
			// other attributes are still filled.
			tempDistrict = DistrictUtil
					.getDistrictByRegionId(accountAndAcctBankInfoValues[i]
							.getRegionId());
			if (tempDistrict != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("REGION_ID",
						"REGION_ID", tempDistrict.getDistrictName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getBankAccountType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"BANK_ACCOUNT_TYPE", "BANK_ACCOUNT_TYPE",
						tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_CUST_CERT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getBankCertType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"BANK_CERT_TYPE", "BANK_CERT_TYPE", tempStaticData
								.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getBankCreditLevel()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"BANK_CREDIT_LEVEL", "BANK_CREDIT_LEVEL",
						tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData("CM_YES_NO",
					String.valueOf(accountAndAcctBankInfoValues[i].getIsBlack()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("IS_BLACK",
						"IS_BLACK", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil
					.getStaticData("CM_YES_NO", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getFeeType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("FEE_TYPE",
						"FEE_TYPE", tempStaticData.getCodeName());
			}
		}

		// The returned array holds the same element objects the service produced, now decorated.
		return accountAndAcctBankInfoValues;
	}

	/**
	 * Finds accounts by a bank account string and decorates each one like the other overloads. The
	 * string is passed to the service unchanged.
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(
			String bankAccount) throws Exception, RemoteException {
		IAccountSV accountSV = (IAccountSV) ServiceFactory
				.getService(IAccountSV.class);
		IQBOCmAccountAndAcctBankInfoValue[] accountAndAcctBankInfoValues = accountSV
				.queryAccountAndAcctBankInfos(bankAccount);
		IBOBsStaticDataValue tempStaticData = null;
		IBOBsDistrictValue tempDistrict = null;
		// The loop body matches the other overloads field for field, so keep all four in step when
		// editing one.
		for (int i = 0; i < accountAndAcctBankInfoValues.length; i++) {
			tempStaticData = StaticDataUtil
					.getStaticData("CM_CUST_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getCustType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("CUST_TYPE",
						"CUST_TYPE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getAcctType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("ACCT_TYPE",
						"ACCT_TYPE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_STATUS", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getAcctStatus()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("ACCT_STATUS",
						"ACCT_STATUS", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_PAY_METHOD", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getAcctPayMethod()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"ACCT_PAY_METHOD", "ACCT_PAY_METHOD", tempStaticData
								.getCodeName());
			}

			tempStaticData = StaticDataUtil
					.getStaticData("CM_YES_NO", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getIsFreeze()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("IS_FREEZE",
						"IS_FREEZE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData("CM_STATE",
					String.valueOf(accountAndAcctBankInfoValues[i].getState()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("STATE",
						"STATE", tempStaticData.getCodeName());
			}

			// The region name comes from DistrictUtil, keyed by each record's own region id.
			tempDistrict = DistrictUtil
					.getDistrictByRegionId(accountAndAcctBankInfoValues[i]
							.getRegionId());
			if (tempDistrict != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("REGION_ID",
						"REGION_ID", tempDistrict.getDistrictName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getBankAccountType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"BANK_ACCOUNT_TYPE", "BANK_ACCOUNT_TYPE",
						tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_CUST_CERT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getBankCertType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"BANK_CERT_TYPE", "BANK_CERT_TYPE", tempStaticData
								.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_ACCOUNT_TYPE", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getBankCreditLevel()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr(
						"BANK_CREDIT_LEVEL", "BANK_CREDIT_LEVEL",
						tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData("CM_YES_NO",
					String.valueOf(accountAndAcctBankInfoValues[i].getIsBlack()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("IS_BLACK",
						"IS_BLACK", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil
					.getStaticData("CM_YES_NO", String
							.valueOf(accountAndAcctBankInfoValues[i]
									.getFeeType()));
			if (tempStaticData != null) {
				accountAndAcctBankInfoValues[i].setDiaplayAttr("FEE_TYPE",
						"FEE_TYPE", tempStaticData.getCodeName());
			}
		}

		// An empty service result comes back as an empty array.
		return accountAndAcctBankInfoValues;
	}

	/**
	 * Returns the bill customization records of one account, each decorated with seven display
	 * names: customer type, bill type, bill pattern, mail type, agency cert type, state and
	 * region.
	 */
	public IBOCmCustBillCutomizeValue[] queryCustBillCutomizes(long acctId)
			throws Exception, RemoteException {
		// acctId is the only varying filter. The two trailing arguments are always passed as -1.
		IBOCmCustBillCutomizeValue[] custBillCutomizeValues = ((ICmBillCustomizeSV) ServiceFactory
				.getService(ICmBillCustomizeSV.class)).queryCustomizeByAcctId(
				acctId, -1, -1);
		for (int i = 0; i < custBillCutomizeValues.length; i++) {
			// Unlike in the account overloads, the temporaries are declared inside the loop, so
			// each record starts with fresh nulls.
			IBOBsStaticDataValue tempStaticData = null;
			IBOBsDistrictValue tempDistrict = null;
			tempStaticData = StaticDataUtil
					.getStaticData("CM_CUST_TYPE", String
							.valueOf(custBillCutomizeValues[i].getCustType()));
			if (tempStaticData != null) {
				custBillCutomizeValues[i].setDiaplayAttr("CUST_TYPE",
						"CUST_TYPE", tempStaticData.getCodeName());
			}

			// Bill type, bill pattern and mail type each use their own CM_CUSTOMIZE_ table. For
			// example, a bill pattern of 2 is looked up as "2" in CM_CUSTOMIZE_BILL_PATTERN.
			tempStaticData = StaticDataUtil.getStaticData(
					"CM_CUSTOMIZE_BILL_TYPE", String
							.valueOf(custBillCutomizeValues[i].getBillType()));
			if (tempStaticData != null) {
				custBillCutomizeValues[i].setDiaplayAttr("BILL_TYPE",
						"BILL_TYPE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_CUSTOMIZE_BILL_PATTERN", String
							.valueOf(custBillCutomizeValues[i].getBillPattern()));
			if (tempStaticData != null) {
				custBillCutomizeValues[i].setDiaplayAttr("BILL_PATTERN",
						"BILL_PATTERN", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData(
					"CM_CUSTOMIZE_MAIL_TYPE", String
							.valueOf(custBillCutomizeValues[i].getMailType()));
			if (tempStaticData != null) {
				custBillCutomizeValues[i].setDiaplayAttr("MAIL_TYPE",
						"MAIL_TYPE", tempStaticData.getCodeName());
			}

			// The agency cert type is resolved in CM_CUST_CERT_TYPE, the same table used for the
			// bank cert type of account records.
			tempStaticData = StaticDataUtil.getStaticData(
					"CM_CUST_CERT_TYPE", String
							.valueOf(custBillCutomizeValues[i]
									.getAgencyCertType()));
			if (tempStaticData != null) {
				custBillCutomizeValues[i].setDiaplayAttr("AGENCY_CERT_TYPE",
						"AGENCY_CERT_TYPE", tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData("CM_STATE",
					String.valueOf(custBillCutomizeValues[i].getState()));
			if (tempStaticData != null) {
				custBillCutomizeValues[i].setDiaplayAttr("STATE", "STATE",
						tempStaticData.getCodeName());
			}

			// The region comes last and uses DistrictUtil, so it yields a district name rather
			// than a code-table name.
			tempDistrict = DistrictUtil
					.getDistrictByRegionId(custBillCutomizeValues[i]
							.getRegionId());
			if (tempDistrict != null) {
				custBillCutomizeValues[i].setDiaplayAttr("REGION_ID",
						"REGION_ID", tempDistrict.getDistrictName());
			}
		}

		// Returns the service's array with display attributes added to each element.
		return custBillCutomizeValues;
	}

	/**
	 * Builds a customer view from the base-customer relation record for a given custId and
	 * custType. It returns null when the service finds no relation record, and every lookup is
	 * skipped in that case.
	 */
	public ICmCustomerValue queryCustomer(long custId, int custType)
			throws Exception, RemoteException {
		ICmStaticDataSV staticDataSV = (ICmStaticDataSV) ServiceFactory
				.getService(ICmStaticDataSV.class);
		ICmCustomerValue customerValue = null;
		IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV) ServiceFactory
				.getService(IBaseCustomerSV.class);
		// The service takes custType first and custId second, the reverse of this method's
		// parameter order.
		IQBOCmCustRelBaseCustValue custRelBaseCustValue = baseCustomerSV
				.queryCustRelBaseCust(custType, custId);
		if (custRelBaseCustValue != null) {
			IBOBsStaticDataValue tempStaticData = null;
			IBOBsDistrictValue tempDistrict = null;

			// The new bean is filled with copy, and then custId and regionId are set from the
			// related-customer getters. Because the set calls come after copy, the Rel values win
			// over whatever copy put in those two fields.
			customerValue = new CmCustomerBean();
			customerValue.copy(custRelBaseCustValue);
			customerValue.setCustId(custRelBaseCustValue.getRelCustId());
			customerValue.setRegionId(custRelBaseCustValue.getRelCustRegionId());

			// Each description is set only when its lookup finds an entry. A miss leaves that
			// description unset on the bean.
			tempStaticData = StaticDataUtil.getStaticData(
					"CM_CUST_CERT_TYPE", String
							.valueOf(custRelBaseCustValue.getCustCertType()));
			if (tempStaticData != null) {
				customerValue.setCustCertTypeDesc(tempStaticData.getCodeName());
			}

			// Level names depend on the customer type, so they come from
			// ICmStaticDataSV.getCustLevelByCustType with the record's own cust type rather than
			// from one StaticDataUtil table. For example, level 2 of type 3 is looked up under
			// type 3 with key "2".
			tempStaticData = staticDataSV.getCustLevelByCustType(
					custRelBaseCustValue.getCustType(), String
							.valueOf(custRelBaseCustValue.getCustLevel()));
			if (tempStaticData != null) {
				customerValue.setCustLevelDesc(tempStaticData.getCodeName());
			}

			tempStaticData = StaticDataUtil.getStaticData("CM_CUST_TYPE",
					String.valueOf(custRelBaseCustValue.getCustType()));
			if (tempStaticData != null) {
				customerValue.setCustTypeDesc(tempStaticData.getCodeName());
			}

			// The region description uses RelCustRegionId, which matches the regionId set on the
			// bean above.
			tempDistrict = DistrictUtil
					.getDistrictByRegionId(custRelBaseCustValue
							.getRelCustRegionId());
			if (tempDistrict != null) {
				customerValue.setRegionIdDesc(tempDistrict.getDistrictName());
			}

			// The status name comes from CM_CUST_STATUS, keyed by the relation record's cust
			// status.
			tempStaticData = StaticDataUtil.getStaticData("CM_CUST_STATUS",
					String.valueOf(custRelBaseCustValue.getCustStatus()));
			if (tempStaticData != null) {
				customerValue.setCustStatusDesc(tempStaticData.getCodeName());
			}
		}

		return customerValue;
	}

	/**
	 * Resolves the customer behind an account. It reads the account, then branches on the
	 * account's cust type to one of four type-specific customer services and maps the result into
	 * a CmCustomerBean. Type codes 1 to 4 are handled; any other code, and a missing account, are
	 * passed to ExceptionUtil.throwBusinessException. If the account exists but the type-specific
	 * record is null, the bean returned is the fresh one with nothing copied in.
	 */
	public ICmCustomerValue queryCustomerByAcctId(long acctId)
			throws Exception, RemoteException {
		ICmCustomerValue returnvalue = null;
		IBOCmAccountValue accountValue = ((IAccountSV) ServiceFactory
				.getService(IAccountSV.class))
				.queryAccountByAcctId(acctId);
		// This debug line precedes the else branch at the end of the method, which logs the same
		// missing account again at error level.
		if ((accountValue == null) && (log.isDebugEnabled())) {
			log.debug(new StringBuilder().append("queryAccountByAcctId failed,acct=").append(acctId).toString());
		}
		if (accountValue != null) {
			// The bean is created before the type branch, so each branch only has to fill it.
			returnvalue = new CmCustomerBean();
			ICmStaticDataSV staticDataSV = (ICmStaticDataSV) ServiceFactory
					.getService(ICmStaticDataSV.class);
			IBOBsStaticDataValue tempStaticData = null;
			IBOBsDistrictValue tempDistrict = null;
			long custId = accountValue.getCustId();
			int custType = accountValue.getCustType();
			// Individual-customer branch: copies the individual record, takes IndivCustId as
			// custId and merges the two contact numbers.
			if (custType == 1) {
				IQBOCmIndivCustAndContactValue indivCustAndContactValue = ((ICmIndivCustomerSV) ServiceFactory
						.getService(ICmIndivCustomerSV.class))
						.queryIndivCustAndContactById(custId);
				if (indivCustAndContactValue != null) {
					returnvalue.copy(indivCustAndContactValue);
					returnvalue.setCustId(indivCustAndContactValue
							.getIndivCustId());
					// Mobile and fixed phone are merged into one ContPhone value. If both are
					// non-blank, the value is mobile^phone; for example, "A" and "B" give "A^B".
					// If only one is non-blank, that one is used alone, and if both are blank the
					// value is null. StringUtils.isNotBlank treats null, empty and whitespace-only
					// strings as blank.
					if ((StringUtils.isNotBlank(indivCustAndContactValue
							.getContMobile()))
							&& (StringUtils.isNotBlank(indivCustAndContactValue
									.getContPhone()))) {
						returnvalue.setContPhone(new StringBuilder().append(indivCustAndContactValue
								.getContMobile()).append("^").append(
								indivCustAndContactValue.getContPhone()).toString());
					} else if (StringUtils
							.isNotBlank(indivCustAndContactValue
									.getContMobile())) {
						returnvalue.setContPhone(indivCustAndContactValue
								.getContMobile());
					} else if (StringUtils
							.isNotBlank(indivCustAndContactValue
									.getContPhone())) {
						returnvalue.setContPhone(indivCustAndContactValue
								.getContPhone());
					} else {
						returnvalue.setContPhone(null);
					}

					tempStaticData = StaticDataUtil
							.getStaticData("CM_CUST_CERT_TYPE", String
									.valueOf(indivCustAndContactValue
											.getCustCertType()));
					if (tempStaticData != null) {
						returnvalue.setCustCertTypeDesc(tempStaticData
								.getCodeName());
					}

					// The literal 1L matches this branch's customer type, so the level table for
					// type 1 is used.
					tempStaticData = staticDataSV.getCustLevelByCustType(
							1L, String
									.valueOf(indivCustAndContactValue
											.getCustLevel()));
					if (tempStaticData != null) {
						returnvalue.setCustLevelDesc(tempStaticData
								.getCodeName());
					}

					// custType is 1 here, so the type description uses the account's own value.
					tempStaticData = StaticDataUtil.getStaticData(
							"CM_CUST_TYPE", String.valueOf(custType));
					if (tempStaticData != null) {
						returnvalue.setCustTypeDesc(tempStaticData
								.getCodeName());
					}

					tempDistrict = DistrictUtil
							.getDistrictByRegionId(indivCustAndContactValue
									.getRegionId());
					if (tempDistrict != null) {
						returnvalue.setRegionIdDesc(tempDistrict
								.getDistrictName());
					}

					tempStaticData = StaticDataUtil
							.getStaticData("CM_CUST_STATUS", String
									.valueOf(indivCustAndContactValue
											.getCustStatus()));
					if (tempStaticData != null) {
						returnvalue.setCustStatusDesc(tempStaticData
								.getCodeName());
					}
				}
			} else if (custType == 2) {
				// Family-customer branch: copies the family record and uses FamilyCustId as
				// custId.
				IQBOCmFamilyCustAndContactValue familyCustAndContactValue = ((ICmFamilyCustomerSV) ServiceFactory
						.getService(ICmFamilyCustomerSV.class))
						.queryFamilyCustAndContByCustId(custId);
				if (familyCustAndContactValue != null) {
					returnvalue.copy(familyCustAndContactValue);
					returnvalue.setCustId(familyCustAndContactValue
							.getFamilyCustId());
					// In this branch, mobile and phone are always joined as mobile^phone, with
					// none of the blank checks the individual branch uses.
					returnvalue.setContPhone(new StringBuilder().append(familyCustAndContactValue
							.getContMobile()).append("^").append(
							familyCustAndContactValue.getContPhone()).toString());

					tempStaticData = StaticDataUtil
							.getStaticData("CM_CUST_CERT_TYPE", String
									.valueOf(familyCustAndContactValue
											.getCustCertType()));
					if (tempStaticData != null) {
						returnvalue.setCustCertTypeDesc(tempStaticData
								.getCodeName());
					}

					// The literal 2L matches this branch's customer type and selects the family
					// level table.
					tempStaticData = staticDataSV.getCustLevelByCustType(
							2L, String
									.valueOf(familyCustAndContactValue
											.getCustLevel()));
					if (tempStaticData != null) {
						returnvalue.setCustLevelDesc(tempStaticData
								.getCodeName());
					}

					tempStaticData = StaticDataUtil.getStaticData(
							"CM_CUST_TYPE", String.valueOf(custType));
					if (tempStaticData != null) {
						returnvalue.setCustTypeDesc(tempStaticData
								.getCodeName());
					}

					tempDistrict = DistrictUtil
							.getDistrictByRegionId(familyCustAndContactValue
									.getRegionId());
					if (tempDistrict != null) {
						returnvalue.setRegionIdDesc(tempDistrict
								.getDistrictName());
					}

					tempStaticData = StaticDataUtil
							.getStaticData("CM_CUST_STATUS", String
									.valueOf(familyCustAndContactValue
											.getCustStatus()));
					if (tempStaticData != null) {
						returnvalue.setCustStatusDesc(tempStaticData
								.getCodeName());
					}
				}
			} else if (custType == 3) {
				// Group-customer branch: copies the group record, uses GroupCustId as custId, and
				// joins ContPhone1 and ContPhone2 with ^ in the same way as the family branch.
				IBOCmGroupCustomerValue groupCustomerValue = ((ICmGroupCustomerSV) ServiceFactory
						.getService(ICmGroupCustomerSV.class))
						.queryGroupCustomerById(custId);
				if (groupCustomerValue != null) {
					returnvalue.copy(groupCustomerValue);
					returnvalue.setCustId(groupCustomerValue.getGroupCustId());
					returnvalue.setContPhone(new StringBuilder().append(groupCustomerValue
							.getContPhone1()).append("^").append(
							groupCustomerValue.getContPhone2()).toString());
					tempStaticData = StaticDataUtil
							.getStaticData("CM_CUST_CERT_TYPE", String
									.valueOf(groupCustomerValue
											.getCustCertType()));
					if (tempStaticData != null) {
						returnvalue.setCustCertTypeDesc(tempStaticData
								.getCodeName());
					}

					// The literal 3L selects the level table for group customers.
					tempStaticData = staticDataSV.getCustLevelByCustType(
							3L, String.valueOf(groupCustomerValue
									.getCustLevel()));
					if (tempStaticData != null) {
						returnvalue.setCustLevelDesc(tempStaticData
								.getCodeName());
					}

					tempStaticData = StaticDataUtil.getStaticData(
							"CM_CUST_TYPE", String.valueOf(custType));
					if (tempStaticData != null) {
						returnvalue.setCustTypeDesc(tempStaticData
								.getCodeName());
					}

					tempDistrict = DistrictUtil
							.getDistrictByRegionId(groupCustomerValue
									.getRegionId());
					if (tempDistrict != null) {
						returnvalue.setRegionIdDesc(tempDistrict
								.getDistrictName());
					}

					tempStaticData = StaticDataUtil
							.getStaticData("CM_CUST_STATUS", String
									.valueOf(groupCustomerValue
											.getCustStatus()));
					if (tempStaticData != null) {
						returnvalue.setCustStatusDesc(tempStaticData
								.getCodeName());
					}
				}
			} else if (custType == 4) {
				// In the vpmn branch there are no cert type or level lookups, so CustCertTypeDesc
				// and CustLevelDesc stay unset. The contact name and phone come from getContact
				// and getPhone.
				IBOCmVpmnCustomerValue vpmnCustomerValue = ((IVpmnCustomerSV) ServiceFactory
						.getService(IVpmnCustomerSV.class))
						.queryVpmnCustomer(custId);
				if (vpmnCustomerValue != null) {
					returnvalue.copy(vpmnCustomerValue);
					returnvalue.setCustId(vpmnCustomerValue.getVpmnCustId());
					returnvalue.setContName(vpmnCustomerValue.getContact());
					returnvalue.setContPhone(vpmnCustomerValue.getPhone());

					tempStaticData = StaticDataUtil.getStaticData(
							"CM_CUST_TYPE", String.valueOf(custType));
					if (tempStaticData != null) {
						returnvalue.setCustTypeDesc(tempStaticData
								.getCodeName());
					}

					tempDistrict = DistrictUtil
							.getDistrictByRegionId(vpmnCustomerValue
									.getRegionId());
					if (tempDistrict != null) {
						returnvalue.setRegionIdDesc(tempDistrict
								.getDistrictName());
					}

					tempStaticData = StaticDataUtil
							.getStaticData("CM_CUST_STATUS", String
									.valueOf(vpmnCustomerValue
											.getCustStatus()));
					if (tempStaticData != null) {
						returnvalue.setCustStatusDesc(tempStaticData
								.getCodeName());
					}
				}
			} else {
				// For an unhandled type, the log message and the exception both use code
				// CMS0000153 with the type as text. For example, custType 7 passes "7".
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0000153",
							new StringBuilder().append(custType).toString()));
				}

				ExceptionUtil
						.throwBusinessException("CMS0000153", new StringBuilder().append(custType).toString());
			}
		} else {
			// A missing account is logged and passed to ExceptionUtil with code CMS0000154 and the
			// account id as text.
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0000154",
						new StringBuilder().append(acctId).toString()));
			}

			ExceptionUtil
					.throwBusinessException("CMS0000154", new StringBuilder().append(acctId).toString());
		}

		// Reached with a filled bean when the customer was found, or with the empty bean when the
		// type-specific lookup returned null.
		return returnvalue;
	}

	/**
	 * Passes the three criteria straight to IBaseCustomerSV and returns its array with no display
	 * names added, unlike the other customer queries.
	 */
	public IQBOCmCustRelBaseCustValue[] queryCustomersByCert(int custType,
			int custCertType, String custCertCode) throws Exception,
			RemoteException {
		IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV) ServiceFactory
				.getService(IBaseCustomerSV.class);
		return baseCustomerSV.queryCustRelBaseCusts(custType, custCertType,
				custCertCode);
	}

	public void removeCustDebtBlackList(long custId) throws Exception,
			RemoteException {
	}

	/**
	 * Requires that a group customer has at least one prepay provision matching the fixed criteria
	 * below and exactly one group account. It then returns the first provision's fields plus
	 * ACCT_ID in a new DataContainer.
	 */
	public DataContainerInterface checkSelfChargePriv(long groupCustId)
			throws Exception, RemoteException {
		DataContainerInterface dc = null;
		ICmxGroupPrepayProvisionSV groupPrepayProvisionSV = (ICmxGroupPrepayProvisionSV) ServiceFactory
				.getService(ICmxGroupPrepayProvisionSV.class);
		// The literal arguments "100002", null, null and 1 are fixed; only groupCustId varies
		// between calls.
		IBOCmxGroupPrepayProvisionValue[] prepayProvisionValues = groupPrepayProvisionSV
				.queryGroupPrepayProvisions(groupCustId, "100002", null, null,
						1);
		// If there are no provisions, the code goes to CMS1006346. If provisions exist but there
		// are zero or several group accounts, it goes to CMS0000369. For example, one provision
		// and two accounts takes the CMS0000369 path.
		if (CmCommonUtil.isNotEmptyObject(prepayProvisionValues)) {
			IBOCmxGroupAccountValue[] accountValues = ((ICmxGroupAccountSV) ServiceFactory
					.getService(ICmxGroupAccountSV.class))
					.queryGroupAccountInfo(groupCustId, 1);
			if ((CmCommonUtil.isNotEmptyObject(accountValues))
					&& (accountValues.length == 1)) {
				dc = new DataContainer();
				// Only the first provision is copied, even when the query returns several. ACCT_ID
				// is then taken from the single group account.
				dc.copy(prepayProvisionValues[0]);
				dc.set("ACCT_ID", accountValues[0].getAcctId());
			} else {
				ExceptionUtil.throwBusinessException("CMS0000369");
			}
		} else {
			ExceptionUtil.throwBusinessException("CMS1006346");
		}

		// dc is non-null only when both checks above passed.
		return dc;
	}
}
