/*
 * Defines the typed fields of an agent charge summary record on top of DataStructInterface: ten
 * string keys, each paired with a getter and setter of fixed Java type. Counts and amounts are
 * long, the billing cycle is int and the region is a String, so a caller moving values between
 * this and the wider query interfaces must respect those types.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Adds no behaviour beyond the inherited interface; only the typed accessors and key constants are
 * declared here.
 */
public interface IBOAmAgentChargeValue extends DataStructInterface
{
    
   /**
    * Key for the billing cycle, which is an int here but a long in IQBOAmAgentChargeUserValue, so
    * copying across narrows the value.
    */
   public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
   public static final String S_DayTag = "DAY_TAG";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_AgentUserId = "AGENT_USER_ID";
   /**
    * Key for the card amount, kept apart from the cash amount so the two are read and written
    * separately.
    */
   public static final String S_CardAmount = "CARD_AMOUNT";
   public static final String S_CashAmount = "CASH_AMOUNT";
   public static final String S_PayCount = "PAY_COUNT";
   /**
    * Key for the count of charges caused by an operation; it pairs with the operation amount key
    * below.
    */
   public static final String S_OpPayCount = "OP_PAY_COUNT";
   public static final String S_OpPayAmount = "OP_PAY_AMOUNT";
   /**
    * Key for the account id, a field that every interface in this package declares under the same
    * string.
    */
   public static final String S_AgentAcctId = "AGENT_ACCT_ID";
   /**
    * 月份
    */
   public  int getBillingCycleId();
   /**
    * 记录序号
    */
   public  long getDayTag();
   /**
    * 地域编码
   */
   public  String getRegionId();
   /**
    * 充值人员
   */
   public  long getAgentUserId();
   /**
    * 销售预占费用
   */
   public  long getCardAmount();
   /**
    * 现金抵扣费用
   */
   public  long getCashAmount();
   /**
    * 充值次数
   */
   public  long getPayCount();
   /**
    * 操作导致的充值次数
   */
   public  long getOpPayCount();
   /**
    * 操作导致的充值金额
   */
   public  long getOpPayAmount();
   /**
    * 对账主键
   */
   public  long getAgentAcctId();
   /**
    * 月份
    */
   public  void setBillingCycleId(int billingCycleId);
   /**
    * 记录序号
    */
   public  void setDayTag(long dayTag);
   /**
    * 地域编码
   */
   public  void setRegionId(String regionId);
   /**
    * 充值人员
   */
   public  void setAgentUserId(long agentUserId);
   /**
    * 销售预占费用
   */
   public  void setCardAmount(long cardAmount);
   /**
    * 现金抵扣费用
   */
   public  void setCashAmount(long cashAmount);
   /**
    * 充值次数
   */
   public  void setPayCount(long payCount);
   /**
    * 操作导致的充值次数
   */
   public  void setOpPayCount(long opPayCount);
   /**
    * 操作导致的充值金额
   */
   public  void setOpPayAmount(long opPayAmount);
   /**
    * 对账主键
   */
   public  void setAgentAcctId(long agentAcctId);
}
