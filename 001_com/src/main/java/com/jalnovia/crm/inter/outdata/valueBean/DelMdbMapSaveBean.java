package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 黑名单同步
 *
 */

public class DelMdbMapSaveBean extends BaseMapSaveBean
{

}
