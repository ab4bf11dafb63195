/*
 * Holds the two prices a terminal price query reports, rebate and sale, as long values that read 0
 * until set; the accessors store and return them unchanged.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Prices of a terminal.
 */
public class GetTerminalPriceOut implements java.io.Serializable
{
    private long rebatePrice;
    private long salePrice;

    public long getRebatePrice()
    {
        return rebatePrice;
    }

    public void setRebatePrice(long rebatePrice)
    {
        this.rebatePrice = rebatePrice;
    }

    public long getSalePrice()
    {
        return salePrice;
    }

    public void setSalePrice(long salePrice)
    {
        this.salePrice = salePrice;
    }
}
