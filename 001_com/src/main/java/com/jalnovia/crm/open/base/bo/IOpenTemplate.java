package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Every column is reached through init, set, setNull, get and InitialValue accessors on a string
 * column name. ID is held as a Long, and all other columns as strings.
 */
public class IOpenTemplate extends DataContainer implements DataContainerInterface,IIOpenTemplate
{
	/**
	 * Changing this value makes instances serialized under the current value unreadable by this
	 * class.
	 */
	private static final long serialVersionUID = 66249437891162713L;

    /**
     * Only the static block reads this name, so reassigning it after class loading has no effect
     * on S_TYPE.
     */
    private static String m_boName="com.jalnovia.crm.open.base.bo.IOpenTemplate";

    /** OBLIGATE4：obligate4 */ 
    public static final String S_Obligate4 = "OBLIGATE4";
    /** STATE：模板状态 */ 
    public static final String S_State = "STATE";
    /** OBLIGATE6：obligate6 */ 
    public static final String S_Obligate6 = "OBLIGATE6";
    /** OBLIGATE3：obligate3 */ 
    public static final String S_Obligate3 = "OBLIGATE3";
    /** OBLIGATE5：obligate5 */ 
    public static final String S_Obligate5 = "OBLIGATE5";
    /** CODE：模板代码，用于唯一标识模板；新增时，必填并做唯一性校验 */ 
    public static final String S_Code = "CODE";
    /** OBLIGATE1：obligate1 */ 
    public static final String S_Obligate1 = "OBLIGATE1";
    /** DESCRIPTION：描述，用来记录人理解的方便记忆的模板说明信息，不允许出现标点符号 */ 
    public static final String S_Description = "DESCRIPTION";
    /** KIND：类别，以树形结构分类或分组 */ 
    public static final String S_Kind = "KIND";
    /** MODULE：模块：该模板属于哪个模块 */ 
    public static final String S_Module = "MODULE";
    /** OBLIGATE2：obligate2 */ 
    public static final String S_Obligate2 = "OBLIGATE2";
    /** ID：自动生成编号：全局流水号 */ 
    public static final String S_Id = "ID";

    public static ObjectType S_TYPE =null;

    static {
	  try {
	     // The object type is resolved once, when the class loads, by this fully qualified name,
	     // and every instance shares it. The name must match a type the object type factory can
	     // supply, or the class cannot be used at all.
	     S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	  }
	  catch (Exception e) {
	      // Any lookup failure is rethrown unchecked and aborts class initialisation. The first
	      // use of the class then fails, and every later use in the same class loader fails as
	      // well.
	      throw new RuntimeException(e);
	  }
    }

    public IOpenTemplate() throws AIException {
        // S_TYPE is already set here, since the static block runs before any constructor. If that
        // block failed, no instance can be created.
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
        // The type is fixed by the constructor, and any attempt to replace it always fails.
        throw new AIException("Cannot reset ObjectType");
    }

    //get/set for Obligate4 //obligate4


    /** 初始化 obligate4  值  obligate4 */
    public void initObligate4(String obligate4)
    {
        // Each accessor repeats the column name as a literal instead of using S_Obligate4.
        // Renaming a column means changing the constant and every literal in its accessors.
        super.initProperty("OBLIGATE4",obligate4);
    }

    /** 设置 obligate4  值  obligate4 */
    public void setObligate4(String obligate4)
    {
    	this.set("OBLIGATE4",obligate4);
    }


    public void setObligate4Null()
    {
        // This stores null itself, so getObligate4 then returns whatever DataType.getAsString
        // makes of null.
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
        // instance.
        return DataType.getAsString(this.getOldObj("OBLIGATE4"));
    }



    //get/set for State //模板状态


    /** 初始化 state  值  模板状态 */
    public void initState(String state)
    {
        super.initProperty("STATE",state);
    }

    /** 设置 state  值  模板状态 */
    public void setState(String state)
    {
    	this.set("STATE",state);
    }


    public void setStateNull()
    {
        this.set("STATE",null);
    }

    /** 获取 state  值  模板状态 */
    public String getState()
    {
        return DataType.getAsString(this.get("STATE"));
    }

    /** 获取初始值 state  值  模板状态 */
    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STATE"));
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



    //get/set for Code //模板代码，用于唯一标识模板；新增时，必填并做唯一性校验


    /** 初始化 code  值  模板代码，用于唯一标识模板；新增时，必填并做唯一性校验 */
    public void initCode(String code)
    {
        super.initProperty("CODE",code);
    }

