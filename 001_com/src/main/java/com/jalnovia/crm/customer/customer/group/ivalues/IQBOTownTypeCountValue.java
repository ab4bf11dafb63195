/*
 * Declares a two-property accessor contract over DataStructInterface holding two long values,
 * LocationClass and LocationClassClass, each with its upper-snake name constant, getter and
 * setter.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOTownTypeCountValue extends DataStructInterface 
{
    public static final String S_LocationClass = "LOCATION_CLASS";
    public static final String S_LocationClassClass = "LOCATION_CLASS_CLASS";

    public long getLocationClass();
    public long getLocationClassClass();

    public void setLocationClass(long aLocationClass);
    public void setLocationClassClass(long aLocationClassClass);
}
