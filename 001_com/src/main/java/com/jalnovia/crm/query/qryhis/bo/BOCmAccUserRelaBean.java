/*
 * Holds one account-to-user relation row as a typed wrapper over the framework's DataContainer,
 * with fifteen columns each reached by its uppercase column name. The static initializer resolves
 * one ObjectType by BO name, and every instance is built on that shared type and refuses to
 * replace it. Each column gets the same five accessors: an init method that goes through
 * initProperty, a setter and a null setter that go through set, a getter that converts the raw
 * object through DataType, and an initial-value getter that reads getOldObj instead of get.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserRelaValue;

import java.sql.Timestamp;

public class BOCmAccUserRelaBean extends DataContainer implements DataContainerInterface, IBOCmAccUserRelaValue {

    /**
     * BO name handed to the object type factory. The static block reads it once, so changing it
     * later has no effect on S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmAccUserRela";

    /**
     * Public column-name constants for callers building conditions or maps. The accessors below
     * repeat the same strings as literals, so renaming a column means changing both the constant
     * and every literal.
     */
    public static final String S_SubjectSetId = "SUBJECT_SET_ID";

    public static final String S_BusiCode = "BUSI_CODE";

    public static final String S_UserCountyCode = "USER_COUNTY_CODE";

    public static final String S_UserRegionCode = "USER_REGION_CODE";

    public static final String S_PayParam = "PAY_PARAM";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_Year = "YEAR";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_SubjectSetFlag = "SUBJECT_SET_FLAG";

    public static final String S_AccId = "ACC_ID";

    public static final String S_AccRegionCode = "ACC_REGION_CODE";

    public static final String S_UserId = "USER_ID";

    public static final String S_PayMethod = "PAY_METHOD";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_AuRelaStatus = "AU_RELA_STATUS";

    /**
     * Shared by all instances. It stays null until the static block finishes, and because it is
     * public and non-final, reassigning it would affect every bean created afterwards.
     */
    public static ObjectType S_TYPE = null;


    static {
        try {
            // Runs once when the class is first loaded. A lookup failure is rethrown unchecked,
            // and Java turns that into an ExceptionInInitializerError, which leaves the class
            // unusable for the rest of the JVM's life.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOCmAccUserRelaBean() throws AIException {
        // Hands the shared type to DataContainer, so the framework knows this bean's column set
        // before any property is touched.
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating a bean, for example to inspect the columns before
     * querying.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException{
        // Always throws, so every bean stays bound to S_TYPE for its whole life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initSubjectSetId(long value) {
         // The primitive long is boxed because the container stores objects. Init methods call
         // initProperty rather than set, so they take a different path from setSubjectSetId.
         this.initProperty("SUBJECT_SET_ID",new Long(value));
    }

    public void setSubjectSetId(long value) {
         this.set("SUBJECT_SET_ID",new Long(value));
    }

    public void setSubjectSetIdNull(){
         // A primitive setter cannot pass null, so clearing a column needs this separate method.
         // Writing zero through setSubjectSetId would store 0, not an empty value.
         this.set("SUBJECT_SET_ID",null);
    }

    public long getSubjectSetId() {
        // Converts whatever object is stored to long. What comes back for a null column depends on
        // DataType.getAsLong, so use the null setter, not this getter, to tell empty from zero.
        return DataType.getAsLong(this.get("SUBJECT_SET_ID"));
    }

    public long getSubjectSetIdInitialValue() {
        // Reads getOldObj instead of get. Comparing it with getSubjectSetId shows whether the
        // column was changed after it was loaded or initialised.
        return DataType.getAsLong(this.getOldObj("SUBJECT_SET_ID"));
    }

    public void initBusiCode(long value) {
         this.initProperty("BUSI_CODE",new Long(value));
    }

    public void setBusiCode(long value) {
         this.set("BUSI_CODE",new Long(value));
    }

    public void setBusiCodeNull(){
         this.set("BUSI_CODE",null);
    }

    public long getBusiCode() {
        return DataType.getAsLong(this.get("BUSI_CODE"));
    }

    public long getBusiCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("BUSI_CODE"));
    }

    public void initUserCountyCode(String value) {
         // String columns are stored as given, without boxing or conversion on the way in.
         this.initProperty("USER_COUNTY_CODE",value);
    }

    public void setUserCountyCode(String value) {
         this.set("USER_COUNTY_CODE",value);
    }

    public void setUserCountyCodeNull(){
         this.set("USER_COUNTY_CODE",null);
    }

    public String getUserCountyCode() {
        // String columns are still read through DataType.getAsString, so a stored non-String
        // object is converted rather than cast.
        return DataType.getAsString(this.get("USER_COUNTY_CODE"));
    }

    public String getUserCountyCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("USER_COUNTY_CODE"));
    }

    public void initUserRegionCode(String value) {
         this.initProperty("USER_REGION_CODE",value);
    }

    public void setUserRegionCode(String value) {
         this.set("USER_REGION_CODE",value);
    }

    public void setUserRegionCodeNull(){
         this.set("USER_REGION_CODE",null);
    }

    public String getUserRegionCode() {
        return DataType.getAsString(this.get("USER_REGION_CODE"));
    }

    public String getUserRegionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("USER_REGION_CODE"));
    }

    public void initPayParam(long value) {
         this.initProperty("PAY_PARAM",new Long(value));
    }

    public void setPayParam(long value) {
         this.set("PAY_PARAM",new Long(value));
    }

    public void setPayParamNull(){
         this.set("PAY_PARAM",null);
    }

    public long getPayParam() {
        return DataType.getAsLong(this.get("PAY_PARAM"));
    }

    public long getPayParamInitialValue() {
        return DataType.getAsLong(this.getOldObj("PAY_PARAM"));
    }

    public void initDoneCode(long value) {
         this.initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value) {
         this.set("DONE_CODE",new Long(value));
    }

    public void setDoneCodeNull(){
         this.set("DONE_CODE",null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    public void initYear(int value) {
         // YEAR is an int column and is boxed as Integer. Reading it through getAsLong would apply
         // a different conversion from getYear.
         this.initProperty("YEAR",new Integer(value));
    }

    public void setYear(int value) {
         this.set("YEAR",new Integer(value));
    }

    public void setYearNull(){
         this.set("YEAR",null);
    }

    public int getYear() {
        return DataType.getAsInt(this.get("YEAR"));
    }

    public int getYearInitialValue() {
        return DataType.getAsInt(this.getOldObj("YEAR"));
    }

    public void initExpireDate(Timestamp value) {
         this.initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value) {
         // Timestamp values are stored as given. The caller keeps the reference, and get returns
         // it through getAsDateTime.
         this.set("EXPIRE_DATE",value);
    }

    public void setExpireDateNull(){
         this.set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate() {
        // Converts the stored object with getAsDateTime, so the return type stays Timestamp even
        // if the framework loaded another date form.
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    public void initSubjectSetFlag(int value) {
         // Like YEAR, this flag is an int column and is stored as Integer.
         this.initProperty("SUBJECT_SET_FLAG",new Integer(value));
    }

    public void setSubjectSetFlag(int value) {
         this.set("SUBJECT_SET_FLAG",new Integer(value));
    }

    public void setSubjectSetFlagNull(){
         this.set("SUBJECT_SET_FLAG",null);
    }

    public int getSubjectSetFlag() {
        return DataType.getAsInt(this.get("SUBJECT_SET_FLAG"));
    }

    public int getSubjectSetFlagInitialValue() {
        return DataType.getAsInt(this.getOldObj("SUBJECT_SET_FLAG"));
    }

    public void initAccId(long value) {
         // ACC_ID and USER_ID together link the account and the user. Both are long columns, each
         // with its own null setter.
         this.initProperty("ACC_ID",new Long(value));
    }

    public void setAccId(long value) {
         this.set("ACC_ID",new Long(value));
    }

    public void setAccIdNull(){
         this.set("ACC_ID",null);
    }

    public long getAccId() {
        return DataType.getAsLong(this.get("ACC_ID"));
    }

    public long getAccIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ACC_ID"));
    }

    public void initAccRegionCode(String value) {
         this.initProperty("ACC_REGION_CODE",value);
    }

    public void setAccRegionCode(String value) {
         this.set("ACC_REGION_CODE",value);
    }

    public void setAccRegionCodeNull(){
         this.set("ACC_REGION_CODE",null);
    }

    public String getAccRegionCode() {
        return DataType.getAsString(this.get("ACC_REGION_CODE"));
    }

    public String getAccRegionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("ACC_REGION_CODE"));
    }

    public void initUserId(long value) {
         this.initProperty("USER_ID",new Long(value));
    }

    public void setUserId(long value) {
         this.set("USER_ID",new Long(value));
    }

    public void setUserIdNull(){
         this.set("USER_ID",null);
    }

    public long getUserId() {
        // Same long conversion as the other id getters. An unset USER_ID goes through getAsLong
        // just like a stored value.
        return DataType.getAsLong(this.get("USER_ID"));
    }

    public long getUserIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }

    public void initPayMethod(int value) {
         // PAY_METHOD is stored as Integer, next to the long PAY_PARAM column, so each must be
         // read with its matching getter type.
         this.initProperty("PAY_METHOD",new Integer(value));
    }

    public void setPayMethod(int value) {
         this.set("PAY_METHOD",new Integer(value));
    }

    public void setPayMethodNull(){
         this.set("PAY_METHOD",null);
    }

    public int getPayMethod() {
        return DataType.getAsInt(this.get("PAY_METHOD"));
    }

    public int getPayMethodInitialValue() {
        return DataType.getAsInt(this.getOldObj("PAY_METHOD"));
    }

    public void initValidDate(Timestamp value) {
         this.initProperty("VALID_DATE",value);
    }

    public void setValidDate(Timestamp value) {
         this.set("VALID_DATE",value);
    }

    public void setValidDateNull(){
         this.set("VALID_DATE",null);
    }

    public Timestamp getValidDate() {
        // Reads VALID_DATE through the same Timestamp conversion as getExpireDate.
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }

    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }

    public void initAuRelaStatus(int value) {
         this.initProperty("AU_RELA_STATUS",new Integer(value));
    }

    public void setAuRelaStatus(int value) {
         // The status is an int boxed as Integer. Writing it through set keeps it apart from the
         // value read back by getAuRelaStatusInitialValue.
         this.set("AU_RELA_STATUS",new Integer(value));
    }

    public void setAuRelaStatusNull(){
         this.set("AU_RELA_STATUS",null);
    }

    public int getAuRelaStatus() {
        return DataType.getAsInt(this.get("AU_RELA_STATUS"));
    }

    public int getAuRelaStatusInitialValue() {
        // The last initial-value getter. Like the others, it reads getOldObj, so after
        // setAuRelaStatus it can still return the earlier status.
        return DataType.getAsInt(this.getOldObj("AU_RELA_STATUS"));
    }

}
