package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * PHONE_SOFT_INFO biz object 's interface class.
 *
 */
public interface IBOBsPhoneSoftInfoValue extends DataStructInterface {
    /**
     * These are the column names for this row object. Each constant matches one getter and setter
     * pair below.
     */
    public static final String S_LinkAddress = "LINK_ADDRESS";
    /**
     * SOFT_ID is the only long column. HOT, SOFT_PRI and IS_ALL are int, and the rest are String.
     */
    public static final String S_SoftId = "SOFT_ID";
    public static final String S_PushDetails = "PUSH_DETAILS";
    public static final String S_Notes = "NOTES";
    public static final String S_SoftName = "SOFT_NAME";
    /**
     * HOT is an int, not a boolean, and this interface puts no range on it.
     */
    public static final String S_Hot = "HOT";
    /**
     * EXT1 is a String column with no fixed meaning in this interface.
     */
    public static final String S_Ext1 = "EXT1";
    public static final String S_SoftPri = "SOFT_PRI";
    /**
     * IS_ALL is an int rather than a boolean, so the setter takes any int value.
     */
    public static final String S_IsAll = "IS_ALL";
    
    /**
     * Return the value associated with the column: LINK_ADDRESS
     */
    public String getLinkAddress();

    /**
     * Return the value associated with the column: SOFT_ID
     */
    public long getSoftId();

    /**
     * Return the value associated with the column: PUSH_DETAILS
     */
    public String getPushDetails();

    /**
     * Return the value associated with the column: NOTES
     */
    public String getNotes();

    /**
     * Return the value associated with the column: SOFT_NAME
     */
    public String getSoftName();

    /**
     * Return the value associated with the column: HOT
     */
    public int getHot();

    /**
     * Return the value associated with the column: EXT1
     */
    public String getExt1();

    /**
     * Return the value associated with the column: SOFT_PRI
     */
    public int getSoftPri();

    /**
     * Return the value associated with the column: IS_ALL
     */
    public int getIsAll();

    /**
     * Set the value related to the column: LINK_ADDRESS
     * @param linkAddress the LINK_ADDRESS value you wish to set
     */
    public void setLinkAddress(String linkAddress);

    /**
     * Set the value related to the column: SOFT_ID
     * @param softId the SOFT_ID value you wish to set
     */
    public void setSoftId(long softId);

    /**
     * Set the value related to the column: PUSH_DETAILS
     * @param pushDetails the PUSH_DETAILS value you wish to set
     */
    public void setPushDetails(String pushDetails);

    /**
     * Set the value related to the column: NOTES
     * @param notes the NOTES value you wish to set
     */
    public void setNotes(String notes);

    /**
     * Set the value related to the column: SOFT_NAME
     * @param softName the SOFT_NAME value you wish to set
     */
    public void setSoftName(String softName);

    /**
     * Set the value related to the column: HOT
     * @param hot the HOT value you wish to set
     */
    public void setHot(int hot);

    /**
     * Set the value related to the column: EXT1
     * @param ext1 the EXT1 value you wish to set
     */
    public void setExt1(String ext1);

    /**
     * Set the value related to the column: SOFT_PRI
     * @param softPri the SOFT_PRI value you wish to set
     */
    public void setSoftPri(int softPri);

    /**
     * Set the value related to the column: IS_ALL
     * @param isAll the IS_ALL value you wish to set
     */
    public void setIsAll(int isAll);

}
