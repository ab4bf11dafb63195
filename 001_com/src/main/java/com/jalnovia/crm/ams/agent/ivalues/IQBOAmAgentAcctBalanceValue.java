/*
 * Defines the typed fields of a query row for an agent account balance: the long cash book balance
 * with its account, agent outlet, region and county keys. The payment id and operation time tie
 * the balance to one payment. A validity flag and state timestamp complete the row.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOAmAgentAcctBalanceValue extends DataStructInterface
{
    
   public static final String S_CountyCode = "COUNTY_CODE";
   public static final String S_State = "STATE";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_StateDate = "STATE_DATE";
   /**
    * Key for the payment id, a String, linking a balance row to a payment record's id.
    */
   public static final String S_PaymentId = "PAYMENT_ID";
   /**
    * Key for the time the operation happened, separate from the state timestamp.
    */
   public static final String S_OptDate = "OPT_DATE";
   /**
    * Key for the cash book balance, a long.
    */
   public static final String S_Balance = "BALANCE";
   /**
    * Key for the agent's outlet id.
    */
   public static final String S_AgentOrgId = "AGENT_ORG_ID";
   public static final String S_AgentAcctId = "AGENT_ACCT_ID";
   /**
    * 县份编码
    */
   public  String getCountyCode();
   /**
    * 是否有效
    */
   public  String getState();
   /**
    * 地域编码
    */
   public  String getRegionId();
   /**
    * 状态时间
   */
   public  Timestamp getStateDate();
   /**
    * 充值流水号
   */
   public  String getPaymentId();
   /**
    * 操作的发生时间
   */
   public  Timestamp getOptDate();
   /**
    * 现金帐本余额
   */
   public  long getBalance();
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
    * 是否有效
    */
   public  void setState(String state);
   /**
    * 地域编码
    */
   public  void setRegionId(String regionId);
   /**
    * 状态时间
   */
   public  void setStateDate(Timestamp stateDate);
   /**
    * 充值流水号
   */
   public  void setPaymentId(String paymentId);
   /**
    * 操作的发生时间
   */
   public  void setOptDate(Timestamp optDate);
   /**
    * 现金帐本余额
   */
   public  void setBalance(long balance);
   /**
    * 代理商网点
   */
   public  void setAgentOrgId(long agentOrgId);
   /**
    * 代理对账主键
   */
   public  void setAgentAcctId(long agentAcctId);
}
