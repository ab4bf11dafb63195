package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row shape for one group account relation. It links a user and an offer instance to the paying
 * account, with pay_type, pay_mode and pay_value describing the payment. item_id is read together
 * with item_type.
 */
public interface IInsGrpAccrelValue extends DataStructInterface
{
    // state
    public static final String S_State               = "STATE";

    // effective_date
    public static final String S_EffectiveDate       = "EFFECTIVE_DATE";

    // done_date
    public static final String S_DoneDate            = "DONE_DATE";

    // pay_value
    public static final String S_PayValue            = "PAY_VALUE";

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

    // create_date
    public static final String S_CreateDate          = "CREATE_DATE";

    // pay_type
    public static final String S_PayType             = "PAY_TYPE";

    // done_code
    public static final String S_DoneCode            = "DONE_CODE";

    // offer_inst_id
    public static final String S_OfferInstId         = "OFFER_INST_ID";

    // region_id
    public static final String S_RegionId            = "REGION_ID";

    // op_id
    public static final String S_OpId                = "OP_ID";

    // expire_date
    public static final String S_ExpireDate          = "EXPIRE_DATE";

    // expire_date_type
    public static final String S_ExpireDateType      = "EXPIRE_DATE_TYPE";

    // item_type
    public static final String S_ItemType            = "ITEM_TYPE";

    // user_id
    public static final String S_UserId              = "USER_ID";

    // pay_mode
    public static final String S_PayMode             = "PAY_MODE";

    // effective_date_type
    public static final String S_EffectiveDateType   = "EFFECTIVE_DATE_TYPE";

    // grp_acct_rela_id
    public static final String S_GrpAcctRelaId       = "GRP_ACCT_RELA_ID";

    // item_id
    public static final String S_ItemId              = "ITEM_ID";

    /**
     * Get the column "user_id" property.
     * 查询 帐户余额 用户ID
     */
    public long getUserId();

    /**
     * Get the column "pay_value" property.
     * 查询 帐户余额 支付额度
     */
    public long getPayValue();

    /**
     * Get the column "offer_inst_id" property.
     * 查询 帐户余额 关联订购关系实例商品ID
     */
    public long getOfferInstId();

    /**
     * Get the column "pay_type" property.
     * 查询 帐户余额 支付方式
     */
    public int getPayType();

    /**
     * Get the column "grp_acct_rela_id" property.
     * 创建 帐户余额 表关联ID
     */
    public long getGrpAcctRelaId();

    /**
     * Get the column "item_type" property.
     * 创建 帐户余额 操作类型
     */
    public int getItemType();

    /**
     * Get the column "item_id" property.
     * 创建 帐户余额 操作对应ID
     */
    public long getItemId();

    /**
     * Get the column "pay_mode" property.
     * 创建 帐户余额 付费模式
     */
    public int getPayMode();

    /**
     * Get the column "acct_id" property.
     * 创建 帐户余额 账户ID
     */
    public long getAcctId();

    /**
     * Get the column "acct_region_id" property.
     * 创建 帐户余额 账户归属区域
     */
    public String getAcctRegionId();

    /**
     * Get the column "user_region_id" property.
     * 创建 帐户余额
     */
    public String getUserRegionId();

    /**
     * Get the column "region_id" property.
     * 创建 帐户余额 归属区域ID
     */
    public String getRegionId();

    /**
     * Get the column "remarks" property.
     * 创建 帐户余额 客户备注
     */
    public String getRemarks();
    
    /**
     * From here to getExpireDateType the getters carry no notes. state, the dates, op_id and
     * org_id keep the same types as in the other interfaces of this package: int, Timestamp, long
     * and long.
     */
    public int getState();

    /**
     * Get the column "done_code" property.
     * 创建、修改、删除 帐户余额 做帐流水号
     */
    public long getDoneCode();

    public Timestamp getCreateDate();

    public Timestamp getDoneDate();

    public Timestamp getEffectiveDate();

    public Timestamp getExpireDate();

    public long getOpId();

    public long getOrgId();

    /**
     * Both date-type codes are plain ints, and nothing here limits their range.
     */
    public int getEffectiveDateType();

    public int getExpireDateType();


    public void setGrpAcctRelaId(long grpAcctRelaId);

    public void setOfferInstId(long offerInstId);

    public void setUserId(long userId);

    public void setAcctId(long acctId);

    public void setPayType(int payType);

    /**
     * item_type and item_id (823) are set separately, so setting one without the other can leave a
     * pair that does not match.
     */
    public void setItemType(int itemType);

    public void setItemId(long itemId);

    public void setPayMode(int payMode);

    /**
     * pay_value is a long, so a fractional amount must be scaled to a whole number before it is
     * set.
     */
    public void setPayValue(long payValue);

    public void setAcctRegionId(String acctRegionId);

    public void setUserRegionId(String userRegionId);

    public void setRegionId(String regionId);

    public void setState(int state);

    public void setDoneCode(long doneCode);

    public void setCreateDate(Timestamp createDate);

    public void setDoneDate(Timestamp doneDate);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setExpireDate(Timestamp expireDate);

    public void setOpId(long opId);

    public void setOrgId(long orgId);

    public void setEffectiveDateType(int effectiveDateType);

    public void setExpireDateType(int expireDateType);

    public void setRemarks(String remarks);

}
