/*
 * Gives typed access to one record that combines customer, family and contact fields. The record
 * is kept as generic properties inside the appframe2 DataContainer, keyed by the S_ column-name
 * constants. When the class is initialized, it looks up the record's ObjectType by the
 * business-object name, and every constructor call passes that ObjectType to the base class. After
 * that, each field has five accessors: init, set, set-null, get and get-initial. All of them send
 * values through the base-class calls initProperty, set, get or getOldObj, and DataType converts
 * each raw value read back. Class initialization must succeed before any instance exists, and the
 * ObjectType cannot be replaced afterwards.
 */
package com.jalnovia.crm.customer.customer.family.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;

import java.sql.Timestamp;

/**
 * Implements both the generic container interface and the typed value interface, so one object can
 * be passed wherever either is expected. It declares no instance fields of its own; every value it
 * exposes is held by the inherited DataContainer, keyed by the strings below.
 */
public class QBOCmFamilyCustAndContactBean extends DataContainer implements DataContainerInterface,  IQBOCmFamilyCustAndContactValue 
{
     /**
      * Business-object name used only by the static block to resolve S_TYPE. If no object type is
      * registered under this exact name, class initialization fails and no instance can ever be
      * created.
      */
     private static String m_boName="com.jalnovia.crm.customer.customer.family.bo.QBOCmFamilyCustAndContact";

     /**
      * Each S_ constant is the property key that the matching accessors pass to initProperty, set,
      * get and getOldObj. Changing a value here silently moves all five accessors to a different
      * property, so each value must match a property of the object type that m_boName resolves to.
      */
     public static final String S_State="STATE";

     /**
      * Key for a long-valued field. Its setters box the primitive into a Long before storing it,
      * and its getters read it back through DataType.getAsLong.
      */
     public static final String S_IndivCustId="INDIV_CUST_ID";

     public static final String S_CustLevel="CUST_LEVEL";

     public static final String S_ContId="CONT_ID";

     public static final String S_ContName="CONT_NAME";

     public static final String S_CustAddress="CUST_ADDRESS";

     /**
      * One of three separate customer-id keys, with INDIV_CUST_ID and FAMILY_CUST_ID. Each is read
      * and written independently, and nothing in this class keeps them consistent with one
      * another.
      */
     public static final String S_BaseCustId="BASE_CUST_ID";

     public static final String S_CustCertType="CUST_CERT_TYPE";

     public static final String S_ContMobile="CONT_MOBILE";

     public static final String S_FamilyCustId="FAMILY_CUST_ID";

     public static final String S_ContZipcode="CONT_ZIPCODE";

     public static final String S_CustCertCode="CUST_CERT_CODE";

     public static final String S_EntryChnl="ENTRY_CHNL";

     public static final String S_ContPhone="CONT_PHONE";

     public static final String S_FamilyPhone="FAMILY_PHONE";

     /**
      * Key for one of three Timestamp fields, together with EXPIRE_DATE and EFFECTIVE_DATE. For
      * these fields the Timestamp object is stored directly rather than boxed.
      */
     public static final String S_CustCertExpire="CUST_CERT_EXPIRE";

     public static final String S_OtherContMedium="OTHER_CONT_MEDIUM";

     public static final String S_CustZipcode="CUST_ZIPCODE";

     public static final String S_Notes="NOTES";

     public static final String S_ExpireDate="EXPIRE_DATE";

     public static final String S_CustStatus="CUST_STATUS";

     public static final String S_EffectiveDate="EFFECTIVE_DATE";

     public static final String S_ContAddress="CONT_ADDRESS";

     public static final String S_SignalCover="SIGNAL_COVER";

     public static final String S_ContType="CONT_TYPE";

     public static final String S_ContEmail="CONT_EMAIL";

     /**
      * The accessor names repeat this key's spelling (initPriorContMetohd and so on). Renaming the
      * property therefore means changing both the string and those method names, plus the value
      * interface that declares them.
      */
     public static final String S_PriorContMetohd="PRIOR_CONT_METOHD";

     public static final String S_ContGender="CONT_GENDER";

     /**
      * Unlike the long-typed id keys, REGION_ID and COUNTY_ID are read and written as String.
      * Callers must pass text, and no numeric conversion happens on the way in or out.
      */
     public static final String S_RegionId="REGION_ID";

     public static final String S_CustName="CUST_NAME";

