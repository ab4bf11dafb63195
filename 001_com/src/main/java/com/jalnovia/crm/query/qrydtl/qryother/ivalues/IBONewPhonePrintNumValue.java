/*
 * Declares a twelve-column row keyed by a String TELENUM and by long YEAR and MONTH. It also holds
 * a Timestamp PRINTDATE and eight long count columns, among them ALLNUM, MAXPRINTNUM, VOICENUM and
 * SMSNUM.
 */
package com.jalnovia.crm.query.qrydtl.qryother.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBONewPhonePrintNumValue extends DataStructInterface
{
  public static final String S_Printdate = "PRINTDATE";

  public static final String S_Allnum = "ALLNUM";

  public static final String S_Accountnum = "ACCOUNTNUM";

  public static final String S_Telenum = "TELENUM";

  public static final String S_Gprsnum = "GPRSNUM";

  public static final String S_Year = "YEAR";

  public static final String S_Maxprintnum = "MAXPRINTNUM";

  public static final String S_Voicenum = "VOICENUM";

  public static final String S_Spnum = "SPNUM";

  public static final String S_Month = "MONTH";

  public static final String S_Smsnum = "SMSNUM";

  public static final String S_Modinum = "MODINUM";

  /**
   * PRINTDATE is the only Timestamp column in this row.
   */
  public abstract Timestamp getPrintdate();

  public abstract long getAllnum();

  public abstract long getAccountnum();

  public abstract String getTelenum();

  public abstract long getGprsnum();

  /**
   * YEAR and MONTH are separate longs rather than one date, so a period is matched on both values.
   */
  public abstract long getYear();

  /**
   * MAXPRINTNUM is stored beside the other counts, and nothing in this interface keeps those
   * counts at or below it.
   */
  public abstract long getMaxprintnum();

  public abstract long getVoicenum();

  public abstract long getSpnum();

  public abstract long getMonth();

  public abstract long getSmsnum();

  public abstract long getModinum();

  public abstract void setPrintdate(Timestamp printdate);

  public abstract void setAllnum(long allnum);

  public abstract void setAccountnum(long accountnum);

  public abstract void setTelenum(String telenum);

  public abstract void setGprsnum(long gprsnum);

  public abstract void setYear(long year);

  public abstract void setMaxprintnum(long maxprintnum);

  public abstract void setVoicenum(long voicenum);

  public abstract void setSpnum(long spnum);

  public abstract void setMonth(long month);

  public abstract void setSmsnum(long smsnum);

  public abstract void setModinum(long modinum);
}
