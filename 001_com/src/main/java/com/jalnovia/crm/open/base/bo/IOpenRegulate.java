/*
 * Wraps one record of the business object type named by m_boName as a typed view over the generic
 * DataContainer store from appframe2. The class resolves its ObjectType once, in a static
 * initializer, and every constructor call binds the new instance to that cached type. Each column
 * key gets the same five accessors. The init method writes through initProperty and the setter
 * through set. The Null setter stores null, and the two getters read back through get or getOldObj
 * and convert with DataType. ID and I_FLOW_SERIAL are boxed numbers; every other column is a
 * string.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Implementing IIOpenRegulate lets code typed against that interface use these instances;
 * IOpenRegulateQ has the same columns plus I_PRODUCT_ID but does not implement it.
 */
public class IOpenRegulate extends DataContainer implements DataContainerInterface, IIOpenRegulate
{
    /**
     * Serialized instances deserialize only into a class declaring this same value, so changing it
     * breaks reading previously serialized containers.
     */
    private static final long serialVersionUID = 3051089372102196582L;
    /**
     * Key handed to the object type factory; if the factory rejects it, the static initializer
     * throws and the class cannot load.
     */
    private static String m_boName = "com.jalnovia.crm.open.base.bo.IOpenRegulate";

    /**
     * Column key constants for callers; the accessors below repeat these literals rather than
     * using the constants, so renaming a column means editing both the constant and its five
     * accessors.
     */
    public final static String S_ITemplate  = "I_TEMPLATE";
    public final static String S_Obligate4  = "OBLIGATE4";   //保留字段
    public final static String S_State  = "STATE";   //状态
    /**
     * I_TEMPLATE_ with the trailing underscore is a separate key from I_TEMPLATE, with its own
     * accessors; dropping the underscore would read or write the other column.
     */
    public final static String S_ITemplateD  = "I_TEMPLATE_";
    public final static String S_Obligate3  = "OBLIGATE3";   //保留字段
    public final static String S_Obligate8  = "OBLIGATE8";   //保留字段
    public final static String S_ImplclassCode  = "IMPLCLASS_CODE";   //实现类编码
    public final static String S_Obligate7  = "OBLIGATE7";   //保留字段
    public final static String S_Obligate6  = "OBLIGATE6";   //保留字段
    public final static String S_IFlowSerial  = "I_FLOW_SERIAL";   //流水号
    public final static String S_Obligate5  = "OBLIGATE5";   //保留字段
    public final static String S_Description  = "DESCRIPTION";   //描述
    public final static String S_Obligate1  = "OBLIGATE1";   //保留字段
    public final static String S_Id  = "ID";   //标识
    public final static String S_Obligate2  = "OBLIGATE2";   //保留字段

    /**
     * Shared by every instance and by getObjectTypeStatic; it is public and not final, so an
     * outside assignment changes the type given to each later constructor call.
     */
    static public ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Runs once at class initialization; any exception is rethrown unchecked, which Java
            // reports as ExceptionInInitializerError on first use, and later uses of the class
            // then fail with NoClassDefFoundError.
            S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to the DataContainer constructor, so each instance starts bound to
     * the type resolved in the static block.
     */
    public IOpenRegulate() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the cached type without calling the factory again, so callers can inspect the type
     * without building an instance.
     */
    static public ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type it was constructed with; a different type needs
     * a different container class.
     */
    public  void setObjectType(ObjectType value) throws AIException
    {
        throw (new AIException("此种数据容器不能重置业务对象类型"));
    }

    /**
     * Goes through initProperty, a different DataContainer call from the set used by setITemplate;
     * every column's init method follows this pattern.
     */
    public  void initITemplate(String value)
    {
        super.initProperty("I_TEMPLATE",value);
    }

    public  void setITemplate(String value)
    {
        super.set("I_TEMPLATE",value);
    }

    /**
     * Stores a literal null rather than an empty string, so getITemplate afterwards returns
     * whatever DataType.getAsString yields for null.
     */
    public  void setITemplateNull()
    {
        super.set("I_TEMPLATE",null);
    }

    public  String getITemplate()
    {
        return DataType.getAsString(super.get("I_TEMPLATE"));
    }

