/*
 * Holds one approval step as seven String properties, which CRM2MarketingClient maps through
 * BeanSerializerFactory. Because the accessors begin with two capitals, java.beans keeps the
 * property names upper-case, such as APPROVE_DATE. These names must match the element names in the
 * service's response.
 */
package com.jalnovia.crm.so.exe.ws.third;

/**
 * One step of an approval history from the marketing system.
 */
public class ApproveHistoryContentBean implements java.io.Serializable
{
    private String APPROVALER;
    /**
     * Dates and COST_DAY arrive as text and are never parsed here, so any date or number
     * arithmetic needs the caller to convert them first.
     */
    private String APPROVE_DATE;
    private String APPROVE_VIEW;
    private String ARRIVE_DATE;
    private String COST_DAY;
    private String NODE_NAME;
    private String PHONE;

    public String getAPPROVALER()
    {
        return APPROVALER;
    }

    public void setAPPROVALER(String APPROVALER)
    {
        this.APPROVALER = APPROVALER;
    }

    public String getAPPROVE_DATE()
    {
        return APPROVE_DATE;
    }

    public void setAPPROVE_DATE(String APPROVE_DATE)
    {
        this.APPROVE_DATE = APPROVE_DATE;
    }

    public String getAPPROVE_VIEW()
    {
        return APPROVE_VIEW;
    }

    public void setAPPROVE_VIEW(String APPROVE_VIEW)
    {
        this.APPROVE_VIEW = APPROVE_VIEW;
    }

    public String getARRIVE_DATE()
    {
        return ARRIVE_DATE;
    }

    public void setARRIVE_DATE(String ARRIVE_DATE)
    {
        this.ARRIVE_DATE = ARRIVE_DATE;
    }

    public String getCOST_DAY()
    {
        return COST_DAY;
    }

    public void setCOST_DAY(String COST_DAY)
    {
        this.COST_DAY = COST_DAY;
    }

    public String getNODE_NAME()
    {
        return NODE_NAME;
    }

    public void setNODE_NAME(String NODE_NAME)
    {
        this.NODE_NAME = NODE_NAME;
    }

    public String getPHONE()
    {
        return PHONE;
    }

    public void setPHONE(String PHONE)
    {
        this.PHONE = PHONE;
    }
}
