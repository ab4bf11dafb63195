/*
 * Holds one card package origin record on top of the framework's DataContainer, reaching each of
 * its nineteen columns by a column-name key. Every column has five accessors: init, set,
 * set-to-null, get, and get-initial-value. Numeric columns are boxed as Long on the way in and
 * read back as primitive long through DataType.getAsLong. Date columns use Timestamp and text
 * columns stay String. The ObjectType is resolved once when the class loads and is shared by every
 * instance built afterwards.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IQBOCardPkgOriginValue;

import java.sql.Timestamp;

/**
 * Implements IQBOCardPkgOriginValue by keeping every property in the DataContainer's keyed storage
 * rather than in Java fields of its own.
 */
public class QBOCardPkgOriginBean extends DataContainer implements DataContainerInterface, IQBOCardPkgOriginValue

{

	/**
	 * Fully qualified business-object name that the static initializer passes to the object type
	 * factory; if the factory cannot resolve it, loading this class fails.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.QBOCardPkgOrigin";



	/**
	 * These column-key constants serve callers, but the accessors below repeat the same string
	 * literals instead of using them, so a renamed column has to be changed in both places.
	 */
	public final static String S_ManageStatus = "MANAGE_STATUS";



	public final static String S_RegionCode = "REGION_CODE";



	public final static String S_IccId = "ICC_ID";



	public final static String S_OrgId = "ORG_ID";



	public final static String S_ProduceCode = "PRODUCE_CODE";



	public final static String S_TradeId = "TRADE_ID";



	public final static String S_CreateDate = "CREATE_DATE";



	public final static String S_RevType = "REV_TYPE";



	public final static String S_ProductType = "PRODUCT_TYPE";



	public final static String S_CardpkgRetailprice = "CARDPKG_RETAILPRICE";



	public final static String S_CardpkgTradeprice = "CARDPKG_TRADEPRICE";



	public final static String S_ExpireDate = "EXPIRE_DATE";



	public final static String S_ResType = "RES_TYPE";



	public final static String S_CardpkgCode = "CARDPKG_CODE";



	public final static String S_PlanId = "PLAN_ID";



	public final static String S_CardpkgDefId = "CARDPKG_DEF_ID";



	public final static String S_BillId = "BILL_ID";



	public final static String S_Receiver = "RECEIVER";


	public final static String S_OpenStatus  = "OPEN_STATUS";
	

	/**
	 * Public and non-final, so each constructor passes whatever this field holds at that moment to
	 * the superclass.
	 */
	public static ObjectType S_TYPE = null;



	static

	{

		try

		{

			// Resolving the type once here, before any constructor runs, lets every instance reuse
			// one ObjectType instead of looking it up per object.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

		}

		catch (Exception e)

		{

			// A static initializer can only fail with an unchecked exception, so the checked cause
			// is wrapped; the JVM then reports ExceptionInInitializerError, and later uses of the
			// class get NoClassDefFoundError for the rest of the run.
			throw new RuntimeException(e);

		}

	}



	public QBOCardPkgOriginBean()

			throws AIException

	{

		// Hands the shared S_TYPE to the DataContainer constructor, so every bean is created
		// against the same object type.
		super(S_TYPE);

	}



	public static ObjectType getObjectTypeStatic()

			throws AIException

	{

		// Gives the same shared ObjectType without needing an instance.
		return S_TYPE;

	}



	public void setObjectType(ObjectType value)

			throws AIException

	{

		// The type is fixed at construction, so every call here fails with AIException; a bean of
		// another type needs a different class.
		throw new AIException("Cannot reset ObjectType");

	}



	/**
	 * Every column repeats this order: init through initProperty, set through set, a Null setter
	 * that passes null to set, a getter on get, and an InitialValue getter on getOldObj.
	 */
	public void initManageStatus(long value)

	{

		// The container stores objects, so the primitive argument is boxed; new Long(value)
		// creates a fresh box on each call.
		initProperty("MANAGE_STATUS", new Long(value));

	}



	public void setManageStatus(long value)

	{

		set("MANAGE_STATUS", new Long(value));

	}



	/**
	 * Null setters are the only way to clear a numeric column, because the long-typed setters
	 * cannot carry null.
	 */
	public void setManageStatusNull()

	{

		set("MANAGE_STATUS", null);

	}



	public long getManageStatus()

	{

		// Returns a primitive long, so the result is whatever DataType.getAsLong yields for the
		// stored object, including after the column was cleared to null.
		return DataType.getAsLong(get("MANAGE_STATUS"));

	}



	public long getManageStatusInitialValue()

	{

		// Uses the same conversion as the getter, but reads getOldObj instead of get.
		return DataType.getAsLong(getOldObj("MANAGE_STATUS"));

	}



	public void initRegionCode(String value)

	{

		// String columns are stored exactly as passed, with no trimming or length check here.
		initProperty("REGION_CODE", value);

	}



	public void setRegionCode(String value)

	{

		set("REGION_CODE", value);

	}



	public void setRegionCodeNull()

	{

		set("REGION_CODE", null);

	}



	public String getRegionCode()

