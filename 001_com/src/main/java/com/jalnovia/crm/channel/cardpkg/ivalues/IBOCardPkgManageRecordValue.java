/*
 * Describes one card package management operation: amount, business code, assign type, product
 * type, the operator, organization and region, a done code and notes, with an upper-case name
 * constant for each of the ten properties.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Amount and busi code are long while assign type and product type are int; only notes and done
 * date can be null.
 */
public interface IBOCardPkgManageRecordValue extends DataStructInterface{
  
	//支出金额
	public long getAmount();
	//操作员ID
	public long getOpId();
	//地域
	public String getRegionCode();
	//完成时间
	public Timestamp getDoneDate();
	//业务类型
	public long getBusiCode();
	//备注
	public String getNotes();
	//创建者所在部门
	public long getOrgId();
	//分配类型
	public int getAssignType();
	//业务流水号
	public long getDoneCode();
	//产品类型
	public int getProductType();
	
	//支出金额
	public void setAmount(long amount);
	//操作员ID
	public void setOpId(long opId);
	//地域
	public void setRegionCode(String regionCode);
	//完成时间
	public void setDoneDate(Timestamp doneDate);
	//业务类型
	public void setBusiCode(long busiCode);
	//备注
	public void setNotes(String notes);
	//创建者所在部门
	public void setOrgId(long orgId);
	//分配类型
	public void setAssignType(int assignType);
	//业务流水号
	public void setDoneCode(long doneCode);
	//产品类型
	public void setProductType(int productType);
	
	/**
	 * Constant strings are the property names in upper case with underscores, e.g. AssignType
	 * becomes ASSIGN_TYPE.
	 */
	public final static String S_Amount = "AMOUNT";
	public final static String S_OpId = "OP_ID";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_BusiCode = "BUSI_CODE";
	public final static String S_Notes = "NOTES";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_AssignType = "ASSIGN_TYPE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_ProductType = "PRODUCT_TYPE";
	
			
}
