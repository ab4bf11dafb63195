/*
 * Typed view over one framework data-container row of its object type, where each getter or setter
 * reads or writes one attribute keyed by an S_ constant. The object type is resolved once when the
 * class loads and shared by every instance through S_TYPE; the engine class passes it to the data
 * store when retrieving. Setters box primitive values before storing them, and getters convert the
 * stored object back through DataType.
 */
package com.jalnovia.crm.sec.kf.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuValue;

import java.sql.Timestamp;

/**
 * Row of the BOAiipsSysCustomerMenu business object.
 */
public class BOAiipsSysCustomerMenuBean extends DataContainer implements DataContainerInterface, IBOAiipsSysCustomerMenuValue
{
    /**
     * Business-object name passed to the object type factory; it must name a type the factory can
     * resolve, or class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.sec.kf.bo.BOAiipsSysCustomerMenu";

    /**
     * Attribute name constants; every accessor below uses one as its key, so renaming one changes
     * which attribute that accessor reads and writes.
     */
    public static final String S_ModuleId = "MODULE_ID";
    public static final String S_FavType = "FAV_TYPE";
    public static final String S_ObjType = "OBJ_TYPE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_FavName = "FAV_NAME";
    public static final String S_FavId = "FAV_ID";
    public static final String S_Status = "STATUS";
    public static final String S_ParentFavId = "PARENT_FAV_ID";
    public static final String S_Url = "URL";
    public static final String S_VisitNum = "VISIT_NUM";
    public static final String S_Params = "PARAMS";
    public static final String S_MenuTplId = "MENU_TPL_ID";
    public static final String S_VisitDate = "VISIT_DATE";

    /**
     * Shared object type for all instances; it is null only until the static block runs.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class initialisation; the exception is wrapped in a RuntimeException, which
     * makes initialisation fail with ExceptionInInitializerError and leaves the class unusable.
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
     * Binds the new row to the shared S_TYPE, so it relies on the static block having succeeded.
     */
    public BOAiipsSysCustomerMenuBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the object type given at construction can never be replaced on an
     * instance.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The long is boxed into a Long before storage; getModuleId converts whatever object is stored
     * back to a long through DataType.getAsLong.
     */
    public void setModuleId(long value)
    {
        set(S_ModuleId, new Long(value));
    }

    public long getModuleId()
    {
        return DataType.getAsLong(get(S_ModuleId));
    }

    public void setFavType(int value)
    {
        set(S_FavType, new Integer(value));
    }

    public int getFavType()
    {
        return DataType.getAsInt(get(S_FavType));
    }

    public void setObjType(int value)
    {
        set(S_ObjType, new Integer(value));
    }

    public int getObjType()
    {
        return DataType.getAsInt(get(S_ObjType));
    }

    public void setBusiCode(String value)
    {
        set(S_BusiCode, value);
    }

    public String getBusiCode()
    {
        return DataType.getAsString(get(S_BusiCode));
    }

    /**
     * Timestamp values are stored without conversion, unlike the boxed numeric attributes.
     */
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

    public void setDoneCode(String value)
    {
        set(S_DoneCode, value);
    }

    public String getDoneCode()
    {
        return DataType.getAsString(get(S_DoneCode));
    }

    public void setFavName(String value)
    {
        set(S_FavName, value);
    }

    public String getFavName()
    {
        return DataType.getAsString(get(S_FavName));
    }

    public void setFavId(long value)
    {
        set(S_FavId, new Long(value));
    }

    public long getFavId()
    {
        return DataType.getAsLong(get(S_FavId));
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    /**
     * PARENT_FAV_ID holds another row's FAV_ID as a long; nothing here checks that it refers to an
     * existing row.
     */
    public void setParentFavId(long value)
    {
        set(S_ParentFavId, new Long(value));
    }

    public long getParentFavId()
    {
        return DataType.getAsLong(get(S_ParentFavId));
    }

    public void setUrl(String value)
    {
        set(S_Url, value);
    }

    public String getUrl()
    {
        return DataType.getAsString(get(S_Url));
    }

    public void setVisitNum(int value)
    {
        set(S_VisitNum, new Integer(value));
    }

    public int getVisitNum()
    {
        return DataType.getAsInt(get(S_VisitNum));
    }

    public void setParams(String value)
    {
        set(S_Params, value);
    }

    public String getParams()
    {
        return DataType.getAsString(get(S_Params));
    }

    public void setMenuTplId(long value)
    {
        set(S_MenuTplId, new Long(value));
    }

    public long getMenuTplId()
    {
        return DataType.getAsLong(get(S_MenuTplId));
    }

    public void setVisitDate(Timestamp value)
    {
        set(S_VisitDate, value);
    }

    public Timestamp getVisitDate()
    {
        return DataType.getAsDateTime(get(S_VisitDate));
    }
}
