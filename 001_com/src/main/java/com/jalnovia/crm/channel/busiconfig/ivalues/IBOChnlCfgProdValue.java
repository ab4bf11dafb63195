/*
 * Models one record that carries an IS_GRANT value for a PRODUCT_ID and SERVICE_ID under a channel
 * type, its CHANNEL_TYPE_DTL and an org within a region and county. Each column has a getter, a
 * setter and an S_ column-name constant.
 */
package com.jalnovia.crm.channel.busiconfig.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * IFeeChannelPlanDAO returns arrays from querySelectedBannedProducts and saves through the
 * BOChnlCfgProdBean overload of saveFeeCmChnlCombRightInfos. The columns equal those of
 * IBOChnlCfgProdPopValue, with REC_STATUS instead of STATUS and IS_GRANT added.
 */
public interface IBOChnlCfgProdValue extends DataStructInterface
{


    /**
     *GET方法对应的列名
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OpId = "OP_ID";
    /**
     * CHANNEL_TYPE_DTL and CHANNEL_TYPE are separate long columns, each with its own setter.
     */
    public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * ORG_ID is a long, while querySelectedBannedProducts takes the org id as a String.
     */
    public static final String S_OrgId = "ORG_ID";
    /**
     * SERVICE_ID and PRODUCT_ID are long, so neither getter can return null for a missing value.
     */
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_ProductId = "PRODUCT_ID";
    /**
     * IS_GRANT is an int rather than a boolean, and the interface itself puts no range on its
     * values.
     */
    public static final String S_IsGrant = "IS_GRANT";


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
     *获得属性组织标识
     *字段描述:组织标识
     */
    public long getOrgId();

    /**
     *获得属性服务号码
     *字段描述:服务号码
     */
    public long getServiceId();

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
     *获得属性销售品标识
     *字段描述:销售品标识
     */
    public long getProductId();

    /**
     *获得属性是否允许购买标识
     *字段描述:是否允许购买标识
     */
    public int getIsGrant();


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
     *设置属性组织标识
     *字段描述:组织标识
     */
    public void setOrgId(long value);

    /**
     *设置属性服务号码
     *字段描述:服务号码
     */
    public void setServiceId(long value);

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
     *设置属性销售品标识
     *字段描述:销售品标识
     */
    public void setProductId(long value);

    /**
     *设置属性是否允许购买标识
     *字段描述:是否允许购买标识
     */
    public void setIsGrant(int value);


}
