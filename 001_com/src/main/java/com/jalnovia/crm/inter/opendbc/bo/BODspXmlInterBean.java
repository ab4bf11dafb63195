/*
 * Holds one record of eighteen named properties for the business object type named in m_boName,
 * read and written through the inherited DataContainer calls under the string keys declared below.
 * The type is looked up once by the static block and shared by all instances, and setObjectType
 * refuses to replace it. Each property has init, set, null-set, get and initial-value accessors.
 * The getters convert the stored object through DataType, and the initial-value getters apply the
 * same conversion to getOldObj. State, ItemMethodMarker, ElementId and ParentId are boxed as Long,
 * CreateDate is a Timestamp, and the rest are strings.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterValue;

import java.sql.Timestamp;

public class BODspXmlInterBean extends DataContainer implements DataContainerInterface, IBODspXmlInterValue {
	/**
	 * Read by the static block below; it has to stay above that block because static initializers
	 * run in textual order.
	 */
	private static String m_boName =  "com.jalnovia.crm.inter.opendbc.bo.BODspXmlInter";
    
    //constructor
    public BODspXmlInterBean() throws AIException {
        // S_TYPE comes from the completed static initialization, so every bean is constructed
        // against the one shared type object.
        super(S_TYPE);
    }
    /**
     * Keys handed to get, set, initProperty and getOldObj. STATE, CREATE_DATE and OPERATE reuse
     * the same strings as BODspInterTranBean, with the same Java types there.
     */
    public static final String S_ItemImpl = "ITEM_IMPL";
    public static final String S_State = "STATE";
    public static final String S_ElementCode = "ELEMENT_CODE";
    public static final String S_MsgCode = "MSG_CODE";
    public static final String S_MsgType = "MSG_TYPE";
    public static final String S_ElementName = "ELEMENT_NAME";
    public static final String S_ElementType = "ELEMENT_TYPE";
    public static final String S_OperateName = "OPERATE_NAME";
    public static final String S_ItemValue = "ITEM_VALUE";
    public static final String S_ItemKey = "ITEM_KEY";
    public static final String S_ElementDesc = "ELEMENT_DESC";
    public static final String S_ItemMethodMarker = "ITEM_METHOD_MARKER";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ElementId = "ELEMENT_ID";
    public static final String S_ItemMethod = "ITEM_METHOD";
    public static final String S_ParentId = "PARENT_ID";
    public static final String S_MsgName = "MSG_NAME";
    public static final String S_Operate = "OPERATE";
    
    /**
     * Starts null and is assigned by the static block after it; declaring this field below that
     * block would reset it to null after the lookup.
     */
    public static ObjectType S_TYPE = null;
    
    static {
        try {
            // A lookup failure is wrapped in an unchecked exception, which aborts class
            // initialization, so later uses of the class fail rather than building beans with no
            // type.
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Gives the type without constructing a bean; it is the same object every constructor passes
     * to super.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    /**
     * Always throws AIException, keeping the type chosen at construction fixed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    
    /******** ItemImpl ********/
    public void initItemImpl(String value) {
        // Strings are stored as given, with no conversion here; conversion happens only on the way
        // out, through DataType.getAsString.
        initProperty(S_ItemImpl, value);
    }
    public void setItemImpl(String value) {
        set(S_ItemImpl, value);
    }
    public void setItemImplNull() {
        set(S_ItemImpl, null);
    }
    public String getItemImpl() {
        return DataType.getAsString(get(S_ItemImpl));
    }
    public String getItemImplInitialValue() {
        return DataType.getAsString(getOldObj(S_ItemImpl));
    }
    
        
    /******** State ********/
    public void initState(long value) {
        // The primitive long is boxed to Long before storing; to store no value, call setStateNull
        // instead.
        initProperty(S_State, new Long(value));
    }
    public void setState(long value) {
        set(S_State, new Long(value));
    }
    public void setStateNull() {
        set(S_State, null);
    }
    public long getState() {
        // Passes the stored object to DataType.getAsLong, so a null left by setStateNull also goes
        // through that conversion.
        return DataType.getAsLong(get(S_State));
    }
    public long getStateInitialValue() {
        // Reads getOldObj instead of get under the same key; comparing this with getState shows
        // whether STATE differs from its initial value.
        return DataType.getAsLong(getOldObj(S_State));
    }
    
        
    /******** ElementCode ********/
    public void initElementCode(String value) {
        initProperty(S_ElementCode, value);
    }
    public void setElementCode(String value) {
        set(S_ElementCode, value);
    }
    public void setElementCodeNull() {
        set(S_ElementCode, null);
    }
    public String getElementCode() {
        return DataType.getAsString(get(S_ElementCode));
    }
    public String getElementCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_ElementCode));
    }
    
        
    /******** MsgCode ********/
    public void initMsgCode(String value) {
        initProperty(S_MsgCode, value);
    }
    public void setMsgCode(String value) {
        set(S_MsgCode, value);
    }
    public void setMsgCodeNull() {
        set(S_MsgCode, null);
    }
    public String getMsgCode() {
        return DataType.getAsString(get(S_MsgCode));
    }
    public String getMsgCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_MsgCode));
    }
    
        
    /******** MsgType ********/
    public void initMsgType(String value) {
        initProperty(S_MsgType, value);
    }
    public void setMsgType(String value) {
        set(S_MsgType, value);
    }
    public void setMsgTypeNull() {
        set(S_MsgType, null);
    }
    public String getMsgType() {
        return DataType.getAsString(get(S_MsgType));
    }
    public String getMsgTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_MsgType));
    }
    
        
    /******** ElementName ********/
    public void initElementName(String value) {
        initProperty(S_ElementName, value);
    }
    public void setElementName(String value) {
        set(S_ElementName, value);
    }
    public void setElementNameNull() {
        set(S_ElementName, null);
    }
    public String getElementName() {
        return DataType.getAsString(get(S_ElementName));
    }
    public String getElementNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ElementName));
    }
    
        
    /******** ElementType ********/
    public void initElementType(String value) {
        initProperty(S_ElementType, value);
    }
    public void setElementType(String value) {
        set(S_ElementType, value);
    }
    public void setElementTypeNull() {
        set(S_ElementType, null);
    }
    public String getElementType() {
        return DataType.getAsString(get(S_ElementType));
    }
    public String getElementTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_ElementType));
    }
    
        
    /******** OperateName ********/
    public void initOperateName(String value) {
        initProperty(S_OperateName, value);
    }
    public void setOperateName(String value) {
        set(S_OperateName, value);
    }
    public void setOperateNameNull() {
        set(S_OperateName, null);
    }
    public String getOperateName() {
        return DataType.getAsString(get(S_OperateName));
    }
    public String getOperateNameInitialValue() {
        return DataType.getAsString(getOldObj(S_OperateName));
    }
    
        
    /******** ItemValue ********/
    public void initItemValue(String value) {
        initProperty(S_ItemValue, value);
    }
    public void setItemValue(String value) {
        set(S_ItemValue, value);
    }
    public void setItemValueNull() {
        set(S_ItemValue, null);
    }
    public String getItemValue() {
        // ITEM_VALUE is a plain String key like ITEM_KEY below; both are read through getAsString,
        // with no trimming or parsing in this class.
        return DataType.getAsString(get(S_ItemValue));
    }
    public String getItemValueInitialValue() {
        return DataType.getAsString(getOldObj(S_ItemValue));
    }
    
        
    /******** ItemKey ********/
    public void initItemKey(String value) {
        initProperty(S_ItemKey, value);
    }
    public void setItemKey(String value) {
        set(S_ItemKey, value);
    }
    public void setItemKeyNull() {
        set(S_ItemKey, null);
    }
    public String getItemKey() {
        // Reads ITEM_KEY, a different key from the KEY used by BODspInterTranBean, so the two
        // beans do not share this property name.
        return DataType.getAsString(get(S_ItemKey));
    }
    public String getItemKeyInitialValue() {
        return DataType.getAsString(getOldObj(S_ItemKey));
    }
    
        
    /******** ElementDesc ********/
    public void initElementDesc(String value) {
        initProperty(S_ElementDesc, value);
    }
    public void setElementDesc(String value) {
        set(S_ElementDesc, value);
    }
    public void setElementDescNull() {
        set(S_ElementDesc, null);
    }
    public String getElementDesc() {
        return DataType.getAsString(get(S_ElementDesc));
    }
    public String getElementDescInitialValue() {
        return DataType.getAsString(getOldObj(S_ElementDesc));
    }
    
        
    /******** ItemMethodMarker ********/
    public void initItemMethodMarker(long value) {
        // ItemMethodMarker is numeric while ItemMethod is a String, so the two are written through
        // different parameter types and boxed differently.
        initProperty(S_ItemMethodMarker, new Long(value));
    }
    public void setItemMethodMarker(long value) {
        set(S_ItemMethodMarker, new Long(value));
    }
    public void setItemMethodMarkerNull() {
        set(S_ItemMethodMarker, null);
    }
    public long getItemMethodMarker() {
        return DataType.getAsLong(get(S_ItemMethodMarker));
    }
    public long getItemMethodMarkerInitialValue() {
        return DataType.getAsLong(getOldObj(S_ItemMethodMarker));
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
        // Returns a Timestamp through DataType.getAsDateTime; getCreateDateInitialValue does the
        // same conversion on getOldObj.
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
        
    /******** ElementId ********/
    public void initElementId(long value) {
        // Boxed to Long like ParentId; because the parameter is primitive, setElementIdNull is the
        // only way to clear it.
        initProperty(S_ElementId, new Long(value));
    }
    public void setElementId(long value) {
        set(S_ElementId, new Long(value));
    }
    public void setElementIdNull() {
        set(S_ElementId, null);
    }
    public long getElementId() {
        return DataType.getAsLong(get(S_ElementId));
    }
    public long getElementIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ElementId));
    }
    
        
    /******** ItemMethod ********/
    public void initItemMethod(String value) {
        initProperty(S_ItemMethod, value);
    }
    public void setItemMethod(String value) {
        set(S_ItemMethod, value);
    }
    public void setItemMethodNull() {
        set(S_ItemMethod, null);
    }
    public String getItemMethod() {
        return DataType.getAsString(get(S_ItemMethod));
    }
    public String getItemMethodInitialValue() {
        return DataType.getAsString(getOldObj(S_ItemMethod));
    }
    
        
    /******** ParentId ********/
    public void initParentId(long value) {
        initProperty(S_ParentId, new Long(value));
    }
    public void setParentId(long value) {
        set(S_ParentId, new Long(value));
    }
    /**
     * Stores null under PARENT_ID, which setParentId cannot do because its parameter is a
     * primitive long.
     */
    public void setParentIdNull() {
        set(S_ParentId, null);
    }
    public long getParentId() {
        return DataType.getAsLong(get(S_ParentId));
    }
    public long getParentIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ParentId));
    }
    
        
    /******** MsgName ********/
    public void initMsgName(String value) {
        // MSG_NAME is independent of MSG_CODE and MSG_TYPE; each is read and written only under
        // its own key.
        initProperty(S_MsgName, value);
    }
    public void setMsgName(String value) {
        set(S_MsgName, value);
    }
    public void setMsgNameNull() {
        set(S_MsgName, null);
    }
    public String getMsgName() {
        return DataType.getAsString(get(S_MsgName));
    }
    public String getMsgNameInitialValue() {
        return DataType.getAsString(getOldObj(S_MsgName));
    }
    
        
    /******** Operate ********/
    public void initOperate(String value) {
        // Operate and OperateName are distinct keys, so setting one leaves the other untouched.
        initProperty(S_Operate, value);
    }
    public void setOperate(String value) {
        set(S_Operate, value);
    }
    public void setOperateNull() {
        set(S_Operate, null);
    }
    public String getOperate() {
        // Converts through getAsString like the other string getters; getOperateInitialValue reads
        // the old value for the same key.
        return DataType.getAsString(get(S_Operate));
    }
    public String getOperateInitialValue() {
        return DataType.getAsString(getOldObj(S_Operate));
    }
    
        
    
}
