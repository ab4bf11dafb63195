/*
 * Holds one row of group-member data in a DataContainer keyed by upper-case column names, and
 * exposes it through the typed accessors of IBOCmGroupMemberValue. Each column gets five methods:
 * an init form that goes through initProperty, a set form and a set-null form that go through set,
 * a getter that converts the result of get with DataType, and an initial-value getter that
 * converts the result of getOldObj. Numbers are boxed as Long or Integer before storage, while
 * strings and Timestamps are stored as passed. The object type is looked up once by name in the
 * static block and handed to every instance's superclass constructor.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;

import java.sql.Timestamp;

public class BOCmGroupMemberBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, IBOCmGroupMemberValue {
    /**
     * Name that the static block gives the object type factory to look up this bean's type. It is
     * declared above the static block, and static initializers run in textual order, so it already
     * holds its value when that block runs.
     */
    private static String m_boName = "com.jalnovia.crm.query.qrydtl.bill.bo.BOCmGroupMember";

    /**
     * Column keys. Each accessor below passes exactly one of these strings to the container, so
     * changing a value here changes which entry every accessor of that property reads and writes.
     */
    public static final String S_Reserve1 = "RESERVE1";

    public static final String S_CurrProdId = "CURR_PROD_ID";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_BusiCode = "BUSI_CODE";

    public static final String S_GroupId = "GROUP_ID";

    public static final String S_GroupType = "GROUP_TYPE";

    public static final String S_Notes = "NOTES";

    public static final String S_UserType = "USER_TYPE";

    public static final String S_NextProdId = "NEXT_PROD_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_NormalNo = "NORMAL_NO";

    public static final String S_Reserve2 = "RESERVE2";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_FeeFlag = "FEE_FLAG";

    public static final String S_Status = "STATUS";

    public static final String S_Reserve3 = "RESERVE3";

    public static final String S_InUserFlag = "IN_USER_FLAG";

    public static final String S_UserId = "USER_ID";

    public static final String S_ShortNo = "SHORT_NO";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_Reserve4 = "RESERVE4";

    /**
     * Starts as null and is assigned by the static block at the end of the class. Static
     * initializers run in textual order, so the lookup result overwrites this null rather than the
     * other way round.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Hands the shared type to DataContainer. Class initialization finishes before any instance
     * can be built, so S_TYPE has already been looked up by this point; if the lookup failed, the
     * class cannot be initialized and no bean is ever constructed.
     */
    public BOCmGroupMemberBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without needing an instance; it returns the same shared object that
     * each bean's constructor passed to DataContainer.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so this method can never replace the type that the constructor supplied.
     */
    public void setObjectType(ObjectType objType) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Loads the value through initProperty rather than set; the InitialValue getter further down
     * reads getOldObj for the same key rather than get.
     */
    public void initReserve1(String value) {
        super.initProperty(S_Reserve1, value);
    }

    /**
     * Writes through set under the RESERVE1 key; the String is stored as passed, and a null
     * argument reaches the same call as setReserve1Null.
     */
    public void setReserve1(String value) {
        super.set(S_Reserve1, value);
    }

    /**
     * Stores null under the key. For String columns, setReserve1(null) reaches the same call, but
     * for numeric columns whose setters take primitives, the matching Null method is the only way
     * to store null.
     */
    public void setReserve1Null() {
        super.set(S_Reserve1, null);
    }

    /**
     * Converts whatever object the container holds under the key through DataType.getAsString
     * instead of casting it.
     */
    public String getReserve1() {
        return com.ai.appframe2.common.DataType.getAsString(super.get(S_Reserve1));
    }

    /**
     * Same conversion as getReserve1, applied to getOldObj rather than get for the key.
     */
    public String getReserve1InitialValue() {
        return com.ai.appframe2.common.DataType.getAsString(super.getOldObj(S_Reserve1));
    }

    /**
     * The primitive is boxed into a Long before it is stored; the getters turn it back into a long
     * with getAsLong, so a caller that stores 7 reads a primitive long, not the boxed object.
     */
    public void initCurrProdId(long value) {
        super.initProperty(S_CurrProdId, new Long(value));
    }

    public void setCurrProdId(long value) {
        super.set(S_CurrProdId, new Long(value));
    }

    /**
     * setCurrProdId takes a primitive long and cannot carry null, so this is the only setter that
     * stores null for this column. getCurrProdId still returns a primitive, whatever getAsLong
     * yields for that null.
     */
    public void setCurrProdIdNull() {
        super.set(S_CurrProdId, null);
    }

    public long getCurrProdId() {
        return com.ai.appframe2.common.DataType.getAsLong(super.get(S_CurrProdId));
    }

    public long getCurrProdIdInitialValue() {
        return com.ai.appframe2.common.DataType.getAsLong(super.getOldObj(S_CurrProdId));
    }

    public void initRegionCode(String value) {
        super.initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value) {
        super.set(S_RegionCode, value);
    }

    public void setRegionCodeNull() {
        super.set(S_RegionCode, null);
    }

    public String getRegionCode() {
        return com.ai.appframe2.common.DataType.getAsString(super.get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return com.ai.appframe2.common.DataType.getAsString(super.getOldObj(S_RegionCode));
    }

    /**
     * BusiCode is held as a long and boxed into a Long, unlike GroupType and the other flag and
     * type columns further down, which use Integer.
     */
    public void initBusiCode(long value) {
        super.initProperty(S_BusiCode, new Long(value));
    }

    public void setBusiCode(long value) {
        super.set(S_BusiCode, new Long(value));
    }

    public void setBusiCodeNull() {
        super.set(S_BusiCode, null);
    }

    public long getBusiCode() {
        return com.ai.appframe2.common.DataType.getAsLong(super.get(S_BusiCode));
    }

    public long getBusiCodeInitialValue() {
        return com.ai.appframe2.common.DataType.getAsLong(super.getOldObj(S_BusiCode));
    }

    public void initGroupId(long value) {
        super.initProperty(S_GroupId, new Long(value));
    }

    public void setGroupId(long value) {
        super.set(S_GroupId, new Long(value));
    }

    public void setGroupIdNull() {
        super.set(S_GroupId, null);
    }

    public long getGroupId() {
        return com.ai.appframe2.common.DataType.getAsLong(super.get(S_GroupId));
    }

    public long getGroupIdInitialValue() {
        return com.ai.appframe2.common.DataType.getAsLong(super.getOldObj(S_GroupId));
    }

    /**
     * GroupType and the other int columns are boxed as Integer and read back with getAsInt, while
     * the id and code columns use Long and getAsLong; a caller must match the primitive width of
     * each setter.
     */
    public void initGroupType(int value) {
        super.initProperty(S_GroupType, new Integer(value));
    }

    public void setGroupType(int value) {
        super.set(S_GroupType, new Integer(value));
    }

    public void setGroupTypeNull() {
        super.set(S_GroupType, null);
    }

    public int getGroupType() {
        return com.ai.appframe2.common.DataType.getAsInt(super.get(S_GroupType));
    }

    public int getGroupTypeInitialValue() {
        return com.ai.appframe2.common.DataType.getAsInt(super.getOldObj(S_GroupType));
    }

    public void initNotes(String value) {
        super.initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        super.set(S_Notes, value);
    }

    public void setNotesNull() {
        super.set(S_Notes, null);
    }

    public String getNotes() {
        return com.ai.appframe2.common.DataType.getAsString(super.get(S_Notes));
    }

    public String getNotesInitialValue() {
        return com.ai.appframe2.common.DataType.getAsString(super.getOldObj(S_Notes));
    }

    public void initUserType(int value) {
        super.initProperty(S_UserType, new Integer(value));
    }

    public void setUserType(int value) {
        super.set(S_UserType, new Integer(value));
    }

    public void setUserTypeNull() {
        super.set(S_UserType, null);
    }

    public int getUserType() {
        return com.ai.appframe2.common.DataType.getAsInt(super.get(S_UserType));
    }

    public int getUserTypeInitialValue() {
        return com.ai.appframe2.common.DataType.getAsInt(super.getOldObj(S_UserType));
    }

    public void initNextProdId(long value) {
        super.initProperty(S_NextProdId, new Long(value));
    }

    public void setNextProdId(long value) {
        super.set(S_NextProdId, new Long(value));
    }

    public void setNextProdIdNull() {
        super.set(S_NextProdId, null);
    }

    public long getNextProdId() {
        return com.ai.appframe2.common.DataType.getAsLong(super.get(S_NextProdId));
    }

    public long getNextProdIdInitialValue() {
        return com.ai.appframe2.common.DataType.getAsLong(super.getOldObj(S_NextProdId));
    }

    /**
     * Timestamp columns are stored as the object passed in, with no boxing or copying in this
     * class; the getters convert through getAsDateTime.
     */
    public void initCreateDate(Timestamp value) {
        super.initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        super.set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        super.set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return com.ai.appframe2.common.DataType.getAsDateTime(super.get(S_CreateDate));
    }

    /**
     * Reads the CREATE_DATE entry from getOldObj, so it is the value path fed by initCreateDate
     * through initProperty, not the one written by setCreateDate.
     */
    public Timestamp getCreateDateInitialValue() {
        return com.ai.appframe2.common.DataType.getAsDateTime(super.getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value) {
        super.initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        super.set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull() {
        super.set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return com.ai.appframe2.common.DataType.getAsLong(super.get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return com.ai.appframe2.common.DataType.getAsLong(super.getOldObj(S_DoneCode));
    }

    public void initNormalNo(String value) {
        super.initProperty(S_NormalNo, value);
    }

    public void setNormalNo(String value) {
        super.set(S_NormalNo, value);
    }

    public void setNormalNoNull() {
        super.set(S_NormalNo, null);
    }

    public String getNormalNo() {
        return com.ai.appframe2.common.DataType.getAsString(super.get(S_NormalNo));
    }

    public String getNormalNoInitialValue() {
        return com.ai.appframe2.common.DataType.getAsString(super.getOldObj(S_NormalNo));
    }

    public void initReserve2(String value) {
        super.initProperty(S_Reserve2, value);
    }

    public void setReserve2(String value) {
        super.set(S_Reserve2, value);
    }

    public void setReserve2Null() {
        super.set(S_Reserve2, null);
    }

    public String getReserve2() {
        return com.ai.appframe2.common.DataType.getAsString(super.get(S_Reserve2));
    }

    public String getReserve2InitialValue() {
        return com.ai.appframe2.common.DataType.getAsString(super.getOldObj(S_Reserve2));
    }

    /**
     * BillingCycleId is an int column here, boxed as Integer, the same width used by the billing
     * cycle column of the promotion-exclusion bean.
     */
    public void initBillingCycleId(int value) {
        super.initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value) {
        super.set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull() {
        super.set(S_BillingCycleId, null);
    }

    public int getBillingCycleId() {
        return com.ai.appframe2.common.DataType.getAsInt(super.get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue() {
        return com.ai.appframe2.common.DataType.getAsInt(super.getOldObj(S_BillingCycleId));
    }

    /**
     * Same Timestamp handling as CreateDate, stored under the EXPIRE_DATE key.
     */
    public void initExpireDate(Timestamp value) {
        super.initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        super.set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        super.set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return com.ai.appframe2.common.DataType.getAsDateTime(super.get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return com.ai.appframe2.common.DataType.getAsDateTime(super.getOldObj(S_ExpireDate));
    }

    public void initFeeFlag(int value) {
        super.initProperty(S_FeeFlag, new Integer(value));
    }

    public void setFeeFlag(int value) {
        super.set(S_FeeFlag, new Integer(value));
    }

    public void setFeeFlagNull() {
        super.set(S_FeeFlag, null);
    }

    public int getFeeFlag() {
        return com.ai.appframe2.common.DataType.getAsInt(super.get(S_FeeFlag));
    }

    public int getFeeFlagInitialValue() {
        return com.ai.appframe2.common.DataType.getAsInt(super.getOldObj(S_FeeFlag));
    }

    public void initStatus(int value) {
        super.initProperty(S_Status, new Integer(value));
    }

    public void setStatus(int value) {
        super.set(S_Status, new Integer(value));
    }

    public void setStatusNull() {
        super.set(S_Status, null);
    }

    public int getStatus() {
        return com.ai.appframe2.common.DataType.getAsInt(super.get(S_Status));
    }

    public int getStatusInitialValue() {
        return com.ai.appframe2.common.DataType.getAsInt(super.getOldObj(S_Status));
    }

    public void initReserve3(String value) {
        super.initProperty(S_Reserve3, value);
    }

    public void setReserve3(String value) {
        super.set(S_Reserve3, value);
    }

    public void setReserve3Null() {
        super.set(S_Reserve3, null);
    }

    public String getReserve3() {
        return com.ai.appframe2.common.DataType.getAsString(super.get(S_Reserve3));
    }

    public String getReserve3InitialValue() {
        return com.ai.appframe2.common.DataType.getAsString(super.getOldObj(S_Reserve3));
    }

    /**
     * InUserFlag is stored as an Integer; any int is accepted, and this class applies no check on
     * the range of flag values.
     */
    public void initInUserFlag(int value) {
        super.initProperty(S_InUserFlag, new Integer(value));
    }

    public void setInUserFlag(int value) {
        super.set(S_InUserFlag, new Integer(value));
    }

    public void setInUserFlagNull() {
        super.set(S_InUserFlag, null);
    }

    public int getInUserFlag() {
        return com.ai.appframe2.common.DataType.getAsInt(super.get(S_InUserFlag));
    }

    public int getInUserFlagInitialValue() {
        return com.ai.appframe2.common.DataType.getAsInt(super.getOldObj(S_InUserFlag));
    }

    /**
     * UserId is a long boxed into a Long, matching the width of the user id column in the
     * promotion-exclusion bean.
     */
    public void initUserId(long value) {
        super.initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value) {
        super.set(S_UserId, new Long(value));
    }

    public void setUserIdNull() {
        super.set(S_UserId, null);
    }

    public long getUserId() {
        return com.ai.appframe2.common.DataType.getAsLong(super.get(S_UserId));
    }

    public long getUserIdInitialValue() {
        return com.ai.appframe2.common.DataType.getAsLong(super.getOldObj(S_UserId));
    }

    public void initShortNo(String value) {
        super.initProperty(S_ShortNo, value);
    }

    public void setShortNo(String value) {
        super.set(S_ShortNo, value);
    }

    public void setShortNoNull() {
        super.set(S_ShortNo, null);
    }

    public String getShortNo() {
        return com.ai.appframe2.common.DataType.getAsString(super.get(S_ShortNo));
    }

    public String getShortNoInitialValue() {
        return com.ai.appframe2.common.DataType.getAsString(super.getOldObj(S_ShortNo));
    }

    /**
     * Same Timestamp handling as CreateDate, stored under the VALID_DATE key.
     */
    public void initValidDate(Timestamp value) {
        super.initProperty(S_ValidDate, value);
    }

    public void setValidDate(Timestamp value) {
        super.set(S_ValidDate, value);
    }

    public void setValidDateNull() {
        super.set(S_ValidDate, null);
    }

    public Timestamp getValidDate() {
        return com.ai.appframe2.common.DataType.getAsDateTime(super.get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue() {
        return com.ai.appframe2.common.DataType.getAsDateTime(super.getOldObj(S_ValidDate));
    }

    /**
     * Last of the column accessor groups; a new column would follow the same five-method pattern
     * with its own key constant above.
     */
    public void initReserve4(String value) {
        super.initProperty(S_Reserve4, value);
    }

    public void setReserve4(String value) {
        super.set(S_Reserve4, value);
    }

    public void setReserve4Null() {
        super.set(S_Reserve4, null);
    }

    public String getReserve4() {
        return com.ai.appframe2.common.DataType.getAsString(super.get(S_Reserve4));
    }

    public String getReserve4InitialValue() {
        return com.ai.appframe2.common.DataType.getAsString(super.getOldObj(S_Reserve4));
    }

    static {
        // Resolves the type once per class load through the object type factory from
        // ServiceManager, using m_boName.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception ex) {
            // Any lookup failure is rethrown unchecked, so class initialization fails with
            // ExceptionInInitializerError and the bean cannot be constructed; no fallback type is
            // used.
            throw new RuntimeException(ex);
        }    }
}
