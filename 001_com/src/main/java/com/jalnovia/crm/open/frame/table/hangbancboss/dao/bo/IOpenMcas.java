/*
 * Holds one row of property data as an appframe2 DataContainer; each row carries a PROPERTY_ID and
 * PROPERTY_VALUE pair with a SEQ, beside the order's transaction id, order number, region code and
 * business type. The ObjectType is resolved once in a static block from this class's own qualified
 * name, and every constructed instance uses it. setObjectType refuses to replace it later. Every
 * column gets init, set, setNull, get and InitialValue accessors, which box primitives on write
 * and convert back through DataType on read.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Accessors repeat each column key as a literal instead of using the S_ constant, so a key change
 * has to be made in both places.
 */
public class IOpenMcas extends DataContainer implements DataContainerInterface{

	private static final long serialVersionUID = -3309601675170795133L;
	
	/**
	 * The type lookup in the static block is keyed by this string, so it has to match the
	 * business-object name the ObjectType factory knows.
	 */
	private static String m_boName = "com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenMcas";
	/**
	 * 普通属性:申请时间
	 */
	public static final String S_CommitDate = "COMMIT_DATE";
	/**
	 * 普通属性:订单流水
	 */
	public static final String S_TransactId = "TRANSACT_ID";
	/**
	 * 普通属性:订单号
	 */
	public static final String S_SoNbr = "SO_NBR";
	/**
	 * 普通属性:地市
	 */
	public static final String S_RegionCode = "REGION_CODE";
	/**
	 * 普通属性:业务类型
	 */
	public static final String S_BusiType = "BUSI_TYPE";
	/**
	 * 普通属性:属性id
	 */
	public static final String S_PropertyId = "PROPERTY_ID";
	/**
	 * 普通属性:序列
	 */
	public static final String S_Seq = "SEQ";
	/**
	 * 普通属性:值
	 */
	public static final String S_PropertyValue = "PROPERTY_VALUE";

	/**
	 * Set only by the static block below; every instance from the no-argument constructor receives
	 * this same shared reference.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex)
		{
			// A lookup failure is rethrown unchecked from class initialisation, so the first use
			// of the class fails with ExceptionInInitializerError instead of creating an instance
			// without a type.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * By the time this runs, S_TYPE has been resolved, because class initialisation completes
	 * before any constructor call.
	 */
	public IOpenMcas() throws AIException{
		super(S_TYPE);
	}


