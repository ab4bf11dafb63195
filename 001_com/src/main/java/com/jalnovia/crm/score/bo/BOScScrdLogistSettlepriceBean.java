package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdLogistSettlepriceValue;

/**
 * ScScrdLogistSettleprice
 */
public class BOScScrdLogistSettlepriceBean extends DataContainer implements DataContainerInterface, IBOScScrdLogistSettlepriceValue {
	/**
	 * Name under which the ObjectType is looked up when the class loads. A bean can only be built
	 * if a type is registered under exactly this string.
	 */
	private static String m_boName="com.jalnovia.crm.score.bo.BOScScrdLogistSettleprice";
	/**
	 * Column keys for this bean. The accessors below repeat these strings as literals, so renaming
	 * a column means changing both the constant and every accessor that uses it.
	 */
	public static final String S_LogistId="LOGIST_ID";
	public static final String S_LogistName="LOGIST_NAME";
	public static final String S_ExtendAttrC="EXTEND_ATTR_C";
	public static final String S_CityName="CITY_NAME";
	public static final String S_ExtendAttrD="EXTEND_ATTR_D";
	public static final String S_FileId="FILE_ID";
	public static final String S_ProvinceName="PROVINCE_NAME";
	public static final String S_Amount="AMOUNT";
	public static final String S_SetterPrice="SETTER_PRICE";
	public static final String S_MarketPrice="MARKET_PRICE";
	public static final String S_SettlepriceId="SETTLEPRICE_ID";
	public static final String S_ExtendAttrA="EXTEND_ATTR_A";
	public static final String S_ExtendAttrB="EXTEND_ATTR_B";

	/**
	 * Shared by every instance. It is filled once by the static block below and handed to each
	 * constructor.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// A failed lookup is rethrown unchecked, so loading the class fails outright rather
			// than leaving S_TYPE null for the constructor.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Depends on the static block having set S_TYPE. Callers cannot supply any other type.
	 */
	public BOScScrdLogistSettlepriceBean() throws AIException {
		super(S_TYPE); //Set the ObjectType to DataContainer
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
//	Cannot reset
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type fixed in the constructor stays with the bean for its whole
		// life.
		throw new AIException("Cannot reset ObjectType");
	}

	//物流公司Id, Initializer for LogistId
	public void initLogistId(String value) {
		// This goes through initProperty rather than set. The InitialValue getters read getOldObj
		// rather than get, so a column's initial value and its current value are kept apart.
		initProperty("LOGIST_ID",value);
	}

	//物流公司Id, Setter for LogistId
	public void setLogistId(String value) {
		set("LOGIST_ID",value);
	}

	public void setLogistIdNull() {
		set("LOGIST_ID",null);
	}

	//物流公司Id, Getter for LogistId
	public String getLogistId() {
		return DataType.getAsString(get("LOGIST_ID"));
	}

	//get initial value of [LogistId]
	public String getLogistIdInitialValue() {
		return DataType.getAsString(getOldObj("LOGIST_ID"));
	}
	//物流公司名称, Initializer for LogistName
	public void initLogistName(String value) {
		initProperty("LOGIST_NAME",value);
	}

	//物流公司名称, Setter for LogistName
	public void setLogistName(String value) {
		set("LOGIST_NAME",value);
	}

	public void setLogistNameNull() {
		set("LOGIST_NAME",null);
	}

	//物流公司名称, Getter for LogistName
	public String getLogistName() {
		return DataType.getAsString(get("LOGIST_NAME"));
	}

	//get initial value of [LogistName]
	public String getLogistNameInitialValue() {
		return DataType.getAsString(getOldObj("LOGIST_NAME"));
	}
	//扩展属性, Initializer for ExtendAttrC
	public void initExtendAttrC(String value) {
		initProperty("EXTEND_ATTR_C",value);
	}

	//扩展属性, Setter for ExtendAttrC
	public void setExtendAttrC(String value) {
		set("EXTEND_ATTR_C",value);
	}

