/*
 * Declares a contract for a plan set, identified by an int code, with a region, a name and a
 * common field, each read and written through a getter and setter. One upper-case key constant per
 * property is provided for access by name.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetValue 
*/


public interface IBOAwardPlanSetValue extends DataStructInterface{

    public abstract int getPlanSet();

    public abstract String getRegionCode();

    public abstract String getCommon();

    public abstract String getPlanSetName();

    public abstract void setPlanSet(int parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setCommon(String parameter);

    public abstract void setPlanSetName(String parameter);

    public static final String S_PlanSet="PLAN_SET";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_Common="COMMON";
    public static final String S_PlanSetName="PLAN_SET_NAME";

}
