/*
 * Declares a small contract on top of DataStructInterface: four properties, covering type, region,
 * name and code, each with a getter and setter, plus one constant per property holding its
 * upper-case key for access by name.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetValue 
*/


public interface IBOAwardBusiSetValue extends DataStructInterface{

    public abstract int getSetType();

    public abstract String getRegionCode();

    public abstract String getSetName();

    public abstract int getSetCode();

    public abstract void setSetType(int parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setSetName(String parameter);

    public abstract void setSetCode(int parameter);

    public static final String S_SetType="SET_TYPE";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_SetName="SET_NAME";
    public static final String S_SetCode="SET_CODE";

}
