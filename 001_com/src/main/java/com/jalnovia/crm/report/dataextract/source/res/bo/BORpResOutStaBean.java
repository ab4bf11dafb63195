/*
 * Gives typed access to one record held in the framework's generic DataContainer, keyed by the 25
 * upper-case column-name strings declared below. The record's ObjectType is resolved once in a
 * static block from the business-object name and handed to every instance through the no-arg
 * constructor. Each column has a family of accessors: init, set, a null setter, a current-value
 * getter and an initial-value getter. Values go in as String, long or Timestamp and come back out
 * through DataType conversion helpers.
 */
package com.jalnovia.crm.report.dataextract.source.res.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResOutStaValue;

import java.sql.Timestamp;

/**
 * Implements IBORpResOutStaValue purely by delegation to the inherited container. The class has
 * only static fields, so every column value lives in the DataContainer under the S_ keys.
 */
public class BORpResOutStaBean extends DataContainer implements DataContainerInterface, IBORpResOutStaValue {
    /**
     * Business-object name looked up in the static block to obtain S_TYPE. Changing it changes
     * which ObjectType every instance is built with.
     */
    private static String m_boName = "com.jalnovia.crm.report.dataextract.source.res.bo.BORpResOutSta";
    /**
     * Column keys used by every initProperty, set, get and getOldObj call in this class. Each
     * accessor family reads and writes only through its own constant, so renaming a column means
     * editing just its string here.
     */
    public static final String S_StatDate = "STAT_DATE";
    public static final String S_Sysdate = "SYSDATE";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_OrgName = "ORG_NAME";
    public static final String S_ResInstId = "RES_INST_ID";
    public static final String S_ResInstName = "RES_INST_NAME";
    public static final String S_CountyName = "COUNTY_NAME";
    public static final String S_ParentOrgId = "PARENT_ORG_ID";
    public static final String S_ParentOrgName = "PARENT_ORG_NAME";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_RegionName = "REGION_NAME";
    public static final String S_StatTime = "STAT_TIME";
    public static final String S_UnitName = "UNIT_NAME";
    /**
     * The SUM constants are declared out of numeric order (11, 1, 10, 3, ...). The order has no
     * effect, since each accessor refers to its constant by name.
     */
    public static final String S_Sum11 = "SUM11";
    public static final String S_Sum1 = "SUM1";
    public static final String S_Sum10 = "SUM10";
    public static final String S_Sum3 = "SUM3";
    public static final String S_Sum2 = "SUM2";
    public static final String S_Sum5 = "SUM5";
    public static final String S_Sum4 = "SUM4";
    public static final String S_Sum7 = "SUM7";
    public static final String S_Sum6 = "SUM6";
    public static final String S_Sum9 = "SUM9";
    public static final String S_Sum8 = "SUM8";
    /**
     * Shared ObjectType for all instances, filled during class initialisation. If the lookup below
     * fails, the class fails to initialise, so a running instance never sees it unset by that
     * path.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Resolves the ObjectType through the ServiceManager factory at class-load time. The
        // factory must therefore be usable when this class is first touched, not just when a bean
        // is first read.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory()
            .getInstance(m_boName);
        } catch (Exception e) {
            // Any lookup failure is rethrown unchecked from the static initialiser. The JVM then
            // reports ExceptionInInitializerError on first use and NoClassDefFoundError on every
            // later attempt to use the class.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a container bound to the shared S_TYPE. It can only run after the static block has
     * completed successfully.
     */
    public BORpResOutStaBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the same shared ObjectType without creating an instance, for callers that need only
     * the type metadata.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the ObjectType fixed by the constructor cannot be swapped through this
     * entry point.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * String columns follow one pattern: init passes the value to initProperty, set and the Null
     * variant write through set, and both getters convert with DataType.getAsString.
     */
    public void initUnitName(String value) {
        initProperty(S_UnitName, value);
    }

    public void setUnitName(String value) {
        set(S_UnitName, value);
    }

    public void setUnitNameNull() {
        set(S_UnitName, null);
    }

    /**
     * Reads the key through get, whereas the InitialValue variant below reads the same key through
     * getOldObj.
     */
    public String getUnitName() {
        return DataType.getAsString(get(S_UnitName));
    }

    public String getUnitNameInitialValue() {
        return DataType.getAsString(getOldObj(S_UnitName));
    }

    public void initOrgName(String value) {
        initProperty(S_OrgName, value);
    }

    public void setOrgName(String value) {
        set(S_OrgName, value);
    }

    public void setOrgNameNull() {
        set(S_OrgName, null);
    }

    public String getOrgName() {
        return DataType.getAsString(get(S_OrgName));
    }

    public String getOrgNameInitialValue() {
        return DataType.getAsString(getOldObj(S_OrgName));
    }

    /**
     * Numeric columns take a primitive long and box it with new Long, creating a fresh Long object
     * on each call. A primitive long cannot carry null, so clearing the column requires
     * setSum2Null.
     */
    public void initSum2(long value) {
        initProperty(S_Sum2, new Long(value));
    }

    public void setSum2(long value) {
        set(S_Sum2, new Long(value));
    }

