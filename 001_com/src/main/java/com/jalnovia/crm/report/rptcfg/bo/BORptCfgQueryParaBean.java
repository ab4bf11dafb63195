/*
 * Keeps the field values of one business-object row in a DataContainer, keyed by the S_*
 * column-name strings and bound to an ObjectType looked up once by the m_boName string. The static
 * initializer resolves that type, every constructor passes it to the superclass, and setObjectType
 * refuses any later change. Each of the eighteen properties has the same five accessors: init*
 * writes through initProperty, set* and set*Null write through set, the plain getter reads get,
 * and the *InitialValue getter reads getOldObj. Getters convert the stored Object with DataType,
 * as String, long or int depending on the column.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryParaValue;

/**
 *  bo bean类
 */
public class BORptCfgQueryParaBean extends DataContainer implements DataContainerInterface,IBORptCfgQueryParaValue
{
  /**
  * 类名
  */
  private static String m_boName="com.jalnovia.crm.report.rptcfg.bo.BORptCfgQueryPara";
  /**
  * 属性名:已勾选的值
  */
  public final static String S_CheckedValue="CHECKED_VALUE";
  /**
  * 属性名:接口参数
  */
  public final static String S_InterfacePara="INTERFACE_PARA";
  /**
  * 属性名:可否空值
  */
  public final static String S_IsNullable="IS_NULLABLE";
  /**
  * 属性名:数据类型
  */
  public final static String S_DataType="DATA_TYPE";
  /**
  * 属性名:事件函数
  */
  public final static String S_EventFunction="EVENT_FUNCTION";
  /**
  * 属性名:参数说明
  */
  public final static String S_ParaDescription="PARA_DESCRIPTION";
  /**
  * 属性名:自定义报表配置项ID
  */
  public final static String S_RptcfgDefineId="RPTCFG_DEFINE_ID";
  /**
  * 属性名:模块类型
  */
  public final static String S_ModuleType="MODULE_TYPE";
  /**
  * 属性名:可否编辑
  */
  public final static String S_IsEditable="IS_EDITABLE";
  /**
  * 属性名:参数英文名
  */
  public final static String S_ParaEnName="PARA_EN_NAME";
  /**
  * 属性名:是否展示选择所有的选项
  */
  public final static String S_IsSelectAll="IS_SELECT_ALL";
  /**
  * 属性名:多选下拉框的Width
  */
  public final static String S_ColWidth="COL_WIDTH";
  /**
  * 属性名:网络地址
  */
  public final static String S_InterfaceUrl="INTERFACE_URL";
  /**
  * 属性名:未勾选的值
  */
  public final static String S_UncheckedValue="UNCHECKED_VALUE";
  /**
  * 属性名:查询条件自定义配置项ID
  */
  public final static String S_RptcfgQueryParaId="RPTCFG_QUERY_PARA_ID";
  /**
  * 属性名:默认值
  */
  public final static String S_DefaultValue="DEFAULT_VALUE";
  /**
  * 属性名:显示顺序
  */
  public final static String S_DisplaySequence="DISPLAY_SEQUENCE";
  /**
  * 属性名:事件类型
  */
  public final static String S_EventType="EVENT_TYPE";
  
   /**
    * Public and not final, so reassigning it changes the type given to beans built afterwards and
    * the value getObjectTypeStatic returns.
    */
   public static ObjectType S_TYPE=null;
   
   
  static {
     // Runs once, when the class is first initialised, before any constructor can use S_TYPE.
     try{
         // The lookup key is the fully qualified BO name held in m_boName, which is not this
         // bean's own class name.
         S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     }
     catch(Exception e)
     {
        // Rethrowing as an unchecked exception lets the failure leave the static initializer, so
        // class initialisation fails with ExceptionInInitializerError rather than leaving S_TYPE
        // null for the constructor.
        throw new RuntimeException(e);
     }
   }
   
   /**
   * 构造函数
   */
   public BORptCfgQueryParaBean() throws AIException
   {
      // Every instance is bound to the one shared type resolved in the static block.
      super(S_TYPE);
   }
   
   /**
   * 获取对象类型
   */
   public static ObjectType getObjectTypeStatic() throws AIException
   {
      // Gives callers the shared type without constructing a bean.
      return S_TYPE;
   }
   
