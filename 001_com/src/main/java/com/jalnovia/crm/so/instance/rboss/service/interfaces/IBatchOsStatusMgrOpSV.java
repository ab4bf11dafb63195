package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;

/**
 * （普通型）OS状态实时规整同步
 */
public interface IBatchOsStatusMgrOpSV  extends IOpBusiService
{
	
}
