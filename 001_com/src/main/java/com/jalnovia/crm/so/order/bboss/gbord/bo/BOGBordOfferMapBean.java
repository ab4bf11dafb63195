/*
 * Holds one row of the BOGBordOfferMap business object as a framework DataContainer keyed by
 * column name. The object type is resolved once in the static block from m_boName and passed to
 * DataContainer by the constructor. Each typed accessor pair reads or writes a value under its S_
 * constant, boxing long and int arguments on the way in and converting on the way out through
 * DataType. BOGBordOfferMapEngine queries, creates keys for, and saves these beans.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;

import java.sql.Timestamp;

/**
 * Row of the BOGBordOfferMap business object.
 */
public class BOGBordOfferMapBean extends DataContainer implements DataContainerInterface, IBOGBordOfferMapValue
{
    /**
     * The static block resolves the type by this exact name, so it must match what the object type
     * factory knows.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordOfferMap";

    /**
     * Keys that the accessor pairs pass to set and get; a changed string makes its pair read and
     * write a different column.
     */
    public static final String S_Ext3 = "EXT3";
    /**
     * This bean uses EXPER_DATE where the scan and open-info beans use EXPIRE_DATE, so code that
     * copies dates between them has to map the keys explicitly.
     */
    public static final String S_ExperDate = "EXPER_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext4 = "EXT4";
    /**
     * BBOSS_INS_OFFER_ID is handled as a long, while BBOSS_INS_PROD_ID below is a String, so the
     * two ids cannot be compared or copied as the same type.
     */
    public static final String S_BbossInsOfferId = "BBOSS_INS_OFFER_ID";
    public static final String S_InsOfferId = "INS_OFFER_ID";
    public static final String S_PoSpecNum = "PO_SPEC_NUM";
    public static final String S_SrvPkgId = "SRV_PKG_ID";
    public static final String S_BbossInsProdId = "BBOSS_INS_PROD_ID";
    public static final String S_InsUserId = "INS_USER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_InsSrvPkgId = "INS_SRV_PKG_ID";
    public static final String S_Ext1 = "EXT1";
    /**
     * GBORD_MAP_ID is a long column. No finder in this package looks rows up by it;
     * BOGBordOfferMapEngine only offers getBeans with a caller-built condition.
     */
    public static final String S_GbordMapId = "GBORD_MAP_ID";
    /**
     * REGION_ID is a String here, unlike the numeric ORG_ID fields on the other beans.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Ext5 = "EXT5";
    /**
     * PROD_SPEC_NUM is stored as a String, while the PRODUCT_SPEC_NUMBER column on
     * BOGBordOpenInfoBean is a long, so any value moved between them needs a conversion.
     */
    public static final String S_ProdSpecNum = "PROD_SPEC_NUM";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_MemberFlag = "MEMBER_FLAG";
    public static final String S_Ext2 = "EXT2";
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Shared by every instance: the constructor reads it, and getObjectTypeStatic hands it to the
     * engine for retrieve and id generation.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked from the static initializer, so the class fails to
     * load with ExceptionInInitializerError.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOGBordOfferMapBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given in the constructor stays fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * EXT3 is a String on this bean, whereas both sync-scan beans hold EXT3 as a long.
     */
    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    public void setExperDate(Timestamp value)
    {
        set(S_ExperDate, value);
    }

    public Timestamp getExperDate()
    {
        return DataType.getAsDateTime(get(S_ExperDate));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }

    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }

    /**
     * The primitive is boxed into a Long because the underlying container stores objects.
     */
    public void setBbossInsOfferId(long value)
    {
        set(S_BbossInsOfferId, new Long(value));
    }

    public long getBbossInsOfferId()
    {
        return DataType.getAsLong(get(S_BbossInsOfferId));
    }

    public void setInsOfferId(long value)
    {
        set(S_InsOfferId, new Long(value));
    }

    public long getInsOfferId()
    {
        return DataType.getAsLong(get(S_InsOfferId));
    }

    public void setPoSpecNum(String value)
    {
        set(S_PoSpecNum, value);
    }

    public String getPoSpecNum()
    {
        return DataType.getAsString(get(S_PoSpecNum));
    }

    public void setSrvPkgId(long value)
    {
        set(S_SrvPkgId, new Long(value));
    }

    public long getSrvPkgId()
    {
        return DataType.getAsLong(get(S_SrvPkgId));
    }

    public void setBbossInsProdId(String value)
    {
        set(S_BbossInsProdId, value);
    }

    public String getBbossInsProdId()
    {
        return DataType.getAsString(get(S_BbossInsProdId));
    }

    public void setInsUserId(long value)
    {
        set(S_InsUserId, new Long(value));
    }

    public long getInsUserId()
    {
        return DataType.getAsLong(get(S_InsUserId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setInsSrvPkgId(long value)
    {
        set(S_InsSrvPkgId, new Long(value));
    }

    public long getInsSrvPkgId()
    {
        return DataType.getAsLong(get(S_InsSrvPkgId));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public void setGbordMapId(long value)
    {
        set(S_GbordMapId, new Long(value));
    }

    public long getGbordMapId()
    {
        return DataType.getAsLong(get(S_GbordMapId));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setExt5(String value)
    {
        set(S_Ext5, value);
    }

    public String getExt5()
    {
        return DataType.getAsString(get(S_Ext5));
    }

    public void setProdSpecNum(String value)
    {
        set(S_ProdSpecNum, value);
    }

    public String getProdSpecNum()
    {
        return DataType.getAsString(get(S_ProdSpecNum));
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
     * MEMBER_FLAG is stored as an Integer and read with getAsInt, unlike the long id columns
     * around it.
     */
    public void setMemberFlag(int value)
    {
        set(S_MemberFlag, new Integer(value));
    }

    public int getMemberFlag()
    {
        return DataType.getAsInt(get(S_MemberFlag));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        // Dates are converted on read through DataType.getAsDateTime rather than cast, so stored
        // date values in other forms still come back as Timestamp.
        return DataType.getAsDateTime(get(S_ValidDate));
    }
}
