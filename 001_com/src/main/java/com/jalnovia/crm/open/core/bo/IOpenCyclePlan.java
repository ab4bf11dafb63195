/*
 * Typed record over the appframe2 DataContainer whose columns are kept under the S_ keys, with an
 * init, set, set-null, typed get and initial-value get for each. The ObjectType is fetched once in
 * a static block using m_boName, stored in S_TYPE and handed to the superclass by the constructor,
 * and setObjectType always throws, so the type stays fixed. Values live only in the inherited
 * container; accessors box long columns as Long and convert reads through DataType.getAsLong,
 * getAsDateTime or getAsString according to the column's Java type.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Adds no instance state; every accessor delegates to the inherited container under an S_ key.
 */
public class IOpenCyclePlan extends DataContainer implements DataContainerInterface,IIOpenCyclePlan{

    private static final long serialVersionUID = 147505674631206970L;
    /**
     * Matches this class's fully qualified name and is the sole key for the ObjectType lookup, so
     * changing it changes the metadata every instance uses.
     */
    private static String m_boName = "com.jalnovia.crm.open.core.bo.IOpenCyclePlan";

     /**
      * The string values are the container keys; the accessors below depend on them, not on the
      * constant names.
      */
     public static final String S_State = "STATE";

     public static final String S_RegionId = "REGION_ID";

     public static final String S_InstanceId = "INSTANCE_ID";

     public static final String S_BrandId = "BRAND_ID";

     public static final String S_CompleteDate = "COMPLETE_DATE";

     public static final String S_IBespokTime = "I_BESPOK_TIME";

     public static final String S_Policy = "POLICY";

     public static final String S_IFlowResult = "I_FLOW_RESULT";

     public static final String S_UserId = "USER_ID";

     public static final String S_ITemplateId = "I_TEMPLATE_ID";

     public static final String S_CreateDate = "CREATE_DATE";

     
     
     
    
    /**
     * Assigned once in the static block and then shared by all instances through the constructor.
     */
    public static  ObjectType S_TYPE = null;

    static{
        // Runs once at class initialization; a failed lookup is rethrown unchecked, which makes
        // the class fail to initialize rather than leaving S_TYPE null.
        try{
                S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
              throw new RuntimeException(e);
        }
    }

    
    /**
     * Hands the shared S_TYPE to DataContainer, so all instances have the same type.
     */
    public IOpenCyclePlan () throws AIException
    {
           super(S_TYPE);
    }

    

    public static ObjectType getObjectTypeStatic() throws AIException
    {
       return S_TYPE;
    }

    /**
     * Always throws, keeping the construction-time type for the life of the object.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

   

	
    /**
     * Each column has init (through initProperty), set (through set), set-null, a current-value
     * get and an initial-value get that reads getOldObj instead of get.
     */
    public void initState(String value){
            initProperty(S_State,value);
    }
    public void setState(String value){
              set(S_State, value);
    }
    public void setStateNull(){
        set(S_State, null);
    }

