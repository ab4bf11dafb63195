package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 县级行政区域表 县级行政区域表
 */
public interface IBOScScrdDistrictValue extends DataStructInterface  {

    public String S_DistrictName="DISTRICT_NAME";
    /**
     * CITY_SEQ refers to the CITY_SEQ primary key of IBOScScrdCityValue, so each district row
     * points to one city.
     */
    public String S_CitySeq="CITY_SEQ";
    public String S_DistrictSeq="DISTRICT_SEQ";
    /**
     * DISTRICT_ID is VARCHAR(4) text, separate from the numeric DISTRICT_SEQ key.
     */
    public String S_DistrictId="DISTRICT_ID";

    /**
     * 县级名字 district_name
     * 数据类型：VARCHAR(512)
     */
    public String getDistrictName();
    
    /**
     * 外键市级行政区域表 city_seq
     * 数据类型：NUMBER(16)
     */
    public long getCitySeq();
    
    /**
     * 主键 district_seq
     * 数据类型：NUMBER(16)
     */
    public long getDistrictSeq();
    
    /**
     * 县级id  district_id
     * 数据类型：VARCHAR(4)
     */
    public String getDistrictId();
    
    
    /**
     * 县级名字 district_name
     * 数据类型：VARCHAR(512)
     */
    public void setDistrictName(String districtName);
    /**
     * 外键市级行政区域表 city_seq
     * 数据类型：NUMBER(16)
     */
    public void setCitySeq(long citySeq);
    /**
     * 主键 district_seq
     * 数据类型：NUMBER(16)
     */
    public void setDistrictSeq(long districtSeq);
    /**
     * 县级id  district_id
     * 数据类型：VARCHAR(4)
     */
    public void setDistrictId(String districtId);
    
    
}
