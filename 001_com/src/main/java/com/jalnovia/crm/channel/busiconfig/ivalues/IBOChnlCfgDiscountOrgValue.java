/*
 * Models one record that ties a PREPAY_ID, PLOY_ID and CONFIG_TYPE to an org within a region and
 * county. It is a DataStructInterface with a getter, a setter and an S_ column-name constant for
 * each column.
 */
package com.jalnovia.crm.channel.busiconfig.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * IFeeChannelPlanDAO returns these from querySelectedChnlPrepayRightByChannel and saves them
 * through BOChnlCfgDiscountOrgBean. Unlike IBOChnlCfgDiscountTypeValue, this record has ORG_ID and
 * no channel type columns.
 */
public interface IBOChnlCfgDiscountOrgValue extends DataStructInterface
{


    /**
     *GET方法对应的列名
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_RecStatus = "REC_STATUS";
    /**
     * PLOY_ID and PREPAY_ID are long ids, so a getter for either cannot report an absent value as
     * null.
     */
    public static final String S_PloyId = "PLOY_ID";
    public static final String S_OpId = "OP_ID";
    /**
     * Spelled DONE_ORG_ID with an underscore, while IBOChnlCfgPlanOrgValue uses DONEORG_ID, so the
     * two constants are not interchangeable.
     */
    public static final String S_DoneOrgId = "DONE_ORG_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * CONFIG_TYPE is read and set as a long, not as an int like REC_STATUS.
     */
    public static final String S_ConfigType = "CONFIG_TYPE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * PREPAY_ID has the same column name in IBOChnlCfgDiscountTypeValue.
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
     *获得属性操作员标示
     *字段描述:操作员标示
     */
    public long getOpId();

    /**
     *获得属性完成归属营业部
     *字段描述:完成归属营业部
     */
    public long getDoneOrgId();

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
     *获得属性配置项
     *字段描述:配置项
     */
    public long getConfigType();

    /**
     *获得属性归属组织
     *字段描述:归属组织
     */
    public long getOrgId();

    /**
     *获得属性操作时间
     *字段描述:操作时间
     */
    public Timestamp getCreateDate();

    /**
     *获得属性预存规则
     *字段描述:预存规则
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
     *设置属性操作员标示
     *字段描述:操作员标示
     */
    public void setOpId(long value);

    /**
     *设置属性完成归属营业部
     *字段描述:完成归属营业部
     */
    public void setDoneOrgId(long value);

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
     *设置属性配置项
     *字段描述:配置项
     */
    public void setConfigType(long value);

    /**
     *设置属性归属组织
     *字段描述:归属组织
     */
    public void setOrgId(long value);

    /**
     *设置属性操作时间
     *字段描述:操作时间
     */
    public void setCreateDate(Timestamp value);

    /**
     *设置属性预存规则
     *字段描述:预存规则
     */
    public void setPrepayId(long value);


}
