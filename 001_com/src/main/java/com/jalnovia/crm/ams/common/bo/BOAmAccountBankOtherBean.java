/*
 * Holds one BOAmAccountBankOther record as column values stored under the S_ key constants, with a
 * typed getter and setter for each column built on the inherited set and get. The class-level
 * S_TYPE is resolved once from m_boName when the class loads. Every constructor hands it to the
 * superclass, and setObjectType refuses any later change. Setters box primitives (long to Long,
 * int to Integer) before storing, and getters convert whatever is stored back through DataType. A
 * value written under one of these keys by other code, such as BOAmAccountBankOtherEngine.getBean,
 * is therefore read through the same conversion.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAccountBankOtherValue;

/**
 * Row of the BOAmAccountBankOther business object.
 */
public class BOAmAccountBankOtherBean extends DataContainer implements DataContainerInterface, IBOAmAccountBankOtherValue
{
    /**
     * Key passed to the object type factory when the class loads; S_TYPE holds the result of that
     * lookup.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmAccountBankOther";

    public static final String S_RegionId = "REGION_ID";
    public static final String S_AccreditNo = "ACCREDIT_NO";
    public static final String S_BankAccount = "BANK_ACCOUNT";
    /**
     * BOAmAccountBankOtherEngine.getBean writes this same column name as a literal, so both must
     * stay in step if it is renamed.
     */
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_PayType = "PAY_TYPE";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_BankId = "BANK_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_AcctStatus = "ACCT_STATUS";

    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class load. Any lookup failure is rethrown unchecked, which Java turns into
     * ExceptionInInitializerError, and every later use of the class then fails with
     * NoClassDefFoundError.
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

    public BOAmAccountBankOtherBean() throws AIException
    {
        // The static block has already run by the time any constructor does, so every bean is
        // bound to the same S_TYPE instance.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction is the only one a bean ever carries.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setAccreditNo(String value)
    {
        set(S_AccreditNo, value);
    }

    public String getAccreditNo()
    {
        return DataType.getAsString(get(S_AccreditNo));
    }

    public void setBankAccount(String value)
    {
        set(S_BankAccount, value);
    }

    public String getBankAccount()
    {
        return DataType.getAsString(get(S_BankAccount));
    }

    /**
     * Boxes into Long before storing; getAcctId reads it back through DataType.getAsLong.
     */
    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    /**
     * PAY_TYPE and ACCT_STATUS are stored as Integer, unlike the String columns around them.
     */
    public void setPayType(int value)
    {
        set(S_PayType, new Integer(value));
    }

    public int getPayType()
    {
        return DataType.getAsInt(get(S_PayType));
    }

    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public void setBankId(String value)
    {
        set(S_BankId, value);
    }

    public String getBankId()
    {
        return DataType.getAsString(get(S_BankId));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setAcctStatus(int value)
    {
        set(S_AcctStatus, new Integer(value));
    }

    public int getAcctStatus()
    {
        return DataType.getAsInt(get(S_AcctStatus));
    }
}
