/*
 * Holds one flow-template record as a typed view over the appframe2 DataContainer, using the same
 * pattern as IOpenFlowTask: a static block resolves the business-object type once at class load,
 * the constructor hands it to the superclass, and setObjectType refuses any later change. Every
 * column here is a String, so values go to initProperty and set unchanged and come back through
 * DataType.getAsString. The InitialValue getters read getOldObj instead of get, giving a second
 * slot per column to compare against. The TEMPLATE_CODE key is shared with IOpenFlowTask.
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
 * Open flow template Business Object Class
 * </p>
 * <p>
 * Description: Business Object's java file
 * </p>
 */
public class IOpenFlowTemplate extends DataContainer implements DataContainerInterface, IIOpenFlowTemplate
{
       /**
        * Java checks this value during deserialization; changing it makes previously serialized
        * template containers unreadable.
        */
       private static final long serialVersionUID = 8377602845919685799L;
       /**
        * Lookup key for the object-type factory; it must equal a registered business-object name
        * or the static block throws.
        */
       private static String m_boName="com.jalnovia.crm.open.base.bo.IOpenFlowTemplate";
       /**
        * Column keys used by every accessor below; a mismatch with the resolved type's property
        * names makes get and set address a different key.
        */
       public static final String S_Obligate4 = "OBLIGATE4";
       public static final String S_TemplateName = "TEMPLATE_NAME";
       public static final String S_State = "STATE";
       public static final String S_Synchronize = "SYNCHRONIZE";
       public static final String S_Obligate3 = "OBLIGATE3";
       public static final String S_RollbackFlag = "ROLLBACK_FLAG";
       public static final String S_TemplateTypeId = "TEMPLATE_TYPE_ID";
       public static final String S_ImplclassCode = "IMPLCLASS_CODE";
       public static final String S_Obligate6 = "OBLIGATE6";
       public static final String S_Obligate5 = "OBLIGATE5";
       public static final String S_Description = "DESCRIPTION";
       public static final String S_Obligate1 = "OBLIGATE1";
       public static final String S_TemplateCode = "TEMPLATE_CODE";
       public static final String S_Obligate2 = "OBLIGATE2";
      
