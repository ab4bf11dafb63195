package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row shape for a user's membership in an offer instance. It declares the same columns, types and
 * accessors as IInsOfferInsUserValue. The two are still distinct types, so a value of one cannot
 * be passed where the other is expected, and a column added to one does not appear in the other.
 */
public interface IInsOffInsUserValue extends DataStructInterface
{
	//state
	public static final String S_State = "STATE";
	//effective_date
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	//group_region_id
	public static final String S_GroupRegionId = "GROUP_REGION_ID";
	//role_id
	public static final String S_RoleId = "ROLE_ID";
	//done_date
	public static final String S_DoneDate = "DONE_DATE";
	//is_grp_main_user
	public static final String S_IsGrpMainUser = "IS_GRP_MAIN_USER";
	//user_region_id
	public static final String S_UserRegionId = "USER_REGION_ID";
	//org_id
	public static final String S_OrgId = "ORG_ID";
	//create_date
	public static final String S_CreateDate = "CREATE_DATE";
	//done_code
	public static final String S_DoneCode = "DONE_CODE";
	//offer_inst_id
	public static final String S_OfferInstId = "OFFER_INST_ID";
	//src_system_type
	public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
	//region_id
	public static final String S_RegionId = "REGION_ID";
	//op_id
	public static final String S_OpId = "OP_ID";
	//expire_date
	public static final String S_ExpireDate = "EXPIRE_DATE";
	//offer_id
	public static final String S_OfferId = "OFFER_ID";
	//expire_date_type
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	//offer_user_relat_id
	public static final String S_OfferUserRelatId = "OFFER_USER_RELAT_ID";
	//user_id
	public static final String S_UserId = "USER_ID";
	//is_main_offer
	public static final String S_IsMainOffer = "IS_MAIN_OFFER";
	//effective_date_type
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	
	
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

	/**
	 * group_region_id and user_region_id (1055) are Strings, like region_id, so compare them with
	 * equals rather than ==.
	 */
	public void setGroupRegionId(String groupRegionId);

	public void setRoleId(long roleId);

	public void setDoneDate(Timestamp doneDate);

	/**
	 * is_grp_main_user and is_main_offer (1081) are int flags, not booleans. The int type allows
	 * values beyond the listed 0 and 1.
	 */
	public void setIsGrpMainUser(int isGrpMainUser);

	public void setUserRegionId(String userRegionId);

	public void setOrgId(long orgId);

	public void setCreateDate(Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setOfferInstId(long offerInstId);

	/**
	 * src_system_type has two listed codes, 0 and 1, and no enum holds it to them.
	 */
	public void setSrcSystemType(int srcSystemType);

	public void setRegionId(String regionId);

	public void setOpId(long opId);

	public void setExpireDate(Timestamp expireDate);

	public void setOfferId(long offerId);

	public void setExpireDateType(int expireDateType);

	public void setOfferUserRelatId(long offerUserRelatId);

	public void setUserId(long userId);

	public void setIsMainOffer(int isMainOffer);

	public void setEffectiveDateType(int effectiveDateType);

}
