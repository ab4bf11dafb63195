/*
 * Holds one flow-task record as a typed view over the appframe2 DataContainer, keyed by the column
 * names in the S_ constants. A static block resolves the business-object type once, when the class
 * loads, and the constructor passes that shared type to the superclass. Each column gets five
 * accessors: init writes through initProperty, set and setNull write through set, the plain getter
 * reads with get, and the InitialValue getter reads getOldObj, so a caller can compare the two
 * slots. Numeric columns are boxed on the way in and converted back with DataType on the way out.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * <p>
 * Open flow task Business Object Class
 * </p>
 * <p>
 * Description: Business Object's java file
 * </p>
 */
public class IOpenFlowTask extends DataContainer implements DataContainerInterface, IIOpenFlowTask
{
       /**
        * Java compares this value during deserialization, so changing it makes previously
        * serialized instances of this class unreadable.
        */
       private static final long serialVersionUID = -4882744331505508568L;
       /**
        * Lookup key handed to the object-type factory in the static block; it must match a
        * registered business-object name or class loading fails.
        */
       private static String m_boName="com.jalnovia.crm.open.base.bo.IOpenFlowTask";
       /**
        * Column keys passed to get, set, initProperty and getOldObj; every accessor looks its
        * value up by one of these strings, so each must match a property name in the resolved
        * object type.
        */
       public static final String S_FlowPriority = "FLOW_PRIORITY";
       public static final String S_Obligate4 = "OBLIGATE4";
       public static final String S_State = "STATE";
       public static final String S_OpenPlatformCode = "OPEN_PLATFORM_CODE";
       public static final String S_Obligate3 = "OBLIGATE3";
       public static final String S_IJevalExpr = "I_JEVAL_EXPR";
       public static final String S_OpenPlatformDirectiveCode = "OPEN_PLATFORM_DIRECTIVE_CODE";
       public static final String S_OpenRollbackDirectiveCode = "OPEN_ROLLBACK_DIRECTIVE_CODE";
       public static final String S_FlowTaskSerial = "FLOW_TASK_SERIAL";
       public static final String S_ImplclassCode = "IMPLCLASS_CODE";
       public static final String S_Obligate6 = "OBLIGATE6";
       public static final String S_ISftmExpr = "I_SFTM_EXPR";
       public static final String S_FlowDependSerial = "FLOW_DEPEND_SERIAL";
       public static final String S_Obligate5 = "OBLIGATE5";
       public static final String S_Obligate1 = "OBLIGATE1";
       public static final String S_FlowTaskDesc = "FLOW_TASK_DESC";
       public static final String S_TemplateCode = "TEMPLATE_CODE";
       public static final String S_FlowTaskTypeId = "FLOW_TASK_TYPE_ID";
       public static final String S_Obligate2 = "OBLIGATE2";
      
       /**
        * Shared by all instances and filled once by the static block; it is public and not final,
        * so other code can reassign it, and instances built after that take the new value.
        */
       public static ObjectType S_TYPE=null;
       static
       {
              // Any failure from the factory is rethrown unchecked, so a bad or absent type
              // definition surfaces as an ExceptionInInitializerError on first use of the class,
              // and later uses fail with NoClassDefFoundError.
              try
              {
                     S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
              }
              catch(Exception e)
              {
                     throw new RuntimeException(e);
              }
       }
       
       /**
        * Binds the new container to the type resolved at class load; no column is given a value
        * here.
        */
       public IOpenFlowTask() throws AIException
       {
              super(S_TYPE);
       }


       /**
        * Gives callers the shared type without an instance; it only reads the static field, though
        * it declares AIException.
        */
       public static ObjectType getObjectTypeStatic() throws AIException
       {
              return S_TYPE;
       }

       /**
        * Always throws, so the type fixed by the constructor cannot be swapped on an existing
        * instance.
        */
       public void setObjectType(ObjectType value) throws AIException
       {            
              throw new AIException("此种数据容器不能重置业务对象类型");
       }
       
       /**
        * Boxes the int into an Integer because the container stores objects, and writes through
        * initProperty rather than the set path used by setFlowPriority.
        */
       public void initFlowPriority(int value)
       {
       	  initProperty(S_FlowPriority,new Integer(value));
       }
       
       public void setFlowPriority(int value)
       {
       		set(S_FlowPriority,new Integer(value));
       }
       
