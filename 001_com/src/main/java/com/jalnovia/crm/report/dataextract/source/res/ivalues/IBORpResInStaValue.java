/*
 * Describes one row of resource inbound statistics: string key constants and a getter and setter
 * per key, on top of DataStructInterface. Each constant has a matching accessor pair. Seven
 * numbered totals, SUM1 to SUM7, are typed long; STAT_DATE and STAT_TIME are String, while SYSDATE
 * is a java.sql.Timestamp. No logic is declared; implementing classes carry the data.
 */
package com.jalnovia.crm.report.dataextract.source.res.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBORpResInStaValue extends DataStructInterface
{
    public static final String S_UnitName = "UNIT_NAME";
    public static final String S_SuppName = "SUPP_NAME";
    public static final String S_OrgName = "ORG_NAME";
    /**
     * The SUM keys are declared out of numeric order; the numbers, not the declaration order, tie
     * each key to its accessor.
     */
    public static final String S_Sum2 = "SUM2";
    public static final String S_Sum1 = "SUM1";
    public static final String S_Sum4 = "SUM4";
    public static final String S_ResInstName = "RES_INST_NAME";
    /**
     * SYSDATE is the only Timestamp property, whereas STAT_DATE and STAT_TIME below are plain
     * Strings with no format fixed by this interface.
     */
    public static final String S_Sysdate = "SYSDATE";
    public static final String S_Sum3 = "SUM3";
    public static final String S_StatTime = "STAT_TIME";
    public static final String S_Sum6 = "SUM6";
    public static final String S_Sum5 = "SUM5";
    public static final String S_StatDate = "STAT_DATE";
    public static final String S_Sum7 = "SUM7";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ParentOrgName = "PARENT_ORG_NAME";
    public static final String S_RegionName = "REGION_NAME";
    public static final String S_CountyName = "COUNTY_NAME";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_ParentOrgId = "PARENT_ORG_ID";
    public static final String S_ResInstId = "RES_INST_ID";


    /**
     * Getters follow the constant order, so the SUM getters are also out of numeric order.
     */
    public String getUnitName();

    public String getSuppName();

    public String getOrgName();

    /**
     * Every SUM getter returns a primitive long, so a missing total reads as a number rather than
     * null.
     */
    public long getSum2();

    public long getSum1();

    public long getSum4();

    public String getResInstName();

    public java.sql.Timestamp getSysdate();

    public long getSum3();

    /**
     * A String return type, so any date arithmetic on the statistics time needs parsing first.
     */
    public String getStatTime();

    public long getSum6();

    public long getSum5();

    public String getStatDate();

    public long getSum7();

    /**
     * ORG_ID and PARENT_ORG_ID are long, while REGION_ID and COUNTY_ID are String.
     */
    public long getOrgId();

    public String getRegionId();

    public String getParentOrgName();

    public String getRegionName();

    public String getCountyName();

    public String getCountyId();

    public long getParentOrgId();

    public String getResInstId();


    /**
     * Setters take the same types their getters return.
     */
    public void setUnitName(String aUnitName);

    public void setSuppName(String aSuppName);

    public void setOrgName(String aOrgName);

    public void setSum2(long aSum2);

    public void setSum1(long aSum1);

    public void setSum4(long aSum4);

    public void setResInstName(String aResInstName);

    public void setSysdate(java.sql.Timestamp aSysdate);

    public void setSum3(long aSum3);

    public void setStatTime(String aStatTime);

    public void setSum6(long aSum6);

    public void setSum5(long aSum5);

    public void setStatDate(String aStatDate);

    public void setSum7(long aSum7);

    public void setOrgId(long aOrgId);

    public void setRegionId(String aRegionId);

    public void setParentOrgName(String aParentOrgName);

    public void setRegionName(String aRegionName);

    public void setCountyName(String aCountyName);

    public void setCountyId(String aCountyId);

    public void setParentOrgId(long aParentOrgId);

    public void setResInstId(String aResInstId);

}
