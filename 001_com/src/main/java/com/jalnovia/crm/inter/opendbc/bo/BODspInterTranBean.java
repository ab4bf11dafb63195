/*
 * Holds one record of named properties for the business object type named in m_boName. Each
 * property is read and written through the inherited DataContainer calls get, set, initProperty
 * and getOldObj, under the string keys declared below. The type is looked up once in the static
 * block, every instance is built against that shared S_TYPE, and setObjectType refuses to replace
 * it. Each property has the same five accessors: init, set, a null setter, a getter that converts
 * through DataType, and an initial-value getter that reads getOldObj instead of get. State and
 * ItemId are boxed from long, and CreateDate is a Timestamp.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterTranValue;

import java.sql.Timestamp;

public class BODspInterTranBean extends DataContainer implements DataContainerInterface, IBODspInterTranValue {
	/**
	 * Read by the static block below, so it has to stay above that block, because static
	 * initializers run in textual order.
	 */
	private static String m_boName =  "com.jalnovia.crm.inter.opendbc.bo.BODspInterTran";
    
    //constructor
    public BODspInterTranBean() throws AIException {
        // S_TYPE is already set here, because static initialization finishes before any
        // constructor can run; a failed lookup stops the class from loading, so no instance is
        // built without it.
        super(S_TYPE);
    }
    /**
     * Keys passed to get, set, initProperty and getOldObj; the string itself selects the property,
     * so editing one changes which stored value its accessors touch.
     */
    public static final String S_State = "STATE";
    public static final String S_Value = "VALUE";
    public static final String S_Text = "TEXT";
    public static final String S_ItemType = "ITEM_TYPE";
    public static final String S_ItemName = "ITEM_NAME";
    public static final String S_ItemCode = "ITEM_CODE";
    public static final String S_Key = "KEY";
    public static final String S_ItemId = "ITEM_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Operate = "OPERATE";
    
    /**
     * Starts null and is then assigned by the static block that follows; if this declaration were
     * moved below that block, the null initializer would overwrite the looked-up type.
     */
    public static ObjectType S_TYPE = null;
    
    static {
        try {
            // A factory failure is rethrown unchecked, which aborts class initialization, so the
            // first use of the class throws instead of yielding beans with no type.
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Gives the shared type without creating a bean; it is the same object every constructor
     * passes to super.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type bound at construction stays fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    
    /******** State ********/
    public void initState(long value) {
        // The primitive long is boxed before storing; because the parameter cannot be null,
        // setStateNull is the only way to store no value.
        initProperty(S_State, new Long(value));
    }
    public void setState(long value) {
        set(S_State, new Long(value));
    }
    public void setStateNull() {
        set(S_State, null);
    }
    /**
     * Converts the object stored under STATE with DataType.getAsLong; getStateInitialValue applies
     * the same conversion to getOldObj, so the two can be compared for one key.
     */
    public long getState() {
        return DataType.getAsLong(get(S_State));
    }
    public long getStateInitialValue() {
        return DataType.getAsLong(getOldObj(S_State));
    }
    
        
    /******** Value ********/
    public void initValue(String value) {
        initProperty(S_Value, value);
    }
    public void setValue(String value) {
        set(S_Value, value);
    }
    public void setValueNull() {
        set(S_Value, null);
    }
    public String getValue() {
        return DataType.getAsString(get(S_Value));
    }
    public String getValueInitialValue() {
        return DataType.getAsString(getOldObj(S_Value));
    }
    
        
    /******** Text ********/
    public void initText(String value) {
        initProperty(S_Text, value);
    }
    public void setText(String value) {
        set(S_Text, value);
    }
    public void setTextNull() {
        set(S_Text, null);
    }
    public String getText() {
        return DataType.getAsString(get(S_Text));
    }
    public String getTextInitialValue() {
        return DataType.getAsString(getOldObj(S_Text));
    }
    
        
    /******** ItemType ********/
    public void initItemType(String value) {
        initProperty(S_ItemType, value);
    }
    public void setItemType(String value) {
        set(S_ItemType, value);
    }
    public void setItemTypeNull() {
        set(S_ItemType, null);
    }
    public String getItemType() {
        return DataType.getAsString(get(S_ItemType));
    }
    public String getItemTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_ItemType));
    }
    
        
    /******** ItemName ********/
    public void initItemName(String value) {
        initProperty(S_ItemName, value);
    }
    public void setItemName(String value) {
        set(S_ItemName, value);
    }
    public void setItemNameNull() {
        set(S_ItemName, null);
    }
    public String getItemName() {
        return DataType.getAsString(get(S_ItemName));
    }
    public String getItemNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ItemName));
    }
    
        
    /******** ItemCode ********/
    public void initItemCode(String value) {
        initProperty(S_ItemCode, value);
    }
    public void setItemCode(String value) {
        set(S_ItemCode, value);
    }
    public void setItemCodeNull() {
        set(S_ItemCode, null);
    }
    public String getItemCode() {
        return DataType.getAsString(get(S_ItemCode));
    }
    public String getItemCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_ItemCode));
    }
    
        
    /******** Key ********/
    public void initKey(String value) {
        initProperty(S_Key, value);
    }
    public void setKey(String value) {
        set(S_Key, value);
    }
    public void setKeyNull() {
        set(S_Key, null);
    }
    public String getKey() {
        return DataType.getAsString(get(S_Key));
    }
    public String getKeyInitialValue() {
        return DataType.getAsString(getOldObj(S_Key));
    }
    
        
    /******** ItemId ********/
    public void initItemId(long value) {
        initProperty(S_ItemId, new Long(value));
    }
    public void setItemId(long value) {
        set(S_ItemId, new Long(value));
    }
    /**
     * Stores null under ITEM_ID, which setItemId cannot do with its primitive parameter.
     */
    public void setItemIdNull() {
        set(S_ItemId, null);
    }
    public long getItemId() {
        return DataType.getAsLong(get(S_ItemId));
    }
    public long getItemIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ItemId));
    }
    
        
    /******** CreateDate ********/
    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }
    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }
    public Timestamp getCreateDate() {
        // Converts the stored object through getAsDateTime so callers get a Timestamp; the
        // initial-value getter does the same with getOldObj.
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
        
    /******** Operate ********/
    public void initOperate(String value) {
        initProperty(S_Operate, value);
    }
    public void setOperate(String value) {
        set(S_Operate, value);
    }
    public void setOperateNull() {
        set(S_Operate, null);
    }
    public String getOperate() {
        return DataType.getAsString(get(S_Operate));
    }
    public String getOperateInitialValue() {
        return DataType.getAsString(getOldObj(S_Operate));
    }
    
        
    
}
