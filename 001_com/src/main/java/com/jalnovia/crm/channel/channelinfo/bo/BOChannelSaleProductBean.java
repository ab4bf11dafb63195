/*
 * Holds one channel sale product record as a container of named values, keyed by the column-name
 * constants below. The static block resolves the object type once, when the class loads, and each
 * constructor call hands that same type to the DataContainer superclass. Every column has the same
 * family of accessors. init* calls initProperty, set* and set*Null call set, get* reads get and
 * converts through DataType, and *InitialValue reads getOldObj with the same conversion. Numeric
 * columns are boxed to Integer or Long before storage, while String and Timestamp values are
 * passed as given.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSaleProductValue;

import java.sql.Timestamp;

/**
 * BO实现类
 */
public class BOChannelSaleProductBean extends DataContainer implements DataContainerInterface, IBOChannelSaleProductValue
{
	/**
	 * The object type factory looks up this record's type under this name, and the static block
	 * fails if no type is found for it.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelSaleProduct";
	
	/**
	 * These column names are the keys for every get, set, initProperty and getOldObj call below,
	 * so changing one changes which stored value its accessors touch.
	 */
	public static final String S_ProductNotes = "PRODUCT_NOTES";
	public static final String S_RecStatus = "REC_STATUS";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_InfoId = "INFO_ID";
	public static final String S_ProductType = "PRODUCT_TYPE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_PhoneId = "PHONE_ID";
	public static final String S_PosType = "POS_TYPE";
	public static final String S_BusiType = "BUSI_TYPE";
	public static final String S_UserName = "USER_NAME";

	
	/**
	 * The static block fills this once and every instance shares it; the constructor and
	 * getObjectTypeStatic both read it.
	 */
	public static ObjectType S_TYPE = null;
	