    /**
    * 不允许重置对象类型
    */
   public void setObjectType(ObjectType p_ot) throws AIException
   {
     // Throws unconditionally, so the type fixed in the constructor cannot be swapped through this
     // override.
     throw new AIException("Cannot reset ObjectType");
   }

    /**
    * 初始化 已勾选的值
    */
   public void initCheckedValue(String s)
   {
      // Writes through initProperty, a different DataContainer call from the set used by
      // setCheckedValue; keep existing callers on the path they use, since how the two differ is
      // decided in the superclass.
      this.initProperty(S_CheckedValue,s);
   }

    /**
    * 设置 已勾选的值
    */
   public void setCheckedValue(String s)
   {
      // Uses the S_CheckedValue constant shared with every accessor of this property, so the
      // column key is changed in one place.
      this.set(S_CheckedValue,s);
   }
    /**
    * 设置 已勾选的值为空
    */
    public void setCheckedValueNull()
   {
      // Passes a Java null to set, which is a different stored value from an empty string passed
      // through setCheckedValue.
      this.set(S_CheckedValue,null);
   }

   /**
    * 获得 已勾选的值
    */
   public String getCheckedValue()
   {
     // Reads the current Object with get and hands it to DataType.getAsString, so conversion of
     // whatever was stored is left to DataType.
     return DataType.getAsString(this.get(S_CheckedValue));
   }

    /**
    * 获得 已勾选的值初始值
    */
   public String getCheckedValueInitialValue()
   {
     // Reads getOldObj instead of get, so it can differ from getCheckedValue; the String
     // conversion is the same.
     return DataType.getAsString(this.getOldObj(S_CheckedValue));
   }

    /**
    * 初始化 接口参数
    */
   public void initInterfacePara(String s)
   {
      // Same initProperty path as initCheckedValue, keyed by INTERFACE_PARA.
      this.initProperty(S_InterfacePara,s);
   }

    /**
    * 设置 接口参数
    */
   public void setInterfacePara(String s)
   {
      this.set(S_InterfacePara,s);
   }
    /**
    * 设置 接口参数为空
    */
    public void setInterfaceParaNull()
   {
      this.set(S_InterfacePara,null);
   }

   /**
    * 获得 接口参数
    */
   public String getInterfacePara()
   {
     // String conversion of the current value, as for the other text properties.
     return DataType.getAsString(this.get(S_InterfacePara));
   }

    /**
    * 获得 接口参数初始值
    */
   public String getInterfaceParaInitialValue()
   {
     return DataType.getAsString(this.getOldObj(S_InterfacePara));
   }

    /**
    * 初始化 可否空值
    */
   public void initIsNullable(String s)
   {
      // Accepts any String without validation; the value is stored as given.
      this.initProperty(S_IsNullable,s);
   }

    /**
    * 设置 可否空值
    */
   public void setIsNullable(String s)
   {
      this.set(S_IsNullable,s);
   }
    /**
    * 设置 可否空值为空
    */
    public void setIsNullableNull()
   {
      this.set(S_IsNullable,null);
   }

   /**
    * 获得 可否空值
    */
   public String getIsNullable()
   {
     return DataType.getAsString(this.get(S_IsNullable));
   }

    /**
    * 获得 可否空值初始值
    */
   public String getIsNullableInitialValue()
   {
     // InitialValue counterpart for IS_NULLABLE, read from getOldObj.
     return DataType.getAsString(this.getOldObj(S_IsNullable));
   }

    /**
    * 初始化 数据类型
    */
   public void initDataType(String s)
   {
      // Writes the DATA_TYPE property; the DataType class the getters call is a separate helper
      // that only shares the name.
      this.initProperty(S_DataType,s);
   }

    /**
    * 设置 数据类型
    */
   public void setDataType(String s)
   {
      this.set(S_DataType,s);
   }
    /**
    * 设置 数据类型为空
    */
    public void setDataTypeNull()
   {
      this.set(S_DataType,null);
   }

   /**
    * 获得 数据类型
    */
   public String getDataType()
   {
     // Here the DataType class converts the value stored under the DATA_TYPE key.
     return DataType.getAsString(this.get(S_DataType));
   }

    /**
    * 获得 数据类型初始值
    */
   public String getDataTypeInitialValue()
   {
     return DataType.getAsString(this.getOldObj(S_DataType));
   }

    /**
    * 初始化 事件函数
    */
   public void initEventFunction(String s)
   {
      this.initProperty(S_EventFunction,s);
   }

