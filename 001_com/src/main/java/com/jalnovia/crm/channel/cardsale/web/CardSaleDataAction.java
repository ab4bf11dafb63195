/*
 * Web action that reads data containers from the request body, passes the beans to the card sale
 * service and writes back a property set with isSuccess and MSG. Saving expects exactly two lists,
 * a main sale bean and a detail bean. Deleting uses the first bean of the first list. Any
 * exception, including the checks made here, is caught and turned into a response with isSuccess
 * "-2" and the exception message appended to the resource text.
 */
package com.jalnovia.crm.channel.cardsale.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDataBean;
import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDtlBean;
import com.jalnovia.crm.channel.cardsale.service.interfaces.ICardSaleDataSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CardSaleDataAction extends BaseAction {
    
   private static transient Log log = LogFactory.getLog(CardSaleDataAction.class);

	public void saveCardSaleData(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// 保存
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOCardSaleDataBean.class,BOCardSaleDtlBean.class});
			// The request must carry containers of the bean classes listed above.
			if (dcLists == null || dcLists.length == 0) {
				// 没有参数
				throw new Exception(CrmLocaleFactory.getResource("CAS0050198"));
			}
			// 有参数
			
			
			BOCardSaleDataBean boSaleBean = null;
			BOCardSaleDtlBean boSaleDtlBean = null;
			int length = 1;
			// Any count other than two is rejected, so the loop below always reads both lists.
			if(dcLists.length !=2){
				throw new Exception(CrmLocaleFactory.getResource("CAS0050163"));
			}
			
			if (dcLists.length == 2) {
				length = 2;
			} 
			
			for (int i = 0; i < length; i++) {
				// Only element 0 of each list's first column is read, and any further rows are
				// ignored. An empty list throws here, which ends in the -2 response.
				DataContainerInterface dcif = dcLists[i].getColDataContainerInterface(0)[0];
				// Beans are matched by class, not by position, so the two lists may come in either
				// order.
				if (dcif instanceof BOCardSaleDataBean) {
					boSaleBean = (BOCardSaleDataBean)dcif;
				} else if (dcif instanceof BOCardSaleDtlBean) {
					boSaleDtlBean = (BOCardSaleDtlBean)dcif;
				}
			}
			
			// The main bean is required. Two detail lists with no main bean end here, while a
			// missing detail is passed on as null.
			if(boSaleBean == null){
				throw new Exception(CrmLocaleFactory.getResource("CAS0050163"));
			}
			

			
			ICardSaleDataSV boObjectSV = (ICardSaleDataSV)ServiceFactory.getService(ICardSaleDataSV.class);
			boObjectSV.saveCardSaleData(boSaleBean, boSaleDtlBean);
			// "0" marks success to the caller.
			cp.set("isSuccess", "0");
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0010014"));
			HttpUtil.showInfo(response, cp);
			return;
		} catch (Exception e) {
			// 如果失败提示错误
			cp.set("isSuccess", "-2");
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0050175")+e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void delCardSaleData(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			// 删除
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
			{ BOCardSaleDataBean.class });
			// 没有参数
			if (dcLists == null || dcLists.length == 0)
			{
				throw new Exception(CrmLocaleFactory.getResource("CAS0050198"));
			}
			// 有参数
			BOCardSaleDataBean[] delBeans = (BOCardSaleDataBean[]) dcLists[0].getColDataContainerInterface(0);

			ICardSaleDataSV boObjectSV = (ICardSaleDataSV) ServiceFactory.getService(ICardSaleDataSV.class);
			
			boObjectSV.delCardSaleDataBean(delBeans[0]);
			
			cp.set("isSuccess", "0");
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0010014"));
			HttpUtil.showInfo(response, cp);
		} catch (Exception e)
		{
			// 如果失败提示错误
			cp.set("isSuccess", "-2");
			// Unlike the save path, a colon separates the resource text from the exception
			// message.
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0050175") + ":" + e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
	}
	
}