	public void setExtendAttrCNull() {
		set("EXTEND_ATTR_C",null);
	}

	//扩展属性, Getter for ExtendAttrC
	public String getExtendAttrC() {
		return DataType.getAsString(get("EXTEND_ATTR_C"));
	}

	//get initial value of [ExtendAttrC]
	public String getExtendAttrCInitialValue() {
		return DataType.getAsString(getOldObj("EXTEND_ATTR_C"));
	}
	//地级市, Initializer for CityName
	public void initCityName(String value) {
		initProperty("CITY_NAME",value);
	}

	//地级市, Setter for CityName
	public void setCityName(String value) {
		set("CITY_NAME",value);
	}

	public void setCityNameNull() {
		set("CITY_NAME",null);
	}

	//地级市, Getter for CityName
	public String getCityName() {
		return DataType.getAsString(get("CITY_NAME"));
	}

	//get initial value of [CityName]
	public String getCityNameInitialValue() {
		return DataType.getAsString(getOldObj("CITY_NAME"));
	}
	//扩展属性, Initializer for ExtendAttrD
	public void initExtendAttrD(String value) {
		initProperty("EXTEND_ATTR_D",value);
	}

	//扩展属性, Setter for ExtendAttrD
	public void setExtendAttrD(String value) {
		set("EXTEND_ATTR_D",value);
	}

	public void setExtendAttrDNull() {
		set("EXTEND_ATTR_D",null);
	}

	//扩展属性, Getter for ExtendAttrD
	public String getExtendAttrD() {
		return DataType.getAsString(get("EXTEND_ATTR_D"));
	}

	//get initial value of [ExtendAttrD]
	public String getExtendAttrDInitialValue() {
		return DataType.getAsString(getOldObj("EXTEND_ATTR_D"));
	}
	//附件统一标识, Initializer for FileId
	public void initFileId(long value) {
		// The primitive is boxed because the container stores objects. FILE_ID is held as a Long.
		initProperty("FILE_ID",new Long(value));
	}

	//附件统一标识, Setter for FileId
	public void setFileId(long value) {
		set("FILE_ID",new Long(value));
	}

	/**
	 * The long setter cannot carry null, so this call is the only way to clear FILE_ID.
	 */
	public void setFileIdNull() {
		set("FILE_ID",null);
	}

	//附件统一标识, Getter for FileId
	public long getFileId() {
		return DataType.getAsLong(get("FILE_ID"));
	}

	//get initial value of [FileId]
	public long getFileIdInitialValue() {
		return DataType.getAsLong(getOldObj("FILE_ID"));
	}
	//生效省份, Initializer for ProvinceName
	public void initProvinceName(String value) {
		initProperty("PROVINCE_NAME",value);
	}

	//生效省份, Setter for ProvinceName
	public void setProvinceName(String value) {
		set("PROVINCE_NAME",value);
	}

	public void setProvinceNameNull() {
		set("PROVINCE_NAME",null);
	}

	//生效省份, Getter for ProvinceName
	public String getProvinceName() {
		return DataType.getAsString(get("PROVINCE_NAME"));
	}

	//get initial value of [ProvinceName]
	public String getProvinceNameInitialValue() {
		return DataType.getAsString(getOldObj("PROVINCE_NAME"));
	}
	//成交数量, Initializer for Amount
	public void initAmount(int value) {
		// AMOUNT is held as an Integer, so it is limited to the int range.
		initProperty("AMOUNT",new Integer(value));
	}

	//成交数量, Setter for Amount
	public void setAmount(int value) {
		set("AMOUNT",new Integer(value));
	}

	/**
	 * The int setter cannot carry null, so clearing AMOUNT needs this separate call.
	 */
	public void setAmountNull() {
		set("AMOUNT",null);
	}

	//成交数量, Getter for Amount
	public int getAmount() {
		return DataType.getAsInt(get("AMOUNT"));
	}

