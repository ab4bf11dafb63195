package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;

/**
 * 停机催缴
 */
public interface IBatchUrgeStopSV extends IOpBusiService
{

}
