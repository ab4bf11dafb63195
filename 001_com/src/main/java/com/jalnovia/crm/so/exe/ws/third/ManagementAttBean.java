/*
 * Holds a small flat record, one long and six Strings, each reached through its own getter and
 * setter with no validation. Unset GROUP_ID reads as 0; unset Strings read as null.
 */
package com.jalnovia.crm.so.exe.ws.third;

public class ManagementAttBean {
    /**
     * GROUP_ID is a primitive long, so a missing value is indistinguishable from 0.
     */
    private long GROUP_ID;
    private String POORDER_ID;
    private String GROUP_NAME;
    private String APPROVER_NAME;
    private String APPROVER_PHE;
    /**
     * APPROVER_TIME is an unparsed String; any text, including null, is stored as given.
     */
    private String APPROVER_TIME;
    private String APPROVER_MESSAGE;
    
    public long getGROUP_ID() {
        return GROUP_ID;
    }
    public void setGROUP_ID(long gROUP_ID) {
        GROUP_ID = gROUP_ID;
    }
    public String getPOORDER_ID() {
        return POORDER_ID;
    }
    public void setPOORDER_ID(String pOORDER_ID) {
        POORDER_ID = pOORDER_ID;
    }
    public String getGROUP_NAME() {
        return GROUP_NAME;
    }
    public void setGROUP_NAME(String gROUP_NAME) {
        GROUP_NAME = gROUP_NAME;
    }
    public String getAPPROVER_NAME() {
        return APPROVER_NAME;
    }
    public void setAPPROVER_NAME(String aPPROVER_NAME) {
        APPROVER_NAME = aPPROVER_NAME;
    }
    public String getAPPROVER_PHE() {
        return APPROVER_PHE;
    }
    public void setAPPROVER_PHE(String aPPROVER_PHE) {
        APPROVER_PHE = aPPROVER_PHE;
    }
    public String getAPPROVER_TIME() {
        return APPROVER_TIME;
    }
    public void setAPPROVER_TIME(String aPPROVER_TIME) {
        APPROVER_TIME = aPPROVER_TIME;
    }
    public String getAPPROVER_MESSAGE() {
        return APPROVER_MESSAGE;
    }
    public void setAPPROVER_MESSAGE(String aPPROVER_MESSAGE) {
        APPROVER_MESSAGE = aPPROVER_MESSAGE;
    }
    
    
    
}
