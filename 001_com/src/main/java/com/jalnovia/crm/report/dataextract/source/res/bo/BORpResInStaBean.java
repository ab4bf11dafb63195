/*
 * Wraps a framework DataContainer as a typed record of twenty-two named properties, each keyed by
 * one of the S_ string constants below. The object type is looked up once by name when the class
 * loads, and every instance is built on that shared type. For each property, the init accessor
 * passes the value to initProperty, the setter and its Null variant pass it to set, and the two
 * getters read get or getOldObj and convert the raw object through DataType. Long-valued
 * properties are boxed on the way in and unboxed by DataType.getAsLong on the way out.
 */
package com.jalnovia.crm.report.dataextract.source.res.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResInStaValue;

import java.sql.Timestamp;

public class BORpResInStaBean extends DataContainer implements DataContainerInterface,IBORpResInStaValue
{
    /**
     * Name passed to the object type factory in the static block; if the factory cannot resolve
     * it, the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.report.dataextract.source.res.bo.BORpResInSta";

    /**
     * Property keys used by the accessors below. The same key string goes to get, set,
     * initProperty and getOldObj, so changing a constant's value changes which property all five
     * of its accessors touch.
     */
    public static final String S_UnitName = "UNIT_NAME";
    public static final String S_SuppName = "SUPP_NAME";
    public static final String S_OrgName = "ORG_NAME";
    /**
     * The SUM keys are declared out of numeric order; only the key strings matter, so the order
     * has no effect.
     */
    public static final String S_Sum2 = "SUM2";
    public static final String S_Sum1 = "SUM1";
    public static final String S_Sum4 = "SUM4";
    public static final String S_ResInstName = "RES_INST_NAME";
    /**
     * SYSDATE is the only Timestamp property; its getters convert with DataType.getAsDateTime.
     */
    public static final String S_Sysdate = "SYSDATE";
    public static final String S_Sum3 = "SUM3";
    public static final String S_StatTime = "STAT_TIME";
    public static final String S_Sum6 = "SUM6";
    public static final String S_Sum5 = "SUM5";
    /**
     * STAT_DATE, like STAT_TIME, is held as a string rather than a Timestamp, so callers pass and
     * receive text in whatever form they use.
     */
    public static final String S_StatDate = "STAT_DATE";
    public static final String S_Sum7 = "SUM7";
    /**
     * ORG_ID and PARENT_ORG_ID are long-valued, while REGION_ID, COUNTY_ID and RES_INST_ID are
     * strings; the accessor signatures follow that split.
     */
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ParentOrgName = "PARENT_ORG_NAME";
    public static final String S_RegionName = "REGION_NAME";
    public static final String S_CountyName = "COUNTY_NAME";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_ParentOrgId = "PARENT_ORG_ID";
    public static final String S_ResInstId = "RES_INST_ID";


    /**
     * Shared object type for all instances, filled in by the static block before any constructor
     * can run. It is public and not final, so the constructor uses whatever it holds at the moment
     * of construction.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolves the type from the ServiceManager's object type factory using m_boName.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A lookup failure is rethrown unchecked from the static initializer. The JVM then
            // raises ExceptionInInitializerError on first use, and any later use of the class
            // fails with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is typed by the shared S_TYPE; the AIException in the signature comes from
     * the superclass constructor contract.
     */
    public BORpResInStaBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without another lookup; nothing in the body throws despite the
     * declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type it was constructed with. Code that tries to
     * retype a bean must expect this exception.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Seeds the property through initProperty rather than set. The matching
     * getUnitNameInitialValue reads getOldObj instead of get.
     */
    public void initUnitName(String value)
    {
        initProperty(S_UnitName,value);
    }

    /**
     * The setter and setUnitNameNull share one path; the Null variant just passes null as the
     * value.
     */
    public void setUnitName(String value)
    {
        set(S_UnitName,value);
    }

    public void setUnitNameNull()
    {
        set(S_UnitName,null);
    }

    /**
     * Converts the stored object with DataType.getAsString rather than casting it.
     */
    public String getUnitName()
    {
        return DataType.getAsString(get(S_UnitName));
    }

