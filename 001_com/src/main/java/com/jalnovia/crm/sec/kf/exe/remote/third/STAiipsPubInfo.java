/*
 * Carries the business and caller context passed first to the entity, work group and customer or
 * operator menu calls of ISec2KfRemote. It is a serializable bean of eighteen fields: six ints for
 * business code and operator or organisation ids, seven strings for region and county codes and
 * free-text fields, three longs for the customer id and the two done codes, and two shorts.
 * Numeric fields default to 0 and strings to null, so a bean built with the no-argument
 * constructor and only partly set still serializes, with those defaults in the unset fields. The
 * all-argument constructor takes the fields in declaration order.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

public class STAiipsPubInfo  implements Serializable
{
   /**
    * The fixed serialVersionUID lets both sides of the remote call deserialize the object as long
    * as the fields stay compatible.
    */
   private static final long serialVersionUID = 1L;
   private int busiCode = 0;
   private int opId = 0;
   private int keyId = 0;
   private int opEntityId = 0;
   private int opOrgId = 0;
   /**
    * The region and county codes are strings, not numbers, and start as null until set.
    */
   private String opRegionCode = null;
   private String opCountyCode = null;
   private int orgId = 0;
   /**
    * custId is a long, unlike the int operator and organisation ids, so a value above
    * Integer.MAX_VALUE (2147483647) still fits.
    */
   private long custId = 0;
   private String custRegionCode = null;
   private String custCountyCode = null;
   private long oldDoneCode = 0;
   /**
    * Both fields are shorts: a plain int argument such as 1 must be cast to short when passed to
    * the constructor or a setter, because Java narrows constants only on assignment, not on method
    * calls.
    */
   private short busiOrigin = 0;
   private short payType = 0;
   private String checkNo = null;
   private String notes = null;
   private String docNo = null;
   private long doneCode = 0;
   
   public STAiipsPubInfo()
   {
   }
   
   /**
    * Four ints in a row (opId, keyId, opEntityId, opOrgId) and the longs oldDoneCode and doneCode
    * can be swapped by mistake without a compile error; the order here matches the fields.
    */
   public STAiipsPubInfo (int busiCode, int opId, int keyId, int opEntityId, int opOrgId, String opRegionCode, String opCountyCode
    , int orgId, long custId, String custRegionCode, String custCountyCode, long oldDoneCode, short busiOrigin, short payType
    , String checkNo, String notes, String docNo, long doneCode )

   {
      this.busiCode = busiCode;
      this.opId = opId;
      this.keyId = keyId;
      this.opEntityId = opEntityId;
      this.opOrgId = opOrgId;
      this.opRegionCode = opRegionCode;
      this.opCountyCode = opCountyCode;
      this.orgId = orgId;
      this.custId = custId;
      this.custRegionCode = custRegionCode;
      this.custCountyCode = custCountyCode;
      this.oldDoneCode = oldDoneCode;
      this.busiOrigin = busiOrigin;
      this.payType = payType;
      this.checkNo = checkNo;
      this.notes = notes;
      this.docNo = docNo;
      this.doneCode = doneCode;
   }
   
   public int getBusiCode()
   {
     return busiCode;
   }
   
   public void setBusiCode(int busiCode)
   {
     this.busiCode = busiCode;
   }

   public int getOpId()
   {
     return opId;
   }
   
   public void setOpId(int opId)
   {
     this.opId = opId;
   }

   public int getKeyId()
   {
     return keyId;
   }
   
   public void setKeyId(int keyId)
   {
     this.keyId = keyId;
   }

   public int getOpEntityId()
   {
     return opEntityId;
   }
   
   public void setOpEntityId(int opEntityId)
   {
     this.opEntityId = opEntityId;
   }

   public int getOpOrgId()
   {
     return opOrgId;
   }
   
   public void setOpOrgId(int opOrgId)
   {
     this.opOrgId = opOrgId;
   }

   public String getOpRegionCode()
   {
     return opRegionCode;
   }
   
   public void setOpRegionCode(String opRegionCode)
   {
     this.opRegionCode = opRegionCode;
   }

   public String getOpCountyCode()
   {
     return opCountyCode;
   }
   
   public void setOpCountyCode(String opCountyCode)
   {
     this.opCountyCode = opCountyCode;
   }

   public int getOrgId()
   {
     return orgId;
   }
   
   public void setOrgId(int orgId)
   {
     this.orgId = orgId;
   }

   public long getCustId()
   {
     return custId;
   }
   
   public void setCustId(long custId)
   {
     this.custId = custId;
   }

   public String getCustRegionCode()
   {
     return custRegionCode;
   }
   
   public void setCustRegionCode(String custRegionCode)
   {
     this.custRegionCode = custRegionCode;
   }

   public String getCustCountyCode()
   {
     return custCountyCode;
   }
   
   public void setCustCountyCode(String custCountyCode)
   {
     this.custCountyCode = custCountyCode;
   }

   public long getOldDoneCode()
   {
     return oldDoneCode;
   }
   
   public void setOldDoneCode(long oldDoneCode)
   {
     this.oldDoneCode = oldDoneCode;
   }

   public short getBusiOrigin()
   {
     return busiOrigin;
   }
   
   public void setBusiOrigin(short busiOrigin)
   {
     this.busiOrigin = busiOrigin;
   }

   public short getPayType()
   {
     return payType;
   }
   
   public void setPayType(short payType)
   {
     this.payType = payType;
   }

   public String getCheckNo()
   {
     return checkNo;
   }
   
   public void setCheckNo(String checkNo)
   {
     this.checkNo = checkNo;
   }

   public String getNotes()
   {
     return notes;
   }
   
   public void setNotes(String notes)
   {
     this.notes = notes;
   }
   
   public String getDocNo()
   {
     return docNo;
   }
   
   public void setDocNo(String docNo)
   {
     this.docNo = docNo;
   }

   public long getDoneCode()
   {
     return doneCode;
   }
   
   public void setDoneCode(long doneCode)
   {
     this.doneCode = doneCode;
   }
}
