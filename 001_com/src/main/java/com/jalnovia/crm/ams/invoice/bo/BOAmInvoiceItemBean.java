package com.jalnovia.crm.ams.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmInvoiceItemValue;

import java.sql.Timestamp;

/**
 * This is an invoice item row held in the inherited DataContainer, keyed by the upper-case column
 * names below. The accessors use literal key strings, so a renamed column has to change in its
 * constant and in every accessor that uses it.
 */
public class BOAmInvoiceItemBean extends DataContainer implements DataContainerInterface,IBOAmInvoiceItemValue
{
	/**
	 * The factory resolves this name only once, during class initialisation. It must match an
	 * object type that the factory can supply.
	 */
	private static String m_boName="com.jalnovia.crm.ams.invoice.bo.BOAmInvoiceItem";
		
	/**
	 * These constants hold the same strings that the accessors use as keys.
	 */
	public static final String S_IsPrint="IS_PRINT";
	public static final String S_OrderId="ORDER_ID";
	public static final String S_CreateTime="CREATE_TIME";
	public static final String S_IsUpdate="IS_UPDATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_SupItem="SUP_ITEM";
	public static final String S_UpdateTime="UPDATE_TIME";
	public static final String S_RegionId="REGION_ID";
	public static final String S_Memo="MEMO";
	public static final String S_SqlId="SQL_ID";
	public static final String S_ItemGrade="ITEM_GRADE";
	public static final String S_ItemDesc="ITEM_DESC";
	public static final String S_DefaultPrice="DEFAULT_PRICE";
	public static final String S_SelectKey="SELECT_KEY";
	public static final String S_IsSelect="IS_SELECT";
	public static final String S_ItemName="ITEM_NAME";
	public static final String S_IsPrice="IS_PRICE";
	public static final String S_InvalidTime="INVALID_TIME";
	public static final String S_ItemId="ITEM_ID";

	 /**
	  * The static block assigns this once, and all instances share it.
	  */
	 public static ObjectType S_TYPE=null;

