/*
 * Pairs a plan name with its description. Both are plain strings, stored and returned unchanged
 * with no validation.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

public class PlanBean extends Bean{
    private String planName;
    private String planDesc;

    public PlanBean() {
    }

    /**
     * Sets both fields at once. The no-argument constructor leaves both fields null.
     */
    public PlanBean(String planNameTemp, String planDescTemp) {
        this.planName = planNameTemp;
        this.planDesc = planDescTemp;
    }


    public String getPlanName() {
        return planName;
    }

    public String getPlanDesc() {
        return planDesc;
    }

    /////////set方法///////////////

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanDesc(String planDesc) {
        this.planDesc = planDesc;
    }
}
