/*
 * Declares an eleven-column row of nine long columns plus a String STATUS and a String AREAID. It
 * shares ALLNUM, ACCOUNTNUM, GPRSNUM, VOICENUM, SPNUM, SMSNUM, MODINUM and MONTH with
 * IBONewPhonePrintNumValue. It has no phone number, year or print date, and it adds QUERYNUM.
 */
package com.jalnovia.crm.query.qrydtl.qryother.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBONewPrintNumLimitValue extends DataStructInterface
{
  public static final String S_Querynum = "QUERYNUM";

  public static final String S_Allnum = "ALLNUM";

  public static final String S_Accountnum = "ACCOUNTNUM";

  public static final String S_Gprsnum = "GPRSNUM";

  public static final String S_Voicenum = "VOICENUM";

  /**
   * STATUS and AREAID are Strings and are the only non-numeric columns in this row.
   */
  public static final String S_Status = "STATUS";

  public static final String S_Spnum = "SPNUM";

  public static final String S_Month = "MONTH";

  public static final String S_Areaid = "AREAID";

  public static final String S_Smsnum = "SMSNUM";

  public static final String S_Modinum = "MODINUM";

  public abstract long getQuerynum();

  public abstract long getAllnum();

  public abstract long getAccountnum();

  public abstract long getGprsnum();

  public abstract long getVoicenum();

  public abstract String getStatus();

  public abstract long getSpnum();

  /**
   * MONTH is a long with no YEAR column beside it, unlike the print-count row.
   */
  public abstract long getMonth();

  public abstract String getAreaid();

  public abstract long getSmsnum();

  public abstract long getModinum();

  public abstract void setQuerynum(long querynum);

  public abstract void setAllnum(long allnum);

  public abstract void setAccountnum(long accountnum);

  public abstract void setGprsnum(long gprsnum);

  public abstract void setVoicenum(long voicenum);

  public abstract void setStatus(String status);

  public abstract void setSpnum(long spnum);

  public abstract void setMonth(long month);

  public abstract void setAreaid(String areaid);

  public abstract void setSmsnum(long smsnum);

  public abstract void setModinum(long modinum);
}
