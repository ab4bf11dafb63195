/*
 * Maps one row of radius property columns onto a data container in the same way. The static block
 * resolves the object type once by name, each instance is built on that type, and setObjectType
 * refuses any change. Eight columns each get init, set, set-to-null, current-value and
 * initial-value accessors. Five columns are read as String, DATA_TYPE and BUSI_TYPE as int, and
 * PROPERTY_ID as long, with the numeric setters boxing their primitive argument before storing it.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/* 类名称:     IOpenRadiusProperty
 * 功能描述:      对数据实体的描述，完成对表字段的映射 */
public class IOpenRadiusProperty extends DataContainer implements DataContainerInterface,IIOpenRadiusProperty
{
	private static final long serialVersionUID = 7892876613723524973L;
	private static String m_boName = "com.jalnovia.crm.open.base.bo.IOpenRadiusProperty";
    /**
     * Column-name constants; the accessors repeat these names as literals, so a rename must change
     * both places.
     */
    public static final String S_InfoCol = "INFO_COL";
    public static final String S_Rule = "RULE";
    public static final String S_DataType = "DATA_TYPE";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_PropertyId = "PROPERTY_ID";
    public static final String S_ValidateRule = "VALIDATE_RULE";
    public static final String S_Remark = "REMARK";
    public static final String S_CbossCol = "CBOSS_COL";
    /**
     * Public and not final; every constructor passes whatever this holds at that moment.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // A failed lookup is rethrown unchecked, so it surfaces as a class initialization
            // error rather than an AIException.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
        catch(Exception e)
        { throw new RuntimeException(e); }
    }

    public IOpenRadiusProperty()
        throws AIException
    {
        super(S_TYPE);
    }

    /**获取该数据对象类型实例*/
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    /**设置数据对象类型为只读*/
    public void setObjectType(ObjectType value)
        throws AIException
    {
        // Always throws, with a different message from the product template class but the same
        // effect: the type stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initInfoCol(String value)
    {
        initProperty("INFO_COL",value);
    }

    public void setInfoCol(String value)
    {
        set("INFO_COL",value);
    }

    public void setInfoColNull()
    {
        set("INFO_COL",null);
    }

    public String getInfoCol()
    {
        return DataType.getAsString(get("INFO_COL"));
    }

    public String getInfoColInitialValue()
    {
        return DataType.getAsString(getOldObj("INFO_COL"));
    }

    /**RULE 规则*/
    public void initRule(String value)
    {
        initProperty("RULE",value);
    }

    /**RULE 规则*/
    public void setRule(String value)
    {
        set("RULE",value);
    }

    public void setRuleNull()
    {
        set("RULE",null);
    }

    public String getRule()
    {
        return DataType.getAsString(get("RULE"));
    }

    public String getRuleInitialValue()
    {
        return DataType.getAsString(getOldObj("RULE"));
    }

    /**DATA_TYPE 数据类型*/
    public void initDataType(int value)
    {
        // Boxes the int before storing it. Both init and set box the same way, so either path
        // stores an Integer.
        initProperty("DATA_TYPE", new Integer(value));
    }

    /**DATA_TYPE 数据类型*/
    public void setDataType(int value)
    {
        set("DATA_TYPE", new Integer(value));
    }

    /**
     * After this the column holds null, but getDataType returns a primitive int. The caller cannot
     * receive null; it gets whatever DataType.getAsInt yields for null.
     */
    public void setDataTypeNull()
    {
        set("DATA_TYPE",null);
    }

    public int getDataType()
    {
        // Converts the stored object with DataType.getAsInt; setBusiTypeNull and getBusiType
        // behave the same way for BUSI_TYPE.
        return DataType.getAsInt(get("DATA_TYPE"));
    }

    public int getDataTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("DATA_TYPE"));
    }

    /**BUSI_TYPE 业务类型*/
    public void initBusiType(int value)
    {
        initProperty("BUSI_TYPE", new Integer(value));
    }

    /**BUSI_TYPE 业务类型*/
    public void setBusiType(int value)
    {
        set("BUSI_TYPE", new Integer(value));
    }

    public void setBusiTypeNull()
    {
        set("BUSI_TYPE",null);
    }

    public int getBusiType()
    {
        return DataType.getAsInt(get("BUSI_TYPE"));
    }

    public int getBusiTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("BUSI_TYPE"));
    }

    /**PROPERTY_ID 主键id*/
    public void initPropertyId(long value)
    {
        // Primary key stored as a boxed Long, so ids beyond the int range fit.
        initProperty("PROPERTY_ID", new Long(value));
    }

    /**PROPERTY_ID 主键id*/
    public void setPropertyId(long value)
    {
        set("PROPERTY_ID", new Long(value));
    }

    public void setPropertyIdNull()
    {
        set("PROPERTY_ID",null);
    }

    public long getPropertyId()
    {
        // A primitive long return; a key cleared through setPropertyIdNull cannot come back as
        // null.
        return DataType.getAsLong(get("PROPERTY_ID"));
    }

    public long getPropertyIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PROPERTY_ID"));
    }

    /**VALIDATE_RULE 校验规则*/
    public void initValidateRule(String value)
    {
        // Stored as an opaque String; this class never applies or parses the rule.
        initProperty("VALIDATE_RULE",value);
    }

    /**VALIDATE_RULE 校验规则*/
    public void setValidateRule(String value)
    {
        set("VALIDATE_RULE",value);
    }

    public void setValidateRuleNull()
    {
        set("VALIDATE_RULE",null);
    }

    public String getValidateRule()
    {
        return DataType.getAsString(get("VALIDATE_RULE"));
    }

    public String getValidateRuleInitialValue()
    {
        return DataType.getAsString(getOldObj("VALIDATE_RULE"));
    }

    /**REMARK 备注*/
    public void initRemark(String value)
    {
        initProperty("REMARK",value);
    }

    /**REMARK 备注*/
    public void setRemark(String value)
    {
        set("REMARK",value);
    }

    public void setRemarkNull()
    {
        set("REMARK",null);
    }

    public String getRemark()
    {
        return DataType.getAsString(get("REMARK"));
    }

    public String getRemarkInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARK"));
    }

    public void initCbossCol(String value)
    {
        initProperty("CBOSS_COL",value);
    }

    public void setCbossCol(String value)
    {
        set("CBOSS_COL",value);
    }

    public void setCbossColNull()
    {
        set("CBOSS_COL",null);
    }

    public String getCbossCol()
    {
        // Last column of the class, read with the same string conversion as the other String
        // columns.
        return DataType.getAsString(get("CBOSS_COL"));
    }

    public String getCbossColInitialValue()
    {
        return DataType.getAsString(getOldObj("CBOSS_COL"));
    }

}
