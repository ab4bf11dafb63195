package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 将用号和相关号码的捆绑信息数据同步到MDB APP NPBSTYPE
 *
 */

public class CmUserBindingRelativeMapSaveBean extends BaseMapSaveBean
{

}
