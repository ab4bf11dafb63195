/*
 * Setter-only view of a group-member record keyed by a long serv id, together with the group id,
 * group type, region and priority. Three Timestamps are carried: begin, valid and expire. Each
 * setter has an S_ constant holding its upper-case field name.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the IGroupMember business object.
 */
public interface IIGroupMemberValue extends DataStructInterface
{
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_ServId = "SERV_ID";
    public final static String S_GroupType = "GROUP_TYPE";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_GroupId = "GROUP_ID";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_SoNbr = "SO_NBR";
    public final static String S_Sid = "SID";
    public final static String S_Remark = "REMARK";
    public final static String S_BeginDate = "BEGIN_DATE";
    public final static String S_Priority = "PRIORITY";

    public void setExpireDate(Timestamp value);
    /**
     * Unlike the exterior member view, which takes a phone number string, the member here is the
     * long SERV_ID.
     */
    public void setServId(long value);
    public void setGroupType(int value);
    public void setRegionCode(int value);
    public void setGroupId(long value);
    public void setValidDate(Timestamp value);
    public void setSoNbr(long value);
    public void setSid(long value);
    public void setRemark(String value);
    /**
     * BEGIN_DATE is a third Timestamp alongside VALID_DATE and EXPIRE_DATE, and this interface
     * sets no order among them.
     */
    public void setBeginDate(Timestamp value);
    public void setPriority(int value);
}
