/*
 * Wraps one record of four columns (SET_TYPE, REGION_CODE, SET_NAME, SET_CODE) in typed accessors
 * over the inherited DataContainer, which holds every value under its column-name key. The class's
 * ObjectType is looked up once, when the class loads, and handed to each new instance through the
 * constructor. Each column has an init, set, setNull, get and initial-value getter; the int
 * columns are boxed as Integer on the way in and converted back through DataType on the way out.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetValue;

/**
 * <p> BO: BOAwardBusiSet </p>
 */
 
public  class  BOAwardBusiSetBean  extends DataContainer implements DataContainerInterface , IBOAwardBusiSetValue {

    /**
     * Lookup key passed to the ObjectTypeFactory in the static block; changing it changes which
     * ObjectType every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOAwardBusiSet";
  
    /**
     * Column names used as property keys in every accessor below; they must match the keys the
     * ObjectType defines.
     */
    public static final String S_SetType = "SET_TYPE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_SetName = "SET_NAME";
    public static final String S_SetCode = "SET_CODE";

    
    /**
     * Shared by all instances and filled in only once, by the static block below.
     */
    public static ObjectType S_TYPE = null;            
    static{                    
        try{                    
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);   
        }catch (Exception ex){    
            // A failed lookup is wrapped unchecked, so the class fails to load and no instance can
            // be built.
            throw new RuntimeException(ex);     
        }
    }                

    public BOAwardBusiSetBean() throws AIException  
    {    
        // Depends on the static block having already filled in S_TYPE.
        super(S_TYPE);    
    }    
    
    public static ObjectType getObjectTypeStatic()    throws AIException
    {            
        return S_TYPE;    
    }    
    
    public void setObjectType(ObjectType value) throws AIException    {
        // Always throws, so the type given to the constructor stays fixed for the instance's life.
        throw new AIException("Cannot reset ObjectType");    
    }    
    
    //SET_TYPE =====================>
    /**
    * 设置出帐集类型.
    * 设置SET_TYPE的初始值.
    * @param value SET_TYPE
    * @see #setSetType
    */
    public void initSetType(int value){
        // Goes through initProperty rather than set, so the value is recorded as the column's
        // initial value, which getSetTypeInitialValue reads back.
        initProperty(S_SetType, new Integer(value));
    }
    
    /**
    * 设置出帐集类型.
    * 设置SET_TYPE的值.
    * @param value SET_TYPE
    */
    public void setSetType(int value){
        set(S_SetType, new Integer(value));    
    }
    
    /**
     * Passing null is the only way to clear the column, since the int setter always stores a boxed
     * number.
     */
    public void setSetTypeNull( ) {
         set(S_SetType, null);
    }
    
    /**
    * 获取出帐集类型.
     * @return the SET_TYPE
     */ 
    public int getSetType( ){
        return DataType.getAsInt(this.get(S_SetType));
    }
    
    public int getSetTypeInitialValue(){
        // Reads the value kept by getOldObj, not the current one, so it reflects the init value
        // even after later set calls.
        return DataType.getAsInt(this.getOldObj(S_SetType));
    }
    
    //REGION_CODE =====================>
    
    /**
    * area_code.
    * area_code
    * 设置REGION_CODE的初始值.
    * @param value REGION_CODE
    * @see #setRegionCode
    */
    public void initRegionCode(String value){
        initProperty(S_RegionCode, value);
    }
    
    /**
    * area_code.
    * area_code
    * 设置REGION_CODE的值.
    * @param value REGION_CODE
    */
    public void setRegionCode(String value){
        set(S_RegionCode, value);    
    }
    
    public void setRegionCodeNull( ) {
         set(S_RegionCode, null);
    }
    
    /**
    * 获取area_code.
    * area_code
     * @return the REGION_CODE
     */ 
    public String getRegionCode( ){
        return DataType.getAsString(this.get(S_RegionCode));
    }
    
    public String getRegionCodeInitialValue(){
        return DataType.getAsString(this.getOldObj(S_RegionCode));
    }
    
    //SET_NAME =====================>
    
    /**
    * 出帐集名称.
    * 出帐集名称
    * 设置SET_NAME的初始值.
    * @param value SET_NAME
    * @see #setSetName
    */
    public void initSetName(String value){
        initProperty(S_SetName, value);
    }
    
    /**
    * 出帐集名称.
    * 出帐集名称
    * 设置SET_NAME的值.
    * @param value SET_NAME
    */
    public void setSetName(String value){
        set(S_SetName, value);    
    }
    
    public void setSetNameNull( ) {
         set(S_SetName, null);
    }
    
    /**
    * 获取出帐集名称.
    * 出帐集名称
     * @return the SET_NAME
     */ 
    @Override
    public String getSetName( ){
        return DataType.getAsString(this.get(S_SetName));
    }
    
    public String getSetNameInitialValue(){
        return DataType.getAsString(this.getOldObj(S_SetName));
    }
    
    //SET_CODE =====================>
    
    /**
    * 出帐集编码.
    * 出帐集编码
    * 设置SET_CODE的初始值.
    * @param value SET_CODE
    * @see #setSetCode
    */
    public void initSetCode(int value){
        initProperty(S_SetCode, new Integer(value));
    }
    
    /**
    * 出帐集编码.
    * 出帐集编码
    * 设置SET_CODE的值.
    * @param value SET_CODE
    */
    public void setSetCode(int value){
        set(S_SetCode, new Integer(value));    
    }
    
    public void setSetCodeNull( ) {
         set(S_SetCode, null);
    }
    
    /**
    * 获取出帐集编码.
    * 出帐集编码
     * @return the SET_CODE
     */ 
    public int getSetCode( ){
        // The stored Integer is converted back to int through DataType.getAsInt.
        return DataType.getAsInt(this.get(S_SetCode));
    }
    
    public int getSetCodeInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_SetCode));
    }
}
