package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetDtlValue;

/**
 * <p> BO: BOAwardBusiSetDtl </p>
 */
 
public  class  BOAwardBusiSetDtlBean  extends DataContainer implements DataContainerInterface , IBOAwardBusiSetDtlValue {

    /**
     * Must match the name of a BO type known to the object type factory. It is looked up once in
     * the static block.
     */
    private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOAwardBusiSetDtl";
  
    /**
     * These keys are the property names every init, set and get below passes on. A renamed key
     * must still match a property of the loaded type.
     */
    public static final String S_SetType = "SET_TYPE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_AwardFlag = "AWARD_FLAG";
    public static final String S_BusiName = "BUSI_NAME";
    public static final String S_LimitMonth = "LIMIT_MONTH";
    public static final String S_BusiContent = "BUSI_CONTENT";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_SetCode = "SET_CODE";

    
    public static ObjectType S_TYPE = null;            
    static{                    
        try{                    
            // Runs once per class load. Any failure is rethrown unchecked, which stops the class
            // from initializing, so no detail bean can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);   
        }catch (Exception ex){    
            throw new RuntimeException(ex);     
        }
    }                

    public BOAwardBusiSetDtlBean() throws AIException  
    {    
        // All instances share the type loaded above, and it cannot change afterwards.
        super(S_TYPE);    
    }    
    
    public static ObjectType getObjectTypeStatic()    throws AIException
    {            
        return S_TYPE;    
    }    
    
    public void setObjectType(ObjectType value) throws AIException    {
        // Always throws, because the type is fixed by the constructor.
        throw new AIException("Cannot reset ObjectType");    
    }    
    
    //SET_TYPE =====================>
    /**
    * SET_TYPE.
    * 设置SET_TYPE的初始值.
    * @param value SET_TYPE
    * @see #setSetType
    */
    public void initSetType(int value){
        // Goes through initProperty rather than set. The matching getSetTypeInitialValue reads the
        // old value through getOldObj.
        initProperty(S_SetType, new Integer(value));
    }
    
    /**
    * SET_TYPE.
    * 设置SET_TYPE的值.
    * @param value SET_TYPE
    */
    public void setSetType(int value){
        set(S_SetType, new Integer(value));    
    }
    
    /**
     * Int setters always store a boxed number, so only this method clears SET_TYPE.
     */
    public void setSetTypeNull( ) {
         set(S_SetType, null);
    }
    
    /**
    * 获取SET_TYPE.
     * @return the SET_TYPE
     */ 
    public int getSetType( ){
        // The int return cannot show null. Check get(S_SetType) directly when a cleared field
        // matters.
        return DataType.getAsInt(this.get(S_SetType));
    }
    
    public int getSetTypeInitialValue(){
        // Returns the old value from getOldObj, which may differ from getSetType after a set.
        return DataType.getAsInt(this.getOldObj(S_SetType));
    }
    
    //REGION_CODE =====================>
    
    /**
    * REGION_CODE.
    * REGION_CODE
    * 设置REGION_CODE的初始值.
    * @param value REGION_CODE
    * @see #setRegionCode
    */
    public void initRegionCode(String value){
        initProperty(S_RegionCode, value);
    }
    
    /**
    * REGION_CODE.
    * REGION_CODE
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
    * 获取REGION_CODE.
    * REGION_CODE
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
    * NOTES.
    * NOTES
    * 设置NOTES的初始值.
    * @param value NOTES
    * @see #setNotes
    */
    public void initNotes(String value){
        initProperty(S_Notes, value);
    }
    
    /**
    * NOTES.
    * NOTES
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
    * 获取NOTES.
    * NOTES
     * @return the NOTES
     */ 
    public String getNotes( ){
        return DataType.getAsString(this.get(S_Notes));
    }
    
    public String getNotesInitialValue(){
        return DataType.getAsString(this.getOldObj(S_Notes));
    }
    
    //AWARD_FLAG =====================>
    
    /**
    * AWARD_FLAG.
    * 奖励标记
    * 设置AWARD_FLAG的初始值.
    * @param value AWARD_FLAG
    * @see #setAwardFlag
    */
    public void initAwardFlag(int value){
        // AWARD_FLAG is stored boxed as Integer. Any int is accepted; no range is checked here.
        initProperty(S_AwardFlag, new Integer(value));
    }
    
    /**
    * AWARD_FLAG.
    * 奖励标记
    * 设置AWARD_FLAG的值.
    * @param value AWARD_FLAG
    */
    public void setAwardFlag(int value){
        set(S_AwardFlag, new Integer(value));    
    }
    
    /**
     * Only way to clear AWARD_FLAG, since setAwardFlag takes a primitive.
     */
    public void setAwardFlagNull( ) {
         set(S_AwardFlag, null);
    }
    
