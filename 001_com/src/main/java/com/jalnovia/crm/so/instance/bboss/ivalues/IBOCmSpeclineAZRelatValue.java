/*
 * Declares a typed record on DataStructInterface with twelve fields, each given as an S_ key
 * constant plus a getter and setter. ZCustomerId and ZGroupId are long values kept separately from
 * CustomerId and UserId. ValidDate, ExpireDate, DoneDate and CreateDate are Timestamps, and
 * CountyCode, RegionCode and Notes are Strings.
 */
package com.jalnovia.crm.so.instance.bboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmSpeclineAZRelatValue extends DataStructInterface{
    /**
     * Key strings keep the Z_ prefix from the accessor names, so getZCustomerId pairs with
     * "Z_CUSTOMER_ID".
     */
    public static final String S_ZCustomerId = "Z_CUSTOMER_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * COUNTY_CODE and REGION_CODE are Strings here, unlike GroupCity and RegionType in
     * IBOAuditValue, which are long.
     */
    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_UserId = "USER_ID";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_CustomerId = "CUSTOMER_ID";

    public static final String S_ZGroupId = "Z_GROUP_ID";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_Notes = "NOTES";


    public long getZCustomerId();

    public java.sql.Timestamp getExpireDate();

    public String getCountyCode();

    public long getUserId();

    public java.sql.Timestamp getValidDate();

    public java.sql.Timestamp getDoneDate();

    public long getCustomerId();

    public long getZGroupId();

    public String getRegionCode();

    public long getDoneCode();

    public java.sql.Timestamp getCreateDate();

    public String getNotes();


    /**
     * Setters for long fields take primitives, so passing a null Long fails at unboxing with a
     * NullPointerException.
     */
    public void setZCustomerId( long aZCustomerId );

    public void setExpireDate( java.sql.Timestamp aExpireDate );

    public void setCountyCode( String aCountyCode );

    public void setUserId( long aUserId );

    public void setValidDate( java.sql.Timestamp aValidDate );

    public void setDoneDate( java.sql.Timestamp aDoneDate );

    public void setCustomerId( long aCustomerId );

    public void setZGroupId( long aZGroupId );

    public void setRegionCode( String aRegionCode );

    public void setDoneCode( long aDoneCode );

    public void setCreateDate( java.sql.Timestamp aCreateDate );

    public void setNotes( String aNotes );


}
