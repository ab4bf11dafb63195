package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 *  Auto generated ValueObject interface 
 */
public interface IBOResNumberHlrHisValue extends DataStructInterface
{
    /**
     * Get生效时间
     * @return Timestamp
     */
    public Timestamp getEffectiveDate();

    /**
     *  Get号码归属网管
     * 
     * @return String
     */
    public String getNetId();

    /**
     * Get操作时间
     * @return Timestamp
     */
    public Timestamp getDoneDate();

    /**
     *  Get备注
     * 
     * @return String
     */
    public String getNotes();

    /**
     *  Get归属组织
     * 
     * @return long
     */
    public long getOrgId();

    /**
     * Get创建时间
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
     *  GetHLR网元号段
     * 
     * @return String
     */
    public String getHlrSegment();

    /**
     *  Get地市
     * 
     * @return String
     */
    public String getRegionId();

    /**
     * Get失效时间
     * @return Timestamp
     */
    public Timestamp getExpireDate();

    /**
     *  Get工号
     * 
     * @return long
     */
    public long getOpId();

    /**
     *  GetHLR网元名称
     * 
     * @return String
     */
    public String getHlrName();

    /**
     *  GetGSM网号段
     * 
     * @return int
     */
    public int getGsmSegment();

    /**
     *  Get号码与HLR网元对应关系标识
     * 
     * @return String
     */
    public String getNumberHlrHflag();

    /**
     * Set生效时间
     * @param effectiveDate
     */
    public void setEffectiveDate(Timestamp effectiveDate);

    /**
     *  Set号码归属网管
     * 
     * @param netId String
     */
    public void setNetId(String netId);

    /**
     * Set操作时间
     * @param doneDate
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     *  Set备注
     * 
     * @param notes String
     */
    public void setNotes(String notes);

    /**
     *  Set归属组织
     * 
     * @param orgId long
     */
    public void setOrgId(long orgId);

    /**
     * Set创建时间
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
     *  SetHLR网元号段
     * 
     * @param hlrSegment String
     */
    public void setHlrSegment(String hlrSegment);

    /**
     *  Set地市
     * 
     * @param regionId String
     */
    public void setRegionId(String regionId);

    /**
     * Set失效时间
     * @param expireDate
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     *  Set工号
     * 
     * @param opId long
     */
    public void setOpId(long opId);

    /**
     *  SetHLR网元名称
     * 
     * @param hlrName String
     */
    public void setHlrName(String hlrName);

    /**
     *  SetGSM网号段
     * 
     * @param gsmSegment int
     */
    public void setGsmSegment(int gsmSegment);

    /**
     *  Set号码与HLR网元对应关系标识
     * 
     * @param numberHlrHflag String
     */
    public void setNumberHlrHflag(String numberHlrHflag);

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    /**
     * NET_ID is a String, so it is matched with equals, and any leading zeros are kept as given.
     */
    public static final String S_NetId = "NET_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    /**
     * HlrSegment is a String but GsmSegment is an int, so only the String field keeps leading
     * zeros. "0139" stays "0139" as text but becomes 139 as an int.
     */
    public static final String S_HlrSegment = "HLR_SEGMENT";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    /**
     * HLR_NAME is the same key string used by both HlrMgnt interfaces, so a name can be carried
     * across under one key.
     */
    public static final String S_HlrName = "HLR_NAME";

    /**
     * GSM_SEGMENT holds an int, whose largest value is 2147483647. A segment number longer than
     * ten digits, or a ten-digit one above that bound, does not fit.
     */
    public static final String S_GsmSegment = "GSM_SEGMENT";

    /**
     * NumberHlrHflag is a String, so flag values compare with equals, not ==.
     */
    public static final String S_NumberHlrHflag = "NUMBER_HLR_HFLAG";

}
