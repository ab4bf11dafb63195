/*
 * Holds one special-number record as a key-value data container, and its object type is fixed
 * once, when the class loads, from the definition named by m_boName. Each of the sixteen columns
 * has the same five accessors: init writes through initProperty, set writes through set, setNull
 * writes null, get reads the current value, and the InitialValue getter reads getOldObj instead.
 * Integer and long columns are boxed on write and converted back through DataType on read, so
 * callers deal only in primitives and Strings.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBoQrySpecialNumValue;

public class BoQrySpecialNumBean extends DataContainer implements DataContainerInterface, IBoQrySpecialNumValue{
    /**
     * Name of the business-object definition that the static block looks up to build the shared
     * S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BoQrySpecialNum.bo";
    /**
     * Column keys for the record; the accessors below repeat these same strings as literals, so a
     * renamed key must be changed in both places.
     */
    public static final String S_CardType = "CARD_TYPE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_UserId = "USER_ID";
    public static final String S_BankAccount = "BANK_ACCOUNT";
    public static final String S_Imsi = "IMSI";
    public static final String S_Sim = "SIM";
    public static final String S_CardCode = "CARD_CODE";
    public static final String S_SourceType = "SOURCE_TYPE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_CustId = "CUST_ID";
    public static final String S_AccId = "ACC_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Trademark = "TRADEMARK";
    public static final String S_Notes = "NOTES";
    public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";
    
    /**
     * Shared by every instance: the constructor hands it to the superclass, and
     * getObjectTypeStatic returns it.
     */
    public static ObjectType S_TYPE  = null;
    static {
        // A failed lookup is rethrown unchecked from the static initializer, so class loading
        // fails and no bean of this type can be built.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Every bean is bound to the one type resolved at class load, so all instances share the same
     * column definition.
     */
    public BoQrySpecialNumBean() throws AIException{
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
         return S_TYPE;
    }

    /**
     * Always throws, which keeps the type chosen in the constructor for the bean's whole life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The init variants write through initProperty and the set variants through set; the
     * InitialValue getters read getOldObj, so the two write paths feed different reads.
     */
    public void initCardType(int value) {
        this.initProperty("CARD_TYPE",new Integer(value));
    }

    public void setCardType(int value) {
        this.set("CARD_TYPE",new Integer(value));
    }

    /**
     * Stores null rather than a zero, leaving how an empty column reads back to DataType.getAsInt.
     */
    public void setCardTypeNull() {
        this.set("CARD_TYPE",null);
    }

    public int getCardType() {
        return DataType.getAsInt(this.get("CARD_TYPE"));
    }

    /**
     * Reads getOldObj rather than get, so after setCardType it can still differ from getCardType.
     */
    public int getCardTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("CARD_TYPE"));
    }

    public void initCountyCode(String value) {
        this.initProperty("COUNTY_CODE",value);
    }

    public void setCountyCode(String value) {
        this.set("COUNTY_CODE",value);
    }

    public void setCountyCodeNull() {
        this.set("COUNTY_CODE",null);
    }

    public String getCountyCode() {
        return DataType.getAsString(this.get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }

    /**
     * USER_ID is carried as a Long, and getUserId converts it back through DataType.getAsLong.
     */
    public void initUserId(long value) {
        this.initProperty("USER_ID",new Long(value));
    }

    public void setUserId(long value) {
        this.set("USER_ID",new Long(value));
    }

    public void setUserIdNull() {
        this.set("USER_ID",null);
    }

    public long getUserId() {
        return DataType.getAsLong(this.get("USER_ID"));
    }

    public long getUserIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }

    public void initBankAccount(String value) {
        this.initProperty("BANK_ACCOUNT",value);
    }

    public void setBankAccount(String value) {
        this.set("BANK_ACCOUNT",value);
    }

    public void setBankAccountNull() {
        this.set("BANK_ACCOUNT",null);
    }

    public String getBankAccount() {
        return DataType.getAsString(this.get("BANK_ACCOUNT"));
    }

    public String getBankAccountInitialValue() {
        return DataType.getAsString(this.getOldObj("BANK_ACCOUNT"));
    }

    public void initImsi(String value) {
        this.initProperty("IMSI",value);
    }

    public void setImsi(String value) {
        this.set("IMSI",value);
    }

    public void setImsiNull() {
        this.set("IMSI",null);
    }

    public String getImsi() {
        return DataType.getAsString(this.get("IMSI"));
    }

    public String getImsiInitialValue() {
        return DataType.getAsString(this.getOldObj("IMSI"));
    }

    public void initSim(String value) {
        this.initProperty("SIM",value);
    }

    public void setSim(String value) {
        this.set("SIM",value);
    }

    public void setSimNull() {
        this.set("SIM",null);
    }

    public String getSim() {
        return DataType.getAsString(this.get("SIM"));
    }

    public String getSimInitialValue() {
        return DataType.getAsString(this.getOldObj("SIM"));
    }

    public void initCardCode(String value) {
        this.initProperty("CARD_CODE",value);
    }

    public void setCardCode(String value) {
        this.set("CARD_CODE",value);
    }

    public void setCardCodeNull() {
        this.set("CARD_CODE",null);
    }

    public String getCardCode() {
        return DataType.getAsString(this.get("CARD_CODE"));
    }

    public String getCardCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("CARD_CODE"));
    }

    /**
     * SOURCE_TYPE follows the integer pattern of CARD_TYPE: boxed into an Integer on write, read
     * back through DataType.getAsInt.
     */
    public void initSourceType(int value) {
        this.initProperty("SOURCE_TYPE",new Integer(value));
    }

    public void setSourceType(int value) {
        this.set("SOURCE_TYPE",new Integer(value));
    }

    public void setSourceTypeNull() {
        this.set("SOURCE_TYPE",null);
    }

    public int getSourceType() {
        return DataType.getAsInt(this.get("SOURCE_TYPE"));
    }

    public int getSourceTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("SOURCE_TYPE"));
    }

    public void initCustName(String value) {
        this.initProperty("CUST_NAME",value);
    }

    public void setCustName(String value) {
        this.set("CUST_NAME",value);
    }

    public void setCustNameNull() {
        this.set("CUST_NAME",null);
    }

    public String getCustName() {
        return DataType.getAsString(this.get("CUST_NAME"));
    }

    public String getCustNameInitialValue() {
        return DataType.getAsString(this.getOldObj("CUST_NAME"));
    }

    /**
     * CUST_ID and ACC_ID below are long columns like USER_ID, while BILL_ID is kept as a String.
     */
    public void initCustId(long value) {
        this.initProperty("CUST_ID",new Long(value));
    }

    public void setCustId(long value) {
        this.set("CUST_ID",new Long(value));
    }

    public void setCustIdNull() {
        this.set("CUST_ID",null);
    }

    public long getCustId() {
        return DataType.getAsLong(this.get("CUST_ID"));
    }

    public long getCustIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("CUST_ID"));
    }

    public void initAccId(long value) {
        this.initProperty("ACC_ID",new Long(value));
    }

    public void setAccId(long value) {
        this.set("ACC_ID",new Long(value));
    }

    public void setAccIdNull() {
        this.set("ACC_ID",null);
    }

    public long getAccId() {
        return DataType.getAsLong(this.get("ACC_ID"));
    }

    public long getAccIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ACC_ID"));
    }

    /**
     * BILL_ID is a String column, so its value is stored as given with no boxing.
     */
    public void initBillId(String value) {
        this.initProperty("BILL_ID",value);
    }

    public void setBillId(String value) {
        this.set("BILL_ID",value);
    }

    public void setBillIdNull() {
        this.set("BILL_ID",null);
    }

    public String getBillId() {
        return DataType.getAsString(this.get("BILL_ID"));
    }

    public String getBillIdInitialValue() {
        return DataType.getAsString(this.getOldObj("BILL_ID"));
    }

    public void initRegionCode(String value) {
        this.initProperty("REGION_CODE",value);
    }

    public void setRegionCode(String value) {
        this.set("REGION_CODE",value);
    }

    public void setRegionCodeNull() {
        this.set("REGION_CODE",null);
    }

    public String getRegionCode() {
        return DataType.getAsString(this.get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }

    /**
     * TRADEMARK is an integer column, boxed into an Integer the same way as CARD_TYPE.
     */
    public void initTrademark(int value) {
        this.initProperty("TRADEMARK",new Integer(value));
    }

    public void setTrademark(int value) {
        this.set("TRADEMARK",new Integer(value));
    }

    public void setTrademarkNull() {
        this.set("TRADEMARK",null);
    }

    public int getTrademark() {
        return DataType.getAsInt(this.get("TRADEMARK"));
    }

    public int getTrademarkInitialValue() {
        return DataType.getAsInt(this.getOldObj("TRADEMARK"));
    }

    public void initNotes(String value) {
        this.initProperty("NOTES",value);
    }

    public void setNotes(String value) {
        this.set("NOTES",value);
    }

    public void setNotesNull() {
        this.set("NOTES",null);
    }

    public String getNotes() {
        return DataType.getAsString(this.get("NOTES"));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }

    /**
     * BANK_ACCOUNT_TYPE is an integer column, unlike the String column BANK_ACCOUNT.
     */
    public void initBankAccountType(int value) {
        this.initProperty("BANK_ACCOUNT_TYPE",new Integer(value));
    }

    public void setBankAccountType(int value) {
        this.set("BANK_ACCOUNT_TYPE",new Integer(value));
    }

    public void setBankAccountTypeNull() {
        this.set("BANK_ACCOUNT_TYPE",null);
    }

    public int getBankAccountType() {
        return DataType.getAsInt(this.get("BANK_ACCOUNT_TYPE"));
    }

    /**
     * Reads the BANK_ACCOUNT_TYPE value from getOldObj rather than from get, as the other
     * InitialValue getters do.
     */
    public int getBankAccountTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("BANK_ACCOUNT_TYPE"));
    }
    
}
