/*
 * Gives read-only access to a QBOCmGroupCustMgrRel query row: the staff name and bill id of
 * QBOCmGroupCustManager, plus a MGR_ID and an int REL_TYPE, with no setters.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBOCmGroupCustMgrRel business object.
 */
public interface IQBOCmGroupCustMgrRelValue extends DataStructInterface
{
    public final static String S_StaffName = "STAFF_NAME";
    public final static String S_BillId = "BILL_ID";
    public final static String S_RelType = "REL_TYPE";
    public final static String S_MgrId = "MGR_ID";

    public String getStaffName();
    public String getBillId();
    public int getRelType();
    public long getMgrId();
}
