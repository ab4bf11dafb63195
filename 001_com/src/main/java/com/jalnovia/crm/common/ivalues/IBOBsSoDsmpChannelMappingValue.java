/*
 * Declares a seven-field String record pairing a CRM channel code with a platform channel code,
 * qualified by a mapping code and type and carrying a channel name, notes and state. Each S_
 * constant is the upper-case key paired with the accessor of the same name, e.g. S_PlatChannelCode
 * = "PLAT_CHANNEL_CODE" for getPlatChannelCode.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoDsmpChannelMappingValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_MappingCode = "MAPPING_CODE";
    public static final String S_MappingType = "MAPPING_TYPE";
    public static final String S_CrmChannelCode = "CRM_CHANNEL_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_ChannelName = "CHANNEL_NAME";
    public static final String S_PlatChannelCode = "PLAT_CHANNEL_CODE";

    /**
     * All values are Strings, so both channel codes are matched as text.
     */
    public String getState();

    public String getMappingCode();

    public String getMappingType();

    public String getCrmChannelCode();

    public String getNotes();

    public String getChannelName();

    public String getPlatChannelCode();

    public void setState(String value);

    public void setMappingCode(String value);

    public void setMappingType(String value);

    public void setCrmChannelCode(String value);

    public void setNotes(String value);

    public void setChannelName(String value);

    public void setPlatChannelCode(String value);

}
