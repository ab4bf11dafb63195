/*
 * Declares a value shape of balances, points, rates and dates. Each S_ constant names an
 * upper-case key, and each key has a get/set pair of one fixed type. The getters are declared
 * first and the setters follow in the same order, each taking the type its getter returns.
 * Extending DataStructInterface lets an implementing object be used wherever that framework type
 * is expected.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmUsrConsumeFundValue extends DataStructInterface
{
  /**
   * CURR_TRADE_ID and TRADE_ID both use int accessors.
   */
  public static final String S_CurrTradeId = "CURR_TRADE_ID";

  /**
   * VALID_BAL and CONSUME_BAL are long amounts.
   */
  public static final String S_ValidBal = "VALID_BAL";

  public static final String S_RegionCode = "REGION_CODE";

  public static final String S_CrtDate = "CRT_DATE";

  public static final String S_Notes = "NOTES";

  /**
   * HORTATION_POINTS, ONLINE_POINTS, CONSUME_POINTS and TOTAL_POINTS are each set separately as
   * long. This interface does not compute TOTAL_POINTS from the others.
   */
  public static final String S_HortationPoints = "HORTATION_POINTS";

  public static final String S_TradeId = "TRADE_ID";

  public static final String S_ConsumeBal = "CONSUME_BAL";

  public static final String S_Year = "YEAR";

  public static final String S_ClearType = "CLEAR_TYPE";

  public static final String S_CountyCode = "COUNTY_CODE";

  public static final String S_OnlinePoints = "ONLINE_POINTS";

  /**
   * ONLINE_RATE, CREDIT_RATE and ADJUST_RATE are ints, so no fractional rate can be stored through
   * these setters.
   */
  public static final String S_OnlineRate = "ONLINE_RATE";

  public static final String S_Status = "STATUS";

  public static final String S_CreditRate = "CREDIT_RATE";

  /**
   * CLEAR_DATE and CRT_DATE are the Timestamp keys here.
   */
  public static final String S_ClearDate = "CLEAR_DATE";

  /**
   * BILL_MONTH is an int, as are YEAR, STATUS and CLEAR_TYPE.
   */
  public static final String S_BillMonth = "BILL_MONTH";

  public static final String S_UserId = "USER_ID";

  public static final String S_ConsumePoints = "CONSUME_POINTS";

  public static final String S_TotalPoints = "TOTAL_POINTS";

  public static final String S_AdjustRate = "ADJUST_RATE";

  /**
   * Returns CURR_TRADE_ID as an int. This is the first getter, and each getter has a matching
   * setter further down.
   */
  public int getCurrTradeId();

  public long getValidBal();

  public String getRegionCode();

  public Timestamp getCrtDate();

  public String getNotes();

  public long getHortationPoints();

  public int getTradeId();

  public long getConsumeBal();

  public int getYear();

  public int getClearType();

  public String getCountyCode();

  public long getOnlinePoints();

  public int getOnlineRate();

  public int getStatus();

  public int getCreditRate();

  public Timestamp getClearDate();

  public int getBillMonth();

  public long getUserId();

  public long getConsumePoints();

  public long getTotalPoints();

  public int getAdjustRate();

  /**
   * The first setter; the setters repeat the getter order and types one for one.
   */
  public void setCurrTradeId(int currTradeId);

  public void setValidBal(long validBal);

  public void setRegionCode(String regionCode);

  public void setCrtDate(Timestamp crtDate);

  public void setNotes(String notes);

  public void setHortationPoints(long hortationPoints);

  public void setTradeId(int tradeId);

  public void setConsumeBal(long consumeBal);

  public void setYear(int year);

  public void setClearType(int clearType);

  public void setCountyCode(String countyCode);

  public void setOnlinePoints(long onlinePoints);

  public void setOnlineRate(int onlineRate);

  public void setStatus(int status);

  public void setCreditRate(int creditRate);

  public void setClearDate(Timestamp clearDate);

  public void setBillMonth(int billMonth);

  public void setUserId(long userId);

  public void setConsumePoints(long consumePoints);

  public void setTotalPoints(long totalPoints);

  public void setAdjustRate(int adjustRate);
}
