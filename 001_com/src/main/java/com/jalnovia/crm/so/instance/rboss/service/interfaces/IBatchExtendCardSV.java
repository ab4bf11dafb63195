package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;

/**
 * 批量延长2G上网卡的有效期，不调批价接口，前台录入批次级费用
 */
public  interface IBatchExtendCardSV extends IOpBusiService{

}
