/*
 * Wraps one record of the BOPaycardBusiConfig object type as a typed bean on top of the appframe2
 * DataContainer. A static block looks up the ObjectType once, when the class loads, and the
 * constructor hands that type to the parent. Each of the eight properties then gets the same group
 * of accessors, keyed by its S_ constant: init writes through initProperty, set and setNull write
 * through set, the plain getter converts the value from get with DataType, and the InitialValue
 * getter converts the value from getOldObj.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardBusiConfigValue;

import java.sql.Timestamp;

/**
 * Database Table 's Bean Class.
 */
public class BOPaycardBusiConfigBean extends DataContainer implements DataContainerInterface, IBOPaycardBusiConfigValue
{
	/**
	 * This must stay declared above the static block, because static initializers run in source
	 * order and the lookup would otherwise receive null.
	 */
	private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardBusiConfig";

	/**
	 * These are the property keys every accessor passes to the container, so changing one of these
	 * strings changes which property the matching accessors read and write.
	 */
	public static final String S_OpId = "OP_ID";
	public static final String S_DbId = "DB_ID";
	public static final String S_StopFlag = "STOP_FLAG";
	public static final String S_StopDesc = "STOP_DESC";
	public static final String S_StopTime = "STOP_TIME";
	public static final String S_DbName = "DB_NAME";
	public static final String S_CfgDate = "CFG_DATE";
	public static final String S_SeqNo = "SEQ_NO";

	// Constructor
	public BOPaycardBusiConfigBean() throws AIException 
	{
		// S_TYPE is already resolved by the time this runs, since the class's static block
		// completes before any instance can be built.
		super(S_TYPE);
	}

	// object type
	public static ObjectType S_TYPE=null;

	static{
		// The S_TYPE = null initializer sits above this block and so runs first; if this block
		// were moved above that declaration, the null would overwrite the lookup result.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Rethrowing as unchecked is what lets the failure escape a static initializer, so
			// class loading fails instead of leaving S_TYPE null for the constructor.
			throw new RuntimeException(e);
		}
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType type) throws AIException
	{
		// Always throws, so the type fixed in the constructor cannot be swapped afterwards.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initOpId(long value)
	{
		// The primitive is boxed because the container stores properties as objects; init uses
		// initProperty, a different container call from the set used by setOpId.
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId,null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue()
	{
		// Reads getOldObj rather than get, so it reports the container's old value instead of the
		// current one; the other InitialValue getters follow the same pattern.
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initDbId(int value)
	{
		initProperty(S_DbId,new Integer(value));
	}

	public void setDbId(int value)
	{
		set(S_DbId,new Integer(value));
	}

	public void setDbIdNull()
	{
		set(S_DbId,null);
	}

	public int getDbId()
	{
		return DataType.getAsInt(get(S_DbId));
	}
	public int getDbIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_DbId));
	}

	public void initStopFlag(int value)
	{
		initProperty(S_StopFlag,new Integer(value));
	}

	public void setStopFlag(int value)
	{
		set(S_StopFlag,new Integer(value));
	}

	public void setStopFlagNull()
	{
		set(S_StopFlag,null);
	}

	public int getStopFlag()
	{
		return DataType.getAsInt(get(S_StopFlag));
	}
	public int getStopFlagInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_StopFlag));
	}

	public void initStopDesc(String value)
	{
		initProperty(S_StopDesc,value);
	}

	public void setStopDesc(String value)
	{
		set(S_StopDesc,value);
	}

	public void setStopDescNull()
	{
		set(S_StopDesc,null);
	}

	public String getStopDesc()
	{
		return DataType.getAsString(get(S_StopDesc));
	}
	public String getStopDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StopDesc));
	}

	public void initStopTime(Timestamp value)
	{
		initProperty(S_StopTime,value);
	}

	public void setStopTime(Timestamp value)
	{
		set(S_StopTime,value);
	}

	public void setStopTimeNull()
	{
		set(S_StopTime,null);
	}

	public Timestamp getStopTime()
	{
		// getAsDateTime turns the stored object into a Timestamp; STOP_TIME and CFG_DATE are the
		// only two timestamp properties here.
		return DataType.getAsDateTime(get(S_StopTime));
	}
	public Timestamp getStopTimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_StopTime));
	}

	public void initDbName(String value)
	{
		initProperty(S_DbName,value);
	}

	public void setDbName(String value)
	{
		set(S_DbName,value);
	}

	public void setDbNameNull()
	{
		set(S_DbName,null);
	}

	public String getDbName()
	{
		return DataType.getAsString(get(S_DbName));
	}
	public String getDbNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DbName));
	}

	public void initCfgDate(Timestamp value)
	{
		initProperty(S_CfgDate,value);
	}

	public void setCfgDate(Timestamp value)
	{
		set(S_CfgDate,value);
	}

	public void setCfgDateNull()
	{
		set(S_CfgDate,null);
	}

	public Timestamp getCfgDate()
	{
		return DataType.getAsDateTime(get(S_CfgDate));
	}
	public Timestamp getCfgDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CfgDate));
	}

	public void initSeqNo(long value)
	{
		// SEQ_NO and OP_ID are held as Long, while DB_ID and STOP_FLAG are held as Integer, so
		// each must be read back with the matching getAsLong or getAsInt.
		initProperty(S_SeqNo,new Long(value));
	}

	public void setSeqNo(long value)
	{
		set(S_SeqNo,new Long(value));
	}

	public void setSeqNoNull()
	{
		set(S_SeqNo,null);
	}

	public long getSeqNo()
	{
		return DataType.getAsLong(get(S_SeqNo));
	}
	public long getSeqNoInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SeqNo));
	}


}
