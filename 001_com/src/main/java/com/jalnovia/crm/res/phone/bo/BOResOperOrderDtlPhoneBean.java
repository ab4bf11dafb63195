package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;

import java.sql.Timestamp;

/**
 * This class is responsible for managing the property values of BO object: BOResOperOrderDtlPhone.
 * 
 * @see com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue 
 * 
*/
public class BOResOperOrderDtlPhoneBean extends DataContainer implements DataContainerInterface, IBOResOperOrderDtlPhoneValue 
{
	/**
	 * This must stay declared above the static block, which reads it.
	 */
	private static String m_boName = "com.jalnovia.crm.res.phone.bo.BOResOperOrderDtlPhone";

	/**
	 * create a data container associated with the ObjectType of this class
	 */
	public BOResOperOrderDtlPhoneBean() throws AIException
	{
		// S_TYPE is assigned during class initialization, which Java completes before any
		// constructor runs. If that lookup failed, construction never gets this far.
		super(S_TYPE);
	}

	/**
	 * return the initialized ObjectType object
	 */
	public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		// Every bean of this class shares this one static instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException
	{
		// This always throws, so a bean keeps the ObjectType it was constructed with. Callers that
		// want another type need another bean class.
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}

	/**
	 * This block reads m_boName, which is only set because its declaration stands above this
	 * block. Java runs static initializers in textual order, so moving m_boName below would make
	 * the lookup run with null.
	 */
	static 
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception _ex)
		{
			// A failed lookup is rethrown unchecked, so loading the class fails with
			// ExceptionInInitializerError. Any later use of the class in the same class loader
			// then gets NoClassDefFoundError, and no bean can be built without a resolved type.
			throw new RuntimeException(_ex);
		}
	}

	///////////////////////////////////////////////////////////
	// attribute: 管理状态
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initManageStatus(String value)
	{
			this.initProperty("MANAGE_STATUS",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setManageStatus(String value)
	{
			set("MANAGE_STATUS",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setManageStatusNull()
	{
		set("MANAGE_STATUS",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getManageStatus()
	{
		return DataType.getAsString(get("MANAGE_STATUS"));
	}

	public String getManageStatusInitialValue()
	{
		// This reads through getOldObj rather than get, so later set calls on MANAGE_STATUS do not
		// show up here.
		return DataType.getAsString(getOldObj("MANAGE_STATUS"));
	}



	/**
	 * Each S_ constant must equal the literal key used in the matching accessors. Code that reads
	 * or writes through the constant and code that goes through the accessors then reach the same
	 * property.
	 */
	public static final String S_ManageStatus="MANAGE_STATUS";


	///////////////////////////////////////////////////////////
	// attribute: 处理时间
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initDoneDate(Timestamp value)
	{
			this.initProperty("DONE_DATE",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setDoneDate(Timestamp value)
	{
			set("DONE_DATE",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setDoneDateNull()
	{
		set("DONE_DATE",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public Timestamp getDoneDate()
	{
		// DONE_DATE goes through getAsDateTime, so a caller always receives a Timestamp type and
		// never the raw stored object.
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}



	public static final String S_DoneDate="DONE_DATE";


	///////////////////////////////////////////////////////////
	// attribute: 订单说明
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initNotes(String value)
	{
			this.initProperty("NOTES",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setNotes(String value)
	{
			set("NOTES",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setNotesNull()
	{
		set("NOTES",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}



	public static final String S_Notes="NOTES";


	///////////////////////////////////////////////////////////
	// attribute: 扩展字段
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initExt(String value)
	{
			this.initProperty("EXT",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setExt(String value)
	{
			set("EXT",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setExtNull()
	{
		set("EXT",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getExt()
	{
		return DataType.getAsString(get("EXT"));
	}

	public String getExtInitialValue()
	{
		return DataType.getAsString(getOldObj("EXT"));
	}



	public static final String S_Ext="EXT";


	///////////////////////////////////////////////////////////
	// attribute: 使用方式
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initUseType(int value)
	{
			// The int parameter cannot carry null. Clearing the value goes through setUseTypeNull
			// instead.
			this.initProperty("USE_TYPE",new Integer(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setUseType(int value)
	{
			set("USE_TYPE",new Integer(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setUseTypeNull()
	{
		set("USE_TYPE",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public int getUseType()
	{
		// The return is a primitive, so a null USE_TYPE cannot come back as null. Use
		// get(S_UseType) when null must be told apart from a number.
		return DataType.getAsInt(get("USE_TYPE"));
	}

	public int getUseTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("USE_TYPE"));
	}



	public static final String S_UseType="USE_TYPE";


	///////////////////////////////////////////////////////////
	// attribute: SRC_ORG_ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initSrcOrgId(long value)
	{
			// The long parameter cannot carry null. setSrcOrgIdNull is the only way to clear
			// SRC_ORG_ID.
			this.initProperty("SRC_ORG_ID",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setSrcOrgId(long value)
	{
			set("SRC_ORG_ID",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setSrcOrgIdNull()
	{
		set("SRC_ORG_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getSrcOrgId()
	{
		// Like the other long getters, this cannot report a null SRC_ORG_ID. Check get(S_SrcOrgId)
		// for null first when that matters.
		return DataType.getAsLong(get("SRC_ORG_ID"));
	}

	public long getSrcOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SRC_ORG_ID"));
	}



	public static final String S_SrcOrgId="SRC_ORG_ID";


	///////////////////////////////////////////////////////////
	// attribute: 地区
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initRegionId(String value)
	{
			this.initProperty("REGION_ID",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setRegionId(String value)
	{
			set("REGION_ID",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setRegionIdNull()
	{
		set("REGION_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getRegionId()
	{
		return DataType.getAsString(get("REGION_ID"));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_ID"));
	}



	public static final String S_RegionId="REGION_ID";


	///////////////////////////////////////////////////////////
	// attribute: RES_EVENT_ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initResEventId(long value)
	{
			this.initProperty("RES_EVENT_ID",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setResEventId(long value)
	{
			set("RES_EVENT_ID",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setResEventIdNull()
	{
		set("RES_EVENT_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getResEventId()
	{
		return DataType.getAsLong(get("RES_EVENT_ID"));
	}

	public long getResEventIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("RES_EVENT_ID"));
	}



	public static final String S_ResEventId="RES_EVENT_ID";


	///////////////////////////////////////////////////////////
	// attribute: BEG_ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initBegId(String value)
	{
			this.initProperty("BEG_ID",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setBegId(String value)
	{
			set("BEG_ID",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setBegIdNull()
	{
		set("BEG_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getBegId()
	{
		// BEG_ID is held as a String, so comparing two values without parsing them is lexical. For
		// example, "9" sorts after "10".
		return DataType.getAsString(get("BEG_ID"));
	}

	public String getBegIdInitialValue()
	{
		return DataType.getAsString(getOldObj("BEG_ID"));
	}



	public static final String S_BegId="BEG_ID";


	///////////////////////////////////////////////////////////
	// attribute: 资源类型ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initResTypeId(long value)
	{
			this.initProperty("RES_TYPE_ID",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setResTypeId(long value)
	{
			set("RES_TYPE_ID",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setResTypeIdNull()
	{
		set("RES_TYPE_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getResTypeId()
	{
		return DataType.getAsLong(get("RES_TYPE_ID"));
	}

	public long getResTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("RES_TYPE_ID"));
	}



	public static final String S_ResTypeId="RES_TYPE_ID";


	///////////////////////////////////////////////////////////
	// attribute: 规格ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initResSpecId(long value)
	{
			this.initProperty("RES_SPEC_ID",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setResSpecId(long value)
	{
			set("RES_SPEC_ID",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setResSpecIdNull()
	{
		set("RES_SPEC_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getResSpecId()
	{
		return DataType.getAsLong(get("RES_SPEC_ID"));
	}

	public long getResSpecIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("RES_SPEC_ID"));
	}



	public static final String S_ResSpecId="RES_SPEC_ID";


	///////////////////////////////////////////////////////////
	// attribute: 入库数目
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initRcvAmount(String value)
	{
			this.initProperty("RCV_AMOUNT",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setRcvAmount(String value)
	{
			set("RCV_AMOUNT",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setRcvAmountNull()
	{
		set("RCV_AMOUNT",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getRcvAmount()
	{
		// RCV_AMOUNT is a String, unlike AMOUNT, which is a long. Sums or comparisons with it need
		// parsing, and a non-numeric value fails only at that point.
		return DataType.getAsString(get("RCV_AMOUNT"));
	}

	public String getRcvAmountInitialValue()
	{
		return DataType.getAsString(getOldObj("RCV_AMOUNT"));
	}



	public static final String S_RcvAmount="RCV_AMOUNT";


	///////////////////////////////////////////////////////////
	// attribute: DISTR_AMOUNT
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initDistrAmount(String value)
	{
			this.initProperty("DISTR_AMOUNT",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setDistrAmount(String value)
	{
			set("DISTR_AMOUNT",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setDistrAmountNull()
	{
		set("DISTR_AMOUNT",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getDistrAmount()
	{
		// DISTR_AMOUNT is a String, so the same parsing rule as RCV_AMOUNT applies before any
		// arithmetic.
		return DataType.getAsString(get("DISTR_AMOUNT"));
	}

	public String getDistrAmountInitialValue()
	{
		return DataType.getAsString(getOldObj("DISTR_AMOUNT"));
	}



	public static final String S_DistrAmount="DISTR_AMOUNT";


	///////////////////////////////////////////////////////////
	// attribute: 资源状态
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initResStatus(String value)
	{
			this.initProperty("RES_STATUS",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setResStatus(String value)
	{
			set("RES_STATUS",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setResStatusNull()
	{
		set("RES_STATUS",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getResStatus()
	{
		return DataType.getAsString(get("RES_STATUS"));
	}

	public String getResStatusInitialValue()
	{
		return DataType.getAsString(getOldObj("RES_STATUS"));
	}



	public static final String S_ResStatus="RES_STATUS";


	///////////////////////////////////////////////////////////
	// attribute: 源仓库ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initSrcStoreId(long value)
	{
			this.initProperty("SRC_STORE_ID",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setSrcStoreId(long value)
	{
			set("SRC_STORE_ID",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setSrcStoreIdNull()
	{
		set("SRC_STORE_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getSrcStoreId()
	{
		return DataType.getAsLong(get("SRC_STORE_ID"));
	}

	public long getSrcStoreIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SRC_STORE_ID"));
	}



	public static final String S_SrcStoreId="SRC_STORE_ID";


	///////////////////////////////////////////////////////////
	// attribute: 目的仓库
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initDestStoreId(long value)
	{
			this.initProperty("DEST_STORE_ID",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setDestStoreId(long value)
	{
			set("DEST_STORE_ID",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setDestStoreIdNull()
	{
		set("DEST_STORE_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getDestStoreId()
	{
		return DataType.getAsLong(get("DEST_STORE_ID"));
	}

	public long getDestStoreIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("DEST_STORE_ID"));
	}



	public static final String S_DestStoreId="DEST_STORE_ID";


	///////////////////////////////////////////////////////////
	// attribute: 业务类型ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initTradeId(int value)
	{
			this.initProperty("TRADE_ID",new Integer(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setTradeId(int value)
	{
			set("TRADE_ID",new Integer(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setTradeIdNull()
	{
		set("TRADE_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public int getTradeId()
	{
		// TRADE_ID is an int, so a value outside the int range cannot be set here. Unlike the long
		// id columns, it would have to be narrowed by the caller.
		return DataType.getAsInt(get("TRADE_ID"));
	}

	public int getTradeIdInitialValue()
	{
		return DataType.getAsInt(getOldObj("TRADE_ID"));
	}



	public static final String S_TradeId="TRADE_ID";


	///////////////////////////////////////////////////////////
	// attribute: 结束号码ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initEndId(String value)
	{
			this.initProperty("END_ID",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setEndId(String value)
	{
			set("END_ID",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setEndIdNull()
	{
		set("END_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getEndId()
	{
		// END_ID is a String like BEG_ID, so a numeric check between the two needs both parsed
		// first.
		return DataType.getAsString(get("END_ID"));
	}

	public String getEndIdInitialValue()
	{
		return DataType.getAsString(getOldObj("END_ID"));
	}



	public static final String S_EndId="END_ID";


	///////////////////////////////////////////////////////////
	// attribute: 预留字段
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initHoldCol(String value)
	{
			this.initProperty("HOLD_COL",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setHoldCol(String value)
	{
			set("HOLD_COL",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setHoldColNull()
	{
		set("HOLD_COL",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getHoldCol()
	{
		return DataType.getAsString(get("HOLD_COL"));
	}

	public String getHoldColInitialValue()
	{
		return DataType.getAsString(getOldObj("HOLD_COL"));
	}



	public static final String S_HoldCol="HOLD_COL";


	///////////////////////////////////////////////////////////
	// attribute: AMOUNT
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initAmount(long value)
	{
			this.initProperty("AMOUNT",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setAmount(long value)
	{
			set("AMOUNT",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setAmountNull()
	{
		set("AMOUNT",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getAmount()
	{
		// AMOUNT is a long. Adding string amounts to it after parsing can overflow only past
		// Long.MAX_VALUE, which Java wraps silently.
		return DataType.getAsLong(get("AMOUNT"));
	}

	public long getAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj("AMOUNT"));
	}



	public static final String S_Amount="AMOUNT";


	///////////////////////////////////////////////////////////
	// attribute: CARD_FEE
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initCardFee(long value)
	{
			this.initProperty("CARD_FEE",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setCardFee(long value)
	{
			set("CARD_FEE",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setCardFeeNull()
	{
		set("CARD_FEE",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getCardFee()
	{
		return DataType.getAsLong(get("CARD_FEE"));
	}

	public long getCardFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj("CARD_FEE"));
	}



	public static final String S_CardFee="CARD_FEE";


	///////////////////////////////////////////////////////////
	// attribute: COUNTY_ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initCountyId(String value)
	{
			this.initProperty("COUNTY_ID",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setCountyId(String value)
	{
			set("COUNTY_ID",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setCountyIdNull()
	{
		set("COUNTY_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getCountyId()
	{
		return DataType.getAsString(get("COUNTY_ID"));
	}

	public String getCountyIdInitialValue()
	{
		return DataType.getAsString(getOldObj("COUNTY_ID"));
	}



	public static final String S_CountyId="COUNTY_ID";


	///////////////////////////////////////////////////////////
	// attribute: OFFER_ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initOfferId(long value)
	{
			this.initProperty("OFFER_ID",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setOfferId(long value)
	{
			set("OFFER_ID",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setOfferIdNull()
	{
		set("OFFER_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getOfferId()
	{
		return DataType.getAsLong(get("OFFER_ID"));
	}

	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OFFER_ID"));
	}



	public static final String S_OfferId="OFFER_ID";


	///////////////////////////////////////////////////////////
	// attribute: 目标组织ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initDestOrgId(long value)
	{
			this.initProperty("DEST_ORG_ID",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setDestOrgId(long value)
	{
			set("DEST_ORG_ID",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setDestOrgIdNull()
	{
		set("DEST_ORG_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getDestOrgId()
	{
		return DataType.getAsLong(get("DEST_ORG_ID"));
	}

	public long getDestOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("DEST_ORG_ID"));
	}



	public static final String S_DestOrgId="DEST_ORG_ID";


	///////////////////////////////////////////////////////////
	// attribute: reject_amount
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initRejectAmount(String value)
	{
			this.initProperty("REJECT_AMOUNT",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setRejectAmount(String value)
	{
			set("REJECT_AMOUNT",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setRejectAmountNull()
	{
		set("REJECT_AMOUNT",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getRejectAmount()
	{
		// REJECT_AMOUNT is also a String and must be parsed before it is combined with AMOUNT.
		return DataType.getAsString(get("REJECT_AMOUNT"));
	}

	public String getRejectAmountInitialValue()
	{
		return DataType.getAsString(getOldObj("REJECT_AMOUNT"));
	}



	public static final String S_RejectAmount="REJECT_AMOUNT";


	///////////////////////////////////////////////////////////
	// attribute: 单据明细ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initOrderDtlId(long value)
	{
			this.initProperty("ORDER_DTL_ID",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setOrderDtlId(long value)
	{
			set("ORDER_DTL_ID",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setOrderDtlIdNull()
	{
		set("ORDER_DTL_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getOrderDtlId()
	{
		// ORDER_DTL_ID is a long, while RES_INST_ID, BEG_ID and END_ID are Strings. Mixing them in
		// keys needs an explicit conversion.
		return DataType.getAsLong(get("ORDER_DTL_ID"));
	}

	public long getOrderDtlIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORDER_DTL_ID"));
	}



	public static final String S_OrderDtlId="ORDER_DTL_ID";


	///////////////////////////////////////////////////////////
	// attribute: 资源实例ID
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initResInstId(String value)
	{
			this.initProperty("RES_INST_ID",value);
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setResInstId(String value)
	{
			set("RES_INST_ID",value);

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setResInstIdNull()
	{
		set("RES_INST_ID",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public String getResInstId()
	{
		// RES_INST_ID is a String even though its sibling ids are long. Code that joins on it must
		// compare strings, not numbers.
		return DataType.getAsString(get("RES_INST_ID"));
	}

	public String getResInstIdInitialValue()
	{
		return DataType.getAsString(getOldObj("RES_INST_ID"));
	}



	public static final String S_ResInstId="RES_INST_ID";


	///////////////////////////////////////////////////////////
	// attribute: 接收人
	
	/**
	* init attr_value property
	*
	* @param value -- property value
	*/
	public void initReceiver(long value)
	{
			this.initProperty("RECEIVER",new Long(value));
	}

	
	/**
	* set attr_value as value
	*
	* @param value
	*/
	public void setReceiver(long value)
	{
			set("RECEIVER",new Long(value));

	}

	
	/**
	* set attr_value as null
	*
	*/
	public void setReceiverNull()
	{
		set("RECEIVER",null);
	}


	
	/**
	* get attr_value : value of attr_value
	*
	*/
	public long getReceiver()
	{
		// RECEIVER is a long, and the getter cannot return null for an unset receiver. Check
		// get(S_Receiver) before relying on the number.
		return DataType.getAsLong(get("RECEIVER"));
	}

	public long getReceiverInitialValue()
	{
		return DataType.getAsLong(getOldObj("RECEIVER"));
	}



	public static final String S_Receiver="RECEIVER";

	// assigned in the static initializer above; no initializer here so that value is kept
	public static ObjectType S_TYPE;
}
