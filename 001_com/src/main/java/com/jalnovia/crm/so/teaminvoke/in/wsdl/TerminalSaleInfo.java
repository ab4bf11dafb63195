/*
 * Holds one terminal sale as a flat bean of twenty-five fields, each with a getter and a setter,
 * and the same shape is used in both directions. No setter checks or converts its value. Numbers
 * are primitives that read 0 until set, and texts, dates included, are Strings that stay null
 * until set. Fields that a given call leaves unset therefore travel as 0 or null.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * One terminal sale record, sent with a sale or an exchange and returned by a sales query.
 */
public class TerminalSaleInfo implements java.io.Serializable
{
    /**
     * costPrice and marketPrice are int, while salePrice and the fee fields are long, so moving a
     * long amount into them needs a cast and loses anything above 2147483647.
     */
    private int costPrice;
    private String countyNo;
    /**
     * custId is int here, unlike the long ids such as id, soNbr and wareId, so a value above
     * 2147483647 does not fit.
     */
    private int custId;
    /**
     * deratedFee, receivedFee and restoredFee are independent longs; no code here relates them to
     * each other or to salePrice.
     */
    private long deratedFee;
    /**
     * doneDate and saleDate are free Strings; nothing here parses them or checks which comes
     * first.
     */
    private String doneDate;
    /**
     * A primitive long, so 0 is also what a record whose id was never set carries.
     */
    private long id;
    private String imei;
    private int marketPrice;
    private String mobileNo;
    private String notes;
    /**
     * oldImei sits beside imei as a second plain String with no format check, and it stays null
     * unless set.
     */
    private String oldImei;
    private long plantId;
    private String promCode;
    /**
     * promType, saleBusi, saleKind, saleMode and saleType are short codes, so int values must be
     * cast, and one above 32767 wraps negative: 32768 becomes -32768.
     */
    private short promType;
    private long receivedFee;
    private long restoredFee;
    private short saleBusi;
    private String saleDate;
    private short saleKind;
    private short saleMode;
    private long salePrice;
    private short saleType;
    private long soNbr;
    private long termOrgId;
    private long wareId;

    public int getCostPrice()
    {
        return costPrice;
    }

    public void setCostPrice(int costPrice)
    {
        this.costPrice = costPrice;
    }

    public String getCountyNo()
    {
        return countyNo;
    }

    public void setCountyNo(String countyNo)
    {
        this.countyNo = countyNo;
    }

    public int getCustId()
    {
        return custId;
    }

    public void setCustId(int custId)
    {
        this.custId = custId;
    }

    public long getDeratedFee()
    {
        return deratedFee;
    }

    public void setDeratedFee(long deratedFee)
    {
        this.deratedFee = deratedFee;
    }

    public String getDoneDate()
    {
        return doneDate;
    }

    public void setDoneDate(String doneDate)
    {
        this.doneDate = doneDate;
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public String getImei()
    {
        return imei;
    }

    public void setImei(String imei)
    {
        this.imei = imei;
    }

    public int getMarketPrice()
    {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice)
    {
        this.marketPrice = marketPrice;
    }

    public String getMobileNo()
    {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo)
    {
        this.mobileNo = mobileNo;
    }

    public String getNotes()
    {
        return notes;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    public String getOldImei()
    {
        return oldImei;
    }

    public void setOldImei(String oldImei)
    {
        this.oldImei = oldImei;
    }

    public long getPlantId()
    {
        return plantId;
    }

    public void setPlantId(long plantId)
    {
        this.plantId = plantId;
    }

    public String getPromCode()
    {
        return promCode;
    }

    public void setPromCode(String promCode)
    {
        this.promCode = promCode;
    }

    public short getPromType()
    {
        return promType;
    }

    public void setPromType(short promType)
    {
        this.promType = promType;
    }

    public long getReceivedFee()
    {
        return receivedFee;
    }

    public void setReceivedFee(long receivedFee)
    {
        this.receivedFee = receivedFee;
    }

    public long getRestoredFee()
    {
        return restoredFee;
    }

    public void setRestoredFee(long restoredFee)
    {
        this.restoredFee = restoredFee;
    }

    public short getSaleBusi()
    {
        return saleBusi;
    }

    public void setSaleBusi(short saleBusi)
    {
        this.saleBusi = saleBusi;
    }

    public String getSaleDate()
    {
        return saleDate;
    }

    public void setSaleDate(String saleDate)
    {
        this.saleDate = saleDate;
    }

    public short getSaleKind()
    {
        return saleKind;
    }

    public void setSaleKind(short saleKind)
    {
        this.saleKind = saleKind;
    }

    public short getSaleMode()
    {
        return saleMode;
    }

    public void setSaleMode(short saleMode)
    {
        this.saleMode = saleMode;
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

    public long getSoNbr()
    {
        return soNbr;
    }

    public void setSoNbr(long soNbr)
    {
        this.soNbr = soNbr;
    }

    public long getTermOrgId()
    {
        return termOrgId;
    }

    public void setTermOrgId(long termOrgId)
    {
        this.termOrgId = termOrgId;
    }

    public long getWareId()
    {
        return wareId;
    }

    /**
     * Like every setter here, it stores the value as given, with no range or consistency check.
     */
    public void setWareId(long wareId)
    {
        this.wareId = wareId;
    }
}
