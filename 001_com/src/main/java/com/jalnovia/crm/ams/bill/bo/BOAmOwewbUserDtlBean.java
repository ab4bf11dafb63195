/*
 * Holds one record of customer, account and bill fields in an appframe2 DataContainer, with each
 * field stored under a column-name string key. A static initializer looks up the ObjectType for
 * the business-object name once, when the class loads, and every constructed bean passes that same
 * type to the superclass. Each field has five accessors. The init and set methods store a boxed
 * value under the field's key, and the Null variant stores null. The two readers take the object
 * from get or getOldObj and convert it through DataType into the declared Java type. The type is
 * fixed at load, so setObjectType refuses any replacement.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmOwewbUserDtlValue;

import java.sql.Timestamp;

/**
 * Implements the value interface by sending every typed accessor through the generic initProperty,
 * set, get and getOldObj of DataContainer. Callers can therefore reach the same entries either
 * through the typed methods or through the key constants.
 */
public class BOAmOwewbUserDtlBean extends DataContainer implements
        DataContainerInterface, IBOAmOwewbUserDtlValue {

    /**
     * Business-object name handed to the ObjectType factory in the static block; if the factory
     * cannot resolve it, the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOAmOwewbUserDtl";

    /**
     * Each key constant is the exact string that its init, set, get and InitialValue methods pass
     * to the container. Renaming a constant's value changes which entry all five methods touch, so
     * the constant and its accessors must change together.
     */
    public static final String S_PostAddress = "POST_ADDRESS";

    public static final String S_CustCardCode = "CUST_CARD_CODE";

    public static final String S_OpType = "OP_TYPE";

    public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Trademark = "TRADEMARK";

    public static final String S_AcctId = "ACCT_ID";

    public static final String S_BillTotal = "BILL_TOTAL";

    public static final String S_Contact = "CONTACT";

    public static final String S_PhoneNo = "PHONE_NO";

    public static final String S_VarExt1 = "VAR_EXT1";

    public static final String S_CustCertType = "CUST_CERT_TYPE";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_CustName = "CUST_NAME";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";

    public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";

    public static final String S_PostCode = "POST_CODE";

    public static final String S_VarExt2 = "VAR_EXT2";

    public static final String S_BillId = "BILL_ID";

    /**
     * One type object shared by every instance; it starts null and is assigned once by the static
     * block below.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Resolving the type at class load means a lookup failure shows up once, on first use of
        // the class, rather than at every construction.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception ex) {
            // Rethrowing unchecked from a static initializer makes class initialization fail, so
            // no bean can ever be built with S_TYPE still null.
            throw new RuntimeException(ex);
        }
    }

    public BOAmOwewbUserDtlBean() throws AIException {
        // No constructor accepts another type, so all instances share the object resolved at load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        // Gives callers the type without creating an instance; it returns the same object the
        // constructor passes to the superclass.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Throws whatever value is passed, including the current type, so an instance's type can
        // never be changed after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores through initProperty, while setPostAddress below stores through set; the two are the
     * framework's separate write paths for the same key.
     */
    public void initPostAddress(String value) {
        initProperty(S_PostAddress, value);
    }

    public void setPostAddress(String value) {
        set(S_PostAddress, value);
    }

    public void setPostAddressNull() {
        set(S_PostAddress, null);
    }

    public String getPostAddress() {
        // DataType.getAsString converts whatever object is stored under the key into a String
        // before the cast.
        return (String) DataType.getAsString(get(S_PostAddress));
    }

    public String getPostAddressInitialValue() {
        // Reads through getOldObj rather than get, applying the same string conversion as
        // getPostAddress.
        return (String) DataType.getAsString(getOldObj(S_PostAddress));
    }

    public void initCustCardCode(String value) {
        initProperty(S_CustCardCode, value);
    }

    public void setCustCardCode(String value) {
        set(S_CustCardCode, value);
    }

    public void setCustCardCodeNull() {
        set(S_CustCardCode, null);
    }

    public String getCustCardCode() {
        return (String) DataType.getAsString(get(S_CustCardCode));
    }

    public String getCustCardCodeInitialValue() {
        return (String) DataType.getAsString(getOldObj(S_CustCardCode));
    }

    public void initOpType(int value) {
        // The int is boxed as an Integer before storage, and getOpType reverses this with
        // DataType.getAsInt. For example, initOpType(3) stores Integer 3 under OP_TYPE, and the
        // getter then returns 3.
        initProperty(S_OpType, new Integer(value));
    }

    public void setOpType(int value) {
        set(S_OpType, new Integer(value));
    }

    /**
     * This is the only way to store null for this int field, because setOpType takes a primitive.
     */
    public void setOpTypeNull() {
        set(S_OpType, null);
    }

    public int getOpType() {
        // Returns a primitive, so a stored null cannot come back as null; DataType.getAsInt
        // decides what value it yields.
        return DataType.getAsInt(get(S_OpType));
    }

    public int getOpTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_OpType));
    }

    public void initUnpayLateFee(long value) {
        // The long is boxed as a Long. For example, initUnpayLateFee(1500L) stores Long 1500 under
        // UNPAY_LATE_FEE, and getUnpayLateFee then returns 1500.
        initProperty(S_UnpayLateFee, new Long(value));
    }

    public void setUnpayLateFee(long value) {
        set(S_UnpayLateFee, new Long(value));
    }

    public void setUnpayLateFeeNull() {
        set(S_UnpayLateFee, null);
    }

    public long getUnpayLateFee() {
        return DataType.getAsLong(get(S_UnpayLateFee));
    }

    public long getUnpayLateFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_UnpayLateFee));
    }

    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        // The result of getAsDateTime is cast to Timestamp, so whatever that conversion returns
        // must be a Timestamp for the cast to succeed.
        return (Timestamp) DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return (Timestamp) DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initTrademark(int value) {
        initProperty(S_Trademark, new Integer(value));
    }

    public void setTrademark(int value) {
        set(S_Trademark, new Integer(value));
    }

    public void setTrademarkNull() {
        set(S_Trademark, null);
    }

    public int getTrademark() {
        return DataType.getAsInt(get(S_Trademark));
    }

    public int getTrademarkInitialValue() {
        return DataType.getAsInt(getOldObj(S_Trademark));
    }

    public void initAcctId(long value) {
        initProperty(S_AcctId, new Long(value));
    }

    public void setAcctId(long value) {
        set(S_AcctId, new Long(value));
    }

    public void setAcctIdNull() {
        set(S_AcctId, null);
    }

    public long getAcctId() {
        // ACCT_ID is held as a long, whereas BILL_ID further down is a String. Each key must be
        // written and read with its own accessor type so that the stored object matches the
        // conversion.
        return DataType.getAsLong(get(S_AcctId));
    }

    public long getAcctIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    public void initBillTotal(long value) {
        initProperty(S_BillTotal, new Long(value));
    }

    public void setBillTotal(long value) {
        set(S_BillTotal, new Long(value));
    }

    public void setBillTotalNull() {
        set(S_BillTotal, null);
    }

    public long getBillTotal() {
        // BILL_TOTAL follows the same Long boxing as the other fee fields, and the getter converts
        // through getAsLong.
        return DataType.getAsLong(get(S_BillTotal));
    }

    public long getBillTotalInitialValue() {
        return DataType.getAsLong(getOldObj(S_BillTotal));
    }

    public void initContact(String value) {
        initProperty(S_Contact, value);
    }

    public void setContact(String value) {
        set(S_Contact, value);
    }

    public void setContactNull() {
        set(S_Contact, null);
    }

    public String getContact() {
        return (String) DataType.getAsString(get(S_Contact));
    }

    public String getContactInitialValue() {
        return (String) DataType.getAsString(getOldObj(S_Contact));
    }

    public void initPhoneNo(String value) {
        initProperty(S_PhoneNo, value);
    }

    public void setPhoneNo(String value) {
        set(S_PhoneNo, value);
    }

    public void setPhoneNoNull() {
        set(S_PhoneNo, null);
    }

    public String getPhoneNo() {
        return (String) DataType.getAsString(get(S_PhoneNo));
    }

    public String getPhoneNoInitialValue() {
        return (String) DataType.getAsString(getOldObj(S_PhoneNo));
    }

    public void initVarExt1(String value) {
        initProperty(S_VarExt1, value);
    }

    public void setVarExt1(String value) {
        set(S_VarExt1, value);
    }

    public void setVarExt1Null() {
        set(S_VarExt1, null);
    }

    public String getVarExt1() {
        return (String) DataType.getAsString(get(S_VarExt1));
    }

    public String getVarExt1InitialValue() {
        return (String) DataType.getAsString(getOldObj(S_VarExt1));
    }

    public void initCustCertType(int value) {
        initProperty(S_CustCertType, new Integer(value));
    }

    public void setCustCertType(int value) {
        set(S_CustCertType, new Integer(value));
    }

    public void setCustCertTypeNull() {
        set(S_CustCertType, null);
    }

    public int getCustCertType() {
        return DataType.getAsInt(get(S_CustCertType));
    }

    public int getCustCertTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_CustCertType));
    }

    public void initBillingCycleId(int value) {
        // BILLING_CYCLE_ID is stored as an Integer, whereas the account identifier above is a
        // Long.
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value) {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull() {
        set(S_BillingCycleId, null);
    }

    public int getBillingCycleId() {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    public void initCountyCode(String value) {
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value) {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull() {
        set(S_CountyCode, null);
    }

    public String getCountyCode() {
        return (String) DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue() {
        return (String) DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initCustName(String value) {
        initProperty(S_CustName, value);
    }

    public void setCustName(String value) {
        set(S_CustName, value);
    }

    public void setCustNameNull() {
        set(S_CustName, null);
    }

    public String getCustName() {
        return (String) DataType.getAsString(get(S_CustName));
    }

    public String getCustNameInitialValue() {
        return (String) DataType.getAsString(getOldObj(S_CustName));
    }

    /**
     * REGION_ID is a String in this bean, unlike the numeric identifiers around it, so the value
     * is stored as given, with no boxing.
     */
    public void initRegionId(String value) {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    public String getRegionId() {
        return (String) DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return (String) DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initCustCertAddress(String value) {
        initProperty(S_CustCertAddress, value);
    }

    public void setCustCertAddress(String value) {
        set(S_CustCertAddress, value);
    }

    public void setCustCertAddressNull() {
        set(S_CustCertAddress, null);
    }

    public String getCustCertAddress() {
        return (String) DataType.getAsString(get(S_CustCertAddress));
    }

    public String getCustCertAddressInitialValue() {
        return (String) DataType.getAsString(getOldObj(S_CustCertAddress));
    }

    public void initReplaceUnpayFee(long value) {
        // Boxed as a Long like UNPAY_LATE_FEE; for example, setReplaceUnpayFee(200L) followed by
        // getReplaceUnpayFee() returns 200.
        initProperty(S_ReplaceUnpayFee, new Long(value));
    }

    public void setReplaceUnpayFee(long value) {
        set(S_ReplaceUnpayFee, new Long(value));
    }

    public void setReplaceUnpayFeeNull() {
        set(S_ReplaceUnpayFee, null);
    }

    public long getReplaceUnpayFee() {
        return DataType.getAsLong(get(S_ReplaceUnpayFee));
    }

    public long getReplaceUnpayFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ReplaceUnpayFee));
    }

    public void initPostCode(String value) {
        initProperty(S_PostCode, value);
    }

    public void setPostCode(String value) {
        set(S_PostCode, value);
    }

    public void setPostCodeNull() {
        set(S_PostCode, null);
    }

    public String getPostCode() {
        return (String) DataType.getAsString(get(S_PostCode));
    }

    public String getPostCodeInitialValue() {
        return (String) DataType.getAsString(getOldObj(S_PostCode));
    }

    public void initVarExt2(String value) {
        initProperty(S_VarExt2, value);
    }

    public void setVarExt2(String value) {
        set(S_VarExt2, value);
    }

    public void setVarExt2Null() {
        set(S_VarExt2, null);
    }

    public String getVarExt2() {
        return (String) DataType.getAsString(get(S_VarExt2));
    }

    public String getVarExt2InitialValue() {
        return (String) DataType.getAsString(getOldObj(S_VarExt2));
    }

    public void initBillId(String value) {
        // BILL_ID is stored as a String, so identifiers with leading zeros or non-digits survive
        // unchanged through get and getAsString.
        initProperty(S_BillId, value);
    }

    public void setBillId(String value) {
        set(S_BillId, value);
    }

    public void setBillIdNull() {
        set(S_BillId, null);
    }

    public String getBillId() {
        return (String) DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue() {
        // The last reader follows the same getOldObj path as every other InitialValue method in
        // this bean.
        return (String) DataType.getAsString(getOldObj(S_BillId));
    }
}
