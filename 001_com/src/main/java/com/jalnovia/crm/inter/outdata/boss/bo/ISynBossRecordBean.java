/*
 * Wraps one record of a framework data container whose object type is looked up by name when the
 * class loads and is shared by all instances. Each of the sixteen column keys has five accessors:
 * an init method through initProperty, a setter and a null setter through set, a getter converting
 * the current value with DataType, and an InitialValue getter converting what getOldObj returns.
 * ENTITY_ID, BUSI_CODE, DONE_CODE, DATA_FLAG and SEQ_ID are boxed as Long; PRIORITY, PART_FLAG,
 * ENTITY_TYPE and SYN_STATUS as Integer; DONE_DATE and SYN_TIME are Timestamps; the rest are
 * Strings. The S_ constants name the same keys the methods spell out as literals, so a renamed
 * column must change in both places.
 */
package com.jalnovia.crm.inter.outdata.boss.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.boss.ivalues.IISynBossRecordValue;

import java.sql.Timestamp;

public class ISynBossRecordBean extends com.ai.appframe2.bo.DataContainer implements DataContainerInterface, IISynBossRecordValue
{
    /**
     * Name handed to the object type factory in the static block; an unresolvable name makes class
     * loading fail.
     */
    private static String m_boName = "com.jalnovia.crm.inter.outdata.boss.bo.ISynBossRecord";
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_ExtCol2 = "EXT_COL2";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Priority = "PRIORITY";
    public static final String S_SynTime = "SYN_TIME";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_PartFlag = "PART_FLAG";
    public static final String S_DatabaseId = "DATABASE_ID";
    public static final String S_Note = "NOTE";
    public static final String S_ExtCol1 = "EXT_COL1";
    public static final String S_EntityType = "ENTITY_TYPE";
    public static final String S_DataFlag = "DATA_FLAG";
    public static final String S_SynStatus = "SYN_STATUS";
    public static final String S_SeqId = "SEQ_ID";
    /**
     * Set once by the static block below; every constructor call passes it to the superclass and
     * getObjectTypeStatic returns it.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup is rethrown unchecked, so class initialization fails and no instance
            // can be created in this JVM.
            throw new RuntimeException(e);
        }
    }

    public ISynBossRecordBean() throws com.ai.appframe2.common.AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException
    {
        // Always throws, which keeps the type fixed to the one given at construction.
        throw new AIException("Cannot reset ObjectType");
    }

    //========  set/get methods ===============
	public void initEntityId(long value) 
	{
		// Boxed as a Long because the container holds objects; for example initEntityId(7) stores
		// Long 7 under ENTITY_ID.
		this.initProperty("ENTITY_ID",new Long(value));
	}
		
	public void setEntityId(long value) 
	{
		this.set("ENTITY_ID",new Long(value));
	}	

	public void setEntityIdNull() 
	{
		this.set("ENTITY_ID",null);
	}	


	public long getEntityId() 
	{
    	// Unboxes the stored object with DataType.getAsLong; a value stored as Long 7 comes back
    	// as 7.
    	return DataType.getAsLong(this.get("ENTITY_ID"));
	}	

    //get initialValue
	public long getEntityIdInitialValue() 
	{
		// Same conversion as getEntityId, but applied to getOldObj instead of get.
		return DataType.getAsLong(this.getOldObj("ENTITY_ID"));
	}	

	public void initExtCol2(String value) 
	{
		this.initProperty("EXT_COL2",value);
	}
		
	public void setExtCol2(String value) 
	{
		this.set("EXT_COL2",value);
	}	

	public void setExtCol2Null() 
	{
		this.set("EXT_COL2",null);
	}	


	public String getExtCol2() 
	{
    	return DataType.getAsString(this.get("EXT_COL2"));
	}	

    //get initialValue
	public String getExtCol2InitialValue() 
	{
		return DataType.getAsString(this.getOldObj("EXT_COL2"));
	}	

	public void initBusiCode(long value) 
	{
		// BUSI_CODE is a long column, so the value is wrapped in a Long before storing.
		this.initProperty("BUSI_CODE",new Long(value));
	}
		
	public void setBusiCode(long value) 
	{
		this.set("BUSI_CODE",new Long(value));
	}	

	public void setBusiCodeNull() 
	{
		// Stores null; getBusiCode then returns whatever DataType.getAsLong gives for null, since
		// a long cannot hold null.
		this.set("BUSI_CODE",null);
	}	


	public long getBusiCode() 
	{
    	return DataType.getAsLong(this.get("BUSI_CODE"));
	}	

    //get initialValue
	public long getBusiCodeInitialValue() 
	{
		return DataType.getAsLong(this.getOldObj("BUSI_CODE"));
	}	

	public void initDoneDate(Timestamp value) 
	{
		this.initProperty("DONE_DATE",value);
	}
		
	public void setDoneDate(Timestamp value) 
	{
		this.set("DONE_DATE",value);
	}	

	public void setDoneDateNull() 
	{
		this.set("DONE_DATE",null);
	}	


	public Timestamp getDoneDate() 
	{
    	// DataType.getAsDateTime turns the object held under DONE_DATE into a Timestamp.
    	return DataType.getAsDateTime (this.get("DONE_DATE"));
	}	

    //get initialValue
	public Timestamp getDoneDateInitialValue() 
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}	

	public void initRegionCode(String value) 
	{
		this.initProperty("REGION_CODE",value);
	}
		
	public void setRegionCode(String value) 
	{
		this.set("REGION_CODE",value);
	}	

	public void setRegionCodeNull() 
	{
		this.set("REGION_CODE",null);
	}	


	public String getRegionCode() 
	{
    	return DataType.getAsString(this.get("REGION_CODE"));
	}	

    //get initialValue
	public String getRegionCodeInitialValue() 
	{
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}	

	public void initPriority(int value) 
	{
		// Int columns are boxed as Integer rather than Long; setPriority(3) likewise stores
		// Integer 3, and getPriority returns 3 via DataType.getAsInt.
		this.initProperty("PRIORITY",new Integer(value));
	}
		
	public void setPriority(int value) 
	{
		this.set("PRIORITY",new Integer(value));
	}	

	public void setPriorityNull() 
	{
		this.set("PRIORITY",null);
	}	


	public int getPriority() 
	{
    	// Converted with DataType.getAsInt, matching the Integer boxing used by initPriority and
    	// setPriority.
    	return DataType.getAsInt(this.get("PRIORITY"));
	}	

    //get initialValue
	public int getPriorityInitialValue() 
	{
		// Same conversion as getPriority, but applied to getOldObj instead of get.
		return DataType.getAsInt(this.getOldObj("PRIORITY"));
	}	

	public void initSynTime(Timestamp value) 
	{
		this.initProperty("SYN_TIME",value);
	}
		
	public void setSynTime(Timestamp value) 
	{
		this.set("SYN_TIME",value);
	}	

	public void setSynTimeNull() 
	{
		this.set("SYN_TIME",null);
	}	


	public Timestamp getSynTime() 
	{
    	// SYN_TIME is the second Timestamp column and is converted the same way as DONE_DATE.
    	return DataType.getAsDateTime (this.get("SYN_TIME"));
	}	

    //get initialValue
	public Timestamp getSynTimeInitialValue() 
	{
		return DataType.getAsDateTime(this.getOldObj("SYN_TIME"));
	}	

	public void initDoneCode(long value) 
	{
		// DONE_CODE is a long column, boxed as a Long like ENTITY_ID and BUSI_CODE.
		this.initProperty("DONE_CODE",new Long(value));
	}
		
	public void setDoneCode(long value) 
	{
		this.set("DONE_CODE",new Long(value));
	}	

	public void setDoneCodeNull() 
	{
		this.set("DONE_CODE",null);
	}	


	public long getDoneCode() 
	{
    	return DataType.getAsLong(this.get("DONE_CODE"));
	}	

    //get initialValue
	public long getDoneCodeInitialValue() 
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}	

	public void initPartFlag(int value) 
	{
		// PART_FLAG is an int column, boxed as an Integer like PRIORITY.
		this.initProperty("PART_FLAG",new Integer(value));
	}
		
	public void setPartFlag(int value) 
	{
		this.set("PART_FLAG",new Integer(value));
	}	

	public void setPartFlagNull() 
	{
		this.set("PART_FLAG",null);
	}	


	public int getPartFlag() 
	{
    	// Unboxed with DataType.getAsInt to match the Integer written by initPartFlag and
    	// setPartFlag.
    	return DataType.getAsInt(this.get("PART_FLAG"));
	}	

    //get initialValue
	public int getPartFlagInitialValue() 
	{
		return DataType.getAsInt(this.getOldObj("PART_FLAG"));
	}	

	public void initDatabaseId(String value) 
	{
		this.initProperty("DATABASE_ID",value);
	}
		
	public void setDatabaseId(String value) 
	{
		this.set("DATABASE_ID",value);
	}	

	public void setDatabaseIdNull() 
	{
		this.set("DATABASE_ID",null);
	}	


	public String getDatabaseId() 
	{
    	// String columns are stored as given and read back through DataType.getAsString.
    	return DataType.getAsString(this.get("DATABASE_ID"));
	}	

    //get initialValue
	public String getDatabaseIdInitialValue() 
	{
		return DataType.getAsString(this.getOldObj("DATABASE_ID"));
	}	

	public void initNote(String value) 
	{
		this.initProperty("NOTE",value);
	}
		
	public void setNote(String value) 
	{
		this.set("NOTE",value);
	}	

	public void setNoteNull() 
	{
		this.set("NOTE",null);
	}	


	public String getNote() 
	{
    	// Same string conversion as the other text columns; NOTE has no length or format check
    	// here.
    	return DataType.getAsString(this.get("NOTE"));
	}	

    //get initialValue
	public String getNoteInitialValue() 
	{
		return DataType.getAsString(this.getOldObj("NOTE"));
	}	

	public void initExtCol1(String value) 
	{
		this.initProperty("EXT_COL1",value);
	}
		
	public void setExtCol1(String value) 
	{
		this.set("EXT_COL1",value);
	}	

	public void setExtCol1Null() 
	{
		this.set("EXT_COL1",null);
	}	


	public String getExtCol1() 
	{
    	return DataType.getAsString(this.get("EXT_COL1"));
	}	

    //get initialValue
	public String getExtCol1InitialValue() 
	{
		return DataType.getAsString(this.getOldObj("EXT_COL1"));
	}	

	public void initEntityType(int value) 
	{
		// ENTITY_TYPE is an int column, boxed as an Integer, while the related ENTITY_ID is a long
		// column boxed as a Long.
		this.initProperty("ENTITY_TYPE",new Integer(value));
	}
		
	public void setEntityType(int value) 
	{
		this.set("ENTITY_TYPE",new Integer(value));
	}	

	public void setEntityTypeNull() 
	{
		this.set("ENTITY_TYPE",null);
	}	


	public int getEntityType() 
	{
    	// Unboxed with DataType.getAsInt, matching the Integer written by the init and set
    	// methods.
    	return DataType.getAsInt(this.get("ENTITY_TYPE"));
	}	

    //get initialValue
	public int getEntityTypeInitialValue() 
	{
		return DataType.getAsInt(this.getOldObj("ENTITY_TYPE"));
	}	

	public void initDataFlag(long value) 
	{
		// DATA_FLAG is a long column, so the value is wrapped in a Long before storing.
		this.initProperty("DATA_FLAG",new Long(value));
	}
		
	public void setDataFlag(long value) 
	{
		this.set("DATA_FLAG",new Long(value));
	}	

	public void setDataFlagNull() 
	{
		this.set("DATA_FLAG",null);
	}	


	public long getDataFlag() 
	{
    	return DataType.getAsLong(this.get("DATA_FLAG"));
	}	

    //get initialValue
	public long getDataFlagInitialValue() 
	{
		return DataType.getAsLong(this.getOldObj("DATA_FLAG"));
	}	

	public void initSynStatus(int value) 
	{
		// SYN_STATUS is an int column, boxed as an Integer like PRIORITY and PART_FLAG.
		this.initProperty("SYN_STATUS",new Integer(value));
	}
		
	public void setSynStatus(int value) 
	{
		this.set("SYN_STATUS",new Integer(value));
	}	

	public void setSynStatusNull() 
	{
		this.set("SYN_STATUS",null);
	}	


	public int getSynStatus() 
	{
    	// Converted with DataType.getAsInt; a status stored as Integer 2 comes back as 2.
    	return DataType.getAsInt(this.get("SYN_STATUS"));
	}	

    //get initialValue
	public int getSynStatusInitialValue() 
	{
		// Same conversion as getSynStatus, but applied to getOldObj instead of get.
		return DataType.getAsInt(this.getOldObj("SYN_STATUS"));
	}	

	public void initSeqId(long value) 
	{
		this.initProperty("SEQ_ID",new Long(value));
	}
		
	public void setSeqId(long value) 
	{
		// SEQ_ID is a long column, boxed as a Long; it is the last of the five long columns.
		this.set("SEQ_ID",new Long(value));
	}	

	public void setSeqIdNull() 
	{
		// Stores null; getSeqId then returns whatever DataType.getAsLong yields for null.
		this.set("SEQ_ID",null);
	}	


	public long getSeqId() 
	{
    	// Unboxes with DataType.getAsLong, matching the Long written by initSeqId and setSeqId.
    	return DataType.getAsLong(this.get("SEQ_ID"));
	}	

    //get initialValue
	public long getSeqIdInitialValue() 
	{
		// Same conversion as getSeqId, but applied to getOldObj instead of get.
		return DataType.getAsLong(this.getOldObj("SEQ_ID"));
	}	



}
