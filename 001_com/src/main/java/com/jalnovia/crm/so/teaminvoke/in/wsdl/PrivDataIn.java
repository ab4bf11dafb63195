/*
 * Bundles the ids and two short type codes that identify the caller of a terminal service call, as
 * primitive fields with plain accessors. A field that is never set reads as 0, not null, so a
 * receiver cannot tell an unset id from an id of 0. The setters store any value without range
 * checks.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Private data that heads every call to the terminal service: who calls, from where.
 */
public class PrivDataIn implements java.io.Serializable
{
    /**
     * areaType and sideType are short while the ids are int, so an int code must be cast before it
     * is set, and a value such as 40000 wraps to -25536.
     */
    private short areaType;
    private int cityId;
    private int opEntityId;
    private int opId;
    private int orgId;
    private int provId;
    private short sideType;
    private int vestOrgId;
    private int zoneId;

    public short getAreaType()
    {
        return areaType;
    }

    public void setAreaType(short areaType)
    {
        this.areaType = areaType;
    }

    public int getCityId()
    {
        return cityId;
    }

    public void setCityId(int cityId)
    {
        this.cityId = cityId;
    }

    public int getOpEntityId()
    {
        return opEntityId;
    }

    public void setOpEntityId(int opEntityId)
    {
        this.opEntityId = opEntityId;
    }

    public int getOpId()
    {
        return opId;
    }

    public void setOpId(int opId)
    {
        this.opId = opId;
    }

    public int getOrgId()
    {
        return orgId;
    }

    public void setOrgId(int orgId)
    {
        this.orgId = orgId;
    }

    public int getProvId()
    {
        return provId;
    }

    public void setProvId(int provId)
    {
        this.provId = provId;
    }

    public short getSideType()
    {
        return sideType;
    }

    public void setSideType(short sideType)
    {
        this.sideType = sideType;
    }

    public int getVestOrgId()
    {
        return vestOrgId;
    }

    public void setVestOrgId(int vestOrgId)
    {
        this.vestOrgId = vestOrgId;
    }

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }
}
