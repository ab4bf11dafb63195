/*
 * Wraps one record of eighteen named fields in the framework's DataContainer (twelve strings,
 * three timestamps, two longs and one int) and exposes each through typed accessors. Loading the
 * class runs the static block, which looks up the object type named by m_boName through
 * ServiceManager's factory and keeps it in the shared S_TYPE; each constructor passes that S_TYPE
 * to DataContainer. Every field has an init method writing through initProperty, a setter and a
 * set-null method writing through set, a getter reading through get, and an initial-value getter
 * reading through getOldObj. Primitive fields are boxed on the way in and converted back by
 * DataType on the way out.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;

import java.sql.Timestamp;

public class DspDplatAuthBean extends DataContainer 
	implements DataContainerInterface,IDspDplatAuthValue {
	
	/**
	 * Type name looked up in the static block; it is initialised above that block, so it is set
	 * before the lookup runs.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.opendbc.bo.DspDplatAuth";

	//Constructor
	public DspDplatAuthBean() throws AIException{
			// S_TYPE is filled during class initialisation, which completes before this
			// constructor can run; a failed lookup stops the class from loading, so no instance
			// exists with an unset type.
			super(S_TYPE);
	}
	
    /**
     * Field-name keys used by every accessor below; each property's five methods pass the same
     * constant, so renaming a column touches only its string here.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_Remark1 = "REMARK1";
    public static final String S_DplatPasswd = "DPLAT_PASSWD";
    public static final String S_Remark2 = "REMARK2";
    public static final String S_Remark3 = "REMARK3";
    public static final String S_UpdateDate = "UPDATE_DATE";
    public static final String S_LastUseDate = "LAST_USE_DATE";
    public static final String S_TimeOut = "TIME_OUT";
    public static final String S_Status = "STATUS";
    public static final String S_TransKey = "TRANS_KEY";
    public static final String S_LoginUser = "LOGIN_USER";
    public static final String S_ClientIp = "CLIENT_IP";
    public static final String S_EncFields = "ENC_FIELDS";
    public static final String S_PublicKey = "PUBLIC_KEY";
    public static final String S_SessionId = "SESSION_ID";
    public static final String S_LoginPasswd = "LOGIN_PASSWD";
    public static final String S_DplatId = "DPLAT_ID";
    public static final String S_PrivateKey = "PRIVATE_KEY";
	
	/**
	 * Must stay above the static block, because static initialisers run in text order and an '=
	 * null' after the block would erase the loaded type.
	 */
	public static ObjectType S_TYPE = null;

	//Get object type
	public static ObjectType getObjectTypeStatic() throws AIException{
			return(S_TYPE);
	}

	/**
	 * Always throws, which keeps the type handed to the superclass constructor fixed for the life
	 * of the instance.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		//Cannot reset this property
		throw new AIException("Cannot reset ObjectType") ;
	}
	
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			// An unchecked rethrow turns any lookup failure into ExceptionInInitializerError while
			// loading, and any later use of the class into NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}
    
	public void initExpireDate( Timestamp value){
		// Timestamps go in unconverted; only the getters run them through DataType.getAsDateTime.
		initProperty(S_ExpireDate, value);
	}	
	
      public void setExpireDate( Timestamp value){
		set(S_ExpireDate, value);
	}
    
    public void setExpireDateNull(){
		set(S_ExpireDate, null);
	}
    
    public  Timestamp getExpireDate(){
		// The stored object is converted rather than cast, so this getter accepts whatever object
		// the init or set methods stored.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
    
    public Timestamp getExpireDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
    
	public void initRemark1( String value){
		initProperty(S_Remark1, value);
	}	
	
      public void setRemark1( String value){
		set(S_Remark1, value);
	}
    
    public void setRemark1Null(){
		set(S_Remark1, null);
	}
    
    public  String getRemark1(){
		return DataType.getAsString(get(S_Remark1));
	}
    
    public String getRemark1InitialValue(){
		return DataType.getAsString(getOldObj(S_Remark1));
	}
    
	public void initDplatPasswd( String value){
		initProperty(S_DplatPasswd, value);
	}	
	
      public void setDplatPasswd( String value){
		set(S_DplatPasswd, value);
	}
    
    public void setDplatPasswdNull(){
		set(S_DplatPasswd, null);
	}
    
    public  String getDplatPasswd(){
		return DataType.getAsString(get(S_DplatPasswd));
	}
    
    public String getDplatPasswdInitialValue(){
		return DataType.getAsString(getOldObj(S_DplatPasswd));
	}
    
	public void initRemark2( String value){
		initProperty(S_Remark2, value);
	}	
	
      public void setRemark2( String value){
		set(S_Remark2, value);
	}
    
    public void setRemark2Null(){
		set(S_Remark2, null);
	}
    
    public  String getRemark2(){
		return DataType.getAsString(get(S_Remark2));
	}
    
    public String getRemark2InitialValue(){
		return DataType.getAsString(getOldObj(S_Remark2));
	}
    
	public void initRemark3( String value){
		initProperty(S_Remark3, value);
	}	
	
      public void setRemark3( String value){
		set(S_Remark3, value);
	}
    
    public void setRemark3Null(){
		set(S_Remark3, null);
	}
    
    public  String getRemark3(){
		return DataType.getAsString(get(S_Remark3));
	}
    
    public String getRemark3InitialValue(){
		return DataType.getAsString(getOldObj(S_Remark3));
	}
    
	public void initUpdateDate( Timestamp value){
		initProperty(S_UpdateDate, value);
	}	
	
      public void setUpdateDate( Timestamp value){
		set(S_UpdateDate, value);
	}
    
    public void setUpdateDateNull(){
		set(S_UpdateDate, null);
	}
    
    public  Timestamp getUpdateDate(){
		return DataType.getAsDateTime(get(S_UpdateDate));
	}
    
    public Timestamp getUpdateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_UpdateDate));
	}
    
	public void initLastUseDate( Timestamp value){
		initProperty(S_LastUseDate, value);
	}	
	
      public void setLastUseDate( Timestamp value){
		set(S_LastUseDate, value);
	}
    
    public void setLastUseDateNull(){
		set(S_LastUseDate, null);
	}
    
    public  Timestamp getLastUseDate(){
		return DataType.getAsDateTime(get(S_LastUseDate));
	}
    
    public Timestamp getLastUseDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_LastUseDate));
	}
    
	public void initTimeOut( long value){
		// Boxed into a Long because the container holds objects; since a long argument cannot be
		// null, setTimeOutNull is how this field is cleared.
		initProperty(S_TimeOut, new Long(value));
	}	
	
      public void setTimeOut( long value){
		set(S_TimeOut, new Long(value));
	}
    
    public void setTimeOutNull(){
		set(S_TimeOut, null);
	}
    
    public  long getTimeOut(){
		// Returns a primitive, so after setTimeOutNull the result is whatever DataType.getAsLong
		// gives for null, never null itself.
		return DataType.getAsLong(get(S_TimeOut));
	}
    
    public long getTimeOutInitialValue(){
		return DataType.getAsLong(getOldObj(S_TimeOut));
	}
    
	public void initStatus( int value){
		// The only int-typed field in this class; it is boxed as an Integer, unlike the long
		// fields, which are boxed as Long.
		initProperty(S_Status, new Integer(value));
	}	
	
      public void setStatus( int value){
		set(S_Status, new Integer(value));
	}
    
    public void setStatusNull(){
		set(S_Status, null);
	}
    
    public  int getStatus(){
		// Converted through DataType.getAsInt; as a primitive return, a cleared status cannot come
		// back as null.
		return DataType.getAsInt(get(S_Status));
	}
    
    public int getStatusInitialValue(){
		// Same int conversion as getStatus, but read through getOldObj instead of get.
		return DataType.getAsInt(getOldObj(S_Status));
	}
    
	public void initTransKey( String value){
		initProperty(S_TransKey, value);
	}	
	
      public void setTransKey( String value){
		set(S_TransKey, value);
	}
    
    public void setTransKeyNull(){
		set(S_TransKey, null);
	}
    
    public  String getTransKey(){
		return DataType.getAsString(get(S_TransKey));
	}
    
    public String getTransKeyInitialValue(){
		return DataType.getAsString(getOldObj(S_TransKey));
	}
    
	public void initLoginUser( String value){
		initProperty(S_LoginUser, value);
	}	
	
      public void setLoginUser( String value){
		set(S_LoginUser, value);
	}
    
    public void setLoginUserNull(){
		set(S_LoginUser, null);
	}
    
    public  String getLoginUser(){
		return DataType.getAsString(get(S_LoginUser));
	}
    
    public String getLoginUserInitialValue(){
		return DataType.getAsString(getOldObj(S_LoginUser));
	}
    
	public void initClientIp( String value){
		initProperty(S_ClientIp, value);
	}	
	
      public void setClientIp( String value){
		set(S_ClientIp, value);
	}
    
    public void setClientIpNull(){
		set(S_ClientIp, null);
	}
    
    public  String getClientIp(){
		return DataType.getAsString(get(S_ClientIp));
	}
    
    public String getClientIpInitialValue(){
		return DataType.getAsString(getOldObj(S_ClientIp));
	}
    
	public void initEncFields( String value){
		// Stored as a plain String; this class does not parse or split the text.
		initProperty(S_EncFields, value);
	}	
	
      public void setEncFields( String value){
		set(S_EncFields, value);
	}
    
    public void setEncFieldsNull(){
		set(S_EncFields, null);
	}
    
    public  String getEncFields(){
		return DataType.getAsString(get(S_EncFields));
	}
    
    public String getEncFieldsInitialValue(){
		return DataType.getAsString(getOldObj(S_EncFields));
	}
    
	public void initPublicKey( String value){
		initProperty(S_PublicKey, value);
	}	
	
      public void setPublicKey( String value){
		set(S_PublicKey, value);
	}
    
    public void setPublicKeyNull(){
		set(S_PublicKey, null);
	}
    
    public  String getPublicKey(){
		return DataType.getAsString(get(S_PublicKey));
	}
    
    public String getPublicKeyInitialValue(){
		return DataType.getAsString(getOldObj(S_PublicKey));
	}
    
	public void initSessionId( String value){
		initProperty(S_SessionId, value);
	}	
	
      public void setSessionId( String value){
		set(S_SessionId, value);
	}
    
    public void setSessionIdNull(){
		set(S_SessionId, null);
	}
    
    public  String getSessionId(){
		return DataType.getAsString(get(S_SessionId));
	}
    
    public String getSessionIdInitialValue(){
		return DataType.getAsString(getOldObj(S_SessionId));
	}
    
	public void initLoginPasswd( String value){
		initProperty(S_LoginPasswd, value);
	}	
	
      public void setLoginPasswd( String value){
		set(S_LoginPasswd, value);
	}
    
    public void setLoginPasswdNull(){
		set(S_LoginPasswd, null);
	}
    
    public  String getLoginPasswd(){
		return DataType.getAsString(get(S_LoginPasswd));
	}
    
    public String getLoginPasswdInitialValue(){
		return DataType.getAsString(getOldObj(S_LoginPasswd));
	}
    
	public void initDplatId( long value){
		// Boxed into a Long like TIME_OUT; setDplatIdNull is the way to clear it, since the long
		// parameter cannot carry null.
		initProperty(S_DplatId, new Long(value));
	}	
	
      public void setDplatId( long value){
		set(S_DplatId, new Long(value));
	}
    
    public void setDplatIdNull(){
		set(S_DplatId, null);
	}
    
    public  long getDplatId(){
		// Returns a primitive long, so a cleared id comes back as whatever DataType.getAsLong
		// yields for null.
		return DataType.getAsLong(get(S_DplatId));
	}
    
    public long getDplatIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_DplatId));
	}
    
	public void initPrivateKey( String value){
		initProperty(S_PrivateKey, value);
	}	
	
      public void setPrivateKey( String value){
		set(S_PrivateKey, value);
	}
    
    public void setPrivateKeyNull(){
		set(S_PrivateKey, null);
	}
    
    public  String getPrivateKey(){
		return DataType.getAsString(get(S_PrivateKey));
	}
    
    public String getPrivateKeyInitialValue(){
		// Same string conversion as getPrivateKey, with getOldObj as the source instead of get.
		return DataType.getAsString(getOldObj(S_PrivateKey));
	}
    
	
}
