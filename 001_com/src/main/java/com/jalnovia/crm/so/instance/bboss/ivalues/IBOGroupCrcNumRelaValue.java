/*
 * Declares a typed record on DataStructInterface with ten fields, each given as an S_ key
 * constant, a getter and a setter. CityId, BillMonth and BillDay are long, AccId, BillId, SubId
 * and CrcNum are Strings, RecStatus is int and CreateDate is a Timestamp, so callers must convert
 * values to these types.
 */
package com.jalnovia.crm.so.instance.bboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGroupCrcNumRelaValue extends DataStructInterface{
    /**
     * CRC_NUM is held as a String, so leading zeros or non-digit characters are kept exactly as
     * set.
     */
    public static final String S_CrcNum = "CRC_NUM";

    public static final String S_CityId = "CITY_ID";

    public static final String S_ErrMsg = "ERR_MSG";

    public static final String S_BillMonth = "BILL_MONTH";

    public static final String S_BillId = "BILL_ID";

    public static final String S_AccId = "ACC_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_RecStatus = "REC_STATUS";

    public static final String S_BillDay = "BILL_DAY";

    public static final String S_SubId = "SUB_ID";


    public String getCrcNum();

    public long getCityId();

    public String getErrMsg();

    public long getBillMonth();

    public String getBillId();

    public String getAccId();

    public java.sql.Timestamp getCreateDate();

    public int getRecStatus();

    public long getBillDay();

    public String getSubId();


    public void setCrcNum( String aCrcNum );

    public void setCityId( long aCityId );

    public void setErrMsg( String aErrMsg );

    public void setBillMonth( long aBillMonth );

    public void setBillId( String aBillId );

    public void setAccId( String aAccId );

    public void setCreateDate( java.sql.Timestamp aCreateDate );

    /**
     * RecStatus is the only int field here; the other numeric fields are long.
     */
    public void setRecStatus( int aRecStatus );

    public void setBillDay( long aBillDay );

    public void setSubId( String aSubId );


}
