/*
 * Typed record for one row of the BO named by m_boName, following the DataContainer pattern. The
 * static block resolves one shared ObjectType at class load, the constructor binds each instance
 * to it, and each column is reached through the container's generic calls keyed by an S_ constant.
 * The int columns (STATE, IS_FORCED, TABLE_ID, DATA_SOURCE, BUSI_TYPE) are boxed to Integer and
 * the long columns to Long, while String and Timestamp values are stored as passed. Reads convert
 * back through the matching DataType method, and the InitialValue getters read getOldObj instead
 * of get.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;

import java.sql.Timestamp;

public class BOCheckTargetInfoBean extends DataContainer implements DataContainerInterface ,IBOCheckTargetInfoValue{

	/**
	 * Name given to the object type factory during class initialization; nothing else in this
	 * class reads it.
	 */
	private static String m_boName="com.jalnovia.crm.channel.staffeval.bo.BOCheckTargetInfo";

	/**
	 * Column keys for the container. Each accessor reaches its property only through one of these
	 * strings, so changing a value here changes which stored property those accessors read and
	 * write.
	 */
	public final static String S_State="STATE";
	public final static String S_Expression="EXPRESSION";
	public final static String S_IsForced="IS_FORCED";
	public final static String S_DoneDate="DONE_DATE";
	public final static String S_TargetName="TARGET_NAME";
	public final static String S_Notes="NOTES";
	public final static String S_OrgId="ORG_ID";
	public final static String S_TableId="TABLE_ID";
	public final static String S_ElementAdjustField="ELEMENT_ADJUST_FIELD";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_DoneCode="DONE_CODE";
	public final static String S_TargetId="TARGET_ID";
	public final static String S_OpId="OP_ID";
	public final static String S_ExpireDate="EXPIRE_DATE";
	public final static String S_ExpressionDesc="EXPRESSION_DESC";
	public final static String S_DataSource="DATA_SOURCE";
	public final static String S_TargetDesc="TARGET_DESC";
	public final static String S_BusiType="BUSI_TYPE";
	public final static String S_EntityTypeId="ENTITY_TYPE_ID";
	public final static String S_ValidDate="VALID_DATE";
	public final static String S_ElementField="ELEMENT_FIELD";
	/**
	 * Null until the static block runs. Because that block runs during class initialization, every
	 * constructor call sees the resolved type.
	 */
	public static ObjectType S_TYPE=null;

	static {
		// A failed lookup is wrapped in a RuntimeException, which aborts class initialization, so
		// no instance of this bean can be created with a null type.
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hands out the shared type without creating an instance; the throws clause is declared, but
	 * this body cannot throw.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Passes S_TYPE to DataContainer, so every instance shares one type object.
	 */
	public BOCheckTargetInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Always rejects the call, so the type set in the constructor cannot be replaced later.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * STATE is an int column here. The value is boxed to Integer and stored through initProperty,
	 * the container's initialization path, rather than set.
	 */
	public void initState(int value) {
		initProperty(S_State,new Integer(value));
	}

	public void setState(int value) {
		set(S_State,new Integer(value));
	}

	public void setStateNull() {
		set(S_State,null);
	}

	public int getState() {
		return DataType.getAsInt(get(S_State));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(getOldObj(S_State));
	}

	/**
	 * Expression text is stored as passed; this class neither parses nor checks it.
	 */
	public void initExpression(String value) {
		initProperty(S_Expression,value);
	}

	public void setExpression(String value) {
		set(S_Expression,value);
	}

	public void setExpressionNull() {
		set(S_Expression,null);
	}

	public String getExpression() {
		return DataType.getAsString(get(S_Expression));
	}

	public String getExpressionInitialValue() {
		return DataType.getAsString(getOldObj(S_Expression));
	}

	/**
	 * Example: setIsForced(1) stores Integer 1 under "IS_FORCED", and getIsForced returns 1
	 * through DataType.getAsInt.
	 */
	public void initIsForced(int value) {
		initProperty(S_IsForced,new Integer(value));
	}

	public void setIsForced(int value) {
		set(S_IsForced,new Integer(value));
	}

	/**
	 * After this call the stored value is null, but getIsForced still returns an int, since a
	 * primitive cannot hold null. Callers see whatever DataType.getAsInt returns for null.
	 */
	public void setIsForcedNull() {
		set(S_IsForced,null);
	}

	public int getIsForced() {
		return DataType.getAsInt(get(S_IsForced));
	}

	public int getIsForcedInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsForced));
	}

	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate,value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate,value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate,null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initTargetName(String value) {
		initProperty(S_TargetName,value);
	}

	public void setTargetName(String value) {
		set(S_TargetName,value);
	}

	public void setTargetNameNull() {
		set(S_TargetName,null);
	}

	public String getTargetName() {
		return DataType.getAsString(get(S_TargetName));
	}

	public String getTargetNameInitialValue() {
		return DataType.getAsString(getOldObj(S_TargetName));
	}

	public void initNotes(String value) {
		initProperty(S_Notes,value);
	}

	public void setNotes(String value) {
		set(S_Notes,value);
	}

	public void setNotesNull() {
		set(S_Notes,null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initOrgId(long value) {
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId,null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * TABLE_ID uses int accessors, unlike the long accessors for ORG_ID and TARGET_ID, so a value
	 * outside the int range cannot be passed in.
	 */
	public void initTableId(int value) {
		initProperty(S_TableId,new Integer(value));
	}

	public void setTableId(int value) {
		set(S_TableId,new Integer(value));
	}

	public void setTableIdNull() {
		set(S_TableId,null);
	}

	public int getTableId() {
		return DataType.getAsInt(get(S_TableId));
	}

	public int getTableIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_TableId));
	}

	/**
	 * ELEMENT_ADJUST_FIELD and ELEMENT_FIELD are separate keys with the same String accessor
	 * shape; the constant passed decides which one is touched.
	 */
	public void initElementAdjustField(String value) {
		initProperty(S_ElementAdjustField,value);
	}

	public void setElementAdjustField(String value) {
		set(S_ElementAdjustField,value);
	}

	public void setElementAdjustFieldNull() {
		set(S_ElementAdjustField,null);
	}

	public String getElementAdjustField() {
		return DataType.getAsString(get(S_ElementAdjustField));
	}

	public String getElementAdjustFieldInitialValue() {
		return DataType.getAsString(getOldObj(S_ElementAdjustField));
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

	public void initDoneCode(long value) {
		initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode,new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode,null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * Example: setTargetId(42L) stores Long 42 under "TARGET_ID", and getTargetId then returns 42.
	 * getTargetIdInitialValue reads getOldObj instead, so it is not tied to the value just set.
	 */
	public void initTargetId(long value) {
		initProperty(S_TargetId,new Long(value));
	}

	public void setTargetId(long value) {
		set(S_TargetId,new Long(value));
	}

	public void setTargetIdNull() {
		set(S_TargetId,null);
	}

	public long getTargetId() {
		return DataType.getAsLong(get(S_TargetId));
	}

	public long getTargetIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_TargetId));
	}

	public void initOpId(long value) {
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId,new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId,null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate,value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initExpressionDesc(String value) {
		initProperty(S_ExpressionDesc,value);
	}

	public void setExpressionDesc(String value) {
		set(S_ExpressionDesc,value);
	}

	public void setExpressionDescNull() {
		set(S_ExpressionDesc,null);
	}

	public String getExpressionDesc() {
		return DataType.getAsString(get(S_ExpressionDesc));
	}

	public String getExpressionDescInitialValue() {
		return DataType.getAsString(getOldObj(S_ExpressionDesc));
	}

	/**
	 * DATA_SOURCE is an int column, boxed to Integer like STATE; its getter converts through
	 * DataType.getAsInt.
	 */
	public void initDataSource(int value) {
		initProperty(S_DataSource,new Integer(value));
	}

	public void setDataSource(int value) {
		set(S_DataSource,new Integer(value));
	}

	public void setDataSourceNull() {
		set(S_DataSource,null);
	}

	public int getDataSource() {
		return DataType.getAsInt(get(S_DataSource));
	}

	public int getDataSourceInitialValue() {
		return DataType.getAsInt(getOldObj(S_DataSource));
	}

	public void initTargetDesc(String value) {
		initProperty(S_TargetDesc,value);
	}

	public void setTargetDesc(String value) {
		set(S_TargetDesc,value);
	}

	public void setTargetDescNull() {
		set(S_TargetDesc,null);
	}

	public String getTargetDesc() {
		return DataType.getAsString(get(S_TargetDesc));
	}

	public String getTargetDescInitialValue() {
		return DataType.getAsString(getOldObj(S_TargetDesc));
	}

	/**
	 * Same int pattern, keyed by BUSI_TYPE. setBusiTypeNull stores null, which the int getter
	 * cannot return as null.
	 */
	public void initBusiType(int value) {
		initProperty(S_BusiType,new Integer(value));
	}

	public void setBusiType(int value) {
		set(S_BusiType,new Integer(value));
	}

	public void setBusiTypeNull() {
		set(S_BusiType,null);
	}

	public int getBusiType() {
		return DataType.getAsInt(get(S_BusiType));
	}

	public int getBusiTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BusiType));
	}

	/**
	 * ENTITY_TYPE_ID is a long column, boxed to Long before initProperty stores it.
	 */
	public void initEntityTypeId(long value) {
		initProperty(S_EntityTypeId,new Long(value));
	}

	public void setEntityTypeId(long value) {
		set(S_EntityTypeId,new Long(value));
	}

	public void setEntityTypeIdNull() {
		set(S_EntityTypeId,null);
	}

	public long getEntityTypeId() {
		return DataType.getAsLong(get(S_EntityTypeId));
	}

	public long getEntityTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntityTypeId));
	}

	/**
	 * VALID_DATE and EXPIRE_DATE are separate Timestamp keys; no method here checks their order
	 * against each other.
	 */
	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate,value);
	}

	public void setValidDate(Timestamp value) {
		set(S_ValidDate,value);
	}

	public void setValidDateNull() {
		set(S_ValidDate,null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initElementField(String value) {
		initProperty(S_ElementField,value);
	}

	public void setElementField(String value) {
		set(S_ElementField,value);
	}

	public void setElementFieldNull() {
		set(S_ElementField,null);
	}

	public String getElementField() {
		return DataType.getAsString(get(S_ElementField));
	}

	/**
	 * Reads the old stored ELEMENT_FIELD value through getOldObj and converts it with
	 * DataType.getAsString, rather than the current value returned by getElementField.
	 */
	public String getElementFieldInitialValue() {
		return DataType.getAsString(getOldObj(S_ElementField));
	}

}
