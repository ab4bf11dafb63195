/*
 * Walks one ordered-offer user's tree and stamps each node on it with one value: service packages,
 * each package's package-to-service relations, and each relation's attribute values. One method
 * sets an effective date and the other sets state 2. Both share the same traversal and the same
 * skip rules, so a change to how the tree is reached belongs in both.
 */
package com.jalnovia.crm.so.util;

import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;

import java.sql.Timestamp;

public class ActiveCardUtil {
	
	/**
	 * 根据修改时间更新生效时间
	 * @param ordOffOrdUser
	 * @param curDate
	 */
	public static void updateSvrPkgAttrEffectDate(IOVOrdOffOrdUser ordOffOrdUser, Timestamp curDate) {
		IOVOrderServicePkg[] ordSrvPkgs = ordOffOrdUser.getOVOrderSrvPkg();
		// An absent or empty package array leaves nothing to stamp, so the method returns without
		// touching anything.
		if (ordSrvPkgs == null || ordSrvPkgs.length <= 0) {
			return;
		}
		for (int i=0; i<ordSrvPkgs.length; i++) {
			//获得当前的服务包
			IOVOrderServicePkg ordSrvPkg = ordSrvPkgs[i];
			//订单服务包
			ordSrvPkg.getOrderServicePkgValue().setObjEffectiveDate(curDate);
			//订单服务包与订单服务的关系对象
			IOVOrdSrvPkgOrdService[] ordSrvPkgOrdServices = ordSrvPkg.getOVOrdSrvpkgOrdSrv();
			// A package with no relations gets only its own date; continue moves on to the next
			// package rather than ending the whole walk.
			if (ordSrvPkgOrdServices == null || ordSrvPkgOrdServices.length <= 0) {
				continue;
			}
			for (int j=0; j<ordSrvPkgOrdServices.length; j++) {
				IOVOrdSrvPkgOrdService ordSrvPkgOrdSrv = ordSrvPkgOrdServices[j];
				//订单服务包与订单服务的关系
				ordSrvPkgOrdSrv.getOrdSrvPkgOrdServiceValue().setObjEffectiveDate(curDate);
				//获得订单服务属性值信息
				IOrdSrvAttrValue[] srvAttrs = ordSrvPkgOrdSrv.getOrdSrvAttrValues();
				// Attribute arrays are checked only for null; an empty one just runs zero
				// iterations.
				if (srvAttrs != null) {
					for (int k=0; k < srvAttrs.length; k++) {
						IOrdSrvAttrValue srvAttr = srvAttrs[k];
						srvAttr.setObjEffectiveDate(curDate);
					}
				}
			}
		}
	}
	
	/**
	 * 设置为修改状态
	 * @param ordOffOrdUser
	 */
	public static void updateStateForModify(IOVOrdOffOrdUser ordOffOrdUser) {
		//将订单对象状态设置为修改
		ordOffOrdUser.getOrdOffOrdUserValue().setState(2);
		// The user's own value is set to state 2 before this check, so a user with no packages
		// still ends up in that state.
		IOVOrderServicePkg[] ordSrvPkgs = ordOffOrdUser.getOVOrderSrvPkg();
		if (ordSrvPkgs == null || ordSrvPkgs.length <= 0) {
			return;
		}
		for (int i=0; i<ordSrvPkgs.length; i++) {
			//获得当前的服务包
			IOVOrderServicePkg ordSrvPkg = ordSrvPkgs[i];
			//订单服务包
			ordSrvPkg.getOrderServicePkgValue().setState(2);
			//订单服务包与订单服务的关系对象
			IOVOrdSrvPkgOrdService[] ordSrvPkgOrdServices = ordSrvPkg.getOVOrdSrvpkgOrdSrv();
			if (ordSrvPkgOrdServices == null || ordSrvPkgOrdServices.length <= 0) {
				continue;
			}
			for (int j=0; j<ordSrvPkgOrdServices.length; j++) {
				IOVOrdSrvPkgOrdService ordSrvPkgOrdSrv = ordSrvPkgOrdServices[j];
				//订单服务包与订单服务的关系
				ordSrvPkgOrdSrv.getOrdSrvPkgOrdServiceValue().setState(2);
				//获得订单服务属性值信息
				IOrdSrvAttrValue[] srvAttrs = ordSrvPkgOrdSrv.getOrdSrvAttrValues();
				if (srvAttrs != null) {
					for (int k=0; k < srvAttrs.length; k++) {
						IOrdSrvAttrValue srvAttr = srvAttrs[k];
						srvAttr.setState(2);
					}
				}
			}
		}
	}
}