       /**
        * Needed because the int setter cannot carry null; this stores null under the FLOW_PRIORITY
        * key.
        */
       public void setFlowPriorityNull()
       {
       		set(S_FlowPriority,null);
       }
	   
       /**
        * 获取流程优先级
        */
       public int getFlowPriority()
       {
       		// Reads the current slot with get and converts it with DataType.getAsInt, so after
       		// setFlowPriorityNull the result is whatever that helper returns for null.
       		return DataType.getAsInt(get(S_FlowPriority));
       }
       
       public int getFlowPriorityInitialValue()
       {
       		// Reads the old-value slot via getOldObj instead of get; comparing it with
       		// getFlowPriority is how a caller tells the two slots apart.
       		return DataType.getAsInt(getOldObj(S_FlowPriority));
       }
       
       public void initObligate4(String value)
       {
       	  initProperty(S_Obligate4,value);
       }
       
       public void setObligate4(String value)
       {
       		set(S_Obligate4,value);
       }
       
       public void setObligate4Null()
       {
       		set(S_Obligate4,null);
       }
	   
       /**
        * 备用字段4
        */
       public String getObligate4()
       {
       		// String columns still go through DataType.getAsString, so an object of another type
       		// stored under the key is converted by that helper rather than cast.
       		return DataType.getAsString(get(S_Obligate4));
       }
       
       public String getObligate4InitialValue()
       {
       		return DataType.getAsString(getOldObj(S_Obligate4));
       }
       
       /**
        * Same accessor pattern as the priority column, but the value passes to initProperty
        * unchanged because the column is a String.
        */
       public void initState(String value)
       {
       	  initProperty(S_State,value);
       }
       
       public void setState(String value)
       {
       		set(S_State,value);
       }
       
       public void setStateNull()
       {
       		set(S_State,null);
       }
	   
       /**
        * 状态
        */
       public String getState()
       {
       		return DataType.getAsString(get(S_State));
       }
       
