/*
 * Holds one individual-customer record as a keyed property container. Each column has a string key
 * constant, and every column has the same five typed accessors: init, set, set-null, get, and
 * get-initial-value. The writers box primitives into wrapper objects and store them under the key,
 * using the inherited initProperty or set. The readers fetch the object with get or getOldObj and
 * turn it back into an int, long, String or Timestamp through the DataType helpers. The object
 * type is looked up once when the class loads and passed to every instance's superclass
 * constructor, and it cannot be replaced afterwards.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOQryIndivCustValue;

import java.sql.Timestamp;

/**
 * Extends the generic DataContainer, so all column storage lives in the superclass. This class
 * only fixes the key strings and the Java type each column is read and written as.
 */
public class BOQryIndivCustBean extends DataContainer implements DataContainerInterface, IBOQryIndivCustValue
{
		/**
		 * Lookup name handed to the object type factory in the static block below. Changing it
		 * after the class has loaded has no effect, because S_TYPE is resolved only once, during
		 * class initialization.
		 */
		private static String m_boName = "com.jalnovia.crm.query.common.bo.BOQryIndivCust";

		/**
		 * Column key constants. The init, set, setNull, get and initial-value methods of a column
		 * all use the same constant, so editing one string changes the key for all five. It also
		 * changes which column name the container reads and writes.
		 */
		public final static String S_State = "STATE" ;
		public final static String S_CustLevel = "CUST_LEVEL" ;
		public final static String S_EffectiveDate = "EFFECTIVE_DATE" ;
		public final static String S_DoneDate = "DONE_DATE" ;
		public final static String S_Notes = "NOTES" ;
		public final static String S_Occupation = "OCCUPATION" ;
		public final static String S_CustCertExpire = "CUST_CERT_EXPIRE" ;
		public final static String S_CreateDate = "CREATE_DATE" ;
		public final static String S_DoneCode = "DONE_CODE" ;
		public final static String S_CustCertCode = "CUST_CERT_CODE" ;
		public final static String S_CustName = "CUST_NAME" ;
		public final static String S_RegionId = "REGION_ID" ;
		public final static String S_OpId = "OP_ID" ;
		public final static String S_AllowAgent = "ALLOW_AGENT" ;
		public final static String S_VipNo = "VIP_NO" ;
		public final static String S_CustCertAddress = "CUST_CERT_ADDRESS" ;
		public final static String S_CustStatus = "CUST_STATUS" ;
		public final static String S_AdminFamilyId = "ADMIN_FAMILY_ID" ;
		public final static String S_MarryStatus = "MARRY_STATUS" ;
		public final static String S_BaseCustId = "BASE_CUST_ID" ;
		public final static String S_Birthday = "BIRTHDAY" ;
		public final static String S_CreateOpId = "CREATE_OP_ID" ;
		public final static String S_OrgId = "ORG_ID" ;
		public final static String S_CustZipcode = "CUST_ZIPCODE" ;
		public final static String S_CustCertType = "CUST_CERT_TYPE" ;
		public final static String S_RealNameFlag = "REAL_NAME_FLAG" ;
		public final static String S_BillingCycleId = "BILLING_CYCLE_ID" ;
		public final static String S_EntryChnl = "ENTRY_CHNL" ;
		public final static String S_IndivCustId = "INDIV_CUST_ID" ;
		public final static String S_CustAddress = "CUST_ADDRESS" ;
		public final static String S_CountyId = "COUNTY_ID" ;
		public final static String S_ExpireDate = "EXPIRE_DATE" ;
		public final static String S_CreateOrgId = "CREATE_ORG_ID" ;
		public final static String S_Lunar = "LUNAR" ;
		public final static String S_CharacterDesc = "CHARACTER_DESC" ;
		public final static String S_Gender = "GENDER" ;
		public final static String S_ContractNo = "CONTRACT_NO" ;
		/**
		 * Stays null until the static block runs. After that, every constructor call and
		 * getObjectTypeStatic return this same shared ObjectType.
		 */
		public static ObjectType S_TYPE = null;
		static
		{
			try
			{
				// Resolved at class load, before any instance can exist. This order is why the
				// constructor can pass S_TYPE to super without checking it.
				S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
			}
			catch( Exception e )
			{
				// Wrapping in RuntimeException makes the static initializer fail. The JVM then
				// reports an ExceptionInInitializerError on first use, and later attempts to use
				// the class fail with NoClassDefFoundError, so no instance can be built with a
				// missing type.
				throw new RuntimeException( e );
			}
		}

