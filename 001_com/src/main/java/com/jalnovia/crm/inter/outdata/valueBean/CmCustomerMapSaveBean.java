package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 用户客户资料表(Cm_Customer)（业务数据类，Map类）
 * 
 */

public class CmCustomerMapSaveBean extends BaseMapSaveBean
{

}
