package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row shape for one user in an offer instance, with offer_user_relat_id as the relation row id.
 * offer_id names the offer and offer_inst_id its subscription. The column set matches
 * IInsOffInsUserValue, but nothing ties the two together, so a change to one must be repeated in
 * the other by hand.
 */
public interface IInsOfferInsUserValue extends DataStructInterface
{
    // state
    public static final String S_State               = "STATE";

    // effective_date
    public static final String S_EffectiveDate       = "EFFECTIVE_DATE";

    // group_region_id
    public static final String S_GroupRegionId       = "GROUP_REGION_ID";

    // role_id
    public static final String S_RoleId              = "ROLE_ID";

    // done_date
    public static final String S_DoneDate            = "DONE_DATE";

    // is_grp_main_user
    public static final String S_IsGrpMainUser       = "IS_GRP_MAIN_USER";

    // user_region_id
    public static final String S_UserRegionId        = "USER_REGION_ID";

    // org_id
    public static final String S_OrgId               = "ORG_ID";

    // create_date
    public static final String S_CreateDate          = "CREATE_DATE";

    // done_code
    public static final String S_DoneCode            = "DONE_CODE";

    // offer_inst_id
    public static final String S_OfferInstId         = "OFFER_INST_ID";

    // src_system_type
    public static final String S_SrcSystemType       = "SRC_SYSTEM_TYPE";

    // region_id
    public static final String S_RegionId            = "REGION_ID";

    // op_id
    public static final String S_OpId                = "OP_ID";

    // expire_date
    public static final String S_ExpireDate          = "EXPIRE_DATE";

    // offer_id
    public static final String S_OfferId             = "OFFER_ID";

    // expire_date_type
    public static final String S_ExpireDateType      = "EXPIRE_DATE_TYPE";

    // offer_user_relat_id
    public static final String S_OfferUserRelatId    = "OFFER_USER_RELAT_ID";

    // user_id
    public static final String S_UserId              = "USER_ID";

    // is_main_offer
    public static final String S_IsMainOffer         = "IS_MAIN_OFFER";

    // effective_date_type
    public static final String S_EffectiveDateType   = "EFFECTIVE_DATE_TYPE";

    /**
     * Get the column "state" property.
     * 
     */
    public int getState();

    /**
     * Get the column "effective_date" property.
     * 
     */
    public Timestamp getEffectiveDate();

    /**
     * Get the column "group_region_id" property.
     * 
     */
    public String getGroupRegionId();

    /**
     * Get the column "role_id" property.
     * 
     */
    public long getRoleId();

    /**
     * Get the column "done_date" property.
     * 
     */
    public Timestamp getDoneDate();

    /**
     * Get the column "is_grp_main_user" property.
     * 
     */
    public int getIsGrpMainUser();

    /**
     * Get the column "user_region_id" property.
     * 
     */
    public String getUserRegionId();

    /**
     * Get the column "org_id" property.
     * 
     */
    public long getOrgId();

    /**
     * Get the column "create_date" property.
     * 
     */
    public Timestamp getCreateDate();

    /**
     * Get the column "done_code" property.
     * 做帐流水号
     */
    public long getDoneCode();

    /**
     * Get the column "offer_inst_id" property.
     * 商品订购实例ID
     */
    public long getOfferInstId();

    /**
     * Get the column "src_system_type" property.
     * 0：CBOSS
       1：LDAP
     */
    public int getSrcSystemType();

    /**
     * Get the column "region_id" property.
     * 归属地区域ID
     */
    public String getRegionId();

    /**
     * Get the column "op_id" property.
     * 操作业务ID
     */
    public long getOpId();

    /**
     * Get the column "expire_date" property.
     * 失效日期
     */
    public Timestamp getExpireDate();

    /**
     * Get the column "offer_id" property.
     * 商品ID
     */
    public long getOfferId();

    /**
     * Get the column "expire_date_type" property.
     * 0:立即失效；
       1:次日失效；
       2:下月失效；
       3:自动失效；
     */
    public int getExpireDateType();

    /**
     * Get the column "offer_user_relat_id" property.
     * 关系表ID
     */
    public long getOfferUserRelatId();

    /**
     * Get the column "user_id" property.
     * 用户ID
     */
    public long getUserId();

    /**
     * Get the column "is_main_offer" property.
     * 0:非主商品
       1:主商品
     */
    public int getIsMainOffer();

    /**
     * Get the column "effective_date_type" property.
     * 0:立即生效
       1:次日生效
     */
    public int getEffectiveDateType();

    public void setState(int state);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setGroupRegionId(String groupRegionId);

    /**
     * role_id is a long, so an absent role cannot be told apart from 0.
     */
    public void setRoleId(long roleId);

    public void setDoneDate(Timestamp doneDate);

    /**
     * is_grp_main_user and is_main_offer (1328) are int flags. The listed codes for is_main_offer
     * are 0 and 1, but the type does not enforce them.
     */
    public void setIsGrpMainUser(int isGrpMainUser);

    public void setUserRegionId(String userRegionId);

    public void setOrgId(long orgId);

    public void setCreateDate(Timestamp createDate);

    public void setDoneCode(long doneCode);

    /**
     * offer_inst_id names the subscription and offer_id (1320) the offer itself. Both are longs,
     * so mixing them up stores a valid-looking but wrong id.
     */
    public void setOfferInstId(long offerInstId);

    public void setSrcSystemType(int srcSystemType);

    public void setRegionId(String regionId);

    public void setOpId(long opId);

    public void setExpireDate(Timestamp expireDate);

    public void setOfferId(long offerId);

    /**
     * expire_date_type is an int limited to codes 0 through 3 by convention only.
     */
    public void setExpireDateType(int expireDateType);

    public void setOfferUserRelatId(long offerUserRelatId);

    public void setUserId(long userId);

    public void setIsMainOffer(int isMainOffer);

    public void setEffectiveDateType(int effectiveDateType);

}
