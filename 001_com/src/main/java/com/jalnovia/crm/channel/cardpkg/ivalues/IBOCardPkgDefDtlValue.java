/*
 * Describes one detail line of a card package definition: the resource type it covers, its fees,
 * award, plan and trade codes, and how many resources it holds.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCardPkgDefDtlValue extends DataStructInterface{
         
	//流水号
	public long getCardpkgDtlId();
	//主卡包定义ID
	public long getCardpkgDefId();
	/**
	 * Resource type and trade ID are int codes; this interface does not fix their allowed values.
	 */
	public int getResType();
	public double getCardFee();
	public double getReserveFee();
	public long getResAmount();
	public double getFerruleAward();
	public long getPlanId();
	public int getTradeId();
	
	//流水号
	public void setCardpkgDtlId(long cardpkgDtlId);
    //主卡包定义ID
    public void setCardpkgDefId(long cardpkgDefId);
    public void setResType(int resType);
    public void setCardFee(double cardFee);
	public void setReserveFee(double reserveFee);
	public void setResAmount(long resAmount);
	public void setFerruleAward(double ferruleAward);
	public void setPlanId(long planId);
	public void setTradeId(int tradeId);
	
	/**
	 * CARDPKG_DEF_ID here is the same name used by IBOCardPkgDefValue; the shared name is what
	 * lets a detail line be matched to its definition.
	 */
	public final static String S_CardpkgDtlId = "CARDPKG_DTL_ID";
	public final static String S_CardpkgDefId = "CARDPKG_DEF_ID";
	public final static String S_ResType = "RES_TYPE";
	public final static String S_CardFee = "CARD_FEE";
	public final static String S_ReserveFee = "RESERVE_FEE";
	public final static String S_ResAmount = "RES_AMOUNT";
	public final static String S_FerruleAward = "FERRULE_AWARD";
	public final static String S_PlanId = "PLAN_ID";
	public final static String S_TradeId = "TRADE_ID";
	
			
}
