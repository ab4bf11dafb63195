/*
 * Wraps one record of the BOGroupMemberRel business object in an appframe2 DataContainer and
 * exposes each of its 23 named properties through typed methods. The ObjectType is resolved once
 * when the class loads, handed to every instance through the constructor, and cannot be replaced
 * afterwards. Each property has five methods that all pass the same S_ constant to the base class.
 * The init method goes through initProperty, the set and setNull methods go through set, the
 * getter reads get, and the InitialValue getter reads getOldObj. Numbers are boxed into Long or
 * Integer on the way in and converted back through DataType on the way out.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOGroupMemberRelValue;

import java.sql.Timestamp;

/**
 * Implements IBOGroupMemberRelValue on top of DataContainer, so code that holds the interface
 * works on the same container the base class manages. Apart from the static constants and S_TYPE,
 * the class declares no fields of its own.
 */
public class BOGroupMemberRelBean extends DataContainer implements DataContainerInterface,IBOGroupMemberRelValue{
    /**
     * Business-object name that the static block passes to the object type factory, so every
     * instance is built with the ObjectType registered under this name.
     */
    private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOGroupMemberRel";

    /**
     * Each S_ constant is the property key shared by all five accessors of one property. Changing
     * a value changes which property all five of them read and write.
     */
    public final static String S_Reserve1 = "RESERVE1" ; //加入原因
    public final static String S_CurrProdId = "CURR_PROD_ID" ; //集团用户产品
    public final static String S_BusiCode = "BUSI_CODE" ;
    public final static String S_GroupId = "GROUP_ID" ;
    public final static String S_GroupType = "GROUP_TYPE" ; //与BO_GROUP的GroupFlag相对应
    public final static String S_RegionCode = "REGION_CODE" ; //成员地区
    public final static String S_Notes = "NOTES" ; //备注
    public final static String S_UserType = "USER_TYPE" ; //0集团付费
    public final static String S_NextProdId = "NEXT_PROD_ID" ;
    public final static String S_CreateDate = "CREATE_DATE" ; //操作时间
    public final static String S_DoneCode = "DONE_CODE" ; //操作流水
    public final static String S_NormalNo = "NORMAL_NO" ; //成员编码
    public final static String S_Reserve2 = "RESERVE2" ; //退出原因
    public final static String S_Year = "YEAR" ; //时间
    public final static String S_ExpireDate = "EXPIRE_DATE" ; //过期时间
    public final static String S_FeeFlag = "FEE_FLAG" ; //0次月生效 1当月退出 2当月生效
    public final static String S_Status = "STATUS" ; //0开户 1退出
    public final static String S_Reserve3 = "RESERVE3" ; //激活标志
    public final static String S_InUserFlag = "IN_USER_FLAG" ; //是否网内用户
    public final static String S_UserId = "USER_ID" ; //成员标识
    public final static String S_ShortNo = "SHORT_NO" ; //短号
    public final static String S_ValidDate = "VALID_DATE" ; //生效时间
    public final static String S_Reserve4 = "RESERVE4" ;

    /**
     * Shared by every instance. It is assigned in the static block below and read by the
     * constructor and by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static{
       try{
           // Runs at class load, before any constructor can run, so S_TYPE is already set when
           // super(S_TYPE) is called.
           S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
       }catch(Exception e){
           // Any lookup failure is rethrown unchecked. Because it escapes a static initializer,
           // the JVM reports it as ExceptionInInitializerError and the class cannot be used
           // afterwards; later references fail with NoClassDefFoundError.
           throw new RuntimeException(e);
       }
    }

    public BOGroupMemberRelBean() throws AIException{
        // Binds the new container to the shared S_TYPE, so all instances describe the same object
        // type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException{
        // Gives callers the type without creating an instance. It only returns the cached field
        // and does not itself throw, despite the declared AIException.
        return S_TYPE;
    }

    //override super
    public void setObjectType(ObjectType value) throws AIException{
       // Always throws, so the type set by the constructor stays in place; any caller trying to
       // retype an instance gets AIException.
       throw new AIException("Cannot reset ObjectType");
    }
 
    //--------------RESERVE1 -----------------
    public void initReserve1(String value){
        // Initial values go through initProperty, a separate base-class entry point from the set
        // call used by setReserve1.
        initProperty(S_Reserve1,value);
    }

    public void setReserve1(String value){
         set(S_Reserve1,value);
    }

     /**
      * Stores null under RESERVE1. For this String property it does the same as setReserve1(null),
      * since both hand null to set.
      */
     public void setReserve1Null( ){
         set(S_Reserve1,null);
    }

    public String getReserve1(){
         // Converts whatever the container holds for RESERVE1 to a String through
         // DataType.getAsString.
         return DataType.getAsString(get(S_Reserve1));
    }

    public String getReserve1InitialValue(){
         // Reads RESERVE1 through getOldObj, the counterpart of the get call used by getReserve1,
         // and converts it with the same getAsString.
         return DataType.getAsString(getOldObj(S_Reserve1));
    }

