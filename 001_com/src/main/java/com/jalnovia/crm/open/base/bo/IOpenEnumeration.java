/*
 * Holds one enumeration entry in a framework DataContainer, keyed by I_KIND_L, I_VALUE_L, STATE,
 * DESCRIPTION and ID, all handled as Strings. The static block resolves the object type named by
 * m_boName into S_TYPE once per class load. The constructor passes it to DataContainer, and
 * setObjectType rejects any change. Each key has init, set, null-set, get and initial-value
 * accessors built on initProperty, set, get and getOldObj.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * No instance fields; values live in the inherited storage under the five S_ keys.
 */
public class IOpenEnumeration extends DataContainer implements DataContainerInterface,IIOpenEnumeration { 
	
    private static final long serialVersionUID = 5050337060127978715L;
    /**
     * Factory lookup key, equal to this class's fully qualified name.
     */
    private static String m_boName="com.jalnovia.crm.open.base.bo.IOpenEnumeration";
    //property name
    /**
     * <属性>KIND</属性>  
     */
    public static final String S_IKindL = "I_KIND_L";
	
    /**
     * <属性>STATE</属性>  
     */
    public static final String S_State = "STATE";
	
    /**
     * <属性>VALUE</属性>  
     */
    public static final String S_IValueL = "I_VALUE_L";
	
    /**
     * <属性>DESCRIPTION</属性>  
     */
    public static final String S_Description = "DESCRIPTION";
	
    /**
     * <属性>ID</属性>  
     */
    public static final String S_Id = "ID";
	
    /**
     * Shared by all instances and assigned only by the static block.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // A failed lookup makes class initialization fail, so no instance can be built
            // afterwards in this class loader.
            throw new RuntimeException(e);
        }
    }
    public IOpenEnumeration() throws AIException {
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException {
        // Throws for every argument, keeping the type from the constructor.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
	
    /**
    * 设置KIND初始值
    */ 
    public void initIKindL(String value){
        // Kind and value are independent keys; nothing here checks that a value belongs to a kind
        // or that a kind/value pair is unique.
        initProperty(S_IKindL,value);
    }

	
    /**
    * 设置KIND
    */ 
    public void setIKindL(String value){
        set(S_IKindL,value);
    }
    /**
     * 强行设置KIND
     */ 
     public void setIKindLNull(){
        set(S_IKindL,null);
    }

    /**
    * 取得KIND
    */ 
    public String getIKindL(){
        return DataType.getAsString(get(S_IKindL));
    }
    
    /**
     * 取得KIND初始值
     */ 
     public String getIKindLInitialValue(){
        return DataType.getAsString(getOldObj(S_IKindL));
    }

    /**
    * 设置STATE初始值
    */ 
    public void initState(String value){
        initProperty(S_State,value);
    }

	
    /**
    * 设置STATE
    */ 
    public void setState(String value){
        set(S_State,value);
    }
    /**
     * 强行设置STATE
     */ 
     public void setStateNull(){
        set(S_State,null);
    }

    /**
    * 取得STATE
    */ 
    public String getState(){
        return DataType.getAsString(get(S_State));
    }
    
    /**
     * 取得STATE初始值
     */ 
     public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
    * 设置VALUE初始值
    */ 
    public void initIValueL(String value){
        initProperty(S_IValueL,value);
    }

	
    /**
    * 设置VALUE
    */ 
    public void setIValueL(String value){
        set(S_IValueL,value);
    }
    /**
     * 强行设置VALUE
     */ 
     public void setIValueLNull(){
        set(S_IValueL,null);
    }

    /**
    * 取得VALUE
    */ 
    public String getIValueL(){
        // Returns I_VALUE_L through DataType.getAsString, so numeric-looking values arrive as
        // text.
        return DataType.getAsString(get(S_IValueL));
    }
    
    /**
     * 取得VALUE初始值
     */ 
     public String getIValueLInitialValue(){
        return DataType.getAsString(getOldObj(S_IValueL));
    }

    /**
    * 设置DESCRIPTION初始值
    */ 
    public void initDescription(String value){
        initProperty(S_Description,value);
    }

	
    /**
    * 设置DESCRIPTION
    */ 
    public void setDescription(String value){
        set(S_Description,value);
    }
    /**
     * 强行设置DESCRIPTION
     */ 
     public void setDescriptionNull(){
        set(S_Description,null);
    }

    /**
    * 取得DESCRIPTION
    */ 
    public String getDescription(){
        return DataType.getAsString(get(S_Description));
    }
    
    /**
     * 取得DESCRIPTION初始值
     */ 
     public String getDescriptionInitialValue(){
        return DataType.getAsString(getOldObj(S_Description));
    }

    /**
    * 设置ID初始值
    */ 
    public void initId(String value){
        initProperty(S_Id,value);
    }

	
    /**
    * 设置ID
    */ 
    public void setId(String value){
        set(S_Id,value);
    }
    /**
     * 强行设置ID
     */ 
     public void setIdNull(){
        set(S_Id,null);
    }

    /**
    * 取得ID
    */ 
    public String getId(){
        // ID is read as a String, like every other key in this class.
        return DataType.getAsString(get(S_Id));
    }
    
    /**
     * 取得ID初始值
     */ 
     public String getIdInitialValue(){
        return DataType.getAsString(getOldObj(S_Id));
    }

}
