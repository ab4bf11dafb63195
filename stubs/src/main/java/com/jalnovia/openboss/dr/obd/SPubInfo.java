// Stand-in for com.jalnovia.openboss.dr.obd.SPubInfo: the operator part of a record query request.
package com.jalnovia.openboss.dr.obd;

public class SPubInfo
{
    private int opId;
    private int orgId;
    private String opRegionCode;
    private String notes;

    public int get_opId()
    {
        return opId;
    }

    public void set_opId(int opId)
    {
        this.opId = opId;
    }

    public int get_orgId()
    {
        return orgId;
    }

    public void set_orgId(int orgId)
    {
        this.orgId = orgId;
    }

    public String get_opRegionCode()
    {
        return opRegionCode;
    }

    public void set_opRegionCode(String opRegionCode)
    {
        this.opRegionCode = opRegionCode;
    }

    public String get_notes()
    {
        return notes;
    }

    public void set_notes(String notes)
    {
        this.notes = notes;
    }
}
