/*
 * Maps one bill-item type record onto the framework's DataContainer, reading and writing columns
 * by key with DataType conversions on the way out. Its object type is resolved once at class load
 * from the business-object name and then shared by every instance, which cannot switch to another
 * type. Each column has initialise, set, set-null, get and initial-value accessors keyed by one
 * constant; the initial-value getters read getOldObj rather than get. Five columns are int,
 * STATE_DATE and CREATED_DATE are Timestamps, and the rest are Strings.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsBillItemValue;

import java.sql.Timestamp;

public class BOBsBillItemBean extends DataContainer implements DataContainerInterface, IBOBsBillItemValue {
    /**
     * Name given to the object type factory; a mismatch makes class loading fail in the static
     * block.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsBillItem";

    /**
     * Keys for the columns; every accessor of a property passes the same one, so a single constant
     * controls where all five read and write.
     */
    public static final String S_BillItemTypeId = "BILL_ITEM_TYPE_ID";

    public static final String S_State = "STATE";

    public static final String S_CreatedDate = "CREATED_DATE";

    public static final String S_BillItemTypeKind = "BILL_ITEM_TYPE_KIND";

    public static final String S_BillItemTypeName = "BILL_ITEM_TYPE_NAME";

    public static final String S_IsBaseBillItem = "IS_BASE_BILL_ITEM";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_BillParentId = "BILL_PARENT_ID";

    public static final String S_PrintOrder = "PRINT_ORDER";

    public static final String S_BillRequireId = "BILL_REQUIRE_ID";

    /**
     * Resolved once by the static block and passed to each constructor call.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Rethrowing as RuntimeException turns any lookup failure into a class-initialisation
        // failure, so beans are never created with a missing type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } 
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    public BOBsBillItemBean() throws AIException
    {
        // Binding every bean to the same type gives all instances an identical set of columns.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the constructor's type for the bean's whole life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initBillItemTypeId(int value)
    {
        // Boxed to Integer for the container; initBillItemTypeId(42) stores Integer 42, which
        // getBillItemTypeId converts back to 42.
        initProperty(S_BillItemTypeId, new Integer(value));
    }

    public void setBillItemTypeId(int value)
    {
        set(S_BillItemTypeId, new Integer(value));
    }

    /**
     * The int setter cannot pass null, so clearing this column needs this separate method.
     */
    public void setBillItemTypeIdNull()
    {
        set(S_BillItemTypeId, null);
    }
  
    public int getBillItemTypeId()
    {
        return DataType.getAsInt(get(S_BillItemTypeId));
    }

    
    public int getBillItemTypeIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillItemTypeId));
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
   

    public void initCreatedDate(Timestamp value)
    {
        // Timestamps are stored without conversion; only the getters run them through
        // DataType.getAsDateTime.
        initProperty(S_CreatedDate, value);
    }

    public void setCreatedDate(Timestamp value)
    {
        set(S_CreatedDate, value);
    }

    public void setCreatedDateNull()
    {
        set(S_CreatedDate, null);
    }
  
    public Timestamp getCreatedDate()
    {
        // Returns the current value from get, not the one recorded by initCreatedDate, which
        // getCreatedDateInitialValue reads via getOldObj.
        return DataType.getAsDateTime(get(S_CreatedDate));
    }

    
    public Timestamp getCreatedDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreatedDate));
    }
   

    public void initBillItemTypeKind(String value)
    {
        initProperty(S_BillItemTypeKind, value);
    }

    public void setBillItemTypeKind(String value)
    {
        set(S_BillItemTypeKind, value);
    }

    public void setBillItemTypeKindNull()
    {
        set(S_BillItemTypeKind, null);
    }
  
    public String getBillItemTypeKind()
    {
        return DataType.getAsString(get(S_BillItemTypeKind));
    }

    
    public String getBillItemTypeKindInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillItemTypeKind));
    }
   

    public void initBillItemTypeName(String value)
    {
        initProperty(S_BillItemTypeName, value);
    }

    public void setBillItemTypeName(String value)
    {
        set(S_BillItemTypeName, value);
    }

    public void setBillItemTypeNameNull()
    {
        set(S_BillItemTypeName, null);
    }
  
    public String getBillItemTypeName()
    {
        return DataType.getAsString(get(S_BillItemTypeName));
    }

    
    public String getBillItemTypeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillItemTypeName));
    }
   

    public void initIsBaseBillItem(String value)
    {
        initProperty(S_IsBaseBillItem, value);
    }

    public void setIsBaseBillItem(String value)
    {
        set(S_IsBaseBillItem, value);
    }

    public void setIsBaseBillItemNull()
    {
        set(S_IsBaseBillItem, null);
    }
  
    public String getIsBaseBillItem()
    {
        return DataType.getAsString(get(S_IsBaseBillItem));
    }

    
    public String getIsBaseBillItemInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsBaseBillItem));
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
        return DataType.getAsDateTime(get(S_StateDate));
    }

    
    public Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }
   

    public void initBillParentId(int value)
    {
        // The parent is held as a plain int column; nothing here checks that it names an existing
        // bill item.
        initProperty(S_BillParentId, new Integer(value));
    }

    public void setBillParentId(int value)
    {
        set(S_BillParentId, new Integer(value));
    }

    public void setBillParentIdNull()
    {
        set(S_BillParentId, null);
    }
  
    public int getBillParentId()
    {
        return DataType.getAsInt(get(S_BillParentId));
    }

    
    public int getBillParentIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillParentId));
    }
   

    public void initPrintOrder(int value)
    {
        // Print order is a boxed int; nothing here keeps it unique among items, so equal values
        // are stored as given.
        initProperty(S_PrintOrder, new Integer(value));
    }

    public void setPrintOrder(int value)
    {
        set(S_PrintOrder, new Integer(value));
    }

    public void setPrintOrderNull()
    {
        set(S_PrintOrder, null);
    }
  
    public int getPrintOrder()
    {
        // With an int return, a null print order comes back as whatever DataType.getAsInt yields
        // for null, so a cleared column cannot be told apart from that value.
        return DataType.getAsInt(get(S_PrintOrder));
    }

    
    public int getPrintOrderInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PrintOrder));
    }
   

    public void initBillRequireId(int value)
    {
        initProperty(S_BillRequireId, new Integer(value));
    }

    public void setBillRequireId(int value)
    {
        set(S_BillRequireId, new Integer(value));
    }

    public void setBillRequireIdNull()
    {
        set(S_BillRequireId, null);
    }
  
    public int getBillRequireId()
    {
        return DataType.getAsInt(get(S_BillRequireId));
    }

    
    public int getBillRequireIdInitialValue()
    {
        // Old-value counterpart of getBillRequireId, converting the getOldObj value with the same
        // int rules.
        return DataType.getAsInt(getOldObj(S_BillRequireId));
    }
   

}
