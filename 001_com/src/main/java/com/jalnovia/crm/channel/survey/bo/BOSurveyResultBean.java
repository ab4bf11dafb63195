/*
 * Typed row object for survey result data with ten columns: STATE, OP_ID, DONE_DATE, TITLE_ID,
 * ORG_ID, SEL_ID, CONTENT, CREATE_DATE, DONE_CODE and RESULT_ID. The values live in a framework
 * data container whose object type is looked up by name once at class load and shared by all
 * instances. Each column maps to five methods: init through initProperty, a setter, a null setter,
 * a getter reading get and an InitialValue getter reading getOldObj. Methods address columns by
 * literal strings that match the S_ constants.
 */
package com.jalnovia.crm.channel.survey.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyResultValue;

import java.sql.Timestamp;

public class BOSurveyResultBean extends DataContainer implements DataContainerInterface, IBOSurveyResultValue
{
    private static String m_boName;
    /**
     * Column-name constants. The accessors below use the same strings as literals, so the two must
     * stay in step.
     */
    public static final String S_State = "STATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_TitleId = "TITLE_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_SelId = "SEL_ID";
    public static final String S_Content = "CONTENT";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ResultId = "RESULT_ID";
    /**
     * Public and shared by every instance; filled in the static block and passed to each
     * constructor.
     */
    public static ObjectType S_TYPE;
    
    static {
    	m_boName = "com.jalnovia.crm.channel.survey.bo.BOSurveyResult";
        S_TYPE = null;
        try {
            // A failure here is wrapped in a RuntimeException, so the class cannot be initialized
            // and later uses of it fail.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(BOSurveyResultBean.m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSurveyResultBean() throws AIException {
    	// Binds the bean to the shared type at construction; setObjectType below refuses any
    	// change afterwards.
    	super(BOSurveyResultBean.S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return BOSurveyResultBean.S_TYPE;
    }

    /**
     * Always throws, so the type chosen in the constructor stays for the bean's life.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(int value)
    {
        // STATE is boxed to an Integer, unlike the id columns, which are boxed to Long.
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
        // Converted back to int through DataType.getAsInt.
        return DataType.getAsInt(get("STATE"));
    }

    public int getStateInitialValue()
    {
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
        // Timestamp values are passed straight through without boxing.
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
        // Read through DataType.getAsDateTime so the caller gets a Timestamp back.
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        // Reads through getOldObj instead of get, like every InitialValue getter in this class.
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
        return DataType.getAsLong(get("SEL_ID"));
    }

    public long getSelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SEL_ID"));
    }

    public void initContent(String value)
    {
        // CONTENT is a String, so it is passed on without any conversion.
        initProperty("CONTENT", value);
    }

    public void setContent(String value)
    {
        set("CONTENT", value);
    }

    public void setContentNull()
    {
        set("CONTENT", null);
    }

    public String getContent()
    {
        // Converted with DataType.getAsString on the way out.
        return DataType.getAsString(get("CONTENT"));
    }

    public String getContentInitialValue()
    {
        return DataType.getAsString(getOldObj("CONTENT"));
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

    public void initResultId(long value)
    {
        // Like the other id columns, the value is boxed to Long before it is stored.
        initProperty("RESULT_ID", new Long(value));
    }

    public void setResultId(long value)
    {
        set("RESULT_ID", new Long(value));
    }

    public void setResultIdNull()
    {
        set("RESULT_ID", null);
    }

    public long getResultId()
    {
        // Converted back to a primitive long through DataType.getAsLong.
        return DataType.getAsLong(get("RESULT_ID"));
    }

    public long getResultIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("RESULT_ID"));
    }
}
