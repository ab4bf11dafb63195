/*
 * Bundles one customer order header with an array of attribute lines; both setters keep the
 * reference they are given, so later changes to that array show through the getter.
 */
package com.jalnovia.crm.so.exe.ws.third;

/**
 * 接口使用主对象
 */
public class SIOrderInfoBean {
	
	private SIAttrOrderInfoBean[] attrOrder;//产品订单属性（存储号码/产品等用户信息）
	private SICommonOrderInfoBean commonOrder;//客户订单
	
	public SIAttrOrderInfoBean[] getAttrOrder() {
		return attrOrder;
	}
	public void setAttrOrder(SIAttrOrderInfoBean[] attrOrder) {
		this.attrOrder = attrOrder;
	}
	public SICommonOrderInfoBean getCommonOrder() {
		return commonOrder;
	}
	public void setCommonOrder(SICommonOrderInfoBean commonOrder) {
		this.commonOrder = commonOrder;
	}
	
	
}
