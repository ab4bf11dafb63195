package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalChnlConfigValue;

import java.sql.Timestamp;

/**
 * <p> BO: BOAwardCalChnlConfig </p>
 */
 
public  class  BOAwardCalChnlConfigBean  extends DataContainer implements DataContainerInterface , IBOAwardCalChnlConfigValue {

    /**
     * Must match the name of a BO type known to the object type factory. The static block looks it
     * up once at class load.
     */
    private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOAwardCalChnlConfig";
  
    /**
     * Property names used by every accessor below. Each must match a property of the loaded type.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_DefId = "DEF_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_BusiStatus = "BUSI_STATUS";

    
    public static ObjectType S_TYPE = null;            
    static{                    
        try{                    
            // Any failure here is rethrown unchecked. Class initialization then fails, and no
            // config bean can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);   
        }catch (Exception ex){    
            throw new RuntimeException(ex);     
        }
    }                

    public BOAwardCalChnlConfigBean() throws AIException  
    {    
        // All instances share the type loaded above. It cannot be changed later.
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
    
    //OP_ID =====================>
    
    /**
    * OP_ID.
    * 设置OP_ID的初始值.
    * @param value OP_ID
    * @see #setOpId
    */
    public void initOpId(long value){
        // OP_ID is boxed as Long. initProperty records it as the initial value, which
        // getOpIdInitialValue reads back through getOldObj.
        initProperty(S_OpId, new Long(value));
    }
    
    /**
    * OP_ID.
    * 设置OP_ID的值.
    * @param value OP_ID
    */
    public void setOpId(long value){
        set(S_OpId, new Long(value));    
    }
    
    /**
     * Clears OP_ID, which setOpId cannot do since it takes a primitive long.
     */
    public void setOpIdNull( ) {
         set(S_OpId, null);
    }
    
    /**
    * 获取OP_ID.
     * @return the OP_ID
     */ 
    public long getOpId( ){
        // A long return cannot carry null. Read get(S_OpId) directly when a cleared id matters.
        return DataType.getAsLong(this.get(S_OpId));
    }
    
