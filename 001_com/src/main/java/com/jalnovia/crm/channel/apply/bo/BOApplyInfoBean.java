/*
 * Typed accessors over a DataContainer row with thirty-five columns, whose object type is resolved
 * once by name when the class loads and shared by every instance. Setters box int and long values
 * into Integer and Long and store them under column-name constants. Getters read the same keys
 * back through DataType conversions to String, int, long or Timestamp. APPLY_ID alone also has an
 * init method, which goes through initProperty instead of set.
 */
package com.jalnovia.crm.channel.apply.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.apply.ivalues.IBOApplyInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOApplyInfo business object.
 */
public class BOApplyInfoBean extends DataContainer implements DataContainerInterface, IBOApplyInfoValue
{
    /**
     * Read by the static block below; because it is declared first, it is assigned before that
     * block runs.
     */
    private static String m_boName = "com.jalnovia.crm.channel.apply.bo.BOApplyInfo";

    /**
     * Column keys shared by each getter and setter pair; changing a value changes which column
     * both read and write.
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
    /**
     * REGION_LEVEL is an int column, separate from the String REGION_CODE.
     */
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
    public static final String S_ChannelTypeDtl3 = "CHANNEL_TYPE_DTL3";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
    public static final String S_AuthorityType = "AUTHORITY_TYPE";
    public static final String S_ContactName = "CONTACT_NAME";

    /**
     * Stays null until the static block assigns it; the constructor and getObjectTypeStatic both
     * read it.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Triggered by the first use of the class, including a call to getObjectTypeStatic.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Turns any lookup failure into an unchecked exception so that class initialization
            // fails. Afterwards the class is unusable in that loader rather than running with a
            // null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every row is built with the shared type, so no caller needs to supply one.
     */
    public BOApplyInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Static, so the type is available to the data store without building a row.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws; the type is fixed once the constructor has run.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * ID_CARD_TYPE is an int while ID_CARD, below, is a String; the two are set separately.
     */
    public void setIdCardType(int value)
    {
        set(S_IdCardType, new Integer(value));
    }

    public int getIdCardType()
    {
        return DataType.getAsInt(get(S_IdCardType));
    }

    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    /**
     * THORPE_CODE is kept as a long, boxed into Long on write and read back through
     * DataType.getAsLong.
     */
    public void setThorpeCode(long value)
    {
        set(S_ThorpeCode, new Long(value));
    }

    public long getThorpeCode()
    {
        return DataType.getAsLong(get(S_ThorpeCode));
    }

    /**
     * DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE are Timestamp fields, and nothing here
     * orders VALID_DATE before EXPIRE_DATE.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * OWNER_NAME, CHANNEL_NAME and ENGLISH_NAME are all Strings, stored as given and read through
     * DataType.getAsString.
     */
    public void setOwnerName(String value)
    {
        set(S_OwnerName, value);
    }

    public String getOwnerName()
    {
        return DataType.getAsString(get(S_OwnerName));
    }

    public void setChannelName(String value)
    {
        set(S_ChannelName, value);
    }

    public String getChannelName()
    {
        return DataType.getAsString(get(S_ChannelName));
    }

    public void setChannelAddr(String value)
    {
        set(S_ChannelAddr, value);
    }