       public String getStateInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_State));
       }
       
       public void initOpenPlatformCode(String value)
       {
       	  initProperty(S_OpenPlatformCode,value);
       }
       
       public void setOpenPlatformCode(String value)
       {
       		set(S_OpenPlatformCode,value);
       }
       
       public void setOpenPlatformCodeNull()
       {
       		set(S_OpenPlatformCode,null);
       }
	   
       /**
        * 外围系统接口标识
        */
       public String getOpenPlatformCode()
       {
       		return DataType.getAsString(get(S_OpenPlatformCode));
       }
       
       public String getOpenPlatformCodeInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_OpenPlatformCode));
       }
       
       public void initObligate3(String value)
       {
       	  initProperty(S_Obligate3,value);
       }
       
       public void setObligate3(String value)
       {
       		set(S_Obligate3,value);
       }
       
       public void setObligate3Null()
       {
       		set(S_Obligate3,null);
       }
	   
       /**
        * 备用字段3
        */
       public String getObligate3()
       {
       		return DataType.getAsString(get(S_Obligate3));
       }
       
       public String getObligate3InitialValue()
       {
       		return DataType.getAsString(getOldObj(S_Obligate3));
       }
       
       /**
        * Kept as a plain string; nothing in this class parses or evaluates the expression.
        */
       public void initIJevalExpr(String value)
       {
       	  initProperty(S_IJevalExpr,value);
       }
       
       public void setIJevalExpr(String value)
       {
       		set(S_IJevalExpr,value);
       }
       
       public void setIJevalExprNull()
       {
       		set(S_IJevalExpr,null);
       }
	   
       /**
        * I_JEVAL表达式
        */
       public String getIJevalExpr()
       {
       		return DataType.getAsString(get(S_IJevalExpr));
       }
       
       public String getIJevalExprInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_IJevalExpr));
       }
       
       public void initOpenPlatformDirectiveCode(String value)
       {
       	  initProperty(S_OpenPlatformDirectiveCode,value);
       }
       
       public void setOpenPlatformDirectiveCode(String value)
       {
       		set(S_OpenPlatformDirectiveCode,value);
       }
       
       public void setOpenPlatformDirectiveCodeNull()
       {
       		set(S_OpenPlatformDirectiveCode,null);
       }
	   
       /**
        * 外围平台指令标识
        */
       public String getOpenPlatformDirectiveCode()
       {
       		return DataType.getAsString(get(S_OpenPlatformDirectiveCode));
       }
       
       public String getOpenPlatformDirectiveCodeInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_OpenPlatformDirectiveCode));
       }
       
       public void initOpenRollbackDirectiveCode(String value)
       {
       	  initProperty(S_OpenRollbackDirectiveCode,value);
       }
       
       public void setOpenRollbackDirectiveCode(String value)
       {
       		set(S_OpenRollbackDirectiveCode,value);
       }
       
       public void setOpenRollbackDirectiveCodeNull()
       {
       		set(S_OpenRollbackDirectiveCode,null);
       }
	   
       /**
        * 外围平台回滚指令标识
        */
       public String getOpenRollbackDirectiveCode()
       {
       		return DataType.getAsString(get(S_OpenRollbackDirectiveCode));
       }
       
       public String getOpenRollbackDirectiveCodeInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_OpenRollbackDirectiveCode));
       }
       
       public void initFlowTaskSerial(long value)
       {
       	  // Boxed into a Long to match getAsLong in the getter; this is the only long-typed column
       	  // in the class.
       	  initProperty(S_FlowTaskSerial,new Long(value));
       }
       
       public void setFlowTaskSerial(long value)
       {
       		set(S_FlowTaskSerial,new Long(value));
       }
       
       /**
        * The long setter cannot take null, so clearing the serial must go through this method.
        */
       public void setFlowTaskSerialNull()
       {
       		set(S_FlowTaskSerial,null);
       }
	   
       /**
        * 流程任务标识
        */
       public long getFlowTaskSerial()
       {
       		// Converted with DataType.getAsLong, the long counterpart of the int conversion used
       		// for the priority and dependency columns.
       		return DataType.getAsLong(get(S_FlowTaskSerial));
       }
       
       public long getFlowTaskSerialInitialValue()
       {
       		return DataType.getAsLong(getOldObj(S_FlowTaskSerial));
       }
       
       public void initImplclassCode(String value)
       {
       	  initProperty(S_ImplclassCode,value);
       }
       
       public void setImplclassCode(String value)
       {
       		set(S_ImplclassCode,value);
       }
       
       public void setImplclassCodeNull()
       {
       		set(S_ImplclassCode,null);
       }
	   
       /**
        * Java实现类标识
        */
       public String getImplclassCode()
       {
       		return DataType.getAsString(get(S_ImplclassCode));
       }
       
       public String getImplclassCodeInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_ImplclassCode));
       }
       
       public void initObligate6(String value)
       {
       	  initProperty(S_Obligate6,value);
       }
       
       public void setObligate6(String value)
       {
       		set(S_Obligate6,value);
       }
       
       public void setObligate6Null()
       {
       		set(S_Obligate6,null);
       }
	   
       /**
        * 备用字段6
        */
       public String getObligate6()
       {
       		return DataType.getAsString(get(S_Obligate6));
       }
       
       public String getObligate6InitialValue()
       {
       		return DataType.getAsString(getOldObj(S_Obligate6));
       }
       
       /**
        * Also kept as a plain string with no parsing here, like the I_JEVAL_EXPR column.
        */
       public void initISftmExpr(String value)
       {
       	  initProperty(S_ISftmExpr,value);
       }
       
       public void setISftmExpr(String value)
       {
       		set(S_ISftmExpr,value);
       }
       
       public void setISftmExprNull()
       {
       		set(S_ISftmExpr,null);
       }
	   
       /**
        * I_SFTM表达式
        */
       public String getISftmExpr()
       {
       		return DataType.getAsString(get(S_ISftmExpr));
       }
       
       public String getISftmExprInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_ISftmExpr));
       }
       
       public void initFlowDependSerial(int value)
       {
       	  // Boxed as Integer, unlike FlowTaskSerial which is a long, so values are limited to the
       	  // int range of -2147483648 to 2147483647.
       	  initProperty(S_FlowDependSerial,new Integer(value));
       }
       
       public void setFlowDependSerial(int value)
       {
       		set(S_FlowDependSerial,new Integer(value));
       }
       
       /**
        * Stores null under FLOW_DEPEND_SERIAL, the only way to clear it since the int setter
        * cannot carry null.
        */
       public void setFlowDependSerialNull()
       {
       		set(S_FlowDependSerial,null);
       }
	   
       /**
        * 流程任务依赖标识
        */
       public int getFlowDependSerial()
       {
       		// Read back with DataType.getAsInt, matching the Integer boxing in the init and set
       		// methods.
       		return DataType.getAsInt(get(S_FlowDependSerial));
       }
       
       public int getFlowDependSerialInitialValue()
       {
       		return DataType.getAsInt(getOldObj(S_FlowDependSerial));
       }
       
       public void initObligate5(String value)
       {
       	  initProperty(S_Obligate5,value);
       }
       
       public void setObligate5(String value)
       {
       		set(S_Obligate5,value);
       }
       
       public void setObligate5Null()
       {
       		set(S_Obligate5,null);
       }
	   
       /**
        * 备用字段5
        */
       public String getObligate5()
       {
       		return DataType.getAsString(get(S_Obligate5));
       }
       
       public String getObligate5InitialValue()
       {
       		return DataType.getAsString(getOldObj(S_Obligate5));
       }
       
       public void initObligate1(String value)
       {
       	  initProperty(S_Obligate1,value);
       }
       
       public void setObligate1(String value)
       {
       		set(S_Obligate1,value);
       }
       
       public void setObligate1Null()
       {
       		set(S_Obligate1,null);
       }
	   
       /**
        * 备用字段1
        */
       public String getObligate1()
       {
       		return DataType.getAsString(get(S_Obligate1));
       }
       
       public String getObligate1InitialValue()
       {
       		return DataType.getAsString(getOldObj(S_Obligate1));
       }
       
       public void initFlowTaskDesc(String value)
       {
       	  initProperty(S_FlowTaskDesc,value);
       }
       
       public void setFlowTaskDesc(String value)
       {
       		set(S_FlowTaskDesc,value);
       }
       
       public void setFlowTaskDescNull()
       {
       		set(S_FlowTaskDesc,null);
       }
	   
       /**
        * 流程任务描述
        */
       public String getFlowTaskDesc()
       {
       		return DataType.getAsString(get(S_FlowTaskDesc));
       }
       
       public String getFlowTaskDescInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_FlowTaskDesc));
       }
       
       /**
        * The same TEMPLATE_CODE key string is used by IOpenFlowTemplate, so both containers carry
        * a column of that name.
        */
       public void initTemplateCode(String value)
       {
       	  initProperty(S_TemplateCode,value);
       }
       
       public void setTemplateCode(String value)
       {
       		set(S_TemplateCode,value);
       }
       
       public void setTemplateCodeNull()
       {
       		set(S_TemplateCode,null);
       }
	   
       /**
        * 模板标识
        */
       public String getTemplateCode()
       {
       		return DataType.getAsString(get(S_TemplateCode));
       }
       
       public String getTemplateCodeInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_TemplateCode));
       }
       
       /**
        * The type column is a String here, unlike the numeric serial columns, so it is stored and
        * returned without boxing.
        */
       public void initFlowTaskTypeId(String value)
       {
       	  initProperty(S_FlowTaskTypeId,value);
       }
       
       public void setFlowTaskTypeId(String value)
       {
       		set(S_FlowTaskTypeId,value);
       }
       
       public void setFlowTaskTypeIdNull()
       {
       		set(S_FlowTaskTypeId,null);
       }
	   
       /**
        * 流程任务类型标识
        */
       public String getFlowTaskTypeId()
       {
       		return DataType.getAsString(get(S_FlowTaskTypeId));
       }
       
       public String getFlowTaskTypeIdInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_FlowTaskTypeId));
       }
       
       public void initObligate2(String value)
       {
       	  initProperty(S_Obligate2,value);
       }
       
       public void setObligate2(String value)
       {
       		set(S_Obligate2,value);
       }
       
       public void setObligate2Null()
       {
       		set(S_Obligate2,null);
       }
	   
       /**
        * 备用字段2
        */
       public String getObligate2()
       {
       		// Last of the String getters; like the others it converts via DataType.getAsString
       		// instead of casting.
       		return DataType.getAsString(get(S_Obligate2));
       }
       
       public String getObligate2InitialValue()
       {
       		// Reads getOldObj, so it can differ from getObligate2 when the two slots hold
       		// different values.
       		return DataType.getAsString(getOldObj(S_Obligate2));
       }

}
