/*
 * Wraps an array of STAiipsSysBaseType so getBaseTypeList can return its results through an
 * argument. The getter returns the stored array itself, not a copy.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

public class STAiipsSysBaseTypeSeqHolder  implements Serializable
{
   private static final long serialVersionUID = 1L;
   private STAiipsSysBaseType[] baseType = null;
   
   public STAiipsSysBaseTypeSeqHolder()
   {
   }
   
   public STAiipsSysBaseTypeSeqHolder(STAiipsSysBaseType[] baseType)
   {
     this.baseType = baseType;
   }
   
   public STAiipsSysBaseType[] getBaseType()
   {
     return baseType;
   }
   
   public void setBaseType(STAiipsSysBaseType[] baseType)
   {
     this.baseType = baseType;
   }
}
