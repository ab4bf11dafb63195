/*
 * Plain serializable holder with one getter and setter per field and no validation, so every field
 * stays null until it is set.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.syn;

/**
 * Outcome of a 12580 synchronisation call: the reply header (type, code, description) and the business result.
 */
public class Result implements java.io.Serializable
{
    /**
     * Business result and its description, kept apart from the rsp reply-header fields below.
     */
    private String rslt;
    private String rsltDesc;
    /**
     * Reply header code, description and type, stored as given with no checks.
     */
    private String rspCode;
    private String rspDesc;
    private String rspType;

    public String getRslt()
    {
        return rslt;
    }

    public void setRslt(String rslt)
    {
        this.rslt = rslt;
    }

    public String getRsltDesc()
    {
        return rsltDesc;
    }

    public void setRsltDesc(String rsltDesc)
    {
        this.rsltDesc = rsltDesc;
    }

    public String getRspCode()
    {
        return rspCode;
    }

    public void setRspCode(String rspCode)
    {
        this.rspCode = rspCode;
    }

    public String getRspDesc()
    {
        return rspDesc;
    }

    public void setRspDesc(String rspDesc)
    {
        this.rspDesc = rspDesc;
    }

    public String getRspType()
    {
        return rspType;
    }

    public void setRspType(String rspType)
    {
        this.rspType = rspType;
    }
}
