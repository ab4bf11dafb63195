/*
 * Holds one QBOCmAccountBankContact row as a framework data container keyed by upper-case column
 * names. A static initializer looks up the object type once per class load, and every constructor
 * hands that shared type to DataContainer, which can't be replaced afterwards. Each typed setter
 * stores its value in the container under its column key, and the matching getter converts the
 * stored object back through DataType, so reads and writes of a column must use the same key
 * constant. Text and dates are stored as given, and numeric columns are boxed as Long.
 */
package com.jalnovia.crm.customer.account.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;

import java.sql.Timestamp;

/**
 * Row of the QBOCmAccountBankContact business object.
 */
public class QBOCmAccountBankContactBean extends DataContainer implements DataContainerInterface, IQBOCmAccountBankContactValue
{
    /**
     * Business object name used only by the static initializer to look up S_TYPE, so it decides
     * which object type every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.customer.account.bo.QBOCmAccountBankContact";

    /**
     * Column keys passed to set and get; the container is addressed by these strings, so each must
     * equal the column name the object type defines.
     */
    public static final String S_BankCertName = "BANK_CERT_NAME";
    public static final String S_BankAccount = "BANK_ACCOUNT";
    public static final String S_BankCertCode = "BANK_CERT_CODE";
    public static final String S_BankCertType = "BANK_CERT_TYPE";
    public static final String S_BankCreditLevel = "BANK_CREDIT_LEVEL";
    public static final String S_BankCreditValue = "BANK_CREDIT_VALUE";
    public static final String S_ContId = "CONT_ID";
    public static final String S_ContName = "CONT_NAME";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_InitCreditValue = "INIT_CREDIT_VALUE";
    public static final String S_FeeType = "FEE_TYPE";
    public static final String S_IsFreeze = "IS_FREEZE";
    public static final String S_AcctName = "ACCT_NAME";
    public static final String S_AcctCreditValue = "ACCT_CREDIT_VALUE";
    public static final String S_CustId = "CUST_ID";
    public static final String S_ContMobile = "CONT_MOBILE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_ContZipcode = "CONT_ZIPCODE";
    public static final String S_ContPhone = "CONT_PHONE";
    public static final String S_PostAddr = "POST_ADDR";
    public static final String S_OtherContMedium = "OTHER_CONT_MEDIUM";
    public static final String S_BankExpireDate = "BANK_EXPIRE_DATE";
    public static final String S_AcctStatus = "ACCT_STATUS";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_AcctCreditId = "ACCT_CREDIT_ID";
    public static final String S_ContAddress = "CONT_ADDRESS";
    public static final String S_AcctPayMethod = "ACCT_PAY_METHOD";
    public static final String S_RelType = "REL_TYPE";
    public static final String S_RelCustId = "REL_CUST_ID";
    public static final String S_ContType = "CONT_TYPE";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_PriorContMetohd = "PRIOR_CONT_METOHD";
    public static final String S_ContGender = "CONT_GENDER";
    public static final String S_BankScore = "BANK_SCORE";
    public static final String S_RelCustType = "REL_CUST_TYPE";
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_AcctType = "ACCT_TYPE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_UrgeStopFlag = "URGE_STOP_FLAG";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_AcctPassword = "ACCT_PASSWORD";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_HolderPhoneNo = "HOLDER_PHONE_NO";
    public static final String S_ContractNo = "CONTRACT_NO";
    public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";
    public static final String S_ContFax = "CONT_FAX";

    /**
     * Filled once by the static initializer and shared by every instance, by getObjectTypeStatic
     * and by the engine's retrieve calls.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs when the class is first initialized. Wrapping the checked failure in RuntimeException
     * makes class initialization fail, so no bean can be built without an object type.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is built on the same S_TYPE, so instances differ only in the values set into
     * them.
     */
    public QBOCmAccountBankContactBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets the engine classes get the object type without an instance; it returns the same object
     * the constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction stays fixed for the bean's lifetime.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores the String under BANK_CERT_NAME with no conversion; a null argument is passed to the
     * container as it is.
     */
    public void setBankCertName(String value)
    {
        set(S_BankCertName, value);
    }

    /**
     * DataType.getAsString converts whatever object the container holds under BANK_CERT_NAME into
     * a String.
     */
    public String getBankCertName()
    {
        return DataType.getAsString(get(S_BankCertName));
    }

    public void setBankAccount(String value)
    {
        set(S_BankAccount, value);
    }

    public String getBankAccount()
    {
        return DataType.getAsString(get(S_BankAccount));
    }

    public void setBankCertCode(String value)
    {
        set(S_BankCertCode, value);
    }

    public String getBankCertCode()
    {
        return DataType.getAsString(get(S_BankCertCode));
    }

