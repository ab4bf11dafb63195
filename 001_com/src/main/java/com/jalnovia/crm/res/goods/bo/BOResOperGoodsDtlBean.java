/*
 * Holds one row of resource-operation detail data as a typed bean over the appframe2
 * DataContainer, with one key string per column. Its static block resolves a single ObjectType by
 * business-object name when the class loads, and every instance is built on that shared type,
 * which cannot be replaced afterwards. Each column has the same five accessors: init and set write
 * a boxed value under the column key, a Null setter writes null, a getter converts the current
 * value with DataType, and an InitialValue getter converts the value read through getOldObj. No
 * accessor validates or range-checks its argument, so values pass straight to the container.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperGoodsDtlValue;

import java.sql.Timestamp;

/**
 * Bean for one detail record; it keeps no fields of its own per column, so all column state lives
 * in the inherited DataContainer and is reached only by the string keys below.
 */
public class BOResOperGoodsDtlBean extends DataContainer implements com.ai.appframe2.common.DataContainerInterface, IBOResOperGoodsDtlValue {
	/**
	 * Fixed serial version; changing it makes instances serialized under the old value fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -6949885500026796747L;
	/**
	 * Name handed to the object type factory in the static block; it is read once at class load,
	 * so reassigning this non-final field later would not change S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.res.goods.bo.BOResOperGoodsDtl";

    /**
     * Column key constants for callers; the accessors below repeat these same literals instead of
     * using the constants, so renaming a column means editing both the constant and every accessor
     * that spells it out.
     */
    public final static java.lang.String S_ResSpecIdNew = "RES_SPEC_ID_NEW";

    public final static java.lang.String S_ResEventId = "RES_EVENT_ID";

    public final static java.lang.String S_ResSpecIdOld = "RES_SPEC_ID_OLD";

    public final static java.lang.String S_SrcStoreId = "SRC_STORE_ID";

    public final static java.lang.String S_HoldCol3 = "HOLD_COL3";

    public final static java.lang.String S_HoldCol2 = "HOLD_COL2";

    public final static java.lang.String S_HoldCol1 = "HOLD_COL1";

    public final static java.lang.String S_ResSpecId = "RES_SPEC_ID";

    public final static java.lang.String S_DoneCode = "DONE_CODE";

    public final static java.lang.String S_Notes = "NOTES";

    public final static java.lang.String S_ResInstId = "RES_INST_ID";

    public final static java.lang.String S_HoldCol4 = "HOLD_COL4";

    public final static java.lang.String S_DestOrgId = "DEST_ORG_ID";

    public final static java.lang.String S_SrcOrgId = "SRC_ORG_ID";

    public final static java.lang.String S_ResStatusOld = "RES_STATUS_OLD";

    public final static java.lang.String S_ResTypeId = "RES_TYPE_ID";

    public final static java.lang.String S_UseTypeNew = "USE_TYPE_NEW";

    public final static java.lang.String S_RegionId = "REGION_ID";

    public final static java.lang.String S_CardFee = "CARD_FEE";

    public final static java.lang.String S_ResStatusNew = "RES_STATUS_NEW";

    public final static java.lang.String S_UseTypeOld = "USE_TYPE_OLD";

    public final static java.lang.String S_CountyId = "COUNTY_ID";

    public final static java.lang.String S_DoneDate = "DONE_DATE";

    public final static java.lang.String S_ManageStatusOld = "MANAGE_STATUS_OLD";

    public final static java.lang.String S_DestStoreId = "DEST_STORE_ID";

    public final static java.lang.String S_Ext1 = "EXT1";

    public final static java.lang.String S_ManageStatusNew = "MANAGE_STATUS_NEW";

    public final static java.lang.String S_Ext2 = "EXT2";

    public final static java.lang.String S_Ext3 = "EXT3";

    public final static java.lang.String S_Ext4 = "EXT4";

    /**
     * Shared by every instance and set exactly once by the static block; it is non-final only
     * because it is assigned inside the try.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs before any constructor or static method of this class, so S_TYPE is already
        // resolved when the constructor and getObjectTypeStatic read it.
        try {
            // A failed lookup is rethrown as a RuntimeException, which during class initialisation
            // surfaces as ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // 如果出错，则无法继续运行，需要抛出一个运行期错误
            throw new java.lang.RuntimeException(e);
        }// end try

    }// end static

    /**
     * 构造函数，创建BOResOperGoodsDtlBean对象
     * 
     */
    public BOResOperGoodsDtlBean() throws AIException {
        // Every instance is bound to the one shared type resolved at class load; there is no
        // constructor that takes a different type.
        super(S_TYPE);
    }

