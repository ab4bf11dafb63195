/*
 * Holds the column values of one business object of the type named in m_boName inside the
 * framework's DataContainer, and gives each column a typed accessor. A static initializer resolves
 * the ObjectType once per class load. The constructor passes that shared type to the superclass,
 * and setObjectType refuses any later change. Each column gets the same five methods: init* writes
 * through initProperty, set* and set*Null write through set, the getter converts the raw Object
 * from get with DataType, and the *InitialValue getter converts the Object from getOldObj the same
 * way. Long and int columns are boxed before storing and come back as primitives, while Timestamp
 * and String columns pass through as objects.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivOppVipValue;

import java.sql.Timestamp;

/**
 * Both interfaces are met by the superclass plus the accessors below. Every field declared here is
 * static, so all per-instance column state lives in the DataContainer superclass.
 */
public class BOCmIndivOppVipBean extends DataContainer implements DataContainerInterface,IBOCmIndivOppVipValue {
  	/**
  	 * The static block hands this name to the object type factory, so it must name a type the
  	 * factory can resolve or the class cannot load.
  	 */
  	private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivOppVip";
  	/**
  	 * Column-name constants for callers that refer to columns by name. Each must match, character
  	 * for character, the literal used by the accessors further down, because those accessors
  	 * repeat the string instead of using the constant, so renaming a column means changing both
  	 * places.
  	 */
  	public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ProvinceId = "PROVINCE_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_IsSpec = "IS_SPEC";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_Nationality = "NATIONALITY";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_CityId = "CITY_ID";
    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_VipOppId = "VIP_OPP_ID";
    public static final String S_JobPosition = "JOB_POSITION";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_ContAddress = "CONT_ADDRESS";
    public static final String S_ContZipcode = "CONT_ZIPCODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ContMobile = "CONT_MOBILE";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_JobCompanyAddress = "JOB_COMPANY_ADDRESS";
    public static final String S_ContFax = "CONT_FAX";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_JobCompany = "JOB_COMPANY";
    public static final String S_ContPhone = "CONT_PHONE";
    public static final String S_Gender = "GENDER";
    public static final String S_BillId = "BILL_ID";
    public static final String S_ContName = "CONT_NAME";

