/*
 * Typed row object for the business object named in m_boName, with the same nine column keys and
 * accessors as BOIZzCashfillRelBean. Values live in the inherited DataContainer under the S_*
 * keys. The object type is fixed at class initialisation and passed to each instance by the
 * constructor, and setObjectType rejects any change. Getters convert through DataType to String,
 * Timestamp or long. BOIZzCashfillRelHisEngine saves these rows one at a time or in batches.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelHisValue;

import java.sql.Timestamp;

/**
 * Row of the BOIZzCashfillRelHis business object.
 */
public class BOIZzCashfillRelHisBean extends DataContainer implements DataContainerInterface, IBOIZzCashfillRelHisValue
{
    /**
     * Only this name differs from BOIZzCashfillRelBean, so the factory resolves a separate object
     * type for the same column keys.
     */
    private static String m_boName = "com.jalnovia.crm.ams.teaminvoke.inter.bo.BOIZzCashfillRelHis";

    public static final String S_BankCode = "BANK_CODE";
    public static final String S_BeginDate = "BEGIN_DATE";
    public static final String S_RelId = "REL_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_TerminalNo = "TERMINAL_NO";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BankSeq = "BANK_SEQ";
    public static final String S_EndDate = "END_DATE";

    public static ObjectType S_TYPE = null;

    /**
     * Resolves the type once. If the factory throws, the RuntimeException makes class
     * initialisation fail, and every later attempt to use the class fails too, instead of going on
     * with S_TYPE still null.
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
     * An instance can only be created once the static block has set S_TYPE.
     */
    public BOIZzCashfillRelHisBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws AIException, so an instance keeps the type it was constructed with.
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

    public void setBeginDate(Timestamp value)
    {
        set(S_BeginDate, value);
    }

    public Timestamp getBeginDate()
    {
        return DataType.getAsDateTime(get(S_BeginDate));
    }

    /**
     * Boxes the long into a Long; getRelId reads it back through DataType.getAsLong.
     */
    public void setRelId(long value)
    {
        set(S_RelId, new Long(value));
    }

    public long getRelId()
    {
        return DataType.getAsLong(get(S_RelId));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setTerminalNo(String value)
    {
        set(S_TerminalNo, value);
    }

    public String getTerminalNo()
    {
        return DataType.getAsString(get(S_TerminalNo));
    }

    public void setOrgId(String value)
    {
        set(S_OrgId, value);
    }

    public String getOrgId()
    {
        return DataType.getAsString(get(S_OrgId));
    }

    public void setBankSeq(String value)
    {
        set(S_BankSeq, value);
    }

    public String getBankSeq()
    {
        return DataType.getAsString(get(S_BankSeq));
    }

    public void setEndDate(Timestamp value)
    {
        set(S_EndDate, value);
    }

    public Timestamp getEndDate()
    {
        return DataType.getAsDateTime(get(S_EndDate));
    }
}