    public void setSum2Null() {
        set(S_Sum2, null);
    }

    /**
     * Converts whatever is stored under SUM2 with DataType.getAsLong. For example, setSum2(42)
     * stores Long 42 under "SUM2" and this getter then returns 42.
     */
    public long getSum2() {
        return DataType.getAsLong(get(S_Sum2));
    }

    /**
     * Same conversion as getSum2, but reads the value kept by getOldObj instead of the one
     * returned by get.
     */
    public long getSum2InitialValue() {
        return DataType.getAsLong(getOldObj(S_Sum2));
    }

    public void initSum1(long value) {
        initProperty(S_Sum1, new Long(value));
    }

    public void setSum1(long value) {
        set(S_Sum1, new Long(value));
    }

    public void setSum1Null() {
        set(S_Sum1, null);
    }

    public long getSum1() {
        return DataType.getAsLong(get(S_Sum1));
    }

    public long getSum1InitialValue() {
        return DataType.getAsLong(getOldObj(S_Sum1));
    }

    public void initSum4(long value) {
        initProperty(S_Sum4, new Long(value));
    }

    public void setSum4(long value) {
        set(S_Sum4, new Long(value));
    }

    public void setSum4Null() {
        set(S_Sum4, null);
    }

    public long getSum4() {
        return DataType.getAsLong(get(S_Sum4));
    }

    public long getSum4InitialValue() {
        return DataType.getAsLong(getOldObj(S_Sum4));
    }

    /**
     * STAT_TIME, like STAT_DATE, is held as a String rather than a Timestamp, so this class does
     * no date parsing or formatting for either.
     */
    public void initStatTime(String value) {
        initProperty(S_StatTime, value);
    }

    public void setStatTime(String value) {
        set(S_StatTime, value);
    }

    public void setStatTimeNull() {
        set(S_StatTime, null);
    }

    public String getStatTime() {
        return DataType.getAsString(get(S_StatTime));
    }

    public String getStatTimeInitialValue() {
        return DataType.getAsString(getOldObj(S_StatTime));
    }

    public void initSum3(long value) {
        initProperty(S_Sum3, new Long(value));
    }

    public void setSum3(long value) {
        set(S_Sum3, new Long(value));
    }

    public void setSum3Null() {
        set(S_Sum3, null);
    }

    public long getSum3() {
        return DataType.getAsLong(get(S_Sum3));
    }

    public long getSum3InitialValue() {
        return DataType.getAsLong(getOldObj(S_Sum3));
    }

    public void initSum6(long value) {
        initProperty(S_Sum6, new Long(value));
    }

    public void setSum6(long value) {
        set(S_Sum6, new Long(value));
    }

    public void setSum6Null() {
        set(S_Sum6, null);
    }

    public long getSum6() {
        return DataType.getAsLong(get(S_Sum6));
    }

    public long getSum6InitialValue() {
        return DataType.getAsLong(getOldObj(S_Sum6));
    }

    public void initSum5(long value) {
        initProperty(S_Sum5, new Long(value));
    }

    public void setSum5(long value) {
        set(S_Sum5, new Long(value));
    }

    public void setSum5Null() {
        set(S_Sum5, null);
    }

    public long getSum5() {
        return DataType.getAsLong(get(S_Sum5));
    }

    public long getSum5InitialValue() {
        return DataType.getAsLong(getOldObj(S_Sum5));
    }

    public void initSum8(long value) {
        initProperty(S_Sum8, new Long(value));
    }

    public void setSum8(long value) {
        set(S_Sum8, new Long(value));
    }

    public void setSum8Null() {
        set(S_Sum8, null);
    }

    public long getSum8() {
        return DataType.getAsLong(get(S_Sum8));
    }

    public long getSum8InitialValue() {
        return DataType.getAsLong(getOldObj(S_Sum8));
    }

    public void initSum7(long value) {
        initProperty(S_Sum7, new Long(value));
    }

    public void setSum7(long value) {
        set(S_Sum7, new Long(value));
    }

    public void setSum7Null() {
        set(S_Sum7, null);
    }

    public long getSum7() {
        return DataType.getAsLong(get(S_Sum7));
    }

    public long getSum7InitialValue() {
        return DataType.getAsLong(getOldObj(S_Sum7));
    }

    public void initSum9(long value) {
        initProperty(S_Sum9, new Long(value));
    }

    public void setSum9(long value) {
        set(S_Sum9, new Long(value));
    }

    public void setSum9Null() {
        set(S_Sum9, null);
    }

    public long getSum9() {
        return DataType.getAsLong(get(S_Sum9));
    }

    public long getSum9InitialValue() {
        return DataType.getAsLong(getOldObj(S_Sum9));
    }

    public void initParentOrgName(String value) {
        initProperty(S_ParentOrgName, value);
    }

    public void setParentOrgName(String value) {
        set(S_ParentOrgName, value);
    }

    public void setParentOrgNameNull() {
        set(S_ParentOrgName, null);
    }

    public String getParentOrgName() {
        return DataType.getAsString(get(S_ParentOrgName));
    }

