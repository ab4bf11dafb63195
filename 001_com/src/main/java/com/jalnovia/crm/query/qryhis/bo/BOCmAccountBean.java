package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccountValue;

import java.sql.Timestamp;

/**
 * Every property lives in the inherited DataContainer under a key from the S_ constants, not in
 * Java fields. The typed methods only box, unbox and convert. Each column has five methods: an
 * init, a set, a set-to-null, a current-value getter and an initial-value getter. Any change to a
 * column's type has to be made in all five together.
 */
public class  BOCmAccountBean extends DataContainer implements DataContainerInterface,IBOCmAccountValue {

    /**
     * Name handed to the object type factory in the static block below. It has to stay declared
     * above that block, because static fields are initialized in text order.
     */
    private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOCmAccount";

    /**
     * constructor
     */
    public  BOCmAccountBean() throws AIException {
        // Creating an instance triggers class initialization first, so S_TYPE is read here only
        // after the static block has run. If the lookup threw, this line is never reached.
        super(S_TYPE);
    }

    /**
     * Static so callers can get the object type without building a bean. Calling it still triggers
     * class initialization, so it has the same lookup and the same failure mode as the
     * constructor.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    /**
     * reset the ObjectType not use this method
     */
    public void setObjectType(ObjectType value) throws AIException {
        // The object type is fixed by the constructor from S_TYPE. This override always throws, so
        // a bean never changes type after construction through this method.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initialize property initCreditValue
     * this property phisic column is INIT_CREDIT_VALUE
     */
    public void initInitCreditValue(long value){
        // The container holds objects, so the primitive is boxed before it is stored. The box is
        // never null, which is why clearing a numeric column needs the separate
        // setInitCreditValueNull.
        initProperty(S_InitCreditValue,new Long(value));
    }
	/**
	 * set property initCreditValue
	 * this property phisic column is INIT_CREDIT_VALUE
	 */
    public void setInitCreditValue(long value){
         set(S_InitCreditValue,new Long(value));
    }

    /**
     * This is the only way to store null in this column, because the typed setter takes a
     * primitive long.
     */
    public void setInitCreditValueNull(){
         set(S_InitCreditValue,null);
    }

    /**
	 * get property initCreditValue
	 * this property phisic column is INIT_CREDIT_VALUE
	 */
    public long getInitCreditValue(){
         // The return type is primitive, so a null left by setInitCreditValueNull can never come
         // back as null here. A caller that must tell an empty column from a number has to read
         // get(S_InitCreditValue) directly.
         return DataType.getAsLong(get(S_InitCreditValue));
    }

    /**
	 * get property initCreditValue old value
	 * this property phisic column is INIT_CREDIT_VALUE
	 */
    public long getInitCreditValueInitialValue(){
         // Reads getOldObj rather than get, so after the property has been set it can differ from
         // getInitCreditValue. It unboxes the same way, so a null likewise cannot come back as
         // null.
         return DataType.getAsLong(getOldObj(S_InitCreditValue));
    }

    /**
     * initialize property bankCode
     * this property phisic column is BANK_CODE
     */
    public void initBankCode(String value){
        initProperty(S_BankCode,value);
    }
	/**
	 * set property bankCode
	 * this property phisic column is BANK_CODE
	 */
    public void setBankCode(String value){
         set(S_BankCode,value);
    }

    /**
     * For String columns this does the same as setBankCode(null). The separate method keeps the
     * accessor set uniform with the numeric columns.
     */
    public void setBankCodeNull(){
         set(S_BankCode,null);
    }

    /**
	 * get property bankCode
	 * this property phisic column is BANK_CODE
	 */
    public String getBankCode(){
         return DataType.getAsString(get(S_BankCode));
    }

    /**
	 * get property bankCode old value
	 * this property phisic column is BANK_CODE
	 */
    public String getBankCodeInitialValue(){
         // Reads getOldObj, so it can differ from getBankCode once setBankCode or setBankCodeNull
         // has run.
         return DataType.getAsString(getOldObj(S_BankCode));
    }

    /**
     * initialize property earliestMonth
     * this property phisic column is EARLIEST_MONTH
     */
    public void initEarliestMonth(int value){
        // EARLIEST_MONTH is boxed as an Integer, not a Long, and read back with getAsInt. A wider
        // value would need the type changed in all five of its methods at once.
        initProperty(S_EarliestMonth,new Integer(value));
    }
	/**
	 * set property earliestMonth
	 * this property phisic column is EARLIEST_MONTH
	 */
    public void setEarliestMonth(int value){
         set(S_EarliestMonth,new Integer(value));
    }

    /**
     * Needed for the same reason as the other numeric columns: setEarliestMonth takes a primitive
     * int and cannot store null.
     */
    public void setEarliestMonthNull(){
         set(S_EarliestMonth,null);
    }

    /**
	 * get property earliestMonth
	 * this property phisic column is EARLIEST_MONTH
	 */
    public int getEarliestMonth(){
         // A primitive int return, so an empty EARLIEST_MONTH cannot come back as null. Read
         // get(S_EarliestMonth) to tell the two apart.
         return DataType.getAsInt(get(S_EarliestMonth));
    }

    /**
	 * get property earliestMonth old value
	 * this property phisic column is EARLIEST_MONTH
	 */
    public int getEarliestMonthInitialValue(){
         return DataType.getAsInt(getOldObj(S_EarliestMonth));
    }

    /**
     * initialize property busiCode
     * this property phisic column is BUSI_CODE
     */
    public void initBusiCode(long value){
        initProperty(S_BusiCode,new Long(value));
    }
	/**
	 * set property busiCode
	 * this property phisic column is BUSI_CODE
	 */
    public void setBusiCode(long value){
         set(S_BusiCode,new Long(value));
    }

    public void setBusiCodeNull(){
         set(S_BusiCode,null);
    }

    /**
	 * get property busiCode
	 * this property phisic column is BUSI_CODE
	 */
    public long getBusiCode(){
         return DataType.getAsLong(get(S_BusiCode));
    }

    /**
	 * get property busiCode old value
	 * this property phisic column is BUSI_CODE
	 */
    public long getBusiCodeInitialValue(){
         return DataType.getAsLong(getOldObj(S_BusiCode));
    }

    /**
     * initialize property specialCardBal
     * this property phisic column is SPECIAL_CARD_BAL
     */
    public void initSpecialCardBal(long value){
        initProperty(S_SpecialCardBal,new Long(value));
    }
	/**
	 * set property specialCardBal
	 * this property phisic column is SPECIAL_CARD_BAL
	 */
    public void setSpecialCardBal(long value){
         set(S_SpecialCardBal,new Long(value));
    }

    public void setSpecialCardBalNull(){
         set(S_SpecialCardBal,null);
    }

    /**
	 * get property specialCardBal
	 * this property phisic column is SPECIAL_CARD_BAL
	 */
    public long getSpecialCardBal(){
         return DataType.getAsLong(get(S_SpecialCardBal));
    }

    /**
	 * get property specialCardBal old value
	 * this property phisic column is SPECIAL_CARD_BAL
	 */
    public long getSpecialCardBalInitialValue(){
         return DataType.getAsLong(getOldObj(S_SpecialCardBal));
    }

    /**
     * initialize property isFreeze
     * this property phisic column is IS_FREEZE
     */
    public void initIsFreeze(int value){
        initProperty(S_IsFreeze,new Integer(value));
    }
	/**
	 * set property isFreeze
	 * this property phisic column is IS_FREEZE
	 */
    public void setIsFreeze(int value){
         set(S_IsFreeze,new Integer(value));
    }

    /**
     * IS_FREEZE is an int column, so null can only be stored through this method.
     */
    public void setIsFreezeNull(){
         set(S_IsFreeze,null);
    }

    /**
	 * get property isFreeze
	 * this property phisic column is IS_FREEZE
	 */
    public int getIsFreeze(){
         // A primitive int return, so a stored null cannot come back as null. Use get(S_IsFreeze)
         // when the difference matters.
         return DataType.getAsInt(get(S_IsFreeze));
    }

    /**
	 * get property isFreeze old value
	 * this property phisic column is IS_FREEZE
	 */
    public int getIsFreezeInitialValue(){
         return DataType.getAsInt(getOldObj(S_IsFreeze));
    }

    /**
     * initialize property bankAccountType
     * this property phisic column is BANK_ACCOUNT_TYPE
     */
    public void initBankAccountType(int value){
        initProperty(S_BankAccountType,new Integer(value));
    }
	/**
	 * set property bankAccountType
	 * this property phisic column is BANK_ACCOUNT_TYPE
	 */
    public void setBankAccountType(int value){
         set(S_BankAccountType,new Integer(value));
    }

    public void setBankAccountTypeNull(){
         set(S_BankAccountType,null);
    }

    /**
	 * get property bankAccountType
	 * this property phisic column is BANK_ACCOUNT_TYPE
	 */
    public int getBankAccountType(){
         return DataType.getAsInt(get(S_BankAccountType));
    }

    /**
	 * get property bankAccountType old value
	 * this property phisic column is BANK_ACCOUNT_TYPE
	 */
    public int getBankAccountTypeInitialValue(){
         return DataType.getAsInt(getOldObj(S_BankAccountType));
    }

    /**
     * initialize property deductBal
     * this property phisic column is DEDUCT_BAL
     */
    public void initDeductBal(long value){
        initProperty(S_DeductBal,new Long(value));
    }
	/**
	 * set property deductBal
	 * this property phisic column is DEDUCT_BAL
	 */
    public void setDeductBal(long value){
         set(S_DeductBal,new Long(value));
    }

    public void setDeductBalNull(){
         set(S_DeductBal,null);
    }

    /**
	 * get property deductBal
	 * this property phisic column is DEDUCT_BAL
	 */
    public long getDeductBal(){
         return DataType.getAsLong(get(S_DeductBal));
    }

    /**
	 * get property deductBal old value
	 * this property phisic column is DEDUCT_BAL
	 */
    public long getDeductBalInitialValue(){
         return DataType.getAsLong(getOldObj(S_DeductBal));
    }

    /**
     * initialize property createDate
     * this property phisic column is CREATE_DATE
     */
    public void initCreateDate(Timestamp value){
        // Timestamp columns are stored without boxing, and the same key is read back with
        // getAsDateTime.
        initProperty(S_CreateDate,value);
    }
	/**
	 * set property createDate
	 * this property phisic column is CREATE_DATE
	 */
    public void setCreateDate(Timestamp value){
         set(S_CreateDate,value);
    }

    /**
     * For Timestamp columns this does the same as setCreateDate(null).
     */
    public void setCreateDateNull(){
         set(S_CreateDate,null);
    }

    /**
	 * get property createDate
	 * this property phisic column is CREATE_DATE
	 */
    public Timestamp getCreateDate(){
         // Uses getAsDateTime to match the Timestamp type taken by initCreateDate and
         // setCreateDate.
         return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
	 * get property createDate old value
	 * this property phisic column is CREATE_DATE
	 */
    public Timestamp getCreateDateInitialValue(){
         // Reads getOldObj, so it can differ from getCreateDate once the property has been set or
         // cleared.
         return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * initialize property creditBal
     * this property phisic column is CREDIT_BAL
     */
    public void initCreditBal(long value){
        initProperty(S_CreditBal,new Long(value));
    }
	/**
	 * set property creditBal
	 * this property phisic column is CREDIT_BAL
	 */
    public void setCreditBal(long value){
         set(S_CreditBal,new Long(value));
    }

    public void setCreditBalNull(){
         set(S_CreditBal,null);
    }

    /**
	 * get property creditBal
	 * this property phisic column is CREDIT_BAL
	 */
    public long getCreditBal(){
         return DataType.getAsLong(get(S_CreditBal));
    }

    /**
	 * get property creditBal old value
	 * this property phisic column is CREDIT_BAL
	 */
    public long getCreditBalInitialValue(){
         return DataType.getAsLong(getOldObj(S_CreditBal));
    }

    /**
     * initialize property freezeBal
     * this property phisic column is FREEZE_BAL
     */
    public void initFreezeBal(long value){
        initProperty(S_FreezeBal,new Long(value));
    }
	/**
	 * set property freezeBal
	 * this property phisic column is FREEZE_BAL
	 */
    public void setFreezeBal(long value){
         set(S_FreezeBal,new Long(value));
    }

    public void setFreezeBalNull(){
         set(S_FreezeBal,null);
    }

    /**
	 * get property freezeBal
	 * this property phisic column is FREEZE_BAL
	 */
    public long getFreezeBal(){
         return DataType.getAsLong(get(S_FreezeBal));
    }

    /**
	 * get property freezeBal old value
	 * this property phisic column is FREEZE_BAL
	 */
    public long getFreezeBalInitialValue(){
         return DataType.getAsLong(getOldObj(S_FreezeBal));
    }

    /**
     * initialize property doneCode
     * this property phisic column is DONE_CODE
     */
    public void initDoneCode(long value){
        initProperty(S_DoneCode,new Long(value));
    }
	/**
	 * set property doneCode
	 * this property phisic column is DONE_CODE
	 */
    public void setDoneCode(long value){
         set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull(){
         set(S_DoneCode,null);
    }

    /**
	 * get property doneCode
	 * this property phisic column is DONE_CODE
	 */
    public long getDoneCode(){
         return DataType.getAsLong(get(S_DoneCode));
    }

    /**
	 * get property doneCode old value
	 * this property phisic column is DONE_CODE
	 */
    public long getDoneCodeInitialValue(){
         return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * initialize property year
     * this property phisic column is YEAR
     */
    public void initYear(int value){
        // YEAR is an Integer column like EARLIEST_MONTH, not a Long.
        initProperty(S_Year,new Integer(value));
    }
	/**
	 * set property year
	 * this property phisic column is YEAR
	 */
    public void setYear(int value){
         set(S_Year,new Integer(value));
    }

    public void setYearNull(){
         set(S_Year,null);
    }

    /**
	 * get property year
	 * this property phisic column is YEAR
	 */
    public int getYear(){
         // A primitive int return, so an empty YEAR cannot come back as null. Read get(S_Year)
         // when that difference matters.
         return DataType.getAsInt(get(S_Year));
    }

    /**
	 * get property year old value
	 * this property phisic column is YEAR
	 */
    public int getYearInitialValue(){
         return DataType.getAsInt(getOldObj(S_Year));
    }

    /**
     * initialize property countyCode
     * this property phisic column is COUNTY_CODE
     */
    public void initCountyCode(String value){
        initProperty(S_CountyCode,value);
    }
	/**
	 * set property countyCode
	 * this property phisic column is COUNTY_CODE
	 */
    public void setCountyCode(String value){
         set(S_CountyCode,value);
    }

    public void setCountyCodeNull(){
         set(S_CountyCode,null);
    }

    /**
	 * get property countyCode
	 * this property phisic column is COUNTY_CODE
	 */
    public String getCountyCode(){
         return DataType.getAsString(get(S_CountyCode));
    }

    /**
	 * get property countyCode old value
	 * this property phisic column is COUNTY_CODE
	 */
    public String getCountyCodeInitialValue(){
         return DataType.getAsString(getOldObj(S_CountyCode));
    }

    /**
     * initialize property realtimeTotal
     * this property phisic column is REALTIME_TOTAL
     */
    public void initRealtimeTotal(long value){
        initProperty(S_RealtimeTotal,new Long(value));
    }
	/**
	 * set property realtimeTotal
	 * this property phisic column is REALTIME_TOTAL
	 */
    public void setRealtimeTotal(long value){
         set(S_RealtimeTotal,new Long(value));
    }

    public void setRealtimeTotalNull(){
         set(S_RealtimeTotal,null);
    }

    /**
	 * get property realtimeTotal
	 * this property phisic column is REALTIME_TOTAL
	 */
    public long getRealtimeTotal(){
         return DataType.getAsLong(get(S_RealtimeTotal));
    }

    /**
	 * get property realtimeTotal old value
	 * this property phisic column is REALTIME_TOTAL
	 */
    public long getRealtimeTotalInitialValue(){
         return DataType.getAsLong(getOldObj(S_RealtimeTotal));
    }

    /**
     * initialize property accName
     * this property phisic column is ACC_NAME
     */
    public void initAccName(String value){
        initProperty(S_AccName,value);
    }
	/**
	 * set property accName
	 * this property phisic column is ACC_NAME
	 */
    public void setAccName(String value){
         set(S_AccName,value);
    }

    public void setAccNameNull(){
         set(S_AccName,null);
    }

    /**
	 * get property accName
	 * this property phisic column is ACC_NAME
	 */
    public String getAccName(){
         return DataType.getAsString(get(S_AccName));
    }

    /**
	 * get property accName old value
	 * this property phisic column is ACC_NAME
	 */
    public String getAccNameInitialValue(){
         return DataType.getAsString(getOldObj(S_AccName));
    }

    /**
     * initialize property accId
     * this property phisic column is ACC_ID
     */
    public void initAccId(long value){
        // ACC_ID is held as a Long. ACC_CREDIT_ID, despite the similar name, is an Integer, so the
        // two are not interchangeable through these methods.
        initProperty(S_AccId,new Long(value));
    }
	/**
	 * set property accId
	 * this property phisic column is ACC_ID
	 */
    public void setAccId(long value){
         set(S_AccId,new Long(value));
    }

    /**
     * Needed because setAccId takes a primitive long and cannot store null.
     */
    public void setAccIdNull(){
         set(S_AccId,null);
    }

    /**
	 * get property accId
	 * this property phisic column is ACC_ID
	 */
    public long getAccId(){
         // A primitive long return, so an empty ACC_ID cannot come back as null. Use get(S_AccId)
         // to tell an empty column from a number.
         return DataType.getAsLong(get(S_AccId));
    }

    /**
	 * get property accId old value
	 * this property phisic column is ACC_ID
	 */
    public long getAccIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_AccId));
    }

    /**
     * initialize property goldMonitorTotal
     * this property phisic column is GOLD_MONITOR_TOTAL
     */
    public void initGoldMonitorTotal(long value){
        initProperty(S_GoldMonitorTotal,new Long(value));
    }
	/**
	 * set property goldMonitorTotal
	 * this property phisic column is GOLD_MONITOR_TOTAL
	 */
    public void setGoldMonitorTotal(long value){
         set(S_GoldMonitorTotal,new Long(value));
    }

    public void setGoldMonitorTotalNull(){
         set(S_GoldMonitorTotal,null);
    }

    /**
	 * get property goldMonitorTotal
	 * this property phisic column is GOLD_MONITOR_TOTAL
	 */
    public long getGoldMonitorTotal(){
         return DataType.getAsLong(get(S_GoldMonitorTotal));
    }

    /**
	 * get property goldMonitorTotal old value
	 * this property phisic column is GOLD_MONITOR_TOTAL
	 */
    public long getGoldMonitorTotalInitialValue(){
         return DataType.getAsLong(getOldObj(S_GoldMonitorTotal));
    }

    /**
     * initialize property unpayTotal
     * this property phisic column is UNPAY_TOTAL
     */
    public void initUnpayTotal(long value){
        initProperty(S_UnpayTotal,new Long(value));
    }
	/**
	 * set property unpayTotal
	 * this property phisic column is UNPAY_TOTAL
	 */
    public void setUnpayTotal(long value){
         set(S_UnpayTotal,new Long(value));
    }

    public void setUnpayTotalNull(){
         set(S_UnpayTotal,null);
    }

    /**
	 * get property unpayTotal
	 * this property phisic column is UNPAY_TOTAL
	 */
    public long getUnpayTotal(){
         return DataType.getAsLong(get(S_UnpayTotal));
    }

    /**
	 * get property unpayTotal old value
	 * this property phisic column is UNPAY_TOTAL
	 */
    public long getUnpayTotalInitialValue(){
         return DataType.getAsLong(getOldObj(S_UnpayTotal));
    }

    /**
     * initialize property validDate
     * this property phisic column is VALID_DATE
     */
    public void initValidDate(Timestamp value){
        initProperty(S_ValidDate,value);
    }
	/**
	 * set property validDate
	 * this property phisic column is VALID_DATE
	 */
    public void setValidDate(Timestamp value){
         set(S_ValidDate,value);
    }

    /**
     * For Timestamp columns this does the same as setValidDate(null).
     */
    public void setValidDateNull(){
         set(S_ValidDate,null);
    }

    /**
	 * get property validDate
	 * this property phisic column is VALID_DATE
	 */
    public Timestamp getValidDate(){
         return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
	 * get property validDate old value
	 * this property phisic column is VALID_DATE
	 */
    public Timestamp getValidDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * initialize property regionCode
     * this property phisic column is REGION_CODE
     */
    public void initRegionCode(String value){
        initProperty(S_RegionCode,value);
    }
	/**
	 * set property regionCode
	 * this property phisic column is REGION_CODE
	 */
    public void setRegionCode(String value){
         set(S_RegionCode,value);
    }

    public void setRegionCodeNull(){
         set(S_RegionCode,null);
    }

    /**
	 * get property regionCode
	 * this property phisic column is REGION_CODE
	 */
    public String getRegionCode(){
         return DataType.getAsString(get(S_RegionCode));
    }

    /**
	 * get property regionCode old value
	 * this property phisic column is REGION_CODE
	 */
    public String getRegionCodeInitialValue(){
         return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * initialize property orgId
     * this property phisic column is ORG_ID
     */
    public void initOrgId(long value){
        initProperty(S_OrgId,new Long(value));
    }
	/**
	 * set property orgId
	 * this property phisic column is ORG_ID
	 */
    public void setOrgId(long value){
         set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull(){
         set(S_OrgId,null);
    }

    /**
	 * get property orgId
	 * this property phisic column is ORG_ID
	 */
    public long getOrgId(){
         return DataType.getAsLong(get(S_OrgId));
    }

    /**
	 * get property orgId old value
	 * this property phisic column is ORG_ID
	 */
    public long getOrgIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * initialize property bankAccount
     * this property phisic column is BANK_ACCOUNT
     */
    public void initBankAccount(String value){
        initProperty(S_BankAccount,value);
    }
	/**
	 * set property bankAccount
	 * this property phisic column is BANK_ACCOUNT
	 */
    public void setBankAccount(String value){
         set(S_BankAccount,value);
    }

    public void setBankAccountNull(){
         set(S_BankAccount,null);
    }

    /**
	 * get property bankAccount
	 * this property phisic column is BANK_ACCOUNT
	 */
    public String getBankAccount(){
         return DataType.getAsString(get(S_BankAccount));
    }

    /**
	 * get property bankAccount old value
	 * this property phisic column is BANK_ACCOUNT
	 */
    public String getBankAccountInitialValue(){
         return DataType.getAsString(getOldObj(S_BankAccount));
    }

    /**
     * initialize property presaveBal
     * this property phisic column is PRESAVE_BAL
     */
    public void initPresaveBal(long value){
        initProperty(S_PresaveBal,new Long(value));
    }
	/**
	 * set property presaveBal
	 * this property phisic column is PRESAVE_BAL
	 */
    public void setPresaveBal(long value){
         set(S_PresaveBal,new Long(value));
    }

    public void setPresaveBalNull(){
         set(S_PresaveBal,null);
    }

    /**
	 * get property presaveBal
	 * this property phisic column is PRESAVE_BAL
	 */
    public long getPresaveBal(){
         return DataType.getAsLong(get(S_PresaveBal));
    }

    /**
	 * get property presaveBal old value
	 * this property phisic column is PRESAVE_BAL
	 */
    public long getPresaveBalInitialValue(){
         return DataType.getAsLong(getOldObj(S_PresaveBal));
    }

    /**
     * initialize property accStatus
     * this property phisic column is ACC_STATUS
     */
    public void initAccStatus(int value){
        initProperty(S_AccStatus,new Integer(value));
    }
	/**
	 * set property accStatus
	 * this property phisic column is ACC_STATUS
	 */
    public void setAccStatus(int value){
         set(S_AccStatus,new Integer(value));
    }

    public void setAccStatusNull(){
         set(S_AccStatus,null);
    }

    /**
	 * get property accStatus
	 * this property phisic column is ACC_STATUS
	 */
    public int getAccStatus(){
         return DataType.getAsInt(get(S_AccStatus));
    }

    /**
	 * get property accStatus old value
	 * this property phisic column is ACC_STATUS
	 */
    public int getAccStatusInitialValue(){
         return DataType.getAsInt(getOldObj(S_AccStatus));
    }

    /**
     * initialize property accBalTotal
     * this property phisic column is ACC_BAL_TOTAL
     */
    public void initAccBalTotal(long value){
        initProperty(S_AccBalTotal,new Long(value));
    }
	/**
	 * set property accBalTotal
	 * this property phisic column is ACC_BAL_TOTAL
	 */
    public void setAccBalTotal(long value){
         set(S_AccBalTotal,new Long(value));
    }

    public void setAccBalTotalNull(){
         set(S_AccBalTotal,null);
    }

    /**
	 * get property accBalTotal
	 * this property phisic column is ACC_BAL_TOTAL
	 */
    public long getAccBalTotal(){
         return DataType.getAsLong(get(S_AccBalTotal));
    }

    /**
	 * get property accBalTotal old value
	 * this property phisic column is ACC_BAL_TOTAL
	 */
    public long getAccBalTotalInitialValue(){
         return DataType.getAsLong(getOldObj(S_AccBalTotal));
    }

    /**
     * initialize property cashBal
     * this property phisic column is CASH_BAL
     */
    public void initCashBal(long value){
        initProperty(S_CashBal,new Long(value));
    }
	/**
	 * set property cashBal
	 * this property phisic column is CASH_BAL
	 */
    public void setCashBal(long value){
         set(S_CashBal,new Long(value));
    }

    public void setCashBalNull(){
         set(S_CashBal,null);
    }

    /**
	 * get property cashBal
	 * this property phisic column is CASH_BAL
	 */
    public long getCashBal(){
         return DataType.getAsLong(get(S_CashBal));
    }

    /**
	 * get property cashBal old value
	 * this property phisic column is CASH_BAL
	 */
    public long getCashBalInitialValue(){
         return DataType.getAsLong(getOldObj(S_CashBal));
    }

    /**
     * initialize property accCreditId
     * this property phisic column is ACC_CREDIT_ID
     */
    public void initAccCreditId(int value){
        // ACC_CREDIT_ID is boxed as an Integer and read with getAsInt, unlike ACC_ID and CUST_ID,
        // which are Long.
        initProperty(S_AccCreditId,new Integer(value));
    }
	/**
	 * set property accCreditId
	 * this property phisic column is ACC_CREDIT_ID
	 */
    public void setAccCreditId(int value){
         set(S_AccCreditId,new Integer(value));
    }

    public void setAccCreditIdNull(){
         set(S_AccCreditId,null);
    }

    /**
	 * get property accCreditId
	 * this property phisic column is ACC_CREDIT_ID
	 */
    public int getAccCreditId(){
         // A primitive int return, so an empty ACC_CREDIT_ID cannot come back as null.
         return DataType.getAsInt(get(S_AccCreditId));
    }

    /**
	 * get property accCreditId old value
	 * this property phisic column is ACC_CREDIT_ID
	 */
    public int getAccCreditIdInitialValue(){
         return DataType.getAsInt(getOldObj(S_AccCreditId));
    }

    /**
     * initialize property expireDate
     * this property phisic column is EXPIRE_DATE
     */
    public void initExpireDate(Timestamp value){
        initProperty(S_ExpireDate,value);
    }
	/**
	 * set property expireDate
	 * this property phisic column is EXPIRE_DATE
	 */
    public void setExpireDate(Timestamp value){
         set(S_ExpireDate,value);
    }

    /**
     * For Timestamp columns this does the same as setExpireDate(null).
     */
    public void setExpireDateNull(){
         set(S_ExpireDate,null);
    }

    /**
	 * get property expireDate
	 * this property phisic column is EXPIRE_DATE
	 */
    public Timestamp getExpireDate(){
         return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
	 * get property expireDate old value
	 * this property phisic column is EXPIRE_DATE
	 */
    public Timestamp getExpireDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * initialize property oweMonthDtl
     * this property phisic column is OWE_MONTH_DTL
     */
    public void initOweMonthDtl(String value){
        initProperty(S_OweMonthDtl,value);
    }
	/**
	 * set property oweMonthDtl
	 * this property phisic column is OWE_MONTH_DTL
	 */
    public void setOweMonthDtl(String value){
         set(S_OweMonthDtl,value);
    }

    public void setOweMonthDtlNull(){
         set(S_OweMonthDtl,null);
    }

    /**
	 * get property oweMonthDtl
	 * this property phisic column is OWE_MONTH_DTL
	 */
    public String getOweMonthDtl(){
         return DataType.getAsString(get(S_OweMonthDtl));
    }

    /**
	 * get property oweMonthDtl old value
	 * this property phisic column is OWE_MONTH_DTL
	 */
    public String getOweMonthDtlInitialValue(){
         return DataType.getAsString(getOldObj(S_OweMonthDtl));
    }

    /**
     * initialize property accCreditValue
     * this property phisic column is ACC_CREDIT_VALUE
     */
    public void initAccCreditValue(long value){
        initProperty(S_AccCreditValue,new Long(value));
    }
	/**
	 * set property accCreditValue
	 * this property phisic column is ACC_CREDIT_VALUE
	 */
    public void setAccCreditValue(long value){
         set(S_AccCreditValue,new Long(value));
    }

    public void setAccCreditValueNull(){
         set(S_AccCreditValue,null);
    }

    /**
	 * get property accCreditValue
	 * this property phisic column is ACC_CREDIT_VALUE
	 */
    public long getAccCreditValue(){
         return DataType.getAsLong(get(S_AccCreditValue));
    }

    /**
	 * get property accCreditValue old value
	 * this property phisic column is ACC_CREDIT_VALUE
	 */
    public long getAccCreditValueInitialValue(){
         return DataType.getAsLong(getOldObj(S_AccCreditValue));
    }

    /**
     * initialize property replaceUnpayFee
     * this property phisic column is REPLACE_UNPAY_FEE
     */
    public void initReplaceUnpayFee(long value){
        initProperty(S_ReplaceUnpayFee,new Long(value));
    }
	/**
	 * set property replaceUnpayFee
	 * this property phisic column is REPLACE_UNPAY_FEE
	 */
    public void setReplaceUnpayFee(long value){
         set(S_ReplaceUnpayFee,new Long(value));
    }

    public void setReplaceUnpayFeeNull(){
         set(S_ReplaceUnpayFee,null);
    }

    /**
	 * get property replaceUnpayFee
	 * this property phisic column is REPLACE_UNPAY_FEE
	 */
    public long getReplaceUnpayFee(){
         return DataType.getAsLong(get(S_ReplaceUnpayFee));
    }

    /**
	 * get property replaceUnpayFee old value
	 * this property phisic column is REPLACE_UNPAY_FEE
	 */
    public long getReplaceUnpayFeeInitialValue(){
         return DataType.getAsLong(getOldObj(S_ReplaceUnpayFee));
    }

    /**
     * initialize property contractNo
     * this property phisic column is CONTRACT_NO
     */
    public void initContractNo(String value){
        initProperty(S_ContractNo,value);
    }
	/**
	 * set property contractNo
	 * this property phisic column is CONTRACT_NO
	 */
    public void setContractNo(String value){
         set(S_ContractNo,value);
    }

    public void setContractNoNull(){
         set(S_ContractNo,null);
    }

    /**
	 * get property contractNo
	 * this property phisic column is CONTRACT_NO
	 */
    public String getContractNo(){
         return DataType.getAsString(get(S_ContractNo));
    }

    /**
	 * get property contractNo old value
	 * this property phisic column is CONTRACT_NO
	 */
    public String getContractNoInitialValue(){
         return DataType.getAsString(getOldObj(S_ContractNo));
    }

    /**
     * initialize property fundExpireDate
     * this property phisic column is FUND_EXPIRE_DATE
     */
    public void initFundExpireDate(long value){
        // FUND_EXPIRE_DATE is held as a Long, not as a Timestamp like CREATE_DATE, VALID_DATE and
        // EXPIRE_DATE. Its getters therefore use getAsLong, not getAsDateTime. Changing it to a
        // date type would mean changing all five of its methods together.
        initProperty(S_FundExpireDate,new Long(value));
    }
	/**
	 * set property fundExpireDate
	 * this property phisic column is FUND_EXPIRE_DATE
	 */
    public void setFundExpireDate(long value){
         set(S_FundExpireDate,new Long(value));
    }

    /**
     * Needed because setFundExpireDate takes a primitive long and cannot store null.
     */
    public void setFundExpireDateNull(){
         set(S_FundExpireDate,null);
    }

    /**
	 * get property fundExpireDate
	 * this property phisic column is FUND_EXPIRE_DATE
	 */
    public long getFundExpireDate(){
         // Returns a long, not a Timestamp, and cannot come back as null. Use
         // get(S_FundExpireDate) to see whether the column is empty.
         return DataType.getAsLong(get(S_FundExpireDate));
    }

    /**
	 * get property fundExpireDate old value
	 * this property phisic column is FUND_EXPIRE_DATE
	 */
    public long getFundExpireDateInitialValue(){
         return DataType.getAsLong(getOldObj(S_FundExpireDate));
    }

    /**
     * initialize property accType
     * this property phisic column is ACC_TYPE
     */
    public void initAccType(int value){
        initProperty(S_AccType,new Integer(value));
    }
	/**
	 * set property accType
	 * this property phisic column is ACC_TYPE
	 */
    public void setAccType(int value){
         set(S_AccType,new Integer(value));
    }

    public void setAccTypeNull(){
         set(S_AccType,null);
    }

    /**
	 * get property accType
	 * this property phisic column is ACC_TYPE
	 */
    public int getAccType(){
         return DataType.getAsInt(get(S_AccType));
    }

    /**
	 * get property accType old value
	 * this property phisic column is ACC_TYPE
	 */
    public int getAccTypeInitialValue(){
         return DataType.getAsInt(getOldObj(S_AccType));
    }

    /**
     * initialize property custId
     * this property phisic column is CUST_ID
     */
    public void initCustId(long value){
        // CUST_ID is held as a Long, like ACC_ID and ORG_ID.
        initProperty(S_CustId,new Long(value));
    }
	/**
	 * set property custId
	 * this property phisic column is CUST_ID
	 */
    public void setCustId(long value){
         set(S_CustId,new Long(value));
    }

    public void setCustIdNull(){
         set(S_CustId,null);
    }

    /**
	 * get property custId
	 * this property phisic column is CUST_ID
	 */
    public long getCustId(){
         // A primitive long return, so an empty CUST_ID cannot come back as null. Read
         // get(S_CustId) to tell an empty column from a number.
         return DataType.getAsLong(get(S_CustId));
    }

    /**
	 * get property custId old value
	 * this property phisic column is CUST_ID
	 */
    public long getCustIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_CustId));
    }


    /**
     * These strings are the only keys the accessors use, and each equals the physical column name.
     * Changing a value changes which entry every init, set and get method of that property
     * touches. Any code that reads the container by key has to use the same string. Two constants
     * with the same value would make two properties share one entry.
     */
    public static final String S_InitCreditValue = "INIT_CREDIT_VALUE";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_EarliestMonth = "EARLIEST_MONTH";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_SpecialCardBal = "SPECIAL_CARD_BAL";
    public static final String S_IsFreeze = "IS_FREEZE";
    public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";
    public static final String S_DeductBal = "DEDUCT_BAL";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CreditBal = "CREDIT_BAL";
    public static final String S_FreezeBal = "FREEZE_BAL";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Year = "YEAR";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_RealtimeTotal = "REALTIME_TOTAL";
    public static final String S_AccName = "ACC_NAME";
    public static final String S_AccId = "ACC_ID";
    public static final String S_GoldMonitorTotal = "GOLD_MONITOR_TOTAL";
    public static final String S_UnpayTotal = "UNPAY_TOTAL";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BankAccount = "BANK_ACCOUNT";
    public static final String S_PresaveBal = "PRESAVE_BAL";
    public static final String S_AccStatus = "ACC_STATUS";
    public static final String S_AccBalTotal = "ACC_BAL_TOTAL";
    public static final String S_CashBal = "CASH_BAL";
    public static final String S_AccCreditId = "ACC_CREDIT_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OweMonthDtl = "OWE_MONTH_DTL";
    public static final String S_AccCreditValue = "ACC_CREDIT_VALUE";
    public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";
    public static final String S_ContractNo = "CONTRACT_NO";
    public static final String S_FundExpireDate = "FUND_EXPIRE_DATE";
    public static final String S_AccType = "ACC_TYPE";
    public static final String S_CustId = "CUST_ID";

    /**
     * Public and not final, so any code can reassign it. The constructor and getObjectTypeStatic
     * read it at call time, so a reassignment affects every bean built afterwards. The explicit
     * null is overwritten by the static block that follows, which is why that block must come
     * after this line.
     */
    public static ObjectType S_TYPE = null;

    static{
        // The object type is looked up once, when the class is first initialized, and every bean
        // created afterwards gets it through S_TYPE. This block must stay below the S_TYPE
        // declaration. Static initializers run in text order, so if the block moved above it, the
        // later "= null" initializer would overwrite the type just looked up.
        try{
            // m_boName is not final, so it is not a compile-time constant and only holds the name
            // once its own initializer has run. It is declared above this block, which guarantees
            // the name is set here. Moving that declaration below the block would run the lookup
            // with null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e){
            // A static initializer cannot throw a checked exception, so the failure is wrapped in
            // an unchecked one. That aborts class initialization. The first use of the class then
            // fails with ExceptionInInitializerError, and every later use fails with
            // NoClassDefFoundError. A lookup that throws therefore never leaves the class in use
            // with S_TYPE still null.
            throw new RuntimeException(e);
        }
    }
}
