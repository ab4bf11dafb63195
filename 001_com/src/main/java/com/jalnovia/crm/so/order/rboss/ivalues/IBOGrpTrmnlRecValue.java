/*
 * Defines a typed view of a row with eighteen columns, each exposed as a getter, a setter and an
 * S_ constant naming the column. A row pairs a current IMEI and PKG_CODE with an OLD_IMEI and
 * OLD_PKG_CODE for one BILL_ID, under a long REC_ID. PROCESS_STATE is a long and PROCESS_TYPE a
 * String. ERR_MSG and ERR_STACK sit beside OCC_DATE, DONE_DATE, CHANNEL_TYPE, MATERIEL_CODE,
 * remarks, operator, org and done code.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * IBOGrpTrmnlRec_HValue declares the same eighteen column names, but CHANNEL_TYPE is long here and
 * int there. Copying this value into that type needs an int cast, which wraps past the int range:
 * 2147483648 becomes -2147483648. PROCESS_STATE is numeric and PROCESS_TYPE is text, so checks on
 * them compare numbers and strings respectively. IMEI, OLD_IMEI, PKG_CODE and BILL_ID are Strings,
 * so leading zeros are kept. OCC_DATE and DONE_DATE are java.sql.Timestamp.
 */
public interface IBOGrpTrmnlRecValue extends DataStructInterface
{
  /**
   * IMEI
   */
  public String getImei();

  /**
   * 设置： IMEI
   */
  public void setImei(String Imei);

  /**
   * 属性名称常量：IMEI
   */
  public static final String S_Imei = "IMEI";
  /**
   * PROCESS_STATE
   */
  public long getProcessState();

  /**
   * 设置： PROCESS_STATE
   */
  public void setProcessState(long Process_State);

  /**
   * 属性名称常量：PROCESS_STATE
   */
  public static final String S_ProcessState = "PROCESS_STATE";
  /**
   * OP_ID
   */
  public long getOpId();

  /**
   * 设置： OP_ID
   */
  public void setOpId(long Op_Id);

  /**
   * 属性名称常量：OP_ID
   */
  public static final String S_OpId = "OP_ID";
  /**
   * ORG_ID
   */
  public long getOrgId();

  /**
   * 设置： ORG_ID
   */
  public void setOrgId(long Org_Id);

  /**
   * 属性名称常量：ORG_ID
   */
  public static final String S_OrgId = "ORG_ID";
  /**
   * PKG_CODE
   */
  public String getPkgCode();

  /**
   * 设置： PKG_CODE
   */
  public void setPkgCode(String Pkg_Code);

  /**
   * 属性名称常量：PKG_CODE
   */
  public static final String S_PkgCode = "PKG_CODE";
  /**
   * PROCESS_TYPE
   */
  public String getProcessType();

  /**
   * 设置： PROCESS_TYPE
   */
  public void setProcessType(String Process_Type);

  /**
   * 属性名称常量：PROCESS_TYPE
   */
  public static final String S_ProcessType = "PROCESS_TYPE";
  /**
   * OCC_DATE
   */
  public Timestamp getOccDate();

  /**
   * 设置： OCC_DATE
   */
  public void setOccDate(Timestamp Occ_Date);

  /**
   * 属性名称常量：OCC_DATE
   */
  public static final String S_OccDate = "OCC_DATE";
  /**
   * OLD_IMEI
   */
  public String getOldImei();

  /**
   * 设置： OLD_IMEI
   */
  public void setOldImei(String Old_Imei);

  /**
   * 属性名称常量：OLD_IMEI
   */
  public static final String S_OldImei = "OLD_IMEI";
  /**
   * CHANNEL_TYPE
   */
  public long getChannelType();

  /**
   * 设置： CHANNEL_TYPE
   */
  public void setChannelType(long Channel_Type);

  /**
   * 属性名称常量：CHANNEL_TYPE
   */
  public static final String S_ChannelType = "CHANNEL_TYPE";
  /**
   * BILL_ID
   */
  public String getBillId();

  /**
   * 设置： BILL_ID
   */
  public void setBillId(String Bill_Id);

  /**
   * 属性名称常量：BILL_ID
   */
  public static final String S_BillId = "BILL_ID";
  /**
   * REC_ID
   */
  public long getRecId();

  /**
   * 设置： REC_ID
   */
  public void setRecId(long Rec_Id);

  /**
   * 属性名称常量：REC_ID
   */
  public static final String S_RecId = "REC_ID";
  /**
   * DONE_DATE
   */
  public Timestamp getDoneDate();

  /**
   * 设置： DONE_DATE
   */
  public void setDoneDate(Timestamp Done_Date);

  /**
   * 属性名称常量：DONE_DATE
   */
  public static final String S_DoneDate = "DONE_DATE";
  /**
   * OLD_PKG_CODE
   */
  public String getOldPkgCode();

  /**
   * 设置： OLD_PKG_CODE
   */
  public void setOldPkgCode(String Old_Pkg_Code);

  /**
   * 属性名称常量：OLD_PKG_CODE
   */
  public static final String S_OldPkgCode = "OLD_PKG_CODE";
  /**
   * DONE_CODE
   */
  public long getDoneCode();

  /**
   * 设置： DONE_CODE
   */
  public void setDoneCode(long Done_Code);

  /**
   * 属性名称常量：DONE_CODE
   */
  public static final String S_DoneCode = "DONE_CODE";
  /**
   * MATERIEL_CODE
   */
  public String getMaterielCode();

  /**
   * 设置： MATERIEL_CODE
   */
  public void setMaterielCode(String Materiel_Code);

  /**
   * 属性名称常量：MATERIEL_CODE
   */
  public static final String S_MaterielCode = "MATERIEL_CODE";
  /**
   * REMARKS
   */
  public String getRemarks();

  /**
   * 设置： REMARKS
   */
  public void setRemarks(String Remarks);

  /**
   * 属性名称常量：REMARKS
   */
  public static final String S_Remarks = "REMARKS";
  /**
   * ERR_STACK
   */
  public String getErrStack();

  /**
   * 设置： ERR_STACK
   */
  public void setErrStack(String Err_Stack);

  /**
   * 属性名称常量：ERR_STACK
   */
  public static final String S_ErrStack = "ERR_STACK";
  /**
   * ERR_MSG
   */
  public String getErrMsg();

  /**
   * 设置： ERR_MSG
   */
  public void setErrMsg(String Err_Msg);

  /**
   * 属性名称常量：ERR_MSG
   */
  public static final String S_ErrMsg = "ERR_MSG";
}
