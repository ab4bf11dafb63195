/*
 * Holds one group record as named column values inside the DataContainer it extends, and gives
 * typed accessors for each column. A static initializer resolves the record's ObjectType once,
 * from ServiceManager's object type factory, using a fixed business-object name. Each constructor
 * call hands that shared S_TYPE to the superclass. Every column name constant has five methods: an
 * init method that calls initProperty, a setter and a set-to-null method that call set, a getter
 * that reads through get and converts with DataType, and an initial-value getter that reads
 * through getOldObj. int and long arguments are boxed into Integer and Long before they are
 * stored, while String and Timestamp arguments are forwarded unchanged.
 */
package com.jalnovia.crm.bcedemo.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.bcedemo.group.ivalues.IGroupInfoValue;

import java.sql.Timestamp;

/**
 * Declares no instance fields, so every column value lives in the superclass storage and is
 * reached only by the string keys below. IGroupInfoValue is therefore satisfied purely through
 * keyed calls to inherited methods.
 */
public class GroupInfoBean extends DataContainer implements DataContainerInterface,IGroupInfoValue
{
    /**
     * Used only by the static initializer, as the lookup key for getInstance. If the object type
     * factory does not know this exact name, the lookup throws and the class cannot be
     * initialized. It is static but not final, although nothing in this class reassigns it.
     */
    private static String m_boName="com.jalnovia.crm.bcedemo.group.bo.GroupInfo";
    
    /**
     * Each constant is a column key passed to initProperty, set, get and getOldObj, and each has
     * one accessor block below, in the same order as these declarations. Editing a string value
     * changes which entry every matching accessor reads and writes, so the key and all five
     * methods move together.
     */
    public static final String S_RecStatus="REC_STATUS";
    public static final String S_ExtField7="EXT_FIELD7";
    public static final String S_VpmnId="VPMN_ID";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_FaxId="FAX_ID";
    public static final String S_OwnerName="OWNER_NAME";
    public static final String S_ExtField2="EXT_FIELD2";
    public static final String S_ExtField1="EXT_FIELD1";
    public static final String S_ExtField8="EXT_FIELD8";
    public static final String S_ExtField14="EXT_FIELD14";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_GroupPostcode="GROUP_POSTCODE";
    public static final String S_RegionType="REGION_TYPE";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_Email="EMAIL";
    public static final String S_ExtField15="EXT_FIELD15";
    public static final String S_OpId="OP_ID";
    public static final String S_GroupName="GROUP_NAME";
    public static final String S_PostCity="POST_CITY";
    public static final String S_CardType="CARD_TYPE";
    public static final String S_CustomerId="CUSTOMER_ID";
    public static final String S_Vocation3="VOCATION3";
    public static final String S_ExtField13="EXT_FIELD13";
    public static final String S_NetAddress="NET_ADDRESS";
    public static final String S_PostAddress="POST_ADDRESS";
    public static final String S_ExtField10="EXT_FIELD10";
    public static final String S_ExtField11="EXT_FIELD11";
    public static final String S_PayType="PAY_TYPE";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_LevelDefMode="LEVEL_DEF_MODE";
    public static final String S_ExtField9="EXT_FIELD9";
    public static final String S_GroupProvince="GROUP_PROVINCE";
    public static final String S_Vocation="VOCATION";
    public static final String S_GroupStatus="GROUP_STATUS";
    public static final String S_GroupLevel="GROUP_LEVEL";
    public static final String S_Notes="NOTES";
    public static final String S_GroupCountry="GROUP_COUNTRY";
    public static final String S_ExtField5="EXT_FIELD5";
    public static final String S_TaxId="TAX_ID";
    public static final String S_GroupCity="GROUP_CITY";
    public static final String S_PostProvince="POST_PROVINCE";
    public static final String S_ValidDate="VALID_DATE";
    public static final String S_GroupCompanyType="GROUP_COMPANY_TYPE";
    public static final String S_ExtField4="EXT_FIELD4";
    public static final String S_GroupId="GROUP_ID";
    public static final String S_GroupType="GROUP_TYPE";
    public static final String S_Password="PASSWORD";
    public static final String S_OrgId="ORG_ID";
    public static final String S_PostPostcode="POST_POSTCODE";
    public static final String S_GroupAddress="GROUP_ADDRESS";
    public static final String S_CardId="CARD_ID";
    public static final String S_RegionSpecia="REGION_SPECIA";
    public static final String S_GrpId="GRP_ID";
    public static final String S_RegionDetail="REGION_DETAIL";
    public static final String S_PhoneId="PHONE_ID";
    public static final String S_ExtField12="EXT_FIELD12";
    public static final String S_ExtField6="EXT_FIELD6";
    public static final String S_ExtField3="EXT_FIELD3";
    public static final String S_PartnerId="PARTNER_ID";
    public static final String S_Vocation2="VOCATION2";
    public static final String S_DevelopType="DEVELOP_TYPE";
    
    /**
     * Shared by all instances and passed to the superclass in the constructor. It starts as null
     * and is replaced in the static block. Because it is public and not final, other code could
     * reassign it, and later constructions would then pass that new value.
     */
    public static ObjectType S_TYPE=null;
    
    static{
        // Runs once during class initialization, before any constructor or static method here can
        // execute, so the constructor always sees the result of this lookup.
        try {
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e) {
            // A static initializer cannot throw a checked exception, hence the unchecked wrapper.
            // The JVM reports it as ExceptionInInitializerError on first use, and any later use of
            // the class fails with NoClassDefFoundError instead of retrying the lookup.
            throw new RuntimeException(e);
        }
    }
                                            	    	    	    
 /**
  * Sets no column values itself; callers fill the record afterwards through the init or set
  * methods.
  */
 public GroupInfoBean() throws AIException {
            	        // Passes the shared S_TYPE, so every instance is built with the same type
            	        // object; if the factory had returned null, null is what the superclass
            	        // receives.
            	        super(S_TYPE);
            	     }
            	    
