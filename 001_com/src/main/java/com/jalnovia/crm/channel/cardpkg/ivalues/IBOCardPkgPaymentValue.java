/*
 * Describes one card package payment: the package fee and the amount actually received, the
 * sending and receiving operators and organizations, the action taken, audit flag and codes, a
 * done code, product type and notes.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Package fee and rev fee are double, while the fees of IBOCardPkgBankCheckResultValue are long
 * and need conversion before any comparison with them.
 */
public interface IBOCardPkgPaymentValue extends DataStructInterface{
         
	//卡包本费
	public double getPackageFee();
	//实收金额
	public double getRevFee();
	//完成时间
	public Timestamp getDoneDate();
	//备注
	public String getNotes();
	//发出端部门
	public long getSrcOrgId();
	//业务流水号
	public long getDoneCode();
	//产品类型
	public int getProductType();
	//接收端操作员ID
	public long getDesOpId();
	//接收端部门
	public long getDesOrgId();
	//发出端操作员ID
	public long getSrcOpId();
	//处理方式
	public int getAction();
	//是否受理操作
	public int getIsAudit();
	//收款单号
	public long getPaymentCode();
	//审核流程编码
	public long getAuditCode();
	//收款流水ID
	public long getId();
	
	
	
	//卡包本费
	public void setPackageFee(double packageFee);
	//实收金额
	public void setRevFee(double revFee);
	//完成时间
	public void setDoneDate(Timestamp doneDate);
	//备注
	public void setNotes(String notes);
	//发出端部门
	public void setSrcOrgId(long srcOrgId);
	//业务流水号
	public void setDoneCode(long doneCode);
	//产品类型
	public void setProductType(int productType);
	//接收端操作员ID
	public void setDesOpId(long desOpId);
	//接收端部门
	public void setDesOrgId(long desOrgId);
	//发出端操作员ID
	public void setSrcOpId(long srcOpId);
	//处理方式
	public void setAction(int action);
	//是否受理操作
	public void setIsAudit(int isAudit);
	//收款单号
	public void setPaymentCode(long paymentCode);
	//审核流程编码
	public void setAuditCode(long auditCode);
	//收款流水ID
	public void setId(long id);
	
	/**
	 * Constants are property names in upper case with underscores, e.g. RevFee becomes REV_FEE.
	 */
	public final static String S_PackageFee = "PACKAGE_FEE";
	public final static String S_RevFee = "REV_FEE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_SrcOrgId = "SRC_ORG_ID";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_ProductType = "PRODUCT_TYPE";
	public final static String S_DesOpId = "DES_OP_ID";
	public final static String S_DesOrgId = "DES_ORG_ID";
	public final static String S_SrcOpId = "SRC_OP_ID";
	/**
	 * ACTION and IS_AUDIT are int codes whose values this interface does not restrict.
	 */
	public final static String S_Action = "ACTION";
	public final static String S_IsAudit = "IS_AUDIT";
	/**
	 * PAYMENT_CODE matches the name in IBOCardPkgOrderRelatValue and IBOCardPkgOriginValue,
	 * linking a payment to orders and packages by name.
	 */
	public final static String S_PaymentCode = "PAYMENT_CODE";
	public final static String S_AuditCode = "AUDIT_CODE";
	public final static String S_Id = "ID";
	
	
}
