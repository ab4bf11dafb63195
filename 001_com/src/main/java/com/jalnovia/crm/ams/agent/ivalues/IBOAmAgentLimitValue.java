/*
 * Defines the typed fields of an agent limit record: a single-operation amount cap, day and month
 * amount caps, and day and month count caps, all long. Around them sit the usual state, region,
 * operator, outlet and account keys. The same limit keys reappear in IQBOAmAgentLimitOrgValue and
 * IQBOAmAgentLimitUserValue, which add agent outlet and user detail.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAgentLimitValue extends DataStructInterface
{
    
   /**
    * Key for the availability flag, a String.
    */
   public static final String S_State = "STATE";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_OpId = "OP_ID";
   /**
    * Key for the maximum number of orders in a day; the amount cap for the day is a separate key.
    */
   public static final String S_DayLimitCount = "DAY_LIMIT_COUNT";
   public static final String S_AgentUserId = "AGENT_USER_ID";
   /**
    * Key for the month amount cap, paired with the month count cap held under its own key.
    */
   public static final String S_MonthLimitAmount = "MONTH_LIMIT_AMOUNT";
   /**
    * Key for the day amount cap, a long like every other limit here.
    */
   public static final String S_DayLimitAmount = "DAY_LIMIT_AMOUNT";
   public static final String S_StateDate = "STATE_DATE";
   public static final String S_OrgId = "ORG_ID";
   public static final String S_MonthLimitCount = "MONTH_LIMIT_COUNT";
   /**
    * Key for the largest amount allowed in one operation.
    */
   public static final String S_SingleLimitAmount = "SINGLE_LIMIT_AMOUNT";
   /**
    * Key for the account id shared by all the interfaces in this package.
    */
   public static final String S_AgentAcctId = "AGENT_ACCT_ID";
   /**
    * 是否可用
    */
   public  String getState();
   /**
    * 地域编码
    */
   public  String getRegionId();
   /**
    * 操作人员
   */
   public  long getOpId();
   /**
    * 日最大订单数
   */
   public  long getDayLimitCount();
   /**
    * 代理用户标识
   */
   public  long getAgentUserId();
   /**
    * 最大操作月金额
   */
   public  long getMonthLimitAmount();
   /**
    * 最大操作日金额
   */
   public  long getDayLimitAmount();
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
    * 代理对账主键
   */
   public  long getAgentAcctId();
   /**
    * 是否可用
    */
   public  void setState(String state);
   /**
    * 地域编码
    */
   public  void setRegionId(String regionId);
   /**
    * 操作人员
   */
   public  void setOpId(long opId);
   /**
    * 日最大订单数
   */
   public  void setDayLimitCount(long dayLimitCount);
   /**
    * 代理用户标识
   */
   public  void setAgentUserId(long agentUserId);
   /**
    * 最大操作月金额
   */
   public  void setMonthLimitAmount(long monthLimitAmount);
   /**
    * 最大操作日金额
   */
   public  void setDayLimitAmount(long dayLimitAmount);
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
    * 代理对账主键
   */
   public  void setAgentAcctId(long agentAcctId);
}
