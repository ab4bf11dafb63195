/*
 * Models one record linking a MAT_ID to a PROJECT_ID, an org and its ORG_CHANNEL_TYPE,
 * SEC_ORG_TYPE and THIRD_ORG_TYPE, plus busi code and trademark, within a region and county. Each
 * column has a getter, a setter and an S_ constant naming it.
 */
package com.jalnovia.crm.channel.busiconfig.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Of the eight record kinds IFeeChannelPlanDAO handles, this is the only one with neither a status
 * column nor DONE_DATE. It is read back through queryMatProjectConfig and written through
 * saveMatConfChnlRight.
 */
public interface IBOChnlCfgMatValue extends DataStructInterface
{


    /**
     *GET方法对应的列名
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    /**
     * PROJECT_ID corresponds to the sProjectId key of queryMatProjectConfig, which passes it as a
     * String although getProjectId returns long.
     */
    public static final String S_ProjectId = "PROJECT_ID";
    /**
     * ORG_CHANNEL_TYPE, SEC_ORG_TYPE and THIRD_ORG_TYPE are three separate long columns, where the
     * plan-type and product records use CHANNEL_TYPE and CHANNEL_TYPE_DTL.
     */
    public static final String S_OrgChannelType = "ORG_CHANNEL_TYPE";
    public static final String S_RegionCode = "REGION_CODE";
    /**
     * BUSI_CODE and TRADEMARK are long here, as in the two plan records.
     */
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_Trademark = "TRADEMARK";
    public static final String S_OrgId = "ORG_ID";
    /**
     * MAT_ID is a long id, and a primitive getter cannot signal an absent value with null.
     */
    public static final String S_MatId = "MAT_ID";
    public static final String S_SecOrgType = "SEC_ORG_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ThirdOrgType = "THIRD_ORG_TYPE";


    /**
     *获得属性县域编码
     *字段描述:县域编码
     */
    public String getCountyCode();

    /**
     *获得属性操作员标示
     *字段描述:操作员标示
     */
    public long getOpId();

    /**
     *获得属性项目标识
     *字段描述:项目标识
     */
    public long getProjectId();

    /**
     *获得属性营业部渠道类型
     *字段描述:营业部渠道类型
     */
    public long getOrgChannelType();

    /**
     *获得属性地区编码
     *字段描述:地区编码
     */
    public String getRegionCode();

    /**
     *获得属性主营业务标识
     *字段描述:主营业务标识
     */
    public long getBusiCode();

    /**
     *获得属性号码品牌标识
     *字段描述:号码品牌标识
     */
    public long getTrademark();

    /**
     *获得属性组织标识
     *字段描述:组织标识
     */
    public long getOrgId();

    /**
     *获得属性物料标识
     *字段描述:物料标识
     */
    public long getMatId();

    /**
     *获得属性二级渠道类型
     *字段描述:二级渠道类型
     */
    public long getSecOrgType();

    /**
     *获得属性操作时间
     *字段描述:操作时间
     */
    public Timestamp getCreateDate();

    /**
     *获得属性三级渠道类型
     *字段描述:三级渠道类型
     */
    public long getThirdOrgType();


    /**
     *设置属性县域编码
     *字段描述:县域编码
     */
    public void setCountyCode(String value);

    /**
     *设置属性操作员标示
     *字段描述:操作员标示
     */
    public void setOpId(long value);

    /**
     *设置属性项目标识
     *字段描述:项目标识
     */
    public void setProjectId(long value);

    /**
     *设置属性营业部渠道类型
     *字段描述:营业部渠道类型
     */
    public void setOrgChannelType(long value);

    /**
     *设置属性地区编码
     *字段描述:地区编码
     */
    public void setRegionCode(String value);

    /**
     *设置属性主营业务标识
     *字段描述:主营业务标识
     */
    public void setBusiCode(long value);

    /**
     *设置属性号码品牌标识
     *字段描述:号码品牌标识
     */
    public void setTrademark(long value);

    /**
     *设置属性组织标识
     *字段描述:组织标识
     */
    public void setOrgId(long value);

    /**
     *设置属性物料标识
     *字段描述:物料标识
     */
    public void setMatId(long value);

    /**
     *设置属性二级渠道类型
     *字段描述:二级渠道类型
     */
    public void setSecOrgType(long value);

    /**
     *设置属性操作时间
     *字段描述:操作时间
     */
    public void setCreateDate(Timestamp value);

    /**
     *设置属性三级渠道类型
     *字段描述:三级渠道类型
     */
    public void setThirdOrgType(long value);


}
