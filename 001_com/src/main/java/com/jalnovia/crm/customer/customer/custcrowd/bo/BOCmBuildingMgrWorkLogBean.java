/*
 * Holds one record as named column values inside the inherited DataContainer, keyed by the
 * column-name strings declared below, and exposes them through typed accessors required by the
 * implemented value interface. A static block resolves the object type once, by name, through
 * ServiceManager when the class loads. The constructor hands that shared type to the superclass,
 * and the type cannot be swapped afterwards. Each column then has five accessors: init stores
 * through initProperty, set and setNull store through set, the getter reads get, and the
 * InitialValue getter reads getOldObj. Each read converts the stored object to the column's Java
 * type with DataType, and numeric columns are boxed on the way in.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingMgrWorkLogValue;

import java.sql.Timestamp;

/**
 * The class is both the data holder and its typed view: every interface method here delegates to
 * an inherited container call with a column name, so no column value is kept in a field of this
 * class.
 */
public class BOCmBuildingMgrWorkLogBean extends DataContainer
      implements
         DataContainerInterface,
         IBOCmBuildingMgrWorkLogValue
{
 
   /**
    * Used only by the static block as the lookup key; it must name an object type the framework's
    * factory can resolve, or loading this class fails.
    */
   private static String m_boName="com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildingMgrWorkLog";
 
   //状态
   public static final String S_State = "STATE";
   
   //生效日期,TIMESTAMP
   public static final String S_EffectiveDate = "EFFECTIVE_DATE";
   
   //经理ID
   public static final String S_ManagerId = "MANAGER_ID";
   
   //受理完成时间,TIMESTAMP
   public static final String S_DoneDate = "DONE_DATE";
   
   //备注
   public static final String S_Notes = "NOTES";
   
   //来源联系电话
   public static final String S_DescClerkPhone = "DESC_CLERK_PHONE";
   
   //创建时间,TIMESTAMP
   public static final String S_CreateDate = "CREATE_DATE";
   
   //客户满意度
   public static final String S_CustSatisfy = "CUST_SATISFY";
   
   /**
    * Column name with no label; its accessors below read and write it as a long, boxed into a Long
    * on write.
    */
   public static final String S_DoneCode = "DONE_CODE";
   
   //来源ID
   public static final String S_OriginId = "ORIGIN_ID";
   
   //客户类型
   public static final String S_CustType = "CUST_TYPE";
   
   //本次处理费用
   public static final String S_Cost = "COST";
   
   //来源联系人
   public static final String S_DescClerk = "DESC_CLERK";
   
   //日志ID
   public static final String S_LogId = "LOG_ID";
   
   //操作员
   public static final String S_OpId = "OP_ID";
   
   //地区标识
   public static final String S_RegionId = "REGION_ID";
   
   //服务请求简述
   public static final String S_ServiceDesc = "SERVICE_DESC";
   
   //服务开始时间
   public static final String S_ServiceBeginTime = "SERVICE_BEGIN_TIME";
   
   /**
    * Column name with no label; its accessors below read and write it as a plain string, converted
    * with DataType.getAsString on read.
    */
   public static final String S_Present = "PRESENT";
   
   //服务结束时间
   public static final String S_ServiceEndTime = "SERVICE_END_TIME";
   
   //创建人员
   public static final String S_CreateOpId = "CREATE_OP_ID";
   
   //楼宇ID
   public static final String S_BuildingId = "BUILDING_ID";
   
   //部门
   public static final String S_OrgId = "ORG_ID";
   
   //服务ID
   public static final String S_ServId = "SERV_ID";
   
   //反馈情况
   public static final String S_FeedbackInfo = "FEEDBACK_INFO";
   
   //截止日期,TIMESTAMP
   public static final String S_ExpireDate = "EXPIRE_DATE";
   
   //创建部门
   public static final String S_CreateOrgId = "CREATE_ORG_ID";
   
   //来源类别
   public static final String S_OriginType = "ORIGIN_TYPE";
   
   //服务类型
   public static final String S_ServType = "SERV_TYPE";

   /**
    * One type object shared by every instance, filled by the static block before any constructor
    * or static accessor can run.
    */
   public static ObjectType S_TYPE = null;


   static{
      // Runs once, at class load, so the lookup cost is paid once and never per instance.
      try{
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }catch(Exception e){
         // Rethrowing unchecked from a static initializer makes the JVM raise an initializer error
         // on first use of the class, so no instance can ever be built with an unresolved type.
         throw new RuntimeException(e);
      }
   }


   public BOCmBuildingMgrWorkLogBean() throws AIException
   {
         // Binds this instance to the type resolved at class load; any AIException raised by the
         // superclass constructor propagates to the caller.
         super(S_TYPE);
   }

   public static ObjectType getObjectTypeStatic() throws AIException{
         // Returns the same object the static block stored, without needing an instance.
         return S_TYPE;
   }

   public void setObjectType(ObjectType value) throws AIException{
         // Always throws, so the type fixed by the constructor stays in place for the object's
         // whole life.
         throw new AIException("Cannot reset ObjectType");
   }

   public void initState(java.lang.String value){
         // The column name is written as a literal here rather than through S_State, as in every
         // accessor group; renaming a column means changing the constant and each literal of its
         // group.
         this.initProperty("STATE",value);
   }

   public void setState(java.lang.String value) {
         // Goes through set, unlike initState, which goes through initProperty; the two routes are
         // distinct container calls.
         this.set("STATE",value);
   }

   public void setStateNull(){
         // Stores null through the same set call a normal value uses, so the value read back by
         // getState is whatever DataType.getAsString makes of null.
         this.set("STATE",null);
   }

   public java.lang.String getState(){
         // Converts whatever object is stored under the column into a String on every read, rather
         // than casting it.
         return DataType.getAsString(this.get("STATE"));
   }

   public java.lang.String getStateInitialValue(){
         // Reads getOldObj rather than get, so it may differ from getState after the column has
         // been set again.
         return DataType.getAsString(this.getOldObj("STATE"));
   }


   public void initEffectiveDate(java.sql.Timestamp value){
         // Stores the Timestamp object itself under the column; no copy is made in this class.
         this.initProperty("EFFECTIVE_DATE",value);
   }

   public void setEffectiveDate(java.sql.Timestamp value) {
         this.set("EFFECTIVE_DATE",value);
   }

   public void setEffectiveDateNull(){
         this.set("EFFECTIVE_DATE",null);
   }

   public java.sql.Timestamp getEffectiveDate(){
         // DataType.getAsDateTime turns the stored object into a Timestamp on each read.
         return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
   }

   public java.sql.Timestamp getEffectiveDateInitialValue(){
         return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
   }


   public void initManagerId(long value){
         // Boxes the primitive before storing: initManagerId(42) puts a Long holding 42 under
         // MANAGER_ID.
         this.initProperty("MANAGER_ID",new Long(value));
   }

   public void setManagerId(long value) {
         this.set("MANAGER_ID",new Long(value));
   }

   public void setManagerIdNull(){
         // A primitive long parameter cannot carry null, so this method is the only way these
         // accessors store null for the column; the same holds for every numeric column.
         this.set("MANAGER_ID",null);
   }

   public long getManagerId(){
         // Unboxes through DataType.getAsLong, so a stored Long 42 comes back as the primitive 42.
         return DataType.getAsLong(this.get("MANAGER_ID"));
   }

   public long getManagerIdInitialValue(){
         // Same conversion as getManagerId, applied to the object returned by getOldObj.
         return DataType.getAsLong(this.getOldObj("MANAGER_ID"));
   }


   public void initDoneDate(java.sql.Timestamp value){
         this.initProperty("DONE_DATE",value);
   }

   public void setDoneDate(java.sql.Timestamp value) {
         this.set("DONE_DATE",value);
   }

   public void setDoneDateNull(){
         this.set("DONE_DATE",null);
   }

   public java.sql.Timestamp getDoneDate(){
         // Reads the current value, not the one from getOldObj; getDoneDateInitialValue reads the
         // latter.
         return DataType.getAsDateTime(this.get("DONE_DATE"));
   }

   public java.sql.Timestamp getDoneDateInitialValue(){
         return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
   }


   public void initNotes(java.lang.String value){
         this.initProperty("NOTES",value);
   }

   public void setNotes(java.lang.String value) {
         this.set("NOTES",value);
   }

   public void setNotesNull(){
         this.set("NOTES",null);
   }

   public java.lang.String getNotes(){
         // Free-text column read back as a String through DataType.getAsString.
         return DataType.getAsString(this.get("NOTES"));
   }

   public java.lang.String getNotesInitialValue(){
         return DataType.getAsString(this.getOldObj("NOTES"));
   }


   public void initDescClerkPhone(java.lang.String value){
         this.initProperty("DESC_CLERK_PHONE",value);
   }

   public void setDescClerkPhone(java.lang.String value) {
         this.set("DESC_CLERK_PHONE",value);
   }

   public void setDescClerkPhoneNull(){
         this.set("DESC_CLERK_PHONE",null);
   }

   public java.lang.String getDescClerkPhone(){
         // Stored as a String, so the value keeps whatever characters the caller passed, including
         // leading zeros.
         return DataType.getAsString(this.get("DESC_CLERK_PHONE"));
   }

   public java.lang.String getDescClerkPhoneInitialValue(){
         return DataType.getAsString(this.getOldObj("DESC_CLERK_PHONE"));
   }


   public void initCreateDate(java.sql.Timestamp value){
         this.initProperty("CREATE_DATE",value);
   }

   public void setCreateDate(java.sql.Timestamp value) {
         this.set("CREATE_DATE",value);
   }

   public void setCreateDateNull(){
         this.set("CREATE_DATE",null);
   }

   public java.sql.Timestamp getCreateDate(){
         // Same Timestamp conversion as the other date columns.
         return DataType.getAsDateTime(this.get("CREATE_DATE"));
   }

   public java.sql.Timestamp getCreateDateInitialValue(){
         return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
   }


   public void initCustSatisfy(int value){
         // Boxed as an Integer, not a Long, because this column's accessors are int-typed:
         // initCustSatisfy(5) stores Integer 5 and getCustSatisfy returns 5 through getAsInt.
         this.initProperty("CUST_SATISFY",new Integer(value));
   }

   public void setCustSatisfy(int value) {
         this.set("CUST_SATISFY",new Integer(value));
   }

   public void setCustSatisfyNull(){
         this.set("CUST_SATISFY",null);
   }

   public int getCustSatisfy(){
         return DataType.getAsInt(this.get("CUST_SATISFY"));
   }

   public int getCustSatisfyInitialValue(){
         return DataType.getAsInt(this.getOldObj("CUST_SATISFY"));
   }


   public void initDoneCode(long value){
         this.initProperty("DONE_CODE",new Long(value));
   }

   public void setDoneCode(long value) {
         // Boxed as a Long; setDoneCode(7) stores Long 7 under DONE_CODE.
         this.set("DONE_CODE",new Long(value));
   }

   public void setDoneCodeNull(){
         this.set("DONE_CODE",null);
   }

   public long getDoneCode(){
         return DataType.getAsLong(this.get("DONE_CODE"));
   }

   public long getDoneCodeInitialValue(){
         return DataType.getAsLong(this.getOldObj("DONE_CODE"));
   }


   public void initOriginId(long value){
         this.initProperty("ORIGIN_ID",new Long(value));
   }

   public void setOriginId(long value) {
         // Long-typed like the other identifier columns except REGION_ID.
         this.set("ORIGIN_ID",new Long(value));
   }

   public void setOriginIdNull(){
         this.set("ORIGIN_ID",null);
   }

   public long getOriginId(){
         return DataType.getAsLong(this.get("ORIGIN_ID"));
   }

   public long getOriginIdInitialValue(){
         return DataType.getAsLong(this.getOldObj("ORIGIN_ID"));
   }


   public void initCustType(int value){
         // Int-typed column, boxed as an Integer and read back through getAsInt.
         this.initProperty("CUST_TYPE",new Integer(value));
   }

   public void setCustType(int value) {
         this.set("CUST_TYPE",new Integer(value));
   }

   public void setCustTypeNull(){
         this.set("CUST_TYPE",null);
   }

   public int getCustType(){
         return DataType.getAsInt(this.get("CUST_TYPE"));
   }

   public int getCustTypeInitialValue(){
         return DataType.getAsInt(this.getOldObj("CUST_TYPE"));
   }


   public void initCost(long value){
         // Held as a whole long number: setCost(150) stores Long 150, so any fractional amount
         // must be scaled by the caller before it is passed.
         this.initProperty("COST",new Long(value));
   }

   public void setCost(long value) {
         this.set("COST",new Long(value));
   }

   public void setCostNull(){
         this.set("COST",null);
   }

   public long getCost(){
         return DataType.getAsLong(this.get("COST"));
   }

   public long getCostInitialValue(){
         return DataType.getAsLong(this.getOldObj("COST"));
   }


   public void initDescClerk(java.lang.String value){
         // String column, stored as given under DESC_CLERK.
         this.initProperty("DESC_CLERK",value);
   }

   public void setDescClerk(java.lang.String value) {
         this.set("DESC_CLERK",value);
   }

   public void setDescClerkNull(){
         this.set("DESC_CLERK",null);
   }

   public java.lang.String getDescClerk(){
         return DataType.getAsString(this.get("DESC_CLERK"));
   }

   public java.lang.String getDescClerkInitialValue(){
         return DataType.getAsString(this.getOldObj("DESC_CLERK"));
   }


   public void initLogId(long value){
         // LOG_ID is set only through these accessors here; this class generates no value for it.
         this.initProperty("LOG_ID",new Long(value));
   }

   public void setLogId(long value) {
         this.set("LOG_ID",new Long(value));
   }

   public void setLogIdNull(){
         this.set("LOG_ID",null);
   }

   public long getLogId(){
         return DataType.getAsLong(this.get("LOG_ID"));
   }

   public long getLogIdInitialValue(){
         return DataType.getAsLong(this.getOldObj("LOG_ID"));
   }


   public void initOpId(long value){
         this.initProperty("OP_ID",new Long(value));
   }

   public void setOpId(long value) {
         // Long column, boxed into a Long.
         this.set("OP_ID",new Long(value));
   }

   public void setOpIdNull(){
         this.set("OP_ID",null);
   }

   public long getOpId(){
         return DataType.getAsLong(this.get("OP_ID"));
   }

   public long getOpIdInitialValue(){
         return DataType.getAsLong(this.getOldObj("OP_ID"));
   }


   public void initRegionId(java.lang.String value){
         // Unlike the other identifier columns this one is typed String, so a region value such as
         // "10" is stored and returned as text, not as a number.
         this.initProperty("REGION_ID",value);
   }

   public void setRegionId(java.lang.String value) {
         this.set("REGION_ID",value);
   }

   public void setRegionIdNull(){
         this.set("REGION_ID",null);
   }

   public java.lang.String getRegionId(){
         return DataType.getAsString(this.get("REGION_ID"));
   }

   public java.lang.String getRegionIdInitialValue(){
         return DataType.getAsString(this.getOldObj("REGION_ID"));
   }


   public void initServiceDesc(java.lang.String value){
         // String column for free text, stored as given.
         this.initProperty("SERVICE_DESC",value);
   }

   public void setServiceDesc(java.lang.String value) {
         this.set("SERVICE_DESC",value);
   }

   public void setServiceDescNull(){
         this.set("SERVICE_DESC",null);
   }

   public java.lang.String getServiceDesc(){
         return DataType.getAsString(this.get("SERVICE_DESC"));
   }

   public java.lang.String getServiceDescInitialValue(){
         return DataType.getAsString(this.getOldObj("SERVICE_DESC"));
   }


   public void initServiceBeginTime(java.sql.Timestamp value){
         // The label on this column lacks the TIMESTAMP tag, but its accessors still take and
         // return Timestamp and read through getAsDateTime.
         this.initProperty("SERVICE_BEGIN_TIME",value);
   }

   public void setServiceBeginTime(java.sql.Timestamp value) {
         this.set("SERVICE_BEGIN_TIME",value);
   }

   public void setServiceBeginTimeNull(){
         this.set("SERVICE_BEGIN_TIME",null);
   }

   public java.sql.Timestamp getServiceBeginTime(){
         return DataType.getAsDateTime(this.get("SERVICE_BEGIN_TIME"));
   }

   public java.sql.Timestamp getServiceBeginTimeInitialValue(){
         return DataType.getAsDateTime(this.getOldObj("SERVICE_BEGIN_TIME"));
   }


   public void initPresent(java.lang.String value){
         // String-typed, so any text is accepted; this class checks no value.
         this.initProperty("PRESENT",value);
   }

   public void setPresent(java.lang.String value) {
         this.set("PRESENT",value);
   }

   public void setPresentNull(){
         this.set("PRESENT",null);
   }

   public java.lang.String getPresent(){
         return DataType.getAsString(this.get("PRESENT"));
   }

   public java.lang.String getPresentInitialValue(){
         return DataType.getAsString(this.getOldObj("PRESENT"));
   }


   public void initServiceEndTime(java.sql.Timestamp value){
         // Timestamp column like SERVICE_BEGIN_TIME; nothing here checks that the end comes after
         // the begin time.
         this.initProperty("SERVICE_END_TIME",value);
   }

   public void setServiceEndTime(java.sql.Timestamp value) {
         this.set("SERVICE_END_TIME",value);
   }

   public void setServiceEndTimeNull(){
         this.set("SERVICE_END_TIME",null);
   }

   public java.sql.Timestamp getServiceEndTime(){
         return DataType.getAsDateTime(this.get("SERVICE_END_TIME"));
   }

   public java.sql.Timestamp getServiceEndTimeInitialValue(){
         return DataType.getAsDateTime(this.getOldObj("SERVICE_END_TIME"));
   }


   public void initCreateOpId(long value){
         // Long column, boxed into a Long on write.
         this.initProperty("CREATE_OP_ID",new Long(value));
   }

   public void setCreateOpId(long value) {
         this.set("CREATE_OP_ID",new Long(value));
   }

   public void setCreateOpIdNull(){
         this.set("CREATE_OP_ID",null);
   }

   public long getCreateOpId(){
         return DataType.getAsLong(this.get("CREATE_OP_ID"));
   }

   public long getCreateOpIdInitialValue(){
         return DataType.getAsLong(this.getOldObj("CREATE_OP_ID"));
   }


   public void initBuildingId(long value){
         // Long column, boxed into a Long; setBuildingId(3) stores Long 3 under BUILDING_ID.
         this.initProperty("BUILDING_ID",new Long(value));
   }

   public void setBuildingId(long value) {
         this.set("BUILDING_ID",new Long(value));
   }

   public void setBuildingIdNull(){
         this.set("BUILDING_ID",null);
   }

   public long getBuildingId(){
         return DataType.getAsLong(this.get("BUILDING_ID"));
   }

   public long getBuildingIdInitialValue(){
         return DataType.getAsLong(this.getOldObj("BUILDING_ID"));
   }


   public void initOrgId(long value){
         // Long column, boxed into a Long on write.
         this.initProperty("ORG_ID",new Long(value));
   }

   public void setOrgId(long value) {
         this.set("ORG_ID",new Long(value));
   }

   public void setOrgIdNull(){
         this.set("ORG_ID",null);
   }

   public long getOrgId(){
         return DataType.getAsLong(this.get("ORG_ID"));
   }

   public long getOrgIdInitialValue(){
         return DataType.getAsLong(this.getOldObj("ORG_ID"));
   }


   public void initServId(long value){
         // Long column, boxed into a Long on write.
         this.initProperty("SERV_ID",new Long(value));
   }

   public void setServId(long value) {
         this.set("SERV_ID",new Long(value));
   }

   public void setServIdNull(){
         this.set("SERV_ID",null);
   }

   public long getServId(){
         return DataType.getAsLong(this.get("SERV_ID"));
   }

   public long getServIdInitialValue(){
         return DataType.getAsLong(this.getOldObj("SERV_ID"));
   }


   public void initFeedbackInfo(java.lang.String value){
         // String column, stored as given under FEEDBACK_INFO.
         this.initProperty("FEEDBACK_INFO",value);
   }

   public void setFeedbackInfo(java.lang.String value) {
         this.set("FEEDBACK_INFO",value);
   }

   public void setFeedbackInfoNull(){
         this.set("FEEDBACK_INFO",null);
   }

   public java.lang.String getFeedbackInfo(){
         return DataType.getAsString(this.get("FEEDBACK_INFO"));
   }

   public java.lang.String getFeedbackInfoInitialValue(){
         return DataType.getAsString(this.getOldObj("FEEDBACK_INFO"));
   }


   public void initExpireDate(java.sql.Timestamp value){
         // Timestamp column; no ordering against EFFECTIVE_DATE is enforced here.
         this.initProperty("EXPIRE_DATE",value);
   }

   public void setExpireDate(java.sql.Timestamp value) {
         this.set("EXPIRE_DATE",value);
   }

   public void setExpireDateNull(){
         this.set("EXPIRE_DATE",null);
   }

   public java.sql.Timestamp getExpireDate(){
         return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
   }

   public java.sql.Timestamp getExpireDateInitialValue(){
         return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
   }


   public void initCreateOrgId(long value){
         // Long column, boxed into a Long on write.
         this.initProperty("CREATE_ORG_ID",new Long(value));
   }

   public void setCreateOrgId(long value) {
         this.set("CREATE_ORG_ID",new Long(value));
   }

   public void setCreateOrgIdNull(){
         this.set("CREATE_ORG_ID",null);
   }

   public long getCreateOrgId(){
         return DataType.getAsLong(this.get("CREATE_ORG_ID"));
   }

   public long getCreateOrgIdInitialValue(){
         return DataType.getAsLong(this.getOldObj("CREATE_ORG_ID"));
   }


   public void initOriginType(int value){
         // Int-typed, boxed as an Integer: initOriginType(2) stores Integer 2 and getOriginType
         // returns 2.
         this.initProperty("ORIGIN_TYPE",new Integer(value));
   }

   public void setOriginType(int value) {
         this.set("ORIGIN_TYPE",new Integer(value));
   }

   public void setOriginTypeNull(){
         this.set("ORIGIN_TYPE",null);
   }

   public int getOriginType(){
         return DataType.getAsInt(this.get("ORIGIN_TYPE"));
   }

   public int getOriginTypeInitialValue(){
         return DataType.getAsInt(this.getOldObj("ORIGIN_TYPE"));
   }


   public void initServType(int value){
         // Int-typed column, boxed as an Integer and read back through getAsInt.
         this.initProperty("SERV_TYPE",new Integer(value));
   }

   public void setServType(int value) {
         this.set("SERV_TYPE",new Integer(value));
   }

   public void setServTypeNull(){
         this.set("SERV_TYPE",null);
   }

   public int getServType(){
         return DataType.getAsInt(this.get("SERV_TYPE"));
   }

   public int getServTypeInitialValue(){
         // Reads getOldObj rather than get, like every InitialValue getter in this class,
         // converted to int through DataType.getAsInt.
         return DataType.getAsInt(this.getOldObj("SERV_TYPE"));
   }

}
