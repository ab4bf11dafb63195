/*
 * Wraps one record as a typed view over a DataContainer, with each column reached through a string
 * key held in a public constant. The object type is looked up once by name when the class loads.
 * It is then handed to the superclass constructor for every instance and cannot be swapped
 * afterwards. Each column gets the same five accessors: an init method that goes through
 * initProperty, a setter and a null setter that go through set, a getter that converts what get
 * returns, and an InitialValue getter that converts what getOldObj returns. Fee and identifier
 * columns with numeric accessors are boxed to Long and the billing cycle to Integer. The deal date
 * is a Timestamp, and every other column is a String.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustTmpDataValue;

import java.sql.Timestamp;

/**
 * Implements the value interface by handing every property to the inherited container, so the bean
 * declares no instance fields of its own, only static keys, the type name and the shared type.
 */
public class BOAmEntrustTmpDataBean extends DataContainer implements DataContainerInterface, IBOAmEntrustTmpDataValue {

    /**
     * Read only by the static block below to look up the object type; no other code in this class
     * uses it.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmEntrustTmpData";

    /**
     * Each constant is the key that the matching accessors pass to the container, so a caller
     * using the container's generic get or set with the same key addresses the same column as the
     * typed accessors.
     */
    public final static String S_StopTeleReason = "STOP_TELE_REASON";

    public final static String S_UnpayFee = "UNPAY_FEE";

    public final static String S_SpFee = "SP_FEE";

    public final static String S_BankAccount = "BANK_ACCOUNT";

    public final static String S_LocalCode = "LOCAL_CODE";

    public final static String S_RoamCountyFee = "ROAM_COUNTY_FEE";

    /**
     * The only column whose accessors use int and box to Integer; every other numeric column uses
     * long.
     */
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

    public final static String S_LsFee = "LS_FEE";

    /**
     * BILL_CODE uses long accessors, while BILL_ID further down uses String accessors, so the two
     * names are not interchangeable at the type level.
     */
    public final static String S_BillCode = "BILL_CODE";

    public final static String S_AcctName = "ACCT_NAME";

    public final static String S_LocalFee = "LOCAL_FEE";

    public final static String S_Zip = "ZIP";

    public final static String S_TotalFee = "TOTAL_FEE";

    public final static String S_RoamLsFee = "ROAM_LS_FEE";

    public final static String S_DiscountFee = "DISCOUNT_FEE";

    public final static String S_FrequencyFee = "FREQUENCY_FEE";

    public final static String S_AcctId = "ACCT_ID";

    public final static String S_ClientName = "CLIENT_NAME";

    public final static String S_Ext3Fee = "EXT3_FEE";

    public final static String S_Other1Fee = "OTHER1_FEE";

    public final static String S_RoamFlag = "ROAM_FLAG";

    public final static String S_BankId = "BANK_ID";

    public final static String S_Ext2Fee = "EXT2_FEE";

    public final static String S_ServiceType = "SERVICE_TYPE";

    public final static String S_CountyLongFee = "COUNTY_LONG_FEE";

    public final static String S_BpFee = "BP_FEE";

    public final static String S_RoamInterFee = "ROAM_INTER_FEE";

    public final static String S_GoadcardFee = "GOADCARD_FEE";

    public final static String S_DeductFee = "DEDUCT_FEE";

    public final static String S_UserId = "USER_ID";

    public final static String S_InfoFee = "INFO_FEE";

    public final static String S_FunctFare = "FUNCT_FARE";

    public final static String S_Other2Fee = "OTHER2_FEE";

    public final static String S_MonthFare = "MONTH_FARE";

    /**
     * STOP_TELE_DATE is handled as a String, whereas DEAL_DATE below is the only Timestamp column,
     * so code comparing the two dates has to convert one of them first.
     */
    public final static String S_StopTeleDate = "STOP_TELE_DATE";

    public final static String S_BankName = "BANK_NAME";

