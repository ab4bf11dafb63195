/*
 * Models one comb record as a DataStructInterface with a getter and setter for each column and an
 * S_ constant giving that column's name.
 */
package com.jalnovia.crm.channel.busiconfig.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * COMB_ID, ORG_ID and OP_ID come back as long and REC_STATUS as int, so these getters cannot
 * return null for them. The region and county codes are Strings and both dates are Timestamps.
 */
public interface IBOChnlCfgCombValue extends DataStructInterface
{


    /**
     *GET方法对应的列名
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    /**
     * Each constant spells its property in upper snake case, so getRecStatus maps to REC_STATUS
     * and getCombName to COMB_NAME.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OpId = "OP_ID";
    /**
     * queryChnlCfgComb in IFeeChannelPlanDAO takes a region code and a county code, the two String
     * columns here.
     */
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    /**
     * IFeeChannelPlanDAO.querySelectedCmChnlCombRight takes a comb name as its only argument and
     * returns records of this type.
     */
    public static final String S_CombName = "COMB_NAME";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CombId = "COMB_ID";


    /**
     *获得属性县域编码
     *字段描述:县域编码
     */
    public String getCountyCode();

    /**
     *获得属性信息状态
     *字段描述:信息状态
     */
    public int getRecStatus();

    /**
     *获得属性操作员标示
     *字段描述:操作员标示
     */
    public long getOpId();

    /**
     *获得属性地区编码
     *字段描述:地区编码
     */
    public String getRegionCode();

    /**
     *获得属性操作完成时间
     *字段描述:操作完成时间
     */
    public Timestamp getDoneDate();

    /**
     *获得属性组织标识
     *字段描述:组织标识
     */
    public long getOrgId();

    /**
     *获得属性组合名称
     *字段描述:组合名称
     */
    public String getCombName();

    /**
     *获得属性操作时间
     *字段描述:操作时间
     */
    public Timestamp getCreateDate();

    /**
     *获得属性组合标识
     *字段描述:组合标识
     */
    public long getCombId();


    /**
     *设置属性县域编码
     *字段描述:县域编码
     */
    public void setCountyCode(String value);

    /**
     *设置属性信息状态
     *字段描述:信息状态
     */
    public void setRecStatus(int value);

    /**
     *设置属性操作员标示
     *字段描述:操作员标示
     */
    public void setOpId(long value);

    /**
     *设置属性地区编码
     *字段描述:地区编码
     */
    public void setRegionCode(String value);

    /**
     *设置属性操作完成时间
     *字段描述:操作完成时间
     */
    public void setDoneDate(Timestamp value);

    /**
     *设置属性组织标识
     *字段描述:组织标识
     */
    public void setOrgId(long value);

    /**
     *设置属性组合名称
     *字段描述:组合名称
     */
    public void setCombName(String value);

    /**
     *设置属性操作时间
     *字段描述:操作时间
     */
    public void setCreateDate(Timestamp value);

    /**
     *设置属性组合标识
     *字段描述:组合标识
     */
    public void setCombId(long value);


}