	//get initial value of [Amount]
	public int getAmountInitialValue() {
		return DataType.getAsInt(getOldObj("AMOUNT"));
	}
	//设置成本价格, Initializer for SetterPrice
	public void initSetterPrice(String value) {
		// The cost price is kept as a String. Nothing here parses or checks it, so callers that
		// compare or total prices must convert it themselves.
		initProperty("SETTER_PRICE",value);
	}

	//设置成本价格, Setter for SetterPrice
	public void setSetterPrice(String value) {
		set("SETTER_PRICE",value);
	}

	public void setSetterPriceNull() {
		set("SETTER_PRICE",null);
	}

	//设置成本价格, Getter for SetterPrice
	public String getSetterPrice() {
		return DataType.getAsString(get("SETTER_PRICE"));
	}

	//get initial value of [SetterPrice]
	public String getSetterPriceInitialValue() {
		return DataType.getAsString(getOldObj("SETTER_PRICE"));
	}
	//市场价, Initializer for MarketPrice
	public void initMarketPrice(String value) {
		// The market price is a String as well, with no numeric check on the way in.
		initProperty("MARKET_PRICE",value);
	}

	//市场价, Setter for MarketPrice
	public void setMarketPrice(String value) {
		set("MARKET_PRICE",value);
	}

	public void setMarketPriceNull() {
		set("MARKET_PRICE",null);
	}

	//市场价, Getter for MarketPrice
	public String getMarketPrice() {
		return DataType.getAsString(get("MARKET_PRICE"));
	}

	//get initial value of [MarketPrice]
	public String getMarketPriceInitialValue() {
		return DataType.getAsString(getOldObj("MARKET_PRICE"));
	}
	//设定Id, Initializer for SettlepriceId
	public void initSettlepriceId(long value) {
		// SETTLEPRICE_ID is boxed to a Long, the same as FILE_ID.
		initProperty("SETTLEPRICE_ID",new Long(value));
	}

	//设定Id, Setter for SettlepriceId
	public void setSettlepriceId(long value) {
		set("SETTLEPRICE_ID",new Long(value));
	}

	/**
	 * This is the only path that stores null for SETTLEPRICE_ID, since the typed setter takes a
	 * primitive long.
	 */
	public void setSettlepriceIdNull() {
		set("SETTLEPRICE_ID",null);
	}

	//设定Id, Getter for SettlepriceId
	public long getSettlepriceId() {
		return DataType.getAsLong(get("SETTLEPRICE_ID"));
	}

	//get initial value of [SettlepriceId]
	public long getSettlepriceIdInitialValue() {
		return DataType.getAsLong(getOldObj("SETTLEPRICE_ID"));
	}
	//扩展字段, Initializer for ExtendAttrA
	public void initExtendAttrA(String value) {
		initProperty("EXTEND_ATTR_A",value);
	}

	//扩展字段, Setter for ExtendAttrA
	public void setExtendAttrA(String value) {
		set("EXTEND_ATTR_A",value);
	}

	public void setExtendAttrANull() {
		set("EXTEND_ATTR_A",null);
	}

	//扩展字段, Getter for ExtendAttrA
	public String getExtendAttrA() {
		return DataType.getAsString(get("EXTEND_ATTR_A"));
	}

	//get initial value of [ExtendAttrA]
	public String getExtendAttrAInitialValue() {
		return DataType.getAsString(getOldObj("EXTEND_ATTR_A"));
	}
	//扩展字段, Initializer for ExtendAttrB
	public void initExtendAttrB(String value) {
		initProperty("EXTEND_ATTR_B",value);
	}

	//扩展字段, Setter for ExtendAttrB
	public void setExtendAttrB(String value) {
		set("EXTEND_ATTR_B",value);
	}

	public void setExtendAttrBNull() {
		set("EXTEND_ATTR_B",null);
	}

	//扩展字段, Getter for ExtendAttrB
	public String getExtendAttrB() {
		return DataType.getAsString(get("EXTEND_ATTR_B"));
	}

	//get initial value of [ExtendAttrB]
	public String getExtendAttrBInitialValue() {
		return DataType.getAsString(getOldObj("EXTEND_ATTR_B"));
	}
}
