/*
 * Wraps one group-customer attribute record as a DataContainer whose nineteen named properties are
 * reached through typed accessors. A static initializer asks ServiceManager's object type factory
 * for the shared ObjectType once, when the class loads. Every constructor passes that same type to
 * the superclass, and setObjectType then refuses to change it. Each property has five methods: an
 * init method that writes through initProperty, a setter and a null-setter that write through set,
 * a getter that reads get, and an initial-value getter that reads getOldObj. On every read,
 * DataType converts the stored object to the declared Java type.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustAttrValue;

/**
 * Implements IBOCmGroupCustAttrValue with the accessors below, so callers that hold only the
 * interface still reach the same DataContainer storage.
 */
public class BOCmGroupCustAttrBean extends DataContainer implements DataContainerInterface, IBOCmGroupCustAttrValue
{
    //property name constants
    public static final String S_ExpireDate = "EXPIRE_DATE";
    /**
     * These strings are the property keys passed to initProperty, set, get and getOldObj. All five
     * methods of a column share one key, so changing a value here moves all of them to a different
     * entry at once.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_State = "STATE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_AttrText = "ATTR_TEXT";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_AttrDefineId = "ATTR_DEFINE_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_AttrValue = "ATTR_VALUE";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_Notes = "NOTES";

    /**
     * Name handed to the object type factory; only the static initializer reads it, so it must
     * resolve when the class is first loaded.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustAttr";
    /**
     * Shared by every instance; it stays null until the static block assigns it, and the
     * constructor passes it on unchanged.
     */
    public static ObjectType S_TYPE = null;
    