		/**
		 * Every instance is created with the single class-wide S_TYPE. There is no constructor
		 * that accepts a different type.
		 */
		public BOQryIndivCustBean() throws AIException
		{
			super( S_TYPE );
			
		}
		/**
		 * Gives callers the object type without building an instance. In the shown code it simply
		 * returns the field and does not throw, despite the throws clause.
		 */
		public static ObjectType getObjectTypeStatic() throws AIException
		{
			return S_TYPE;
		}
		/**
		 * Always throws, whatever value is passed, so the type fixed at construction stays for the
		 * object's lifetime.
		 */
		public void setObjectType( ObjectType value ) throws AIException
		{
			throw new AIException("Cannot reset ObjectType");
		}
		/**
		 * Init methods write through initProperty, while the plain setters write through set. That
		 * split is kept for every column in this class.
		 */
		public void initState( String value )
		{
			initProperty( S_State, value );
		}
		/**
		 * Writes the current value through set. For a String column, a null argument reaches set
		 * exactly as setStateNull does.
		 */
		public void setState ( String value )
		{
			set( S_State, value );
		}		
		/**
		 * Stores null explicitly. For String and Timestamp columns this matches calling the setter
		 * with null, but for int and long columns the matching setNull is the only way to clear
		 * the value.
		 */
		public void setStateNull()
		{
			set( S_State, null );
		}
		
		/**
		 * Reads the current value through get and converts it with DataType.getAsString, so the
		 * stored object need not already be a String.
		 */
		public  String getState()
		{
			return DataType.getAsString( get( S_State ) );
		}
		/**
		 * Reads through getOldObj instead of get, so it can differ from getState after setState
		 * has been called.
		 */
		public  String getStateInitialValue()
		{
			return DataType.getAsString( getOldObj( S_State ) );
		}
		
		/**
		 * The container stores objects, so the int is boxed first. For example, initCustLevel(2)
		 * stores Integer 2 under the key "CUST_LEVEL".
		 */
		public void initCustLevel( int value )
		{
			initProperty( S_CustLevel, new Integer( value ) );
		}
		/**
		 * Boxes again before set. setCustLevel(3) followed by getCustLevel() returns 3 after the
		 * Integer is converted back by DataType.getAsInt.
		 */
		public void setCustLevel ( int value )
		{
			set( S_CustLevel, new Integer( value ) );
		}		
		/**
		 * The int setter cannot take null, so this is the only way to store null for this column.
		 */
		public void setCustLevelNull()
		{
			set( S_CustLevel, null );
		}
		
		/**
		 * The return type is primitive int, so a stored null cannot come back as null. What the
		 * caller receives in that case is decided by DataType.getAsInt.
		 */
		public  int getCustLevel()
		{
			return DataType.getAsInt( get( S_CustLevel ) );
		}
		public  int getCustLevelInitialValue()
		{
			return DataType.getAsInt( getOldObj( S_CustLevel ) );
		}
		
		/**
		 * The Timestamp reference is passed straight to initProperty without any conversion in
		 * this class.
		 */
		public void initEffectiveDate( Timestamp value )
		{
			initProperty( S_EffectiveDate, value );
		}
		public void setEffectiveDate ( Timestamp value )
		{
			set( S_EffectiveDate, value );
		}		
		public void setEffectiveDateNull()
		{
			set( S_EffectiveDate, null );
		}
		
		/**
		 * Converts the stored object with DataType.getAsDateTime, which is the path every
		 * Timestamp column here uses on read.
		 */
		public  Timestamp getEffectiveDate()
		{
			return DataType.getAsDateTime( get( S_EffectiveDate ) );
		}
		public  Timestamp getEffectiveDateInitialValue()
		{
			return DataType.getAsDateTime( getOldObj( S_EffectiveDate ) );
		}
		
		public void initDoneDate( Timestamp value )
		{
			initProperty( S_DoneDate, value );
		}
		public void setDoneDate ( Timestamp value )
		{
			set( S_DoneDate, value );
		}		
		public void setDoneDateNull()
		{
			set( S_DoneDate, null );
		}
		
