/*
 * Extends the card package origin bean with plain Java fields for account kind, POS machine,
 * account serial, county and rate. These values live only in the object and are not stored through
 * the container's set and get. Each field is set and read directly. The constructor just runs the
 * origin bean's constructor.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.common.AIException;

/**
 * A card package origin row on its way to a sale: the origin's columns plus the sale's account
 * kind, POS machine, account serial, county and rate, which are not columns of the origin.
 */
public class BOCardPkgSaleOrigin extends BOCardPkgOriginBean
{
    /**
     * Plain field, 0 until set; it is not a container column, so the data store does not see it.
     */
    private int acctKind;

    /**
     * Null until set, like the other string fields.
     */
    private String posMachineId;

    private String acctSerial;

    private String countyCode;

    private int rate;

    public BOCardPkgSaleOrigin() throws AIException
    {
        super();
    }

    public int getAcctKind()
    {
        return acctKind;
    }

    public void setAcctKind(int acctKind)
    {
        this.acctKind = acctKind;
    }

    public String getPosMachineId()
    {
        return posMachineId;
    }

    public void setPosMachineId(String posMachineId)
    {
        this.posMachineId = posMachineId;
    }

    public String getAcctSerial()
    {
        return acctSerial;
    }

    public void setAcctSerial(String acctSerial)
    {
        this.acctSerial = acctSerial;
    }

    public String getCountyCode()
    {
        return countyCode;
    }

    public void setCountyCode(String countyCode)
    {
        this.countyCode = countyCode;
    }

    public void setRate(int rate)
    {
        this.rate = rate;
    }
}
