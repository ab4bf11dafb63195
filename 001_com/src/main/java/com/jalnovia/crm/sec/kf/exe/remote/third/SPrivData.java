/*
 * Carries the operator context passed first to most ISec2KfRemote lookup and login calls. It is a
 * serializable bean of five ints, each defaulting to 0, so a field left unset travels as 0.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

public class SPrivData  implements Serializable
{
   /**
    * A fixed serialVersionUID keeps both ends able to deserialize the object while the class keeps
    * compatible fields.
    */
   private static final long serialVersionUID = 1L;
   private int opId = 0;
   private int opEntityId = 0;
   private int orgId = 0;
   private int vestOrgId = 0;
   private int keyId = 0;
   
   public SPrivData()
   {
   }
   
   /**
    * All five arguments are ints, so a swapped pair such as orgId and vestOrgId compiles without
    * error.
    */
   public SPrivData(int opId,int opEntityId,int orgId,int vestOrgId,int keyId)
   {
     this.opId = opId;
     this.opEntityId = opEntityId;
     this.orgId = orgId;
     this.vestOrgId = vestOrgId;
     this.keyId = keyId;
   }

   public int getOpId()
   {
     return opId;
   }
   
   public void setOpId(int opId)
   {
     this.opId = opId;
   }

   public int getOpEntityId()
   {
     return opEntityId;
   }
   
   public void setOpEntityId(int opEntityId)
   {
     this.opEntityId = opEntityId;
   }
   
   public int getOrgId()
   {
     return orgId;
   }
   
   public void setOrgId(int orgId)
   {
     this.orgId = orgId;
   }
   
   public int getVestOrgId()
   {
     return vestOrgId;
   }
   
   public void setVestOrgId(int vestOrgId)
   {
     this.vestOrgId = vestOrgId;
   }

   public int getKeyId()
   {
     return keyId;
   }
   
   public void setKeyId(int keyId)
   {
     this.keyId = keyId;
   }
}
