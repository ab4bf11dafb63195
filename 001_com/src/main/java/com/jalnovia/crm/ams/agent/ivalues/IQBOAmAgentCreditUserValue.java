/*
 * Defines the typed fields of a query row that joins an agent credit record with user details. The
 * credit keys (state, amount, operator, outlet, state date) sit beside the agent's bill id,
 * operator code and agent outlet. Types match IBOAmAgentCreditValue for the shared keys, so values
 * copy across without conversion.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOAmAgentCreditUserValue extends DataStructInterface
{
    
   /**
    * Key for the validity flag, a String; it belongs to the credit side of the row.
    */
   public static final String S_State = "STATE";
   /**
    * Key for the credit amount, a long.
    */
   public static final String S_CreditAmount = "CREDIT_AMOUNT";
   /**
    * Key for the agent operator code, which comes from the user side, unlike OP_ID.
    */
   public static final String S_AgentOpId = "AGENT_OP_ID";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_OpId = "OP_ID";
   public static final String S_AgentUserId = "AGENT_USER_ID";
   /**
    * Key for the agent's customer bill id, a String.
    */
   public static final String S_AgentBillId = "AGENT_BILL_ID";
   public static final String S_StateDate = "STATE_DATE";
   /**
    * Key for the operating outlet; AGENT_ORG_ID holds the agent's own outlet.
    */
   public static final String S_OrgId = "ORG_ID";
   public static final String S_AgentOrgId = "AGENT_ORG_ID";
   public static final String S_AgentAcctId = "AGENT_ACCT_ID";
   /**
    * 是否有效
    */
   public  String getState();
   /**
    * 授信度
    */
   public  long getCreditAmount();
   /**
    * 代理商操作员编码
   */
   public  long getAgentOpId();
   /**
    * 地域编码
    */
   public  String getRegionId();
   /**
    * 操作人员
   */
   public  long getOpId();
   /**
    * 代理用户标识
   */
   public  long getAgentUserId();
   /**
    * 客户标识
   */
   public  String getAgentBillId();
   /**
    * 状态时间
   */
   public  Timestamp getStateDate();
   /**
    * 操作网点
   */
   public  long getOrgId();
   /**
    * 代理商网点
   */
   public  long getAgentOrgId();
   /**
    * 代理对账主键
   */
   public  long getAgentAcctId();
   /**
    * 是否有效
    */
   public  void setState(String state);
   /**
    * 授信度
    */
   public  void setCreditAmount(long creditAmount);
   /**
    * 代理商操作员编码
   */
   public  void setAgentOpId(long agentOpId);
   /**
    * 地域编码
    */
   public  void setRegionId(String regionId);
   /**
    * 操作人员
   */
   public  void setOpId(long opId);
   /**
    * 代理用户标识
   */
   public  void setAgentUserId(long agentUserId);
   /**
    * 客户标识
   */
   public  void setAgentBillId(String agentBillId);
   /**
    * 状态时间
   */
   public  void setStateDate(Timestamp stateDate);
   /**
    * 操作网点
   */
   public  void setOrgId(long orgId);
   /**
    * 代理商网点
   */
   public  void setAgentOrgId(long agentOrgId);
   /**
    * 代理对账主键
   */
   public  void setAgentAcctId(long agentAcctId);
}
