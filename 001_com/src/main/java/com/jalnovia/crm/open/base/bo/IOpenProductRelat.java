/*
 * Holds one row of product relation data as a typed record on top of the AppFrame2 DataContainer.
 * Each column is reached through a String key kept in one of the S_ constants. A static block
 * resolves the record's ObjectType once from the name in m_boName, and every instance is built on
 * that shared type, which cannot be replaced afterwards. Every column follows the same five-method
 * pattern: an init method that feeds initProperty, a setter and a null-setter that feed set, a
 * getter that converts get through DataType, and an InitialValue getter that converts getOldObj
 * the same way.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Implements IIOpenProductRelat by handing all storage to the inherited container; the class
 * declares no instance fields of its own, only static constants and the shared ObjectType.
 */
public class IOpenProductRelat extends DataContainer implements
		DataContainerInterface, IIOpenProductRelat {

	/**
	 * Fixed serial id, so serialized instances keep the same stream identifier while this class
	 * shape is unchanged.
	 */
	private static final long serialVersionUID = 3041155033898376636L;
	/**
	 * Lookup name handed to the object type factory in the static block; the factory must be able
	 * to resolve it, or class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.open.base.bo.IOpenProductRelat";
	/**
	 * Column keys used by the accessors below; the same key goes to initProperty, set, get and
	 * getOldObj, so changing one string here redirects all five methods for that column.
	 */
	public static final String S_State = "STATE";
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static final String S_ExtendAttrG = "EXTEND_ATTR_G";
	public static final String S_ExtendAttrJ = "EXTEND_ATTR_J";
	public static final String S_ExtendAttrN = "EXTEND_ATTR_N";
	public static final String S_Creater = "CREATER";
	public static final String S_ExtendAttrH = "EXTEND_ATTR_H";
	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";
	public static final String S_ExtendAttrM = "EXTEND_ATTR_M";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ExtendAttrD = "EXTEND_ATTR_D";
	/**
	 * RELAT_PRODUCT_ID, RELAT_PROD_KIND_ID and PRODUCT_ID are handled as String, while ID, CREATER
	 * and MODIFIER are handled as long.
	 */
	public static final String S_RelatProductId = "RELAT_PRODUCT_ID";
	public static final String S_ExtendAttrL = "EXTEND_ATTR_L";
	public static final String S_ExtendAttrI = "EXTEND_ATTR_I";
	public static final String S_ExtendAttrE = "EXTEND_ATTR_E";
	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	public static final String S_ExtendAttrF = "EXTEND_ATTR_F";
	public static final String S_ExtendAttrK = "EXTEND_ATTR_K";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_ExtendAttrO = "EXTEND_ATTR_O";
	public static final String S_RelatProdKindId = "RELAT_PROD_KIND_ID";
	public static final String S_ProductId = "PRODUCT_ID";
	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";
	public static final String S_Id = "ID";

	
	/**
	 * Set once by the static block below and passed to the container by every constructor call, so
	 * all instances share this one type object.
	 */
	static public ObjectType S_TYPE = null;
	static  {
        try {
            // Runs when the class is first initialized; any failure from the factory is rethrown
            // unchecked, so class initialization fails and no instance can be created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	/**
	 * Binds the new container to the shared S_TYPE; no column value is set here, so callers must
	 * use the init or set methods to fill the row.
	 */
	public IOpenProductRelat() throws AIException {
		super(S_TYPE);
	}
	/**
	 * Gives callers the record type without creating an instance; it declares AIException but only
	 * returns the cached field.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	/**
	 * Always throws, which keeps every instance tied to the S_TYPE it received at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Goes through initProperty, whereas setState goes through set; each column below offers both
	 * paths, so pick the one whose container behaviour is wanted.
	 */
	public void initState(String value) {
		initProperty(S_State,value);
	}
	public void setState(String value) {
		set(S_State,value);
	}
	/**
	 * Stores null under the column key; String getters then return whatever DataType.getAsString
	 * yields for null.
	 */
	public void setStateNull() {
		set(S_State,null);
	}
	/**
	 * Reads the current value with get and converts it through DataType.getAsString rather than
	 * casting it.
	 */
	public String getState() {
		return DataType.getAsString(get(S_State));
	}
	/**
	 * Reads getOldObj instead of get, so it can differ from getState; every InitialValue getter
	 * below follows the same rule for its column.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}
	/**
	 * Timestamp columns are converted with DataType.getAsDateTime on read, both for MODIFY_DATE
	 * here and for CREATE_DATE further down.
	 */
	public void initModifyDate(Timestamp value) {
		initProperty(S_ModifyDate,value);
	}
	public void setModifyDate(Timestamp value) {
		set(S_ModifyDate,value);
	}
	public void setModifyDateNull() {
		set(S_ModifyDate,null);
	}
	public Timestamp getModifyDate() {
		return DataType.getAsDateTime(get(S_ModifyDate));
	}
	public Timestamp getModifyDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}
	public void initExtendAttrG(String value) {
		initProperty(S_ExtendAttrG,value);
	}
	public void setExtendAttrG(String value) {
		set(S_ExtendAttrG,value);
	}
	public void setExtendAttrGNull() {
		set(S_ExtendAttrG,null);
	}
	public String getExtendAttrG() {
		return DataType.getAsString(get(S_ExtendAttrG));
	}
	public String getExtendAttrGInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrG));
	}
	public void initExtendAttrJ(String value) {
		initProperty(S_ExtendAttrJ,value);
	}
	public void setExtendAttrJ(String value) {
		set(S_ExtendAttrJ,value);
	}
	public void setExtendAttrJNull() {
		set(S_ExtendAttrJ,null);
	}
	public String getExtendAttrJ() {
		return DataType.getAsString(get(S_ExtendAttrJ));
	}
	public String getExtendAttrJInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrJ));
	}
	public void initExtendAttrN(String value) {
		initProperty(S_ExtendAttrN,value);
	}
	public void setExtendAttrN(String value) {
		set(S_ExtendAttrN,value);
	}
	public void setExtendAttrNNull() {
		set(S_ExtendAttrN,null);
	}
	public String getExtendAttrN() {
		return DataType.getAsString(get(S_ExtendAttrN));
	}
	public String getExtendAttrNInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrN));
	}
	/**
	 * Boxes the primitive into a Long before storing, since the container holds objects; a long
	 * argument can never be null, so setCreaterNull is the only way to clear this column.
	 */
	public void initCreater(long value) {
		initProperty(S_Creater,new Long(value));
	}
	public void setCreater(long value) {
		set(S_Creater,new Long(value));
	}
	public void setCreaterNull() {
		set(S_Creater,null);
	}
	/**
	 * Returns a primitive long through DataType.getAsLong, so a null stored by setCreaterNull
	 * cannot come back as null here; what it turns into depends on that conversion.
	 */
	public long getCreater() {
		return DataType.getAsLong(get(S_Creater));
	}
	/**
	 * Same conversion as getCreater but applied to getOldObj, so both return primitives even when
	 * the stored object is null.
	 */
	public long getCreaterInitialValue() {
		return DataType.getAsLong(getOldObj(S_Creater));
	}
	public void initExtendAttrH(String value) {
		initProperty(S_ExtendAttrH,value);
	}
	public void setExtendAttrH(String value) {
		set(S_ExtendAttrH,value);
	}
	public void setExtendAttrHNull() {
		set(S_ExtendAttrH,null);
	}
	public String getExtendAttrH() {
		return DataType.getAsString(get(S_ExtendAttrH));
	}
	public String getExtendAttrHInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrH));
	}
	public void initExtendAttrC(String value) {
		initProperty(S_ExtendAttrC,value);
	}
	public void setExtendAttrC(String value) {
		set(S_ExtendAttrC,value);
	}
	public void setExtendAttrCNull() {
		set(S_ExtendAttrC,null);
	}
	public String getExtendAttrC() {
		return DataType.getAsString(get(S_ExtendAttrC));
	}
	public String getExtendAttrCInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrC));
	}
	public void initExtendAttrM(String value) {
		initProperty(S_ExtendAttrM,value);
	}
	public void setExtendAttrM(String value) {
		set(S_ExtendAttrM,value);
	}
	public void setExtendAttrMNull() {
		set(S_ExtendAttrM,null);
	}
	public String getExtendAttrM() {
		return DataType.getAsString(get(S_ExtendAttrM));
	}
	public String getExtendAttrMInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrM));
	}
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate,value);
	}
	public void setCreateDateNull() {
		set(S_CreateDate,null);
	}
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	public void initExtendAttrD(String value) {
		initProperty(S_ExtendAttrD,value);
	}
	public void setExtendAttrD(String value) {
		set(S_ExtendAttrD,value);
	}
	public void setExtendAttrDNull() {
		set(S_ExtendAttrD,null);
	}
	public String getExtendAttrD() {
		return DataType.getAsString(get(S_ExtendAttrD));
	}
	public String getExtendAttrDInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrD));
	}
	/**
	 * Accepts any String, including null, with no format or length check before it is handed to
	 * initProperty.
	 */
	public void initRelatProductId(String value) {
		initProperty(S_RelatProductId,value);
	}
	public void setRelatProductId(String value) {
		set(S_RelatProductId,value);
	}
	public void setRelatProductIdNull() {
		set(S_RelatProductId,null);
	}
	/**
	 * Returns the related product id converted by DataType.getAsString; no numeric parsing
	 * happens, unlike the long columns.
	 */
	public String getRelatProductId() {
		return DataType.getAsString(get(S_RelatProductId));
	}
	public String getRelatProductIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RelatProductId));
	}
	public void initExtendAttrL(String value) {
		initProperty(S_ExtendAttrL,value);
	}
	public void setExtendAttrL(String value) {
		set(S_ExtendAttrL,value);
	}
	public void setExtendAttrLNull() {
		set(S_ExtendAttrL,null);
	}
	public String getExtendAttrL() {
		return DataType.getAsString(get(S_ExtendAttrL));
	}
	public String getExtendAttrLInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrL));
	}
	public void initExtendAttrI(String value) {
		initProperty(S_ExtendAttrI,value);
	}
	public void setExtendAttrI(String value) {
		set(S_ExtendAttrI,value);
	}
	public void setExtendAttrINull() {
		set(S_ExtendAttrI,null);
	}
	public String getExtendAttrI() {
		return DataType.getAsString(get(S_ExtendAttrI));
	}
	public String getExtendAttrIInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrI));
	}
	public void initExtendAttrE(String value) {
		initProperty(S_ExtendAttrE,value);
	}
	public void setExtendAttrE(String value) {
		set(S_ExtendAttrE,value);
	}
	public void setExtendAttrENull() {
		set(S_ExtendAttrE,null);
	}
	public String getExtendAttrE() {
		return DataType.getAsString(get(S_ExtendAttrE));
	}
	public String getExtendAttrEInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrE));
	}
	public void initExtendAttrA(String value) {
		initProperty(S_ExtendAttrA,value);
	}
	public void setExtendAttrA(String value) {
		set(S_ExtendAttrA,value);
	}
	public void setExtendAttrANull() {
		set(S_ExtendAttrA,null);
	}
	public String getExtendAttrA() {
		return DataType.getAsString(get(S_ExtendAttrA));
	}
	public String getExtendAttrAInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrA));
	}
	public void initExtendAttrF(String value) {
		initProperty(S_ExtendAttrF,value);
	}
	public void setExtendAttrF(String value) {
		set(S_ExtendAttrF,value);
	}
	public void setExtendAttrFNull() {
		set(S_ExtendAttrF,null);
	}
	public String getExtendAttrF() {
		return DataType.getAsString(get(S_ExtendAttrF));
	}
	public String getExtendAttrFInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrF));
	}
	public void initExtendAttrK(String value) {
		initProperty(S_ExtendAttrK,value);
	}
	public void setExtendAttrK(String value) {
		set(S_ExtendAttrK,value);
	}
	public void setExtendAttrKNull() {
		set(S_ExtendAttrK,null);
	}
	public String getExtendAttrK() {
		return DataType.getAsString(get(S_ExtendAttrK));
	}
	public String getExtendAttrKInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrK));
	}
	/**
	 * Stored as a boxed Long, matching CREATER and ID; the getters for all three return primitive
	 * long.
	 */
	public void initModifier(long value) {
		initProperty(S_Modifier,new Long(value));
	}
	public void setModifier(long value) {
		set(S_Modifier,new Long(value));
	}
	public void setModifierNull() {
		set(S_Modifier,null);
	}
	public long getModifier() {
		return DataType.getAsLong(get(S_Modifier));
	}
	public long getModifierInitialValue() {
		return DataType.getAsLong(getOldObj(S_Modifier));
	}
	public void initExtendAttrO(String value) {
		initProperty(S_ExtendAttrO,value);
	}
	public void setExtendAttrO(String value) {
		set(S_ExtendAttrO,value);
	}
	public void setExtendAttrONull() {
		set(S_ExtendAttrO,null);
	}
	public String getExtendAttrO() {
		return DataType.getAsString(get(S_ExtendAttrO));
	}
	public String getExtendAttrOInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrO));
	}
	public void initRelatProdKindId(String value) {
		initProperty(S_RelatProdKindId,value);
	}
	public void setRelatProdKindId(String value) {
		set(S_RelatProdKindId,value);
	}
	public void setRelatProdKindIdNull() {
		set(S_RelatProdKindId,null);
	}
	public String getRelatProdKindId() {
		return DataType.getAsString(get(S_RelatProdKindId));
	}
	public String getRelatProdKindIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RelatProdKindId));
	}
	/**
	 * Nothing here ties PRODUCT_ID to RELAT_PRODUCT_ID; for example both may be set to the same
	 * String and each is stored under its own key.
	 */
	public void initProductId(String value) {
		initProperty(S_ProductId,value);
	}
	public void setProductId(String value) {
		set(S_ProductId,value);
	}
	public void setProductIdNull() {
		set(S_ProductId,null);
	}
	public String getProductId() {
		return DataType.getAsString(get(S_ProductId));
	}
	public String getProductIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ProductId));
	}
	public void initExtendAttrB(String value) {
		initProperty(S_ExtendAttrB,value);
	}
	public void setExtendAttrB(String value) {
		set(S_ExtendAttrB,value);
	}
	public void setExtendAttrBNull() {
		set(S_ExtendAttrB,null);
	}
	public String getExtendAttrB() {
		return DataType.getAsString(get(S_ExtendAttrB));
	}
	public String getExtendAttrBInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendAttrB));
	}
	/**
	 * Boxes the id into a Long like the other numeric columns; nothing in this class generates the
	 * value or checks that it is unique.
	 */
	public void initId(long value) {
		initProperty(S_Id,new Long(value));
	}
	/**
	 * Writes through set, so this changes the value returned by getId; getIdInitialValue still
	 * reads getOldObj.
	 */
	public void setId(long value) {
		set(S_Id,new Long(value));
	}
	/**
	 * Clears ID in the container; getId then returns the result of DataType.getAsLong on null
	 * rather than null.
	 */
	public void setIdNull() {
		set(S_Id,null);
	}
	public long getId() {
		return DataType.getAsLong(get(S_Id));
	}
	/**
	 * Reads the id from getOldObj, so callers can compare it with getId when the key may have been
	 * changed through setId.
	 */
	public long getIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_Id));
	}
}
