/*
 * Wraps one record of the BOGrpUserInfo business object in an appframe2 DataContainer and exposes
 * its seven properties through typed accessors. The ObjectType is looked up once at class load,
 * given to each instance by the constructor, and locked against replacement. Each property has
 * init, set, setNull, get and InitialValue methods, all keyed by one S_ constant.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOGrpUserInfoValue;

import java.sql.Timestamp;

public class BOGrpUserInfoBean extends DataContainer implements DataContainerInterface,IBOGrpUserInfoValue{
    /**
     * Name that the static block resolves; every instance's type comes from it.
     */
    private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOGrpUserInfo";

    public final static String S_Year = "YEAR" ; //时间
    public final static String S_GrpId = "GRP_ID" ; //集团标识
    public final static String S_RegionCode = "REGION_CODE" ; //集团地区
    public final static String S_ExpDate = "EXP_DATE" ; //过期时间
    public final static String S_UserId = "USER_ID" ; //用户标识
    public final static String S_UserAttrib = "USER_ATTRIB" ; //用户属性  1 COS
    /**
     * BILL_ID is a String property, so its setter accepts null directly, unlike the long and int
     * properties, which need their Null setters to store null.
     */
    public final static String S_BillId = "BILL_ID" ; //缴费号码

    public static ObjectType S_TYPE = null;

    static{
       try{
           S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
       }catch(Exception e){
           // A failed lookup escapes the static initializer as ExceptionInInitializerError, and
           // the class cannot be used afterwards.
           throw new RuntimeException(e);
       }
    }

    public BOGrpUserInfoBean() throws AIException{
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    //override super
    public void setObjectType(ObjectType value) throws AIException{
       // Always throws, so each instance keeps the S_TYPE given by the constructor.
       throw new AIException("Cannot reset ObjectType");
    }
 
    //--------------YEAR -----------------
    public void initYear(int value){
        initProperty(S_Year,new Integer(value));
    }

    public void setYear(int value){
         set(S_Year,new Integer(value));
    }

     public void setYearNull( ){
         set(S_Year,null);
    }

    public int getYear(){
         return DataType.getAsInt(get(S_Year));
    }

    public int getYearInitialValue(){
         return DataType.getAsInt(getOldObj(S_Year));
    }

    //--------------GRP_ID -----------------
    public void initGrpId(long value){
        // GRP_ID is boxed to Long; for example, initGrpId(5) stores Long 5 under GRP_ID.
        initProperty(S_GrpId,new Long(value));
    }

    public void setGrpId(long value){
         set(S_GrpId,new Long(value));
    }

     public void setGrpIdNull( ){
         set(S_GrpId,null);
    }

    public long getGrpId(){
         return DataType.getAsLong(get(S_GrpId));
    }

    public long getGrpIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_GrpId));
    }

    //--------------REGION_CODE -----------------
    public void initRegionCode(String value){
        initProperty(S_RegionCode,value);
    }

    public void setRegionCode(String value){
         set(S_RegionCode,value);
    }

     public void setRegionCodeNull( ){
         set(S_RegionCode,null);
    }

    public String getRegionCode(){
         return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue(){
         return DataType.getAsString(getOldObj(S_RegionCode));
    }

    //--------------EXP_DATE -----------------
    public void initExpDate(Timestamp value){
        initProperty(S_ExpDate,value);
    }

    public void setExpDate(Timestamp value){
         set(S_ExpDate,value);
    }

     public void setExpDateNull( ){
         set(S_ExpDate,null);
    }

    public Timestamp getExpDate(){
         // EXP_DATE is a different key from the group-member bean's EXPIRE_DATE, so the two beans'
         // expiry properties cannot be read with one shared constant.
         return DataType.getAsDateTime(get(S_ExpDate));
    }

    public Timestamp getExpDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_ExpDate));
    }

    //--------------USER_ID -----------------
    public void initUserId(long value){
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value){
         set(S_UserId,new Long(value));
    }

     public void setUserIdNull( ){
         set(S_UserId,null);
    }

    public long getUserId(){
         return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_UserId));
    }

    //--------------USER_ATTRIB -----------------
    public void initUserAttrib(int value){
        // USER_ATTRIB accepts any int; the code listed on its constant is not enforced here.
        initProperty(S_UserAttrib,new Integer(value));
    }

    public void setUserAttrib(int value){
         set(S_UserAttrib,new Integer(value));
    }

     public void setUserAttribNull( ){
         set(S_UserAttrib,null);
    }

    public int getUserAttrib(){
         return DataType.getAsInt(get(S_UserAttrib));
    }

    public int getUserAttribInitialValue(){
         return DataType.getAsInt(getOldObj(S_UserAttrib));
    }

    //--------------BILL_ID -----------------
    public void initBillId(String value){
        initProperty(S_BillId,value);
    }

    public void setBillId(String value){
         set(S_BillId,value);
    }

     public void setBillIdNull( ){
         set(S_BillId,null);
    }

    public String getBillId(){
         return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue(){
         // Reads through getOldObj with getAsString, pairing with getBillId, which reads the
         // current value through get.
         return DataType.getAsString(getOldObj(S_BillId));
    }

}
