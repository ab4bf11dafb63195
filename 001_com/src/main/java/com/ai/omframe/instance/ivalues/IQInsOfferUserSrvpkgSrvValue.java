/*
 * Declares a typed record linking a user to an offer instance, a product instance and one service
 * within it, joined through ProdSrvRelatId. It also carries a role, a state, a creation date, a
 * validity window and three region strings. Each getter and setter pair matches an S_ constant
 * with the same suffix, whose value is the upper-case key, such as getServiceId with S_ServiceId =
 * "SERVICE_ID". As a DataStructInterface, the record can also be passed around as the framework's
 * generic data structure.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQInsOfferUserSrvpkgSrvValue extends DataStructInterface
{


    public long getState();
    public Timestamp getEffectiveDate();
    public String getGroupRegionId();
    public long getRoleId();
    /**
     * IsGrpMainUser and IsMainOffer are held as long, not boolean, so callers test them against a
     * number. This interface does not define which numbers mean yes.
     */
    public long getIsGrpMainUser();
    /**
     * GroupRegionId, UserRegionId and RegionId are three separate String fields. Setting one
     * leaves the others as they were, so code copying a region must choose the matching field.
     */
    public String getUserRegionId();
    public Timestamp getCreateDate();
    public long getProdId();
    public long getProdSrvRelatId();
    public long getOfferInstId();
    public Timestamp getExpireDate();
    public String getRegionId();
    public long getProdInstId();
    public long getUserId();
    public long getIsMainOffer();
    public long getServiceId();
    public void setState(long value);
    public void setEffectiveDate(Timestamp value);
    public void setGroupRegionId(String value);
    public void setRoleId(long value);
    public void setIsGrpMainUser(long value);
    public void setUserRegionId(String value);
    public void setCreateDate(Timestamp value);
    public void setProdId(long value);
    public void setProdSrvRelatId(long value);
    public void setOfferInstId(long value);
    public void setExpireDate(Timestamp value);
    public void setRegionId(String value);
    public void setProdInstId(long value);
    public void setUserId(long value);
    public void setIsMainOffer(long value);
    public void setServiceId(long value);
    /**
     * The keys repeat names used by sibling records, such as "REGION_ID", "STATE" and
     * "OFFER_INST_ID". Code that moves values between records by key will match these shared
     * names.
     */
    static public final String S_State = "STATE";
    static public final String S_EffectiveDate = "EFFECTIVE_DATE";
    static public final String S_GroupRegionId = "GROUP_REGION_ID";
    static public final String S_RoleId = "ROLE_ID";
    static public final String S_IsGrpMainUser = "IS_GRP_MAIN_USER";
    static public final String S_UserRegionId = "USER_REGION_ID";
    static public final String S_CreateDate = "CREATE_DATE";
    static public final String S_ProdId = "PROD_ID";
    static public final String S_ProdSrvRelatId = "PROD_SRV_RELAT_ID";
    static public final String S_OfferInstId = "OFFER_INST_ID";
    static public final String S_ExpireDate = "EXPIRE_DATE";
    static public final String S_RegionId = "REGION_ID";
    static public final String S_ProdInstId = "PROD_INST_ID";
    static public final String S_UserId = "USER_ID";
    static public final String S_IsMainOffer = "IS_MAIN_OFFER";
    static public final String S_ServiceId = "SERVICE_ID";
}
