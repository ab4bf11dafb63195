/*
 * Describes one row of resource outbound statistics as string key constants with a getter and
 * setter per key, on top of DataStructInterface. Each constant has a matching accessor pair. It
 * carries eleven long totals, SUM1 to SUM11, four more than the inbound statistics interface,
 * which also has SUPP_NAME and this one does not. STAT_DATE and STAT_TIME are String and SYSDATE a
 * java.sql.Timestamp; implementing classes hold the values.
 */
package com.jalnovia.crm.report.dataextract.source.res.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBORpResOutStaValue extends DataStructInterface
{
    public static final String S_UnitName = "UNIT_NAME";
    public static final String S_OrgName = "ORG_NAME";
    /**
     * SUM keys are declared out of numeric order; each one is matched to its accessor by its
     * number.
     */
    public static final String S_Sum2 = "SUM2";
    public static final String S_Sum1 = "SUM1";
    public static final String S_Sum4 = "SUM4";
    public static final String S_StatTime = "STAT_TIME";
    public static final String S_Sum3 = "SUM3";
    public static final String S_Sum6 = "SUM6";
    public static final String S_Sum5 = "SUM5";
    public static final String S_Sum8 = "SUM8";
    public static final String S_Sum7 = "SUM7";
    public static final String S_Sum9 = "SUM9";
    public static final String S_ParentOrgName = "PARENT_ORG_NAME";
    public static final String S_CountyName = "COUNTY_NAME";
    public static final String S_ResInstId = "RES_INST_ID";
    public static final String S_ResInstName = "RES_INST_NAME";
    public static final String S_Sysdate = "SYSDATE";
    public static final String S_StatDate = "STAT_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_RegionName = "REGION_NAME";
    public static final String S_CountyId = "COUNTY_ID";
    /**
     * SUM10 and SUM11 are declared after the other keys rather than next to SUM9.
     */
    public static final String S_Sum10 = "SUM10";
    public static final String S_Sum11 = "SUM11";
    public static final String S_ParentOrgId = "PARENT_ORG_ID";


    /**
     * Getters follow the constant order, so the SUM getters are not in numeric order either.
     */
    public String getUnitName();

    public String getOrgName();

    /**
     * SUM getters return primitive long, so a total with no value cannot be returned as null.
     */
    public long getSum2();

    public long getSum1();

    public long getSum4();

    public String getStatTime();

    public long getSum3();

    public long getSum6();

    public long getSum5();

    public long getSum8();

    public long getSum7();

    public long getSum9();

    public String getParentOrgName();

    public String getCountyName();

    public String getResInstId();

    public String getResInstName();

    /**
     * SYSDATE is the only Timestamp; STAT_DATE and STAT_TIME come back as Strings.
     */
    public java.sql.Timestamp getSysdate();

    public String getStatDate();

    /**
     * ORG_ID and PARENT_ORG_ID are long, while REGION_ID and COUNTY_ID are String.
     */
    public long getOrgId();

    public String getRegionId();

    public String getRegionName();

    public String getCountyId();

    public long getSum10();

    public long getSum11();

    public long getParentOrgId();

    /**
     * Setters mirror the getters in type and order.
     */
    public void setUnitName(String aUnitName);

    public void setOrgName(String aOrgName);

    public void setSum2(long aSum2);

    public void setSum1(long aSum1);

    public void setSum4(long aSum4);

    public void setStatTime(String aStatTime);

    public void setSum3(long aSum3);

    public void setSum6(long aSum6);

    public void setSum5(long aSum5);

    public void setSum8(long aSum8);

    public void setSum7(long aSum7);

    public void setSum9(long aSum9);

    public void setParentOrgName(String aParentOrgName);

    public void setCountyName(String aCountyName);

    public void setResInstId(String aResInstId);

    public void setResInstName(String aResInstName);

    public void setSysdate(java.sql.Timestamp aSysdate);

    public void setStatDate(String aStatDate);

    public void setOrgId(long aOrgId);

    public void setRegionId(String aRegionId);

    public void setRegionName(String aRegionName);

    public void setCountyId(String aCountyId);

    public void setSum10(long aSum10);

    public void setSum11(long aSum11);

    public void setParentOrgId(long aParentOrgId);

}
