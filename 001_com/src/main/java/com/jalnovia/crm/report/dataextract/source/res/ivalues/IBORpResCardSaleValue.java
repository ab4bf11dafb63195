/*
 * Declares the shape of one row of the card sale statistics: string key constants plus a getter
 * and setter for each key, on top of DataStructInterface. Every constant here has a matching
 * accessor pair, so adding a property means adding the key, the getter and the setter together.
 * Money and count properties are typed long, identifiers and names are String, and DONE_DATE is a
 * java.sql.Timestamp. No logic lives here; storing and filling the values is left to implementing
 * classes.
 */
package com.jalnovia.crm.report.dataextract.source.res.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 售卡统计
 */
public interface IBORpResCardSaleValue extends DataStructInterface
{
    /**
     * Key values are upper case with underscores and differ from the Java property names, so a key
     * must be changed together with its accessors.
     */
    public static final String S_OrgName = "ORG_NAME";
    public static final String S_Remark = "REMARK";
    /**
     * SALETOTALMONEY pairs with SALETOTALCOUNT below, and VALID_MONEY with VALID_COUNT; both
     * halves of each pair are long.
     */
    public static final String S_Saletotalmoney = "SALETOTALMONEY";
    public static final String S_CountyName = "COUNTY_NAME";
    public static final String S_UsedTypeId = "USED_TYPE_ID";
    public static final String S_ValidCount = "VALID_COUNT";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ValidMoney = "VALID_MONEY";
    public static final String S_Discount = "DISCOUNT";
    public static final String S_OpId = "OP_ID";
    public static final String S_CardType = "CARD_TYPE";
    /**
     * BGN_CARD_ID and END_CARD_ID are both String, so any range or ordering work over them needs
     * an explicit conversion first.
     */
    public static final String S_BgnCardId = "BGN_CARD_ID";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_PresentId = "PRESENT_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CardFee = "CARD_FEE";
    public static final String S_CardState = "CARD_STATE";
    public static final String S_RegionName = "REGION_NAME";
    public static final String S_OpName = "OP_NAME";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_Presentname = "PRESENTNAME";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Dismoney = "DISMONEY";
    public static final String S_EndCardId = "END_CARD_ID";
    public static final String S_Saletotalcount = "SALETOTALCOUNT";

    
    /**
     * Getters follow the same order as the constants above.
     */
    public String getOrgName();

    public String getRemark();

    /**
     * A long return type cannot carry null, so an absent amount has to come back as some number
     * and cannot be told apart from a real one by the type alone.
     */
    public long getSaletotalmoney();

    public String getCountyName();

    public String getUsedTypeId();

    public long getValidCount();

    /**
     * DONE_CODE is a String here but a long in the resource in/out interface, so values cannot be
     * copied between the two without conversion.
     */
    public String getDoneCode();

    public long getValidMoney();

    public long getDiscount();

    /**
     * OP_ID and ORG_ID are String in this interface, unlike the long versions in the other
     * resource interfaces.
     */
    public String getOpId();

    public String getCardType();

    public String getBgnCardId();

    public String getBusiCode();

    public String getOrgId();

    public String getPresentId();

    public String getRegionId();

    public long getCardFee();

    public String getCardState();

    public String getRegionName();

    public String getOpName();

    public String getCountyId();

    public String getPresentname();

    /**
     * The only date-time property in this interface; it uses java.sql.Timestamp rather than a
     * String.
     */
    public java.sql.Timestamp getDoneDate();

    public long getDismoney();

    public String getEndCardId();

    public long getSaletotalcount();

    
    /**
     * Each setter takes the same type its getter returns.
     */
    public void setOrgName(String aOrgName);

    public void setRemark(String aRemark);

    public void setSaletotalmoney(long aSaletotalmoney);

    public void setCountyName(String aCountyName);

    public void setUsedTypeId(String aUsedTypeId);

    public void setValidCount(long aValidCount);

    public void setDoneCode(String aDoneCode);

    public void setValidMoney(long aValidMoney);

    public void setDiscount(long aDiscount);

    public void setOpId(String aOpId);

    public void setCardType(String aCardType);

    public void setBgnCardId(String aBgnCardId);

    public void setBusiCode(String aBusiCode);

    public void setOrgId(String aOrgId);

    public void setPresentId(String aPresentId);

    public void setRegionId(String aRegionId);

    public void setCardFee(long aCardFee);

    public void setCardState(String aCardState);

    public void setRegionName(String aRegionName);

    public void setOpName(String aOpName);

    public void setCountyId(String aCountyId);

    public void setPresentname(String aPresentname);

    public void setDoneDate(java.sql.Timestamp aDoneDate);

    public void setDismoney(long aDismoney);

    public void setEndCardId(String aEndCardId);

    public void setSaletotalcount(long aSaletotalcount);

}
