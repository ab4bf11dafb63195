package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row shape for a relation between two offer instances of one user. Direction matters:
 * offer_inst_id is the relating side and related_offer_inst_id the related one, so swapping them
 * reverses the relation. relat_role_id gives the role within that relation.
 */
public interface IInsOfferRelatValue extends DataStructInterface
{
	//state
	public static final String S_State = "STATE";
	//related_offer_inst_id
	public static final String S_RelatedOfferInstId = "RELATED_OFFER_INST_ID";
	//effective_date
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	//relat_id
	public static final String S_RelatId = "RELAT_ID";
	//done_date
	public static final String S_DoneDate = "DONE_DATE";
	//org_id
	public static final String S_OrgId = "ORG_ID";
	//create_date
	public static final String S_CreateDate = "CREATE_DATE";
	//done_code
	public static final String S_DoneCode = "DONE_CODE";
	//offer_inst_id
	public static final String S_OfferInstId = "OFFER_INST_ID";
	//expire_date
	public static final String S_ExpireDate = "EXPIRE_DATE";
	//op_id
	public static final String S_OpId = "OP_ID";
	//region_id
	public static final String S_RegionId = "REGION_ID";
	//relat_role_id
	public static final String S_RelatRoleId = "RELAT_ROLE_ID";
	//expire_date_type
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	//user_id
	public static final String S_UserId = "USER_ID";
	//effective_date_type
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	
	/**
	 * Get the column "state" property.
	 * 
	 */
	public int getState();

	/**
	 * Get the column "related_offer_inst_id" property.
	 * 被关联的商品ID
	 */
	public long getRelatedOfferInstId();

	/**
	 * Get the column "effective_date" property.
	 * 
	 */
	public Timestamp getEffectiveDate();

	/**
	 * Get the column "relat_id" property.
	 * 关系表ID
	 */
	public long getRelatId();

	/**
	 * Get the column "done_date" property.
	 * 
	 */
	public Timestamp getDoneDate();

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
	 * 
	 */
	public long getDoneCode();

	/**
	 * Get the column "offer_inst_id" property.
	 * 关联的商品ID
	 */
	public long getOfferInstId();

	/**
	 * Get the column "expire_date" property.
	 * 
	 */
	public Timestamp getExpireDate();

	/**
	 * Get the column "op_id" property.
	 * 
	 */
	public long getOpId();

	/**
	 * Get the column "region_id" property.
	 * 归属地区域ID
	 */
	public String getRegionId();

	/**
	 * Get the column "relat_role_id" property.
	 * 关系角色
	 */
	public long getRelatRoleId();

	/**
	 * Get the column "expire_date_type" property.
	 * 0:立即失效；
       1:次日失效；
       2:下月失效；
       3:自动失效；
	 */
	public int getExpireDateType();

	/**
	 * Get the column "user_id" property.
	 * 用户ID
	 */
	public long getUserId();

	/**
	 * Get the column "effective_date_type" property.
	 * 0:立即生效
       1:次日生效
	 */
	public int getEffectiveDateType();

	public void setState(int state);

	/**
	 * Both sides of the relation are plain longs, so the compiler cannot catch a swap with
	 * offer_inst_id (1491).
	 */
	public void setRelatedOfferInstId(long relatedOfferInstId);

	public void setEffectiveDate(Timestamp effectiveDate);

	public void setRelatId(long relatId);

	public void setDoneDate(Timestamp doneDate);

	public void setOrgId(long orgId);

	public void setCreateDate(Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setOfferInstId(long offerInstId);

	public void setExpireDate(Timestamp expireDate);

	public void setOpId(long opId);

	public void setRegionId(String regionId);

	public void setRelatRoleId(long relatRoleId);

	/**
	 * The date-type ints carry their listed codes by convention only; the type does not limit
	 * them.
	 */
	public void setExpireDateType(int expireDateType);

	public void setUserId(long userId);

	public void setEffectiveDateType(int effectiveDateType);

}
