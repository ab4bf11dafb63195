/*
 * Plain mutable holder with no locking. regionCode and userId start null and the map starts empty,
 * so readers must handle both cases before any notifier has filled them.
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import java.util.HashMap;
import java.util.Map;

/**
 * Values shared by the billing notifiers of one synchronisation: the user's region code and id
 * (the first notifier that finds them fills them) and the map of interface tables touched, each
 * flagged "1".
 */
public class NotifyComm
{
    private String regionCode;

    private String userId;

    /**
     * setMapField replaces this map by reference, so entries put in by earlier notifiers are lost
     * unless the new map already holds them.
     */
    private Map mapField = new HashMap();

    public String getRegionCode()
    {
        return regionCode;
    }

    public void setRegionCode(String regionCode)
    {
        this.regionCode = regionCode;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public Map getMapField()
    {
        return mapField;
    }

    public void setMapField(Map mapField)
    {
        this.mapField = mapField;
    }
}
