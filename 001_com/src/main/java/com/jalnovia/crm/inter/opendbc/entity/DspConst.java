package com.jalnovia.crm.inter.opendbc.entity;

/**
 *  描 述 :相关常量以及数值
 */
public class DspConst
{
    /**
     * 报文密封因子
     */
    public static final String m_desKey = "DES_KEY_PLACEHOLDER";
	
}
