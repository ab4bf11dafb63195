/*
 * Defines the typed view of one system parameter record: each S_ constant holds the column name of
 * one field, and each getter and setter pair corresponds to one of those columns. Module and code
 * are numeric, the modifiable flag is an int, and the remaining fields are strings.
 */
package com.jalnovia.crm.channel.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 系统参数客户端接口。
 *
 */
public interface IBOSysParamValue extends DataStructInterface{
	/**
	 * 参数模块
	 */
	public static final String S_ParamModule = "PARAM_MODULE";
	/**
	 * 区域编码
	 */
	public static final String S_RegionCode = "REGION_CODE";
	/**
	 * 参数值
	 */
	public static final String S_ParamValue = "PARAM_VALUE";
	/**
	 * 参数类型
	 */
	public static final String S_ParamDataType = "PARAM_DATA_TYPE";
	/**
	 * 参数说明
	 */
	public static final String S_ParamDesc = "PARAM_DESC";
	/**
	 * 参数名称
	 */
	public static final String S_ParamName = "PARAM_NAME";
	/**
	 *参数编码
	 */
	public static final String S_ParamCode = "PARAM_CODE";
	/**
	 * 可否修改
	 */
	public static final String S_IsModify = "IS_MODIFY";
	
	long getParamModule();
	
    String getRegionCode();
    
    String getParamValue();
    
    String getParamDataType();
    
    String getParamDesc();
    
    String getParamName();
    
    long getParamCode();
    
    /**
     * The modifiable flag is an int rather than a boolean, so callers compare it against numeric
     * values.
     */
    int getIsModify();
    
    void setParamModule(long value);

    void setRegionCode(String value);

    void setParamValue(String value);

    void setParamDataType(String value);

    void setParamDesc(String value);
    
    void setParamName(String ParamName);
    
    void setParamCode(long value);
    
    void setIsModify(int value);
}
