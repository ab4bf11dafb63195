/*
 * Defines the typed fields of a query row that joins an agent limit record with user details. It
 * repeats the single, day and month caps of IBOAmAgentLimitValue, all long. To these it adds the
 * agent's bill id, operator code and outlet, making it a superset of IQBOAmAgentLimitOrgValue. A
 * limit's fields can be copied into either row type without conversion.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOAmAgentLimitUserValue extends DataStructInterface
{
    
   /**
    * Key for the availability flag of the limit, a String.
    */
   public static final String S_State = "STATE";
   /**
    * Key for the maximum number of orders in a day.
    */
   public static final String S_DayLimitCount = "DAY_LIMIT_COUNT";
   /**
    * Key for the agent's customer bill id, a String taken from the user side.
    */
   public static final String S_AgentBillId = "AGENT_BILL_ID";
   public static final String S_StateDate = "STATE_DATE";
   public static final String S_OrgId = "ORG_ID";
   /**
    * Key for the month count cap.
    */
   public static final String S_MonthLimitCount = "MONTH_LIMIT_COUNT";
   /**
    * Key for the largest amount allowed in one operation.
    */
   public static final String S_SingleLimitAmount = "SINGLE_LIMIT_AMOUNT";
   public static final String S_AgentOrgId = "AGENT_ORG_ID";
   /**
    * Key for the agent operator code, distinct from OP_ID.
    */
   public static final String S_AgentOpId = "AGENT_OP_ID";
   public static final String S_AgentUserId = "AGENT_USER_ID";
   public static final String S_OpId = "OP_ID";
   public static final String S_RegionId = "REGION_ID";
   /**
    * Key for the month amount cap, a long.
    */
   public static final String S_MonthLimitAmount = "MONTH_LIMIT_AMOUNT";
   /**
    * Key for the day amount cap, a long.
    */
   public static final String S_DayLimitAmount = "DAY_LIMIT_AMOUNT";
   public static final String S_AgentAcctId = "AGENT_ACCT_ID";
   /**
    * 是否可用
    */
   public  String getState();
   /**
    * 日最大订单数
   */
   public  long getDayLimitCount();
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
    * 最大操作月单数
   */
   public  long getMonthLimitCount();
   /**
    * 单次最大操作金额
   */
   public  long getSingleLimitAmount();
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
    * 操作人员
   */
   public  long getOpId();
   /**
    * 地域编码
    */
   public  String getRegionId();
   /**
    * 最大操作月金额
   */
   public  long getMonthLimitAmount();
   /**
    * 最大操作日金额
   */
   public  long getDayLimitAmount();
   /**
    * 代理对账主键
   */
   public  long getAgentAcctId();
   /**
    * 是否可用
    */
   public  void setState(String state);
   /**
    * 日最大订单数
   */
   public  void setDayLimitCount(long dayLimitCount);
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
    * 最大操作月单数
   */
   public  void setMonthLimitCount(long monthLimitCount);
   /**
    * 单次最大操作金额
   */
   public  void setSingleLimitAmount(long singleLimitAmount);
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
    * 操作人员
   */
   public  void setOpId(long opId);
   /**
    * 地域编码
    */
   public  void setRegionId(String regionId);
   /**
    * 最大操作月金额
   */
   public  void setMonthLimitAmount(long monthLimitAmount);
   /**
    * 最大操作日金额
   */
   public  void setDayLimitAmount(long dayLimitAmount);
   /**
    * 代理对账主键
   */
   public  void setAgentAcctId(long agentAcctId);
}
