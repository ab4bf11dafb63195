/*
 * Declares a twelve-column DataStructInterface record with an operator, organisation and done
 * code, plus four Timestamps. Each S_ constant gives one upper-case column name, matched by a
 * getter and setter of the same Java type.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBsDsmpUnclrValue extends DataStructInterface {

    public static final String S_State = "STATE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_OpId = "OP_ID";

    /**
     * EXPIRE_DATE, EFFECTIVE_DATE, DONE_DATE and CREATE_DATE are separate Timestamps. This record
     * spells its column CREATE_DATE, where the bill records use CREATED_DATE.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_UnclearId = "UNCLEAR_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    /**
     * BILL_ID is a String while UNCLEAR_ID, OP_ID, ORG_ID and DONE_CODE are long, so BILL_ID keeps
     * any leading zeros that a number would lose.
     */
    public static final String S_BillId = "BILL_ID";

    public String getState();

    public String getRegionId();

    public long getOpId();

    public Timestamp getExpireDate();

    public Timestamp getEffectiveDate();

    public Timestamp getDoneDate();

    public String getNotes();

    public long getUnclearId();

    public long getOrgId();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public String getBillId();

    public void setState(String state);

    public void setRegionId(String regionId);

    public void setOpId(long opId);

    public void setExpireDate(Timestamp expireDate);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setDoneDate(Timestamp doneDate);

    public void setNotes(String notes);

    public void setUnclearId(long unclearId);

    public void setOrgId(long orgId);

    public void setCreateDate(Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setBillId(String billId);
}
