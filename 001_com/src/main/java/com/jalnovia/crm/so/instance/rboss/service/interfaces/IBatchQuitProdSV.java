package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;

/**
 * 集团主产品批量拆机
 */

public interface IBatchQuitProdSV extends IOpBusiService
{
	
}
