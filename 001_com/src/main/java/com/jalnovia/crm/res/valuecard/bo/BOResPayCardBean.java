/*
 * Maps one pay-card record onto a generic DataContainer: each column name is a string constant,
 * and every typed accessor reads or writes the container under that key. The object type is looked
 * up once, when the class loads, from the factory by the bean name, and every instance shares it
 * through the constructor. Each column has five accessors: the init method goes through
 * initProperty, the set and setNull methods go through set, the getter reads get, and the
 * InitialValue getter reads getOldObj. Int and long arguments are boxed before they are stored,
 * and results are converted back through DataType.
 */
package com.jalnovia.crm.res.valuecard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;

import java.sql.Timestamp;

public class BOResPayCardBean extends DataContainer implements
		DataContainerInterface, IBOResPayCardValue {
	/**
	 * Business-object name that the static block passes to the type factory as its lookup key;
	 * changing it changes which ObjectType every instance is built with.
	 */
	private static String m_boName = "com.jalnovia.crm.res.valuecard.bo.BOResPayCard";

	/**
	 * Column keys shared by the accessors below. A column's getter and setter use the same
	 * constant, so renaming one constant moves all of that column's accessors to a different key
	 * together.
	 */
	public static final String S_ResName = "RES_NAME"; /* 充值卡名称 */
	public static final String S_ValidDay = "VALID_DAY"; /* 有效日期 */
	public static final String S_CardState = "CARD_STATE"; /* 卡状态 */
	public static final String S_InputDate = "INPUT_DATE"; /* 库存录入 日期 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE"; /* 生效日期 */
	public static final String S_ManageStatus = "MANAGE_STATUS"; /* 管理状态 */
	public static final String S_OrgId = "ORG_ID"; /* 组织ORG_ID */
	public static final String S_PaycardId = "PAYCARD_ID"; /* 充值卡ID 卡号* */
	public static final String S_SaleObj = "SALE_OBJ"; /* 出售对象 */
	public static final String S_CardFee = "CARD_FEE"; /* 面值 */
	public static final String S_RegionId = "REGION_ID"; /* 地市 */
	public static final String S_CountyId = "COUNTY_ID"; /* 县 */
	public static final String S_OpId = "OP_ID"; /* 营业员 */
	public static final String S_SaleDate = "SALE_DATE"; /* 销售日期 */
	public static final String S_SaleFee = "SALE_FEE"; /* 售价 */
	public static final String S_CardPassword = "CARD_PASSWORD"; /* 充值卡密 */
	public static final String S_CardType = "CARD_TYPE"; /* 卡类型 */
	public static final String S_PresentObj = "PRESENT_OBJ"; /* 赠送对象 */
	public static final String S_ChargeDate = "CHARGE_DATE"; /* 激活日期 */
	public static final String S_ResSpecId = "RES_SPEC_ID"; /* 资源类型ID */
	public static final String S_ResInstId = "RES_INST_ID"; /* 资源实例ID */
	public static final String S_BillId = "BILL_ID"; /* 账务代码 */
	/**
	 * Has the same role as the keys above; its accessors take and return long.
	 */
	public static final String S_ResStoreId = "RES_STORE_ID";

	/**
	 * Shared by every instance: the constructor hands it to DataContainer and getObjectTypeStatic
	 * returns it. It stays null only until the static block below succeeds.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once at class load. Any failure from the factory is rethrown unchecked, so class
		// initialization fails and no bean can be constructed, rather than containers being built
		// with a null type.
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}	
	
	/**
	 * Passes the shared S_TYPE up to DataContainer, so all instances describe the same object
	 * type; this relies on the static block having already filled it.
	 */
	public BOResPayCardBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers get the type without creating an instance; the body never throws, despite the
	 * declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty, not set, which is the path used to load a starting value;
	 * setResName below writes the same key through set.
	 */
	public void initResName(String prop) {
		this.initProperty(S_ResName, prop);
	}

	public void setResName(String prop) {
		this.set(S_ResName, prop);
	}

	public void setResNameNull() {
		this.set(S_ResName, null);
	}

	public String getResName() {
		return DataType.getAsString(this.get(S_ResName));
	}

	/**
	 * Reads through getOldObj rather than get; every InitialValue getter in this class follows the
	 * same pattern for its own column.
	 */
	public String getResNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ResName));
	}
	
	/**
	 * Boxes the int into an Integer because the container stores objects; for example,
	 * initValidDay(30) stores Integer 30 under VALID_DAY.
	 */
	public void initValidDay(int prop) {
		this.initProperty(S_ValidDay, new Integer(prop));
	}

	public void setValidDay(int prop) {
		this.set(S_ValidDay, new Integer(prop));
	}

	public void setValidDayNull() {
		this.set(S_ValidDay, null);
	}

	/**
	 * Converts the stored object back through DataType.getAsInt, so setValidDay(30) followed by
	 * this call gives 30. The int return type cannot carry null, so after setValidDayNull the
	 * result is whatever getAsInt makes of null.
	 */
	public int getValidDay() {
		return (DataType.getAsInt(this.get(S_ValidDay)));
	}

	public int getValidDayInitialValue() {
		return (DataType.getAsInt(this.getOldObj(S_ValidDay)));
	}

	public void initCardState(String prop) {
		this.initProperty(S_CardState, prop);
	}

	public void setCardState(String prop) {
		this.set(S_CardState, prop);
	}

	public void setCardStateNull() {
		this.set(S_CardState, null);
	}

	public String getCardState() {
		return DataType.getAsString(this.get(S_CardState));
	}

	public String getCardStateInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CardState));
	}

	/**
	 * Timestamp values are stored as given, with no boxing; the getters convert them back with
	 * DataType.getAsDateTime.
	 */
	public void initInputDate(Timestamp prop) {
		this.initProperty(S_InputDate, prop);
	}

	public void setInputDate(Timestamp prop) {
		this.set(S_InputDate, prop);
	}

	public void setInputDateNull() {
		this.set(S_InputDate, null);
	}

	public Timestamp getInputDate() {
		return DataType.getAsDateTime(this.get(S_InputDate));
	}

	public Timestamp getInputDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_InputDate));
	}

	public void initEffectiveDate(Timestamp prop) {
		this.initProperty(S_EffectiveDate, prop);
	}

	public void setEffectiveDate(Timestamp prop) {
		this.set(S_EffectiveDate, prop);
	}

	public void setEffectiveDateNull() {
		this.set(S_EffectiveDate, null);
	}

	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(this.get(S_EffectiveDate));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_EffectiveDate));
	}

	public void initManageStatus(String prop) {
		this.initProperty(S_ManageStatus, prop);
	}

	public void setManageStatus(String prop) {
		this.set(S_ManageStatus, prop);
	}

	public void setManageStatusNull() {
		this.set(S_ManageStatus, null);
	}

	public String getManageStatus() {
		return DataType.getAsString(this.get(S_ManageStatus));
	}

	public String getManageStatusInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ManageStatus));
	}

	/**
	 * Long columns follow the int pattern but use a Long wrapper. getOrgId converts the value back
	 * through DataType.getAsLong, and its long return type cannot report a value cleared by
	 * setOrgIdNull.
	 */
	public void initOrgId(long prop) {
		this.initProperty(S_OrgId, new Long(prop));
	}

	public void setOrgId(long prop) {
		this.set(S_OrgId, new Long(prop));
	}

	public void setOrgIdNull() {
		this.set(S_OrgId, null);
	}

	public long getOrgId() {
		return (DataType.getAsLong(this.get(S_OrgId)));
	}

	public long getOrgIdInitialValue() {
		return (DataType.getAsLong(this.getOldObj(S_OrgId)));
	}

	/**
	 * The card number is kept as a String, unlike numeric id columns such as OrgId and OpId.
	 */
	public void initPaycardId(String prop) {
		this.initProperty(S_PaycardId, prop);
	}

	public void setPaycardId(String prop) {
		this.set(S_PaycardId, prop);
	}

	public void setPaycardIdNull() {
		this.set(S_PaycardId, null);
	}

	public String getPaycardId() {
		return DataType.getAsString(this.get(S_PaycardId));
	}

	public String getPaycardIdInitialValue() {
		return DataType.getAsString(this.getOldObj(S_PaycardId));
	}

	public void initSaleObj(long prop) {
		this.initProperty(S_SaleObj, new Long(prop));
	}

	public void setSaleObj(long prop) {
		this.set(S_SaleObj, new Long(prop));
	}

	public void setSaleObjNull() {
		this.set(S_SaleObj, null);
	}

	public long getSaleObj() {
		return (DataType.getAsLong(this.get(S_SaleObj)));
	}

	public long getSaleObjInitialValue() {
		return (DataType.getAsLong(this.getOldObj(S_SaleObj)));
	}

	/**
	 * Face value and sale price (SALE_FEE) are separate long columns; nothing in this class
	 * relates one to the other.
	 */
	public void initCardFee(long prop) {
		this.initProperty(S_CardFee, new Long(prop));
	}

	public void setCardFee(long prop) {
		this.set(S_CardFee, new Long(prop));
	}

	public void setCardFeeNull() {
		this.set(S_CardFee, null);
	}

	public long getCardFee() {
		return (DataType.getAsLong(this.get(S_CardFee)));
	}

	public long getCardFeeInitialValue() {
		return (DataType.getAsLong(this.getOldObj(S_CardFee)));
	}

	/**
	 * Region and county ids are Strings here, while OrgId and OpId are longs, so callers must pass
	 * the matching Java type for each column.
	 */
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

	public void initOpId(long prop) {
		this.initProperty(S_OpId, new Long(prop));
	}

	public void setOpId(long prop) {
		this.set(S_OpId, new Long(prop));
	}

	public void setOpIdNull() {
		this.set(S_OpId, null);
	}

	public long getOpId() {
		return (DataType.getAsLong(this.get(S_OpId)));
	}

	public long getOpIdInitialValue() {
		return (DataType.getAsLong(this.getOldObj(S_OpId)));
	}

	public void initSaleDate(Timestamp prop) {
		this.initProperty(S_SaleDate, prop);
	}

	public void setSaleDate(Timestamp prop) {
		this.set(S_SaleDate, prop);
	}

	public void setSaleDateNull() {
		this.set(S_SaleDate, null);
	}

	public Timestamp getSaleDate() {
		return DataType.getAsDateTime(this.get(S_SaleDate));
	}

	public Timestamp getSaleDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_SaleDate));
	}

	public void initSaleFee(long prop) {
		this.initProperty(S_SaleFee, new Long(prop));
	}

	public void setSaleFee(long prop) {
		this.set(S_SaleFee, new Long(prop));
	}

	public void setSaleFeeNull() {
		this.set(S_SaleFee, null);
	}

	public long getSaleFee() {
		return (DataType.getAsLong(this.get(S_SaleFee)));
	}

	public long getSaleFeeInitialValue() {
		return (DataType.getAsLong(this.getOldObj(S_SaleFee)));
	}

	public void initCardPassword(String prop) {
		this.initProperty(S_CardPassword, prop);
	}

	public void setCardPassword(String prop) {
		this.set(S_CardPassword, prop);
	}

	public void setCardPasswordNull() {
		this.set(S_CardPassword, null);
	}

	public String getCardPassword() {
		return DataType.getAsString(this.get(S_CardPassword));
	}

	public String getCardPasswordInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CardPassword));
	}

	public void initCardType(String prop) {
		this.initProperty(S_CardType, prop);
	}

	public void setCardType(String prop) {
		this.set(S_CardType, prop);
	}

	public void setCardTypeNull() {
		this.set(S_CardType, null);
	}

	public String getCardType() {
		return DataType.getAsString(this.get(S_CardType));
	}

	public String getCardTypeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CardType));
	}

	/**
	 * PresentObj is an int column while SaleObj is a long, so the two use different wrapper types.
	 */
	public void initPresentObj(int prop) {
		this.initProperty(S_PresentObj, new Integer(prop));
	}

	public void setPresentObj(int prop) {
		this.set(S_PresentObj, new Integer(prop));
	}

	public void setPresentObjNull() {
		this.set(S_PresentObj, null);
	}

	public int getPresentObj() {
		return (DataType.getAsInt(this.get(S_PresentObj)));
	}

	public int getPresentObjInitialValue() {
		return (DataType.getAsInt(this.getOldObj(S_PresentObj)));
	}

	public void initChargeDate(Timestamp prop) {
		this.initProperty(S_ChargeDate, prop);
	}

	public void setChargeDate(Timestamp prop) {
		this.set(S_ChargeDate, prop);
	}

	public void setChargeDateNull() {
		this.set(S_ChargeDate, null);
	}

	public Timestamp getChargeDate() {
		return DataType.getAsDateTime(this.get(S_ChargeDate));
	}

	public Timestamp getChargeDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_ChargeDate));
	}

	public void initResSpecId(long prop) {
		this.initProperty(S_ResSpecId, new Long(prop));
	}

	public void setResSpecId(long prop) {
		this.set(S_ResSpecId, new Long(prop));
	}

	public void setResSpecIdNull() {
		this.set(S_ResSpecId, null);
	}

	public long getResSpecId() {
		return (DataType.getAsLong(this.get(S_ResSpecId)));
	}

	public long getResSpecIdInitialValue() {
		return (DataType.getAsLong(this.getOldObj(S_ResSpecId)));
	}

	public void initResInstId(String prop) {
		this.initProperty(S_ResInstId, prop);
	}

	public void setResInstId(String prop) {
		this.set(S_ResInstId, prop);
	}

	public void setResInstIdNull() {
		this.set(S_ResInstId, null);
	}

	public String getResInstId() {
		return DataType.getAsString(this.get(S_ResInstId));
	}

	public String getResInstIdInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ResInstId));
	}

	public void initBillId(String prop) {
		this.initProperty(S_BillId, prop);
	}

	public void setBillId(String prop) {
		this.set(S_BillId, prop);
	}

	public void setBillIdNull() {
		this.set(S_BillId, null);
	}

	public String getBillId() {
		return DataType.getAsString(this.get(S_BillId));
	}

	public String getBillIdInitialValue() {
		return DataType.getAsString(this.getOldObj(S_BillId));
	}

	/**
	 * Like every long setter, this boxes with new Long, so storing 0 puts a non-null Long 0 in the
	 * container, which is distinct from the null stored by setResStoreIdNull.
	 */
	public void initResStoreId(long prop) {
		this.initProperty(S_ResStoreId, new Long(prop));
	}

	public void setResStoreId(long prop) {
		this.set(S_ResStoreId, new Long(prop));
	}

	public void setResStoreIdNull() {
		this.set(S_ResStoreId, null);
	}

	public long getResStoreId() {
		return (DataType.getAsLong(this.get(S_ResStoreId)));
	}

	public long getResStoreIdInitialValue() {
		return (DataType.getAsLong(this.getOldObj(S_ResStoreId)));
	}
}
