/*
 * Holds one row of fourteen columns for bank accounts and amounts, mixing String, int, long and
 * Timestamp values, inside the framework's DataContainer. The ObjectType is looked up by name once
 * in a static block and passed to DataContainer by every constructor. Primitive arguments are
 * boxed to Integer or Long before initProperty or set stores them, and getters unbox through
 * DataType.getAsInt, getAsLong, getAsDateTime or getAsString. Each column has five accessors:
 * init, setter, null setter, getter reading get and InitialValue getter reading getOldObj.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankRevcashValue;

import java.sql.Timestamp;

//===========================================================
/**
 * @typename: BOAmBankRevcash
 * @function: -- 银行代收帐户对应信息表
 */
//===========================================================
public class BOAmBankRevcashBean extends DataContainer implements DataContainerInterface, IBOAmBankRevcashValue
{
    /**
     * Name handed to the object type factory in the static block; if the lookup throws, the class
     * fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBankRevcash";

    /**
     * Column keys used by every accessor; a value written under one constant is seen only by
     * getters using that same constant.
     */
    public static final String S_State = "STATE";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_BankType = "BANK_TYPE";
    public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";
    public static final String S_BankAccount = "BANK_ACCOUNT";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_RevCashBal = "REV_CASH_BAL";
    public static final String S_AccId = "ACC_ID";
    public static final String S_Note = "NOTE";
    public static final String S_BillMonth = "BILL_MONTH";
    public static final String S_BillId = "BILL_ID";

    /**
     * Assigned once by the static block below, before any instance is built.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Relies on the static block having resolved S_TYPE, which Java guarantees happens before any
     * constructor runs.
     */
    public BOAmBankRevcashBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Any lookup exception is rethrown as a RuntimeException, which Java reports as an
     * ExceptionInInitializerError, so no instance can exist without a type.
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

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type passed in by the constructor cannot be replaced through this
     * method.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The container stores objects, so the int is boxed to an Integer before initProperty gets it.
     */
    public void initState(int value)
    {
        initProperty(S_State, new Integer(value));
    }

    /**
     * For example setState(2) stores Integer 2 under STATE, and getState passes it through
     * DataType.getAsInt to return 2.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    /**
     * This is the only way to clear STATE, because the int setter can always supply a number but
     * never a null.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    /**
     * DataType.getAsInt decides what a null stored by setStateNull turns into, since an int return
     * cannot carry null.
     */
    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }

    public void initBankCode(String value)
    {
        initProperty(S_BankCode, value);
    }

    public void setBankCode(String value)
    {
        set(S_BankCode, value);
    }

    public void setBankCodeNull()
    {
        set(S_BankCode, null);
    }

    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }

    public String getBankCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankCode));
    }

    public void initBankType(String value)
    {
        initProperty(S_BankType, value);
    }

    public void setBankType(String value)
    {
        set(S_BankType, value);
    }

    public void setBankTypeNull()
    {
        set(S_BankType, null);
    }

    public String getBankType()
    {
        return DataType.getAsString(get(S_BankType));
    }

    public String getBankTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankType));
    }

    /**
     * Boxed to Integer like STATE, so BANK_ACCOUNT_TYPE holds an Integer unless it has been set to
     * null.
     */
    public void initBankAccountType(int value)
    {
        initProperty(S_BankAccountType, new Integer(value));
    }

    public void setBankAccountType(int value)
    {
        set(S_BankAccountType, new Integer(value));
    }

    public void setBankAccountTypeNull()
    {
        set(S_BankAccountType, null);
    }

    public int getBankAccountType()
    {
        return DataType.getAsInt(get(S_BankAccountType));
    }

    public int getBankAccountTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BankAccountType));
    }

    public void initBankAccount(String value)
    {
        initProperty(S_BankAccount, value);
    }

    public void setBankAccount(String value)
    {
        set(S_BankAccount, value);
    }

    public void setBankAccountNull()
    {
        set(S_BankAccount, null);
    }

    public String getBankAccount()
    {
        return DataType.getAsString(get(S_BankAccount));
    }

    public String getBankAccountInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankAccount));
    }

    /**
     * Stores the Timestamp object as given, without conversion.
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    /**
     * DataType.getAsDateTime converts the stored object back to a Timestamp.
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * The long is boxed to a Long, so DONE_CODE holds a Long object rather than an Integer.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    /**
     * Unboxes through DataType.getAsLong, for example a stored Long 15 comes back as 15.
     */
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
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull()
    {
        set(S_CountyCode, null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initRevCashBal(long value)
    {
        initProperty(S_RevCashBal, new Long(value));
    }

    /**
     * For example setRevCashBal(1500) stores Long 1500 under REV_CASH_BAL, which getRevCashBal
     * returns as 1500.
     */
    public void setRevCashBal(long value)
    {
        set(S_RevCashBal, new Long(value));
    }

    public void setRevCashBalNull()
    {
        set(S_RevCashBal, null);
    }

    public long getRevCashBal()
    {
        return DataType.getAsLong(get(S_RevCashBal));
    }

    /**
     * Reads getOldObj rather than get, so it is looked up separately from getRevCashBal.
     */
    public long getRevCashBalInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RevCashBal));
    }

    public void initAccId(long value)
    {
        initProperty(S_AccId, new Long(value));
    }

    /**
     * ACC_ID is boxed to a Long in the same way as DONE_CODE and REV_CASH_BAL.
     */
    public void setAccId(long value)
    {
        set(S_AccId, new Long(value));
    }

    public void setAccIdNull()
    {
        set(S_AccId, null);
    }

    public long getAccId()
    {
        return DataType.getAsLong(get(S_AccId));
    }

    public long getAccIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccId));
    }

    public void initNote(String value)
    {
        initProperty(S_Note, value);
    }

    public void setNote(String value)
    {
        set(S_Note, value);
    }

    public void setNoteNull()
    {
        set(S_Note, null);
    }

    public String getNote()
    {
        return DataType.getAsString(get(S_Note));
    }

    public String getNoteInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Note));
    }

    /**
     * BILL_MONTH is an int column and is boxed to an Integer like STATE.
     */
    public void initBillMonth(int value)
    {
        initProperty(S_BillMonth, new Integer(value));
    }

    public void setBillMonth(int value)
    {
        set(S_BillMonth, new Integer(value));
    }

    public void setBillMonthNull()
    {
        set(S_BillMonth, null);
    }

    public int getBillMonth()
    {
        return DataType.getAsInt(get(S_BillMonth));
    }

    public int getBillMonthInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillMonth));
    }

    public void initBillId(String value)
    {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    /**
     * Stores an actual null under BILL_ID, not an empty string.
     */
    public void setBillIdNull()
    {
        set(S_BillId, null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * Reads the old value via getOldObj and converts it to a String, as the other String columns
     * do.
     */
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

}
