/*
 * Defines the typed fields of a query row that joins an agent charge summary with user details.
 * The charge keys (billing cycle, day, card and cash amounts) sit beside the agent's bill id,
 * operator, outlet and county. The billing cycle here is a long, while IBOAmAgentChargeValue
 * declares it int. The charge count keys of that interface are not part of this row.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAmAgentChargeUserValue extends DataStructInterface
{
    
   public static final String S_CountyCode = "COUNTY_CODE";
   /**
    * Key for the month, read and set as a long in this interface.
    */
   public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
   /**
    * Key for the summary day, a long; IBOAmAgentChargeValue labels the same key a record sequence
    * number.
    */
   public static final String S_DayTag = "DAY_TAG";
   public static final String S_AgentOpId = "AGENT_OP_ID";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_AgentUserId = "AGENT_USER_ID";
   /**
    * Key for the agent's customer bill id, a String taken from the user side of the row.
    */
   public static final String S_AgentBillId = "AGENT_BILL_ID";
   /**
    * Key for the card amount; the cash amount follows under its own key.
    */
   public static final String S_CardAmount = "CARD_AMOUNT";
   public static final String S_CashAmount = "CASH_AMOUNT";
   /**
    * Key for the agent outlet, a user-side field not present in the plain charge interface.
    */
   public static final String S_AgentOrgId = "AGENT_ORG_ID";
   public static final String S_AgentAcctId = "AGENT_ACCT_ID";
   /**
    * 县份编码
    */
   public  String getCountyCode();
   /**
    * 月份
    */
   public  long getBillingCycleId();
   /**
    * 汇总日
    */
   public  long getDayTag();
   /**
    * 代理商操作员编码
   */
   public  long getAgentOpId();
   /**
    * 地域编码
    */
   public  String getRegionId();
   /**
    * 代理用户标识
   */
   public  long getAgentUserId();
   /**
    * 客户标识
   */
   public  String getAgentBillId();
   /**
    * 销售预占费用
   */
   public  long getCardAmount();
   /**
    * 现金抵扣费用
   */
   public  long getCashAmount();
   /**
    * 代理商网点
   */
   public  long getAgentOrgId();
   /**
    * 代理对账主键
   */
   public  long getAgentAcctId();
   /**
    * 县份编码
    */
   public  void setCountyCode(String countyCode);
   /**
    * 月份
    */
   public  void setBillingCycleId(long billingCycleId);
   /**
    * 汇总日
    */
   public  void setDayTag(long dayTag);
   /**
    * 代理商操作员编码
   */
   public  void setAgentOpId(long agentOpId);
   /**
    * 地域编码
    */
   public  void setRegionId(String regionId);
   /**
    * 代理用户标识
   */
   public  void setAgentUserId(long agentUserId);
   /**
    * 客户标识
   */
   public  void setAgentBillId(String agentBillId);
   /**
    * 销售预占费用
   */
   public  void setCardAmount(long cardAmount);
   /**
    * 现金抵扣费用
   */
   public  void setCashAmount(long cashAmount);
   /**
    * 代理商网点
   */
   public  void setAgentOrgId(long agentOrgId);
   /**
    * 代理对账主键
   */
   public  void setAgentAcctId(long agentAcctId);
}
