package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import java.io.Serializable;

/**
 * An attribute of a service in the transaction data (see UnifyUcmSrvL).
 */
public class UnifyUcmSrvAttrL implements Serializable
{
    private long attrId;
    private String attrValue;
    private long serviceId;
    private long state;

    public long getAttrId()
    {
        return attrId;
    }

    public void setAttrId(long attrId)
    {
        this.attrId = attrId;
    }

    public String getAttrValue()
    {
        return attrValue;
    }

    public void setAttrValue(String attrValue)
    {
        this.attrValue = attrValue;
    }

    public long getServiceId()
    {
        return serviceId;
    }

    public void setServiceId(long serviceId)
    {
        this.serviceId = serviceId;
    }

    public long getState()
    {
        return state;
    }

    public void setState(long state)
    {
        this.state = state;
    }

    public String toString()
    {
        return "[attrId:" + attrId + "] [attrValue:" + attrValue + "] [serviceId:" + serviceId + "] [state:" + state + "]";
    }
}