		public  Timestamp getDoneDate()
		{
			return DataType.getAsDateTime( get( S_DoneDate ) );
		}
		public  Timestamp getDoneDateInitialValue()
		{
			return DataType.getAsDateTime( getOldObj( S_DoneDate ) );
		}
		
		public void initNotes( String value )
		{
			initProperty( S_Notes, value );
		}
		public void setNotes ( String value )
		{
			set( S_Notes, value );
		}		
		public void setNotesNull()
		{
			set( S_Notes, null );
		}
		
		public  String getNotes()
		{
			return DataType.getAsString( get( S_Notes ) );
		}
		public  String getNotesInitialValue()
		{
			return DataType.getAsString( getOldObj( S_Notes ) );
		}
		
		/**
		 * Occupation is held as int, so it follows the same boxing and null rules as CustLevel.
		 */
		public void initOccupation( int value )
		{
			initProperty( S_Occupation, new Integer( value ) );
		}
		public void setOccupation ( int value )
		{
			set( S_Occupation, new Integer( value ) );
		}		
		public void setOccupationNull()
		{
			set( S_Occupation, null );
		}
		
		public  int getOccupation()
		{
			return DataType.getAsInt( get( S_Occupation ) );
		}
		public  int getOccupationInitialValue()
		{
			return DataType.getAsInt( getOldObj( S_Occupation ) );
		}
		
		/**
		 * Certificate expiry is a Timestamp column, handled like EffectiveDate.
		 */
		public void initCustCertExpire( Timestamp value )
		{
			initProperty( S_CustCertExpire, value );
		}
		public void setCustCertExpire ( Timestamp value )
		{
			set( S_CustCertExpire, value );
		}		
		public void setCustCertExpireNull()
		{
			set( S_CustCertExpire, null );
		}
		
		public  Timestamp getCustCertExpire()
		{
			return DataType.getAsDateTime( get( S_CustCertExpire ) );
		}
		public  Timestamp getCustCertExpireInitialValue()
		{
			return DataType.getAsDateTime( getOldObj( S_CustCertExpire ) );
		}
		
		public void initCreateDate( Timestamp value )
		{
			initProperty( S_CreateDate, value );
		}
		public void setCreateDate ( Timestamp value )
		{
			set( S_CreateDate, value );
		}		
		public void setCreateDateNull()
		{
			set( S_CreateDate, null );
		}
		
		public  Timestamp getCreateDate()
		{
			return DataType.getAsDateTime( get( S_CreateDate ) );
		}
		public  Timestamp getCreateDateInitialValue()
		{
			return DataType.getAsDateTime( getOldObj( S_CreateDate ) );
		}
		
		/**
		 * Long columns box to Long. For example, initDoneCode(1001L) stores Long 1001 under
		 * "DONE_CODE", and getDoneCodeInitialValue reads it back through getOldObj and
		 * DataType.getAsLong.
		 */
		public void initDoneCode( long value )
		{
			initProperty( S_DoneCode, new Long( value ) );
		}
		public void setDoneCode ( long value )
		{
			set( S_DoneCode, new Long( value ) );
		}		
		/**
		 * This is the only way to null this long column, because the primitive setter cannot take
		 * null.
		 */
		public void setDoneCodeNull()
		{
			set( S_DoneCode, null );
		}
		
		/**
		 * Returns a primitive long, so a null stored value is turned into a number by
		 * DataType.getAsLong rather than returned as null.
		 */
		public  long getDoneCode()
		{
			return DataType.getAsLong( get( S_DoneCode ) );
		}
		public  long getDoneCodeInitialValue()
		{
			return DataType.getAsLong( getOldObj( S_DoneCode ) );
		}
		
		public void initCustCertCode( String value )
		{
			initProperty( S_CustCertCode, value );
		}
		public void setCustCertCode ( String value )
		{
			set( S_CustCertCode, value );
		}		
		public void setCustCertCodeNull()
		{
			set( S_CustCertCode, null );
		}
		
		public  String getCustCertCode()
		{
			return DataType.getAsString( get( S_CustCertCode ) );
		}
		public  String getCustCertCodeInitialValue()
		{
			return DataType.getAsString( getOldObj( S_CustCertCode ) );
		}
		