    /**
     * Reads via getOldObj instead of get, with the same string conversion as getITemplate.
     */
    public  String getITemplateInitialValue()
    {
        return  DataType.getAsString( super.getOldObj("I_TEMPLATE") );
    }
    public  void initObligate4(String value)
    {
        super.initProperty("OBLIGATE4",value);
    }

    public  void setObligate4(String value)
    {
        super.set("OBLIGATE4",value);
    }

    public  void setObligate4Null()
    {
        super.set("OBLIGATE4",null);
    }

    public  String getObligate4()
    {
        return DataType.getAsString(super.get("OBLIGATE4"));
    }

    public  String getObligate4InitialValue()
    {
        return  DataType.getAsString( super.getOldObj("OBLIGATE4") );
    }
    public  void initState(String value)
    {
        super.initProperty("STATE",value);
    }

    public  void setState(String value)
    {
        super.set("STATE",value);
    }

    public  void setStateNull()
    {
        super.set("STATE",null);
    }

    public  String getState()
    {
        return DataType.getAsString(super.get("STATE"));
    }

    public  String getStateInitialValue()
    {
        return  DataType.getAsString( super.getOldObj("STATE") );
    }
    public  void initITemplateD(String value)
    {
        super.initProperty("I_TEMPLATE_",value);
    }

    public  void setITemplateD(String value)
    {
        super.set("I_TEMPLATE_",value);
    }

    public  void setITemplateDNull()
    {
        super.set("I_TEMPLATE_",null);
    }

    public  String getITemplateD()
    {
        return DataType.getAsString(super.get("I_TEMPLATE_"));
    }

    public  String getITemplateDInitialValue()
    {
        return  DataType.getAsString( super.getOldObj("I_TEMPLATE_") );
    }
    public  void initObligate3(String value)
    {
        super.initProperty("OBLIGATE3",value);
    }

    public  void setObligate3(String value)
    {
        super.set("OBLIGATE3",value);
    }

    public  void setObligate3Null()
    {
        super.set("OBLIGATE3",null);
    }

    public  String getObligate3()
    {
        return DataType.getAsString(super.get("OBLIGATE3"));
    }

    public  String getObligate3InitialValue()
    {
        return  DataType.getAsString( super.getOldObj("OBLIGATE3") );
    }
    public  void initObligate8(String value)
    {
        super.initProperty("OBLIGATE8",value);
    }

    public  void setObligate8(String value)
    {
        super.set("OBLIGATE8",value);
    }

    public  void setObligate8Null()
    {
        super.set("OBLIGATE8",null);
    }

    public  String getObligate8()
    {
        return DataType.getAsString(super.get("OBLIGATE8"));
    }

    public  String getObligate8InitialValue()
    {
        return  DataType.getAsString( super.getOldObj("OBLIGATE8") );
    }
    public  void initImplclassCode(String value)
    {
        super.initProperty("IMPLCLASS_CODE",value);
    }

    public  void setImplclassCode(String value)
    {
        super.set("IMPLCLASS_CODE",value);
    }

    public  void setImplclassCodeNull()
    {
        super.set("IMPLCLASS_CODE",null);
    }

    public  String getImplclassCode()
    {
        return DataType.getAsString(super.get("IMPLCLASS_CODE"));
    }

    public  String getImplclassCodeInitialValue()
    {
        return  DataType.getAsString( super.getOldObj("IMPLCLASS_CODE") );
    }
    public  void initObligate7(String value)
    {
        super.initProperty("OBLIGATE7",value);
    }

    public  void setObligate7(String value)
    {
        super.set("OBLIGATE7",value);
    }

    public  void setObligate7Null()
    {
        super.set("OBLIGATE7",null);
    }

    public  String getObligate7()
    {
        return DataType.getAsString(super.get("OBLIGATE7"));
    }

    public  String getObligate7InitialValue()
    {
        return  DataType.getAsString( super.getOldObj("OBLIGATE7") );
    }
    public  void initObligate6(String value)
    {
        super.initProperty("OBLIGATE6",value);
    }

    public  void setObligate6(String value)
    {
        super.set("OBLIGATE6",value);
    }

    public  void setObligate6Null()
    {
        super.set("OBLIGATE6",null);
    }

