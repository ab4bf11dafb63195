/*
 * Declares a typed record built on DataStructInterface. Each S_ constant holds an upper-case
 * column key, and each getter/setter pair reads or writes the matching field as a Timestamp,
 * String, long or int.
 */
package com.jalnovia.crm.channel.point.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlOpassessTotalValue extends DataStructInterface
{
    /**
     * Each S_ constant pairs with the getter and setter of the same stem. For example,
     * S_TotalScore holds "TOTAL_SCORE", the key behind getTotalScore and setTotalScore.
     */
    public static final java.lang.String S_DoneDate = "DONE_DATE";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_Notes = "NOTES";  
    public static final java.lang.String S_OrgId = "ORG_ID";  
    public static final java.lang.String S_CountyCode = "COUNTY_CODE";
    public static final java.lang.String S_OpId = "OP_ID";  
    public static final java.lang.String S_TotalScore = "TOTAL_SCORE";
    public static final java.lang.String S_ChannelId = "CHANNEL_ID";  
    public static final java.lang.String S_OperId = "OPER_ID";  
    public static final java.lang.String S_CashScore = "CASH_SCORE";
    public static final java.lang.String S_ValidScore = "VALID_SCORE";
    public static final java.lang.String S_AssessStatus = "ASSESS_STATUS";  
    public static final java.lang.String S_BusiMonth = "BUSI_MONTH";
    public static final java.lang.String S_CheckScore = "CHECK_SCORE";

    /**
     * DONE_DATE is the only field typed as java.sql.Timestamp. REGION_CODE, NOTES and COUNTY_CODE
     * are Strings.
     */
    public java.sql.Timestamp getDoneDate();

    public java.lang.String getRegionCode();

    public java.lang.String getNotes();

    public long getOrgId();

    public java.lang.String getCountyCode();

    public long getOpId();

    public long getTotalScore();

    public long getChannelId();

    public long getOperId();

    public long getCashScore();

    public long getValidScore();

    /**
     * ASSESS_STATUS is the only int field. Every other numeric field here, scores and ids alike,
     * is a long.
     */
    public int getAssessStatus();

    public long getBusiMonth();
    
    public long getCheckScore();

    public void setDoneDate(java.sql.Timestamp doneDate);

    public void setRegionCode(java.lang.String regionCode);

    public void setNotes(java.lang.String notes);

    public void setOrgId(long orgId);

    public void setCountyCode(java.lang.String countyCode);

    public void setOpId(long opId);
 
    public void setTotalScore(long totalScore);

    public void setChannelId(long channelId);

    public void setOperId(long operId);

    public void setCashScore(long cashScore);

    public void setValidScore(long validScore);

    public void setAssessStatus(int assessStatus);

    public void setBusiMonth(long busiMonth);
    
    public void setCheckScore(long CheckScore);

}
