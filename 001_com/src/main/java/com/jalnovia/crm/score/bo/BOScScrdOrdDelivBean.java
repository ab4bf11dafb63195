package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdDelivValue;

/**
 * ScScrdOrdDeliv
 */
public class BOScScrdOrdDelivBean extends DataContainer implements DataContainerInterface, IBOScScrdOrdDelivValue {
	/**
	 * Name under which the ObjectType is looked up when the class loads. Construction depends on a
	 * type being registered under exactly this string.
	 */
	private static String m_boName="com.jalnovia.crm.score.bo.BOScScrdOrdDeliv";
	/**
	 * Column keys for this bean. The accessors repeat them as literals, so a renamed column must
	 * be changed in both places.
	 */
	public static final String S_CusName="CUS_NAME";
	public static final String S_CusTel="CUS_TEL";
	public static final String S_ProvinceId="PROVINCE_ID";
	public static final String S_TimeRequest="TIME_REQUEST";
	public static final String S_CusAddCode="CUS_ADD_CODE";
	public static final String S_District="DISTRICT";
	public static final String S_OrdId="ORD_ID";
	public static final String S_DelivType="DELIV_TYPE";
	public static final String S_CityId="CITY_ID";
	public static final String S_SubOrdId="SUB_ORD_ID";
	public static final String S_CusAdd="CUS_ADD";
	public static final String S_ItemType="ITEM_TYPE";
	public static final String S_CustId="CUST_ID";

	/**
	 * Shared by all instances and set once by the static block below.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// A failed lookup is rethrown unchecked, so the class fails to load instead of leaving
			// S_TYPE null.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Uses the type resolved at class load. No other type can be passed in.
	 */
	public BOScScrdOrdDelivBean() throws AIException {
		super(S_TYPE); //Set the ObjectType to DataContainer
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
//	Cannot reset
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type set in the constructor can never be swapped.
		throw new AIException("Cannot reset ObjectType");
	}

	//客户名称, Initializer for CusName
	public void initCusName(String value) {
		// This goes through initProperty rather than set. The InitialValue getters read getOldObj,
		// so initial and current values are kept apart.
		initProperty("CUS_NAME",value);
	}

	//客户名称, Setter for CusName
	public void setCusName(String value) {
		set("CUS_NAME",value);
	}

	public void setCusNameNull() {
		set("CUS_NAME",null);
	}

	//客户名称, Getter for CusName
	public String getCusName() {
		return DataType.getAsString(get("CUS_NAME"));
	}

	//get initial value of [CusName]
	public String getCusNameInitialValue() {
		return DataType.getAsString(getOldObj("CUS_NAME"));
	}
	//客户联系方式, Initializer for CusTel
	public void initCusTel(String value) {
		initProperty("CUS_TEL",value);
	}

	//客户联系方式, Setter for CusTel
	public void setCusTel(String value) {
		set("CUS_TEL",value);
	}

	public void setCusTelNull() {
		set("CUS_TEL",null);
	}

	//客户联系方式, Getter for CusTel
	public String getCusTel() {
		return DataType.getAsString(get("CUS_TEL"));
	}

	//get initial value of [CusTel]
	public String getCusTelInitialValue() {
		return DataType.getAsString(getOldObj("CUS_TEL"));
	}
	//省份ID, Initializer for ProvinceId
	public void initProvinceId(String value) {
		// The province ID is stored as a String, unlike the order IDs, which are longs.
		initProperty("PROVINCE_ID",value);
	}

	//省份ID, Setter for ProvinceId
	public void setProvinceId(String value) {
		set("PROVINCE_ID",value);
	}

	public void setProvinceIdNull() {
		set("PROVINCE_ID",null);
	}

	//省份ID, Getter for ProvinceId
	public String getProvinceId() {
		return DataType.getAsString(get("PROVINCE_ID"));
	}

	//get initial value of [ProvinceId]
	public String getProvinceIdInitialValue() {
		return DataType.getAsString(getOldObj("PROVINCE_ID"));
	}
	//客户要求送达时间, Initializer for TimeRequest
	public void initTimeRequest(String value) {
		initProperty("TIME_REQUEST",value);
	}

	//客户要求送达时间, Setter for TimeRequest
	public void setTimeRequest(String value) {
		set("TIME_REQUEST",value);
	}

	public void setTimeRequestNull() {
		set("TIME_REQUEST",null);
	}

	//客户要求送达时间, Getter for TimeRequest
	public String getTimeRequest() {
		return DataType.getAsString(get("TIME_REQUEST"));
	}

	//get initial value of [TimeRequest]
	public String getTimeRequestInitialValue() {
		return DataType.getAsString(getOldObj("TIME_REQUEST"));
	}
	//地址代码, Initializer for CusAddCode
	public void initCusAddCode(String value) {
		initProperty("CUS_ADD_CODE",value);
	}

	//地址代码, Setter for CusAddCode
	public void setCusAddCode(String value) {
		set("CUS_ADD_CODE",value);
	}

	public void setCusAddCodeNull() {
		set("CUS_ADD_CODE",null);
	}

	//地址代码, Getter for CusAddCode
	public String getCusAddCode() {
		return DataType.getAsString(get("CUS_ADD_CODE"));
	}

	//get initial value of [CusAddCode]
	public String getCusAddCodeInitialValue() {
		return DataType.getAsString(getOldObj("CUS_ADD_CODE"));
	}
	//客户所在区县, Initializer for District
	public void initDistrict(String value) {
		initProperty("DISTRICT",value);
	}

