/*
 * Typed record wrapped around the appframe2 DataContainer, exposing one group of accessors per
 * column: a String key (S_State, S_Id and so on), init, set, set-to-null, typed get and typed
 * initial-value get. The ObjectType is looked up once in a static block from m_boName, kept in
 * S_TYPE and passed to the superclass by every constructor call, and setObjectType refuses any
 * later change. All values live in the inherited container, keyed by the S_ strings; this class
 * adds only conversion: long fields are boxed as Long on the way in and read back through
 * DataType.getAsLong, Timestamp fields through getAsDateTime, and the rest through getAsString.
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
 * Holds no instance fields of its own; every accessor below reads or writes the inherited
 * container under one of the S_ keys.
 */
public class IOpenCycleFunc extends DataContainer implements DataContainerInterface,IIOpenCycleFunc{

    private static final long serialVersionUID = 3620950022396073381L;
    /**
     * Equals this class's fully qualified name and is the only input to the ObjectType lookup in
     * the static block, so editing it changes which type metadata every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.open.core.bo.IOpenCycleFunc";

     /**
      * Each S_ string is the attribute key handed to get, set, initProperty and getOldObj; the
      * string value, not the constant's name, decides which attribute an accessor touches.
      */
     public static final String S_State = "STATE";

     public static final String S_IUatmix05 = "I_UATMIX_05";

     public static final String S_IUatmix08 = "I_UATMIX_08";

     public static final String S_IUatmix10 = "I_UATMIX_10";

     public static final String S_IUatmix01 = "I_UATMIX_01";

     public static final String S_CreateDate = "CREATE_DATE";

     public static final String S_IUatmix04 = "I_UATMIX_04";

     public static final String S_VmOrderId = "VM_ORDER_ID";

     public static final String S_RegionId = "REGION_ID";

     public static final String S_IUatmix02 = "I_UATMIX_02";

     public static final String S_SrvStatus = "SRV_STATUS";

     public static final String S_InstanceId = "INSTANCE_ID";

     public static final String S_CompleteDate = "COMPLETE_DATE";

     public static final String S_IUatmix07 = "I_UATMIX_07";

     public static final String S_IUatmix06 = "I_UATMIX_06";

     public static final String S_UserId = "USER_ID";

     public static final String S_IUatmix03 = "I_UATMIX_03";

     public static final String S_ServiceId = "SERVICE_ID";

     public static final String S_ProductId = "PRODUCT_ID";

     public static final String S_IUatmix09 = "I_UATMIX_09";

     public static final String S_Id = "ID";

    
    
    
    
    /**
     * Null until the static block below runs; it is assigned once there, and every instance
     * receives this same object through the constructor.
     */
    public static  ObjectType S_TYPE = null;

    static{
        // The lookup runs once, when the class is initialized; rethrowing the failure as a
        // RuntimeException makes class initialization fail, so the first use throws
        // ExceptionInInitializerError and later uses NoClassDefFoundError instead of running with
        // a null S_TYPE.
        try{
                S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
              throw new RuntimeException(e);
        }
    }

    
    /**
     * Passes the shared S_TYPE to DataContainer, so every instance carries the same type object.
     */
    public IOpenCycleFunc () throws AIException
    {
           super(S_TYPE);
    }

    

    /**
     * Lets callers obtain the type without creating an instance; it is the same object each
     * constructor passes to super.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
       return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be replaced afterwards; code that
     * calls the inherited setter on this class must handle the AIException.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

   

	
    /**
     * Every field follows this pattern: initX goes through initProperty while setX goes through
     * set, so choose between them by which container path the caller needs; setXNull stores null
     * through set, getX converts the current value from get, and getXInitialValue converts the
     * value from getOldObj.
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

    /**
     * Reads getOldObj rather than get, so it reports the container's old-value slot for STATE, not
     * the value that setState last wrote.
     */
    public String getStateInitialValue(){
         return DataType.getAsString(getOldObj(S_State));
    }
	
    public void initIUatmix05(String value){
            initProperty(S_IUatmix05,value);
    }
    public void setIUatmix05(String value){
              set(S_IUatmix05, value);
    }
    public void setIUatmix05Null(){
        set(S_IUatmix05, null);
    }

