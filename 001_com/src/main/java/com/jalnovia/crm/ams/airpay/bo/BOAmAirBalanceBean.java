/*
 * Holds one row of the BOAmAirBalance business object inside the framework's DataContainer and
 * exposes its columns as typed properties, keyed by the column names in the S_ constants. Each
 * column has an init method that goes through initProperty, and a setter and null setter that go
 * through set. Its getter converts the current value with DataType, and its InitialValue getter
 * converts the value from getOldObj. The object type is resolved once when the class loads and
 * cannot be replaced afterwards.
 */
package com.jalnovia.crm.ams.airpay.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirBalanceValue;

import java.sql.Timestamp;

public class BOAmAirBalanceBean extends DataContainer implements DataContainerInterface, IBOAmAirBalanceValue
{
    /**
     * Name handed to the object type factory in the static block below.
     */
    private static String m_boName = "com.jalnovia.crm.ams.airpay.bo.BOAmAirBalance";
    /**
     * Column-name keys; the accessors repeat these strings as literals, so renaming a column means
     * changing both places.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_Balance = "BALANCE";
    public static final String S_UpDate = "UP_DATE";
    public static final String S_BankCodeType = "BANK_CODE_TYPE";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_OptDate = "OPT_DATE";
    public static final String S_InitBalance = "INIT_BALANCE";
    public static final String S_PayoutAmount = "PAYOUT_AMOUNT";
    public static final String S_OrgId = "ORG_ID";

    /**
     * Assigned by the static block and passed to every constructed bean.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Any failure to resolve the type is rethrown unchecked, so the class fails to initialize and
     * no bean of this kind can be created.
     */
    static
    {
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
     * Binds the new container to the shared S_TYPE.
     */
    public BOAmAirBalanceBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the resolved type without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so every instance keeps the type it was given at construction.
     */
    public void setObjectType(ObjectType type) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Numeric columns are boxed into Long before storage and read back through DataType.getAsLong.
     */
    public void initOpId(long value)
    {
        this.initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        this.set("OP_ID", new Long(value));
    }

    public void setOpIdNull()
    {
        this.set("OP_ID", null);
    }

    public long getOpId()
    {
         return DataType.getAsLong(this.get("OP_ID"));
    }

    /**
     * Reads the old-value slot through getOldObj, not the current value written by setOpId.
     */
    public long getOpIdInitialValue()
    {
         return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    public void initBalance(long value)
    {
        this.initProperty("BALANCE", new Long(value));
    }

    public void setBalance(long value)
    {
        this.set("BALANCE", new Long(value));
    }

    public void setBalanceNull()
    {
        this.set("BALANCE", null);
    }

    /**
     * BALANCE, INIT_BALANCE and PAYOUT_AMOUNT are independent long values; no relation between
     * them is enforced here.
     */
    public long getBalance()
    {
         return DataType.getAsLong(this.get("BALANCE"));
    }

    public long getBalanceInitialValue()
    {
         return DataType.getAsLong(this.getOldObj("BALANCE"));
    }

    public void initUpDate(Timestamp value)
    {
        this.initProperty("UP_DATE", value);
    }

    public void setUpDate(Timestamp value)
    {
        this.set("UP_DATE", value);
    }

    public void setUpDateNull()
    {
        this.set("UP_DATE", null);
    }

    /**
     * Date columns are stored as given and read back through DataType.getAsDateTime.
     */
    public Timestamp getUpDate()
    {
         return DataType.getAsDateTime(this.get("UP_DATE"));
    }

    public Timestamp getUpDateInitialValue()
    {
         return DataType.getAsDateTime(this.getOldObj("UP_DATE"));
    }

    public void initBankCodeType(String value)
    {
        this.initProperty("BANK_CODE_TYPE", value);
    }

    public void setBankCodeType(String value)
    {
        this.set("BANK_CODE_TYPE", value);
    }

    public void setBankCodeTypeNull()
    {
        this.set("BANK_CODE_TYPE", null);
    }

    public String getBankCodeType()
    {
         return DataType.getAsString(this.get("BANK_CODE_TYPE"));
    }

    public String getBankCodeTypeInitialValue()
    {
         return DataType.getAsString(this.getOldObj("BANK_CODE_TYPE"));
    }

    public void initBankCode(String value)
    {
        this.initProperty("BANK_CODE", value);
    }

    public void setBankCode(String value)
    {
        this.set("BANK_CODE", value);
    }

    public void setBankCodeNull()
    {
        this.set("BANK_CODE", null);
    }

    /**
     * String columns pass straight through set and are read back through DataType.getAsString.
     */
    public String getBankCode()
    {
         return DataType.getAsString(this.get("BANK_CODE"));
    }

    public String getBankCodeInitialValue()
    {
         return DataType.getAsString(this.getOldObj("BANK_CODE"));
    }

    public void initOptDate(Timestamp value)
    {
        this.initProperty("OPT_DATE", value);
    }

    public void setOptDate(Timestamp value)
    {
        this.set("OPT_DATE", value);
    }

    public void setOptDateNull()
    {
        this.set("OPT_DATE", null);
    }

    public Timestamp getOptDate()
    {
         return DataType.getAsDateTime(this.get("OPT_DATE"));
    }

    public Timestamp getOptDateInitialValue()
    {
         return DataType.getAsDateTime(this.getOldObj("OPT_DATE"));
    }

    public void initInitBalance(long value)
    {
        this.initProperty("INIT_BALANCE", new Long(value));
    }

    public void setInitBalance(long value)
    {
        this.set("INIT_BALANCE", new Long(value));
    }

    public void setInitBalanceNull()
    {
        this.set("INIT_BALANCE", null);
    }

    public long getInitBalance()
    {
         return DataType.getAsLong(this.get("INIT_BALANCE"));
    }

    public long getInitBalanceInitialValue()
    {
         return DataType.getAsLong(this.getOldObj("INIT_BALANCE"));
    }

    public void initPayoutAmount(long value)
    {
        this.initProperty("PAYOUT_AMOUNT", new Long(value));
    }

    public void setPayoutAmount(long value)
    {
        this.set("PAYOUT_AMOUNT", new Long(value));
    }

    public void setPayoutAmountNull()
    {
        this.set("PAYOUT_AMOUNT", null);
    }

    public long getPayoutAmount()
    {
         return DataType.getAsLong(this.get("PAYOUT_AMOUNT"));
    }

    public long getPayoutAmountInitialValue()
    {
         return DataType.getAsLong(this.getOldObj("PAYOUT_AMOUNT"));
    }

    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        this.set("ORG_ID", new Long(value));
    }

    /**
     * Stores null in ORG_ID; every column has an equivalent Null setter.
     */
    public void setOrgIdNull()
    {
        this.set("ORG_ID", null);
    }

    public long getOrgId()
    {
         return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
         return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

};
