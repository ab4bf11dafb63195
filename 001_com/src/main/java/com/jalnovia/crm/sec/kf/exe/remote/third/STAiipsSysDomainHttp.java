/*
 * Stores one row of a short domain id, an address string, a short network type and a description.
 * The row is set either through the four-argument constructor or through setters, and none of the
 * values is validated.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

/**
* @desc 域名地址对应表
* 功能：域名地址对应表
*/
public class STAiipsSysDomainHttp
implements java.io.Serializable{
     
	 private static final long serialVersionUID = 1L;

	 /**
	  * domainId and netType are short, the same type as domainId in STAiipsSysModule, so values
	  * taken from there fit without a cast.
	  */
	 private short domainId = 0;

     private String http =null;

     private short netType = 0;

     private String httpDesc = null;

    
    public STAiipsSysDomainHttp(){}

    public STAiipsSysDomainHttp (
     short domainId,
     String http,
     short netType,
     String httpDesc
     )
    {
          this.domainId = domainId;
          this.http =http;
          this.netType= netType;
          this.httpDesc= httpDesc;
    }

      public short getDomainId()
      {
        return this.domainId;
      }

      public void setDomainId(short domainId)
      {
        this.domainId = domainId;
      }

      public String getHttp()
      {
        return this.http;
      }

      public void setHttp(String http)
      {
        this.http = http;
      }

      public short getNetType()
      {
        return this.netType;
      }

      public void setNetType(short netType)
      {
        this.netType = netType;
      }

      public  String getHttpDesc()
      {
        return this.httpDesc;
      }

      public void setHttpDesc( String httpDesc)
      {
        this.httpDesc = httpDesc;
      }


}

;
