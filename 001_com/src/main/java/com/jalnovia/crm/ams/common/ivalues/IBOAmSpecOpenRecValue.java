/*
 * Declares a thirteen-field record with operator, organisation, user and bill identifiers, a peer
 * sequence with its date, a delay date and a status, each paired with an upper-case key and typed
 * accessors under DataStructInterface. Three timestamps are carried, PEER_DATE, CREATED_DATE and
 * DELAY_DATE, and OP_TYPE and STATUS are int codes.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmSpecOpenRecValue extends DataStructInterface
{
    public final static String S_OpType = "OP_TYPE";
    public final static String S_PeerDate = "PEER_DATE";
    /**
     * The key here is CREATED_DATE, not CREATE_DATE as in other records of this package, so code
     * that reads the creation time by the shared key will not find it here.
     */
    public final static String S_CreatedDate = "CREATED_DATE";
    public final static String S_PeerSeq = "PEER_SEQ";
    public final static String S_DelayDate = "DELAY_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_RegionId = "REGION_ID";
    /**
     * STATUS is an int here, whereas several other records in this package keep a STATE as a
     * String.
     */
    public final static String S_Status = "STATUS";
    public final static String S_UserId = "USER_ID";
    public final static String S_BillId = "BILL_ID";

        public int getOpType();
        public Timestamp getPeerDate();
        public Timestamp getCreatedDate();
        public long getPeerSeq();
        public Timestamp getDelayDate();
        public String getNotes();
        public long getOrgId();
        public long getBusinessId();
        public long getOpId();
        public String getRegionId();
        public int getStatus();
        public long getUserId();
        public String getBillId();
        public void setOpType(int value);
        public void setPeerDate(Timestamp value);
        public void setCreatedDate(Timestamp value);
        public void setPeerSeq(long value);
        public void setDelayDate(Timestamp value);
        public void setNotes(String value);
        public void setOrgId(long value);
        public void setBusinessId(long value);
        public void setOpId(long value);
        public void setRegionId(String value);
        public void setStatus(int value);
        public void setUserId(long value);
        public void setBillId(String value);
};
