/*
 * Holds one privilege entry, a privId tied to an entId with two dates kept as strings. Arrays of
 * it come back from getOpEntPrivList inside STAiipsEntityPrivSeqHolder.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

public class STAiipsEntityPriv  implements Serializable
{
   private static final long serialVersionUID = 1L;
   private int privId = 0;
   private int entId = 0;
   /**
    * Both dates default to null and are stored as given, with no parsing or format check.
    */
   private String validDate = null;
   private String expireDate = null;
   
   public STAiipsEntityPriv()
   {
   }

   public STAiipsEntityPriv ( int privId, int entId, String validDate, String expireDate )

   {
      this.privId = privId;
      this.entId = entId;
      this.validDate = validDate;
      this.expireDate = expireDate;
   }

   public int getPrivId()
   {
     return privId;
   }
   
   public void setPrivId(int privId)
   {
     this.privId = privId;
   }

   public int getEntId()
   {
     return entId;
   }
   
   public void setEntId(int entId)
   {
     this.entId = entId;
   }

   public String getValidDate()
   {
     return validDate;
   }
   
   public void setValidDate(String validDate)
   {
     this.validDate = validDate;
   }

   public String getExpireDate()
   {
     return expireDate;
   }
   
   public void setExpireDate(String expireDate)
   {
     this.expireDate = expireDate;
   } 
}
