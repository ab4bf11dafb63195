/*
 * Holds one terminal entry of a terminal information reply. Axis fills it property by property
 * through the setters. The stub also registers its array type, ArrayOfGetTerminalInfoOut, so a
 * reply can carry several entries. It combines ids, numeric codes with their display names, and
 * three price fields.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * One terminal of a terminal information query; prices are in cents.
 */
public class GetTerminalInfoOut implements java.io.Serializable
{
    /**
     * Price fields are long primitives, so one missing from the reply stays 0 and cannot be told
     * apart from a real zero price.
     */
    private long deratePrice;
    /**
     * gsmEdit, resType, saleMode, saleType and sts are raw numeric codes; no names for their
     * values are defined in this class.
     */
    private short gsmEdit;
    private String imei;
    private int orgId;
    private long plantId;
    private String plantName;
    private int promoId;
    private long rebatePrice;
    private int resCode;
    /**
     * resCodeName and saleModeName carry display text next to resCode and saleMode, so each code
     * arrives together with its name.
     */
    private String resCodeName;
    private short resType;
    /**
     * Spelled saleMode here but saleModel in GetTerminalInfoIn; the bean mapping goes by property
     * name, so neither can be renamed alone.
     */
    private short saleMode;
    private String saleModeName;
    private long salePrice;
    private short saleType;
    private short sts;
    private long wareId;
    private String wareName;

    /**
     * Every field has a getter and setter named after it, and the Axis bean mapping finds each
     * property through that pair.
     */
    public long getDeratePrice()
    {
        return deratePrice;
    }

    public void setDeratePrice(long deratePrice)
    {
        this.deratePrice = deratePrice;
    }

    public short getGsmEdit()
    {
        return gsmEdit;
    }

    public void setGsmEdit(short gsmEdit)
    {
        this.gsmEdit = gsmEdit;
    }

    public String getImei()
    {
        return imei;
    }

    public void setImei(String imei)
    {
        this.imei = imei;
    }

    public int getOrgId()
    {
        return orgId;
    }

    public void setOrgId(int orgId)
    {
        this.orgId = orgId;
    }

    public long getPlantId()
    {
        return plantId;
    }

    public void setPlantId(long plantId)
    {
        this.plantId = plantId;
    }

    public String getPlantName()
    {
        return plantName;
    }

    public void setPlantName(String plantName)
    {
        this.plantName = plantName;
    }

    public int getPromoId()
    {
        return promoId;
    }

    public void setPromoId(int promoId)
    {
        this.promoId = promoId;
    }

    public long getRebatePrice()
    {
        return rebatePrice;
    }

    public void setRebatePrice(long rebatePrice)
    {
        this.rebatePrice = rebatePrice;
    }

    public int getResCode()
    {
        return resCode;
    }

    public void setResCode(int resCode)
    {
        this.resCode = resCode;
    }

    public String getResCodeName()
    {
        return resCodeName;
    }

    public void setResCodeName(String resCodeName)
    {
        this.resCodeName = resCodeName;
    }

    public short getResType()
    {
        return resType;
    }

    public void setResType(short resType)
    {
        this.resType = resType;
    }

    public short getSaleMode()
    {
        return saleMode;
    }

    public void setSaleMode(short saleMode)
    {
        this.saleMode = saleMode;
    }

    public String getSaleModeName()
    {
        return saleModeName;
    }

    public void setSaleModeName(String saleModeName)
    {
        this.saleModeName = saleModeName;
    }

    public long getSalePrice()
    {
        return salePrice;
    }

    public void setSalePrice(long salePrice)
    {
        this.salePrice = salePrice;
    }

    public short getSaleType()
    {
        return saleType;
    }

    public void setSaleType(short saleType)
    {
        this.saleType = saleType;
    }

    public short getSts()
    {
        return sts;
    }

    public void setSts(short sts)
    {
        this.sts = sts;
    }

    public long getWareId()
    {
        return wareId;
    }

    public void setWareId(long wareId)
    {
        this.wareId = wareId;
    }

    public String getWareName()
    {
        return wareName;
    }

    public void setWareName(String wareName)
    {
        this.wareName = wareName;
    }
}
