/*
 * Checks that group-customer member, member service-number and key-member records have their
 * required columns filled, with one static method per record kind. Each method gets display titles
 * for its columns from CmCommonUtil.getFieldTitles and walks its own column list. For each column
 * that is missing, blank or "-1", it adds one fail container holding that column's title under
 * "VALUE". The result code is 3 when any column failed and 1 otherwise, so callers read the code
 * for pass or fail and the fail list for which titles to show. Calls share no state; the class
 * holds only constant column lists and set names.
 */
package com.jalnovia.crm.customer.rule;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemUserValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.rule.bo.CmRuleReturnDataBean;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

import java.util.Map;

public class CmGroupCustMemberBusiRule {
	
//	集团客户成员实体必填字段
	private final static String[] GROUP_MEMBER_NEED_COLS = new String[]{"GROUP_CUST_ID",
																		"MEMBER_NAME",
																		"MEMBER_TYPE",
																		"GENDER"};
	
	/**
	 * Required columns for a member's service-number record, checked by
	 * validateGroupMemUserFilled.
	 */
	private final static String[] GROUP_MEM_USER_NEED_COLS = new String[]{"GROUP_CUST_ID",
																		  "CUST_REL_ID",
																		  "BILL_ID"};
	
	/**
	 * Required columns for a key member: the member columns plus BILL_ID and KERNEL_TYPE.
	 */
	private final static String[] GROUP_KEYMEM_NEED_COLS = new String[]{"GROUP_CUST_ID",
																		"MEMBER_NAME", 
																		"BILL_ID", 
																		"MEMBER_TYPE",
																		"GENDER",	
																		"KERNEL_TYPE"};
	
	/**
	 * Set name passed to getFieldTitles, so fail entries carry this set's column titles instead of
	 * raw column names.
	 */
	private final static String SET_NAME_GROUP_MEMBER = "com.jalnovia.crm.customer.customer.group.web.SETCmGroupCustMember";
	
	private final static String SET_NAME_GROUP_MEMUSER = "com.jalnovia.crm.customer.customer.group.web.SETCmGroupCustMemUser";
	
	private final static String SET_NAME_GROUP_KEYMEM = "com.jalnovia.crm.customer.customer.group.web.SETQBOCmGroupKeyMember";

	
	/**
	 * 校验集团客户成员的必填字段
	 * 检查项：集团客户ID、成员名称、成员类型、性别是否填写
	 * 		未填写的字段标题加入失败列表，结果码为3；全部填写时结果码为1
	 * @param groupCustMemberValue
	 * @return
	 * @throws Exception
	 */
	public static ICmRuleReturnData validateGroupMemberFilled(IBOCmGroupCustMemberValue groupCustMemberValue)throws Exception{
		ICmRuleReturnData returnData = new CmRuleReturnDataBean();
		
		boolean isHaveNotFilledCols = false;

		
		String setName = SET_NAME_GROUP_MEMBER;
		// Title lookup keyed by column name, used only to label failed columns.
		Map titleMap = CmCommonUtil.getFieldTitles(setName);
		
		for(int i=0;i<GROUP_MEMBER_NEED_COLS.length;i++){
			// A null record fails every column, so a null argument puts all four titles in the
			// fail list and gives code 3. The "-1" test uses the untrimmed string, while blankness
			// is tested after trimming.
			if(groupCustMemberValue == null
					|| groupCustMemberValue.get(GROUP_MEMBER_NEED_COLS[i]) == null
					|| StringUtils.isEmptyString(groupCustMemberValue.get(GROUP_MEMBER_NEED_COLS[i]).toString().trim())
					|| "-1".equals(groupCustMemberValue.get(GROUP_MEMBER_NEED_COLS[i]).toString())){
				
				// Each failed column gets its own container, so an empty MEMBER_NAME and GENDER
				// yield two fail entries, in column order.
				DataContainerInterface dc = new DataContainer();
				dc.set("VALUE",titleMap.get(GROUP_MEMBER_NEED_COLS[i]));
				returnData.addFailDc(dc);
				
				isHaveNotFilledCols = true;
				
			}
		}
		
		// Code 3 means at least one column was unfilled; code 1 means all were filled.
		if(isHaveNotFilledCols){
			returnData.setResultCode(3);
		}else{
			returnData.setResultCode(1);
		}
		
		return returnData;
	}

	
	/**
	 * 校验集团客户成员服务号码的必填字段
	 * 检查项：集团客户ID、客户关系ID、服务号码是否填写
	 * 		未填写的字段标题加入失败列表，结果码为3；全部填写时结果码为1
	 * @param groupCustMemUserValue
	 * @return
	 * @throws Exception
	 */
	public static ICmRuleReturnData validateGroupMemUserFilled(IBOCmGroupCustMemUserValue groupCustMemUserValue)throws Exception{
		ICmRuleReturnData returnData = new CmRuleReturnDataBean();
		
		boolean isHaveNotFilledCols = false;

		
		String setName = SET_NAME_GROUP_MEMUSER;
		Map titleMap = CmCommonUtil.getFieldTitles(setName);
		
		for(int i=0;i<GROUP_MEM_USER_NEED_COLS.length;i++){
			// Same rule as for members: a null record, a null value, a value blank after trimming
			// or "-1" each count as unfilled, and a null record reports all three titles.
			if(groupCustMemUserValue == null
					|| groupCustMemUserValue.get(GROUP_MEM_USER_NEED_COLS[i]) == null
					|| StringUtils.isEmptyString(groupCustMemUserValue.get(GROUP_MEM_USER_NEED_COLS[i]).toString().trim())
					|| "-1".equals(groupCustMemUserValue.get(GROUP_MEM_USER_NEED_COLS[i]).toString())){
				
				DataContainerInterface dc = new DataContainer();
				dc.set("VALUE",titleMap.get(GROUP_MEM_USER_NEED_COLS[i]));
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
	 * 校验集团关键人的必填字段
	 * 检查项：集团客户ID、成员名称、服务号码、成员类型、性别、关键人类型是否填写
	 * 		未填写的字段标题加入失败列表，结果码为3；全部填写时结果码为1
	 * @param groupKeyMemberValue
	 * @return
	 * @throws Exception
	 */
	public static ICmRuleReturnData validateGroupKeyMemberFilled(IBOCmGroupKeyMemberValue groupKeyMemberValue)throws Exception{
		ICmRuleReturnData returnData = new CmRuleReturnDataBean();
		
		boolean isHaveNotFilledCols = false;

		
		String setName = SET_NAME_GROUP_KEYMEM;
		Map titleMap = CmCommonUtil.getFieldTitles(setName);
		
		for(int i=0;i<GROUP_KEYMEM_NEED_COLS.length;i++){
			// Six columns are checked, so a null key member gives six fail entries.
			if(groupKeyMemberValue == null
					|| groupKeyMemberValue.get(GROUP_KEYMEM_NEED_COLS[i]) == null
					|| StringUtils.isEmptyString(groupKeyMemberValue.get(GROUP_KEYMEM_NEED_COLS[i]).toString().trim())
					|| "-1".equals(groupKeyMemberValue.get(GROUP_KEYMEM_NEED_COLS[i]).toString())){

				DataContainerInterface dc = new DataContainer();
				dc.set("VALUE",titleMap.get(GROUP_KEYMEM_NEED_COLS[i]));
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
	

}