    public String getIUatmix05(){
        return DataType.getAsString(get(S_IUatmix05));
    }

    public String getIUatmix05InitialValue(){
         return DataType.getAsString(getOldObj(S_IUatmix05));
    }
	
    public void initIUatmix08(String value){
            initProperty(S_IUatmix08,value);
    }
    public void setIUatmix08(String value){
              set(S_IUatmix08, value);
    }
    public void setIUatmix08Null(){
        set(S_IUatmix08, null);
    }

    public String getIUatmix08(){
        return DataType.getAsString(get(S_IUatmix08));
    }

    public String getIUatmix08InitialValue(){
         return DataType.getAsString(getOldObj(S_IUatmix08));
    }
	
    public void initIUatmix10(String value){
            initProperty(S_IUatmix10,value);
    }
    public void setIUatmix10(String value){
              set(S_IUatmix10, value);
    }
    public void setIUatmix10Null(){
        set(S_IUatmix10, null);
    }

    public String getIUatmix10(){
        return DataType.getAsString(get(S_IUatmix10));
    }

    public String getIUatmix10InitialValue(){
         return DataType.getAsString(getOldObj(S_IUatmix10));
    }
	
    public void initIUatmix01(String value){
            initProperty(S_IUatmix01,value);
    }
    public void setIUatmix01(String value){
              set(S_IUatmix01, value);
    }
    public void setIUatmix01Null(){
        set(S_IUatmix01, null);
    }

    public String getIUatmix01(){
        return DataType.getAsString(get(S_IUatmix01));
    }

    public String getIUatmix01InitialValue(){
         return DataType.getAsString(getOldObj(S_IUatmix01));
    }
	
