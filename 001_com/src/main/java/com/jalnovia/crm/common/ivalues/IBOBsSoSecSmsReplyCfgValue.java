/*
 * Declares a nine-field reply configuration record holding business id and type, SP code, channel
 * type and operate code, with a second-confirm flag, a confirm id, state and remark. Each S_
 * constant holds the key for the accessor of the same name.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoSecSmsReplyCfgValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_IsSecondConfirm = "IS_SECOND_CONFIRM";
    /**
     * This key is written in mixed case, "Confirm_id", unlike the other keys, so code that matches
     * keys by exact string has to use this spelling.
     */
    public static final String S_ConfirmId = "Confirm_id";
    public static final String S_BusinessType = "BUSINESS_TYPE";
    public static final String S_SpCode = "SP_CODE";
    public static final String S_SoChannelType = "SO_CHANNEL_TYPE";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_Remark = "REMARK";
    public static final String S_OperateCode = "OPERATE_CODE";

    public String getState();

    public String getIsSecondConfirm();

    /**
     * Confirm id and operate code are the only long fields; the rest are String, and each setter
     * takes the type its getter returns.
     */
    public long getConfirmId();

    public String getBusinessType();

    public String getSpCode();

    public String getSoChannelType();

    public String getBusinessId();

    public String getRemark();

    public long getOperateCode();

    public void setState(String value);

    public void setIsSecondConfirm(String value);

    public void setConfirmId(long value);

    public void setBusinessType(String value);

    public void setSpCode(String value);

    public void setSoChannelType(String value);

    public void setBusinessId(String value);

    public void setRemark(String value);

    public void setOperateCode(long value);

}
