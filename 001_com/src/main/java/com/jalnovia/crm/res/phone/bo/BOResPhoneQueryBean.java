/*
 * Wraps one query-result record about a phone number resource in an appframe2 DataContainer, so
 * every field is kept in the container under a column-name key instead of in a Java field. The
 * static block resolves the shared ObjectType once, from the BO name, before any instance exists,
 * and the constructor binds each bean to that type. Each column has five accessors. The init and
 * set methods box the value and hand it to initProperty or set, setXxxNull stores null, and the
 * getters read back through get or getOldObj and convert with DataType.
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneQueryValue;

import java.sql.Timestamp;

public class BOResPhoneQueryBean extends DataContainer implements DataContainerInterface,IBOResPhoneQueryValue
{
	/**
	 * Lookup key passed to the object type factory in the static block; S_TYPE is resolved from
	 * this string, so changing it changes which type every bean of this class is bound to.
	 */
	private static String m_boName = "com.jalnovia.crm.res.phone.bo.BOResPhoneQuery";
	/**
	 * Each S_ constant is the key that the matching accessors pass to initProperty, set, get and
	 * getOldObj; editing one string moves all five accessors of that column to a different
	 * property.
	 */
	public static final String S_ManageStatus="MANAGE_STATUS";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_UseType="USE_TYPE";
	public static final String S_ChooseLevel="CHOOSE_LEVEL";
	public static final String S_ReserveFee="RESERVE_FEE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_ResLevel="RES_LEVEL";
	public static final String S_OpId="OP_ID";
	public static final String S_RegionId="REGION_ID";
	public static final String S_PreDate="PRE_DATE";
	public static final String S_ResId="RES_ID";
	public static final String S_DepositAmount="DEPOSIT_AMOUNT";
	public static final String S_ResNumberHlr="RES_NUMBER_HLR";
	public static final String S_ResSpecId="RES_SPEC_ID";
	public static final String S_ResStoreId="RES_STORE_ID";
	public static final String S_SelectPriceMode="SELECT_PRICE_MODE";
	public static final String S_ResStatus="RES_STATUS";
	public static final String S_OrgId="ORG_ID";
	public static final String S_TradeId="TRADE_ID";
	public static final String S_ResUsedId="RES_USED_ID";
	public static final String S_ResClass="RES_CLASS";
	public static final String S_CountyId="COUNTY_ID";
	public static final String S_PresentMonth="PRESENT_MONTH";
	public static final String S_OfferId="OFFER_ID";
	public static final String S_SecOrgId="SEC_ORG_ID";
	public static final String S_DepositMonth="DEPOSIT_MONTH";
	public static final String S_ResInstId="RES_INST_ID";
	public static final String S_Receiver="RECEIVER";
	


	/**
	 * Shared by every instance and by getObjectTypeStatic; it is assigned only in the static block
	 * below.
	 */
	public static ObjectType S_TYPE = null;
	
	/**
	 * If the factory lookup fails, the exception is rethrown as a RuntimeException, so class
	 * initialization fails and later attempts to use this class in the same JVM get
	 * NoClassDefFoundError instead of a bean with a null type.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception ex) 
		{
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Passes the shared S_TYPE to DataContainer, so every instance carries the same type that the
	 * static block resolved.
	 */
	public BOResPhoneQueryBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the same S_TYPE that instances are built with, and needs no instance to do so.
	 */
	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	
	/**
	 * Always throws, so the type a bean got in its constructor can't be replaced afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 处理进度
	 */
	public void initManageStatus(String value)
	{
		// Writes through initProperty rather than set; the two paths are kept apart, and
		// getManageStatusInitialValue reads the separate old-value slot through getOldObj.
		this.initProperty(S_ManageStatus,value);
	}

	/**
	 * 处理进度
	 */
	public void setManageStatus(String value)
	{
		this.set(S_ManageStatus,value);
	}

	public void setManageStatusNull()
	{
		// Stores a real null under the key, which the int and long getters of other columns can't
		// represent; for this String column the getter passes it through DataType.getAsString.
		this.set(S_ManageStatus,null);
	}

	/**
	 * 处理进度:Property
	 */
	public String getManageStatus()
	{
		// Reads the current value with get and converts it with DataType.getAsString, so a
		// non-String object stored under the key is converted on the way out rather than cast.
		return DataType.getAsString(this.get(S_ManageStatus));
	}

	/**
	 * 处理进度:OldProperty
	 */
	public String getManageStatusInitialValue()
	{
		// Reads through getOldObj instead of get, so after a setManageStatus call the two getters
		// can return different values.
		return DataType.getAsString(this.getOldObj(S_ManageStatus));
	}

	/**
	 * 处理时间
	 */
	public void initDoneDate(Timestamp value)
	{
		this.initProperty(S_DoneDate,value);
	}

	/**
	 * 处理时间
	 */
	public void setDoneDate(Timestamp value)
	{
		this.set(S_DoneDate,value);
	}

	public void setDoneDateNull()
	{
		this.set(S_DoneDate,null);
	}

	/**
	 * 处理时间:Property
	 */
	public Timestamp getDoneDate()
	{
		// Converts with DataType.getAsDateTime, so whatever is stored under DONE_DATE is returned
		// as a Timestamp and not as the raw object.
		return DataType.getAsDateTime(this.get(S_DoneDate));
	}

	/**
	 * 处理时间:OldProperty
	 */
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
	}

	/**
	 * 用户预留号码，此字段存储的时用户预留的号码usedId
	 */
	public void initNotes(String value)
	{
		this.initProperty(S_Notes,value);
	}

	/**
	 * 用户预留号码，此字段存储的时用户预留的号码usedId
	 */
	public void setNotes(String value)
	{
		this.set(S_Notes,value);
	}

	public void setNotesNull()
	{
		this.set(S_Notes,null);
	}

	/**
	 * 用户预留号码，此字段存储的时用户预留的号码usedId:Property
	 */
	public String getNotes()
	{
		return DataType.getAsString(this.get(S_Notes));
	}

	/**
	 * 用户预留号码，此字段存储的时用户预留的号码usedId:OldProperty
	 */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Notes));
	}

	/**
	 * 使用类型
	 */
	public void initUseType(int value)
	{
		// The int is boxed into an Integer before storing, and getUseType reads it back with
		// DataType.getAsInt.
		this.initProperty(S_UseType,new Integer(value));
	}

	/**
	 * 使用类型
	 */
	public void setUseType(int value)
	{
		this.set(S_UseType,new Integer(value));
	}

	public void setUseTypeNull()
	{
		// After this call, getUseType still returns a primitive int, so null comes back as
		// whatever DataType.getAsInt maps null to; a caller that must tell null apart has to check
		// the raw value with get.
		this.set(S_UseType,null);
	}

	/**
	 * 使用类型:Property
	 */
	public int getUseType()
	{
		return DataType.getAsInt(this.get(S_UseType));
	}

	/**
	 * 使用类型:OldProperty
	 */
	public int getUseTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_UseType));
	}

	/**
	 * 选号级别
	 */
	public void initChooseLevel(int value)
	{
		this.initProperty(S_ChooseLevel,new Integer(value));
	}

	/**
	 * 选号级别
	 */
	public void setChooseLevel(int value)
	{
		this.set(S_ChooseLevel,new Integer(value));
	}

	public void setChooseLevelNull()
	{
		this.set(S_ChooseLevel,null);
	}

	/**
	 * 选号级别:Property
	 */
	public int getChooseLevel()
	{
		return DataType.getAsInt(this.get(S_ChooseLevel));
	}

	/**
	 * 选号级别:OldProperty
	 */
	public int getChooseLevelInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_ChooseLevel));
	}

	/**
	 * 预收预存，以分为单位
	 */
	public void initReserveFee(long value)
	{
		// The long is boxed into a Long. Per the column comment the amount is in fen, so 50 yuan
		// is stored as 5000.
		this.initProperty(S_ReserveFee,new Long(value));
	}

	/**
	 * 预收预存，以分为单位
	 */
	public void setReserveFee(long value)
	{
		this.set(S_ReserveFee,new Long(value));
	}

	public void setReserveFeeNull()
	{
		this.set(S_ReserveFee,null);
	}

	/**
	 * 预收预存，以分为单位:Property
	 */
	public long getReserveFee()
	{
		// Returns a primitive long through DataType.getAsLong, so after setReserveFeeNull the
		// result can't be told apart from the mapped null value without reading the raw object.
		return DataType.getAsLong(this.get(S_ReserveFee));
	}

	/**
	 * 预收预存，以分为单位:OldProperty
	 */
	public long getReserveFeeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ReserveFee));
	}

	/**
	 * 处理结果代码
	 */
	public void initDoneCode(long value)
	{
		this.initProperty(S_DoneCode,new Long(value));
	}

	/**
	 * 处理结果代码
	 */
	public void setDoneCode(long value)
	{
		this.set(S_DoneCode,new Long(value));
	}

	public void setDoneCodeNull()
	{
		this.set(S_DoneCode,null);
	}

	/**
	 * 处理结果代码:Property
	 */
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get(S_DoneCode));
	}

	/**
	 * 处理结果代码:OldProperty
	 */
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_DoneCode));
	}

	/**
	 * 是否为靓号
	 */
	public void initResLevel(int value)
	{
		this.initProperty(S_ResLevel,new Integer(value));
	}

	/**
	 * 是否为靓号
	 */
	public void setResLevel(int value)
	{
		this.set(S_ResLevel,new Integer(value));
	}

	public void setResLevelNull()
	{
		this.set(S_ResLevel,null);
	}

	/**
	 * 是否为靓号:Property
	 */
	public int getResLevel()
	{
		return DataType.getAsInt(this.get(S_ResLevel));
	}

	/**
	 * 是否为靓号:OldProperty
	 */
	public int getResLevelInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_ResLevel));
	}

	/**
	 * 工号ID
	 */
	public void initOpId(long value)
	{
		this.initProperty(S_OpId,new Long(value));
	}

	/**
	 * 工号ID
	 */
	public void setOpId(long value)
	{
		this.set(S_OpId,new Long(value));
	}

	public void setOpIdNull()
	{
		this.set(S_OpId,null);
	}

	/**
	 * 工号ID:Property
	 */
	public long getOpId()
	{
		return DataType.getAsLong(this.get(S_OpId));
	}

	/**
	 * 工号ID:OldProperty
	 */
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_OpId));
	}

	/**
	 * 业务区
	 */
	public void initRegionId(String value)
	{
		this.initProperty(S_RegionId,value);
	}

	/**
	 * 业务区
	 */
	public void setRegionId(String value)
	{
		this.set(S_RegionId,value);
	}

	public void setRegionIdNull()
	{
		this.set(S_RegionId,null);
	}

	/**
	 * 业务区:Property
	 */
	public String getRegionId()
	{
		return DataType.getAsString(this.get(S_RegionId));
	}

	/**
	 * 业务区:OldProperty
	 */
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RegionId));
	}

	/**
	 * 预占时间
	 */
	public void initPreDate(Timestamp value)
	{
		this.initProperty(S_PreDate,value);
	}

	/**
	 * 预占时间
	 */
	public void setPreDate(Timestamp value)
	{
		this.set(S_PreDate,value);
	}

	public void setPreDateNull()
	{
		this.set(S_PreDate,null);
	}

	/**
	 * 预占时间:Property
	 */
	public Timestamp getPreDate()
	{
		return DataType.getAsDateTime(this.get(S_PreDate));
	}

	/**
	 * 预占时间:OldProperty
	 */
	public Timestamp getPreDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_PreDate));
	}

	/**
	 * 记录实际处理过程中用户使用的号码的资源标识，主要用于靓号选择时用户实际选择的号码
	 */
	public void initResId(String value)
	{
		// RES_ID is kept as a String here, while RES_SPEC_ID, RES_STORE_ID and RES_USED_ID are
		// longs; callers must pass the matching Java type for each column.
		this.initProperty(S_ResId,value);
	}

	/**
	 * 记录实际处理过程中用户使用的号码的资源标识，主要用于靓号选择时用户实际选择的号码
	 */
	public void setResId(String value)
	{
		this.set(S_ResId,value);
	}

	public void setResIdNull()
	{
		this.set(S_ResId,null);
	}

	/**
	 * 记录实际处理过程中用户使用的号码的资源标识，主要用于靓号选择时用户实际选择的号码:Property
	 */
	public String getResId()
	{
		return DataType.getAsString(this.get(S_ResId));
	}

	/**
	 * 记录实际处理过程中用户使用的号码的资源标识，主要用于靓号选择时用户实际选择的号码:OldProperty
	 */
	public String getResIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ResId));
	}

	/**
	 * 预存款
	 */
	public void initDepositAmount(long value)
	{
		// Boxed as a Long like RESERVE_FEE; the two money columns are stored under separate keys
		// and this bean never combines them.
		this.initProperty(S_DepositAmount,new Long(value));
	}

	/**
	 * 预存款
	 */
	public void setDepositAmount(long value)
	{
		this.set(S_DepositAmount,new Long(value));
	}

	public void setDepositAmountNull()
	{
		this.set(S_DepositAmount,null);
	}

	/**
	 * 预存款:Property
	 */
	public long getDepositAmount()
	{
		return DataType.getAsLong(this.get(S_DepositAmount));
	}

	/**
	 * 预存款:OldProperty
	 */
	public long getDepositAmountInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_DepositAmount));
	}

	/**
	 * HLR特定业务-MDN
	 */
	public void initResNumberHlr(String value)
	{
		this.initProperty(S_ResNumberHlr,value);
	}

	/**
	 * HLR特定业务-MDN
	 */
	public void setResNumberHlr(String value)
	{
		this.set(S_ResNumberHlr,value);
	}

	public void setResNumberHlrNull()
	{
		this.set(S_ResNumberHlr,null);
	}

	/**
	 * HLR特定业务-MDN:Property
	 */
	public String getResNumberHlr()
	{
		return DataType.getAsString(this.get(S_ResNumberHlr));
	}

	/**
	 * HLR特定业务-MDN:OldProperty
	 */
	public String getResNumberHlrInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ResNumberHlr));
	}

	/**
	 * 资源标识
	 */
	public void initResSpecId(long value)
	{
		this.initProperty(S_ResSpecId,new Long(value));
	}

	/**
	 * 资源标识
	 */
	public void setResSpecId(long value)
	{
		this.set(S_ResSpecId,new Long(value));
	}

	public void setResSpecIdNull()
	{
		this.set(S_ResSpecId,null);
	}

	/**
	 * 资源标识:Property
	 */
	public long getResSpecId()
	{
		return DataType.getAsLong(this.get(S_ResSpecId));
	}

	/**
	 * 资源标识:OldProperty
	 */
	public long getResSpecIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ResSpecId));
	}

	/**
	 * 号码仓库
	 */
	public void initResStoreId(long value)
	{
		this.initProperty(S_ResStoreId,new Long(value));
	}

	/**
	 * 号码仓库
	 */
	public void setResStoreId(long value)
	{
		this.set(S_ResStoreId,new Long(value));
	}

	public void setResStoreIdNull()
	{
		this.set(S_ResStoreId,null);
	}

	/**
	 * 号码仓库:Property
	 */
	public long getResStoreId()
	{
		return DataType.getAsLong(this.get(S_ResStoreId));
	}

	/**
	 * 号码仓库:OldProperty
	 */
	public long getResStoreIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ResStoreId));
	}

	/**
	 * 号码销售方式
	 */
	public void initSelectPriceMode(long value)
	{
		// SELECT_PRICE_MODE is stored as a Long even though it holds a mode value, so code
		// comparing it must use long values.
		this.initProperty(S_SelectPriceMode,new Long(value));
	}

	/**
	 * 号码销售方式
	 */
	public void setSelectPriceMode(long value)
	{
		this.set(S_SelectPriceMode,new Long(value));
	}

	public void setSelectPriceModeNull()
	{
		this.set(S_SelectPriceMode,null);
	}

	/**
	 * 号码销售方式:Property
	 */
	public long getSelectPriceMode()
	{
		return DataType.getAsLong(this.get(S_SelectPriceMode));
	}

	/**
	 * 号码销售方式:OldProperty
	 */
	public long getSelectPriceModeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_SelectPriceMode));
	}

	/**
	 * 资源状态
	 */
	public void initResStatus(String value)
	{
		this.initProperty(S_ResStatus,value);
	}

	/**
	 * 资源状态
	 */
	public void setResStatus(String value)
	{
		this.set(S_ResStatus,value);
	}

	public void setResStatusNull()
	{
		this.set(S_ResStatus,null);
	}

	/**
	 * 资源状态:Property
	 */
	public String getResStatus()
	{
		return DataType.getAsString(this.get(S_ResStatus));
	}

	/**
	 * 资源状态:OldProperty
	 */
	public String getResStatusInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ResStatus));
	}

	/**
	 * 组织标识
	 */
	public void initOrgId(long value)
	{
		this.initProperty(S_OrgId,new Long(value));
	}

	/**
	 * 组织标识
	 */
	public void setOrgId(long value)
	{
		this.set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull()
	{
		this.set(S_OrgId,null);
	}

	/**
	 * 组织标识:Property
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(this.get(S_OrgId));
	}

	/**
	 * 组织标识:OldProperty
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_OrgId));
	}

	/**
	 * 交易流水
	 */
	public void initTradeId(int value)
	{
		// TRADE_ID is stored as an Integer, unlike the other id columns of this bean, which are
		// Long; a value above Integer.MAX_VALUE can't be passed in.
		this.initProperty(S_TradeId,new Integer(value));
	}

	/**
	 * 交易流水
	 */
	public void setTradeId(int value)
	{
		this.set(S_TradeId,new Integer(value));
	}

	public void setTradeIdNull()
	{
		this.set(S_TradeId,null);
	}

	/**
	 * 交易流水:Property
	 */
	public int getTradeId()
	{
		return DataType.getAsInt(this.get(S_TradeId));
	}

	/**
	 * 交易流水:OldProperty
	 */
	public int getTradeIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_TradeId));
	}

	/**
	 * 推荐用号业务员
	 */
	public void initResUsedId(long value)
	{
		this.initProperty(S_ResUsedId,new Long(value));
	}

	/**
	 * 推荐用号业务员
	 */
	public void setResUsedId(long value)
	{
		this.set(S_ResUsedId,new Long(value));
	}

	public void setResUsedIdNull()
	{
		this.set(S_ResUsedId,null);
	}

	/**
	 * 推荐用号业务员:Property
	 */
	public long getResUsedId()
	{
		return DataType.getAsLong(this.get(S_ResUsedId));
	}

	/**
	 * 推荐用号业务员:OldProperty
	 */
	public long getResUsedIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ResUsedId));
	}

	/**
	 * 号码类型
	 */
	public void initResClass(int value)
	{
		this.initProperty(S_ResClass,new Integer(value));
	}

	/**
	 * 号码类型
	 */
	public void setResClass(int value)
	{
		this.set(S_ResClass,new Integer(value));
	}

	public void setResClassNull()
	{
		this.set(S_ResClass,null);
	}

	/**
	 * 号码类型:Property
	 */
	public int getResClass()
	{
		return DataType.getAsInt(this.get(S_ResClass));
	}

	/**
	 * 号码类型:OldProperty
	 */
	public int getResClassInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_ResClass));
	}

	/**
	 * 地域标识
	 */
	public void initCountyId(String value)
	{
		this.initProperty(S_CountyId,value);
	}

	/**
	 * 地域标识
	 */
	public void setCountyId(String value)
	{
		this.set(S_CountyId,value);
	}

	public void setCountyIdNull()
	{
		this.set(S_CountyId,null);
	}

	/**
	 * 地域标识:Property
	 */
	public String getCountyId()
	{
		return DataType.getAsString(this.get(S_CountyId));
	}

	/**
	 * 地域标识:OldProperty
	 */
	public String getCountyIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_CountyId));
	}

	/**
	 * 有效期
	 */
	public void initPresentMonth(int value)
	{
		// PRESENT_MONTH is an int count of months boxed as Integer, while DEPOSIT_MONTH below is a
		// long.
		this.initProperty(S_PresentMonth,new Integer(value));
	}

	/**
	 * 有效期
	 */
	public void setPresentMonth(int value)
	{
		this.set(S_PresentMonth,new Integer(value));
	}

	public void setPresentMonthNull()
	{
		this.set(S_PresentMonth,null);
	}

	/**
	 * 有效期:Property
	 */
	public int getPresentMonth()
	{
		return DataType.getAsInt(this.get(S_PresentMonth));
	}

	/**
	 * 有效期:OldProperty
	 */
	public int getPresentMonthInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_PresentMonth));
	}

	/**
	 * 营销方案标识
	 */
	public void initOfferId(long value)
	{
		this.initProperty(S_OfferId,new Long(value));
	}

	/**
	 * 营销方案标识
	 */
	public void setOfferId(long value)
	{
		this.set(S_OfferId,new Long(value));
	}

	public void setOfferIdNull()
	{
		this.set(S_OfferId,null);
	}

	/**
	 * 营销方案标识:Property
	 */
	public long getOfferId()
	{
		return DataType.getAsLong(this.get(S_OfferId));
	}

	/**
	 * 营销方案标识:OldProperty
	 */
	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_OfferId));
	}

	/**
	 * 占用部门
	 */
	public void initSecOrgId(long value)
	{
		this.initProperty(S_SecOrgId,new Long(value));
	}

	/**
	 * 占用部门
	 */
	public void setSecOrgId(long value)
	{
		this.set(S_SecOrgId,new Long(value));
	}

	public void setSecOrgIdNull()
	{
		this.set(S_SecOrgId,null);
	}

	/**
	 * 占用部门:Property
	 */
	public long getSecOrgId()
	{
		return DataType.getAsLong(this.get(S_SecOrgId));
	}

	/**
	 * 占用部门:OldProperty
	 */
	public long getSecOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_SecOrgId));
	}

	/**
	 * 保证金产生的月份，预存产生的月份默认为0，履约保证金产生的月份存储实例当深圳地区时，存入的是二代录入组号码信息的时间加上45天后的相应的月份
	 */
	public void initDepositMonth(long value)
	{
		// Boxed as a Long. Per the column comment, plain pre-deposits store 0 here, so a getter
		// result of 0 doesn't by itself show whether the column was set.
		this.initProperty(S_DepositMonth,new Long(value));
	}

	/**
	 * 保证金产生的月份，预存产生的月份默认为0，履约保证金产生的月份存储实例当深圳地区时，存入的是二代录入组号码信息的时间加上45天后的相应的月份
	 */
	public void setDepositMonth(long value)
	{
		this.set(S_DepositMonth,new Long(value));
	}

	public void setDepositMonthNull()
	{
		this.set(S_DepositMonth,null);
	}

	/**
	 * 保证金产生的月份，预存产生的月份默认为0，履约保证金产生的月份存储实例当深圳地区时，存入的是二代录入组号码信息的时间加上45天后的相应的月份:Property
	 */
	public long getDepositMonth()
	{
		return DataType.getAsLong(this.get(S_DepositMonth));
	}

	/**
	 * 保证金产生的月份，预存产生的月份默认为0，履约保证金产生的月份存储实例当深圳地区时，存入的是二代录入组号码信息的时间加上45天后的相应的月份:OldProperty
	 */
	public long getDepositMonthInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_DepositMonth));
	}

	/**
	 * 资源品牌
	 */
	public void initResInstId(String value)
	{
		// RES_INST_ID is a String column, so it is stored without boxing and returned through
		// DataType.getAsString.
		this.initProperty(S_ResInstId,value);
	}

	/**
	 * 资源品牌
	 */
	public void setResInstId(String value)
	{
		this.set(S_ResInstId,value);
	}

	public void setResInstIdNull()
	{
		this.set(S_ResInstId,null);
	}

	/**
	 * 资源品牌:Property
	 */
	public String getResInstId()
	{
		return DataType.getAsString(this.get(S_ResInstId));
	}

	/**
	 * 资源品牌:OldProperty
	 */
	public String getResInstIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ResInstId));
	}

	/**
	 *  接收人，实际为号码使用人，若存在则此预占为代理商预占
	 */
	public void initReceiver(long value)
	{
		// Boxed as a Long. Per the column comment, a present receiver marks an agent reservation,
		// so setReceiverNull and a stored value are the two cases callers tell apart.
		this.initProperty(S_Receiver,new Long(value));
	}

	/**
	 *  接收人，实际为号码使用人，若存在则此预占为代理商预占
	 */
	public void setReceiver(long value)
	{
		this.set(S_Receiver,new Long(value));
	}

	public void setReceiverNull()
	{
		this.set(S_Receiver,null);
	}

	/**
	 *  接收人，实际为号码使用人，若存在则此预占为代理商预占:Property
	 */
	public long getReceiver()
	{
		// Returns a primitive long, so telling an absent receiver from a stored one needs the raw
		// object from get rather than this result.
		return DataType.getAsLong(this.get(S_Receiver));
	}

	/**
	 *  接收人，实际为号码使用人，若存在则此预占为代理商预占:OldProperty
	 */
	public long getReceiverInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Receiver));
	}


}
