/*
 * Defines the typed fields of an agent credit record: eight string keys, each with a getter and
 * setter. The credit amount is a long, the state is a String flag and the state date is a
 * java.sql.Timestamp.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAgentCreditValue extends DataStructInterface
{
    
   /**
    * Key for the availability flag, held as a String rather than a boolean, so callers compare
    * string values.
    */
   public static final String S_State = "STATE";
   /**
    * Key for the credit amount, a long.
    */
   public static final String S_CreditAmount = "CREDIT_AMOUNT";
   public static final String S_RegionId = "REGION_ID";
   /**
    * Key for the operator id; the org id key further down names the operating outlet.
    */
   public static final String S_OpId = "OP_ID";
   public static final String S_AgentUserId = "AGENT_USER_ID";
   /**
    * Key for the state timestamp, a java.sql.Timestamp.
    */
   public static final String S_StateDate = "STATE_DATE";
   public static final String S_OrgId = "ORG_ID";
   public static final String S_AgentAcctId = "AGENT_ACCT_ID";
   /**
    * 是否可用
    */
   public  String getState();
   /**
    * 授信度
    */
   public  long getCreditAmount();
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
    * 状态时间
   */
   public  Timestamp getStateDate();
   /**
    * 操作网点
   */
   public  long getOrgId();
   /**
    * 代理对账主键
   */
   public  long getAgentAcctId();
   /**
    * 是否可用
    */
   public  void setState(String state);
   /**
    * 授信度
    */
   public  void setCreditAmount(long creditAmount);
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
    * 状态时间
   */
   public  void setStateDate(Timestamp stateDate);
   /**
    * 操作网点
   */
   public  void setOrgId(long orgId);
   /**
    * 代理对账主键
   */
   public  void setAgentAcctId(long agentAcctId);
}
