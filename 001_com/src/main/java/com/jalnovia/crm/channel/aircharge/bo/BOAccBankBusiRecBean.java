/*
 * Gives typed getters and setters over a generic DataContainer row whose object type is looked up
 * once, by name, when the class loads. Each setter stores its value under one of the column-name
 * constants, boxing int and long into Integer and Long. Each getter reads the same key back
 * through a DataType conversion to String, int, long or Timestamp. The resolved type is shared by
 * every instance and cannot be changed afterwards. BOAccBankBusiRecEngine reads and writes these
 * rows by passing this class and its type to the data store.
 */
package com.jalnovia.crm.channel.aircharge.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOAccBankBusiRecValue;

import java.sql.Timestamp;

/**
 * Row of the BOAccBankBusiRec business object.
 */
public class BOAccBankBusiRecBean extends DataContainer implements DataContainerInterface, IBOAccBankBusiRecValue
{
    /**
     * Must stay above the static block: static initializers run in textual order, so the name is
     * assigned before the block reads it.
     */
    private static String m_boName = "com.jalnovia.crm.channel.aircharge.bo.BOAccBankBusiRec";

    /**
     * Column keys used by every accessor; a getter and setter pair must use the same constant, or
     * values written by one are invisible to the other.
     */
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RequestFileName = "REQUEST_FILE_NAME";
    public static final String S_Notes = "NOTES";
    public static final String S_TreatDate = "TREAT_DATE";
    public static final String S_DoneResult = "DONE_RESULT";
    public static final String S_EndBillMonth = "END_BILL_MONTH";
    public static final String S_BankOpId = "BANK_OP_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_BankDealType = "BANK_DEAL_TYPE";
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
    public static final String S_BillId = "BILL_ID";
    public static final String S_BankAcctType = "BANK_ACCT_TYPE";
    public static final String S_BankDoneCode = "BANK_DONE_CODE";

