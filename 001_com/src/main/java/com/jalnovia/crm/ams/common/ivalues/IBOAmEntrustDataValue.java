/*
 * Declares a typed record for entrust billing data: account, client, bank and contract details
 * together with a long set of fee components and a TOTAL_FEE. Each property has an S_ key constant
 * and a getter and setter of matching type. IBOAmEntrustTmpDataValue declares the same keys,
 * accessors and types, so a value can be copied between the two property by property with no
 * conversion. Nothing declared here relates TOTAL_FEE to the component fees or checks a sum.
 * Callers that need such a rule must keep it themselves.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmEntrustDataValue extends DataStructInterface {
    // property constants
    public static final String S_StopTeleReason = "STOP_TELE_REASON";

    public static final String S_UnpayFee = "UNPAY_FEE";

    public static final String S_SpFee = "SP_FEE";

    public static final String S_BankAccount = "BANK_ACCOUNT";

    /**
     * LOCAL_CODE is a String.
     */
    public static final String S_LocalCode = "LOCAL_CODE";

    public static final String S_RoamCountyFee = "ROAM_COUNTY_FEE";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_LsFee = "LS_FEE";

    /**
     * BillCode is a long while BillId is a String, so the two cannot be compared or copied into
     * each other without conversion.
     */
    public static final String S_BillCode = "BILL_CODE";

    public static final String S_AcctName = "ACCT_NAME";

    public static final String S_LocalFee = "LOCAL_FEE";

    /**
     * Zip is a String, so leading zeros survive where a number would drop them.
     */
    public static final String S_Zip = "ZIP";

    /**
     * TotalFee is a long stored on its own; changing a component fee through its setter does not
     * change this value as far as this interface declares.
     */
    public static final String S_TotalFee = "TOTAL_FEE";

    public static final String S_RoamLsFee = "ROAM_LS_FEE";

    /**
     * DiscountFee and DeductFee are plain long values like the other fees, and no sign rule is
     * fixed for them here.
     */
    public static final String S_DiscountFee = "DISCOUNT_FEE";

    public static final String S_FrequencyFee = "FREQUENCY_FEE";

    public static final String S_AcctId = "ACCT_ID";

    public static final String S_ClientName = "CLIENT_NAME";

    /**
     * The EXT1_FEE, EXT2_FEE and EXT3_FEE properties are separate long properties with no meaning
     * given in this interface.
     */
    public static final String S_Ext3Fee = "EXT3_FEE";

    public static final String S_Other1Fee = "OTHER1_FEE";

    /**
     * RoamFlag is a String, not a boolean, so any flag value is compared as text.
     */
    public static final String S_RoamFlag = "ROAM_FLAG";

    public static final String S_BankId = "BANK_ID";

    public static final String S_Ext2Fee = "EXT2_FEE";

    public static final String S_ServiceType = "SERVICE_TYPE";

    public static final String S_CountyLongFee = "COUNTY_LONG_FEE";

    public static final String S_BpFee = "BP_FEE";

    public static final String S_RoamInterFee = "ROAM_INTER_FEE";

    /**
     * The key GOADCARD_FEE and the accessors getGoadcardFee/setGoadcardFee are spelled as shown,
     * and code using the key must match that spelling exactly.
     */
    public static final String S_GoadcardFee = "GOADCARD_FEE";

    public static final String S_DeductFee = "DEDUCT_FEE";

    public static final String S_UserId = "USER_ID";

    /**
     * InfoFee, SpFee and BpFee are separate long properties.
     */
    public static final String S_InfoFee = "INFO_FEE";

    /**
     * FunctFare and MonthFare use FARE instead of FEE in their keys and names, so key lookups must
     * use that exact form.
     */
    public static final String S_FunctFare = "FUNCT_FARE";

    public static final String S_Other2Fee = "OTHER2_FEE";

    public static final String S_MonthFare = "MONTH_FARE";

    /**
     * StopTeleDate is a String, while DealDate is a Timestamp, so only DealDate carries a typed
     * time value and StopTeleDate has no parsing here.
     */
    public static final String S_StopTeleDate = "STOP_TELE_DATE";

    public static final String S_BankName = "BANK_NAME";

    public static final String S_InterLongFee = "INTER_LONG_FEE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ClientAddress = "CLIENT_ADDRESS";

    public static final String S_ChargeFee = "CHARGE_FEE";

    /**
     * BankNo, BankId, BankName and BankAccount are four distinct String properties.
     */
    public static final String S_BankNo = "BANK_NO";

    /**
     * DealDate is a Timestamp, so it can be null, unlike the primitive fee fields.
     */
    public static final String S_DealDate = "DEAL_DATE";

    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_BillId = "BILL_ID";

    /**
     * The contract key here is CONTRACT_NO, while IBOAmEntrustBusiRecDtlValue uses CONTRACT.
     */
    public static final String S_ContractNo = "CONTRACT_NO";

    public static final String S_Ext1Fee = "EXT1_FEE";

    /**
     * Getters for the long and int properties return primitives, so a fee that was never set
     * cannot be told apart from zero through them.
     */
    public String getStopTeleReason();

    public long getUnpayFee();

    public long getSpFee();

    public String getBankAccount();

    public String getLocalCode();

    public long getRoamCountyFee();

    public int getBillingCycleId();

    public long getLsFee();

    public long getBillCode();

    public String getAcctName();

    public long getLocalFee();

    public String getZip();

    public long getTotalFee();

    public long getRoamLsFee();

    public long getDiscountFee();

    public long getFrequencyFee();

    public long getAcctId();

    public String getClientName();

    public long getExt3Fee();

    public long getOther1Fee();

    public String getRoamFlag();

    public String getBankId();

    public long getExt2Fee();

    public String getServiceType();

    public long getCountyLongFee();

    public long getBpFee();

    public long getRoamInterFee();

    public long getGoadcardFee();

    public long getDeductFee();

    public long getUserId();

    public long getInfoFee();

    public long getFunctFare();

    public long getOther2Fee();

    public long getMonthFare();

    public String getStopTeleDate();

    public String getBankName();

    public long getInterLongFee();

    public String getRegionId();

    public String getClientAddress();

    public long getChargeFee();

    public String getBankNo();

    public java.sql.Timestamp getDealDate();

    public String getCountyId();

    public String getBillId();

    public String getContractNo();

    public long getExt1Fee();

    /**
     * Setters take the same types their getters return, so a value read from one record can be
     * passed straight to the matching setter of another.
     */
    public void setStopTeleReason(String stopTeleReason);

    public void setUnpayFee(long unpayFee);

    public void setSpFee(long spFee);

    public void setBankAccount(String bankAccount);

    public void setLocalCode(String localCode);

    public void setRoamCountyFee(long roamCountyFee);

    public void setBillingCycleId(int billingCycleId);

    public void setLsFee(long lsFee);

    public void setBillCode(long billCode);

    public void setAcctName(String acctName);

    public void setLocalFee(long localFee);

    public void setZip(String zip);

    public void setTotalFee(long totalFee);

    public void setRoamLsFee(long roamLsFee);

    public void setDiscountFee(long discountFee);

    public void setFrequencyFee(long frequencyFee);

    public void setAcctId(long acctId);

    public void setClientName(String clientName);

    public void setExt3Fee(long ext3Fee);

    public void setOther1Fee(long other1Fee);

    public void setRoamFlag(String roamFlag);

    public void setBankId(String bankId);

    public void setExt2Fee(long ext2Fee);

    public void setServiceType(String serviceType);

    public void setCountyLongFee(long countyLongFee);

    public void setBpFee(long bpFee);

    public void setRoamInterFee(long roamInterFee);

    public void setGoadcardFee(long goadcardFee);

    public void setDeductFee(long deductFee);

    public void setUserId(long userId);

    public void setInfoFee(long infoFee);

    public void setFunctFare(long functFare);

    public void setOther2Fee(long other2Fee);

    public void setMonthFare(long monthFare);

    public void setStopTeleDate(String stopTeleDate);

    public void setBankName(String bankName);

    public void setInterLongFee(long interLongFee);

    public void setRegionId(String regionId);

    public void setClientAddress(String clientAddress);

    public void setChargeFee(long chargeFee);

    public void setBankNo(String bankNo);

    public void setDealDate(java.sql.Timestamp dealDate);

    public void setCountyId(String countyId);

    public void setBillId(String billId);

    public void setContractNo(String contractNo);

    public void setExt1Fee(long ext1Fee);
}
