/*
 * Wraps a framework DataContainer in typed access to eleven keyed properties, using an object type
 * that is looked up once, by business-object name, when the class loads. Each property has five
 * accessors. The init and set methods box a primitive, or pass a String or Timestamp through, into
 * the container under the property's key constant. The Null setter stores null, get converts the
 * current value through DataType, and the InitialValue getter converts what getOldObj returns
 * instead. Beyond the container, the only state is the static S_TYPE, which every instance shares
 * and the constructor needs.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPoolGiveLimitValue;

import java.sql.Timestamp;

/** 
 * BOAwardPoolGiveLimit Bean
 */
public class BOAwardPoolGiveLimitBean extends com.ai.appframe2.bo.DataContainer implements DataContainerInterface, IBOAwardPoolGiveLimitValue
{
	/**
	 * Lookup key handed to the object type factory in the static block; changing it changes which
	 * type every instance is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOAwardPoolGiveLimit";

	/**
	 * Each S_ constant is the key under which one property is stored and read, so the init, set,
	 * setNull, get and InitialValue methods for a property must all use the same constant.
	 */
	public static final String S_OpId="OP_ID";
	public static final String S_ChannelTypeDtl="CHANNEL_TYPE_DTL";
	public static final String S_Status="STATUS";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_ConfId="CONF_ID";
	public static final String S_OpOrgId="OP_ORG_ID";
	public static final String S_LimitNumber="LIMIT_NUMBER";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_ChannelType="CHANNEL_TYPE";

    /**
     * Filled by the static block before any constructor can run, since Java completes class
     * initialization before the first instance is created.
     */
    public static ObjectType S_TYPE = null;
    static {
        try
        {
            // Resolved once per class load and then reused by every instance through the
            // constructor.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An exception thrown from a static initializer makes class initialization fail, so
            // the class cannot be used at all if the type lookup fails.
            throw new RuntimeException(e);
        }
    }

    public BOAwardPoolGiveLimitBean() throws AIException
    {
        // Binds the new container to the shared type resolved at class load; there is no
        // constructor that takes a different type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
		return S_TYPE;
    }

    // protect, cannot use
	public void setObjectType(ObjectType value) throws AIException
    {
        // Every call fails, so the type given at construction stays fixed for the life of the
        // bean.
        throw new AIException("Cannot reset ObjectType");
    }

		
	/**
	 * Goes through initProperty rather than set, so the value enters the container by a different
	 * path than setOpId uses.
	 */
	public void initOpId(long value) {
			initProperty(S_OpId,new Long(value));
	}
	
	public void setOpId(long value) {
            set(S_OpId,new Long(value));
	}