	{

		// getAsString converts whatever object the container holds, and nothing more is done to
		// the value here.
		return DataType.getAsString(get("REGION_CODE"));

	}



	public String getRegionCodeInitialValue()

	{

		return DataType.getAsString(getOldObj("REGION_CODE"));

	}



	public void initIccId(String value)

	{

		initProperty("ICC_ID", value);

	}



	public void setIccId(String value)

	{

		set("ICC_ID", value);

	}



	public void setIccIdNull()

	{

		set("ICC_ID", null);

	}



	public String getIccId()

	{

		return DataType.getAsString(get("ICC_ID"));

	}



	public String getIccIdInitialValue()

	{

		return DataType.getAsString(getOldObj("ICC_ID"));

	}



	public void initOrgId(long value)

	{

		initProperty("ORG_ID", new Long(value));

	}



	public void setOrgId(long value)

	{

		set("ORG_ID", new Long(value));

	}



	public void setOrgIdNull()

	{

		set("ORG_ID", null);

	}



	public long getOrgId()

	{

		return DataType.getAsLong(get("ORG_ID"));

	}



	public long getOrgIdInitialValue()

	{

		return DataType.getAsLong(getOldObj("ORG_ID"));

	}



	public void initProduceCode(long value)

	{

		initProperty("PRODUCE_CODE", new Long(value));

	}



	public void setProduceCode(long value)

	{

		set("PRODUCE_CODE", new Long(value));

	}



	public void setProduceCodeNull()

	{

		set("PRODUCE_CODE", null);

	}



	public long getProduceCode()

	{

		return DataType.getAsLong(get("PRODUCE_CODE"));

	}



	public long getProduceCodeInitialValue()

	{

		return DataType.getAsLong(getOldObj("PRODUCE_CODE"));

	}



	public void initTradeId(long value)

	{

		initProperty("TRADE_ID", new Long(value));

	}



	public void setTradeId(long value)

	{

		set("TRADE_ID", new Long(value));

	}



	public void setTradeIdNull()

	{

		set("TRADE_ID", null);

	}



	public long getTradeId()

	{

		return DataType.getAsLong(get("TRADE_ID"));

	}



	public long getTradeIdInitialValue()

	{

		return DataType.getAsLong(getOldObj("TRADE_ID"));

	}



	public void initCreateDate(Timestamp value)

	{

		initProperty("CREATE_DATE", value);

	}



	/**
	 * Passing null here makes the same set call as setCreateDateNull; the long setters, by
	 * contrast, cannot take null.
	 */
	public void setCreateDate(Timestamp value)

	{

		set("CREATE_DATE", value);

	}



	public void setCreateDateNull()

	{

		set("CREATE_DATE", null);

	}



	public Timestamp getCreateDate()

	{

		// getAsDateTime converts the stored object back to Timestamp; both date columns,
		// CREATE_DATE and EXPIRE_DATE, are read this way.
		return DataType.getAsDateTime(get("CREATE_DATE"));

	}



	public Timestamp getCreateDateInitialValue()

