/*
 * Declares a nine-field String record for a request message template: business id, BIP and
 * transaction codes, origin and home domains, a test flag, state, remark and the message content.
 * Each S_ constant is the upper-case key for the accessor of the same name, such as S_MsgCont =
 * "MSG_CONT" for getMsgCont and setMsgCont.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsReqMsgTamplateValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_Homedomain = "HOMEDOMAIN";
    public static final String S_BusiId = "BUSI_ID";
    public static final String S_MsgCont = "MSG_CONT";
    public static final String S_BipCode = "BIP_CODE";
    public static final String S_TrancCode = "TRANC_CODE";
    public static final String S_Testflag = "TESTFLAG";
    public static final String S_Origdomain = "ORIGDOMAIN";
    public static final String S_Remark = "REMARK";

    public String getState();

    public String getHomedomain();

    public String getBusiId();

    public String getMsgCont();

    public String getBipCode();

    public String getTrancCode();

    /**
     * The test flag is typed as String like every other field here, so callers store and compare
     * it as text rather than as a boolean.
     */
    public String getTestflag();

    public String getOrigdomain();

    public String getRemark();

    public void setState(String value);

    public void setHomedomain(String value);

    public void setBusiId(String value);

    public void setMsgCont(String value);

    public void setBipCode(String value);

    public void setTrancCode(String value);

    public void setTestflag(String value);

    public void setOrigdomain(String value);

    public void setRemark(String value);

}
