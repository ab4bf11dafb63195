/*
 * Wraps an array of STAiipsEntityPriv so a remote call can return it through an argument. The
 * getter returns the stored array itself, not a copy, so changes to its elements show through.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

public class STAiipsEntityPrivSeqHolder  implements Serializable
{
   private static final long serialVersionUID = 1L;
   private STAiipsEntityPriv[] entityPriv = null;
   
   public STAiipsEntityPrivSeqHolder()
   {
   }
   
   public STAiipsEntityPrivSeqHolder(STAiipsEntityPriv[] entityPriv)
   {
     this.entityPriv = entityPriv;
   }
   
   public STAiipsEntityPriv[] getEntityPriv()
   {
     return entityPriv;
   }
   
   public void setEntityPriv(STAiipsEntityPriv[] entityPriv)
   {
     this.entityPriv = entityPriv;
   }
}
