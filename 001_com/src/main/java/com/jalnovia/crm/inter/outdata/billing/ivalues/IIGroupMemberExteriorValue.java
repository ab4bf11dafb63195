/*
 * Setter-only view of a group-member record in which the member is identified by a phone number
 * string rather than a numeric id. The group id and sequence fields are longs, the group type and
 * region code are ints, and the dates are Timestamps. Each setter has an S_ constant naming its
 * field.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the IGroupMemberExterior business object.
 */
public interface IIGroupMemberExteriorValue extends DataStructInterface
{
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_PhoneNumber = "PHONE_NUMBER";
    public final static String S_GroupType = "GROUP_TYPE";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_GroupId = "GROUP_ID";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_SoNbr = "SO_NBR";
    public final static String S_Sid = "SID";
    public final static String S_Remark = "REMARK";
    public final static String S_Property = "PROPERTY";

    public void setExpireDate(Timestamp value);
    /**
     * A String phone number keeps leading zeros and formatting that a numeric field would drop.
     */
    public void setPhoneNumber(String value);
    public void setGroupType(int value);
    public void setRegionCode(int value);
    public void setGroupId(long value);
    public void setValidDate(Timestamp value);
    public void setSoNbr(long value);
    public void setSid(long value);
    public void setRemark(String value);
    public void setProperty(String value);
}
