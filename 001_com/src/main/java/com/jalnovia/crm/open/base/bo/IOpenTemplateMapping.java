package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Each column is reached through init, set, setNull, get and InitialValue accessors keyed by its
 * column name. LENGTH and SERIAL are held as Integer, MAPPING_ID and PARENT_MAPPING_ID as Long,
 * and every other column as String.
 */
public class IOpenTemplateMapping extends DataContainer implements DataContainerInterface,IIOpenTemplateMapping
{
	/**
	 * Changing this value makes instances serialized under the current value unreadable by this
	 * class.
	 */
	private static final long serialVersionUID = -8848797528948955926L;

    /**
     * Only the static block reads this name, so changing it after class loading has no effect on
     * S_TYPE.
     */
    private static String m_boName="com.jalnovia.crm.open.base.bo.IOpenTemplateMapping";

    /** OBLIGATE4：obligate4 */ 
    public static final String S_Obligate4 = "OBLIGATE4";
    /** STATE：关系状态，只有生效的关系才允许保存到资源信息表 */ 
    public static final String S_State = "STATE";
    /** NULLABLE：非空：当资源信息需要此属性不为空时 */ 
    public static final String S_Nullable = "NULLABLE";
    /** EXPR：映射的值需要根据表达式来计算 */ 
    public static final String S_Expr = "EXPR";
    /** LENGTH：映射时，输入的源字符串的最大长度：MAPPING的值不允许作脚本表达式时该值需要 */ 
    public static final String S_Length = "LENGTH";
    /** TEMPLATE：映射时的规则或公式 */ 
    public static final String S_Template = "TEMPLATE";
    /** METHOD：METHOD */ 
    public static final String S_Method = "METHOD";
    /** OBLIGATE6：obligate6 */ 
    public static final String S_Obligate6 = "OBLIGATE6";
    /** IGNOREABLE：不被允许的或者当传入中文编码时需要忽略，或者补足的超长部分mapping对象，多个字符用","分隔 */ 
    public static final String S_Ignoreable = "IGNOREABLE";
    /** PLAN_ID：当设置为非公共映射时，该值标识MAPPING属于那个映射方案,否则该值为空 */ 
    public static final String S_PlanId = "PLAN_ID";
    /** MAPPING：映射属于哪个映射的对象 */ 
    public static final String S_Mapping = "MAPPING";
    /** OBLIGATE5：obligate5 */ 
    public static final String S_Obligate5 = "OBLIGATE5";
    /** MAPPING_ID：一组映射关系中的唯一编号 */ 
    public static final String S_MappingId = "MAPPING_ID";
    /** SERIAL：具体顺序号 */ 
    public static final String S_Serial = "SERIAL";
    /** RESETABLE：可重填允许重复填写，当该关系为多选时设置为多选才有效 */ 
    public static final String S_Resetable = "RESETABLE";
    /** OBLIGATE3：obligate3 */ 
    public static final String S_Obligate3 = "OBLIGATE3";
    /** MODULE：关系所属的模块：业务或服务 */ 
    public static final String S_Module = "MODULE";
    /** PARENT_MAPPING_ID：父级MAPPINGID，当需要将该关系下的一些MAPPING做包装后再转给被映射对象时，将这些MAPPINGID设为该MAPPINGID的子级 */ 
    public static final String S_ParentMappingId = "PARENT_MAPPING_ID";
    /** CODE：标识代码或标识名，某些环境下只识别CODE不识别name和id，必填并做唯一性校验 */ 
    public static final String S_Code = "CODE";
    /** OBLIGATE1：obligate1 */ 
    public static final String S_Obligate1 = "OBLIGATE1";
    /** DESCRIPTION：描述 */ 
    public static final String S_Description = "DESCRIPTION";
    /** SERVICE_ID：服务ID */ 
    public static final String S_ServiceId = "SERVICE_ID";
    /** I_TEMPLATE_L：模板列表的ID */ 
    public static final String S_ITemplateL = "I_TEMPLATE_L";
    /** JAVATYPE：JAVATYPE */ 
    public static final String S_Javatype = "JAVATYPE";
    /** OBLIGATE2：obligate2 */ 
    public static final String S_Obligate2 = "OBLIGATE2";

    public static ObjectType S_TYPE =null;

