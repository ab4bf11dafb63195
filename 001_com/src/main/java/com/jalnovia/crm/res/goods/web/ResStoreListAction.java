/*
 * Receives store-list header rows and their detail rows from the client and hands both to
 * IResStoreListSV, either to liquidate them or to modify the liquidation records. Each handler
 * parses the request body into container lists and picks out each array by the class name of its
 * first container. It then calls the service and replies with a retVal/retMsg pair. The two
 * handlers share only the static logger and run the same parsing code.
 */
package com.jalnovia.crm.res.goods.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.goods.bo.BOResStoreListBean;
import com.jalnovia.crm.res.goods.bo.BOResStoreListDtlBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListDtlValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResStoreListSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResStoreListAction extends BaseAction{
	
	/**
	 * Shared by both handlers and used only to record service failures.
	 */
	private static transient Log log=LogFactory.getLog(ResStoreListAction.class);
	
	
	public void liquidationGoods(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// The message sent with retVal "Y" when the service call does not throw; the catch block
		// replaces it on failure.
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		// Parses the body into lists built only as the two bean classes. This runs outside the
		// try, so a parse failure propagates without any retVal/retMsg reply being written.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
				new Class[] { BOResStoreListBean.class ,BOResStoreListDtlBean.class});//通过CLASS找到他们的容器
		IBOResStoreListValue[] resStoreListValue = (IBOResStoreListValue[]) null;
		IBOResStoreListDtlValue[] resStoreListDtlValue = (IBOResStoreListDtlValue[]) null;
		int length = dcLists.length;
		// Assigns each list by the class name of its first container. A kind that is absent leaves
		// its array null, and that null is passed to the service. A kind sent twice keeps only the
		// last list.
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResStoreListBean.class.getName()) != -1) {
				resStoreListValue = (IBOResStoreListValue[]) dcLists[i]
						.getColDataContainerInterface(0);//stroelist 订单表的容器以及其明细表的容器
			}
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResStoreListDtlBean.class.getName()) != -1) {
				resStoreListDtlValue = (IBOResStoreListDtlValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			}
		}
		try {
			IResStoreListSV serv = (IResStoreListSV) ServiceFactory
					.getService(IResStoreListSV.class);//服务的工厂，判断是否是这个服务的实现类，从而转变类型
			serv.liquidate(resStoreListValue, resStoreListDtlValue);//调用IRESSTROELISTSV的方法。
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);//记录日志
			retVal = "N";
			// Uses the cause's message when the exception wraps another, so a wrapped error
			// reports the underlying text rather than the wrapper's.
			retMsg = CrmLocaleFactory.getResource("EAA0000008",
					(e.getCause() == null) ? e.getMessage() : e.getCause()
							.getMessage());
		} finally {
			// Runs on success and failure alike, so once parsing has succeeded the client always
			// gets Y or N with a message.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Parses and replies exactly as liquidationGoods does; only the service method called differs.
	 */
	public void modliquidationRecords(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
				new Class[] { BOResStoreListBean.class ,BOResStoreListDtlBean.class});//通过CLASS找到他们的容器
		IBOResStoreListValue[] resStoreListValue = (IBOResStoreListValue[]) null;
		IBOResStoreListDtlValue[] resStoreListDtlValue = (IBOResStoreListDtlValue[]) null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResStoreListBean.class.getName()) != -1) {
				resStoreListValue = (IBOResStoreListValue[]) dcLists[i]
						.getColDataContainerInterface(0);//stroelist 订单表的容器以及其明细表的容器
			}
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResStoreListDtlBean.class.getName()) != -1) {
				resStoreListDtlValue = (IBOResStoreListDtlValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			}
		}
		try {
			IResStoreListSV serv = (IResStoreListSV) ServiceFactory
					.getService(IResStoreListSV.class);//服务的工厂，判断是否是这个服务的实现类，从而转变类型
			serv.modliquidationRecords(resStoreListValue, resStoreListDtlValue);//调用IRESSTROELISTSV的方法。
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);//记录日志
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008",
					(e.getCause() == null) ? e.getMessage() : e.getCause()
							.getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

}
