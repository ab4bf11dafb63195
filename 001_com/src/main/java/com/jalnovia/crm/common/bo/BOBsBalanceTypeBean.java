/*
 * Maps one balance-type record onto the framework's DataContainer. Each property is stored under a
 * column-name key and read back through DataType into the Java type the interface exposes. The
 * object type is looked up once by name when the class loads; every instance is built on it and
 * cannot be switched later. Each property has five accessors sharing one key: an initProperty
 * form, a set form, a set-to-null form, a converting getter and an initial-value getter that reads
 * getOldObj.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceTypeValue;

import java.sql.Timestamp;

public class BOBsBalanceTypeBean extends DataContainer implements DataContainerInterface, IBOBsBalanceTypeValue {
    /**
     * Key handed to the object type factory in the static block; it must name a business object
     * the framework knows, or this class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsBalanceType";

    /**
     * Column keys shared by all five accessors of a property, so changing one string moves every
     * accessor of that property to another column.
     */
    public static final String S_Pri = "PRI";

    public static final String S_AllowCash = "ALLOW_CASH";

    public static final String S_State = "STATE";

    public static final String S_AllowWriteoff = "ALLOW_WRITEOFF";

    public static final String S_BalanceTypeKind = "BALANCE_TYPE_KIND";

    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_BalanceTypeName = "BALANCE_TYPE_NAME";

    public static final String S_BalanceSourceType = "BALANCE_SOURCE_TYPE";

    /**
     * Filled once by the static block and passed by every constructor call.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A lookup failure is rethrown unchecked, so a bad name stops the class loading instead of
        // leaving S_TYPE null for constructors.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } 
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    public BOBsBalanceTypeBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws: the type fixed in the constructor cannot be replaced on an existing bean.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initPri(int value)
    {
        // Boxed because the container holds objects; initPri(5) stores Integer 5 under PRI, and
        // getPri then converts it back to 5.
        initProperty(S_Pri, new Integer(value));
    }

    public void setPri(int value)
    {
        set(S_Pri, new Integer(value));
    }

    /**
     * The only way to clear this column, since setPri takes a primitive and cannot carry null.
     */
    public void setPriNull()
    {
        set(S_Pri, null);
    }
  
    public int getPri()
    {
        // The int return cannot report a null column; whatever DataType.getAsInt makes of null
        // comes back instead.
        return DataType.getAsInt(get(S_Pri));
    }

    
    public int getPriInitialValue()
    {
        // Reads the old-value slot through getOldObj rather than get, so it can differ from getPri
        // once setPri has changed the current value.
        return DataType.getAsInt(getOldObj(S_Pri));
    }
   

    public void initAllowCash(String value)
    {
        initProperty(S_AllowCash, value);
    }

    public void setAllowCash(String value)
    {
        set(S_AllowCash, value);
    }

    public void setAllowCashNull()
    {
        set(S_AllowCash, null);
    }
  
    public String getAllowCash()
    {
        return DataType.getAsString(get(S_AllowCash));
    }

    
    public String getAllowCashInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AllowCash));
    }
   

    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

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
   

    public void initAllowWriteoff(String value)
    {
        initProperty(S_AllowWriteoff, value);
    }

    public void setAllowWriteoff(String value)
    {
        set(S_AllowWriteoff, value);
    }

    public void setAllowWriteoffNull()
    {
        set(S_AllowWriteoff, null);
    }
  
    public String getAllowWriteoff()
    {
        return DataType.getAsString(get(S_AllowWriteoff));
    }

    
    public String getAllowWriteoffInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AllowWriteoff));
    }
   

    public void initBalanceTypeKind(String value)
    {
        initProperty(S_BalanceTypeKind, value);
    }

    public void setBalanceTypeKind(String value)
    {
        set(S_BalanceTypeKind, value);
    }

    public void setBalanceTypeKindNull()
    {
        set(S_BalanceTypeKind, null);
    }
  
    public String getBalanceTypeKind()
    {
        return DataType.getAsString(get(S_BalanceTypeKind));
    }

    
    public String getBalanceTypeKindInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BalanceTypeKind));
    }
   

    public void initBalanceTypeId(long value)
    {
        // Boxed as Long to match the long getter, which converts back with DataType.getAsLong.
        initProperty(S_BalanceTypeId, new Long(value));
    }

    public void setBalanceTypeId(long value)
    {
        set(S_BalanceTypeId, new Long(value));
    }

    public void setBalanceTypeIdNull()
    {
        set(S_BalanceTypeId, null);
    }
  
    public long getBalanceTypeId()
    {
        return DataType.getAsLong(get(S_BalanceTypeId));
    }

    
    public long getBalanceTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BalanceTypeId));
    }
   

    public void initStateDate(Timestamp value)
    {
        initProperty(S_StateDate, value);
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public void setStateDateNull()
    {
        set(S_StateDate, null);
    }
  
    public Timestamp getStateDate()
    {
        // getAsDateTime makes the getter return the same Timestamp type that the init and set
        // forms accept.
        return DataType.getAsDateTime(get(S_StateDate));
    }

    
    public Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }
   

    public void initBalanceTypeName(String value)
    {
        initProperty(S_BalanceTypeName, value);
    }

    public void setBalanceTypeName(String value)
    {
        set(S_BalanceTypeName, value);
    }

    public void setBalanceTypeNameNull()
    {
        set(S_BalanceTypeName, null);
    }
  
    public String getBalanceTypeName()
    {
        return DataType.getAsString(get(S_BalanceTypeName));
    }

    
    public String getBalanceTypeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BalanceTypeName));
    }
   

    public void initBalanceSourceType(String value)
    {
        initProperty(S_BalanceSourceType, value);
    }

    public void setBalanceSourceType(String value)
    {
        set(S_BalanceSourceType, value);
    }

    public void setBalanceSourceTypeNull()
    {
        set(S_BalanceSourceType, null);
    }
  
    public String getBalanceSourceType()
    {
        return DataType.getAsString(get(S_BalanceSourceType));
    }

    
    public String getBalanceSourceTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BalanceSourceType));
    }
   

}
