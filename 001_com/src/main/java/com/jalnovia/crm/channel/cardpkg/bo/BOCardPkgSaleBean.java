/*
 * Holds one card package sale as a framework data container. Each typed setter boxes its argument
 * and stores it under its column-name constant, and each getter reads that column back through a
 * DataType conversion. The object type is looked up once, in a static block, from the business
 * object name. Every instance gets that type through the constructor, and setObjectType refuses
 * any change, so a row can never be retyped. Price is a double, organisation, operator and sale
 * codes are longs, revenue and product types are ints, and the sale date is a Timestamp.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgSaleValue;

import java.sql.Timestamp;

/**
 * Row of the BOCardPkgSale business object.
 */
public class BOCardPkgSaleBean extends DataContainer implements DataContainerInterface, IBOCardPkgSaleValue
{
    /**
     * The object type factory looks up this business object's type by this name; only the static
     * initialiser reads it.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSale";

    /**
     * Column names that serve as keys for set and get; each getter and setter pair uses exactly
     * one of them.
     */
    public static final String S_SalePrice = "SALE_PRICE";
    public static final String S_PosSeq = "POS_SEQ";
    public static final String S_SaleOrgId = "SALE_ORG_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_PosId = "POS_ID";
    public static final String S_RevType = "REV_TYPE";
    public static final String S_ProductType = "PRODUCT_TYPE";
    public static final String S_DesOrgId = "DES_ORG_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_SaleDate = "SALE_DATE";
    public static final String S_CardpkgSaleCode = "CARDPKG_SALE_CODE";
    public static final String S_CardpkgCode = "CARDPKG_CODE";
    public static final String S_SaleOpId = "SALE_OP_ID";

    /**
     * Filled by the static block and shared by every instance; getObjectTypeStatic returns it to
     * the engines for retrieval and counting.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failed lookup is rethrown as RuntimeException, which aborts class initialisation.
            // No bean can then be built with a null type; later uses of the class fail instead.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOCardPkgSaleBean() throws AIException
    {
        // All beans carry the same shared type, which is the one the engines pass to the data
        // store.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given in the constructor stays fixed for the bean's lifetime.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setSalePrice(double value)
    {
        set(S_SalePrice, new Double(value));
    }

    public double getSalePrice()
    {
        // The stored Double is converted back by DataType.getAsDouble: setSalePrice(12.5) stores
        // Double 12.5, and this returns 12.5.
        return DataType.getAsDouble(get(S_SalePrice));
    }

    public void setPosSeq(String value)
    {
        set(S_PosSeq, value);
    }

    public String getPosSeq()
    {
        return DataType.getAsString(get(S_PosSeq));
    }

    public void setSaleOrgId(long value)
    {
        set(S_SaleOrgId, new Long(value));
    }

    public long getSaleOrgId()
    {
        return DataType.getAsLong(get(S_SaleOrgId));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setPosId(String value)
    {
        set(S_PosId, value);
    }

    public String getPosId()
    {
        return DataType.getAsString(get(S_PosId));
    }

    /**
     * Ints are boxed as Integer and read back through getAsInt; the long setters box as Long in
     * the same way.
     */
    public void setRevType(int value)
    {
        set(S_RevType, new Integer(value));
    }

    public int getRevType()
    {
        return DataType.getAsInt(get(S_RevType));
    }

    public void setProductType(int value)
    {
        set(S_ProductType, new Integer(value));
    }

    public int getProductType()
    {
        return DataType.getAsInt(get(S_ProductType));
    }

    public void setDesOrgId(long value)
    {
        set(S_DesOrgId, new Long(value));
    }

    public long getDesOrgId()
    {
        return DataType.getAsLong(get(S_DesOrgId));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setSaleDate(Timestamp value)
    {
        set(S_SaleDate, value);
    }

    public Timestamp getSaleDate()
    {
        // The setter stores the Timestamp as given; reading goes through getAsDateTime.
        return DataType.getAsDateTime(get(S_SaleDate));
    }

    public void setCardpkgSaleCode(long value)
    {
        set(S_CardpkgSaleCode, new Long(value));
    }

    public long getCardpkgSaleCode()
    {
        return DataType.getAsLong(get(S_CardpkgSaleCode));
    }

    public void setCardpkgCode(String value)
    {
        set(S_CardpkgCode, value);
    }

    public String getCardpkgCode()
    {
        return DataType.getAsString(get(S_CardpkgCode));
    }

    public void setSaleOpId(long value)
    {
        set(S_SaleOpId, new Long(value));
    }

    public long getSaleOpId()
    {
        return DataType.getAsLong(get(S_SaleOpId));
    }
}
