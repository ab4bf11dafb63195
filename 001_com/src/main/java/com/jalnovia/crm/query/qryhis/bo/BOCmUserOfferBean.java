/*
 * Holds one BOCmUserOffer record as a DataContainer keyed by column name, with typed accessors for
 * each column. The object type is resolved once from m_boName in a static initializer and handed
 * to every instance by the constructor. getObjectTypeStatic exposes it for retrieval, and
 * setObjectType refuses any change. Numeric setters box into Integer or Long and getters convert
 * back with DataType, so each accessor pair fixes the Java width of its column.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserOfferValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmUserOffer business object.
 */
public class BOCmUserOfferBean extends DataContainer implements DataContainerInterface, IBOCmUserOfferValue
{
    /**
     * This is the factory key used by the static initializer, and if the factory cannot resolve
     * it, this class fails to initialise.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmUserOffer";

    /**
     * Each constant is the key shared by one getter and setter pair. S_SExt1, S_SExt2 and S_SExt3
     * map to S_EXT1 to S_EXT3, while S_NExt1 maps to N_EXT1.
     */
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_Trademark = "TRADEMARK";
    public static final String S_Notes = "NOTES";
    public static final String S_FrozenSts = "FROZEN_STS";
    public static final String S_InsType = "INS_TYPE";
    public static final String S_SExt1 = "S_EXT1";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_IsHaveIprice = "IS_HAVE_IPRICE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OfferType = "OFFER_TYPE";
    public static final String S_Year = "YEAR";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
    public static final String S_NExt1 = "N_EXT1";
    public static final String S_OpId = "OP_ID";
    public static final String S_Status = "STATUS";
    public static final String S_UserId = "USER_ID";
    public static final String S_PayMode = "PAY_MODE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_SExt3 = "S_EXT3";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_SExt2 = "S_EXT2";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OfferInsId = "OFFER_INS_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_EuserId = "EUSER_ID";
    public static final String S_ContractId = "CONTRACT_ID";
    public static final String S_CustId = "CUST_ID";

    /**
     * Written only by the static block, and the constructor and getObjectTypeStatic both read this
     * one value.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolved at class initialisation, before the first constructor call can use it.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrown unchecked so it can leave the static block. The JVM wraps it in
            // ExceptionInInitializerError, and later uses of the class fail.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every row starts with the shared S_TYPE, because there is no constructor that takes another
     * type.
     */
    public BOCmUserOfferBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws AIException, which keeps the type given at construction for the whole life of
     * the row.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE are all Timestamp columns, stored as
     * passed and read back through DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setBusiCode(long value)
    {
        set(S_BusiCode, new Long(value));
    }

    public long getBusiCode()
    {
        return DataType.getAsLong(get(S_BusiCode));
    }

    /**
     * The key is spelled TRADEMARK here, unlike TRADE_MARK in BOCmTerminalRecBean, so the two
     * beans' keys are not interchangeable.
     */
    public void setTrademark(int value)
    {
        set(S_Trademark, new Integer(value));
    }

    public int getTrademark()
    {
        return DataType.getAsInt(get(S_Trademark));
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
     * The int is boxed before it is stored. For example, setFrozenSts(1) stores Integer 1 under
     * FROZEN_STS, and getFrozenSts returns 1.
     */
    public void setFrozenSts(int value)
    {
        set(S_FrozenSts, new Integer(value));
    }

    public int getFrozenSts()
    {
        return DataType.getAsInt(get(S_FrozenSts));
    }

    public void setInsType(int value)
    {
        set(S_InsType, new Integer(value));
    }

    public int getInsType()
    {
        return DataType.getAsInt(get(S_InsType));
    }

    public void setSExt1(String value)
    {
        set(S_SExt1, value);
    }

    public String getSExt1()
    {
        return DataType.getAsString(get(S_SExt1));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setIsHaveIprice(int value)
    {
        set(S_IsHaveIprice, new Integer(value));
    }

    public int getIsHaveIprice()
    {
        return DataType.getAsInt(get(S_IsHaveIprice));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setOfferType(int value)
    {
        set(S_OfferType, new Integer(value));
    }

    public int getOfferType()
    {
        return DataType.getAsInt(get(S_OfferType));
    }

    public void setYear(int value)
    {
        set(S_Year, new Integer(value));
    }

    public int getYear()
    {
        return DataType.getAsInt(get(S_Year));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setSrcSystemType(int value)
    {
        set(S_SrcSystemType, new Integer(value));
    }

    public int getSrcSystemType()
    {
        return DataType.getAsInt(get(S_SrcSystemType));
    }

    /**
     * N_EXT1 is the only long extension column, and the three S_EXT columns are Strings.
     */
    public void setNExt1(long value)
    {
        set(S_NExt1, new Long(value));
    }

    public long getNExt1()
    {
        return DataType.getAsLong(get(S_NExt1));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    /**
     * USER_ID is a long but EUSER_ID, further down, is an int, so a user id above 2147483647
     * cannot be copied into EUSER_ID.
     */
    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setPayMode(int value)
    {
        set(S_PayMode, new Integer(value));
    }

    public int getPayMode()
    {
        return DataType.getAsInt(get(S_PayMode));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setSExt3(String value)
    {
        set(S_SExt3, value);
    }

    public String getSExt3()
    {
        return DataType.getAsString(get(S_SExt3));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setSExt2(String value)
    {
        set(S_SExt2, value);
    }

    public String getSExt2()
    {
        return DataType.getAsString(get(S_SExt2));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setOfferInsId(long value)
    {
        set(S_OfferInsId, new Long(value));
    }

    public long getOfferInsId()
    {
        return DataType.getAsLong(get(S_OfferInsId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    /**
     * This reads the value back through DataType.getAsDateTime, and the class makes no comparison
     * with VALID_DATE.
     */
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    /**
     * This takes an int, narrower than USER_ID and CUST_ID, so passing a long here needs an
     * explicit cast that drops its high bits.
     */
    public void setEuserId(int value)
    {
        set(S_EuserId, new Integer(value));
    }

    public int getEuserId()
    {
        return DataType.getAsInt(get(S_EuserId));
    }

    /**
     * CONTRACT_ID is a String, not a number, so this method stores the id as text without
     * conversion.
     */
    public void setContractId(String value)
    {
        set(S_ContractId, value);
    }

    public String getContractId()
    {
        return DataType.getAsString(get(S_ContractId));
    }

    /**
     * CUST_ID is boxed into a Long. For example, setCustId(42) stores Long 42 under CUST_ID, and
     * getCustId returns 42.
     */
    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        // The value goes through DataType.getAsLong, so the result is a primitive long even though
        // the container holds an object.
        return DataType.getAsLong(get(S_CustId));
    }
}
