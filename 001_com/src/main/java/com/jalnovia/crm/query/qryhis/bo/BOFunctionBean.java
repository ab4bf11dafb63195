/*
 * Holds one record of twenty-one columns as a DataContainer whose object type is resolved once, by
 * the BO name string, when the class loads. Every column follows one pattern: a key constant, init
 * through initProperty, set and setXNull through set, a getter converting get with DataType, and
 * an InitialValue getter converting getOldObj. Six columns are stored as Long, six as Integer, six
 * as String and three as Timestamp, and each getter uses the matching conversion (getAsLong,
 * getAsInt, getAsString or getAsDateTime). The constructor relies on the static lookup having
 * succeeded, and setObjectType refuses to change the type.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFunctionValue;

import java.sql.Timestamp;

public class BOFunctionBean extends DataContainer implements DataContainerInterface, IBOFunctionValue {
	/**
	 * Name given to the object type factory; if it cannot be resolved, class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOFunction";
	public static final String S_DplatId = "DPLAT_ID";
	public static final String S_ExtCol2 = "EXT_COL2";
	public static final String S_ProdType = "PROD_TYPE";
	public static final String S_PsParam = "PS_PARAM";
	public static final String S_FuncStatus = "FUNC_STATUS";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_OrderType = "ORDER_TYPE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Year = "YEAR";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_EuserId = "EUSER_ID";
	public static final String S_ExtCol1 = "EXT_COL1";
	public static final String S_UserId = "USER_ID";
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_ProdPkgId = "PROD_PKG_ID";
	public static final String S_ServiceValue = "SERVICE_VALUE";
	public static final String S_ValidDate = "VALID_DATE";
	/**
	 * Filled only by the static block and passed to the base class by every constructor call.
	 */
	public static ObjectType S_TYPE = null;
	static {		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception ex) {
			// Wrapping in RuntimeException makes a lookup failure abort class initialisation with
			// ExceptionInInitializerError, and later attempts to use the class fail too.
			throw new RuntimeException(ex);
		}
			}
	public BOFunctionBean() throws AIException {
		// Depends on S_TYPE being set, which the static block guarantees if the class loaded at
		// all.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	public void setObjectType(ObjectType objectType) throws AIException {
		// Always throws, so the type fixed at construction cannot be swapped.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initDplatId(long value) {
		// Boxes the long as Long before handing it to initProperty.
		this.initProperty("DPLAT_ID",new Long(value));
	}

	public void setDplatId(long value) {
		this.set(S_DplatId,new Long(value));
	}
	public void setDplatIdNull() {
		// Needed because a primitive long parameter cannot represent a missing value.
		this.set(S_DplatId,null);
	}

	public long getDplatId() {
		// Uses the literal "DPLAT_ID", which must stay equal to S_DplatId for reads to find what
		// setDplatId wrote.
		return DataType.getAsLong(this.get("DPLAT_ID"));
	}
	public long getDplatIdInitialValue() {
		// Reads getOldObj rather than get, so it reports the old-value slot instead of the current
		// value.
		return DataType.getAsLong(this.getOldObj("DPLAT_ID"));
	}
	public void initExtCol2(String value) {
		this.initProperty("EXT_COL2",value);
	}

	public void setExtCol2(String value) {
		this.set(S_ExtCol2,value);
	}
	public void setExtCol2Null() {
		this.set(S_ExtCol2,null);
	}

	public String getExtCol2() {
		return DataType.getAsString(this.get("EXT_COL2"));
	}
	public String getExtCol2InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT_COL2"));
	}
	public void initProdType(int value) {
		// Integer column: the int is boxed as Integer, unlike the Long-boxed id columns.
		this.initProperty("PROD_TYPE",new Integer(value));
	}

	public void setProdType(int value) {
		this.set(S_ProdType,new Integer(value));
	}
	public void setProdTypeNull() {
		this.set(S_ProdType,null);
	}

	public int getProdType() {
		// Converted back with getAsInt; setProdType(2) stores Integer 2 and this returns 2.
		return DataType.getAsInt(this.get("PROD_TYPE"));
	}
	public int getProdTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("PROD_TYPE"));
	}
	public void initPsParam(String value) {
		// Text columns are stored as passed, with no boxing or conversion on the way in.
		this.initProperty("PS_PARAM",value);
	}

	public void setPsParam(String value) {
		this.set(S_PsParam,value);
	}
	public void setPsParamNull() {
		this.set(S_PsParam,null);
	}

	public String getPsParam() {
		return DataType.getAsString(this.get("PS_PARAM"));
	}
	public String getPsParamInitialValue() {
		return DataType.getAsString(this.getOldObj("PS_PARAM"));
	}
	public void initFuncStatus(int value) {
		this.initProperty("FUNC_STATUS",new Integer(value));
	}

	public void setFuncStatus(int value) {
		this.set(S_FuncStatus,new Integer(value));
	}
	public void setFuncStatusNull() {
		this.set(S_FuncStatus,null);
	}

	public int getFuncStatus() {
		return DataType.getAsInt(this.get("FUNC_STATUS"));
	}
	public int getFuncStatusInitialValue() {
		return DataType.getAsInt(this.getOldObj("FUNC_STATUS"));
	}
	public void initRegionCode(String value) {
		this.initProperty("REGION_CODE",value);
	}

	public void setRegionCode(String value) {
		this.set(S_RegionCode,value);
	}
	public void setRegionCodeNull() {
		this.set(S_RegionCode,null);
	}

	public String getRegionCode() {
		return DataType.getAsString(this.get("REGION_CODE"));
	}
	public String getRegionCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}
	public void initBusiCode(long value) {
		// Held as Long, so codes beyond the int range fit; for example setBusiCode(5000000000L)
		// stores Long 5000000000.
		this.initProperty("BUSI_CODE",new Long(value));
	}

	public void setBusiCode(long value) {
		this.set(S_BusiCode,new Long(value));
	}
	public void setBusiCodeNull() {
		this.set(S_BusiCode,null);
	}

	public long getBusiCode() {
		return DataType.getAsLong(this.get("BUSI_CODE"));
	}
	public long getBusiCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("BUSI_CODE"));
	}
	public void initOrderType(int value) {
		this.initProperty("ORDER_TYPE",new Integer(value));
	}

	public void setOrderType(int value) {
		this.set(S_OrderType,new Integer(value));
	}
	public void setOrderTypeNull() {
		this.set(S_OrderType,null);
	}

	public int getOrderType() {
		return DataType.getAsInt(this.get("ORDER_TYPE"));
	}
	public int getOrderTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("ORDER_TYPE"));
	}
	public void initCreateDate(Timestamp value) {
		// Timestamp columns pass the value straight to initProperty without boxing.
		this.initProperty("CREATE_DATE",value);
	}

	public void setCreateDate(Timestamp value) {
		this.set(S_CreateDate,value);
	}
	public void setCreateDateNull() {
		this.set(S_CreateDate,null);
	}

	public Timestamp getCreateDate() {
		// Converted with getAsDateTime, the conversion used by all three Timestamp getters.
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}
	public void initProdId(long value) {
		this.initProperty("PROD_ID",new Long(value));
	}

	public void setProdId(long value) {
		this.set(S_ProdId,new Long(value));
	}
	public void setProdIdNull() {
		this.set(S_ProdId,null);
	}

	public long getProdId() {
		return DataType.getAsLong(this.get("PROD_ID"));
	}
	public long getProdIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PROD_ID"));
	}
	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE",new Long(value));
	}

	public void setDoneCode(long value) {
		this.set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull() {
		this.set(S_DoneCode,null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(this.get("DONE_CODE"));
	}
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}
	public void initYear(int value) {
		// Stored as Integer like the other int columns; setYear(2) stores Integer 2 and getYear
		// returns 2.
		this.initProperty("YEAR",new Integer(value));
	}

	public void setYear(int value) {
		this.set(S_Year,new Integer(value));
	}
	public void setYearNull() {
		this.set(S_Year,null);
	}

	public int getYear() {
		return DataType.getAsInt(this.get("YEAR"));
	}
	public int getYearInitialValue() {
		return DataType.getAsInt(this.getOldObj("YEAR"));
	}
	public void initCountyCode(String value) {
		this.initProperty("COUNTY_CODE",value);
	}

	public void setCountyCode(String value) {
		this.set(S_CountyCode,value);
	}
	public void setCountyCodeNull() {
		this.set(S_CountyCode,null);
	}

	public String getCountyCode() {
		return DataType.getAsString(this.get("COUNTY_CODE"));
	}
	public String getCountyCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
	}
	public void initExpireDate(Timestamp value) {
		this.initProperty("EXPIRE_DATE",value);
	}

	public void setExpireDate(Timestamp value) {
		this.set(S_ExpireDate,value);
	}
	public void setExpireDateNull() {
		this.set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}
	public void initEuserId(int value) {
		// EUSER_ID is held as Integer while USER_ID is held as Long, so values above
		// Integer.MAX_VALUE fit only USER_ID.
		this.initProperty("EUSER_ID",new Integer(value));
	}

	public void setEuserId(int value) {
		this.set(S_EuserId,new Integer(value));
	}
	public void setEuserIdNull() {
		this.set(S_EuserId,null);
	}

	public int getEuserId() {
		return DataType.getAsInt(this.get("EUSER_ID"));
	}
	public int getEuserIdInitialValue() {
		return DataType.getAsInt(this.getOldObj("EUSER_ID"));
	}
	public void initExtCol1(String value) {
		this.initProperty("EXT_COL1",value);
	}

	public void setExtCol1(String value) {
		this.set(S_ExtCol1,value);
	}
	public void setExtCol1Null() {
		this.set(S_ExtCol1,null);
	}

	public String getExtCol1() {
		return DataType.getAsString(this.get("EXT_COL1"));
	}
	public String getExtCol1InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT_COL1"));
	}
	public void initUserId(long value) {
		// Boxed as Long, matching getAsLong in the getters below.
		this.initProperty("USER_ID",new Long(value));
	}

	public void setUserId(long value) {
		this.set(S_UserId,new Long(value));
	}
	public void setUserIdNull() {
		this.set(S_UserId,null);
	}

	public long getUserId() {
		return DataType.getAsLong(this.get("USER_ID"));
	}
	public long getUserIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("USER_ID"));
	}
	public void initServiceId(int value) {
		// Integer column; setServiceId(7) stores Integer 7 and getServiceId returns 7.
		this.initProperty("SERVICE_ID",new Integer(value));
	}

	public void setServiceId(int value) {
		this.set(S_ServiceId,new Integer(value));
	}
	public void setServiceIdNull() {
		this.set(S_ServiceId,null);
	}

	public int getServiceId() {
		return DataType.getAsInt(this.get("SERVICE_ID"));
	}
	public int getServiceIdInitialValue() {
		return DataType.getAsInt(this.getOldObj("SERVICE_ID"));
	}
	public void initProdPkgId(long value) {
		// Long column like PROD_ID; the int and long setters are not interchangeable across these
		// keys.
		this.initProperty("PROD_PKG_ID",new Long(value));
	}

	public void setProdPkgId(long value) {
		this.set(S_ProdPkgId,new Long(value));
	}
	public void setProdPkgIdNull() {
		this.set(S_ProdPkgId,null);
	}

	public long getProdPkgId() {
		return DataType.getAsLong(this.get("PROD_PKG_ID"));
	}
	public long getProdPkgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PROD_PKG_ID"));
	}
	public void initServiceValue(String value) {
		// Stored as passed; getServiceValue converts it back with getAsString.
		this.initProperty("SERVICE_VALUE",value);
	}

	public void setServiceValue(String value) {
		this.set(S_ServiceValue,value);
	}
	public void setServiceValueNull() {
		this.set(S_ServiceValue,null);
	}

	public String getServiceValue() {
		return DataType.getAsString(this.get("SERVICE_VALUE"));
	}
	public String getServiceValueInitialValue() {
		return DataType.getAsString(this.getOldObj("SERVICE_VALUE"));
	}
	public void initValidDate(Timestamp value) {
		// Third Timestamp column, written through initProperty like CREATE_DATE and EXPIRE_DATE.
		this.initProperty("VALID_DATE",value);
	}

	public void setValidDate(Timestamp value) {
		this.set(S_ValidDate,value);
	}
	public void setValidDateNull() {
		// Clears the column by storing null under the S_ValidDate key.
		this.set(S_ValidDate,null);
	}

	public Timestamp getValidDate() {
		// Reads with the literal "VALID_DATE", which must match S_ValidDate for this getter to see
		// values stored by setValidDate.
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}
	public Timestamp getValidDateInitialValue() {
		// Reads the old-value slot through getOldObj, converted with getAsDateTime.
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}
}
