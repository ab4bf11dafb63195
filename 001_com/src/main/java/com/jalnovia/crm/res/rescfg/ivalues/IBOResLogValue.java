package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 *  Auto generated ValueObject interface 
 */
public interface IBOResLogValue extends DataStructInterface
{
    /**
     *  Get工号
     * 
     * @return long
     */
    public long getOpId();

    /**
     *  Get商机编号
     * 
     * @return String
     */
    public String getBusiId();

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
     *  Get商机名称
     * 
     * @return String
     */
    public String getBusiName();

    /**
     *  Get操作流水
     * 
     * @return long
     */
    public long getDoneCode();

    /**
     *  Set工号
     * 
     * @param opId long
     */
    public void setOpId(long opId);

    /**
     *  Set商机编号
     * 
     * @param busiId String
     */
    public void setBusiId(String busiId);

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
     *  Set商机名称
     * 
     * @param busiName String
     */
    public void setBusiName(String busiName);

    /**
     *  Set操作流水
     * 
     * @param doneCode long
     */
    public void setDoneCode(long doneCode);

    /**
     * This record has an operation time but no effective or expiry date, so nothing in it limits
     * how long an entry applies.
     */
    public static final String S_OpId = "OP_ID";

    /**
     * BUSI_ID is the same key string as in IBOResFreeChooseOrgValue and holds a String in both, so
     * the value passes between them unchanged.
     */
    public static final String S_BusiId = "BUSI_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_BusiName = "BUSI_NAME";

    public static final String S_DoneCode = "DONE_CODE";

}
