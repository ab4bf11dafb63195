/*
 * Declares a thirty-five-field row on top of DataStructInterface, each field reachable by a typed
 * getter and setter or by the upper-case key held in its S_ constant. The constants, getters and
 * setters list every field once each, in the same order, so a change to one field touches three
 * matching places. SendDate, RcvDate and CreateDate are Timestamp, the other fields are long or
 * String as declared, and both kinds of access reach the same stored values.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOResquestOrderValue extends DataStructInterface
{
  public static final String S_RcvName = "RCV_NAME";
  /**
   * UrgentLevel is long while ReqLevel is String, so the two level fields cannot be compared or
   * copied into each other without conversion.
   */
  public static final String S_UrgentLevel = "URGENT_LEVEL";
  public static final String S_TransOrgName = "TRANS_ORG_NAME";
  public static final String S_SendName = "SEND_NAME";
  public static final String S_AssignType = "ASSIGN_TYPE";
  public static final String S_OperId = "OPER_ID";
  public static final String S_InvoiceState = "INVOICE_STATE";
  public static final String S_ConfirmOperId = "CONFIRM_OPER_ID";
  public static final String S_RcvTel = "RCV_TEL";
  /**
   * FST_PR_TYPE and FST_PR_TYPE_ID are two distinct keys: FstPrType holds a String and FstPrTypeId
   * holds a long, and setting one leaves the other unchanged.
   */
  public static final String S_FstPrType = "FST_PR_TYPE";
  /**
   * TransId is a String, as is RegionId, while every other Id field in this row is long.
   */
  public static final String S_TransId = "TRANS_ID";
  public static final String S_SendTel = "SEND_TEL";
  public static final String S_TransName = "TRANS_NAME";
  public static final String S_LocalMat = "LOCAL_MAT";
  public static final String S_ScmProjId = "SCM_PROJ_ID";
  public static final String S_InvoiceResId = "INVOICE_RES_ID";
  public static final String S_TargetOrgId = "TARGET_ORG_ID";
  public static final String S_TransTel = "TRANS_TEL";
  /**
   * These constants omit the spaces around the equals sign, but they work the same as the ones
   * above them.
   */
  public static final String S_Notes="NOTES";
  public static final String S_IoType="IO_TYPE";
  public static final String S_SendDate="SEND_DATE";
  public static final String S_ReqLevel="REQ_LEVEL";
  public static final String S_FstPrTypeId="FST_PR_TYPE_ID";
  public static final String S_DistrMethod="DISTR_METHOD";
  public static final String S_ConfirmOrgId="CONFIRM_ORG_ID";
  public static final String S_CreateOrgId="CREATE_ORG_ID";
  public static final String S_RegionId="REGION_ID";
  public static final String S_RcvDate="RCV_DATE";
  /**
   * TotalAvbl is long, so it holds only whole numbers.
   */
  public static final String S_TotalAvbl="TOTAL_AVBL";
  public static final String S_SmsNotice="SMS_NOTICE";
  public static final String S_NextOrgId="NEXT_ORG_ID";
  public static final String S_RcvAddr="RCV_ADDR";
  public static final String S_CreateDate="CREATE_DATE";
  public static final String S_InvoiceType="INVOICE_TYPE";
  /**
   * OperOwnOrgId is last in all three blocks, and so is the last field in each list.
   */
  public static final String S_OperOwnOrgId = "OPER_OWN_ORG_ID";
  public String getRcvName();
  /**
   * Getters for long fields return primitives, so a missing value can never come back as null.
   */
  public long getUrgentLevel();
  public String getTransOrgName();
  public String getSendName();
  public long getAssignType();
  public long getOperId();
  public String getInvoiceState();
  public long getConfirmOperId();
  public String getRcvTel();
  public String getFstPrType();
  public String getTransId();
  public String getSendTel();
  public String getTransName();
  public String getLocalMat();
  public long getScmProjId();
  public long getInvoiceResId();
  public long getTargetOrgId();
  public String getTransTel();
  public String getNotes();
  public String getIoType();
  public java.sql.Timestamp getSendDate();
  public String getReqLevel();
  public long getFstPrTypeId();
  public String getDistrMethod();
  public long getConfirmOrgId();
  public long getCreateOrgId();
  public String getRegionId();
  public java.sql.Timestamp getRcvDate();
  public long getTotalAvbl();
  public String getSmsNotice();
  public long getNextOrgId();
  public String getRcvAddr();
  public java.sql.Timestamp getCreateDate();
  public String getInvoiceType();
  public long getOperOwnOrgId();
  

  /**
   * Each setter takes the same type its getter returns, so the three date setters need a
   * java.sql.Timestamp.
   */
  public void setRcvName(String value);
  public void setUrgentLevel(long value);
  public void setTransOrgName(String value);
  public void setSendName(String value);
  public void setAssignType(long value);
  public void setOperId(long value);
  public void setInvoiceState(String value);
  public void setConfirmOperId(long value);
  public void setRcvTel(String value);
  public void setFstPrType(String value);
  public void setTransId(String value);
  public void setSendTel(String value);
  public void setTransName(String value);
  public void setLocalMat(String value);
  public void setScmProjId(long value);
  public void setInvoiceResId(long value);
  public void setTargetOrgId(long value);
  public void setTransTel(String value);
  public void setNotes(String value);
  public void setIoType(String value);
  public void setSendDate(java.sql.Timestamp value);
  public void setReqLevel(String value);
  public void setFstPrTypeId(long value);
  public void setDistrMethod(String value);
  public void setConfirmOrgId(long value);
  public void setCreateOrgId(long value);
  public void setRegionId(String value);
  public void setRcvDate(java.sql.Timestamp value);
  public void setTotalAvbl(long value);
  public void setSmsNotice(String value);
  public void setNextOrgId(long value);
  public void setRcvAddr(String value);
  public void setCreateDate(java.sql.Timestamp value);
  public void setInvoiceType(String value);
  public void setOperOwnOrgId(long value);
  

}
