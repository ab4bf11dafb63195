/*
 * Declares a five-field String record linking a template id to a limit type and a limit
 * expression, with state and remarks. Each S_ constant is the upper-case key for the accessor of
 * the same name, e.g. S_LimitExpr = "LIMIT_EXPR" for getLimitExpr.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSmsSendLimitValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_LimitExpr = "LIMIT_EXPR";
    public static final String S_TemplateId = "TEMPLATE_ID";
    public static final String S_LimitType = "LIMIT_TYPE";

    public String getState();

    public String getRemarks();

    public String getLimitExpr();

    public String getTemplateId();

    public String getLimitType();

    public void setState(String value);

    public void setRemarks(String value);

    public void setLimitExpr(String value);

    public void setTemplateId(String value);

    public void setLimitType(String value);

}
