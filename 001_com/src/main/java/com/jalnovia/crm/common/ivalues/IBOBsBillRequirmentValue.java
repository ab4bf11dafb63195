/*
 * Declares a bill requirement record of ten columns as a DataStructInterface. Each S_ constant
 * names one upper-case column, and each column has a getter and setter of the same Java type.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBsBillRequirmentValue extends DataStructInterface {

    public static final String S_RegionId = "REGION_ID";

    public static final String S_BillRequireCode = "BILL_REQUIRE_CODE";

    public static final String S_State = "STATE";

    public static final String S_CreatedDate = "CREATED_DATE";

    public static final String S_BillRequireName = "BILL_REQUIRE_NAME";

    /**
     * BEGIN_CYCLE_ID and END_CYCLE_ID are separate int columns, and nothing in these signatures
     * checks that the begin value is at most the end value.
     */
    public static final String S_BeginCycleId = "BEGIN_CYCLE_ID";

    public static final String S_EndCycleId = "END_CYCLE_ID";

    /**
     * BILL_LEVEL is a String, not a number.
     */
    public static final String S_BillLevel = "BILL_LEVEL";

    public static final String S_StateDate = "STATE_DATE";

    /**
     * BILL_REQUIRE_ID is int here, just as in IBOBsBillItemValue.
     */
    public static final String S_BillRequireId = "BILL_REQUIRE_ID";

    public String getRegionId();

    public String getBillRequireCode();

    public String getState();

    public Timestamp getCreatedDate();

    public String getBillRequireName();

    public int getBeginCycleId();

    public int getEndCycleId();

    public String getBillLevel();

    public Timestamp getStateDate();

    public int getBillRequireId();

    public void setRegionId(String regionId);

    public void setBillRequireCode(String billRequireCode);

    public void setState(String state);

    public void setCreatedDate(Timestamp createdDate);

    public void setBillRequireName(String billRequireName);

    public void setBeginCycleId(int beginCycleId);

    public void setEndCycleId(int endCycleId);

    public void setBillLevel(String billLevel);

    public void setStateDate(Timestamp stateDate);

    public void setBillRequireId(int billRequireId);
}
