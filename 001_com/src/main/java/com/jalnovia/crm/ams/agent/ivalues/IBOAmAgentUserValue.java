/*
 * Defines the typed fields of an agent user record: identity keys (agent user, bill id, operator,
 * outlet, channel, account), a validity flag, a stored password string and four timestamps for
 * creation, state change, start and end of service. The effective and expire timestamps bound the
 * period in which the service applies. Query interfaces in this package join these identity keys
 * onto credit, limit and charge fields.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAgentUserValue extends DataStructInterface
{
    
   /**
    * Key for the validity flag, a String.
    */
   public static final String S_State = "STATE";
   /**
    * Key for the agent's customer bill id, a String; the query interfaces reuse this same key.
    */
   public static final String S_AgentBillId = "AGENT_BILL_ID";
   /**
    * Key for the time the service takes effect; EXPIRE_DATE marks when it ends.
    */
   public static final String S_EffectiveDate = "EFFECTIVE_DATE";
   public static final String S_StateDate = "STATE_DATE";
   public static final String S_OrgId = "ORG_ID";
   /**
    * Key for the creation time, kept apart from STATE_DATE, which records the last state change.
    */
   public static final String S_CreateDate = "CREATE_DATE";
   public static final String S_AgentOrgId = "AGENT_ORG_ID";
   /**
    * Key for the agent operator code, distinct from the OP_ID key.
    */
   public static final String S_AgentOpId = "AGENT_OP_ID";
   public static final String S_AgentUserId = "AGENT_USER_ID";
   public static final String S_ExpireDate = "EXPIRE_DATE";
   public static final String S_OpId = "OP_ID";
   public static final String S_RegionId = "REGION_ID";
   /**
    * Key for the channel type id, a long.
    */
   public static final String S_ChannelId = "CHANNEL_ID";
   /**
    * Key for the user password, stored as a String.
    */
   public static final String S_UserPassword = "USER_PASSWORD";
   public static final String S_AgentAcctId = "AGENT_ACCT_ID";
   /**
    * 是否有效
    */
   public  String getState();
   /**
    * 客户标识
   */
   public  String getAgentBillId();
   /**
    * 服务生效时间
   */
   public  Timestamp getEffectiveDate();
   /**
    * 状态时间
   */
   public  Timestamp getStateDate();
   /**
    * 操作网点
   */
   public  long getOrgId();
   /**
    * 创建时间
   */
   public  Timestamp getCreateDate();
   /**
    * 代理商网点
   */
   public  long getAgentOrgId();
   /**
    * 代理商操作员编码
   */
   public  long getAgentOpId();
   /**
    * 代理用户标识
   */
   public  long getAgentUserId();
   /**
    * 服务失效时间
   */
   public  Timestamp getExpireDate();
   /**
    * 操作人员
   */
   public  long getOpId();
   /**
    * 地域编码
    */
   public  String getRegionId();
   /**
    * 渠道类型标识
   */
   public  long getChannelId();
   /**
    * 用户密码
   */
   public  String getUserPassword();
   /**
    * 代理对账主键
   */
   public  long getAgentAcctId();
   /**
    * 是否有效
    */
   public  void setState(String state);
   /**
    * 客户标识
   */
   public  void setAgentBillId(String agentBillId);
   /**
    * 服务生效时间
   */
   public  void setEffectiveDate(Timestamp effectiveDate);
   /**
    * 状态时间
   */
   public  void setStateDate(Timestamp stateDate);
   /**
    * 操作网点
   */
   public  void setOrgId(long orgId);
   /**
    * 创建时间
   */
   public  void setCreateDate(Timestamp createDate);
   /**
    * 代理商网点
   */
   public  void setAgentOrgId(long agentOrgId);
   /**
    * 代理商操作员编码
   */
   public  void setAgentOpId(long agentOpId);
   /**
    * 代理用户标识
   */
   public  void setAgentUserId(long agentUserId);
   /**
    * 服务失效时间
   */
   public  void setExpireDate(Timestamp expireDate);
   /**
    * 操作人员
   */
   public  void setOpId(long opId);
   /**
    * 地域编码
    */
   public  void setRegionId(String regionId);
   /**
    * 渠道类型标识
   */
   public  void setChannelId(long channelId);
   /**
    * 用户密码
   */
   public  void setUserPassword(String userPassword);
   /**
    * 代理对账主键
   */
   public  void setAgentAcctId(long agentAcctId);
}
