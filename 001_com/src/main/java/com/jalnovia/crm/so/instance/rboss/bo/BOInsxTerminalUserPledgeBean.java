package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxTerminalUserPledgeValue;

import java.sql.Timestamp;

public class BOInsxTerminalUserPledgeBean extends DataContainer implements DataContainerInterface, IBOInsxTerminalUserPledgeValue{

	/**
	 * This is the name the static block passes to the object type factory. If it is changed, it
	 * must still match a type the factory can resolve, or the class will not load.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxTerminalUserPledge";

	/**
	 * These are the property keys passed to initProperty, set, get and getOldObj. The same string
	 * must be used by every accessor of a field, so renaming one constant changes which stored
	 * property all of that field's methods read and write.
	 */
	public final static  String S_BankCode = "BANK_CODE";
	public final static  String S_DeductFee = "DEDUCT_FEE";
	public final static  String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static  String S_FellbackFee = "FELLBACK_FEE";
	public final static  String S_DeductAccount = "DEDUCT_ACCOUNT";
	public final static  String S_Notes = "NOTES";
	public final static  String S_Imei = "IMEI";
	public final static  String S_InfringeReason = "INFRINGE_REASON";
	public final static  String S_Warrantor = "WARRANTOR";
	public final static  String S_IdentNum = "IDENT_NUM";
	public final static  String S_DoneCode = "DONE_CODE";
	public final static  String S_DeductMode = "DEDUCT_MODE";
	public final static  String S_CountyCode = "COUNTY_CODE";
	public final static  String S_PledgeIdent = "PLEDGE_IDENT";
	public final static  String S_DisposeQuomodo = "DISPOSE_QUOMODO";
	public final static  String S_RegionId = "REGION_ID";
	public final static  String S_ExpireDate = "EXPIRE_DATE";
	public final static  String S_Fee = "FEE";
	public final static  String S_Status = "STATUS";
	public final static  String S_PledgeId = "PLEDGE_ID";
	public final static  String S_Account = "ACCOUNT";
	public final static  String S_UserId = "USER_ID";
	public final static  String S_DeductDate = "DEDUCT_DATE";
	public final static  String S_InputOpid = "INPUT_OPID";