		public void initCustName( String value )
		{
			initProperty( S_CustName, value );
		}
		public void setCustName ( String value )
		{
			set( S_CustName, value );
		}		
		public void setCustNameNull()
		{
			set( S_CustName, null );
		}
		
		public  String getCustName()
		{
			return DataType.getAsString( get( S_CustName ) );
		}
		public  String getCustNameInitialValue()
		{
			return DataType.getAsString( getOldObj( S_CustName ) );
		}
		
		/**
		 * This column is typed as String, unlike OpId and OrgId, which are long. Callers must pass
		 * text here.
		 */
		public void initRegionId( String value )
		{
			initProperty( S_RegionId, value );
		}
		public void setRegionId ( String value )
		{
			set( S_RegionId, value );
		}		
		public void setRegionIdNull()
		{
			set( S_RegionId, null );
		}
		
		public  String getRegionId()
		{
			return DataType.getAsString( get( S_RegionId ) );
		}
		public  String getRegionIdInitialValue()
		{
			return DataType.getAsString( getOldObj( S_RegionId ) );
		}
		
		/**
		 * Long-typed column, boxed with new Long on every init.
		 */
		public void initOpId( long value )
		{
			initProperty( S_OpId, new Long( value ) );
		}
		public void setOpId ( long value )
		{
			set( S_OpId, new Long( value ) );
		}		
		public void setOpIdNull()
		{
			set( S_OpId, null );
		}
		
		public  long getOpId()
		{
			return DataType.getAsLong( get( S_OpId ) );
		}
		public  long getOpIdInitialValue()
		{
			return DataType.getAsLong( getOldObj( S_OpId ) );
		}
		
		/**
		 * Int-typed column. Any int is accepted here; no range is checked in this class.
		 */
		public void initAllowAgent( int value )
		{
			initProperty( S_AllowAgent, new Integer( value ) );
		}
		public void setAllowAgent ( int value )
		{
			set( S_AllowAgent, new Integer( value ) );
		}		
		public void setAllowAgentNull()
		{
			set( S_AllowAgent, null );
		}
		
		public  int getAllowAgent()
		{
			return DataType.getAsInt( get( S_AllowAgent ) );
		}
		public  int getAllowAgentInitialValue()
		{
			return DataType.getAsInt( getOldObj( S_AllowAgent ) );
		}
		
		/**
		 * String column stored as given, with no trimming or length check in this class.
		 */
		public void initVipNo( String value )
		{
			initProperty( S_VipNo, value );
		}
		public void setVipNo ( String value )
		{
			set( S_VipNo, value );
		}		
		public void setVipNoNull()
		{
			set( S_VipNo, null );
		}
		
		public  String getVipNo()
		{
			return DataType.getAsString( get( S_VipNo ) );
		}
		public  String getVipNoInitialValue()
		{
			return DataType.getAsString( getOldObj( S_VipNo ) );
		}
		
		public void initCustCertAddress( String value )
		{
			initProperty( S_CustCertAddress, value );
		}
		public void setCustCertAddress ( String value )
		{
			set( S_CustCertAddress, value );
		}		
		public void setCustCertAddressNull()
		{
			set( S_CustCertAddress, null );
		}
		
		public  String getCustCertAddress()
		{
			return DataType.getAsString( get( S_CustCertAddress ) );
		}
		public  String getCustCertAddressInitialValue()
		{
			return DataType.getAsString( getOldObj( S_CustCertAddress ) );
		}
		
		/**
		 * Int-typed column, boxed before storage like the other int columns.
		 */
		public void initCustStatus( int value )
		{
			initProperty( S_CustStatus, new Integer( value ) );
		}
		public void setCustStatus ( int value )
		{
			set( S_CustStatus, new Integer( value ) );
		}		
		public void setCustStatusNull()
		{
			set( S_CustStatus, null );
		}
		
		public  int getCustStatus()
		{
			return DataType.getAsInt( get( S_CustStatus ) );
		}
		public  int getCustStatusInitialValue()
		{
			return DataType.getAsInt( getOldObj( S_CustStatus ) );
		}
		
