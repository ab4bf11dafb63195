/*
 * Typed wrapper over a generic DataContainer record for an account–user payment relation, with
 * each property stored under one of the uppercase string keys declared below. Each property has
 * five accessors. An init method goes through initProperty, a setter and a null-setter go through
 * set, a getter reads get, and an initial-value getter reads getOldObj. Primitive longs and ints
 * are boxed on the way in and turned back into primitives by DataType on the way out. The object
 * type is resolved once by name when the class loads, handed to the superclass by the constructor,
 * and cannot be swapped later.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserPayValue;

import java.sql.Timestamp;

/**
 * Every accessor delegates to the inherited container, so all per-instance state lives in the
 * superclass rather than in fields of this class.
 */
public class BOCmAccUserPayBean extends DataContainer implements DataContainerInterface,IBOCmAccUserPayValue
{
	/**
	 * Name passed to the object type factory in the static block; changing it changes which type
	 * metadata every instance is built with.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmAccUserPay";
	/**
	 * Each S_ constant is the property key used by the matching accessors. For example,
	 * setAccId(42) stores a Long of 42 under "ACC_ID", and getAccId reads that same key back.
	 */
	public static final String S_PayRelaInsId = "PAY_RELA_INS_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_DataRegionCode = "DATA_REGION_CODE";
	public static final String S_UserRegionCode = "USER_REGION_CODE";
	public static final String S_SExt1 = "S_EXT1";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_RelaGrpPayInsId = "RELA_GRP_PAY_INS_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Year = "YEAR";
	public static final String S_NExt1 = "N_EXT1";
	public static final String S_AccId = "ACC_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_SubjectSetId = "SUBJECT_SET_ID";
	public static final String S_SExt2 = "S_EXT2";
	public static final String S_UserCountyCode = "USER_COUNTY_CODE";
	public static final String S_NExt2 = "N_EXT2";
	public static final String S_RplPayMethod = "RPL_PAY_METHOD";
	public static final String S_PayType = "PAY_TYPE";
	public static final String S_RplPayPrior = "RPL_PAY_PRIOR";
	public static final String S_OfferInsId = "OFFER_INS_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_RplPayParam = "RPL_PAY_PARAM";
	public static final String S_SubjectSetFlag = "SUBJECT_SET_FLAG";
	public static final String S_PayStatus = "PAY_STATUS";
	public static final String S_AccRegionCode = "ACC_REGION_CODE";
	
	/**
	 * Filled exactly once by the static block below and shared by every instance;
	 * getObjectTypeStatic returns this same reference.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs on first use of the class, before any constructor can run, so S_TYPE is already set
	 * when the constructor passes it to super.
	 */
	static
	{
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch(Exception e) {
			// Any lookup failure, checked or not, is wrapped and rethrown. Thrown from a static
			// initializer, it surfaces as ExceptionInInitializerError, and the class then stays
			// unusable in that class loader.
			throw new RuntimeException(e);
		}
	}
  
	/**
	 * Binds the new instance to the shared S_TYPE; no properties are given values here.
	 */
	public BOCmAccUserPayBean() throws AIException {
		super(S_TYPE);
	}
	
	/**
	 * Static access to the type, available without constructing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	
	/**
	 * Always throws, so an instance can never be rebound to a different ObjectType after
	 * construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Writes through initProperty rather than set, which is the separate path whose value the
	 * matching getXxxInitialValue reads back via getOldObj.
	 */
	public void initPayRelaInsId( long value ) {
		initProperty(S_PayRelaInsId,new Long(value));
	}
	
	public void setPayRelaInsId( long value ) {
		set( S_PayRelaInsId, new Long(value));
	}
	/**
	 * Stores a real null under the key. A long setter cannot express that, so each nullable
	 * property gets its own Null variant.
	 */
	public void setPayRelaInsIdNull(){
		set( S_PayRelaInsId,null);
	}

	public long getPayRelaInsId() {
		// The stored Long, or whatever object the container holds under this key, is converted
		// back to a primitive by DataType.getAsLong.
		return DataType.getAsLong(get(S_PayRelaInsId));
	}
	
	public long getPayRelaInsIdInitialValue() {
		// Reads getOldObj instead of get, so it can differ from getPayRelaInsId once set has been
		// called after initPayRelaInsId.
		return DataType.getAsLong(getOldObj(S_PayRelaInsId));
	}

	/**
	 * Timestamps are passed straight through with no boxing or conversion on the way in.
	 */
	public void initDoneDate( Timestamp value ) {
		initProperty(S_DoneDate,value);
	}
	
	public void setDoneDate( Timestamp value ) {
		set( S_DoneDate, value);
	}
	public void setDoneDateNull(){
		set( S_DoneDate,null);
	}

