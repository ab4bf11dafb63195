/*
 * Typed view of one apply-info record, extending the framework's DataStructInterface. Each of its
 * 35 fields appears three times: a String constant holding the field's upper-case key, a getter
 * and a setter. The DAO and service layers pass it in and out of queryApplyInfo,
 * queryApplyInfoByApplyId and saveApplyInfo, so a field added here needs a constant, a getter and
 * a setter together.
 */
package com.jalnovia.crm.channel.apply.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOApplyInfoValue extends DataStructInterface
{
    /**
     * Each constant's value is the accessor name split into upper-case words joined by
     * underscores, so getIdCardType pairs with ID_CARD_TYPE; keep that pattern when adding a field
     * so each key and its accessors stay matched.
     */
    public static final String S_IdCardType = "ID_CARD_TYPE";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_ThorpeCode = "THORPE_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OwnerName = "OWNER_NAME";
    public static final String S_ChannelName = "CHANNEL_NAME";
    public static final String S_ChannelAddr = "CHANNEL_ADDR";
    public static final String S_Notes = "NOTES";
    public static final String S_SalesNum = "SALES_NUM";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_ContactPhone = "CONTACT_PHONE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_IdCard = "ID_CARD";
    public static final String S_SeatNum = "SEAT_NUM";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_StoreArea = "STORE_AREA";
    public static final String S_RegionLevel = "REGION_LEVEL";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_CheckLevel = "CHECK_LEVEL";
    public static final String S_FaxNo = "FAX_NO";
    public static final String S_ApplyStatus = "APPLY_STATUS";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ApplyId = "APPLY_ID";
    public static final String S_ContactMobile = "CONTACT_MOBILE";
    /**
     * A trailing digit stays attached to its word: S_ChannelTypeDtl3 maps to CHANNEL_TYPE_DTL3,
     * not CHANNEL_TYPE_DTL_3.
     */
    public static final String S_ChannelTypeDtl3 = "CHANNEL_TYPE_DTL3";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
    public static final String S_AuthorityType = "AUTHORITY_TYPE";
    public static final String S_ContactName = "CONTACT_NAME";

    /**
     * Getters mix primitives with String and Timestamp: the int and long fields cannot return
     * null, so an unset number can only appear as some stored number, while String and Timestamp
     * fields can be null by type.
     */
    public int getIdCardType();

    public int getRecStatus();

    /**
     * Thorpe code is held as a long here, but the DAO and service query methods take it as a
     * String filter, so a value read here must be turned into text before it is passed back as a
     * filter.
     */
    public long getThorpeCode();

    public Timestamp getDoneDate();

    public String getOwnerName();

    public String getChannelName();

    public String getChannelAddr();

    public String getNotes();

    public int getSalesNum();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public String getEnglishName();

    public String getContactPhone();

    /**
     * County and region codes, by contrast, are Strings both here and in the query filters.
     */
    public String getCountyCode();

    public long getOpId();

    public long getChannelId();

    public String getIdCard();

    public int getSeatNum();

    public long getChannelType();

    public long getStoreArea();

    public int getRegionLevel();

    public Timestamp getValidDate();

    public int getCheckLevel();

    public String getFaxNo();

    public int getApplyStatus();

    public String getRegionCode();

    public int getPostcode();

    public long getOrgId();

    /**
     * The apply id is a long here and in the delete methods, but the lookup and list filters take
     * it as a String.
     */
    public long getApplyId();

    public String getContactMobile();

    public long getChannelTypeDtl3();

    public Timestamp getExpireDate();

    public long getChannelTypeDtl();

    public int getAuthorityType();

    public String getContactName();

    /**
     * Setters mirror the getters one for one with the same types, which keeps the 35 keys, getters
     * and setters aligned.
     */
    public void setIdCardType(int idCardType);

    public void setRecStatus(int recStatus);

    public void setThorpeCode(long thorpeCode);

    public void setDoneDate(Timestamp doneDate);

    public void setOwnerName(String ownerName);

    public void setChannelName(String channelName);

    public void setChannelAddr(String channelAddr);

    public void setNotes(String notes);

    public void setSalesNum(int salesNum);

    public void setCreateDate(Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setEnglishName(String englishName);

    public void setContactPhone(String contactPhone);

    public void setCountyCode(String countyCode);

    public void setOpId(long opId);

    public void setChannelId(long channelId);

    public void setIdCard(String idCard);

    public void setSeatNum(int seatNum);

    public void setChannelType(long channelType);

    public void setStoreArea(long storeArea);

    public void setRegionLevel(int regionLevel);

    public void setValidDate(Timestamp validDate);

    public void setCheckLevel(int checkLevel);

    public void setFaxNo(String faxNo);

    public void setApplyStatus(int applyStatus);

    public void setRegionCode(String regionCode);

    public void setPostcode(int postcode);

    public void setOrgId(long orgId);

    public void setApplyId(long applyId);

    public void setContactMobile(String contactMobile);

    public void setChannelTypeDtl3(long channelTypeDtl3);

    public void setExpireDate(Timestamp expireDate);

    public void setChannelTypeDtl(long channelTypeDtl);

    public void setAuthorityType(int authorityType);

    public void setContactName(String contactName);

}
