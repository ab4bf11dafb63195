/*
 * Describes one award-user recreate record as a typed structure: string constants hold the column
 * names, and a getter and setter pair for each column reads and writes its value. The interface
 * has the same plan, channel, county, status and fee columns as IBOAwardUserValue, plus
 * REP_DONE_CODE. It lacks that interface's EXT1 to EXT3, CREATE_MONTH, REQUEST_FEE and TWO_DAY_FEE
 * columns. IAwardUserRecreateDAO returns arrays of this type.
 */
package com.jalnovia.crm.report.dataextract.source.channel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAwardUserRecreateValue extends DataStructInterface
{
    //命名规则：所有首字母大写（用户代码-用户名称）
    public static final String S_OpenDate  = "OPEN_DATE"; //开户时间-OPEN_DATE
    
    public static final String S_RecStatus  = "REC_STATUS"; //记录状态-REC_STATUS
    
    public static final String S_SrcType  = "SRC_TYPE"; //来源方式-SRC_TYPE
    
    public static final String S_PlanSet  = "PLAN_SET"; //赠送档次-PLAN_SET
    
    public static final String S_DelayDate  = "DELAY_DATE"; //最晚生效日期-DELAY_DATE
    
    public static final String S_RegionCode  = "REGION_CODE"; //地市编码-REGION_CODE
    
    public static final String S_CreateType  = "CREATE_TYPE"; //创建方式-CREATE_TYPE
    
    /**
     * DONE_DATE is the only time column typed as Timestamp. OPEN_DATE, CREATE_DATE, ACTIVE_DATE
     * and DELAY_DATE are declared as long, so their accessors pass plain numbers.
     */
    public static final String S_DoneDate  = "DONE_DATE"; //受理时间-DONE_DATE
    
    public static final String S_ChooseLevel  = "CHOOSE_LEVEL"; //档次选择层数-CHOOSE_LEVEL
    
    public static final String S_UserStatus  = "USER_STATUS"; //业务生命周期-USER_STATUS
    
    public static final String S_CreateDate  = "CREATE_DATE"; //创建时间-CREATE_DATE
    
    public static final String S_ResLevel  = "RES_LEVEL"; //资费产品级别-RES_LEVEL
    
    public static final String S_ActiveDate  = "ACTIVE_DATE"; //生效日期-ACTIVE_DATE
    
    public static final String S_ResClass  = "RES_CLASS"; //资费产品大类-RES_CLASS
    
    public static final String S_CountyCode  = "COUNTY_CODE"; //区县编码-COUNTY_CODE
    
    /**
     * REP_DONE_CODE appears in this record type only, not in IBOAwardUserValue.
     */
    public static final String S_RepDoneCode  = "REP_DONE_CODE"; //业务明细ID-REP_DONE_CODE
    
    public static final String S_OpId  = "OP_ID"; //操作员工-OP_ID
    
    public static final String S_AccId  = "ACC_ID"; //渠道-ACC_ID
    
    public static final String S_ChannelId  = "CHANNEL_ID"; //渠道标识-CHANNEL_ID
    
    public static final String S_PlanId  = "PLAN_ID"; //赠送规则标识-PLAN_ID
    
    public static final String S_RealFee  = "REAL_FEE"; //实收金额-REAL_FEE
    
    public static final String S_UserId  = "USER_ID"; //产品实例标识-USER_ID
    
    public static final String S_IsAward  = "IS_AWARD"; //是否已赠送-IS_AWARD
    
    public static final String S_BillId  = "BILL_ID"; //计费号码-BILL_ID

    /**
     * The numeric getters return int or long primitives, so a column with no value cannot come
     * back as null through them.
     */
    public abstract long getOpenDate();

    public abstract int getRecStatus();

    public abstract int getSrcType();
    
    public abstract int getPlanSet();

    public abstract long getDelayDate();

    public abstract String getRegionCode();

    public abstract int getCreateType();

    public abstract Timestamp getDoneDate();

    public abstract int getChooseLevel();

    public abstract int getUserStatus();

    public abstract long getCreateDate();

    public abstract int getResLevel();

    public abstract long getActiveDate();

    public abstract int getResClass();

    public abstract String getCountyCode();

    public abstract long getRepDoneCode();

    public abstract long getOpId();

    public abstract long getAccId();

    public abstract long getChannelId();

    public abstract long getPlanId();

    public abstract long getRealFee();

    public abstract long getUserId();

    public abstract int getIsAward();

    public abstract String getBillId();

    /**
     * Each setter matches a getter one for one, with the same Java type and a single parameter
     * named p0; none declares a checked exception.
     */
    public abstract void setOpenDate(long p0);

    public abstract void setRecStatus(int p0);

    public abstract void setSrcType(int p0);

    public abstract void setPlanSet(int p0);

    public abstract void setDelayDate(long p0);

    public abstract void setRegionCode(String p0);

    public abstract void setCreateType(int p0);

    /**
     * Unlike the long-typed date setters, this one takes a Timestamp.
     */
    public abstract void setDoneDate(Timestamp p0);

    public abstract void setChooseLevel(int p0);

    public abstract void setUserStatus(int p0);

    public abstract void setCreateDate(long p0);

    public abstract void setResLevel(int p0);

    public abstract void setActiveDate(long p0);

    public abstract void setResClass(int p0);

    public abstract void setCountyCode(String p0);

    public abstract void setRepDoneCode(long p0);

    public abstract void setOpId(long p0);

    public abstract void setAccId(long p0);

    public abstract void setChannelId(long p0);

    public abstract void setPlanId(long p0);

    public abstract void setRealFee(long p0);

    public abstract void setUserId(long p0);

    public abstract void setIsAward(int p0);

    public abstract void setBillId(String p0);
   
}
