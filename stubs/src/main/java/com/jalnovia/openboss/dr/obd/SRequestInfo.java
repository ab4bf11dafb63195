// Stand-in for com.jalnovia.openboss.dr.obd.SRequestInfo: the client part of a record query request.
package com.jalnovia.openboss.dr.obd;

public class SRequestInfo
{
    private String clientIp;
    private String actionId;
    private String notes;

    public String get_clientIp()
    {
        return clientIp;
    }

    public void set_clientIp(String clientIp)
    {
        this.clientIp = clientIp;
    }

    public String get_actionId()
    {
        return actionId;
    }

    public void set_actionId(String actionId)
    {
        this.actionId = actionId;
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
