/*
 * Declares an eight-field record of a user, bill id, region and county codes, an operator and a
 * done date, each exposed by a key constant and typed accessors under DataStructInterface.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOVoiceDunGoldUserValue extends DataStructInterface
{
    public final static String S_OpId = "OP_ID";
    public final static String S_CountyCode = "COUNTY_CODE";
    public final static String S_UserId = "USER_ID";
    /**
     * VAR_EXT1 and VAR_EXT2 are two String fields whose content this interface does not define, so
     * only their keys and accessors fix their shape.
     */
    public final static String S_VarExt1 = "VAR_EXT1";
    public final static String S_VarExt2 = "VAR_EXT2";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_BillId = "BILL_ID";
    public final static String S_RegionCode = "REGION_CODE";

        public long getOpId();
        public String getCountyCode();
        public long getUserId();
        public String getVarExt1();
        public String getVarExt2();
        public Timestamp getDoneDate();
        public String getBillId();
        public String getRegionCode();
        public void setOpId(long value);
        public void setCountyCode(String value);
        public void setUserId(long value);
        public void setVarExt1(String value);
        public void setVarExt2(String value);
        public void setDoneDate(Timestamp value);
        public void setBillId(String value);
        public void setRegionCode(String value);
};