     public static final String S_EquipmentUsage="EQUIPMENT_USAGE";

     public static final String S_CountyId="COUNTY_ID";

     /**
      * MEMBER_NUM is long-typed, and no range is enforced here: zero or a negative count is stored
      * exactly as given.
      */
     public static final String S_MemberNum="MEMBER_NUM";

     public static final String S_ContFax="CONT_FAX";

     public static final String S_CustCertAddress="CUST_CERT_ADDRESS";

     /**
      * Starts as null and is filled in by the static block below. Because class initialization
      * finishes before any constructor or static method can run, the constructor and
      * getObjectTypeStatic see the resolved value, not null, as long as nothing else assigns this
      * public non-final field.
      */
     public static ObjectType S_TYPE = null;

     /**
      * Runs once, when the JVM first initializes this class, for example on the first constructor
      * call or the first call to getObjectTypeStatic.
      */
     static
     {
         try {
             // Resolves the shared type definition through the ServiceManager's object type
             // factory, so the lookup depends on that factory being configured by the time this
             // class is first used.
             S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
         }
         catch (Exception e) {
         			// A static initializer cannot throw checked exceptions, so any failure is
         			// wrapped in an unchecked one. Java then raises ExceptionInInitializerError,
         			// the class stays uninitialized, and every later attempt to use it fails with
         			// NoClassDefFoundError instead of retrying the lookup.
         			throw new RuntimeException(e);
         }
     }