		/**
		 * Long-typed column. Clearing it needs setAdminFamilyIdNull, because the setter takes a
		 * primitive.
		 */
		public void initAdminFamilyId( long value )
		{
			initProperty( S_AdminFamilyId, new Long( value ) );
		}
		public void setAdminFamilyId ( long value )
		{
			set( S_AdminFamilyId, new Long( value ) );
		}		
		public void setAdminFamilyIdNull()
		{
			set( S_AdminFamilyId, null );
		}
		
		public  long getAdminFamilyId()
		{
			return DataType.getAsLong( get( S_AdminFamilyId ) );
		}
		public  long getAdminFamilyIdInitialValue()
		{
			return DataType.getAsLong( getOldObj( S_AdminFamilyId ) );
		}
		
		public void initMarryStatus( int value )
		{
			initProperty( S_MarryStatus, new Integer( value ) );
		}
		public void setMarryStatus ( int value )
		{
			set( S_MarryStatus, new Integer( value ) );
		}		
		public void setMarryStatusNull()
		{
			set( S_MarryStatus, null );
		}
		
		public  int getMarryStatus()
		{
			return DataType.getAsInt( get( S_MarryStatus ) );
		}
		public  int getMarryStatusInitialValue()
		{
			return DataType.getAsInt( getOldObj( S_MarryStatus ) );
		}
		
		/**
		 * Long-typed column with the same init, set, and read paths as IndivCustId.
		 */
		public void initBaseCustId( long value )
		{
			initProperty( S_BaseCustId, new Long( value ) );
		}
		public void setBaseCustId ( long value )
		{
			set( S_BaseCustId, new Long( value ) );
		}		
		public void setBaseCustIdNull()
		{
			set( S_BaseCustId, null );
		}
		
		public  long getBaseCustId()
		{
			return DataType.getAsLong( get( S_BaseCustId ) );
		}
		public  long getBaseCustIdInitialValue()
		{
			return DataType.getAsLong( getOldObj( S_BaseCustId ) );
		}
		
		/**
		 * Timestamp column. Only the reference is passed on; the time value is not altered here.
		 */
		public void initBirthday( Timestamp value )
		{
			initProperty( S_Birthday, value );
		}
		public void setBirthday ( Timestamp value )
		{
			set( S_Birthday, value );
		}		
		public void setBirthdayNull()
		{
			set( S_Birthday, null );
		}
		
		public  Timestamp getBirthday()
		{
			return DataType.getAsDateTime( get( S_Birthday ) );
		}
		public  Timestamp getBirthdayInitialValue()
		{
			return DataType.getAsDateTime( getOldObj( S_Birthday ) );
		}
		
		public void initCreateOpId( long value )
		{
			initProperty( S_CreateOpId, new Long( value ) );
		}
		public void setCreateOpId ( long value )
		{
			set( S_CreateOpId, new Long( value ) );
		}		
		public void setCreateOpIdNull()
		{
			set( S_CreateOpId, null );
		}
		
		public  long getCreateOpId()
		{
			return DataType.getAsLong( get( S_CreateOpId ) );
		}
		public  long getCreateOpIdInitialValue()
		{
			return DataType.getAsLong( getOldObj( S_CreateOpId ) );
		}
		
		/**
		 * Long-typed column, in contrast to RegionId and CountyId, which are strings.
		 */
		public void initOrgId( long value )
		{
			initProperty( S_OrgId, new Long( value ) );
		}
		public void setOrgId ( long value )
		{
			set( S_OrgId, new Long( value ) );
		}		
		public void setOrgIdNull()
		{
			set( S_OrgId, null );
		}
		
		public  long getOrgId()
		{
			return DataType.getAsLong( get( S_OrgId ) );
		}
		public  long getOrgIdInitialValue()
		{
			return DataType.getAsLong( getOldObj( S_OrgId ) );
		}
		
		/**
		 * The zipcode is kept as a String, so leading zeros survive.
		 */
		public void initCustZipcode( String value )
		{
			initProperty( S_CustZipcode, value );
		}
		public void setCustZipcode ( String value )
		{
			set( S_CustZipcode, value );
		}		
		public void setCustZipcodeNull()
		{
			set( S_CustZipcode, null );
		}
		