    /**
    * 设置 事件函数
    */
   public void setEventFunction(String s)
   {
      this.set(S_EventFunction,s);
   }
    /**
    * 设置 事件函数为空
    */
    public void setEventFunctionNull()
   {
      // Clears EVENT_FUNCTION by storing null through set.
      this.set(S_EventFunction,null);
   }

   /**
    * 获得 事件函数
    */
   public String getEventFunction()
   {
     return DataType.getAsString(this.get(S_EventFunction));
   }

    /**
    * 获得 事件函数初始值
    */
   public String getEventFunctionInitialValue()
   {
     return DataType.getAsString(this.getOldObj(S_EventFunction));
   }

    /**
    * 初始化 参数说明
    */
   public void initParaDescription(String s)
   {
      this.initProperty(S_ParaDescription,s);
   }

    /**
    * 设置 参数说明
    */
   public void setParaDescription(String s)
   {
      this.set(S_ParaDescription,s);
   }
    /**
    * 设置 参数说明为空
    */
    public void setParaDescriptionNull()
   {
      this.set(S_ParaDescription,null);
   }

   /**
    * 获得 参数说明
    */
   public String getParaDescription()
   {
     return DataType.getAsString(this.get(S_ParaDescription));
   }

    /**
    * 获得 参数说明初始值
    */
   public String getParaDescriptionInitialValue()
   {
     return DataType.getAsString(this.getOldObj(S_ParaDescription));
   }

    /**
    * 初始化 自定义报表配置项ID
    */
   public void initRptcfgDefineId(long l)
   {
      // Boxes the long into a Long because initProperty stores Objects; there is no init variant
      // that takes null.
      this.initProperty(S_RptcfgDefineId,new Long(l));
   }

    /**
    * 设置 自定义报表配置项ID
    */
   public void setRptcfgDefineId(long l)
   {
      this.set(S_RptcfgDefineId,new Long(l));
   }
    /**
    * 设置 自定义报表配置项ID为空
    */
    public void setRptcfgDefineIdNull()
   {
      // The only way to store null for this id, since the long setters cannot receive null.
      this.set(S_RptcfgDefineId,null);
   }

   /**
    * 获得 自定义报表配置项ID
    */
   public long getRptcfgDefineId()
   {
     // Returns a primitive long, so a null stored by setRptcfgDefineIdNull cannot come back as
     // null; the number it becomes is decided by DataType.getAsLong.
     return DataType.getAsLong(this.get(S_RptcfgDefineId));
   }

    /**
    * 获得 自定义报表配置项ID初始值
    */
   public long getRptcfgDefineIdInitialValue()
   {
     // Same long conversion applied to the getOldObj value.
     return DataType.getAsLong(this.getOldObj(S_RptcfgDefineId));
   }

    /**
    * 初始化 模块类型
    */
   public void initModuleType(String s)
   {
      this.initProperty(S_ModuleType,s);
   }

    /**
    * 设置 模块类型
    */
   public void setModuleType(String s)
   {
      this.set(S_ModuleType,s);
   }
    /**
    * 设置 模块类型为空
    */
    public void setModuleTypeNull()
   {
      this.set(S_ModuleType,null);
   }

   /**
    * 获得 模块类型
    */
   public String getModuleType()
   {
     return DataType.getAsString(this.get(S_ModuleType));
   }

    /**
    * 获得 模块类型初始值
    */
   public String getModuleTypeInitialValue()
   {
     return DataType.getAsString(this.getOldObj(S_ModuleType));
   }

    /**
    * 初始化 可否编辑
    */
   public void initIsEditable(String s)
   {
      this.initProperty(S_IsEditable,s);
   }

    /**
    * 设置 可否编辑
    */
   public void setIsEditable(String s)
   {
      this.set(S_IsEditable,s);
   }
    /**
    * 设置 可否编辑为空
    */
    public void setIsEditableNull()
   {
      // Stores null for IS_EDITABLE through the same set call used for real values.
      this.set(S_IsEditable,null);
   }

   /**
    * 获得 可否编辑
    */
   public String getIsEditable()
   {
     return DataType.getAsString(this.get(S_IsEditable));
   }

    /**
    * 获得 可否编辑初始值
    */
   public String getIsEditableInitialValue()
   {
     // Reads the getOldObj value of IS_EDITABLE as text.
     return DataType.getAsString(this.getOldObj(S_IsEditable));
   }

