/*
 * Models one record that ties a PREPAY_ID, PLOY_ID and CONFIG_TYPE to a channel type and its
 * CHANNEL_TYPE_DTL within a region and county. Each column has a getter, a setter and an S_
 * column-name constant.
 */
package com.jalnovia.crm.channel.busiconfig.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * IFeeChannelPlanDAO returns these from querySelectedChnlPrepayRight and saves them through
 * BOChnlCfgDiscountTypeBean. The column names match IBOChnlCfgDiscountOrgValue, except that
 * CHANNEL_TYPE and CHANNEL_TYPE_DTL stand where that record has ORG_ID.
 */
public interface IBOChnlCfgDiscountTypeValue extends DataStructInterface
{


    /**
     *GET方法对应的列名
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_PloyId = "PLOY_ID";
    public static final String S_OpId = "OP_ID";
    /**
     * DONE_ORG_ID is a long and uses the same spelling as in IBOChnlCfgDiscountOrgValue.
     */
    public static final String S_DoneOrgId = "DONE_ORG_ID";
    /**
     * CHANNEL_TYPE_DTL and CHANNEL_TYPE are both long, and the same two names recur in the
     * plan-type and product records.
     */
    public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * CONFIG_TYPE is a long here too, while REC_STATUS stays an int.
     */
    public static final String S_ConfigType = "CONFIG_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    /**
     * PREPAY_ID matches the sPrepayId key of queryChnlCfgDiscountType, which that method takes as
     * a String although the getter returns long.
     */
    public static final String S_PrepayId = "PREPAY_ID";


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
     *获得属性定价政策
     *字段描述:定价政策
     */
    public long getPloyId();

    /**
     *获得属性操作员标识
     *字段描述:操作员标识
     */
    public long getOpId();

    /**
     *获得属性完成组织标识
     *字段描述:完成组织标识
     */
    public long getDoneOrgId();

    /**
     *获得属性渠道类型细分
     *字段描述:渠道类型细分
     */
    public long getChannelTypeDtl();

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
     *获得属性配置项
     *字段描述:配置项
     */
    public long getConfigType();

    /**
     *获得属性操作时间
     *字段描述:操作时间
     */
    public Timestamp getCreateDate();

    /**
     *获得属性渠道类型
     *字段描述:渠道类型
     */
    public long getChannelType();

    /**
     *获得属性预存标识
     *字段描述:预存标识
     */
    public long getPrepayId();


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
     *设置属性定价政策
     *字段描述:定价政策
     */
    public void setPloyId(long value);

    /**
     *设置属性操作员标识
     *字段描述:操作员标识
     */
    public void setOpId(long value);

    /**
     *设置属性完成组织标识
     *字段描述:完成组织标识
     */
    public void setDoneOrgId(long value);

    /**
     *设置属性渠道类型细分
     *字段描述:渠道类型细分
     */
    public void setChannelTypeDtl(long value);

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
     *设置属性配置项
     *字段描述:配置项
     */
    public void setConfigType(long value);

    /**
     *设置属性操作时间
     *字段描述:操作时间
     */
    public void setCreateDate(Timestamp value);

    /**
     *设置属性渠道类型
     *字段描述:渠道类型
     */
    public void setChannelType(long value);

    /**
     *设置属性预存标识
     *字段描述:预存标识
     */
    public void setPrepayId(long value);


}
