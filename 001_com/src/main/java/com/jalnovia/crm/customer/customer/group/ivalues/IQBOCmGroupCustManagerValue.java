/*
 * Gives read-only access to a QBOCmGroupCustManager query row: a manager's staff name and bill id,
 * with no setters.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBOCmGroupCustManager business object.
 */
public interface IQBOCmGroupCustManagerValue extends DataStructInterface
{
    public final static String S_StaffName = "STAFF_NAME";
    public final static String S_BillId = "BILL_ID";

    public String getStaffName();
    public String getBillId();
}