    static {
        // Runs once at class load, before any constructor or getObjectTypeStatic call can read
        // S_TYPE.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the failure as unchecked lets it escape the static block, so the JVM raises
            // ExceptionInInitializerError and the class becomes unusable instead of running on
            // with a null S_TYPE.
            throw new RuntimeException(e);
        }
    }

    //constructors
    public BOCmGroupCustAttrBean() throws AIException
    {
        // Binds each instance to the single ObjectType resolved at class load.
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating an instance, returning the same object the
     * constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType (ObjectType value) throws AIException
    {
        // Always throws, so the type fixed by the constructor cannot be replaced through this
        // method.
        throw new AIException("Cannot reset ObjectType");
    }

    //all column access methods

    //ExpireDate
    public void initExpireDate(java.sql.Timestamp value)
    {
        // Writes through initProperty rather than set; the matching initial-value getter reads
        // getOldObj, while the plain getter reads get, so each column keeps these two paths apart.
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(java.sql.Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    public java.sql.Timestamp getExpireDate()
    {
        // DataType.getAsDateTime converts whatever object is stored under the key into a
        // Timestamp.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public java.sql.Timestamp getExpireDateInitialValue()
    {
        // Same conversion as getExpireDate, but the source object comes from getOldObj instead of
        // get.
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
        
    //OpId
    public void initOpId(long value)
    {
        // Primitive arguments are boxed before storage; for example, 42 is stored as a Long and
        // getOpId turns it back with DataType.getAsLong.
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    /**
     * setOpId takes a primitive long and cannot pass null, so this method is the only way to clear
     * the column; the same holds for every long and int column below.
     */
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        // Return type is primitive long, so the stored object always goes through getAsLong before
        // it reaches the caller.
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
        
    //EffectiveDate
    public void initEffectiveDate(java.sql.Timestamp value)
    {
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(java.sql.Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }

    public java.sql.Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public java.sql.Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }
        
    //State
    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * For String columns this is equivalent to setState(null), since both pass null to set under
     * the same key.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }
        
    //CountyCode
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull()
    {
        set(S_CountyCode, null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }
        
    //AttrText
    public void initAttrText(String value)
    {
        initProperty(S_AttrText, value);
    }

    public void setAttrText(String value)
    {
        set(S_AttrText, value);
    }

    public void setAttrTextNull()
    {
        set(S_AttrText, null);
    }

    public String getAttrText()
    {
        return DataType.getAsString(get(S_AttrText));
    }

    public String getAttrTextInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AttrText));
    }
        
    //GroupCustId
    public void initGroupCustId(long value)
    {
        initProperty(S_GroupCustId, new Long(value));
    }

    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public void setGroupCustIdNull()
    {
        set(S_GroupCustId, null);
    }

    public long getGroupCustId()
    {
        // Read back through getAsLong like the other long columns; the bean itself checks no range
        // or sign.
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public long getGroupCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupCustId));
    }
        
    //AttrDefineId
    public void initAttrDefineId(int value)
    {
        // Only this column is boxed as an Integer and read with getAsInt, so callers cannot pass
        // values outside the int range.
        initProperty(S_AttrDefineId, new Integer(value));
    }

    public void setAttrDefineId(int value)
    {
        set(S_AttrDefineId, new Integer(value));
    }

    public void setAttrDefineIdNull()
    {
        set(S_AttrDefineId, null);
    }

    public int getAttrDefineId()
    {
        return DataType.getAsInt(get(S_AttrDefineId));
    }

    public int getAttrDefineIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AttrDefineId));
    }
        
    //OrgId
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
        
    //RegionId
    public void initRegionId(String value)
    {
        // RegionId is held as a String, unlike the other Id columns, which are long or int, so
        // getRegionId returns text converted with getAsString.
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
        
    //CreateOrgId
    public void initCreateOrgId(long value)
    {
        // CreateOrgId follows the same boxed-Long path as OrgId but uses its own key, so setting
        // one never changes the other.
        initProperty(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgIdNull()
    {
        set(S_CreateOrgId, null);
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public long getCreateOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }
        
    //AttrValue
    public void initAttrValue(String value)
    {
        // The bean applies no length or format rule to AttrValue or AttrText before storing either
        // string.
        initProperty(S_AttrValue, value);
    }

    public void setAttrValue(String value)
    {
        set(S_AttrValue, value);
    }

    public void setAttrValueNull()
    {
        set(S_AttrValue, null);
    }

    public String getAttrValue()
    {
        return DataType.getAsString(get(S_AttrValue));
    }

    public String getAttrValueInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AttrValue));
    }
        
    //CreateOpId
    public void initCreateOpId(long value)
    {
        initProperty(S_CreateOpId, new Long(value));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public void setCreateOpIdNull()
    {
        set(S_CreateOpId, null);
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public long getCreateOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CreateOpId));
    }
        
    //DoneDate
    public void initDoneDate(java.sql.Timestamp value)
    {
        // No ordering between CreateDate, EffectiveDate, ExpireDate and DoneDate is checked here;
        // each setter stores its own value independently.
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(java.sql.Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public java.sql.Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
        
    //RegionCode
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
        
    //CreateDate
    public void initCreateDate(java.sql.Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(java.sql.Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
        
    //DoneCode
    public void initDoneCode(long value)
    {
        // DoneCode is a long, not a Timestamp like DoneDate, and takes the boxed-Long path.
        initProperty(S_DoneCode, new Long(value));
    }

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
        
    //AttrId
    public void initAttrId(long value)
    {
        initProperty(S_AttrId, new Long(value));
    }

    public void setAttrId(long value)
    {
        set(S_AttrId, new Long(value));
    }

    public void setAttrIdNull()
    {
        set(S_AttrId, null);
    }

    public long getAttrId()
    {
        return DataType.getAsLong(get(S_AttrId));
    }

    /**
     * As with every initial-value getter, the object comes from getOldObj and is converted by the
     * same DataType method the plain getter uses.
     */
    public long getAttrIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AttrId));
    }
        
    //Notes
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

    /**
     * Last column; its key is read through getOldObj and converted by getAsString, like the other
     * String columns.
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }
        
}
