package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 将集团客户业务号码对应信息同步到集团客户ID、业务号码
 *
 */

public class BsEnterpriseCustomerCodeMapSaveBean extends BaseMapSaveBean
{

}
