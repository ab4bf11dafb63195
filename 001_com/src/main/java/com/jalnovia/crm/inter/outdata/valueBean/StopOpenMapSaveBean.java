package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * STOP_OPEN同步数据
 * 
 */

public class StopOpenMapSaveBean extends BaseMapSaveBean {

}