	public Timestamp getDoneDate() {
		// Converted on read by DataType.getAsDateTime, so the return type is Timestamp whatever
		// object was stored.
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * Same long pattern as PAY_RELA_INS_ID: boxed to a new Long on init and on set, and read back
	 * with getAsLong.
	 */
	public void initBusiCode( long value ) {
		initProperty(S_BusiCode,new Long(value));
	}
	
	public void setBusiCode( long value ) {
		set( S_BusiCode, new Long(value));
	}
	public void setBusiCodeNull(){
		set( S_BusiCode,null);
	}

	public long getBusiCode() {
		return DataType.getAsLong(get(S_BusiCode));
	}
	
	public long getBusiCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_BusiCode));
	}

	/**
	 * String properties are stored as given, with no trimming or validation in this class.
	 */
	public void initDataRegionCode( String value ) {
		initProperty(S_DataRegionCode,value);
	}
	
	public void setDataRegionCode( String value ) {
		set( S_DataRegionCode, value);
	}
	public void setDataRegionCodeNull(){
		set( S_DataRegionCode,null);
	}

	public String getDataRegionCode() {
		// Reads go through DataType.getAsString, so a non-String object stored under this key
		// still comes back as a String.
		return DataType.getAsString(get(S_DataRegionCode));
	}
	
	public String getDataRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_DataRegionCode));
	}

	public void initUserRegionCode( String value ) {
		initProperty(S_UserRegionCode,value);
	}
	
	public void setUserRegionCode( String value ) {
		set( S_UserRegionCode, value);
	}
	public void setUserRegionCodeNull(){
		set( S_UserRegionCode,null);
	}

	public String getUserRegionCode() {
		return DataType.getAsString(get(S_UserRegionCode));
	}
	
	public String getUserRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_UserRegionCode));
	}

	/**
	 * The S_EXT1/S_EXT2 string properties and the N_EXT1/N_EXT2 long properties follow exactly the
	 * same accessor pattern as the named fields.
	 */
	public void initSExt1( String value ) {
		initProperty(S_SExt1,value);
	}
	
	public void setSExt1( String value ) {
		set( S_SExt1, value);
	}
	public void setSExt1Null(){
		set( S_SExt1,null);
	}

	public String getSExt1() {
		return DataType.getAsString(get(S_SExt1));
	}
	
	public String getSExt1InitialValue() {
		return DataType.getAsString(getOldObj(S_SExt1));
	}

	public void initCreateDate( Timestamp value ) {
		initProperty(S_CreateDate,value);
	}
	
	public void setCreateDate( Timestamp value ) {
		set( S_CreateDate, value);
	}
	public void setCreateDateNull(){
		set( S_CreateDate,null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * Same long pattern as the other id properties, keyed by "RELA_GRP_PAY_INS_ID".
	 */
	public void initRelaGrpPayInsId( long value ) {
		initProperty(S_RelaGrpPayInsId,new Long(value));
	}
	
	public void setRelaGrpPayInsId( long value ) {
		set( S_RelaGrpPayInsId, new Long(value));
	}
	public void setRelaGrpPayInsIdNull(){
		set( S_RelaGrpPayInsId,null);
	}

	public long getRelaGrpPayInsId() {
		return DataType.getAsLong(get(S_RelaGrpPayInsId));
	}
	
	public long getRelaGrpPayInsIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelaGrpPayInsId));
	}

	public void initDoneCode( long value ) {
		initProperty(S_DoneCode,new Long(value));
	}
	
	public void setDoneCode( long value ) {
		set( S_DoneCode, new Long(value));
	}
	public void setDoneCodeNull(){
		set( S_DoneCode,null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}
	
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * Int properties are boxed as Integer rather than Long and read back with DataType.getAsInt.
	 * For example, initYear(5) makes both getYear and getYearInitialValue read the Integer 5 under
	 * "YEAR" until a set call changes the current value.
	 */
	public void initYear( int value ) {
		initProperty(S_Year,new Integer(value));
	}
	
	public void setYear( int value ) {
		set( S_Year, new Integer(value));
	}
	/**
	 * After this, get returns null for the key and getYear hands that null to getAsInt; the value
	 * returned then depends on DataType.
	 */
	public void setYearNull(){
		set( S_Year,null);
	}

	public int getYear() {
		return DataType.getAsInt(get(S_Year));
	}
	
	public int getYearInitialValue() {
		return DataType.getAsInt(getOldObj(S_Year));
	}

	/**
	 * Long extension property; it uses the same five-method layout as every other long here.
	 */
	public void initNExt1( long value ) {
		initProperty(S_NExt1,new Long(value));
	}
	
	public void setNExt1( long value ) {
		set( S_NExt1, new Long(value));
	}
	public void setNExt1Null(){
		set( S_NExt1,null);
	}

	public long getNExt1() {
		return DataType.getAsLong(get(S_NExt1));
	}
	
	public long getNExt1InitialValue() {
		return DataType.getAsLong(getOldObj(S_NExt1));
	}

	/**
	 * Key "ACC_ID". Its setters and getters touch only this key and never USER_ID.
	 */
	public void initAccId( long value ) {
		initProperty(S_AccId,new Long(value));
	}
	
	public void setAccId( long value ) {
		set( S_AccId, new Long(value));
	}
	public void setAccIdNull(){
		set( S_AccId,null);
	}

	public long getAccId() {
		return DataType.getAsLong(get(S_AccId));
	}
	
	public long getAccIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AccId));
	}

	/**
	 * Key "USER_ID", handled independently of ACC_ID; nothing here enforces any link between the
	 * two.
	 */
	public void initUserId( long value ) {
		initProperty(S_UserId,new Long(value));
	}
	
	public void setUserId( long value ) {
		set( S_UserId, new Long(value));
	}
	public void setUserIdNull(){
		set( S_UserId,null);
	}

	public long getUserId() {
		return DataType.getAsLong(get(S_UserId));
	}
	
	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UserId));
	}

	/**
	 * Timestamp property written as given; this class does not check it against EXPIRE_DATE.
	 */
	public void initValidDate( Timestamp value ) {
		initProperty(S_ValidDate,value);
	}
	
	public void setValidDate( Timestamp value ) {
		set( S_ValidDate, value);
	}
	public void setValidDateNull(){
		set( S_ValidDate,null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	
	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	/**
	 * Long property paired by name with SUBJECT_SET_FLAG below, but the two are stored and read
	 * independently.
	 */
	public void initSubjectSetId( long value ) {
		initProperty(S_SubjectSetId,new Long(value));
	}
	
	public void setSubjectSetId( long value ) {
		set( S_SubjectSetId, new Long(value));
	}
	public void setSubjectSetIdNull(){
		set( S_SubjectSetId,null);
	}

	public long getSubjectSetId() {
		return DataType.getAsLong(get(S_SubjectSetId));
	}
	
	public long getSubjectSetIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SubjectSetId));
	}

	public void initSExt2( String value ) {
		initProperty(S_SExt2,value);
	}
	
	public void setSExt2( String value ) {
		set( S_SExt2, value);
	}
	public void setSExt2Null(){
		set( S_SExt2,null);
	}

	public String getSExt2() {
		return DataType.getAsString(get(S_SExt2));
	}
	
	public String getSExt2InitialValue() {
		return DataType.getAsString(getOldObj(S_SExt2));
	}

	/**
	 * String property with no format check; any value, including null, is passed to initProperty
	 * unchanged.
	 */
	public void initUserCountyCode( String value ) {
		initProperty(S_UserCountyCode,value);
	}
	
	public void setUserCountyCode( String value ) {
		set( S_UserCountyCode, value);
	}
	public void setUserCountyCodeNull(){
		set( S_UserCountyCode,null);
	}

	public String getUserCountyCode() {
		return DataType.getAsString(get(S_UserCountyCode));
	}
	
	public String getUserCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_UserCountyCode));
	}

	public void initNExt2( long value ) {
		initProperty(S_NExt2,new Long(value));
	}
	
	public void setNExt2( long value ) {
		set( S_NExt2, new Long(value));
	}
	public void setNExt2Null(){
		set( S_NExt2,null);
	}

	public long getNExt2() {
		return DataType.getAsLong(get(S_NExt2));
	}
	
	public long getNExt2InitialValue() {
		return DataType.getAsLong(getOldObj(S_NExt2));
	}

	/**
	 * This int property and the other int properties below it are stored as Integer. Each getter
	 * converts with getAsInt, and each initial-value getter reads getOldObj under the same key.
	 */
	public void initRplPayMethod( int value ) {
		initProperty(S_RplPayMethod,new Integer(value));
	}
	
	public void setRplPayMethod( int value ) {
		set( S_RplPayMethod, new Integer(value));
	}
	public void setRplPayMethodNull(){
		set( S_RplPayMethod,null);
	}

	public int getRplPayMethod() {
		return DataType.getAsInt(get(S_RplPayMethod));
	}
	
	public int getRplPayMethodInitialValue() {
		return DataType.getAsInt(getOldObj(S_RplPayMethod));
	}

	/**
	 * Int property keyed "PAY_TYPE"; no range of allowed values is checked here.
	 */
	public void initPayType( int value ) {
		initProperty(S_PayType,new Integer(value));
	}
	
	public void setPayType( int value ) {
		set( S_PayType, new Integer(value));
	}
	public void setPayTypeNull(){
		set( S_PayType,null);
	}

	public int getPayType() {
		return DataType.getAsInt(get(S_PayType));
	}
	
	public int getPayTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_PayType));
	}

	/**
	 * Int property keyed "RPL_PAY_PRIOR"; any int, including a negative one, is accepted and
	 * boxed.
	 */
	public void initRplPayPrior( int value ) {
		initProperty(S_RplPayPrior,new Integer(value));
	}
	
	public void setRplPayPrior( int value ) {
		set( S_RplPayPrior, new Integer(value));
	}
	public void setRplPayPriorNull(){
		set( S_RplPayPrior,null);
	}

	public int getRplPayPrior() {
		return DataType.getAsInt(get(S_RplPayPrior));
	}
	
	public int getRplPayPriorInitialValue() {
		return DataType.getAsInt(getOldObj(S_RplPayPrior));
	}

	/**
	 * Long property keyed "OFFER_INS_ID", following the same Long boxing as the other ids.
	 */
	public void initOfferInsId( long value ) {
		initProperty(S_OfferInsId,new Long(value));
	}
	
	public void setOfferInsId( long value ) {
		set( S_OfferInsId, new Long(value));
	}
	public void setOfferInsIdNull(){
		set( S_OfferInsId,null);
	}

	public long getOfferInsId() {
		return DataType.getAsLong(get(S_OfferInsId));
	}
	
	public long getOfferInsIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferInsId));
	}

	/**
	 * Timestamp property written through unchanged. Only the getters convert, using getAsDateTime.
	 */
	public void initExpireDate( Timestamp value ) {
		initProperty(S_ExpireDate,value);
	}
	
	public void setExpireDate( Timestamp value ) {
		set( S_ExpireDate, value);
	}
	public void setExpireDateNull(){
		set( S_ExpireDate,null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * Unlike RPL_PAY_METHOD and RPL_PAY_PRIOR, which are ints, this property is a long and is
	 * boxed as Long.
	 */
	public void initRplPayParam( long value ) {
		initProperty(S_RplPayParam,new Long(value));
	}
	
	public void setRplPayParam( long value ) {
		set( S_RplPayParam, new Long(value));
	}
	public void setRplPayParamNull(){
		set( S_RplPayParam,null);
	}

	public long getRplPayParam() {
		return DataType.getAsLong(get(S_RplPayParam));
	}
	
	public long getRplPayParamInitialValue() {
		return DataType.getAsLong(getOldObj(S_RplPayParam));
	}

	/**
	 * Int property keyed "SUBJECT_SET_FLAG"; values are not limited to any set here.
	 */
	public void initSubjectSetFlag( int value ) {
		initProperty(S_SubjectSetFlag,new Integer(value));
	}
	
	public void setSubjectSetFlag( int value ) {
		set( S_SubjectSetFlag, new Integer(value));
	}
	public void setSubjectSetFlagNull(){
		set( S_SubjectSetFlag,null);
	}

	public int getSubjectSetFlag() {
		return DataType.getAsInt(get(S_SubjectSetFlag));
	}
	
	public int getSubjectSetFlagInitialValue() {
		return DataType.getAsInt(getOldObj(S_SubjectSetFlag));
	}

	/**
	 * Int property keyed "PAY_STATUS", boxed as Integer on init and on set.
	 */
	public void initPayStatus( int value ) {
		initProperty(S_PayStatus,new Integer(value));
	}
	
	public void setPayStatus( int value ) {
		set( S_PayStatus, new Integer(value));
	}
	/**
	 * Clears only PAY_STATUS; every other key keeps its value.
	 */
	public void setPayStatusNull(){
		set( S_PayStatus,null);
	}

	public int getPayStatus() {
		return DataType.getAsInt(get(S_PayStatus));
	}
	
	public int getPayStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_PayStatus));
	}

	/**
	 * Last property, a String keyed "ACC_REGION_CODE", with the same init, set, null-set and two
	 * getters as the other strings.
	 */
	public void initAccRegionCode( String value ) {
		initProperty(S_AccRegionCode,value);
	}
	
	public void setAccRegionCode( String value ) {
		set( S_AccRegionCode, value);
	}
	public void setAccRegionCodeNull(){
		set( S_AccRegionCode,null);
	}

	/**
	 * Current value read through get and converted by getAsString.
	 */
	public String getAccRegionCode() {
		return DataType.getAsString(get(S_AccRegionCode));
	}
	
	public String getAccRegionCodeInitialValue() {
		// Initial value read through getOldObj, for comparison with getAccRegionCode after later
		// set calls.
		return DataType.getAsString(getOldObj(S_AccRegionCode));
	}


}
