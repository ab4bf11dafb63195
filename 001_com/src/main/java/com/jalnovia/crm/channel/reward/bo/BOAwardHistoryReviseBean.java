/*
 * Holds one BOAwardHistoryRevise record as keyed values in the inherited DataContainer, with typed
 * accessors for eleven fields. The object type is resolved once, when the class loads, from the
 * name in m_boName, and the constructor passes it to the superclass. Each field has five methods
 * that share one string key. The init method goes through initProperty, the setter and its Null
 * variant go through set, the plain getter converts the result of get through DataType, and the
 * InitialValue getter converts the result of getOldObj the same way. Numeric values are boxed into
 * Long or Integer before they are stored.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardHistoryReviseValue;

public class BOAwardHistoryReviseBean extends DataContainer implements DataContainerInterface, IBOAwardHistoryReviseValue
{
    
	/**
	 * Must stay declared above the static block that reads it, because Java rejects a simple-name
	 * read of a static field declared further down.
	 */
	private static String m_boName="com.jalnovia.crm.channel.reward.bo.BOAwardHistoryRevise";  
			
    public BOAwardHistoryReviseBean() throws AIException
    {
		// The static block has already succeeded by the time any instance is built, so every bean
		// shares the one resolved ObjectType.
		super(S_TYPE);
    }

    /**
     * Each constant is the single key for all five methods of its field, so changing a value here
     * moves the init, set, get and initial-value calls to a new key together.
     */
    public static final String S_AwardId = "AWARD_ID";
    public static final String S_PlanSet = "PLAN_SET";
    public static final String S_Status = "STATUS";
    public static final String S_ReviseReason = "REVISE_REASON";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_AccType = "ACC_TYPE";
    public static final String S_AwardFee = "AWARD_FEE";
    public static final String S_AccCode = "ACC_CODE";
    public static final String S_BusiMonth = "BUSI_MONTH";

    /**
     * This = null initializer runs before the static block only because it appears first; if the
     * block were placed above this line, the initializer would run afterwards and reset the type
     * to null.
     */
    public static ObjectType S_TYPE =null;

    static
    {
		try
		{
		   // Looks the type up by m_boName through the framework's object type factory.
		   S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
		   // Rethrowing unchecked makes class initialization fail with
		   // ExceptionInInitializerError, and later uses of the class then fail with
		   // NoClassDefFoundError; no bean is ever built with a null type.
		   throw new RuntimeException(e);
		}
    }

    /**
     * Gives callers the shared type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects every value, including the current type, so an instance keeps the type it was
        // constructed with.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initAwardId(long value)
    {
        // Boxes the primitive before storing it: initAwardId(7) passes Long 7 under AWARD_ID
        // through initProperty rather than set.
        initProperty(S_AwardId, new Long(value));
    }

    public void setAwardId(long value)
    {
        set(S_AwardId, new Long(value));
    }

    /**
     * A primitive long parameter cannot carry null, so this is the only accessor that stores null
     * under AWARD_ID.
     */
    public void setAwardIdNull()
    {
        set(S_AwardId, null);
    }

    public long getAwardId()
    {
        // Converts whatever object is stored back to a primitive through DataType.getAsLong.
        return DataType.getAsLong(get(S_AwardId));
    }

    public long getAwardIdInitialValue()
    {
        // Reads getOldObj instead of get, so this getter and getAwardId read two different sources
        // under the same key.
        return DataType.getAsLong(getOldObj(S_AwardId));
    }

    public void initPlanSet(long value)
    {
        // PLAN_SET is boxed as a Long here, while BOAwardPlanSetBean and BOAwardPlanSetDtlBean in
        // this package store the same key as an Integer.
        initProperty(S_PlanSet, new Long(value));
    }

    public void setPlanSet(long value)
    {
        set(S_PlanSet, new Long(value));
    }

    public void setPlanSetNull()
    {
        set(S_PlanSet, null);
    }

    public long getPlanSet()
    {
        return DataType.getAsLong(get(S_PlanSet));
    }

    public long getPlanSetInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PlanSet));
    }

    public void initStatus(int value)
    {
        // STATUS, ACC_TYPE and BUSI_MONTH are the int fields of this bean; for example,
        // initStatus(1) stores Integer 1.
        initProperty(S_Status, new Integer(value));
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public void setStatusNull()
    {
        set(S_Status, null);
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    public int getStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Status));
    }

    public void initReviseReason(String value)
    {
        initProperty(S_ReviseReason, value);
    }

    public void setReviseReason(String value)
    {
        set(S_ReviseReason, value);
    }

    /**
     * For a String field this stores the same null that setReviseReason(null) would, because the
     * setter passes its argument through unchanged.
     */
    public void setReviseReasonNull()
    {
        set(S_ReviseReason, null);
    }

    public String getReviseReason()
    {
        return DataType.getAsString(get(S_ReviseReason));
    }

    public String getReviseReasonInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ReviseReason));
    }

    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode, null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    public void initChannelId(long value)
    {
        initProperty(S_ChannelId, new Long(value));
    }

    public void setChannelId(long value)
    {
        set(S_ChannelId, new Long(value));
    }

    public void setChannelIdNull()
    {
        set(S_ChannelId, null);
    }

    public long getChannelId()
    {
        return DataType.getAsLong(get(S_ChannelId));
    }

    public long getChannelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChannelId));
    }

    public void initNotes(String value)
    {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initAccType(int value)
    {
        initProperty(S_AccType, new Integer(value));
    }

    public void setAccType(int value)
    {
        set(S_AccType, new Integer(value));
    }

    public void setAccTypeNull()
    {
        set(S_AccType, null);
    }

    public int getAccType()
    {
        return DataType.getAsInt(get(S_AccType));
    }

    public int getAccTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AccType));
    }

    public void initAwardFee(long value)
    {
        initProperty(S_AwardFee, new Long(value));
    }

    public void setAwardFee(long value)
    {
        set(S_AwardFee, new Long(value));
    }

    public void setAwardFeeNull()
    {
        set(S_AwardFee, null);
    }

    public long getAwardFee()
    {
        // AWARD_FEE is read back as a long, so a fee carries no fractional part at this layer.
        return DataType.getAsLong(get(S_AwardFee));
    }

    public long getAwardFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AwardFee));
    }

    public void initAccCode(long value)
    {
        initProperty(S_AccCode, new Long(value));
    }

    public void setAccCode(long value)
    {
        set(S_AccCode, new Long(value));
    }

    public void setAccCodeNull()
    {
        set(S_AccCode, null);
    }

    public long getAccCode()
    {
        return DataType.getAsLong(get(S_AccCode));
    }

    public long getAccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccCode));
    }

    public void initBusiMonth(int value)
    {
        initProperty(S_BusiMonth, new Integer(value));
    }

    public void setBusiMonth(int value)
    {
        set(S_BusiMonth, new Integer(value));
    }

    public void setBusiMonthNull()
    {
        set(S_BusiMonth, null);
    }

    public int getBusiMonth()
    {
        // BUSI_MONTH is kept as a plain int rather than a Timestamp.
        return DataType.getAsInt(get(S_BusiMonth));
    }

    public int getBusiMonthInitialValue()
    {
        // Like every InitialValue getter here, this converts the getOldObj result, through
        // getAsInt in this case.
        return DataType.getAsInt(getOldObj(S_BusiMonth));
    }

}
