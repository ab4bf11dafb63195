/*
 * Holds one BOResOperOrder row as a framework DataContainer whose object type is resolved once at
 * class load and used by every instance. Each accessor pair reads and writes the inherited
 * property map under one column-name constant. Long values are boxed into Long on write and
 * converted back through DataType on read. OP_ID, RES_EVENT_ID, SUPP_ID, RES_TYPE_ID, CREATER,
 * CHECKER, SIGN_NAME, AMOUNT, ORG_ID and DONE_CODE are long. REGION_ID, COUNTY_ID, BEG_ID, END_ID,
 * RES_REQUIRE_ID and EVENT_TYPE_ID are String.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResOperOrderValue;

import java.sql.Timestamp;

/**
 * Row of the BOResOperOrder business object.
 */
public class BOResOperOrderBean extends DataContainer implements DataContainerInterface, IBOResOperOrderValue
{
    /**
     * The only input to the object type lookup in the static initializer.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResOperOrder";

    /**
     * Property keys: each getter and setter uses the same constant, so editing one value moves
     * both directions at once.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_ResEventId = "RES_EVENT_ID";
    public static final String S_HasLogistics = "HAS_LOGISTICS";
    public static final String S_SuppId = "SUPP_ID";
    public static final String S_Amount = "AMOUNT";
    public static final String S_ResTypeId = "RES_TYPE_ID";
    public static final String S_EndId = "END_ID";
    public static final String S_SignName = "SIGN_NAME";
    public static final String S_BegId = "BEG_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ResRequireId = "RES_REQUIRE_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Creater = "CREATER";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_EventTypeId = "EVENT_TYPE_ID";
    public static final String S_Checker = "CHECKER";
    public static final String S_HoldCol3 = "HOLD_COL3";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_DonefileName = "DONEFILE_NAME";
    public static final String S_HoldCol4 = "HOLD_COL4";

    /**
     * Public and not final; each constructor call passes DataContainer whatever the field holds at
     * that moment.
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
            // Wrapping in RuntimeException lets the failure leave the static block. The class then
            // fails to initialize, and any later attempt to use it fails too.
            throw new RuntimeException(e);
        }
    }

    public BOResOperOrderBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean can never be moved off S_TYPE after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the primitive into a Long; getOpId converts it back with DataType.getAsLong.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * STATE is held as a String and read back through DataType.getAsString.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setResEventId(long value)
    {
        set(S_ResEventId, new Long(value));
    }

    public long getResEventId()
    {
        return DataType.getAsLong(get(S_ResEventId));
    }

    public void setHasLogistics(String value)
    {
        set(S_HasLogistics, value);
    }

    public String getHasLogistics()
    {
        return DataType.getAsString(get(S_HasLogistics));
    }

    public void setSuppId(long value)
    {
        set(S_SuppId, new Long(value));
    }

    public long getSuppId()
    {
        return DataType.getAsLong(get(S_SuppId));
    }

    /**
     * AMOUNT takes a primitive long, so only whole values can be set through this method.
     */
    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public void setResTypeId(long value)
    {
        set(S_ResTypeId, new Long(value));
    }

    public long getResTypeId()
    {
        return DataType.getAsLong(get(S_ResTypeId));
    }

    public void setEndId(String value)
    {
        set(S_EndId, value);
    }

    public String getEndId()
    {
        return DataType.getAsString(get(S_EndId));
    }

    /**
     * SIGN_NAME is written as a Long and read back as a long, the same as the numeric identifiers.
     */
    public void setSignName(long value)
    {
        set(S_SignName, new Long(value));
    }

    public long getSignName()
    {
        return DataType.getAsLong(get(S_SignName));
    }

    /**
     * BEG_ID and END_ID are held as String values, so callers pass and receive them as text, not
     * numbers.
     */
    public void setBegId(String value)
    {
        set(S_BegId, value);
    }

    public String getBegId()
    {
        return DataType.getAsString(get(S_BegId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setResRequireId(String value)
    {
        set(S_ResRequireId, value);
    }

    public String getResRequireId()
    {
        return DataType.getAsString(get(S_ResRequireId));
    }

    /**
     * REGION_ID and COUNTY_ID are strings here, while ORG_ID above is a long.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setCreater(long value)
    {
        set(S_Creater, new Long(value));
    }

    public long getCreater()
    {
        return DataType.getAsLong(get(S_Creater));
    }

    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /**
     * Converts the stored value to a Timestamp through DataType.getAsDateTime.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setEventTypeId(String value)
    {
        set(S_EventTypeId, value);
    }

    public String getEventTypeId()
    {
        return DataType.getAsString(get(S_EventTypeId));
    }

    public void setChecker(long value)
    {
        set(S_Checker, new Long(value));
    }

    public long getChecker()
    {
        return DataType.getAsLong(get(S_Checker));
    }

    /**
     * HOLD_COL3 and HOLD_COL4 are plain String properties with no conversion beyond getAsString.
     */
    public void setHoldCol3(String value)
    {
        set(S_HoldCol3, value);
    }

    public String getHoldCol3()
    {
        return DataType.getAsString(get(S_HoldCol3));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setDonefileName(String value)
    {
        set(S_DonefileName, value);
    }

    public String getDonefileName()
    {
        return DataType.getAsString(get(S_DonefileName));
    }

    public void setHoldCol4(String value)
    {
        set(S_HoldCol4, value);
    }

    public String getHoldCol4()
    {
        return DataType.getAsString(get(S_HoldCol4));
    }
}
