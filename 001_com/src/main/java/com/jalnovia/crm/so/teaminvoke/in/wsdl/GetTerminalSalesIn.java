/*
 * Carries the single imei key of a terminal sales query; it is null until set.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Input of a terminal sales query.
 */
public class GetTerminalSalesIn implements java.io.Serializable
{
    private String imei;

    public String getImei()
    {
        return imei;
    }

    public void setImei(String imei)
    {
        this.imei = imei;
    }
}
