/*
 * Declares accessors for a customer extension record with thirty-four properties. They include
 * ARPU, data ARPU and average fee, fee case and fee case info, reward type, terminal, trends,
 * quota, MAS, and two UNICOM fields. It also has an IT department name with its own flag field,
 * four extension fields, operator and organization ids, a done code, and create, done, valid and
 * expire timestamps. Most business values are Strings. Only State and MobileRate are int, and
 * MobileUser, DoneCode, OpId, OrgId and the two id properties are long. The key
 * GBORD_CUST_EXT_INFO_UP_ID is shared with IBOGBordCustCmccProdUpValue.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordCustExtInfoUpValue extends DataStructInterface
{

    public static final String S_State = "STATE";
    public static final String S_Ext3 = "EXT3";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_DataArpu = "DATA_ARPU";
    public static final String S_MobileRate = "MOBILE_RATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_RewardType = "REWARD_TYPE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * Both the key and the accessors are spelled Intergration, so a lookup by key must use
     * INTERGRATION exactly as written.
     */
    public static final String S_Intergration = "INTERGRATION";
    public static final String S_OpId = "OP_ID";
    /**
     * Arpu, DataArpu and AvgFee are Strings, so their setters accept any text, including
     * non-numeric text. A value such as "12.5" must be parsed before it can be added to another
     * figure.
     */
    public static final String S_Arpu = "ARPU";
    public static final String S_GbordCustomerInfoUpId = "GBORD_CUSTOMER_INFO_UP_ID";
    public static final String S_UnicomTone = "UNICOM_TONE";
    public static final String S_Terminal = "TERMINAL";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_FeeCase = "FEE_CASE";
    public static final String S_Trends = "TRENDS";
    public static final String S_AvgFee = "AVG_FEE";
    public static final String S_Ext4 = "EXT4";
    /**
     * GbordCustExtInfoUpId and GbordCustomerInfoUpId are separate long properties. The first key
     * also appears in IBOGBordCustCmccProdUpValue.
     */
    public static final String S_GbordCustExtInfoUpId = "GBORD_CUST_EXT_INFO_UP_ID";
    public static final String S_OrgId = "ORG_ID";
    /**
     * MobileUser is a long while MobileRate is an int. They are set independently and nothing here
     * relates one to the other.
     */
    public static final String S_MobileUser = "MOBILE_USER";
    public static final String S_Transprov = "TRANSPROV";
    public static final String S_Singlepay = "SINGLEPAY";
    public static final String S_UnicomData = "UNICOM_DATA";
    public static final String S_FeeCaseInfo = "FEE_CASE_INFO";
    public static final String S_Informationize = "INFORMATIONIZE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    /**
     * HasItDept is a String rather than a boolean. The interface does not link a present or absent
     * ItdeptName to any HasItDept value.
     */
    public static final String S_HasItDept = "HAS_IT_DEPT";
    public static final String S_ItdeptName = "ITDEPT_NAME";
    public static final String S_Mas = "MAS";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Quota = "QUOTA";

    public int getState();

    public String getExt3();

    public Timestamp getDoneDate();

    public String getDataArpu();

    public int getMobileRate();

    public Timestamp getCreateDate();

    public String getRewardType();

    public String getExt1();

    public long getDoneCode();

    public String getIntergration();

    public long getOpId();

    public String getArpu();

    public long getGbordCustomerInfoUpId();

    public String getUnicomTone();

    public String getTerminal();

    public Timestamp getValidDate();

    public String getFeeCase();

    public String getTrends();

    public String getAvgFee();

    public String getExt4();

    public long getGbordCustExtInfoUpId();

    public long getOrgId();

    public long getMobileUser();

    public String getTransprov();

    public String getSinglepay();

    public String getUnicomData();

    public String getFeeCaseInfo();

    public String getInformationize();

    public Timestamp getExpireDate();

    public String getHasItDept();

    public String getItdeptName();

    public String getMas();

    public String getExt2();

    public String getQuota();

    public void setState(int state);

    public void setExt3(String ext3);

    public void setDoneDate(Timestamp doneDate);

    public void setDataArpu(String dataArpu);

    public void setMobileRate(int mobileRate);

    public void setCreateDate(Timestamp createDate);

    public void setRewardType(String rewardType);

    public void setExt1(String ext1);

    public void setDoneCode(long doneCode);

    public void setIntergration(String intergration);

    public void setOpId(long opId);

    public void setArpu(String arpu);

    public void setGbordCustomerInfoUpId(long gbordCustomerInfoUpId);

    public void setUnicomTone(String unicomTone);

    public void setTerminal(String terminal);

    public void setValidDate(Timestamp validDate);

    public void setFeeCase(String feeCase);

    public void setTrends(String trends);

    public void setAvgFee(String avgFee);

    public void setExt4(String ext4);

    public void setGbordCustExtInfoUpId(long gbordCustExtInfoUpId);

    public void setOrgId(long orgId);

    public void setMobileUser(long mobileUser);

    public void setTransprov(String transprov);

    public void setSinglepay(String singlepay);

    public void setUnicomData(String unicomData);

    public void setFeeCaseInfo(String feeCaseInfo);

    public void setInformationize(String informationize);

    public void setExpireDate(Timestamp expireDate);

    public void setHasItDept(String hasItDept);

    public void setItdeptName(String itdeptName);

    public void setMas(String mas);

    public void setExt2(String ext2);

    public void setQuota(String quota);
}
