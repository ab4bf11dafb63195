/*
 * Holds one warning record as a typed row object whose column values all live in the inherited
 * DataContainer, keyed by the S_ name constants. A static block resolves the record's ObjectType
 * once, by name, when the class is initialized. Each constructor call then hands that one shared
 * type to the superclass, and setObjectType refuses any later change. Every column gets up to five
 * accessors: init, set, setNull, get and getInitialValue. Each accessor only boxes or unboxes the
 * value and forwards it to initProperty, set, get or getOldObj, with DataType doing the conversion
 * on reads.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOWarnInfoValue;

import java.sql.Timestamp;

/**
 * The class declares no instance fields, so all per-row state sits inside the DataContainer
 * superclass and is reached only through the inherited get, set, initProperty and getOldObj calls
 * made by the accessors below.
 */
public class BOWarnInfoBean extends DataContainer implements DataContainerInterface, IBOWarnInfoValue {
    /**
     * This name is the only input to the object-type lookup in the static block, so changing it
     * changes the ObjectType that every instance of this class is built on.
     */
    private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOWarnInfo";

    /**
     * Each S_ constant is the single key that the init, set, setNull, get and InitialValue methods
     * of its column all pass to the container, so a wrong string here misdirects all five methods
     * together.
     */
    public static final String S_State = "STATE";
    public static final String S_WarnObjectId = "WARN_OBJECT_ID";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * The generic columns are numbered 1 to 28 without gaps, and each range has its own Java type:
     * WarnStrCol1–14 are String, WarnNumCol15–24 are numeric and WarnDateCol25–28 are Timestamp.
     */
    public static final String S_WarnStrCol3 = "WARN_STR_COL3";
    /**
     * The numeric generic columns do not share one Java type: 15–17 use long, 18–19 use double and
     * 20–24 use int, so callers must pick the width per column.
     */
    public static final String S_WarnNumCol22 = "WARN_NUM_COL22";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_WarnNumCol16 = "WARN_NUM_COL16";
    public static final String S_WarnStrCol13 = "WARN_STR_COL13";
    public static final String S_WarnStrCol1 = "WARN_STR_COL1";
    public static final String S_WarnStrCol8 = "WARN_STR_COL8";
    public static final String S_WarnNumCol20 = "WARN_NUM_COL20";
    public static final String S_WarnStrCol2 = "WARN_STR_COL2";
    public static final String S_WarnNumCol21 = "WARN_NUM_COL21";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_WarnNumCol17 = "WARN_NUM_COL17";
    public static final String S_WarnDateCol26 = "WARN_DATE_COL26";
    public static final String S_IsAvoid = "IS_AVOID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_WarnStrCol5 = "WARN_STR_COL5";
    public static final String S_WarnNumCol18 = "WARN_NUM_COL18";
    public static final String S_WarnOvertimeDate = "WARN_OVERTIME_DATE";
    public static final String S_WarnStrCol12 = "WARN_STR_COL12";
    public static final String S_WarnDateCol27 = "WARN_DATE_COL27";
    public static final String S_WarnDate = "WARN_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_WarnBatchId = "WARN_BATCH_ID";
    public static final String S_WarnStrCol4 = "WARN_STR_COL4";
    public static final String S_WarnNumCol19 = "WARN_NUM_COL19";
    public static final String S_WarnDateCol28 = "WARN_DATE_COL28";
    public static final String S_WarnStrCol6 = "WARN_STR_COL6";
    public static final String S_AvoidStartDate = "AVOID_START_DATE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_WarnStrCol14 = "WARN_STR_COL14";
    public static final String S_WarnTypeId = "WARN_TYPE_ID";
    public static final String S_WarnStrCol7 = "WARN_STR_COL7";
    public static final String S_AvoidEndDate = "AVOID_END_DATE";
    public static final String S_WarnDesc = "WARN_DESC";
    public static final String S_WarnId = "WARN_ID";
    public static final String S_WarnStrCol9 = "WARN_STR_COL9";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_WarnNumCol23 = "WARN_NUM_COL23";
    public static final String S_IsOvertime = "IS_OVERTIME";
    public static final String S_WarnDateCol25 = "WARN_DATE_COL25";
    public static final String S_WarnNumCol24 = "WARN_NUM_COL24";
    public static final String S_WarnStrCol11 = "WARN_STR_COL11";
    public static final String S_WarnNumCol15 = "WARN_NUM_COL15";
    public static final String S_WarnStrCol10 = "WARN_STR_COL10";

    /**
     * Assigned exactly once, inside the static block, before any constructor or
     * getObjectTypeStatic call can read it, since Java completes class initialization before
     * either can run.
     */
    public static ObjectType S_TYPE = null;

