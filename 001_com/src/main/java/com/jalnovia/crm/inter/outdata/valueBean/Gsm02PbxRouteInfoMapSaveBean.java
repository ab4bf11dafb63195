package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 将集团融合业务用户信息同步到同一集团下不同用号的关系表
 *
 */

public class Gsm02PbxRouteInfoMapSaveBean extends BaseMapSaveBean
{

}