    /**
     * Reads getOldObj instead of get under the same key and converts it the same way as
     * getUnitName.
     */
    public String getUnitNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_UnitName));
    }

    public void initSuppName(String value)
    {
        initProperty(S_SuppName,value);
    }

    public void setSuppName(String value)
    {
        set(S_SuppName,value);
    }

    public void setSuppNameNull()
    {
        set(S_SuppName,null);
    }

    public String getSuppName()
    {
        return DataType.getAsString(get(S_SuppName));
    }

    public String getSuppNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SuppName));
    }

    public void initOrgName(String value)
    {
        initProperty(S_OrgName,value);
    }

    public void setOrgName(String value)
    {
        set(S_OrgName,value);
    }

    public void setOrgNameNull()
    {
        set(S_OrgName,null);
    }

    public String getOrgName()
    {
        return DataType.getAsString(get(S_OrgName));
    }

    public String getOrgNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrgName));
    }

    /**
     * Boxes the primitive into a Long before handing it to initProperty. Because the parameter is
     * primitive, null can only be stored through setSum2Null.
     */
    public void initSum2(long value)
    {
        initProperty(S_Sum2,new Long(value));
    }

    public void setSum2(long value)
    {
        set(S_Sum2,new Long(value));
    }

    public void setSum2Null()
    {
        set(S_Sum2,null);
    }

    /**
     * Unboxes through DataType.getAsLong. The return type is primitive, so a caller never receives
     * null from this getter even after setSum2Null.
     */
    public long getSum2()
    {
        return DataType.getAsLong(get(S_Sum2));
    }

    /**
     * Same conversion as getSum2, but applied to getOldObj for the key.
     */
    public long getSum2InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Sum2));
    }

    public void initSum1(long value)
    {
        initProperty(S_Sum1,new Long(value));
    }

    public void setSum1(long value)
    {
        set(S_Sum1,new Long(value));
    }

    public void setSum1Null()
    {
        set(S_Sum1,null);
    }

    public long getSum1()
    {
        return DataType.getAsLong(get(S_Sum1));
    }

    public long getSum1InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Sum1));
    }

    public void initSum4(long value)
    {
        initProperty(S_Sum4,new Long(value));
    }

    public void setSum4(long value)
    {
        set(S_Sum4,new Long(value));
    }

    public void setSum4Null()
    {
        set(S_Sum4,null);
    }

    public long getSum4()
    {
        return DataType.getAsLong(get(S_Sum4));
    }

    public long getSum4InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Sum4));
    }

    public void initResInstName(String value)
    {
        initProperty(S_ResInstName,value);
    }

    public void setResInstName(String value)
    {
        set(S_ResInstName,value);
    }

    public void setResInstNameNull()
    {
        set(S_ResInstName,null);
    }

    public String getResInstName()
    {
        return DataType.getAsString(get(S_ResInstName));
    }

    public String getResInstNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResInstName));
    }

    /**
     * Passes the Timestamp object to initProperty as given, with no conversion on the way in.
     */
    public void initSysdate(Timestamp value)
    {
        initProperty(S_Sysdate,value);
    }

    public void setSysdate(Timestamp value)
    {
        set(S_Sysdate,value);
    }

    public void setSysdateNull()
    {
        set(S_Sysdate,null);
    }

    /**
     * Converts with getAsDateTime, the date-time counterpart of the string and long converters
     * used by the other getters.
     */
    public Timestamp getSysdate()
    {
        return DataType.getAsDateTime(get(S_Sysdate));
    }

    public Timestamp getSysdateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Sysdate));
    }

    public void initSum3(long value)
    {
        initProperty(S_Sum3,new Long(value));
    }

    public void setSum3(long value)
    {
        set(S_Sum3,new Long(value));
    }

    public void setSum3Null()
    {
        set(S_Sum3,null);
    }

    public long getSum3()
    {
        return DataType.getAsLong(get(S_Sum3));
    }

    public long getSum3InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Sum3));
    }

    /**
     * A string property: STAT_TIME is stored as the caller passes it and read back through
     * getAsString.
     */
    public void initStatTime(String value)
    {
        initProperty(S_StatTime,value);
    }

    public void setStatTime(String value)
    {
        set(S_StatTime,value);
    }

    public void setStatTimeNull()
    {
        set(S_StatTime,null);
    }

    public String getStatTime()
    {
        return DataType.getAsString(get(S_StatTime));
    }

    public String getStatTimeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StatTime));
    }

    public void initSum6(long value)
    {
        initProperty(S_Sum6,new Long(value));
    }

    public void setSum6(long value)
    {
        set(S_Sum6,new Long(value));
    }

    public void setSum6Null()
    {
        set(S_Sum6,null);
    }

    public long getSum6()
    {
        return DataType.getAsLong(get(S_Sum6));
    }

    public long getSum6InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Sum6));
    }

    public void initSum5(long value)
    {
        initProperty(S_Sum5,new Long(value));
    }

    public void setSum5(long value)
    {
        set(S_Sum5,new Long(value));
    }

    public void setSum5Null()
    {
        set(S_Sum5,null);
    }

    public long getSum5()
    {
        return DataType.getAsLong(get(S_Sum5));
    }

    public long getSum5InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Sum5));
    }

    /**
     * Like STAT_TIME, STAT_DATE is a plain string, so no date parsing happens on either the init
     * or the set path.
     */
    public void initStatDate(String value)
    {
        initProperty(S_StatDate,value);
    }

    public void setStatDate(String value)
    {
        set(S_StatDate,value);
    }

    public void setStatDateNull()
    {
        set(S_StatDate,null);
    }

    public String getStatDate()
    {
        return DataType.getAsString(get(S_StatDate));
    }

    public String getStatDateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StatDate));
    }

    /**
     * SUM7 follows the same boxed-long pattern as the other SUM properties; a null store is only
     * possible through setSum7Null.
     */
    public void initSum7(long value)
    {
        initProperty(S_Sum7,new Long(value));
    }

    public void setSum7(long value)
    {
        set(S_Sum7,new Long(value));
    }

    public void setSum7Null()
    {
        set(S_Sum7,null);
    }

    public long getSum7()
    {
        return DataType.getAsLong(get(S_Sum7));
    }

    public long getSum7InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Sum7));
    }

    /**
     * OrgId follows the long pattern of the SUM properties: it is boxed into a Long on the way in
     * and read back via getAsLong.
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * RegionId is a string property despite the Id suffix, unlike OrgId and ParentOrgId, so a
     * numeric region must be passed as text.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initParentOrgName(String value)
    {
        initProperty(S_ParentOrgName,value);
    }

    public void setParentOrgName(String value)
    {
        set(S_ParentOrgName,value);
    }

    public void setParentOrgNameNull()
    {
        set(S_ParentOrgName,null);
    }

    public String getParentOrgName()
    {
        return DataType.getAsString(get(S_ParentOrgName));
    }

    public String getParentOrgNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ParentOrgName));
    }

    public void initRegionName(String value)
    {
        initProperty(S_RegionName,value);
    }

    public void setRegionName(String value)
    {
        set(S_RegionName,value);
    }

    public void setRegionNameNull()
    {
        set(S_RegionName,null);
    }

    public String getRegionName()
    {
        return DataType.getAsString(get(S_RegionName));
    }

    public String getRegionNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionName));
    }

    /**
     * CountyName is stored and read as a string, the same as the other name properties.
     */
    public void initCountyName(String value)
    {
        initProperty(S_CountyName,value);
    }

    public void setCountyName(String value)
    {
        set(S_CountyName,value);
    }

    public void setCountyNameNull()
    {
        set(S_CountyName,null);
    }

    public String getCountyName()
    {
        return DataType.getAsString(get(S_CountyName));
    }

    public String getCountyNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyName));
    }

    /**
     * CountyId is also a string, like RegionId, so callers holding a numeric id must convert it
     * before calling.
     */
    public void initCountyId(String value)
    {
        initProperty(S_CountyId,value);
    }

    public void setCountyId(String value)
    {
        set(S_CountyId,value);
    }

    public void setCountyIdNull()
    {
        set(S_CountyId,null);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyId));
    }

    /**
     * ParentOrgId is long-valued like OrgId and is boxed before initProperty.
     */
    public void initParentOrgId(long value)
    {
        initProperty(S_ParentOrgId,new Long(value));
    }

    public void setParentOrgId(long value)
    {
        set(S_ParentOrgId,new Long(value));
    }

    public void setParentOrgIdNull()
    {
        set(S_ParentOrgId,null);
    }

    /**
     * A primitive return, as with getOrgId; a parent id stored as null through setParentOrgIdNull
     * still comes back as a long.
     */
    public long getParentOrgId()
    {
        return DataType.getAsLong(get(S_ParentOrgId));
    }

    public long getParentOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentOrgId));
    }

    /**
     * ResInstId is a string property, while its companion RES_INST_NAME is also a string.
     */
    public void initResInstId(String value)
    {
        initProperty(S_ResInstId,value);
    }

    public void setResInstId(String value)
    {
        set(S_ResInstId,value);
    }

    public void setResInstIdNull()
    {
        set(S_ResInstId,null);
    }

    /**
     * Reads the current value under RES_INST_ID and converts it with getAsString.
     */
    public String getResInstId()
    {
        return DataType.getAsString(get(S_ResInstId));
    }

    /**
     * Like every initial-value getter here, it reads getOldObj and uses the same converter as its
     * plain getter.
     */
    public String getResInstIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResInstId));
    }

}
