/*
 * Declares a six-column SMS parameter record as a DataStructInterface. Each S_ constant names one
 * upper-case column, matched by a String getter and setter.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsOperationSmsParamValue extends DataStructInterface {

    public static final String S_State = "STATE";

    public static final String S_Remarks = "REMARKS";

    /**
     * SMS_PARAM_VALUE_EXPR is stored as plain text, so nothing in these signatures checks its
     * syntax.
     */
    public static final String S_SmsParamValueExpr = "SMS_PARAM_VALUE_EXPR";

    public static final String S_SmsParamCode = "SMS_PARAM_CODE";

    /**
     * TEMPLATE_ID is a String, unlike the numeric ids in the other records, so it compares by
     * text.
     */
    public static final String S_TemplateId = "TEMPLATE_ID";

    public static final String S_SmsParamName = "SMS_PARAM_NAME";

    public String getState();

    public String getRemarks();

    public String getSmsParamValueExpr();

    public String getSmsParamCode();

    public String getTemplateId();

    public String getSmsParamName();

    public void setState(String state);

    public void setRemarks(String remarks);

    public void setSmsParamValueExpr(String smsParamValueExpr);

    public void setSmsParamCode(String smsParamCode);

    public void setTemplateId(String templateId);

    public void setSmsParamName(String smsParamName);
}