    /**
     * Assigned in the static block; shared by all instances and returned by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs on first use of the class, so the first constructor call or the engine's first
     * getObjectTypeStatic call triggers the lookup.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the failure in an unchecked exception makes class initialization fail with
            // ExceptionInInitializerError; later uses of the class in the same loader then fail
            // with NoClassDefFoundError instead of working with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared type to DataContainer, so every row built here carries the type resolved
     * for BOAccBankBusiRec without further setup.
     */
    public BOAccBankBusiRecBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set by the constructor stays fixed for the life of the row.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setBankCode(String value)
    {
        set(S_BankCode, value);
    }

    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }

    /**
     * Int fields are boxed into Integer before storage because the container holds objects;
     * getBusiCode reads the value back through DataType.getAsInt rather than a cast.
     */
    public void setBusiCode(int value)
    {
        set(S_BusiCode, new Integer(value));
    }

    public int getBusiCode()
    {
        return DataType.getAsInt(get(S_BusiCode));
    }

    /**
     * Timestamp is already an object, so it is stored without boxing; the getter converts it back
     * through DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setRequestFileName(String value)
    {
        set(S_RequestFileName, value);
    }

    public String getRequestFileName()
    {
        return DataType.getAsString(get(S_RequestFileName));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setTreatDate(Timestamp value)
    {
        set(S_TreatDate, value);
    }

    public Timestamp getTreatDate()
    {
        return DataType.getAsDateTime(get(S_TreatDate));
    }

    public void setDoneResult(int value)
    {
        set(S_DoneResult, new Integer(value));
    }

    public int getDoneResult()
    {
        return DataType.getAsInt(get(S_DoneResult));
    }

    public void setEndBillMonth(int value)
    {
        set(S_EndBillMonth, new Integer(value));
    }

    public int getEndBillMonth()
    {
        return DataType.getAsInt(get(S_EndBillMonth));
    }

    public void setBankOpId(long value)
    {
        set(S_BankOpId, new Long(value));
    }

    public long getBankOpId()
    {
        return DataType.getAsLong(get(S_BankOpId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setBankDealType(String value)
    {
        set(S_BankDealType, value);
    }

    public String getBankDealType()
    {
        return DataType.getAsString(get(S_BankDealType));
    }

    public void setBusiDirect(int value)
    {
        set(S_BusiDirect, new Integer(value));
    }

    public int getBusiDirect()
    {
        return DataType.getAsInt(get(S_BusiDirect));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * The bill-month bounds are plain ints, and nothing here checks that START_BILL_MONTH is not
     * after END_BILL_MONTH; any ordering rule lies with the caller.
     */
    public void setStartBillMonth(int value)
    {
        set(S_StartBillMonth, new Integer(value));
    }

    public int getStartBillMonth()
    {
        return DataType.getAsInt(get(S_StartBillMonth));
    }

    public void setAccId(long value)
    {
        set(S_AccId, new Long(value));
    }

    public long getAccId()
    {
        return DataType.getAsLong(get(S_AccId));
    }

    /**
     * BANK_SEQ and RELA_BANK_SEQ are separate long fields, and this class keeps no link between
     * them.
     */
    public void setBankSeq(long value)
    {
        set(S_BankSeq, new Long(value));
    }

    public long getBankSeq()
    {
        return DataType.getAsLong(get(S_BankSeq));
    }

    public void setRelaBankSeq(long value)
    {
        set(S_RelaBankSeq, new Long(value));
    }

    public long getRelaBankSeq()
    {
        return DataType.getAsLong(get(S_RelaBankSeq));
    }

    /**
     * REQUEST_AMOUNT and AMOUNT are independent longs; nothing here keeps them equal or related.
     */
    public void setRequestAmount(long value)
    {
        set(S_RequestAmount, new Long(value));
    }

    public long getRequestAmount()
    {
        return DataType.getAsLong(get(S_RequestAmount));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setBankAcctBalance(long value)
    {
        set(S_BankAcctBalance, new Long(value));
    }

    public long getBankAcctBalance()
    {
        return DataType.getAsLong(get(S_BankAcctBalance));
    }

    /**
     * BANK_ACCOUNT is a String, while BANK_ACCT_TYPE is an int and BANK_ACCT_BALANCE is a long, so
     * each has its own accessor type.
     */
    public void setBankAccount(String value)
    {
        set(S_BankAccount, value);
    }

    public String getBankAccount()
    {
        return DataType.getAsString(get(S_BankAccount));
    }

    public void setBankTerm(long value)
    {
        set(S_BankTerm, new Long(value));
    }

    public long getBankTerm()
    {
        return DataType.getAsLong(get(S_BankTerm));
    }

    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    /**
     * DEDUCT_BANK_CODE is kept apart from BANK_CODE; setting one never changes the other.
     */
    public void setDeductBankCode(String value)
    {
        set(S_DeductBankCode, value);
    }

    public String getDeductBankCode()
    {
        return DataType.getAsString(get(S_DeductBankCode));
    }

    /**
     * PRINT_CODE is numeric here, unlike BANK_CODE and COUNTY_CODE, which are Strings.
     */
    public void setPrintCode(long value)
    {
        set(S_PrintCode, new Long(value));
    }

    public long getPrintCode()
    {
        return DataType.getAsLong(get(S_PrintCode));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setBankAcctType(int value)
    {
        set(S_BankAcctType, new Integer(value));
    }

    public int getBankAcctType()
    {
        return DataType.getAsInt(get(S_BankAcctType));
    }

    /**
     * Last field accessor; BANK_DONE_CODE is a separate long from DONE_CODE.
     */
    public void setBankDoneCode(long value)
    {
        set(S_BankDoneCode, new Long(value));
    }

    public long getBankDoneCode()
    {
        return DataType.getAsLong(get(S_BankDoneCode));
    }
}
