/*
 * Wraps one BOCardPkgBankCheckResult row in a DataContainer typed by the object type resolved at
 * class load. Each accessor pair works through one column-name key: Strings pass through, long
 * values are boxed as Long, Timestamps are stored as given, and getters convert through the
 * matching DataType method. BOCardPkgBankCheckResultEngine passes getObjectTypeStatic to the data
 * store.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgBankCheckResultValue;

import java.sql.Timestamp;

/**
 * Row of the BOCardPkgBankCheckResult business object.
 */
public class BOCardPkgBankCheckResultBean extends DataContainer implements DataContainerInterface, IBOCardPkgBankCheckResultValue
{
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgBankCheckResult";

    /**
     * Keys shared by each property's setter and getter.
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_CardpkgFee = "CARDPKG_FEE";
    public static final String S_PosSeq = "POS_SEQ";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BankFee = "BANK_FEE";
    public static final String S_CheckDate = "CHECK_DATE";
    public static final String S_CheckSeq = "CHECK_SEQ";
    public static final String S_OpOrgId = "OP_ORG_ID";
    public static final String S_PosId = "POS_ID";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A lookup failure becomes a RuntimeException, which surfaces as
            // ExceptionInInitializerError the first time the class is used.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOCardPkgBankCheckResultBean() throws AIException
    {
        // Every instance shares the one S_TYPE from the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set by the constructor cannot be swapped later.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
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
     * Fees are whole longs, boxed to Long when stored; no scale or currency is applied here.
     */
    public void setCardpkgFee(long value)
    {
        set(S_CardpkgFee, new Long(value));
    }

    /**
     * Reads through DataType.getAsLong rather than a cast, so the getter does not depend on which
     * boxed type the container holds.
     */
    public long getCardpkgFee()
    {
        return DataType.getAsLong(get(S_CardpkgFee));
    }

    /**
     * POS_SEQ is kept as a String, unlike the numeric CHECK_SEQ.
     */
    public void setPosSeq(String value)
    {
        set(S_PosSeq, value);
    }

    public String getPosSeq()
    {
        return DataType.getAsString(get(S_PosSeq));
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

    /**
     * Timestamps are stored as passed and read back through DataType.getAsDateTime.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setBankFee(long value)
    {
        set(S_BankFee, new Long(value));
    }

    public long getBankFee()
    {
        return DataType.getAsLong(get(S_BankFee));
    }

    public void setCheckDate(Timestamp value)
    {
        set(S_CheckDate, value);
    }

    /**
     * CHECK_DATE follows the same Timestamp path as DONE_DATE.
     */
    public Timestamp getCheckDate()
    {
        return DataType.getAsDateTime(get(S_CheckDate));
    }

    public void setCheckSeq(long value)
    {
        set(S_CheckSeq, new Long(value));
    }

    public long getCheckSeq()
    {
        return DataType.getAsLong(get(S_CheckSeq));
    }

    public void setOpOrgId(long value)
    {
        set(S_OpOrgId, new Long(value));
    }

    public long getOpOrgId()
    {
        return DataType.getAsLong(get(S_OpOrgId));
    }

    /**
     * POS_ID is a String key here even though OP_ID and OP_ORG_ID are longs.
     */
    public void setPosId(String value)
    {
        set(S_PosId, value);
    }

    public String getPosId()
    {
        return DataType.getAsString(get(S_PosId));
    }
}
