/*
 * Validates individual customers in four ways: required columns, whether key certificate columns
 * changed, whether columns needing synchronisation changed, and whether a customer ID counts as
 * old-system. Each static method builds a fresh CmRuleReturnDataBean and sets result code 1 or 3.
 * In the required-field check, 1 means pass. In the two modification checks, 1 means a listed
 * property was modified and 3 means none was, so callers must read the code per method.
 */
package com.jalnovia.crm.customer.rule;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.rule.bo.CmRuleReturnDataBean;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

import java.util.Map;

public class CmIndivCustomerBusiRule { 

//	个人客户信息实体必填字段
	private final static String[] INDIV_CUST_NEED_COLS = new String[]{"CUST_NAME",
																	  "CUST_STATUS",
																	  "GENDER",
																	  "CUST_CERT_TYPE",
																	  "CUST_CERT_CODE",
																	  "REAL_NAME_FLAG"};
	
	/**
	 * Certificate type and code; a change to either gives code 1 in the key-info check.
	 */
	private final static String[] INDIV_CUST_KEY_INFO = new String[]{"CUST_CERT_TYPE",
																      "CUST_CERT_CODE"};
	
	/**
	 * Columns whose change means synchronisation is needed. GENDER and REAL_NAME_FLAG are not
	 * listed, so a change to them alone gives code 3.
	 */
	private final static String[] INDIV_CUST_NEED_SYNCHRONIZED_COLS = new String[]{"CUST_NAME",
																					"CUST_STATUS",
																					"CUST_CERT_TYPE",
																					"CUST_CERT_CODE",
																					"CUST_CERT_ADDRESS", 
																					"CUST_CERT_EXPIRE"};
	
	private final static String SET_NAME_INDIV_CUSTOMER = "com.jalnovia.crm.customer.customer.individual.web.SETCmIndivCustomer";
	
	
	/**
	 * 校验个人客户的必填字段
	 * 检查项：校验个人客户的姓名、客户状态、性别、证件类型、证件号码、实名标识是否填写
	 * 		未填写的字段标题加入失败列表，结果码为3；全部填写时结果码为1
	 * @param indivCustValue
	 * @return
	 * @throws Exception
	 */
	public static ICmRuleReturnData validateIndivCustomerFilled(IBOCmIndivCustomerValue indivCustValue) throws Exception{
		ICmRuleReturnData returnData = new CmRuleReturnDataBean();
		
		boolean isHaveNotFilledCols = false;

		
		String setName = SET_NAME_INDIV_CUSTOMER;
		Map titleMap = CmCommonUtil.getFieldTitles(setName);
		
		for(int i=0;i<INDIV_CUST_NEED_COLS.length;i++){
			// A null record, a null value, a value blank after trimming or "-1" all count as
			// unfilled; a null record reports all six titles.
			if(indivCustValue == null
					|| indivCustValue.get(INDIV_CUST_NEED_COLS[i]) == null
					|| StringUtils.isEmptyString(indivCustValue.get(INDIV_CUST_NEED_COLS[i]).toString().trim())
					|| "-1".equals(indivCustValue.get(INDIV_CUST_NEED_COLS[i]).toString())){
				
				DataContainerInterface dc = new DataContainer();
				dc.set("VALUE",titleMap.get(INDIV_CUST_NEED_COLS[i]));
				returnData.addFailDc(dc);
				
				isHaveNotFilledCols = true;
				
			}
		}
		
		if(isHaveNotFilledCols){
			returnData.setResultCode(3);
		}else{
			returnData.setResultCode(1);
		}
		
		return returnData;
	}
	
	
	/**
	 * 个人客户关键信息（证件类型、证件号码）是否发生了可能影响业务的修改
	 * @param indivCustValue
	 * @return
	 * @throws Exception
	 */
	public static ICmRuleReturnData validateIndivCustomerKeyInfoModified(IBOCmIndivCustomerValue indivCustValue) throws Exception{
		ICmRuleReturnData returnData = new CmRuleReturnDataBean();
		
		boolean flag = false;

		// A null record skips the loop and yields code 3, the same as no modification.
		if(indivCustValue != null){
			int length = INDIV_CUST_KEY_INFO.length;
			for(int i=0;i<length;i++){
				// Stops at the first modified property, so one or both changes give the same code
				// 1.
				if(indivCustValue.isPropertyModified(INDIV_CUST_KEY_INFO[i])){
					flag = true;
					break;
				}
				
			}
		}
		
		if(flag){
			returnData.setResultCode(1);
		}else{
			returnData.setResultCode(3);
		}
		
		return returnData;
	}
	
	
	
	/**
	 * 根据是否发生了系统需要同步的属性修改，判断是否需要同步
	 * 系统需要同步的属性是：客户名称, 客户状态, 证件类型, 证件号码, 证件地址, 证件过期时间
	 * @param indivCustValue
	 * @return
	 * @throws Exception
	 */
	public static ICmRuleReturnData validateIndivCustomerNeedSynchronous(IBOCmIndivCustomerValue indivCustValue) throws Exception{
		ICmRuleReturnData returnData = new CmRuleReturnDataBean();
		
		boolean flag = false;
		
		if(indivCustValue != null){
			int length = INDIV_CUST_NEED_SYNCHRONIZED_COLS.length;
			for(int i=0;i<length;i++){
				if(indivCustValue.isPropertyModified(INDIV_CUST_NEED_SYNCHRONIZED_COLS[i])){
					flag = true;
					break;
				}
				
			}
		}
		
		if(flag){
			returnData.setResultCode(1);
		}else{
			returnData.setResultCode(3);
		}
		
		return returnData;
	}
	
	
	
	/**
	 * 校验是否属于历史客户
	 * 通过客户ID的长度是否小于12判断，小于则为历史客户
	 * @param indivCustId
	 * @return
	 */
	public static ICmRuleReturnData validateOldSystemIndivCustomer(long indivCustId){
		ICmRuleReturnData returnData = new CmRuleReturnDataBean();
		
		// Counts the ID's decimal characters: 12345678901 has 11 and gives code 1 (old customer),
		// while 100000000000 has 12 and gives 3. For a negative ID the minus sign counts toward
		// the length.
		if(Long.toString(indivCustId).length() < 12){
			returnData.setResultCode(1);
		}else{
			returnData.setResultCode(3);
		}
		
		return returnData;
	}
	
	
	
}