    public final static String S_InterLongFee = "INTER_LONG_FEE";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_ClientAddress = "CLIENT_ADDRESS";

    public final static String S_ChargeFee = "CHARGE_FEE";

    public final static String S_BankNo = "BANK_NO";

    public final static String S_DealDate = "DEAL_DATE";

    public final static String S_CountyId = "COUNTY_ID";

    public final static String S_BillId = "BILL_ID";

    public final static String S_ContractNo = "CONTRACT_NO";

    public final static String S_Ext1Fee = "EXT1_FEE";

    /**
     * Shared by every instance and by getObjectTypeStatic; if the lookup below throws, the class
     * never finishes initialising and this value is never observed.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A static initializer cannot throw checked exceptions, hence the wrapping; the JVM
        // reports the failure as ExceptionInInitializerError on first use and NoClassDefFoundError
        // on later attempts, so no bean can be built without a resolvable type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Passes the shared type to the container, so every instance describes the same set of
     * columns; this depends on the static block having completed.
     */
    public BOAmEntrustTmpDataBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives the type without an instance, so callers can inspect the column layout before creating
     * a bean; the body itself never raises the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;

    }

    /**
     * Always throws, so the type fixed by the constructor cannot be replaced through this method
     * on any instance.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");

    }

    /**
     * Init methods call initProperty rather than set; every column's init method below follows
     * this same shape with its own key.
     */
    public void initStopTeleReason(String value) {
        initProperty(S_StopTeleReason, value);
    }

    /**
     * For String columns the argument is passed straight through, so calling this with null stores
     * null exactly as the Null variant below does.
     */
    public void setStopTeleReason(String value) {
        set(S_StopTeleReason, value);
    }

    /**
     * For String columns this matches passing null to the setter, but for numeric columns a Null
     * variant is the only way to clear the value, because their setters take a primitive.
     */
    public void setStopTeleReasonNull() {
        set(S_StopTeleReason, null);
    }

    /**
     * Converts whatever object the container holds under the key with DataType.getAsString instead
     * of casting it.
     */
    public String getStopTeleReason() {
        return DataType.getAsString(get(S_StopTeleReason));
    }

    /**
     * Same conversion as the getter, applied to getOldObj instead of get; comparing the two
     * results shows whether the current value differs from the one getOldObj holds.
     */
    public String getStopTeleReasonInitialValue() {
        return DataType.getAsString(getOldObj(S_StopTeleReason));
    }

    /**
     * Numeric columns take a primitive long and box it before handing it to the container;
     * initUnpayFee(1500) stores a Long of 1500 under UNPAY_FEE.
     */
    public void initUnpayFee(long value) {
        initProperty(S_UnpayFee, new Long(value));
    }

    public void setUnpayFee(long value) {
        set(S_UnpayFee, new Long(value));
    }

    /**
     * Because setUnpayFee cannot receive null, this is how a fee is cleared rather than set to
     * zero; setUnpayFee(0) stores a Long of 0, while this stores null.
     */
    public void setUnpayFeeNull() {
        set(S_UnpayFee, null);
    }

    /**
     * Returns a primitive, so the stored object goes through DataType.getAsLong; what a cleared
     * column yields is decided by that method, not here.
     */
    public long getUnpayFee() {
        return DataType.getAsLong(get(S_UnpayFee));
    }

    public long getUnpayFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_UnpayFee));
    }

    public void initSpFee(long value) {
        initProperty(S_SpFee, new Long(value));
    }

    /**
     * Boxes on every call, so each set hands the container a Long object built from the argument.
     */
    public void setSpFee(long value) {
        set(S_SpFee, new Long(value));
    }

    public void setSpFeeNull() {
        set(S_SpFee, null);
    }

    public long getSpFee() {
        return DataType.getAsLong(get(S_SpFee));
    }

    public long getSpFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_SpFee));
    }

    /**
     * Bank account uses String accessors, so its setter and init pass the argument through without
     * boxing.
     */
    public void initBankAccount(String value) {
        initProperty(S_BankAccount, value);
    }

    public void setBankAccount(String value) {
        set(S_BankAccount, value);
    }

    public void setBankAccountNull() {
        set(S_BankAccount, null);
    }

    /**
     * Converted through DataType.getAsString like every text column, independent of the stored
     * object's class.
     */
    public String getBankAccount() {
        return DataType.getAsString(get(S_BankAccount));
    }

    public String getBankAccountInitialValue() {
        return DataType.getAsString(getOldObj(S_BankAccount));
    }

    public void initLocalCode(String value) {
        initProperty(S_LocalCode, value);
    }

    public void setLocalCode(String value) {
        set(S_LocalCode, value);
    }

    public void setLocalCodeNull() {
        set(S_LocalCode, null);
    }

    public String getLocalCode() {
        return DataType.getAsString(get(S_LocalCode));
    }

    public String getLocalCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_LocalCode));
    }

    public void initRoamCountyFee(long value) {
        initProperty(S_RoamCountyFee, new Long(value));
    }

    public void setRoamCountyFee(long value) {
        set(S_RoamCountyFee, new Long(value));
    }

    public void setRoamCountyFeeNull() {
        set(S_RoamCountyFee, null);
    }

    public long getRoamCountyFee() {
        return DataType.getAsLong(get(S_RoamCountyFee));
    }

    public long getRoamCountyFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_RoamCountyFee));
    }

    /**
     * Boxes to Integer rather than Long; initBillingCycleId(7) stores an Integer of 7 under
     * BILLING_CYCLE_ID.
     */
    public void initBillingCycleId(int value) {
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value) {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull() {
        set(S_BillingCycleId, null);
    }

    /**
     * Uses DataType.getAsInt to match the int signature; this column's own setters accept only int
     * values.
     */
    public int getBillingCycleId() {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    public void initLsFee(long value) {
        initProperty(S_LsFee, new Long(value));
    }

    public void setLsFee(long value) {
        set(S_LsFee, new Long(value));
    }

    public void setLsFeeNull() {
        set(S_LsFee, null);
    }

    public long getLsFee() {
        return DataType.getAsLong(get(S_LsFee));
    }

    public long getLsFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_LsFee));
    }

    /**
     * Uses the long pattern; the BILL_ID accessors further down take and return String instead.
     */
    public void initBillCode(long value) {
        initProperty(S_BillCode, new Long(value));
    }

    public void setBillCode(long value) {
        set(S_BillCode, new Long(value));
    }

    public void setBillCodeNull() {
        set(S_BillCode, null);
    }

    public long getBillCode() {
        return DataType.getAsLong(get(S_BillCode));
    }

    public long getBillCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_BillCode));
    }

    public void initAcctName(String value) {
        initProperty(S_AcctName, value);
    }

    public void setAcctName(String value) {
        set(S_AcctName, value);
    }

    /**
     * Clears the account name; since the setter takes a String, setAcctName(null) stores the same
     * null.
     */
    public void setAcctNameNull() {
        set(S_AcctName, null);
    }

    public String getAcctName() {
        return DataType.getAsString(get(S_AcctName));
    }

    public String getAcctNameInitialValue() {
        return DataType.getAsString(getOldObj(S_AcctName));
    }

    public void initLocalFee(long value) {
        initProperty(S_LocalFee, new Long(value));
    }

    public void setLocalFee(long value) {
        set(S_LocalFee, new Long(value));
    }

    public void setLocalFeeNull() {
        set(S_LocalFee, null);
    }

    public long getLocalFee() {
        return DataType.getAsLong(get(S_LocalFee));
    }

    public long getLocalFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_LocalFee));
    }

    public void initZip(String value) {
        initProperty(S_Zip, value);
    }

    public void setZip(String value) {
        set(S_Zip, value);
    }

    public void setZipNull() {
        set(S_Zip, null);
    }

    public String getZip() {
        return DataType.getAsString(get(S_Zip));
    }

    public String getZipInitialValue() {
        return DataType.getAsString(getOldObj(S_Zip));
    }

    /**
     * TOTAL_FEE is stored as its own column; nothing in this class derives it from the other fee
     * columns, so keeping it consistent with them is up to the code that sets them.
     */
    public void initTotalFee(long value) {
        initProperty(S_TotalFee, new Long(value));
    }

    public void setTotalFee(long value) {
        set(S_TotalFee, new Long(value));
    }

    public void setTotalFeeNull() {
        set(S_TotalFee, null);
    }

    public long getTotalFee() {
        return DataType.getAsLong(get(S_TotalFee));
    }

    public long getTotalFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_TotalFee));
    }

    public void initRoamLsFee(long value) {
        initProperty(S_RoamLsFee, new Long(value));
    }

    public void setRoamLsFee(long value) {
        set(S_RoamLsFee, new Long(value));
    }

    public void setRoamLsFeeNull() {
        set(S_RoamLsFee, null);
    }

    public long getRoamLsFee() {
        return DataType.getAsLong(get(S_RoamLsFee));
    }

    public long getRoamLsFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_RoamLsFee));
    }

    public void initDiscountFee(long value) {
        initProperty(S_DiscountFee, new Long(value));
    }

    public void setDiscountFee(long value) {
        set(S_DiscountFee, new Long(value));
    }

    public void setDiscountFeeNull() {
        set(S_DiscountFee, null);
    }

    /**
     * Reads the discount amount as a primitive long through DataType.getAsLong, like every other
     * fee getter.
     */
    public long getDiscountFee() {
        return DataType.getAsLong(get(S_DiscountFee));
    }

    public long getDiscountFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DiscountFee));
    }

    public void initFrequencyFee(long value) {
        initProperty(S_FrequencyFee, new Long(value));
    }

    public void setFrequencyFee(long value) {
        set(S_FrequencyFee, new Long(value));
    }

    public void setFrequencyFeeNull() {
        set(S_FrequencyFee, null);
    }

    public long getFrequencyFee() {
        return DataType.getAsLong(get(S_FrequencyFee));
    }

    public long getFrequencyFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_FrequencyFee));
    }

    /**
     * Account id uses long accessors like the fee columns, whereas the bank, region and county
     * identifiers further down use String accessors.
     */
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
        return DataType.getAsLong(get(S_AcctId));
    }

    public long getAcctIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    public void initClientName(String value) {
        initProperty(S_ClientName, value);
    }

    public void setClientName(String value) {
        set(S_ClientName, value);
    }

    public void setClientNameNull() {
        set(S_ClientName, null);
    }

    public String getClientName() {
        return DataType.getAsString(get(S_ClientName));
    }

    public String getClientNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ClientName));
    }

    public void initExt3Fee(long value) {
        initProperty(S_Ext3Fee, new Long(value));
    }

    public void setExt3Fee(long value) {
        set(S_Ext3Fee, new Long(value));
    }

    public void setExt3FeeNull() {
        set(S_Ext3Fee, null);
    }

    public long getExt3Fee() {
        return DataType.getAsLong(get(S_Ext3Fee));
    }

    public long getExt3FeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_Ext3Fee));
    }

    public void initOther1Fee(long value) {
        initProperty(S_Other1Fee, new Long(value));
    }

    public void setOther1Fee(long value) {
        set(S_Other1Fee, new Long(value));
    }

    public void setOther1FeeNull() {
        set(S_Other1Fee, null);
    }

    public long getOther1Fee() {
        return DataType.getAsLong(get(S_Other1Fee));
    }

    public long getOther1FeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_Other1Fee));
    }

    /**
     * The roam flag is free text; nothing here checks its value, so any string, including null, is
     * stored as given.
     */
    public void initRoamFlag(String value) {
        initProperty(S_RoamFlag, value);
    }

    public void setRoamFlag(String value) {
        set(S_RoamFlag, value);
    }

    public void setRoamFlagNull() {
        set(S_RoamFlag, null);
    }

    public String getRoamFlag() {
        return DataType.getAsString(get(S_RoamFlag));
    }

    public String getRoamFlagInitialValue() {
        return DataType.getAsString(getOldObj(S_RoamFlag));
    }

    /**
     * Bank id uses String accessors, unlike the long account and user ids.
     */
    public void initBankId(String value) {
        initProperty(S_BankId, value);
    }

    public void setBankId(String value) {
        set(S_BankId, value);
    }

    public void setBankIdNull() {
        set(S_BankId, null);
    }

    public String getBankId() {
        return DataType.getAsString(get(S_BankId));
    }

    public String getBankIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BankId));
    }

    public void initExt2Fee(long value) {
        initProperty(S_Ext2Fee, new Long(value));
    }

    public void setExt2Fee(long value) {
        set(S_Ext2Fee, new Long(value));
    }

    public void setExt2FeeNull() {
        set(S_Ext2Fee, null);
    }

    public long getExt2Fee() {
        return DataType.getAsLong(get(S_Ext2Fee));
    }

    public long getExt2FeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_Ext2Fee));
    }

    public void initServiceType(String value) {
        initProperty(S_ServiceType, value);
    }

    public void setServiceType(String value) {
        set(S_ServiceType, value);
    }

    public void setServiceTypeNull() {
        set(S_ServiceType, null);
    }

    /**
     * Service type is returned as text converted by DataType.getAsString; no set of allowed values
     * is enforced in this class.
     */
    public String getServiceType() {
        return DataType.getAsString(get(S_ServiceType));
    }

    public String getServiceTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_ServiceType));
    }

    public void initCountyLongFee(long value) {
        initProperty(S_CountyLongFee, new Long(value));
    }

    public void setCountyLongFee(long value) {
        set(S_CountyLongFee, new Long(value));
    }

    public void setCountyLongFeeNull() {
        set(S_CountyLongFee, null);
    }

    public long getCountyLongFee() {
        return DataType.getAsLong(get(S_CountyLongFee));
    }

    public long getCountyLongFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_CountyLongFee));
    }

    public void initBpFee(long value) {
        initProperty(S_BpFee, new Long(value));
    }

    public void setBpFee(long value) {
        set(S_BpFee, new Long(value));
    }

    public void setBpFeeNull() {
        set(S_BpFee, null);
    }

    public long getBpFee() {
        return DataType.getAsLong(get(S_BpFee));
    }

    public long getBpFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_BpFee));
    }

    public void initRoamInterFee(long value) {
        initProperty(S_RoamInterFee, new Long(value));
    }

    public void setRoamInterFee(long value) {
        set(S_RoamInterFee, new Long(value));
    }

    public void setRoamInterFeeNull() {
        set(S_RoamInterFee, null);
    }

    public long getRoamInterFee() {
        return DataType.getAsLong(get(S_RoamInterFee));
    }

    public long getRoamInterFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_RoamInterFee));
    }

    public void initGoadcardFee(long value) {
        initProperty(S_GoadcardFee, new Long(value));
    }

    public void setGoadcardFee(long value) {
        set(S_GoadcardFee, new Long(value));
    }

    public void setGoadcardFeeNull() {
        set(S_GoadcardFee, null);
    }

    public long getGoadcardFee() {
        return DataType.getAsLong(get(S_GoadcardFee));
    }

    public long getGoadcardFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_GoadcardFee));
    }

    public void initDeductFee(long value) {
        initProperty(S_DeductFee, new Long(value));
    }

    public void setDeductFee(long value) {
        set(S_DeductFee, new Long(value));
    }

    public void setDeductFeeNull() {
        set(S_DeductFee, null);
    }

    public long getDeductFee() {
        return DataType.getAsLong(get(S_DeductFee));
    }

    public long getDeductFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DeductFee));
    }

    /**
     * Follows the long pattern; initUserId(42) boxes to a Long of 42 stored under USER_ID.
     */
    public void initUserId(long value) {
        initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value) {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull() {
        set(S_UserId, null);
    }

    public long getUserId() {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    public void initInfoFee(long value) {
        initProperty(S_InfoFee, new Long(value));
    }

    public void setInfoFee(long value) {
        set(S_InfoFee, new Long(value));
    }

    public void setInfoFeeNull() {
        set(S_InfoFee, null);
    }

    public long getInfoFee() {
        return DataType.getAsLong(get(S_InfoFee));
    }

    public long getInfoFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_InfoFee));
    }

    /**
     * The Fare columns use the same long pattern as the Fee columns; the suffix changes only the
     * key.
     */
    public void initFunctFare(long value) {
        initProperty(S_FunctFare, new Long(value));
    }

    public void setFunctFare(long value) {
        set(S_FunctFare, new Long(value));
    }

    public void setFunctFareNull() {
        set(S_FunctFare, null);
    }

    public long getFunctFare() {
        return DataType.getAsLong(get(S_FunctFare));
    }

    public long getFunctFareInitialValue() {
        return DataType.getAsLong(getOldObj(S_FunctFare));
    }

    public void initOther2Fee(long value) {
        initProperty(S_Other2Fee, new Long(value));
    }

    public void setOther2Fee(long value) {
        set(S_Other2Fee, new Long(value));
    }

    public void setOther2FeeNull() {
        set(S_Other2Fee, null);
    }

    public long getOther2Fee() {
        return DataType.getAsLong(get(S_Other2Fee));
    }

    public long getOther2FeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_Other2Fee));
    }

    public void initMonthFare(long value) {
        initProperty(S_MonthFare, new Long(value));
    }

    public void setMonthFare(long value) {
        set(S_MonthFare, new Long(value));
    }

    public void setMonthFareNull() {
        set(S_MonthFare, null);
    }

    public long getMonthFare() {
        return DataType.getAsLong(get(S_MonthFare));
    }

    public long getMonthFareInitialValue() {
        return DataType.getAsLong(getOldObj(S_MonthFare));
    }

    /**
     * Takes a String, not a Timestamp, so no date parsing or format check happens here.
     */
    public void initStopTeleDate(String value) {
        initProperty(S_StopTeleDate, value);
    }

    public void setStopTeleDate(String value) {
        set(S_StopTeleDate, value);
    }

    public void setStopTeleDateNull() {
        set(S_StopTeleDate, null);
    }

    public String getStopTeleDate() {
        return DataType.getAsString(get(S_StopTeleDate));
    }

    public String getStopTeleDateInitialValue() {
        return DataType.getAsString(getOldObj(S_StopTeleDate));
    }

    public void initBankName(String value) {
        initProperty(S_BankName, value);
    }

    public void setBankName(String value) {
        set(S_BankName, value);
    }

    public void setBankNameNull() {
        set(S_BankName, null);
    }

    public String getBankName() {
        return DataType.getAsString(get(S_BankName));
    }

    public String getBankNameInitialValue() {
        return DataType.getAsString(getOldObj(S_BankName));
    }

    public void initInterLongFee(long value) {
        initProperty(S_InterLongFee, new Long(value));
    }

    public void setInterLongFee(long value) {
        set(S_InterLongFee, new Long(value));
    }

    public void setInterLongFeeNull() {
        set(S_InterLongFee, null);
    }

    public long getInterLongFee() {
        return DataType.getAsLong(get(S_InterLongFee));
    }

    public long getInterLongFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_InterLongFee));
    }

    public void initRegionId(String value) {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    /**
     * Region id is handled as text, so its getter converts with DataType.getAsString rather than
     * getAsLong.
     */
    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initClientAddress(String value) {
        initProperty(S_ClientAddress, value);
    }

    public void setClientAddress(String value) {
        set(S_ClientAddress, value);
    }

    public void setClientAddressNull() {
        set(S_ClientAddress, null);
    }

    public String getClientAddress() {
        return DataType.getAsString(get(S_ClientAddress));
    }

    public String getClientAddressInitialValue() {
        return DataType.getAsString(getOldObj(S_ClientAddress));
    }

    public void initChargeFee(long value) {
        initProperty(S_ChargeFee, new Long(value));
    }

    public void setChargeFee(long value) {
        set(S_ChargeFee, new Long(value));
    }

    public void setChargeFeeNull() {
        set(S_ChargeFee, null);
    }

    /**
     * Charge amount follows the long getter pattern shared by all fee columns.
     */
    public long getChargeFee() {
        return DataType.getAsLong(get(S_ChargeFee));
    }

    public long getChargeFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ChargeFee));
    }

    public void initBankNo(String value) {
        initProperty(S_BankNo, value);
    }

    public void setBankNo(String value) {
        set(S_BankNo, value);
    }

    public void setBankNoNull() {
        set(S_BankNo, null);
    }

    public String getBankNo() {
        return DataType.getAsString(get(S_BankNo));
    }

    public String getBankNoInitialValue() {
        return DataType.getAsString(getOldObj(S_BankNo));
    }

    /**
     * DEAL_DATE is the one Timestamp column; this method passes the Timestamp to initProperty as
     * given, with no boxing.
     */
    public void initDealDate(Timestamp value) {
        initProperty(S_DealDate, value);
    }

    public void setDealDate(Timestamp value) {
        set(S_DealDate, value);
    }

    public void setDealDateNull() {
        set(S_DealDate, null);
    }

    /**
     * Uses DataType.getAsDateTime, the date counterpart of the conversions used by the other
     * getters, rather than a cast.
     */
    public Timestamp getDealDate() {
        return DataType.getAsDateTime(get(S_DealDate));
    }

    public Timestamp getDealDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DealDate));
    }

    /**
     * County id uses String accessors, like region id.
     */
    public void initCountyId(String value) {
        initProperty(S_CountyId, value);
    }

    public void setCountyId(String value) {
        set(S_CountyId, value);
    }

    public void setCountyIdNull() {
        set(S_CountyId, null);
    }

    public String getCountyId() {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCountyIdInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyId));
    }

    /**
     * BILL_ID uses String accessors, in contrast to the long accessors of BILL_CODE.
     */
    public void initBillId(String value) {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value) {
        set(S_BillId, value);
    }

    public void setBillIdNull() {
        set(S_BillId, null);
    }

    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    /**
     * Contract number is held as text, so its value is stored exactly as passed.
     */
    public void initContractNo(String value) {
        initProperty(S_ContractNo, value);
    }

    public void setContractNo(String value) {
        set(S_ContractNo, value);
    }

    public void setContractNoNull() {
        set(S_ContractNo, null);
    }

    public String getContractNo() {
        return DataType.getAsString(get(S_ContractNo));
    }

    public String getContractNoInitialValue() {
        return DataType.getAsString(getOldObj(S_ContractNo));
    }

    /**
     * Last of the extension fee columns; EXT1, EXT2 and EXT3 share the long pattern and differ
     * only in their keys.
     */
    public void initExt1Fee(long value) {
        initProperty(S_Ext1Fee, new Long(value));
    }

    public void setExt1Fee(long value) {
        set(S_Ext1Fee, new Long(value));
    }

    public void setExt1FeeNull() {
        set(S_Ext1Fee, null);
    }

    public long getExt1Fee() {
        return DataType.getAsLong(get(S_Ext1Fee));
    }

    /**
     * Of each column's five accessors only the InitialValue getter reads getOldObj, and no method
     * in this class writes to it directly.
     */
    public long getExt1FeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_Ext1Fee));
    }
}
