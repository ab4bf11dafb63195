/*
 * Maps one row of product template columns onto a typed data container. A static block resolves
 * the business object type once by its fully qualified name. Every instance is built on that
 * shared type, and setObjectType refuses any later change. Each of the seventeen columns gets the
 * same five accessors: init, set, set-to-null, a current-value getter and an initial-value getter.
 * All of them are keyed by the column name as a string, and every getter converts the stored
 * object to String.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/* 类名称:     IOpenProductTemplate
 * 功能描述:      对数据实体的描述，完成对表字段的映射 */
public class IOpenProductTemplate extends DataContainer implements DataContainerInterface,IIOpenProductTemplate
{
	private static final long serialVersionUID = -8813940218182685060L;
	/**
	 * Name handed to the object type factory in the static block; if the factory cannot resolve
	 * it, loading this class fails and no instance can be built.
	 */
	private static String m_boName = "com.jalnovia.crm.open.base.bo.IOpenProductTemplate";
    /**
     * Column-name constants for callers. The accessors below repeat each name as a string literal
     * instead of reading these constants, so renaming a column means changing both the constant
     * and its five accessors.
     */
    public static final String S_State = "STATE";
    public static final String S_OpenPsType = "OPEN_PS_TYPE";
    public static final String S_ExtendId4 = "EXTEND_ID4";
    public static final String S_ITemplateId = "I_TEMPLATE_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_ExtendId3 = "EXTEND_ID3";
    public static final String S_FlowTemplateCode = "FLOW_TEMPLATE_CODE";
    public static final String S_ExtendId2 = "EXTEND_ID2";
    public static final String S_ExtendId6 = "EXTEND_ID6";
    public static final String S_OpenMapTemplate = "OPEN_MAP_TEMPLATE";
    public static final String S_IEdgereplyL = "I_EDGEREPLY_L";
    public static final String S_ExtendId5 = "EXTEND_ID5";
    public static final String S_Description = "DESCRIPTION";
    public static final String S_IProductId = "I_PRODUCT_ID";
    public static final String S_ProductId = "PRODUCT_ID";
    public static final String S_ExtendId1 = "EXTEND_ID1";
    public static final String S_ITemplateL = "I_TEMPLATE_L";
    /**
     * Shared by every instance and returned by getObjectTypeStatic. It is public and not final, so
     * assigning it elsewhere changes the type that later constructors pass to the superclass.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Runs once when the class loads. Any exception is rethrown unchecked, so a lookup
            // failure surfaces as a class initialization error on first use rather than as an
            // AIException from the constructor.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
        catch(Exception e)
        { throw new RuntimeException(e); }
    }

    /**
     * Binds the new container to the type resolved in the static block; no column is given a value
     * here.
     */
    public IOpenProductTemplate()
        throws AIException
    {
        super(S_TYPE);
    }

