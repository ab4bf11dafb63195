/*
 * Declares an SP offline record of six columns, each with a name constant and a typed getter and
 * setter. SP_CODE, SP_OPER_CODE, STATE and DEAL_BATCH_ID are String, and OFFLINE_DATE and
 * DEAL_DATE are Timestamp.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOSoSpOfflineValue extends DataStructInterface
{
  public static final String S_State = "STATE";
  public static final String S_OfflineDate = "OFFLINE_DATE";
  /**
   * DEAL_BATCH_ID is text, not a long as most ids in these records are.
   */
  public static final String S_DealBatchId = "DEAL_BATCH_ID";
  public static final String S_SpOperCode = "SP_OPER_CODE";
  public static final String S_SpCode = "SP_CODE";
  public static final String S_DealDate = "DEAL_DATE";

  public abstract String getState();

  public abstract Timestamp getOfflineDate();

  public abstract String getDealBatchId();

  public abstract String getSpOperCode();

  public abstract String getSpCode();

  public abstract Timestamp getDealDate();

  public abstract void setState(String state);

  public abstract void setOfflineDate(Timestamp offlineDate);

  public abstract void setDealBatchId(String dealBatchId);

  public abstract void setSpOperCode(String spOperCode);

  public abstract void setSpCode(String spCode);

  public abstract void setDealDate(Timestamp dealDate);
}
