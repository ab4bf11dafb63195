/*
 * Carries the fields of a business-code record (kind, code, name, description, notes, date) in an
 * appframe2 DataContainer. The container is bound to an ObjectType looked up by name when the
 * class loads. Per-column methods box int values as Integer and pass Strings and Timestamps
 * through. They write via initProperty or set and read via get or getOldObj, converting with
 * DataType.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiCodeValue;

import java.sql.Timestamp;

public class BOChannelBusiCodeBean extends DataContainer
				implements DataContainerInterface ,IBOChannelBusiCodeValue
{
	/**
	 * Resolved in the static block; if the factory lookup throws, the class cannot be loaded.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelBusiCode";

	public static final String S_BusiKind = "BUSI_KIND";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_Notes = "NOTES";
	public static final String S_BusiDesc = "BUSI_DESC";
	public static final String S_BusiName = "BUSI_NAME";

	/**
	 * Assigned by the static block and passed to each instance's constructor.
	 */
	public static ObjectType S_TYPE = null;
	static {
			try
			{
				S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
			}
			catch(Exception e)
			{
				throw new RuntimeException(e);//对静态初始化块,无容错
			}
	}
	public BOChannelBusiCodeBean() throws AIException
		{
			super(S_TYPE);
		}

	public static ObjectType getObjectTypeStatic() throws AIException
		{
			return S_TYPE;
		}

	public void setObjectType(ObjectType value) throws AIException
		{
			// Always throws, so callers cannot swap the type through this method.
			throw new AIException("Cannot reset ObjectType");
		}

	//busi_kind
	public void initBusiKind(int value)
		{
			// BUSI_KIND and BUSI_CODE are int columns, boxed to Integer and read back with
			// getAsInt, so codes above Integer.MAX_VALUE cannot be expressed through these
			// methods.
			initProperty("BUSI_KIND", new Integer(value));
		}
	public void setBusiKind(int value)
		{
			set("BUSI_KIND", new Integer(value));
		}
	/**
	 * Stores null instead of a kind value; getBusiKind still returns an int, and its result for
	 * null depends on DataType.getAsInt.
	 */
	public void setBusiKindNull()
		{
			set("BUSI_KIND", null);
		}
	public int getBusiKind()
		{
		return DataType.getAsInt(get("BUSI_KIND"));
		}
	public int getBusiKindInitialValue()
		{
		return DataType.getAsInt(getOldObj("BUSI_KIND"));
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

	//busi_code
	public void initBusiCode(int value)
		{
			initProperty("BUSI_CODE", new Integer(value));
		}
	public void setBusiCode(int value)
		{
			set("BUSI_CODE", new Integer(value));
		}
	public void setBusiCodeNull()
		{
			set("BUSI_CODE", null);
		}
	public int getBusiCode()
		{
		return DataType.getAsInt(get("BUSI_CODE"));
		}
	/**
	 * Reads getOldObj rather than get, so it can differ from getBusiCode after setBusiCode has
	 * run.
	 */
	public int getBusiCodeInitialValue()
		{
		return DataType.getAsInt(getOldObj("BUSI_CODE"));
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

	//busi_desc
	public void initBusiDesc(String value)
		{
			initProperty("BUSI_DESC", value);
		}
	public void setBusiDesc(String value)
		{
			set("BUSI_DESC", value);
		}
	public void setBusiDescNull()
		{
			set("BUSI_DESC", null);
		}
	public String getBusiDesc()
		{
		return DataType.getAsString(get("BUSI_DESC"));
		}
	public String getBusiDescInitialValue()
		{
		return DataType.getAsString(getOldObj("BUSI_DESC"));
		}

	//busi_name
	public void initBusiName(String value)
		{
			initProperty("BUSI_NAME", value);
		}
	/**
	 * setBusiName(null) and setBusiNameNull both call set with null and leave the same stored
	 * value.
	 */
	public void setBusiName(String value)
		{
			set("BUSI_NAME", value);
		}
	public void setBusiNameNull()
		{
			set("BUSI_NAME", null);
		}
	public String getBusiName()
		{
		return DataType.getAsString(get("BUSI_NAME"));
		}
	public String getBusiNameInitialValue()
		{
		return DataType.getAsString(getOldObj("BUSI_NAME"));
		}
		}
