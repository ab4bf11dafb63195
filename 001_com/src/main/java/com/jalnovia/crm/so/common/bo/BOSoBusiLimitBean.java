/*
 * Holds one row of the business object type named by m_boName as a framework data container, with
 * one typed accessor group per column key. A static initializer resolves the ObjectType once, and
 * every constructor call passes that shared type to the DataContainer base. Within each group,
 * init methods store through initProperty, setters and null-setters store through set, getters
 * convert the current value with DataType, and InitialValue getters convert what getOldObj
 * returns. Primitive values are boxed before they are stored and unboxed by the DataType
 * converters on the way out.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLimitValue;

import java.sql.Timestamp;

/**
 * Exposes the properties through IBOSoBusiLimitValue with fixed Java types: BusiLimitId, OrgId,
 * BusinessId, DoneCode and OpId are long; LimitType, LimitAcction and LimitPriority are int; the
 * four dates are Timestamp; RegionId and the text fields are String.
 */
public class BOSoBusiLimitBean extends DataContainer implements DataContainerInterface,IBOSoBusiLimitValue
{
    /**
     * Type name looked up only once, in the static initializer, to obtain S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOSoBusiLimit";
    
    /**
     * Each S_ constant is the key that its accessor group passes to initProperty, set, get and
     * getOldObj, so changing a value changes which stored property those methods read and write.
     */
    public final static String S_BusiLimitId = "BUSI_LIMIT_ID";

    public final static String S_EffectiveDate = "EFFECTIVE_DATE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_Remarks = "REMARKS";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_LimitType = "LIMIT_TYPE";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_LimitName = "LIMIT_NAME";

    public final static String S_BusinessId = "BUSINESS_ID";

    public final static String S_DoneCode = "DONE_CODE";

    /**
     * The key keeps this spelling, and the LimitAcction accessors use it as written.
     */
    public final static String S_LimitAcction = "LIMIT_ACCTION";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_OpId = "OP_ID";

    public final static String S_LimitMsg = "LIMIT_MSG";

    public final static String S_LimitExpression = "LIMIT_EXPRESSION";

    public final static String S_LimitPriority = "LIMIT_PRIORITY";

    /**
     * The ExpireDatae accessors use this key exactly as spelled here.
     */
    public final static String S_ExpireDatae = "EXPIRE_DATAE";

    /**
     * Shared by every instance and null until the static block below assigns it; it is public and
     * not final, so assignments elsewhere would affect beans built afterwards.
     */
    public static ObjectType S_TYPE = null;
    
    static {
      // Runs at class load, so the object type factory from ServiceManager must be usable before
      // the first reference to this class.
      try {

         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      } catch (Exception e) {
         // Rethrowing unchecked from a static initializer makes class initialization fail with
         // ExceptionInInitializerError, and later uses of the class in the same loader fail with
         // NoClassDefFoundError.
         throw new RuntimeException(e);
      }
    }

    /**
     * Hands the shared S_TYPE to the base container, so every bean of this class carries the same
     * type object.
     */
    public BOSoBusiLimitBean() throws AIException
    {
        super(S_TYPE);
    }
    /**
     * Lets callers get the type without creating a bean; it returns the same reference the
     * constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type fixed to S_TYPE after construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
    
    
    /**
     * Goes through initProperty rather than set, so the value is stored by a different base-class
     * path than setBusiLimitId.
     */
    public void initBusiLimitId(long value)
    {
        // Boxes the primitive because the container stores objects; the long getters unbox with
        // DataType.getAsLong.
        initProperty(S_BusiLimitId,new Long(value));  
    }

    public void setBusiLimitId(long value)
    {
        set(S_BusiLimitId, new Long(value));
    }
    
    /**
     * Stores null, which a primitive setter cannot express; what the long getter returns
     * afterwards is whatever DataType.getAsLong yields for null.
     */
    public void setBusiLimitIdNull()
    {
        set(S_BusiLimitId, null);
    }

    public long getBusiLimitId()
    {
        // Converts the stored object to a primitive long, so callers cannot tell a null from a
        // converted value through this method.
        return DataType.getAsLong(get(S_BusiLimitId));
    }

