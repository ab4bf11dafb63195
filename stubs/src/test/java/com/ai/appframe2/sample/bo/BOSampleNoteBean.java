// Test-only Bean in the shape of the project's Beans, over the table SAMPLE_NOTE.
package com.ai.appframe2.sample.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class BOSampleNoteBean extends DataContainer implements DataContainerInterface
{
    private static String m_boName = "com.ai.appframe2.sample.bo.BOSampleNote";
    public static final String S_NoteId = "NOTE_ID";
    public static final String S_NoteText = "NOTE_TEXT";
    public static final String S_State = "STATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static ObjectType S_TYPE = null;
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

    public BOSampleNoteBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setNoteId(long value)
    {
        this.set("NOTE_ID", new Long(value));
    }

    public long getNoteId()
    {
        return DataType.getAsLong(this.get("NOTE_ID"));
    }

    public void setNoteText(String value)
    {
        this.set("NOTE_TEXT", value);
    }

    public String getNoteText()
    {
        return DataType.getAsString(this.get("NOTE_TEXT"));
    }

    public void setState(String value)
    {
        this.set("STATE", value);
    }

    public String getState()
    {
        return DataType.getAsString(this.get("STATE"));
    }

    public void setCreateDate(Timestamp value)
    {
        this.set("CREATE_DATE", value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }
}
