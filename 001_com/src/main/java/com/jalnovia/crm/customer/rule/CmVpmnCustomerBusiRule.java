/*
 * Validates a VPMN customer's required columns by its state, passing a column list per state to
 * CmCommonBusiRule.validateRequriedFields.
 */
package com.jalnovia.crm.customer.rule;

import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.customer.rule.bo.CmRuleReturnDataBean;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

public class CmVpmnCustomerBusiRule {

	/**
	 * 按新增、修改、删除状态校验VPMN客户的必填字段
	 * @param vpmnCustomerValue
	 * @return
	 */
	public static ICmRuleReturnData validateIntegrity(IBOCmVpmnCustomerValue vpmnCustomerValue) {
		ICmRuleReturnData returnData = new CmRuleReturnDataBean();
		
		// A null value gets a localized message and code 3 without any column check.
		if(vpmnCustomerValue == null){
			returnData
					.setMsg(CrmLocaleFactory
							.getResource("CMS0000077"));
			returnData.setResultCode(3);
			
		}else if(vpmnCustomerValue.isNew()){
			// The new state is tested first, so a record that is both new and modified uses this
			// branch; new and modified records both need ID, name and status.
			String[] needColumns = new String[] { "VPMN_CUST_ID",
					"CUST_NAME", "CUST_STATUS" };
			returnData = CmCommonBusiRule.validateRequriedFields(vpmnCustomerValue, needColumns);
		}else if(vpmnCustomerValue.isModified()){
			String[] needColumns = new String[] { "VPMN_CUST_ID",
					"CUST_NAME", "CUST_STATUS" };
			returnData = CmCommonBusiRule.validateRequriedFields(vpmnCustomerValue, needColumns);
		}else if(vpmnCustomerValue.isDeleted()){
			// A deleted record needs only its ID.
			String[] needColumns = new String[] { "VPMN_CUST_ID"};
			returnData = CmCommonBusiRule.validateRequriedFields(vpmnCustomerValue, needColumns);
		}
		
		// A value that is neither new, modified nor deleted returns the fresh bean without a
		// result code being set here.
		return returnData;
	}
}
