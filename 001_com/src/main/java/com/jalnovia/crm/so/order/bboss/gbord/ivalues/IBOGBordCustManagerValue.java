/*
 * Declares accessors for a staff contact record. It holds a staff number and name, contact, fax
 * and mobile phones, an e-mail, and a leader's name and phone. It also has relation and sequence
 * ids, two int states, operator and organization ids, a done code, timestamps and four extension
 * fields. Its date keys have no underscore (CREATEDATE, DONEDATE, VALIDDATE, EXPIREDATE), so they
 * differ from CREATE_DATE and the like used by sibling interfaces.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordCustManagerValue extends DataStructInterface
{

    /**
     * Relatid and Seqid are both long, and neither is marked here as this record's own id.
     */
    public static final String S_Relatid = "RELATID";
    public static final String S_State = "STATE";
    public static final String S_Ext3 = "EXT3";
    public static final String S_Contactfax = "CONTACTFAX";
    public static final String S_Contactphone = "CONTACTPHONE";
    public static final String S_Staffnumber = "STAFFNUMBER";
    public static final String S_Expiredate = "EXPIREDATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_Mobilephone = "MOBILEPHONE";
    /**
     * The key is E_MAIL while the accessor is getEMail, so this key cannot be found just by
     * upper-casing the accessor name.
     */
    public static final String S_EMail = "E_MAIL";
    public static final String S_Seqid = "SEQID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_Donedate = "DONEDATE";
    public static final String S_Validdate = "VALIDDATE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_Leadertel = "LEADERTEL";
    public static final String S_OpId = "OP_ID";
    public static final String S_Staffname = "STAFFNAME";
    public static final String S_Createdate = "CREATEDATE";
    /**
     * The key and accessors are spelled Doencode and DOENCODE. Sibling interfaces use DONE_CODE,
     * so reading the done code by key for this record needs this spelling.
     */
    public static final String S_Doencode = "DOENCODE";
    public static final String S_Ext2 = "EXT2";
    /**
     * State2 is a second int state kept beside State. The two are set independently and nothing
     * here links their values.
     */
    public static final String S_State2 = "STATE2";
    public static final String S_Leadername = "LEADERNAME";

    public long getRelatid();

    public int getState();

    public String getExt3();

    public String getContactfax();

    public String getContactphone();

    public String getStaffnumber();

    public Timestamp getExpiredate();

    public String getExt4();

    public String getMobilephone();

    public String getEMail();

    public long getSeqid();

    public long getOrgId();

    public Timestamp getDonedate();

    public Timestamp getValiddate();

    public String getExt1();

    public String getLeadertel();

    public long getOpId();

    public String getStaffname();

    public Timestamp getCreatedate();

    public long getDoencode();

    public String getExt2();

    public int getState2();

    public String getLeadername();

    public void setRelatid(long relatid);

    public void setState(int state);

    public void setExt3(String ext3);

    public void setContactfax(String contactfax);

    public void setContactphone(String contactphone);

    public void setStaffnumber(String staffnumber);

    public void setExpiredate(Timestamp expiredate);

    public void setExt4(String ext4);

    public void setMobilephone(String mobilephone);

    public void setEMail(String eMail);

    public void setSeqid(long seqid);

    public void setOrgId(long orgId);

    public void setDonedate(Timestamp donedate);

    public void setValiddate(Timestamp validdate);

    public void setExt1(String ext1);

    public void setLeadertel(String leadertel);

    public void setOpId(long opId);

    public void setStaffname(String staffname);

    public void setCreatedate(Timestamp createdate);

    public void setDoencode(long doencode);

    public void setExt2(String ext2);

    public void setState2(int state2);

    public void setLeadername(String leadername);
}
