package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Row shape for one usage-limit record on a user's offer instance. Besides the columns marked by
 * lower-case comments, it declares S_LimitRuleId and S_LimitRuleParamList. Their accessors take
 * the rule id as a long and the whole parameter list as a single String.
 */
public interface IInsBusiLimitValue extends DataStructInterface
{
    // state
    public static final String S_State                 = "STATE";

    // org_id
    public static final String S_OrgId                 = "ORG_ID";

    // limit_busi_type
    public static final String S_LimitBusiType         = "LIMIT_BUSI_TYPE";

    // effective_date
    public static final String S_EffectiveDate         = "EFFECTIVE_DATE";

    // limit_type
    public static final String S_LimitType             = "LIMIT_TYPE";

    // begin_time
    public static final String S_BeginTime             = "BEGIN_TIME";

    // limlt_input_type
    public static final String S_LimltInputType        = "LIMLT_INPUT_TYPE";

    // create_date
    public static final String S_CreateDate            = "CREATE_DATE";

    // done_code
    public static final String S_DoneCode              = "DONE_CODE";

    // done_date
    public static final String S_DoneDate              = "DONE_DATE";

    // limit_busi_id
    public static final String S_LimitBusiId           = "LIMIT_BUSI_ID";

    // offer_inst_id
    public static final String S_OfferInstId           = "OFFER_INST_ID";

    // region_id
    public static final String S_RegionId              = "REGION_ID";

    // op_id
    public static final String S_OpId                  = "OP_ID";

    // expire_date
    public static final String S_ExpireDate            = "EXPIRE_DATE";

    // offer_id
    public static final String S_OfferId               = "OFFER_ID";

    // end_time
    public static final String S_EndTime               = "END_TIME";

    // limit_flag
    public static final String S_LimitFlag             = "LIMIT_FLAG";

    // inst_busi_limit_id
    public static final String S_InstBusiLimitId       = "INST_BUSI_LIMIT_ID";

    // user_id
    public static final String S_UserId                = "USER_ID";
    
    public static final String S_LimitRuleId           = "LIMIT_RULE_ID";//规则实例表
    
    public static final String S_LimitRuleParamList    = "LIMIT_RULE_PARAM_LIST";//规则参数清单

    /**
     * Get the column "limit_busi_type" property.
     * 0：上网
       1：通话
       2：短信
       3：彩信
       4：国际漫游上网 根据类型判断注销与恢复，做限制开关控制。
     */
    public String getLimitBusiType();

    /**
     * Get the column "end_time" property.
     * 当强制开关，且开启时用 当0的情况加入的是end_time
     */
    public Timestamp getEndTime();
    
    /**
     * Get the column "limit_rule_id" property.
     */
    public long getLimitRuleId();

    /**
     * Get the column "limit_rule_param_list" property.
     */
    public String getLimitRuleParamList();

    /**
     * Get the column "limit_flag" property.
     * 查询、状态同步 限制标识
       0：未达到限制，处于恢复状态
       1：达到限制，处于注销状态
     */
    public int getLimitFlag();

    /**
     * Row key, stored under S_InstBusiLimitId.
     */
    public long getInstBusiLimitId();

    /**
     * Get the column "offer_inst_id" property.
     * 创建、修改 ？ 构成超限规则的商品实例ID
     */
    public long getOfferInstId();

    /**
     * Get the column "limit_type" property.
     * 0：固定额度
       1：百分比
     */
    public String getLimitType();

    /**
     * Get the column "user_id" property.
     * 创建、修改、删除 + 用户ID
     */
    public long getUserId();

    /**
     * Get the column "offer_id" property.
     * 创建 ？ 商品标识，创建根据配置
     */
    public long getOfferId();

    /**
     * Get the column "limit_busi_id" property.
     * 创建 ？ 限制业务ID，创建根据配置
     */
    public long getLimitBusiId();

    /**
     * Get the column "begin_time" property.
     * 当强制开关，且开启时用  当1的情况加入的是begin_time
     */
    public Timestamp getBeginTime();

    /**
     * Get the column "limlt_input_type" property.
     * 创建 ？ 超限录入方式 0：开启1：关闭2判断时自动录入
     */
    public int getLimltInputType();

    /**
     * Get the column "done_code" property.
     * 创建、修改、删除 ？ 做帐流水号
     */
    public long getDoneCode();

    /**
     * Get the column "create_date" property.
     * 创建、修改、删除  创建时间
     */
    public Timestamp getCreateDate();

    /**
     * Get the column "done_date" property.
     * 创建、修改、删除  做帐系统时间
     */
    public Timestamp getDoneDate();

    /**
     * Get the column "effective_date" property.
     * 创建、修改、删除  生效日期
     */
    public Timestamp getEffectiveDate();

    /**
     * Get the column "expire_date" property.
     * 创建、修改、删除  失效日期
     */
    public Timestamp getExpireDate();

    /**
     * Get the column "op_id" property.
     * 创建、修改、查询  操作订单号 只是说的套餐订单号，，而非这个表的流水号
     */
    public long getOpId();

    /**
     * Get the column "org_id" property.
     * 创建、修改、删除、查询  商家ID
     */
    public long getOrgId();

    /**
     * Get the column "region_id" property.
     * 创建、修改、删除、查询  归属地区域ID 归属地是套餐所选择的归属地
     */
    public String getRegionId();

    /**
     * Get the column "state" property.
     * 创建、修改、删除、查询  记录状态 0，1，2，4
     */
    public int getState();

    public void setInstBusiLimitId(long instBusiLimitId);

    public void setOfferInstId(long offerInstId);

    /**
     * limit_type is a String even though its codes are digits, so match it as the text "0" or "1".
     * Comparing it as a number needs an explicit parse.
     */
    public void setLimitType(String limitType);

    public void setUserId(long userId);

    public void setOfferId(long offerId);

    /**
     * limit_busi_type is also a String of digit codes, "0" to "4", so compare it as text.
     */
    public void setLimitBusiType(String limitBusiType);

    public void setLimitBusiId(long limitBusiId);

    /**
     * The whole parameter list travels as one String under S_LimitRuleParamList. This interface
     * does not fix its layout.
     */
    public void setLimitRuleParamList(String limitRuleParamList);
    
    public void setLimitRuleId(long limitRuleId);

    /**
     * Only one of begin_time and end_time (439) is filled for a given case, so either may be null
     * and readers must check.
     */
    public void setBeginTime(Timestamp beginTime);

    public void setEndTime(Timestamp endTime);

    /**
     * limit_flag takes only 0 or 1 per the getter note, but the int type does not enforce that.
     */
    public void setLimitFlag(int limitFlag);

    public void setLimltInputType(int limltInputType);

    public void setDoneCode(long doneCode);

    public void setCreateDate(Timestamp createDate);

    public void setDoneDate(Timestamp doneDate);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setExpireDate(Timestamp expireDate);

    public void setOpId(long opId);

    public void setOrgId(long orgId);

    public void setRegionId(String regionId);

    public void setState(int state);

}
