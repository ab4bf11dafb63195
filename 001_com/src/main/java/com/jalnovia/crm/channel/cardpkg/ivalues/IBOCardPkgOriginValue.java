/*
 * Describes one produced card package: its code and definition, which produce and payment it came
 * from, its cost, trade, retail and face prices, reserve fee and award, the receiving organization
 * and receiver, and its management, audit and revenue state. Twenty properties each pair a getter
 * and setter with an upper-case name constant.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * All price and fee fields are double, while manage status, rev type, product type and is audit
 * are int codes and the IDs are long.
 */
public interface IBOCardPkgOriginValue extends DataStructInterface{
         
	//状态(0-待审批;1-已审批;2-已生成;3-已发放)
	public int getManageStatus();
	//地域
	public String getRegionCode();
	//卡包成本价
	public double getCardpkgCardFee();
	//备注
	public String getNotes();
	//接收部门ID
	public long getOrgId();
	//返款金额
	public double getFerruleAward();
	//定制单ID
	public long getProduceCode();
	//卡包面值
	public double getAwardFee();
	//创建日期
	public Timestamp getCreateDate();
	//收入类型(0-购买,1-充值)
	public int getRevType();
	//产品类型(0-全球通;1-神州行;2-动感地带)
	public int getProductType();
	//卡包零售价格
	public double getCardpkgRetailprice();
	//卡包销售价格
	public double getCardpkgTradeprice();
	//是否审核(0-否;1-是)
	public int getIsAudit();
	//对应的收款ID
	public long getPaymentCode();
	//卡包编号
	public String getCardpkgCode();
	//预存费用
	public double getCardpkgReserveFee();
	//审核ID
	public long getAuditCode();
	//卡包定义ID
	public long getCardpkgDefId();
	//领取者ID
	public long getReceiver();
	
	
	//状态(0-待审批;1-已审批;2-已生成;3-已发放)
	public void setManageStatus(int manageStatus);
	//地域
	public void setRegionCode(String regionCode);
	//卡包成本价
	public void setCardpkgCardFee(double cardpkgCardFee);
	//备注
	public void setNotes(String notes);
	//接收部门ID
	public void setOrgId(long orgId);
	//返款金额
	public void setFerruleAward(double ferruleAward);
	//定制单ID
	public void setProduceCode(long produceCode);
	//卡包面值
	public void setAwardFee(double awardFee);
	//创建日期
	public void setCreateDate(Timestamp createDate);
	//收入类型(0-购买,1-充值)
	public void setRevType(int revType);
	//产品类型(0-全球通;1-神州行;2-动感地带)
	public void setProductType(int productType);
	//卡包零售价格
	public void setCardpkgRetailprice(double cardpkgRetailprice);
	//卡包销售价格
	public void setCardpkgTradeprice(double cardpkgTradeprice);
	//是否审核(0-否;1-是)
	public void setIsAudit(int isAudit);
	//对应的收款ID
	public void setPaymentCode(long paymentCode);
	//卡包编号
	public void setCardpkgCode(String cardpkgCode);
	//预存费用
	public void setCardpkgReserveFee(double cardpkgReserveFee);
	//审核ID
	public void setAuditCode(long auditCode);
	//卡包定义ID
	public void setCardpkgDefId(long cardpkgDefId);
	//领取者ID
	public void setReceiver(long receiver);
	
	
	public final static String S_ManageStatus = "MANAGE_STATUS";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_CardpkgCardFee = "CARDPKG_CARD_FEE";
	public final static String S_Notes = "NOTES";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_FerruleAward = "FERRULE_AWARD";
	/**
	 * PRODUCE_CODE is shared with IBOCardPkgProduceRecordValue and IBOCardPkgProduceDtlValue, the
	 * name that links a package to its produce order.
	 */
	public final static String S_ProduceCode = "PRODUCE_CODE";
	public final static String S_AwardFee = "AWARD_FEE";
	public final static String S_CreateDate = "CREATE_DATE";
	/**
	 * REV_TYPE and PRODUCT_TYPE are int codes; their setters accept any int.
	 */
	public final static String S_RevType = "REV_TYPE";
	public final static String S_ProductType = "PRODUCT_TYPE";
	public final static String S_CardpkgRetailprice = "CARDPKG_RETAILPRICE";
	public final static String S_CardpkgTradeprice = "CARDPKG_TRADEPRICE";
	public final static String S_IsAudit = "IS_AUDIT";
	/**
	 * PAYMENT_CODE is shared with IBOCardPkgPaymentValue and IBOCardPkgOrderRelatValue; AUDIT_CODE
	 * below also appears in IBOCardPkgPaymentValue.
	 */
	public final static String S_PaymentCode = "PAYMENT_CODE";
	/**
	 * CARDPKG_CODE is the String key also declared in IBOCardPkgOriginDtlValue, so each card row
	 * can be grouped under its package by this name.
	 */
	public final static String S_CardpkgCode = "CARDPKG_CODE";
	public final static String S_CardpkgReserveFee = "CARDPKG_RESERVE_FEE";
	public final static String S_AuditCode = "AUDIT_CODE";
	public final static String S_CardpkgDefId = "CARDPKG_DEF_ID";
	public final static String S_Receiver = "RECEIVER";
	
}
