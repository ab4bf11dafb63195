/*
 * Declares the typed view of an affiche record with sixteen columns as a DataStructInterface.
 * Every S_ constant is the upper-case name of one column, matched by a getter and a setter of the
 * same Java type. Dates are java.sql.Timestamp, the two ids are long, and the status and flag
 * columns are primitive int.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBsAfficheInfoValue extends DataStructInterface {

    public static final String S_PusherOrg = "PUSHER_ORG";

    /**
     * STATE and AFFICHE_STATE are two separate columns with their own accessors, so reading one
     * says nothing about the other.
     */
    public static final String S_State = "STATE";

    /**
     * IS_ADDITION, IS_APPROVE and APPROVE_RESULT are ints rather than booleans, so any value range
     * a caller relies on is not enforced by these signatures.
     */
    public static final String S_IsAddition = "IS_ADDITION";

    public static final String S_ApproveResult = "APPROVE_RESULT";

    /**
     * The record holds three separate times: EFFECTIVE_DATE, PUBLISH_TIME and INVALIDATE_DATE,
     * each with its own getter and setter.
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_PublishTime = "PUBLISH_TIME";

    public static final String S_IsApprove = "IS_APPROVE";

    public static final String S_AfficheState = "AFFICHE_STATE";

    public static final String S_InvalidateDate = "INVALIDATE_DATE";

    public static final String S_Pusher = "PUSHER";

    public static final String S_Title = "TITLE";

    public static final String S_AfficheContent = "AFFICHE_CONTENT";

    public static final String S_TypeId = "TYPE_ID";

    /**
     * AFFICHE_ID and TYPE_ID are long, while GRADE is int.
     */
    public static final String S_AfficheId = "AFFICHE_ID";

    public static final String S_Grade = "GRADE";

    public String getPusherOrg();

    public int getState();

    public int getIsAddition();

    public int getApproveResult();

    public Timestamp getEffectiveDate();

    public String getNotes();

    public Timestamp getPublishTime();

    public int getIsApprove();

    public int getAfficheState();

    public Timestamp getInvalidateDate();

    public String getPusher();

    public String getTitle();

    public String getAfficheContent();

    public long getTypeId();

    public long getAfficheId();

    public int getGrade();

    public void setPusherOrg(String pusherOrg);

    public void setState(int state);

    public void setIsAddition(int isAddition);

    public void setApproveResult(int approveResult);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setNotes(String notes);

    public void setPublishTime(Timestamp publishTime);

    public void setIsApprove(int isApprove);

    public void setAfficheState(int afficheState);

    public void setInvalidateDate(Timestamp invalidateDate);

    public void setPusher(String pusher);

    public void setTitle(String title);

    public void setAfficheContent(String afficheContent);

    public void setTypeId(long typeId);

    public void setAfficheId(long afficheId);

    public void setGrade(int grade);
}
