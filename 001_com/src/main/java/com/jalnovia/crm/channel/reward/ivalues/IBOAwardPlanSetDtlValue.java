/*
 * Declares a contract placing a plan, by id, name and level, within a plan set for a region. Its
 * five properties each have a getter, a setter and an upper-case key constant.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetDtlValue 
*/


public interface IBOAwardPlanSetDtlValue extends DataStructInterface{

    /**
     * PlanSet is an int here, matching IBOAwardPlanSetValue, whereas PlanId is a long.
     */
    public abstract int getPlanSet();

    public abstract String getPlanName();

    public abstract String getRegionCode();

    public abstract long getPlanId();

    public abstract int getPlanLevel();

    public abstract void setPlanSet(int parameter);

    public abstract void setPlanName(String parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setPlanId(long parameter);

    public abstract void setPlanLevel(int parameter);

    public static final String S_PlanSet="PLAN_SET";
    public static final String S_PlanName="PLAN_NAME";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_PlanId="PLAN_ID";
    public static final String S_PlanLevel="PLAN_LEVEL";

}
