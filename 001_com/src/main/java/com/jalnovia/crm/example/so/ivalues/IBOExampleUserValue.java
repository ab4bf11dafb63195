package com.jalnovia.crm.example.so.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * BOExampleUserBean[BOEXAMPLE_USER-用户表]Class Value
 */
public interface IBOExampleUserValue extends DataStructInterface {
	/**
	 * USER_ID[属性字段名称]
	 */
	public static final String S_UserId = "USER_ID";
	

	/**
	 * BILL_ID[属性字段名称]
	 */
	public static final String S_BillId = "BILL_ID";
	

	/**
	 * CREATE_DATE[属性字段名称]
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	

	/**
	 * REGION_ID-地区ID[属性字段名称]
	 */
	public static final String S_RegionId = "REGION_ID";
	

	/**
	 * ORG_ID-组织ID[属性字段名称]
	 */
	public static final String S_OrgId = "ORG_ID";
	

	/**
	 * OP_ID-操作员ID[属性字段名称]
	 */
	public static final String S_OpId = "OP_ID";
	

	/**
	 * VALID_DATE[属性字段名称]
	 */
	public static final String S_ValidDate = "VALID_DATE";
	

	/**
	 * EXPIRE_DATE[属性字段名称]
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	

	/**
	 * DONE_CODE-本次操作唯一标识[属性字段名称]
	 */
	public static final String S_DoneCode = "DONE_CODE";
	

	/**
	 * DONE_DATE-入库时间[属性字段名称]
	 */
	public static final String S_DoneDate = "DONE_DATE";
	

	/**
	 * USER_ID[属性字段Get方法]
	 */
	public long getUserId();
	
	/**
	 * USER_ID[属性字段Set方法]
	 */
	public void setUserId(long userId);
	

	/**
	 * BILL_ID[属性字段Get方法]
	 */
	public String getBillId();
	
	/**
	 * BILL_ID[属性字段Set方法]
	 */
	public void setBillId(String billId);
	

	/**
	 * CREATE_DATE[属性字段Get方法]
	 */
	public java.sql.Timestamp getCreateDate();
	
	/**
	 * CREATE_DATE[属性字段Set方法]
	 */
	public void setCreateDate(java.sql.Timestamp createDate);
	

	/**
	 * REGION_ID-地区ID[属性字段Get方法]
	 */
	public String getRegionId();
	
	/**
	 * REGION_ID-地区ID[属性字段Set方法]
	 */
	public void setRegionId(String regionId);
	

	/**
	 * ORG_ID-组织ID[属性字段Get方法]
	 */
	public long getOrgId();
	
	/**
	 * ORG_ID-组织ID[属性字段Set方法]
	 */
	public void setOrgId(long orgId);
	

	/**
	 * OP_ID-操作员ID[属性字段Get方法]
	 */
	public long getOpId();
	
	/**
	 * OP_ID-操作员ID[属性字段Set方法]
	 */
	public void setOpId(long opId);
	

	/**
	 * VALID_DATE[属性字段Get方法]
	 */
	public java.sql.Timestamp getValidDate();
	
	/**
	 * VALID_DATE[属性字段Set方法]
	 */
	public void setValidDate(java.sql.Timestamp validDate);
	

	/**
	 * EXPIRE_DATE[属性字段Get方法]
	 */
	public java.sql.Timestamp getExpireDate();
	
	/**
	 * EXPIRE_DATE[属性字段Set方法]
	 */
	public void setExpireDate(java.sql.Timestamp expireDate);
	

	/**
	 * DONE_CODE-本次操作唯一标识[属性字段Get方法]
	 */
	public long getDoneCode();
	
	/**
	 * DONE_CODE-本次操作唯一标识[属性字段Set方法]
	 */
	public void setDoneCode(long doneCode);
	

	/**
	 * DONE_DATE-入库时间[属性字段Get方法]
	 */
	public java.sql.Timestamp getDoneDate();
	
	/**
	 * DONE_DATE-入库时间[属性字段Set方法]
	 */
	public void setDoneDate(java.sql.Timestamp doneDate);

}