	{

		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));

	}



	
	public void initRevType(long value)

	{

		initProperty("REV_TYPE", new Long(value));

	}



	public void setRevType(long value)

	{

		set("REV_TYPE", new Long(value));

	}



	public void setRevTypeNull()

	{

		set("REV_TYPE", null);

	}



	public long getRevType()

	{

		return DataType.getAsLong(get("REV_TYPE"));

	}



	public long getRevTypeInitialValue()

	{

		return DataType.getAsLong(getOldObj("REV_TYPE"));

	}


	public void initProductType(long value)

	{

		initProperty("PRODUCT_TYPE", new Long(value));

	}



	public void setProductType(long value)

	{

		set("PRODUCT_TYPE", new Long(value));

	}



	public void setProductTypeNull()

	{

		set("PRODUCT_TYPE", null);

	}



	public long getProductType()

	{

		return DataType.getAsLong(get("PRODUCT_TYPE"));

	}



	public long getProductTypeInitialValue()

	{

		return DataType.getAsLong(getOldObj("PRODUCT_TYPE"));

	}



	/**
	 * Retail and trade prices are whole long values here, so any fractional amount must be rounded
	 * or truncated before it is passed in.
	 */
	public void initCardpkgRetailprice(long value)

	{

		initProperty("CARDPKG_RETAILPRICE", new Long(value));

	}



	public void setCardpkgRetailprice(long value)

	{

		set("CARDPKG_RETAILPRICE", new Long(value));

	}



	public void setCardpkgRetailpriceNull()

	{

		set("CARDPKG_RETAILPRICE", null);

	}



	public long getCardpkgRetailprice()

	{

		return DataType.getAsLong(get("CARDPKG_RETAILPRICE"));

	}



	public long getCardpkgRetailpriceInitialValue()

	{

		return DataType.getAsLong(getOldObj("CARDPKG_RETAILPRICE"));

	}



	public void initCardpkgTradeprice(long value)

	{

		initProperty("CARDPKG_TRADEPRICE", new Long(value));

	}



	public void setCardpkgTradeprice(long value)

	{

		set("CARDPKG_TRADEPRICE", new Long(value));

	}



	public void setCardpkgTradepriceNull()

	{

		set("CARDPKG_TRADEPRICE", null);

	}



	public long getCardpkgTradeprice()

	{

		return DataType.getAsLong(get("CARDPKG_TRADEPRICE"));

	}



	public long getCardpkgTradepriceInitialValue()

	{

		return DataType.getAsLong(getOldObj("CARDPKG_TRADEPRICE"));

	}



	public void initExpireDate(Timestamp value)

	{

		initProperty("EXPIRE_DATE", value);

	}



	public void setExpireDate(Timestamp value)

	{

		set("EXPIRE_DATE", value);

	}



	public void setExpireDateNull()

	{

		set("EXPIRE_DATE", null);

	}



	public Timestamp getExpireDate()

	{

		return DataType.getAsDateTime(get("EXPIRE_DATE"));

	}



	public Timestamp getExpireDateInitialValue()

	{

		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));

	}



	public void initResType(long value)

	{

		initProperty("RES_TYPE", new Long(value));

	}



	public void setResType(long value)

	{

		set("RES_TYPE", new Long(value));

	}



	public void setResTypeNull()

	{

		set("RES_TYPE", null);

	}



	public long getResType()

	{

		return DataType.getAsLong(get("RES_TYPE"));

	}



	public long getResTypeInitialValue()

	{

		return DataType.getAsLong(getOldObj("RES_TYPE"));

	}



	/**
	 * The card package code is a String, while CARDPKG_DEF_ID further down is a long.
	 */
	public void initCardpkgCode(String value)

	{

		initProperty("CARDPKG_CODE", value);

	}



	public void setCardpkgCode(String value)

	{

		set("CARDPKG_CODE", value);

	}



	public void setCardpkgCodeNull()

	{

		set("CARDPKG_CODE", null);

	}



	public String getCardpkgCode()

	{

		return DataType.getAsString(get("CARDPKG_CODE"));

	}



	public String getCardpkgCodeInitialValue()

	{

		return DataType.getAsString(getOldObj("CARDPKG_CODE"));

	}



	public void initPlanId(long value)

	{

		initProperty("PLAN_ID", new Long(value));

	}



	public void setPlanId(long value)

	{

		set("PLAN_ID", new Long(value));

	}



	public void setPlanIdNull()

	{

		set("PLAN_ID", null);

	}



	public long getPlanId()

	{

		return DataType.getAsLong(get("PLAN_ID"));

	}



	public long getPlanIdInitialValue()

	{

		return DataType.getAsLong(getOldObj("PLAN_ID"));

	}



	public void initCardpkgDefId(long value)

	{

		initProperty("CARDPKG_DEF_ID", new Long(value));

	}



	public void setCardpkgDefId(long value)

	{

		set("CARDPKG_DEF_ID", new Long(value));

	}



	public void setCardpkgDefIdNull()

	{

		set("CARDPKG_DEF_ID", null);

	}



	public long getCardpkgDefId()

	{

		return DataType.getAsLong(get("CARDPKG_DEF_ID"));

	}



	public long getCardpkgDefIdInitialValue()

	{

		return DataType.getAsLong(getOldObj("CARDPKG_DEF_ID"));

	}



	/**
	 * BILL_ID is held as a String rather than a long, so leading zeros are kept as given.
	 */
	public void initBillId(String value)

	{

		initProperty("BILL_ID", value);

	}



	public void setBillId(String value)

	{

		set("BILL_ID", value);

	}



	public void setBillIdNull()

	{

		set("BILL_ID", null);

	}



	public String getBillId()

	{

		return DataType.getAsString(get("BILL_ID"));

	}



	public String getBillIdInitialValue()

	{

		return DataType.getAsString(getOldObj("BILL_ID"));

	}



	/**
	 * RECEIVER is typed as long, so it is boxed and read back through getAsLong like ORG_ID.
	 */
	public void initReceiver(long value)

	{

		initProperty("RECEIVER", new Long(value));

	}



	public void setReceiver(long value)

	{

		set("RECEIVER", new Long(value));

	}



	public void setReceiverNull()

	{

		set("RECEIVER", null);

	}



	public long getReceiver()

	{

		return DataType.getAsLong(get("RECEIVER"));

	}



	public long getReceiverInitialValue()

	{

		return DataType.getAsLong(getOldObj("RECEIVER"));

	}

	
	/**
	 * OPEN_STATUS follows the same five-accessor pattern and is the last column declared.
	 */
	public void initOpenStatus(long value)

	{

		initProperty("OPEN_STATUS", new Long(value));

	}



	public void setOpenStatus(long value)

	{

		set("OPEN_STATUS", new Long(value));

	}



	public void setOpenStatusNull()

	{

		set("OPEN_STATUS", null);

	}



	public long getOpenStatus()

	{

		return DataType.getAsLong(get("OPEN_STATUS"));

	}



	public long getOpenStatusInitialValue()

	{

		// Like every InitialValue getter, this reads getOldObj and converts with the same DataType
		// helper as the matching getter.
		return DataType.getAsLong(getOldObj("OPEN_STATUS"));

	}
	
	

}
