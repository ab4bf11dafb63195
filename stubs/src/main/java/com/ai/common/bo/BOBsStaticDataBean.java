// Stand-in for com.ai.common.bo.BOBsStaticDataBean
// (outside platform code that no registry serves): a BS_STATIC_DATA row held in a DataContainer.
package com.ai.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.ivalues.IBOBsStaticDataValue;

public class BOBsStaticDataBean extends DataContainer implements DataContainerInterface, IBOBsStaticDataValue
{
    private static String m_boName = "com.ai.common.bo.BOBsStaticData";

    public static final String S_CodeType = "CODE_TYPE";
    public static final String S_CodeValue = "CODE_VALUE";
    public static final String S_CodeName = "CODE_NAME";
    public static final String S_State = "STATE";
    public static final String S_SortId = "SORT_ID";
    public static final String S_CodeDataName = "CODE_DATA_NAME";
    public static final String S_CodeDesc = "CODE_DESC";
    public static final String S_CodeId = "CODE_ID";
    public static final String S_CodeTypeAlias = "CODE_TYPE_ALIAS";
    public static final String S_ExternCodeType = "EXTERN_CODE_TYPE";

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

    public BOBsStaticDataBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public String getCodeType()
    {
        return DataType.getAsString(get("CODE_TYPE"));
    }

    public void setCodeType(String value)
    {
        set("CODE_TYPE", value);
    }

    public String getCodeValue()
    {
        return DataType.getAsString(get("CODE_VALUE"));
    }

    public void setCodeValue(String value)
    {
        set("CODE_VALUE", value);
    }

    public String getCodeName()
    {
        return DataType.getAsString(get("CODE_NAME"));
    }

    public void setCodeName(String value)
    {
        set("CODE_NAME", value);
    }

    public String getState()
    {
        return DataType.getAsString(get("STATE"));
    }

    public void setState(String value)
    {
        set("STATE", value);
    }

    public int getSortId()
    {
        return DataType.getAsInt(get("SORT_ID"));
    }

    public void setSortId(int value)
    {
        set("SORT_ID", new Integer(value));
    }

    public String getCodeDataName()
    {
        return DataType.getAsString(get("CODE_DATA_NAME"));
    }

    public void setCodeDataName(String value)
    {
        set("CODE_DATA_NAME", value);
    }

    public String getCodeDesc()
    {
        return DataType.getAsString(get("CODE_DESC"));
    }

    public void setCodeDesc(String value)
    {
        set("CODE_DESC", value);
    }

    public String getCodeId()
    {
        return DataType.getAsString(get("CODE_ID"));
    }

    public void setCodeId(String value)
    {
        set("CODE_ID", value);
    }

    public String getCodeTypeAlias()
    {
        return DataType.getAsString(get("CODE_TYPE_ALIAS"));
    }

    public void setCodeTypeAlias(String value)
    {
        set("CODE_TYPE_ALIAS", value);
    }

    public String getExternCodeType()
    {
        return DataType.getAsString(get("EXTERN_CODE_TYPE"));
    }

    public void setExternCodeType(String value)
    {
        set("EXTERN_CODE_TYPE", value);
    }
}
