/*
 * Defines a data-container bean for one BOINDIVIBILL record, whose values live in the inherited
 * DataContainer under column-name keys rather than in fields of its own. The object type is looked
 * up once, when the class loads, from ServiceManager's object-type factory; every constructor call
 * then binds the new bean to that shared type, and setObjectType refuses any later change. Each of
 * the twenty-one columns gets the same five methods: init, set, set-to-null, a converting getter,
 * and a getter that reads the entry's old value through getOldObj.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOINDIVIBILLValue;

import java.sql.Timestamp;

/**
 * The bean declares no fields for row data, so every accessor reads or writes a map entry keyed by
 * a column string. The accessors pass literal strings such as "INDIVI_STATUS" rather than the S_
 * constants, so renaming a column means changing both places.
 */
public class BOINDIVIBILLBean extends DataContainer implements DataContainerInterface, IBOINDIVIBILLValue {


    /**
     * The static block hands this key to the object-type factory, so it must match a name the
     * factory knows or class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOINDIVIBILL";

    /**
     * These constants are column names for callers that address entries by name. Each one equals
     * the literal used by its accessors; for example, S_IndiviStatus is the INDIVI_STATUS key read
     * in getIndiviStatus.
     */
    public static final String S_IndiviStatus="INDIVI_STATUS";
    
    public static final String S_IsApper="IS_APPER";
    
    public static final String S_FaxNo="FAX_NO";
    
    public static final String S_RegionCode="REGION_CODE";
    
    public static final String S_BusiCode="BUSI_CODE";
    
    public static final String S_BillType="BILL_TYPE";
    
    public static final String S_CreateDate="CREATE_DATE";
    
    public static final String S_MailType="MAIL_TYPE";
    
    public static final String S_DoneCode="DONE_CODE";
    
    public static final String S_Email="EMAIL";
    
    public static final String S_Year="YEAR";
    
    public static final String S_CountyCode="COUNTY_CODE";
    
    public static final String S_ExpireDate="EXPIRE_DATE";
    
    public static final String S_FormatId="FORMAT_ID";
    
    public static final String S_IndiviType="INDIVI_TYPE";
    
    public static final String S_UserId="USER_ID";
    
    public static final String S_PostCode="POST_CODE";
    
    public static final String S_ValidDate="VALID_DATE";
    
    public static final String S_Recipients="RECIPIENTS";
    
    public static final String S_Address="ADDRESS";
    
    public static final String S_CustId="CUST_ID";
    
    /**
     * This field is shared by every instance and filled once at class load. If the lookup throws,
     * the class never finishes initializing, so no instance ever sees it as null.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Because the lookup runs in a static initializer, it completes before the first
        // constructor or getObjectTypeStatic call, and it runs at most once per class loader.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // A static initializer cannot throw a checked exception, so the failure is wrapped in
            // an unchecked one. It then reaches the first code that touches the class as an
            // initialization error.
            throw new RuntimeException(e);
        }
    }

    /**
     * The constructor passes the shared type to DataContainer, so all beans start bound to the
     * same object type. It declares AIException because the superclass constructor may throw it.
     */
    public BOINDIVIBILLBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * This returns the type without needing an instance; it is the same object the constructor
     * passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException{
           // This method always throws, so the type fixed at construction cannot be swapped
           // afterwards. A caller that tries gets an AIException instead of a silent change.
           throw new AIException("Cannot reset ObjectType");
    }


	
	  /**
     * 个性化邮单状态
     */
    
    public void initIndiviStatus(int value) {
        // The int is boxed before storing because the container holds objects. The init methods go
        // through initProperty, while the set methods go through set and the InitialValue getters
        // read getOldObj. Keep these paths distinct when changing how values are loaded or
        // updated.
        this.initProperty("INDIVI_STATUS",new Integer(value));
    }
    
    public void setIndiviStatus(int value) {
        // A primitive int cannot express absence, which is why a separate setIndiviStatusNull
        // exists beside this setter.
        this.set("INDIVI_STATUS",new Integer(value));
    }
			
    public void setIndiviStatusNull(){
	// Storing null under the key is the only way to clear an int column, since setIndiviStatus
	// always stores a number.
	this.set("INDIVI_STATUS",null);
    }
    
