package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Typed view over the business object registered under m_boName. Every property is a String except
 * BUSI_TYPE, which is kept as an Integer.
 */
public class IOpenMiscSubTable extends DataContainer implements DataContainerInterface, IIOpenMiscSubTable
{
    /**
     * Only affects Java serialization compatibility of instances.
     */
    private static final long serialVersionUID = 8239212659006858846L;

    /**
     * This name must match the registered object type name, or the static initializer fails and
     * the class cannot load.
     */
    private static String m_boName = "com.jalnovia.crm.open.base.bo.IOpenMiscSubTable";

    /**
     * Each S_ constant is the exact key used by get, set, initProperty and getOldObj. Editing a
     * value redirects the matching accessors to another property.
     */
    public static final String S_RadiusTableSuffix = "RADIUS_TABLE_SUFFIX"; // the
                                                                            // radius_table_suffix

    public static final String S_McasTableSuffix = "MCAS_TABLE_SUFFIX"; // the
                                                                        // mcas_table_suffix

    public static final String S_BusiDesc = "BUSI_DESC"; // the busi_desc

    public static final String S_Ext2 = "EXT2"; // the ext2

    /**
     * This is the only int-typed property in this class. Its setters box the value and its getters
     * unbox it through DataType.getAsInt.
     */
    public static final String S_BusiType = "BUSI_TYPE"; // the busi_type

    public static final String S_Ext1 = "EXT1"; // the ext1

    public static final String S_Remark = "REMARK"; // the remark

    /**
     * <p>
     * Description: 该业务对象的类型
     * </p>
     */
    public static ObjectType S_TYPE = null;
    /**
     * Resolves the object type once at class load, so every instance shares it.
     */
    static
    {
        try
        {
            // Any failure is rethrown unchecked, which stops the class from initializing instead
            // of leaving S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates an empty <code>IOpenMiscSubTable</code> object.
     */
    public IOpenMiscSubTable() throws AIException
    {
        // Construction depends on S_TYPE having been resolved by the static block.
        super(S_TYPE);
    }

    /**
     * <p>
     * Description: 返回该业务对象的类型
     * </p>
     * 
     * @return com.ai.appframe2.common.ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * The type is fixed at construction; this always throws, for any argument.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // The wording differs from the Chinese message in the sibling classes, but the behavior is
        // the same.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Description: init the RadiusTableSuffix
     */
    public void initRadiusTableSuffix(String value)
    {
        initProperty(S_RadiusTableSuffix, value);
    }

    /**
     * Description: set the RadiusTableSuffix
     */
    public void setRadiusTableSuffix(String value)
    {
        set(S_RadiusTableSuffix, value);
    }

    /**
     * Description: set the RadiusTableSuffix
     */
    public void setRadiusTableSuffixNull()
    {
        set(S_RadiusTableSuffix, null);
    }

    /**
     * radius表缀
     * 
     * @return String
     */
    public String getRadiusTableSuffix()
    {
        return DataType.getAsString(get(S_RadiusTableSuffix));
    }

    /**
     * radius表缀
     * 
     * @return String
     */
    public String getRadiusTableSuffixInitialValue()
    {
        // Reads getOldObj rather than get, so it can differ from getRadiusTableSuffix after a set.
        return DataType.getAsString(getOldObj(S_RadiusTableSuffix));
    }

    /**
     * Description: init the McasTableSuffix
     */
    public void initMcasTableSuffix(String value)
    {
        initProperty(S_McasTableSuffix, value);
    }

    /**
     * Description: set the McasTableSuffix
     */
    public void setMcasTableSuffix(String value)
    {
        set(S_McasTableSuffix, value);
    }

    /**
     * Description: set the McasTableSuffix
     */
    public void setMcasTableSuffixNull()
    {
        set(S_McasTableSuffix, null);
    }

    /**
     * Mcas表后缀
     * 
     * @return String
     */
    public String getMcasTableSuffix()
    {
        return DataType.getAsString(get(S_McasTableSuffix));
    }

    /**
     * Mcas表后缀
     * 
     * @return String
     */
    public String getMcasTableSuffixInitialValue()
    {
        return DataType.getAsString(getOldObj(S_McasTableSuffix));
    }

    /**
     * Description: init the BusiDesc
     */
    public void initBusiDesc(String value)
    {
        initProperty(S_BusiDesc, value);
    }

    /**
     * Description: set the BusiDesc
     */
    public void setBusiDesc(String value)
    {
        set(S_BusiDesc, value);
    }

    /**
     * Description: set the BusiDesc
     */
    public void setBusiDescNull()
    {
        set(S_BusiDesc, null);
    }

    /**
     * 业务描述
     * 
     * @return String
     */
    public String getBusiDesc()
    {
        return DataType.getAsString(get(S_BusiDesc));
    }

    /**
     * 业务描述
     * 
     * @return String
     */
    public String getBusiDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BusiDesc));
    }

    /**
     * Description: init the Ext2
     */
    public void initExt2(String value)
    {
        initProperty(S_Ext2, value);
    }

    /**
     * Description: set the Ext2
     */
    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    /**
     * Description: set the Ext2
     */
    public void setExt2Null()
    {
        set(S_Ext2, null);
    }

    /**
     * 扩展信息2
     * 
     * @return String
     */
    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    /**
     * 扩展信息2
     * 
     * @return String
     */
    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }

    /**
     * Description: init the BusiType
     */
    public void initBusiType(int value)
    {
        // This takes a primitive int, so null cannot be passed; use setBusiTypeNull to clear the
        // property instead.
        initProperty(S_BusiType, new Integer(value));
    }

    /**
     * Description: set the BusiType
     */
    public void setBusiType(int value)
    {
        set(S_BusiType, new Integer(value));
    }

    /**
     * Description: set the BusiType
     */
    public void setBusiTypeNull()
    {
        set(S_BusiType, null);
    }

    /**
     * 业务类型
     * 
     * @return int
     */
    public int getBusiType()
    {
        // The primitive return type cannot carry null. To tell an unset BUSI_TYPE from a real
        // value, check get(S_BusiType) directly.
        return DataType.getAsInt(get(S_BusiType));
    }

    /**
     * 业务类型
     * 
     * @return int
     */
    public int getBusiTypeInitialValue()
    {
        // Same primitive limitation as getBusiType, applied to the value read through getOldObj.
        return DataType.getAsInt(getOldObj(S_BusiType));
    }

    /**
     * Description: init the Ext1
     */
    public void initExt1(String value)
    {
        initProperty(S_Ext1, value);
    }

    /**
     * Description: set the Ext1
     */
    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    /**
     * Description: set the Ext1
     */
    public void setExt1Null()
    {
        set(S_Ext1, null);
    }

    /**
     * 扩展信息1
     * 
     * @return String
     */
    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    /**
     * 扩展信息1
     * 
     * @return String
     */
    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    /**
     * Description: init the Remark
     */
    public void initRemark(String value)
    {
        initProperty(S_Remark, value);
    }

    /**
     * Description: set the Remark
     */
    public void setRemark(String value)
    {
        set(S_Remark, value);
    }

    /**
     * Description: set the Remark
     */
    public void setRemarkNull()
    {
        set(S_Remark, null);
    }

    /**
     * 备注
     * 
     * @return String
     */
    public String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }

    /**
     * 备注
     * 
     * @return String
     */
    public String getRemarkInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remark));
    }

}
