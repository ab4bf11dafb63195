package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Sync scan row with the columns of IBOGBordSoSyncScanValue minus ACTION and plus TF_DATE. This
 * mirrors how IBOGBordReturnUpScanHValue differs from IBOGBordReturnUpScanValue by TF_DATE. Copies
 * between the two sync types must drop one column and fill the other.
 */
public interface IBOHGbordOpenSyncScanValue extends DataStructInterface
{
    /**
     * EXT3 is long while EXT1 and EXT2 are String, so the extension columns are not
     * interchangeable.
     */
    public static final String S_Ext3 = "EXT3";

public static final String S_DoneDate = "DONE_DATE";

public static final String S_Seqid = "SEQID";

public static final String S_OrgId = "ORG_ID";

public static final String S_OperParam = "OPER_PARAM";

public static final String S_CreateDate = "CREATE_DATE";

public static final String S_DoneCode = "DONE_CODE";

public static final String S_Ext1 = "EXT1";

public static final String S_ExpireDate = "EXPIRE_DATE";

/**
 * OPER_STATE and ERROR_CODE are Strings and must be compared as text.
 */
public static final String S_OperState = "OPER_STATE";

public static final String S_OpId = "OP_ID";

public static final String S_OperMsg = "OPER_MSG";

public static final String S_ErrorCode = "ERROR_CODE";

/**
 * TF_DATE appears on this sync scan type only.
 */
public static final String S_TfDate = "TF_DATE";

public static final String S_Ext2 = "EXT2";

/**
 * VALID_DATE and EXPIRE_DATE carry no enforced ordering in this interface.
 */
public static final String S_ValidDate = "VALID_DATE";


        /**
     * 获取 EXT3
     */
    public long getExt3();

    /**
     * 获取 DONE_DATE
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * 获取 SEQID
     */
    public long getSeqid();

    /**
     * 获取 ORG_ID
     */
    public long getOrgId();

    /**
     * 获取 OPER_PARAM
     */
    public String getOperParam();

    /**
     * 获取 CREATE_DATE
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * 获取 DONE_CODE
     */
    public long getDoneCode();

    /**
     * 获取 EXT1
     */
    public String getExt1();

    /**
     * 获取 EXPIRE_DATE
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * 获取 OPER_STATE
     */
    public String getOperState();

    /**
     * 获取 OP_ID
     */
    public long getOpId();

    /**
     * 获取 OPER_MSG
     */
    public String getOperMsg();

    /**
     * 获取 ERROR_CODE
     */
    public String getErrorCode();

    /**
     * 获取 TF_DATE
     */
    public java.sql.Timestamp getTfDate();

    /**
     * 获取 EXT2
     */
    public String getExt2();

    /**
     * 获取 VALID_DATE
     */
    public java.sql.Timestamp getValidDate();

    /**
     * 设置 EXT3
     */
    public void setExt3(long ext3);

    /**
     * 设置 DONE_DATE
     */
    public void setDoneDate(java.sql.Timestamp doneDate);

    /**
     * 设置 SEQID
     */
    public void setSeqid(long seqid);

    /**
     * 设置 ORG_ID
     */
    public void setOrgId(long orgId);

    /**
     * 设置 OPER_PARAM
     */
    public void setOperParam(String operParam);

    /**
     * 设置 CREATE_DATE
     */
    public void setCreateDate(java.sql.Timestamp createDate);

    /**
     * 设置 DONE_CODE
     */
    public void setDoneCode(long doneCode);

    /**
     * 设置 EXT1
     */
    public void setExt1(String ext1);

    /**
     * 设置 EXPIRE_DATE
     */
    public void setExpireDate(java.sql.Timestamp expireDate);

    /**
     * 设置 OPER_STATE
     */
    public void setOperState(String operState);

    /**
     * 设置 OP_ID
     */
    public void setOpId(long opId);

    /**
     * 设置 OPER_MSG
     */
    public void setOperMsg(String operMsg);

    /**
     * 设置 ERROR_CODE
     */
    public void setErrorCode(String errorCode);

    /**
     * 设置 TF_DATE
     */
    public void setTfDate(java.sql.Timestamp tfDate);

    /**
     * 设置 EXT2
     */
    public void setExt2(String ext2);

    /**
     * 设置 VALID_DATE
     */
    public void setValidDate(java.sql.Timestamp validDate);
}
