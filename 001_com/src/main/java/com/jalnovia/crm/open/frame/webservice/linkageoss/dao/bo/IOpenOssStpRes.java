/*
 * Implements the typed record by storing every property inside the DataContainer superclass under
 * its key string, so each accessor is a thin call to the container's get, set, initProperty or
 * getOldObj, with a conversion through DataType. The object type describing the record is looked
 * up once during class initialisation, from ServiceManager's object type factory, using this
 * class's own fully qualified name. Every instance is built on that one shared type. Each property
 * gets five methods: init, set, set-to-null, get, and get-initial-value, the last of which reads
 * the container's old value instead of the current one. Class initialisation must succeed before
 * any instance can be created.
 */
package com.jalnovia.crm.open.frame.webservice.linkageoss.dao.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Extends the framework container for storage and implements IIOpenOssStpRes so callers can use
 * the typed accessors. The init, Null and InitialValue variants below exist only on this class.
 */
public class IOpenOssStpRes extends DataContainer implements
		DataContainerInterface, IIOpenOssStpRes {

	/**
	 * An explicit value stops Java serialization from deriving one from the class shape. Changing
	 * it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -7933267554308764830L;

	/**
	 * The factory lookup key, which matches this class's fully qualified name. Moving or renaming
	 * the class without updating this string changes what the factory is asked for.
	 */
	private static String m_boName = "com.jalnovia.crm.open.frame.webservice.linkageoss.dao.bo.IOpenOssStpRes";

	/**
	 * These repeat the interface's keys with the same values and hide them within this class. Each
	 * accessor below passes one of them as the container key; for example, setContent11 stores
	 * under "CONTENT_11".
	 */
	public static final String S_Content11 = "CONTENT_11";

	public static final String S_Content2 = "CONTENT_2";

	public static final String S_Content19 = "CONTENT_19";

	public static final String S_Priority = "PRIORITY";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_Content12 = "CONTENT_12";

	public static final String S_Content18 = "CONTENT_18";

	public static final String S_SpStateDate = "SP_STATE_DATE";

	public static final String S_Content17 = "CONTENT_17";

	public static final String S_Content20 = "CONTENT_20";

	public static final String S_ProdSpecId = "PROD_SPEC_ID";

	public static final String S_Content14 = "CONTENT_14";

	public static final String S_CrmState = "CRM_STATE";

	public static final String S_UserId = "USER_ID";

	public static final String S_SpState = "SP_STATE";

	public static final String S_OldNbrName = "OLD_NBR_NAME";

	public static final String S_Content4 = "CONTENT_4";

	public static final String S_AreaId = "AREA_ID";

	public static final String S_CoId = "CO_ID";

	public static final String S_ServNbrName = "SERV_NBR_NAME";

	public static final String S_Content7 = "CONTENT_7";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_OrderType = "ORDER_TYPE";

	public static final String S_CrmStateDate = "CRM_STATE_DATE";

	public static final String S_Content16 = "CONTENT_16";

	public static final String S_Content6 = "CONTENT_6";

	public static final String S_Content8 = "CONTENT_8";

	public static final String S_CoNbr = "CO_NBR";

	public static final String S_Content1 = "CONTENT_1";

	public static final String S_Content15 = "CONTENT_15";

	public static final String S_Content5 = "CONTENT_5";

	public static final String S_Content13 = "CONTENT_13";

	public static final String S_Content9 = "CONTENT_9";

	public static final String S_Content10 = "CONTENT_10";

	public static final String S_SeqId = "SEQ_ID";

	public static final String S_Result = "RESULT";

	public static final String S_Content3 = "CONTENT_3";

	/**
	 * Null until the static block runs. After that, every constructor call passes this same object
	 * to the superclass.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once during class initialisation, before any constructor or static method of this
		// class can be used.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Rethrowing unchecked makes the static initialiser fail. The JVM then raises
			// ExceptionInInitializerError on first use, and later attempts to use the class in the
			// same class loader fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Takes no argument, because the object type always comes from the static field filled in
	 * during class initialisation.
	 */
	public IOpenOssStpRes() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without needing an instance. The throws clause is declared, but
	 * nothing in the body throws.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance keeps the object type it was constructed with.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set. Every init method in the class follows this
	 * pattern, so the choice between initX and setX decides which container path the value takes.
	 */
	public void initContent11(String value) {
		initProperty(S_Content11, value);
	}

	public void setContent11(String value) {
		set(S_Content11, value);
	}

	/**
	 * Passes null straight to set. For String properties this has the same effect as
	 * setContent11(null), but for the int and long properties the Null variant is the only way to
	 * store null.
	 */
	public void setContent11Null() {
		set(S_Content11, null);
	}

	/**
	 * Reads the current value by key and converts it through DataType.getAsString instead of
	 * casting it.
	 */
	public String getContent11() {
		return DataType.getAsString(get(S_Content11));
	}

	/**
	 * Uses the same conversion, but over getOldObj, so it returns the container's old value for
	 * the key rather than the one set most recently.
	 */
	public String getContent11InitialValue() {
		return DataType.getAsString(getOldObj(S_Content11));
	}

	public void initContent2(String value) {
		initProperty(S_Content2, value);
	}

	public void setContent2(String value) {
		set(S_Content2, value);
	}

	public void setContent2Null() {
		set(S_Content2, null);
	}

	public String getContent2() {
		return DataType.getAsString(get(S_Content2));
	}

	public String getContent2InitialValue() {
		return DataType.getAsString(getOldObj(S_Content2));
	}

	public void initContent19(String value) {
		initProperty(S_Content19, value);
	}

	public void setContent19(String value) {
		set(S_Content19, value);
	}

	public void setContent19Null() {
		set(S_Content19, null);
	}

	public String getContent19() {
		return DataType.getAsString(get(S_Content19));
	}

	public String getContent19InitialValue() {
		return DataType.getAsString(getOldObj(S_Content19));
	}

	/**
	 * Boxes the primitive before storing, because the container holds objects. For example,
	 * initPriority(5) stores Integer 5 under "PRIORITY".
	 */
	public void initPriority(int value) {
		initProperty(S_Priority, new Integer(value));
	}

	public void setPriority(int value) {
		set(S_Priority, new Integer(value));
	}

	/**
	 * The only way to leave PRIORITY empty, because setPriority takes an int, which cannot be
	 * null.
	 */
	public void setPriorityNull() {
		set(S_Priority, null);
	}

	/**
	 * Converts with DataType.getAsInt, so after setPriority(5) the stored Integer 5 comes back as
	 * 5.
	 */
	public int getPriority() {
		return DataType.getAsInt(get(S_Priority));
	}

	/**
	 * Reads the old value with getOldObj and applies the same int conversion as getPriority.
	 */
	public int getPriorityInitialValue() {
		return DataType.getAsInt(getOldObj(S_Priority));
	}

	/**
	 * Timestamp values are handed to the container as given, unlike the int and long properties,
	 * which are boxed first.
	 */
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * Converts with DataType.getAsDateTime, the Timestamp counterpart of the getAsString and
	 * getAsLong calls used by the other getters.
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initContent12(String value) {
		initProperty(S_Content12, value);
	}

	public void setContent12(String value) {
		set(S_Content12, value);
	}

	public void setContent12Null() {
		set(S_Content12, null);
	}

	public String getContent12() {
		return DataType.getAsString(get(S_Content12));
	}

	public String getContent12InitialValue() {
		return DataType.getAsString(getOldObj(S_Content12));
	}

	public void initContent18(String value) {
		initProperty(S_Content18, value);
	}

	public void setContent18(String value) {
		set(S_Content18, value);
	}

	public void setContent18Null() {
		set(S_Content18, null);
	}

	public String getContent18() {
		return DataType.getAsString(get(S_Content18));
	}

	public String getContent18InitialValue() {
		return DataType.getAsString(getOldObj(S_Content18));
	}

	public void initSpStateDate(Timestamp value) {
		initProperty(S_SpStateDate, value);
	}

	public void setSpStateDate(Timestamp value) {
		set(S_SpStateDate, value);
	}

	public void setSpStateDateNull() {
		set(S_SpStateDate, null);
	}

	public Timestamp getSpStateDate() {
		return DataType.getAsDateTime(get(S_SpStateDate));
	}

	public Timestamp getSpStateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_SpStateDate));
	}

	public void initContent17(String value) {
		initProperty(S_Content17, value);
	}

	public void setContent17(String value) {
		set(S_Content17, value);
	}

	public void setContent17Null() {
		set(S_Content17, null);
	}

	public String getContent17() {
		return DataType.getAsString(get(S_Content17));
	}

	public String getContent17InitialValue() {
		return DataType.getAsString(getOldObj(S_Content17));
	}

	public void initContent20(String value) {
		initProperty(S_Content20, value);
	}

	public void setContent20(String value) {
		set(S_Content20, value);
	}

	public void setContent20Null() {
		set(S_Content20, null);
	}

	public String getContent20() {
		return DataType.getAsString(get(S_Content20));
	}

	public String getContent20InitialValue() {
		return DataType.getAsString(getOldObj(S_Content20));
	}

	/**
	 * Long properties are boxed with new Long before storing. For example, initProdSpecId(100)
	 * stores Long 100 under "PROD_SPEC_ID".
	 */
	public void initProdSpecId(long value) {
		initProperty(S_ProdSpecId, new Long(value));
	}

	public void setProdSpecId(long value) {
		set(S_ProdSpecId, new Long(value));
	}

	/**
	 * Like setPriorityNull, this is needed because the long setter has no way to express an empty
	 * value.
	 */
	public void setProdSpecIdNull() {
		set(S_ProdSpecId, null);
	}

	/**
	 * DataType.getAsLong returns a primitive, so this getter can never hand back null even when
	 * the key holds none.
	 */
	public long getProdSpecId() {
		return DataType.getAsLong(get(S_ProdSpecId));
	}

	public long getProdSpecIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdSpecId));
	}

	public void initContent14(String value) {
		initProperty(S_Content14, value);
	}

	public void setContent14(String value) {
		set(S_Content14, value);
	}

	public void setContent14Null() {
		set(S_Content14, null);
	}

	public String getContent14() {
		return DataType.getAsString(get(S_Content14));
	}

	public String getContent14InitialValue() {
		return DataType.getAsString(getOldObj(S_Content14));
	}

	public void initCrmState(String value) {
		initProperty(S_CrmState, value);
	}

	public void setCrmState(String value) {
		set(S_CrmState, value);
	}

	public void setCrmStateNull() {
		set(S_CrmState, null);
	}

	public String getCrmState() {
		return DataType.getAsString(get(S_CrmState));
	}

	public String getCrmStateInitialValue() {
		return DataType.getAsString(getOldObj(S_CrmState));
	}

	public void initUserId(long value) {
		initProperty(S_UserId, new Long(value));
	}

	/**
	 * Same boxing as the other long setters; the boxed value is stored under "USER_ID".
	 */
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

	public void initSpState(String value) {
		initProperty(S_SpState, value);
	}

	public void setSpState(String value) {
		set(S_SpState, value);
	}

	public void setSpStateNull() {
		set(S_SpState, null);
	}

	public String getSpState() {
		return DataType.getAsString(get(S_SpState));
	}

	public String getSpStateInitialValue() {
		return DataType.getAsString(getOldObj(S_SpState));
	}

	public void initOldNbrName(String value) {
		initProperty(S_OldNbrName, value);
	}

	public void setOldNbrName(String value) {
		set(S_OldNbrName, value);
	}

	public void setOldNbrNameNull() {
		set(S_OldNbrName, null);
	}

	public String getOldNbrName() {
		return DataType.getAsString(get(S_OldNbrName));
	}

	public String getOldNbrNameInitialValue() {
		return DataType.getAsString(getOldObj(S_OldNbrName));
	}

	public void initContent4(String value) {
		initProperty(S_Content4, value);
	}

	public void setContent4(String value) {
		set(S_Content4, value);
	}

	public void setContent4Null() {
		set(S_Content4, null);
	}

	public String getContent4() {
		return DataType.getAsString(get(S_Content4));
	}

	public String getContent4InitialValue() {
		return DataType.getAsString(getOldObj(S_Content4));
	}

	public void initAreaId(long value) {
		initProperty(S_AreaId, new Long(value));
	}

	public void setAreaId(long value) {
		set(S_AreaId, new Long(value));
	}

	public void setAreaIdNull() {
		set(S_AreaId, null);
	}

	public long getAreaId() {
		return DataType.getAsLong(get(S_AreaId));
	}

	public long getAreaIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AreaId));
	}

	public void initCoId(String value) {
		initProperty(S_CoId, value);
	}

	public void setCoId(String value) {
		set(S_CoId, value);
	}

	public void setCoIdNull() {
		set(S_CoId, null);
	}

	public String getCoId() {
		return DataType.getAsString(get(S_CoId));
	}

	public String getCoIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CoId));
	}

	public void initServNbrName(String value) {
		initProperty(S_ServNbrName, value);
	}

	public void setServNbrName(String value) {
		set(S_ServNbrName, value);
	}

	public void setServNbrNameNull() {
		set(S_ServNbrName, null);
	}

	public String getServNbrName() {
		return DataType.getAsString(get(S_ServNbrName));
	}

	public String getServNbrNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ServNbrName));
	}

	public void initContent7(String value) {
		initProperty(S_Content7, value);
	}

	public void setContent7(String value) {
		set(S_Content7, value);
	}

	public void setContent7Null() {
		set(S_Content7, null);
	}

	public String getContent7() {
		return DataType.getAsString(get(S_Content7));
	}

	public String getContent7InitialValue() {
		return DataType.getAsString(getOldObj(S_Content7));
	}

	public void initRegionCode(String value) {
		initProperty(S_RegionCode, value);
	}

	public void setRegionCode(String value) {
		set(S_RegionCode, value);
	}

	public void setRegionCodeNull() {
		set(S_RegionCode, null);
	}

	public String getRegionCode() {
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initOrderType(long value) {
		initProperty(S_OrderType, new Long(value));
	}

	public void setOrderType(long value) {
		set(S_OrderType, new Long(value));
	}

	public void setOrderTypeNull() {
		set(S_OrderType, null);
	}

	public long getOrderType() {
		return DataType.getAsLong(get(S_OrderType));
	}

	public long getOrderTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrderType));
	}

	public void initCrmStateDate(Timestamp value) {
		initProperty(S_CrmStateDate, value);
	}

	public void setCrmStateDate(Timestamp value) {
		set(S_CrmStateDate, value);
	}

	public void setCrmStateDateNull() {
		set(S_CrmStateDate, null);
	}

	/**
	 * Same Timestamp conversion as getCreateDate, applied to the CRM_STATE_DATE key.
	 */
	public Timestamp getCrmStateDate() {
		return DataType.getAsDateTime(get(S_CrmStateDate));
	}

	public Timestamp getCrmStateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CrmStateDate));
	}

	public void initContent16(String value) {
		initProperty(S_Content16, value);
	}

	public void setContent16(String value) {
		set(S_Content16, value);
	}

	public void setContent16Null() {
		set(S_Content16, null);
	}

	public String getContent16() {
		return DataType.getAsString(get(S_Content16));
	}

	public String getContent16InitialValue() {
		return DataType.getAsString(getOldObj(S_Content16));
	}

	public void initContent6(String value) {
		initProperty(S_Content6, value);
	}

	public void setContent6(String value) {
		set(S_Content6, value);
	}

	public void setContent6Null() {
		set(S_Content6, null);
	}

	public String getContent6() {
		return DataType.getAsString(get(S_Content6));
	}

	public String getContent6InitialValue() {
		return DataType.getAsString(getOldObj(S_Content6));
	}

	public void initContent8(String value) {
		initProperty(S_Content8, value);
	}

	public void setContent8(String value) {
		set(S_Content8, value);
	}

	public void setContent8Null() {
		set(S_Content8, null);
	}

	public String getContent8() {
		return DataType.getAsString(get(S_Content8));
	}

	public String getContent8InitialValue() {
		return DataType.getAsString(getOldObj(S_Content8));
	}

	public void initCoNbr(String value) {
		initProperty(S_CoNbr, value);
	}

	public void setCoNbr(String value) {
		set(S_CoNbr, value);
	}

	public void setCoNbrNull() {
		set(S_CoNbr, null);
	}

	public String getCoNbr() {
		return DataType.getAsString(get(S_CoNbr));
	}

	public String getCoNbrInitialValue() {
		return DataType.getAsString(getOldObj(S_CoNbr));
	}

	public void initContent1(String value) {
		initProperty(S_Content1, value);
	}

	public void setContent1(String value) {
		set(S_Content1, value);
	}

	public void setContent1Null() {
		set(S_Content1, null);
	}

	public String getContent1() {
		return DataType.getAsString(get(S_Content1));
	}

	public String getContent1InitialValue() {
		return DataType.getAsString(getOldObj(S_Content1));
	}

	public void initContent15(String value) {
		initProperty(S_Content15, value);
	}

	public void setContent15(String value) {
		set(S_Content15, value);
	}

	public void setContent15Null() {
		set(S_Content15, null);
	}

	public String getContent15() {
		return DataType.getAsString(get(S_Content15));
	}

	public String getContent15InitialValue() {
		return DataType.getAsString(getOldObj(S_Content15));
	}

	public void initContent5(String value) {
		initProperty(S_Content5, value);
	}

	public void setContent5(String value) {
		set(S_Content5, value);
	}

	public void setContent5Null() {
		set(S_Content5, null);
	}

	public String getContent5() {
		return DataType.getAsString(get(S_Content5));
	}

	public String getContent5InitialValue() {
		return DataType.getAsString(getOldObj(S_Content5));
	}

	public void initContent13(String value) {
		initProperty(S_Content13, value);
	}

	public void setContent13(String value) {
		set(S_Content13, value);
	}

	public void setContent13Null() {
		set(S_Content13, null);
	}

	public String getContent13() {
		return DataType.getAsString(get(S_Content13));
	}

	public String getContent13InitialValue() {
		return DataType.getAsString(getOldObj(S_Content13));
	}

	public void initContent9(String value) {
		initProperty(S_Content9, value);
	}

	public void setContent9(String value) {
		set(S_Content9, value);
	}

	public void setContent9Null() {
		set(S_Content9, null);
	}

	public String getContent9() {
		return DataType.getAsString(get(S_Content9));
	}

	public String getContent9InitialValue() {
		return DataType.getAsString(getOldObj(S_Content9));
	}

	public void initContent10(String value) {
		initProperty(S_Content10, value);
	}

	public void setContent10(String value) {
		set(S_Content10, value);
	}

	public void setContent10Null() {
		set(S_Content10, null);
	}

	public String getContent10() {
		return DataType.getAsString(get(S_Content10));
	}

	public String getContent10InitialValue() {
		return DataType.getAsString(getOldObj(S_Content10));
	}

	/**
	 * Initialises SEQ_ID through initProperty with a boxed Long. For example, initSeqId(7) stores
	 * Long 7, and getSeqId then returns 7.
	 */
	public void initSeqId(long value) {
		initProperty(S_SeqId, new Long(value));
	}

	public void setSeqId(long value) {
		set(S_SeqId, new Long(value));
	}

	public void setSeqIdNull() {
		set(S_SeqId, null);
	}

	public long getSeqId() {
		return DataType.getAsLong(get(S_SeqId));
	}

	/**
	 * Applies getOldObj to SEQ_ID, so it returns the container's old value, which can differ from
	 * what getSeqId returns after setSeqId.
	 */
	public long getSeqIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SeqId));
	}

	public void initResult(String value) {
		initProperty(S_Result, value);
	}

	/**
	 * Result is stored as a String under "RESULT", with no check on its content.
	 */
	public void setResult(String value) {
		set(S_Result, value);
	}

	public void setResultNull() {
		set(S_Result, null);
	}

	public String getResult() {
		return DataType.getAsString(get(S_Result));
	}

	public String getResultInitialValue() {
		return DataType.getAsString(getOldObj(S_Result));
	}

	public void initContent3(String value) {
		initProperty(S_Content3, value);
	}

	public void setContent3(String value) {
		set(S_Content3, value);
	}

	public void setContent3Null() {
		set(S_Content3, null);
	}

	public String getContent3() {
		return DataType.getAsString(get(S_Content3));
	}

	/**
	 * The last property group. Each group follows the same five-method layout, so adding a
	 * property means a new key constant here and in IIOpenOssStpRes, a getter and setter in that
	 * interface, and these five methods.
	 */
	public String getContent3InitialValue() {
		return DataType.getAsString(getOldObj(S_Content3));
	}

}
