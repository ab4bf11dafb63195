/*
 * Declares typed accessors for one RES_ORG_OPER_REL_INFO record, which pairs an OP_ID with an
 * ORG_ID, with an S_ column-name constant and a getter/setter per column.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 表  RES_ORG_OPER_REL_INFO  的值对象接口文件
 *
 */
public interface IBOResOrgOperRelInfoValue extends DataStructInterface {

    final public static String S_OpId = "OP_ID";
    final public static String S_IsDefault = "IS_DEFAULT";
    final public static String S_ContectWay = "CONTECT_WAY";
    final public static String S_RelState = "REL_STATE";
    final public static String S_SeqId = "SEQ_ID";
    final public static String S_CreateDate = "CREATE_DATE";
    final public static String S_Notes = "NOTES";
    final public static String S_OrgId = "ORG_ID";


    public long getOpId();

    /**
     * IS_DEFAULT and REL_STATE are plain int, so they carry a numeric code rather than a boolean.
     * This interface does not fix the permitted values.
     */
    public int getIsDefault();

    public String getContectWay();

    public int getRelState();

    public long getSeqId();

    public Timestamp getCreateDate();

    public String getNotes();

    public long getOrgId();

    public void setOpId(long value);

    public void setIsDefault(int value);

    public void setContectWay(String value);

    public void setRelState(int value);

    public void setSeqId(long value);

    public void setCreateDate(Timestamp value);

    public void setNotes(String value);

    public void setOrgId(long value);

}
