/*
 * Holds one row of package-summary data in the framework's DataContainer, with init, set,
 * set-null, get and initial-value accessors for eleven column keys. The object type is resolved
 * once at class load from m_boName and handed to the superclass by the constructor. setObjectType
 * rejects any later change. TOTAL_BAL_FEE, EFF_DATE, TOTAL_AVAIL, EXP_DATE, PKG_PRICE and
 * TOTAL_COUNT are stored as boxed Longs and the rest as strings. Current values are read with get
 * and initial values with getOldObj.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.common.DataType;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardBusiPkgInfoValue;

public class BOQEnCardBusiPkgInfoBean extends com.ai.appframe2.bo.DataContainer
	implements com.ai.appframe2.common.DataContainerInterface,IBOQEnCardBusiPkgInfoValue
{
	/**
	 * Declared before the static block that uses it, so it is already set when the factory lookup
	 * runs.
	 */
	private static String m_boName = "com.jalnovia.crm.res.entiycard.bo.BOQEnCardBusiPkgInfo";
	/**
	 * Column-key constants. The accessors repeat these strings as literals, so a rename has to
	 * change both.
	 */
	public static final String S_TotalBalFee = "TOTAL_BAL_FEE";
	public static final String S_OperCode = "OPER_CODE";
	public static final String S_EffDate = "EFF_DATE";
	public static final String S_TotalAvail = "TOTAL_AVAIL";
	public static final String S_PkgName = "PKG_NAME";
	public static final String S_ExpDate = "EXP_DATE";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_PkgId = "PKG_ID";
	public static final String S_PkgPrice = "PKG_PRICE";
	public static final String S_TotalCount = "TOTAL_COUNT";
	public static final String S_SpCode = "SP_CODE";

	/**
	 * Needs S_TYPE to be resolved already; a failed lookup stops class initialization before any
	 * instance exists.
	 */
	public BOQEnCardBusiPkgInfoBean() throws com.ai.appframe2.common.AIException
	{
		super(S_TYPE);
	}

	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so a bean cannot be rebound to another object type after construction.
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}


	/**
	 * Runs once per class load. Any exception is wrapped in RuntimeException, which fails class
	 * initialization rather than leaving S_TYPE null.
	 */
	public static com.ai.appframe2.common.ObjectType S_TYPE = null;static
	{
		try
		{
			S_TYPE = com.ai.appframe2.common.ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Primitive long parameters cannot express null, so each long column boxes its value and
	 * offers a separate setNull method for clearing.
	 */
	public void initTotalBalFee(long value) 
	{
		this.initProperty("TOTAL_BAL_FEE",new Long(value));
	}
	public void setTotalBalFee(long value) 
	{
		this.set("TOTAL_BAL_FEE",new Long(value));
	}
	public void setTotalBalFeeNull()
	{
		this.set("TOTAL_BAL_FEE",null);
	}

	/**
	 * Unboxes through DataType.getAsLong, so a cleared column cannot be returned as null. What it
	 * returns instead is decided by getAsLong.
	 */
	public long getTotalBalFee()
	{
		return DataType.getAsLong(this.get("TOTAL_BAL_FEE"));
	}
  	public long getTotalBalFeeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("TOTAL_BAL_FEE"));
	}
	public void initOperCode(java.lang.String value) 
	{
		this.initProperty("OPER_CODE",value);
	}
	public void setOperCode(java.lang.String value) 
	{
		this.set("OPER_CODE",value);
	}
	public void setOperCodeNull()
	{
		this.set("OPER_CODE",null);
	}

	public java.lang.String getOperCode()
	{
		return DataType.getAsString(this.get("OPER_CODE"));
	}
  	public java.lang.String getOperCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OPER_CODE"));
	}
	/**
	 * The dates are plain long values; the bean only boxes and unboxes them and applies no date
	 * conversion.
	 */
	public void initEffDate(long value) 
	{
		this.initProperty("EFF_DATE",new Long(value));
	}
	public void setEffDate(long value) 
	{
		this.set("EFF_DATE",new Long(value));
	}
	public void setEffDateNull()
	{
		this.set("EFF_DATE",null);
	}

	public long getEffDate()
	{
		return DataType.getAsLong(this.get("EFF_DATE"));
	}
  	public long getEffDateInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("EFF_DATE"));
	}
	public void initTotalAvail(long value) 
	{
		this.initProperty("TOTAL_AVAIL",new Long(value));
	}
	public void setTotalAvail(long value) 
	{
		this.set("TOTAL_AVAIL",new Long(value));
	}
	public void setTotalAvailNull()
	{
		this.set("TOTAL_AVAIL",null);
	}

	public long getTotalAvail()
	{
		return DataType.getAsLong(this.get("TOTAL_AVAIL"));
	}
  	public long getTotalAvailInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("TOTAL_AVAIL"));
	}
	public void initPkgName(java.lang.String value) 
	{
		this.initProperty("PKG_NAME",value);
	}
	public void setPkgName(java.lang.String value) 
	{
		this.set("PKG_NAME",value);
	}
	public void setPkgNameNull()
	{
		this.set("PKG_NAME",null);
	}

	public java.lang.String getPkgName()
	{
		return DataType.getAsString(this.get("PKG_NAME"));
	}
  	public java.lang.String getPkgNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PKG_NAME"));
	}
	public void initExpDate(long value) 
	{
		this.initProperty("EXP_DATE",new Long(value));
	}
	public void setExpDate(long value) 
	{
		this.set("EXP_DATE",new Long(value));
	}
	/**
	 * Clears EXP_DATE by storing null; getExpDate afterwards still returns a primitive long, as
	 * decided by DataType.getAsLong.
	 */
	public void setExpDateNull()
	{
		this.set("EXP_DATE",null);
	}

	public long getExpDate()
	{
		return DataType.getAsLong(this.get("EXP_DATE"));
	}
  	public long getExpDateInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("EXP_DATE"));
	}
	public void initCardNo(java.lang.String value) 
	{
		this.initProperty("CARD_NO",value);
	}
	public void setCardNo(java.lang.String value) 
	{
		this.set("CARD_NO",value);
	}
	public void setCardNoNull()
	{
		this.set("CARD_NO",null);
	}

	public java.lang.String getCardNo()
	{
		return DataType.getAsString(this.get("CARD_NO"));
	}
  	public java.lang.String getCardNoInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CARD_NO"));
	}
	public void initPkgId(java.lang.String value) 
	{
		this.initProperty("PKG_ID",value);
	}
	public void setPkgId(java.lang.String value) 
	{
		this.set("PKG_ID",value);
	}
	public void setPkgIdNull()
	{
		this.set("PKG_ID",null);
	}

	public java.lang.String getPkgId()
	{
		return DataType.getAsString(this.get("PKG_ID"));
	}
  	public java.lang.String getPkgIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PKG_ID"));
	}
	/**
	 * PKG_PRICE is a long like TOTAL_BAL_FEE. The bean does no scaling, so both values pass
	 * through unchanged.
	 */
	public void initPkgPrice(long value) 
	{
		this.initProperty("PKG_PRICE",new Long(value));
	}
	public void setPkgPrice(long value) 
	{
		this.set("PKG_PRICE",new Long(value));
	}
	public void setPkgPriceNull()
	{
		this.set("PKG_PRICE",null);
	}

	public long getPkgPrice()
	{
		return DataType.getAsLong(this.get("PKG_PRICE"));
	}
  	public long getPkgPriceInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PKG_PRICE"));
	}
	public void initTotalCount(long value) 
	{
		this.initProperty("TOTAL_COUNT",new Long(value));
	}
	public void setTotalCount(long value) 
	{
		this.set("TOTAL_COUNT",new Long(value));
	}
	public void setTotalCountNull()
	{
		this.set("TOTAL_COUNT",null);
	}

	public long getTotalCount()
	{
		return DataType.getAsLong(this.get("TOTAL_COUNT"));
	}
  	public long getTotalCountInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("TOTAL_COUNT"));
	}
	/**
	 * SP_CODE stays a string, matching the detail bean's SP_CODE column.
	 */
	public void initSpCode(java.lang.String value) 
	{
		this.initProperty("SP_CODE",value);
	}
	public void setSpCode(java.lang.String value) 
	{
		this.set("SP_CODE",value);
	}
	public void setSpCodeNull()
	{
		this.set("SP_CODE",null);
	}

	public java.lang.String getSpCode()
	{
		return DataType.getAsString(this.get("SP_CODE"));
	}
  	public java.lang.String getSpCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SP_CODE"));
	}
}
