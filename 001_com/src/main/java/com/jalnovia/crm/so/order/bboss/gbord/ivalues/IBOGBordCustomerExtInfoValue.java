/*
 * Declares the field contract for one customer extension record: an upper-case key string for each
 * field plus a matching getter and setter, all on top of DataStructInterface. Implementations hold
 * the values, and this type fixes only the names and Java types. Code that reads a field by its
 * key and code that calls the typed accessor must agree on the pairs below. Money-like figures,
 * counts and ids are long, the four dates are java.sql.Timestamp, and the descriptive fields are
 * String.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * An implementation can be handled through DataStructInterface as well as through the typed
 * accessors declared here.
 */
public abstract interface IBOGBordCustomerExtInfoValue
  extends DataStructInterface
{
  /**
   * Each S_ constant names one field, and its suffix matches a getter/setter pair: S_OpId is
   * "OP_ID" and pairs with getOpId and setOpId. Changing a value changes the key for every caller
   * that uses the constant.
   */
  public static final String S_State = "STATE";
  public static final String S_Ext3 = "EXT3";
  public static final String S_Expiredate = "EXPIREDATE";
  public static final String S_Dataarpu = "DATAARPU";
  public static final String S_Seqid = "SEQID";
  public static final String S_Validdate = "VALIDDATE";
  public static final String S_Ext1 = "EXT1";
  public static final String S_Mobilerate = "MOBILERATE";
  public static final String S_Intergration = "INTERGRATION";
  public static final String S_Feecaseinfo = "FEECASEINFO";
  public static final String S_OpId = "OP_ID";
  public static final String S_Arpu = "ARPU";
  public static final String S_Rewardtype = "REWARDTYPE";
  public static final String S_Avgfee = "AVGFEE";
  public static final String S_Mobileuser = "MOBILEUSER";
  public static final String S_Terminal = "TERMINAL";
  public static final String S_Relatid = "RELATID";
  public static final String S_Unicomdata = "UNICOMDATA";
  public static final String S_Trends = "TRENDS";
  public static final String S_Ext4 = "EXT4";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_Donedate = "DONEDATE";
  public static final String S_Transprov = "TRANSPROV";
  public static final String S_Singlepay = "SINGLEPAY";
  public static final String S_Hasitdept = "HASITDEPT";
  public static final String S_Informationize = "INFORMATIONIZE";
  public static final String S_Feecase = "FEECASE";
  public static final String S_Createdate = "CREATEDATE";
  public static final String S_Mas = "MAS";
  /**
   * S_Doencode keeps the spelling DOENCODE, so a key written as "DONE_CODE" or "DONECODE" is a
   * different string and does not match it.
   */
  public static final String S_Doencode = "DOENCODE";
  public static final String S_Itdeptname = "ITDEPTNAME";
  public static final String S_Ext2 = "EXT2";
  public static final String S_Unicomtone = "UNICOMTONE";
  public static final String S_Quota = "QUOTA";
  
  /**
   * State is a primitive int, so the getter can never return null, and an unset state cannot be
   * told apart from a number through this interface.
   */
  public abstract int getState();
  
  public abstract String getExt3();
  
  /**
   * Timestamp fields are objects, so unlike the long and int fields they can hold null.
   */
  public abstract Timestamp getExpiredate();
  
  /**
   * Dataarpu, Mobilerate, Arpu, Avgfee, Mobileuser and Quota are primitive longs, so their getters
   * cannot signal that a value was never supplied.
   */
  public abstract long getDataarpu();
  
  public abstract long getSeqid();
  
  public abstract Timestamp getValiddate();
  
  public abstract String getExt1();
  
  public abstract long getMobilerate();
  
  public abstract String getIntergration();
  
  public abstract String getFeecaseinfo();
  
  public abstract long getOpId();
  
  public abstract long getArpu();
  
  public abstract String getRewardtype();
  
  public abstract long getAvgfee();
  
  public abstract long getMobileuser();
  
  public abstract String getTerminal();
  
  public abstract long getRelatid();
  
  public abstract String getUnicomdata();
  
  public abstract String getTrends();
  
  public abstract String getExt4();
  
  public abstract long getOrgId();
  
  public abstract Timestamp getDonedate();
  
  public abstract String getTransprov();
  
  public abstract String getSinglepay();
  
  public abstract String getHasitdept();
  
  public abstract String getInformationize();
  
  public abstract String getFeecase();
  
  public abstract Timestamp getCreatedate();
  
  public abstract String getMas();
  
  public abstract long getDoencode();
  
  public abstract String getItdeptname();
  
  public abstract String getExt2();
  
  public abstract String getUnicomtone();
  
  public abstract long getQuota();
  
  /**
   * The setters mirror the getters one for one, with the same types. Only the String and Timestamp
   * setters can accept null.
   */
  public abstract void setState(int state);
  
  public abstract void setExt3(String ext3);
  
  public abstract void setExpiredate(Timestamp expiredate);
  
  public abstract void setDataarpu(long dataarpu);
  
  public abstract void setSeqid(long seqid);
  
  public abstract void setValiddate(Timestamp validdate);
  
  public abstract void setExt1(String ext1);
  
  public abstract void setMobilerate(long mobilerate);
  
  public abstract void setIntergration(String intergration);
  
  public abstract void setFeecaseinfo(String feecaseinfo);
  
  public abstract void setOpId(long opId);
  
  public abstract void setArpu(long arpu);
  
  public abstract void setRewardtype(String rewardtype);
  
  public abstract void setAvgfee(long avgfee);
  
  public abstract void setMobileuser(long mobileuser);
  
  public abstract void setTerminal(String terminal);
  
  public abstract void setRelatid(long relatid);
  
  public abstract void setUnicomdata(String unicomdata);
  
  public abstract void setTrends(String trends);
  
  public abstract void setExt4(String ext4);
  
  public abstract void setOrgId(long orgId);
  
  public abstract void setDonedate(Timestamp donedate);
  
  public abstract void setTransprov(String transprov);
  
  public abstract void setSinglepay(String singlepay);
  
  public abstract void setHasitdept(String hasitdept);
  
  public abstract void setInformationize(String informationize);
  
  public abstract void setFeecase(String feecase);
  
  public abstract void setCreatedate(Timestamp createdate);
  
  public abstract void setMas(String mas);
  
  public abstract void setDoencode(long doencode);
  
  public abstract void setItdeptname(String itdeptname);
  
  public abstract void setExt2(String ext2);
  
  public abstract void setUnicomtone(String unicomtone);
  
  public abstract void setQuota(long quota);
}
