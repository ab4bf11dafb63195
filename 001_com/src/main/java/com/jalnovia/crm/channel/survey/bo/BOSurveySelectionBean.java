/*
 * Typed row object for a survey selection with nine columns: STATE, OP_ID, DONE_DATE, TITLE_ID,
 * ORG_ID, SEL_ID, CREATE_DATE, DONE_CODE and SEL_NAME, held in a framework data container. The
 * object type is resolved by name when the class loads and passed to every constructor, so all
 * instances share it and it cannot be replaced afterwards. Each column follows one pattern: init
 * through initProperty, a setter, a null setter, a getter reading get and an InitialValue getter
 * reading getOldObj. Primitive arguments are boxed (int to Integer, long to Long), while String
 * and Timestamp values pass through unchanged.
 */
package com.jalnovia.crm.channel.survey.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveySelectionValue;

import java.sql.Timestamp;

public class BOSurveySelectionBean extends DataContainer implements DataContainerInterface, IBOSurveySelectionValue
{
    private static String m_boName;
    /**
     * Each constant equals the literal its accessors use, so keep them matching when a column
     * changes.
     */
    public static final String S_State = "STATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_TitleId = "TITLE_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_SelId = "SEL_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_SelName = "SEL_NAME";
    /**
     * Shared type for all instances, filled once by the static block.
     */
    public static ObjectType S_TYPE;
    
    static {
    	m_boName = "com.jalnovia.crm.channel.survey.bo.BOSurveySelection";
        S_TYPE = null;
        try {
            // This is the only lookup. A failure becomes a RuntimeException and the class cannot
            // be initialized.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(BOSurveySelectionBean.m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Declared to throw AIException, which callers must handle even though the type is already
     * resolved.
     */
    public BOSurveySelectionBean() throws AIException {
    	super(BOSurveySelectionBean.S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return BOSurveySelectionBean.S_TYPE;
    }
    
    /**
     * Always throws, keeping the type chosen in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(int value)
    {
        // STATE is the only int column; it is stored as an Integer.
        initProperty("STATE", new Integer(value));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    public void setStateNull()
    {
        set("STATE", null);
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public int getStateInitialValue()
    {
        // Uses getOldObj where getState uses get.
        return DataType.getAsInt(getOldObj("STATE"));
    }

    public void initOpId(long value)
    {
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull()
    {
        set("OP_ID", null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
        // Both date columns convert through DataType.getAsDateTime.
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initTitleId(long value)
    {
        initProperty("TITLE_ID", new Long(value));
    }

    public void setTitleId(long value)
    {
        set("TITLE_ID", new Long(value));
    }

    public void setTitleIdNull()
    {
        set("TITLE_ID", null);
    }

    public long getTitleId()
    {
        return DataType.getAsLong(get("TITLE_ID"));
    }

    public long getTitleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("TITLE_ID"));
    }

    public void initOrgId(long value)
    {
        initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull()
    {
        set("ORG_ID", null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initSelId(long value)
    {
        initProperty("SEL_ID", new Long(value));
    }

    public void setSelId(long value)
    {
        set("SEL_ID", new Long(value));
    }

    public void setSelIdNull()
    {
        set("SEL_ID", null);
    }

    public long getSelId()
    {
        // Long ids come back through DataType.getAsLong.
        return DataType.getAsLong(get("SEL_ID"));
    }

    public long getSelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SEL_ID"));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initDoneCode(long value)
    {
        initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value)
    {
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull()
    {
        set("DONE_CODE", null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initSelName(String value)
    {
        // SEL_NAME, like SEL_ID and TITLE_ID, is a column name also used by the analysis bean in
        // this package.
        initProperty("SEL_NAME", value);
    }

    public void setSelName(String value)
    {
        set("SEL_NAME", value);
    }

    public void setSelNameNull()
    {
        set("SEL_NAME", null);
    }

    public String getSelName()
    {
        // Read through DataType.getAsString.
        return DataType.getAsString(get("SEL_NAME"));
    }

    public String getSelNameInitialValue()
    {
        return DataType.getAsString(getOldObj("SEL_NAME"));
    }
}
