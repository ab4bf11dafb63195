/*
 * Marker service contract that extends IOpBusiService and adds no methods of its own.
 */
package com.jalnovia.crm.so.order.dsmp.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;

public interface IDsmpExpUserBatchBusiSV extends IOpBusiService {
}
