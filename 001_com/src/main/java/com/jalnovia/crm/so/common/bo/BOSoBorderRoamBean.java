/*
 * Holds one border roaming record as a typed view over DataContainer, keyed by the eleven column
 * names declared below. Its object type is resolved by name when the class loads and cannot be
 * reset on an instance. Each column has init, set, Null-set, get and InitialValue accessors.
 * ROAM_TYPE and RATING_FLAG are boxed as Integer and read with getAsInt, and MODIFY_DATE is a
 * Timestamp. All other columns, including EXPIRE_DATE and VALID_DATE, are plain strings.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoBorderRoamValue;

import java.sql.Timestamp;

public class BOSoBorderRoamBean extends DataContainer implements DataContainerInterface, IBOSoBorderRoamValue {
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOSoBorderRoam";

	public final static String S_LacId = "LAC_ID";// 位置区
	public final static String S_ModifyDate = "MODIFY_DATE";// 修改日期
	public final static String S_RoamType = "ROAM_TYPE";// 漫游类型；1-国内，2-国际
	public final static String S_MscId = "MSC_ID";// 移交区域
	public final static String S_ExpireDate = "EXPIRE_DATE";// 过期日期
	public final static String S_MscName = "MSC_NAME";// Msc Name
	public final static String S_RatingFlag = "RATING_FLAG";// 处理标识
	public final static String S_HomeArea = "HOME_AREA";// 出访地（归属地）；便于界面显示
	public final static String S_AreaCode = "AREA_CODE";// 归属地编码
	public final static String S_ValidDate = "VALID_DATE";// 生效日期
	public final static String S_CellId = "CELL_ID";// 小区码
	/**
	 * Filled once by the static block below and handed to DataContainer by the constructor.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A failed lookup makes class initialization fail, so every later attempt to load or
			// construct this bean fails as well.
			throw new RuntimeException(e);
		}
	}

	public BOSoBorderRoamBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given in the constructor stays with the instance.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initLacId(String value) {
		initProperty(S_LacId, value);
	}

	public void setLacId(String value) {
		set(S_LacId, value);
	}

	public void setLacIdNull() {
		set(S_LacId, null);
	}

	public String getLacId() {
		return DataType.getAsString(get(S_LacId));
	}

	public String getLacIdInitialValue() {
		return DataType.getAsString(getOldObj(S_LacId));
	}

	public void initModifyDate(Timestamp value) {
		initProperty(S_ModifyDate, value);
	}

	public void setModifyDate(Timestamp value) {
		set(S_ModifyDate, value);
	}

	public void setModifyDateNull() {
		set(S_ModifyDate, null);
	}

	public Timestamp getModifyDate() {
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	public Timestamp getModifyDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}

	/**
	 * Takes an int rather than a long, so the value is boxed as an Integer. Any int is accepted,
	 * not only the roaming codes listed on the constant.
	 */
	public void initRoamType(int value) {
		initProperty(S_RoamType, new Integer(value));
	}

	public void setRoamType(int value) {
		set(S_RoamType, new Integer(value));
	}

	/**
	 * The only typed way to clear ROAM_TYPE, since an int parameter cannot be null.
	 */
	public void setRoamTypeNull() {
		set(S_RoamType, null);
	}

	/**
	 * Converted with DataType.getAsInt, so after setRoamTypeNull this returns whatever that
	 * conversion yields for null.
	 */
	public int getRoamType() {
		return DataType.getAsInt(get(S_RoamType));
	}

	public int getRoamTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_RoamType));
	}

	public void initMscId(String value) {
		initProperty(S_MscId, value);
	}

	public void setMscId(String value) {
		set(S_MscId, value);
	}

	public void setMscIdNull() {
		set(S_MscId, null);
	}

	public String getMscId() {
		return DataType.getAsString(get(S_MscId));
	}

	public String getMscIdInitialValue() {
		return DataType.getAsString(getOldObj(S_MscId));
	}

	/**
	 * Although named as a date, EXPIRE_DATE is stored and read as a String. No parsing or format
	 * check happens here, so callers supply and interpret the text.
	 */
	public void initExpireDate(String value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(String value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public String getExpireDate() {
		return DataType.getAsString(get(S_ExpireDate));
	}

	public String getExpireDateInitialValue() {
		return DataType.getAsString(getOldObj(S_ExpireDate));
	}

	public void initMscName(String value) {
		initProperty(S_MscName, value);
	}

	public void setMscName(String value) {
		set(S_MscName, value);
	}

	public void setMscNameNull() {
		set(S_MscName, null);
	}

	public String getMscName() {
		return DataType.getAsString(get(S_MscName));
	}

	public String getMscNameInitialValue() {
		return DataType.getAsString(getOldObj(S_MscName));
	}

	/**
	 * Boxed as an Integer like ROAM_TYPE, with no check on which values are allowed.
	 */
	public void initRatingFlag(int value) {
		initProperty(S_RatingFlag, new Integer(value));
	}

	public void setRatingFlag(int value) {
		set(S_RatingFlag, new Integer(value));
	}

	public void setRatingFlagNull() {
		set(S_RatingFlag, null);
	}

	public int getRatingFlag() {
		return DataType.getAsInt(get(S_RatingFlag));
	}

	public int getRatingFlagInitialValue() {
		return DataType.getAsInt(getOldObj(S_RatingFlag));
	}

	public void initHomeArea(String value) {
		initProperty(S_HomeArea, value);
	}

	public void setHomeArea(String value) {
		set(S_HomeArea, value);
	}

	public void setHomeAreaNull() {
		set(S_HomeArea, null);
	}

	public String getHomeArea() {
		return DataType.getAsString(get(S_HomeArea));
	}

	public String getHomeAreaInitialValue() {
		return DataType.getAsString(getOldObj(S_HomeArea));
	}

	public void initAreaCode(String value) {
		initProperty(S_AreaCode, value);
	}

	public void setAreaCode(String value) {
		set(S_AreaCode, value);
	}

	public void setAreaCodeNull() {
		set(S_AreaCode, null);
	}

	public String getAreaCode() {
		return DataType.getAsString(get(S_AreaCode));
	}

	public String getAreaCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_AreaCode));
	}

	/**
	 * VALID_DATE is text like EXPIRE_DATE, while MODIFY_DATE is a Timestamp. Comparing a column of
	 * one kind with a column of the other needs one side converted first.
	 */
	public void initValidDate(String value) {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(String value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	public String getValidDate() {
		return DataType.getAsString(get(S_ValidDate));
	}

	public String getValidDateInitialValue() {
		return DataType.getAsString(getOldObj(S_ValidDate));
	}

	public void initCellId(String value) {
		initProperty(S_CellId, value);
	}

	public void setCellId(String value) {
		set(S_CellId, value);
	}

	public void setCellIdNull() {
		set(S_CellId, null);
	}

	public String getCellId() {
		return DataType.getAsString(get(S_CellId));
	}

	/**
	 * Reads the object held by getOldObj rather than get, and converts it with getAsString like
	 * the other text getters.
	 */
	public String getCellIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CellId));
	}

}
