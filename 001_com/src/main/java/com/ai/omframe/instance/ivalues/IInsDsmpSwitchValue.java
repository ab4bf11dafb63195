package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row shape for one switch setting on a user. Both switch_code and switch_value are Strings, so a
 * switch's value is stored as text whatever it means; compare with equals. The dates are
 * Timestamps and may be null, unlike the long and int fields.
 */
public interface IInsDsmpSwitchValue extends DataStructInterface
{
	//state
	public static final String S_State = "STATE";
	//switch_code
	public static final String S_SwitchCode = "SWITCH_CODE";
	//effective_date
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	//done_date
	public static final String S_DoneDate = "DONE_DATE";
	//org_id
	public static final String S_OrgId = "ORG_ID";
	//create_date
	public static final String S_CreateDate = "CREATE_DATE";
	//done_code
	public static final String S_DoneCode = "DONE_CODE";
	//switch_inst_id
	public static final String S_SwitchInstId = "SWITCH_INST_ID";
	//expire_date
	public static final String S_ExpireDate = "EXPIRE_DATE";
	//op_id
	public static final String S_OpId = "OP_ID";
	//region_id
	public static final String S_RegionId = "REGION_ID";
	//switch_value
	public static final String S_SwitchValue = "SWITCH_VALUE";
	//expire_date_type
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	//user_id
	public static final String S_UserId = "USER_ID";
	//effective_date_type
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
		
		
	/**
	 * Get the column "state" property.
	 * 记录状态
	 */
	public int getState();

	/**
	 * Get the column "switch_code" property.
	 * 开关代码
	 */
	public String getSwitchCode();

	/**
	 * Get the column "effective_date" property.
	 * 生效日期
	 */
	public Timestamp getEffectiveDate();

	/**
	 * Get the column "done_date" property.
	 * 做帐系统时间
	 */
	public Timestamp getDoneDate();

	/**
	 * Get the column "org_id" property.
	 * 商家ID
	 */
	public long getOrgId();

	/**
	 * Get the column "create_date" property.
	 * 创建时间
	 */
	public Timestamp getCreateDate();

	/**
	 * Get the column "done_code" property.
	 * 做帐流水号
	 */
	public long getDoneCode();

	/**
	 * Get the column "switch_inst_id" property.
	 * 开关实例ID
	 */
	public long getSwitchInstId();

	/**
	 * Get the column "expire_date" property.
	 * 失效日期
	 */
	public Timestamp getExpireDate();

	/**
	 * Get the column "op_id" property.
	 * 操作业务ID
	 */
	public long getOpId();

	/**
	 * Get the column "region_id" property.
	 * 归属地区域ID
	 */
	public String getRegionId();

	/**
	 * Get the column "switch_value" property.
	 * 开关值
	 */
	public String getSwitchValue();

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

	public void setSwitchCode(String switchCode);

	public void setEffectiveDate(Timestamp effectiveDate);

	public void setDoneDate(Timestamp doneDate);

	public void setOrgId(long orgId);

	public void setCreateDate(Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setSwitchInstId(long switchInstId);

	public void setExpireDate(Timestamp expireDate);

	public void setOpId(long opId);

	public void setRegionId(String regionId);

	/**
	 * The value is stored as text, so a numeric or boolean switch value has to be converted by the
	 * caller, both when setting it and when reading it.
	 */
	public void setSwitchValue(String switchValue);

	/**
	 * The int type does not hold expire_date_type to the codes 0 through 3, nor
	 * effective_date_type at 627 to 0 and 1.
	 */
	public void setExpireDateType(int expireDateType);

	public void setUserId(long userId);

	public void setEffectiveDateType(int effectiveDateType);

}
