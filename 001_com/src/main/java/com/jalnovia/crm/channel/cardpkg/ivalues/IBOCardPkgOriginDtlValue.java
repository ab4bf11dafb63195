/*
 * Describes one card in a generated card package: its ICC ID and bill ID, the owning user and
 * package code, the plan and trade it carries, its fees and award, product and resource types,
 * creation and expiry dates and whether it has been opened.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCardPkgOriginDtlValue extends DataStructInterface{
         
	//地域
	public String getRegionCode();
	//返款金额
	public double getFerruleAward();
	//用户的SIM卡号
	public String getIccId();
	//预存款金额
	public double getReserveFee();
	//交易类型
	public int getTradeId();
	//创建时间
	public Timestamp getCreateDate();
	//产品类型(0-全球通;1-神州行;2-动感地带)
	public int getProductType();
	//话卡包月费用
	public double getCardFee();
	//有效截止时间
	public Timestamp getExpireDate();
	//卡包类型
	public int getResType();
	//卡包编号
	public String getCardpkgCode();
	//套餐标准ID
	public long getPlanId();
	//用户ID
	public long getUserId();
	//卡包流水ID
	public long getCardpkgDtlCode();
	/**
	 * Bill ID is a String here, whereas IBOBillIdsValue keeps bill ID bounds as long, so moving
	 * values between them needs a parse or format step.
	 */
	public String getBillId();
	//是否开户(0-没有;1-有)
	public int getOpenStatus();
			
	
	//地域
	public void setRegionCode(String regionCode);
	//返款金额
	public void setFerruleAward(double ferruleAward);
	//用户的SIM卡号
	public void setIccId(String iccId);
	//预存款金额
	public void setReserveFee(double reserveFee);
	//交易类型
	public void setTradeId(int tradeId);
	//创建时间
	public void setCreateDate(Timestamp createDate);
	//产品类型
	public void setProductType(int productType);
	//话卡包月费用
	public void setCardFee(double cardFee);
	//有效截止时间
	public void setExpireDate(Timestamp expireDate);
	//卡包类型
	public void setResType(int resType);
	//卡包编号
	public void setCardpkgCode(String cardpkgCode);
	//套餐标准ID
	public void setPlanId(long planId);
	//用户ID
	public void setUserId(long userId);
	//卡包流水ID
	public void setCardpkgDtlCode(long cardpkgDtlCode);
	/**
	 * Setters take the same types as their getters, so the double fees and int codes cannot be
	 * passed null.
	 */
	public void setBillId(String billId);
	//是否开户
	public void setOpenStatus(int openStatus);
	
	
	
	/**
	 * Each constant is its property name in upper case with underscores; CARDPKG_CODE is shared
	 * with IBOCardPkgOriginValue and IBOCardPkgManageDtlValue.
	 */
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_FerruleAward = "FERRULE_AWARD";
	public final static String S_IccId = "ICC_ID";
	public final static String S_ReserveFee = "RESERVE_FEE";
	public final static String S_TradeId = "TRADE_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_ProductType = "PRODUCT_TYPE";
	public final static String S_CardFee = "CARD_FEE";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_ResType = "RES_TYPE";
	public final static String S_CardpkgCode = "CARDPKG_CODE";
	public final static String S_PlanId = "PLAN_ID";
	public final static String S_UserId = "USER_ID";
	/**
	 * CARDPKG_DTL_CODE differs from CARDPKG_DTL_ID in IBOCardPkgDefDtlValue, so the two are not
	 * interchangeable by name.
	 */
	public final static String S_CardpkgDtlCode = "CARDPKG_DTL_CODE";
	public final static String S_BillId = "BILL_ID";
	public final static String S_OpenStatus = "OPEN_STATUS";
}
