package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * SYN_BUSI同步数据
 */

public class SynBusiMapSaveBean extends BaseMapSaveBean
{

}
