/*
 * Typed row object for survey analysis data, holding a vote count, a title id, a selection id and
 * a selection name. It wraps a framework data container whose object type is looked up once, by
 * name, when the class loads. Every accessor reads or writes one named column in that container.
 * Each column has an init method (through initProperty), a setter, a null setter, a getter on the
 * value from get and a getter on the value from getOldObj.
 */
package com.jalnovia.crm.channel.survey.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyAnalyseValue;

public class BOSurveyAnalyseBean extends DataContainer implements DataContainerInterface, IBOSurveyAnalyseValue
{
    private static String m_boName;
    /**
     * These column-name constants repeat the literals used inside the accessors, so renaming a
     * column means changing both.
     */
    public static final String S_VoteNum = "VOTE_NUM";
    public static final String S_TitleId = "TITLE_ID";
    public static final String S_SelId = "SEL_ID";
    public static final String S_SelName = "SEL_NAME";
    /**
     * Public and shared by every instance; set once in the static block and handed to each
     * constructor.
     */
    public static ObjectType S_TYPE;

    static {
        m_boName = "com.jalnovia.crm.channel.survey.bo.BOSurveyAnalyse";
        S_TYPE = null;
        try {
            // Resolved once per class load, so every instance carries this same type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(BOSurveyAnalyseBean.m_boName);
        }
        catch (Exception e) {
            // A lookup failure is rethrown unchecked, so the class fails to initialize and no bean
            // can be built.
            throw new RuntimeException(e);
        }
    }

    public BOSurveyAnalyseBean() throws AIException {
        super(BOSurveyAnalyseBean.S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return BOSurveyAnalyseBean.S_TYPE;
    }
    
    /**
     * The type is fixed at construction, so any attempt to change it fails with an AIException.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initVoteNum(long value)
    {
        // The primitive is boxed so the container holds an object; setVoteNumNull is the only way
        // to store null in this column.
        initProperty("VOTE_NUM", new Long(value));
    }

    public void setVoteNum(long value)
    {
        set("VOTE_NUM", new Long(value));
    }

    public void setVoteNumNull()
    {
        set("VOTE_NUM", null);
    }

    public long getVoteNum()
    {
        // Converted back to a primitive long through DataType.getAsLong.
        return DataType.getAsLong(get("VOTE_NUM"));
    }

    public long getVoteNumInitialValue()
    {
        // Reads through getOldObj rather than get; the other InitialValue getters follow the same
        // pattern.
        return DataType.getAsLong(getOldObj("VOTE_NUM"));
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

    public void initSelName(String value)
    {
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
        return DataType.getAsString(get("SEL_NAME"));
    }

    public String getSelNameInitialValue()
    {
        return DataType.getAsString(getOldObj("SEL_NAME"));
    }
}