    /**获取该数据对象类型实例*/
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        // Returns the field filled at class load on every call, with no new lookup.
        return S_TYPE;
    }

    /**设置数据对象类型为只读*/
    public void setObjectType(ObjectType value)
        throws AIException
    {
        // Always throws, whatever value is passed, so the type chosen at construction stays fixed
        // for the life of the object.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**STATE 共通-状态*/
    public void initState(String value)
    {
        // Writes through initProperty rather than set; every column below keeps this split, with
        // init methods using initProperty and set methods using set.
        initProperty("STATE",value);
    }

    /**STATE 共通-状态*/
    public void setState(String value)
    {
        set("STATE",value);
    }

    /**
     * Clears the column by passing null down the ordinary set path; each ...Null method below does
     * the same for its own column.
     */
    public void setStateNull()
    {
        set("STATE",null);
    }

    public String getState()
    {
        // Reads the current value and converts it with DataType.getAsString, so the caller gets a
        // String whatever object type the column holds.
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue()
    {
        // Reads through getOldObj instead of get; each ...InitialValue getter in this class
        // follows the same pattern for its column.
        return DataType.getAsString(getOldObj("STATE"));
    }

    /**OPEN_PS_TYPE 订购营销接入侧产品类型*/
    public void initOpenPsType(String value)
    {
        initProperty("OPEN_PS_TYPE",value);
    }

    /**OPEN_PS_TYPE 订购营销接入侧产品类型*/
    public void setOpenPsType(String value)
    {
        set("OPEN_PS_TYPE",value);
    }

    public void setOpenPsTypeNull()
    {
        set("OPEN_PS_TYPE",null);
    }

    public String getOpenPsType()
    {
        return DataType.getAsString(get("OPEN_PS_TYPE"));
    }

    public String getOpenPsTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("OPEN_PS_TYPE"));
    }

    /**
     * EXTEND_ID1 to EXTEND_ID6 are declared out of numeric order. Each is an independent String
     * column with the same five accessors, and none depends on another.
     */
    public void initExtendId4(String value)
    {
        initProperty("EXTEND_ID4",value);
    }

    public void setExtendId4(String value)
    {
        set("EXTEND_ID4",value);
    }

    public void setExtendId4Null()
    {
        set("EXTEND_ID4",null);
    }

    public String getExtendId4()
    {
        return DataType.getAsString(get("EXTEND_ID4"));
    }

    public String getExtendId4InitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_ID4"));
    }

    /**I_TEMPLATE_ID 主键id*/
    public void initITemplateId(String value)
    {
        // Described as the primary key, yet it is a plain String like the other columns. Nothing
        // in this class generates, checks or requires it before other columns are set.
        initProperty("I_TEMPLATE_ID",value);
    }

    /**I_TEMPLATE_ID 主键id*/
    public void setITemplateId(String value)
    {
        set("I_TEMPLATE_ID",value);
    }

    public void setITemplateIdNull()
    {
        set("I_TEMPLATE_ID",null);
    }

    public String getITemplateId()
    {
        return DataType.getAsString(get("I_TEMPLATE_ID"));
    }

    public String getITemplateIdInitialValue()
    {
        return DataType.getAsString(getOldObj("I_TEMPLATE_ID"));
    }

    /**BUSINESS_ID 业务id（业务标识见字典  BUSINESS_ID）*/
    public void initBusinessId(String value)
    {
        // Any string is accepted here; this class does no lookup against the dictionary the
        // description mentions.
        initProperty("BUSINESS_ID",value);
    }

    /**BUSINESS_ID 业务id（业务标识见字典  BUSINESS_ID）*/
    public void setBusinessId(String value)
    {
        set("BUSINESS_ID",value);
    }

    public void setBusinessIdNull()
    {
        set("BUSINESS_ID",null);
    }

    public String getBusinessId()
    {
        return DataType.getAsString(get("BUSINESS_ID"));
    }

    public String getBusinessIdInitialValue()
    {
        return DataType.getAsString(getOldObj("BUSINESS_ID"));
    }

    public void initExtendId3(String value)
    {
        initProperty("EXTEND_ID3",value);
    }

    public void setExtendId3(String value)
    {
        set("EXTEND_ID3",value);
    }

    public void setExtendId3Null()
    {
        set("EXTEND_ID3",null);
    }

    public String getExtendId3()
    {
        return DataType.getAsString(get("EXTEND_ID3"));
    }

    public String getExtendId3InitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_ID3"));
    }

    /**FLOW_TEMPLATE_CODE 订购模版code*/
    public void initFlowTemplateCode(String value)
    {
        // Stored as given, with no check on the code's format or existence.
        initProperty("FLOW_TEMPLATE_CODE",value);
    }

    /**FLOW_TEMPLATE_CODE 订购模版code*/
    public void setFlowTemplateCode(String value)
    {
        set("FLOW_TEMPLATE_CODE",value);
    }

    public void setFlowTemplateCodeNull()
    {
        set("FLOW_TEMPLATE_CODE",null);
    }

    public String getFlowTemplateCode()
    {
        return DataType.getAsString(get("FLOW_TEMPLATE_CODE"));
    }

    public String getFlowTemplateCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("FLOW_TEMPLATE_CODE"));
    }

    public void initExtendId2(String value)
    {
        initProperty("EXTEND_ID2",value);
    }

    public void setExtendId2(String value)
    {
        set("EXTEND_ID2",value);
    }

    public void setExtendId2Null()
    {
        set("EXTEND_ID2",null);
    }

    public String getExtendId2()
    {
        return DataType.getAsString(get("EXTEND_ID2"));
    }

    public String getExtendId2InitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_ID2"));
    }

    public void initExtendId6(String value)
    {
        initProperty("EXTEND_ID6",value);
    }

    public void setExtendId6(String value)
    {
        set("EXTEND_ID6",value);
    }

    public void setExtendId6Null()
    {
        set("EXTEND_ID6",null);
    }

    public String getExtendId6()
    {
        return DataType.getAsString(get("EXTEND_ID6"));
    }

    public String getExtendId6InitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_ID6"));
    }

    /**OPEN_MAP_TEMPLATE 订购营销接入层*/
    public void initOpenMapTemplate(String value)
    {
        // Like the other String columns, init, set and read apply no trimming or validation.
        initProperty("OPEN_MAP_TEMPLATE",value);
    }

    /**OPEN_MAP_TEMPLATE 订购营销接入层*/
    public void setOpenMapTemplate(String value)
    {
        set("OPEN_MAP_TEMPLATE",value);
    }

    public void setOpenMapTemplateNull()
    {
        set("OPEN_MAP_TEMPLATE",null);
    }

    public String getOpenMapTemplate()
    {
        return DataType.getAsString(get("OPEN_MAP_TEMPLATE"));
    }

    public String getOpenMapTemplateInitialValue()
    {
        return DataType.getAsString(getOldObj("OPEN_MAP_TEMPLATE"));
    }

    public void initIEdgereplyL(String value)
    {
        initProperty("I_EDGEREPLY_L",value);
    }

    public void setIEdgereplyL(String value)
    {
        set("I_EDGEREPLY_L",value);
    }

    public void setIEdgereplyLNull()
    {
        set("I_EDGEREPLY_L",null);
    }

    public String getIEdgereplyL()
    {
        return DataType.getAsString(get("I_EDGEREPLY_L"));
    }

    public String getIEdgereplyLInitialValue()
    {
        return DataType.getAsString(getOldObj("I_EDGEREPLY_L"));
    }

    public void initExtendId5(String value)
    {
        initProperty("EXTEND_ID5",value);
    }

    public void setExtendId5(String value)
    {
        set("EXTEND_ID5",value);
    }

    public void setExtendId5Null()
    {
        set("EXTEND_ID5",null);
    }

    public String getExtendId5()
    {
        return DataType.getAsString(get("EXTEND_ID5"));
    }

    public String getExtendId5InitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_ID5"));
    }

    public void initDescription(String value)
    {
        initProperty("DESCRIPTION",value);
    }

    public void setDescription(String value)
    {
        set("DESCRIPTION",value);
    }

    public void setDescriptionNull()
    {
        set("DESCRIPTION",null);
    }

    public String getDescription()
    {
        return DataType.getAsString(get("DESCRIPTION"));
    }

    public String getDescriptionInitialValue()
    {
        return DataType.getAsString(getOldObj("DESCRIPTION"));
    }

    /**I_PRODUCT_ID 接入能力层产品id*/
    public void initIProductId(String value)
    {
        // I_PRODUCT_ID and PRODUCT_ID are separate columns with separate accessors. Setting one
        // never touches the other, so callers must pick the right pair.
        initProperty("I_PRODUCT_ID",value);
    }

    /**I_PRODUCT_ID 接入能力层产品id*/
    public void setIProductId(String value)
    {
        set("I_PRODUCT_ID",value);
    }

    public void setIProductIdNull()
    {
        set("I_PRODUCT_ID",null);
    }

    public String getIProductId()
    {
        return DataType.getAsString(get("I_PRODUCT_ID"));
    }

    public String getIProductIdInitialValue()
    {
        return DataType.getAsString(getOldObj("I_PRODUCT_ID"));
    }

    /**PRODUCT_ID ABCC产品编码*/
    public void initProductId(String value)
    {
        // Independent of I_PRODUCT_ID above; both can hold different values in the same row.
        initProperty("PRODUCT_ID",value);
    }

    /**PRODUCT_ID ABCC产品编码*/
    public void setProductId(String value)
    {
        set("PRODUCT_ID",value);
    }

    public void setProductIdNull()
    {
        set("PRODUCT_ID",null);
    }

    public String getProductId()
    {
        return DataType.getAsString(get("PRODUCT_ID"));
    }

    public String getProductIdInitialValue()
    {
        return DataType.getAsString(getOldObj("PRODUCT_ID"));
    }

    public void initExtendId1(String value)
    {
        initProperty("EXTEND_ID1",value);
    }

    public void setExtendId1(String value)
    {
        set("EXTEND_ID1",value);
    }

    public void setExtendId1Null()
    {
        set("EXTEND_ID1",null);
    }

    public String getExtendId1()
    {
        return DataType.getAsString(get("EXTEND_ID1"));
    }

    public String getExtendId1InitialValue()
    {
        return DataType.getAsString(getOldObj("EXTEND_ID1"));
    }

    public void initITemplateL(String value)
    {
        // Last column of the class. It has no default, so reading it before any init or set
        // returns whatever DataType.getAsString makes of an absent value.
        initProperty("I_TEMPLATE_L",value);
    }

    public void setITemplateL(String value)
    {
        set("I_TEMPLATE_L",value);
    }

    public void setITemplateLNull()
    {
        set("I_TEMPLATE_L",null);
    }

    public String getITemplateL()
    {
        // Same string conversion as every other getter here.
        return DataType.getAsString(get("I_TEMPLATE_L"));
    }

    public String getITemplateLInitialValue()
    {
        // Reads the value held through getOldObj, not the current one.
        return DataType.getAsString(getOldObj("I_TEMPLATE_L"));
    }

}
