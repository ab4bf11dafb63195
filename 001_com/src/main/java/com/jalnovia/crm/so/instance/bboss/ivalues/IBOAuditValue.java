/*
 * Declares a typed audit record on top of DataStructInterface, where each field has an S_ key
 * constant, a getter and a setter of matching type. Dates are java.sql.Timestamp and identifiers,
 * counts, GroupId and GroupCity are long. RecStatus is int, while notes, statuses and codes such
 * as DealId, PlanId, BillId and SubId are String. Implementations supply the storage, and callers
 * read and write each field through its accessor pair.
 */
package com.jalnovia.crm.so.instance.bboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAuditValue extends DataStructInterface{
    /**
     * Each S_ constant is the upper-case, underscore-separated form of its accessor name; for
     * example S_SendChgDate is "SEND_CHG_DATE" for getSendChgDate and setSendChgDate. When adding
     * a field, keep the key string and the accessor pair in step.
     */
    public static final String S_SendChgDate = "SEND_CHG_DATE";

    public static final String S_CheckNotes = "CHECK_NOTES";

    public static final String S_CheckStatus = "CHECK_STATUS";

    public static final String S_GroupName = "GROUP_NAME";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_CreateId = "CREATE_ID";

    public static final String S_CheckId = "CHECK_ID";

    public static final String S_OpId = "OP_ID";

    /**
     * DEAL_ID is a String while OP_ID, CHECK_ID and the other ids here are long, so a numeric deal
     * id has to be turned into text before setDealId.
     */
    public static final String S_DealId = "DEAL_ID";

    public static final String S_FirstChkDate = "FIRST_CHK_DATE";

    public static final String S_GroupId = "GROUP_ID";

    public static final String S_GroupCity = "GROUP_CITY";

    public static final String S_ChgPoint = "CHG_POINT";

    public static final String S_PlanId = "PLAN_ID";

    public static final String S_CheckCount = "CHECK_COUNT";

    public static final String S_RegionType = "REGION_TYPE";

    /**
     * REC_STATUS is the only int field in this record, so its getter and setter use int rather
     * than long.
     */
    public static final String S_RecStatus = "REC_STATUS";

    public static final String S_OrderName = "ORDER_NAME";

    public static final String S_ChkDate = "CHK_DATE";

    public static final String S_OrderId = "ORDER_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_BillId = "BILL_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_OpType = "OP_TYPE";

    public static final String S_ChgNotes = "CHG_NOTES";

    public static final String S_ChgDate = "CHG_DATE";

    public static final String S_SubId = "SUB_ID";


    /**
     * The long and int getters return primitives and so cannot report an absent value as null;
     * only the Timestamp and String getters can.
     */
    public java.sql.Timestamp getSendChgDate();

    public String getCheckNotes();

    public String getCheckStatus();

    public String getGroupName();

    public long getDoneCode();

    public long getCreateId();

    public long getCheckId();

    public long getOpId();

    public String getDealId();

    public java.sql.Timestamp getFirstChkDate();

    public long getGroupId();

    public long getGroupCity();

    public String getChgPoint();

    public String getPlanId();

    public long getCheckCount();

    public long getRegionType();

    public int getRecStatus();

    public String getOrderName();

    public java.sql.Timestamp getChkDate();

    public long getOrderId();

    public java.sql.Timestamp getDoneDate();

    public String getBillId();

    public java.sql.Timestamp getCreateDate();

    public String getOpType();

    public String getChgNotes();

    public java.sql.Timestamp getChgDate();

    public String getSubId();


    /**
     * Each setter takes exactly the type its matching getter returns, so a value read from one
     * record can be copied into another without conversion.
     */
    public void setSendChgDate( java.sql.Timestamp aSendChgDate );

    public void setCheckNotes( String aCheckNotes );

    public void setCheckStatus( String aCheckStatus );

    public void setGroupName( String aGroupName );

    public void setDoneCode( long aDoneCode );

    public void setCreateId( long aCreateId );

    public void setCheckId( long aCheckId );

    public void setOpId( long aOpId );

    public void setDealId( String aDealId );

    public void setFirstChkDate( java.sql.Timestamp aFirstChkDate );

    public void setGroupId( long aGroupId );

    public void setGroupCity( long aGroupCity );

    public void setChgPoint( String aChgPoint );

    public void setPlanId( String aPlanId );

    public void setCheckCount( long aCheckCount );

    public void setRegionType( long aRegionType );

    public void setRecStatus( int aRecStatus );

    public void setOrderName( String aOrderName );

    public void setChkDate( java.sql.Timestamp aChkDate );

    public void setOrderId( long aOrderId );

    public void setDoneDate( java.sql.Timestamp aDoneDate );

    public void setBillId( String aBillId );

    public void setCreateDate( java.sql.Timestamp aCreateDate );

    public void setOpType( String aOpType );

    public void setChgNotes( String aChgNotes );

    public void setChgDate( java.sql.Timestamp aChgDate );

    public void setSubId( String aSubId );


}
