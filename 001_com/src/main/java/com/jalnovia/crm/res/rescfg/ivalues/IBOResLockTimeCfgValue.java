package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 *  Auto generated ValueObject interface 
 */
public interface IBOResLockTimeCfgValue extends DataStructInterface
{
    /**
     *  Get锁定时长
     * 
     * @return long
     */
    public long getLockTime();

    /**
     *  Get地市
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
     *  Get资源锁定配置状态
     * 
     * @return int
     */
    public int getStatus();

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
     *  Get工号组织
     * 
     * @return long
     */
    public long getOrgId();

    /**
     *  Get锁定业务类型
     * 
     * @return int
     */
    public int getLockBusiType();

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
     *  Set锁定时长
     * 
     * @param lockTime long
     */
    public void setLockTime(long lockTime);

    /**
     *  Set地市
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
     *  Set资源锁定配置状态
     * 
     * @param status int
     */
    public void setStatus(int status);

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
     *  Set工号组织
     * 
     * @param orgId long
     */
    public void setOrgId(long orgId);

    /**
     *  Set锁定业务类型
     * 
     * @param lockBusiType int
     */
    public void setLockBusiType(int lockBusiType);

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
     * LockTime is a long with no unit stated in the type. Code that turns it into a date has to
     * use the same unit as the code that writes it.
     */
    public static final String S_LockTime = "LOCK_TIME";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    /**
     * The status here uses the key STATUS with an int value, while IBOResFreeChooseOrgValue uses
     * STATE with a String. Shared code cannot read one key in place of the other.
     */
    public static final String S_Status = "STATUS";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    /**
     * LockBusiType is an int, so its values compare numerically. RegionId, by contrast, is a
     * String and needs equals.
     */
    public static final String S_LockBusiType = "LOCK_BUSI_TYPE";

    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * These are compile-time constants, copied into any code that uses them when it is built. A
     * changed value takes effect there only after a rebuild.
     */
    public static final String S_DoneCode = "DONE_CODE";

}
