/*
 * Declares a 23-field record for an SMS notification template: it ties template ids and content to
 * the business, product, offer, region and channel they apply to, and carries confirmation,
 * charging, expiry, filtering and send-order settings. Each S_ constant is the upper-case key for
 * the accessor of the same name, e.g. S_SendSort = "SEND_SORT" for getSendSort. Callers read and
 * write each field through its getter and setter pair, and the two members of every pair share one
 * type.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoSmsNotifyTamplateValue extends DataStructInterface
{
    public static final String S_SmsSystemTemplateId = "SMS_SYSTEM_TEMPLATE_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_State = "STATE";
    public static final String S_ProductId = "PRODUCT_ID";
    public static final String S_ExpireTimeType = "EXPIRE_TIME_TYPE";
    public static final String S_FilterFlag = "FILTER_FLAG";
    public static final String S_Remarks = "REMARKS";
    public static final String S_SmsType = "SMS_TYPE";
    /**
     * TAMPLATE_ID and SMS_SYSTEM_TEMPLATE_ID are separate keys with different types: the first is
     * read as a long, the second as a String.
     */
    public static final String S_TamplateId = "TAMPLATE_ID";
    public static final String S_OperatingMode = "OPERATING_MODE";
    public static final String S_ChargeType = "CHARGE_TYPE";
    public static final String S_ComfirmCode = "COMFIRM_CODE";
    public static final String S_FaturimiType = "FATURIMI_TYPE";
    public static final String S_SmsTamplateContent = "SMS_TAMPLATE_CONTENT";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_ComfirmType = "COMFIRM_TYPE";
    public static final String S_MsgSendCode = "MSG_SEND_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_Ext2 = "EXT2";
    public static final String S_OfferType = "OFFER_TYPE";
    public static final String S_SendSort = "SEND_SORT";

    public String getSmsSystemTemplateId();

    /**
     * Business, product, offer and template ids are long, while region id, channel type and the
     * various codes are String, so an id taken from one of those String fields needs converting
     * before it is set here.
     */
    public long getBusinessId();

    public String getState();

    public long getProductId();

    public String getExpireTimeType();

    /**
     * The filter flag is an int, unlike the String-typed flags and types around it, so callers
     * test it as a number.
     */
    public int getFilterFlag();

    public String getRemarks();

    public String getSmsType();

    public long getTamplateId();

    public String getOperatingMode();

    public String getChargeType();

    public String getComfirmCode();

    public String getFaturimiType();

    /**
     * Template content is a plain String; nothing in this interface limits its length or format.
     */
    public String getSmsTamplateContent();

    public String getRegionId();

    public String getChannelType();

    public long getOfferId();

    public String getComfirmType();

    public String getMsgSendCode();

    public String getExt1();

    /**
     * The two extension fields differ in type: EXT1 is a String and EXT2 a long.
     */
    public long getExt2();

    public String getOfferType();

    /**
     * Send sort is an int, the only int field besides the filter flag.
     */
    public int getSendSort();

    public void setSmsSystemTemplateId(String value);

    public void setBusinessId(long value);

    public void setState(String value);

    public void setProductId(long value);

    public void setExpireTimeType(String value);

    public void setFilterFlag(int value);

    public void setRemarks(String value);

    public void setSmsType(String value);

    public void setTamplateId(long value);

    public void setOperatingMode(String value);

    public void setChargeType(String value);

    public void setComfirmCode(String value);

    public void setFaturimiType(String value);

    public void setSmsTamplateContent(String value);

    public void setRegionId(String value);

    public void setChannelType(String value);

    public void setOfferId(long value);

    public void setComfirmType(String value);

    public void setMsgSendCode(String value);

    public void setExt1(String value);

    public void setExt2(long value);

    public void setOfferType(String value);

    public void setSendSort(int value);

}
