/*
 * Typed data-container bean for the BOChannelAward object type. Each S_ constant is the key of one
 * column inside the inherited DataContainer storage. Each column has five accessors: init writes
 * through initProperty, set and setNull write through set, the plain getter reads get, and the
 * InitialValue getter reads getOldObj. Both getters convert the stored object with the matching
 * DataType method. The object type is resolved once when the class loads, shared by every
 * instance, and cannot be replaced afterwards.
 */
package com.jalnovia.crm.channel.staff.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelAwardValue;

import java.sql.Timestamp;

public class BOChannelAwardBean extends DataContainer implements DataContainerInterface,
                IBOChannelAwardValue
{
    /**
     * Name handed to the object type factory in the static block to resolve S_TYPE.
     */
    private static String m_boName =
        "com.jalnovia.crm.channel.staff.bo.BOChannelAward";

    /**
     * Column-name keys; every accessor below reads or writes the stored value under one of these
     * strings.
     */
    public static final String S_AwardContent = "AWARD_CONTENT";

    public static final String S_RecStatus = "REC_STATUS";

    public static final String S_AwardId = "AWARD_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_AwardBy = "AWARD_BY";

    public static final String S_AwardName = "AWARD_NAME";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_AwardType = "AWARD_TYPE";

    public static final String S_AwardLevel = "AWARD_LEVEL";

    public static final String S_OpId = "OP_ID";

    public static final String S_AwardDesc = "AWARD_DESC";

    public static final String S_EmployeeId = "EMPLOYEE_ID";

    public static final String S_AwardDate = "AWARD_DATE";

    /**
     * Filled once by the static block and passed to every constructor call.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A lookup failure is rethrown as an unchecked exception, which makes class initialization
     * fail, so no bean can be built without an object type.
     */
    static
    {
        try
        {
            S_TYPE =
                ServiceManager
                    .getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE resolved at class load.
     */
    public BOChannelAwardBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor stays in place.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Initializes through initProperty rather than set; setAwardContent below uses set.
     */
    public void initAwardContent(String value)
    {
        initProperty(S_AwardContent, value);
    }

    public void setAwardContent(String value)
    {
        set(S_AwardContent, value);
    }

    public void setAwardContentNull()
    {
        set(S_AwardContent, null);
    }

    public String getAwardContent()
    {
        // Whatever object is stored under the key is converted with DataType.getAsString on read.
        return DataType.getAsString(get(S_AwardContent));
    }

    public String getAwardContentInitialValue()
    {
        // Reads getOldObj rather than get, so it can differ from getAwardContent.
        return DataType.getAsString(getOldObj(S_AwardContent));
    }

    /**
     * Int columns such as REC_STATUS are boxed as Integer before being stored.
     */
    public void initRecStatus(int value)
    {
        initProperty(S_RecStatus, new Integer(value));
    }

    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    /**
     * Stores null under the key; the int getters then return whatever DataType.getAsInt gives for
     * null.
     */
    public void setRecStatusNull()
    {
        set(S_RecStatus, null);
    }

    public int getRecStatus()
    {
        // The stored object is converted to a primitive int on every read.
        return DataType.getAsInt(get(S_RecStatus));
    }

    public int getRecStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

    /**
     * Long columns such as AWARD_ID are boxed as Long; the same pattern holds for ORG_ID,
     * DONE_CODE, OP_ID and EMPLOYEE_ID.
     */
    public void initAwardId(long value)
    {
        initProperty(S_AwardId, new Long(value));
    }

    public void setAwardId(long value)
    {
        set(S_AwardId, new Long(value));
    }

    public void setAwardIdNull()
    {
        set(S_AwardId, null);
    }

    public long getAwardId()
    {
        // DataType.getAsLong turns the stored object back into a primitive long.
        return DataType.getAsLong(get(S_AwardId));
    }

    public long getAwardIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AwardId));
    }

    /**
     * Timestamp columns are stored as given, without boxing or copying here.
     */
    public void initDoneDate(Timestamp value)
    {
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
        // Read back through DataType.getAsDateTime, which yields a Timestamp.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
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

    /**
     * The org id is a long column, stored as a Long under ORG_ID.
     */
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

    public void initAwardBy(String value)
    {
        initProperty(S_AwardBy, value);
    }

    public void setAwardBy(String value)
    {
        set(S_AwardBy, value);
    }

    public void setAwardByNull()
    {
        set(S_AwardBy, null);
    }

    public String getAwardBy()
    {
        return DataType.getAsString(get(S_AwardBy));
    }

    public String getAwardByInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AwardBy));
    }

    public void initAwardName(String value)
    {
        initProperty(S_AwardName, value);
    }

    public void setAwardName(String value)
    {
        set(S_AwardName, value);
    }

    public void setAwardNameNull()
    {
        set(S_AwardName, null);
    }

    public String getAwardName()
    {
        return DataType.getAsString(get(S_AwardName));
    }

    public String getAwardNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AwardName));
    }

    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode, new Long(value));
    }

    /**
     * DONE_CODE goes through set like the other columns; this bean assigns no value to it itself.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initAwardType(int value)
    {
        initProperty(S_AwardType, new Integer(value));
    }

    /**
     * AWARD_TYPE is an int column, handled like REC_STATUS.
     */
    public void setAwardType(int value)
    {
        set(S_AwardType, new Integer(value));
    }

    public void setAwardTypeNull()
    {
        set(S_AwardType, null);
    }

    public int getAwardType()
    {
        return DataType.getAsInt(get(S_AwardType));
    }

    public int getAwardTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AwardType));
    }

    public void initAwardLevel(int value)
    {
        initProperty(S_AwardLevel, new Integer(value));
    }

    /**
     * AWARD_LEVEL is also an int column, boxed as Integer.
     */
    public void setAwardLevel(int value)
    {
        set(S_AwardLevel, new Integer(value));
    }

    public void setAwardLevelNull()
    {
        set(S_AwardLevel, null);
    }

    public int getAwardLevel()
    {
        return DataType.getAsInt(get(S_AwardLevel));
    }

    public int getAwardLevelInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AwardLevel));
    }

    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }

    /**
     * The operator id is a long column stored under OP_ID.
     */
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

    public void initAwardDesc(String value)
    {
        initProperty(S_AwardDesc, value);
    }

    public void setAwardDesc(String value)
    {
        set(S_AwardDesc, value);
    }

    public void setAwardDescNull()
    {
        set(S_AwardDesc, null);
    }

    public String getAwardDesc()
    {
        return DataType.getAsString(get(S_AwardDesc));
    }

    public String getAwardDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AwardDesc));
    }

    public void initEmployeeId(long value)
    {
        initProperty(S_EmployeeId, new Long(value));
    }

    /**
     * EMPLOYEE_ID is a long column boxed as Long.
     */
    public void setEmployeeId(long value)
    {
        set(S_EmployeeId, new Long(value));
    }

    public void setEmployeeIdNull()
    {
        set(S_EmployeeId, null);
    }

    public long getEmployeeId()
    {
        return DataType.getAsLong(get(S_EmployeeId));
    }

    public long getEmployeeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EmployeeId));
    }

    /**
     * AWARD_DATE is the second Timestamp column, using the same initProperty path as DONE_DATE.
     */
    public void initAwardDate(Timestamp value)
    {
        initProperty(S_AwardDate, value);
    }

    public void setAwardDate(Timestamp value)
    {
        set(S_AwardDate, value);
    }

    public void setAwardDateNull()
    {
        set(S_AwardDate, null);
    }

    public Timestamp getAwardDate()
    {
        // Converted with getAsDateTime, as getDoneDate is.
        return DataType.getAsDateTime(get(S_AwardDate));
    }

    public Timestamp getAwardDateInitialValue()
    {
        // The initial value comes from getOldObj, as in every other InitialValue getter.
        return DataType.getAsDateTime(getOldObj(S_AwardDate));
    }
}
