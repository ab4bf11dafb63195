/*
 * Holds one entity record as a serializable value: an id, a short class id, a name, an owner key
 * id, and start and end validity dates. It is built either by the six-argument constructor or
 * through the setters. No method compares validDate with expireDate or checks that either is set,
 * so an object may hold an end before its start, or no dates at all.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

/**
* @desc 本系统可能会连接的不同的实体的信息。
* 功能：实体信息
*/
public class STAiipsSysEntity
implements java.io.Serializable{
     
	 private static final long serialVersionUID = 1L;

	 private int entId = 0;

     private short entClassId =0;

     private String entName = null;

     private int ownKeyId =0;

     /**
      * Both dates are plain strings with no parsing, so comparing them as text matches date order
      * only if every caller writes one fixed-width format.
      */
     private String validDate = null;

     private String expireDate = null;
    
    public STAiipsSysEntity(){}

    public STAiipsSysEntity (
     int entId,
     short entClassId,
     String entName,
     int ownKeyId,
     String validDate,
     String expireDate
     )
    {
          this.entId = entId;
          this.entClassId =entClassId;
          this.entName= entName;
          this.ownKeyId= ownKeyId;
          this.validDate= validDate;
          this.expireDate= expireDate;
    }

      public int getEntId()
      {
        return this.entId;
      }

      public void setEntId(int entId)
      {
        this.entId = entId;
      }

      public short getEntClassId()
      {
        return this.entClassId;
      }

      public void setEntClassId(short entClassId)
      {
        this.entClassId = entClassId;
      }

      public  String getEntName()
      {
        return this.entName;
      }

      public void setEntName( String entName)
      {
        this.entName = entName;
      }

      public int getOwnKeyId()
      {
        return this.ownKeyId;
      }

      public void setOwnKeyId(int ownKeyId)
      {
        this.ownKeyId = ownKeyId;
      }

      public  String getValidDate()
      {
        return this.validDate;
      }

      public void setValidDate( String validDate)
      {
        this.validDate = validDate;
      }

      public  String getExpireDate()
      {
        return this.expireDate;
      }

      public void setExpireDate( String expireDate)
      {
        this.expireDate = expireDate;
      }
    

}

;
