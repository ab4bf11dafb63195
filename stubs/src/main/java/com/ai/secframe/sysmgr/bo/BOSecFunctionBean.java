// Stand-in for com.ai.secframe.sysmgr.bo.BOSecFunctionBean
// (outside platform code that no registry serves): a SEC_FUNCTION row held in a DataContainer.
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

public class BOSecFunctionBean extends DataContainer implements DataContainerInterface, IBOSecFunctionValue
{
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecFunction";

    public static final String S_FuncId = "FUNC_ID";
    public static final String S_State = "STATE";
    public static final String S_DomainId = "DOMAIN_ID";
    public static final String S_FuncImg = "FUNC_IMG";
    public static final String S_FuncType = "FUNC_TYPE";
    public static final String S_Name = "NAME";
    public static final String S_Notes = "NOTES";
    public static final String S_ParentId = "PARENT_ID";
    public static final String S_Viewname = "VIEWNAME";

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

    public BOSecFunctionBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public int getFuncId()
    {
        return DataType.getAsInt(get("FUNC_ID"));
    }

    public void setFuncId(int value)
    {
        set("FUNC_ID", new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    public int getDomainId()
    {
        return DataType.getAsInt(get("DOMAIN_ID"));
    }

    public void setDomainId(int value)
    {
        set("DOMAIN_ID", new Integer(value));
    }

    public String getFuncImg()
    {
        return DataType.getAsString(get("FUNC_IMG"));
    }

    public void setFuncImg(String value)
    {
        set("FUNC_IMG", value);
    }

    public String getFuncType()
    {
        return DataType.getAsString(get("FUNC_TYPE"));
    }

    public void setFuncType(String value)
    {
        set("FUNC_TYPE", value);
    }

    public String getName()
    {
        return DataType.getAsString(get("NAME"));
    }

    public void setName(String value)
    {
        set("NAME", value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    public void setNotes(String value)
    {
        set("NOTES", value);
    }

    public int getParentId()
    {
        return DataType.getAsInt(get("PARENT_ID"));
    }

    public void setParentId(int value)
    {
        set("PARENT_ID", new Integer(value));
    }

    public String getViewname()
    {
        return DataType.getAsString(get("VIEWNAME"));
    }

    public void setViewname(String value)
    {
        set("VIEWNAME", value);
    }
}
