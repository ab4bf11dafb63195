/*
 * Declares String keys and typed get and set pairs for one record. BUSINESS_ID, BUSI_LIMIT_ID,
 * ORG_ID, OP_ID and DONE_CODE are long, while priority, action and type are int. The expression,
 * message, name and remarks are String, and the four date fields are Timestamp. REGION_ID is the
 * one id typed as String, and no state or call order is defined here.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSoBusiLimitValue extends DataStructInterface
{

    public String S_OpId = "OP_ID";

    public String S_BusinessId = "BUSINESS_ID";

    public String S_EffectiveDate = "EFFECTIVE_DATE";

    /**
     * Key and accessors keep the spelling EXPIRE_DATAE and ExpireDatae, so a lookup by key must
     * use this exact string.
     */
    public String S_ExpireDatae = "EXPIRE_DATAE";

    public String S_Remarks = "REMARKS";

    public String S_LimitName = "LIMIT_NAME";

    public String S_LimitMsg = "LIMIT_MSG";

    public String S_BusiLimitId = "BUSI_LIMIT_ID";

    public String S_OrgId = "ORG_ID";

    public String S_RegionId = "REGION_ID";

    public String S_LimitPriority = "LIMIT_PRIORITY";

    public String S_LimitExpression = "LIMIT_EXPRESSION";

    public String S_DoneDate = "DONE_DATE";

    /**
     * LIMIT_ACCTION and getLimitAcction likewise share one spelling, and the key must be used as
     * written.
     */
    public String S_LimitAcction = "LIMIT_ACCTION";

    public String S_CreateDate = "CREATE_DATE";

    public String S_DoneCode = "DONE_CODE";

    public String S_LimitType = "LIMIT_TYPE";

    public long getOpId();

    public long getBusinessId();

    public Timestamp getEffectiveDate();

    public Timestamp getExpireDatae();

    public String getRemarks();

    public String getLimitName();

    public String getLimitMsg();

    public long getBusiLimitId();

    public long getOrgId();

    public String getRegionId();

    /**
     * Priority is a plain int, and the interface gives no ordering rule or range for it.
     */
    public int getLimitPriority();

    public String getLimitExpression();

    public Timestamp getDoneDate();

    public int getLimitAcction();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public int getLimitType();

    public void setOpId(long opId);

    public void setBusinessId(long businessId);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setExpireDatae(Timestamp expireDatae);

    public void setRemarks(String remarks);

    public void setLimitName(String limitName);

    public void setLimitMsg(String limitMsg);

    public void setBusiLimitId(long busiLimitId);

    public void setOrgId(long orgId);

    public void setRegionId(String regionId);

    public void setLimitPriority(int limitPriority);

    /**
     * The expression is stored and returned as a plain String, and nothing here parses or checks
     * it.
     */
    public void setLimitExpression(String limitExpression);

    public void setDoneDate(Timestamp doneDate);

    public void setLimitAcction(int limitAcction);

    public void setCreateDate(Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setLimitType(int limitType);
}
