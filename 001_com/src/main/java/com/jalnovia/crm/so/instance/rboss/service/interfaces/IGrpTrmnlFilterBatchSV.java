/*
 * Adds no methods; its full contract is inherited from IOpBusiService, and the block comment only
 * records its batch role.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;

public  interface IGrpTrmnlFilterBatchSV extends IOpBusiService{
	/*批量手机过滤
	无界面批量操作的一级节点：手机过滤
	数据来源类：commonopr.IGrpTrmnlFilter（商品管理子系统）后台控件代码完成 */
}
