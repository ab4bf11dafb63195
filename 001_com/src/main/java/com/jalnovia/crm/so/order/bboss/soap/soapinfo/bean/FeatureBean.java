/*
 * Plain serializable bean of eight strings and two ints, with matching getters and setters and no
 * logic between them. It relies on Java's default constructor, so the strings start null while
 * psType and state start at 0. A reader therefore cannot tell an unset int from one that was set
 * to 0.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bean;

/**
 * One service parameter (feature) of an order item.
 */
public class FeatureBean implements java.io.Serializable
{
    private String featureId;
    private String featureName;
    private String featureValue;
    /**
     * A field separate from featureId, with its own lower-case accessors getFeaturekey and
     * setFeaturekey; the two fields are never synchronised.
     */
    private String featurekey;
    private String memo;
    private String psActionId;
    /**
     * A primitive int, so it is never null; 0 is both its default and a value that can be set.
     */
    private int psType;
    private String serviceId;
    /**
     * Also a primitive int that defaults to 0 when never set.
     */
    private int state;
    private String userId;

    public String getFeatureId()
    {
        return featureId;
    }

    public void setFeatureId(String featureId)
    {
        this.featureId = featureId;
    }

    public String getFeatureName()
    {
        return featureName;
    }

    public void setFeatureName(String featureName)
    {
        this.featureName = featureName;
    }

    public String getFeatureValue()
    {
        return featureValue;
    }

    public void setFeatureValue(String featureValue)
    {
        this.featureValue = featureValue;
    }

    public String getFeaturekey()
    {
        return featurekey;
    }

    public void setFeaturekey(String featurekey)
    {
        this.featurekey = featurekey;
    }

    public String getMemo()
    {
        return memo;
    }

    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public String getPsActionId()
    {
        return psActionId;
    }

    public void setPsActionId(String psActionId)
    {
        this.psActionId = psActionId;
    }

    public int getPsType()
    {
        return psType;
    }

    public void setPsType(int psType)
    {
        this.psType = psType;
    }

    public String getServiceId()
    {
        return serviceId;
    }

    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }
}
