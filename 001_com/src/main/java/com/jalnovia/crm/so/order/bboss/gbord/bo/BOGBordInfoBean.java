/*
 * Holds one record of the BOGBordInfo business object as a DataContainer, with typed accessors
 * over column-name keys. The static block resolves the ObjectType once through ServiceManager's
 * factory. Every constructor call hands that shared S_TYPE to the superclass, so the lookup has to
 * succeed before any instance exists. Each field has five methods: init* calls initProperty, set*
 * and set*Null call set, get* reads get, and get*InitialValue reads getOldObj, with the two
 * getters converting through DataType. The bean does no checking of its own, and every accessor
 * forwards straight to the inherited methods.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoValue;

import java.sql.Timestamp;

/**
 * The typed accessors below only forward to the inherited get and set, so code using
 * DataContainerInterface and code using IBOGBordInfoValue read and write the same stored values.
 */
public class BOGBordInfoBean extends DataContainer implements DataContainerInterface,IBOGBordInfoValue
{
	/**
	 * The only input to the factory lookup in the static block, so this string alone decides which
	 * ObjectType S_TYPE holds.
	 */
	private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfo";
	/**
	 * The S_ constants are the keys every accessor passes to initProperty, set, get and getOldObj.
	 * Changing one string changes which stored property that field reads and writes, while the
	 * method names stay the same.
	 */
	public static final String S_Productofferingid="PRODUCTOFFERINGID";
	public static final String S_State="STATE";
	public static final String S_Pospecnumber="POSPECNUMBER";
	public static final String S_Ext3="EXT3";
	public static final String S_Expiredate="EXPIREDATE";
	public static final String S_Ext4="EXT4";
	public static final String S_Customernumber="CUSTOMERNUMBER";
	public static final String S_Seqid="SEQID";
	public static final String S_OrgId="ORG_ID";
	public static final String S_Donedate="DONEDATE";
	public static final String S_Validdate="VALIDDATE";
	public static final String S_Ordersourceid="ORDERSOURCEID";
	public static final String S_Ext1="EXT1";
	public static final String S_Sicode="SICODE";
	public static final String S_OpId="OP_ID";
	public static final String S_Poordernumber="POORDERNUMBER";
	public static final String S_Createdate="CREATEDATE";
	public static final String S_Doencode="DOENCODE";
	public static final String S_Businessmode="BUSINESSMODE";
	public static final String S_Ext2="EXT2";
	public static final String S_Hostcompany="HOSTCOMPANY";
	public static final String S_Poratepolicyeffrule="PORATEPOLICYEFFRULE";
	/**
	 * Shared by all instances and filled once by the static block. It is public and not final, so
	 * each constructor call passes whatever the field holds at that moment.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Runs during class initialization, so S_TYPE is resolved before any constructor or
			// getObjectTypeStatic call can read it.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Any lookup failure is rethrown unchecked. Because it escapes a static initializer,
			// Java reports it as ExceptionInInitializerError, and the class cannot be used
			// afterwards.
			throw new RuntimeException(e);
		}
	} 
	public BOGBordInfoBean() throws AIException
	{
		// Every instance is built on the one shared ObjectType, so all beans of this class carry
		// the same type object.
		super(S_TYPE);
	} 
	/**
	 * Gives callers the type without creating an instance. It only returns the field, so it never
	 * actually throws the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	} 
	public void  setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so an instance's type cannot be replaced through this method.
		throw new AIException("Cannot reset ObjectType");
	} 
	/**
	 * Init methods go through initProperty rather than set. The long is boxed into a Long first,
	 * and that boxed object is what getProductofferingid later converts back.
	 */
	public void  initProductofferingid(long value)
	{
		this.initProperty(S_Productofferingid, new Long(value));
	} 
	public void  setProductofferingid (long value)
	{
		set(S_Productofferingid, new Long(value));
	} 
	/**
	 * The primitive setter cannot express an absent value, so this separate method stores null
	 * under the key instead.
	 */
	public void  setProductofferingidNull ( )
	{
		set(S_Productofferingid, null);
	} 
	public long  getProductofferingid ( )
	{
		// Converts the stored object through DataType.getAsLong. For example,
		// setProductofferingid(42) stores Long 42 under PRODUCTOFFERINGID, and this method reads
		// that object back through the same key.
		return DataType.getAsLong(get(S_Productofferingid));
	} 
	public long  getProductofferingidInitialValue()
	{
		// Reads getOldObj instead of get, so its result comes from the container's old value for
		// the key rather than the current one.
		return DataType.getAsLong(getOldObj(S_Productofferingid));
	} 
	public void  initState(int value)
	{
		// STATE is boxed as an Integer and read back with getAsInt, whereas the id-like keys use
		// Long and getAsLong.
		this.initProperty(S_State, new Integer(value));
	} 
	public void  setState (int value)
	{
		set(S_State, new Integer(value));
	} 
	public void  setStateNull ( )
	{
		set(S_State, null);
	} 
	public int  getState ( )
	{
		return DataType.getAsInt(get(S_State));
	} 
	public int  getStateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_State));
	} 
	public void  initPospecnumber(String value)
	{
		this.initProperty(S_Pospecnumber,value);
	} 
	public void  setPospecnumber (String value)
	{
		set(S_Pospecnumber,value);
	} 
	public void  setPospecnumberNull ( )
	{
		set(S_Pospecnumber, null);
	} 
	public String  getPospecnumber ( )
	{
		return DataType.getAsString(get(S_Pospecnumber));
	} 
	public String  getPospecnumberInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Pospecnumber));
	} 
	public void  initExt3(String value)
	{
		this.initProperty(S_Ext3,value);
	} 
	public void  setExt3 (String value)
	{
		set(S_Ext3,value);
	} 
	public void  setExt3Null ( )
	{
		set(S_Ext3, null);
	} 
	public String  getExt3 ( )
	{
		return DataType.getAsString(get(S_Ext3));
	} 
	public String  getExt3InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext3));
	} 
	public void  initExpiredate(Timestamp value)
	{
		// Timestamp keys pass the value straight to the container and convert with getAsDateTime
		// on the way out. EXPIREDATE, DONEDATE, VALIDDATE and CREATEDATE all follow this pattern.
		this.initProperty(S_Expiredate,value);
	} 
	public void  setExpiredate (Timestamp value)
	{
		set(S_Expiredate,value);
	} 
	public void  setExpiredateNull ( )
	{
		set(S_Expiredate, null);
	} 
	public Timestamp  getExpiredate ( )
	{
		return DataType.getAsDateTime(get(S_Expiredate));
	} 
	public Timestamp  getExpiredateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_Expiredate));
	} 
	public void  initExt4(String value)
	{
		this.initProperty(S_Ext4,value);
	} 
	public void  setExt4 (String value)
	{
		set(S_Ext4,value);
	} 
	public void  setExt4Null ( )
	{
		set(S_Ext4, null);
	} 
	public String  getExt4 ( )
	{
		return DataType.getAsString(get(S_Ext4));
	} 
	public String  getExt4InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext4));
	} 
	public void  initCustomernumber(String value)
	{
		this.initProperty(S_Customernumber,value);
	} 
	public void  setCustomernumber (String value)
	{
		set(S_Customernumber,value);
	} 
	public void  setCustomernumberNull ( )
	{
		set(S_Customernumber, null);
	} 
	public String  getCustomernumber ( )
	{
		return DataType.getAsString(get(S_Customernumber));
	} 
	public String  getCustomernumberInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Customernumber));
	} 
	public void  initSeqid(long value)
	{
		// SEQID uses the same long pattern as PRODUCTOFFERINGID. Nothing here checks its value,
		// since init and set accept any long.
		this.initProperty(S_Seqid, new Long(value));
	} 
	public void  setSeqid (long value)
	{
		set(S_Seqid, new Long(value));
	} 
	public void  setSeqidNull ( )
	{
		set(S_Seqid, null);
	} 
	public long  getSeqid ( )
	{
		return DataType.getAsLong(get(S_Seqid));
	} 
	public long  getSeqidInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Seqid));
	} 
	public void  initOrgId(long value)
	{
		this.initProperty(S_OrgId, new Long(value));
	} 
	public void  setOrgId (long value)
	{
		set(S_OrgId, new Long(value));
	} 
	public void  setOrgIdNull ( )
	{
		set(S_OrgId, null);
	} 
	public long  getOrgId ( )
	{
		return DataType.getAsLong(get(S_OrgId));
	} 
	public long  getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	} 
	public void  initDonedate(Timestamp value)
	{
		this.initProperty(S_Donedate,value);
	} 
	public void  setDonedate (Timestamp value)
	{
		set(S_Donedate,value);
	} 
	public void  setDonedateNull ( )
	{
		set(S_Donedate, null);
	} 
	public Timestamp  getDonedate ( )
	{
		return DataType.getAsDateTime(get(S_Donedate));
	} 
	public Timestamp  getDonedateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_Donedate));
	} 
	public void  initValiddate(Timestamp value)
	{
		this.initProperty(S_Validdate,value);
	} 
	public void  setValiddate (Timestamp value)
	{
		set(S_Validdate,value);
	} 
	public void  setValiddateNull ( )
	{
		set(S_Validdate, null);
	} 
	public Timestamp  getValiddate ( )
	{
		return DataType.getAsDateTime(get(S_Validdate));
	} 
	public Timestamp  getValiddateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_Validdate));
	} 
	public void  initOrdersourceid(String value)
	{
		this.initProperty(S_Ordersourceid,value);
	} 
	public void  setOrdersourceid (String value)
	{
		set(S_Ordersourceid,value);
	} 
	public void  setOrdersourceidNull ( )
	{
		set(S_Ordersourceid, null);
	} 
	public String  getOrdersourceid ( )
	{
		return DataType.getAsString(get(S_Ordersourceid));
	} 
	public String  getOrdersourceidInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ordersourceid));
	} 
	/**
	 * EXT1 to EXT4 are plain String keys with no conversion except getAsString on read, so they
	 * hold whatever callers store.
	 */
	public void  initExt1(String value)
	{
		this.initProperty(S_Ext1,value);
	} 
	public void  setExt1 (String value)
	{
		set(S_Ext1,value);
	} 
	public void  setExt1Null ( )
	{
		set(S_Ext1, null);
	} 
	public String  getExt1 ( )
	{
		return DataType.getAsString(get(S_Ext1));
	} 
	public String  getExt1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext1));
	} 
	public void  initSicode(String value)
	{
		this.initProperty(S_Sicode,value);
	} 
	public void  setSicode (String value)
	{
		set(S_Sicode,value);
	} 
	public void  setSicodeNull ( )
	{
		set(S_Sicode, null);
	} 
	public String  getSicode ( )
	{
		return DataType.getAsString(get(S_Sicode));
	} 
	public String  getSicodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Sicode));
	} 
	public void  initOpId(long value)
	{
		this.initProperty(S_OpId, new Long(value));
	} 
	public void  setOpId (long value)
	{
		set(S_OpId, new Long(value));
	} 
	public void  setOpIdNull ( )
	{
		set(S_OpId, null);
	} 
	public long  getOpId ( )
	{
		return DataType.getAsLong(get(S_OpId));
	} 
	public long  getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	} 
	public void  initPoordernumber(String value)
	{
		this.initProperty(S_Poordernumber,value);
	} 
	public void  setPoordernumber (String value)
	{
		set(S_Poordernumber,value);
	} 
	public void  setPoordernumberNull ( )
	{
		set(S_Poordernumber, null);
	} 
	public String  getPoordernumber ( )
	{
		return DataType.getAsString(get(S_Poordernumber));
	} 
	public String  getPoordernumberInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Poordernumber));
	} 
	public void  initCreatedate(Timestamp value)
	{
		this.initProperty(S_Createdate,value);
	} 
	public void  setCreatedate (Timestamp value)
	{
		set(S_Createdate,value);
	} 
	public void  setCreatedateNull ( )
	{
		set(S_Createdate, null);
	} 
	public Timestamp  getCreatedate ( )
	{
		return DataType.getAsDateTime(get(S_Createdate));
	} 
	public Timestamp  getCreatedateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_Createdate));
	} 
	public void  initDoencode(long value)
	{
		// DOENCODE is typed long here: it is boxed as a Long on write and read with getAsLong.
		this.initProperty(S_Doencode, new Long(value));
	} 
	public void  setDoencode (long value)
	{
		set(S_Doencode, new Long(value));
	} 
	public void  setDoencodeNull ( )
	{
		set(S_Doencode, null);
	} 
	public long  getDoencode ( )
	{
		return DataType.getAsLong(get(S_Doencode));
	} 
	public long  getDoencodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Doencode));
	} 
	public void  initBusinessmode(String value)
	{
		this.initProperty(S_Businessmode,value);
	} 
	public void  setBusinessmode (String value)
	{
		set(S_Businessmode,value);
	} 
	public void  setBusinessmodeNull ( )
	{
		set(S_Businessmode, null);
	} 
	public String  getBusinessmode ( )
	{
		return DataType.getAsString(get(S_Businessmode));
	} 
	public String  getBusinessmodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Businessmode));
	} 
	public void  initExt2(String value)
	{
		this.initProperty(S_Ext2,value);
	} 
	public void  setExt2 (String value)
	{
		set(S_Ext2,value);
	} 
	public void  setExt2Null ( )
	{
		set(S_Ext2, null);
	} 
	public String  getExt2 ( )
	{
		return DataType.getAsString(get(S_Ext2));
	} 
	public String  getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext2));
	} 
	public void  initHostcompany(long value)
	{
		// HOSTCOMPANY is also a long key, boxed as a Long and read with getAsLong.
		this.initProperty(S_Hostcompany, new Long(value));
	} 
	public void  setHostcompany (long value)
	{
		set(S_Hostcompany, new Long(value));
	} 
	public void  setHostcompanyNull ( )
	{
		set(S_Hostcompany, null);
	} 
	public long  getHostcompany ( )
	{
		return DataType.getAsLong(get(S_Hostcompany));
	} 
	public long  getHostcompanyInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Hostcompany));
	} 
	public void  initPoratepolicyeffrule(int value)
	{
		// PORATEPOLICYEFFRULE is the second int-typed key alongside STATE, boxed as an Integer and
		// read with getAsInt.
		this.initProperty(S_Poratepolicyeffrule, new Integer(value));
	} 
	public void  setPoratepolicyeffrule (int value)
	{
		set(S_Poratepolicyeffrule, new Integer(value));
	} 
	public void  setPoratepolicyeffruleNull ( )
	{
		set(S_Poratepolicyeffrule, null);
	} 
	public int  getPoratepolicyeffrule ( )
	{
		return DataType.getAsInt(get(S_Poratepolicyeffrule));
	} 
	public int  getPoratepolicyeffruleInitialValue()
	{
		// Like every InitialValue getter in this class, this reads getOldObj with the same key its
		// current-value getter uses with get.
		return DataType.getAsInt(getOldObj(S_Poratepolicyeffrule));
	} 
}
