/*
 * Declares a seven-field billing cycle record with id, type, region, state, control flag, state
 * date and a display string, each exposed through a key constant and typed accessors under
 * DataStructInterface.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOBillingCycleValue extends DataStructInterface
{
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_State = "STATE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_BillingCycleTypeId = "BILLING_CYCLE_TYPE_ID";
    public final static String S_CtrlFlag = "CTRL_FLAG";
    public final static String S_StateDate = "STATE_DATE";
    /**
     * BILLING_CYCLE_ID_DISPLAY is a separate String, so the shown form of a cycle is kept apart
     * from its numeric id.
     */
    public final static String S_BillingCycleIdDisplay = "BILLING_CYCLE_ID_DISPLAY";

        /**
         * BILLING_CYCLE_ID is a long here while the other records in this package store it as an
         * int, so writing this value into them narrows it.
         */
        public long getBillingCycleId();
        public String getState();
        public String getRegionId();
        public long getBillingCycleTypeId();
        public String getCtrlFlag();
        public Timestamp getStateDate();
        public String getBillingCycleIdDisplay();
        public void setBillingCycleId(long value);
        public void setState(String value);
        public void setRegionId(String value);
        public void setBillingCycleTypeId(long value);
        public void setCtrlFlag(String value);
        public void setStateDate(Timestamp value);
        public void setBillingCycleIdDisplay(String value);
};