		public  String getCustZipcode()
		{
			return DataType.getAsString( get( S_CustZipcode ) );
		}
		public  String getCustZipcodeInitialValue()
		{
			return DataType.getAsString( getOldObj( S_CustZipcode ) );
		}
		
		/**
		 * Int-typed column, boxed before storage.
		 */
		public void initCustCertType( int value )
		{
			initProperty( S_CustCertType, new Integer( value ) );
		}
		public void setCustCertType ( int value )
		{
			set( S_CustCertType, new Integer( value ) );
		}		
		public void setCustCertTypeNull()
		{
			set( S_CustCertType, null );
		}
		
		public  int getCustCertType()
		{
			return DataType.getAsInt( get( S_CustCertType ) );
		}
		public  int getCustCertTypeInitialValue()
		{
			return DataType.getAsInt( getOldObj( S_CustCertType ) );
		}
		
		/**
		 * Stored as an int, not a boolean, so any int value can be written.
		 */
		public void initRealNameFlag( int value )
		{
			initProperty( S_RealNameFlag, new Integer( value ) );
		}
		public void setRealNameFlag ( int value )
		{
			set( S_RealNameFlag, new Integer( value ) );
		}		
		public void setRealNameFlagNull()
		{
			set( S_RealNameFlag, null );
		}
		
		public  int getRealNameFlag()
		{
			return DataType.getAsInt( get( S_RealNameFlag ) );
		}
		public  int getRealNameFlagInitialValue()
		{
			return DataType.getAsInt( getOldObj( S_RealNameFlag ) );
		}
		
		/**
		 * Int-typed column, so ids larger than Integer.MAX_VALUE cannot be stored through this
		 * setter.
		 */
		public void initBillingCycleId( int value )
		{
			initProperty( S_BillingCycleId, new Integer( value ) );
		}
		public void setBillingCycleId ( int value )
		{
			set( S_BillingCycleId, new Integer( value ) );
		}		
		public void setBillingCycleIdNull()
		{
			set( S_BillingCycleId, null );
		}
		
		public  int getBillingCycleId()
		{
			return DataType.getAsInt( get( S_BillingCycleId ) );
		}
		public  int getBillingCycleIdInitialValue()
		{
			return DataType.getAsInt( getOldObj( S_BillingCycleId ) );
		}
		
		/**
		 * Int-typed column with the usual boxing on init and set.
		 */
		public void initEntryChnl( int value )
		{
			initProperty( S_EntryChnl, new Integer( value ) );
		}
		public void setEntryChnl ( int value )
		{
			set( S_EntryChnl, new Integer( value ) );
		}		
		public void setEntryChnlNull()
		{
			set( S_EntryChnl, null );
		}
		
		public  int getEntryChnl()
		{
			return DataType.getAsInt( get( S_EntryChnl ) );
		}
		public  int getEntryChnlInitialValue()
		{
			return DataType.getAsInt( getOldObj( S_EntryChnl ) );
		}
		
		/**
		 * Long-typed column, boxed on write and read back through DataType.getAsLong.
		 */
		public void initIndivCustId( long value )
		{
			initProperty( S_IndivCustId, new Long( value ) );
		}
		public void setIndivCustId ( long value )
		{
			set( S_IndivCustId, new Long( value ) );
		}		
		public void setIndivCustIdNull()
		{
			set( S_IndivCustId, null );
		}
		
		public  long getIndivCustId()
		{
			return DataType.getAsLong( get( S_IndivCustId ) );
		}
		public  long getIndivCustIdInitialValue()
		{
			return DataType.getAsLong( getOldObj( S_IndivCustId ) );
		}
		
		public void initCustAddress( String value )
		{
			initProperty( S_CustAddress, value );
		}
		public void setCustAddress ( String value )
		{
			set( S_CustAddress, value );
		}		
		public void setCustAddressNull()
		{
			set( S_CustAddress, null );
		}
		
		public  String getCustAddress()
		{
			return DataType.getAsString( get( S_CustAddress ) );
		}
		public  String getCustAddressInitialValue()
		{
			return DataType.getAsString( getOldObj( S_CustAddress ) );
		}
		
		/**
		 * Like RegionId, this column is typed as String despite its name.
		 */
		public void initCountyId( String value )
		{
			initProperty( S_CountyId, value );
		}
		public void setCountyId ( String value )
		{
			set( S_CountyId, value );
		}		
		public void setCountyIdNull()
		{
			set( S_CountyId, null );
		}
		
