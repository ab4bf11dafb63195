/*
 * Data container bean for one account record. It holds its columns by name in the DataContainer
 * base and offers typed accessors for each. The object type is looked up once, by BO name, when
 * the class loads, and every instance is built on that type. Each column has five accessors: init
 * writes through initProperty, while set and setNull write through set. The plain getter converts
 * the value from get using DataType, and the InitialValue getter converts the value from
 * getOldObj. REC_STATUS and POSTCODE are boxed as Integer. BANK_TYPE, ORG_ID, DONE_CODE, OP_ID,
 * ACC_ID and CHANNEL_ID are boxed as Long, DONE_DATE is a Timestamp and the rest are Strings.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOAccInfoValue;

import java.sql.Timestamp;

public class BOAccInfoBean extends DataContainer implements DataContainerInterface, IBOAccInfoValue {
    
   /**
    * Name used to look up the object type. It must match a definition known to the ServiceManager
    * object type factory, or loading the class fails.
    */
   private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOAccInfo";
    
    /**
     * Each constant is the same key string the accessors below pass to get, set and initProperty,
     * so callers working through the generic container methods can use these constants instead of
     * literals.
     */
    public static final String S_RecStatus = "REC_STATUS";
    
    public static final String S_BankType = "BANK_TYPE";
    
    public static final String S_RegionCode = "REGION_CODE";
    
    public static final String S_DoneDate = "DONE_DATE";
    
    public static final String S_Postcode = "POSTCODE";
    
    public static final String S_Notes = "NOTES";
    
    public static final String S_OrgId = "ORG_ID";
    
    public static final String S_BankAccount = "BANK_ACCOUNT";
    
    public static final String S_DoneCode = "DONE_CODE";
    
    public static final String S_CountyCode = "COUNTY_CODE";
    
    public static final String S_AccName = "ACC_NAME";
    
    public static final String S_OpId = "OP_ID";
    
    public static final String S_BankName = "BANK_NAME";
    
    public static final String S_AccAddress = "ACC_ADDRESS";
    
    public static final String S_AccId = "ACC_ID";
    
    public static final String S_ChannelId = "CHANNEL_ID";
    
    /**
     * Shared by all instances and set once, by the static block below.
     */
    public static ObjectType S_TYPE = null;
    
    static {
        try {
            // Runs when the class is loaded. A failure is wrapped in a RuntimeException, which the
            // JVM reports as ExceptionInInitializerError, and the class cannot be used after that.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public BOAccInfoBean() throws AIException {
        // Every instance is bound to the one shared S_TYPE.
        super(S_TYPE);
    }
    
    /**
     * Returns the same type the instances use, without creating an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException {
        // The type is fixed when the bean is constructed; any attempt to replace it throws.
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void initRecStatus(int value) {
        // REC_STATUS is boxed as Integer on both the init and the set path, so the stored type
        // does not depend on which path wrote it.
        this.initProperty("REC_STATUS", new Integer(value));
    }
    
    public void setRecStatus(int value) {
        this.set("REC_STATUS", new Integer(value));
    }
    
    public void setRecStatusNull() {
        this.set("REC_STATUS", null);
    }
    
    public int getRecStatus() {
        // Conversion is left to DataType.getAsInt, the same helper the InitialValue getter uses,
        // so both read the column the same way.
        return DataType.getAsInt(this.get("REC_STATUS"));
    }
    
    public int getRecStatusInitialValue() {
        return DataType.getAsInt(this.getOldObj("REC_STATUS"));
    }
    
    public void initBankType(long value) {
        // BANK_TYPE is boxed as Long, unlike REC_STATUS, so its getters go through getAsLong.
        this.initProperty("BANK_TYPE", new Long(value));
    }
    
    public void setBankType(long value) {
        this.set("BANK_TYPE", new Long(value));
    }
    
    public void setBankTypeNull() {
        this.set("BANK_TYPE", null);
    }
    
    public long getBankType() {
        return DataType.getAsLong(this.get("BANK_TYPE"));
    }
    
    public long getBankTypeInitialValue() {
        return DataType.getAsLong(this.getOldObj("BANK_TYPE"));
    }
    
    public void initRegionCode(String value) {
        // String columns are stored exactly as given, with no trimming or conversion. Passing null
        // to setRegionCode has the same effect as setRegionCodeNull, since both call set with
        // null.
        this.initProperty("REGION_CODE", value);
    }
    
    public void setRegionCode(String value) {
        this.set("REGION_CODE", value);
    }
    
    public void setRegionCodeNull() {
        this.set("REGION_CODE", null);
    }
    
    public String getRegionCode() {
        return DataType.getAsString(this.get("REGION_CODE"));
    }
    
    public String getRegionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }
    
    public void initDoneDate(Timestamp value) {
        // The Timestamp is stored as given and read back through getAsDateTime.
        this.initProperty("DONE_DATE", value);
    }
    
    public void setDoneDate(Timestamp value) {
        this.set("DONE_DATE", value);
    }
    
    public void setDoneDateNull() {
        this.set("DONE_DATE", null);
    }
    
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }
    
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }
    
    public void initPostcode(int value) {
        // POSTCODE is the other Integer column, so only a numeric value that fits in an int can be
        // set through these accessors.
        this.initProperty("POSTCODE", new Integer(value));
    }
    
    public void setPostcode(int value) {
        this.set("POSTCODE", new Integer(value));
    }
    
    public void setPostcodeNull() {
        this.set("POSTCODE", null);
    }
    
    public int getPostcode() {
        return DataType.getAsInt(this.get("POSTCODE"));
    }
    
    public int getPostcodeInitialValue() {
        return DataType.getAsInt(this.getOldObj("POSTCODE"));
    }
    
    public void initNotes(String value) {
        this.initProperty("NOTES", value);
    }
    
    public void setNotes(String value) {
        this.set("NOTES", value);
    }
    
    public void setNotesNull() {
        // setNotesNull and setNotes both call set, so clearing a column is recorded the same way
        // as any other write; only init uses initProperty.
        this.set("NOTES", null);
    }
    
    public String getNotes() {
        return DataType.getAsString(this.get("NOTES"));
    }
    
    public String getNotesInitialValue() {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }
    
    public void initOrgId(long value) {
        this.initProperty("ORG_ID", new Long(value));
    }
    
    public void setOrgId(long value) {
        this.set("ORG_ID", new Long(value));
    }
    
    public void setOrgIdNull() {
        this.set("ORG_ID", null);
    }
    
    public long getOrgId() {
        return DataType.getAsLong(this.get("ORG_ID"));
    }
    
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }
    
    /**
     * BANK_ACCOUNT is a String, so the value keeps any leading zeros and separators exactly as
     * supplied.
     */
    public void initBankAccount(String value) {
        this.initProperty("BANK_ACCOUNT", value);
    }
    
    public void setBankAccount(String value) {
        this.set("BANK_ACCOUNT", value);
    }
    
    public void setBankAccountNull() {
        this.set("BANK_ACCOUNT", null);
    }
    
    public String getBankAccount() {
        return DataType.getAsString(this.get("BANK_ACCOUNT"));
    }
    
    public String getBankAccountInitialValue() {
        return DataType.getAsString(this.getOldObj("BANK_ACCOUNT"));
    }
    
    public void initDoneCode(long value) {
        this.initProperty("DONE_CODE", new Long(value));
    }
    
    public void setDoneCode(long value) {
        // The primitive setters always box the given value, so they cannot clear a column; use the
        // matching setNull method for that.
        this.set("DONE_CODE", new Long(value));
    }
    
    public void setDoneCodeNull() {
        this.set("DONE_CODE", null);
    }
    
    public long getDoneCode() {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }
    
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }
    
    public void initCountyCode(String value) {
        this.initProperty("COUNTY_CODE", value);
    }
    
    public void setCountyCode(String value) {
        this.set("COUNTY_CODE", value);
    }
    
    public void setCountyCodeNull() {
        this.set("COUNTY_CODE", null);
    }
    
    public String getCountyCode() {
        return DataType.getAsString(this.get("COUNTY_CODE"));
    }
    
    public String getCountyCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }
    
    public void initAccName(String value) {
        this.initProperty("ACC_NAME", value);
    }
    
    public void setAccName(String value) {
        this.set("ACC_NAME", value);
    }
    
    public void setAccNameNull() {
        this.set("ACC_NAME", null);
    }
    
    public String getAccName() {
        return DataType.getAsString(this.get("ACC_NAME"));
    }
    
    public String getAccNameInitialValue() {
        return DataType.getAsString(this.getOldObj("ACC_NAME"));
    }
    
    public void initOpId(long value) {
        this.initProperty("OP_ID", new Long(value));
    }
    
    public void setOpId(long value) {
        // OP_ID is one of the Long columns, read through getAsLong like ORG_ID and DONE_CODE.
        this.set("OP_ID", new Long(value));
    }
    
    public void setOpIdNull() {
        this.set("OP_ID", null);
    }
    
    public long getOpId() {
        return DataType.getAsLong(this.get("OP_ID"));
    }
    
    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }
    
    public void initBankName(String value) {
        this.initProperty("BANK_NAME", value);
    }
    
    public void setBankName(String value) {
        this.set("BANK_NAME", value);
    }
    
    public void setBankNameNull() {
        this.set("BANK_NAME", null);
    }
    
    public String getBankName() {
        return DataType.getAsString(this.get("BANK_NAME"));
    }
    
    public String getBankNameInitialValue() {
        return DataType.getAsString(this.getOldObj("BANK_NAME"));
    }
    
    public void initAccAddress(String value) {
        this.initProperty("ACC_ADDRESS", value);
    }
    
    public void setAccAddress(String value) {
        this.set("ACC_ADDRESS", value);
    }
    
    public void setAccAddressNull() {
        this.set("ACC_ADDRESS", null);
    }
    
    public String getAccAddress() {
        return DataType.getAsString(this.get("ACC_ADDRESS"));
    }
    
    public String getAccAddressInitialValue() {
        return DataType.getAsString(this.getOldObj("ACC_ADDRESS"));
    }
    
    public void initAccId(long value) {
        // ACC_ID is boxed as Long like the other id columns. Use setAccIdNull to leave it empty,
        // because setAccId always stores a number.
        this.initProperty("ACC_ID", new Long(value));
    }
    
    public void setAccId(long value) {
        this.set("ACC_ID", new Long(value));
    }
    
    public void setAccIdNull() {
        this.set("ACC_ID", null);
    }
    
    public long getAccId() {
        return DataType.getAsLong(this.get("ACC_ID"));
    }
    
    public long getAccIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ACC_ID"));
    }
    
    public void initChannelId(long value) {
        // CHANNEL_ID follows the same Long handling as ACC_ID. Its two getters differ only in
        // reading get or getOldObj.
        this.initProperty("CHANNEL_ID", new Long(value));
    }
    
    public void setChannelId(long value) {
        this.set("CHANNEL_ID", new Long(value));
    }
    
    public void setChannelIdNull() {
        this.set("CHANNEL_ID", null);
    }
    
    public long getChannelId() {
        return DataType.getAsLong(this.get("CHANNEL_ID"));
    }
    
    public long getChannelIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("CHANNEL_ID"));
    }
    
}
