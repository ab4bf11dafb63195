/*
 * Holds one split of a card package as a framework data container. Setters box values and store
 * them under their column names, and getters convert them back through DataType. The object type
 * is resolved once, in a static block, and passed to every instance. setObjectType always throws,
 * so the type cannot change. The split code and operator id are longs, the split date is a
 * Timestamp, and the notes and package code are strings.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgSplitValue;

import java.sql.Timestamp;

/**
 * Row of the BOCardPkgSplit business object.
 */
public class BOCardPkgSplitBean extends DataContainer implements DataContainerInterface, IBOCardPkgSplitValue
{
    /**
     * Name the object type factory uses to find this business object's type.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSplit";

    public static final String S_SplitCode = "SPLIT_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_SplitDate = "SPLIT_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_CardpkgCode = "CARDPKG_CODE";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing aborts class initialisation, so later uses of the class fail instead of
            // running with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOCardPkgSplitBean() throws AIException
    {
        // Every instance shares the single type from the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects every call, keeping the type given in the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes to Long: setSplitCode(7) stores Long 7, which getSplitCode reads back as 7 through
     * getAsLong.
     */
    public void setSplitCode(long value)
    {
        set(S_SplitCode, new Long(value));
    }

    public long getSplitCode()
    {
        return DataType.getAsLong(get(S_SplitCode));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setSplitDate(Timestamp value)
    {
        set(S_SplitDate, value);
    }

    public Timestamp getSplitDate()
    {
        // The setter stores the date as given; it is read back through getAsDateTime.
        return DataType.getAsDateTime(get(S_SplitDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setCardpkgCode(String value)
    {
        set(S_CardpkgCode, value);
    }

    public String getCardpkgCode()
    {
        return DataType.getAsString(get(S_CardpkgCode));
    }
}