    /**
     * Timestamp fields store the Timestamp object as given; reading converts back through
     * getAsDateTime rather than casting.
     */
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
     * Converts whatever object is held under CREATE_DATE with getAsDateTime, so a value stored by
     * another path still comes back as a Timestamp.
     */
    public Timestamp getCreateDate(){
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
	
    public void initIUatmix04(String value){
            initProperty(S_IUatmix04,value);
    }
    public void setIUatmix04(String value){
              set(S_IUatmix04, value);
    }
    public void setIUatmix04Null(){
        set(S_IUatmix04, null);
    }

    public String getIUatmix04(){
        return DataType.getAsString(get(S_IUatmix04));
    }

    public String getIUatmix04InitialValue(){
         return DataType.getAsString(getOldObj(S_IUatmix04));
    }
	
    public void initVmOrderId(String value){
            initProperty(S_VmOrderId,value);
    }
    public void setVmOrderId(String value){
              set(S_VmOrderId, value);
    }
    public void setVmOrderIdNull(){
        set(S_VmOrderId, null);
    }

    public String getVmOrderId(){
        return DataType.getAsString(get(S_VmOrderId));
    }

    public String getVmOrderIdInitialValue(){
         return DataType.getAsString(getOldObj(S_VmOrderId));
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
	
    public void initIUatmix02(String value){
            initProperty(S_IUatmix02,value);
    }
    public void setIUatmix02(String value){
              set(S_IUatmix02, value);
    }
    public void setIUatmix02Null(){
        set(S_IUatmix02, null);
    }

    public String getIUatmix02(){
        return DataType.getAsString(get(S_IUatmix02));
    }

    public String getIUatmix02InitialValue(){
         return DataType.getAsString(getOldObj(S_IUatmix02));
    }
	
    public void initSrvStatus(String value){
            initProperty(S_SrvStatus,value);
    }
    public void setSrvStatus(String value){
              set(S_SrvStatus, value);
    }
    public void setSrvStatusNull(){
        set(S_SrvStatus, null);
    }

    public String getSrvStatus(){
        return DataType.getAsString(get(S_SrvStatus));
    }

    public String getSrvStatusInitialValue(){
         return DataType.getAsString(getOldObj(S_SrvStatus));
    }
	
    /**
     * Long fields are boxed with new Long because the container holds objects; since a primitive
     * long cannot be null, setInstanceIdNull is the only way to store an absent value.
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
     * Returns a primitive long, so a field cleared with setInstanceIdNull cannot come back as null
     * here; the caller gets whatever getAsLong yields for null, and telling the two apart needs
     * the raw get.
     */
    public long getInstanceId(){
        return DataType.getAsLong(get(S_InstanceId));
    }

    public long getInstanceIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_InstanceId));
    }
	
    /**
     * Same pattern as CREATE_DATE: the Timestamp is stored as given and read back through
     * getAsDateTime.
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
	
    public void initIUatmix07(String value){
            initProperty(S_IUatmix07,value);
    }
    public void setIUatmix07(String value){
              set(S_IUatmix07, value);
    }
    public void setIUatmix07Null(){
        set(S_IUatmix07, null);
    }

    public String getIUatmix07(){
        return DataType.getAsString(get(S_IUatmix07));
    }

    public String getIUatmix07InitialValue(){
         return DataType.getAsString(getOldObj(S_IUatmix07));
    }
	
    public void initIUatmix06(String value){
            initProperty(S_IUatmix06,value);
    }
    public void setIUatmix06(String value){
              set(S_IUatmix06, value);
    }
    public void setIUatmix06Null(){
        set(S_IUatmix06, null);
    }

    public String getIUatmix06(){
        return DataType.getAsString(get(S_IUatmix06));
    }

    public String getIUatmix06InitialValue(){
         return DataType.getAsString(getOldObj(S_IUatmix06));
    }
	
    /**
     * USER_ID is boxed like INSTANCE_ID, so a cleared value again cannot be told apart through
     * getUserId.
     */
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
	
    public void initIUatmix03(String value){
            initProperty(S_IUatmix03,value);
    }
    public void setIUatmix03(String value){
              set(S_IUatmix03, value);
    }
    public void setIUatmix03Null(){
        set(S_IUatmix03, null);
    }

    public String getIUatmix03(){
        return DataType.getAsString(get(S_IUatmix03));
    }

    public String getIUatmix03InitialValue(){
         return DataType.getAsString(getOldObj(S_IUatmix03));
    }
	
    /**
     * SERVICE_ID uses the same boxing: setServiceId(42) stores Long 42, and getServiceId converts
     * it back to 42.
     */
    public void initServiceId(long value){
            initProperty(S_ServiceId,new Long(value));
    }
    public void setServiceId(long value){
              set(S_ServiceId, new Long(value));
    }
    public void setServiceIdNull(){
        set(S_ServiceId, null);
    }

    public long getServiceId(){
        return DataType.getAsLong(get(S_ServiceId));
    }

    public long getServiceIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_ServiceId));
    }
	
    /**
     * PRODUCT_ID follows the boxing rules of the other long fields.
     */
    public void initProductId(long value){
            initProperty(S_ProductId,new Long(value));
    }
    public void setProductId(long value){
              set(S_ProductId, new Long(value));
    }
    public void setProductIdNull(){
        set(S_ProductId, null);
    }

    public long getProductId(){
        return DataType.getAsLong(get(S_ProductId));
    }

    public long getProductIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_ProductId));
    }
	
    public void initIUatmix09(String value){
            initProperty(S_IUatmix09,value);
    }
    public void setIUatmix09(String value){
              set(S_IUatmix09, value);
    }
    public void setIUatmix09Null(){
        set(S_IUatmix09, null);
    }

    public String getIUatmix09(){
        return DataType.getAsString(get(S_IUatmix09));
    }

    public String getIUatmix09InitialValue(){
         return DataType.getAsString(getOldObj(S_IUatmix09));
    }
    
    /**
     * ID is stored as a boxed Long under the key "ID"; initId and setId differ only in going
     * through initProperty or set.
     */
    public void initId(long value){
            initProperty(S_Id,new Long(value));
    }
    public void setId(long value){
              set(S_Id, new Long(value));
    }
    public void setIdNull(){
        set(S_Id, null);
    }

    /**
     * Primitive result, so after setIdNull this method cannot return null.
     */
    public long getId(){
        return DataType.getAsLong(get(S_Id));
    }

    /**
     * Reads the old-value slot for ID through getOldObj and converts it with getAsLong.
     */
    public long getIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_Id));
    }
	

}
