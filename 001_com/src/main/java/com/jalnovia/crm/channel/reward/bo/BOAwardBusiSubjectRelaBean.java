package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSubjectRelaValue;

/**
 * <p> BO: BOAwardBusiSubjectRela </p>
 */
 
public  class  BOAwardBusiSubjectRelaBean  extends DataContainer implements DataContainerInterface , IBOAwardBusiSubjectRelaValue {

    /**
     * Must match the name of a BO type known to the object type factory. The static block looks it
     * up once at class load.
     */
    private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOAwardBusiSubjectRela";
  
    /**
     * Property names passed to every accessor below. Each must match a property of the loaded
     * type.
     */
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_BusiContent = "BUSI_CONTENT";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_AccCode = "ACC_CODE";
    public static final String S_SetCode = "SET_CODE";

    
    public static ObjectType S_TYPE = null;            
    static{                    
        try{                    
            // A failed lookup is rethrown unchecked, so class initialization fails and the bean
            // cannot be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);   
        }catch (Exception ex){    
            throw new RuntimeException(ex);     
        }
    }                

    public BOAwardBusiSubjectRelaBean() throws AIException  
    {    
        // Every instance uses the one type loaded above, fixed from here on.
        super(S_TYPE);    
    }    
    
    public static ObjectType getObjectTypeStatic()    throws AIException
    {            
        return S_TYPE;    
    }    
    
    public void setObjectType(ObjectType value) throws AIException    {
        // Always throws, because the type is set only at construction.
        throw new AIException("Cannot reset ObjectType");    
    }    
    
    //REGION_CODE =====================>
    
    /**
    * 行政区号.
    * 行政区号
    * 设置REGION_CODE的初始值.
    * @param value REGION_CODE
    * @see #setRegionCode
    */
    public void initRegionCode(String value){
        // Records REGION_CODE through initProperty. getRegionCodeInitialValue reads the old value
        // back through getOldObj.
        initProperty(S_RegionCode, value);
    }
    
    /**
    * 行政区号.
    * 行政区号
    * 设置REGION_CODE的值.
    * @param value REGION_CODE
    */
    public void setRegionCode(String value){
        set(S_RegionCode, value);    
    }
    
    /**
     * Same effect as setRegionCode(null).
     */
    public void setRegionCodeNull( ) {
         set(S_RegionCode, null);
    }
    
    /**
    * 获取行政区号.
    * 行政区号
     * @return the REGION_CODE
     */ 
    public String getRegionCode( ){
        return DataType.getAsString(this.get(S_RegionCode));
    }
    
    public String getRegionCodeInitialValue(){
        return DataType.getAsString(this.getOldObj(S_RegionCode));
    }
    
    //NOTES =====================>
    
    /**
    * 备注.
    * 备注
    * 设置NOTES的初始值.
    * @param value NOTES
    * @see #setNotes
    */
    public void initNotes(String value){
        initProperty(S_Notes, value);
    }
    
    /**
    * 备注.
    * 备注
    * 设置NOTES的值.
    * @param value NOTES
    */
    public void setNotes(String value){
        set(S_Notes, value);    
    }
    
    public void setNotesNull( ) {
         set(S_Notes, null);
    }
    
    /**
    * 获取备注.
    * 备注
     * @return the NOTES
     */ 
    public String getNotes( ){
        return DataType.getAsString(this.get(S_Notes));
    }
    
    public String getNotesInitialValue(){
        return DataType.getAsString(this.getOldObj(S_Notes));
    }
    
    //BUSI_CONTENT =====================>
    
    /**
    * 业务内容.
    * 设置BUSI_CONTENT的初始值.
    * @param value BUSI_CONTENT
    * @see #setBusiContent
    */
    public void initBusiContent(String value){
        initProperty(S_BusiContent, value);
    }
    
    /**
    * 业务内容.
    * 设置BUSI_CONTENT的值.
    * @param value BUSI_CONTENT
    */
    public void setBusiContent(String value){
        set(S_BusiContent, value);    
    }
    
    public void setBusiContentNull( ) {
         set(S_BusiContent, null);
    }
    
    /**
    * 获取业务内容.
     * @return the BUSI_CONTENT
     */ 
    public String getBusiContent( ){
        return DataType.getAsString(this.get(S_BusiContent));
    }
    
    public String getBusiContentInitialValue(){
        return DataType.getAsString(this.getOldObj(S_BusiContent));
    }
    
    //BUSI_TYPE =====================>
    
    /**
    * 业务分类.
    * 业务分类
    * 设置BUSI_TYPE的初始值.
    * @param value BUSI_TYPE
    * @see #setBusiType
    */
    public void initBusiType(int value){
        // BUSI_TYPE is boxed as Integer, matching the other beans of this package that carry it.
        initProperty(S_BusiType, new Integer(value));
    }
    
    /**
    * 业务分类.
    * 业务分类
    * 设置BUSI_TYPE的值.
    * @param value BUSI_TYPE
    */
    public void setBusiType(int value){
        set(S_BusiType, new Integer(value));    
    }
    
    /**
     * Clears BUSI_TYPE, which the int setter cannot do.
     */
    public void setBusiTypeNull( ) {
         set(S_BusiType, null);
    }
    
    /**
    * 获取业务分类.
    * 业务分类
     * @return the BUSI_TYPE
     */ 
    public int getBusiType( ){
        return DataType.getAsInt(this.get(S_BusiType));
    }
    
    public int getBusiTypeInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_BusiType));
    }
    
    //ACC_CODE =====================>
    
    /**
    * 科目编码.
    * 科目编码
    * 设置ACC_CODE的初始值.
    * @param value ACC_CODE
    * @see #setAccCode
    */
    public void initAccCode(long value){
        // ACC_CODE is the one long field in this bean and is boxed as Long, unlike the Integer
        // fields beside it.
        initProperty(S_AccCode, new Long(value));
    }
    
    /**
    * 科目编码.
    * 科目编码
    * 设置ACC_CODE的值.
    * @param value ACC_CODE
    */
    public void setAccCode(long value){
        set(S_AccCode, new Long(value));    
    }
    
    /**
     * Only way to clear ACC_CODE, since setAccCode takes a primitive long.
     */
    public void setAccCodeNull( ) {
         set(S_AccCode, null);
    }
    
    /**
    * 获取科目编码.
    * 科目编码
     * @return the ACC_CODE
     */ 
    public long getAccCode( ){
        // A long return cannot carry null. Read get(S_AccCode) directly to detect a cleared code.
        return DataType.getAsLong(this.get(S_AccCode));
    }
    
    public long getAccCodeInitialValue(){
        // Returns the old value from getOldObj, not the current one.
        return DataType.getAsLong(this.getOldObj(S_AccCode));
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
        // SET_CODE stays an int, as in the other beans that carry it.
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
        // Same null caveat as getAccCode: a cleared SET_CODE is not visible through an int.
        return DataType.getAsInt(this.get(S_SetCode));
    }
    
    public int getSetCodeInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_SetCode));
    }
}
