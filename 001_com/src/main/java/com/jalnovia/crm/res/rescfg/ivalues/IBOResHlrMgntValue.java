package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 *  Auto generated ValueObject interface 
 */
public interface IBOResHlrMgntValue extends DataStructInterface
{
    /**
     *  Get地市ID
     * 
     * @return String
     */
    public String getRegionId();

    /**
     *  Get操作员ID
     * 
     * @return long
     */
    public long getOpId();

    /**
     * Get失效时间
     * @return Timestamp
     */
    public Timestamp getExpireDate();

    /**
     * Get生效时间
     * @return Timestamp
     */
    public Timestamp getEffectiveDate();

    /**
     *  Get是否合并标记
     * 
     * @return int
     */
    public int getIsCombile();

    /**
     * Get操作时间
     * @return Timestamp
     */
    public Timestamp getDoneDate();

    /**
     *  GetHLR网元名称
     * 
     * @return String
     */
    public String getHlrName();

    /**
     *  Get归属组织ID
     * 
     * @return long
     */
    public long getOrgId();

    /**
     *  GetHLR网元ID
     * 
     * @return String
     */
    public String getHlrId();

    /**
     * Get创建日期
     * @return Timestamp
     */
    public Timestamp getCreateDate();

    /**
     *  Get操作流水
     * 
     * @return long
     */
    public long getDoneCode();

    /**
     *  GetHLR网元状态
     * 
     * @return String
     */
    public String getHlrStatus();

    /**
     *  Set地市ID
     * 
     * @param regionId String
     */
    public void setRegionId(String regionId);

    /**
     *  Set操作员ID
     * 
     * @param opId long
     */
    public void setOpId(long opId);

    /**
     * Set失效时间
     * @param expireDate
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     * Set生效时间
     * @param effectiveDate
     */
    public void setEffectiveDate(Timestamp effectiveDate);

    /**
     *  Set是否合并标记
     * 
     * @param isCombile int
     */
    public void setIsCombile(int isCombile);

    /**
     * Set操作时间
     * @param doneDate
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     *  SetHLR网元名称
     * 
     * @param hlrName String
     */
    public void setHlrName(String hlrName);

    /**
     *  Set归属组织ID
     * 
     * @param orgId long
     */
    public void setOrgId(long orgId);

    /**
     *  SetHLR网元ID
     * 
     * @param hlrId String
     */
    public void setHlrId(String hlrId);

    /**
     * Set创建日期
     * @param createDate
     */
    public void setCreateDate(Timestamp createDate);

    /**
     *  Set操作流水
     * 
     * @param doneCode long
     */
    public void setDoneCode(long doneCode);

    /**
     *  SetHLR网元状态
     * 
     * @param hlrStatus String
     */
    public void setHlrStatus(String hlrStatus);

    /**
     * The key set is identical to IBOResHlrMgntHisValue, string for string and type for type.
     * Changing one side and not the other breaks that one-to-one match.
     */
    public static final String S_RegionId = "REGION_ID";

    /**
     * OpId, OrgId and DoneCode are primitive long, so their getters cannot return null, and an
     * absent value is not visible through them.
     */
    public static final String S_OpId = "OP_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_IsCombile = "IS_COMBILE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_HlrName = "HLR_NAME";

    public static final String S_OrgId = "ORG_ID";

    /**
     * HLR_ID holds text, not a number, so "07" and "7" are different ids.
     */
    public static final String S_HlrId = "HLR_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    /**
     * HLR_STATUS is a String, unlike the int status fields elsewhere in this package, so its
     * values are compared with equals.
     */
    public static final String S_HlrStatus = "HLR_STATUS";

}
