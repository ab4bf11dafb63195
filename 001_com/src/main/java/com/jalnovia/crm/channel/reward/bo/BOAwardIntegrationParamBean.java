/*
 * Holds one BOAwardIntegrationParam record as keyed values in the inherited DataContainer, with
 * typed accessors for sixteen fields. The class resolves its ObjectType once at load time from
 * m_boName and gives that shared type to the superclass on construction. Each field's init, set,
 * Null-setter, getter and InitialValue getter all address the same string key. Numeric values are
 * boxed into Long or Integer on the way in. On the way out, DataType converts them to primitives,
 * and it converts the two date fields to Timestamp.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardIntegrationParamValue;

import java.sql.Timestamp;

public class BOAwardIntegrationParamBean extends DataContainer implements DataContainerInterface, IBOAwardIntegrationParamValue
{
    
	/**
	 * Read by the static block below, so it has to be declared above that block or the read
	 * becomes an illegal forward reference.
	 */
	private static String m_boName="com.jalnovia.crm.channel.reward.bo.BOAwardIntegrationParam";  
			
    public BOAwardIntegrationParamBean() throws AIException
    {
		// S_TYPE is resolved by the time this runs, because the static block completes before any
		// constructor can execute.
		super(S_TYPE);
    }

    /**
     * Column keys shared by every accessor of a field; for example, the five ParamFee methods all
     * use PARAM_FEE.
     */
    public static final String S_ParamFee = "PARAM_FEE";
    public static final String S_ValidMonth = "VALID_MONTH";
    public static final String S_ExpireMonth = "EXPIRE_MONTH";
    public static final String S_CodeId = "CODE_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_MaxValue = "MAX_VALUE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ParamScale = "PARAM_SCALE";
    public static final String S_ParamId = "PARAM_ID";
    public static final String S_IsUsed = "IS_USED";
    public static final String S_OpId = "OP_ID";
    public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
    public static final String S_ChannelType = "CHANNEL_TYPE";

    /**
     * Declared before the static block, so its null initializer runs first and the block's
     * assignment is the value that remains.
     */
    public static ObjectType S_TYPE =null;

    static
    {
		try
		{
		   // Resolves the type by its full business-object name through the framework factory.
		   S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
		   // Any lookup failure aborts class loading with ExceptionInInitializerError instead of
		   // leaving S_TYPE null.
		   throw new RuntimeException(e);
		}
    }

    /**
     * Returns the same static instance that every bean of this class was constructed with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Refuses any new type unconditionally, so a bean's type cannot drift from S_TYPE.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initParamFee(long value)
    {
        // Boxes before storing: initParamFee(500) puts Long 500 under PARAM_FEE through
        // initProperty.
        initProperty(S_ParamFee, new Long(value));
    }

    public void setParamFee(long value)
    {
        set(S_ParamFee, new Long(value));
    }

    /**
     * This is the only way to clear PARAM_FEE, since the primitive setter cannot accept null.
     */
    public void setParamFeeNull()
    {
        set(S_ParamFee, null);
    }

    public long getParamFee()
    {
        // Converts the stored object back to a primitive long through DataType.getAsLong.
        return DataType.getAsLong(get(S_ParamFee));
    }

    public long getParamFeeInitialValue()
    {
        // Reads the getOldObj slot for PARAM_FEE rather than the one get reads.
        return DataType.getAsLong(getOldObj(S_ParamFee));
    }

    public void initValidMonth(long value)
    {
        // VALID_MONTH and EXPIRE_MONTH are both boxed as Long, not as a date type.
        initProperty(S_ValidMonth, new Long(value));
    }

    public void setValidMonth(long value)
    {
        set(S_ValidMonth, new Long(value));
    }

    public void setValidMonthNull()
    {
        set(S_ValidMonth, null);
    }

    public long getValidMonth()
    {
        return DataType.getAsLong(get(S_ValidMonth));
    }

    public long getValidMonthInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ValidMonth));
    }

    public void initExpireMonth(long value)
    {
        initProperty(S_ExpireMonth, new Long(value));
    }

    public void setExpireMonth(long value)
    {
        set(S_ExpireMonth, new Long(value));
    }

    public void setExpireMonthNull()
    {
        set(S_ExpireMonth, null);
    }

    public long getExpireMonth()
    {
        return DataType.getAsLong(get(S_ExpireMonth));
    }

    public long getExpireMonthInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ExpireMonth));
    }

    public void initCodeId(int value)
    {
        // CODE_ID is one of the int fields here, together with PARAM_SCALE and IS_USED, and is
        // boxed into Integer.
        initProperty(S_CodeId, new Integer(value));
    }

    public void setCodeId(int value)
    {
        set(S_CodeId, new Integer(value));
    }

    public void setCodeIdNull()
    {
        set(S_CodeId, null);
    }

    public int getCodeId()
    {
        return DataType.getAsInt(get(S_CodeId));
    }

    public int getCodeIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CodeId));
    }

    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    /**
     * Passing null here stores the same value as setRegionCodeNull, because the string goes to set
     * unchanged.
     */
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

    public void initDoneDate(Timestamp value)
    {
        // A Timestamp needs no boxing, so the value is stored as given.
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate()
    {
        // Converted on read through DataType.getAsDateTime, which returns a Timestamp.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        // Same conversion as getDoneDate, applied to the getOldObj slot.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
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

    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initMaxValue(long value)
    {
        // MAX_VALUE is only stored and read here; this bean checks it against no other field.
        initProperty(S_MaxValue, new Long(value));
    }

    public void setMaxValue(long value)
    {
        set(S_MaxValue, new Long(value));
    }

    public void setMaxValueNull()
    {
        set(S_MaxValue, null);
    }

    public long getMaxValue()
    {
        return DataType.getAsLong(get(S_MaxValue));
    }

    public long getMaxValueInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MaxValue));
    }

    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE takes the same Timestamp path as DONE_DATE.
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initParamScale(int value)
    {
        // PARAM_SCALE is boxed as an Integer, while PARAM_FEE is a Long.
        initProperty(S_ParamScale, new Integer(value));
    }

    public void setParamScale(int value)
    {
        set(S_ParamScale, new Integer(value));
    }

    public void setParamScaleNull()
    {
        set(S_ParamScale, null);
    }

    public int getParamScale()
    {
        return DataType.getAsInt(get(S_ParamScale));
    }

    public int getParamScaleInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ParamScale));
    }

    public void initParamId(long value)
    {
        initProperty(S_ParamId, new Long(value));
    }

    public void setParamId(long value)
    {
        set(S_ParamId, new Long(value));
    }

    public void setParamIdNull()
    {
        set(S_ParamId, null);
    }

    public long getParamId()
    {
        return DataType.getAsLong(get(S_ParamId));
    }

    public long getParamIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParamId));
    }

    public void initIsUsed(int value)
    {
        // IS_USED is an int, not a boolean, so callers pass and receive a number.
        initProperty(S_IsUsed, new Integer(value));
    }

    public void setIsUsed(int value)
    {
        set(S_IsUsed, new Integer(value));
    }

    public void setIsUsedNull()
    {
        set(S_IsUsed, null);
    }

    public int getIsUsed()
    {
        return DataType.getAsInt(get(S_IsUsed));
    }

    public int getIsUsedInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsUsed));
    }

    public void initOpId(long value)
    {
        // OP_ID and ORG_ID both travel as Long.
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initChannelTypeDtl(long value)
    {
        // CHANNEL_TYPE_DTL and CHANNEL_TYPE are separate keys, and each is boxed as a Long.
        initProperty(S_ChannelTypeDtl, new Long(value));
    }

    public void setChannelTypeDtl(long value)
    {
        set(S_ChannelTypeDtl, new Long(value));
    }

    public void setChannelTypeDtlNull()
    {
        set(S_ChannelTypeDtl, null);
    }

    public long getChannelTypeDtl()
    {
        return DataType.getAsLong(get(S_ChannelTypeDtl));
    }

    public long getChannelTypeDtlInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChannelTypeDtl));
    }

    public void initChannelType(long value)
    {
        initProperty(S_ChannelType, new Long(value));
    }

    public void setChannelType(long value)
    {
        set(S_ChannelType, new Long(value));
    }

    public void setChannelTypeNull()
    {
        set(S_ChannelType, null);
    }

    public long getChannelType()
    {
        return DataType.getAsLong(get(S_ChannelType));
    }

    public long getChannelTypeInitialValue()
    {
        // Last InitialValue getter; like the others, it converts the getOldObj value through
        // DataType.
        return DataType.getAsLong(getOldObj(S_ChannelType));
    }

}