	public static ObjectType S_TYPE = null;
	/**
	 * Runs once when the class loads, before any constructor, so every instance built afterwards
	 * shares the S_TYPE resolved here. Any exception is rethrown unchecked, which makes class
	 * loading fail with ExceptionInInitializerError; later uses of the class in the same loader
	 * then fail with NoClassDefFoundError.
	 */
	static 
	{	
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e){
			// A static initializer cannot throw a checked exception, so the failure is wrapped
			// rather than declared.
			throw new RuntimeException (e);
		}
	}

	public BOInsxTerminalUserPledgeBean() throws AIException{
          // All instances are built on the one shared S_TYPE resolved at class load rather than
          // looking the type up per object.
          super(S_TYPE);
	}

	/**
	 *static method to get object type of this class
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		// Gives the same S_TYPE the constructor uses, and needs no instance to do so.
		return S_TYPE;
	}
	
	/**
	 *Reset ObjectType value, this function should not be used in general.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so an instance keeps the S_TYPE it was given at construction for its
		// whole life. The method exists only to refuse the interface call.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Init property value of bank code with String
	 */
	public void initBankCode(String value) {
		// The init and set methods of each field go through different DataContainer calls,
		// initProperty and set. The InitialValue getters read getOldObj rather than get, so after
		// a set they can return something other than the current value.
		initProperty(S_BankCode, value);
	}

	 /**
	 * Set property value of bank code with String
	 */
	public void setBankCode(String value){
		set(S_BankCode, value);
	}
	
	public void setBankCodeNull() {
		set(S_BankCode, null);
	}

    /**
	 * Get property value of bank code with String
      */
	public String getBankCode(){
        return DataType.getAsString(get(S_BankCode));
	}

	/**
	 * Get initial property value of bank code with String
	 */
	public String getBankCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_BankCode));
	}
	/**
	 * Init property value of deduct fee with long
	 */
	public void initDeductFee(long value) {
		// The long is boxed before it is stored, so a numeric field of this kind always holds a
		// Long unless its Null setter has been called.
		initProperty(S_DeductFee, new Long(value));
	}

	 /**
	 * Set property value of deduct fee with long
	 */
	public void setDeductFee(long value){
		set(S_DeductFee, new Long(value));
	}
	
	/**
	 * For numeric fields this is the only way to store null, because the long setter always stores
	 * a boxed number.
	 */
	public void setDeductFeeNull() {
		set(S_DeductFee, null);
	}

    /**
	 * Get property value of deduct fee with long
      */
	public long getDeductFee(){
        // The getter returns a primitive, so a null stored by setDeductFeeNull cannot come back as
        // null here. The number returned in that case is whatever DataType.getAsLong gives for
        // null.
        return DataType.getAsLong(get(S_DeductFee));
	}

	/**
	 * Get initial property value of deduct fee with long
	 */
	public long getDeductFeeInitialValue(){
		// Reads the initial value through getOldObj, with the same primitive conversion as the
		// current-value getter.
		return DataType.getAsLong(getOldObj(S_DeductFee));
	}
	/**
	 * Init property value of effective date with Timestamp
	 */
	public void initEffectiveDate(Timestamp value) {
		initProperty(S_EffectiveDate, value);
	}

	 /**
	 * Set property value of effective date with Timestamp
	 */
	public void setEffectiveDate(Timestamp value){
		set(S_EffectiveDate, value);
	}
	
	public void setEffectiveDateNull() {
		set(S_EffectiveDate, null);
	}

    /**
	 * Get property value of effective date with Timestamp
      */
	public Timestamp getEffectiveDate(){
        // Timestamp fields are converted through DataType.getAsDateTime rather than cast, so the
        // result type does not depend on the exact object stored.
        return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	/**
	 * Get initial property value of effective date with Timestamp
	 */
	public Timestamp getEffectiveDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}
	/**
	 * Init property value of fellback fee with long
	 */
	public void initFellbackFee(long value) {
		initProperty(S_FellbackFee, new Long(value));
	}

	 /**
	 * Set property value of fellback fee with long
	 */
	public void setFellbackFee(long value){
		set(S_FellbackFee, new Long(value));
	}
	
	public void setFellbackFeeNull() {
		set(S_FellbackFee, null);
	}

    /**
	 * Get property value of fellback fee with long
      */
	public long getFellbackFee(){
        return DataType.getAsLong(get(S_FellbackFee));
	}

	/**
	 * Get initial property value of fellback fee with long
	 */
	public long getFellbackFeeInitialValue(){
		return DataType.getAsLong(getOldObj(S_FellbackFee));
	}
	/**
	 * Init property value of deduct account with String
	 */
	public void initDeductAccount(String value) {
		initProperty(S_DeductAccount, value);
	}

	 /**
	 * Set property value of deduct account with String
	 */
	public void setDeductAccount(String value){
		set(S_DeductAccount, value);
	}
	
	public void setDeductAccountNull() {
		set(S_DeductAccount, null);
	}

    /**
	 * Get property value of deduct account with String
      */
	public String getDeductAccount(){
        return DataType.getAsString(get(S_DeductAccount));
	}

	/**
	 * Get initial property value of deduct account with String
	 */
	public String getDeductAccountInitialValue(){
		return DataType.getAsString(getOldObj(S_DeductAccount));
	}
	/**
	 * Init property value of notes with String
	 */
	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	 /**
	 * Set property value of notes with String
	 */
	public void setNotes(String value){
		set(S_Notes, value);
	}
	
	public void setNotesNull() {
		set(S_Notes, null);
	}

    /**
	 * Get property value of notes with String
      */
	public String getNotes(){
        return DataType.getAsString(get(S_Notes));
	}

	/**
	 * Get initial property value of notes with String
	 */
	public String getNotesInitialValue(){
		return DataType.getAsString(getOldObj(S_Notes));
	}
	/**
	 * Init property value of imei with String
	 */
	public void initImei(String value) {
		initProperty(S_Imei, value);
	}

	 /**
	 * Set property value of imei with String
	 */
	public void setImei(String value){
		set(S_Imei, value);
	}
	
	public void setImeiNull() {
		set(S_Imei, null);
	}

    /**
	 * Get property value of imei with String
      */
	public String getImei(){
        return DataType.getAsString(get(S_Imei));
	}

	/**
	 * Get initial property value of imei with String
	 */
	public String getImeiInitialValue(){
		return DataType.getAsString(getOldObj(S_Imei));
	}
	/**
	 * Init property value of infringe reason with String
	 */
	public void initInfringeReason(String value) {
		initProperty(S_InfringeReason, value);
	}

	 /**
	 * Set property value of infringe reason with String
	 */
	public void setInfringeReason(String value){
		set(S_InfringeReason, value);
	}
	
	public void setInfringeReasonNull() {
		set(S_InfringeReason, null);
	}

    /**
	 * Get property value of infringe reason with String
      */
	public String getInfringeReason(){
        return DataType.getAsString(get(S_InfringeReason));
	}

	/**
	 * Get initial property value of infringe reason with String
	 */
	public String getInfringeReasonInitialValue(){
		return DataType.getAsString(getOldObj(S_InfringeReason));
	}
	/**
	 * Init property value of warrantor with String
	 */
	public void initWarrantor(String value) {
		initProperty(S_Warrantor, value);
	}

	 /**
	 * Set property value of warrantor with String
	 */
	public void setWarrantor(String value){
		set(S_Warrantor, value);
	}
	
	public void setWarrantorNull() {
		set(S_Warrantor, null);
	}

    /**
	 * Get property value of warrantor with String
      */
	public String getWarrantor(){
        return DataType.getAsString(get(S_Warrantor));
	}

	/**
	 * Get initial property value of warrantor with String
	 */
	public String getWarrantorInitialValue(){
		return DataType.getAsString(getOldObj(S_Warrantor));
	}
	/**
	 * Init property value of ident num with String
	 */
	public void initIdentNum(String value) {
		initProperty(S_IdentNum, value);
	}

	 /**
	 * Set property value of ident num with String
	 */
	public void setIdentNum(String value){
		set(S_IdentNum, value);
	}
	
	public void setIdentNumNull() {
		set(S_IdentNum, null);
	}

    /**
	 * Get property value of ident num with String
      */
	public String getIdentNum(){
        return DataType.getAsString(get(S_IdentNum));
	}

	/**
	 * Get initial property value of ident num with String
	 */
	public String getIdentNumInitialValue(){
		return DataType.getAsString(getOldObj(S_IdentNum));
	}
	/**
	 * Init property value of done code with long
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	 /**
	 * Set property value of done code with long
	 */
	public void setDoneCode(long value){
		set(S_DoneCode, new Long(value));
	}
	
	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

    /**
	 * Get property value of done code with long
      */
	public long getDoneCode(){
        return DataType.getAsLong(get(S_DoneCode));
	}

	/**
	 * Get initial property value of done code with long
	 */
	public long getDoneCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	/**
	 * Init property value of deduct mode with String
	 */
	public void initDeductMode(String value) {
		initProperty(S_DeductMode, value);
	}

	 /**
	 * Set property value of deduct mode with String
	 */
	public void setDeductMode(String value){
		set(S_DeductMode, value);
	}
	
	public void setDeductModeNull() {
		set(S_DeductMode, null);
	}

    /**
	 * Get property value of deduct mode with String
      */
	public String getDeductMode(){
        return DataType.getAsString(get(S_DeductMode));
	}

	/**
	 * Get initial property value of deduct mode with String
	 */
	public String getDeductModeInitialValue(){
		return DataType.getAsString(getOldObj(S_DeductMode));
	}
	/**
	 * Init property value of county code with String
	 */
	public void initCountyCode(String value) {
		initProperty(S_CountyCode, value);
	}

	 /**
	 * Set property value of county code with String
	 */
	public void setCountyCode(String value){
		set(S_CountyCode, value);
	}
	
	public void setCountyCodeNull() {
		set(S_CountyCode, null);
	}

    /**
	 * Get property value of county code with String
      */
	public String getCountyCode(){
        return DataType.getAsString(get(S_CountyCode));
	}

	/**
	 * Get initial property value of county code with String
	 */
	public String getCountyCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_CountyCode));
	}
	/**
	 * Init property value of pledge ident with String
	 */
	public void initPledgeIdent(String value) {
		initProperty(S_PledgeIdent, value);
	}

	 /**
	 * Set property value of pledge ident with String
	 */
	public void setPledgeIdent(String value){
		set(S_PledgeIdent, value);
	}
	
	public void setPledgeIdentNull() {
		set(S_PledgeIdent, null);
	}

    /**
	 * Get property value of pledge ident with String
      */
	public String getPledgeIdent(){
        return DataType.getAsString(get(S_PledgeIdent));
	}

	/**
	 * Get initial property value of pledge ident with String
	 */
	public String getPledgeIdentInitialValue(){
		return DataType.getAsString(getOldObj(S_PledgeIdent));
	}
	/**
	 * Init property value of dispose quomodo with String
	 */
	public void initDisposeQuomodo(String value) {
		initProperty(S_DisposeQuomodo, value);
	}

	 /**
	 * Set property value of dispose quomodo with String
	 */
	public void setDisposeQuomodo(String value){
		set(S_DisposeQuomodo, value);
	}
	
	public void setDisposeQuomodoNull() {
		set(S_DisposeQuomodo, null);
	}

    /**
	 * Get property value of dispose quomodo with String
      */
	public String getDisposeQuomodo(){
        return DataType.getAsString(get(S_DisposeQuomodo));
	}

	/**
	 * Get initial property value of dispose quomodo with String
	 */
	public String getDisposeQuomodoInitialValue(){
		return DataType.getAsString(getOldObj(S_DisposeQuomodo));
	}
	/**
	 * Init property value of region id with String
	 */
	public void initRegionId(String value) {
		// Region id is held and returned as a String, unlike user id and pledge id, which are
		// long.
		initProperty(S_RegionId, value);
	}

	 /**
	 * Set property value of region id with String
	 */
	public void setRegionId(String value){
		set(S_RegionId, value);
	}
	
	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

    /**
	 * Get property value of region id with String
      */
	public String getRegionId(){
        return DataType.getAsString(get(S_RegionId));
	}

	/**
	 * Get initial property value of region id with String
	 */
	public String getRegionIdInitialValue(){
		return DataType.getAsString(getOldObj(S_RegionId));
	}
	/**
	 * Init property value of expire date with Timestamp
	 */
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	 /**
	 * Set property value of expire date with Timestamp
	 */
	public void setExpireDate(Timestamp value){
		set(S_ExpireDate, value);
	}
	
	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

    /**
	 * Get property value of expire date with Timestamp
      */
	public Timestamp getExpireDate(){
        return DataType.getAsDateTime(get(S_ExpireDate));
	}

	/**
	 * Get initial property value of expire date with Timestamp
	 */
	public Timestamp getExpireDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
	/**
	 * Init property value of fee with long
	 */
	public void initFee(long value) {
		initProperty(S_Fee, new Long(value));
	}

	 /**
	 * Set property value of fee with long
	 */
	public void setFee(long value){
		set(S_Fee, new Long(value));
	}
	
	public void setFeeNull() {
		set(S_Fee, null);
	}

    /**
	 * Get property value of fee with long
      */
	public long getFee(){
        return DataType.getAsLong(get(S_Fee));
	}

	/**
	 * Get initial property value of fee with long
	 */
	public long getFeeInitialValue(){
		return DataType.getAsLong(getOldObj(S_Fee));
	}
	/**
	 * Init property value of status with int
	 */
	public void initStatus(int value) {
		// Status is the one int field, so it is boxed as Integer here and read back with getAsInt,
		// not getAsLong.
		initProperty(S_Status, new Integer(value));
	}

	 /**
	 * Set property value of status with int
	 */
	public void setStatus(int value){
		set(S_Status, new Integer(value));
	}
	
	public void setStatusNull() {
		set(S_Status, null);
	}

    /**
	 * Get property value of status with int
      */
	public int getStatus(){
        // The int return cannot carry null. After setStatusNull, the number seen here is whatever
        // DataType.getAsInt gives for null.
        return DataType.getAsInt(get(S_Status));
	}

	/**
	 * Get initial property value of status with int
	 */
	public int getStatusInitialValue(){
		return DataType.getAsInt(getOldObj(S_Status));
	}
	/**
	 * Init property value of pledge id with long
	 */
	public void initPledgeId(long value) {
		// Pledge id is stored as a Long like the other numeric ids. Reads after setPledgeIdNull
		// follow the same primitive conversion rule as the other long getters.
		initProperty(S_PledgeId, new Long(value));
	}

	 /**
	 * Set property value of pledge id with long
	 */
	public void setPledgeId(long value){
		set(S_PledgeId, new Long(value));
	}
	
	public void setPledgeIdNull() {
		set(S_PledgeId, null);
	}

    /**
	 * Get property value of pledge id with long
      */
	public long getPledgeId(){
        return DataType.getAsLong(get(S_PledgeId));
	}

	/**
	 * Get initial property value of pledge id with long
	 */
	public long getPledgeIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_PledgeId));
	}
	/**
	 * Init property value of account with String
	 */
	public void initAccount(String value) {
		initProperty(S_Account, value);
	}

	 /**
	 * Set property value of account with String
	 */
	public void setAccount(String value){
		set(S_Account, value);
	}
	
	public void setAccountNull() {
		set(S_Account, null);
	}

    /**
	 * Get property value of account with String
      */
	public String getAccount(){
        return DataType.getAsString(get(S_Account));
	}

	/**
	 * Get initial property value of account with String
	 */
	public String getAccountInitialValue(){
		return DataType.getAsString(getOldObj(S_Account));
	}
	/**
	 * Init property value of user id with long
	 */
	public void initUserId(long value) {
		initProperty(S_UserId, new Long(value));
	}

	 /**
	 * Set property value of user id with long
	 */
	public void setUserId(long value){
		set(S_UserId, new Long(value));
	}
	
	public void setUserIdNull() {
		set(S_UserId, null);
	}

    /**
	 * Get property value of user id with long
      */
	public long getUserId(){
        // As with the other long getters, a user id cleared with setUserIdNull cannot be told
        // apart from a stored number by this getter alone.
        return DataType.getAsLong(get(S_UserId));
	}

	/**
	 * Get initial property value of user id with long
	 */
	public long getUserIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_UserId));
	}
	/**
	 * Init property value of deduct date with Timestamp
	 */
	public void initDeductDate(Timestamp value) {
		initProperty(S_DeductDate, value);
	}

	 /**
	 * Set property value of deduct date with Timestamp
	 */
	public void setDeductDate(Timestamp value){
		set(S_DeductDate, value);
	}
	
	public void setDeductDateNull() {
		set(S_DeductDate, null);
	}

    /**
	 * Get property value of deduct date with Timestamp
      */
	public Timestamp getDeductDate(){
        return DataType.getAsDateTime(get(S_DeductDate));
	}

	/**
	 * Get initial property value of deduct date with Timestamp
	 */
	public Timestamp getDeductDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_DeductDate));
	}
	/**
	 * Init property value of input opid with long
	 */
	public void initInputOpid(long value) {
		initProperty(S_InputOpid, new Long(value));
	}

	 /**
	 * Set property value of input opid with long
	 */
	public void setInputOpid(long value){
		set(S_InputOpid, new Long(value));
	}
	
	public void setInputOpidNull() {
		set(S_InputOpid, null);
	}

    /**
	 * Get property value of input opid with long
      */
	public long getInputOpid(){
        // Same rule as the other long getters: a cleared input opid comes back as whatever
        // DataType.getAsLong gives for null.
        return DataType.getAsLong(get(S_InputOpid));
	}

	/**
	 * Get initial property value of input opid with long
	 */
	public long getInputOpidInitialValue(){
		return DataType.getAsLong(getOldObj(S_InputOpid));
	}
 
}