    static {
	  try {
	     // The object type is resolved once, when the class loads, by this fully qualified name,
	     // and every instance shares it. This is a separate type from IOpenTemplate, even though
	     // STATE, CODE, MODULE, DESCRIPTION and the OBLIGATE columns are spelled the same in both.
	     S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	  }
	  catch (Exception e) {
	      // A failed lookup is rethrown unchecked and aborts class initialisation. After that, no
	      // mapping instance can be created in this class loader.
	      throw new RuntimeException(e);
	  }
    }

    public IOpenTemplateMapping() throws AIException {
        // The static block has already run by this point, so S_TYPE is set. If that block failed,
        // this constructor is never reached.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType newType)
        throws AIException
    {
        // The type fixed by the constructor can never be replaced, and this call always fails.
        throw new AIException("Cannot reset ObjectType");
    }

    //get/set for Obligate4 //obligate4


    /** 初始化 obligate4  值  obligate4 */
    public void initObligate4(String obligate4)
    {
        // Each accessor repeats the column name as a literal instead of using S_Obligate4.
        // Renaming a column therefore means changing the constant and every literal in its five
        // accessors.
        super.initProperty("OBLIGATE4",obligate4);
    }

    /** 设置 obligate4  值  obligate4 */
    public void setObligate4(String obligate4)
    {
    	this.set("OBLIGATE4",obligate4);
    }


    public void setObligate4Null()
    {
        this.set("OBLIGATE4",null);
    }

    /** 获取 obligate4  值  obligate4 */
    public String getObligate4()
    {
        return DataType.getAsString(this.get("OBLIGATE4"));
    }

    /** 获取初始值 obligate4  值  obligate4 */
    public String getObligate4InitialValue()
    {
        // This reads getOldObj rather than get, so it can differ from getObligate4 for the same
        // row.
        return DataType.getAsString(this.getOldObj("OBLIGATE4"));
    }



    //get/set for State //关系状态，只有生效的关系才允许保存到资源信息表


    /** 初始化 state  值  关系状态，只有生效的关系才允许保存到资源信息表 */
    public void initState(String state)
    {
        super.initProperty("STATE",state);
    }

    /** 设置 state  值  关系状态，只有生效的关系才允许保存到资源信息表 */
    public void setState(String state)
    {
    	this.set("STATE",state);
    }


    public void setStateNull()
    {
        this.set("STATE",null);
    }

    /** 获取 state  值  关系状态，只有生效的关系才允许保存到资源信息表 */
    public String getState()
    {
        return DataType.getAsString(this.get("STATE"));
    }

    /** 获取初始值 state  值  关系状态，只有生效的关系才允许保存到资源信息表 */
    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STATE"));
    }



    //get/set for Nullable //非空：当资源信息需要此属性不为空时


    /** 初始化 nullable  值  非空：当资源信息需要此属性不为空时 */
    public void initNullable(String nullable)
    {
        super.initProperty("NULLABLE",nullable);
    }

    /** 设置 nullable  值  非空：当资源信息需要此属性不为空时 */
    public void setNullable(String nullable)
    {
    	this.set("NULLABLE",nullable);
    }


    public void setNullableNull()
    {
        this.set("NULLABLE",null);
    }

    /** 获取 nullable  值  非空：当资源信息需要此属性不为空时 */
    public String getNullable()
    {
        return DataType.getAsString(this.get("NULLABLE"));
    }