    /** 设置 code  值  模板代码，用于唯一标识模板；新增时，必填并做唯一性校验 */
    public void setCode(String code)
    {
    	this.set("CODE",code);
    }


    public void setCodeNull()
    {
        this.set("CODE",null);
    }

    /** 获取 code  值  模板代码，用于唯一标识模板；新增时，必填并做唯一性校验 */
    public String getCode()
    {
        return DataType.getAsString(this.get("CODE"));
    }

    /** 获取初始值 code  值  模板代码，用于唯一标识模板；新增时，必填并做唯一性校验 */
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



    //get/set for Description //描述，用来记录人理解的方便记忆的模板说明信息，不允许出现标点符号


    /** 初始化 description  值  描述，用来记录人理解的方便记忆的模板说明信息，不允许出现标点符号 */
    public void initDescription(String description)
    {
        super.initProperty("DESCRIPTION",description);
    }

    /** 设置 description  值  描述，用来记录人理解的方便记忆的模板说明信息，不允许出现标点符号 */
    public void setDescription(String description)
    {
    	this.set("DESCRIPTION",description);
    }


    public void setDescriptionNull()
    {
        this.set("DESCRIPTION",null);
    }

    /** 获取 description  值  描述，用来记录人理解的方便记忆的模板说明信息，不允许出现标点符号 */
    public String getDescription()
    {
        return DataType.getAsString(this.get("DESCRIPTION"));
    }

    /** 获取初始值 description  值  描述，用来记录人理解的方便记忆的模板说明信息，不允许出现标点符号 */
    public String getDescriptionInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DESCRIPTION"));
    }



    //get/set for Kind //类别，以树形结构分类或分组


    /** 初始化 kind  值  类别，以树形结构分类或分组 */
    public void initKind(String kind)
    {
        super.initProperty("KIND",kind);
    }

    /** 设置 kind  值  类别，以树形结构分类或分组 */
    public void setKind(String kind)
    {
    	this.set("KIND",kind);
    }


    public void setKindNull()
    {
        this.set("KIND",null);
    }

    /** 获取 kind  值  类别，以树形结构分类或分组 */
    public String getKind()
    {
        return DataType.getAsString(this.get("KIND"));
    }

    /** 获取初始值 kind  值  类别，以树形结构分类或分组 */
    public String getKindInitialValue()
    {
        return DataType.getAsString(this.getOldObj("KIND"));
    }



    //get/set for Module //模块：该模板属于哪个模块


    /** 初始化 module  值  模块：该模板属于哪个模块 */
    public void initModule(String module)
    {
        super.initProperty("MODULE",module);
    }

    /** 设置 module  值  模块：该模板属于哪个模块 */
    public void setModule(String module)
    {
    	this.set("MODULE",module);
    }


    public void setModuleNull()
    {
        this.set("MODULE",null);
    }

    /** 获取 module  值  模块：该模板属于哪个模块 */
    public String getModule()
    {
        return DataType.getAsString(this.get("MODULE"));
    }

    /** 获取初始值 module  值  模块：该模板属于哪个模块 */
    public String getModuleInitialValue()
    {
        return DataType.getAsString(this.getOldObj("MODULE"));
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



    //get/set for Id //自动生成编号：全局流水号


    /** 初始化 id  值  自动生成编号：全局流水号 */
    public void initId(long id)
    {
        // The value is boxed before storing, so ID always holds a Long, the same type setId
        // stores.
        super.initProperty("ID",new Long(id));
    }

    /** 设置 id  值  自动生成编号：全局流水号 */
    public void setId(long id)
    {
    	this.set("ID",new Long(id));
    }

    /** 设置 id 为NULL 值  自动生成编号：全局流水号 */
    public void setIdNull()
    {
        this.set("ID",null);
    }

    /** 获取 id  值  自动生成编号：全局流水号 */
    public long getId()
    {
        // The return type is a primitive long, so an ID cleared with setIdNull can never come back
        // as null here. The caller gets whatever DataType.getAsLong yields for null instead.
        return DataType.getAsLong(this.get("ID"));
    }

    /** 获取初始值 id  值  自动生成编号：全局流水号 */
    public long getIdInitialValue()
    {
        // This is the same long conversion as getId, applied to the value from getOldObj rather
        // than get.
        return DataType.getAsLong(this.getOldObj("ID"));
    }


}