    static {
        // The factory lookup runs once per class loader at class initialization rather than per
        // instance, so every bean shares the same ObjectType.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Wrapping lets the static block throw despite the checked exceptions from the
            // factory. Java turns this into ExceptionInInitializerError, and any later use of the
            // class fails with NoClassDefFoundError, so a failed type lookup shows up at first
            // touch of the class.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to the superclass, so every instance is typed identically. There is
     * no constructor that takes a different type.
     */
    public BOWarnInfoBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the same shared type as the instances use without needing an instance. The throws
     * clause is only declared; this body itself cannot raise AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor stays for the whole life of the object.
     * Any caller that tries to retype a bean gets an AIException instead.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * set column State
     */
    public void initState(int value) {
        // The primitive is boxed because the container holds Objects. Initial values go through
        // initProperty, a separate entry point from the set call used by setState.
        initProperty(S_State, new Integer(value));
    }

    /**
     * Writes through set, unlike initState. Whatever getOldObj holds is read separately by
     * getStateInitialValue, so the two getters can disagree after this call.
     */
    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    /**
     * The int parameter of setState cannot carry null, so clearing the column needs this separate
     * method, which hands null straight to set.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * get column State
     */
    public int getState() {
        // The stored Object is converted by DataType.getAsInt. Because the return type is a
        // primitive int, a column cleared by setStateNull shows up only as whatever that
        // conversion yields for null.
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Reads getOldObj instead of get. Comparing this with getState is how a caller can see whether
     * State has moved away from the value held as its earlier one.
     */
    public int getStateInitialValue() {
        return DataType.getAsInt(getOldObj(S_State));
    }

    /**
     * set column WarnObjectId
     */
    public void initWarnObjectId(long value) {
        // Uses long rather than State's int, so identifiers above 2147483647 fit here without
        // narrowing.
        initProperty(S_WarnObjectId, new Long(value));
    }

    public void setWarnObjectId(long value) {
        set(S_WarnObjectId, new Long(value));
    }

    /**
     * A primitive long cannot express absence, so this is the only way in this class to store null
     * for WarnObjectId.
     */
    public void setWarnObjectIdNull() {
        set(S_WarnObjectId, null);
    }

    /**
     * get column WarnObjectId
     */
    public long getWarnObjectId() {
        // DataType.getAsLong turns the stored Object back into a primitive long. The same limit
        // applies as for getState: null cannot come back as null.
        return DataType.getAsLong(get(S_WarnObjectId));
    }

    public long getWarnObjectIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_WarnObjectId));
    }

    /**
     * set column DoneDate
     */
    public void initDoneDate(Timestamp value) {
        // Timestamp is already an Object, so the value goes to initProperty unboxed, and null is
        // accepted here as well.
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    /**
     * For object-typed columns such as this one, setDoneDate(null) passes exactly the same null to
     * set, so this method and that call have the same effect.
     */
    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    /**
     * get column DoneDate
     */
    public Timestamp getDoneDate() {
        // Conversion goes through DataType.getAsDateTime, which returns the Timestamp type this
        // getter declares.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * set column WarnStrCol3
     */
    public void initWarnStrCol3(String value) {
        // String columns follow the Timestamp pattern: the value goes to initProperty as given,
        // with no boxing, trimming or length check in this class.
        initProperty(S_WarnStrCol3, value);
    }

    public void setWarnStrCol3(String value) {
        set(S_WarnStrCol3, value);
    }

    /**
     * Same effect as setWarnStrCol3(null), since both pass null to set under the same key.
     */
    public void setWarnStrCol3Null() {
        set(S_WarnStrCol3, null);
    }

    /**
     * get column WarnStrCol3
     */
    public String getWarnStrCol3() {
        return DataType.getAsString(get(S_WarnStrCol3));
    }

    public String getWarnStrCol3InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol3));
    }

    /**
     * set column WarnNumCol22
     */
    public void initWarnNumCol22(int value) {
        // This column takes int while WarnNumCol15–17 take long. A long a caller narrows to fit
        // keeps only its low 32 bits; for example, (int) 4294967297L is 1.
        initProperty(S_WarnNumCol22, new Integer(value));
    }

    public void setWarnNumCol22(int value) {
        set(S_WarnNumCol22, new Integer(value));
    }

    public void setWarnNumCol22Null() {
        set(S_WarnNumCol22, null);
    }

    /**
     * get column WarnNumCol22
     */
    public int getWarnNumCol22() {
        // Returns a primitive int, so only the int range can be read back through this getter.
        return DataType.getAsInt(get(S_WarnNumCol22));
    }

    public int getWarnNumCol22InitialValue() {
        return DataType.getAsInt(getOldObj(S_WarnNumCol22));
    }

    /**
     * set column CreateDate
     */
    public void initCreateDate(Timestamp value) {
        // Stored through initProperty as the given reference. getCreateDateInitialValue reads it
        // back from getOldObj, not from get.
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    /**
     * get column CreateDate
     */
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * set column DoneCode
     */
    public void initDoneCode(long value) {
        // DoneCode is long, matching WarnObjectId and OpId. Each call boxes the value into a new
        // Long object.
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    /**
     * get column DoneCode
     */
    public long getDoneCode() {
        // Returns a primitive long converted from the stored Object. A cleared column does not
        // come back as null.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * set column CountyCode
     */
    public void initCountyCode(String value) {
        // No format check is done here, so any String, including an empty one, is stored as given.
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value) {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull() {
        set(S_CountyCode, null);
    }

    /**
     * get column CountyCode
     */
    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    /**
     * set column OpId
     */
    public void initOpId(long value) {
        // OpId is boxed as Long like the other identifier columns. Its getters use getAsLong.
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull() {
        set(S_OpId, null);
    }

    /**
     * get column OpId
     */
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        // Reads the earlier value from getOldObj, so it can differ from getOpId after setOpId has
        // been called.
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * set column WarnNumCol16
     */
    public void initWarnNumCol16(long value) {
        // WarnNumCol16 is one of the three long-typed generic numeric columns (15–17).
        initProperty(S_WarnNumCol16, new Long(value));
    }

    public void setWarnNumCol16(long value) {
        set(S_WarnNumCol16, new Long(value));
    }

    public void setWarnNumCol16Null() {
        set(S_WarnNumCol16, null);
    }

    /**
     * get column WarnNumCol16
     */
    public long getWarnNumCol16() {
        return DataType.getAsLong(get(S_WarnNumCol16));
    }

    public long getWarnNumCol16InitialValue() {
        return DataType.getAsLong(getOldObj(S_WarnNumCol16));
    }

    /**
     * set column WarnStrCol13
     */
    public void initWarnStrCol13(String value) {
        // Generic text column 13 of 14. Like every String column here, it has no type conversion
        // beyond DataType.getAsString on read.
        initProperty(S_WarnStrCol13, value);
    }

    public void setWarnStrCol13(String value) {
        set(S_WarnStrCol13, value);
    }

    public void setWarnStrCol13Null() {
        set(S_WarnStrCol13, null);
    }

    /**
     * get column WarnStrCol13
     */
    public String getWarnStrCol13() {
        return DataType.getAsString(get(S_WarnStrCol13));
    }

    public String getWarnStrCol13InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol13));
    }

    /**
     * set column WarnStrCol1
     */
    public void initWarnStrCol1(String value) {
        // WarnStrCol1 begins the String range of generic columns.
        initProperty(S_WarnStrCol1, value);
    }

    public void setWarnStrCol1(String value) {
        set(S_WarnStrCol1, value);
    }

    public void setWarnStrCol1Null() {
        set(S_WarnStrCol1, null);
    }

    /**
     * get column WarnStrCol1
     */
    public String getWarnStrCol1() {
        return DataType.getAsString(get(S_WarnStrCol1));
    }

    public String getWarnStrCol1InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol1));
    }

    /**
     * set column WarnStrCol8
     */
    public void initWarnStrCol8(String value) {
        initProperty(S_WarnStrCol8, value);
    }

    public void setWarnStrCol8(String value) {
        set(S_WarnStrCol8, value);
    }

    public void setWarnStrCol8Null() {
        set(S_WarnStrCol8, null);
    }

    /**
     * get column WarnStrCol8
     */
    public String getWarnStrCol8() {
        return DataType.getAsString(get(S_WarnStrCol8));
    }

    public String getWarnStrCol8InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol8));
    }

    /**
     * set column WarnNumCol20
     */
    public void initWarnNumCol20(int value) {
        // WarnNumCol20 begins the int-typed range of generic numeric columns (20–24), so values
        // are boxed as Integer, not Long.
        initProperty(S_WarnNumCol20, new Integer(value));
    }

    public void setWarnNumCol20(int value) {
        set(S_WarnNumCol20, new Integer(value));
    }

    public void setWarnNumCol20Null() {
        set(S_WarnNumCol20, null);
    }

    /**
     * get column WarnNumCol20
     */
    public int getWarnNumCol20() {
        return DataType.getAsInt(get(S_WarnNumCol20));
    }

    public int getWarnNumCol20InitialValue() {
        return DataType.getAsInt(getOldObj(S_WarnNumCol20));
    }

    /**
     * set column WarnStrCol2
     */
    public void initWarnStrCol2(String value) {
        // Stored unchanged through initProperty. The matching getter returns it through
        // DataType.getAsString.
        initProperty(S_WarnStrCol2, value);
    }

    public void setWarnStrCol2(String value) {
        set(S_WarnStrCol2, value);
    }

    public void setWarnStrCol2Null() {
        set(S_WarnStrCol2, null);
    }

    /**
     * get column WarnStrCol2
     */
    public String getWarnStrCol2() {
        return DataType.getAsString(get(S_WarnStrCol2));
    }

    public String getWarnStrCol2InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol2));
    }

    /**
     * set column WarnNumCol21
     */
    public void initWarnNumCol21(int value) {
        // Int column: a long argument must be narrowed by the caller, which keeps only the low 32
        // bits.
        initProperty(S_WarnNumCol21, new Integer(value));
    }

    public void setWarnNumCol21(int value) {
        set(S_WarnNumCol21, new Integer(value));
    }

    public void setWarnNumCol21Null() {
        set(S_WarnNumCol21, null);
    }

    /**
     * get column WarnNumCol21
     */
    public int getWarnNumCol21() {
        return DataType.getAsInt(get(S_WarnNumCol21));
    }

    public int getWarnNumCol21InitialValue() {
        return DataType.getAsInt(getOldObj(S_WarnNumCol21));
    }

    /**
     * set column RegionCode
     */
    public void initRegionCode(String value) {
        // RegionCode and CountyCode are both plain String columns, and this class applies no
        // checks between them.
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }

    /**
     * get column RegionCode
     */
    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * set column WarnNumCol17
     */
    public void initWarnNumCol17(long value) {
        // Long column 17 is the last of the long-typed range; WarnNumCol18 switches to double.
        initProperty(S_WarnNumCol17, new Long(value));
    }

    public void setWarnNumCol17(long value) {
        set(S_WarnNumCol17, new Long(value));
    }

    public void setWarnNumCol17Null() {
        set(S_WarnNumCol17, null);
    }

    /**
     * get column WarnNumCol17
     */
    public long getWarnNumCol17() {
        return DataType.getAsLong(get(S_WarnNumCol17));
    }

    public long getWarnNumCol17InitialValue() {
        return DataType.getAsLong(getOldObj(S_WarnNumCol17));
    }

    /**
     * set column WarnDateCol26
     */
    public void initWarnDateCol26(Timestamp value) {
        // Generic date column, stored by reference through initProperty with no boxing.
        initProperty(S_WarnDateCol26, value);
    }

    public void setWarnDateCol26(Timestamp value) {
        set(S_WarnDateCol26, value);
    }

    public void setWarnDateCol26Null() {
        set(S_WarnDateCol26, null);
    }

    /**
     * get column WarnDateCol26
     */
    public Timestamp getWarnDateCol26() {
        return DataType.getAsDateTime(get(S_WarnDateCol26));
    }

    public Timestamp getWarnDateCol26InitialValue() {
        return DataType.getAsDateTime(getOldObj(S_WarnDateCol26));
    }

    /**
     * set column IsAvoid
     */
    public void initIsAvoid(int value) {
        // No range check is made, so any int, such as 2 or -1, is stored exactly as given even
        // though the column name suggests a flag.
        initProperty(S_IsAvoid, new Integer(value));
    }

    public void setIsAvoid(int value) {
        set(S_IsAvoid, new Integer(value));
    }

    public void setIsAvoidNull() {
        set(S_IsAvoid, null);
    }

    /**
     * get column IsAvoid
     */
    public int getIsAvoid() {
        // Returns whatever int DataType.getAsInt produces. Null cannot be told apart from a stored
        // value through this getter alone.
        return DataType.getAsInt(get(S_IsAvoid));
    }

    public int getIsAvoidInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsAvoid));
    }

    /**
     * set column ExpireDate
     */
    public void initExpireDate(Timestamp value) {
        // ExpireDate is stored as given. This class does not compare it with ValidDate, CreateDate
        // or any other date column.
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    /**
     * get column ExpireDate
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * set column WarnStrCol5
     */
    public void initWarnStrCol5(String value) {
        // Plain String column handled like the other WarnStrCol columns.
        initProperty(S_WarnStrCol5, value);
    }

    public void setWarnStrCol5(String value) {
        set(S_WarnStrCol5, value);
    }

    public void setWarnStrCol5Null() {
        set(S_WarnStrCol5, null);
    }

    /**
     * get column WarnStrCol5
     */
    public String getWarnStrCol5() {
        return DataType.getAsString(get(S_WarnStrCol5));
    }

    public String getWarnStrCol5InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol5));
    }

    /**
     * set column WarnNumCol18
     */
    public void initWarnNumCol18(double value) {
        // WarnNumCol18 is one of the two double-typed generic columns (18–19). The value is boxed
        // as a Double, so fractions are kept, but only to double precision.
        initProperty(S_WarnNumCol18, new Double(value));
    }

    /**
     * No check is made on the value, so NaN or infinity passed here is stored like any other
     * double.
     */
    public void setWarnNumCol18(double value) {
        set(S_WarnNumCol18, new Double(value));
    }

    public void setWarnNumCol18Null() {
        set(S_WarnNumCol18, null);
    }

    /**
     * get column WarnNumCol18
     */
    public double getWarnNumCol18() {
        // DataType.getAsDouble converts the stored Object. As with the other primitive getters, a
        // null column cannot be returned as null.
        return DataType.getAsDouble(get(S_WarnNumCol18));
    }

    public double getWarnNumCol18InitialValue() {
        return DataType.getAsDouble(getOldObj(S_WarnNumCol18));
    }

    /**
     * set column WarnOvertimeDate
     */
    public void initWarnOvertimeDate(Timestamp value) {
        // Timestamp column stored by reference. This class does not tie it to IsOvertime in any
        // way.
        initProperty(S_WarnOvertimeDate, value);
    }

    public void setWarnOvertimeDate(Timestamp value) {
        set(S_WarnOvertimeDate, value);
    }

    public void setWarnOvertimeDateNull() {
        set(S_WarnOvertimeDate, null);
    }

    /**
     * get column WarnOvertimeDate
     */
    public Timestamp getWarnOvertimeDate() {
        return DataType.getAsDateTime(get(S_WarnOvertimeDate));
    }

    public Timestamp getWarnOvertimeDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_WarnOvertimeDate));
    }

    /**
     * set column WarnStrCol12
     */
    public void initWarnStrCol12(String value) {
        // Generic String column 12, stored unchanged.
        initProperty(S_WarnStrCol12, value);
    }

    public void setWarnStrCol12(String value) {
        set(S_WarnStrCol12, value);
    }

    public void setWarnStrCol12Null() {
        set(S_WarnStrCol12, null);
    }

    /**
     * get column WarnStrCol12
     */
    public String getWarnStrCol12() {
        return DataType.getAsString(get(S_WarnStrCol12));
    }

    public String getWarnStrCol12InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol12));
    }

    /**
     * set column WarnDateCol27
     */
    public void initWarnDateCol27(Timestamp value) {
        // WarnDateCol27, one of the four Timestamp generic columns (25–28).
        initProperty(S_WarnDateCol27, value);
    }

    public void setWarnDateCol27(Timestamp value) {
        set(S_WarnDateCol27, value);
    }

    public void setWarnDateCol27Null() {
        set(S_WarnDateCol27, null);
    }

    /**
     * get column WarnDateCol27
     */
    public Timestamp getWarnDateCol27() {
        return DataType.getAsDateTime(get(S_WarnDateCol27));
    }

    public Timestamp getWarnDateCol27InitialValue() {
        return DataType.getAsDateTime(getOldObj(S_WarnDateCol27));
    }

    /**
     * set column WarnDate
     */
    public void initWarnDate(Timestamp value) {
        // WarnDate is an independent column. It is not filled in or derived from any other date by
        // this class.
        initProperty(S_WarnDate, value);
    }

    public void setWarnDate(Timestamp value) {
        set(S_WarnDate, value);
    }

    public void setWarnDateNull() {
        set(S_WarnDate, null);
    }

    /**
     * get column WarnDate
     */
    public Timestamp getWarnDate() {
        return DataType.getAsDateTime(get(S_WarnDate));
    }

    public Timestamp getWarnDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_WarnDate));
    }

    /**
     * set column Notes
     */
    public void initNotes(String value) {
        // NOTES is a free-text String with no length limit enforced here.
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    /**
     * get column Notes
     */
    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * set column WarnBatchId
     */
    public void initWarnBatchId(long value) {
        // WarnBatchId is long-typed, so batch numbers beyond the int range fit without narrowing.
        initProperty(S_WarnBatchId, new Long(value));
    }

    public void setWarnBatchId(long value) {
        set(S_WarnBatchId, new Long(value));
    }

    public void setWarnBatchIdNull() {
        set(S_WarnBatchId, null);
    }

    /**
     * get column WarnBatchId
     */
    public long getWarnBatchId() {
        return DataType.getAsLong(get(S_WarnBatchId));
    }

    public long getWarnBatchIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_WarnBatchId));
    }

    /**
     * set column WarnStrCol4
     */
    public void initWarnStrCol4(String value) {
        // Generic String column 4, stored through initProperty without conversion.
        initProperty(S_WarnStrCol4, value);
    }

    public void setWarnStrCol4(String value) {
        set(S_WarnStrCol4, value);
    }

    public void setWarnStrCol4Null() {
        set(S_WarnStrCol4, null);
    }

    /**
     * get column WarnStrCol4
     */
    public String getWarnStrCol4() {
        return DataType.getAsString(get(S_WarnStrCol4));
    }

    public String getWarnStrCol4InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol4));
    }

    /**
     * set column WarnNumCol19
     */
    public void initWarnNumCol19(double value) {
        // The second double-typed generic column, boxed as Double like WarnNumCol18.
        initProperty(S_WarnNumCol19, new Double(value));
    }

    public void setWarnNumCol19(double value) {
        set(S_WarnNumCol19, new Double(value));
    }

    public void setWarnNumCol19Null() {
        set(S_WarnNumCol19, null);
    }

    /**
     * get column WarnNumCol19
     */
    public double getWarnNumCol19() {
        // Returns a primitive double converted by DataType.getAsDouble.
        return DataType.getAsDouble(get(S_WarnNumCol19));
    }

    public double getWarnNumCol19InitialValue() {
        return DataType.getAsDouble(getOldObj(S_WarnNumCol19));
    }

    /**
     * set column WarnDateCol28
     */
    public void initWarnDateCol28(Timestamp value) {
        // WarnDateCol28 is the last generic column; the numbering ends here at 28.
        initProperty(S_WarnDateCol28, value);
    }

    public void setWarnDateCol28(Timestamp value) {
        set(S_WarnDateCol28, value);
    }

    public void setWarnDateCol28Null() {
        set(S_WarnDateCol28, null);
    }

    /**
     * get column WarnDateCol28
     */
    public Timestamp getWarnDateCol28() {
        return DataType.getAsDateTime(get(S_WarnDateCol28));
    }

    public Timestamp getWarnDateCol28InitialValue() {
        return DataType.getAsDateTime(getOldObj(S_WarnDateCol28));
    }

    /**
     * set column WarnStrCol6
     */
    public void initWarnStrCol6(String value) {
        // Generic String column 6, handled the same as the rest of the String range.
        initProperty(S_WarnStrCol6, value);
    }

    public void setWarnStrCol6(String value) {
        set(S_WarnStrCol6, value);
    }

    public void setWarnStrCol6Null() {
        set(S_WarnStrCol6, null);
    }

    /**
     * get column WarnStrCol6
     */
    public String getWarnStrCol6() {
        return DataType.getAsString(get(S_WarnStrCol6));
    }

    public String getWarnStrCol6InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol6));
    }

    /**
     * set column AvoidStartDate
     */
    public void initAvoidStartDate(Timestamp value) {
        // AvoidStartDate is stored on its own. This class does not check that it comes before
        // AvoidEndDate, so an inverted range is accepted.
        initProperty(S_AvoidStartDate, value);
    }

    public void setAvoidStartDate(Timestamp value) {
        set(S_AvoidStartDate, value);
    }

    public void setAvoidStartDateNull() {
        set(S_AvoidStartDate, null);
    }

    /**
     * get column AvoidStartDate
     */
    public Timestamp getAvoidStartDate() {
        return DataType.getAsDateTime(get(S_AvoidStartDate));
    }

    public Timestamp getAvoidStartDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_AvoidStartDate));
    }

    /**
     * set column ValidDate
     */
    public void initValidDate(Timestamp value) {
        // ValidDate is stored as given, with no ordering check against ExpireDate in this class.
        initProperty(S_ValidDate, value);
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public void setValidDateNull() {
        set(S_ValidDate, null);
    }

    /**
     * get column ValidDate
     */
    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * set column WarnStrCol14
     */
    public void initWarnStrCol14(String value) {
        // WarnStrCol14 is the last of the String-typed generic columns; column 15 is numeric.
        initProperty(S_WarnStrCol14, value);
    }

    public void setWarnStrCol14(String value) {
        set(S_WarnStrCol14, value);
    }

    public void setWarnStrCol14Null() {
        set(S_WarnStrCol14, null);
    }

    /**
     * get column WarnStrCol14
     */
    public String getWarnStrCol14() {
        return DataType.getAsString(get(S_WarnStrCol14));
    }

    public String getWarnStrCol14InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol14));
    }

    /**
     * set column WarnTypeId
     */
    public void initWarnTypeId(int value) {
        // WarnTypeId is int-typed, unlike the long identifier columns WarnId and WarnObjectId.
        initProperty(S_WarnTypeId, new Integer(value));
    }

    public void setWarnTypeId(int value) {
        set(S_WarnTypeId, new Integer(value));
    }

    public void setWarnTypeIdNull() {
        set(S_WarnTypeId, null);
    }

    /**
     * get column WarnTypeId
     */
    public int getWarnTypeId() {
        return DataType.getAsInt(get(S_WarnTypeId));
    }

    public int getWarnTypeIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_WarnTypeId));
    }

    /**
     * set column WarnStrCol7
     */
    public void initWarnStrCol7(String value) {
        // Generic String column 7, stored unchanged.
        initProperty(S_WarnStrCol7, value);
    }

    public void setWarnStrCol7(String value) {
        set(S_WarnStrCol7, value);
    }

    public void setWarnStrCol7Null() {
        set(S_WarnStrCol7, null);
    }

    /**
     * get column WarnStrCol7
     */
    public String getWarnStrCol7() {
        return DataType.getAsString(get(S_WarnStrCol7));
    }

    public String getWarnStrCol7InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol7));
    }

    /**
     * set column AvoidEndDate
     */
    public void initAvoidEndDate(Timestamp value) {
        // AvoidEndDate is written independently of AvoidStartDate and IsAvoid. Keeping the three
        // consistent is left to callers.
        initProperty(S_AvoidEndDate, value);
    }

    public void setAvoidEndDate(Timestamp value) {
        set(S_AvoidEndDate, value);
    }

    public void setAvoidEndDateNull() {
        set(S_AvoidEndDate, null);
    }

    /**
     * get column AvoidEndDate
     */
    public Timestamp getAvoidEndDate() {
        return DataType.getAsDateTime(get(S_AvoidEndDate));
    }

    public Timestamp getAvoidEndDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_AvoidEndDate));
    }

    /**
     * set column WarnDesc
     */
    public void initWarnDesc(String value) {
        // WarnDesc is free text stored exactly as passed.
        initProperty(S_WarnDesc, value);
    }

    public void setWarnDesc(String value) {
        set(S_WarnDesc, value);
    }

    public void setWarnDescNull() {
        set(S_WarnDesc, null);
    }

    /**
     * get column WarnDesc
     */
    public String getWarnDesc() {
        return DataType.getAsString(get(S_WarnDesc));
    }

    public String getWarnDescInitialValue() {
        return DataType.getAsString(getOldObj(S_WarnDesc));
    }

    /**
     * set column WarnId
     */
    public void initWarnId(long value) {
        // WarnId is long-typed and boxed into a new Long on every call.
        initProperty(S_WarnId, new Long(value));
    }

    public void setWarnId(long value) {
        set(S_WarnId, new Long(value));
    }

    public void setWarnIdNull() {
        set(S_WarnId, null);
    }

    /**
     * get column WarnId
     */
    public long getWarnId() {
        // Returns the identifier as a primitive long. If the column was cleared, the caller sees
        // DataType.getAsLong's result for null, not null itself.
        return DataType.getAsLong(get(S_WarnId));
    }

    public long getWarnIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_WarnId));
    }

    /**
     * set column WarnStrCol9
     */
    public void initWarnStrCol9(String value) {
        initProperty(S_WarnStrCol9, value);
    }

    public void setWarnStrCol9(String value) {
        set(S_WarnStrCol9, value);
    }

    public void setWarnStrCol9Null() {
        set(S_WarnStrCol9, null);
    }

    /**
     * get column WarnStrCol9
     */
    public String getWarnStrCol9() {
        return DataType.getAsString(get(S_WarnStrCol9));
    }

    public String getWarnStrCol9InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol9));
    }

    /**
     * set column OrgId
     */
    public void initOrgId(long value) {
        // OrgId is long-typed like OpId, and it is not cross-checked against RegionCode or
        // CountyCode here.
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    /**
     * get column OrgId
     */
    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * set column WarnNumCol23
     */
    public void initWarnNumCol23(int value) {
        // Int-typed generic column 23, so values are boxed as Integer.
        initProperty(S_WarnNumCol23, new Integer(value));
    }

    public void setWarnNumCol23(int value) {
        set(S_WarnNumCol23, new Integer(value));
    }

    public void setWarnNumCol23Null() {
        set(S_WarnNumCol23, null);
    }

    /**
     * get column WarnNumCol23
     */
    public int getWarnNumCol23() {
        return DataType.getAsInt(get(S_WarnNumCol23));
    }

    public int getWarnNumCol23InitialValue() {
        return DataType.getAsInt(getOldObj(S_WarnNumCol23));
    }

    /**
     * set column IsOvertime
     */
    public void initIsOvertime(int value) {
        // Like IsAvoid, this int column has no range check, so any int value is stored as given.
        initProperty(S_IsOvertime, new Integer(value));
    }

    public void setIsOvertime(int value) {
        set(S_IsOvertime, new Integer(value));
    }

    public void setIsOvertimeNull() {
        set(S_IsOvertime, null);
    }

    /**
     * get column IsOvertime
     */
    public int getIsOvertime() {
        return DataType.getAsInt(get(S_IsOvertime));
    }

    public int getIsOvertimeInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsOvertime));
    }

    /**
     * set column WarnDateCol25
     */
    public void initWarnDateCol25(Timestamp value) {
        // WarnDateCol25 begins the Timestamp-typed generic range (25–28).
        initProperty(S_WarnDateCol25, value);
    }

    public void setWarnDateCol25(Timestamp value) {
        set(S_WarnDateCol25, value);
    }

    public void setWarnDateCol25Null() {
        set(S_WarnDateCol25, null);
    }

    /**
     * get column WarnDateCol25
     */
    public Timestamp getWarnDateCol25() {
        return DataType.getAsDateTime(get(S_WarnDateCol25));
    }

    public Timestamp getWarnDateCol25InitialValue() {
        return DataType.getAsDateTime(getOldObj(S_WarnDateCol25));
    }

    /**
     * set column WarnNumCol24
     */
    public void initWarnNumCol24(int value) {
        // WarnNumCol24 is the last int-typed generic numeric column; the next generic column is a
        // date.
        initProperty(S_WarnNumCol24, new Integer(value));
    }

    public void setWarnNumCol24(int value) {
        set(S_WarnNumCol24, new Integer(value));
    }

    public void setWarnNumCol24Null() {
        set(S_WarnNumCol24, null);
    }

    /**
     * get column WarnNumCol24
     */
    public int getWarnNumCol24() {
        return DataType.getAsInt(get(S_WarnNumCol24));
    }

    public int getWarnNumCol24InitialValue() {
        return DataType.getAsInt(getOldObj(S_WarnNumCol24));
    }

    /**
     * set column WarnStrCol11
     */
    public void initWarnStrCol11(String value) {
        // Generic String column 11, stored through initProperty unchanged.
        initProperty(S_WarnStrCol11, value);
    }

    public void setWarnStrCol11(String value) {
        set(S_WarnStrCol11, value);
    }

    public void setWarnStrCol11Null() {
        set(S_WarnStrCol11, null);
    }

    /**
     * get column WarnStrCol11
     */
    public String getWarnStrCol11() {
        return DataType.getAsString(get(S_WarnStrCol11));
    }

    public String getWarnStrCol11InitialValue() {
        return DataType.getAsString(getOldObj(S_WarnStrCol11));
    }

    /**
     * set column WarnNumCol15
     */
    public void initWarnNumCol15(long value) {
        // WarnNumCol15 begins the long-typed generic range (15–17), so it takes long rather than
        // int.
        initProperty(S_WarnNumCol15, new Long(value));
    }

    public void setWarnNumCol15(long value) {
        set(S_WarnNumCol15, new Long(value));
    }

    public void setWarnNumCol15Null() {
        set(S_WarnNumCol15, null);
    }

    /**
     * get column WarnNumCol15
     */
    public long getWarnNumCol15() {
        return DataType.getAsLong(get(S_WarnNumCol15));
    }

    /**
     * Reads the earlier value from getOldObj, which can differ from getWarnNumCol15 after
     * setWarnNumCol15.
     */
    public long getWarnNumCol15InitialValue() {
        return DataType.getAsLong(getOldObj(S_WarnNumCol15));
    }

    /**
     * set column WarnStrCol10
     */
    public void initWarnStrCol10(String value) {
        // Generic String column 10, following the same init, set, setNull, get and InitialValue
        // pattern as every other column.
        initProperty(S_WarnStrCol10, value);
    }

    public void setWarnStrCol10(String value) {
        set(S_WarnStrCol10, value);
    }

    public void setWarnStrCol10Null() {
        set(S_WarnStrCol10, null);
    }

    /**
     * get column WarnStrCol10
     */
    public String getWarnStrCol10() {
        return DataType.getAsString(get(S_WarnStrCol10));
    }

    public String getWarnStrCol10InitialValue() {
        // As for every InitialValue getter here, the value comes from getOldObj and goes through
        // the same DataType conversion as the current-value getter.
        return DataType.getAsString(getOldObj(S_WarnStrCol10));
    }
}
