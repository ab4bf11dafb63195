/*
 * Stores an account-to-channel record in an appframe2 DataContainer. Its ObjectType is resolved
 * once by business-object name at class load and shared by every instance. Columns are read and
 * written through per-column init, set, setNull, get and InitialValue methods. These box
 * primitives, pass the key to initProperty, set, get or getOldObj, and convert results with
 * DataType. REC_STATUS is an int column here, while the id and code columns use long and DONE_DATE
 * uses Timestamp.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelAccInfoValue;

import java.sql.Timestamp;

public class BOChannelAccInfoBean extends DataContainer
				implements DataContainerInterface ,IBOChannelAccInfoValue
{
	/**
	 * Name resolved by the object type factory in the static block; a failing lookup stops the
	 * class from loading.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelAccInfo";

	/**
	 * Column key constants; the accessors repeat the same literals inline, so both must change
	 * together.
	 */
	public static final String S_RecStatus = "REC_STATUS";
	public static final String S_OpId = "OP_ID";
	public static final String S_AccId = "ACC_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_PreChannelId = "PRE_CHANNEL_ID";
	public static final String S_DoneCode = "DONE_CODE";

	public static ObjectType S_TYPE = null;
	static {
			// A thrown lookup error surfaces as ExceptionInInitializerError, leaving the class
			// unusable for the rest of the JVM run.
			try
			{
				S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
			}
			catch(Exception e)
			{
				throw new RuntimeException(e);//对静态初始化块,无容错
			}
	}
	public BOChannelAccInfoBean() throws AIException
		{
			super(S_TYPE);
		}

	public static ObjectType getObjectTypeStatic() throws AIException
		{
			return S_TYPE;
		}

	/**
	 * Always throws, so this method never replaces the type bound in the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException
		{
			throw new AIException("Cannot reset ObjectType");
		}

	//rec_status
	public void initRecStatus(int value)
		{
			// Stored as Integer and read back with getAsInt, unlike the long-valued columns in the
			// rest of this bean.
			initProperty("REC_STATUS", new Integer(value));
		}
	public void setRecStatus(int value)
		{
			set("REC_STATUS", new Integer(value));
		}
	/**
	 * Stores null, which the container keeps distinct from status 0; getRecStatus still returns a
	 * primitive, so its result for null is up to DataType.getAsInt.
	 */
	public void setRecStatusNull()
		{
			set("REC_STATUS", null);
		}
	public int getRecStatus()
		{
		return DataType.getAsInt(get("REC_STATUS"));
		}
	public int getRecStatusInitialValue()
		{
		// Reads getOldObj rather than get, so after setRecStatus it can return a different value
		// than getRecStatus.
		return DataType.getAsInt(getOldObj("REC_STATUS"));
		}

	//op_id
	public void initOpId(long value)
		{
			initProperty("OP_ID", new Long(value));
		}
	public void setOpId(long value)
		{
			set("OP_ID", new Long(value));
		}
	public void setOpIdNull()
		{
			set("OP_ID", null);
		}
	public long getOpId()
		{
		return DataType.getAsLong(get("OP_ID"));
		}
	public long getOpIdInitialValue()
		{
		return DataType.getAsLong(getOldObj("OP_ID"));
		}

	//acc_id
	public void initAccId(long value)
		{
			initProperty("ACC_ID", new Long(value));
		}
	public void setAccId(long value)
		{
			set("ACC_ID", new Long(value));
		}
	public void setAccIdNull()
		{
			set("ACC_ID", null);
		}
	public long getAccId()
		{
		return DataType.getAsLong(get("ACC_ID"));
		}
	public long getAccIdInitialValue()
		{
		return DataType.getAsLong(getOldObj("ACC_ID"));
		}

	//done_date
	public void initDoneDate(Timestamp value)
		{
			initProperty("DONE_DATE", value);
		}
	public void setDoneDate(Timestamp value)
		{
			set("DONE_DATE", value);
		}
	public void setDoneDateNull()
		{
			set("DONE_DATE", null);
		}
	public Timestamp getDoneDate()
		{
		return DataType.getAsDateTime(get("DONE_DATE"));
		}
	public Timestamp getDoneDateInitialValue()
		{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
		}

	//CHANNEL_ID
	public void initChannelId(long value)
		{
			initProperty("CHANNEL_ID", new Long(value));
		}
	public void setChannelId(long value)
		{
			set("CHANNEL_ID", new Long(value));
		}
	public void setChannelIdNull()
		{
			set("CHANNEL_ID", null);
		}
	public long getChannelId()
		{
		return DataType.getAsLong(get("CHANNEL_ID"));
		}
	public long getChannelIdInitialValue()
		{
		return DataType.getAsLong(getOldObj("CHANNEL_ID"));
		}

	//notes
	public void initNotes(String value)
		{
			initProperty("NOTES", value);
		}
	public void setNotes(String value)
		{
			set("NOTES", value);
		}
	public void setNotesNull()
		{
			set("NOTES", null);
		}
	public String getNotes()
		{
		return DataType.getAsString(get("NOTES"));
		}
	public String getNotesInitialValue()
		{
		return DataType.getAsString(getOldObj("NOTES"));
		}

	//org_id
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

	//pre_channel_id
	public void initPreChannelId(long value)
		{
			// PRE_CHANNEL_ID is an independent long beside CHANNEL_ID; nothing in this bean keeps
			// the two consistent or distinct.
			initProperty("PRE_CHANNEL_ID", new Long(value));
		}
	public void setPreChannelId(long value)
		{
			set("PRE_CHANNEL_ID", new Long(value));
		}
	public void setPreChannelIdNull()
		{
			set("PRE_CHANNEL_ID", null);
		}
	public long getPreChannelId()
		{
		return DataType.getAsLong(get("PRE_CHANNEL_ID"));
		}
	public long getPreChannelIdInitialValue()
		{
		return DataType.getAsLong(getOldObj("PRE_CHANNEL_ID"));
		}

	//done_code
	public void initDoneCode(long value)
		{
			// DONE_CODE is a long column separate from the DONE_DATE Timestamp, and neither setter
			// fills in the other.
			initProperty("DONE_CODE", new Long(value));
		}
	public void setDoneCode(long value)
		{
			set("DONE_CODE", new Long(value));
		}
	public void setDoneCodeNull()
		{
			set("DONE_CODE", null);
		}
	public long getDoneCode()
		{
		return DataType.getAsLong(get("DONE_CODE"));
		}
	public long getDoneCodeInitialValue()
		{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
		}
	}
