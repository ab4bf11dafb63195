/*
 * Holds one city row as named column values in a DataContainer, bound to an object type fetched by
 * name from ServiceManager's factory at class load. CITY_SEQ and PROVINCE_SEQ are numeric and
 * travel as Long, while CITY_ID and CITY_NAME are Strings. Each column has init, set, set-to-null,
 * current-value and initial-value accessors.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdCityValue;

public class BOScScrdCityBean extends DataContainer implements
		DataContainerInterface, IBOScScrdCityValue {
	/**
	 * Resolved once in the static block, and a name the factory cannot resolve makes class loading
	 * fail.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdCity";

	public static final String S_CitySeq = "CITY_SEQ";

	public static final String S_ProvinceSeq = "PROVINCE_SEQ";

	public static final String S_CityId = "CITY_ID";

	public static final String S_CityName = "CITY_NAME";

	public static ObjectType S_TYPE = null;
	static {
		// Rethrowing as RuntimeException fails class initialization, so no instance can be built
		// with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOScScrdCityBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type stays the one given at construction for the life of the instance.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * CITY_SEQ is numeric and boxed into a Long, while CITY_ID below is a separate String column.
	 */
	public void initCitySeq(long value) {
		this.initProperty(S_CitySeq, new Long(value));
	}

	public void setCitySeq(long value) {
		set(S_CitySeq, new Long(value));
	}

	public void setCitySeqNull() {
		set(S_CitySeq, null);
	}

	public long getCitySeq() {
		return DataType.getAsLong(get(S_CitySeq));
	}

	public long getCitySeqInitialValue() {
		return DataType.getAsLong(getOldObj(S_CitySeq));
	}

	/**
	 * PROVINCE_SEQ follows the same Long-in, long-out pattern as CITY_SEQ.
	 */
	public void initProvinceSeq(long value) {
		this.initProperty(S_ProvinceSeq, new Long(value));
	}

	public void setProvinceSeq(long value) {
		set(S_ProvinceSeq, new Long(value));
	}

	/**
	 * The only way to null this column, since setProvinceSeq always boxes a number.
	 */
	public void setProvinceSeqNull() {
		set(S_ProvinceSeq, null);
	}

	public long getProvinceSeq() {
		return DataType.getAsLong(get(S_ProvinceSeq));
	}

	public long getProvinceSeqInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProvinceSeq));
	}

	public void initCityId(String value) {
		this.initProperty(S_CityId, value);
	}

	public void setCityId(String value) {
		set(S_CityId, value);
	}

	public void setCityIdNull() {
		set(S_CityId, null);
	}

	public String getCityId() {
		return DataType.getAsString(get(S_CityId));
	}

	public String getCityIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CityId));
	}

	public void initCityName(String value) {
		this.initProperty(S_CityName, value);
	}

	public void setCityName(String value) {
		set(S_CityName, value);
	}

	public void setCityNameNull() {
		set(S_CityName, null);
	}

	public String getCityName() {
		return DataType.getAsString(get(S_CityName));
	}

	/**
	 * Reads getOldObj instead of get and is otherwise the same as getCityName.
	 */
	public String getCityNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CityName));
	}

}