    /**
    * 获取AWARD_FLAG.
    * 奖励标记
     * @return the AWARD_FLAG
     */ 
    public int getAwardFlag( ){
        // A cleared flag cannot be told apart through this int; read get(S_AwardFlag) for that.
        return DataType.getAsInt(this.get(S_AwardFlag));
    }
    
    public int getAwardFlagInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_AwardFlag));
    }
    
    //BUSI_NAME =====================>
    
    /**
    * 奖励规定名称.
    * 奖励规定名称
    * 设置BUSI_NAME的初始值.
    * @param value BUSI_NAME
    * @see #setBusiName
    */
    public void initBusiName(String value){
        initProperty(S_BusiName, value);
    }
    
    /**
    * 奖励规定名称.
    * 奖励规定名称
    * 设置BUSI_NAME的值.
    * @param value BUSI_NAME
    */
    public void setBusiName(String value){
        set(S_BusiName, value);    
    }
    
    public void setBusiNameNull( ) {
         set(S_BusiName, null);
    }
    
    /**
    * 获取奖励规定名称.
    * 奖励规定名称
     * @return the BUSI_NAME
     */ 
    public String getBusiName( ){
        return DataType.getAsString(this.get(S_BusiName));
    }
    
    public String getBusiNameInitialValue(){
        return DataType.getAsString(this.getOldObj(S_BusiName));
    }
    
    //LIMIT_MONTH =====================>
    
    /**
    * LIMIT_MONTH.
    * 限制月数
    * 设置LIMIT_MONTH的初始值.
    * @param value LIMIT_MONTH
    * @see #setLimitMonth
    */
    public void initLimitMonth(int value){
        // LIMIT_MONTH accepts any int, including zero and negatives; nothing here limits its
        // range.
        initProperty(S_LimitMonth, new Integer(value));
    }
    
    /**
    * LIMIT_MONTH.
    * 限制月数
    * 设置LIMIT_MONTH的值.
    * @param value LIMIT_MONTH
    */
    public void setLimitMonth(int value){
        set(S_LimitMonth, new Integer(value));    
    }
    
    /**
     * Clears LIMIT_MONTH, which the int setter cannot do.
     */
    public void setLimitMonthNull( ) {
         set(S_LimitMonth, null);
    }
    
    /**
    * 获取LIMIT_MONTH.
    * 限制月数
     * @return the LIMIT_MONTH
     */ 
    public int getLimitMonth( ){
        // Int return: use get(S_LimitMonth) to detect a cleared value.
        return DataType.getAsInt(this.get(S_LimitMonth));
    }
    
    public int getLimitMonthInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_LimitMonth));
    }
    
    //BUSI_CONTENT =====================>
    
    /**
    * BUSI_CONTENT.
    * 设置BUSI_CONTENT的初始值.
    * @param value BUSI_CONTENT
    * @see #setBusiContent
    */
    public void initBusiContent(String value){
        initProperty(S_BusiContent, value);
    }
    
    /**
    * BUSI_CONTENT.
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
    * 获取BUSI_CONTENT.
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
    * BUSI_TYPE.
    * 设置BUSI_TYPE的初始值.
    * @param value BUSI_TYPE
    * @see #setBusiType
    */
    public void initBusiType(int value){
        // BUSI_TYPE is boxed as Integer, the same type used for BUSI_TYPE in the other beans of
        // this package.
        initProperty(S_BusiType, new Integer(value));
    }
    
    /**
    * BUSI_TYPE.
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
    * 获取BUSI_TYPE.
     * @return the BUSI_TYPE
     */ 
    public int getBusiType( ){
        return DataType.getAsInt(this.get(S_BusiType));
    }
    
    public int getBusiTypeInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_BusiType));
    }
    
    //SET_CODE =====================>
    
    /**
    * SET_CODE.
    * 出帐集编码
    * 设置SET_CODE的初始值.
    * @param value SET_CODE
    * @see #setSetCode
    */
    public void initSetCode(int value){
        // SET_CODE is an int here as in the set bean. Keep both the same type if codes are copied
        // between them.
        initProperty(S_SetCode, new Integer(value));
    }
    
    /**
    * SET_CODE.
    * 出帐集编码
    * 设置SET_CODE的值.
    * @param value SET_CODE
    */
    public void setSetCode(int value){
        set(S_SetCode, new Integer(value));    
    }
    
    /**
     * Clears SET_CODE, which the int setter cannot do.
     */
    public void setSetCodeNull( ) {
         set(S_SetCode, null);
    }
    
    /**
    * 获取SET_CODE.
    * 出帐集编码
     * @return the SET_CODE
     */ 
    public int getSetCode( ){
        // Int return cannot carry null. Read get(S_SetCode) to see a cleared code.
        return DataType.getAsInt(this.get(S_SetCode));
    }
    
    public int getSetCodeInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_SetCode));
    }
}
