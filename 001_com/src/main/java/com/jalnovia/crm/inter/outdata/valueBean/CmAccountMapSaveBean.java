package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 客户账户信息表（业务数据类，Map类）
 * 
 */

public class CmAccountMapSaveBean extends BaseMapSaveBean
{

}
