/*
 * Declares a small record for one attribute value, keyed by customer order, user, service and
 * attribute id, carrying a bill id, a long state and effective and expire dates. Each S_ key
 * string matches the getter and setter of the same base name.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQOrdAllAttrValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_AttrId = "ATTR_ID";
    /**
     * ATTR_VALUE and ATTR_TEXT are both String and are held as separate fields, so neither is
     * computed from the other here.
     */
    public static final String S_AttrValue = "ATTR_VALUE";
    public static final String S_UserId = "USER_ID";
    public static final String S_AttrText = "ATTR_TEXT";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_BillId = "BILL_ID";

    /**
     * State is long here, as in the other IQ interfaces, rather than the int used by
     * IOrdUserValue.
     */
    public long getState();

    public Timestamp getExpireDate();

    public Timestamp getEffectiveDate();

    public long getAttrId();

    public String getAttrValue();

    public long getUserId();

    public String getAttrText();

    public long getCustomerOrderId();

    public long getServiceId();

    public String getBillId();

    public void setState(long value);

    public void setExpireDate(Timestamp aTimestamp);

    public void setEffectiveDate(Timestamp aTimestamp);

    public void setAttrId(long value);

    public void setAttrValue(String value);

    public void setUserId(long value);

    public void setAttrText(String value);

    public void setCustomerOrderId(long value);

    public void setServiceId(long value);

    public void setBillId(String value);
}
