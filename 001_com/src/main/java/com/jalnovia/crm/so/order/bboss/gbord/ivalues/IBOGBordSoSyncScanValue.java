package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Shares its column set with IBOHGbordOpenSyncScanValue, except that this type has ACTION and
 * lacks TF_DATE. Copying between them must account for both differences.
 */
public interface IBOGBordSoSyncScanValue extends DataStructInterface
{
    /**
     * EXT3 is long while EXT1 and EXT2 are String, so the three extension columns are not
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

/**
 * VALID_DATE and EXPIRE_DATE are separate Timestamps. Nothing in this interface enforces an order
 * between them.
 */
public static final String S_ExpireDate = "EXPIRE_DATE";

/**
 * OPER_STATE and ERROR_CODE are Strings, unlike the int STATE of the response types, so compare
 * them as text.
 */
public static final String S_OperState = "OPER_STATE";

public static final String S_OpId = "OP_ID";

/**
 * ACTION exists on this sync scan type only, not on IBOHGbordOpenSyncScanValue.
 */
public static final String S_Action = "ACTION";

public static final String S_OperMsg = "OPER_MSG";

public static final String S_ErrorCode = "ERROR_CODE";

public static final String S_Ext2 = "EXT2";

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
     * 获取 ACTION
     */
    public String getAction();

    /**
     * 获取 OPER_MSG
     */
    public String getOperMsg();

    /**
     * 获取 ERROR_CODE
     */
    public String getErrorCode();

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
     * 设置 ACTION
     */
    public void setAction(String action);

    /**
     * 设置 OPER_MSG
     */
    public void setOperMsg(String operMsg);

    /**
     * 设置 ERROR_CODE
     */
    public void setErrorCode(String errorCode);

    /**
     * 设置 EXT2
     */
    public void setExt2(String ext2);

    /**
     * 设置 VALID_DATE
     */
    public void setValidDate(java.sql.Timestamp validDate);
}
