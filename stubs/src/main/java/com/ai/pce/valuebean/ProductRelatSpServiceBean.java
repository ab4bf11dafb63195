// Stand-in for com.ai.pce.valuebean.ProductRelatSpServiceBean: an SP service of a product (table
// PCE_SP_SERVICE).
package com.ai.pce.valuebean;

public class ProductRelatSpServiceBean
{
    private long offerId;
    private String servType;

    public long getOfferId()
    {
        return offerId;
    }

    public void setOfferId(long offerId)
    {
        this.offerId = offerId;
    }

    public String getServType()
    {
        return servType;
    }

    public void setServType(String servType)
    {
        this.servType = servType;
    }
}
