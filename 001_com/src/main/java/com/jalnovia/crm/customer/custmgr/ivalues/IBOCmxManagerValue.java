/*
 * A read-only view of a manager record. It has nine getters, and each S_ constant holds an
 * upper-case column name as a plain string, so condition text and parameter keys can use the
 * constant instead of a literal. No setters are declared, so code that holds only this type can
 * read the fields but not change them.
 */
package com.jalnovia.crm.customer.custmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmxManager business object.
 */
public interface IBOCmxManagerValue extends DataStructInterface
{
    public final static String S_Email = "EMAIL";
    public final static String S_HomeTel = "HOME_TEL";
    public final static String S_OfficeTel = "OFFICE_TEL";
    public final static String S_BillId = "BILL_ID";
    public final static String S_JobDesc = "JOB_DESC";
    public final static String S_StaffId = "STAFF_ID";
    public final static String S_StaffName = "STAFF_NAME";
    public final static String S_StaffType = "STAFF_TYPE";
    public final static String S_ShortName = "SHORT_NAME";

    public String getEmail();
    public String getHomeTel();
    public String getOfficeTel();
    public String getBillId();
    public String getJobDesc();
    /**
     * The staff id is a long and the staff type is an int. The other seven fields are Strings.
     */
    public long getStaffId();
    public String getStaffName();
    public int getStaffType();
    public String getShortName();
}
