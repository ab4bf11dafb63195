/*
 * Holds one record of the BOGBordInfoSpec business object as a DataContainer, with typed accessors
 * over column-name keys, and is built the same way as BOGBordInfoBean. A static block resolves the
 * ObjectType once from the factory, and the constructor passes that shared S_TYPE to the
 * superclass. Each field has init, set, set-null, get and initial-value methods that forward to
 * initProperty, set, get and getOldObj, converting through DataType on read. Unlike
 * BOGBordInfoBean's keys, many of its keys contain underscores, such as DONE_DATE.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoSpecValue;

import java.sql.Timestamp;

/**
 * The accessors only forward to the inherited get and set, so typed access through
 * IBOGBordInfoSpecValue and generic container access share the same stored values.
 */
public class BOGBordInfoSpecBean extends DataContainer implements DataContainerInterface, IBOGBordInfoSpecValue
{
	/**
	 * The only input to the factory lookup, so a different string here would give every instance a
	 * different ObjectType.
	 */
	private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfoSpec";
	/**
	 * Keys passed to the container. Several carry underscores (DONE_DATE, PO_SPEC_NUMBER) where
	 * BOGBordInfoBean's keys do not, so date and spec-number values cannot be copied between the
	 * two beans by key name alone.
	 */
	public static final String S_State="STATE";
	public static final String S_Ext3="EXT3";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Ext4="EXT4";
	public static final String S_Seqid="SEQID";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_Ext1="EXT1";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_Status="STATUS";
	public static final String S_PoSpecName="PO_SPEC_NAME";
	public static final String S_ActionType="ACTION_TYPE";
	public static final String S_Description="DESCRIPTION";
	public static final String S_Ext2="EXT2";
	public static final String S_StartDate="START_DATE";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_PoSpecNumber="PO_SPEC_NUMBER";
	public static final String S_EndDate="END_DATE";
	/**
	 * Set once in the static block and read by every constructor call. It is public and not final.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Runs during class initialization, so S_TYPE is resolved before any instance is built
			// or getObjectTypeStatic is called.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A failed lookup escapes the static initializer as ExceptionInInitializerError, which
			// leaves the class unusable afterwards.
			throw new RuntimeException(e);
		}
	} 
	public BOGBordInfoSpecBean() throws AIException
	{
		// All instances share this one ObjectType, since the constructor always passes the static
		// field.
		super(S_TYPE);
	} 
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the field directly, so it never throws the declared AIException.
		return S_TYPE;
	} 
	public void  setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so an instance's type cannot be replaced through this method.
		throw new AIException("Cannot reset ObjectType");
	} 
	public void  initState(int value)
	{
		// STATE is the only int key in this bean: it is boxed as an Integer here and read with
		// getAsInt.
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
	public void  initDoneDate(Timestamp value)
	{
		// DONE_DATE follows the Timestamp pattern: the value goes to the container as given, and
		// getters convert it with getAsDateTime.
		this.initProperty(S_DoneDate,value);
	} 
	public void  setDoneDate (Timestamp value)
	{
		set(S_DoneDate,value);
	} 
	public void  setDoneDateNull ( )
	{
		set(S_DoneDate, null);
	} 
	public Timestamp  getDoneDate ( )
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	} 
	public Timestamp  getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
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
	public void  initSeqid(long value)
	{
		// SEQID, ORG_ID and OP_ID are the long keys, boxed as Long on write and read with
		// getAsLong.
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
	public void  initCreateDate(Timestamp value)
	{
		this.initProperty(S_CreateDate,value);
	} 
	public void  setCreateDate (Timestamp value)
	{
		set(S_CreateDate,value);
	} 
	public void  setCreateDateNull ( )
	{
		set(S_CreateDate, null);
	} 
	public Timestamp  getCreateDate ( )
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	} 
	public Timestamp  getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	} 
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
	public void  initExpireDate(Timestamp value)
	{
		this.initProperty(S_ExpireDate,value);
	} 
	public void  setExpireDate (Timestamp value)
	{
		set(S_ExpireDate,value);
	} 
	public void  setExpireDateNull ( )
	{
		set(S_ExpireDate, null);
	} 
	public Timestamp  getExpireDate ( )
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	} 
	public Timestamp  getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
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
	public void  initStatus(String value)
	{
		// STATUS is a String key separate from the int STATE key. The two are stored under
		// different keys and written independently.
		this.initProperty(S_Status,value);
	} 
	public void  setStatus (String value)
	{
		set(S_Status,value);
	} 
	public void  setStatusNull ( )
	{
		set(S_Status, null);
	} 
	public String  getStatus ( )
	{
		return DataType.getAsString(get(S_Status));
	} 
	public String  getStatusInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Status));
	} 
	public void  initPoSpecName(String value)
	{
		this.initProperty(S_PoSpecName,value);
	} 
	public void  setPoSpecName (String value)
	{
		set(S_PoSpecName,value);
	} 
	public void  setPoSpecNameNull ( )
	{
		set(S_PoSpecName, null);
	} 
	public String  getPoSpecName ( )
	{
		return DataType.getAsString(get(S_PoSpecName));
	} 
	public String  getPoSpecNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PoSpecName));
	} 
	/**
	 * ACTION_TYPE accepts any String, since neither init nor set checks the value.
	 */
	public void  initActionType(String value)
	{
		this.initProperty(S_ActionType,value);
	} 
	public void  setActionType (String value)
	{
		set(S_ActionType,value);
	} 
	public void  setActionTypeNull ( )
	{
		set(S_ActionType, null);
	} 
	public String  getActionType ( )
	{
		return DataType.getAsString(get(S_ActionType));
	} 
	public String  getActionTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ActionType));
	} 
	public void  initDescription(String value)
	{
		this.initProperty(S_Description,value);
	} 
	public void  setDescription (String value)
	{
		set(S_Description,value);
	} 
	public void  setDescriptionNull ( )
	{
		set(S_Description, null);
	} 
	public String  getDescription ( )
	{
		return DataType.getAsString(get(S_Description));
	} 
	public String  getDescriptionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Description));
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
	public void  initStartDate(String value)
	{
		// START_DATE is typed as String, not Timestamp: init and set take a String and the getters
		// use getAsString. VALID_DATE, CREATE_DATE, DONE_DATE and EXPIRE_DATE use Timestamp
		// instead.
		this.initProperty(S_StartDate,value);
	} 
	public void  setStartDate (String value)
	{
		set(S_StartDate,value);
	} 
	public void  setStartDateNull ( )
	{
		set(S_StartDate, null);
	} 
	public String  getStartDate ( )
	{
		return DataType.getAsString(get(S_StartDate));
	} 
	public String  getStartDateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StartDate));
	} 
	public void  initValidDate(Timestamp value)
	{
		this.initProperty(S_ValidDate,value);
	} 
	public void  setValidDate (Timestamp value)
	{
		set(S_ValidDate,value);
	} 
	public void  setValidDateNull ( )
	{
		set(S_ValidDate, null);
	} 
	public Timestamp  getValidDate ( )
	{
		// For example, setValidDate(t) stores t under VALID_DATE, and this method reads it back
		// from the same key through getAsDateTime.
		return DataType.getAsDateTime(get(S_ValidDate));
	} 
	public Timestamp  getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	} 
	public void  initPoSpecNumber(String value)
	{
		this.initProperty(S_PoSpecNumber,value);
	} 
	public void  setPoSpecNumber (String value)
	{
		set(S_PoSpecNumber,value);
	} 
	public void  setPoSpecNumberNull ( )
	{
		set(S_PoSpecNumber, null);
	} 
	public String  getPoSpecNumber ( )
	{
		return DataType.getAsString(get(S_PoSpecNumber));
	} 
	public String  getPoSpecNumberInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PoSpecNumber));
	} 
	public void  initEndDate(String value)
	{
		// END_DATE is a String key like START_DATE, so its getters convert with getAsString rather
		// than getAsDateTime.
		this.initProperty(S_EndDate,value);
	} 
	public void  setEndDate (String value)
	{
		set(S_EndDate,value);
	} 
	public void  setEndDateNull ( )
	{
		set(S_EndDate, null);
	} 
	public String  getEndDate ( )
	{
		return DataType.getAsString(get(S_EndDate));
	} 
	public String  getEndDateInitialValue()
	{
		// Reads the old value through getOldObj with the same key, like every InitialValue getter
		// in this bean.
		return DataType.getAsString(getOldObj(S_EndDate));
	} 
}
