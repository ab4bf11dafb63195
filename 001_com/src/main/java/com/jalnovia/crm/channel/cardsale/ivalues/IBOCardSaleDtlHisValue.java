/*
 * Typed view of a card-sale detail history record with four long fields. Each field is paired with
 * its column-name constant, a getter and a setter, and the members match IBOCardSaleDtlValue one
 * for one.
 */
package com.jalnovia.crm.channel.cardsale.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 购销资料详单历史表
 */

public interface IBOCardSaleDtlHisValue extends DataStructInterface {
    public static final String S_PromFee = "PROM_FEE";
    public static final String S_SubjectId = "SUBJECT_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ModifyDoneCode = "MODIFY_DONE_CODE";

    public long getPromFee();
    public long getSubjectId();
    /**
     * Like the other three fields, the done code is a primitive long and never reads back as null.
     */
    public long getDoneCode();
    public long getModifyDoneCode();

    public void setPromFee(long data);
    public void setSubjectId(long data);
    public void setDoneCode(long data);
    public void setModifyDoneCode(long data);
}