    /** 获取初始值 nullable  值  非空：当资源信息需要此属性不为空时 */
    public String getNullableInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NULLABLE"));
    }



    //get/set for Expr //映射的值需要根据表达式来计算


    /** 初始化 expr  值  映射的值需要根据表达式来计算 */
    public void initExpr(String expr)
    {
        super.initProperty("EXPR",expr);
    }

    /** 设置 expr  值  映射的值需要根据表达式来计算 */
    public void setExpr(String expr)
    {
    	// EXPR is stored as plain text; nothing in this class evaluates it.
    	this.set("EXPR",expr);
    }


    public void setExprNull()
    {
        this.set("EXPR",null);
    }

    /** 获取 expr  值  映射的值需要根据表达式来计算 */
    public String getExpr()
    {
        return DataType.getAsString(this.get("EXPR"));
    }

    /** 获取初始值 expr  值  映射的值需要根据表达式来计算 */
    public String getExprInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXPR"));
    }



    //get/set for Length //映射时，输入的源字符串的最大长度：MAPPING的值不允许作脚本表达式时该值需要


    /** 初始化 length  值  映射时，输入的源字符串的最大长度：MAPPING的值不允许作脚本表达式时该值需要 */
    public void initLength(int length)
    {
        super.initProperty("LENGTH",new Integer(length));
    }

    /** 设置 length  值  映射时，输入的源字符串的最大长度：MAPPING的值不允许作脚本表达式时该值需要 */
    public void setLength(int length)
    {
    	// The value is boxed to Integer, so LENGTH always holds an Integer after this call, and
    	// only values within int range can be stored.
    	this.set("LENGTH",new Integer(length));
    }

    /** 设置 length 为NULL 值  映射时，输入的源字符串的最大长度：MAPPING的值不允许作脚本表达式时该值需要 */
    public void setLengthNull()
    {
        this.set("LENGTH",null);
    }

    /** 获取 length  值  映射时，输入的源字符串的最大长度：MAPPING的值不允许作脚本表达式时该值需要 */
    public int getLength()
    {
        // The return type is a primitive int, so a LENGTH cleared with setLengthNull comes back as
        // whatever DataType.getAsInt yields for null, never as null itself.
        return DataType.getAsInt(this.get("LENGTH"));
    }

    /** 获取初始值 length  值  映射时，输入的源字符串的最大长度：MAPPING的值不允许作脚本表达式时该值需要 */
    public int getLengthInitialValue()
    {
        // The old value from getOldObj goes through the same int conversion as getLength.
        return DataType.getAsInt(this.getOldObj("LENGTH"));
    }



    //get/set for Template //映射时的规则或公式


    /** 初始化 template  值  映射时的规则或公式 */
    public void initTemplate(String template)
    {
        super.initProperty("TEMPLATE",template);
    }

    /** 设置 template  值  映射时的规则或公式 */
    public void setTemplate(String template)
    {
    	this.set("TEMPLATE",template);
    }


    public void setTemplateNull()
    {
        this.set("TEMPLATE",null);
    }

    /** 获取 template  值  映射时的规则或公式 */
    public String getTemplate()
    {
        return DataType.getAsString(this.get("TEMPLATE"));
    }

    /** 获取初始值 template  值  映射时的规则或公式 */
    public String getTemplateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TEMPLATE"));
    }



    //get/set for Method //METHOD


    /** 初始化 method  值  METHOD */
    public void initMethod(String method)
    {
        super.initProperty("METHOD",method);
    }

    /** 设置 method  值  METHOD */
    public void setMethod(String method)
    {
    	this.set("METHOD",method);
    }


    public void setMethodNull()
    {
        this.set("METHOD",null);
    }

    /** 获取 method  值  METHOD */
    public String getMethod()
    {
        return DataType.getAsString(this.get("METHOD"));
    }

    /** 获取初始值 method  值  METHOD */
    public String getMethodInitialValue()
    {
        return DataType.getAsString(this.getOldObj("METHOD"));
    }



    //get/set for Obligate6 //obligate6


    /** 初始化 obligate6  值  obligate6 */
    public void initObligate6(String obligate6)
    {
        super.initProperty("OBLIGATE6",obligate6);
    }

    /** 设置 obligate6  值  obligate6 */
    public void setObligate6(String obligate6)
    {
    	this.set("OBLIGATE6",obligate6);
    }


    public void setObligate6Null()
    {
        this.set("OBLIGATE6",null);
    }

    /** 获取 obligate6  值  obligate6 */
    public String getObligate6()
    {
        return DataType.getAsString(this.get("OBLIGATE6"));
    }

    /** 获取初始值 obligate6  值  obligate6 */
    public String getObligate6InitialValue()
    {
        return DataType.getAsString(this.getOldObj("OBLIGATE6"));
    }



    //get/set for Ignoreable //不被允许的或者当传入中文编码时需要忽略，或者补足的超长部分mapping对象，多个字符用","分隔


    /** 初始化 ignoreable  值  不被允许的或者当传入中文编码时需要忽略，或者补足的超长部分mapping对象，多个字符用","分隔 */
    public void initIgnoreable(String ignoreable)
    {
        super.initProperty("IGNOREABLE",ignoreable);
    }

    /** 设置 ignoreable  值  不被允许的或者当传入中文编码时需要忽略，或者补足的超长部分mapping对象，多个字符用","分隔 */
    public void setIgnoreable(String ignoreable)
    {
    	// The whole string is passed to set unchanged; this class does no splitting on commas.
    	this.set("IGNOREABLE",ignoreable);
    }


    public void setIgnoreableNull()
    {
        this.set("IGNOREABLE",null);
    }

    /** 获取 ignoreable  值  不被允许的或者当传入中文编码时需要忽略，或者补足的超长部分mapping对象，多个字符用","分隔 */
    public String getIgnoreable()
    {
        return DataType.getAsString(this.get("IGNOREABLE"));
    }

    /** 获取初始值 ignoreable  值  不被允许的或者当传入中文编码时需要忽略，或者补足的超长部分mapping对象，多个字符用","分隔 */
    public String getIgnoreableInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IGNOREABLE"));
    }



    //get/set for PlanId //当设置为非公共映射时，该值标识MAPPING属于那个映射方案,否则该值为空


    /** 初始化 planId  值  当设置为非公共映射时，该值标识MAPPING属于那个映射方案,否则该值为空 */
    public void initPlanId(String planId)
    {
        super.initProperty("PLAN_ID",planId);
    }

    /** 设置 planId  值  当设置为非公共映射时，该值标识MAPPING属于那个映射方案,否则该值为空 */
    public void setPlanId(String planId)
    {
    	this.set("PLAN_ID",planId);
    }


    public void setPlanIdNull()
    {
        this.set("PLAN_ID",null);
    }

    /** 获取 planId  值  当设置为非公共映射时，该值标识MAPPING属于那个映射方案,否则该值为空 */
    public String getPlanId()
    {
        // PLAN_ID is typed as a String, so an empty string and null are different stored values.
        // DataType.getAsString decides what a stored null comes back as.
        return DataType.getAsString(this.get("PLAN_ID"));
    }

    /** 获取初始值 planId  值  当设置为非公共映射时，该值标识MAPPING属于那个映射方案,否则该值为空 */
    public String getPlanIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PLAN_ID"));
    }



    //get/set for Mapping //映射属于哪个映射的对象


    /** 初始化 mapping  值  映射属于哪个映射的对象 */
    public void initMapping(String mapping)
    {
        super.initProperty("MAPPING",mapping);
    }

    /** 设置 mapping  值  映射属于哪个映射的对象 */
    public void setMapping(String mapping)
    {
    	this.set("MAPPING",mapping);
    }


    public void setMappingNull()
    {
        this.set("MAPPING",null);
    }

    /** 获取 mapping  值  映射属于哪个映射的对象 */
    public String getMapping()
    {
        return DataType.getAsString(this.get("MAPPING"));
    }

    /** 获取初始值 mapping  值  映射属于哪个映射的对象 */
    public String getMappingInitialValue()
    {
        return DataType.getAsString(this.getOldObj("MAPPING"));
    }



    //get/set for Obligate5 //obligate5


    /** 初始化 obligate5  值  obligate5 */
    public void initObligate5(String obligate5)
    {
        super.initProperty("OBLIGATE5",obligate5);
    }

    /** 设置 obligate5  值  obligate5 */
    public void setObligate5(String obligate5)
    {
    	this.set("OBLIGATE5",obligate5);
    }


    public void setObligate5Null()
    {
        this.set("OBLIGATE5",null);
    }

    /** 获取 obligate5  值  obligate5 */
    public String getObligate5()
    {
        return DataType.getAsString(this.get("OBLIGATE5"));
    }

    /** 获取初始值 obligate5  值  obligate5 */
    public String getObligate5InitialValue()
    {
        return DataType.getAsString(this.getOldObj("OBLIGATE5"));
    }



    //get/set for MappingId //一组映射关系中的唯一编号


    /** 初始化 mappingId  值  一组映射关系中的唯一编号 */
    public void initMappingId(long mappingId)
    {
        super.initProperty("MAPPING_ID",new Long(mappingId));
    }

    /** 设置 mappingId  值  一组映射关系中的唯一编号 */
    public void setMappingId(long mappingId)
    {
    	// The value is boxed to Long, the same type PARENT_MAPPING_ID uses, so values from the two
    	// columns can be compared directly.
    	this.set("MAPPING_ID",new Long(mappingId));
    }

    /** 设置 mappingId 为NULL 值  一组映射关系中的唯一编号 */
    public void setMappingIdNull()
    {
        this.set("MAPPING_ID",null);
    }

    /** 获取 mappingId  值  一组映射关系中的唯一编号 */
    public long getMappingId()
    {
        // MAPPING_ID also comes back as a primitive long, so a value cleared with setMappingIdNull
        // cannot surface as null.
        return DataType.getAsLong(this.get("MAPPING_ID"));
    }

    /** 获取初始值 mappingId  值  一组映射关系中的唯一编号 */
    public long getMappingIdInitialValue()
    {
        // The old value from getOldObj goes through the same long conversion as getMappingId.
        return DataType.getAsLong(this.getOldObj("MAPPING_ID"));
    }



    //get/set for Serial //具体顺序号


    /** 初始化 serial  值  具体顺序号 */
    public void initSerial(int serial)
    {
        super.initProperty("SERIAL",new Integer(serial));
    }

    /** 设置 serial  值  具体顺序号 */
    public void setSerial(int serial)
    {
    	// The value is boxed to Integer, the same type initSerial records, so the current and old
    	// SERIAL values compare alike.
    	this.set("SERIAL",new Integer(serial));
    }

    /** 设置 serial 为NULL 值  具体顺序号 */
    public void setSerialNull()
    {
        this.set("SERIAL",null);
    }

    /** 获取 serial  值  具体顺序号 */
    public int getSerial()
    {
        // SERIAL is returned as a primitive int, so a cleared order number is not reported as
        // null.
        return DataType.getAsInt(this.get("SERIAL"));
    }

    /** 获取初始值 serial  值  具体顺序号 */
    public int getSerialInitialValue()
    {
        // The old value from getOldObj goes through the same int conversion as getSerial.
        return DataType.getAsInt(this.getOldObj("SERIAL"));
    }



    //get/set for Resetable //可重填允许重复填写，当该关系为多选时设置为多选才有效


    /** 初始化 resetable  值  可重填允许重复填写，当该关系为多选时设置为多选才有效 */
    public void initResetable(String resetable)
    {
        super.initProperty("RESETABLE",resetable);
    }

    /** 设置 resetable  值  可重填允许重复填写，当该关系为多选时设置为多选才有效 */
    public void setResetable(String resetable)
    {
    	this.set("RESETABLE",resetable);
    }


    public void setResetableNull()
    {
        this.set("RESETABLE",null);
    }

    /** 获取 resetable  值  可重填允许重复填写，当该关系为多选时设置为多选才有效 */
    public String getResetable()
    {
        return DataType.getAsString(this.get("RESETABLE"));
    }

    /** 获取初始值 resetable  值  可重填允许重复填写，当该关系为多选时设置为多选才有效 */
    public String getResetableInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RESETABLE"));
    }



    //get/set for Obligate3 //obligate3


    /** 初始化 obligate3  值  obligate3 */
    public void initObligate3(String obligate3)
    {
        super.initProperty("OBLIGATE3",obligate3);
    }

    /** 设置 obligate3  值  obligate3 */
    public void setObligate3(String obligate3)
    {
    	this.set("OBLIGATE3",obligate3);
    }


    public void setObligate3Null()
    {
        this.set("OBLIGATE3",null);
    }

    /** 获取 obligate3  值  obligate3 */
    public String getObligate3()
    {
        return DataType.getAsString(this.get("OBLIGATE3"));
    }

    /** 获取初始值 obligate3  值  obligate3 */
    public String getObligate3InitialValue()
    {
        return DataType.getAsString(this.getOldObj("OBLIGATE3"));
    }



    //get/set for Module //关系所属的模块：业务或服务


    /** 初始化 module  值  关系所属的模块：业务或服务 */
    public void initModule(String module)
    {
        super.initProperty("MODULE",module);
    }

    /** 设置 module  值  关系所属的模块：业务或服务 */
    public void setModule(String module)
    {
    	this.set("MODULE",module);
    }


    public void setModuleNull()
    {
        this.set("MODULE",null);
    }

    /** 获取 module  值  关系所属的模块：业务或服务 */
    public String getModule()
    {
        return DataType.getAsString(this.get("MODULE"));
    }

    /** 获取初始值 module  值  关系所属的模块：业务或服务 */
    public String getModuleInitialValue()
    {
        return DataType.getAsString(this.getOldObj("MODULE"));
    }



    //get/set for ParentMappingId //父级MAPPINGID，当需要将该关系下的一些MAPPING做包装后再转给被映射对象时，将这些MAPPINGID设为该MAPPINGID的子级


    /** 初始化 parentMappingId  值  父级MAPPINGID，当需要将该关系下的一些MAPPING做包装后再转给被映射对象时，将这些MAPPINGID设为该MAPPINGID的子级 */
    public void initParentMappingId(long parentMappingId)
    {
        // Storing a Long here keeps the old value comparable with anything setParentMappingId
        // stores later.
        super.initProperty("PARENT_MAPPING_ID",new Long(parentMappingId));
    }

    /** 设置 parentMappingId  值  父级MAPPINGID，当需要将该关系下的一些MAPPING做包装后再转给被映射对象时，将这些MAPPINGID设为该MAPPINGID的子级 */
    public void setParentMappingId(long parentMappingId)
    {
    	// The value is boxed to Long, the same type initParentMappingId records.
    	this.set("PARENT_MAPPING_ID",new Long(parentMappingId));
    }

    /** 设置 parentMappingId 为NULL 值  父级MAPPINGID，当需要将该关系下的一些MAPPING做包装后再转给被映射对象时，将这些MAPPINGID设为该MAPPINGID的子级 */
    public void setParentMappingIdNull()
    {
        this.set("PARENT_MAPPING_ID",null);
    }

    /** 获取 parentMappingId  值  父级MAPPINGID，当需要将该关系下的一些MAPPING做包装后再转给被映射对象时，将这些MAPPINGID设为该MAPPINGID的子级 */
    public long getParentMappingId()
    {
        // The return type is a primitive long, so a parent cleared with setParentMappingIdNull can
        // never be reported as null here. The caller gets whatever DataType.getAsLong makes of
        // null. To tell a cleared parent apart, inspect get(S_ParentMappingId) before this
        // conversion.
        return DataType.getAsLong(this.get("PARENT_MAPPING_ID"));
    }

    /** 获取初始值 parentMappingId  值  父级MAPPINGID，当需要将该关系下的一些MAPPING做包装后再转给被映射对象时，将这些MAPPINGID设为该MAPPINGID的子级 */
    public long getParentMappingIdInitialValue()
    {
        // This is the same primitive conversion as getParentMappingId, applied to the value from
        // getOldObj rather than get.
        return DataType.getAsLong(this.getOldObj("PARENT_MAPPING_ID"));
    }



    //get/set for Code //标识代码或标识名，某些环境下只识别CODE不识别name和id，必填并做唯一性校验


    /** 初始化 code  值  标识代码或标识名，某些环境下只识别CODE不识别name和id，必填并做唯一性校验 */
    public void initCode(String code)
    {
        super.initProperty("CODE",code);
    }

    /** 设置 code  值  标识代码或标识名，某些环境下只识别CODE不识别name和id，必填并做唯一性校验 */
    public void setCode(String code)
    {
    	this.set("CODE",code);
    }


    public void setCodeNull()
    {
        // This stores null directly; nothing in this class prevents CODE from being cleared.
        this.set("CODE",null);
    }

    /** 获取 code  值  标识代码或标识名，某些环境下只识别CODE不识别name和id，必填并做唯一性校验 */
    public String getCode()
    {
        return DataType.getAsString(this.get("CODE"));
    }

    /** 获取初始值 code  值  标识代码或标识名，某些环境下只识别CODE不识别name和id，必填并做唯一性校验 */
    public String getCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CODE"));
    }



    //get/set for Obligate1 //obligate1


    /** 初始化 obligate1  值  obligate1 */
    public void initObligate1(String obligate1)
    {
        super.initProperty("OBLIGATE1",obligate1);
    }

    /** 设置 obligate1  值  obligate1 */
    public void setObligate1(String obligate1)
    {
    	this.set("OBLIGATE1",obligate1);
    }


    public void setObligate1Null()
    {
        this.set("OBLIGATE1",null);
    }

    /** 获取 obligate1  值  obligate1 */
    public String getObligate1()
    {
        return DataType.getAsString(this.get("OBLIGATE1"));
    }

    /** 获取初始值 obligate1  值  obligate1 */
    public String getObligate1InitialValue()
    {
        return DataType.getAsString(this.getOldObj("OBLIGATE1"));
    }



    //get/set for Description //描述


    /** 初始化 description  值  描述 */
    public void initDescription(String description)
    {
        super.initProperty("DESCRIPTION",description);
    }

    /** 设置 description  值  描述 */
    public void setDescription(String description)
    {
    	this.set("DESCRIPTION",description);
    }


    public void setDescriptionNull()
    {
        this.set("DESCRIPTION",null);
    }

    /** 获取 description  值  描述 */
    public String getDescription()
    {
        return DataType.getAsString(this.get("DESCRIPTION"));
    }

    /** 获取初始值 description  值  描述 */
    public String getDescriptionInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DESCRIPTION"));
    }



    //get/set for ServiceId //服务ID


    /** 初始化 serviceId  值  服务ID */
    public void initServiceId(String serviceId)
    {
        super.initProperty("SERVICE_ID",serviceId);
    }

    /** 设置 serviceId  值  服务ID */
    public void setServiceId(String serviceId)
    {
    	this.set("SERVICE_ID",serviceId);
    }


    public void setServiceIdNull()
    {
        this.set("SERVICE_ID",null);
    }

    /** 获取 serviceId  值  服务ID */
    public String getServiceId()
    {
        return DataType.getAsString(this.get("SERVICE_ID"));
    }

    /** 获取初始值 serviceId  值  服务ID */
    public String getServiceIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SERVICE_ID"));
    }



    //get/set for ITemplateL //模板列表的ID


    /** 初始化 iTemplateL  值  模板列表的ID */
    public void initITemplateL(String iTemplateL)
    {
        super.initProperty("I_TEMPLATE_L",iTemplateL);
    }

    /** 设置 iTemplateL  值  模板列表的ID */
    public void setITemplateL(String iTemplateL)
    {
    	this.set("I_TEMPLATE_L",iTemplateL);
    }


    public void setITemplateLNull()
    {
        this.set("I_TEMPLATE_L",null);
    }

    /** 获取 iTemplateL  值  模板列表的ID */
    public String getITemplateL()
    {
        return DataType.getAsString(this.get("I_TEMPLATE_L"));
    }

    /** 获取初始值 iTemplateL  值  模板列表的ID */
    public String getITemplateLInitialValue()
    {
        return DataType.getAsString(this.getOldObj("I_TEMPLATE_L"));
    }



    //get/set for Javatype //JAVATYPE


    /** 初始化 javatype  值  JAVATYPE */
    public void initJavatype(String javatype)
    {
        super.initProperty("JAVATYPE",javatype);
    }

    /** 设置 javatype  值  JAVATYPE */
    public void setJavatype(String javatype)
    {
    	this.set("JAVATYPE",javatype);
    }


    public void setJavatypeNull()
    {
        this.set("JAVATYPE",null);
    }

    /** 获取 javatype  值  JAVATYPE */
    public String getJavatype()
    {
        return DataType.getAsString(this.get("JAVATYPE"));
    }

    /** 获取初始值 javatype  值  JAVATYPE */
    public String getJavatypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("JAVATYPE"));
    }



    //get/set for Obligate2 //obligate2


    /** 初始化 obligate2  值  obligate2 */
    public void initObligate2(String obligate2)
    {
        super.initProperty("OBLIGATE2",obligate2);
    }

    /** 设置 obligate2  值  obligate2 */
    public void setObligate2(String obligate2)
    {
    	this.set("OBLIGATE2",obligate2);
    }


    public void setObligate2Null()
    {
        this.set("OBLIGATE2",null);
    }

    /** 获取 obligate2  值  obligate2 */
    public String getObligate2()
    {
        return DataType.getAsString(this.get("OBLIGATE2"));
    }

    /** 获取初始值 obligate2  值  obligate2 */
    public String getObligate2InitialValue()
    {
        return DataType.getAsString(this.getOldObj("OBLIGATE2"));
    }


}