       /**
        * One type object shared by every instance; it is public and not final, so reassigning it
        * changes the type handed to later constructors.
        */
       public static ObjectType S_TYPE=null;
       static
       {
              // Failures are rethrown unchecked, so a bad type definition shows up as
              // ExceptionInInitializerError on first use and NoClassDefFoundError afterwards.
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
        * Passes the shared type to DataContainer; no column receives a value here.
        */
       public IOpenFlowTemplate() throws AIException
       {
              super(S_TYPE);
       }


       /**
        * Returns the static type without an instance, though it declares AIException.
        */
       public static ObjectType getObjectTypeStatic() throws AIException
       {
              return S_TYPE;
       }

       /**
        * Always throws, so an instance keeps the type it was built with.
        */
       public void setObjectType(ObjectType value) throws AIException
       {            
              throw new AIException("此种数据容器不能重置业务对象类型");
       }
       
       /**
        * Stores the String as given through initProperty, the write path separate from set.
        */
       public void initObligate4(String value)
       {
       	  initProperty(S_Obligate4,value);
       }
       
       public void setObligate4(String value)
       {
       		set(S_Obligate4,value);
       }
       
       /**
        * Stores null under OBLIGATE4; for String columns this is the same as calling setObligate4
        * with null.
        */
       public void setObligate4Null()
       {
       		set(S_Obligate4,null);
       }
	   
       /**
        * 备用字段4
        */
       public String getObligate4()
       {
       		return DataType.getAsString(get(S_Obligate4));
       }
       
       public String getObligate4InitialValue()
       {
       		return DataType.getAsString(getOldObj(S_Obligate4));
       }
       
       /**
        * Same accessor pattern as the spare columns; the value passes to initProperty unchanged.
        */
       public void initTemplateName(String value)
       {
       	  initProperty(S_TemplateName,value);
       }
       
       public void setTemplateName(String value)
       {
       		set(S_TemplateName,value);
       }
       
       public void setTemplateNameNull()
       {
       		set(S_TemplateName,null);
       }
	   
       /**
        * 模板名称
        */
       public String getTemplateName()
       {
       		// Reads the current slot with get and converts through DataType.getAsString rather
       		// than casting.
       		return DataType.getAsString(get(S_TemplateName));
       }
       
       public String getTemplateNameInitialValue()
       {
       		// Reads getOldObj, so comparing it with getTemplateName is how a caller tells the two
       		// slots apart.
       		return DataType.getAsString(getOldObj(S_TemplateName));
       }
       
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
       
       /**
        * Stored as a String, not a boolean, so any marker value the caller chooses is kept as
        * given and never checked here.
        */
       public void initSynchronize(String value)
       {
       	  initProperty(S_Synchronize,value);
       }
       
       public void setSynchronize(String value)
       {
       		set(S_Synchronize,value);
       }
       
       public void setSynchronizeNull()
       {
       		set(S_Synchronize,null);
       }
	   
       /**
        * 是否需要同步
        */
       public String getSynchronize()
       {
       		return DataType.getAsString(get(S_Synchronize));
       }
       
       public String getSynchronizeInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_Synchronize));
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
        * Also a String flag; no value is validated or interpreted in this class.
        */
       public void initRollbackFlag(String value)
       {
       	  initProperty(S_RollbackFlag,value);
       }
       
       public void setRollbackFlag(String value)
       {
       		set(S_RollbackFlag,value);
       }
       
       public void setRollbackFlagNull()
       {
       		set(S_RollbackFlag,null);
       }
	   
       /**
        * 回滚标识
        */
       public String getRollbackFlag()
       {
       		return DataType.getAsString(get(S_RollbackFlag));
       }
       
       public String getRollbackFlagInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_RollbackFlag));
       }
       
       /**
        * String type key, stored and returned without conversion beyond DataType.getAsString.
        */
       public void initTemplateTypeId(String value)
       {
       	  initProperty(S_TemplateTypeId,value);
       }
       
       public void setTemplateTypeId(String value)
       {
       		set(S_TemplateTypeId,value);
       }
       
       public void setTemplateTypeIdNull()
       {
       		set(S_TemplateTypeId,null);
       }
	   
       /**
        * 模板类型标识
        */
       public String getTemplateTypeId()
       {
       		return DataType.getAsString(get(S_TemplateTypeId));
       }
       
       public String getTemplateTypeIdInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_TemplateTypeId));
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
       
       /**
        * Description column; same init, set and get paths as the other String columns.
        */
       public void initDescription(String value)
       {
       	  initProperty(S_Description,value);
       }
       
       public void setDescription(String value)
       {
       		set(S_Description,value);
       }
       
       public void setDescriptionNull()
       {
       		set(S_Description,null);
       }
	   
       /**
        * 模板描述
        */
       public String getDescription()
       {
       		return DataType.getAsString(get(S_Description));
       }
       
       public String getDescriptionInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_Description));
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
       
       /**
        * Uses the same TEMPLATE_CODE key string as IOpenFlowTask, so both containers carry a
        * column of that name.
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
       		// Current value of the template code, converted through DataType.getAsString.
       		return DataType.getAsString(get(S_TemplateCode));
       }
       
       public String getTemplateCodeInitialValue()
       {
       		return DataType.getAsString(getOldObj(S_TemplateCode));
       }
       
       /**
        * Last column; like the rest it writes through initProperty here and through set in
        * setObligate2.
        */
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
       		return DataType.getAsString(get(S_Obligate2));
       }
       
       public String getObligate2InitialValue()
       {
       		// Reads getOldObj rather than get, so it can differ from getObligate2 when the two
       		// slots hold different values.
       		return DataType.getAsString(getOldObj(S_Obligate2));
       }

}
