/*
 * Holds one row of user cell data as named columns in an appframe2 DataContainer. The S_ constants
 * fix the column names, and the object type is resolved once in a static initializer from the bo
 * name. Every instance is constructed with that shared type, and setObjectType refuses any other.
 * For each column, init writes through initProperty, set writes through set, a Null setter stores
 * null, and the getter and InitialValue getter convert the results of get and getOldObj with
 * DataType. Numeric columns are boxed as Long or Integer on the way in.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserCellValue;

import java.sql.Timestamp;

public class IUserCellBean extends DataContainer implements DataContainerInterface, IIUserCellValue{
	/**
	 * Resolved by the object type factory during class initialization; if the factory cannot
	 * resolve it, the class cannot be loaded.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IUserCell";

	/**
	 * Each getter and setter pair must use the same constant here, since the container addresses
	 * values only by these strings.
	 */
	public static final String S_BeginDate = "BEGIN_DATE";
	public static final String S_CellCode = "CELL_CODE";
	public static final String S_Sid = "SID";
	public static final String S_SoNbr = "SO_NBR";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_Brand = "BRAND";
	public static final String S_ServId = "SERV_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_BusiType = "BUSI_TYPE";
	public static final String S_SoId = "SO_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Property = "PROPERTY";
	public static final String S_Remark = "REMARK";
	public static final String S_SpromId = "SPROM_ID";

	/**
	 * Assigned before any constructor runs, because static initialization completes before the
	 * first instance is created.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// The unchecked wrapper makes class initialization fail outright rather than leave
			// S_TYPE null for later constructors.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hands the shared type to the container so it knows this bean's columns.
	 */
	public IUserCellBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic ( ) throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type bound at construction cannot be swapped.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty rather than set; getBeginDateInitialValue reads getOldObj, so it
	 * can differ from getBeginDate after setBeginDate.
	 */
	public void initBeginDate(Timestamp value) {
		initProperty(S_BeginDate,value);
	}

	public void setBeginDate(Timestamp value) {
		set(S_BeginDate,value);
	}

	public void setBeginDateNull(){
		set(S_BeginDate,null);
	}

	public Timestamp getBeginDate() {
		return DataType.getAsDateTime(get(S_BeginDate));
	}

	public Timestamp getBeginDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_BeginDate));
	}


	/**
	 * Long columns are boxed with new Long and read back through DataType.getAsLong.
	 */
	public void initCellCode(long value) {
		initProperty(S_CellCode,new Long(value));
	}

	public void setCellCode(long value) {
		set(S_CellCode,new Long(value));
	}

	/**
	 * Needed because the long setter cannot take null; the value getCellCode returns afterwards
	 * depends on DataType.getAsLong.
	 */
	public void setCellCodeNull(){
		set(S_CellCode,null);
	}

	public long getCellCode() {
		return DataType.getAsLong(get(S_CellCode));
	}

	public long getCellCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_CellCode));
	}


	public void initSid(long value) {
		initProperty(S_Sid,new Long(value));
	}

	public void setSid(long value) {
		set(S_Sid,new Long(value));
	}

	public void setSidNull(){
		set(S_Sid,null);
	}

	public long getSid() {
		return DataType.getAsLong(get(S_Sid));
	}

	public long getSidInitialValue() {
		return DataType.getAsLong(getOldObj(S_Sid));
	}


	public void initSoNbr(long value) {
		initProperty(S_SoNbr,new Long(value));
	}

	public void setSoNbr(long value) {
		set(S_SoNbr,new Long(value));
	}

	public void setSoNbrNull(){
		set(S_SoNbr,null);
	}

	public long getSoNbr() {
		return DataType.getAsLong(get(S_SoNbr));
	}

	public long getSoNbrInitialValue() {
		return DataType.getAsLong(getOldObj(S_SoNbr));
	}


	public void initRegionCode(int value) {
		initProperty(S_RegionCode,new Integer(value));
	}

	public void setRegionCode(int value) {
		set(S_RegionCode,new Integer(value));
	}

	public void setRegionCodeNull(){
		set(S_RegionCode,null);
	}

	public int getRegionCode() {
		return DataType.getAsInt(get(S_RegionCode));
	}

	public int getRegionCodeInitialValue() {
		return DataType.getAsInt(getOldObj(S_RegionCode));
	}


	/**
	 * Int columns follow the same pattern, with Integer boxing and DataType.getAsInt.
	 */
	public void initBrand(int value) {
		initProperty(S_Brand,new Integer(value));
	}

	public void setBrand(int value) {
		set(S_Brand,new Integer(value));
	}

	public void setBrandNull(){
		set(S_Brand,null);
	}

	public int getBrand() {
		return DataType.getAsInt(get(S_Brand));
	}

	public int getBrandInitialValue() {
		return DataType.getAsInt(getOldObj(S_Brand));
	}


	public void initServId(long value) {
		initProperty(S_ServId,new Long(value));
	}

	public void setServId(long value) {
		set(S_ServId,new Long(value));
	}

	public void setServIdNull(){
		set(S_ServId,null);
	}

	public long getServId() {
		return DataType.getAsLong(get(S_ServId));
	}

	public long getServIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServId));
	}


	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate,value);
	}

	public void setExpireDateNull(){
		set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}


	public void initBusiType(int value) {
		initProperty(S_BusiType,new Integer(value));
	}

	public void setBusiType(int value) {
		set(S_BusiType,new Integer(value));
	}

	public void setBusiTypeNull(){
		set(S_BusiType,null);
	}

	public int getBusiType() {
		return DataType.getAsInt(get(S_BusiType));
	}

	public int getBusiTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BusiType));
	}


	public void initSoId(long value) {
		initProperty(S_SoId,new Long(value));
	}

	public void setSoId(long value) {
		set(S_SoId,new Long(value));
	}

	public void setSoIdNull(){
		set(S_SoId,null);
	}

	public long getSoId() {
		return DataType.getAsLong(get(S_SoId));
	}

	public long getSoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SoId));
	}


	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate,value);
	}

	public void setValidDate(Timestamp value) {
		set(S_ValidDate,value);
	}

	public void setValidDateNull(){
		set(S_ValidDate,null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}


	/**
	 * This one-argument method overloads the inherited initProperty. The call inside passes two
	 * arguments, so Java resolves it to the container's key-value initProperty and not back to
	 * this method.
	 */
	public void initProperty(String value) {
		initProperty(S_Property,value);
	}

	public void setProperty(String value) {
		set(S_Property,value);
	}

	public void setPropertyNull(){
		set(S_Property,null);
	}

	/**
	 * Returns the stored text through DataType.getAsString, where the numeric getters convert to a
	 * primitive.
	 */
	public String getProperty() {
		return DataType.getAsString(get(S_Property));
	}

	public String getPropertyInitialValue() {
		return DataType.getAsString(getOldObj(S_Property));
	}


	public void initRemark(String value) {
		initProperty(S_Remark,value);
	}

	public void setRemark(String value) {
		set(S_Remark,value);
	}

	public void setRemarkNull(){
		set(S_Remark,null);
	}

	public String getRemark() {
		return DataType.getAsString(get(S_Remark));
	}

	public String getRemarkInitialValue() {
		return DataType.getAsString(getOldObj(S_Remark));
	}


	public void initSpromId(long value) {
		initProperty(S_SpromId,new Long(value));
	}

	public void setSpromId(long value) {
		set(S_SpromId,new Long(value));
	}

	public void setSpromIdNull(){
		set(S_SpromId,null);
	}

	/**
	 * This is the last column; a new one needs its S_ constant plus the same five accessors.
	 */
	public long getSpromId() {
		return DataType.getAsLong(get(S_SpromId));
	}

	public long getSpromIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SpromId));
	}


}
