/*
 * Carries one BOGBordFileLog record in an appframe2 DataContainer. Its type is the ObjectType that
 * the static block resolves from m_boName and the constructor passes to the superclass. Nine
 * columns each get init, set, setNull, get and InitialValue accessors, which write through
 * initProperty or set and read through get or getOldObj with DataType conversion. STATE, REMARKS,
 * FILE_NAME and DEAL_TYPE are Strings, three date columns are Timestamps, and GBORD_FILE_LOG_ID
 * and FILE_RECORD_COUNT are boxed Longs.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordFileLogValue;

import java.sql.Timestamp;

public class BOGBordFileLogBean extends DataContainer implements DataContainerInterface,IBOGBordFileLogValue
{
	/**
	 * Must name a type known to the ServiceManager object type factory, or the static block aborts
	 * loading of this class.
	 */
	private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordFileLog";
	/**
	 * STATE is a String column here, whereas BOGBordDataBean stores its STATE as an int; code
	 * moving values between the two must convert.
	 */
	public static final String S_State="STATE";
	public static final String S_StateDate="STATE_DATE";
	public static final String S_Remarks="REMARKS";
	public static final String S_FileName="FILE_NAME";
	public static final String S_OptDate="OPT_DATE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_GbordFileLogId="GBORD_FILE_LOG_ID";
	public static final String S_FileRecordCount="FILE_RECORD_COUNT";
	public static final String S_DealType="DEAL_TYPE";
	public static ObjectType S_TYPE = null;


	static
	{
		try
		{

			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

		}
		catch (Exception e)

		{

			// The checked lookup failure becomes unchecked so it can escape the static
			// initializer, which then fails class loading.
			throw new RuntimeException(e);

		}

	}
	public BOGBordFileLogBean() throws AIException

	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException

	{
		return S_TYPE;
	}
	/**
	 * Always throws, so the type fixed at construction cannot be replaced.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * Stored as the String given, with no check against a set of allowed states.
	 */
	public void initState(String value)
	{
		this.initProperty("STATE",value);
	}

	public void setState(String value)
	{
		this.set("STATE",value);
	}

	public void setStateNull()
	{
		this.set("STATE",null);
	}

	public String getState()
	{
		return DataType.getAsString(this.get("STATE"));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATE"));
	}




	/**
	 * STATE_DATE is a separate column; setting STATE does not update it, so keeping it in step
	 * with STATE is up to the caller.
	 */
	public void initStateDate(Timestamp value)
	{
		this.initProperty("STATE_DATE",value);
	}

	public void setStateDate(Timestamp value)
	{
		this.set("STATE_DATE",value);
	}

	public void setStateDateNull()
	{
		this.set("STATE_DATE",null);
	}

	public Timestamp getStateDate()
	{
		return DataType.getAsDateTime(this.get("STATE_DATE"));
	}

	public Timestamp getStateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("STATE_DATE"));
	}




	public void initRemarks(String value)
	{
		this.initProperty("REMARKS",value);
	}

	public void setRemarks(String value)
	{
		this.set("REMARKS",value);
	}

	public void setRemarksNull()
	{
		this.set("REMARKS",null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(this.get("REMARKS"));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}




	public void initFileName(String value)
	{
		this.initProperty("FILE_NAME",value);
	}

	public void setFileName(String value)
	{
		this.set("FILE_NAME",value);
	}

	public void setFileNameNull()
	{
		this.set("FILE_NAME",null);
	}

	public String getFileName()
	{
		return DataType.getAsString(this.get("FILE_NAME"));
	}

	public String getFileNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FILE_NAME"));
	}




	public void initOptDate(Timestamp value)
	{
		this.initProperty("OPT_DATE",value);
	}

	public void setOptDate(Timestamp value)
	{
		this.set("OPT_DATE",value);
	}

	public void setOptDateNull()
	{
		this.set("OPT_DATE",null);
	}

	public Timestamp getOptDate()
	{
		return DataType.getAsDateTime(this.get("OPT_DATE"));
	}

	public Timestamp getOptDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("OPT_DATE"));
	}




	public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE",value);
	}

	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE",value);
	}

	public void setCreateDateNull()
	{
		this.set("CREATE_DATE",null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}




	/**
	 * The id is boxed to Long for storage; the bean never assigns it itself.
	 */
	public void initGbordFileLogId(long value)
	{
		this.initProperty("GBORD_FILE_LOG_ID",new Long(value));
	}

	public void setGbordFileLogId(long value)
	{
		this.set("GBORD_FILE_LOG_ID",new Long(value));
	}

	public void setGbordFileLogIdNull()
	{
		this.set("GBORD_FILE_LOG_ID",null);
	}

	public long getGbordFileLogId()
	{
		return DataType.getAsLong(this.get("GBORD_FILE_LOG_ID"));
	}

	public long getGbordFileLogIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("GBORD_FILE_LOG_ID"));
	}




	/**
	 * Held as a Long even though it is a count; the bean does not check it against the file named
	 * by FILE_NAME.
	 */
	public void initFileRecordCount(long value)
	{
		this.initProperty("FILE_RECORD_COUNT",new Long(value));
	}

	public void setFileRecordCount(long value)
	{
		this.set("FILE_RECORD_COUNT",new Long(value));
	}

	public void setFileRecordCountNull()
	{
		this.set("FILE_RECORD_COUNT",null);
	}

	/**
	 * A null stored by setFileRecordCountNull still comes back as a long, namely whatever
	 * DataType.getAsLong returns for null.
	 */
	public long getFileRecordCount()
	{
		return DataType.getAsLong(this.get("FILE_RECORD_COUNT"));
	}

	public long getFileRecordCountInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("FILE_RECORD_COUNT"));
	}




	/**
	 * DEAL_TYPE is a free String; no set of allowed values is enforced here.
	 */
	public void initDealType(String value)
	{
		this.initProperty("DEAL_TYPE",value);
	}

	public void setDealType(String value)
	{
		this.set("DEAL_TYPE",value);
	}

	public void setDealTypeNull()
	{
		this.set("DEAL_TYPE",null);
	}

	public String getDealType()
	{
		return DataType.getAsString(this.get("DEAL_TYPE"));
	}

	public String getDealTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DEAL_TYPE"));
	}





}
