/*
 * Holds one row of seventeen columns in a framework DataContainer, each column stored under the
 * string key named by one of the S_ constants. A static block resolves the object type once from
 * m_boName, and the constructor hands that shared type to the superclass, so the type must resolve
 * before any instance can exist. Each column has an init method, a setter, a null-setter, a getter
 * and an initial-value getter. Setters box primitives into Long or Integer, getters convert the
 * stored object back through DataType, and the initial-value getters read getOldObj instead of
 * get.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiFeeValue;

import java.sql.Timestamp;

public class BOAccBusiFeeBean extends DataContainer implements DataContainerInterface,IBOAccBusiFeeValue
{

    /**
     * Fully qualified type name that the static block passes to the object type factory; changing
     * it binds every instance of this class to a different type definition.
     */
    private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOAccBusiFee";

    /**
     * Column keys used by the accessors below; each key has to match a column the resolved type
     * defines, since get and set look values up by this exact string.
     */
    public static final String S_BillCode = "BILL_CODE";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_FeeAmount = "FEE_AMOUNT";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_BillNumber = "BILL_NUMBER";
    public static final String S_BankAccount = "BANK_ACCOUNT";
    public static final String S_DtlFlag = "DTL_FLAG";
    public static final String S_PayType = "PAY_TYPE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Year = "YEAR";
    public static final String S_AccId = "ACC_ID";
    public static final String S_BillMonth = "BILL_MONTH";
    public static final String S_UserId = "USER_ID";
    public static final String S_LateFee = "LATE_FEE";

    /**
     * Shared by all instances and assigned once when the class loads; it is left null only when
     * the lookup fails, and that failure aborts class initialization.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs before any constructor can execute, so super(S_TYPE) always receives the
            // resolved type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // The lookup failure is rethrown unchecked; because it escapes a static initializer,
            // the class fails to load with ExceptionInInitializerError, and later uses of it fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }

    }

    public BOAccBusiFeeBean()throws AIException
    {
        // Binds this container to the class-wide type resolved at load time rather than to a
        // per-instance one.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        // Gives callers the type without having to create an instance.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)
        throws AIException
    {
        // The type is fixed for the whole class, so every attempt to replace it is rejected,
        // whatever value is passed.
        throw new AIException("Cannot reset ObjectType");
    }



    /**
     * Uses initProperty rather than set, the same path every init method takes when loading a
     * starting value.
     */
    public void initBillCode(long value)
    {
        // The container stores objects, so the primitive is boxed; for example, initBillCode(42)
        // stores Long 42 under "BILL_CODE".
        initProperty(S_BillCode,new Long(value));
    }

    public void setBillCode(long value)
    {
        set(S_BillCode,new Long(value));
    }
    /**
     * A long parameter cannot carry null, so clearing this column needs its own method.
     */
    public void setBillCodeNull()
    {
        set(S_BillCode,null);
    }



    /**
    *帐单编码
    */
    public long getBillCode()
    {
        // Converts the stored object back to a primitive through DataType; for example,
        // setBillCode(42) followed by this call returns 42.
        return DataType.getAsLong(get(S_BillCode));
    }
    public long getBillCodeInitialValue()
    {
        // Reads the old-value slot through getOldObj, not the current value that getBillCode reads
        // through get.
        return DataType.getAsLong(getOldObj(S_BillCode));
    }




    public void initBankCode(String value)
    {
        initProperty(S_BankCode,value);
    }

    public void setBankCode(String value)
    {
        set(S_BankCode,value);
    }
    public void setBankCodeNull()
    {
        set(S_BankCode,null);
    }



    /**
    *银行代码
    */
    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }
    public String getBankCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankCode));
    }




    public void initFeeAmount(long value)
    {
        initProperty(S_FeeAmount,new Long(value));
    }

    public void setFeeAmount(long value)
    {
        set(S_FeeAmount,new Long(value));
    }
    public void setFeeAmountNull()
    {
        set(S_FeeAmount,null);
    }



    /**
    *费用金额
    */
    public long getFeeAmount()
    {
        return DataType.getAsLong(get(S_FeeAmount));
    }
    public long getFeeAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FeeAmount));
    }




    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }
    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }



    /**
    *地域编码
    */
    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }




    /**
     * This column is boxed as Integer here, while BOAccBusiFundBean stores its BUSI_CODE as Long,
     * so code that copies the value between the two beans has to convert it.
     */
    public void initBusiCode(int value)
    {
        initProperty(S_BusiCode,new Integer(value));
    }

    public void setBusiCode(int value)
    {
        set(S_BusiCode,new Integer(value));
    }
    public void setBusiCodeNull()
    {
        set(S_BusiCode,null);
    }



    /**
    *经营代码
    */
    public int getBusiCode()
    {
        return DataType.getAsInt(get(S_BusiCode));
    }
    public int getBusiCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BusiCode));
    }




    /**
     * The Timestamp is stored as passed, with no boxing step, unlike the numeric columns.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }



    /**
    *操作时间
    */
    public Timestamp getDoneDate()
    {
        // getAsDateTime turns the stored object back into a Timestamp for callers.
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
        set(S_Notes,value);
    }
    public void setNotesNull()
    {
        set(S_Notes,null);
    }



    /**
    *备注
    */
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }




    public void initBillNumber(String value)
    {
        initProperty(S_BillNumber,value);
    }

    public void setBillNumber(String value)
    {
        set(S_BillNumber,value);
    }
    public void setBillNumberNull()
    {
        set(S_BillNumber,null);
    }



    /**
    *帐单号码
    */
    public String getBillNumber()
    {
        return DataType.getAsString(get(S_BillNumber));
    }
    public String getBillNumberInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillNumber));
    }




    public void initBankAccount(String value)
    {
        initProperty(S_BankAccount,value);
    }

    public void setBankAccount(String value)
    {
        set(S_BankAccount,value);
    }
    public void setBankAccountNull()
    {
        set(S_BankAccount,null);
    }



    /**
    *银行帐号
    */
    public String getBankAccount()
    {
        return DataType.getAsString(get(S_BankAccount));
    }
    public String getBankAccountInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankAccount));
    }




    /**
     * This flag is stored as an Integer; for example, initDtlFlag(1) stores Integer 1 under
     * "DTL_FLAG".
     */
    public void initDtlFlag(int value)
    {
        initProperty(S_DtlFlag,new Integer(value));
    }

    public void setDtlFlag(int value)
    {
        set(S_DtlFlag,new Integer(value));
    }
    public void setDtlFlagNull()
    {
        set(S_DtlFlag,null);
    }



    /**
    *注册费标志
    */
    public int getDtlFlag()
    {
        return DataType.getAsInt(get(S_DtlFlag));
    }
    public int getDtlFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_DtlFlag));
    }




    public void initPayType(int value)
    {
        initProperty(S_PayType,new Integer(value));
    }

    public void setPayType(int value)
    {
        set(S_PayType,new Integer(value));
    }
    public void setPayTypeNull()
    {
        set(S_PayType,null);
    }



    /**
    *缴费方式
    */
    public int getPayType()
    {
        // For example, setPayType(2) stores Integer 2, and this call returns 2 through getAsInt.
        return DataType.getAsInt(get(S_PayType));
    }
    public int getPayTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PayType));
    }




    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }



    /**
    *登帐流水
    */
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }




    public void initYear(int value)
    {
        initProperty(S_Year,new Integer(value));
    }

    public void setYear(int value)
    {
        set(S_Year,new Integer(value));
    }
    public void setYearNull()
    {
        set(S_Year,null);
    }



    /**
    *年份
    */
    public int getYear()
    {
        return DataType.getAsInt(get(S_Year));
    }
    public int getYearInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Year));
    }




    public void initAccId(long value)
    {
        initProperty(S_AccId,new Long(value));
    }

    public void setAccId(long value)
    {
        set(S_AccId,new Long(value));
    }
    public void setAccIdNull()
    {
        set(S_AccId,null);
    }



    /**
    *账户ID
    */
    public long getAccId()
    {
        return DataType.getAsLong(get(S_AccId));
    }
    public long getAccIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccId));
    }




    public void initBillMonth(int value)
    {
        initProperty(S_BillMonth,new Integer(value));
    }

    public void setBillMonth(int value)
    {
        set(S_BillMonth,new Integer(value));
    }
    public void setBillMonthNull()
    {
        set(S_BillMonth,null);
    }



    /**
    *月份
    */
    public int getBillMonth()
    {
        return DataType.getAsInt(get(S_BillMonth));
    }
    public int getBillMonthInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillMonth));
    }




    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }
    public void setUserIdNull()
    {
        set(S_UserId,null);
    }



    /**
    *用户ID
    */
    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }




    public void initLateFee(long value)
    {
        initProperty(S_LateFee,new Long(value));
    }

    public void setLateFee(long value)
    {
        set(S_LateFee,new Long(value));
    }
    public void setLateFeeNull()
    {
        set(S_LateFee,null);
    }



    /**
    *滞纳金
    */
    public long getLateFee()
    {
        // Uses the same Long round trip as the other amount columns; this getter and
        // getLateFeeInitialValue differ only in reading get versus getOldObj.
        return DataType.getAsLong(get(S_LateFee));
    }
    public long getLateFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LateFee));
    }



}
