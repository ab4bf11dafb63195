/*
 * Turns a commons-lang Enum subclass, given by its class name, into an array of DataContainer
 * rows, one per enum value, each with a "name" and a "value" column. The rows are filled by
 * calling getDesc and getName reflectively on each value, in the order EnumUtils lists them.
 */
package com.ai.omframe.util;

import com.ai.appframe2.bo.DataContainer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.enums.EnumUtils;

public class EnumTypeUtils
{

   public EnumTypeUtils(){}

   /**
    * 获取指定Enum类型所有值
    * 
    * @param enumClassName
    *            Enum类型名称
    * @return 具有下列列的实例: name:值描述,value:值名称
    * @throws Exception
    */
   public DataContainer[] getPceDataEnum(String enumClassName) throws Exception
   {

      Class enumClass;

      try
      {
         enumClass = Class.forName(enumClassName);
      }
      catch (Exception e)
      {
         // A class name that cannot be loaded yields an empty array instead of an exception, so
         // callers cannot tell an unknown class from an enum with no values.
         return new DataContainer[0];
      }

      List enumLst = EnumUtils.getEnumList(enumClass);
      List dcLst = new ArrayList();

      for (int i = 0; i < enumLst.size(); i++)
      {
         Object eItem = enumLst.get(i);

         // The lookup happens inside the loop, once per value; if the class has no public
         // no-argument getDesc or getName, NoSuchMethodException reaches the caller.
         Method methodGetDesc = enumClass.getMethod("getDesc", null);
         Method methodGetName = enumClass.getMethod("getName", null);

         DataContainer dc = new DataContainer();
         // The description goes into "name" and the enum name into "value", the reverse of what
         // the method names might suggest.
         dc.set("name", methodGetDesc.invoke(eItem, null));
         dc.set("value", methodGetName.invoke(eItem, null));

         dcLst.add(dc);
      }

      return (DataContainer[]) dcLst.toArray(new DataContainer[0]);
   }

}
