/*
 * Describes one scan record, identified by a long Seqid, with an operation parameter, state and
 * message, an error code, org and operator ids, a done code, four timestamps and Ext1 to Ext3.
 * Each S_ constant is the key string of one property, and each property has a getter and setter of
 * the same type. The type extends DataStructInterface, so values can be read or written by key.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * It matches IBOGBordMemberSyncScanValue key-for-key except that it has no OPER_TYPE, so shared
 * handling code cannot call getOperType on this type.
 */
public abstract interface IBOGBordOpenSyncScanValue extends DataStructInterface
{
  public static final String S_Ext3 = "EXT3";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_Seqid = "SEQID";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_OperParam = "OPER_PARAM";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_DoneCode = "DONE_CODE";

  public static final String S_Ext1 = "EXT1";

  public static final String S_ExpireDate = "EXPIRE_DATE";

  public static final String S_OperState = "OPER_STATE";

  public static final String S_OpId = "OP_ID";

  public static final String S_OperMsg = "OPER_MSG";

  public static final String S_ErrorCode = "ERROR_CODE";

  public static final String S_Ext2 = "EXT2";

  public static final String S_ValidDate = "VALID_DATE";

  /**
   * Ext3 is a long while Ext1 and Ext2 are String, the same split as in the member sync scan type.
   */
  public abstract long getExt3();

  public abstract Timestamp getDoneDate();

  public abstract long getSeqid();

  public abstract long getOrgId();

  public abstract String getOperParam();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  public abstract String getExt1();

  public abstract Timestamp getExpireDate();

  public abstract String getOperState();

  public abstract long getOpId();

  public abstract String getOperMsg();

  public abstract String getErrorCode();

  public abstract String getExt2();

  public abstract Timestamp getValidDate();

  public abstract void setExt3(long ext3);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setSeqid(long seqid);

  public abstract void setOrgId(long orgId);

  public abstract void setOperParam(String operParam);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setExt1(String ext1);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOperState(String operState);

  public abstract void setOpId(long opId);

  public abstract void setOperMsg(String operMsg);

  public abstract void setErrorCode(String errorCode);

  public abstract void setExt2(String ext2);

  public abstract void setValidDate(Timestamp validDate);
}