	static 
	{
		try 
		{
			// Any exception from the lookup is rethrown unchecked, so a failed lookup fails class
			// initialization and no instance can be built.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} 
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}
	
	public BOChannelSaleProductBean () throws AIException 
	{
		// The type is already resolved here, because the static block completes while the class
		// loads, before any constructor runs.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic () throws AIException 
	{
		return S_TYPE;
	}
	/**
	 * This always throws, so a bean keeps the type resolved from m_boName for its whole life.
	 */
	public void setObjectType (ObjectType value) throws AIException 
	{
		throw new AIException("Cannot reset ObjectType");
	}
	
		
	/**
	 * initProperty is a different container call from set. The matching *InitialValue getter reads
	 * getOldObj instead of get.
	 */
	public void initProductNotes (String value)
	{
		 initProperty(S_ProductNotes,value);
	}
	public void setProductNotes (String value)
	{
		 set(S_ProductNotes,value);
	}
	public void setProductNotesNull ()
	{
		 set(S_ProductNotes, null);
	}
	public String getProductNotes ()
	{
		return DataType.getAsString(get(S_ProductNotes));
	}
	public String getProductNotesInitialValue ()
	{
		return DataType.getAsString(getOldObj(S_ProductNotes));
	}
	/**
	 * The int is boxed before storage. For example, setRecStatus(1) stores Integer 1 under
	 * REC_STATUS, and getRecStatus turns it back into 1 through DataType.getAsInt.
	 */
	public void initRecStatus (int value)
	{
		 initProperty(S_RecStatus,new Integer(value));
	}
	public void setRecStatus (int value)
	{
		 set(S_RecStatus,new Integer(value));
	}
	/**
	 * This stores null instead of a number, so getRecStatus then returns whatever
	 * DataType.getAsInt yields for null.
	 */
	public void setRecStatusNull ()
	{
		 set(S_RecStatus, null);
	}
	public int getRecStatus ()
	{
		return DataType.getAsInt(get(S_RecStatus));
	}
	public int getRecStatusInitialValue ()
	{
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}
	/**
	 * Timestamps are stored as given, with no boxing, and are read back through
	 * DataType.getAsDateTime.
	 */
	public void initDoneDate (Timestamp value)
	{
		 initProperty(S_DoneDate,value);
	}
	public void setDoneDate (Timestamp value)
	{
		 set(S_DoneDate,value);
	}
	public void setDoneDateNull ()
	{
		 set(S_DoneDate, null);
	}
	public Timestamp getDoneDate ()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public Timestamp getDoneDateInitialValue ()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	public void initNotes (String value)
	{
		 initProperty(S_Notes,value);
	}
	public void setNotes (String value)
	{
		 set(S_Notes,value);
	}
	public void setNotesNull ()
	{
		 set(S_Notes, null);
	}
	public String getNotes ()
	{
		return DataType.getAsString(get(S_Notes));
	}
	public String getNotesInitialValue ()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}
	/**
	 * Long columns box the value as Long and read it through DataType.getAsLong. ORG_ID,
	 * DONE_CODE, INFO_ID, OP_ID and CHANNEL_ID follow this pattern.
	 */
	public void initOrgId (long value)
	{
		 initProperty(S_OrgId,new Long(value));
	}
	public void setOrgId (long value)
	{
		 set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull ()
	{
		 set(S_OrgId, null);
	}
	public long getOrgId ()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue ()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	public void initDoneCode (long value)
	{
		 initProperty(S_DoneCode,new Long(value));
	}
	public void setDoneCode (long value)
	{
		 set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull ()
	{
		 set(S_DoneCode, null);
	}
	public long getDoneCode ()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue ()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	public void initInfoId (long value)
	{
		 initProperty(S_InfoId,new Long(value));
	}
	public void setInfoId (long value)
	{
		 set(S_InfoId,new Long(value));
	}
	public void setInfoIdNull ()
	{
		 set(S_InfoId, null);
	}
	public long getInfoId ()
	{
		return DataType.getAsLong(get(S_InfoId));
	}
	public long getInfoIdInitialValue ()
	{
		return DataType.getAsLong(getOldObj(S_InfoId));
	}
	/**
	 * PRODUCT_TYPE is an int column boxed as Integer, like REC_STATUS, POS_TYPE and BUSI_TYPE.
	 */
	public void initProductType (int value)
	{
		 initProperty(S_ProductType,new Integer(value));
	}
	public void setProductType (int value)
	{
		 set(S_ProductType,new Integer(value));
	}
	public void setProductTypeNull ()
	{
		 set(S_ProductType, null);
	}
	public int getProductType ()
	{
		return DataType.getAsInt(get(S_ProductType));
	}
	public int getProductTypeInitialValue ()
	{
		return DataType.getAsInt(getOldObj(S_ProductType));
	}
	public void initOpId (long value)
	{
		 initProperty(S_OpId,new Long(value));
	}
	public void setOpId (long value)
	{
		 set(S_OpId,new Long(value));
	}
	public void setOpIdNull ()
	{
		 set(S_OpId, null);
	}
	public long getOpId ()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue ()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	public void initChannelId (long value)
	{
		 initProperty(S_ChannelId,new Long(value));
	}
	public void setChannelId (long value)
	{
		 set(S_ChannelId,new Long(value));
	}
	public void setChannelIdNull ()
	{
		 set(S_ChannelId, null);
	}
	public long getChannelId ()
	{
		return DataType.getAsLong(get(S_ChannelId));
	}
	public long getChannelIdInitialValue ()
	{
		return DataType.getAsLong(getOldObj(S_ChannelId));
	}
	/**
	 * PHONE_ID is a String column, so it is stored as given and read back through
	 * DataType.getAsString with no numeric conversion.
	 */
	public void initPhoneId (String value)
	{
		 initProperty(S_PhoneId,value);
	}
	public void setPhoneId (String value)
	{
		 set(S_PhoneId,value);
	}
	public void setPhoneIdNull ()
	{
		 set(S_PhoneId, null);
	}
	public String getPhoneId ()
	{
		return DataType.getAsString(get(S_PhoneId));
	}
	public String getPhoneIdInitialValue ()
	{
		return DataType.getAsString(getOldObj(S_PhoneId));
	}
	
	/**
	 * POS_TYPE follows the same int pattern as REC_STATUS: it is boxed on init and set and
	 * converted with DataType.getAsInt on read.
	 */
	public void initPosType (int value)
	{
		 initProperty(S_PosType,new Integer(value));
	}
	public void setPosType (int value)
	{
		 set(S_PosType,new Integer(value));
	}
	public void setPosTypeNull ()
	{
		 set(S_PosType, null);
	}
	public int getPosType ()
	{
		return DataType.getAsInt(get(S_PosType));
	}
	public int getPosTypeInitialValue ()
	{
		return DataType.getAsInt(getOldObj(S_PosType));
	}
	
	/**
	 * BUSI_TYPE is the last int column, and its accessors match POS_TYPE's key for key.
	 */
	public void initBusiType (int value)
	{
		 initProperty(S_BusiType,new Integer(value));
	}
	public void setBusiType (int value)
	{
		 set(S_BusiType,new Integer(value));
	}
	public void setBusiTypeNull ()
	{
		 set(S_BusiType, null);
	}
	public int getBusiType ()
	{
		return DataType.getAsInt(get(S_BusiType));
	}
	public int getBusiTypeInitialValue ()
	{
		return DataType.getAsInt(getOldObj(S_BusiType));
	}
	
	/**
	 * USER_NAME is a String column like PRODUCT_NOTES, NOTES and PHONE_ID: the value goes in
	 * unchanged and comes back through DataType.getAsString.
	 */
	public void initUserName (String value)
	{
		 initProperty(S_UserName,value);
	}
	public void setUserName (String value)
	{
		 set(S_UserName,value);
	}
	public void setUserNameNull ()
	{
		 set(S_UserName, null);
	}
	public String getUserName ()
	{
		return DataType.getAsString(get(S_UserName));
	}
	/**
	 * This reads the value getOldObj holds for USER_NAME, not the current one that getUserName
	 * returns.
	 */
	public String getUserNameInitialValue ()
	{
		return DataType.getAsString(getOldObj(S_UserName));
	}
	
}
