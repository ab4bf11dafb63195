package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row shape for one account-to-user write-off priority record. Each S_ constant spells a column
 * name in upper case, matching the lower-case names in the getter notes. Ids, codes and the
 * priority are primitive long or int, so they can never be null. The region ids and remarks are
 * Strings and the dates are Timestamps, so those can be null.
 */
public interface IInsAccrelWripriValue extends DataStructInterface
{
    // state
    public static final String S_State               = "STATE";

    // effective_date
    public static final String S_EffectiveDate       = "EFFECTIVE_DATE";

    // done_date
    public static final String S_DoneDate            = "DONE_DATE";

    // acct_id
    public static final String S_AcctId              = "ACCT_ID";

    // user_region_id
    public static final String S_UserRegionId        = "USER_REGION_ID";

    // remarks
    public static final String S_Remarks             = "REMARKS";

    // org_id
    public static final String S_OrgId               = "ORG_ID";

    // acct_region_id
    public static final String S_AcctRegionId        = "ACCT_REGION_ID";

    // write_off_pri
    public static final String S_WriteOffPri         = "WRITE_OFF_PRI";

    // create_date
    public static final String S_CreateDate          = "CREATE_DATE";

    // done_code
    public static final String S_DoneCode            = "DONE_CODE";

    // acctrel_wripri_id
    public static final String S_AcctrelWripriId     = "ACCTREL_WRIPRI_ID";

    // expire_date
    public static final String S_ExpireDate          = "EXPIRE_DATE";

    // op_id
    public static final String S_OpId                = "OP_ID";

    // region_id
    public static final String S_RegionId            = "REGION_ID";

    // expire_date_type
    public static final String S_ExpireDateType      = "EXPIRE_DATE_TYPE";

    // user_id
    public static final String S_UserId              = "USER_ID";

    // effective_date_type
    public static final String S_EffectiveDateType   = "EFFECTIVE_DATE_TYPE";

    /**
     * Get the column "state" property.
     * 
     */
    public int getState();

    /**
     * Get the column "acctrel_wripri_id" property.
     * 创建、修改、删除 ? 帐龄优先级主键
     */
    public long getAcctrelWripriId();

    /**
     * Get the column "user_id" property.
     * 创建、修改、删除 ? 用户ID
     */
    public long getUserId();

    /**
     * Get the column "acct_id" property.
     * 创建、修改、删除 ? 账户ID
     */
    public long getAcctId();

    /**
     * Get the column "write_off_pri" property.
     * 创建、修改、删除 ? 帐龄优先级.不传代表0，0表示不核销
     */
    public int getWriteOffPri();

    /**
     * Get the column "acct_region_id" property.
     * 创建、修改、删除 ? 帐户归属区域
     */
    public String getAcctRegionId();

    /**
     * Get the column "user_region_id" property.
     * 创建、修改、删除 ? 用户归属区域
     */
    public String getUserRegionId();

    /**
     * Get the column "region_id" property.
     * 创建、修改、删除 ? 区域  操作的ID
     */
    public String getRegionId();

    /**
     * Get the column "done_code" property.
     * 创建、修改、删除 ? 做帐流水号 订单表流水
     */
    public long getDoneCode();

    /**
     * Get the column "create_date" property.
     * 创建、修改、删除 ? 创建时间 订单表创建时间
     */
    public Timestamp getCreateDate();

    /**
     * Get the column "done_date" property.
     * 创建、修改、删除 ? 做帐系统时间
     */
    public Timestamp getDoneDate();

    /**
     * Get the column "effective_date" property.
     * 创建、修改、删除 ? 生效日期  套餐的生效时间，可能是月初，可能是月末
     */
    public Timestamp getEffectiveDate();

    /**
     * Get the column "expire_date" property.
     * 创建、修改、删除 ?  失效日期 套餐的失效时间，可能是月初，可能是月末
     */
    public Timestamp getExpireDate();

    /**
     * Get the column "op_id" property.
     * 查询 ? 具体订单ID，其中业务类型为套餐，业务操作类型为事件
     */
    public long getOpId();

    /**
     * Get the column "org_id" property.
     * 查询 ? 省份ID
     */
    public long getOrgId();

    /**
     * Get the column "effective_date_type" property.
     * 查询 ? 0:立即生效
       1:次日生效
     */
    public int getEffectiveDateType();

    /**
     * Get the column "expire_date_type" property.
     * 查询 ? 0:立即失效；
       1:次日失效；
       2:下月失效；
       3:自动失效；
     */
    public int getExpireDateType();

    /**
     * Get the column "remarks" property.
     * 查询 ? 客户备注
     */
    public String getRemarks();

    public void setState(int state);

    public void setAcctrelWripriId(long acctrelWripriId);

    public void setUserId(long userId);

    public void setAcctId(long acctId);

    /**
     * The int type cannot mark write_off_pri as not passed. Leaving it unset and passing 0
     * therefore read the same, and per the getter note 0 means no write-off.
     */
    public void setWriteOffPri(int writeOffPri);

    /**
     * Region ids are Strings, not numbers like org_id, so compare them with equals rather than ==.
     */
    public void setAcctRegionId(String acctRegionId);

    public void setUserRegionId(String userRegionId);

    public void setRegionId(String regionId);

    public void setDoneCode(long doneCode);

    public void setCreateDate(Timestamp createDate);

    public void setDoneDate(Timestamp doneDate);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setExpireDate(Timestamp expireDate);

    public void setOpId(long opId);

    public void setOrgId(long orgId);

    /**
     * The int type does not hold effective_date_type to the listed codes 0 and 1, nor
     * expire_date_type at 208 to 0 through 3. Callers must keep to those codes themselves.
     */
    public void setEffectiveDateType(int effectiveDateType);

    public void setExpireDateType(int expireDateType);

    public void setRemarks(String remarks);

}
