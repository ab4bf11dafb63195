/*
 * Marker service contract that extends IOpBusiService with no members of its own.
 */
package com.jalnovia.crm.so.order.dsmp.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;

public interface IDsmpSoBatchHelperSV extends IOpBusiService {

}
