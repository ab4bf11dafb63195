/*
 * Holds one record of the BOSysExChangeRec business object as keyed column values inside the
 * appframe2 DataContainer base class. Each column has a typed init, set, setNull, get and
 * initial-value getter. Every accessor passes one of the S_ column-name constants to the inherited
 * initProperty, set, get or getOldObj, so those strings tie each Java property to its stored
 * field. The ObjectType is looked up once, when the class is initialized, and handed to every
 * instance through the constructor, and setObjectType refuses any later change.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSysExChangeRecValue;

import java.sql.Timestamp;

public class BOSysExChangeRecBean extends DataContainer implements DataContainerInterface,IBOSysExChangeRecValue
{
	/**
	 * Business-object name passed to the object-type factory. It is declared above the static
	 * block, and static initializers run in textual order, so its value is already assigned when
	 * that block reads it.
	 */
	private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOSysExChangeRec";
	/**
	 * Column-name keys: each accessor below hands one of these strings to the container, so
	 * changing a value here changes which stored field that property reads and writes.
	 */
	public static final  String S_ExpireDate="EXPIRE_DATE";
	public static final  String S_ResName="RES_NAME";
	public static final  String S_PromId="PROM_ID";
	public static final  String S_SysExchangeAddr="SYS_EXCHANGE_ADDR";
	public static final  String S_InfactVal="INFACT_VAL";
	public static final  String S_ValidType="VALID_TYPE";
	public static final  String S_SmsType="SMS_TYPE";
	public static final  String S_CrtDate="CRT_DATE";
	public static final  String S_ExchangeNum="EXCHANGE_NUM";
	public static final  String S_ValidTrademark="VALID_TRADEMARK";
	public static final  String S_CrtOpId="CRT_OP_ID";
	public static final  String S_ResType="RES_TYPE";
	public static final  String S_ValidDate="VALID_DATE";
	public static final  String S_EqualPoint="EQUAL_POINT";
	public static final  String S_PointType="POINT_TYPE";
	public static final  String S_ResId="RES_ID";
	public static final  String S_UseType="USE_TYPE";
	public static final  String S_DoneCode="DONE_CODE";
	public static final  String S_UseRange="USE_RANGE";
	public static final  String S_ValidStatus="VALID_STATUS";
	public static final  String S_Notes="NOTES";
	public static final  String S_Notes2="NOTES2";
	public static final  String S_ProdNum="PROD_NUM";
	/**
	 * Binds the new instance to the shared S_TYPE. The static block has already run before any
	 * constructor can execute, so S_TYPE is set here unless class initialization failed.
	 */
	public BOSysExChangeRecBean() throws AIException
	{
		super(S_TYPE);
	}
	/**
	 * Shared type descriptor for every instance. The null initializer sits before the static
	 * block, so the block's assignment is the one that remains.
	 */
	public static ObjectType S_TYPE =null;
	static
	{
		try
		{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Rethrows any lookup failure unchecked. Thrown from a static initializer, it surfaces
			// as ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Returns the type resolved at class initialization without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws  AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, which keeps every instance tied to the S_TYPE given in its constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * The init methods store through initProperty rather than the set call used by the setters.
	 * The InitialValue getters read getOldObj rather than get, so each property has two separate
	 * reads.
	 */
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}
	/**
	 * Same call as setExpireDate(null). For primitive-typed columns such as PROM_ID, the Null
	 * variant is the only way to store null.
	 */
	public void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}
	/**
	 * Leaves conversion of the stored object to DataType.getAsDateTime rather than casting it.
	 */
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(this.get(S_ExpireDate));
	}
	/**
	 * Reads the column through getOldObj instead of get and applies the same Timestamp conversion
	 * as getExpireDate.
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(super.getOldObj(S_ExpireDate));
	}
	public void initResName(String value)
	{
		initProperty(S_ResName,value);
	}
	public void setResName(String value)
	{
		set(S_ResName,value);
	}
	public void setResNameNull()
	{
		set(S_ResName,null);
	}
	public String getResName()
	{
		return DataType.getAsString(this.get(S_ResName));
	}
	public String getResNameInitialValue()
	{
		return DataType.getAsString(super.getOldObj(S_ResName));
	}
	/**
	 * Boxes the int as Integer before storing, because the container holds objects. Every int
	 * column below does the same, and every long column boxes to Long.
	 */
	public void initPromId(int value)
	{
		initProperty(S_PromId,new Integer(value));
	}
	public void setPromId(int value)
	{
		set(S_PromId,new Integer(value));
	}
	/**
	 * setPromId takes a primitive int and cannot express null, so this method is the way to clear
	 * the column.
	 */
	public void setPromIdNull()
	{
		set(S_PromId,null);
	}
	/**
	 * Returns a primitive int, which cannot carry null; what a cleared column yields is decided by
	 * DataType.getAsInt.
	 */
	public int getPromId()
	{
		return DataType.getAsInt(this.get(S_PromId));
	}
	public int getPromIdInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_PromId));
	}
	public void initSysExchangeAddr(String value)
	{
		initProperty(S_SysExchangeAddr,value);
	}
	public void setSysExchangeAddr(String value)
	{
		set(S_SysExchangeAddr,value);
	}
	public void setSysExchangeAddrNull()
	{
		set(S_SysExchangeAddr,null);
	}
	public String getSysExchangeAddr()
	{
		return DataType.getAsString(this.get(S_SysExchangeAddr));
	}
	public String getSysExchangeAddrInitialValue()
	{
		return DataType.getAsString(super.getOldObj(S_SysExchangeAddr));
	}
	/**
	 * INFACT_VAL is a long column, boxed to Long. An int argument widens, so passing 5 stores Long
	 * 5.
	 */
	public void initInfactVal(long value)
	{
		initProperty(S_InfactVal,new Long(value));
	}
	public void setInfactVal(long value)
	{
		set(S_InfactVal,new Long(value));
	}
	public void setInfactValNull()
	{
		set(S_InfactVal,null);
	}
	/**
	 * Leaves conversion of the stored object to DataType.getAsLong rather than casting it to Long.
	 */
	public long getInfactVal()
	{
		return DataType.getAsLong(this.get(S_InfactVal));
	}
	public long getInfactValInitialValue()
	{
		return DataType.getAsLong(super.getOldObj(S_InfactVal));
	}
	public void initValidType(int value)
	{
		initProperty(S_ValidType,new Integer(value));
	}
	public void setValidType(int value)
	{
		set(S_ValidType,new Integer(value));
	}
	public void setValidTypeNull()
	{
		set(S_ValidType,null);
	}
	public int getValidType()
	{
		return DataType.getAsInt(this.get(S_ValidType));
	}
	public int getValidTypeInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_ValidType));
	}
	public void initSmsType(int value)
	{
		initProperty(S_SmsType,new Integer(value));
	}
	public void setSmsType(int value)
	{
		set(S_SmsType,new Integer(value));
	}
	public void setSmsTypeNull()
	{
		set(S_SmsType,null);
	}
	public int getSmsType()
	{
		return DataType.getAsInt(this.get(S_SmsType));
	}
	public int getSmsTypeInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_SmsType));
	}
	public void initCrtDate(Timestamp value)
	{
		initProperty(S_CrtDate,value);
	}
	public void setCrtDate(Timestamp value)
	{
		set(S_CrtDate,value);
	}
	public void setCrtDateNull()
	{
		set(S_CrtDate,null);
	}
	/**
	 * CRT_DATE follows the same Timestamp pattern as EXPIRE_DATE, reading through
	 * DataType.getAsDateTime.
	 */
	public Timestamp getCrtDate()
	{
		return DataType.getAsDateTime(this.get(S_CrtDate));
	}
	public Timestamp getCrtDateInitialValue()
	{
		return DataType.getAsDateTime(super.getOldObj(S_CrtDate));
	}
	public void initExchangeNum(int value)
	{
		initProperty(S_ExchangeNum,new Integer(value));
	}
	public void setExchangeNum(int value)
	{
		set(S_ExchangeNum,new Integer(value));
	}
	public void setExchangeNumNull()
	{
		set(S_ExchangeNum,null);
	}
	public int getExchangeNum()
	{
		return DataType.getAsInt(this.get(S_ExchangeNum));
	}
	public int getExchangeNumInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_ExchangeNum));
	}
	public void initValidTrademark(String value)
	{
		initProperty(S_ValidTrademark,value);
	}
	public void setValidTrademark(String value)
	{
		set(S_ValidTrademark,value);
	}
	public void setValidTrademarkNull()
	{
		set(S_ValidTrademark,null);
	}
	public String getValidTrademark()
	{
		return DataType.getAsString(this.get(S_ValidTrademark));
	}
	public String getValidTrademarkInitialValue()
	{
		return DataType.getAsString(super.getOldObj(S_ValidTrademark));
	}
	/**
	 * CRT_OP_ID, like RES_ID, EQUAL_POINT and DONE_CODE, is typed long rather than int, so values
	 * above Integer.MAX_VALUE (2147483647) fit without overflow.
	 */
	public void initCrtOpId(long value)
	{
		initProperty(S_CrtOpId,new Long(value));
	}
	public void setCrtOpId(long value)
	{
		set(S_CrtOpId,new Long(value));
	}
	public void setCrtOpIdNull()
	{
		set(S_CrtOpId,null);
	}
	public long getCrtOpId()
	{
		return DataType.getAsLong(this.get(S_CrtOpId));
	}
	public long getCrtOpIdInitialValue()
	{
		return DataType.getAsLong(super.getOldObj(S_CrtOpId));
	}
	public void initResType(int value)
	{
		initProperty(S_ResType,new Integer(value));
	}
	public void setResType(int value)
	{
		set(S_ResType,new Integer(value));
	}
	public void setResTypeNull()
	{
		set(S_ResType,null);
	}
	public int getResType()
	{
		return DataType.getAsInt(this.get(S_ResType));
	}
	public int getResTypeInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_ResType));
	}
	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate,value);
	}
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}
	public void setValidDateNull()
	{
		set(S_ValidDate,null);
	}
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(this.get(S_ValidDate));
	}
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(super.getOldObj(S_ValidDate));
	}
	public void initEqualPoint(long value)
	{
		initProperty(S_EqualPoint,new Long(value));
	}
	public void setEqualPoint(long value)
	{
		set(S_EqualPoint,new Long(value));
	}
	public void setEqualPointNull()
	{
		set(S_EqualPoint,null);
	}
	public long getEqualPoint()
	{
		return DataType.getAsLong(this.get(S_EqualPoint));
	}
	public long getEqualPointInitialValue()
	{
		return DataType.getAsLong(super.getOldObj(S_EqualPoint));
	}
	public void initPointType(int value)
	{
		initProperty(S_PointType,new Integer(value));
	}
	public void setPointType(int value)
	{
		set(S_PointType,new Integer(value));
	}
	public void setPointTypeNull()
	{
		set(S_PointType,null);
	}
	public int getPointType()
	{
		return DataType.getAsInt(this.get(S_PointType));
	}
	public int getPointTypeInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_PointType));
	}
	public void initResId(long value)
	{
		initProperty(S_ResId,new Long(value));
	}
	public void setResId(long value)
	{
		set(S_ResId,new Long(value));
	}
	public void setResIdNull()
	{
		set(S_ResId,null);
	}
	public long getResId()
	{
		return DataType.getAsLong(this.get(S_ResId));
	}
	public long getResIdInitialValue()
	{
		return DataType.getAsLong(super.getOldObj(S_ResId));
	}
	public void initUseType(int value)
	{
		initProperty(S_UseType,new Integer(value));
	}
	public void setUseType(int value)
	{
		set(S_UseType,new Integer(value));
	}
	public void setUseTypeNull()
	{
		set(S_UseType,null);
	}
	public int getUseType()
	{
		return DataType.getAsInt(this.get(S_UseType));
	}
	public int getUseTypeInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_UseType));
	}
	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode,new Long(value));
	}
	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull()
	{
		set(S_DoneCode,null);
	}
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get(S_DoneCode));
	}
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(super.getOldObj(S_DoneCode));
	}
	/**
	 * String columns are stored as given, with no boxing, so setUseRange(null) and setUseRangeNull
	 * store the same thing.
	 */
	public void initUseRange(String value)
	{
		initProperty(S_UseRange,value);
	}
	public void setUseRange(String value)
	{
		set(S_UseRange,value);
	}
	public void setUseRangeNull()
	{
		set(S_UseRange,null);
	}
	public String getUseRange()
	{
		return DataType.getAsString(this.get(S_UseRange));
	}
	public String getUseRangeInitialValue()
	{
		return DataType.getAsString(super.getOldObj(S_UseRange));
	}
	/**
	 * VALID_STATUS uses the int pattern: its setter takes a primitive, so only setValidStatusNull
	 * can store null.
	 */
	public void initValidStatus(int value)
	{
		initProperty(S_ValidStatus,new Integer(value));
	}
	public void setValidStatus(int value)
	{
		set(S_ValidStatus,new Integer(value));
	}
	public void setValidStatusNull()
	{
		set(S_ValidStatus,null);
	}
	public int getValidStatus()
	{
		return DataType.getAsInt(this.get(S_ValidStatus));
	}
	public int getValidStatusInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_ValidStatus));
	}
	public void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}
	public void setNotes(String value)
	{
		set(S_Notes,value);
	}
	public void setNotesNull()
	{
		set(S_Notes,null);
	}
	public String getNotes()
	{
		return DataType.getAsString(this.get(S_Notes));
	}
	public String getNotesInitialValue()
	{
		return DataType.getAsString(super.getOldObj(S_Notes));
	}
	/**
	 * NOTES2 has its own key, separate from NOTES, so the two strings are stored and read
	 * independently.
	 */
	public void initNotes2(String value)
	{
		initProperty(S_Notes2,value);
	}
	public void setNotes2(String value)
	{
		set(S_Notes2,value);
	}
	public void setNotes2Null()
	{
		set(S_Notes2,null);
	}
	public String getNotes2()
	{
		return DataType.getAsString(this.get(S_Notes2));
	}
	public String getNotes2InitialValue()
	{
		return DataType.getAsString(super.getOldObj(S_Notes2));
	}
	/**
	 * PROD_NUM is the last column. Adding a column takes a new S_ constant plus a matching
	 * five-method group that uses it.
	 */
	public void initProdNum(int value)
	{
		initProperty(S_ProdNum,new Integer(value));
	}
	public void setProdNum(int value)
	{
		set(S_ProdNum,new Integer(value));
	}
	public void setProdNumNull()
	{
		set(S_ProdNum,null);
	}
	public int getProdNum()
	{
		return DataType.getAsInt(this.get(S_ProdNum));
	}
	/**
	 * Reads the other stored value for PROD_NUM through getOldObj, converted to int by
	 * DataType.getAsInt.
	 */
	public int getProdNumInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_ProdNum));
	}
}