	/**
	 * Assigned by the static block below before any constructor can run. The constructor and
	 * getObjectTypeStatic both read it.
	 */
	public static ObjectType S_TYPE = null;
    static {
        try{
            // The lookup runs once per class load, so every instance built afterwards is given
            // this same ObjectType object.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
         }catch(Exception e){
         	// Any failure from the factory, checked or not, is rethrown unchecked. Thrown out of a
         	// static initializer it surfaces as ExceptionInInitializerError, and later uses of the
         	// class in that class loader fail with NoClassDefFoundError.
         	throw new RuntimeException(e);
        }
    }
    /**
     * The body adds nothing beyond handing the shared type to the superclass. No column value is
     * set here, so a fresh bean holds only what the superclass gives it.
     */
    public BOCmIndivOppVipBean() throws AIException{
    	super(S_TYPE);
    }
    /**
     * Gives callers the type without building an instance. Because of the declared throws clause,
     * callers must still catch or declare AIException even though the body only returns the field.
     */
    public static ObjectType getObjectTypeStatic()throws AIException{
        return S_TYPE;
    } 
    /**
     * Always throws, so the type given to the constructor cannot be swapped afterwards. Any caller
     * that invokes setObjectType on this bean gets this exception.
     */
    @Override
	public void setObjectType(ObjectType value) throws AIException{
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The STATE accessors show the pattern every later column repeats. init goes through
     * initProperty rather than set, and getStateInitialValue reads getOldObj rather than get, so a
     * caller can compare the value held now with the framework's old value for the same key.
     */
    public void initState( String value ){
        initProperty("STATE",value);
    }
    /**
     * Writes through set, the ordinary change path, as opposed to the initProperty path used by
     * initState.
     */
    public void setState( String value ){
        set("STATE",value);
    }
    /**
     * For String columns this has the same effect as setState(null), since both call set with a
     * null value under the same key.
     */
    public void setStateNull(){ 
        set("STATE",null);
    }
    public String getState(){
        return DataType.getAsString(get("STATE"));
    }
    /**
     * Uses the same key and the same DataType conversion as getState, so both getters return a
     * String.
     */
    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj("STATE"));
    }
    
        
    /**
     * Timestamp columns store the java.sql.Timestamp object exactly as given, and their getters
     * convert back with DataType.getAsDateTime.
     */
    public void initEffectiveDate( Timestamp value ){
        initProperty("EFFECTIVE_DATE",value);
    }
    public void setEffectiveDate( Timestamp value ){
        set("EFFECTIVE_DATE",value);
    }
    /**
     * Same call as setEffectiveDate(null), because both end in set with a null value for
     * EFFECTIVE_DATE.
     */
    public void setEffectiveDateNull(){ 
        set("EFFECTIVE_DATE",null);
    }
    public Timestamp getEffectiveDate(){
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }
    public Timestamp getEffectiveDateInitialValue(){
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }
    
        
    public void initDoneDate( Timestamp value ){
        initProperty("DONE_DATE",value);
    }
    public void setDoneDate( Timestamp value ){
        set("DONE_DATE",value);
    }
    public void setDoneDateNull(){ 
        set("DONE_DATE",null);
    }
    public Timestamp getDoneDate(){
        return DataType.getAsDateTime(get("DONE_DATE"));
    }
    public Timestamp getDoneDateInitialValue(){
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }
    
        
    /**
     * Long columns box the primitive with new Long before storing. For example, setProvinceId(5)
     * stores Long 5, and getProvinceId reads it back through DataType.getAsLong as 5.
     */
    public void initProvinceId( long value ){
        initProperty("PROVINCE_ID",new Long(value));
    }
    public void setProvinceId( long value ){
        set("PROVINCE_ID",new Long(value));
    }
    /**
     * The only accessor that can store null in this column, because setProvinceId takes a
     * primitive long.
     */
    public void setProvinceIdNull(){ 
        set("PROVINCE_ID",null);
    }
    /**
     * The return type is primitive, so a null column can never reach the caller as null. What the
     * caller sees is whatever DataType.getAsLong produces for it.
     */
    public long getProvinceId(){
        return DataType.getAsLong(get("PROVINCE_ID"));
    }
    public long getProvinceIdInitialValue(){
        return DataType.getAsLong(getOldObj("PROVINCE_ID"));
    }
    
        
    public void initNotes( String value ){
        initProperty("NOTES",value);
    }
    public void setNotes( String value ){
        set("NOTES",value);
    }
    public void setNotesNull(){ 
        set("NOTES",null);
    }
    public String getNotes(){
        return DataType.getAsString(get("NOTES"));
    }
    public String getNotesInitialValue(){
        return DataType.getAsString(getOldObj("NOTES"));
    }
    
        
    /**
     * A Timestamp column separate from EXPIRE_DATE and EFFECTIVE_DATE. Nothing in these accessors
     * ties or orders it against them.
     */
    public void initCustCertExpire( Timestamp value ){
        initProperty("CUST_CERT_EXPIRE",value);
    }
    public void setCustCertExpire( Timestamp value ){
        set("CUST_CERT_EXPIRE",value);
    }
    public void setCustCertExpireNull(){ 
        set("CUST_CERT_EXPIRE",null);
    }
    public Timestamp getCustCertExpire(){
        return DataType.getAsDateTime(get("CUST_CERT_EXPIRE"));
    }
    public Timestamp getCustCertExpireInitialValue(){
        return DataType.getAsDateTime(getOldObj("CUST_CERT_EXPIRE"));
    }
    
        
    /**
     * Nothing in this class fills CREATE_DATE on its own. It holds only what is written through
     * these accessors or the superclass.
     */
    public void initCreateDate( Timestamp value ){
        initProperty("CREATE_DATE",value);
    }
    public void setCreateDate( Timestamp value ){
        set("CREATE_DATE",value);
    }
    public void setCreateDateNull(){ 
        set("CREATE_DATE",null);
    }
    public Timestamp getCreateDate(){
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }
    public Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }
    
        
    /**
     * Int columns follow the long pattern but box with new Integer and read back through
     * DataType.getAsInt. IS_SPEC, CUST_CERT_TYPE and GENDER are the only int columns here.
     */
    public void initIsSpec( int value ){
        initProperty("IS_SPEC",new Integer(value));
    }
    public void setIsSpec( int value ){
        set("IS_SPEC",new Integer(value));
    }
    public void setIsSpecNull(){ 
        set("IS_SPEC",null);
    }
    public int getIsSpec(){
        return DataType.getAsInt(get("IS_SPEC"));
    }
    public int getIsSpecInitialValue(){
        return DataType.getAsInt(getOldObj("IS_SPEC"));
    }
    
        
    /**
     * Long column. The value is stored as given, with no check on sign or range.
     */
    public void initDoneCode( long value ){
        initProperty("DONE_CODE",new Long(value));
    }
    public void setDoneCode( long value ){
        set("DONE_CODE",new Long(value));
    }
    public void setDoneCodeNull(){ 
        set("DONE_CODE",null);
    }
    public long getDoneCode(){
        return DataType.getAsLong(get("DONE_CODE"));
    }
    public long getDoneCodeInitialValue(){
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }
    
        
    /**
     * Stored as a String, so leading zeros and letters in the code survive unchanged.
     */
    public void initCustCertCode( String value ){
        initProperty("CUST_CERT_CODE",value);
    }
    public void setCustCertCode( String value ){
        set("CUST_CERT_CODE",value);
    }
    public void setCustCertCodeNull(){ 
        set("CUST_CERT_CODE",null);
    }
    public String getCustCertCode(){
        return DataType.getAsString(get("CUST_CERT_CODE"));
    }
    public String getCustCertCodeInitialValue(){
        return DataType.getAsString(getOldObj("CUST_CERT_CODE"));
    }
    
        
    /**
     * NATIONALITY is typed long, so callers pass a number here, not a text code.
     */
    public void initNationality( long value ){
        initProperty("NATIONALITY",new Long(value));
    }
    public void setNationality( long value ){
        set("NATIONALITY",new Long(value));
    }
    public void setNationalityNull(){ 
        set("NATIONALITY",null);
    }
    public long getNationality(){
        return DataType.getAsLong(get("NATIONALITY"));
    }
    public long getNationalityInitialValue(){
        return DataType.getAsLong(getOldObj("NATIONALITY"));
    }
    
        
    public void initCustName( String value ){
        initProperty("CUST_NAME",value);
    }
    public void setCustName( String value ){
        set("CUST_NAME",value);
    }
    public void setCustNameNull(){ 
        set("CUST_NAME",null);
    }
    public String getCustName(){
        return DataType.getAsString(get("CUST_NAME"));
    }
    public String getCustNameInitialValue(){
        return DataType.getAsString(getOldObj("CUST_NAME"));
    }
    
        
    /**
     * REGION_ID is typed String, unlike PROVINCE_ID and CITY_ID, which are long. Callers must pass
     * and expect text for it, and COUNTY_ID below is a String too.
     */
    public void initRegionId( String value ){
        initProperty("REGION_ID",value);
    }
    public void setRegionId( String value ){
        set("REGION_ID",value);
    }
    public void setRegionIdNull(){ 
        set("REGION_ID",null);
    }
    public String getRegionId(){
        return DataType.getAsString(get("REGION_ID"));
    }
    public String getRegionIdInitialValue(){
        return DataType.getAsString(getOldObj("REGION_ID"));
    }
    
        
    /**
     * OP_ID is a column separate from CREATE_OP_ID. Writing one never changes the other, because
     * each accessor pair uses its own key.
     */
    public void initOpId( long value ){
        initProperty("OP_ID",new Long(value));
    }
    public void setOpId( long value ){
        set("OP_ID",new Long(value));
    }
    public void setOpIdNull(){ 
        set("OP_ID",null);
    }
    public long getOpId(){
        return DataType.getAsLong(get("OP_ID"));
    }
    public long getOpIdInitialValue(){
        return DataType.getAsLong(getOldObj("OP_ID"));
    }
    
        
    public void initCityId( long value ){
        initProperty("CITY_ID",new Long(value));
    }
    public void setCityId( long value ){
        set("CITY_ID",new Long(value));
    }
    public void setCityIdNull(){ 
        set("CITY_ID",null);
    }
    public long getCityId(){
        return DataType.getAsLong(get("CITY_ID"));
    }
    public long getCityIdInitialValue(){
        return DataType.getAsLong(getOldObj("CITY_ID"));
    }
    
        
    public void initCustCertAddress( String value ){
        initProperty("CUST_CERT_ADDRESS",value);
    }
    public void setCustCertAddress( String value ){
        set("CUST_CERT_ADDRESS",value);
    }
    public void setCustCertAddressNull(){ 
        set("CUST_CERT_ADDRESS",null);
    }
    public String getCustCertAddress(){
        return DataType.getAsString(get("CUST_CERT_ADDRESS"));
    }
    public String getCustCertAddressInitialValue(){
        return DataType.getAsString(getOldObj("CUST_CERT_ADDRESS"));
    }
    
        
    /**
     * The address is stored exactly as given, and these accessors do no format checking.
     */
    public void initContEmail( String value ){
        initProperty("CONT_EMAIL",value);
    }
    public void setContEmail( String value ){
        set("CONT_EMAIL",value);
    }
    public void setContEmailNull(){ 
        set("CONT_EMAIL",null);
    }
    public String getContEmail(){
        return DataType.getAsString(get("CONT_EMAIL"));
    }
    public String getContEmailInitialValue(){
        return DataType.getAsString(getOldObj("CONT_EMAIL"));
    }
    
        
    /**
     * Long column like the others. No accessor here generates or checks this value, so whoever
     * fills the bean must supply it.
     */
    public void initVipOppId( long value ){
        initProperty("VIP_OPP_ID",new Long(value));
    }
    public void setVipOppId( long value ){
        set("VIP_OPP_ID",new Long(value));
    }
    public void setVipOppIdNull(){ 
        set("VIP_OPP_ID",null);
    }
    public long getVipOppId(){
        return DataType.getAsLong(get("VIP_OPP_ID"));
    }
    public long getVipOppIdInitialValue(){
        return DataType.getAsLong(getOldObj("VIP_OPP_ID"));
    }
    
        
    public void initJobPosition( String value ){
        initProperty("JOB_POSITION",value);
    }
    public void setJobPosition( String value ){
        set("JOB_POSITION",value);
    }
    public void setJobPositionNull(){ 
        set("JOB_POSITION",null);
    }
    public String getJobPosition(){
        return DataType.getAsString(get("JOB_POSITION"));
    }
    public String getJobPositionInitialValue(){
        return DataType.getAsString(getOldObj("JOB_POSITION"));
    }
    
        
    /**
     * CREATE_OP_ID and CREATE_ORG_ID are independent of OP_ID and ORG_ID, so setting one pair
     * leaves the other untouched.
     */
    public void initCreateOpId( long value ){
        initProperty("CREATE_OP_ID",new Long(value));
    }
    public void setCreateOpId( long value ){
        set("CREATE_OP_ID",new Long(value));
    }
    public void setCreateOpIdNull(){ 
        set("CREATE_OP_ID",null);
    }
    public long getCreateOpId(){
        return DataType.getAsLong(get("CREATE_OP_ID"));
    }
    public long getCreateOpIdInitialValue(){
        return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
    }
    
        
    public void initContAddress( String value ){
        initProperty("CONT_ADDRESS",value);
    }
    public void setContAddress( String value ){
        set("CONT_ADDRESS",value);
    }
    public void setContAddressNull(){ 
        set("CONT_ADDRESS",null);
    }
    public String getContAddress(){
        return DataType.getAsString(get("CONT_ADDRESS"));
    }
    public String getContAddressInitialValue(){
        return DataType.getAsString(getOldObj("CONT_ADDRESS"));
    }
    
        
    public void initContZipcode( String value ){
        initProperty("CONT_ZIPCODE",value);
    }
    public void setContZipcode( String value ){
        set("CONT_ZIPCODE",value);
    }
    public void setContZipcodeNull(){ 
        set("CONT_ZIPCODE",null);
    }
    public String getContZipcode(){
        return DataType.getAsString(get("CONT_ZIPCODE"));
    }
    public String getContZipcodeInitialValue(){
        return DataType.getAsString(getOldObj("CONT_ZIPCODE"));
    }
    
        
    /**
     * Long column. setOrgIdNull is the only way to clear it, since setOrgId takes a primitive.
     */
    public void initOrgId( long value ){
        initProperty("ORG_ID",new Long(value));
    }
    public void setOrgId( long value ){
        set("ORG_ID",new Long(value));
    }
    public void setOrgIdNull(){ 
        set("ORG_ID",null);
    }
    public long getOrgId(){
        return DataType.getAsLong(get("ORG_ID"));
    }
    public long getOrgIdInitialValue(){
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }
    
        
    public void initContMobile( String value ){
        initProperty("CONT_MOBILE",value);
    }
    public void setContMobile( String value ){
        set("CONT_MOBILE",value);
    }
    public void setContMobileNull(){ 
        set("CONT_MOBILE",null);
    }
    public String getContMobile(){
        return DataType.getAsString(get("CONT_MOBILE"));
    }
    public String getContMobileInitialValue(){
        return DataType.getAsString(getOldObj("CONT_MOBILE"));
    }
    
        
    /**
     * Int column. Any int is boxed and stored, with no check against a set of allowed types.
     */
    public void initCustCertType( int value ){
        initProperty("CUST_CERT_TYPE",new Integer(value));
    }
    public void setCustCertType( int value ){
        set("CUST_CERT_TYPE",new Integer(value));
    }
    public void setCustCertTypeNull(){ 
        set("CUST_CERT_TYPE",null);
    }
    public int getCustCertType(){
        return DataType.getAsInt(get("CUST_CERT_TYPE"));
    }
    public int getCustCertTypeInitialValue(){
        return DataType.getAsInt(getOldObj("CUST_CERT_TYPE"));
    }
    
        
    public void initJobCompanyAddress( String value ){
        initProperty("JOB_COMPANY_ADDRESS",value);
    }
    public void setJobCompanyAddress( String value ){
        set("JOB_COMPANY_ADDRESS",value);
    }
    public void setJobCompanyAddressNull(){ 
        set("JOB_COMPANY_ADDRESS",null);
    }
    public String getJobCompanyAddress(){
        return DataType.getAsString(get("JOB_COMPANY_ADDRESS"));
    }
    public String getJobCompanyAddressInitialValue(){
        return DataType.getAsString(getOldObj("JOB_COMPANY_ADDRESS"));
    }
    
        
    public void initContFax( String value ){
        initProperty("CONT_FAX",value);
    }
    public void setContFax( String value ){
        set("CONT_FAX",value);
    }
    public void setContFaxNull(){ 
        set("CONT_FAX",null);
    }
    public String getContFax(){
        return DataType.getAsString(get("CONT_FAX"));
    }
    public String getContFaxInitialValue(){
        return DataType.getAsString(getOldObj("CONT_FAX"));
    }
    
        
    /**
     * String column, matching REGION_ID rather than the long PROVINCE_ID and CITY_ID columns.
     */
    public void initCountyId( String value ){
        initProperty("COUNTY_ID",value);
    }
    public void setCountyId( String value ){
        set("COUNTY_ID",value);
    }
    public void setCountyIdNull(){ 
        set("COUNTY_ID",null);
    }
    public String getCountyId(){
        return DataType.getAsString(get("COUNTY_ID"));
    }
    public String getCountyIdInitialValue(){
        return DataType.getAsString(getOldObj("COUNTY_ID"));
    }
    
        
    /**
     * EXPIRE_DATE, EFFECTIVE_DATE and CUST_CERT_EXPIRE are separate Timestamp columns. Nothing
     * here enforces any order between them.
     */
    public void initExpireDate( Timestamp value ){
        initProperty("EXPIRE_DATE",value);
    }
    public void setExpireDate( Timestamp value ){
        set("EXPIRE_DATE",value);
    }
    public void setExpireDateNull(){ 
        set("EXPIRE_DATE",null);
    }
    public Timestamp getExpireDate(){
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }
    public Timestamp getExpireDateInitialValue(){
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }
    
        
    /**
     * Long column, written and read like CREATE_OP_ID but under its own key.
     */
    public void initCreateOrgId( long value ){
        initProperty("CREATE_ORG_ID",new Long(value));
    }
    public void setCreateOrgId( long value ){
        set("CREATE_ORG_ID",new Long(value));
    }
    public void setCreateOrgIdNull(){ 
        set("CREATE_ORG_ID",null);
    }
    public long getCreateOrgId(){
        return DataType.getAsLong(get("CREATE_ORG_ID"));
    }
    public long getCreateOrgIdInitialValue(){
        return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
    }
    
        
    public void initJobCompany( String value ){
        initProperty("JOB_COMPANY",value);
    }
    public void setJobCompany( String value ){
        set("JOB_COMPANY",value);
    }
    public void setJobCompanyNull(){ 
        set("JOB_COMPANY",null);
    }
    public String getJobCompany(){
        return DataType.getAsString(get("JOB_COMPANY"));
    }
    public String getJobCompanyInitialValue(){
        return DataType.getAsString(getOldObj("JOB_COMPANY"));
    }
    
        
    public void initContPhone( String value ){
        initProperty("CONT_PHONE",value);
    }
    public void setContPhone( String value ){
        set("CONT_PHONE",value);
    }
    public void setContPhoneNull(){ 
        set("CONT_PHONE",null);
    }
    public String getContPhone(){
        return DataType.getAsString(get("CONT_PHONE"));
    }
    public String getContPhoneInitialValue(){
        return DataType.getAsString(getOldObj("CONT_PHONE"));
    }
    
        
    /**
     * Int column. Any int passes through new Integer unchanged, with no check against a fixed set
     * of codes.
     */
    public void initGender( int value ){
        initProperty("GENDER",new Integer(value));
    }
    public void setGender( int value ){
        set("GENDER",new Integer(value));
    }
    public void setGenderNull(){ 
        set("GENDER",null);
    }
    public int getGender(){
        return DataType.getAsInt(get("GENDER"));
    }
    public int getGenderInitialValue(){
        return DataType.getAsInt(getOldObj("GENDER"));
    }
    
        
    /**
     * BILL_ID is stored as a String, so any formatting the caller passes, such as leading zeros,
     * is kept as is.
     */
    public void initBillId( String value ){
        initProperty("BILL_ID",value);
    }
    public void setBillId( String value ){
        set("BILL_ID",value);
    }
    public void setBillIdNull(){ 
        set("BILL_ID",null);
    }
    public String getBillId(){
        return DataType.getAsString(get("BILL_ID"));
    }
    public String getBillIdInitialValue(){
        return DataType.getAsString(getOldObj("BILL_ID"));
    }
    
        
    /**
     * The last column. Adding another one means adding its S_ constant and five accessors that use
     * the same literal key, plus matching methods in IBOCmIndivOppVipValue if that interface
     * declares them.
     */
    public void initContName( String value ){
        initProperty("CONT_NAME",value);
    }
    public void setContName( String value ){
        set("CONT_NAME",value);
    }
    public void setContNameNull(){ 
        set("CONT_NAME",null);
    }
    public String getContName(){
        return DataType.getAsString(get("CONT_NAME"));
    }
    public String getContNameInitialValue(){
        return DataType.getAsString(getOldObj("CONT_NAME"));
    }
   
}
