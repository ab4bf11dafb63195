package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;

/** 批量信用度调整-无后台
 */
public  interface IBatchCreditUpdateOpSV extends IOpBusiService{

}
