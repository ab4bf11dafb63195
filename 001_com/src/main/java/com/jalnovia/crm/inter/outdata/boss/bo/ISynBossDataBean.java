/*
 * Wraps one record of a framework data container whose object type is looked up by name once, when
 * the class loads, and is shared by every instance. Each of the nine column keys gets the same
 * five accessors: an init method writing through initProperty, a setter and a null setter writing
 * through set, a getter converting the current value with DataType, and an InitialValue getter
 * converting what getOldObj returns. String columns are stored as given, DATA_LEN and SEQ_ID are
 * boxed as Long, and DONE_DATE is kept as a Timestamp. The S_ constants name the same keys that
 * the methods spell out as literals.
 */
package com.jalnovia.crm.inter.outdata.boss.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.boss.ivalues.IISynBossDataValue;

import java.sql.Timestamp;

public class ISynBossDataBean extends com.ai.appframe2.bo.DataContainer implements DataContainerInterface, IISynBossDataValue
{
    /**
     * Name passed to the object type factory in the static block; if the factory cannot resolve
     * it, class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.inter.outdata.boss.bo.ISynBossData";
    public static final String S_SynEntityFlag = "SYN_ENTITY_FLAG";
    public static final String S_Data = "DATA";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Data1 = "DATA1";
    public static final String S_Data3 = "DATA3";
    public static final String S_DataLen = "DATA_LEN";
    public static final String S_SeqId = "SEQ_ID";
    public static final String S_Data2 = "DATA2";
    /**
     * Filled in by the static block below; every constructor call hands it to the superclass and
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
            // Any lookup failure is rethrown unchecked, so class initialization fails and the
            // class cannot be used in this JVM afterwards.
            throw new RuntimeException(e);
        }
    }

    public ISynBossDataBean() throws com.ai.appframe2.common.AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException
    {
        // Always throws, so the type given at construction cannot be swapped through this method.
        throw new AIException("Cannot reset ObjectType");
    }

    //========  set/get methods ===============
	public void initSynEntityFlag(String value) 
	{
		// Goes through initProperty, unlike setSynEntityFlag, which goes through set; the two
		// paths are kept apart by the container.
		this.initProperty("SYN_ENTITY_FLAG",value);
	}
		
	public void setSynEntityFlag(String value) 
	{
		this.set("SYN_ENTITY_FLAG",value);
	}	

	public void setSynEntityFlagNull() 
	{
		this.set("SYN_ENTITY_FLAG",null);
	}	


	public String getSynEntityFlag() 
	{
    	return DataType.getAsString(this.get("SYN_ENTITY_FLAG"));
	}	

    //get initialValue
	public String getSynEntityFlagInitialValue() 
	{
		// Same conversion as getSynEntityFlag, but applied to getOldObj instead of get.
		return DataType.getAsString(this.getOldObj("SYN_ENTITY_FLAG"));
	}	

	public void initData(String value) 
	{
		this.initProperty("DATA",value);
	}
		
	public void setData(String value) 
	{
		this.set("DATA",value);
	}	

	public void setDataNull() 
	{
		this.set("DATA",null);
	}	


	public String getData() 
	{
    	return DataType.getAsString(this.get("DATA"));
	}	

    //get initialValue
	public String getDataInitialValue() 
	{
		return DataType.getAsString(this.getOldObj("DATA"));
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

	public void initDoneDate(Timestamp value) 
	{
		// The Timestamp is stored as is, without conversion; the getters convert back with
		// DataType.getAsDateTime.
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
    	// DataType.getAsDateTime turns whatever object is held under DONE_DATE into a Timestamp.
    	return DataType.getAsDateTime (this.get("DONE_DATE"));
	}	

    //get initialValue
	public Timestamp getDoneDateInitialValue() 
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}	

	public void initData1(String value) 
	{
		this.initProperty("DATA1",value);
	}
		
	public void setData1(String value) 
	{
		this.set("DATA1",value);
	}	

	public void setData1Null() 
	{
		this.set("DATA1",null);
	}	


	public String getData1() 
	{
    	return DataType.getAsString(this.get("DATA1"));
	}	

    //get initialValue
	public String getData1InitialValue() 
	{
		return DataType.getAsString(this.getOldObj("DATA1"));
	}	

	public void initData3(String value) 
	{
		this.initProperty("DATA3",value);
	}
		
	public void setData3(String value) 
	{
		this.set("DATA3",value);
	}	

	public void setData3Null() 
	{
		this.set("DATA3",null);
	}	


	public String getData3() 
	{
    	return DataType.getAsString(this.get("DATA3"));
	}	

    //get initialValue
	public String getData3InitialValue() 
	{
		return DataType.getAsString(this.getOldObj("DATA3"));
	}	

	public void initDataLen(long value) 
	{
		// The primitive is boxed as a Long because the container stores objects; for example
		// initDataLen(42) stores Long 42, and getDataLen converts it back with DataType.getAsLong.
		this.initProperty("DATA_LEN",new Long(value));
	}
		
	public void setDataLen(long value) 
	{
		this.set("DATA_LEN",new Long(value));
	}	

	public void setDataLenNull() 
	{
		// Stores null, which the long getter cannot return as such; getDataLen then returns
		// whatever DataType.getAsLong gives for null.
		this.set("DATA_LEN",null);
	}	


	public long getDataLen() 
	{
    	return DataType.getAsLong(this.get("DATA_LEN"));
	}	

    //get initialValue
	public long getDataLenInitialValue() 
	{
		return DataType.getAsLong(this.getOldObj("DATA_LEN"));
	}	

	public void initSeqId(long value) 
	{
		// Boxed as a Long for the same reason as DATA_LEN; getSeqId and getSeqIdInitialValue unbox
		// through DataType.getAsLong.
		this.initProperty("SEQ_ID",new Long(value));
	}
		
	public void setSeqId(long value) 
	{
		this.set("SEQ_ID",new Long(value));
	}	

	public void setSeqIdNull() 
	{
		// After this, getSeqId reports whatever DataType.getAsLong yields for a null value.
		this.set("SEQ_ID",null);
	}	


	public long getSeqId() 
	{
    	return DataType.getAsLong(this.get("SEQ_ID"));
	}	

    //get initialValue
	public long getSeqIdInitialValue() 
	{
		return DataType.getAsLong(this.getOldObj("SEQ_ID"));
	}	

	public void initData2(String value) 
	{
		this.initProperty("DATA2",value);
	}
		
	public void setData2(String value) 
	{
		this.set("DATA2",value);
	}	

	public void setData2Null() 
	{
		this.set("DATA2",null);
	}	


	public String getData2() 
	{
    	// Converted with DataType.getAsString, like the other string columns.
    	return DataType.getAsString(this.get("DATA2"));
	}	

    //get initialValue
	public String getData2InitialValue() 
	{
		// Same conversion as getData2, but applied to getOldObj instead of get.
		return DataType.getAsString(this.getOldObj("DATA2"));
	}	



}