            	        /**
            	         * Lets callers obtain the type without creating an instance; it only
            	         * returns the field and never actually throws, despite its throws clause.
            	         */
            	        public static ObjectType getObjectTypeStatic() throws AIException{
            
                return S_TYPE;
                }
             	
             /**
              * Always throws, so the type chosen at construction cannot be replaced through this
              * method, and the superclass never receives a new ObjectType this way.
              */
             public void setObjectType(ObjectType value) throws AIException{
             throw new AIException("Cannot reset ObjectType");
             }
             	                                                                              
        /**
         * The int is boxed into a new Integer and stored under REC_STATUS. Init methods differ
         * from setters only in calling initProperty instead of set; what that difference means is
         * decided by the superclass.
         */
        public void initRecStatus(int value){
     	         initProperty(S_RecStatus,new Integer(value));
     	    }
     	    
             /**
              * A call such as setRecStatus(1) stores Integer 1 through set, which getRecStatus
              * later reads back through DataType.getAsInt.
              */
             public void setRecStatus(int value){
     	         set(S_RecStatus,new Integer(value));
     	    }
        /**
         * This is the only way to clear an int column, because the int parameter of the init and
         * set methods cannot carry null.
         */
        public void setRecStatusNull(){
     	         set(S_RecStatus,null);
     	    }
    
     	    /**
     	     * An int cannot be null, so after setRecStatusNull the caller gets whatever
     	     * DataType.getAsInt yields for null, and cannot tell that apart from a stored value
     	     * equal to that result.
     	     */
     	    public int getRecStatus(){
    	         return DataType.getAsInt(get(S_RecStatus));
    	    }
    	    
    	    /**
    	     * Uses the same int conversion but reads through getOldObj instead of get; each column
    	     * has such a pair of readers.
    	     */
    	    public int getRecStatusInitialValue(){
    	         return DataType.getAsInt(getOldObj(S_RecStatus));
    	    }
    	                                                                  
        /**
         * String columns need no boxing and are forwarded as given. Nothing here rejects null or
         * an empty string.
         */
        public void initExtField7(String value){
     	         initProperty(S_ExtField7,value);
     	    }
     	    
             public void setExtField7(String value){
     	         set(S_ExtField7,value);
     	    }
        /**
         * Behaves exactly like setExtField7(null), since the String setter also forwards its
         * argument unchanged to set.
         */
        public void setExtField7Null(){
     	         set(S_ExtField7,null);
     	    }
    
     	    /**
     	     * The raw stored object goes through DataType.getAsString, so the result depends on
     	     * that conversion rather than on how the value reached EXT_FIELD7.
     	     */
     	    public String getExtField7(){
    	         return DataType.getAsString(get(S_ExtField7));
    	    }
    	    