    /**
    * 初始化 参数英文名
    */
   public void initParaEnName(String s)
   {
      this.initProperty(S_ParaEnName,s);
   }

    /**
    * 设置 参数英文名
    */
   public void setParaEnName(String s)
   {
      this.set(S_ParaEnName,s);
   }
    /**
    * 设置 参数英文名为空
    */
    public void setParaEnNameNull()
   {
      this.set(S_ParaEnName,null);
   }

   /**
    * 获得 参数英文名
    */
   public String getParaEnName()
   {
     return DataType.getAsString(this.get(S_ParaEnName));
   }

    /**
    * 获得 参数英文名初始值
    */
   public String getParaEnNameInitialValue()
   {
     return DataType.getAsString(this.getOldObj(S_ParaEnName));
   }

    /**
    * 初始化 是否展示选择所有的选项
    */
   public void initIsSelectAll(String s)
   {
      // Written through initProperty under IS_SELECT_ALL; as with the other text flags, the String
      // is stored unchecked.
      this.initProperty(S_IsSelectAll,s);
   }

    /**
    * 设置 是否展示选择所有的选项
    */
   public void setIsSelectAll(String s)
   {
      this.set(S_IsSelectAll,s);
   }
    /**
    * 设置 是否展示选择所有的选项为空
    */
    public void setIsSelectAllNull()
   {
      this.set(S_IsSelectAll,null);
   }

   /**
    * 获得 是否展示选择所有的选项
    */
   public String getIsSelectAll()
   {
     return DataType.getAsString(this.get(S_IsSelectAll));
   }

    /**
    * 获得 是否展示选择所有的选项初始值
    */
   public String getIsSelectAllInitialValue()
   {
     return DataType.getAsString(this.getOldObj(S_IsSelectAll));
   }

    /**
    * 初始化 多选下拉框的Width
    */
   public void initColWidth(int i)
   {
      // Boxes the int into an Integer before storing, matching the int conversion in getColWidth.
      this.initProperty(S_ColWidth,new Integer(i));
   }

    /**
    * 设置 多选下拉框的Width
    */
   public void setColWidth(int i)
   {
      this.set(S_ColWidth,new Integer(i));
   }
    /**
    * 设置 多选下拉框的Width为空
    */
    public void setColWidthNull()
   {
      this.set(S_ColWidth,null);
   }

   /**
    * 获得 多选下拉框的Width
    */
   public int getColWidth()
   {
     // Primitive int result; what a cleared width turns into is up to DataType.getAsInt.
     return DataType.getAsInt(this.get(S_ColWidth));
   }

    /**
    * 获得 多选下拉框的Width初始值
    */
   public int getColWidthInitialValue()
   {
     // Reads getOldObj for COL_WIDTH and converts it with getAsInt.
     return DataType.getAsInt(this.getOldObj(S_ColWidth));
   }

    /**
    * 初始化 网络地址
    */
   public void initInterfaceUrl(String s)
   {
      this.initProperty(S_InterfaceUrl,s);
   }

    /**
    * 设置 网络地址
    */
   public void setInterfaceUrl(String s)
   {
      this.set(S_InterfaceUrl,s);
   }
    /**
    * 设置 网络地址为空
    */
    public void setInterfaceUrlNull()
   {
      this.set(S_InterfaceUrl,null);
   }

   /**
    * 获得 网络地址
    */
   public String getInterfaceUrl()
   {
     return DataType.getAsString(this.get(S_InterfaceUrl));
   }

    /**
    * 获得 网络地址初始值
    */
   public String getInterfaceUrlInitialValue()
   {
     // Reads getOldObj for INTERFACE_URL and converts it to text.
     return DataType.getAsString(this.getOldObj(S_InterfaceUrl));
   }

    /**
    * 初始化 未勾选的值
    */
   public void initUncheckedValue(String s)
   {
      this.initProperty(S_UncheckedValue,s);
   }

    /**
    * 设置 未勾选的值
    */
   public void setUncheckedValue(String s)
   {
      this.set(S_UncheckedValue,s);
   }
    /**
    * 设置 未勾选的值为空
    */
    public void setUncheckedValueNull()
   {
      this.set(S_UncheckedValue,null);
   }

