/*
 * Carries the caller-side context of an interface call as plain Serializable bean properties, with
 * no logic or checks. Unset long fields read as 0 and unset String fields as null, so a zero id
 * cannot be told apart from one never set.
 */
package com.jalnovia.crm.so.exe.remote.third;

/**
 * Public information of an interface call: the operator, organisation and region it is made for.
 */
public class Crm2InterPubInfo implements java.io.Serializable
{
    private String busiOrigin;
    /**
     * keyId, opId, opOrgId and orgId are primitive longs; the region and county codes are Strings,
     * so code values keep any leading zeros.
     */
    private long keyId;
    private String notes;
    private String opCountyCode;
    private long opId;
    private long opOrgId;
    private String opRegionCode;
    private long orgId;
    /**
     * servCode and busiOrigin are free text; nothing here checks them against a set of allowed
     * values.
     */
    private String servCode;

    public String getBusiOrigin()
    {
        return busiOrigin;
    }

    public void setBusiOrigin(String busiOrigin)
    {
        this.busiOrigin = busiOrigin;
    }

    public long getKeyId()
    {
        return keyId;
    }

    public void setKeyId(long keyId)
    {
        this.keyId = keyId;
    }

    public String getNotes()
    {
        return notes;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    public String getOpCountyCode()
    {
        return opCountyCode;
    }

    public void setOpCountyCode(String opCountyCode)
    {
        this.opCountyCode = opCountyCode;
    }

    public long getOpId()
    {
        return opId;
    }

    public void setOpId(long opId)
    {
        this.opId = opId;
    }

    public long getOpOrgId()
    {
        return opOrgId;
    }

    public void setOpOrgId(long opOrgId)
    {
        this.opOrgId = opOrgId;
    }

    public String getOpRegionCode()
    {
        return opRegionCode;
    }

    public void setOpRegionCode(String opRegionCode)
    {
        this.opRegionCode = opRegionCode;
    }

    public long getOrgId()
    {
        return orgId;
    }

    public void setOrgId(long orgId)
    {
        this.orgId = orgId;
    }

    public String getServCode()
    {
        return servCode;
    }

    public void setServCode(String servCode)
    {
        this.servCode = servCode;
    }
}
