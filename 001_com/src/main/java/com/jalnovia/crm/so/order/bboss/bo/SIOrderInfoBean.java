/*
 * Groups one common order value with an array of attribute order values so they travel together as
 * a single order object. Both parts are plain fields kept outside the container's column storage.
 * setAttrOrder stores the caller's array reference itself, so later changes to that array show
 * through getAttrOrder.
 */
package com.jalnovia.crm.so.order.bboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.order.bboss.ivalues.ISIAttrOrderInfoValue;
import com.jalnovia.crm.so.order.bboss.ivalues.ISICommonOrderInfoValue;
import com.jalnovia.crm.so.order.bboss.ivalues.ISIOrderInfoValue;

public class  SIOrderInfoBean extends DataContainer implements DataContainerInterface,ISIOrderInfoValue
{
	private ISIAttrOrderInfoValue[] attrOrder;
	private ISICommonOrderInfoValue commonOrder;
	/**
	 * @return the attrOrder
	 */
	public ISIAttrOrderInfoValue[] getAttrOrder() {
		return attrOrder;
	}
	/**
	 * @return the commonOrder
	 */
	public ISICommonOrderInfoValue getCommonOrder() {
		return commonOrder;
	}
	/**
	 * @param attrOrder the attrOrder to set
	 */
	public void setAttrOrder(ISIAttrOrderInfoValue[] attrOrder) {
		this.attrOrder = attrOrder;
	}
	/**
	 * @param commonOrder the commonOrder to set
	 */
	public void setCommonOrder(ISICommonOrderInfoValue commonOrder) {
		this.commonOrder = commonOrder;
	}
}