    	    public String getExtField7InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField7));
    	    }
    	                                                                  
        /**
         * VPMN_ID is a String column, so an identifier such as "0012" is passed through with its
         * leading zeros; no numeric parsing happens here.
         */
        public void initVpmnId(String value){
     	         initProperty(S_VpmnId,value);
     	    }
     	    
             public void setVpmnId(String value){
     	         set(S_VpmnId,value);
     	    }
        public void setVpmnIdNull(){
     	         set(S_VpmnId,null);
     	    }
    
     	    public String getVpmnId(){
    	         return DataType.getAsString(get(S_VpmnId));
    	    }
    	    
    	    public String getVpmnIdInitialValue(){
    	         return DataType.getAsString(getOldObj(S_VpmnId));
    	    }
    	                                                                  
        /**
         * Timestamp columns are handed to initProperty as the same reference the caller passed;
         * this class neither copies nor checks the value.
         */
        public void initDoneDate(Timestamp value){
     	         initProperty(S_DoneDate,value);
     	    }
     	    
             public void setDoneDate(Timestamp value){
     	         set(S_DoneDate,value);
     	    }
        /**
         * Clears DONE_DATE through set, just as setDoneDate(null) would, because the Timestamp
         * setter forwards its argument unchanged.
         */
        public void setDoneDateNull(){
     	         set(S_DoneDate,null);
     	    }
    
     	    /**
     	     * Converted with DataType.getAsDateTime, not a cast, so that conversion decides how
     	     * the stored object becomes a Timestamp.
     	     */
     	    public Timestamp getDoneDate(){
    	         return DataType.getAsDateTime(get(S_DoneDate));
    	    }
    	    
    	    /**
    	     * The date counterpart of the other initial-value readers: it reads through getOldObj
    	     * and converts with getAsDateTime.
    	     */
    	    public Timestamp getDoneDateInitialValue(){
    	         return DataType.getAsDateTime(getOldObj(S_DoneDate));
    	    }
    	                                                                  
        /**
         * FAX_ID is kept as text, like the other contact columns (PHONE_ID, EMAIL, NET_ADDRESS),
         * and none of them is validated here.
         */
        public void initFaxId(String value){
     	         initProperty(S_FaxId,value);
     	    }
     	    
             public void setFaxId(String value){
     	         set(S_FaxId,value);
     	    }
        public void setFaxIdNull(){
     	         set(S_FaxId,null);
     	    }
    
     	    public String getFaxId(){
    	         return DataType.getAsString(get(S_FaxId));
    	    }
    	    
    	    public String getFaxIdInitialValue(){
    	         return DataType.getAsString(getOldObj(S_FaxId));
    	    }
    	                                                                  
        /**
         * OWNER_NAME is stored exactly as passed, with no trimming or length check in this class.
         */
        public void initOwnerName(String value){
     	         initProperty(S_OwnerName,value);
     	    }
     	    
             public void setOwnerName(String value){
     	         set(S_OwnerName,value);
     	    }
        public void setOwnerNameNull(){
     	         set(S_OwnerName,null);
     	    }
    
     	    public String getOwnerName(){
    	         return DataType.getAsString(get(S_OwnerName));
    	    }
    	    
    	    public String getOwnerNameInitialValue(){
    	         return DataType.getAsString(getOldObj(S_OwnerName));
    	    }
    	                                                                  
        /**
         * EXT_FIELD1 through EXT_FIELD15 are all String columns with the same five-method pattern.
         * They are declared and placed out of numeric order, so look each one up by name.
         */
        public void initExtField2(String value){
     	         initProperty(S_ExtField2,value);
     	    }
     	    
             public void setExtField2(String value){
     	         set(S_ExtField2,value);
     	    }
        public void setExtField2Null(){
     	         set(S_ExtField2,null);
     	    }
    
     	    public String getExtField2(){
    	         return DataType.getAsString(get(S_ExtField2));
    	    }
    	    
    	    public String getExtField2InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField2));
    	    }
    	                                                                  
        public void initExtField1(String value){
     	         initProperty(S_ExtField1,value);
     	    }
     	    
             public void setExtField1(String value){
     	         set(S_ExtField1,value);
     	    }
        public void setExtField1Null(){
     	         set(S_ExtField1,null);
     	    }
    
     	    public String getExtField1(){
    	         return DataType.getAsString(get(S_ExtField1));
    	    }
    	    
    	    public String getExtField1InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField1));
    	    }
    	                                                                  
        /**
         * EXT_FIELD8 is independent of the other extension keys; setting it never touches
         * EXT_FIELD7 or EXT_FIELD9.
         */
        public void initExtField8(String value){
     	         initProperty(S_ExtField8,value);
     	    }
     	    
             public void setExtField8(String value){
     	         set(S_ExtField8,value);
     	    }
        public void setExtField8Null(){
     	         set(S_ExtField8,null);
     	    }
    
     	    public String getExtField8(){
    	         return DataType.getAsString(get(S_ExtField8));
    	    }
    	    
    	    public String getExtField8InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField8));
    	    }
    	                                                                  
        public void initExtField14(String value){
     	         initProperty(S_ExtField14,value);
     	    }
     	    
             public void setExtField14(String value){
     	         set(S_ExtField14,value);
     	    }
        public void setExtField14Null(){
     	         set(S_ExtField14,null);
     	    }
    
     	    public String getExtField14(){
    	         return DataType.getAsString(get(S_ExtField14));
    	    }
    	    
    	    public String getExtField14InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField14));
    	    }
    	                                                                  
        /**
         * CREATE_DATE and DONE_DATE are separate Timestamp keys; setting one here does not update
         * the other.
         */
        public void initCreateDate(Timestamp value){
     	         initProperty(S_CreateDate,value);
     	    }
     	    
             public void setCreateDate(Timestamp value){
     	         set(S_CreateDate,value);
     	    }
        public void setCreateDateNull(){
     	         set(S_CreateDate,null);
     	    }
    
     	    /**
     	     * Returns through getAsDateTime like the other three Timestamp columns: DONE_DATE,
     	     * EXPIRE_DATE and VALID_DATE.
     	     */
     	    public Timestamp getCreateDate(){
    	         return DataType.getAsDateTime(get(S_CreateDate));
    	    }
    	    
    	    public Timestamp getCreateDateInitialValue(){
    	         return DataType.getAsDateTime(getOldObj(S_CreateDate));
    	    }
    	                                                                  
        /**
         * GROUP_POSTCODE is an int column. A long must be cast before this call, and a cast such
         * as (int) 3000000000L wraps to -1294967296 before anything is stored.
         */
        public void initGroupPostcode(int value){
     	         initProperty(S_GroupPostcode,new Integer(value));
     	    }
     	    
             public void setGroupPostcode(int value){
     	         set(S_GroupPostcode,new Integer(value));
     	    }
        public void setGroupPostcodeNull(){
     	         set(S_GroupPostcode,null);
     	    }
    
     	    /**
     	     * Reads back the boxed Integer through getAsInt; for example, a stored Integer 100000
     	     * returns 100000.
     	     */
     	    public int getGroupPostcode(){
    	         return DataType.getAsInt(get(S_GroupPostcode));
    	    }
    	    
    	    public int getGroupPostcodeInitialValue(){
    	         return DataType.getAsInt(getOldObj(S_GroupPostcode));
    	    }
    	                                                                  
        /**
         * long columns are boxed into a new Long. An int argument widens automatically, so
         * initRegionType(5) stores Long 5, not Integer 5.
         */
        public void initRegionType(long value){
     	         initProperty(S_RegionType,new Long(value));
     	    }
     	    
             public void setRegionType(long value){
     	         set(S_RegionType,new Long(value));
     	    }
        public void setRegionTypeNull(){
     	         set(S_RegionType,null);
     	    }
    
     	    /**
     	     * getAsLong covers the full long range, so a value up to 9223372036854775807 can be
     	     * set and read here without the narrowing that int columns need.
     	     */
     	    public long getRegionType(){
    	         return DataType.getAsLong(get(S_RegionType));
    	    }
    	    
    	    public long getRegionTypeInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_RegionType));
    	    }
    	                                                                  
        /**
         * DONE_CODE takes a long, so a value such as 1234567890123L is boxed and stored as Long
         * 1234567890123 without loss.
         */
        public void initDoneCode(long value){
     	         initProperty(S_DoneCode,new Long(value));
     	    }
     	    
             public void setDoneCode(long value){
     	         set(S_DoneCode,new Long(value));
     	    }
        /**
         * After this call getDoneCode still returns a primitive long, produced by
         * DataType.getAsLong from the stored null.
         */
        public void setDoneCodeNull(){
     	         set(S_DoneCode,null);
     	    }
    
     	    public long getDoneCode(){
    	         return DataType.getAsLong(get(S_DoneCode));
    	    }
    	    
    	    public long getDoneCodeInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_DoneCode));
    	    }
    	                                                                  
        /**
         * EMAIL is forwarded as given; no format check happens in this class.
         */
        public void initEmail(String value){
     	         initProperty(S_Email,value);
     	    }
     	    
             public void setEmail(String value){
     	         set(S_Email,value);
     	    }
        public void setEmailNull(){
     	         set(S_Email,null);
     	    }
    
     	    public String getEmail(){
    	         return DataType.getAsString(get(S_Email));
    	    }
    	    
    	    public String getEmailInitialValue(){
    	         return DataType.getAsString(getOldObj(S_Email));
    	    }
    	                                                                  
        public void initExtField15(String value){
     	         initProperty(S_ExtField15,value);
     	    }
     	    
             public void setExtField15(String value){
     	         set(S_ExtField15,value);
     	    }
        public void setExtField15Null(){
     	         set(S_ExtField15,null);
     	    }
    
     	    public String getExtField15(){
    	         return DataType.getAsString(get(S_ExtField15));
    	    }
    	    
    	    public String getExtField15InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField15));
    	    }
    	                                                                  
        /**
         * OP_ID is a long column while ORG_ID further down is an int, so the two ids accept
         * different ranges.
         */
        public void initOpId(long value){
     	         initProperty(S_OpId,new Long(value));
     	    }
     	    
             public void setOpId(long value){
     	         set(S_OpId,new Long(value));
     	    }
        public void setOpIdNull(){
     	         set(S_OpId,null);
     	    }
    
     	    public long getOpId(){
    	         return DataType.getAsLong(get(S_OpId));
    	    }
    	    
    	    public long getOpIdInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_OpId));
    	    }
    	                                                                  
        /**
         * GROUP_NAME is stored as passed. Separate methods write the related OWNER_NAME column.
         */
        public void initGroupName(String value){
     	         initProperty(S_GroupName,value);
     	    }
     	    
             public void setGroupName(String value){
     	         set(S_GroupName,value);
     	    }
        public void setGroupNameNull(){
     	         set(S_GroupName,null);
     	    }
    
     	    public String getGroupName(){
    	         return DataType.getAsString(get(S_GroupName));
    	    }
    	    
    	    public String getGroupNameInitialValue(){
    	         return DataType.getAsString(getOldObj(S_GroupName));
    	    }
    	                                                                  
        /**
         * POST_CITY is stored as a long, whereas the postal address text sits under POST_ADDRESS
         * as a String.
         */
        public void initPostCity(long value){
     	         initProperty(S_PostCity,new Long(value));
     	    }
     	    
             public void setPostCity(long value){
     	         set(S_PostCity,new Long(value));
     	    }
        public void setPostCityNull(){
     	         set(S_PostCity,null);
     	    }
    
     	    public long getPostCity(){
    	         return DataType.getAsLong(get(S_PostCity));
    	    }
    	    
    	    public long getPostCityInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_PostCity));
    	    }
    	                                                                  
        /**
         * CARD_TYPE is an int column, while the matching CARD_ID is a String column.
         */
        public void initCardType(int value){
     	         initProperty(S_CardType,new Integer(value));
     	    }
     	    
             public void setCardType(int value){
     	         set(S_CardType,new Integer(value));
     	    }
        public void setCardTypeNull(){
     	         set(S_CardType,null);
     	    }
    
     	    public int getCardType(){
    	         return DataType.getAsInt(get(S_CardType));
    	    }
    	    
    	    public int getCardTypeInitialValue(){
    	         return DataType.getAsInt(getOldObj(S_CardType));
    	    }
    	                                                                  
        /**
         * CUSTOMER_ID is a String column, unlike GROUP_ID, GRP_ID and PARTNER_ID, which are long.
         */
        public void initCustomerId(String value){
     	         initProperty(S_CustomerId,value);
     	    }
     	    
             public void setCustomerId(String value){
     	         set(S_CustomerId,value);
     	    }
        public void setCustomerIdNull(){
     	         set(S_CustomerId,null);
     	    }
    
     	    public String getCustomerId(){
    	         return DataType.getAsString(get(S_CustomerId));
    	    }
    	    
    	    public String getCustomerIdInitialValue(){
    	         return DataType.getAsString(getOldObj(S_CustomerId));
    	    }
    	                                                                  
        /**
         * VOCATION3 is one of three separate int keys (VOCATION, VOCATION2, VOCATION3); each is
         * read and written only through its own methods.
         */
        public void initVocation3(int value){
     	         initProperty(S_Vocation3,new Integer(value));
     	    }
     	    
             public void setVocation3(int value){
     	         set(S_Vocation3,new Integer(value));
     	    }
        public void setVocation3Null(){
     	         set(S_Vocation3,null);
     	    }
    
     	    public int getVocation3(){
    	         return DataType.getAsInt(get(S_Vocation3));
    	    }
    	    
    	    public int getVocation3InitialValue(){
    	         return DataType.getAsInt(getOldObj(S_Vocation3));
    	    }
    	                                                                  
        public void initExtField13(String value){
     	         initProperty(S_ExtField13,value);
     	    }
     	    
             public void setExtField13(String value){
     	         set(S_ExtField13,value);
     	    }
        public void setExtField13Null(){
     	         set(S_ExtField13,null);
     	    }
    
     	    public String getExtField13(){
    	         return DataType.getAsString(get(S_ExtField13));
    	    }
    	    
    	    public String getExtField13InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField13));
    	    }
    	                                                                  
        /**
         * NET_ADDRESS is plain text here, forwarded unchanged like the other String columns.
         */
        public void initNetAddress(String value){
     	         initProperty(S_NetAddress,value);
     	    }
     	    
             public void setNetAddress(String value){
     	         set(S_NetAddress,value);
     	    }
        public void setNetAddressNull(){
     	         set(S_NetAddress,null);
     	    }
    
     	    public String getNetAddress(){
    	         return DataType.getAsString(get(S_NetAddress));
    	    }
    	    
    	    public String getNetAddressInitialValue(){
    	         return DataType.getAsString(getOldObj(S_NetAddress));
    	    }
    	                                                                  
        /**
         * POST_ADDRESS and GROUP_ADDRESS are distinct String keys, so one address can be changed
         * without touching the other.
         */
        public void initPostAddress(String value){
     	         initProperty(S_PostAddress,value);
     	    }
     	    
             public void setPostAddress(String value){
     	         set(S_PostAddress,value);
     	    }
        public void setPostAddressNull(){
     	         set(S_PostAddress,null);
     	    }
    
     	    public String getPostAddress(){
    	         return DataType.getAsString(get(S_PostAddress));
    	    }
    	    
    	    public String getPostAddressInitialValue(){
    	         return DataType.getAsString(getOldObj(S_PostAddress));
    	    }
    	                                                                  
        public void initExtField10(String value){
     	         initProperty(S_ExtField10,value);
     	    }
     	    
             public void setExtField10(String value){
     	         set(S_ExtField10,value);
     	    }
        public void setExtField10Null(){
     	         set(S_ExtField10,null);
     	    }
    
     	    public String getExtField10(){
    	         return DataType.getAsString(get(S_ExtField10));
    	    }
    	    
    	    public String getExtField10InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField10));
    	    }
    	                                                                  
        public void initExtField11(String value){
     	         initProperty(S_ExtField11,value);
     	    }
     	    
             public void setExtField11(String value){
     	         set(S_ExtField11,value);
     	    }
        public void setExtField11Null(){
     	         set(S_ExtField11,null);
     	    }
    
     	    public String getExtField11(){
    	         return DataType.getAsString(get(S_ExtField11));
    	    }
    	    
    	    public String getExtField11InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField11));
    	    }
    	                                                                  
        /**
         * PAY_TYPE is boxed into a new Integer on every call, so repeated calls store separate
         * Integer objects with equal values.
         */
        public void initPayType(int value){
     	         initProperty(S_PayType,new Integer(value));
     	    }
     	    
             public void setPayType(int value){
     	         set(S_PayType,new Integer(value));
     	    }
        public void setPayTypeNull(){
     	         set(S_PayType,null);
     	    }
    
     	    public int getPayType(){
    	         return DataType.getAsInt(get(S_PayType));
    	    }
    	    
    	    public int getPayTypeInitialValue(){
    	         return DataType.getAsInt(getOldObj(S_PayType));
    	    }
    	                                                                  
        /**
         * EXPIRE_DATE and VALID_DATE are independent Timestamp keys. This class does not compare
         * them or enforce any order between them.
         */
        public void initExpireDate(Timestamp value){
     	         initProperty(S_ExpireDate,value);
     	    }
     	    
             public void setExpireDate(Timestamp value){
     	         set(S_ExpireDate,value);
     	    }
        public void setExpireDateNull(){
     	         set(S_ExpireDate,null);
     	    }
    
     	    public Timestamp getExpireDate(){
    	         return DataType.getAsDateTime(get(S_ExpireDate));
    	    }
    	    
    	    public Timestamp getExpireDateInitialValue(){
    	         return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    	    }
    	                                                                  
        /**
         * LEVEL_DEF_MODE is an int column, while the GROUP_LEVEL column below holds a String.
         */
        public void initLevelDefMode(int value){
     	         initProperty(S_LevelDefMode,new Integer(value));
     	    }
     	    
             public void setLevelDefMode(int value){
     	         set(S_LevelDefMode,new Integer(value));
     	    }
        public void setLevelDefModeNull(){
     	         set(S_LevelDefMode,null);
     	    }
    
     	    public int getLevelDefMode(){
    	         return DataType.getAsInt(get(S_LevelDefMode));
    	    }
    	    
    	    public int getLevelDefModeInitialValue(){
    	         return DataType.getAsInt(getOldObj(S_LevelDefMode));
    	    }
    	                                                                  
        public void initExtField9(String value){
     	         initProperty(S_ExtField9,value);
     	    }
     	    
             public void setExtField9(String value){
     	         set(S_ExtField9,value);
     	    }
        public void setExtField9Null(){
     	         set(S_ExtField9,null);
     	    }
    
     	    public String getExtField9(){
    	         return DataType.getAsString(get(S_ExtField9));
    	    }
    	    
    	    public String getExtField9InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField9));
    	    }
    	                                                                  
        /**
         * GROUP_PROVINCE is a long key separate from POST_PROVINCE, so the group and postal
         * provinces are stored independently.
         */
        public void initGroupProvince(long value){
     	         initProperty(S_GroupProvince,new Long(value));
     	    }
     	    
             public void setGroupProvince(long value){
     	         set(S_GroupProvince,new Long(value));
     	    }
        public void setGroupProvinceNull(){
     	         set(S_GroupProvince,null);
     	    }
    
     	    public long getGroupProvince(){
    	         return DataType.getAsLong(get(S_GroupProvince));
    	    }
    	    
    	    public long getGroupProvinceInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_GroupProvince));
    	    }
    	                                                                  
        /**
         * VOCATION follows the same boxing as VOCATION2 and VOCATION3 but under its own key.
         */
        public void initVocation(int value){
     	         initProperty(S_Vocation,new Integer(value));
     	    }
     	    
             public void setVocation(int value){
     	         set(S_Vocation,new Integer(value));
     	    }
        public void setVocationNull(){
     	         set(S_Vocation,null);
     	    }
    
     	    public int getVocation(){
    	         return DataType.getAsInt(get(S_Vocation));
    	    }
    	    
    	    public int getVocationInitialValue(){
    	         return DataType.getAsInt(getOldObj(S_Vocation));
    	    }
    	                                                                  
        /**
         * GROUP_STATUS is an int column that is separate from the int REC_STATUS; setting one
         * leaves the other as it was.
         */
        public void initGroupStatus(int value){
     	         initProperty(S_GroupStatus,new Integer(value));
     	    }
     	    
             public void setGroupStatus(int value){
     	         set(S_GroupStatus,new Integer(value));
     	    }
        public void setGroupStatusNull(){
     	         set(S_GroupStatus,null);
     	    }
    
     	    public int getGroupStatus(){
    	         return DataType.getAsInt(get(S_GroupStatus));
    	    }
    	    
    	    public int getGroupStatusInitialValue(){
    	         return DataType.getAsInt(getOldObj(S_GroupStatus));
    	    }
    	                                                                  
        /**
         * GROUP_LEVEL is stored as text, so values such as "A" or "10" are kept exactly as given,
         * with no numeric ordering applied here.
         */
        public void initGroupLevel(String value){
     	         initProperty(S_GroupLevel,value);
     	    }
     	    
             public void setGroupLevel(String value){
     	         set(S_GroupLevel,value);
     	    }
        public void setGroupLevelNull(){
     	         set(S_GroupLevel,null);
     	    }
    
     	    public String getGroupLevel(){
    	         return DataType.getAsString(get(S_GroupLevel));
    	    }
    	    
    	    public String getGroupLevelInitialValue(){
    	         return DataType.getAsString(getOldObj(S_GroupLevel));
    	    }
    	                                                                  
        /**
         * NOTES is forwarded as given, and this class puts no length limit on it.
         */
        public void initNotes(String value){
     	         initProperty(S_Notes,value);
     	    }
     	    
             public void setNotes(String value){
     	         set(S_Notes,value);
     	    }
        public void setNotesNull(){
     	         set(S_Notes,null);
     	    }
    
     	    public String getNotes(){
    	         return DataType.getAsString(get(S_Notes));
    	    }
    	    
    	    public String getNotesInitialValue(){
    	         return DataType.getAsString(getOldObj(S_Notes));
    	    }
    	                                                                  
        /**
         * GROUP_COUNTRY is one of the long location keys, together with GROUP_PROVINCE, GROUP_CITY
         * and REGION_DETAIL.
         */
        public void initGroupCountry(long value){
     	         initProperty(S_GroupCountry,new Long(value));
     	    }
     	    
             public void setGroupCountry(long value){
     	         set(S_GroupCountry,new Long(value));
     	    }
        public void setGroupCountryNull(){
     	         set(S_GroupCountry,null);
     	    }
    
     	    public long getGroupCountry(){
    	         return DataType.getAsLong(get(S_GroupCountry));
    	    }
    	    
    	    public long getGroupCountryInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_GroupCountry));
    	    }
    	                                                                  
        public void initExtField5(String value){
     	         initProperty(S_ExtField5,value);
     	    }
     	    
             public void setExtField5(String value){
     	         set(S_ExtField5,value);
     	    }
        public void setExtField5Null(){
     	         set(S_ExtField5,null);
     	    }
    
     	    public String getExtField5(){
    	         return DataType.getAsString(get(S_ExtField5));
    	    }
    	    
    	    public String getExtField5InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField5));
    	    }
    	                                                                  
        /**
         * TAX_ID is a String column, so identifiers mixing letters and digits pass through
         * unchanged.
         */
        public void initTaxId(String value){
     	         initProperty(S_TaxId,value);
     	    }
     	    
             public void setTaxId(String value){
     	         set(S_TaxId,value);
     	    }
        public void setTaxIdNull(){
     	         set(S_TaxId,null);
     	    }
    
     	    public String getTaxId(){
    	         return DataType.getAsString(get(S_TaxId));
    	    }
    	    
    	    public String getTaxIdInitialValue(){
    	         return DataType.getAsString(getOldObj(S_TaxId));
    	    }
    	                                                                  
        /**
         * GROUP_CITY is a long column; for example, setGroupCity(21) stores Long 21, which
         * getGroupCity returns as 21.
         */
        public void initGroupCity(long value){
     	         initProperty(S_GroupCity,new Long(value));
     	    }
     	    
             public void setGroupCity(long value){
     	         set(S_GroupCity,new Long(value));
     	    }
        public void setGroupCityNull(){
     	         set(S_GroupCity,null);
     	    }
    
     	    public long getGroupCity(){
    	         return DataType.getAsLong(get(S_GroupCity));
    	    }
    	    
    	    public long getGroupCityInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_GroupCity));
    	    }
    	                                                                  
        /**
         * POST_PROVINCE is boxed to Long like GROUP_PROVINCE, but is kept under a different key.
         */
        public void initPostProvince(long value){
     	         initProperty(S_PostProvince,new Long(value));
     	    }
     	    
             public void setPostProvince(long value){
     	         set(S_PostProvince,new Long(value));
     	    }
        public void setPostProvinceNull(){
     	         set(S_PostProvince,null);
     	    }
    
     	    public long getPostProvince(){
    	         return DataType.getAsLong(get(S_PostProvince));
    	    }
    	    
    	    public long getPostProvinceInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_PostProvince));
    	    }
    	                                                                  
        /**
         * VALID_DATE is stored under its own key; nothing in this class derives it from
         * CREATE_DATE or any other column.
         */
        public void initValidDate(Timestamp value){
     	         initProperty(S_ValidDate,value);
     	    }
     	    
             public void setValidDate(Timestamp value){
     	         set(S_ValidDate,value);
     	    }
        public void setValidDateNull(){
     	         set(S_ValidDate,null);
     	    }
    
     	    public Timestamp getValidDate(){
    	         return DataType.getAsDateTime(get(S_ValidDate));
    	    }
    	    
    	    public Timestamp getValidDateInitialValue(){
    	         return DataType.getAsDateTime(getOldObj(S_ValidDate));
    	    }
    	                                                                  
        /**
         * GROUP_COMPANY_TYPE is an int column, not the String GROUP_TYPE column.
         */
        public void initGroupCompanyType(int value){
     	         initProperty(S_GroupCompanyType,new Integer(value));
     	    }
     	    
             public void setGroupCompanyType(int value){
     	         set(S_GroupCompanyType,new Integer(value));
     	    }
        public void setGroupCompanyTypeNull(){
     	         set(S_GroupCompanyType,null);
     	    }
    
     	    public int getGroupCompanyType(){
    	         return DataType.getAsInt(get(S_GroupCompanyType));
    	    }
    	    
    	    public int getGroupCompanyTypeInitialValue(){
    	         return DataType.getAsInt(getOldObj(S_GroupCompanyType));
    	    }
    	                                                                  
        public void initExtField4(String value){
     	         initProperty(S_ExtField4,value);
     	    }
     	    
             public void setExtField4(String value){
     	         set(S_ExtField4,value);
     	    }
        public void setExtField4Null(){
     	         set(S_ExtField4,null);
     	    }
    
     	    public String getExtField4(){
    	         return DataType.getAsString(get(S_ExtField4));
    	    }
    	    
    	    public String getExtField4InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField4));
    	    }
    	                                                                  
        /**
         * GROUP_ID is a long column. The separate GRP_ID key below is also long, and neither one
         * writes to the other.
         */
        public void initGroupId(long value){
     	         initProperty(S_GroupId,new Long(value));
     	    }
     	    
             public void setGroupId(long value){
     	         set(S_GroupId,new Long(value));
     	    }
        public void setGroupIdNull(){
     	         set(S_GroupId,null);
     	    }
    
     	    public long getGroupId(){
    	         return DataType.getAsLong(get(S_GroupId));
    	    }
    	    
    	    public long getGroupIdInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_GroupId));
    	    }
    	                                                                  
        /**
         * GROUP_TYPE holds a String, whereas CARD_TYPE, PAY_TYPE and DEVELOP_TYPE hold ints and
         * REGION_TYPE holds a long.
         */
        public void initGroupType(String value){
     	         initProperty(S_GroupType,value);
     	    }
     	    
             public void setGroupType(String value){
     	         set(S_GroupType,value);
     	    }
        public void setGroupTypeNull(){
     	         set(S_GroupType,null);
     	    }
    
     	    public String getGroupType(){
    	         return DataType.getAsString(get(S_GroupType));
    	    }
    	    
    	    public String getGroupTypeInitialValue(){
    	         return DataType.getAsString(getOldObj(S_GroupType));
    	    }
    	                                                                  
        /**
         * PASSWORD goes through the same unchanged String path as every other text column; this
         * class applies no conversion to it.
         */
        public void initPassword(String value){
     	         initProperty(S_Password,value);
     	    }
     	    
             public void setPassword(String value){
     	         set(S_Password,value);
     	    }
        public void setPasswordNull(){
     	         set(S_Password,null);
     	    }
    
     	    /**
     	     * The stored value is returned through getAsString just as it was set.
     	     */
     	    public String getPassword(){
    	         return DataType.getAsString(get(S_Password));
    	    }
    	    
    	    public String getPasswordInitialValue(){
    	         return DataType.getAsString(getOldObj(S_Password));
    	    }
    	                                                                  
        /**
         * ORG_ID takes an int, so a long id needs a cast first; for example, (int) 4294967297L
         * becomes 1.
         */
        public void initOrgId(int value){
     	         initProperty(S_OrgId,new Integer(value));
     	    }
     	    
             public void setOrgId(int value){
     	         set(S_OrgId,new Integer(value));
     	    }
        public void setOrgIdNull(){
     	         set(S_OrgId,null);
     	    }
    
     	    public int getOrgId(){
    	         return DataType.getAsInt(get(S_OrgId));
    	    }
    	    
    	    public int getOrgIdInitialValue(){
    	         return DataType.getAsInt(getOldObj(S_OrgId));
    	    }
    	                                                                  
        /**
         * POST_POSTCODE is an int key separate from GROUP_POSTCODE, so the two postcodes are set
         * independently.
         */
        public void initPostPostcode(int value){
     	         initProperty(S_PostPostcode,new Integer(value));
     	    }
     	    
             public void setPostPostcode(int value){
     	         set(S_PostPostcode,new Integer(value));
     	    }
        public void setPostPostcodeNull(){
     	         set(S_PostPostcode,null);
     	    }
    
     	    public int getPostPostcode(){
    	         return DataType.getAsInt(get(S_PostPostcode));
    	    }
    	    
    	    public int getPostPostcodeInitialValue(){
    	         return DataType.getAsInt(getOldObj(S_PostPostcode));
    	    }
    	                                                                  
        public void initGroupAddress(String value){
     	         initProperty(S_GroupAddress,value);
     	    }
     	    
             public void setGroupAddress(String value){
     	         set(S_GroupAddress,value);
     	    }
        public void setGroupAddressNull(){
     	         set(S_GroupAddress,null);
     	    }
    
     	    public String getGroupAddress(){
    	         return DataType.getAsString(get(S_GroupAddress));
    	    }
    	    
    	    public String getGroupAddressInitialValue(){
    	         return DataType.getAsString(getOldObj(S_GroupAddress));
    	    }
    	                                                                  
        /**
         * CARD_ID is text, while its companion CARD_TYPE is an int.
         */
        public void initCardId(String value){
     	         initProperty(S_CardId,value);
     	    }
     	    
             public void setCardId(String value){
     	         set(S_CardId,value);
     	    }
        public void setCardIdNull(){
     	         set(S_CardId,null);
     	    }
    
     	    public String getCardId(){
    	         return DataType.getAsString(get(S_CardId));
    	    }
    	    
    	    public String getCardIdInitialValue(){
    	         return DataType.getAsString(getOldObj(S_CardId));
    	    }
    	                                                                  
        /**
         * REGION_SPECIA is a String column, unlike REGION_TYPE and REGION_DETAIL, which are long.
         */
        public void initRegionSpecia(String value){
     	         initProperty(S_RegionSpecia,value);
     	    }
     	    
             public void setRegionSpecia(String value){
     	         set(S_RegionSpecia,value);
     	    }
        public void setRegionSpeciaNull(){
     	         set(S_RegionSpecia,null);
     	    }
    
     	    public String getRegionSpecia(){
    	         return DataType.getAsString(get(S_RegionSpecia));
    	    }
    	    
    	    public String getRegionSpeciaInitialValue(){
    	         return DataType.getAsString(getOldObj(S_RegionSpecia));
    	    }
    	                                                                  
        /**
         * GRP_ID and GROUP_ID are separate keys; setGrpId(7) leaves GROUP_ID unchanged.
         */
        public void initGrpId(long value){
     	         initProperty(S_GrpId,new Long(value));
     	    }
     	    
             public void setGrpId(long value){
     	         set(S_GrpId,new Long(value));
     	    }
        public void setGrpIdNull(){
     	         set(S_GrpId,null);
     	    }
    
     	    public long getGrpId(){
    	         return DataType.getAsLong(get(S_GrpId));
    	    }
    	    
    	    public long getGrpIdInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_GrpId));
    	    }
    	                                                                  
        /**
         * REGION_DETAIL is boxed into a Long, just like REGION_TYPE.
         */
        public void initRegionDetail(long value){
     	         initProperty(S_RegionDetail,new Long(value));
     	    }
     	    
             public void setRegionDetail(long value){
     	         set(S_RegionDetail,new Long(value));
     	    }
        public void setRegionDetailNull(){
     	         set(S_RegionDetail,null);
     	    }
    
     	    public long getRegionDetail(){
    	         return DataType.getAsLong(get(S_RegionDetail));
    	    }
    	    
    	    public long getRegionDetailInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_RegionDetail));
    	    }
    	                                                                  
        /**
         * PHONE_ID is a String, so formatting characters such as spaces or a leading plus sign
         * pass through unchanged.
         */
        public void initPhoneId(String value){
     	         initProperty(S_PhoneId,value);
     	    }
     	    
             public void setPhoneId(String value){
     	         set(S_PhoneId,value);
     	    }
        public void setPhoneIdNull(){
     	         set(S_PhoneId,null);
     	    }
    
     	    public String getPhoneId(){
    	         return DataType.getAsString(get(S_PhoneId));
    	    }
    	    
    	    public String getPhoneIdInitialValue(){
    	         return DataType.getAsString(getOldObj(S_PhoneId));
    	    }
    	                                                                  
        public void initExtField12(String value){
     	         initProperty(S_ExtField12,value);
     	    }
     	    
             public void setExtField12(String value){
     	         set(S_ExtField12,value);
     	    }
        public void setExtField12Null(){
     	         set(S_ExtField12,null);
     	    }
    
     	    public String getExtField12(){
    	         return DataType.getAsString(get(S_ExtField12));
    	    }
    	    
    	    public String getExtField12InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField12));
    	    }
    	                                                                  
        public void initExtField6(String value){
     	         initProperty(S_ExtField6,value);
     	    }
     	    
             public void setExtField6(String value){
     	         set(S_ExtField6,value);
     	    }
        public void setExtField6Null(){
     	         set(S_ExtField6,null);
     	    }
    
     	    public String getExtField6(){
    	         return DataType.getAsString(get(S_ExtField6));
    	    }
    	    
    	    public String getExtField6InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField6));
    	    }
    	                                                                  
        public void initExtField3(String value){
     	         initProperty(S_ExtField3,value);
     	    }
     	    
             public void setExtField3(String value){
     	         set(S_ExtField3,value);
     	    }
        public void setExtField3Null(){
     	         set(S_ExtField3,null);
     	    }
    
     	    public String getExtField3(){
    	         return DataType.getAsString(get(S_ExtField3));
    	    }
    	    
    	    public String getExtField3InitialValue(){
    	         return DataType.getAsString(getOldObj(S_ExtField3));
    	    }
    	                                                                  
        /**
         * PARTNER_ID is a long column, boxed the same way as the other long ids.
         */
        public void initPartnerId(long value){
     	         initProperty(S_PartnerId,new Long(value));
     	    }
     	    
             public void setPartnerId(long value){
     	         set(S_PartnerId,new Long(value));
     	    }
        public void setPartnerIdNull(){
     	         set(S_PartnerId,null);
     	    }
    
     	    /**
     	     * Read through getAsLong; a stored Long 900000000000 comes back as 900000000000.
     	     */
     	    public long getPartnerId(){
    	         return DataType.getAsLong(get(S_PartnerId));
    	    }
    	    
    	    public long getPartnerIdInitialValue(){
    	         return DataType.getAsLong(getOldObj(S_PartnerId));
    	    }
    	                                                                  
        /**
         * VOCATION2 is an int column, independent of VOCATION and VOCATION3.
         */
        public void initVocation2(int value){
     	         initProperty(S_Vocation2,new Integer(value));
     	    }
     	    
             public void setVocation2(int value){
     	         set(S_Vocation2,new Integer(value));
     	    }
        public void setVocation2Null(){
     	         set(S_Vocation2,null);
     	    }
    
     	    public int getVocation2(){
    	         return DataType.getAsInt(get(S_Vocation2));
    	    }
    	    
    	    public int getVocation2InitialValue(){
    	         return DataType.getAsInt(getOldObj(S_Vocation2));
    	    }
    	                                                                  
        /**
         * DEVELOP_TYPE is the last column block and follows the same int pattern: boxing, then
         * initProperty or set.
         */
        public void initDevelopType(int value){
     	         initProperty(S_DevelopType,new Integer(value));
     	    }
     	    
             public void setDevelopType(int value){
     	         set(S_DevelopType,new Integer(value));
     	    }
        /**
         * Clearing DEVELOP_TYPE needs this method, because the int setter cannot pass null.
         */
        public void setDevelopTypeNull(){
     	         set(S_DevelopType,null);
     	    }
    
     	    public int getDevelopType(){
    	         return DataType.getAsInt(get(S_DevelopType));
    	    }
    	    
    	    /**
    	     * Reads through getOldObj with the same getAsInt conversion as getDevelopType, so both
    	     * readers of this column return a primitive int.
    	     */
    	    public int getDevelopTypeInitialValue(){
    	         return DataType.getAsInt(getOldObj(S_DevelopType));
    	    }
    	                                                      
}