	//客户所在区县, Setter for District
	public void setDistrict(String value) {
		set("DISTRICT",value);
	}

	public void setDistrictNull() {
		set("DISTRICT",null);
	}

	//客户所在区县, Getter for District
	public String getDistrict() {
		return DataType.getAsString(get("DISTRICT"));
	}

	//get initial value of [District]
	public String getDistrictInitialValue() {
		return DataType.getAsString(getOldObj("DISTRICT"));
	}
	//订购单Id, Initializer for OrdId
	public void initOrdId(long value) {
		// ORD_ID is boxed to a Long because the container stores objects.
		initProperty("ORD_ID",new Long(value));
	}

	//订购单Id, Setter for OrdId
	public void setOrdId(long value) {
		set("ORD_ID",new Long(value));
	}

	/**
	 * The long setter cannot express null, so this is the only way to clear ORD_ID.
	 */
	public void setOrdIdNull() {
		set("ORD_ID",null);
	}

	//订购单Id, Getter for OrdId
	public long getOrdId() {
		return DataType.getAsLong(get("ORD_ID"));
	}

	//get initial value of [OrdId]
	public long getOrdIdInitialValue() {
		return DataType.getAsLong(getOldObj("ORD_ID"));
	}
	//配货类型, Initializer for DelivType
	public void initDelivType(int value) {
		// DELIV_TYPE is an Integer. Nothing here limits which codes are accepted.
		initProperty("DELIV_TYPE",new Integer(value));
	}

	//配货类型, Setter for DelivType
	public void setDelivType(int value) {
		set("DELIV_TYPE",new Integer(value));
	}

	/**
	 * Clearing DELIV_TYPE needs this call, since the int setter cannot carry null.
	 */
	public void setDelivTypeNull() {
		set("DELIV_TYPE",null);
	}

	//配货类型, Getter for DelivType
	public int getDelivType() {
		return DataType.getAsInt(get("DELIV_TYPE"));
	}

	//get initial value of [DelivType]
	public int getDelivTypeInitialValue() {
		return DataType.getAsInt(getOldObj("DELIV_TYPE"));
	}
	//地级市编码, Initializer for CityId
	public void initCityId(String value) {
		// The city code is a String, so codes with leading zeros keep them.
		initProperty("CITY_ID",value);
	}

	//地级市编码, Setter for CityId
	public void setCityId(String value) {
		set("CITY_ID",value);
	}

	public void setCityIdNull() {
		set("CITY_ID",null);
	}

	//地级市编码, Getter for CityId
	public String getCityId() {
		return DataType.getAsString(get("CITY_ID"));
	}

	//get initial value of [CityId]
	public String getCityIdInitialValue() {
		return DataType.getAsString(getOldObj("CITY_ID"));
	}
	//子订购单Id, Initializer for SubOrdId
	public void initSubOrdId(long value) {
		// SUB_ORD_ID is boxed to a Long, the same as ORD_ID.
		initProperty("SUB_ORD_ID",new Long(value));
	}

	//子订购单Id, Setter for SubOrdId
	public void setSubOrdId(long value) {
		set("SUB_ORD_ID",new Long(value));
	}

	public void setSubOrdIdNull() {
		set("SUB_ORD_ID",null);
	}

	//子订购单Id, Getter for SubOrdId
	public long getSubOrdId() {
		return DataType.getAsLong(get("SUB_ORD_ID"));
	}

	//get initial value of [SubOrdId]
	public long getSubOrdIdInitialValue() {
		return DataType.getAsLong(getOldObj("SUB_ORD_ID"));
	}
	//客户地址, Initializer for CusAdd
	public void initCusAdd(String value) {
		initProperty("CUS_ADD",value);
	}

	//客户地址, Setter for CusAdd
	public void setCusAdd(String value) {
		set("CUS_ADD",value);
	}

	public void setCusAddNull() {
		set("CUS_ADD",null);
	}

	//客户地址, Getter for CusAdd
	public String getCusAdd() {
		return DataType.getAsString(get("CUS_ADD"));
	}

	//get initial value of [CusAdd]
	public String getCusAddInitialValue() {
		return DataType.getAsString(getOldObj("CUS_ADD"));
	}
	//商品类型, Initializer for ItemType
	public void initItemType(int value) {
		// ITEM_TYPE is an Integer, with no range check here.
		initProperty("ITEM_TYPE",new Integer(value));
	}

	//商品类型, Setter for ItemType
	public void setItemType(int value) {
		set("ITEM_TYPE",new Integer(value));
	}

	public void setItemTypeNull() {
		set("ITEM_TYPE",null);
	}

	//商品类型, Getter for ItemType
	public int getItemType() {
		return DataType.getAsInt(get("ITEM_TYPE"));
	}

	//get initial value of [ItemType]
	public int getItemTypeInitialValue() {
		return DataType.getAsInt(getOldObj("ITEM_TYPE"));
	}
	//客户Id, Initializer for CustId
	public void initCustId(String value) {
		// The customer ID is held as a String, not a number.
		initProperty("CUST_ID",value);
	}

	//客户Id, Setter for CustId
	public void setCustId(String value) {
		set("CUST_ID",value);
	}

	public void setCustIdNull() {
		set("CUST_ID",null);
	}

	//客户Id, Getter for CustId
	public String getCustId() {
		return DataType.getAsString(get("CUST_ID"));
	}

	//get initial value of [CustId]
	public String getCustIdInitialValue() {
		return DataType.getAsString(getOldObj("CUST_ID"));
	}
}
