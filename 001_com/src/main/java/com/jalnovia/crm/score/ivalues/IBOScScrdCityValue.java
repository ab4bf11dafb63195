package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 市级行政区域表 市级行政区域表
 */
public interface IBOScScrdCityValue extends DataStructInterface  {

    /**
     * CITY_SEQ is the primary key, and PROVINCE_SEQ points to the province table. District rows
     * refer back here through CITY_SEQ.
     */
    public String S_CitySeq="CITY_SEQ";
    public String S_ProvinceSeq="PROVINCE_SEQ";
    /**
     * CITY_ID is VARCHAR(4) text, separate from the numeric CITY_SEQ key.
     */
    public String S_CityId="CITY_ID";
    public String S_CityName="CITY_NAME";

    /**
     * 主键 cit_seq
     * 数据类型：NUMBER(16)
     */
    public long getCitySeq();
    
    /**
     * 外键省级行政区域表id province_seq
     * 数据类型：NUMBER(16)
     */
    public long getProvinceSeq();
    
    /**
     * 市级id  city_id
     * 数据类型：VARCHAR(4)
     */
    public String getCityId();
    
    /**
     * 市级名称 city_name
     * 数据类型：VARCHAR(512)
     */
    public String getCityName();
    
    
    /**
     * 主键 cit_seq
     * 数据类型：NUMBER(16)
     */
    public void setCitySeq(long citySeq);
    /**
     * 外键省级行政区域表id province_seq
     * 数据类型：NUMBER(16)
     */
    public void setProvinceSeq(long provinceSeq);
    /**
     * 市级id  city_id
     * 数据类型：VARCHAR(4)
     */
    public void setCityId(String cityId);
    /**
     * 市级名称 city_name
     * 数据类型：VARCHAR(512)
     */
    public void setCityName(String cityName);
    
    
}
