package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Defines the typed fields of a query row describing what an agent user can currently operate
 * with. It combines credit (amount and its own CREDIT_STATE), limits (single and day amount caps
 * with LIMIT_STATE), and card and cash amounts. It also carries two available figures, available
 * cash and available total. Because credit and limit each bring a state, they use two separate
 * keys rather than one STATE key.
 */
public interface IQBOAmAgentOperValue extends DataStructInterface
{
    
   /**
    * Key for the cash amount available for card sales, a long.
    */
   public static final String S_AvCashAmount = "AV_CASH_AMOUNT";
   /**
    * Key for the cash amount, a long.
    */
   public static final String S_CashAmount = "CASH_AMOUNT";
   public static final String S_SingleLimitAmount = "SINGLE_LIMIT_AMOUNT";
   public static final String S_AgentOrgId = "AGENT_ORG_ID";
   public static final String S_AgentOpId = "AGENT_OP_ID";
   /**
    * Key for the credit amount, whose validity is read from CREDIT_STATE.
    */
   public static final String S_CreditAmount = "CREDIT_AMOUNT";
   public static final String S_AgentUserId = "AGENT_USER_ID";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_DayLimitAmount = "DAY_LIMIT_AMOUNT";
   /**
    * Key for the card sales amount.
    */
   public static final String S_CardAmount = "CARD_AMOUNT";
   /**
    * Key for the total available amount, a long held apart from the available cash amount.
    */
   public static final String S_AvTotalAmount = "AV_TOTAL_AMOUNT";
   /**
    * Key for the state of the limit, a String, separate from the credit state.
    */
   public static final String S_LimitState = "LIMIT_STATE";
   public static final String S_AgentAcctId = "AGENT_ACCT_ID";
   /**
    * Key for the state of the credit, a String, separate from the limit state.
    */
   public static final String S_CreditState = "CREDIT_STATE";
   /**
    * 银行卡销售现金可用金额
   */
   public  long getAvCashAmount();
   /**
    * 现金
   */
   public  long getCashAmount();
   /**
    * 单次最大操作金额
   */
   public  long getSingleLimitAmount();
   /**
    * 代理商网点
   */
   public  long getAgentOrgId();
   /**
    * 所属操作员
   */
   public  long getAgentOpId();
   /**
    * 信用度
   */
   public  long getCreditAmount();
   /**
    * 代理用户标识
   */
   public  long getAgentUserId();
   /**
    * 地域编码
    */
   public  String getRegionId();
   /**
    * 最大操作日金额
   */
   public  long getDayLimitAmount();
   /**
    * 银行卡销售费用
   */
   public  long getCardAmount();
   /**
    * 可用总金额
   */
   public  long getAvTotalAmount();
   /**
    * 限制状态
   */
   public  String getLimitState();
   /**
    * 对账编码
   */
   public  long getAgentAcctId();
   /**
    * 信用有效状态
   */
   public  String getCreditState();
   /**
    * 银行卡销售现金可用金额
   */
   public  void setAvCashAmount(long avCashAmount);
   /**
    * 现金
   */
   public  void setCashAmount(long cashAmount);
   /**
    * 单次最大操作金额
   */
   public  void setSingleLimitAmount(long singleLimitAmount);
   /**
    * 代理商网点
   */
   public  void setAgentOrgId(long agentOrgId);
   /**
    * 所属操作员
   */
   public  void setAgentOpId(long agentOpId);
   /**
    * 信用度
   */
   public  void setCreditAmount(long creditAmount);
   /**
    * 代理用户标识
   */
   public  void setAgentUserId(long agentUserId);
   /**
    * 地域编码
    */
   public  void setRegionId(String regionId);
   /**
    * 最大操作日金额
   */
   public  void setDayLimitAmount(long dayLimitAmount);
   /**
    * 银行卡销售费用
   */
   public  void setCardAmount(long cardAmount);
   /**
    * 可用总金额
   */
   public  void setAvTotalAmount(long avTotalAmount);
   /**
    * 限制状态
   */
   public  void setLimitState(String limitState);
   /**
    * 对账编码
   */
   public  void setAgentAcctId(long agentAcctId);
   /**
    * 信用有效状态
   */
   public  void setCreditState(String creditState);
}
