/*
 * Holds one brand-change row as an appframe2 DataContainer, with each column stored under the
 * upper-case key held in its S_ constant. A static block looks up the ObjectType once by this
 * class's own qualified name. The constructor hands that type to DataContainer, and setObjectType
 * refuses to replace it afterwards. Each column then has init, set, setNull, get and InitialValue
 * accessors: writers box int and long into Integer and Long and store them under the column key,
 * and readers turn the stored object back into the Java type through DataType.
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
 * Each accessor writes its column key as an inline literal rather than using the S_ constant, so
 * renaming a column means editing the constant and every literal in that column's five methods.
 */
public class IOpenBrandChg extends DataContainer implements DataContainerInterface{

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
	 * the field layout stays compatible.
	 */
	private static final long serialVersionUID = 3406048926569047864L;
	
	/**
	 * The static block resolves the ObjectType by this exact string, so it has to match the
	 * business-object name the ObjectType factory knows; nothing here reassigns it.
	 */
	private static String m_boName = "com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenBrandChg";
	/**
	 * 计算属性:申请订单状态
	 */
	public static final String S_UserSts = "USER_STS";
	/**
	 * 普通属性:申请时间
	 */
	public static final String S_CommitDate = "COMMIT_DATE";
	/**
	 * 普通属性:处理状态
	 */
	public static final String S_Sts = "STS";
	/**
	 * 普通属性:扩展字段3
	 */
	public static final String S_Ext3 = "EXT3";
	/**
	 * 普通属性:订单号
	 */
	public static final String S_SoNbr = "SO_NBR";
	/**
	 * 普通属性:处理时间
	 */
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * 普通属性:新品牌id
	 */
	public static final String S_Brand = "BRAND";
	/**
	 * 普通属性:处理结果
	 */
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * 普通属性:扩展字段1
	 */
	public static final String S_Ext1 = "EXT1";
	/**
	 * 普通属性:旧品牌Id
	 */
	public static final String S_OldBrand = "OLD_BRAND";
	/**
	 * 普通属性:订单交易号
	 */
	public static final String S_TransactId = "TRANSACT_ID";
	/**
	 * 普通属性:用户ID
	 */
	public static final String S_UserId = "USER_ID";
	/**
	 * 普通属性:扩展字段2
	 */
	public static final String S_Ext2 = "EXT2";
	/**
	 * 普通属性:计费号码
	 */
	public static final String S_BillId = "BILL_ID";
	/**
	 * 普通属性:备注
	 */
	public static final String S_Remark = "REMARK";

	/**
	 * Stays null until the static block below finishes, then is shared by every instance built
	 * with the no-argument constructor; it is public and not final, so outside code could still
	 * reassign it.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once at class initialisation, before any constructor or static method here can execute.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex)
		{
			// A RuntimeException thrown from a static initializer reaches the first user of the
			// class as ExceptionInInitializerError, and the class cannot be used after that.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Declares AIException because the DataContainer constructor it calls can throw it; S_TYPE is
	 * already set here because class initialisation finishes before the first constructor call.
	 */
	public IOpenBrandChg() throws AIException{
		super(S_TYPE);
	}


	/**
	 * Gives the cached type without building an instance; it declares AIException but only returns
	 * the field.
	 */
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
		// Always throws, so the ObjectType set at construction stays fixed for the object's
		// lifetime.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * 计算属性:申请订单状态
	 */
	public void initUserSts( int newValue )
	{
		// Boxes the int into an Integer and passes it to initProperty instead of set, which loads
		// a starting value through the container's initialisation path; for example,
		// initUserSts(3) stores Integer 3 under USER_STS.
		initProperty("USER_STS",new Integer(newValue));
	}


	/**
	 * 计算属性:申请订单状态
	 */
	public void setUserSts( int newValue )
	{
		set( "USER_STS",new Integer(newValue));
	}

	/**
	 * 计算属性:申请订单状态
	 */
	public void setUserStsNull(  )
	{
		set("USER_STS", null);
	}

	/**
	 * 计算属性:申请订单状态
	 */
	public int getUserSts( )
	{
		// DataType.getAsInt converts whatever object is stored under USER_STS into a primitive
		// int; what a missing or null value turns into is decided by DataType.
		return DataType.getAsInt(get("USER_STS"));
	}


	/**
	 * 计算属性:申请订单状态
	 */
	public int getUserStsInitialValue( )
	{
		// Reads getOldObj rather than get, so it returns the value held in the container's
		// old-value slot for the column instead of the current one.
		return DataType.getAsInt(getOldObj("USER_STS"));
	}

