/*
 * Applies the same DataContainer mapping as the pay-card bean to a parameter record: string column
 * keys, a type looked up once from the factory at class load, and five accessors per column. Text
 * columns are stored as Strings, while IS_USED, PARAM_ID and PARAM_TYPE are int columns that are
 * boxed as Integer and read back through DataType.getAsInt.
 */
package com.jalnovia.crm.res.valuecard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardParamValue;

public class BOResPayCardParamBean extends DataContainer implements
		DataContainerInterface, IBOResPayCardParamValue {
	/**
	 * Factory lookup key for this bean's ObjectType. It differs from the pay-card bean's name, so
	 * the two classes resolve separate types.
	 */
	private static String m_boName = "com.jalnovia.crm.res.valuecard.bo.BOResPayCardParam";

	public static final String S_RegionId = "REGION_ID";  /* 地市           */
	public static final String S_IsUsed = "IS_USED";      /* 是否有效       */
	public static final String S_CountyId = "COUNTY_ID";  /* 县             */
	public static final String S_Notes = "NOTES";         /* 描述信息       */
	/**
	 * HOLD_COL1 and HOLD_COL2 are plain String columns with no further handling in this class.
	 */
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_ParamName = "PARAM_NAME";/* 参数名称       */
	public static final String S_ParamId = "PARAM_ID";    /* 操作的参数ID   */
	public static final String S_HoldCol2 = "HOLD_COL2";
	/**
	 * PARAM_TYPE is an int column, like IS_USED and PARAM_ID.
	 */
	public static final String S_ParamType = "PARAM_TYPE";

	/**
	 * Shared by all instances through the constructor and getObjectTypeStatic; it stays null until
	 * the static block succeeds.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failure in the factory is rethrown unchecked, so the class fails to initialize instead
		// of leaving S_TYPE null for later constructors.
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}	
	
	public BOResPayCardParamBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type set by the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initRegionId(String prop) {
		this.initProperty(S_RegionId, prop);
	}

	public void setRegionId(String prop) {
		this.set(S_RegionId, prop);
	}

	public void setRegionIdNull() {
		this.set(S_RegionId, null);
	}

	public String getRegionId() {
		return DataType.getAsString(this.get(S_RegionId));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj(S_RegionId));
	}

	/**
	 * IS_USED is held as an Integer: setIsUsed(1) stores Integer 1 and getIsUsed then returns 1.
	 * The int return type cannot report a value cleared by setIsUsedNull.
	 */
	public void initIsUsed(int prop) {
		this.initProperty(S_IsUsed, new Integer(prop));
	}

	public void setIsUsed(int prop) {
		this.set(S_IsUsed, new Integer(prop));
	}

	public void setIsUsedNull() {
		this.set(S_IsUsed, null);
	}

	public int getIsUsed() {
		return (DataType.getAsInt(this.get(S_IsUsed)));
	}

	/**
	 * Reads through getOldObj instead of get, the same pattern as every InitialValue getter here.
	 */
	public int getIsUsedInitialValue() {
		return (DataType.getAsInt(this.getOldObj(S_IsUsed)));
	}

	public void initCountyId(String prop) {
		this.initProperty(S_CountyId, prop);
	}

	public void setCountyId(String prop) {
		this.set(S_CountyId, prop);
	}

	public void setCountyIdNull() {
		this.set(S_CountyId, null);
	}

	public String getCountyId() {
		return DataType.getAsString(this.get(S_CountyId));
	}

	public String getCountyIdInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CountyId));
	}

	public void initNotes(String prop) {
		this.initProperty(S_Notes, prop);
	}

	public void setNotes(String prop) {
		this.set(S_Notes, prop);
	}

	public void setNotesNull() {
		this.set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(this.get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Notes));
	}

	public void initHoldCol1(String prop) {
		this.initProperty(S_HoldCol1, prop);
	}

	public void setHoldCol1(String prop) {
		this.set(S_HoldCol1, prop);
	}

	public void setHoldCol1Null() {
		this.set(S_HoldCol1, null);
	}

	public String getHoldCol1() {
		return DataType.getAsString(this.get(S_HoldCol1));
	}

	public String getHoldCol1InitialValue() {
		return DataType.getAsString(this.getOldObj(S_HoldCol1));
	}

	public void initParamName(String prop) {
		this.initProperty(S_ParamName, prop);
	}

	public void setParamName(String prop) {
		this.set(S_ParamName, prop);
	}

	public void setParamNameNull() {
		this.set(S_ParamName, null);
	}

	public String getParamName() {
		return DataType.getAsString(this.get(S_ParamName));
	}

	public String getParamNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ParamName));
	}

	/**
	 * PARAM_ID is an int column here, unlike the long ids in the pay-card bean, so values above
	 * Integer.MAX_VALUE cannot be passed in.
	 */
	public void initParamId(int prop) {
		this.initProperty(S_ParamId, new Integer(prop));
	}

	public void setParamId(int prop) {
		this.set(S_ParamId, new Integer(prop));
	}

	public void setParamIdNull() {
		this.set(S_ParamId, null);
	}

	public int getParamId() {
		return (DataType.getAsInt(this.get(S_ParamId)));
	}

	public int getParamIdInitialValue() {
		return (DataType.getAsInt(this.getOldObj(S_ParamId)));
	}

	public void initHoldCol2(String prop) {
		this.initProperty(S_HoldCol2, prop);
	}

	public void setHoldCol2(String prop) {
		this.set(S_HoldCol2, prop);
	}

	public void setHoldCol2Null() {
		this.set(S_HoldCol2, null);
	}

	public String getHoldCol2() {
		return DataType.getAsString(this.get(S_HoldCol2));
	}

	public String getHoldCol2InitialValue() {
		return DataType.getAsString(this.getOldObj(S_HoldCol2));
	}

	public void initParamType(int prop) {
		this.initProperty(S_ParamType, new Integer(prop));
	}

	public void setParamType(int prop) {
		this.set(S_ParamType, new Integer(prop));
	}

	public void setParamTypeNull() {
		this.set(S_ParamType, null);
	}

	/**
	 * Reads through get and converts with DataType.getAsInt; getParamTypeInitialValue does the
	 * same over getOldObj.
	 */
	public int getParamType() {
		return (DataType.getAsInt(this.get(S_ParamType)));
	}

	public int getParamTypeInitialValue() {
		return (DataType.getAsInt(this.getOldObj(S_ParamType)));
	}
}
