/*
 * Adds no methods; its whole contract is inherited from IOpBusiService.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;

public interface ISmsNoWatchBatchSV extends IOpBusiService
{
	
}
