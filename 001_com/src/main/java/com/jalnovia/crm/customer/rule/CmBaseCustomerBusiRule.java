package com.jalnovia.crm.customer.rule;

import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustCertValue;
import com.jalnovia.crm.customer.rule.bo.CmRuleReturnDataBean;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Validation rules for base customers. The customer and relationship checks require certain fields
 * and look up the customer type in CM_CUST_TYPE, and the customer check adds an ID-card check for
 * certificate type 1. The certificate check reports which required certificate columns are empty,
 * using display titles read from a field set. Lookup exceptions in the customer and relationship
 * checks are turned into a failed result rather than thrown.
 */
public class CmBaseCustomerBusiRule {
	
	/**
	 * Columns that a certificate must have filled; isCustCertFilled walks them in this order.
	 */
	private static final String[] CUST_CERT_NEED_COLS = {"CERT_TYPE_ID","CERT_INFO"};
	/**
	 * Field-set name from which isCustCertFilled reads the display titles of the missing columns.
	 */
	private static final String SET_NAME_CUST_CERT = "com.jalnovia.crm.customer.customer.base.web.SETCmCustCert";
	
	public static ICmRuleReturnData validateBaseCustomer(IBOCmBaseCustomerValue baseCustomerValue) {
		ICmRuleReturnData returnData = new CmRuleReturnDataBean();
		
		// The required-field result becomes the returned object; the type and ID-card checks only
		// run if it passed with code 1.
		returnData = CmCommonBusiRule.validateRequriedFields(baseCustomerValue, new String[] {
				"CUST_NAME", "CUST_TYPE" ,"CUST_STATUS"});
		
		if (returnData.getResultCode() == 1) {
			try {
				// A customer type with no entry in CM_CUST_TYPE fails with CMS0000153, which names
				// the type.
				if (StaticDataUtil.getStaticData("CM_CUST_TYPE", String.valueOf(baseCustomerValue.getCustType())) == null) {
					returnData.setMsg(CrmLocaleFactory.getResource("CMS0000153",String.valueOf(baseCustomerValue.getCustType())));
					returnData.setResultCode(3);
				}
				// The ID-card check runs only for certificate type 1 on an otherwise valid
				// customer, and its result replaces returnData.
				if(returnData.getResultCode() == 1 && baseCustomerValue.getCustCertType() == 1){
					returnData = CmCommonBusiRule.validateIDCardNumber(baseCustomerValue.getCustCertCode(), false);
				}
			} catch (Exception e) {
				// Exceptions from the lookups become code 3 with CMS0000129 carrying the exception
				// message.
				returnData.setMsg(CrmLocaleFactory.getResource("CMS0000129",e.getMessage()));
				returnData.setResultCode(3);
			}

		}
		return returnData;
	}

	public static ICmRuleReturnData validateCustBaseRel(IBOCmCustBaseRelValue custBaseRelValue) {
		ICmRuleReturnData returnData = new CmRuleReturnDataBean();
		String[] cols = new String[] {"CUST_TYPE", "BASE_CUST_ID","REL_CUST_ID","REL_CUST_REGION_ID"};
		
		// A deleted relationship only needs its two customer ids. A null value keeps the full list
		// of four columns.
		if(custBaseRelValue!=null && custBaseRelValue.isDeleted()){
			cols = new String[] {"BASE_CUST_ID","REL_CUST_ID"};
		}
		
		returnData = CmCommonBusiRule.validateRequriedFields(custBaseRelValue, cols);
		
		if (returnData.getResultCode() == 1) {
			try {
				if (StaticDataUtil.getStaticData("CM_CUST_TYPE", String.valueOf(custBaseRelValue.getCustType())) == null) {
					returnData.setMsg(CrmLocaleFactory.getResource("CMS0000153",String.valueOf(custBaseRelValue.getCustType())));
					returnData.setResultCode(3);
				}
			} catch (Exception e) {
				returnData.setMsg(CrmLocaleFactory.getResource("CMS0000129",e.getMessage()));
				returnData.setResultCode(3);
			}

		}
		return returnData;
	}

	public static Map isCustCertFilled(IBOCmCustCertValue custCertValue) throws Exception {
		Map result = new HashMap();
		List notFilledCols = new ArrayList();
		String setName = SET_NAME_CUST_CERT;
		Map titleMap = CmCommonUtil.getFieldTitles(setName);
		
		for (int i = 0; i < CUST_CERT_NEED_COLS.length; i++) {
			// A column counts as unfilled when it is null, blank after trim, or exactly "-1". A
			// null certificate marks both columns unfilled, and the column's title is recorded,
			// not its name.
			if (custCertValue == null|| custCertValue.get(CUST_CERT_NEED_COLS[i]) == null || StringUtils.isEmptyString(custCertValue.get(CUST_CERT_NEED_COLS[i]).toString().trim())||"-1".equals(custCertValue.get(CUST_CERT_NEED_COLS[i]).toString())) {
				notFilledCols.add(titleMap.get(CUST_CERT_NEED_COLS[i]));
			}
		}
		boolean isAllFilled = true;
		if (notFilledCols.size() > 0) {
			isAllFilled = false;
		}
		// Example: with CERT_INFO blank, isAllFilled is false and notFilledCols is the list's
		// toString, such as "[<CERT_INFO title>]".
		result.put("isAllFilled", isAllFilled);
		result.put("notFilledCols", notFilledCols.toString());
		return result;
	}
}
