/*
 * Carries one row of a bank payment record as named properties in an appframe DataContainer, and
 * turns the container's untyped store into typed int, long, String and Timestamp accessors. The
 * ObjectType is looked up once in a static block from the business-object name and shared by all
 * instances through the constructor, so a failed lookup stops the class from loading at all. Each
 * of the 27 columns gets an init, a set, a set-null, a getter and an initial-value getter, all
 * keyed by the same column constant. Primitives are boxed on the way in and converted back with
 * DataType on the way out.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBoTmpBankPayTmpValue;

import java.sql.Timestamp;

public class BoTmpBankPayTmpBean extends DataContainer
implements DataContainerInterface,IBoTmpBankPayTmpValue
{
    /**
     * Business-object name resolved by the factory in the static block. The column constants below
     * are plain strings, so the compiler cannot check them against that type.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BoTmpBankPayTmp";

    /**
     * Keys for the columns, each shared by the five accessors of its column; changing a constant's
     * value changes which property all five of them touch.
     */
    public static final String S_BankCode = "BANK_CODE";

    public static final String S_BusiCode = "BUSI_CODE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_DoneResult = "DONE_RESULT";

    public static final String S_EndBillMonth = "END_BILL_MONTH";

    public static final String S_BankOpId = "BANK_OP_ID";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_BusiDirect = "BUSI_DIRECT";

    public static final String S_OpId = "OP_ID";

    public static final String S_StartBillMonth = "START_BILL_MONTH";

    public static final String S_AccId = "ACC_ID";

    public static final String S_BankSeq = "BANK_SEQ";

    public static final String S_RelaBankSeq = "RELA_BANK_SEQ";

    public static final String S_RequestAmount = "REQUEST_AMOUNT";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_BankAcctBalance = "BANK_ACCT_BALANCE";

    public static final String S_BankAccount = "BANK_ACCOUNT";

    public static final String S_BankTerm = "BANK_TERM";

    public static final String S_Amount = "AMOUNT";

    public static final String S_DeductBankCode = "DEDUCT_BANK_CODE";

    public static final String S_PrintCode = "PRINT_CODE";

    public static final String S_FileName = "FILE_NAME";

    public static final String S_BillId = "BILL_ID";

    public static final String S_BankAcctType = "BANK_ACCT_TYPE";

    public static final String S_BankDoneCode = "BANK_DONE_CODE";

    /**
     * Null until the static block runs; the constructor passes it to the superclass, so once the
     * class has loaded, instances are built with the resolved type.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Factory exceptions are rethrown unchecked, which aborts class initialisation and makes
        // later attempts to use the class fail instead of leaving S_TYPE null.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the container to the shared type and sets no properties; callers fill it afterwards
     * with init or set calls.
     */
    public BoTmpBankPayTmpBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Overrides the inherited setter so that it always throws, which keeps an instance's type the
     * one given by the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * String columns pass values straight to the container; reads go through DataType.getAsString,
     * using get for the current value and getOldObj for the initial one.
     */
    public void initBankCode(String value)
    {
        initProperty(S_BankCode,value);
    }
    public void setBankCode(String value)
    {
        set(S_BankCode, value);
    }
    public void setBankCodeNull()
    {
        set(S_BankCode,null);
    }
    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }
    public String getBankCodeInitialValue()
    {
       return DataType.getAsString(getOldObj(S_BankCode));
    }
    /**
     * Int columns are boxed as Integer on write and read back with getAsInt; for example,
     * setBusiCode(7) stores Integer 7 and getBusiCode returns 7.
     */
    public void initBusiCode(int value)
    {
        initProperty(S_BusiCode,new Integer(value));
    }
    public void setBusiCode(int value)
    {
        set(S_BusiCode, new Integer(value));
    }
    /**
     * Stores null. Because getBusiCode returns a primitive int, a later read cannot return null
     * and yields whatever getAsInt gives for that value.
     */
    public void setBusiCodeNull()
    {
        set(S_BusiCode,null);
    }
    public int getBusiCode()
    {
        return DataType.getAsInt(get(S_BusiCode));
    }
    public int getBusiCodeInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_BusiCode));
    }
    /**
     * The only Timestamp column; it is stored without conversion and read with getAsDateTime.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
       return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }
    public void setNotesNull()
    {
        set(S_Notes,null);
    }
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    public String getNotesInitialValue()
    {
       return DataType.getAsString(getOldObj(S_Notes));
    }
    public void initDoneResult(int value)
    {
        initProperty(S_DoneResult,new Integer(value));
    }
    public void setDoneResult(int value)
    {
        set(S_DoneResult, new Integer(value));
    }
    public void setDoneResultNull()
    {
        set(S_DoneResult,null);
    }
    public int getDoneResult()
    {
        return DataType.getAsInt(get(S_DoneResult));
    }
    public int getDoneResultInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_DoneResult));
    }
    /**
     * EndBillMonth and StartBillMonth are plain ints written independently, and the bean applies
     * no range or ordering between them.
     */
    public void initEndBillMonth(int value)
    {
        initProperty(S_EndBillMonth,new Integer(value));
    }
    public void setEndBillMonth(int value)
    {
        set(S_EndBillMonth, new Integer(value));
    }
    public void setEndBillMonthNull()
    {
        set(S_EndBillMonth,null);
    }
    public int getEndBillMonth()
    {
        return DataType.getAsInt(get(S_EndBillMonth));
    }
    public int getEndBillMonthInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_EndBillMonth));
    }
    /**
     * Long columns are boxed as Long; for example, setBankOpId(12) stores Long 12, which
     * getBankOpId converts back to 12 through getAsLong.
     */
    public void initBankOpId(long value)
    {
        initProperty(S_BankOpId,new Long(value));
    }
    public void setBankOpId(long value)
    {
        set(S_BankOpId, new Long(value));
    }
    public void setBankOpIdNull()
    {
        set(S_BankOpId,null);
    }
    public long getBankOpId()
    {
        return DataType.getAsLong(get(S_BankOpId));
    }
    public long getBankOpIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_BankOpId));
    }
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode,value);
    }
    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }
    public void setCountyCodeNull()
    {
        set(S_CountyCode,null);
    }
    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }
    public String getCountyCodeInitialValue()
    {
       return DataType.getAsString(getOldObj(S_CountyCode));
    }
    public void initBusiDirect(int value)
    {
        initProperty(S_BusiDirect,new Integer(value));
    }
    public void setBusiDirect(int value)
    {
        set(S_BusiDirect, new Integer(value));
    }
    public void setBusiDirectNull()
    {
        set(S_BusiDirect,null);
    }
    public int getBusiDirect()
    {
        return DataType.getAsInt(get(S_BusiDirect));
    }
    public int getBusiDirectInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_BusiDirect));
    }
    /**
     * OpId and BankOpId are distinct keys, so setting one leaves the other untouched.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_OpId));
    }
    public void initStartBillMonth(int value)
    {
        initProperty(S_StartBillMonth,new Integer(value));
    }
    public void setStartBillMonth(int value)
    {
        set(S_StartBillMonth, new Integer(value));
    }
    public void setStartBillMonthNull()
    {
        set(S_StartBillMonth,null);
    }
    public int getStartBillMonth()
    {
        return DataType.getAsInt(get(S_StartBillMonth));
    }
    public int getStartBillMonthInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_StartBillMonth));
    }
    public void initAccId(long value)
    {
        initProperty(S_AccId,new Long(value));
    }
    public void setAccId(long value)
    {
        set(S_AccId, new Long(value));
    }
    public void setAccIdNull()
    {
        set(S_AccId,null);
    }
    public long getAccId()
    {
        return DataType.getAsLong(get(S_AccId));
    }
    public long getAccIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_AccId));
    }
    /**
     * BankSeq and RelaBankSeq are separate long properties, and nothing here ties the value of one
     * to the other.
     */
    public void initBankSeq(long value)
    {
        initProperty(S_BankSeq,new Long(value));
    }
    public void setBankSeq(long value)
    {
        set(S_BankSeq, new Long(value));
    }
    public void setBankSeqNull()
    {
        set(S_BankSeq,null);
    }
    public long getBankSeq()
    {
        return DataType.getAsLong(get(S_BankSeq));
    }
    public long getBankSeqInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_BankSeq));
    }
    public void initRelaBankSeq(long value)
    {
        initProperty(S_RelaBankSeq,new Long(value));
    }
    public void setRelaBankSeq(long value)
    {
        set(S_RelaBankSeq, new Long(value));
    }
    public void setRelaBankSeqNull()
    {
        set(S_RelaBankSeq,null);
    }
    public long getRelaBankSeq()
    {
        return DataType.getAsLong(get(S_RelaBankSeq));
    }
    public long getRelaBankSeqInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_RelaBankSeq));
    }
    /**
     * RequestAmount and Amount are stored apart, with no arithmetic between them. Each long passes
     * through unchanged, so a value of 1500 is read back as 1500 with no scaling.
     */
    public void initRequestAmount(long value)
    {
        initProperty(S_RequestAmount,new Long(value));
    }
    public void setRequestAmount(long value)
    {
        set(S_RequestAmount, new Long(value));
    }
    public void setRequestAmountNull()
    {
        set(S_RequestAmount,null);
    }
    public long getRequestAmount()
    {
        return DataType.getAsLong(get(S_RequestAmount));
    }
    public long getRequestAmountInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_RequestAmount));
    }
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }
    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }
    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }
    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }
    public String getRegionCodeInitialValue()
    {
       return DataType.getAsString(getOldObj(S_RegionCode));
    }
    /**
     * Stored as a long like the amounts, so a negative value is kept as given; no sign check is
     * made here.
     */
    public void initBankAcctBalance(long value)
    {
        initProperty(S_BankAcctBalance,new Long(value));
    }
    public void setBankAcctBalance(long value)
    {
        set(S_BankAcctBalance, new Long(value));
    }
    public void setBankAcctBalanceNull()
    {
        set(S_BankAcctBalance,null);
    }
    public long getBankAcctBalance()
    {
        return DataType.getAsLong(get(S_BankAcctBalance));
    }
    public long getBankAcctBalanceInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_BankAcctBalance));
    }
    public void initBankAccount(String value)
    {
        initProperty(S_BankAccount,value);
    }
    public void setBankAccount(String value)
    {
        set(S_BankAccount, value);
    }
    public void setBankAccountNull()
    {
        set(S_BankAccount,null);
    }
    public String getBankAccount()
    {
        return DataType.getAsString(get(S_BankAccount));
    }
    public String getBankAccountInitialValue()
    {
       return DataType.getAsString(getOldObj(S_BankAccount));
    }
    public void initBankTerm(long value)
    {
        initProperty(S_BankTerm,new Long(value));
    }
    public void setBankTerm(long value)
    {
        set(S_BankTerm, new Long(value));
    }
    public void setBankTermNull()
    {
        set(S_BankTerm,null);
    }
    public long getBankTerm()
    {
        return DataType.getAsLong(get(S_BankTerm));
    }
    public long getBankTermInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_BankTerm));
    }
    public void initAmount(long value)
    {
        initProperty(S_Amount,new Long(value));
    }
    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }
    public void setAmountNull()
    {
        set(S_Amount,null);
    }
    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }
    public long getAmountInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_Amount));
    }
    /**
     * DeductBankCode is a second String key next to BankCode; the two are set and read
     * independently.
     */
    public void initDeductBankCode(String value)
    {
        initProperty(S_DeductBankCode,value);
    }
    public void setDeductBankCode(String value)
    {
        set(S_DeductBankCode, value);
    }
    public void setDeductBankCodeNull()
    {
        set(S_DeductBankCode,null);
    }
    public String getDeductBankCode()
    {
        return DataType.getAsString(get(S_DeductBankCode));
    }
    public String getDeductBankCodeInitialValue()
    {
       return DataType.getAsString(getOldObj(S_DeductBankCode));
    }
    /**
     * PrintCode is numeric (long), unlike the String code columns, so it is boxed on write and
     * converted with getAsLong on read.
     */
    public void initPrintCode(long value)
    {
        initProperty(S_PrintCode,new Long(value));
    }
    public void setPrintCode(long value)
    {
        set(S_PrintCode, new Long(value));
    }
    public void setPrintCodeNull()
    {
        set(S_PrintCode,null);
    }
    public long getPrintCode()
    {
        return DataType.getAsLong(get(S_PrintCode));
    }
    public long getPrintCodeInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_PrintCode));
    }
    /**
     * FileName is kept as an opaque String; the bean does no path checks or trimming.
     */
    public void initFileName(String value)
    {
        initProperty(S_FileName,value);
    }
    public void setFileName(String value)
    {
        set(S_FileName, value);
    }
    public void setFileNameNull()
    {
        set(S_FileName,null);
    }
    public String getFileName()
    {
        return DataType.getAsString(get(S_FileName));
    }
    public String getFileNameInitialValue()
    {
       return DataType.getAsString(getOldObj(S_FileName));
    }
    /**
     * BillId is a String here, not a number, so leading zeros and non-digit characters survive a
     * round trip through set and get.
     */
    public void initBillId(String value)
    {
        initProperty(S_BillId,value);
    }
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }
    public void setBillIdNull()
    {
        set(S_BillId,null);
    }
    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
    public String getBillIdInitialValue()
    {
       return DataType.getAsString(getOldObj(S_BillId));
    }
    /**
     * One of the six int columns, boxed as Integer on write and read with getAsInt like BusiCode.
     */
    public void initBankAcctType(int value)
    {
        initProperty(S_BankAcctType,new Integer(value));
    }
    public void setBankAcctType(int value)
    {
        set(S_BankAcctType, new Integer(value));
    }
    public void setBankAcctTypeNull()
    {
        set(S_BankAcctType,null);
    }
    public int getBankAcctType()
    {
        return DataType.getAsInt(get(S_BankAcctType));
    }
    public int getBankAcctTypeInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_BankAcctType));
    }
    /**
     * Stored under a different key from DoneCode, so the two values can differ within one row.
     */
    public void initBankDoneCode(long value)
    {
        initProperty(S_BankDoneCode,new Long(value));
    }
    public void setBankDoneCode(long value)
    {
        set(S_BankDoneCode, new Long(value));
    }
    public void setBankDoneCodeNull()
    {
        set(S_BankDoneCode,null);
    }
    public long getBankDoneCode()
    {
        return DataType.getAsLong(get(S_BankDoneCode));
    }
    /**
     * Reads getOldObj, not get, so it reports the value held as old for the column rather than the
     * one last written by setBankDoneCode.
     */
    public long getBankDoneCodeInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_BankDoneCode));
    }

}
