package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;

/**
 * 补贴终端批量导入系统
 *
 */
public interface ITerminalPromBatchInputSV extends IOpBusiService
{
	
}