	static
	{
		try
		{
			// A failure here is rethrown unchecked from a static initialiser. The first use of the
			// class then fails with ExceptionInInitializerError, and later uses fail with
			// NoClassDefFoundError.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Constructor the Create a new instance
	 */
	public BOAmInvoiceItemBean() throws AIException
	{
		// Every bean of this class is built on the single shared type.
		super(S_TYPE);
	}


	/**
	 *  Get ObjectType of bean
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// This lets a caller get the type without constructing a bean.
		return S_TYPE;
	}

	/**
	 * [Internal Method] Resetting the object type of this bo is not allowed
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// This always throws, so the type given in the constructor cannot be replaced later.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * IS_PRINT is one of four flag columns, along with IS_UPDATE, IS_SELECT and IS_PRICE, and all
	 * are held as Integer. Any int is accepted, and nothing here restricts them to two values.
	 */
	public void initIsPrint(int value)
	{
		initProperty("IS_PRINT",new Integer(value));
	}

	/**
	 * This is used to set the isPrint propertity
	 * @param value
	 */
	public void setIsPrint(int value)
	{
		set("IS_PRINT", new Integer(value));
	}

	/**
	 * This is used to set the isPrint propertity with null value
	 */
	public void setIsPrintNull()
	{
		set("IS_PRINT",null);
	}

	/**
	 * This is used to get the isPrint propertity
	 */
	public int getIsPrint()
	{
		// The int return type cannot report null. After setIsPrintNull, use the raw get to check
		// for a cleared value.
		return DataType.getAsInt(get("IS_PRINT"));
	}

	/**
	 * This is used to get the isPrint propertity initial value
	 */
	public int getIsPrintInitialValue()
	{
		return  DataType.getAsInt(getOldObj("IS_PRINT"));
	}

	/**
	 * ORDER_ID is an int, while DONE_CODE, SUP_ITEM, SQL_ID, SELECT_KEY and ITEM_ID are long.
	 * Values beyond the int range cannot be stored through these methods.
	 */
	public void initOrderId(int value)
	{
		initProperty("ORDER_ID",new Integer(value));
	}

	/**
	 * This is used to set the orderId propertity
	 * @param value
	 */
	public void setOrderId(int value)
	{
		set("ORDER_ID", new Integer(value));
	}

	/**
	 * This is used to set the orderId propertity with null value
	 */
	public void setOrderIdNull()
	{
		set("ORDER_ID",null);
	}

	/**
	 * This is used to get the orderId propertity
	 */
	public int getOrderId()
	{
		return DataType.getAsInt(get("ORDER_ID"));
	}

	/**
	 * This is used to get the orderId propertity initial value
	 */
	public int getOrderIdInitialValue()
	{
		return  DataType.getAsInt(getOldObj("ORDER_ID"));
	}

	/**
	 * CREATE_TIME, UPDATE_TIME and INVALID_TIME are the Timestamp columns. Their getters all go
	 * through DataType.getAsDateTime.
	 */
	public void initCreateTime(Timestamp value)
	{
		initProperty("CREATE_TIME",value);
	}

	/**
	 * This is used to set the createTime propertity
	 * @param value
	 */
	public void setCreateTime(Timestamp value)
	{
		set("CREATE_TIME", value);
	}

	/**
	 * This is used to set the createTime propertity with null value
	 */
	public void setCreateTimeNull()
	{
		set("CREATE_TIME",null);
	}

	/**
	 * This is used to get the createTime propertity
	 */
	public Timestamp getCreateTime()
	{
		return DataType.getAsDateTime(get("CREATE_TIME"));
	}

	/**
	 * This is used to get the createTime propertity initial value
	 */
	public Timestamp getCreateTimeInitialValue()
	{
		return  DataType.getAsDateTime(getOldObj("CREATE_TIME"));
	}

	public void initIsUpdate(int value)
	{
		initProperty("IS_UPDATE",new Integer(value));
	}

	/**
	 * This is used to set the isUpdate propertity
	 * @param value
	 */
	public void setIsUpdate(int value)
	{
		set("IS_UPDATE", new Integer(value));
	}

	/**
	 * This is used to set the isUpdate propertity with null value
	 */
	public void setIsUpdateNull()
	{
		set("IS_UPDATE",null);
	}

	/**
	 * This is used to get the isUpdate propertity
	 */
	public int getIsUpdate()
	{
		return DataType.getAsInt(get("IS_UPDATE"));
	}

	/**
	 * This is used to get the isUpdate propertity initial value
	 */
	public int getIsUpdateInitialValue()
	{
		return  DataType.getAsInt(getOldObj("IS_UPDATE"));
	}

	/**
	 * Each call boxes the long into a new Long. Because the parameter is primitive,
	 * setDoneCodeNull is the only way to store null.
	 */
	public void initDoneCode(long value)
	{
		initProperty("DONE_CODE",new Long(value));
	}

	/**
	 * This is used to set the doneCode propertity
	 * @param value
	 */
	public void setDoneCode(long value)
	{
		set("DONE_CODE", new Long(value));
	}

	/**
	 * This is used to set the doneCode propertity with null value
	 */
	public void setDoneCodeNull()
	{
		set("DONE_CODE",null);
	}

	/**
	 * This is used to get the doneCode propertity
	 */
	public long getDoneCode()
	{
		// A long getter can never return null. Read the raw value with get if a cleared DONE_CODE
		// has to be detected.
		return DataType.getAsLong(get("DONE_CODE"));
	}

	/**
	 * This is used to get the doneCode propertity initial value
	 */
	public long getDoneCodeInitialValue()
	{
		return  DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	public void initSupItem(long value)
	{
		initProperty("SUP_ITEM",new Long(value));
	}

	/**
	 * This is used to set the supItem propertity
	 * @param value
	 */
	public void setSupItem(long value)
	{
		set("SUP_ITEM", new Long(value));
	}

	/**
	 * This is used to set the supItem propertity with null value
	 */
	public void setSupItemNull()
	{
		set("SUP_ITEM",null);
	}

	/**
	 * This is used to get the supItem propertity
	 */
	public long getSupItem()
	{
		return DataType.getAsLong(get("SUP_ITEM"));
	}

	/**
	 * This is used to get the supItem propertity initial value
	 */
	public long getSupItemInitialValue()
	{
		return  DataType.getAsLong(getOldObj("SUP_ITEM"));
	}

	public void initUpdateTime(Timestamp value)
	{
		initProperty("UPDATE_TIME",value);
	}

	/**
	 * This is used to set the updateTime propertity
	 * @param value
	 */
	public void setUpdateTime(Timestamp value)
	{
		set("UPDATE_TIME", value);
	}

	/**
	 * This is used to set the updateTime propertity with null value
	 */
	public void setUpdateTimeNull()
	{
		set("UPDATE_TIME",null);
	}

	/**
	 * This is used to get the updateTime propertity
	 */
	public Timestamp getUpdateTime()
	{
		return DataType.getAsDateTime(get("UPDATE_TIME"));
	}

	/**
	 * This is used to get the updateTime propertity initial value
	 */
	public Timestamp getUpdateTimeInitialValue()
	{
		return  DataType.getAsDateTime(getOldObj("UPDATE_TIME"));
	}

	/**
	 * REGION_ID has the same key and String type here as in the entrust write-off history bean, so
	 * a value can pass between the two beans unchanged.
	 */
	public void initRegionId(String value)
	{
		initProperty("REGION_ID",value);
	}

	/**
	 * This is used to set the regionId propertity
	 * @param value
	 */
	public void setRegionId(String value)
	{
		set("REGION_ID", value);
	}

	/**
	 * This is used to set the regionId propertity with null value
	 */
	public void setRegionIdNull()
	{
		set("REGION_ID",null);
	}

	/**
	 * This is used to get the regionId propertity
	 */
	public String getRegionId()
	{
		return DataType.getAsString(get("REGION_ID"));
	}

	/**
	 * This is used to get the regionId propertity initial value
	 */
	public String getRegionIdInitialValue()
	{
		return  DataType.getAsString(getOldObj("REGION_ID"));
	}

	public void initMemo(String value)
	{
		initProperty("MEMO",value);
	}

	/**
	 * This is used to set the memo propertity
	 * @param value
	 */
	public void setMemo(String value)
	{
		set("MEMO", value);
	}

	/**
	 * This is used to set the memo propertity with null value
	 */
	public void setMemoNull()
	{
		set("MEMO",null);
	}

	/**
	 * This is used to get the memo propertity
	 */
	public String getMemo()
	{
		return DataType.getAsString(get("MEMO"));
	}

	/**
	 * This is used to get the memo propertity initial value
	 */
	public String getMemoInitialValue()
	{
		return  DataType.getAsString(getOldObj("MEMO"));
	}

	public void initSqlId(long value)
	{
		initProperty("SQL_ID",new Long(value));
	}

	/**
	 * This is used to set the sqlId propertity
	 * @param value
	 */
	public void setSqlId(long value)
	{
		set("SQL_ID", new Long(value));
	}

	/**
	 * This is used to set the sqlId propertity with null value
	 */
	public void setSqlIdNull()
	{
		set("SQL_ID",null);
	}

	/**
	 * This is used to get the sqlId propertity
	 */
	public long getSqlId()
	{
		return DataType.getAsLong(get("SQL_ID"));
	}

	/**
	 * This is used to get the sqlId propertity initial value
	 */
	public long getSqlIdInitialValue()
	{
		return  DataType.getAsLong(getOldObj("SQL_ID"));
	}

	public void initItemGrade(int value)
	{
		initProperty("ITEM_GRADE",new Integer(value));
	}

	/**
	 * This is used to set the itemGrade propertity
	 * @param value
	 */
	public void setItemGrade(int value)
	{
		set("ITEM_GRADE", new Integer(value));
	}

	/**
	 * This is used to set the itemGrade propertity with null value
	 */
	public void setItemGradeNull()
	{
		set("ITEM_GRADE",null);
	}

	/**
	 * This is used to get the itemGrade propertity
	 */
	public int getItemGrade()
	{
		return DataType.getAsInt(get("ITEM_GRADE"));
	}

	/**
	 * This is used to get the itemGrade propertity initial value
	 */
	public int getItemGradeInitialValue()
	{
		return  DataType.getAsInt(getOldObj("ITEM_GRADE"));
	}

	public void initItemDesc(String value)
	{
		initProperty("ITEM_DESC",value);
	}

	/**
	 * This is used to set the itemDesc propertity
	 * @param value
	 */
	public void setItemDesc(String value)
	{
		set("ITEM_DESC", value);
	}

	/**
	 * This is used to set the itemDesc propertity with null value
	 */
	public void setItemDescNull()
	{
		set("ITEM_DESC",null);
	}

	/**
	 * This is used to get the itemDesc propertity
	 */
	public String getItemDesc()
	{
		return DataType.getAsString(get("ITEM_DESC"));
	}

	/**
	 * This is used to get the itemDesc propertity initial value
	 */
	public String getItemDescInitialValue()
	{
		return  DataType.getAsString(getOldObj("ITEM_DESC"));
	}

	/**
	 * DEFAULT_PRICE is held as a long, so it has no fractional part.
	 */
	public void initDefaultPrice(long value)
	{
		initProperty("DEFAULT_PRICE",new Long(value));
	}

	/**
	 * This is used to set the defaultPrice propertity
	 * @param value
	 */
	public void setDefaultPrice(long value)
	{
		set("DEFAULT_PRICE", new Long(value));
	}

	/**
	 * This is used to set the defaultPrice propertity with null value
	 */
	public void setDefaultPriceNull()
	{
		set("DEFAULT_PRICE",null);
	}

	/**
	 * This is used to get the defaultPrice propertity
	 */
	public long getDefaultPrice()
	{
		return DataType.getAsLong(get("DEFAULT_PRICE"));
	}

	/**
	 * This is used to get the defaultPrice propertity initial value
	 */
	public long getDefaultPriceInitialValue()
	{
		return  DataType.getAsLong(getOldObj("DEFAULT_PRICE"));
	}

	/**
	 * SELECT_KEY is a long and IS_SELECT is an int. They are separate columns, and setting one
	 * does not touch the other.
	 */
	public void initSelectKey(long value)
	{
		initProperty("SELECT_KEY",new Long(value));
	}

	/**
	 * This is used to set the selectKey propertity
	 * @param value
	 */
	public void setSelectKey(long value)
	{
		set("SELECT_KEY", new Long(value));
	}

	/**
	 * This is used to set the selectKey propertity with null value
	 */
	public void setSelectKeyNull()
	{
		set("SELECT_KEY",null);
	}

	/**
	 * This is used to get the selectKey propertity
	 */
	public long getSelectKey()
	{
		return DataType.getAsLong(get("SELECT_KEY"));
	}

	/**
	 * This is used to get the selectKey propertity initial value
	 */
	public long getSelectKeyInitialValue()
	{
		return  DataType.getAsLong(getOldObj("SELECT_KEY"));
	}

	public void initIsSelect(int value)
	{
		initProperty("IS_SELECT",new Integer(value));
	}

	/**
	 * This is used to set the isSelect propertity
	 * @param value
	 */
	public void setIsSelect(int value)
	{
		set("IS_SELECT", new Integer(value));
	}

	/**
	 * This is used to set the isSelect propertity with null value
	 */
	public void setIsSelectNull()
	{
		set("IS_SELECT",null);
	}

	/**
	 * This is used to get the isSelect propertity
	 */
	public int getIsSelect()
	{
		return DataType.getAsInt(get("IS_SELECT"));
	}

	/**
	 * This is used to get the isSelect propertity initial value
	 */
	public int getIsSelectInitialValue()
	{
		return  DataType.getAsInt(getOldObj("IS_SELECT"));
	}

	public void initItemName(String value)
	{
		initProperty("ITEM_NAME",value);
	}

	/**
	 * This is used to set the itemName propertity
	 * @param value
	 */
	public void setItemName(String value)
	{
		set("ITEM_NAME", value);
	}

	/**
	 * This is used to set the itemName propertity with null value
	 */
	public void setItemNameNull()
	{
		set("ITEM_NAME",null);
	}

	/**
	 * This is used to get the itemName propertity
	 */
	public String getItemName()
	{
		return DataType.getAsString(get("ITEM_NAME"));
	}

	/**
	 * This is used to get the itemName propertity initial value
	 */
	public String getItemNameInitialValue()
	{
		return  DataType.getAsString(getOldObj("ITEM_NAME"));
	}

	public void initIsPrice(int value)
	{
		initProperty("IS_PRICE",new Integer(value));
	}

	/**
	 * This is used to set the isPrice propertity
	 * @param value
	 */
	public void setIsPrice(int value)
	{
		set("IS_PRICE", new Integer(value));
	}

	/**
	 * This is used to set the isPrice propertity with null value
	 */
	public void setIsPriceNull()
	{
		set("IS_PRICE",null);
	}

	/**
	 * This is used to get the isPrice propertity
	 */
	public int getIsPrice()
	{
		return DataType.getAsInt(get("IS_PRICE"));
	}

	/**
	 * This is used to get the isPrice propertity initial value
	 */
	public int getIsPriceInitialValue()
	{
		return  DataType.getAsInt(getOldObj("IS_PRICE"));
	}

	/**
	 * INVALID_TIME is stored only when set. Nothing in this bean compares it with CREATE_TIME or
	 * UPDATE_TIME.
	 */
	public void initInvalidTime(Timestamp value)
	{
		initProperty("INVALID_TIME",value);
	}

	/**
	 * This is used to set the invalidTime propertity
	 * @param value
	 */
	public void setInvalidTime(Timestamp value)
	{
		set("INVALID_TIME", value);
	}

	/**
	 * This is used to set the invalidTime propertity with null value
	 */
	public void setInvalidTimeNull()
	{
		set("INVALID_TIME",null);
	}

	/**
	 * This is used to get the invalidTime propertity
	 */
	public Timestamp getInvalidTime()
	{
		return DataType.getAsDateTime(get("INVALID_TIME"));
	}

	/**
	 * This is used to get the invalidTime propertity initial value
	 */
	public Timestamp getInvalidTimeInitialValue()
	{
		return  DataType.getAsDateTime(getOldObj("INVALID_TIME"));
	}

	/**
	 * ITEM_ID goes through the same boxing and null rules as the other long columns: setItemIdNull
	 * clears it, and getItemId cannot report that as null.
	 */
	public void initItemId(long value)
	{
		initProperty("ITEM_ID",new Long(value));
	}

	/**
	 * This is used to set the itemId propertity
	 * @param value
	 */
	public void setItemId(long value)
	{
		set("ITEM_ID", new Long(value));
	}

	/**
	 * This is used to set the itemId propertity with null value
	 */
	public void setItemIdNull()
	{
		set("ITEM_ID",null);
	}

	/**
	 * This is used to get the itemId propertity
	 */
	public long getItemId()
	{
		// Read the raw value with get when a cleared ITEM_ID has to be told apart from a stored
		// number.
		return DataType.getAsLong(get("ITEM_ID"));
	}

	/**
	 * This is used to get the itemId propertity initial value
	 */
	public long getItemIdInitialValue()
	{
		return  DataType.getAsLong(getOldObj("ITEM_ID"));
	}

}