   /**
    * 获得 未勾选的值
    */
   public String getUncheckedValue()
   {
     return DataType.getAsString(this.get(S_UncheckedValue));
   }

    /**
    * 获得 未勾选的值初始值
    */
   public String getUncheckedValueInitialValue()
   {
     return DataType.getAsString(this.getOldObj(S_UncheckedValue));
   }

    /**
    * 初始化 查询条件自定义配置项ID
    */
   public void initRptcfgQueryParaId(long l)
   {
      // Long boxing as in initRptcfgDefineId, under RPTCFG_QUERY_PARA_ID.
      this.initProperty(S_RptcfgQueryParaId,new Long(l));
   }

    /**
    * 设置 查询条件自定义配置项ID
    */
   public void setRptcfgQueryParaId(long l)
   {
      this.set(S_RptcfgQueryParaId,new Long(l));
   }
    /**
    * 设置 查询条件自定义配置项ID为空
    */
    public void setRptcfgQueryParaIdNull()
   {
      this.set(S_RptcfgQueryParaId,null);
   }

   /**
    * 获得 查询条件自定义配置项ID
    */
   public long getRptcfgQueryParaId()
   {
     // getAsLong yields a primitive, so callers cannot tell a null id from the converted value by
     // the return alone.
     return DataType.getAsLong(this.get(S_RptcfgQueryParaId));
   }

    /**
    * 获得 查询条件自定义配置项ID初始值
    */
   public long getRptcfgQueryParaIdInitialValue()
   {
     // Same getOldObj and getAsLong pairing for RPTCFG_QUERY_PARA_ID.
     return DataType.getAsLong(this.getOldObj(S_RptcfgQueryParaId));
   }

    /**
    * 初始化 默认值
    */
   public void initDefaultValue(String s)
   {
      this.initProperty(S_DefaultValue,s);
   }

    /**
    * 设置 默认值
    */
   public void setDefaultValue(String s)
   {
      this.set(S_DefaultValue,s);
   }
    /**
    * 设置 默认值为空
    */
    public void setDefaultValueNull()
   {
      // Clearing DEFAULT_VALUE stores null, not an empty string.
      this.set(S_DefaultValue,null);
   }

   /**
    * 获得 默认值
    */
   public String getDefaultValue()
   {
     return DataType.getAsString(this.get(S_DefaultValue));
   }

    /**
    * 获得 默认值初始值
    */
   public String getDefaultValueInitialValue()
   {
     return DataType.getAsString(this.getOldObj(S_DefaultValue));
   }

    /**
    * 初始化 显示顺序
    */
   public void initDisplaySequence(int i)
   {
      // Integer boxing, the same as for COL_WIDTH.
      this.initProperty(S_DisplaySequence,new Integer(i));
   }

    /**
    * 设置 显示顺序
    */
   public void setDisplaySequence(int i)
   {
      this.set(S_DisplaySequence,new Integer(i));
   }
    /**
    * 设置 显示顺序为空
    */
    public void setDisplaySequenceNull()
   {
      this.set(S_DisplaySequence,null);
   }

   /**
    * 获得 显示顺序
    */
   public int getDisplaySequence()
   {
     return DataType.getAsInt(this.get(S_DisplaySequence));
   }

    /**
    * 获得 显示顺序初始值
    */
   public int getDisplaySequenceInitialValue()
   {
     // Reads the getOldObj value of DISPLAY_SEQUENCE as an int.
     return DataType.getAsInt(this.getOldObj(S_DisplaySequence));
   }

    /**
    * 初始化 事件类型
    */
   public void initEventType(String s)
   {
      this.initProperty(S_EventType,s);
   }

    /**
    * 设置 事件类型
    */
   public void setEventType(String s)
   {
      this.set(S_EventType,s);
   }
    /**
    * 设置 事件类型为空
    */
    public void setEventTypeNull()
   {
      this.set(S_EventType,null);
   }

   /**
    * 获得 事件类型
    */
   public String getEventType()
   {
     // Last of the eighteen properties; reads EVENT_TYPE as text like the other String columns.
     return DataType.getAsString(this.get(S_EventType));
   }

    /**
    * 获得 事件类型初始值
    */
   public String getEventTypeInitialValue()
   {
     // getOldObj read for EVENT_TYPE, closing the five-accessor pattern.
     return DataType.getAsString(this.getOldObj(S_EventType));
   }

}
