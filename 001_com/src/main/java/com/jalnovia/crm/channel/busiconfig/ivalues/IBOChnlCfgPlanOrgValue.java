/*
 * Models one record assigning a PLAN_ID, busi code and trademark to an org within a region and
 * county. Each column has a getter, a setter and an S_ column-name constant.
 */
package com.jalnovia.crm.channel.busiconfig.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * IFeeChannelPlanDAO reads these through querySelectedFeePlanByChannel and queryChnlCfgPlanOrg and
 * writes them through BOChnlCfgPlanOrgBean. The record matches IBOChnlCfgPlanTypeValue, except
 * that DONEORG_ID replaces CHANNEL_TYPE and CHANNEL_TYPE_DTL.
 */
public interface IBOChnlCfgPlanOrgValue extends DataStructInterface
{


    /**
     *GET方法对应的列名
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    /**
     * REC_STATUS is an int, the only numeric column here that is not long.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * BUSI_CODE, TRADEMARK and PLAN_ID are long, the types queryChnlCfgPlanOrg uses for its
     * BusiCode, Trademark and PlanId keys.
     */
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_Trademark = "TRADEMARK";
    public static final String S_PlanId = "PLAN_ID";
    /**
     * Spelled DONEORG_ID with no underscore between DONE and ORG, and its accessors are
     * getDoneorgId and setDoneorgId, unlike DONE_ORG_ID in the two discount records.
     */
    public static final String S_DoneorgId = "DONEORG_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";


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
     *获得属性操作员标识
     *字段描述:操作员标识
     */
    public long getOpId();

    /**
     *获得属性地区编码
     *字段描述:地区编码
     */
    public String getRegionCode();

    /**
     *获得属性完成时间
     *字段描述:完成时间
     */
    public Timestamp getDoneDate();

    /**
     *获得属性业务类型
     *字段描述:业务类型
     */
    public long getBusiCode();

    /**
     *获得属性品牌
     *字段描述:品牌
     */
    public long getTrademark();

    /**
     *获得属性资费方案标识
     *字段描述:资费方案标识
     */
    public long getPlanId();

    /**
     *获得属性完成组织标识
     *字段描述:完成组织标识
     */
    public long getDoneorgId();

    /**
     *获得属性组织
     *字段描述:组织
     */
    public long getOrgId();

    /**
     *获得属性操作时间
     *字段描述:操作时间
     */
    public Timestamp getCreateDate();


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
     *设置属性操作员标识
     *字段描述:操作员标识
     */
    public void setOpId(long value);

    /**
     *设置属性地区编码
     *字段描述:地区编码
     */
    public void setRegionCode(String value);

    /**
     *设置属性完成时间
     *字段描述:完成时间
     */
    public void setDoneDate(Timestamp value);

    /**
     *设置属性业务类型
     *字段描述:业务类型
     */
    public void setBusiCode(long value);

    /**
     *设置属性品牌
     *字段描述:品牌
     */
    public void setTrademark(long value);

    /**
     *设置属性资费方案标识
     *字段描述:资费方案标识
     */
    public void setPlanId(long value);

    /**
     *设置属性完成组织标识
     *字段描述:完成组织标识
     */
    public void setDoneorgId(long value);

    /**
     *设置属性组织
     *字段描述:组织
     */
    public void setOrgId(long value);

    /**
     *设置属性操作时间
     *字段描述:操作时间
     */
    public void setCreateDate(Timestamp value);


}
