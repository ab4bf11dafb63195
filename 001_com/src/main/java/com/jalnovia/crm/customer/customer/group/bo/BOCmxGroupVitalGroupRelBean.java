/*
 * Holds one relation record as fourteen named columns in the inherited DataContainer property
 * store, each under one of the string keys declared below. The object type is looked up once in a
 * static block from the registered business-object name, passed to the superclass by the
 * constructor, and cannot be replaced afterwards. Every column has an init method, a set method, a
 * set-null method, a converting getter, and an InitialValue getter that converts the result of
 * getOldObj instead of get. Long columns are boxed on write and converted back through DataType on
 * read, and date columns are read as Timestamp.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupVitalGroupRelValue;

import java.sql.Timestamp;

public class BOCmxGroupVitalGroupRelBean extends DataContainer implements DataContainerInterface, IBOCmxGroupVitalGroupRelValue 
{
    /**
     * Name passed to the object type factory in the static block; it must resolve to a registered
     * type, or class initialization fails.
     */
    private static String m_boName= "com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupVitalGroupRel";

    /**
     * Column keys shared by get, set, initProperty and getOldObj; each group of accessors below
     * reads and writes under exactly one of these keys.
     */
    public static final String S_State="STATE";
    public static final String S_CreateOpId="CREATE_OP_ID";
    public static final String S_EffectiveDate="EFFECTIVE_DATE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_Notes="NOTES";
    public static final String S_OrgId="ORG_ID";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_VgroupId="VGROUP_ID";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_GroupCustId="GROUP_CUST_ID";
    public static final String S_OpId="OP_ID";
    public static final String S_RegionId="REGION_ID";
    public static final String S_CreateOrgId="CREATE_ORG_ID";

    /**
     * One type shared by all instances, assigned during class initialization before any
     * constructor can run.
     */
    public static ObjectType S_TYPE=null;
    static 
    {
        try
        {
            // Any factory failure is rethrown unchecked, so the class fails to initialize instead
            // of leaving S_TYPE null for the constructor.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e )
        {
            throw new RuntimeException(e);
        }
    }

    public BOCmxGroupVitalGroupRelBean() throws AIException
    {
        // Every instance is built on the same shared type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives callers the type without creating an instance; this body never throws, whatever
        // the declared clause says.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {        
        // Always throws, so the type fixed by the constructor cannot be swapped on a live
        // instance.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value)
    {
        // Uses initProperty rather than set; the matching getStateInitialValue reads this column
        // through getOldObj, not get.
        initProperty(S_State,value);
    }

    public void setState(String value)
    {
        set(S_State,value);
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    public String getState()
    {
        // Whatever object is stored under the key is converted by DataType.getAsString, so a
        // non-String stored value still comes back as a String.
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        // Same conversion as getState but applied to getOldObj, so it can differ from getState
        // after a later setState.
        return DataType.getAsString( getOldObj(S_State));
    }

    public void initCreateOpId(long value)
    {
        // The primitive is boxed because the store holds objects; for example, initCreateOpId(42)
        // stores Long 42, and getCreateOpIdInitialValue converts it back to 42L.
        initProperty(S_CreateOpId,new Long(value));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId,new Long(value));
    }

    /**
     * Stores null in place of a boxed value, a state that the primitive long parameter of
     * setCreateOpId cannot express.
     */
    public void setCreateOpIdNull()
    {
        set(S_CreateOpId,null);
    }

    public long getCreateOpId()
    {
        // The stored object is turned back into a primitive by DataType.getAsLong, the same path
        // used by every long column here.
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public long getCreateOpIdInitialValue()
    {
        return DataType.getAsLong( getOldObj(S_CreateOpId));
    }

    public void initEffectiveDate(Timestamp value)
    {
        // Timestamp columns are stored as given, with no boxing, unlike the long columns.
        initProperty(S_EffectiveDate,value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate,value);
    }

    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate,null);
    }

    public Timestamp getEffectiveDate()
    {
        // Date columns are read back through DataType.getAsDateTime, which also applies to the
        // InitialValue variant below.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj(S_EffectiveDate));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        // Reads the value from getOldObj, so it reflects the initial state rather than the latest
        // setDoneDate.
        return DataType.getAsDateTime( getOldObj(S_DoneDate));
    }

    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }

    public void setNotes(String value)
    {
        set(S_Notes,value);
    }

    public void setNotesNull()
    {
        set(S_Notes,null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString( getOldObj(S_Notes));
    }

    public void initOrgId(long value)
    {
        // Same boxing pattern as CreateOpId; setOrgIdNull is the only way to clear this column.
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong( getOldObj(S_OrgId));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value)
    {
        // Boxed like the other numeric ids; getDoneCode converts the stored object back through
        // DataType.getAsLong.
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong( getOldObj(S_DoneCode));
    }

    public void initVgroupId(String value)
    {
        // This id column is typed String, unlike the long ids, so no boxing or numeric conversion
        // applies.
        initProperty(S_VgroupId,value);
    }

    public void setVgroupId(String value)
    {
        set(S_VgroupId,value);
    }

    public void setVgroupIdNull()
    {
        set(S_VgroupId,null);
    }

    public String getVgroupId()
    {
        return DataType.getAsString(get(S_VgroupId));
    }

    public String getVgroupIdInitialValue()
    {
        return DataType.getAsString( getOldObj(S_VgroupId));
    }

    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj(S_ExpireDate));
    }

    public void initGroupCustId(long value)
    {
        // Boxed long; setGroupCustId(7) stores Long 7, and getGroupCustId returns 7L.
        initProperty(S_GroupCustId,new Long(value));
    }

    public void setGroupCustId(long value)
    {
        set(S_GroupCustId,new Long(value));
    }

    public void setGroupCustIdNull()
    {
        set(S_GroupCustId,null);
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public long getGroupCustIdInitialValue()
    {
        return DataType.getAsLong( getOldObj(S_GroupCustId));
    }

    public void initOpId(long value)
    {
        // Numeric like CreateOpId; both columns follow the same init, set and getter pattern.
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
        return DataType.getAsLong( getOldObj(S_OpId));
    }

    public void initRegionId(String value)
    {
        // Stored and read as a String, through DataType.getAsString on both the current and
        // initial paths.
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString( getOldObj(S_RegionId));
    }

    public void initCreateOrgId(long value)
    {
        // Last numeric column; it uses the same boxing on write and DataType.getAsLong on read.
        initProperty(S_CreateOrgId,new Long(value));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId,new Long(value));
    }

    public void setCreateOrgIdNull()
    {
        set(S_CreateOrgId,null);
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public long getCreateOrgIdInitialValue()
    {
        // Converts the getOldObj value, so it can still differ from getCreateOrgId after
        // setCreateOrgId or setCreateOrgIdNull.
        return DataType.getAsLong( getOldObj(S_CreateOrgId));
    }
}
