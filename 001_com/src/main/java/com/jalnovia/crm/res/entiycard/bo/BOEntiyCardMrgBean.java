/*
 * Holds one BOEntiyCardMrg row in a framework data container keyed by column name, with typed
 * accessors for its date, state, channel and card fields. The object type is resolved once when
 * the class loads, passed to each instance's constructor and can't be reset later.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardMrgValue;

import java.sql.Timestamp;

/**
 * Row of the BOEntiyCardMrg business object.
 */
public class BOEntiyCardMrgBean extends DataContainer implements DataContainerInterface, IBOEntiyCardMrgValue
{
    private static String m_boName = "com.jalnovia.crm.res.entiycard.bo.BOEntiyCardMrg";

    public static final String S_InatvDate = "INATV_DATE";
    public static final String S_CardState = "CARD_STATE";
    public static final String S_ChannelId = "CHANNEL_ID";
    /**
     * BOEntiyCardMrgEngine.getBean queries and seeds this column with the literal "CARD_NO", which
     * must stay equal to this constant.
     */
    public static final String S_CardNo = "CARD_NO";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked, so the class fails to initialize instead of being
     * usable with S_TYPE still null.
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
     * Every instance shares the one S_TYPE resolved at class load.
     */
    public BOEntiyCardMrgBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws; the type is fixed by the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setInatvDate(Timestamp value)
    {
        set(S_InatvDate, value);
    }

    public Timestamp getInatvDate()
    {
        return DataType.getAsDateTime(get(S_InatvDate));
    }

    public void setCardState(String value)
    {
        set(S_CardState, value);
    }

    public String getCardState()
    {
        return DataType.getAsString(get(S_CardState));
    }

    public void setChannelId(String value)
    {
        set(S_ChannelId, value);
    }

    public String getChannelId()
    {
        return DataType.getAsString(get(S_ChannelId));
    }

    public void setCardNo(String value)
    {
        set(S_CardNo, value);
    }

    public String getCardNo()
    {
        return DataType.getAsString(get(S_CardNo));
    }
}