	/**
	 * 普通属性:申请时间
	 */
	public void initCommitDate( Timestamp newValue )
	{
		// Timestamps need no boxing and are passed through unchanged, so null reaches initProperty
		// as is.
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
		// getAsDateTime turns the stored object back into a java.sql.Timestamp.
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
	 * 普通属性:处理状态
	 */
	public void initSts( int newValue )
	{
		// STS is boxed as Integer just like USER_STS, so both status columns read back through
		// getAsInt.
		initProperty("STS",new Integer(newValue));
	}


	/**
	 * 普通属性:处理状态
	 */
	public void setSts( int newValue )
	{
		set( "STS",new Integer(newValue));
	}

	/**
	 * 普通属性:处理状态
	 */
	public void setStsNull(  )
	{
		set("STS", null);
	}

	/**
	 * 普通属性:处理状态
	 */
	public int getSts( )
	{
		return DataType.getAsInt(get("STS"));
	}


	/**
	 * 普通属性:处理状态
	 */
	public int getStsInitialValue( )
	{
		return DataType.getAsInt(getOldObj("STS"));
	}

	/**
	 * 普通属性:扩展字段3
	 */
	public void initExt3( String newValue )
	{
		initProperty("EXT3",newValue);
	}


	/**
	 * 普通属性:扩展字段3
	 */
	public void setExt3( String newValue )
	{
		set( "EXT3",newValue);
	}

	/**
	 * 普通属性:扩展字段3
	 */
	public void setExt3Null(  )
	{
		set("EXT3", null);
	}

	/**
	 * 普通属性:扩展字段3
	 */
	public String getExt3( )
	{
		return DataType.getAsString(get("EXT3"));
	}


	/**
	 * 普通属性:扩展字段3
	 */
	public String getExt3InitialValue( )
	{
		return DataType.getAsString(getOldObj("EXT3"));
	}

	/**
	 * 普通属性:订单号
	 */
	public void initSoNbr( long newValue )
	{
		// Long-typed columns box into Long, so initSoNbr(5L) stores Long 5, and getSoNbr turns it
		// back into a primitive through getAsLong.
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
	 * 普通属性:处理时间
	 */
	public void initDoneDate( Timestamp newValue )
	{
		initProperty("DONE_DATE",newValue);
	}


	/**
	 * 普通属性:处理时间
	 */
	public void setDoneDate( Timestamp newValue )
	{
		set( "DONE_DATE",newValue);
	}

	/**
	 * 普通属性:处理时间
	 */
	public void setDoneDateNull(  )
	{
		set("DONE_DATE", null);
	}

	/**
	 * 普通属性:处理时间
	 */
	public Timestamp getDoneDate( )
	{
		return DataType.getAsDateTime(get("DONE_DATE"));
	}


	/**
	 * 普通属性:处理时间
	 */
	public Timestamp getDoneDateInitialValue( )
	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	/**
	 * 普通属性:新品牌id
	 */
	public void initBrand( int newValue )
	{
		// BRAND and OLD_BRAND both store Integer values, so a change row keeps the new and old
		// values side by side in the same form.
		initProperty("BRAND",new Integer(newValue));
	}


	/**
	 * 普通属性:新品牌id
	 */
	public void setBrand( int newValue )
	{
		set( "BRAND",new Integer(newValue));
	}

	/**
	 * 普通属性:新品牌id
	 */
	public void setBrandNull(  )
	{
		set("BRAND", null);
	}

	/**
	 * 普通属性:新品牌id
	 */
	public int getBrand( )
	{
		return DataType.getAsInt(get("BRAND"));
	}


	/**
	 * 普通属性:新品牌id
	 */
	public int getBrandInitialValue( )
	{
		return DataType.getAsInt(getOldObj("BRAND"));
	}

	/**
	 * 普通属性:处理结果
	 */
	public void initDoneCode( long newValue )
	{
		// DONE_CODE is handled as a long column, boxed into Long and read back with getAsLong, not
		// as a string.
		initProperty("DONE_CODE",new Long(newValue));
	}


	/**
	 * 普通属性:处理结果
	 */
	public void setDoneCode( long newValue )
	{
		set( "DONE_CODE",new Long(newValue));
	}

	/**
	 * 普通属性:处理结果
	 */
	public void setDoneCodeNull(  )
	{
		set("DONE_CODE", null);
	}

	/**
	 * 普通属性:处理结果
	 */
	public long getDoneCode( )
	{
		return DataType.getAsLong(get("DONE_CODE"));
	}


	/**
	 * 普通属性:处理结果
	 */
	public long getDoneCodeInitialValue( )
	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	/**
	 * 普通属性:扩展字段1
	 */
	public void initExt1( String newValue )
	{
		initProperty("EXT1",newValue);
	}


	/**
	 * 普通属性:扩展字段1
	 */
	public void setExt1( String newValue )
	{
		set( "EXT1",newValue);
	}

	/**
	 * 普通属性:扩展字段1
	 */
	public void setExt1Null(  )
	{
		set("EXT1", null);
	}

	/**
	 * 普通属性:扩展字段1
	 */
	public String getExt1( )
	{
		return DataType.getAsString(get("EXT1"));
	}


	/**
	 * 普通属性:扩展字段1
	 */
	public String getExt1InitialValue( )
	{
		return DataType.getAsString(getOldObj("EXT1"));
	}

	/**
	 * 普通属性:旧品牌Id
	 */
	public void initOldBrand( int newValue )
	{
		initProperty("OLD_BRAND",new Integer(newValue));
	}


	/**
	 * 普通属性:旧品牌Id
	 */
	public void setOldBrand( int newValue )
	{
		set( "OLD_BRAND",new Integer(newValue));
	}

	/**
	 * 普通属性:旧品牌Id
	 */
	public void setOldBrandNull(  )
	{
		set("OLD_BRAND", null);
	}

	/**
	 * 普通属性:旧品牌Id
	 */
	public int getOldBrand( )
	{
		return DataType.getAsInt(get("OLD_BRAND"));
	}


	/**
	 * 普通属性:旧品牌Id
	 */
	public int getOldBrandInitialValue( )
	{
		return DataType.getAsInt(getOldObj("OLD_BRAND"));
	}

	/**
	 * 普通属性:订单交易号
	 */
	public void initTransactId( long newValue )
	{
		// TRANSACT_ID and SO_NBR are separate long columns, so setting one leaves the other
		// untouched.
		initProperty("TRANSACT_ID",new Long(newValue));
	}


	/**
	 * 普通属性:订单交易号
	 */
	public void setTransactId( long newValue )
	{
		set( "TRANSACT_ID",new Long(newValue));
	}

	/**
	 * 普通属性:订单交易号
	 */
	public void setTransactIdNull(  )
	{
		set("TRANSACT_ID", null);
	}

	/**
	 * 普通属性:订单交易号
	 */
	public long getTransactId( )
	{
		return DataType.getAsLong(get("TRANSACT_ID"));
	}


	/**
	 * 普通属性:订单交易号
	 */
	public long getTransactIdInitialValue( )
	{
		return DataType.getAsLong(getOldObj("TRANSACT_ID"));
	}

	/**
	 * 普通属性:用户ID
	 */
	public void initUserId( long newValue )
	{
		// USER_ID is stored as Long, while BILL_ID further down is kept as a String.
		initProperty("USER_ID",new Long(newValue));
	}


	/**
	 * 普通属性:用户ID
	 */
	public void setUserId( long newValue )
	{
		set( "USER_ID",new Long(newValue));
	}

	/**
	 * 普通属性:用户ID
	 */
	public void setUserIdNull(  )
	{
		set("USER_ID", null);
	}

	/**
	 * 普通属性:用户ID
	 */
	public long getUserId( )
	{
		return DataType.getAsLong(get("USER_ID"));
	}


	/**
	 * 普通属性:用户ID
	 */
	public long getUserIdInitialValue( )
	{
		return DataType.getAsLong(getOldObj("USER_ID"));
	}

	/**
	 * 普通属性:扩展字段2
	 */
	public void initExt2( String newValue )
	{
		initProperty("EXT2",newValue);
	}


	/**
	 * 普通属性:扩展字段2
	 */
	public void setExt2( String newValue )
	{
		set( "EXT2",newValue);
	}

	/**
	 * 普通属性:扩展字段2
	 */
	public void setExt2Null(  )
	{
		set("EXT2", null);
	}

	/**
	 * 普通属性:扩展字段2
	 */
	public String getExt2( )
	{
		return DataType.getAsString(get("EXT2"));
	}


	/**
	 * 普通属性:扩展字段2
	 */
	public String getExt2InitialValue( )
	{
		return DataType.getAsString(getOldObj("EXT2"));
	}

	/**
	 * 普通属性:计费号码
	 */
	public void initBillId( String newValue )
	{
		// String columns are stored as given, so an empty string stays distinct from the null
		// written by setBillIdNull.
		initProperty("BILL_ID",newValue);
	}


	/**
	 * 普通属性:计费号码
	 */
	public void setBillId( String newValue )
	{
		set( "BILL_ID",newValue);
	}

	/**
	 * 普通属性:计费号码
	 */
	public void setBillIdNull(  )
	{
		set("BILL_ID", null);
	}

	/**
	 * 普通属性:计费号码
	 */
	public String getBillId( )
	{
		return DataType.getAsString(get("BILL_ID"));
	}


	/**
	 * 普通属性:计费号码
	 */
	public String getBillIdInitialValue( )
	{
		return DataType.getAsString(getOldObj("BILL_ID"));
	}

	/**
	 * 普通属性:备注
	 */
	public void initRemark( String newValue )
	{
		initProperty("REMARK",newValue);
	}


	/**
	 * 普通属性:备注
	 */
	public void setRemark( String newValue )
	{
		set( "REMARK",newValue);
	}

	/**
	 * 普通属性:备注
	 */
	public void setRemarkNull(  )
	{
		set("REMARK", null);
	}

	/**
	 * 普通属性:备注
	 */
	public String getRemark( )
	{
		return DataType.getAsString(get("REMARK"));
	}


	/**
	 * 普通属性:备注
	 */
	public String getRemarkInitialValue( )
	{
		// Like every InitialValue reader, this uses getOldObj, so comparing it with getRemark
		// shows whether REMARK has been changed through set.
		return DataType.getAsString(getOldObj("REMARK"));
	}
}