    /**
     * 获得类型定义
     * 
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the shared class-level type, the same object every instance was constructed
        // with.
        return S_TYPE;
    }

    /**
     * 重构类型定义的方法，该方法会抛出异常
     * 
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so a bean's type stays the one given in its constructor; callers must not
        // expect to retarget an existing bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The init and set methods differ only in the container call they make, initProperty here and
     * set in the next method; what that difference means is decided by DataContainer, not by this
     * bean.
     */
    public void initResSpecIdNew(long value) {
        this.initProperty("RES_SPEC_ID_NEW", new Long(value));
    }

    /**
     * The primitive argument is boxed into a Long before storage, so the container always holds a
     * Long for this key after this call.
     */
    public void setResSpecIdNew(long value) {
        this.set("RES_SPEC_ID_NEW", new Long(value));
    }

    /**
     * The only way to store null for this column, since the typed setters take primitives.
     */
    public void setResSpecIdNewNull() {
        this.set("RES_SPEC_ID_NEW", null);
    }

    /**
     * The stored value goes through DataType.getAsLong; because the return type is a primitive
     * long, this getter cannot itself report that the column was set to null.
     */
    public long getResSpecIdNew() {
        return DataType.getAsLong(this.get("RES_SPEC_ID_NEW"));
    }

    /**
     * Reads through getOldObj rather than get, so it can differ from getResSpecIdNew after a set
     * call; the conversion is the same getAsLong used by the current-value getter.
     */
    public long getResSpecIdNewInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_SPEC_ID_NEW"));
    }

    public void initResEventId(long value) {
        this.initProperty("RES_EVENT_ID", new Long(value));
    }

    public void setResEventId(long value) {
        this.set("RES_EVENT_ID", new Long(value));
    }

    public void setResEventIdNull() {
        this.set("RES_EVENT_ID", null);
    }

    /**
     * Same pattern as above: the key written by initResEventId and setResEventId is read back here
     * and converted to a primitive long.
     */
    public long getResEventId() {
        return DataType.getAsLong(this.get("RES_EVENT_ID"));
    }

    public long getResEventIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_EVENT_ID"));
    }

    public void initResSpecIdOld(long value) {
        this.initProperty("RES_SPEC_ID_OLD", new Long(value));
    }

    public void setResSpecIdOld(long value) {
        this.set("RES_SPEC_ID_OLD", new Long(value));
    }

    public void setResSpecIdOldNull() {
        this.set("RES_SPEC_ID_OLD", null);
    }

    /**
     * Pairs with getResSpecIdNew; the bean stores both columns independently and does not compare
     * or link them.
     */
    public long getResSpecIdOld() {
        return DataType.getAsLong(this.get("RES_SPEC_ID_OLD"));
    }

    public long getResSpecIdOldInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_SPEC_ID_OLD"));
    }

    public void initSrcStoreId(long value) {
        this.initProperty("SRC_STORE_ID", new Long(value));
    }

    public void setSrcStoreId(long value) {
        this.set("SRC_STORE_ID", new Long(value));
    }

    public void setSrcStoreIdNull() {
        this.set("SRC_STORE_ID", null);
    }

    /**
     * Converted with getAsLong like the other numeric id columns; SRC_STORE_ID and DEST_STORE_ID
     * are separate keys with no check that they differ.
     */
    public long getSrcStoreId() {
        return DataType.getAsLong(this.get("SRC_STORE_ID"));
    }

    public long getSrcStoreIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("SRC_STORE_ID"));
    }

    /**
     * String columns are stored as passed, with no boxing, trimming or length check before the
     * container call.
     */
    public void initHoldCol3(String value) {
        this.initProperty("HOLD_COL3", value);
    }

    public void setHoldCol3(String value) {
        this.set("HOLD_COL3", value);
    }

    public void setHoldCol3Null() {
        this.set("HOLD_COL3", null);
    }

    /**
     * The getter converts with DataType.getAsString, so a non-String object placed under this key
     * by other code is still returned as text.
     */
    public String getHoldCol3() {
        return DataType.getAsString(this.get("HOLD_COL3"));
    }

    public String getHoldCol3InitialValue() {
        return DataType.getAsString(this.getOldObj("HOLD_COL3"));
    }

    public void initHoldCol2(String value) {
        this.initProperty("HOLD_COL2", value);
    }

    public void setHoldCol2(String value) {
        this.set("HOLD_COL2", value);
    }

    public void setHoldCol2Null() {
        this.set("HOLD_COL2", null);
    }

    public String getHoldCol2() {
        return DataType.getAsString(this.get("HOLD_COL2"));
    }

    public String getHoldCol2InitialValue() {
        return DataType.getAsString(this.getOldObj("HOLD_COL2"));
    }

    public void initHoldCol1(String value) {
        this.initProperty("HOLD_COL1", value);
    }

    public void setHoldCol1(String value) {
        this.set("HOLD_COL1", value);
    }

    public void setHoldCol1Null() {
        this.set("HOLD_COL1", null);
    }

    public String getHoldCol1() {
        return DataType.getAsString(this.get("HOLD_COL1"));
    }

    public String getHoldCol1InitialValue() {
        return DataType.getAsString(this.getOldObj("HOLD_COL1"));
    }

    /**
     * RES_SPEC_ID is a third spec column alongside the New and Old ones; each has its own key and
     * accessors.
     */
    public void initResSpecId(long value) {
        this.initProperty("RES_SPEC_ID", new Long(value));
    }

    public void setResSpecId(long value) {
        this.set("RES_SPEC_ID", new Long(value));
    }

    public void setResSpecIdNull() {
        this.set("RES_SPEC_ID", null);
    }

    public long getResSpecId() {
        return DataType.getAsLong(this.get("RES_SPEC_ID"));
    }

    public long getResSpecIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_SPEC_ID"));
    }

    public void initDoneCode(long value) {
        this.initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value) {
        this.set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull() {
        this.set("DONE_CODE", null);
    }

    /**
     * The DONE_CODE value is converted to a primitive long, so a stored null cannot be told apart
     * from the conversion result here; use the container's raw get to inspect it.
     */
    public long getDoneCode() {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    public void initNotes(String value) {
        this.initProperty("NOTES", value);
    }

    public void setNotes(String value) {
        this.set("NOTES", value);
    }

    public void setNotesNull() {
        this.set("NOTES", null);
    }

    public String getNotes() {
        return DataType.getAsString(this.get("NOTES"));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }

    /**
     * Unlike the numeric id columns, RES_INST_ID is typed as String throughout, so callers must
     * compare it with equals rather than ==.
     */
    public void initResInstId(String value) {
        this.initProperty("RES_INST_ID", value);
    }

    public void setResInstId(String value) {
        this.set("RES_INST_ID", value);
    }

    public void setResInstIdNull() {
        this.set("RES_INST_ID", null);
    }

    public String getResInstId() {
        return DataType.getAsString(this.get("RES_INST_ID"));
    }

    public String getResInstIdInitialValue() {
        return DataType.getAsString(this.getOldObj("RES_INST_ID"));
    }

    public void initHoldCol4(String value) {
        this.initProperty("HOLD_COL4", value);
    }

    public void setHoldCol4(String value) {
        this.set("HOLD_COL4", value);
    }

    public void setHoldCol4Null() {
        this.set("HOLD_COL4", null);
    }

    public String getHoldCol4() {
        return DataType.getAsString(this.get("HOLD_COL4"));
    }

    public String getHoldCol4InitialValue() {
        return DataType.getAsString(this.getOldObj("HOLD_COL4"));
    }

    public void initDestOrgId(long value) {
        this.initProperty("DEST_ORG_ID", new Long(value));
    }

    public void setDestOrgId(long value) {
        this.set("DEST_ORG_ID", new Long(value));
    }

    public void setDestOrgIdNull() {
        this.set("DEST_ORG_ID", null);
    }

    /**
     * DEST_ORG_ID and SRC_ORG_ID are stored as separate long keys; the bean does not enforce any
     * relation between source and destination.
     */
    public long getDestOrgId() {
        return DataType.getAsLong(this.get("DEST_ORG_ID"));
    }

    public long getDestOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("DEST_ORG_ID"));
    }

    public void initSrcOrgId(long value) {
        this.initProperty("SRC_ORG_ID", new Long(value));
    }

    public void setSrcOrgId(long value) {
        this.set("SRC_ORG_ID", new Long(value));
    }

    public void setSrcOrgIdNull() {
        this.set("SRC_ORG_ID", null);
    }

    public long getSrcOrgId() {
        return DataType.getAsLong(this.get("SRC_ORG_ID"));
    }

    public long getSrcOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("SRC_ORG_ID"));
    }

    /**
     * Integer columns box the int into an Integer, so the container holds an Integer for this key
     * after init or set.
     */
    public void initResStatusOld(int value) {
        this.initProperty("RES_STATUS_OLD", new Integer(value));
    }

    public void setResStatusOld(int value) {
        this.set("RES_STATUS_OLD", new Integer(value));
    }

    public void setResStatusOldNull() {
        this.set("RES_STATUS_OLD", null);
    }

    /**
     * Converted with DataType.getAsInt; the primitive int return cannot itself signal a stored
     * null.
     */
    public int getResStatusOld() {
        return DataType.getAsInt(this.get("RES_STATUS_OLD"));
    }

    /**
     * Reads the getOldObj slot for RES_STATUS_OLD, which is a separate column key from
     * RES_STATUS_NEW.
     */
    public int getResStatusOldInitialValue() {
        return DataType.getAsInt(this.getOldObj("RES_STATUS_OLD"));
    }

    public void initResTypeId(long value) {
        this.initProperty("RES_TYPE_ID", new Long(value));
    }

    public void setResTypeId(long value) {
        this.set("RES_TYPE_ID", new Long(value));
    }

    public void setResTypeIdNull() {
        this.set("RES_TYPE_ID", null);
    }

    public long getResTypeId() {
        return DataType.getAsLong(this.get("RES_TYPE_ID"));
    }

    public long getResTypeIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_TYPE_ID"));
    }

    public void initUseTypeNew(int value) {
        this.initProperty("USE_TYPE_NEW", new Integer(value));
    }

    public void setUseTypeNew(int value) {
        this.set("USE_TYPE_NEW", new Integer(value));
    }

    public void setUseTypeNewNull() {
        this.set("USE_TYPE_NEW", null);
    }

    /**
     * USE_TYPE_NEW and USE_TYPE_OLD are independent int columns; setting one leaves the other
     * unchanged.
     */
    public int getUseTypeNew() {
        return DataType.getAsInt(this.get("USE_TYPE_NEW"));
    }

    public int getUseTypeNewInitialValue() {
        return DataType.getAsInt(this.getOldObj("USE_TYPE_NEW"));
    }

    /**
     * REGION_ID is kept as text, unlike the long organisation and store ids.
     */
    public void initRegionId(String value) {
        this.initProperty("REGION_ID", value);
    }

    public void setRegionId(String value) {
        this.set("REGION_ID", value);
    }

    public void setRegionIdNull() {
        this.set("REGION_ID", null);
    }

    public String getRegionId() {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    /**
     * The fee is stored as a whole long with no scaling applied by this bean.
     */
    public void initCardFee(long value) {
        this.initProperty("CARD_FEE", new Long(value));
    }

    public void setCardFee(long value) {
        this.set("CARD_FEE", new Long(value));
    }

    public void setCardFeeNull() {
        this.set("CARD_FEE", null);
    }

    /**
     * Returns the fee through getAsLong, the same conversion used by every long column here.
     */
    public long getCardFee() {
        return DataType.getAsLong(this.get("CARD_FEE"));
    }

    public long getCardFeeInitialValue() {
        return DataType.getAsLong(this.getOldObj("CARD_FEE"));
    }

    public void initResStatusNew(int value) {
        this.initProperty("RES_STATUS_NEW", new Integer(value));
    }

    public void setResStatusNew(int value) {
        this.set("RES_STATUS_NEW", new Integer(value));
    }

    public void setResStatusNewNull() {
        this.set("RES_STATUS_NEW", null);
    }

    /**
     * Read the same way as getResStatusOld, but from the RES_STATUS_NEW key.
     */
    public int getResStatusNew() {
        return DataType.getAsInt(this.get("RES_STATUS_NEW"));
    }

    public int getResStatusNewInitialValue() {
        return DataType.getAsInt(this.getOldObj("RES_STATUS_NEW"));
    }

    public void initUseTypeOld(int value) {
        this.initProperty("USE_TYPE_OLD", new Integer(value));
    }

    public void setUseTypeOld(int value) {
        this.set("USE_TYPE_OLD", new Integer(value));
    }

    public void setUseTypeOldNull() {
        this.set("USE_TYPE_OLD", null);
    }

    public int getUseTypeOld() {
        return DataType.getAsInt(this.get("USE_TYPE_OLD"));
    }

    public int getUseTypeOldInitialValue() {
        return DataType.getAsInt(this.getOldObj("USE_TYPE_OLD"));
    }

    /**
     * COUNTY_ID is a String column, like REGION_ID.
     */
    public void initCountyId(String value) {
        this.initProperty("COUNTY_ID", value);
    }

    public void setCountyId(String value) {
        this.set("COUNTY_ID", value);
    }

    public void setCountyIdNull() {
        this.set("COUNTY_ID", null);
    }

    public String getCountyId() {
        return DataType.getAsString(this.get("COUNTY_ID"));
    }

    public String getCountyIdInitialValue() {
        return DataType.getAsString(this.getOldObj("COUNTY_ID"));
    }

    /**
     * Timestamp columns are passed to the container as the given object, without boxing.
     */
    public void initDoneDate(Timestamp value) {
        this.initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value) {
        this.set("DONE_DATE", value);
    }

    public void setDoneDateNull() {
        this.set("DONE_DATE", null);
    }

    /**
     * Converted with DataType.getAsDateTime, the only column in this bean that uses that
     * conversion.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    /**
     * Reads DONE_DATE through getOldObj and converts it with the same getAsDateTime call as the
     * current-value getter.
     */
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    public void initManageStatusOld(int value) {
        this.initProperty("MANAGE_STATUS_OLD", new Integer(value));
    }

    public void setManageStatusOld(int value) {
        this.set("MANAGE_STATUS_OLD", new Integer(value));
    }

    public void setManageStatusOldNull() {
        this.set("MANAGE_STATUS_OLD", null);
    }

    /**
     * MANAGE_STATUS_OLD is an int column read with getAsInt, separate from the RES_STATUS pair.
     */
    public int getManageStatusOld() {
        return DataType.getAsInt(this.get("MANAGE_STATUS_OLD"));
    }

    public int getManageStatusOldInitialValue() {
        return DataType.getAsInt(this.getOldObj("MANAGE_STATUS_OLD"));
    }

    public void initDestStoreId(long value) {
        this.initProperty("DEST_STORE_ID", new Long(value));
    }

    public void setDestStoreId(long value) {
        this.set("DEST_STORE_ID", new Long(value));
    }

    public void setDestStoreIdNull() {
        this.set("DEST_STORE_ID", null);
    }

    /**
     * Paired with getSrcStoreId; both use getAsLong on their own key.
     */
    public long getDestStoreId() {
        return DataType.getAsLong(this.get("DEST_STORE_ID"));
    }

    public long getDestStoreIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("DEST_STORE_ID"));
    }

    /**
     * The four EXT columns and four HOLD_COL columns are plain String keys with identical accessor
     * shapes.
     */
    public void initExt1(String value) {
        this.initProperty("EXT1", value);
    }

    public void setExt1(String value) {
        this.set("EXT1", value);
    }

    public void setExt1Null() {
        this.set("EXT1", null);
    }

    public String getExt1() {
        return DataType.getAsString(this.get("EXT1"));
    }

    public String getExt1InitialValue() {
        return DataType.getAsString(this.getOldObj("EXT1"));
    }

    public void initManageStatusNew(int value) {
        this.initProperty("MANAGE_STATUS_NEW", new Integer(value));
    }

    public void setManageStatusNew(int value) {
        this.set("MANAGE_STATUS_NEW", new Integer(value));
    }

    public void setManageStatusNewNull() {
        this.set("MANAGE_STATUS_NEW", null);
    }

    /**
     * Read from the MANAGE_STATUS_NEW key; nothing here keeps it consistent with
     * MANAGE_STATUS_OLD.
     */
    public int getManageStatusNew() {
        return DataType.getAsInt(this.get("MANAGE_STATUS_NEW"));
    }

    public int getManageStatusNewInitialValue() {
        return DataType.getAsInt(this.getOldObj("MANAGE_STATUS_NEW"));
    }

    public void initExt2(String value) {
        this.initProperty("EXT2", value);
    }

    public void setExt2(String value) {
        this.set("EXT2", value);
    }

    public void setExt2Null() {
        this.set("EXT2", null);
    }

    public String getExt2() {
        return DataType.getAsString(this.get("EXT2"));
    }

    public String getExt2InitialValue() {
        return DataType.getAsString(this.getOldObj("EXT2"));
    }

    public void initExt3(String value) {
        this.initProperty("EXT3", value);
    }

    public void setExt3(String value) {
        this.set("EXT3", value);
    }

    public void setExt3Null() {
        this.set("EXT3", null);
    }

    public String getExt3() {
        return DataType.getAsString(this.get("EXT3"));
    }

    public String getExt3InitialValue() {
        return DataType.getAsString(this.getOldObj("EXT3"));
    }

    /**
     * Last column accessor group; a new column would follow this same five-method pattern with its
     * own key constant.
     */
    public void initExt4(String value) {
        this.initProperty("EXT4", value);
    }

    public void setExt4(String value) {
        this.set("EXT4", value);
    }

    public void setExt4Null() {
        this.set("EXT4", null);
    }

    public String getExt4() {
        return DataType.getAsString(this.get("EXT4"));
    }

    public String getExt4InitialValue() {
        // Like every InitialValue getter in this bean, this reads getOldObj and applies the
        // column's DataType conversion.
        return DataType.getAsString(this.getOldObj("EXT4"));
    }
}
