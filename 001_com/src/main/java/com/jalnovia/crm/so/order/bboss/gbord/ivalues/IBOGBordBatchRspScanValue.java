package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Declares accessors for a scan record of sixteen properties. They are a sequence id, an action
 * with its parameter, an operation state and message, an error code, and operator and organization
 * ids. The rest are a done code, create, done, valid and expire timestamps, and three extension
 * fields. Only typed getters and setters, each paired with an S_ key constant, are declared.
 */
public interface IBOGBordBatchRspScanValue extends DataStructInterface
{

    public static final String S_Ext3 = "EXT3";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * The key is SEQID, with no underscore, unlike SEQ_ID in IBOGBordBillInfoScanValue. Anything
     * addressing properties by key must use this exact string.
     */
    public static final String S_Seqid = "SEQID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OperParam = "OPER_PARAM";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    /**
     * OperState is a String, unlike the numeric states of several sibling interfaces, so checks
     * against it compare text.
     */
    public static final String S_OperState = "OPER_STATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_Action = "ACTION";
    public static final String S_OperMsg = "OPER_MSG";
    public static final String S_ErrorCode = "ERROR_CODE";
    public static final String S_Ext2 = "EXT2";
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Ext3 is a primitive long while Ext1 and Ext2 are String. A value stored there must fit in a
     * long and can never be null through this accessor.
     */
    public long getExt3();

    public Timestamp getDoneDate();

    public long getSeqid();

    public long getOrgId();

    public String getOperParam();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public String getExt1();

    public Timestamp getExpireDate();

    public String getOperState();

    public long getOpId();

    public String getAction();

    public String getOperMsg();

    public String getErrorCode();

    public String getExt2();

    public Timestamp getValidDate();

    public void setExt3(long ext3);

    public void setDoneDate(Timestamp doneDate);

    public void setSeqid(long seqid);

    public void setOrgId(long orgId);

    public void setOperParam(String operParam);

    public void setCreateDate(Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setExt1(String ext1);

    public void setExpireDate(Timestamp expireDate);

    public void setOperState(String operState);

    public void setOpId(long opId);

    public void setAction(String action);

    public void setOperMsg(String operMsg);

    public void setErrorCode(String errorCode);

    public void setExt2(String ext2);

    public void setValidDate(Timestamp validDate);
}
