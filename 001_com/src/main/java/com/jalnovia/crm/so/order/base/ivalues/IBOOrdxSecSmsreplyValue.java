/*
 * Declares the column-name constants and accessors of the BOOrdxSecSmsreply record, extending the
 * framework DataStructInterface so that a DataContainer bean can carry it.
 */
package com.jalnovia.crm.so.order.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOOrdxSecSmsreply business object.
 */
public interface IBOOrdxSecSmsreplyValue extends DataStructInterface
{
    /**
     * Each S_ constant is the column key under which a property is stored. Query conditions and
     * parameter maps can use these constants instead of repeating the string literals.
     */
    public final static String S_ReplyId = "REPLY_ID";
    public final static String S_BillId = "BILL_ID";
    public final static String S_ConfirmCode = "CONFIRM_CODE";
    public final static String S_ConfirmType = "CONFIRM_TYPE";
    public final static String S_MsgSendCode = "MSG_SEND_CODE";
    public final static String S_TaskId = "TASK_ID";
    public final static String S_CreateTime = "CREATE_TIME";
    public final static String S_State = "STATE";
    public final static String S_Ext1 = "EXT_1";
    public final static String S_Ext2 = "EXT_2";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ExpireTime = "EXPIRE_TIME";
    public final static String S_ReplyMessage = "REPLY_MESSAGE";

    /**
     * ReplyId is the only property with a getter here. Every other property can be written through
     * this interface but has to be read some other way.
     */
    public long getReplyId();
    public void setReplyId(long value);
    public void setBillId(String value);
    public void setConfirmCode(String value);
    public void setConfirmType(String value);
    public void setMsgSendCode(String value);
    public void setTaskId(long value);
    public void setCreateTime(Timestamp value);
    public void setState(String value);
    public void setExt1(String value);
    public void setExt2(String value);
    public void setRegionId(String value);
    public void setExpireTime(Timestamp value);
    public void setReplyMessage(String value);
}