    public String getChannelAddr()
    {
        return DataType.getAsString(get(S_ChannelAddr));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * SALES_NUM and SEAT_NUM are ints, so values above Integer.MAX_VALUE cannot be stored through
     * these setters.
     */
    public void setSalesNum(int value)
    {
        set(S_SalesNum, new Integer(value));
    }

    public int getSalesNum()
    {
        return DataType.getAsInt(get(S_SalesNum));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setEnglishName(String value)
    {
        set(S_EnglishName, value);
    }

    public String getEnglishName()
    {
        return DataType.getAsString(get(S_EnglishName));
    }

    public void setContactPhone(String value)
    {
        set(S_ContactPhone, value);
    }

    public String getContactPhone()
    {
        return DataType.getAsString(get(S_ContactPhone));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * CHANNEL_ID is a separate long column from APPLY_ID and ORG_ID.
     */
    public void setChannelId(long value)
    {
        set(S_ChannelId, new Long(value));
    }

    public long getChannelId()
    {
        return DataType.getAsLong(get(S_ChannelId));
    }

    public void setIdCard(String value)
    {
        set(S_IdCard, value);
    }

    public String getIdCard()
    {
        return DataType.getAsString(get(S_IdCard));
    }

    public void setSeatNum(int value)
    {
        set(S_SeatNum, new Integer(value));
    }

    public int getSeatNum()
    {
        return DataType.getAsInt(get(S_SeatNum));
    }

    /**
     * CHANNEL_TYPE, CHANNEL_TYPE_DTL and CHANNEL_TYPE_DTL3 are three independent longs; setting
     * one leaves the others unchanged.
     */
    public void setChannelType(long value)
    {
        set(S_ChannelType, new Long(value));
    }

    public long getChannelType()
    {
        return DataType.getAsLong(get(S_ChannelType));
    }

    /**
     * STORE_AREA is a long, boxed like the other long fields.
     */
    public void setStoreArea(long value)
    {
        set(S_StoreArea, new Long(value));
    }

    public long getStoreArea()
    {
        return DataType.getAsLong(get(S_StoreArea));
    }

    public void setRegionLevel(int value)
    {
        set(S_RegionLevel, new Integer(value));
    }

    public int getRegionLevel()
    {
        return DataType.getAsInt(get(S_RegionLevel));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setCheckLevel(int value)
    {
        set(S_CheckLevel, new Integer(value));
    }

    public int getCheckLevel()
    {
        return DataType.getAsInt(get(S_CheckLevel));
    }

    public void setFaxNo(String value)
    {
        set(S_FaxNo, value);
    }

    public String getFaxNo()
    {
        return DataType.getAsString(get(S_FaxNo));
    }

    /**
     * APPLY_STATUS and REC_STATUS are distinct int columns, and nothing here links one to the
     * other.
     */
    public void setApplyStatus(int value)
    {
        set(S_ApplyStatus, new Integer(value));
    }

    public int getApplyStatus()
    {
        return DataType.getAsInt(get(S_ApplyStatus));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    /**
     * POSTCODE is an int column, so the value round-trips as a number rather than as text.
     */
    public void setPostcode(int value)
    {
        set(S_Postcode, new Integer(value));
    }

    public int getPostcode()
    {
        return DataType.getAsInt(get(S_Postcode));
    }

    /**
     * ORG_ID is a long column independent of CHANNEL_ID.
     */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * Goes through initProperty rather than set, the only accessor in this class to do so;
     * setApplyId below uses set like the other setters.
     */
    public void initApplyId(long value)
    {
        initProperty(S_ApplyId, new Long(value));
    }

    /**
     * Same key as initApplyId, but written through set.
     */
    public void setApplyId(long value)
    {
        set(S_ApplyId, new Long(value));
    }

    public long getApplyId()
    {
        return DataType.getAsLong(get(S_ApplyId));
    }

    public void setContactMobile(String value)
    {
        set(S_ContactMobile, value);
    }

    public String getContactMobile()
    {
        return DataType.getAsString(get(S_ContactMobile));
    }

    /**
     * CHANNEL_TYPE_DTL3 comes before CHANNEL_TYPE_DTL here; the order of accessors has no effect
     * on storage, since each uses its own key.
     */
    public void setChannelTypeDtl3(long value)
    {
        set(S_ChannelTypeDtl3, new Long(value));
    }

    public long getChannelTypeDtl3()
    {
        return DataType.getAsLong(get(S_ChannelTypeDtl3));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setChannelTypeDtl(long value)
    {
        set(S_ChannelTypeDtl, new Long(value));
    }

    public long getChannelTypeDtl()
    {
        return DataType.getAsLong(get(S_ChannelTypeDtl));
    }

    /**
     * AUTHORITY_TYPE and CHECK_LEVEL are ints boxed into Integer and read back through
     * DataType.getAsInt.
     */
    public void setAuthorityType(int value)
    {
        set(S_AuthorityType, new Integer(value));
    }

    public int getAuthorityType()
    {
        return DataType.getAsInt(get(S_AuthorityType));
    }

    /**
     * Last accessor; CONTACT_NAME, CONTACT_PHONE and CONTACT_MOBILE are three separate String
     * columns.
     */
    public void setContactName(String value)
    {
        set(S_ContactName, value);
    }

    public String getContactName()
    {
        return DataType.getAsString(get(S_ContactName));
    }
}