    /**
     * 个性化邮单状态
     */
    public int getIndiviStatus() {
        // The getter converts whatever object the container holds through DataType.getAsInt, so
        // the stored entry need not be an Integer for an int to come back.
        return DataType.getAsInt(this.get("INDIVI_STATUS"));
    }
    
    public int getIndiviStatusInitialValue() {
        // The conversion is the same, but it is applied to getOldObj instead of get, so this
        // reports the entry's old value rather than the current one. Comparing the two getters
        // shows whether the column was changed.
        return DataType.getAsInt(this.getOldObj("INDIVI_STATUS"));
    }
    
	
	  /**
     * 是否出单
     */
    
    public void initIsApper(int value) {
        this.initProperty("IS_APPER",new Integer(value));
    }
    
    public void setIsApper(int value) {
        this.set("IS_APPER",new Integer(value));
    }
			
    public void setIsApperNull(){
	this.set("IS_APPER",null);
    }
    
    /**
     * 是否出单
     */
    public int getIsApper() {
        return DataType.getAsInt(this.get("IS_APPER"));
    }
    
    public int getIsApperInitialValue() {
        return DataType.getAsInt(this.getOldObj("IS_APPER"));
    }
    
	
	  /**
     * 传真号码
     */
    
    public void initFaxNo(String value) {
        this.initProperty("FAX_NO",value);
    }
    
    public void setFaxNo(String value) {
        this.set("FAX_NO",value);
    }
			
    /**
     * For string columns, setFaxNo(null) and setFaxNoNull both store null. The Null method keeps
     * the same five-method shape that numeric columns need.
     */
    public void setFaxNoNull(){
	this.set("FAX_NO",null);
    }
    
    /**
     * 传真号码
     */
    public String getFaxNo() {
        return DataType.getAsString(this.get("FAX_NO"));
    }
    
    public String getFaxNoInitialValue() {
        return DataType.getAsString(this.getOldObj("FAX_NO"));
    }
    
	
	  /**
     * 地市
     */
    
    public void initRegionCode(String value) {
        this.initProperty("REGION_CODE",value);
    }
    
    public void setRegionCode(String value) {
        this.set("REGION_CODE",value);
    }
			
    public void setRegionCodeNull(){
	this.set("REGION_CODE",null);
    }
    
    /**
     * 地市
     */
    public String getRegionCode() {
        return DataType.getAsString(this.get("REGION_CODE"));
    }
    