    /**
     * Boxes the long before storing, e.g. 2 becomes Long 2 under BANK_CERT_TYPE. The cert code
     * beside it is a String column instead.
     */
    public void setBankCertType(long value)
    {
        set(S_BankCertType, new Long(value));
    }

    /**
     * DataType.getAsLong turns the stored object back into a primitive, so a value written by
     * setBankCertType comes back unchanged.
     */
    public long getBankCertType()
    {
        return DataType.getAsLong(get(S_BankCertType));
    }

    public void setBankCreditLevel(long value)
    {
        set(S_BankCreditLevel, new Long(value));
    }

    public long getBankCreditLevel()
    {
        return DataType.getAsLong(get(S_BankCreditLevel));
    }

    /**
     * The bank credit level, credit value and score are three separate long columns, each with its
     * own key.
     */
    public void setBankCreditValue(long value)
    {
        set(S_BankCreditValue, new Long(value));
    }

    public long getBankCreditValue()
    {
        return DataType.getAsLong(get(S_BankCreditValue));
    }

    /**
     * CONT_ID is held as a Long, unlike the contact's name, phone, mobile and address columns,
     * which are Strings.
     */
    public void setContId(long value)
    {
        set(S_ContId, new Long(value));
    }

    public long getContId()
    {
        return DataType.getAsLong(get(S_ContId));
    }

    public void setContName(String value)
    {
        set(S_ContName, value);
    }

    public String getContName()
    {
        return DataType.getAsString(get(S_ContName));
    }

    public void setBillingCycleId(long value)
    {
        set(S_BillingCycleId, new Long(value));
    }

    public long getBillingCycleId()
    {
        return DataType.getAsLong(get(S_BillingCycleId));
    }

    /**
     * INIT_CREDIT_VALUE, ACCT_CREDIT_VALUE and BANK_CREDIT_VALUE are distinct keys, so setting one
     * never changes the others.
     */
    public void setInitCreditValue(long value)
    {
        set(S_InitCreditValue, new Long(value));
    }

    public long getInitCreditValue()
    {
        return DataType.getAsLong(get(S_InitCreditValue));
    }

    public void setFeeType(long value)
    {
        set(S_FeeType, new Long(value));
    }

    public long getFeeType()
    {
        return DataType.getAsLong(get(S_FeeType));
    }

    /**
     * IS_FREEZE is a long column, not a boolean, so callers pass and read back a number.
     */
    public void setIsFreeze(long value)
    {
        set(S_IsFreeze, new Long(value));
    }

    public long getIsFreeze()
    {
        return DataType.getAsLong(get(S_IsFreeze));
    }

    public void setAcctName(String value)
    {
        set(S_AcctName, value);
    }

    public String getAcctName()
    {
        return DataType.getAsString(get(S_AcctName));
    }

    public void setAcctCreditValue(long value)
    {
        set(S_AcctCreditValue, new Long(value));
    }

    public long getAcctCreditValue()
    {
        return DataType.getAsLong(get(S_AcctCreditValue));
    }

    /**
     * CUST_ID and REL_CUST_ID are separate long columns, as are CUST_TYPE and REL_CUST_TYPE.
     */
    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    public void setContMobile(String value)
    {
        set(S_ContMobile, value);
    }

    public String getContMobile()
    {
        return DataType.getAsString(get(S_ContMobile));
    }

    /**
     * ACCT_ID is boxed as a Long like the other numeric ids, and getAcctId reads it back with
     * DataType.getAsLong.
     */
    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public void setContZipcode(String value)
    {
        set(S_ContZipcode, value);
    }

    public String getContZipcode()
    {
        return DataType.getAsString(get(S_ContZipcode));
    }

    public void setContPhone(String value)
    {
        set(S_ContPhone, value);
    }

    public String getContPhone()
    {
        return DataType.getAsString(get(S_ContPhone));
    }

    public void setPostAddr(String value)
    {
        set(S_PostAddr, value);
    }

    public String getPostAddr()
    {
        return DataType.getAsString(get(S_PostAddr));
    }

    public void setOtherContMedium(String value)
    {
        set(S_OtherContMedium, value);
    }

    public String getOtherContMedium()
    {
        return DataType.getAsString(get(S_OtherContMedium));
    }

    /**
     * Stores the Timestamp under BANK_EXPIRE_DATE without conversion. It is a separate key from
     * the row-level EXPIRE_DATE.
     */
    public void setBankExpireDate(Timestamp value)
    {
        set(S_BankExpireDate, value);
    }

    /**
     * Read back through DataType.getAsDateTime, the same conversion that getExpireDate and
     * getEffectiveDate use.
     */
    public Timestamp getBankExpireDate()
    {
        return DataType.getAsDateTime(get(S_BankExpireDate));
    }

    public void setAcctStatus(long value)
    {
        set(S_AcctStatus, new Long(value));
    }

