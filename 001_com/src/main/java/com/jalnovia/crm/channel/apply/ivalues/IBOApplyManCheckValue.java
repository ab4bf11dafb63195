/*
 * Typed view of one check record tied to an application, extending DataStructInterface like
 * IBOApplyInfoValue. Each of its 10 fields has a key constant, a getter and a setter, the key
 * being the accessor name in upper-case underscore form, as getParentChannelId pairs with
 * PARENT_CHANNEL_ID. IApplyManCheckDAO returns arrays of it and saves one at a time.
 */
package com.jalnovia.crm.channel.apply.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOApplyManCheckValue extends DataStructInterface
{
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OpId = "OP_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_CheckDate = "CHECK_DATE";
    public static final String S_ParentChannelId = "PARENT_CHANNEL_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CheckDesc = "CHECK_DESC";
    /**
     * Shares the APPLY_ID key and the long type with IBOApplyInfoValue, while queryApplyManCheck
     * filters by it as a String.
     */
    public static final String S_ApplyId = "APPLY_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CheckLevel = "CHECK_LEVEL";

    public int getRecStatus();

    public long getOpId();

    public String getNotes();

    public Timestamp getCheckDate();

    public long getParentChannelId();

    public long getOrgId();

    public String getCheckDesc();

    public long getApplyId();

    public long getDoneCode();

    public int getCheckLevel();

    public void setRecStatus(int recStatus);

    public void setOpId(long opId);

    public void setNotes(String notes);

    public void setCheckDate(Timestamp checkDate);

    public void setParentChannelId(long parentChannelId);

    public void setOrgId(long orgId);

    public void setCheckDesc(String checkDesc);

    public void setApplyId(long applyId);

    public void setDoneCode(long doneCode);

    public void setCheckLevel(int checkLevel);

}