		public  String getCountyId()
		{
			return DataType.getAsString( get( S_CountyId ) );
		}
		public  String getCountyIdInitialValue()
		{
			return DataType.getAsString( getOldObj( S_CountyId ) );
		}
		
		/**
		 * Timestamp column handled the same way as EffectiveDate and DoneDate.
		 */
		public void initExpireDate( Timestamp value )
		{
			initProperty( S_ExpireDate, value );
		}
		public void setExpireDate ( Timestamp value )
		{
			set( S_ExpireDate, value );
		}		
		public void setExpireDateNull()
		{
			set( S_ExpireDate, null );
		}
		
		public  Timestamp getExpireDate()
		{
			return DataType.getAsDateTime( get( S_ExpireDate ) );
		}
		public  Timestamp getExpireDateInitialValue()
		{
			return DataType.getAsDateTime( getOldObj( S_ExpireDate ) );
		}
		
		/**
		 * Long-typed column, boxed on every init and set.
		 */
		public void initCreateOrgId( long value )
		{
			initProperty( S_CreateOrgId, new Long( value ) );
		}
		public void setCreateOrgId ( long value )
		{
			set( S_CreateOrgId, new Long( value ) );
		}		
		public void setCreateOrgIdNull()
		{
			set( S_CreateOrgId, null );
		}
		
		public  long getCreateOrgId()
		{
			return DataType.getAsLong( get( S_CreateOrgId ) );
		}
		public  long getCreateOrgIdInitialValue()
		{
			return DataType.getAsLong( getOldObj( S_CreateOrgId ) );
		}
		
		/**
		 * Int-typed column, not boolean, so values other than 0 and 1 are accepted.
		 */
		public void initLunar( int value )
		{
			initProperty( S_Lunar, new Integer( value ) );
		}
		public void setLunar ( int value )
		{
			set( S_Lunar, new Integer( value ) );
		}		
		public void setLunarNull()
		{
			set( S_Lunar, null );
		}
		
		public  int getLunar()
		{
			return DataType.getAsInt( get( S_Lunar ) );
		}
		public  int getLunarInitialValue()
		{
			return DataType.getAsInt( getOldObj( S_Lunar ) );
		}
		
		/**
		 * Free-text String column, stored unchanged.
		 */
		public void initCharacterDesc( String value )
		{
			initProperty( S_CharacterDesc, value );
		}
		public void setCharacterDesc ( String value )
		{
			set( S_CharacterDesc, value );
		}		
		public void setCharacterDescNull()
		{
			set( S_CharacterDesc, null );
		}
		
		public  String getCharacterDesc()
		{
			return DataType.getAsString( get( S_CharacterDesc ) );
		}
		public  String getCharacterDescInitialValue()
		{
			return DataType.getAsString( getOldObj( S_CharacterDesc ) );
		}
		
		/**
		 * Int-typed column. Any int is accepted; no allowed set of values is checked in this
		 * class.
		 */
		public void initGender( int value )
		{
			initProperty( S_Gender, new Integer( value ) );
		}
		public void setGender ( int value )
		{
			set( S_Gender, new Integer( value ) );
		}		
		public void setGenderNull()
		{
			set( S_Gender, null );
		}
		
		public  int getGender()
		{
			return DataType.getAsInt( get( S_Gender ) );
		}
		public  int getGenderInitialValue()
		{
			return DataType.getAsInt( getOldObj( S_Gender ) );
		}
		
		/**
		 * String column, following the same five-method pattern as the other String columns.
		 */
		public void initContractNo( String value )
		{
			initProperty( S_ContractNo, value );
		}
		public void setContractNo ( String value )
		{
			set( S_ContractNo, value );
		}		
		public void setContractNoNull()
		{
			set( S_ContractNo, null );
		}
		
		public  String getContractNo()
		{
			return DataType.getAsString( get( S_ContractNo ) );
		}
		/**
		 * Like every initial-value getter, this reads through getOldObj, so it may differ from
		 * getContractNo after a set call.
		 */
		public  String getContractNoInitialValue()
		{
			return DataType.getAsString( getOldObj( S_ContractNo ) );
		}
		
}