	static public ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}

	/**
	 * 不允许重新设置ObjectType, 调用时总是抛出异常
	 * @param value - ObjectType
	 */
	public void setObjectType( ObjectType value ) throws AIException
	{
		// Always throws, so an instance cannot be moved to another ObjectType after construction.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * 普通属性:申请时间
	 */
	public void initCommitDate( Timestamp newValue )
	{
		initProperty("COMMIT_DATE",newValue);
	}


	/**
	 * 普通属性:申请时间
	 */
	public void setCommitDate( Timestamp newValue )
	{
		set( "COMMIT_DATE",newValue);
	}

	/**
	 * 普通属性:申请时间
	 */
	public void setCommitDateNull(  )
	{
		set("COMMIT_DATE", null);
	}

	/**
	 * 普通属性:申请时间
	 */
	public Timestamp getCommitDate( )
	{
		return DataType.getAsDateTime(get("COMMIT_DATE"));
	}


	/**
	 * 普通属性:申请时间
	 */
	public Timestamp getCommitDateInitialValue( )
	{
		return DataType.getAsDateTime(getOldObj("COMMIT_DATE"));
	}

	/**
	 * 普通属性:订单流水
	 */
	public void initTransactId( long newValue )
	{
		// Here TRANSACT_ID is a long, boxed into Long; initTransactId(42L) stores Long 42 through
		// initProperty instead of set.
		initProperty("TRANSACT_ID",new Long(newValue));
	}


	/**
	 * 普通属性:订单流水
	 */
	public void setTransactId( long newValue )
	{
		set( "TRANSACT_ID",new Long(newValue));
	}

	/**
	 * 普通属性:订单流水
	 */
	public void setTransactIdNull(  )
	{
		set("TRANSACT_ID", null);
	}

	/**
	 * 普通属性:订单流水
	 */
	public long getTransactId( )
	{
		return DataType.getAsLong(get("TRANSACT_ID"));
	}


	/**
	 * 普通属性:订单流水
	 */
	public long getTransactIdInitialValue( )
	{
		return DataType.getAsLong(getOldObj("TRANSACT_ID"));
	}

	/**
	 * 普通属性:订单号
	 */
	public void initSoNbr( long newValue )
	{
		initProperty("SO_NBR",new Long(newValue));
	}


	/**
	 * 普通属性:订单号
	 */
	public void setSoNbr( long newValue )
	{
		set( "SO_NBR",new Long(newValue));
	}

	/**
	 * 普通属性:订单号
	 */
	public void setSoNbrNull(  )
	{
		set("SO_NBR", null);
	}

	/**
	 * 普通属性:订单号
	 */
	public long getSoNbr( )
	{
		return DataType.getAsLong(get("SO_NBR"));
	}


	/**
	 * 普通属性:订单号
	 */
	public long getSoNbrInitialValue( )
	{
		return DataType.getAsLong(getOldObj("SO_NBR"));
	}

	/**
	 * 普通属性:地市
	 */
	public void initRegionCode( int newValue )
	{
		// REGION_CODE and BUSI_TYPE are int columns, stored as Integer and read back through
		// getAsInt.
		initProperty("REGION_CODE",new Integer(newValue));
	}


	/**
	 * 普通属性:地市
	 */
	public void setRegionCode( int newValue )
	{
		set( "REGION_CODE",new Integer(newValue));
	}

	/**
	 * 普通属性:地市
	 */
	public void setRegionCodeNull(  )
	{
		set("REGION_CODE", null);
	}

	/**
	 * 普通属性:地市
	 */
	public int getRegionCode( )
	{
		return DataType.getAsInt(get("REGION_CODE"));
	}


	/**
	 * 普通属性:地市
	 */
	public int getRegionCodeInitialValue( )
	{
		return DataType.getAsInt(getOldObj("REGION_CODE"));
	}

	/**
	 * 普通属性:业务类型
	 */
	public void initBusiType( int newValue )
	{
		initProperty("BUSI_TYPE",new Integer(newValue));
	}


	/**
	 * 普通属性:业务类型
	 */
	public void setBusiType( int newValue )
	{
		set( "BUSI_TYPE",new Integer(newValue));
	}

	/**
	 * 普通属性:业务类型
	 */
	public void setBusiTypeNull(  )
	{
		set("BUSI_TYPE", null);
	}

	/**
	 * 普通属性:业务类型
	 */
	public int getBusiType( )
	{
		return DataType.getAsInt(get("BUSI_TYPE"));
	}


	/**
	 * 普通属性:业务类型
	 */
	public int getBusiTypeInitialValue( )
	{
		return DataType.getAsInt(getOldObj("BUSI_TYPE"));
	}

	/**
	 * 普通属性:属性id
	 */
	public void initPropertyId( long newValue )
	{
		// PROPERTY_ID is a long key, while its value in PROPERTY_VALUE is kept as a String, so
		// numeric values are stored in text form.
		initProperty("PROPERTY_ID",new Long(newValue));
	}


	/**
	 * 普通属性:属性id
	 */
	public void setPropertyId( long newValue )
	{
		set( "PROPERTY_ID",new Long(newValue));
	}

	/**
	 * 普通属性:属性id
	 */
	public void setPropertyIdNull(  )
	{
		set("PROPERTY_ID", null);
	}

	/**
	 * 普通属性:属性id
	 */
	public long getPropertyId( )
	{
		return DataType.getAsLong(get("PROPERTY_ID"));
	}


	/**
	 * 普通属性:属性id
	 */
	public long getPropertyIdInitialValue( )
	{
		return DataType.getAsLong(getOldObj("PROPERTY_ID"));
	}

	/**
	 * 普通属性:序列
	 */
	public void initSeq( int newValue )
	{
		// SEQ is an int column, boxed to Integer when stored and read back through getAsInt.
		initProperty("SEQ",new Integer(newValue));
	}


	/**
	 * 普通属性:序列
	 */
	public void setSeq( int newValue )
	{
		set( "SEQ",new Integer(newValue));
	}

	/**
	 * 普通属性:序列
	 */
	public void setSeqNull(  )
	{
		set("SEQ", null);
	}

	/**
	 * 普通属性:序列
	 */
	public int getSeq( )
	{
		return DataType.getAsInt(get("SEQ"));
	}


	/**
	 * 普通属性:序列
	 */
	public int getSeqInitialValue( )
	{
		return DataType.getAsInt(getOldObj("SEQ"));
	}

	/**
	 * 普通属性:值
	 */
	public void initPropertyValue( String newValue )
	{
		// Strings go to initProperty unchanged, so an empty string stays distinct from the null
		// written by setPropertyValueNull.
		initProperty("PROPERTY_VALUE",newValue);
	}


	/**
	 * 普通属性:值
	 */
	public void setPropertyValue( String newValue )
	{
		set( "PROPERTY_VALUE",newValue);
	}

	/**
	 * 普通属性:值
	 */
	public void setPropertyValueNull(  )
	{
		set("PROPERTY_VALUE", null);
	}

	/**
	 * 普通属性:值
	 */
	public String getPropertyValue( )
	{
		return DataType.getAsString(get("PROPERTY_VALUE"));
	}


	/**
	 * 普通属性:值
	 */
	public String getPropertyValueInitialValue( )
	{
		// Reads getOldObj, the column's old-value slot, so comparing it with getPropertyValue
		// shows whether the value was changed through set.
		return DataType.getAsString(getOldObj("PROPERTY_VALUE"));
	}
}
