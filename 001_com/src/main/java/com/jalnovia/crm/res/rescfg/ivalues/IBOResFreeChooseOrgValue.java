package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 *  Auto generated ValueObject interface 
 */
public interface IBOResFreeChooseOrgValue extends DataStructInterface
{
    /**
     * Get失效日期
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
     * Get生效日期
     * @return Timestamp
     */
    public Timestamp getEffectiveDate();

    /**
     *  Get_方案名称
     * 
     * @return String
     */
    public String getFreeOrgName();

    /**
     *  Get状态
     * 
     * @return String
     */
    public String getState();

    /**
     *  Get_描述
     * 
     * @return String
     */
    public String getFreeOrgDesc();

    /**
     *  Get选号方案标识
     * 
     * @return long
     */
    public long getFreeOrgId();

    /**
     *  Get组织
     * 
     * @return long
     */
    public long getOrgId();

    /**
     *  Get地市
     * 
     * @return String
     */
    public String getRegionId();

    /**
     *  Get县号
     * 
     * @return String
     */
    public String getCountyId();

    /**
     * Get操作时间
     * @return Timestamp
     */
    public Timestamp getDoneDate();

    /**
     *  Get选号方式
     * 
     * @return int
     */
    public int getChooseType();

    /**
     *  Get流水
     * 
     * @return long
     */
    public long getDoneCode();

    /**
     *  Get限制数量
     * 
     * @return long
     */
    public long getLimitNum();

    /**
     *  Get备用字段1
     * 
     * @return String
     */
    public String getExt1();

    /**
     *  Get商机编号标识
     * 
     * @return String
     */
    public String getBusiId();

    /**
     *  Get备用字段2
     * 
     * @return String
     */
    public String getExt2();

    /**
     *  Get备用字段3
     * 
     * @return String
     */
    public String getExt3();

    /**
     * Set失效日期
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
     * Set生效日期
     * @param effectiveDate
     */
    public void setEffectiveDate(Timestamp effectiveDate);

    /**
     *  Set_方案名称
     * 
     * @param freeOrgName String
     */
    public void setFreeOrgName(String freeOrgName);

    /**
     *  Set状态
     * 
     * @param state String
     */
    public void setState(String state);

    /**
     *  Set_描述
     * 
     * @param freeOrgDesc String
     */
    public void setFreeOrgDesc(String freeOrgDesc);

    /**
     *  Set选号方案标识
     * 
     * @param freeOrgId long
     */
    public void setFreeOrgId(long freeOrgId);

    /**
     *  Set组织
     * 
     * @param orgId long
     */
    public void setOrgId(long orgId);

    /**
     *  Set地市
     * 
     * @param regionId String
     */
    public void setRegionId(String regionId);

    /**
     *  Set县号
     * 
     * @param countyId String
     */
    public void setCountyId(String countyId);

    /**
     * Set操作时间
     * @param doneDate
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     *  Set选号方式
     * 
     * @param chooseType int
     */
    public void setChooseType(int chooseType);

    /**
     *  Set流水
     * 
     * @param doneCode long
     */
    public void setDoneCode(long doneCode);

    /**
     *  Set限制数量
     * 
     * @param limitNum long
     */
    public void setLimitNum(long limitNum);

    /**
     *  Set备用字段1
     * 
     * @param ext1 String
     */
    public void setExt1(String ext1);

    /**
     *  Set商机编号标识
     * 
     * @param busiId String
     */
    public void setBusiId(String busiId);

    /**
     *  Set备用字段2
     * 
     * @param ext2 String
     */
    public void setExt2(String ext2);

    /**
     *  Set备用字段3
     * 
     * @param ext3 String
     */
    public void setExt3(String ext3);

    /**
     * These key strings are compile-time constants, so code that uses them gets the value copied
     * in when it is built. A changed value reaches other code only after that code is rebuilt.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    /**
     * EffectiveDate and ExpireDate are java.sql.Timestamp values, which carry nanoseconds. Order
     * them with before, after or compareTo, not by equality against a plain Date.
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_FreeOrgName = "FREE_ORG_NAME";

    /**
     * The state here is a String under the key STATE. IBOResLockTimeCfgValue holds an int under
     * STATUS, so the two keys are not interchangeable.
     */
    public static final String S_State = "STATE";

    public static final String S_FreeOrgDesc = "FREE_ORG_DESC";

    /**
     * FreeOrgId, OrgId, OpId, DoneCode and LimitNum are primitive long, so their getters cannot
     * return null. An absent value cannot be told from a real number by the return alone.
     */
    public static final String S_FreeOrgId = "FREE_ORG_ID";

    public static final String S_OrgId = "ORG_ID";

    /**
     * REGION_ID and COUNTY_ID name String values, so they are matched with equals, not ==.
     */
    public static final String S_RegionId = "REGION_ID";

    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_ChooseType = "CHOOSE_TYPE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_LimitNum = "LIMIT_NUM";

    public static final String S_Ext1 = "EXT1";

    public static final String S_BusiId = "BUSI_ID";

    public static final String S_Ext2 = "EXT2";

    public static final String S_Ext3 = "EXT3";

}
