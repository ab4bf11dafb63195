/*
 * Declares a twelve-field record on top of DataStructInterface. Each field has an S_ name
 * constant, a typed getter and a setter. Ids and codes are long, the relation type is int, the
 * region id is String, and the four dates are java.sql.Timestamp.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOInsxUserRelateValue extends DataStructInterface
{

    /**
     * Interface fields are implicitly public static final. Each value is its accessor name in
     * upper case with underscores, e.g. S_MainUserId is "MAIN_USER_ID" for getMainUserId and
     * setMainUserId.
     */
    public String S_RegionId = "REGION_ID";
    public String S_OpId = "OP_ID";
    public String S_ExpireDate = "EXPIRE_DATE";
    public String S_EffectiveDate = "EFFECTIVE_DATE";
    public String S_UserRelaType = "USER_RELA_TYPE";
    public String S_RelateId = "RELATE_ID";
    public String S_DoneDate = "DONE_DATE";
    public String S_MainUserId = "MAIN_USER_ID";
    public String S_OrgId = "ORG_ID";
    public String S_HypoUserId = "HYPO_USER_ID";
    public String S_CreateDate = "CREATE_DATE";
    public String S_DoneCode = "DONE_CODE";

    public String getRegionId();

    public long getOpId();

    public Timestamp getExpireDate();

    public Timestamp getEffectiveDate();

    /**
     * Returned as a primitive int, so an unset value can't come back as null; what an
     * implementation returns then is up to it.
     */
    public int getUserRelaType();

    public long getRelateId();

    public Timestamp getDoneDate();

    public long getMainUserId();

    public long getOrgId();

    public long getHypoUserId();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public void setRegionId(String regionId);

    public void setOpId(long opId);

    public void setExpireDate(Timestamp expireDate);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setUserRelaType(int userRelaType);

    public void setRelateId(long relateId);

    public void setDoneDate(Timestamp doneDate);

    public void setMainUserId(long mainUserId);

    public void setOrgId(long orgId);

    public void setHypoUserId(long hypoUserId);

    public void setCreateDate(Timestamp createDate);

    public void setDoneCode(long doneCode);

}
