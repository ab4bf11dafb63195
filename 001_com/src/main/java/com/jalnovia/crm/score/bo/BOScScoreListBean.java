/*
 * Defines a typed record over a generic attribute container: each of the 23 named attributes is
 * kept in the inherited store under a string key and read back through DataType converters. The
 * object type is looked up once, by full object name, when the class loads; every instance is
 * built on that shared type and refuses to swap it. Every attribute has the same five methods:
 * init, set, set-to-null, get, and get-initial-value. The init and set methods write to the
 * container through initProperty and set. Get reads the current value with get, and
 * get-initial-value reads the earlier value with getOldObj.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;

import java.sql.Timestamp;

/**
 * Attribute values live only in the inherited container, and this class holds no instance fields
 * of its own, so two instances share nothing except the static type.
 */
public class BOScScoreListBean extends DataContainer implements
        DataContainerInterface, IBOScScoreListValue {

    /**
     * Full Object Name
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScScoreList";

    /**
     * Attributes ID
     */
    public static final String S_State = "STATE";
    /**
     * Each S_ constant is the key that its five accessors pass to the container, and the interface
     * callers may use it too; changing a key string changes which attribute every one of those
     * accessors reads and writes.
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_UsedScr = "USED_SCR";
    public static final String S_ScPaymentId = "SC_PAYMENT_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ScTypeKind = "SC_TYPE_KIND";
    public static final String S_Year = "YEAR";
    public static final String S_ScTypeId = "SC_TYPE_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_ScCycleId = "SC_CYCLE_ID";
    public static final String S_CurScr = "CUR_SCR";
    public static final String S_OrgScr = "ORG_SCR";
    public static final String S_AdjScr = "ADJ_SCR";
    public static final String S_UserId = "USER_ID";
    public static final String S_ScScorelistId = "SC_SCORELIST_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CountCycleId = "COUNT_CYCLE_ID";
    public static final String S_CustId = "CUST_ID";

    /**
     * S_TYPE is filled by the static block below before any constructor can run. It is public and
     * not final, so code elsewhere could reassign it, and later instances would then be built on
     * that new type.
     */
    public static ObjectType S_TYPE = null;
    static {
        // The lookup runs once per class load, during class initialization, so every instance and
        // getObjectTypeStatic see the same ObjectType object.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            // A failed lookup is wrapped in an unchecked exception, and by Java rules this fails
            // class initialization with ExceptionInInitializerError, so no instance can be built
            // at all rather than one with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * The constructor declares AIException only because the superclass constructor may throw it;
     * the type passed is always the statically resolved S_TYPE.
     */
    public BOScScoreListBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the cached type without a new factory lookup, so callers can inspect the type
     * without creating an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance's type stays the one given to the constructor and cannot be
     * changed afterwards through this method.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set, which is a separate container call from the one
     * the setter uses; getStateInitialValue reads back through getOldObj, the same split every
     * attribute below follows.
     */
    public void initState(String value) {
        initProperty(S_State, value);
    }

    public void setState(String value) {
        set(S_State, value);
    }

    /**
     * A separate null setter exists for every attribute. For the numeric ones it is the only way
     * to clear the value, because the primitive long and int parameters cannot carry null.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    public String getState() {
        // The stored object is converted with DataType.getAsString, not cast, so the getter's
        // result depends on that converter and not only on what type was put in.
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue() {
        // Reads getOldObj instead of get, so after setState("X") this can still return the value
        // held before that call, while getState returns "X".
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initEffectiveDate(Timestamp value) {
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value) {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull() {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate() {
        // Date attributes hold java.sql.Timestamp and are read back through getAsDateTime, so
        // setEffectiveDate(ts) followed by getEffectiveDate() returns the converted form of ts.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initStateDate(Timestamp value) {
        initProperty(S_StateDate, value);
    }

    public void setStateDate(Timestamp value) {
        set(S_StateDate, value);
    }

    public void setStateDateNull() {
        set(S_StateDate, null);
    }

    public Timestamp getStateDate() {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public Timestamp getStateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    public void initRemarks(String value) {
        initProperty(S_Remarks, value);
    }

    public void setRemarks(String value) {
        set(S_Remarks, value);
    }

    public void setRemarksNull() {
        set(S_Remarks, null);
    }

    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    public void initUsedScr(long value) {
        // Long attributes are boxed before storage: initUsedScr(30) puts Long 30 into the
        // container, and getUsedScr then turns it back into a primitive through getAsLong.
        initProperty(S_UsedScr, new Long(value));
    }

    public void setUsedScr(long value) {
        set(S_UsedScr, new Long(value));
    }

    public void setUsedScrNull() {
        set(S_UsedScr, null);
    }

    public long getUsedScr() {
        // The return type is primitive long, so the getter's result is whatever getAsLong produces
        // from the stored object; callers that must tell a cleared value apart have to check the
        // container value itself.
        return DataType.getAsLong(get(S_UsedScr));
    }

    public long getUsedScrInitialValue() {
        return DataType.getAsLong(getOldObj(S_UsedScr));
    }

    public void initScPaymentId(String value) {
        initProperty(S_ScPaymentId, value);
    }

    public void setScPaymentId(String value) {
        set(S_ScPaymentId, value);
    }

    public void setScPaymentIdNull() {
        set(S_ScPaymentId, null);
    }

    public String getScPaymentId() {
        return DataType.getAsString(get(S_ScPaymentId));
    }

    public String getScPaymentIdInitialValue() {
        return DataType.getAsString(getOldObj(S_ScPaymentId));
    }

    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initScTypeKind(String value) {
        initProperty(S_ScTypeKind, value);
    }

    public void setScTypeKind(String value) {
        set(S_ScTypeKind, value);
    }

    public void setScTypeKindNull() {
        set(S_ScTypeKind, null);
    }

    public String getScTypeKind() {
        return DataType.getAsString(get(S_ScTypeKind));
    }

    public String getScTypeKindInitialValue() {
        return DataType.getAsString(getOldObj(S_ScTypeKind));
    }

    public void initYear(int value) {
        // Year is an int attribute, unlike the long-valued score fields: setYear(5) stores Integer
        // 5, and getYear reads it back with getAsInt.
        initProperty(S_Year, new Integer(value));
    }

    public void setYear(int value) {
        set(S_Year, new Integer(value));
    }

    public void setYearNull() {
        set(S_Year, null);
    }

    public int getYear() {
        // getAsInt does the narrowing, so a value that reached the container by some other path as
        // a wider type is returned as whatever that converter makes of it.
        return DataType.getAsInt(get(S_Year));
    }

    public int getYearInitialValue() {
        return DataType.getAsInt(getOldObj(S_Year));
    }

    public void initScTypeId(int value) {
        initProperty(S_ScTypeId, new Integer(value));
    }

    public void setScTypeId(int value) {
        set(S_ScTypeId, new Integer(value));
    }

    public void setScTypeIdNull() {
        set(S_ScTypeId, null);
    }

    public int getScTypeId() {
        return DataType.getAsInt(get(S_ScTypeId));
    }

    public int getScTypeIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_ScTypeId));
    }

    public void initCountyCode(String value) {
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value) {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull() {
        set(S_CountyCode, null);
    }

    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * RegionId is kept as a String even though its name ends in Id, and BrandId and UserId below
     * are long; callers must pass text here.
     */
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

    /**
     * BrandId takes a long and is boxed as Long, matching UserId, ScScorelistId and CustId, while
     * the cycle and type ids use int.
     */
    public void initBrandId(long value) {
        initProperty(S_BrandId, new Long(value));
    }

    public void setBrandId(long value) {
        set(S_BrandId, new Long(value));
    }

    public void setBrandIdNull() {
        set(S_BrandId, null);
    }

    public long getBrandId() {
        return DataType.getAsLong(get(S_BrandId));
    }

    public long getBrandIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BrandId));
    }

    public void initScCycleId(int value) {
        initProperty(S_ScCycleId, new Integer(value));
    }

    public void setScCycleId(int value) {
        set(S_ScCycleId, new Integer(value));
    }

    public void setScCycleIdNull() {
        set(S_ScCycleId, null);
    }

    public int getScCycleId() {
        return DataType.getAsInt(get(S_ScCycleId));
    }

    public int getScCycleIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_ScCycleId));
    }

    /**
     * CurScr, OrgScr, AdjScr and UsedScr are separate long attributes. No method here computes one
     * from the others, so callers have to keep them consistent themselves.
     */
    public void initCurScr(long value) {
        initProperty(S_CurScr, new Long(value));
    }

    public void setCurScr(long value) {
        set(S_CurScr, new Long(value));
    }

    public void setCurScrNull() {
        set(S_CurScr, null);
    }

    /**
     * Reads the current value; getCurScrInitialValue gives the getOldObj side, so after
     * setCurScr(120) the two can differ until the container's old value is updated.
     */
    public long getCurScr() {
        return DataType.getAsLong(get(S_CurScr));
    }

    public long getCurScrInitialValue() {
        return DataType.getAsLong(getOldObj(S_CurScr));
    }

    public void initOrgScr(long value) {
        initProperty(S_OrgScr, new Long(value));
    }

    public void setOrgScr(long value) {
        set(S_OrgScr, new Long(value));
    }

    public void setOrgScrNull() {
        set(S_OrgScr, null);
    }

    public long getOrgScr() {
        return DataType.getAsLong(get(S_OrgScr));
    }

    public long getOrgScrInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgScr));
    }

    /**
     * AdjScr uses the same boxing as the other score fields: initAdjScr(-10) stores Long -10, so
     * negative values pass through unchanged.
     */
    public void initAdjScr(long value) {
        initProperty(S_AdjScr, new Long(value));
    }

    public void setAdjScr(long value) {
        set(S_AdjScr, new Long(value));
    }

    public void setAdjScrNull() {
        set(S_AdjScr, null);
    }

    public long getAdjScr() {
        return DataType.getAsLong(get(S_AdjScr));
    }

    public long getAdjScrInitialValue() {
        return DataType.getAsLong(getOldObj(S_AdjScr));
    }

    public void initUserId(long value) {
        initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value) {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull() {
        set(S_UserId, null);
    }

    public long getUserId() {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    /**
     * ScScorelistId is a long attribute like the others. Nothing here assigns or checks it, so
     * whatever value is passed to init or set is stored as given.
     */
    public void initScScorelistId(long value) {
        initProperty(S_ScScorelistId, new Long(value));
    }

    public void setScScorelistId(long value) {
        set(S_ScScorelistId, new Long(value));
    }

    public void setScScorelistIdNull() {
        set(S_ScScorelistId, null);
    }

    public long getScScorelistId() {
        return DataType.getAsLong(get(S_ScScorelistId));
    }

    public long getScScorelistIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ScScorelistId));
    }

    /**
     * BillId is a String attribute, so it is stored and returned as text with no numeric
     * conversion.
     */
    public void initBillId(String value) {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value) {
        set(S_BillId, value);
    }

    public void setBillIdNull() {
        set(S_BillId, null);
    }

    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    /**
     * CountCycleId is an int attribute boxed as Integer, unlike ScScorelistId and CustId, which
     * are boxed as Long.
     */
    public void initCountCycleId(int value) {
        initProperty(S_CountCycleId, new Integer(value));
    }

    public void setCountCycleId(int value) {
        set(S_CountCycleId, new Integer(value));
    }

    public void setCountCycleIdNull() {
        set(S_CountCycleId, null);
    }

    public int getCountCycleId() {
        return DataType.getAsInt(get(S_CountCycleId));
    }

    public int getCountCycleIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_CountCycleId));
    }

    /**
     * The last attribute follows the same pattern: initCustId(7) stores Long 7 through
     * initProperty, and setCustIdNull is the only way to clear it.
     */
    public void initCustId(long value) {
        initProperty(S_CustId, new Long(value));
    }

    public void setCustId(long value) {
        set(S_CustId, new Long(value));
    }

    public void setCustIdNull() {
        set(S_CustId, null);
    }

    /**
     * Like every getter here, this goes through the container on each call and caches nothing, so
     * it always reflects the latest set or setNull.
     */
    public long getCustId() {
        return DataType.getAsLong(get(S_CustId));
    }

    public long getCustIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CustId));
    }
}
