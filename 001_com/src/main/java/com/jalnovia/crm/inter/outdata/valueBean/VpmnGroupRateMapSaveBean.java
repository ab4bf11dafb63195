package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * VPMN_GROUP_RATE同步数据
 * 
 */

public class VpmnGroupRateMapSaveBean extends BaseMapSaveBean {

}
