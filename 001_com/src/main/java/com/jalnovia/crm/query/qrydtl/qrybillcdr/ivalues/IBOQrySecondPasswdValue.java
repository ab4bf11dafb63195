/*
 * Value object for a second-password record keyed by bill id, with region code, creation time and
 * two text fields Bak1 and Bak2. ICdrDataQryDAO reads one by phone number and saves one back.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOQrySecondPasswdValue extends DataStructInterface 
{
    public final static String S_Bak1 = "BAK1";
    public final static String S_Bak2 = "BAK2";
    public final static String S_SecondPasswd = "SECOND_PASSWD";
    public final static String S_BillId = "BILL_ID";
    public final static String S_RegionCode = "REGION_CODE";
    /**
     * CREATE_DATE is the only field that is not a string; it is carried as java.sql.Timestamp.
     */
    public final static String S_CreateDate = "CREATE_DATE";

    public String getBak1();
    public String getBak2();
    public String getSecondPasswd();
    public String getBillId();
    public String getRegionCode();
    public Timestamp getCreateDate();

    public void setBak1(String value);
    public void setBak2(String value);
    public void setSecondPasswd(String value);
    public void setBillId(String value);
    public void setRegionCode(String value);
    public void setCreateDate(Timestamp value);
}