    public long getBusiLimitIdInitialValue()
    {
        // Reads getOldObj instead of get, so comparing it with getBusiLimitId shows whether the
        // value changed since it was recorded.
        return DataType.getAsLong(getOldObj(S_BusiLimitId));
    }   
    public void initEffectiveDate(Timestamp value)
    {
        initProperty(S_EffectiveDate,value);  
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }
    
    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate()
    {
        // Converts the stored object to Timestamp with DataType.getAsDateTime; the same pattern
        // serves DoneDate, CreateDate and ExpireDatae.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }   
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);  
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
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }   
    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);  
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }
    
    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    public String getRemarks()
    {
        // Text getters pass the stored object through DataType.getAsString rather than casting it.
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }   
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));  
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
    public void initLimitType(int value)
    {
        // Int-typed properties are boxed as Integer, while the id fields use Long.
        initProperty(S_LimitType,new Integer(value));  
    }

    public void setLimitType(int value)
    {
        set(S_LimitType, new Integer(value));
    }
    
    public void setLimitTypeNull()
    {
        set(S_LimitType, null);
    }

    public int getLimitType()
    {
        // Unboxes with DataType.getAsInt; after setLimitTypeNull the result depends on how that
        // converter treats null.
        return DataType.getAsInt(get(S_LimitType));
    }

    public int getLimitTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_LimitType));
    }   
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);  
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
    public void initLimitName(String value)
    {
        initProperty(S_LimitName,value);  
    }

    public void setLimitName(String value)
    {
        set(S_LimitName, value);
    }
    
    public void setLimitNameNull()
    {
        set(S_LimitName, null);
    }

    public String getLimitName()
    {
        return DataType.getAsString(get(S_LimitName));
    }

    public String getLimitNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LimitName));
    }   
    public void initBusinessId(long value)
    {
        initProperty(S_BusinessId,new Long(value));  
    }

    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }
    
    public void setBusinessIdNull()
    {
        set(S_BusinessId, null);
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }   
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));  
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
    public void initLimitAcction(int value)
    {
        initProperty(S_LimitAcction,new Integer(value));  
    }

    public void setLimitAcction(int value)
    {
        set(S_LimitAcction, new Integer(value));
    }
    
    public void setLimitAcctionNull()
    {
        set(S_LimitAcction, null);
    }

    public int getLimitAcction()
    {
        return DataType.getAsInt(get(S_LimitAcction));
    }

    public int getLimitAcctionInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_LimitAcction));
    }   
    /**
     * RegionId is kept as a String, unlike the numeric id fields, so callers pass and receive text
     * here.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);  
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
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));  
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
    /**
     * LimitMsg follows the String pattern: init through initProperty, set and null through set.
     */
    public void initLimitMsg(String value)
    {
        initProperty(S_LimitMsg,value);  
    }

    public void setLimitMsg(String value)
    {
        set(S_LimitMsg, value);
    }
    
    public void setLimitMsgNull()
    {
        set(S_LimitMsg, null);
    }

    public String getLimitMsg()
    {
        return DataType.getAsString(get(S_LimitMsg));
    }

    public String getLimitMsgInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LimitMsg));
    }   
    /**
     * LimitExpression is stored and returned only as a String; nothing in this bean parses or
     * evaluates it.
     */
    public void initLimitExpression(String value)
    {
        initProperty(S_LimitExpression,value);  
    }

    public void setLimitExpression(String value)
    {
        set(S_LimitExpression, value);
    }
    
    public void setLimitExpressionNull()
    {
        set(S_LimitExpression, null);
    }

    public String getLimitExpression()
    {
        return DataType.getAsString(get(S_LimitExpression));
    }

    public String getLimitExpressionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LimitExpression));
    }   
    /**
     * LimitPriority is an int value; this bean applies no ordering or range check.
     */
    public void initLimitPriority(int value)
    {
        initProperty(S_LimitPriority,new Integer(value));  
    }

    public void setLimitPriority(int value)
    {
        set(S_LimitPriority, new Integer(value));
    }
    
    public void setLimitPriorityNull()
    {
        set(S_LimitPriority, null);
    }

    public int getLimitPriority()
    {
        // Reads the current priority; setLimitPriorityNull leaves the result to DataType.getAsInt.
        return DataType.getAsInt(get(S_LimitPriority));
    }

    public int getLimitPriorityInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_LimitPriority));
    }   
    public void initExpireDatae(Timestamp value)
    {
        initProperty(S_ExpireDatae,value);  
    }

    public void setExpireDatae(Timestamp value)
    {
        set(S_ExpireDatae, value);
    }
    
    public void setExpireDataeNull()
    {
        set(S_ExpireDatae, null);
    }

    public Timestamp getExpireDatae()
    {
        // Current expiry value, converted the same way as the other Timestamp fields.
        return DataType.getAsDateTime(get(S_ExpireDatae));
    }

    public Timestamp getExpireDataeInitialValue()
    {
        // Expiry value from getOldObj; compare it with getExpireDatae to detect a change to this
        // property.
        return DataType.getAsDateTime(getOldObj(S_ExpireDatae));
    }   

}
