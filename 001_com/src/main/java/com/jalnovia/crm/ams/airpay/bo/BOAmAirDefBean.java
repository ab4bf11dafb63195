/*
 * Holds one row of the BOAmAirDef business object in the framework's DataContainer and exposes its
 * columns, mostly strings, as typed properties keyed by the column names in the S_ constants.
 * Every column follows the same pattern: init methods use initProperty, and setters and null
 * setters use set. Getters convert get through DataType, and InitialValue getters convert
 * getOldObj the same way. The object type is resolved once at class load and stays fixed for every
 * instance.
 */
package com.jalnovia.crm.ams.airpay.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirDefValue;

import java.sql.Timestamp;

public class BOAmAirDefBean extends DataContainer implements DataContainerInterface, IBOAmAirDefValue
{
    /**
     * Object type name resolved by the static block.
     */
    private static String m_boName = "com.jalnovia.crm.ams.airpay.bo.BOAmAirDef";
    /**
     * Column-name keys; the accessors repeat these strings as literals, so both must change
     * together.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_BankCodeType = "BANK_CODE_TYPE";
    public static final String S_ParaType = "PARA_TYPE";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_ParaValue = "PARA_VALUE";
    public static final String S_OptDate = "OPT_DATE";
    public static final String S_ParaDesc = "PARA_DESC";
    public static final String S_OrgId = "ORG_ID";

    /**
     * Shared by all instances and assigned only in the static block.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked, so the class cannot be initialized or instantiated.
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
     * Every new bean is bound to the shared S_TYPE.
     */
    public BOAmAirDefBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always rejects a change, keeping the type given at construction.
     */
    public void setObjectType(ObjectType type) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * OP_ID and ORG_ID are the only numeric columns; they are boxed into Long on storage and read
     * with DataType.getAsLong.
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
     * Reads through getOldObj, the container's old-value slot, rather than the current value.
     */
    public long getOpIdInitialValue()
    {
         return DataType.getAsLong(this.getOldObj("OP_ID"));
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

    /**
     * PARA_TYPE, PARA_VALUE and PARA_DESC are free strings here; no format or pairing between them
     * is checked.
     */
    public void initParaType(String value)
    {
        this.initProperty("PARA_TYPE", value);
    }

    public void setParaType(String value)
    {
        this.set("PARA_TYPE", value);
    }

    public void setParaTypeNull()
    {
        this.set("PARA_TYPE", null);
    }

    public String getParaType()
    {
         return DataType.getAsString(this.get("PARA_TYPE"));
    }

    public String getParaTypeInitialValue()
    {
         return DataType.getAsString(this.getOldObj("PARA_TYPE"));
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

    public String getBankCode()
    {
         return DataType.getAsString(this.get("BANK_CODE"));
    }

    public String getBankCodeInitialValue()
    {
         return DataType.getAsString(this.getOldObj("BANK_CODE"));
    }

    public void initParaValue(String value)
    {
        this.initProperty("PARA_VALUE", value);
    }

    public void setParaValue(String value)
    {
        this.set("PARA_VALUE", value);
    }

    public void setParaValueNull()
    {
        this.set("PARA_VALUE", null);
    }

    public String getParaValue()
    {
         return DataType.getAsString(this.get("PARA_VALUE"));
    }

    public String getParaValueInitialValue()
    {
         return DataType.getAsString(this.getOldObj("PARA_VALUE"));
    }

    /**
     * OPT_DATE is the only date column; it is stored as a Timestamp and read back through
     * DataType.getAsDateTime.
     */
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

    public void initParaDesc(String value)
    {
        this.initProperty("PARA_DESC", value);
    }

    public void setParaDesc(String value)
    {
        this.set("PARA_DESC", value);
    }

    /**
     * Stores null in PARA_DESC; each column has an equivalent Null setter.
     */
    public void setParaDescNull()
    {
        this.set("PARA_DESC", null);
    }

    public String getParaDesc()
    {
         return DataType.getAsString(this.get("PARA_DESC"));
    }

    public String getParaDescInitialValue()
    {
         return DataType.getAsString(this.getOldObj("PARA_DESC"));
    }

    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        this.set("ORG_ID", new Long(value));
    }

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
