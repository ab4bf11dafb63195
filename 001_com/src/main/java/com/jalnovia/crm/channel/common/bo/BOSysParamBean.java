/*
 * Maps one row of the internal system-parameter object type onto typed accessors over the generic
 * DataContainer. A static initializer looks up the ObjectType by name once, when the class loads,
 * and wraps any failure in a RuntimeException, so a bad lookup makes class initialization fail
 * rather than construction. Each instance is bound to that shared type in the constructor, and
 * setObjectType refuses to change it. Every column has the same five methods: init stores a
 * starting value through initProperty, set stores through set, setNull stores null, and the plain
 * and InitialValue getters read get and getOldObj and convert with DataType. Numeric columns are
 * boxed into Long or Integer before storing, and each method names its column with the same
 * literal that the matching S_ constant holds.
 */
package com.jalnovia.crm.channel.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;

/** 内部系统参数 */

public class BOSysParamBean extends DataContainer implements DataContainerInterface,IBOSysParamValue
{
    /**
     * The static block passes this name to the object type factory, so it has to name the
     * configured object type for the class to load.
     */
    private static String m_boName="com.jalnovia.crm.channel.common.bo.BOSysParam";

    public final static String S_ParamModule="PARAM_MODULE";   //参数所属模块  ：Long
    public final static String S_RegionCode="REGION_CODE";   //区域CODE  ：String
    public final static String S_ParamValue="PARAM_VALUE";   //参数值  ：String
    public final static String S_ParamDataType="PARAM_DATA_TYPE";   //参数数值类型  ：String
    public final static String S_ParamDesc="PARAM_DESC";   //参数描述  ：String
    public final static String S_ParamName="PARAM_NAME";   //参数名称  ：String
    public final static String S_ParamCode="PARAM_CODE";   //参数CODE  ：Long
    public final static String S_IsModify="IS_MODIFY";   //是否可修改  ：Integer
  /**
   * All instances share this value: the static block sets it once and the constructor hands it to
   * the superclass.
   */
  public static ObjectType S_TYPE=null;
  static 
  {
  	try {
  	  S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  	} catch (Exception e) {
	   // The lookup throws a checked exception, and only an unchecked one can leave a static
	   // initializer; Java reports it as an ExceptionInInitializerError, and later uses of the
	   // class then fail as well.
	   throw new RuntimeException(e);
	  }
  }

  public BOSysParamBean() throws AIException {
    super(S_TYPE);
  }

  /**
   * 获取该实例的ObjectType
   */
  static public ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  /**
   * 不可以改变ObjectType
   */
  public void setObjectType(ObjectType ot) throws AIException
  {
    // Calls here always throw, so the type given at construction stays fixed for the object's
    // life.
    throw new AIException("Cannot reset ObjectType");
  }


    
    public void initParamModule(long ParamModule)
    {
        // Uses initProperty rather than set; getParamModuleInitialValue reads the value back
        // through getOldObj.
        this.initProperty("PARAM_MODULE",new Long(ParamModule));
    }
      
    public void setParamModule(long ParamModule)
    {
        this.set("PARAM_MODULE",new Long(ParamModule));
    }
    public void setParamModuleNull()
    {
        this.set("PARAM_MODULE",null);
    }

    public long getParamModule()
    {
        // Returns a primitive long, so a null stored by setParamModuleNull cannot come back as
        // null; DataType decides what it becomes.
        return DataType.getAsLong(this.get("PARAM_MODULE"));
    }

    public long getParamModuleInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PARAM_MODULE"));
    }
    public void initRegionCode(String RegionCode)
    {
        this.initProperty("REGION_CODE",RegionCode);
    }
          
      
    public void setRegionCode(String RegionCode)
    {
        // String columns are stored as given, without boxing, and their getters still pass through
        // DataType.getAsString.
        this.set("REGION_CODE",RegionCode);
    }
    public void setRegionCodeNull()
    {
        this.set("REGION_CODE",null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(this.get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }
    public void initParamValue(String ParamValue)
    {
        this.initProperty("PARAM_VALUE",ParamValue);
    }
          
      
    public void setParamValue(String ParamValue)
    {
        this.set("PARAM_VALUE",ParamValue);
    }
    public void setParamValueNull()
    {
        this.set("PARAM_VALUE",null);
    }

    public String getParamValue()
    {
        return DataType.getAsString(this.get("PARAM_VALUE"));
    }

    public String getParamValueInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PARAM_VALUE"));
    }
    public void initParamDataType(String ParamDataType)
    {
        this.initProperty("PARAM_DATA_TYPE",ParamDataType);
    }
          
      
    public void setParamDataType(String ParamDataType)
    {
        this.set("PARAM_DATA_TYPE",ParamDataType);
    }
    public void setParamDataTypeNull()
    {
        this.set("PARAM_DATA_TYPE",null);
    }

    public String getParamDataType()
    {
        return DataType.getAsString(this.get("PARAM_DATA_TYPE"));
    }

    public String getParamDataTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PARAM_DATA_TYPE"));
    }
    public void initParamDesc(String ParamDesc)
    {
        this.initProperty("PARAM_DESC",ParamDesc);
    }
          
      
    public void setParamDesc(String ParamDesc)
    {
        this.set("PARAM_DESC",ParamDesc);
    }
    public void setParamDescNull()
    {
        this.set("PARAM_DESC",null);
    }

    public String getParamDesc()
    {
        return DataType.getAsString(this.get("PARAM_DESC"));
    }

    public String getParamDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PARAM_DESC"));
    }
    public void initParamName(String ParamName)
    {
        this.initProperty("PARAM_NAME",ParamName);
    }
          
      
    public void setParamName(String ParamName)
    {
        this.set("PARAM_NAME",ParamName);
    }
    public void setParamNameNull()
    {
        this.set("PARAM_NAME",null);
    }

    public String getParamName()
    {
        return DataType.getAsString(this.get("PARAM_NAME"));
    }

    public String getParamNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PARAM_NAME"));
    }
    public void initParamCode(long ParamCode)
    {
        this.initProperty("PARAM_CODE",new Long(ParamCode));
    }
      
    public void setParamCode(long ParamCode)
    {
        this.set("PARAM_CODE",new Long(ParamCode));
    }
    public void setParamCodeNull()
    {
        this.set("PARAM_CODE",null);
    }

    public long getParamCode()
    {
        return DataType.getAsLong(this.get("PARAM_CODE"));
    }

    public long getParamCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PARAM_CODE"));
    }
    public void initIsModify(int IsModify)
    {
        // IS_MODIFY is boxed as Integer and read back as int, unlike PARAM_MODULE and PARAM_CODE,
        // which are held as Long.
        this.initProperty("IS_MODIFY",new Integer(IsModify));
    }
      
    public void setIsModify(int IsModify)
    {
        this.set("IS_MODIFY",new Integer(IsModify));
    }
    public void setIsModifyNull()
    {
        this.set("IS_MODIFY",null);
    }

    public int getIsModify()
    {
        return DataType.getAsInt(this.get("IS_MODIFY"));
    }

    public int getIsModifyInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("IS_MODIFY"));
    }
    


}