    //--------------CURR_PROD_ID -----------------
    public void initCurrProdId(long value){
        // The primitive argument is boxed before it is stored: initCurrProdId(42) stores a Long of
        // 42 under CURR_PROD_ID, which getAsLong later converts back.
        initProperty(S_CurrProdId,new Long(value));
    }

    public void setCurrProdId(long value){
         set(S_CurrProdId,new Long(value));
    }

     /**
      * Because setCurrProdId takes a primitive long, this is the only method here that can store
      * null for CURR_PROD_ID.
      */
     public void setCurrProdIdNull( ){
         set(S_CurrProdId,null);
    }

    public long getCurrProdId(){
         // Returns a primitive long, so this getter alone cannot report a stored null as null.
         return DataType.getAsLong(get(S_CurrProdId));
    }

    public long getCurrProdIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_CurrProdId));
    }

    //--------------BUSI_CODE -----------------
    public void initBusiCode(long value){
        initProperty(S_BusiCode,new Long(value));
    }

    public void setBusiCode(long value){
         set(S_BusiCode,new Long(value));
    }

     public void setBusiCodeNull( ){
         set(S_BusiCode,null);
    }

    public long getBusiCode(){
         return DataType.getAsLong(get(S_BusiCode));
    }

    public long getBusiCodeInitialValue(){
         return DataType.getAsLong(getOldObj(S_BusiCode));
    }

    //--------------GROUP_ID -----------------
    public void initGroupId(long value){
        initProperty(S_GroupId,new Long(value));
    }

    public void setGroupId(long value){
         set(S_GroupId,new Long(value));
    }

     public void setGroupIdNull( ){
         set(S_GroupId,null);
    }

    public long getGroupId(){
         return DataType.getAsLong(get(S_GroupId));
    }

    public long getGroupIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_GroupId));
    }

    //--------------GROUP_TYPE -----------------
    public void initGroupType(int value){
        // Int-typed properties are boxed to Integer instead of Long: initGroupType(3) stores
        // Integer 3, which getAsInt reads back.
        initProperty(S_GroupType,new Integer(value));
    }

    public void setGroupType(int value){
         set(S_GroupType,new Integer(value));
    }

     public void setGroupTypeNull( ){
         set(S_GroupType,null);
    }

    public int getGroupType(){
         return DataType.getAsInt(get(S_GroupType));
    }

    public int getGroupTypeInitialValue(){
         return DataType.getAsInt(getOldObj(S_GroupType));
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

    //--------------NOTES -----------------
    public void initNotes(String value){
        initProperty(S_Notes,value);
    }

    public void setNotes(String value){
         set(S_Notes,value);
    }

     public void setNotesNull( ){
         set(S_Notes,null);
    }

    public String getNotes(){
         return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue(){
         return DataType.getAsString(getOldObj(S_Notes));
    }

    //--------------USER_TYPE -----------------
    public void initUserType(int value){
        initProperty(S_UserType,new Integer(value));
    }

    public void setUserType(int value){
         set(S_UserType,new Integer(value));
    }

     public void setUserTypeNull( ){
         set(S_UserType,null);
    }

    public int getUserType(){
         return DataType.getAsInt(get(S_UserType));
    }

    public int getUserTypeInitialValue(){
         return DataType.getAsInt(getOldObj(S_UserType));
    }

    //--------------NEXT_PROD_ID -----------------
    public void initNextProdId(long value){
        initProperty(S_NextProdId,new Long(value));
    }

    public void setNextProdId(long value){
         set(S_NextProdId,new Long(value));
    }

     public void setNextProdIdNull( ){
         set(S_NextProdId,null);
    }

    public long getNextProdId(){
         return DataType.getAsLong(get(S_NextProdId));
    }

    public long getNextProdIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_NextProdId));
    }

    //--------------CREATE_DATE -----------------
    public void initCreateDate(Timestamp value){
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value){
         set(S_CreateDate,value);
    }

     public void setCreateDateNull( ){
         set(S_CreateDate,null);
    }

    public Timestamp getCreateDate(){
         // Date properties are stored as the Timestamp given and read back through
         // DataType.getAsDateTime, the same converter used for EXPIRE_DATE and VALID_DATE.
         return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    //--------------DONE_CODE -----------------
    public void initDoneCode(long value){
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value){
         set(S_DoneCode,new Long(value));
    }

     public void setDoneCodeNull( ){
         set(S_DoneCode,null);
    }

    public long getDoneCode(){
         return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue(){
         return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    //--------------NORMAL_NO -----------------
    public void initNormalNo(String value){
        initProperty(S_NormalNo,value);
    }

    public void setNormalNo(String value){
         set(S_NormalNo,value);
    }

     public void setNormalNoNull( ){
         set(S_NormalNo,null);
    }

    public String getNormalNo(){
         return DataType.getAsString(get(S_NormalNo));
    }

    public String getNormalNoInitialValue(){
         return DataType.getAsString(getOldObj(S_NormalNo));
    }

    //--------------RESERVE2 -----------------
    public void initReserve2(String value){
        initProperty(S_Reserve2,value);
    }

    public void setReserve2(String value){
         set(S_Reserve2,value);
    }

     public void setReserve2Null( ){
         set(S_Reserve2,null);
    }

    public String getReserve2(){
         return DataType.getAsString(get(S_Reserve2));
    }

    public String getReserve2InitialValue(){
         return DataType.getAsString(getOldObj(S_Reserve2));
    }

    //--------------YEAR -----------------
    public void initYear(int value){
        // YEAR is kept as an Integer, not as a Timestamp, unlike CREATE_DATE, EXPIRE_DATE and
        // VALID_DATE.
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

    //--------------EXPIRE_DATE -----------------
    public void initExpireDate(Timestamp value){
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value){
         set(S_ExpireDate,value);
    }

     public void setExpireDateNull( ){
         set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate(){
         return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    //--------------FEE_FLAG -----------------
    public void initFeeFlag(int value){
        // Any int is accepted and stored as given. The codes listed on S_FeeFlag are not checked
        // here, so initFeeFlag(7) stores 7.
        initProperty(S_FeeFlag,new Integer(value));
    }

    public void setFeeFlag(int value){
         set(S_FeeFlag,new Integer(value));
    }

     public void setFeeFlagNull( ){
         set(S_FeeFlag,null);
    }

    public int getFeeFlag(){
         return DataType.getAsInt(get(S_FeeFlag));
    }

    public int getFeeFlagInitialValue(){
         return DataType.getAsInt(getOldObj(S_FeeFlag));
    }

    //--------------STATUS -----------------
    public void initStatus(int value){
        initProperty(S_Status,new Integer(value));
    }

    /**
     * No range check either: the codes listed on S_Status are not enforced, and any int passed in
     * is boxed and stored.
     */
    public void setStatus(int value){
         set(S_Status,new Integer(value));
    }

     public void setStatusNull( ){
         set(S_Status,null);
    }

    public int getStatus(){
         return DataType.getAsInt(get(S_Status));
    }

    public int getStatusInitialValue(){
         return DataType.getAsInt(getOldObj(S_Status));
    }

    //--------------RESERVE3 -----------------
    public void initReserve3(String value){
        initProperty(S_Reserve3,value);
    }

    public void setReserve3(String value){
         set(S_Reserve3,value);
    }

     public void setReserve3Null( ){
         set(S_Reserve3,null);
    }

    public String getReserve3(){
         return DataType.getAsString(get(S_Reserve3));
    }

    public String getReserve3InitialValue(){
         return DataType.getAsString(getOldObj(S_Reserve3));
    }

    //--------------IN_USER_FLAG -----------------
    public void initInUserFlag(int value){
        initProperty(S_InUserFlag,new Integer(value));
    }

    public void setInUserFlag(int value){
         set(S_InUserFlag,new Integer(value));
    }

     public void setInUserFlagNull( ){
         set(S_InUserFlag,null);
    }

    public int getInUserFlag(){
         return DataType.getAsInt(get(S_InUserFlag));
    }

    public int getInUserFlagInitialValue(){
         return DataType.getAsInt(getOldObj(S_InUserFlag));
    }

    //--------------USER_ID -----------------
    public void initUserId(long value){
        // USER_ID is boxed to Long like the other identifier properties, so an id beyond the int
        // range, such as 3000000000, is kept intact.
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

    //--------------SHORT_NO -----------------
    public void initShortNo(String value){
        initProperty(S_ShortNo,value);
    }

    /**
     * Passing null here has the same effect as setShortNoNull, since both hand null to set.
     */
    public void setShortNo(String value){
         set(S_ShortNo,value);
    }

     public void setShortNoNull( ){
         set(S_ShortNo,null);
    }

    public String getShortNo(){
         return DataType.getAsString(get(S_ShortNo));
    }

    public String getShortNoInitialValue(){
         return DataType.getAsString(getOldObj(S_ShortNo));
    }

    //--------------VALID_DATE -----------------
    public void initValidDate(Timestamp value){
        initProperty(S_ValidDate,value);
    }

    public void setValidDate(Timestamp value){
         set(S_ValidDate,value);
    }

     public void setValidDateNull( ){
         set(S_ValidDate,null);
    }

    public Timestamp getValidDate(){
         return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue(){
         // Like every InitialValue getter in this class, reads through getOldObj and converts with
         // the same DataType method as its current-value getter.
         return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    //--------------RESERVE4 -----------------
    public void initReserve4(String value){
        initProperty(S_Reserve4,value);
    }

    public void setReserve4(String value){
         set(S_Reserve4,value);
    }

     /**
      * As with the other String properties, this stores null under RESERVE4 just as
      * setReserve4(null) would.
      */
     public void setReserve4Null( ){
         set(S_Reserve4,null);
    }

    public String getReserve4(){
         return DataType.getAsString(get(S_Reserve4));
    }

    public String getReserve4InitialValue(){
         return DataType.getAsString(getOldObj(S_Reserve4));
    }

}
