/*
 * Holds one region row of three strings, a code, a sort value and a name, set through the
 * three-argument constructor or the setters with no checks.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

public class STAiipsSysRegion
 implements java.io.Serializable{

	 private static final long serialVersionUID = 1L;

	  private String regionCode =null;

     /**
      * If callers order by regionSort, it compares as text, so "10" comes before "9".
      */
     private String regionSort = null;

     private String regionName =null;

    
    public STAiipsSysRegion(){}

    public STAiipsSysRegion (
     String regionCode,
     String regionSort,
     String regionName
     )
    {
          this.regionCode = regionCode;
          this.regionSort= regionSort;
          this.regionName= regionName;
    }

      public  String getRegionCode()
      {
        return this.regionCode;
      }

      public void setRegionCode( String regionCode)
      {
        this.regionCode = regionCode;
      }

      public  String getRegionSort()
      {
        return this.regionSort;
      }

      public void setRegionSort( String regionSort)
      {
        this.regionSort = regionSort;
      }

      public  String getRegionName()
      {
        return this.regionName;
      }

      public void setRegionName( String regionName)
      {
        this.regionName = regionName;
      }
      

}

;
