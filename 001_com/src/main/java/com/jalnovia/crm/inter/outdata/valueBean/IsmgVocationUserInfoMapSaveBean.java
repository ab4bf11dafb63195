package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 将集团捆绑用户信息同步到集团客户ID、企业功能产品代码与号码对应表
 *
 */

public class IsmgVocationUserInfoMapSaveBean extends BaseMapSaveBean
{

}
