/*
 * Defines a typed view of a row with seventeen columns, each exposed as a getter, a setter and an
 * S_ constant naming the column. IPsProvisionDAO.getBusiBcrbts returns arrays of it, filtered by
 * bill id, cert number, a java.sql.Date range, and startOrgId and endOrgId; getBusiBcrbtsCount is
 * its count. A row holds a long TASK_ID and DIFF_TYPE, the parameter strings NE_PS_PARAM and
 * BOSS_PS_PARAM, IMSI and BILL_ID, and four *_FEATS strings. PLAT_STATUS is a String, STATUS and
 * SERIOUS_ERROR are int, and the row also has OTHER_PK, NOTES, EXT1 and CREATE_DATE.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The two status columns differ in type: PLAT_STATUS is a String and STATUS an int, so one
 * compares as text and the other as a number. The four *_FEATS columns (WAIT_RESTORE, NO_RESTORE,
 * COMMITED, RESTORED) are single Strings with no list structure in the interface, so any splitting
 * falls to the caller. The filter dates in IPsProvisionDAO are java.sql.Date, while CREATE_DATE
 * here is java.sql.Timestamp, so comparing them needs a conversion such as new
 * Timestamp(date.getTime()).
 */
public interface IBOPsProvisionAuditValue extends DataStructInterface
{
  /**
   * TASK_ID
   */
  public long getTaskId();

  /**
   * 设置： TASK_ID
   */
  public void setTaskId(long Task_Id);

  /**
   * 属性名称常量：TASK_ID
   */
  public static final String S_TaskId = "TASK_ID";
  /**
   * DIFF_TYPE
   */
  public long getDiffType();

  /**
   * 设置： DIFF_TYPE
   */
  public void setDiffType(long Diff_Type);

  /**
   * 属性名称常量：DIFF_TYPE
   */
  public static final String S_DiffType = "DIFF_TYPE";
  /**
   * NE_PS_PARAM
   */
  public String getNePsParam();

  /**
   * 设置： NE_PS_PARAM
   */
  public void setNePsParam(String Ne_Ps_Param);

  /**
   * 属性名称常量：NE_PS_PARAM
   */
  public static final String S_NePsParam = "NE_PS_PARAM";
  /**
   * BOSS_PS_PARAM
   */
  public String getBossPsParam();

  /**
   * 设置： BOSS_PS_PARAM
   */
  public void setBossPsParam(String Boss_Ps_Param);

  /**
   * 属性名称常量：BOSS_PS_PARAM
   */
  public static final String S_BossPsParam = "BOSS_PS_PARAM";
  /**
   * IMSI
   */
  public String getImsi();

  /**
   * 设置： IMSI
   */
  public void setImsi(String Imsi);

  /**
   * 属性名称常量：IMSI
   */
  public static final String S_Imsi = "IMSI";
  /**
   * CREATE_DATE
   */
  public Timestamp getCreateDate();

  /**
   * 设置： CREATE_DATE
   */
  public void setCreateDate(Timestamp Create_Date);

  /**
   * 属性名称常量：CREATE_DATE
   */
  public static final String S_CreateDate = "CREATE_DATE";
  /**
   * PLAT_STATUS
   */
  public String getPlatStatus();

  /**
   * 设置： PLAT_STATUS
   */
  public void setPlatStatus(String Plat_Status);

  /**
   * 属性名称常量：PLAT_STATUS
   */
  public static final String S_PlatStatus = "PLAT_STATUS";
  /**
   * WAIT_RESTORE_FEATS
   */
  public String getWaitRestoreFeats();

  /**
   * 设置： WAIT_RESTORE_FEATS
   */
  public void setWaitRestoreFeats(String Wait_Restore_Feats);

  /**
   * 属性名称常量：WAIT_RESTORE_FEATS
   */
  public static final String S_WaitRestoreFeats = "WAIT_RESTORE_FEATS";
  /**
   * NO_RESTORE_FEATS
   */
  public String getNoRestoreFeats();

  /**
   * 设置： NO_RESTORE_FEATS
   */
  public void setNoRestoreFeats(String No_Restore_Feats);

  /**
   * 属性名称常量：NO_RESTORE_FEATS
   */
  public static final String S_NoRestoreFeats = "NO_RESTORE_FEATS";
  /**
   * STATUS
   */
  public int getStatus();

  /**
   * 设置： STATUS
   */
  public void setStatus(int Status);

  /**
   * 属性名称常量：STATUS
   */
  public static final String S_Status = "STATUS";
  /**
   * COMMITED_FEATS
   */
  public String getCommitedFeats();

  /**
   * 设置： COMMITED_FEATS
   */
  public void setCommitedFeats(String Commited_Feats);

  /**
   * 属性名称常量：COMMITED_FEATS
   */
  public static final String S_CommitedFeats = "COMMITED_FEATS";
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
   * RESTORED_FEATS
   */
  public String getRestoredFeats();

  /**
   * 设置： RESTORED_FEATS
   */
  public void setRestoredFeats(String Restored_Feats);

  /**
   * 属性名称常量：RESTORED_FEATS
   */
  public static final String S_RestoredFeats = "RESTORED_FEATS";
  /**
   * OTHER_PK
   */
  public String getOtherPk();

  /**
   * 设置： OTHER_PK
   */
  public void setOtherPk(String Other_Pk);

  /**
   * 属性名称常量：OTHER_PK
   */
  public static final String S_OtherPk = "OTHER_PK";
  /**
   * NOTES
   */
  public String getNotes();

  /**
   * 设置： NOTES
   */
  public void setNotes(String Notes);

  /**
   * 属性名称常量：NOTES
   */
  public static final String S_Notes = "NOTES";
  /**
   * EXT1
   */
  public String getExt1();

  /**
   * 设置： EXT1
   */
  public void setExt1(String Ext1);

  /**
   * 属性名称常量：EXT1
   */
  public static final String S_Ext1 = "EXT1";
  /**
   * SERIOUS_ERROR
   */
  public int getSeriousError();

  /**
   * 设置： SERIOUS_ERROR
   */
  public void setSeriousError(int Serious_Error);

  /**
   * 属性名称常量：SERIOUS_ERROR
   */
  public static final String S_SeriousError = "SERIOUS_ERROR";
}