    public String getState(){
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue(){
         return DataType.getAsString(getOldObj(S_State));
    }
	
    public void initRegionId(String value){
            initProperty(S_RegionId,value);
    }
    public void setRegionId(String value){
              set(S_RegionId, value);
    }
    public void setRegionIdNull(){
        set(S_RegionId, null);
    }

    public String getRegionId(){
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue(){
         return DataType.getAsString(getOldObj(S_RegionId));
    }
	
    /**
     * Long columns are boxed with new Long; setInstanceIdNull is the only way to store an absent
     * value.
     */
    public void initInstanceId(long value){
            initProperty(S_InstanceId,new Long(value));
    }
    public void setInstanceId(long value){
              set(S_InstanceId, new Long(value));
    }
    public void setInstanceIdNull(){
        set(S_InstanceId, null);
    }

    /**
     * Returns a primitive long, so a cleared INSTANCE_ID cannot be reported as null; the result is
     * what getAsLong gives for null.
     */
    public long getInstanceId(){
        return DataType.getAsLong(get(S_InstanceId));
    }

    public long getInstanceIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_InstanceId));
    }
	
    /**
     * BRAND_ID uses the same boxing: setBrandId(7) stores Long 7 and getBrandId reads back 7.
     */
    public void initBrandId(long value){
            initProperty(S_BrandId,new Long(value));
    }
    public void setBrandId(long value){
              set(S_BrandId, new Long(value));
    }
    public void setBrandIdNull(){
        set(S_BrandId, null);
    }

    /**
     * Primitive result, so a BRAND_ID cleared with setBrandIdNull is indistinguishable here from
     * whatever getAsLong maps null to.
     */
    public long getBrandId(){
        return DataType.getAsLong(get(S_BrandId));
    }

    public long getBrandIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_BrandId));
    }
	
    /**
     * Timestamp columns store the given object; reads convert through getAsDateTime.
     */
    public void initCompleteDate(Timestamp value){
            initProperty(S_CompleteDate,value);
    }
    public void setCompleteDate(Timestamp value){
              set(S_CompleteDate, value);
    }
    public void setCompleteDateNull(){
        set(S_CompleteDate, null);
    }

    public Timestamp getCompleteDate(){
        return DataType.getAsDateTime(get(S_CompleteDate));
    }

    public Timestamp getCompleteDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_CompleteDate));
    }
	
    /**
     * I_BESPOK_TIME is held and returned as a String, not a Timestamp, so no date conversion
     * happens on read.
     */
    public void initIBespokTime(String value){
            initProperty(S_IBespokTime,value);
    }
    public void setIBespokTime(String value){
              set(S_IBespokTime, value);
    }
    public void setIBespokTimeNull(){
        set(S_IBespokTime, null);
    }

    public String getIBespokTime(){
        return DataType.getAsString(get(S_IBespokTime));
    }

    public String getIBespokTimeInitialValue(){
         return DataType.getAsString(getOldObj(S_IBespokTime));
    }
	
    public void initPolicy(String value){
            initProperty(S_Policy,value);
    }
    public void setPolicy(String value){
              set(S_Policy, value);
    }
    public void setPolicyNull(){
        set(S_Policy, null);
    }

    public String getPolicy(){
        return DataType.getAsString(get(S_Policy));
    }

    public String getPolicyInitialValue(){
         return DataType.getAsString(getOldObj(S_Policy));
    }
	
    public void initIFlowResult(String value){
            initProperty(S_IFlowResult,value);
    }
    public void setIFlowResult(String value){
              set(S_IFlowResult, value);
    }
    public void setIFlowResultNull(){
        set(S_IFlowResult, null);
    }

    public String getIFlowResult(){
        return DataType.getAsString(get(S_IFlowResult));
    }

    public String getIFlowResultInitialValue(){
         return DataType.getAsString(getOldObj(S_IFlowResult));
    }
	
    public void initUserId(long value){
            initProperty(S_UserId,new Long(value));
    }
    public void setUserId(long value){
              set(S_UserId, new Long(value));
    }
    public void setUserIdNull(){
        set(S_UserId, null);
    }

    public long getUserId(){
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_UserId));
    }
	
    /**
     * I_TEMPLATE_ID is kept as a String, unlike the long-typed id columns, and is read through
     * getAsString.
     */
    public void initITemplateId(String value){
            initProperty(S_ITemplateId,value);
    }
    public void setITemplateId(String value){
              set(S_ITemplateId, value);
    }
    public void setITemplateIdNull(){
        set(S_ITemplateId, null);
    }

    public String getITemplateId(){
        return DataType.getAsString(get(S_ITemplateId));
    }

    public String getITemplateIdInitialValue(){
         return DataType.getAsString(getOldObj(S_ITemplateId));
    }
	
    public void initCreateDate(Timestamp value){
            initProperty(S_CreateDate,value);
    }
    public void setCreateDate(Timestamp value){
              set(S_CreateDate, value);
    }
    public void setCreateDateNull(){
        set(S_CreateDate, null);
    }

    /**
     * Converts the stored CREATE_DATE object with getAsDateTime, so it returns a Timestamp
     * whatever object type the container holds.
     */
    public Timestamp getCreateDate(){
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
	

}
