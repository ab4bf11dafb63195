package com.jalnovia.crm.so.exe.tf.rboss.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;

/**
 * 靓号号段预占
 *
 */
public interface IBatchLoadShildNumSV extends IOpBusiService {

}