    public String getRegionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }
    
	
	  /**
     * 业务编码
     */
    
    public void initBusiCode(long value) {
        // Long columns follow the int pattern but box to Long, so a value above the int range,
        // such as 3000000000, keeps its full width.
        this.initProperty("BUSI_CODE",new Long(value));
    }
    
    public void setBusiCode(long value) {
        this.set("BUSI_CODE",new Long(value));
    }
			
    public void setBusiCodeNull(){
	this.set("BUSI_CODE",null);
    }
    
    /**
     * 业务编码
     */
    public long getBusiCode() {
        return DataType.getAsLong(this.get("BUSI_CODE"));
    }
    
    public long getBusiCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("BUSI_CODE"));
    }
    
	
	  /**
     * 个性化邮单类型
     */
    
    public void initBillType(int value) {
        this.initProperty("BILL_TYPE",new Integer(value));
    }
    
    public void setBillType(int value) {
        this.set("BILL_TYPE",new Integer(value));
    }
			
    public void setBillTypeNull(){
	this.set("BILL_TYPE",null);
    }
    
    /**
     * 个性化邮单类型
     */
    public int getBillType() {
        return DataType.getAsInt(this.get("BILL_TYPE"));
    }
    
    public int getBillTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("BILL_TYPE"));
    }
    
	
	  /**
     * 创建日期
     */
    
    public void initCreateDate(Timestamp value) {
        // Timestamp columns need no boxing: the object passed is handed to initProperty as is, and
        // null is accepted here as well as through setCreateDateNull.
        this.initProperty("CREATE_DATE",value);
    }
    
    public void setCreateDate(Timestamp value) {
        this.set("CREATE_DATE",value);
    }
			
    public void setCreateDateNull(){
	this.set("CREATE_DATE",null);
    }
    
    /**
     * 创建日期
     */
    public Timestamp getCreateDate() {
        // Date columns are read back through DataType.getAsDateTime, the Timestamp counterpart of
        // the getAsInt and getAsLong conversions used for numeric columns.
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }
    
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }
    
	
	  /**
     * 邮件类型
     */
    
    public void initMailType(int value) {
        this.initProperty("MAIL_TYPE",new Integer(value));
    }
    
    public void setMailType(int value) {
        this.set("MAIL_TYPE",new Integer(value));
    }
			
    public void setMailTypeNull(){
	this.set("MAIL_TYPE",null);
    }
    
    /**
     * 邮件类型
     */
    public int getMailType() {
        return DataType.getAsInt(this.get("MAIL_TYPE"));
    }
    
    public int getMailTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("MAIL_TYPE"));
    }
    
	
	  /**
     * 受理工号
     */
    
    public void initDoneCode(long value) {
        this.initProperty("DONE_CODE",new Long(value));
    }
    
    public void setDoneCode(long value) {
        // DONE_CODE is stored as a Long like the other long columns. No range or sign check is
        // made, so 0 or a negative number is stored exactly as passed.
        this.set("DONE_CODE",new Long(value));
    }
			
    public void setDoneCodeNull(){
	this.set("DONE_CODE",null);
    }
    
    /**
     * 受理工号
     */
    public long getDoneCode() {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }
    
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }
    
	
	  /**
     * 邮单电邮地址
     */
    
    public void initEmail(String value) {
        this.initProperty("EMAIL",value);
    }
    
    public void setEmail(String value) {
        this.set("EMAIL",value);
    }
			
    public void setEmailNull(){
	this.set("EMAIL",null);
    }
    
    /**
     * 邮单电邮地址
     */
    public String getEmail() {
        return DataType.getAsString(this.get("EMAIL"));
    }
    
    public String getEmailInitialValue() {
        return DataType.getAsString(this.getOldObj("EMAIL"));
    }
    
	
	  /**
     * 年份
     */
    
    public void initYear(int value) {
        this.initProperty("YEAR",new Integer(value));
    }
    
    public void setYear(int value) {
        this.set("YEAR",new Integer(value));
    }
			
    public void setYearNull(){
	this.set("YEAR",null);
    }
    
    /**
     * 年份
     */
    public int getYear() {
        // The year is a plain int column with no range check here, so a value such as -1 or 20240
        // is stored as given.
        return DataType.getAsInt(this.get("YEAR"));
    }
    
    public int getYearInitialValue() {
        return DataType.getAsInt(this.getOldObj("YEAR"));
    }
    
	
	  /**
     * 区县
     */
    
    public void initCountyCode(String value) {
        this.initProperty("COUNTY_CODE",value);
    }
    
    public void setCountyCode(String value) {
        this.set("COUNTY_CODE",value);
    }
			
    public void setCountyCodeNull(){
	this.set("COUNTY_CODE",null);
    }
    
    /**
     * 区县
     */
    public String getCountyCode() {
        return DataType.getAsString(this.get("COUNTY_CODE"));
    }
    
    public String getCountyCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }
    
	
	  /**
     * 失效日期
     */
    
    public void initExpireDate(Timestamp value) {
        this.initProperty("EXPIRE_DATE",value);
    }
    
    public void setExpireDate(Timestamp value) {
        this.set("EXPIRE_DATE",value);
    }
			
    public void setExpireDateNull(){
	this.set("EXPIRE_DATE",null);
    }
    
    /**
     * 失效日期
     */
    public Timestamp getExpireDate() {
        // EXPIRE_DATE and VALID_DATE are independent entries, and nothing in this bean checks that
        // one falls after the other.
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }
    
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }
    
	
	  /**
     * 格式编号
     */
    
    public void initFormatId(int value) {
        this.initProperty("FORMAT_ID",new Integer(value));
    }
    
    public void setFormatId(int value) {
        this.set("FORMAT_ID",new Integer(value));
    }
			
    public void setFormatIdNull(){
	this.set("FORMAT_ID",null);
    }
    
    /**
     * 格式编号
     */
    public int getFormatId() {
        return DataType.getAsInt(this.get("FORMAT_ID"));
    }
    
    public int getFormatIdInitialValue() {
        return DataType.getAsInt(this.getOldObj("FORMAT_ID"));
    }
    
	
	  /**
     * 个性化邮单用户类型
     */
    
    public void initIndiviType(int value) {
        this.initProperty("INDIVI_TYPE",new Integer(value));
    }
    
    public void setIndiviType(int value) {
        this.set("INDIVI_TYPE",new Integer(value));
    }
			
    public void setIndiviTypeNull(){
	this.set("INDIVI_TYPE",null);
    }
    
    /**
     * 个性化邮单用户类型
     */
    public int getIndiviType() {
        return DataType.getAsInt(this.get("INDIVI_TYPE"));
    }
    
    public int getIndiviTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("INDIVI_TYPE"));
    }
    
	
	  /**
     * 用户ID
     */
    
    public void initUserId(long value) {
        this.initProperty("USER_ID",new Long(value));
    }
    
    public void setUserId(long value) {
        this.set("USER_ID",new Long(value));
    }
			
    public void setUserIdNull(){
	this.set("USER_ID",null);
    }
    
    /**
     * 用户ID
     */
    public long getUserId() {
        // This getter returns a primitive long, so callers cannot tell a cleared USER_ID from
        // whatever getAsLong yields for null. Calling get with S_UserId shows the raw entry
        // instead.
        return DataType.getAsLong(this.get("USER_ID"));
    }
    
    public long getUserIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }
    
	
	  /**
     * 邮编
     */
    
    public void initPostCode(String value) {
        this.initProperty("POST_CODE",value);
    }
    
    public void setPostCode(String value) {
        this.set("POST_CODE",value);
    }
			
    public void setPostCodeNull(){
	this.set("POST_CODE",null);
    }
    
    /**
     * 邮编
     */
    public String getPostCode() {
        return DataType.getAsString(this.get("POST_CODE"));
    }
    
    public String getPostCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("POST_CODE"));
    }
    
	
	  /**
     * 生效日期
     */
    
    public void initValidDate(Timestamp value) {
        this.initProperty("VALID_DATE",value);
    }
    
    public void setValidDate(Timestamp value) {
        this.set("VALID_DATE",value);
    }
			
    public void setValidDateNull(){
	this.set("VALID_DATE",null);
    }
    
    /**
     * 生效日期
     */
    public Timestamp getValidDate() {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }
    
    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }
    
	
	  /**
     * 收件人
     */
    
    public void initRecipients(String value) {
        this.initProperty("RECIPIENTS",value);
    }
    
    public void setRecipients(String value) {
        this.set("RECIPIENTS",value);
    }
			
    public void setRecipientsNull(){
	this.set("RECIPIENTS",null);
    }
    
    /**
     * 收件人
     */
    public String getRecipients() {
        // String columns pass through DataType.getAsString on read and go into the container
        // without conversion on write.
        return DataType.getAsString(this.get("RECIPIENTS"));
    }
    
    public String getRecipientsInitialValue() {
        return DataType.getAsString(this.getOldObj("RECIPIENTS"));
    }
    
	
	  /**
     * 收件人地址
     */
    
    public void initAddress(String value) {
        this.initProperty("ADDRESS",value);
    }
    
    public void setAddress(String value) {
        this.set("ADDRESS",value);
    }
			
    public void setAddressNull(){
	this.set("ADDRESS",null);
    }
    
    /**
     * 收件人地址
     */
    public String getAddress() {
        return DataType.getAsString(this.get("ADDRESS"));
    }
    
    public String getAddressInitialValue() {
        return DataType.getAsString(this.getOldObj("ADDRESS"));
    }
    
	
	  /**
     * 发票客户ID
     */
    
    public void initCustId(long value) {
        this.initProperty("CUST_ID",new Long(value));
    }
    
    public void setCustId(long value) {
        this.set("CUST_ID",new Long(value));
    }
			
    public void setCustIdNull(){
	this.set("CUST_ID",null);
    }
    
    /**
     * 发票客户ID
     */
    public long getCustId() {
        // This last column follows the same pattern as all the others. A new column would need its
        // own S_ constant and the same five accessors, all using one identical key string.
        return DataType.getAsLong(this.get("CUST_ID"));
    }
    
    public long getCustIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("CUST_ID"));
    }
    
	
}