    public long getOpIdInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_OpId));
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
        // REGION_CODE is a String here, unlike the numeric id fields in this bean.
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
    
    //DONE_DATE =====================>
    
    /**
    * DONE_DATE.
    * DONE_DATE
    * 设置DONE_DATE的初始值.
    * @param value DONE_DATE
    * @see #setDoneDate
    */
    public void initDoneDate(Timestamp value){
        // Timestamp values go to initProperty with no boxing or conversion in this method.
        initProperty(S_DoneDate, value);
    }
    
    /**
    * DONE_DATE.
    * DONE_DATE
    * 设置DONE_DATE的值.
    * @param value DONE_DATE
    */
    public void setDoneDate(Timestamp value){
        set(S_DoneDate, value);    
    }
    
    /**
     * Clears DONE_DATE. Passing null to setDoneDate stores the same null.
     */
    public void setDoneDateNull( ) {
         set(S_DoneDate, null);
    }
    
    /**
    * 获取DONE_DATE.
    * DONE_DATE
     * @return the DONE_DATE
     */ 
    public Timestamp getDoneDate( ){
        // Converts the stored object back through DataType.getAsDateTime, not a plain cast.
        return DataType.getAsDateTime(this.get(S_DoneDate));
    }
    
    public Timestamp getDoneDateInitialValue(){
        // Reads the old value through getOldObj, through the same conversion.
        return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }
    
    //CHANNEL_ID =====================>
    
    /**
    * CHANNEL_ID.
    * CHANNEL_ID
    * 设置CHANNEL_ID的初始值.
    * @param value CHANNEL_ID
    * @see #setChannelId
    */
    public void initChannelId(long value){
        // CHANNEL_ID, DEF_ID and ORG_ID are all longs boxed as Long. Use the matching ...Null
        // method to clear one.
        initProperty(S_ChannelId, new Long(value));
    }
    
    /**
    * CHANNEL_ID.
    * CHANNEL_ID
    * 设置CHANNEL_ID的值.
    * @param value CHANNEL_ID
    */
    public void setChannelId(long value){
        set(S_ChannelId, new Long(value));    
    }
    
    public void setChannelIdNull( ) {
         set(S_ChannelId, null);
    }
    
    /**
    * 获取CHANNEL_ID.
    * CHANNEL_ID
     * @return the CHANNEL_ID
     */ 
    public long getChannelId( ){
        // A long return cannot carry null. Read get(S_ChannelId) to tell a cleared id apart.
        return DataType.getAsLong(this.get(S_ChannelId));
    }
    
    public long getChannelIdInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_ChannelId));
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
    
    //DEF_ID =====================>
    
    /**
    * DEF_ID.
    * 设置DEF_ID的初始值.
    * @param value DEF_ID
    * @see #setDefId
    */
    public void initDefId(long value){
        // Boxed as Long, like the other id fields in this bean.
        initProperty(S_DefId, new Long(value));
    }
    
    /**
    * DEF_ID.
    * 设置DEF_ID的值.
    * @param value DEF_ID
    */
    public void setDefId(long value){
        set(S_DefId, new Long(value));    
    }
    
    public void setDefIdNull( ) {
         set(S_DefId, null);
    }
    
    /**
    * 获取DEF_ID.
     * @return the DEF_ID
     */ 
    public long getDefId( ){
        // A cleared DEF_ID is not visible through this long. Use get(S_DefId) for that.
        return DataType.getAsLong(this.get(S_DefId));
    }
    
    public long getDefIdInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_DefId));
    }
    
    //ORG_ID =====================>
    
    /**
    * ORG_ID.
    * ORG_ID
    * 设置ORG_ID的初始值.
    * @param value ORG_ID
    * @see #setOrgId
    */
    public void initOrgId(long value){
        // Boxed as Long. Any long is accepted; nothing here checks the range.
        initProperty(S_OrgId, new Long(value));
    }
    
    /**
    * ORG_ID.
    * ORG_ID
    * 设置ORG_ID的值.
    * @param value ORG_ID
    */
    public void setOrgId(long value){
        set(S_OrgId, new Long(value));    
    }
    
    public void setOrgIdNull( ) {
         set(S_OrgId, null);
    }
    
    /**
    * 获取ORG_ID.
    * ORG_ID
     * @return the ORG_ID
     */ 
    public long getOrgId( ){
        return DataType.getAsLong(this.get(S_OrgId));
    }
    
    public long getOrgIdInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_OrgId));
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
    
    //BUSI_STATUS =====================>
    
    /**
    * BUSI_STATUS.
    * BUSI_STATUS
    * 设置BUSI_STATUS的初始值.
    * @param value BUSI_STATUS
    * @see #setBusiStatus
    */
    public void initBusiStatus(int value){
        // BUSI_STATUS accepts any int; no range is checked here.
        initProperty(S_BusiStatus, new Integer(value));
    }
    
    /**
    * BUSI_STATUS.
    * BUSI_STATUS
    * 设置BUSI_STATUS的值.
    * @param value BUSI_STATUS
    */
    public void setBusiStatus(int value){
        set(S_BusiStatus, new Integer(value));    
    }
    
    /**
     * Only way to clear BUSI_STATUS, since the setter takes a primitive int.
     */
    public void setBusiStatusNull( ) {
         set(S_BusiStatus, null);
    }
    
    /**
    * 获取BUSI_STATUS.
    * BUSI_STATUS
     * @return the BUSI_STATUS
     */ 
    public int getBusiStatus( ){
        // An int return cannot carry null. Read get(S_BusiStatus) directly to see a cleared
        // status.
        return DataType.getAsInt(this.get(S_BusiStatus));
    }
    
    public int getBusiStatusInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_BusiStatus));
    }
}
