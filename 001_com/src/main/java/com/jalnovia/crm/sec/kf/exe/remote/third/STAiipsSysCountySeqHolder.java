/*
 * Wraps an array of STAiipsSysCounty so getCountyList can return its results through an argument.
 * The array is stored and returned as is, and is null until set.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

public class STAiipsSysCountySeqHolder  implements Serializable 
{
   private static final long serialVersionUID = 1L;
   private STAiipsSysCounty[] sysCounty = null;
   
   public STAiipsSysCountySeqHolder()
   {
   }
   
   public STAiipsSysCountySeqHolder(STAiipsSysCounty[] sysCounty)
   {
     this.sysCounty = sysCounty;
   }
   
   public STAiipsSysCounty[] getSysCounty()
   {
     return sysCounty;
   }
   
   public void setSysCounty(STAiipsSysCounty[] sysCounty)
   {
     this.sysCounty = sysCounty;
   }
}
