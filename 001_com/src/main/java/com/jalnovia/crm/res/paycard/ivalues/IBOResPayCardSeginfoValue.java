/*
 * Interface for a paycard segment row with typed accessors over string columns and one timestamp.
 * Each S_ constant holds the upper-case column name for one getter/setter pair, so callers can
 * refer to a column by name or through its typed method. It extends the framework's
 * DataStructInterface, so any implementation also carries whatever that interface requires.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResPayCardSeginfoValue extends DataStructInterface {
    /**
     * Constant values are exact column names and must match the table; renaming a constant is
     * safe, but changing its string changes which column it refers to.
     */
    public final static String S_RegionId = "REGION_ID";

    public final static String S_PreStatus = "PRE_STATUS";

    public final static String S_CountyId = "COUNTY_ID";

    public final static String S_HoldCol3 = "HOLD_COL3";

    public final static String S_StateDate = "STATE_DATE";

    public final static String S_HoldCol2 = "HOLD_COL2";

    public final static String S_FinStatus = "FIN_STATUS";

    public final static String S_HoldCol1 = "HOLD_COL1";

    public final static String S_EndId = "END_ID";

    public final static String S_BegId = "BEG_ID";

    public final static String S_HoldCol4 = "HOLD_COL4";

    public String getRegionId();

    public String getPreStatus();

    public String getCountyId();

    public String getHoldCol3();

    /**
     * STATE_DATE is the only non-string column here and travels as java.sql.Timestamp; every other
     * field, including BEG_ID and END_ID, is a String.
     */
    public Timestamp getStateDate();

    public String getHoldCol2();

    public String getFinStatus();

    public String getHoldCol1();

    public String getEndId();

    public String getBegId();

    public String getHoldCol4();

    public void setRegionId(String s);

    public void setPreStatus(String s);

    public void setCountyId(String s);

    public void setHoldCol3(String s);

    public void setStateDate(Timestamp timestamp);

    public void setHoldCol2(String s);

    public void setFinStatus(String s);

    public void setHoldCol1(String s);

    public void setEndId(String s);

    public void setBegId(String s);

    public void setHoldCol4(String s);
}