    public  String getObligate6()
    {
        return DataType.getAsString(super.get("OBLIGATE6"));
    }

    public  String getObligate6InitialValue()
    {
        return  DataType.getAsString( super.getOldObj("OBLIGATE6") );
    }
    /**
     * I_FLOW_SERIAL is typed int here and boxed as Integer, while IOpenRegulateQ types the same
     * key as long; copying a value across needs a narrowing cast, e.g. 3000000000L becomes
     * -1294967296.
     */
    public  void initIFlowSerial(int value)
    {
        super.initProperty("I_FLOW_SERIAL",new Integer(value));
    }

    public  void setIFlowSerial(int value)
    {
        super.set("I_FLOW_SERIAL",new Integer(value));
    }

    public  void setIFlowSerialNull()
    {
        super.set("I_FLOW_SERIAL",null);
    }

    /**
     * The int return type caps values at 2147483647; IOpenRegulateQ returns long for the same key.
     */
    public  int getIFlowSerial()
    {
        return DataType.getAsInt(super.get("I_FLOW_SERIAL"));
    }

    public  int getIFlowSerialInitialValue()
    {
        return  DataType.getAsInt( super.getOldObj("I_FLOW_SERIAL") );
    }
    public  void initObligate5(String value)
    {
        super.initProperty("OBLIGATE5",value);
    }

    public  void setObligate5(String value)
    {
        super.set("OBLIGATE5",value);
    }

    public  void setObligate5Null()
    {
        super.set("OBLIGATE5",null);
    }

    public  String getObligate5()
    {
        return DataType.getAsString(super.get("OBLIGATE5"));
    }

    public  String getObligate5InitialValue()
    {
        return  DataType.getAsString( super.getOldObj("OBLIGATE5") );
    }
    public  void initDescription(String value)
    {
        super.initProperty("DESCRIPTION",value);
    }

    public  void setDescription(String value)
    {
        super.set("DESCRIPTION",value);
    }

    public  void setDescriptionNull()
    {
        super.set("DESCRIPTION",null);
    }

    public  String getDescription()
    {
        return DataType.getAsString(super.get("DESCRIPTION"));
    }

    public  String getDescriptionInitialValue()
    {
        return  DataType.getAsString( super.getOldObj("DESCRIPTION") );
    }
    public  void initObligate1(String value)
    {
        super.initProperty("OBLIGATE1",value);
    }

    public  void setObligate1(String value)
    {
        super.set("OBLIGATE1",value);
    }

    public  void setObligate1Null()
    {
        super.set("OBLIGATE1",null);
    }

    public  String getObligate1()
    {
        return DataType.getAsString(super.get("OBLIGATE1"));
    }

    public  String getObligate1InitialValue()
    {
        return  DataType.getAsString( super.getOldObj("OBLIGATE1") );
    }
    /**
     * ID is the only long column here, boxed as Long by initId and setId and read back through
     * DataType.getAsLong.
     */
    public  void initId(long value)
    {
        super.initProperty("ID",new Long(value));
    }

    public  void setId(long value)
    {
        super.set("ID",new Long(value));
    }

    /**
     * Stores null rather than a boxed 0L, so the stored value stays distinct from an ID of zero
     * even though getId returns a primitive long.
     */
    public  void setIdNull()
    {
        super.set("ID",null);
    }

    public  long getId()
    {
        return DataType.getAsLong(super.get("ID"));
    }

    public  long getIdInitialValue()
    {
        return  DataType.getAsLong( super.getOldObj("ID") );
    }
    /**
     * Last of the eight OBLIGATE columns, which are plain strings sharing the same five-accessor
     * pattern with no extra handling.
     */
    public  void initObligate2(String value)
    {
        super.initProperty("OBLIGATE2",value);
    }

    public  void setObligate2(String value)
    {
        super.set("OBLIGATE2",value);
    }

    public  void setObligate2Null()
    {
        super.set("OBLIGATE2",null);
    }

    public  String getObligate2()
    {
        return DataType.getAsString(super.get("OBLIGATE2"));
    }

    public  String getObligate2InitialValue()
    {
        return  DataType.getAsString( super.getOldObj("OBLIGATE2") );
    }
}