	/**
	 * A primitive long parameter cannot carry null, so clearing the property needs this separate
	 * method.
	 */
	public void setOpIdNull()
	{
		set(S_OpId,null);
	}
	
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }
    
    /**
     * Reads getOldObj rather than get, so after setOpId(7) this can still differ from getOpId,
     * which returns 7.
     */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
          
		
	public void initChannelTypeDtl(long value) {
			initProperty(S_ChannelTypeDtl,new Long(value));
	}
	
	public void setChannelTypeDtl(long value) {
            set(S_ChannelTypeDtl,new Long(value));
	}

	public void setChannelTypeDtlNull()
	{
		set(S_ChannelTypeDtl,null);
	}
	
    public long getChannelTypeDtl() {
        return DataType.getAsLong(get(S_ChannelTypeDtl));
    }
    
    public long getChannelTypeDtlInitialValue() {
        return DataType.getAsLong(getOldObj(S_ChannelTypeDtl));
    }
          
		
	public void initStatus(int value) {
			// Stored as a boxed Integer, unlike the id properties, which are stored as Long, so
			// readers go through getAsInt.
			initProperty(S_Status,new Integer(value));
	}
	
	public void setStatus(int value) {
            set(S_Status,new Integer(value));
	}

	public void setStatusNull()
	{
		set(S_Status,null);
	}
	
    public int getStatus() {
        return DataType.getAsInt(get(S_Status));
    }
    
    public int getStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_Status));
    }
          
		
	public void initRegionCode(String value) {
			initProperty(S_RegionCode,value);
	}
	
	public void setRegionCode(String value) {
            set(S_RegionCode,value);
	}

	public void setRegionCodeNull()
	{
		set(S_RegionCode,null);
	}
	
    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }
    
    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }
          
		
	/**
	 * Timestamps are passed to the container as given, with no boxing or conversion on the way in.
	 */
	public void initDoneDate(Timestamp value) {
			initProperty(S_DoneDate,value);
	}
	
	public void setDoneDate(Timestamp value) {
            set(S_DoneDate,value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate,null);
	}
	
    /**
     * Converted back through getAsDateTime, the counterpart of the Timestamp stored by
     * initDoneDate and setDoneDate.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
          
		
	public void initNotes(String value) {
			initProperty(S_Notes,value);
	}
	
	public void setNotes(String value) {
            set(S_Notes,value);
	}

	public void setNotesNull()
	{
		set(S_Notes,null);
	}
	
    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }
    
    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }
          
		
	public void initConfId(long value) {
			initProperty(S_ConfId,new Long(value));
	}
	
	public void setConfId(long value) {
            set(S_ConfId,new Long(value));
	}

	public void setConfIdNull()
	{
		set(S_ConfId,null);
	}
	
    public long getConfId() {
        return DataType.getAsLong(get(S_ConfId));
    }
    
    public long getConfIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ConfId));
    }
          
		
	public void initOpOrgId(long value) {
			initProperty(S_OpOrgId,new Long(value));
	}
	
	public void setOpOrgId(long value) {
            set(S_OpOrgId,new Long(value));
	}

	public void setOpOrgIdNull()
	{
		set(S_OpOrgId,null);
	}
	
    public long getOpOrgId() {
        return DataType.getAsLong(get(S_OpOrgId));
    }
    
    public long getOpOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpOrgId));
    }
          
		
	/**
	 * Example: initLimitNumber(5) stores Long 5 under LIMIT_NUMBER, and getLimitNumber then
	 * converts it back to 5 through getAsLong.
	 */
	public void initLimitNumber(long value) {
			initProperty(S_LimitNumber,new Long(value));
	}
	
	public void setLimitNumber(long value) {
            set(S_LimitNumber,new Long(value));
	}

	public void setLimitNumberNull()
	{
		set(S_LimitNumber,null);
	}
	
    /**
     * Returns the current value, which reflects any later setLimitNumber call made after the init.
     */
    public long getLimitNumber() {
        return DataType.getAsLong(get(S_LimitNumber));
    }
    
    /**
     * Uses the same key as getLimitNumber but reads the old value held by the container.
     */
    public long getLimitNumberInitialValue() {
        return DataType.getAsLong(getOldObj(S_LimitNumber));
    }
          
		
	public void initCreateDate(Timestamp value) {
			initProperty(S_CreateDate,value);
	}
	
	public void setCreateDate(Timestamp value) {
            set(S_CreateDate,value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}
	
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
          
		
	/**
	 * Kept under CHANNEL_TYPE, a key separate from CHANNEL_TYPE_DTL, so the two channel values are
	 * set and read independently.
	 */
	public void initChannelType(long value) {
			initProperty(S_ChannelType,new Long(value));
	}
	
	public void setChannelType(long value) {
            set(S_ChannelType,new Long(value));
	}

	public void setChannelTypeNull()
	{
		set(S_ChannelType,null);
	}
	
    public long getChannelType() {
        return DataType.getAsLong(get(S_ChannelType));
    }
    
    /**
     * Last of the five accessors for this property; a new property needs the same set of five plus
     * its own key constant.
     */
    public long getChannelTypeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ChannelType));
    }
          

}
