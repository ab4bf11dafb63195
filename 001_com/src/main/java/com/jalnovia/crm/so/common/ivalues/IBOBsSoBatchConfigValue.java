/*
 * Row interface for a batch configuration record: eighteen column name constants, each with a
 * typed getter and setter. Ids such as CONFIG_ID, BUSINESS_ID, ROLE_ID and PRODUCT_SPEC_ID are
 * long, MAX_NO and INPUT_TYPE are int, and the rest are String.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoBatchConfigValue extends DataStructInterface {
   
    /**
     * EXTRA_1, EXTRA_2 and EXTRA_3 are three plain String columns with the same accessor shape.
     */
    public static final String S_Extra1 = "EXTRA_1";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_Extra2 = "EXTRA_2";
    public static final String S_MaxNo = "MAX_NO";
    public static final String S_ParseService = "PARSE_SERVICE";
    public static final String S_InputType = "INPUT_TYPE";
    public static final String S_Extra3 = "EXTRA_3";
    public static final String S_StyleImg = "STYLE_IMG";
    public static final String S_ConfigId = "CONFIG_ID";
    /**
     * SPLIT_CHAR is typed String rather than char, so the type alone does not limit it to one
     * character.
     */
    public static final String S_SplitChar = "SPLIT_CHAR";
    /**
     * BUSI_SERVICE and PARSE_SERVICE are both String columns that name services.
     */
    public static final String S_BusiService = "BUSI_SERVICE";
    public static final String S_CommonJspUrl = "COMMON_JSP_URL";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_ConfigName = "CONFIG_NAME";
    /**
     * IS_COMMON_INFO is typed long, not int or boolean, in both its getter and setter, so callers
     * compare it as a number.
     */
    public static final String S_IsCommonInfo = "IS_COMMON_INFO";
    public static final String S_StyleDesc = "STYLE_DESC";
    public static final String S_ProductSpecId = "PRODUCT_SPEC_ID";
    public static final String S_Notes = "NOTES";

    public String getExtra1();

    public long getBusinessId();

    public String getExtra2();

    public int getMaxNo();

    public String getParseService();

    public int getInputType();

    public String getExtra3();

    public String getStyleImg();

    public long getConfigId();

    public String getSplitChar();

    public String getBusiService();

    public String getCommonJspUrl();

    public long getRoleId();

    public String getConfigName();

    public long getIsCommonInfo();

    public String getStyleDesc();

    public long getProductSpecId();

    public String getNotes();

    public void setExtra1(String extra1);

    public void setBusinessId(long businessId);

    public void setExtra2(String extra2);

    public void setMaxNo(int maxNo);

    public void setParseService(String parseService);

    public void setInputType(int inputType);

    public void setExtra3(String extra3);

    public void setStyleImg(String styleImg);

    public void setConfigId(long configId);

    public void setSplitChar(String splitChar);

    public void setBusiService(String busiService);

    public void setCommonJspUrl(String commonJspUrl);

    public void setRoleId(long roleId);

    public void setConfigName(String configName);

    public void setIsCommonInfo(long isCommonInfo);

    public void setStyleDesc(String styleDesc);

    public void setProductSpecId(long productSpecId);

    public void setNotes(String notes);

}
