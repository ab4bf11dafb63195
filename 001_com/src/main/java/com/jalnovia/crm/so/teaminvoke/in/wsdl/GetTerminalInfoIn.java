/*
 * Carries the input of getTerminalInfo and getTerminalInfoWithPrice, which Axis sends as bean
 * properties: an IMEI as text, a promotion id and a sale model code.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Input of a terminal information query.
 */
public class GetTerminalInfoIn implements java.io.Serializable
{
    private String imei;
    /**
     * int and short fields always hold a value, so one that was never set is sent as 0.
     */
    private int promoId;
    private short saleModel;

    public String getImei()
    {
        return imei;
    }

    public void setImei(String imei)
    {
        this.imei = imei;
    }

    public int getPromoId()
    {
        return promoId;
    }

    public void setPromoId(int promoId)
    {
        this.promoId = promoId;
    }

    public short getSaleModel()
    {
        return saleModel;
    }

    public void setSaleModel(short saleModel)
    {
        this.saleModel = saleModel;
    }
}
