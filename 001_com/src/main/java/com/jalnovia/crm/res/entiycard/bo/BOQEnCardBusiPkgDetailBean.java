/*
 * Holds one row of package-detail data as keyed values inside the framework's DataContainer. Each
 * of thirteen column keys gets an init, set, set-null, get and initial-value accessor. The object
 * type is looked up once, by the name in m_boName, when the class loads. Every instance passes
 * that shared S_TYPE to the superclass constructor and refuses to change it afterwards. Setters
 * write through set and init methods through initProperty, while InitialValue getters read
 * getOldObj instead of get. DR_TYPE is the only column stored as a Long; all the others are
 * strings.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.common.DataType;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardBusiPkgDetailValue;

public class BOQEnCardBusiPkgDetailBean extends com.ai.appframe2.bo.DataContainer
	implements com.ai.appframe2.common.DataContainerInterface,IBOQEnCardBusiPkgDetailValue
{
	/**
	 * Key passed to the object-type factory in the static block below. It is declared above that
	 * block, so Java's textual initialization order has already assigned it when getInstance runs.
	 */
	private static String m_boName = "com.jalnovia.crm.res.entiycard.bo.BOQEnCardBusiPkgDetail";
	/**
	 * Column-key constants. The accessors below repeat these strings as literals rather than using
	 * the constants, so renaming a column means changing both places.
	 */
	public static final String S_InfoFee = "INFO_FEE";
	public static final String S_ServDesc = "SERV_DESC";
	public static final String S_Reserved = "RESERVED";
	public static final String S_PkgId = "PKG_ID";
	public static final String S_SpCode = "SP_CODE";
	public static final String S_ChrgType = "CHRG_TYPE";
	public static final String S_DrType = "DR_TYPE";
	public static final String S_LimitCount = "LIMIT_COUNT";
	public static final String S_ClassId = "CLASS_ID";
	public static final String S_OperCode = "OPER_CODE";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_ServNum = "SERV_NUM";
	public static final String S_ServType = "SERV_TYPE";

	/**
	 * Relies on S_TYPE having been resolved during class initialization. If that lookup threw,
	 * class loading fails first and no instance can be built.
	 */
	public BOQEnCardBusiPkgDetailBean() throws com.ai.appframe2.common.AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the same S_TYPE that every instance was constructed with, without needing an
	 * instance.
	 */
	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type bound in the constructor stays fixed for the life of the object.
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}


	/**
	 * Resolved once per class load. Any exception from the factory is rethrown unchecked, which
	 * aborts class initialization instead of leaving S_TYPE null for later constructors.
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
	 * Goes through initProperty rather than set, so whatever distinction DataContainer draws
	 * between initializing and editing a property applies to this column.
	 */
	public void initInfoFee(java.lang.String value) 
	{
		this.initProperty("INFO_FEE",value);
	}
	public void setInfoFee(java.lang.String value) 
	{
		this.set("INFO_FEE",value);
	}
	/**
	 * Stores null rather than an empty string. What getInfoFee then returns is decided by
	 * DataType.getAsString.
	 */
	public void setInfoFeeNull()
	{
		this.set("INFO_FEE",null);
	}

	public java.lang.String getInfoFee()
	{
		return DataType.getAsString(this.get("INFO_FEE"));
	}
  	/**
  	 * Reads getOldObj rather than get. Every InitialValue getter in this class follows the same
  	 * pattern, so it and getInfoFee can return different values.
  	 */
  	public java.lang.String getInfoFeeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("INFO_FEE"));
	}
	public void initServDesc(java.lang.String value) 
	{
		this.initProperty("SERV_DESC",value);
	}
	public void setServDesc(java.lang.String value) 
	{
		this.set("SERV_DESC",value);
	}
	public void setServDescNull()
	{
		this.set("SERV_DESC",null);
	}

	public java.lang.String getServDesc()
	{
		return DataType.getAsString(this.get("SERV_DESC"));
	}
  	public java.lang.String getServDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SERV_DESC"));
	}
	public void initReserved(java.lang.String value) 
	{
		this.initProperty("RESERVED",value);
	}
	public void setReserved(java.lang.String value) 
	{
		this.set("RESERVED",value);
	}
	public void setReservedNull()
	{
		this.set("RESERVED",null);
	}

	public java.lang.String getReserved()
	{
		return DataType.getAsString(this.get("RESERVED"));
	}
  	public java.lang.String getReservedInitialValue()
	{
		return DataType.getAsString(this.getOldObj("RESERVED"));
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
	public void initChrgType(java.lang.String value) 
	{
		this.initProperty("CHRG_TYPE",value);
	}
	public void setChrgType(java.lang.String value) 
	{
		this.set("CHRG_TYPE",value);
	}
	public void setChrgTypeNull()
	{
		this.set("CHRG_TYPE",null);
	}

	public java.lang.String getChrgType()
	{
		return DataType.getAsString(this.get("CHRG_TYPE"));
	}
  	public java.lang.String getChrgTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CHRG_TYPE"));
	}
	/**
	 * DR_TYPE takes a primitive long, which cannot carry null. The value is boxed into a Long for
	 * storage, and clearing the column needs setDrTypeNull instead.
	 */
	public void initDrType(long value) 
	{
		this.initProperty("DR_TYPE",new Long(value));
	}
	public void setDrType(long value) 
	{
		this.set("DR_TYPE",new Long(value));
	}
	public void setDrTypeNull()
	{
		this.set("DR_TYPE",null);
	}

	/**
	 * Converts through DataType.getAsLong into a primitive, so a null stored by setDrTypeNull
	 * cannot come back as null. The value returned in that case is decided by getAsLong.
	 */
	public long getDrType()
	{
		return DataType.getAsLong(this.get("DR_TYPE"));
	}
  	public long getDrTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DR_TYPE"));
	}
	/**
	 * LIMIT_COUNT is kept as a string, unlike DR_TYPE, so a caller that needs a number must parse
	 * the result itself.
	 */
	public void initLimitCount(java.lang.String value) 
	{
		this.initProperty("LIMIT_COUNT",value);
	}
	public void setLimitCount(java.lang.String value) 
	{
		this.set("LIMIT_COUNT",value);
	}
	public void setLimitCountNull()
	{
		this.set("LIMIT_COUNT",null);
	}

	public java.lang.String getLimitCount()
	{
		return DataType.getAsString(this.get("LIMIT_COUNT"));
	}
  	public java.lang.String getLimitCountInitialValue()
	{
		return DataType.getAsString(this.getOldObj("LIMIT_COUNT"));
	}
	public void initClassId(java.lang.String value) 
	{
		this.initProperty("CLASS_ID",value);
	}
	public void setClassId(java.lang.String value) 
	{
		this.set("CLASS_ID",value);
	}
	public void setClassIdNull()
	{
		this.set("CLASS_ID",null);
	}

	public java.lang.String getClassId()
	{
		return DataType.getAsString(this.get("CLASS_ID"));
	}
  	public java.lang.String getClassIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CLASS_ID"));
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
	public void initServNum(java.lang.String value) 
	{
		this.initProperty("SERV_NUM",value);
	}
	public void setServNum(java.lang.String value) 
	{
		this.set("SERV_NUM",value);
	}
	public void setServNumNull()
	{
		this.set("SERV_NUM",null);
	}

	public java.lang.String getServNum()
	{
		return DataType.getAsString(this.get("SERV_NUM"));
	}
  	public java.lang.String getServNumInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SERV_NUM"));
	}
	/**
	 * SERV_TYPE repeats the string pattern. A new column needs an S_ constant plus all five
	 * accessors, each using the same literal key.
	 */
	public void initServType(java.lang.String value) 
	{
		this.initProperty("SERV_TYPE",value);
	}
	public void setServType(java.lang.String value) 
	{
		this.set("SERV_TYPE",value);
	}
	public void setServTypeNull()
	{
		this.set("SERV_TYPE",null);
	}

	public java.lang.String getServType()
	{
		return DataType.getAsString(this.get("SERV_TYPE"));
	}
  	public java.lang.String getServTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SERV_TYPE"));
	}
}
