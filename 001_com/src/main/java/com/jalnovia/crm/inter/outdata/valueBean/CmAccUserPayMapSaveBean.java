package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 与账户关联的用户消息（业务数据类，Map类）
 * 
 */

public class CmAccUserPayMapSaveBean extends BaseMapSaveBean
{

}