    public String getParentOrgNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ParentOrgName));
    }

    public void initCountyName(String value) {
        initProperty(S_CountyName, value);
    }

    public void setCountyName(String value) {
        set(S_CountyName, value);
    }

    public void setCountyNameNull() {
        set(S_CountyName, null);
    }

    public String getCountyName() {
        return DataType.getAsString(get(S_CountyName));
    }

    public String getCountyNameInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyName));
    }

    public void initResInstId(String value) {
        initProperty(S_ResInstId, value);
    }

    public void setResInstId(String value) {
        set(S_ResInstId, value);
    }

    public void setResInstIdNull() {
        set(S_ResInstId, null);
    }

    public String getResInstId() {
        return DataType.getAsString(get(S_ResInstId));
    }

    public String getResInstIdInitialValue() {
        return DataType.getAsString(getOldObj(S_ResInstId));
    }

    public void initResInstName(String value) {
        initProperty(S_ResInstName, value);
    }

    public void setResInstName(String value) {
        set(S_ResInstName, value);
    }

    public void setResInstNameNull() {
        set(S_ResInstName, null);
    }

    public String getResInstName() {
        return DataType.getAsString(get(S_ResInstName));
    }

    public String getResInstNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ResInstName));
    }

    /**
     * SYSDATE is the only Timestamp column. The value is stored as passed, and both of its getters
     * convert it with DataType.getAsDateTime.
     */
    public void initSysdate(Timestamp value) {
        initProperty(S_Sysdate, value);
    }

    public void setSysdate(Timestamp value) {
        set(S_Sysdate, value);
    }

    public void setSysdateNull() {
        set(S_Sysdate, null);
    }

    public Timestamp getSysdate() {
        return DataType.getAsDateTime(get(S_Sysdate));
    }

    public Timestamp getSysdateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_Sysdate));
    }

    public void initStatDate(String value) {
        initProperty(S_StatDate, value);
    }

    public void setStatDate(String value) {
        set(S_StatDate, value);
    }

    public void setStatDateNull() {
        set(S_StatDate, null);
    }

    public String getStatDate() {
        return DataType.getAsString(get(S_StatDate));
    }

    public String getStatDateInitialValue() {
        return DataType.getAsString(getOldObj(S_StatDate));
    }

    /**
     * ORG_ID is typed as long, while REGION_ID, COUNTY_ID and RES_INST_ID are Strings. Callers
     * must use the matching Java type for each column, since the signatures fix it.
     */
    public void initOrgId(long value) {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initRegionId(String value) {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initRegionName(String value) {
        initProperty(S_RegionName, value);
    }

    public void setRegionName(String value) {
        set(S_RegionName, value);
    }

    public void setRegionNameNull() {
        set(S_RegionName, null);
    }

    public String getRegionName() {
        return DataType.getAsString(get(S_RegionName));
    }

    public String getRegionNameInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionName));
    }

    public void initCountyId(String value) {
        initProperty(S_CountyId, value);
    }

    public void setCountyId(String value) {
        set(S_CountyId, value);
    }

    public void setCountyIdNull() {
        set(S_CountyId, null);
    }

    public String getCountyId() {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCountyIdInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyId));
    }

    /**
     * SUM10 and SUM11 complete the eleven counters. Each counter is read and written
     * independently, and no total across them is computed here.
     */
    public void initSum10(long value) {
        initProperty(S_Sum10, new Long(value));
    }

    public void setSum10(long value) {
        set(S_Sum10, new Long(value));
    }

    public void setSum10Null() {
        set(S_Sum10, null);
    }

    public long getSum10() {
        return DataType.getAsLong(get(S_Sum10));
    }

    public long getSum10InitialValue() {
        return DataType.getAsLong(getOldObj(S_Sum10));
    }

    public void initSum11(long value) {
        initProperty(S_Sum11, new Long(value));
    }

    public void setSum11(long value) {
        set(S_Sum11, new Long(value));
    }

    public void setSum11Null() {
        set(S_Sum11, null);
    }

    public long getSum11() {
        return DataType.getAsLong(get(S_Sum11));
    }

    public long getSum11InitialValue() {
        return DataType.getAsLong(getOldObj(S_Sum11));
    }

    /**
     * PARENT_ORG_ID is a long like ORG_ID, while PARENT_ORG_NAME is a separate String column.
     * Nothing here checks that a parent id and its name belong together.
     */
    public void initParentOrgId(long value) {
        initProperty(S_ParentOrgId, new Long(value));
    }

    public void setParentOrgId(long value) {
        set(S_ParentOrgId, new Long(value));
    }

    public void setParentOrgIdNull() {
        set(S_ParentOrgId, null);
    }

    /**
     * Returns the parent org id through DataType.getAsLong. After setParentOrgIdNull the stored
     * entry is null, so the result then depends on how getAsLong treats null.
     */
    public long getParentOrgId() {
        return DataType.getAsLong(get(S_ParentOrgId));
    }

    /**
     * Reads the parent org id through getOldObj rather than get, so a later setParentOrgId call
     * does not change what this getter's lookup reads.
     */
    public long getParentOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ParentOrgId));
    }
}
