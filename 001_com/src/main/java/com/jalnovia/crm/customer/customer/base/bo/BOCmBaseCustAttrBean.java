/*
 * Holds one customer attribute row as a typed view over a generic data container. Each column has
 * a key constant, and each property has init, set, set-null, get and initial-value methods that
 * all use that key. The object type is resolved once when the class loads, passed to the container
 * in the constructor, and cannot be replaced afterwards. Getters convert the stored object through
 * DataType helpers, while initial-value getters apply the same conversion to getOldObj for the
 * same key.
 */
package com.jalnovia.crm.customer.customer.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustAttrValue;

import java.sql.Timestamp;

/**
 * Description:
 * 客户属性Value Object类
 *
 */
public class BOCmBaseCustAttrBean extends DataContainer implements
            DataContainerInterface, IBOCmBaseCustAttrValue
{
    /**
     * Name handed to the object type factory in the static block below; it must match a type the
     * factory can resolve, or loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.base.bo.BOCmBaseCustAttr";
    /**
     * Column keys shared by the accessors of each property; all five methods for a property pass
     * the same constant, so changing a key moves them all together.
     */
    public final static String S_State = "STATE";
    public final static String S_CreateOpId = "CREATE_OP_ID";
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_AttrId = "ATTR_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_CreateOrgId = "CREATE_ORG_ID";
    public final static String S_AttrDefineId = "ATTR_DEFINE_ID";
    public final static String S_AttrValue = "ATTR_VALUE";
    public final static String S_AttrText = "ATTR_TEXT";
    public final static String S_BaseCustId = "BASE_CUST_ID";


    /**
     * Assigned in the static block below; each constructor passes it to the superclass, so all
     * instances share one type.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Any factory failure is rethrown unchecked, which makes the static initializer fail and
        // leaves the class unusable; there is no fallback type.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().
                     getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * The AIException in the signature can only come from the superclass constructor, since no
     * other statement here throws.
     */
    public BOCmBaseCustAttrBean() throws AIException
    {
        super(S_TYPE);
       }

    /**
     * 获取此DataStructInterface的ObjectType.
     * @return ObjectType
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the type without needing an instance; it is the same object each constructor
        // passes to the superclass.
        return S_TYPE;
    }

    public void setObjectType(ObjectType valueObjectType) throws AIException
    {
        // Always throws, so the type given at construction cannot be swapped for another.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value)
    {
        // Writes through initProperty, whereas setState writes through set; both use the S_State
        // key, and every init/set pair below follows the same split.
        initProperty( S_State, value);
    }
    public  void setState(String value)
    {
        set(S_State, value);
    }
    public  void setStateNull()
    {
        set(S_State, null);
    }
    public String getState()
    {
        // The stored object goes through DataType.getAsString, so what comes back after
        // setStateNull is whatever that helper returns for null.
        return DataType.getAsString ( get(S_State ));
    }
    public String getStateInitialValue()
    {
        // Reads getOldObj instead of get under the same key; each InitialValue getter below
        // follows this pattern with its own type conversion.
        return DataType.getAsString( getOldObj(S_State));
    }
    public void initCreateOpId(long value)
    {
    	// The primitive long is boxed because the container holds objects; a long parameter cannot
    	// be null, so clearing the value needs setCreateOpIdNull.
    	initProperty( S_CreateOpId, new Long(value));
    }
    public  void setCreateOpId(long value)
    {
    	set(S_CreateOpId, new Long(value));
    }
    public  void setCreateOpIdNull()
    {
        set(S_CreateOpId, null);
    }
    public long getCreateOpId()
    {
        // getAsLong unboxes the stored Long; the result for a null left by setCreateOpIdNull comes
        // from DataType, not from this class.
        return DataType.getAsLong( get(S_CreateOpId ));
    }
    public long getCreateOpIdInitialValue()
    {
        return DataType.getAsLong( getOldObj(S_CreateOpId));
    }
    public void initEffectiveDate(Timestamp value)
    {
        initProperty( S_EffectiveDate, value);
    }
    public  void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }
    public  void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }
    public Timestamp getEffectiveDate()
    {
        // Dates are stored as Timestamp objects and read back through getAsDateTime, the same
        // conversion used for DoneDate, CreateDate and ExpireDate.
        return DataType.getAsDateTime ( get(S_EffectiveDate ));
    }
    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj(S_EffectiveDate));
    }
    public void initAttrId(long value)
    {
    	initProperty( S_AttrId, new Long(value));
    }
    public  void setAttrId(long value)
    {
    	set(S_AttrId, new Long(value));
    }
    public  void setAttrIdNull()
    {
        set(S_AttrId, null);
    }
    public long getAttrId()
    {
        return DataType.getAsLong( get(S_AttrId ));
    }
    public long getAttrIdInitialValue()
    {
        return DataType.getAsLong( getOldObj(S_AttrId));
    }
    public void initDoneDate(Timestamp value)
    {
        initProperty( S_DoneDate, value);
    }
    public  void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }
    public  void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime ( get(S_DoneDate ));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj(S_DoneDate));
    }
    public void initNotes(String value)
    {
        initProperty( S_Notes, value);
    }
    public  void setNotes(String value)
    {
        set(S_Notes, value);
    }
    public  void setNotesNull()
    {
        set(S_Notes, null);
    }
    public String getNotes()
    {
        return DataType.getAsString ( get(S_Notes ));
    }
    public String getNotesInitialValue()
    {
        return DataType.getAsString( getOldObj(S_Notes));
    }
    public void initOrgId(long value)
    {
    	initProperty( S_OrgId, new Long(value));
    }
    public  void setOrgId(long value)
    {
    	set(S_OrgId, new Long(value));
    }
    public  void setOrgIdNull()
    {
        set(S_OrgId, null);
    }
    public long getOrgId()
    {
        return DataType.getAsLong( get(S_OrgId ));
    }
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong( getOldObj(S_OrgId));
    }
    public void initCreateDate(Timestamp value)
    {
        initProperty( S_CreateDate, value);
    }
    public  void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }
    public  void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime ( get(S_CreateDate ));
    }
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj(S_CreateDate));
    }
    public void initDoneCode(long value)
    {
    	// Same boxing as the other long ids; a value such as 42 is stored as a Long and read back
    	// as 42 by getDoneCode.
    	initProperty( S_DoneCode, new Long(value));
    }
    public  void setDoneCode(long value)
    {
    	set(S_DoneCode, new Long(value));
    }
    public  void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }
    public long getDoneCode()
    {
        return DataType.getAsLong( get(S_DoneCode ));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong( getOldObj(S_DoneCode));
    }
    public void initRegionId(String value)
    {
        // Region id is kept as a String, unlike the long ids in this class, so it is read with
        // getAsString and compared as text.
        initProperty( S_RegionId, value);
    }
    public  void setRegionId(String value)
    {
        set(S_RegionId, value);
    }
    public  void setRegionIdNull()
    {
        set(S_RegionId, null);
    }
    public String getRegionId()
    {
        return DataType.getAsString ( get(S_RegionId ));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString( getOldObj(S_RegionId));
    }
    public void initOpId(long value)
    {
    	initProperty( S_OpId, new Long(value));
    }
    public  void setOpId(long value)
    {
    	set(S_OpId, new Long(value));
    }
    public  void setOpIdNull()
    {
        set(S_OpId, null);
    }
    public long getOpId()
    {
        return DataType.getAsLong( get(S_OpId ));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong( getOldObj(S_OpId));
    }
    public void initExpireDate(Timestamp value)
    {
        initProperty( S_ExpireDate, value);
    }
    public  void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }
    public  void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime ( get(S_ExpireDate ));
    }
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj(S_ExpireDate));
    }
    public void initCreateOrgId(long value)
    {
        // Boxed into a Long like CreateOpId, so the container holds the same object type for both
        // creation fields.
        initProperty( S_CreateOrgId, new Long(value));
    }
    public  void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }
    public  void setCreateOrgIdNull()
    {
        set(S_CreateOrgId, null);
    }
    public long getCreateOrgId()
    {
        return DataType.getAsLong( get(S_CreateOrgId ));
    }
    public long getCreateOrgIdInitialValue()
    {
        return DataType.getAsLong( getOldObj(S_CreateOrgId));
    }
    public void initAttrDefineId(int value)
    {
    	// The only int property: it is boxed as an Integer, so values outside int range cannot
    	// reach it through these methods.
    	initProperty( S_AttrDefineId, new Integer(value));
    }
    public  void setAttrDefineId(int value)
    {
    	set(S_AttrDefineId, new Integer(value));
    }
    public  void setAttrDefineIdNull()
    {
        set(S_AttrDefineId, null);
    }
    public int getAttrDefineId()
    {
        // getAsInt converts back to int, matching the Integer written by initAttrDefineId and
        // setAttrDefineId.
        return DataType.getAsInt( get(S_AttrDefineId ));
    }
    public int getAttrDefineIdInitialValue()
    {
        return DataType.getAsInt( getOldObj(S_AttrDefineId));
    }
    public void initAttrValue(String value)
    {
        // The attribute value and the attribute text are separate String columns with separate
        // keys, so setting one leaves the other unchanged.
        initProperty( S_AttrValue, value);
    }
    public  void setAttrValue(String value)
    {
        set(S_AttrValue, value);
    }
    public  void setAttrValueNull()
    {
        set(S_AttrValue, null);
    }
    public String getAttrValue()
    {
        return DataType.getAsString ( get(S_AttrValue ));
    }
    public String getAttrValueInitialValue()
    {
        return DataType.getAsString( getOldObj(S_AttrValue));
    }
    public void initAttrText(String value)
    {
        initProperty( S_AttrText, value);
    }
    public  void setAttrText(String value)
    {
        set(S_AttrText, value);
    }
    public  void setAttrTextNull()
    {
        set(S_AttrText, null);
    }
    public String getAttrText()
    {
        return DataType.getAsString ( get(S_AttrText ));
    }
    public String getAttrTextInitialValue()
    {
        return DataType.getAsString( getOldObj(S_AttrText));
    }
    public void initBaseCustId(long value)
    {
    	// Boxed into a Long under S_BaseCustId, tying this attribute row to a customer id stored
    	// as a long.
    	initProperty( S_BaseCustId, new Long(value));
    }
    public  void setBaseCustId(long value)
    {
    	set(S_BaseCustId, new Long(value));
    }
    public  void setBaseCustIdNull()
    {
        set(S_BaseCustId, null);
    }
    public long getBaseCustId()
    {
        // Converted via getAsLong like every long getter here; a new column would need its own key
        // constant and the same five methods.
        return DataType.getAsLong( get(S_BaseCustId ));
    }
    public long getBaseCustIdInitialValue()
    {
        return DataType.getAsLong( getOldObj(S_BaseCustId));
    }
}