     /**
      * Declares AIException because the DataContainer constructor it delegates to declares it, so
      * every caller creating a bean must handle or propagate that exception.
      */
     public QBOCmFamilyCustAndContactBean() throws AIException
	{
		// All instances receive the same ObjectType object held in S_TYPE. The type is fixed at
		// construction, and setObjectType below prevents changing it later.
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without needing an instance. Calling it forces class initialization,
	 * so it fails in the same way as the constructor if the lookup failed.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Overridden to refuse any change of type: every call throws AIException, so the type passed
	 * in the constructor is the only one a bean ever has.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	 /**
       *状态
       **/
      public void initState(String value){
          // The init methods hand the value to initProperty, while the set methods pass it to set.
          // The two calls are separate base-class entry points, and what distinguishes them is
          // decided by DataContainer, not by this class. Code that loads a record and code that
          // edits one should keep using the same path as before.
          initProperty(S_State,value);
      }

      /**
       *状态
       **/
      public void setState(String value) {
          set(S_State,value);
      }

      /**
       *状态
       **/
      public void setStateNull(){
          set(S_State,null);
      }

      /**
       *状态
       **/
      public String getState() {
          // Reads the current value with get and converts it with DataType.getAsString. After
          // setStateNull, the result is whatever that conversion yields for a null stored value.
          return DataType.getAsString(get(S_State));
      }

      /**
       *状态
       **/
      public String getStateInitialValue() {
          // Reads through getOldObj rather than get. This method and getState therefore consult
          // different base-class accessors for the same key and can return different values for
          // one bean.
          return DataType.getAsString(getOldObj(S_State));
      }

	 /**
       *个人客户标识
       **/
      public void initIndivCustId(long value){
          // Boxes the primitive with new Long on each call. Since a primitive long can never be
          // null, setIndivCustIdNull is the only way to store null for this field.
          initProperty(S_IndivCustId,new Long(value));
      }

      /**
       *个人客户标识
       **/
      public void setIndivCustId(long value) {
          set(S_IndivCustId,new Long(value));
      }

      /**
       *个人客户标识
       **/
      public void setIndivCustIdNull(){
          set(S_IndivCustId,null);
      }

      /**
       *个人客户标识
       **/
      public long getIndivCustId() {
          // Returns a primitive long, so a null stored value cannot come back as null. What the
          // caller gets in that case is determined by DataType.getAsLong, and the caller cannot
          // tell it apart from a stored number by this method alone.
          return DataType.getAsLong(get(S_IndivCustId));
      }

      /**
       *个人客户标识
       **/
      public long getIndivCustIdInitialValue() {
          // Same conversion as getIndivCustId, but applied to the object returned by getOldObj.
          return DataType.getAsLong(getOldObj(S_IndivCustId));
      }

	 /**
       *客户等级
       **/
      public void initCustLevel(long value){
          // Stored as a boxed Long. No check limits the level to any set of codes, so any long
          // value is accepted.
          initProperty(S_CustLevel,new Long(value));
      }

      /**
       *客户等级
       **/
      public void setCustLevel(long value) {
          set(S_CustLevel,new Long(value));
      }

      /**
       *客户等级
       **/
      public void setCustLevelNull(){
          set(S_CustLevel,null);
      }

      /**
       *客户等级
       **/
      public long getCustLevel() {
          // A level that was never set, or was set to null, is reported through DataType.getAsLong
          // like any other long field in this bean.
          return DataType.getAsLong(get(S_CustLevel));
      }

      /**
       *客户等级
       **/
      public long getCustLevelInitialValue() {
          return DataType.getAsLong(getOldObj(S_CustLevel));
      }

	 /**
       *联系人ID
       **/
      public void initContId(long value){
          // Contact id, kept separately from the customer ids. Setting it does not change or
          // validate FAMILY_CUST_ID or BASE_CUST_ID.
          initProperty(S_ContId,new Long(value));
      }

      /**
       *联系人ID
       **/
      public void setContId(long value) {
          set(S_ContId,new Long(value));
      }

      /**
       *联系人ID
       **/
      public void setContIdNull(){
          set(S_ContId,null);
      }

      /**
       *联系人ID
       **/
      public long getContId() {
          // Converted via DataType.getAsLong from whatever object the container holds under
          // CONT_ID.
          return DataType.getAsLong(get(S_ContId));
      }

      /**
       *联系人ID
       **/
      public long getContIdInitialValue() {
          return DataType.getAsLong(getOldObj(S_ContId));
      }

	 /**
       *联系人姓名
       **/
      public void initContName(String value){
          initProperty(S_ContName,value);
      }

      /**
       *联系人姓名
       **/
      public void setContName(String value) {
          set(S_ContName,value);
      }

      /**
       *联系人姓名
       **/
      public void setContNameNull(){
          set(S_ContName,null);
      }

      /**
       *联系人姓名
       **/
      public String getContName() {
          return DataType.getAsString(get(S_ContName));
      }

      /**
       *联系人姓名
       **/
      public String getContNameInitialValue() {
          return DataType.getAsString(getOldObj(S_ContName));
      }

	 /**
       *客户地址
       **/
      public void initCustAddress(String value){
          initProperty(S_CustAddress,value);
      }

      /**
       *客户地址
       **/
      public void setCustAddress(String value) {
          set(S_CustAddress,value);
      }

      /**
       *客户地址
       **/
      public void setCustAddressNull(){
          set(S_CustAddress,null);
      }

      /**
       *客户地址
       **/
      public String getCustAddress() {
          return DataType.getAsString(get(S_CustAddress));
      }

      /**
       *客户地址
       **/
      public String getCustAddressInitialValue() {
          return DataType.getAsString(getOldObj(S_CustAddress));
      }

	 /**
       *基本个人默认联系人的客户ID
       **/
      public void initBaseCustId(long value){
          // BASE_CUST_ID is written independently; nothing here checks that it refers to the same
          // customer as INDIV_CUST_ID.
          initProperty(S_BaseCustId,new Long(value));
      }

      /**
       *基本个人默认联系人的客户ID
       **/
      public void setBaseCustId(long value) {
          set(S_BaseCustId,new Long(value));
      }

      /**
       *基本个人默认联系人的客户ID
       **/
      public void setBaseCustIdNull(){
          set(S_BaseCustId,null);
      }

      /**
       *基本个人默认联系人的客户ID
       **/
      public long getBaseCustId() {
          // Returns the current value. getBaseCustIdInitialValue reads the same key through
          // getOldObj instead.
          return DataType.getAsLong(get(S_BaseCustId));
      }

      /**
       *基本个人默认联系人的客户ID
       **/
      public long getBaseCustIdInitialValue() {
          return DataType.getAsLong(getOldObj(S_BaseCustId));
      }

	 /**
       *个人客户证件类型
       **/
      public void initCustCertType(long value){
          // A certificate type stored as a long code. The number is passed through unchanged, with
          // no mapping to a name in this class.
          initProperty(S_CustCertType,new Long(value));
      }

      /**
       *个人客户证件类型
       **/
      public void setCustCertType(long value) {
          set(S_CustCertType,new Long(value));
      }

      /**
       *个人客户证件类型
       **/
      public void setCustCertTypeNull(){
          set(S_CustCertType,null);
      }

      /**
       *个人客户证件类型
       **/
      public long getCustCertType() {
          return DataType.getAsLong(get(S_CustCertType));
      }

      /**
       *个人客户证件类型
       **/
      public long getCustCertTypeInitialValue() {
          return DataType.getAsLong(getOldObj(S_CustCertType));
      }

	 /**
       *联系人联系手机
       **/
      public void initContMobile(String value){
          initProperty(S_ContMobile,value);
      }

      /**
       *联系人联系手机
       **/
      public void setContMobile(String value) {
          set(S_ContMobile,value);
      }

      /**
       *联系人联系手机
       **/
      public void setContMobileNull(){
          set(S_ContMobile,null);
      }

      /**
       *联系人联系手机
       **/
      public String getContMobile() {
          return DataType.getAsString(get(S_ContMobile));
      }

      /**
       *联系人联系手机
       **/
      public String getContMobileInitialValue() {
          return DataType.getAsString(getOldObj(S_ContMobile));
      }

	 /**
       *成员客户ID
       **/
      public void initFamilyCustId(long value){
          // Member customer id, boxed like the other long ids. A value of zero is stored as a real
          // value, not as null.
          initProperty(S_FamilyCustId,new Long(value));
      }

      /**
       *成员客户ID
       **/
      public void setFamilyCustId(long value) {
          set(S_FamilyCustId,new Long(value));
      }

      /**
       *成员客户ID
       **/
      public void setFamilyCustIdNull(){
          set(S_FamilyCustId,null);
      }

      /**
       *成员客户ID
       **/
      public long getFamilyCustId() {
          // Read through DataType.getAsLong. Use setFamilyCustIdNull, not zero, to clear the
          // field.
          return DataType.getAsLong(get(S_FamilyCustId));
      }

      /**
       *成员客户ID
       **/
      public long getFamilyCustIdInitialValue() {
          return DataType.getAsLong(getOldObj(S_FamilyCustId));
      }

	 /**
       *联系人联系地址的邮编
       **/
      public void initContZipcode(String value){
          initProperty(S_ContZipcode,value);
      }

      /**
       *联系人联系地址的邮编
       **/
      public void setContZipcode(String value) {
          set(S_ContZipcode,value);
      }

      /**
       *联系人联系地址的邮编
       **/
      public void setContZipcodeNull(){
          set(S_ContZipcode,null);
      }

      /**
       *联系人联系地址的邮编
       **/
      public String getContZipcode() {
          return DataType.getAsString(get(S_ContZipcode));
      }

      /**
       *联系人联系地址的邮编
       **/
      public String getContZipcodeInitialValue() {
          return DataType.getAsString(getOldObj(S_ContZipcode));
      }

	 /**
       *个人客户证件号码
       **/
      public void initCustCertCode(String value){
          // Certificate code stored as a String exactly as given. No trimming or format check is
          // applied, and an empty string is kept as an empty string.
          initProperty(S_CustCertCode,value);
      }

      /**
       *个人客户证件号码
       **/
      public void setCustCertCode(String value) {
          set(S_CustCertCode,value);
      }

      /**
       *个人客户证件号码
       **/
      public void setCustCertCodeNull(){
          set(S_CustCertCode,null);
      }

      /**
       *个人客户证件号码
       **/
      public String getCustCertCode() {
          return DataType.getAsString(get(S_CustCertCode));
      }

      /**
       *个人客户证件号码
       **/
      public String getCustCertCodeInitialValue() {
          return DataType.getAsString(getOldObj(S_CustCertCode));
      }

	 /**
       *客户录入渠道
       **/
      public void initEntryChnl(long value){
          // Entry channel stored as a boxed long code; any value, including negatives, is
          // accepted.
          initProperty(S_EntryChnl,new Long(value));
      }

      /**
       *客户录入渠道
       **/
      public void setEntryChnl(long value) {
          set(S_EntryChnl,new Long(value));
      }

      /**
       *客户录入渠道
       **/
      public void setEntryChnlNull(){
          set(S_EntryChnl,null);
      }

      /**
       *客户录入渠道
       **/
      public long getEntryChnl() {
          // Converted with DataType.getAsLong, in the same way as every other long-typed field in
          // this bean.
          return DataType.getAsLong(get(S_EntryChnl));
      }

      /**
       *客户录入渠道
       **/
      public long getEntryChnlInitialValue() {
          return DataType.getAsLong(getOldObj(S_EntryChnl));
      }

	 /**
       *联系人联系电话
       **/
      public void initContPhone(String value){
          initProperty(S_ContPhone,value);
      }

      /**
       *联系人联系电话
       **/
      public void setContPhone(String value) {
          set(S_ContPhone,value);
      }

      /**
       *联系人联系电话
       **/
      public void setContPhoneNull(){
          set(S_ContPhone,null);
      }

      /**
       *联系人联系电话
       **/
      public String getContPhone() {
          return DataType.getAsString(get(S_ContPhone));
      }

      /**
       *联系人联系电话
       **/
      public String getContPhoneInitialValue() {
          return DataType.getAsString(getOldObj(S_ContPhone));
      }

	 /**
       *家庭固话
       **/
      public void initFamilyPhone(String value){
          // Stored as a String, so phone numbers keep leading zeros and separators that a numeric
          // type would lose.
          initProperty(S_FamilyPhone,value);
      }

      /**
       *家庭固话
       **/
      public void setFamilyPhone(String value) {
          set(S_FamilyPhone,value);
      }

      /**
       *家庭固话
       **/
      public void setFamilyPhoneNull(){
          set(S_FamilyPhone,null);
      }

      /**
       *家庭固话
       **/
      public String getFamilyPhone() {
          return DataType.getAsString(get(S_FamilyPhone));
      }

      /**
       *家庭固话
       **/
      public String getFamilyPhoneInitialValue() {
          return DataType.getAsString(getOldObj(S_FamilyPhone));
      }

	 /**
       *证件有效期限
       **/
      public void initCustCertExpire(Timestamp value){
          // Stores the given Timestamp reference directly under the key, with no boxing or
          // conversion on the way in.
          initProperty(S_CustCertExpire,value);
      }

      /**
       *证件有效期限
       **/
      public void setCustCertExpire(Timestamp value) {
          set(S_CustCertExpire,value);
      }

      /**
       *证件有效期限
       **/
      public void setCustCertExpireNull(){
          set(S_CustCertExpire,null);
      }

      /**
       *证件有效期限
       **/
      public Timestamp getCustCertExpire() {
          // Reads back through DataType.getAsDateTime, which turns the stored object into a
          // Timestamp for the caller.
          return DataType.getAsDateTime(get(S_CustCertExpire));
      }

      /**
       *证件有效期限
       **/
      public Timestamp getCustCertExpireInitialValue() {
          // Same date-time conversion as getCustCertExpire, applied to the value that getOldObj
          // returns.
          return DataType.getAsDateTime(getOldObj(S_CustCertExpire));
      }

	 /**
       *客户其他联系渠道编号
       **/
      public void initOtherContMedium(String value){
          initProperty(S_OtherContMedium,value);
      }

      /**
       *客户其他联系渠道编号
       **/
      public void setOtherContMedium(String value) {
          set(S_OtherContMedium,value);
      }

      /**
       *客户其他联系渠道编号
       **/
      public void setOtherContMediumNull(){
          set(S_OtherContMedium,null);
      }

      /**
       *客户其他联系渠道编号
       **/
      public String getOtherContMedium() {
          return DataType.getAsString(get(S_OtherContMedium));
      }

      /**
       *客户其他联系渠道编号
       **/
      public String getOtherContMediumInitialValue() {
          return DataType.getAsString(getOldObj(S_OtherContMedium));
      }

	 /**
       *经常在下面地区居住的邮编
       **/
      public void initCustZipcode(String value){
          // Zip code kept as text, like CONT_ZIPCODE, so leading zeros survive.
          initProperty(S_CustZipcode,value);
      }

      /**
       *经常在下面地区居住的邮编
       **/
      public void setCustZipcode(String value) {
          set(S_CustZipcode,value);
      }

      /**
       *经常在下面地区居住的邮编
       **/
      public void setCustZipcodeNull(){
          set(S_CustZipcode,null);
      }

      /**
       *经常在下面地区居住的邮编
       **/
      public String getCustZipcode() {
          return DataType.getAsString(get(S_CustZipcode));
      }

      /**
       *经常在下面地区居住的邮编
       **/
      public String getCustZipcodeInitialValue() {
          return DataType.getAsString(getOldObj(S_CustZipcode));
      }

	 /**
       *客户说明
       **/
      public void initNotes(String value){
          // Free-text field with no length limit enforced here.
          initProperty(S_Notes,value);
      }

      /**
       *客户说明
       **/
      public void setNotes(String value) {
          set(S_Notes,value);
      }

      /**
       *客户说明
       **/
      public void setNotesNull(){
          set(S_Notes,null);
      }

      /**
       *客户说明
       **/
      public String getNotes() {
          return DataType.getAsString(get(S_Notes));
      }

      /**
       *客户说明
       **/
      public String getNotesInitialValue() {
          return DataType.getAsString(getOldObj(S_Notes));
      }

	 /**
       *客户信息表的资料失效日期
       **/
      public void initExpireDate(Timestamp value){
          // Stored as given. Nothing here compares it with EFFECTIVE_DATE, so an expire date
          // before the effective date is accepted.
          initProperty(S_ExpireDate,value);
      }

      /**
       *客户信息表的资料失效日期
       **/
      public void setExpireDate(Timestamp value) {
          set(S_ExpireDate,value);
      }

      /**
       *客户信息表的资料失效日期
       **/
      public void setExpireDateNull(){
          set(S_ExpireDate,null);
      }

      /**
       *客户信息表的资料失效日期
       **/
      public Timestamp getExpireDate() {
          // Converted through DataType.getAsDateTime. After setExpireDateNull, the result is
          // whatever that conversion yields for null.
          return DataType.getAsDateTime(get(S_ExpireDate));
      }

      /**
       *客户信息表的资料失效日期
       **/
      public Timestamp getExpireDateInitialValue() {
          return DataType.getAsDateTime(getOldObj(S_ExpireDate));
      }

	 /**
       *客户状态
       **/
      public void initCustStatus(long value){
          initProperty(S_CustStatus,new Long(value));
      }

      /**
       *客户状态
       **/
      public void setCustStatus(long value) {
          set(S_CustStatus,new Long(value));
      }

      /**
       *客户状态
       **/
      public void setCustStatusNull(){
          set(S_CustStatus,null);
      }

      /**
       *客户状态
       **/
      public long getCustStatus() {
          return DataType.getAsLong(get(S_CustStatus));
      }

      /**
       *客户状态
       **/
      public long getCustStatusInitialValue() {
          return DataType.getAsLong(getOldObj(S_CustStatus));
      }

	 /**
       *客户信息表资料生效日期
       **/
      public void initEffectiveDate(Timestamp value){
          // Effective date is stored independently of EXPIRE_DATE. Callers that need the two dates
          // ordered must check this themselves.
          initProperty(S_EffectiveDate,value);
      }

      /**
       *客户信息表资料生效日期
       **/
      public void setEffectiveDate(Timestamp value) {
          set(S_EffectiveDate,value);
      }

      /**
       *客户信息表资料生效日期
       **/
      public void setEffectiveDateNull(){
          set(S_EffectiveDate,null);
      }

      /**
       *客户信息表资料生效日期
       **/
      public Timestamp getEffectiveDate() {
          // Uses the same date-time conversion as the other two Timestamp fields.
          return DataType.getAsDateTime(get(S_EffectiveDate));
      }

      /**
       *客户信息表资料生效日期
       **/
      public Timestamp getEffectiveDateInitialValue() {
          return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
      }

	 /**
       *联系人联系地址
       **/
      public void initContAddress(String value){
          initProperty(S_ContAddress,value);
      }

      /**
       *联系人联系地址
       **/
      public void setContAddress(String value) {
          set(S_ContAddress,value);
      }

      /**
       *联系人联系地址
       **/
      public void setContAddressNull(){
          set(S_ContAddress,null);
      }

      /**
       *联系人联系地址
       **/
      public String getContAddress() {
          return DataType.getAsString(get(S_ContAddress));
      }

      /**
       *联系人联系地址
       **/
      public String getContAddressInitialValue() {
          return DataType.getAsString(getOldObj(S_ContAddress));
      }

	 /**
       *信号覆盖程度
       **/
      public void initSignalCover(String value){
          // Signal coverage is kept as free text, not as a number.
          initProperty(S_SignalCover,value);
      }

      /**
       *信号覆盖程度
       **/
      public void setSignalCover(String value) {
          set(S_SignalCover,value);
      }

      /**
       *信号覆盖程度
       **/
      public void setSignalCoverNull(){
          set(S_SignalCover,null);
      }

      /**
       *信号覆盖程度
       **/
      public String getSignalCover() {
          return DataType.getAsString(get(S_SignalCover));
      }

      /**
       *信号覆盖程度
       **/
      public String getSignalCoverInitialValue() {
          return DataType.getAsString(getOldObj(S_SignalCover));
      }

	 /**
       *个人客户联系人类型
       **/
      public void initContType(long value){
          // Contact type stored as a boxed long code, validated nowhere in this class.
          initProperty(S_ContType,new Long(value));
      }

      /**
       *个人客户联系人类型
       **/
      public void setContType(long value) {
          set(S_ContType,new Long(value));
      }

      /**
       *个人客户联系人类型
       **/
      public void setContTypeNull(){
          set(S_ContType,null);
      }

      /**
       *个人客户联系人类型
       **/
      public long getContType() {
          return DataType.getAsLong(get(S_ContType));
      }

      /**
       *个人客户联系人类型
       **/
      public long getContTypeInitialValue() {
          return DataType.getAsLong(getOldObj(S_ContType));
      }

	 /**
       *联系人Email地址
       **/
      public void initContEmail(String value){
          initProperty(S_ContEmail,value);
      }

      /**
       *联系人Email地址
       **/
      public void setContEmail(String value) {
          set(S_ContEmail,value);
      }

      /**
       *联系人Email地址
       **/
      public void setContEmailNull(){
          set(S_ContEmail,null);
      }

      /**
       *联系人Email地址
       **/
      public String getContEmail() {
          return DataType.getAsString(get(S_ContEmail));
      }

      /**
       *联系人Email地址
       **/
      public String getContEmailInitialValue() {
          return DataType.getAsString(getOldObj(S_ContEmail));
      }

	 /**
       *优先联系方式
       **/
      public void initPriorContMetohd(long value){
          // Preferred contact method stored as a long code under PRIOR_CONT_METOHD.
          initProperty(S_PriorContMetohd,new Long(value));
      }

      /**
       *优先联系方式
       **/
      public void setPriorContMetohd(long value) {
          set(S_PriorContMetohd,new Long(value));
      }

      /**
       *优先联系方式
       **/
      public void setPriorContMetohdNull(){
          set(S_PriorContMetohd,null);
      }

      /**
       *优先联系方式
       **/
      public long getPriorContMetohd() {
          // Read through DataType.getAsLong, the same as every other long-typed field.
          return DataType.getAsLong(get(S_PriorContMetohd));
      }

      /**
       *优先联系方式
       **/
      public long getPriorContMetohdInitialValue() {
          return DataType.getAsLong(getOldObj(S_PriorContMetohd));
      }

	 /**
       *联系人性别
       **/
      public void initContGender(long value){
          // Gender stored as a long code, not as text.
          initProperty(S_ContGender,new Long(value));
      }

      /**
       *联系人性别
       **/
      public void setContGender(long value) {
          set(S_ContGender,new Long(value));
      }

      /**
       *联系人性别
       **/
      public void setContGenderNull(){
          set(S_ContGender,null);
      }

      /**
       *联系人性别
       **/
      public long getContGender() {
          return DataType.getAsLong(get(S_ContGender));
      }

      /**
       *联系人性别
       **/
      public long getContGenderInitialValue() {
          return DataType.getAsLong(getOldObj(S_ContGender));
      }

	 /**
       *区域ID
       **/
      public void initRegionId(String value){
          // REGION_ID goes in as a String, unlike the long ids above. Passing digits as text keeps
          // any leading zeros.
          initProperty(S_RegionId,value);
      }

      /**
       *区域ID
       **/
      public void setRegionId(String value) {
          set(S_RegionId,value);
      }

      /**
       *区域ID
       **/
      public void setRegionIdNull(){
          set(S_RegionId,null);
      }

      /**
       *区域ID
       **/
      public String getRegionId() {
          // Returned through DataType.getAsString, so callers must parse it themselves if they
          // need a number.
          return DataType.getAsString(get(S_RegionId));
      }

      /**
       *区域ID
       **/
      public String getRegionIdInitialValue() {
          return DataType.getAsString(getOldObj(S_RegionId));
      }

	 /**
       *客户名称
       **/
      public void initCustName(String value){
          initProperty(S_CustName,value);
      }

      /**
       *客户名称
       **/
      public void setCustName(String value) {
          set(S_CustName,value);
      }

      /**
       *客户名称
       **/
      public void setCustNameNull(){
          set(S_CustName,null);
      }

      /**
       *客户名称
       **/
      public String getCustName() {
          return DataType.getAsString(get(S_CustName));
      }

      /**
       *客户名称
       **/
      public String getCustNameInitialValue() {
          return DataType.getAsString(getOldObj(S_CustName));
      }

	 /**
       *手机使用功能
       **/
      public void initEquipmentUsage(String value){
          initProperty(S_EquipmentUsage,value);
      }

      /**
       *手机使用功能
       **/
      public void setEquipmentUsage(String value) {
          set(S_EquipmentUsage,value);
      }

      /**
       *手机使用功能
       **/
      public void setEquipmentUsageNull(){
          set(S_EquipmentUsage,null);
      }

      /**
       *手机使用功能
       **/
      public String getEquipmentUsage() {
          return DataType.getAsString(get(S_EquipmentUsage));
      }

      /**
       *手机使用功能
       **/
      public String getEquipmentUsageInitialValue() {
          return DataType.getAsString(getOldObj(S_EquipmentUsage));
      }

	 /**
       *县ID
       **/
      public void initCountyId(String value){
          // COUNTY_ID is handled as a String, the same as REGION_ID.
          initProperty(S_CountyId,value);
      }

      /**
       *县ID
       **/
      public void setCountyId(String value) {
          set(S_CountyId,value);
      }

      /**
       *县ID
       **/
      public void setCountyIdNull(){
          set(S_CountyId,null);
      }

      /**
       *县ID
       **/
      public String getCountyId() {
          return DataType.getAsString(get(S_CountyId));
      }

      /**
       *县ID
       **/
      public String getCountyIdInitialValue() {
          return DataType.getAsString(getOldObj(S_CountyId));
      }

	 /**
       *家庭成员数
       **/
      public void initMemberNum(long value){
          // Member count is boxed into a Long. A count of zero or below is stored without
          // complaint.
          initProperty(S_MemberNum,new Long(value));
      }

      /**
       *家庭成员数
       **/
      public void setMemberNum(long value) {
          set(S_MemberNum,new Long(value));
      }

      /**
       *家庭成员数
       **/
      public void setMemberNumNull(){
          set(S_MemberNum,null);
      }

      /**
       *家庭成员数
       **/
      public long getMemberNum() {
          // A null count cannot be told apart from a number here because the return type is a
          // primitive long; DataType.getAsLong decides what is returned.
          return DataType.getAsLong(get(S_MemberNum));
      }

      /**
       *家庭成员数
       **/
      public long getMemberNumInitialValue() {
          return DataType.getAsLong(getOldObj(S_MemberNum));
      }

	 /**
       *联系人传真
       **/
      public void initContFax(String value){
          initProperty(S_ContFax,value);
      }

      /**
       *联系人传真
       **/
      public void setContFax(String value) {
          set(S_ContFax,value);
      }

      /**
       *联系人传真
       **/
      public void setContFaxNull(){
          set(S_ContFax,null);
      }

      /**
       *联系人传真
       **/
      public String getContFax() {
          return DataType.getAsString(get(S_ContFax));
      }

      /**
       *联系人传真
       **/
      public String getContFaxInitialValue() {
          return DataType.getAsString(getOldObj(S_ContFax));
      }

	 /**
       *证件地址
       **/
      public void initCustCertAddress(String value){
          // Certificate address, the last of the String fields. It follows the same init, set,
          // set-null and get pattern as the others.
          initProperty(S_CustCertAddress,value);
      }

      /**
       *证件地址
       **/
      public void setCustCertAddress(String value) {
          set(S_CustCertAddress,value);
      }

      /**
       *证件地址
       **/
      public void setCustCertAddressNull(){
          set(S_CustCertAddress,null);
      }

      /**
       *证件地址
       **/
      public String getCustCertAddress() {
          // Reads the current value through get and DataType.getAsString.
          return DataType.getAsString(get(S_CustCertAddress));
      }

      /**
       *证件地址
       **/
      public String getCustCertAddressInitialValue() {
          // Reads the same key through getOldObj instead of get, matching the other InitialValue
          // getters in this bean.
          return DataType.getAsString(getOldObj(S_CustCertAddress));
      }




    }
