/*
 * Describes a channel staff award record as a data structure. Each property has an S_ key constant
 * and a typed getter and setter. ChannelAwardSVImpl passes objects of this type to the award DAO
 * for saving and gets arrays of them back when querying by employee id.
 */
package com.jalnovia.crm.channel.staff.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOChannelAwardValue extends DataStructInterface
{

    /**
     * Each S_ constant holds the upper-case key string for the getter and setter that share its
     * suffix, so S_AwardId is AWARD_ID for getAwardId and setAwardId.
     */
    public static final String S_AwardContent="AWARD_CONTENT";

    public static final String S_RecStatus="REC_STATUS";

    public static final String S_AwardId="AWARD_ID";

    public static final String S_DoneDate="DONE_DATE";

    public static final String S_Notes="NOTES";

    public static final String S_OrgId="ORG_ID";

    public static final String S_AwardBy="AWARD_BY";

    public static final String S_AwardName="AWARD_NAME";

    public static final String S_DoneCode="DONE_CODE";

    public static final String S_AwardType="AWARD_TYPE";

    public static final String S_AwardLevel="AWARD_LEVEL";

    public static final String S_OpId="OP_ID";

    public static final String S_AwardDesc="AWARD_DESC";

    public static final String S_EmployeeId="EMPLOYEE_ID";

    public static final String S_AwardDate="AWARD_DATE";

    public String getAwardContent();

    public int getRecStatus();

    /**
     * AWARD_ID, ORG_ID, OP_ID, DONE_CODE and EMPLOYEE_ID are long, while REC_STATUS, AWARD_TYPE
     * and AWARD_LEVEL are int codes.
     */
    public long getAwardId();

    /**
     * DONE_DATE and AWARD_DATE are java.sql.Timestamp values, so they carry a time of day as well
     * as a date.
     */
    public java.sql.Timestamp getDoneDate();

    public String getNotes();

    public long getOrgId();

    public String getAwardBy();

    public String getAwardName();

    public long getDoneCode();

    public int getAwardType();

    public int getAwardLevel();

    public long getOpId();

    public String getAwardDesc();

    /**
     * The employee id is stored as a long here, but ChannelAwardSVImpl receives the employee id
     * for its query as a String and forwards it unchanged.
     */
    public long getEmployeeId();

    public java.sql.Timestamp getAwardDate();

    public void setAwardContent(String awardContent);

    public void setRecStatus(int recStatus);

    public void setAwardId(long awardId);

    public void setDoneDate(java.sql.Timestamp doneDate);

    public void setNotes(String notes);

    public void setOrgId(long orgId);

    public void setAwardBy(String awardBy);

    public void setAwardName(String awardName);

    public void setDoneCode(long doneCode);

    public void setAwardType(int awardType);

    public void setAwardLevel(int awardLevel);

    public void setOpId(long opId);

    public void setAwardDesc(String awardDesc);

    public void setEmployeeId(long employeeId);

    public void setAwardDate(java.sql.Timestamp awardDate);
}
