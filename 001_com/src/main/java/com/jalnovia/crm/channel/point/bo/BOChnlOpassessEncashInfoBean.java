/*
 * Holds one row of the BOChnlOpassessEncashInfo business object as a DataContainer keyed by column
 * name. Setters box ints and longs and store them under the S_ constants; getters read the same
 * keys and convert them through DataType, so each accessor pair depends on its constant. The
 * object type is resolved once at class load and cannot be changed afterwards, and the engine
 * classes pass it to the data store through getObjectTypeStatic.
 */
package com.jalnovia.crm.channel.point.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessEncashInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOChnlOpassessEncashInfo business object.
 */
public class BOChnlOpassessEncashInfoBean extends DataContainer implements DataContainerInterface, IBOChnlOpassessEncashInfoValue
{
    /**
     * Business object name given to the object type factory at class load; an unknown name makes
     * loading this class fail.
     */
    private static String m_boName = "com.jalnovia.crm.channel.point.bo.BOChnlOpassessEncashInfo";

    /**
     * Column-name keys shared by set, get and the typed accessors; editing one of these strings
     * moves the matching accessor to a different column.
     */
    public static final String S_PreCashScore = "PRE_CASH_SCORE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_AfterCashScore = "AFTER_CASH_SCORE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_SmsText = "SMS_TEXT";
    public static final String S_CashFund = "CASH_FUND";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_CashStatus = "CASH_STATUS";
    public static final String S_OpId = "OP_ID";
    public static final String S_CashCycle = "CASH_CYCLE";
    public static final String S_CashType = "CASH_TYPE";
    public static final String S_CashDate = "CASH_DATE";
    public static final String S_OperId = "OPER_ID";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_CashScore = "CASH_SCORE";
    public static final String S_SmsFlag = "SMS_FLAG";
    public static final String S_CashMonth = "CASH_MONTH";

    /**
     * Assigned only by the static block below even though it is public and not final; every
     * constructor passes it to the superclass.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Resolves the object type once per class load; any failure is rethrown as RuntimeException,
     * so the class fails to initialise and is unusable instead of holding a null type.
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
     * Creates an empty row bound to the shared S_TYPE.
     */
    public BOChnlOpassessEncashInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the engines the object type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the object type it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * PRE_CASH_SCORE, AFTER_CASH_SCORE and CASH_SCORE are separate long columns; this bean only
     * stores each value and computes no relation among them.
     */
    public void setPreCashScore(long value)
    {
        set(S_PreCashScore, new Long(value));
    }

    public long getPreCashScore()
    {
        return DataType.getAsLong(get(S_PreCashScore));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setAfterCashScore(long value)
    {
        set(S_AfterCashScore, new Long(value));
    }

    public long getAfterCashScore()
    {
        return DataType.getAsLong(get(S_AfterCashScore));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setSmsText(String value)
    {
        set(S_SmsText, value);
    }

    public String getSmsText()
    {
        return DataType.getAsString(get(S_SmsText));
    }

    public void setCashFund(long value)
    {
        set(S_CashFund, new Long(value));
    }

    public long getCashFund()
    {
        return DataType.getAsLong(get(S_CashFund));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    /**
     * Int columns are boxed into Integer when set and converted back with DataType.getAsInt when
     * read.
     */
    public void setCashStatus(int value)
    {
        set(S_CashStatus, new Integer(value));
    }

    public int getCashStatus()
    {
        return DataType.getAsInt(get(S_CashStatus));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setCashCycle(int value)
    {
        set(S_CashCycle, new Integer(value));
    }

    public int getCashCycle()
    {
        return DataType.getAsInt(get(S_CashCycle));
    }

    public void setCashType(int value)
    {
        set(S_CashType, new Integer(value));
    }

    public int getCashType()
    {
        return DataType.getAsInt(get(S_CashType));
    }

    /**
     * Timestamp columns are stored as given and read through DataType.getAsDateTime.
     */
    public void setCashDate(Timestamp value)
    {
        set(S_CashDate, value);
    }

    public Timestamp getCashDate()
    {
        return DataType.getAsDateTime(get(S_CashDate));
    }

    public void setOperId(long value)
    {
        set(S_OperId, new Long(value));
    }

    public long getOperId()
    {
        return DataType.getAsLong(get(S_OperId));
    }

    public void setChannelId(long value)
    {
        set(S_ChannelId, new Long(value));
    }

    public long getChannelId()
    {
        return DataType.getAsLong(get(S_ChannelId));
    }

    public void setCashScore(long value)
    {
        set(S_CashScore, new Long(value));
    }

    public long getCashScore()
    {
        return DataType.getAsLong(get(S_CashScore));
    }

    public void setSmsFlag(int value)
    {
        set(S_SmsFlag, new Integer(value));
    }

    public int getSmsFlag()
    {
        return DataType.getAsInt(get(S_SmsFlag));
    }

    public void setCashMonth(int value)
    {
        set(S_CashMonth, new Integer(value));
    }

    public int getCashMonth()
    {
        return DataType.getAsInt(get(S_CashMonth));
    }
}
