/*
 * Defines a four-field query row holding the card and cash amounts for one account and region,
 * both long. It is the smallest charge shape in this package and carries no day or billing cycle
 * key.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAmAgentOrgDayChargeValue extends DataStructInterface
{
    
   public static final String S_RegionId = "REGION_ID";
   /**
    * Key for the card amount, paired with CASH_AMOUNT.
    */
   public static final String S_CardAmount = "CARD_AMOUNT";
   public static final String S_CashAmount = "CASH_AMOUNT";
   /**
    * Key for the account id that groups the amounts.
    */
   public static final String S_AgentAcctId = "AGENT_ACCT_ID";
   /**
    * 地域编码
    */
   public  String getRegionId();
   /**
    * 销售预占费用
   */
   public  long getCardAmount();
   /**
    * 现金抵扣费用
   */
   public  long getCashAmount();
   /**
    * 对账主键
   */
   public  long getAgentAcctId();
   /**
    * 地域编码
    */
   public  void setRegionId(String regionId);
   /**
    * 销售预占费用
   */
   public  void setCardAmount(long cardAmount);
   /**
    * 现金抵扣费用
   */
   public  void setCashAmount(long cashAmount);
   /**
    * 对账主键
   */
   public  void setAgentAcctId(long agentAcctId);
}