    public long getAcctStatus()
    {
        return DataType.getAsLong(get(S_AcctStatus));
    }

    /**
     * EXPIRE_DATE and EFFECTIVE_DATE are set independently; nothing here checks their order.
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setAcctCreditId(long value)
    {
        set(S_AcctCreditId, new Long(value));
    }

    public long getAcctCreditId()
    {
        return DataType.getAsLong(get(S_AcctCreditId));
    }

    public void setContAddress(String value)
    {
        set(S_ContAddress, value);
    }

    public String getContAddress()
    {
        return DataType.getAsString(get(S_ContAddress));
    }

    /**
     * ACCT_PAY_METHOD is stored as a Long, so getAcctPayMethod returns a number, not text.
     */
    public void setAcctPayMethod(long value)
    {
        set(S_AcctPayMethod, new Long(value));
    }

    public long getAcctPayMethod()
    {
        return DataType.getAsLong(get(S_AcctPayMethod));
    }

    public void setRelType(long value)
    {
        set(S_RelType, new Long(value));
    }

    public long getRelType()
    {
        return DataType.getAsLong(get(S_RelType));
    }

    public void setRelCustId(long value)
    {
        set(S_RelCustId, new Long(value));
    }

    public long getRelCustId()
    {
        return DataType.getAsLong(get(S_RelCustId));
    }

    public void setContType(long value)
    {
        set(S_ContType, new Long(value));
    }

    public long getContType()
    {
        return DataType.getAsLong(get(S_ContType));
    }

    public void setContEmail(String value)
    {
        set(S_ContEmail, value);
    }

    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }

    /**
     * The key keeps the spelling PRIOR_CONT_METOHD. The constant's value must stay as it is to
     * address the same container key.
     */
    public void setPriorContMetohd(long value)
    {
        set(S_PriorContMetohd, new Long(value));
    }

    public long getPriorContMetohd()
    {
        return DataType.getAsLong(get(S_PriorContMetohd));
    }

    public void setContGender(long value)
    {
        set(S_ContGender, new Long(value));
    }

    public long getContGender()
    {
        return DataType.getAsLong(get(S_ContGender));
    }

    public void setBankScore(long value)
    {
        set(S_BankScore, new Long(value));
    }

    public long getBankScore()
    {
        return DataType.getAsLong(get(S_BankScore));
    }

    public void setRelCustType(long value)
    {
        set(S_RelCustType, new Long(value));
    }

    public long getRelCustType()
    {
        return DataType.getAsLong(get(S_RelCustType));
    }

    public void setCustType(long value)
    {
        set(S_CustType, new Long(value));
    }

    public long getCustType()
    {
        return DataType.getAsLong(get(S_CustType));
    }

    public void setAcctType(long value)
    {
        set(S_AcctType, new Long(value));
    }

    public long getAcctType()
    {
        return DataType.getAsLong(get(S_AcctType));
    }

    /**
     * REGION_ID and COUNTY_ID are String-typed, while CUST_ID, ACCT_ID and the other ids in this
     * bean are long.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * URGE_STOP_FLAG is a long column like IS_FREEZE, boxed before storing.
     */
    public void setUrgeStopFlag(long value)
    {
        set(S_UrgeStopFlag, new Long(value));
    }

    public long getUrgeStopFlag()
    {
        return DataType.getAsLong(get(S_UrgeStopFlag));
    }

    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public void setAcctPassword(String value)
    {
        set(S_AcctPassword, value);
    }

    public String getAcctPassword()
    {
        return DataType.getAsString(get(S_AcctPassword));
    }

    /**
     * BANK_CODE is text, while BANK_ACCOUNT_TYPE below is a long, so the two go through different
     * DataType conversions.
     */
    public void setBankCode(String value)
    {
        set(S_BankCode, value);
    }

    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }

    public void setHolderPhoneNo(String value)
    {
        set(S_HolderPhoneNo, value);
    }

    public String getHolderPhoneNo()
    {
        return DataType.getAsString(get(S_HolderPhoneNo));
    }

    /**
     * CONTRACT_NO is stored as a String, so leading characters of the number are kept as given.
     */
    public void setContractNo(String value)
    {
        set(S_ContractNo, value);
    }

    public String getContractNo()
    {
        return DataType.getAsString(get(S_ContractNo));
    }

    public void setBankAccountType(long value)
    {
        set(S_BankAccountType, new Long(value));
    }

    public long getBankAccountType()
    {
        return DataType.getAsLong(get(S_BankAccountType));
    }

    /**
     * CONT_FAX is the last text column; like the others, it is stored as given and read through
     * DataType.getAsString.
     */
    public void setContFax(String value)
    {
        set(S_ContFax, value);
    }

    public String getContFax()
    {
        return DataType.getAsString(get(S_ContFax));
    }
}
