package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 当OS状态表中某记录信息修改和生效期到期时，同步到主状态表
 *
 */

public class CmUserOsStatusMapSaveBean extends BaseMapSaveBean
{

}
