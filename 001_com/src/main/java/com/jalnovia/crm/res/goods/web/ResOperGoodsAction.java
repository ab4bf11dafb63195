/*
 * Turns browser posts about resource goods orders into calls on the IResOperGoodsSV service and
 * answers each post with a Y/N flag and a message. Every handler follows the same path: it reads
 * the request body into DataContainerLists, picks the typed value arrays out of them, looks up the
 * service through ServiceFactory, calls one service method, and writes retVal and retMsg through
 * HttpUtil.showInfo. The handlers share no state except the static logger, so they can be called
 * in any order and each post is handled on its own. The service alone decides what a call does to
 * stored data; this class only moves values in and turns the outcome or exception into the reply.
 */
package com.jalnovia.crm.res.goods.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.goods.bo.BOResInstanceBean;
import com.jalnovia.crm.res.goods.bo.BOResOperLogisticsBean;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderGoodsBean;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderDtlBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperLogisticsValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderGoodsValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResOperGoodsSV;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each public method is a request handler with the same (request, response) signature, and each
 * reply is written through a CustomProperty carrying the keys retVal and retMsg, which the page
 * reads to tell success from failure.
 */
public class ResOperGoodsAction extends BaseAction {

	/**
	 * The logger category is taken from ResStoreListAction, not this class, so errors from these
	 * handlers are logged under that class's name.
	 */
	private static transient Log log = LogFactory
			.getLog(ResStoreListAction.class);

	/**
	 * 新增积分商品入库记录
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void addResScoreGoodsWareListRec(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// The reply starts as success ("Y" with the RSS0005159 text), and only the catch block
		// below changes it, so a normal return from the service always yields that success
		// message.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		// The request body is parsed into one DataContainerList per posted dataset, and the class
		// array tells the framework which bean types it may build the rows as.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperOrderBean.class,
				BOResOperOrderGoodsBean.class });
		// Both arrays stay null when no posted list carries their bean type, and null is then
		// passed to the service as is.
		IBOResOperOrderValue resOperOrderValues[] = null;
		IBOResOperOrderGoodsValue resOperOrderGoodsValues[] = null;
		// The loop checks every list against both types; if two lists hold the same type, the
		// later one replaces the earlier, so only the last list of each type reaches the service.
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			// The type is taken from each list's first column, which holds an array. An array's
			// class name wraps the element name, as in
			// "[Lcom.jalnovia.crm.res.goods.bo.BOResOperOrderBean;", so indexOf is used instead of
			// equals. Neither qualified bean name contains the other, so a list matches at most
			// one branch.
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderBean.class.getName()) != -1)
				resOperOrderValues = (IBOResOperOrderValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderGoodsBean.class.getName()) != -1)
				resOperOrderGoodsValues = (IBOResOperOrderGoodsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		// The service lookup sits inside the try as well, so a failure to obtain the service is
		// reported to the page the same way as a failure inside the service call.
		try {
				
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			serv.addResScoreGoodsWareListRec(resOperOrderValues,
					resOperOrderGoodsValues);
		} catch (Exception e) {
			// The full exception with its stack trace goes to the log, while the page gets only
			// the shorter text built on the next lines.
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			// The cause's message is preferred because the service layer may wrap the real error;
			// for example, a wrapper with a cause whose message is "stock short" puts "stock
			// short" into the EAA0000008 text, while an exception without a cause uses its own
			// message.
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			// Because this is a finally block, the reply is written on success and on any caught
			// failure alike, so the page always receives retVal and retMsg.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			// showInfo writes the collected properties to the response; nothing is returned from
			// the method itself.
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 新增积分商品退货记录
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void addScoreGoodsReturnRec(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		// Same parsing as the stock-in handler above: a header list of order rows and a list of
		// order goods rows, matched by bean type rather than by position.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperOrderBean.class,
				BOResOperOrderGoodsBean.class });
		IBOResOperOrderValue resOperOrderValues[] = null;
		IBOResOperOrderGoodsValue resOperOrderGoodsValues[] = null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderBean.class.getName()) != -1)
				resOperOrderValues = (IBOResOperOrderValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderGoodsBean.class.getName()) != -1)
				resOperOrderGoodsValues = (IBOResOperOrderGoodsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// Only the service method differs from addResScoreGoodsWareListRec; the order and
			// goods arrays are passed unchanged, either of them possibly null.
			serv.addScoreGoodsReturnRec(resOperOrderValues,
					resOperOrderGoodsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 杂货入库业务功能
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void otherGoodsInStoreRec(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		// Accepts the same order/goods pair of bean types as the two handlers above, so a page can
		// post the same dataset shapes to any of the three.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperOrderBean.class,
				BOResOperOrderGoodsBean.class });
		IBOResOperOrderValue resOperOrderValues[] = null;
		IBOResOperOrderGoodsValue resOperOrderGoodsValues[] = null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderBean.class.getName()) != -1)
				resOperOrderValues = (IBOResOperOrderValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderGoodsBean.class.getName()) != -1)
				resOperOrderGoodsValues = (IBOResOperOrderGoodsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// Delegates the whole stock-in of the posted goods to the service; this handler adds
			// no checks of its own.
			serv.otherGoodsInStoreRec(resOperOrderValues,
					resOperOrderGoodsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Saves an allocation order from logistics rows plus request-order detail rows, a different
	 * pair of bean types from the order/goods handlers.
	 */
	public void saveAllocationOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class,
				BOResRequestOrderDtlBean.class });
		IBOResOperLogisticsValue resOperLogisticsValues[] = null;
		IBOResRequestOrderDtlValue resRequestOrderDtlValues[] = null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			// The logistics and request-detail bean names are matched the same way as in the first
			// handler, so the two lists may be posted in either order.
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperLogisticsBean.class.getName()) != -1)
				resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResRequestOrderDtlBean.class.getName()) != -1)
				resRequestOrderDtlValues = (IBOResRequestOrderDtlValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// Both arrays go to the service in a fixed order, logistics first, whatever order the
			// lists arrived in.
			serv.saveAllocationOrder(resOperLogisticsValues,
					resRequestOrderDtlValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存·详见方法：IResOperGoodsSV.saveNotifyOrder()
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void saveNotifyOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Takes the same logistics and request-detail pair as saveAllocationOrder but saves
		// through the notify-order service method.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class,
				BOResRequestOrderDtlBean.class });
		IBOResOperLogisticsValue resOperLogisticsValues[] = null;
		IBOResRequestOrderDtlValue resRequestOrderDtlValues[] = null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperLogisticsBean.class.getName()) != -1)
				resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResRequestOrderDtlBean.class.getName()) != -1)
				resRequestOrderDtlValues = (IBOResRequestOrderDtlValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// A null array here means the post carried no list of that type, and the service
			// receives it as null.
			serv.saveNotifyOrder(resOperLogisticsValues,
					resRequestOrderDtlValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 增加一个调拨单
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void addAllocationOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Builds a new allocation order from logistics rows and order goods rows; the header and
		// line items arrive as separate lists.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class,
				BOResOperOrderGoodsBean.class });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		int length = dcLists.length;
		// Matching by type lets the page post the goods list before or after the logistics list.
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperLogisticsBean.class.getName()) != -1)
				resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderGoodsBean.class.getName()) != -1)
				resOperOrderGoodsValues = (IBOResOperOrderGoodsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// Creation is left entirely to the service; on success the page gets the default
			// RSS0005159 message.
			serv.addAllocationOperOrder(resOperLogisticsValues,
					resOperOrderGoodsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 修改一个存在的调拨单
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void modAllocationOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Mirrors addAllocationOperOrder in input and reply, but calls the service's modify method
		// for an existing order.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class,
				BOResOperOrderGoodsBean.class });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperLogisticsBean.class.getName()) != -1)
				resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderGoodsBean.class.getName()) != -1)
				resOperOrderGoodsValues = (IBOResOperOrderGoodsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// The posted rows are handed over as they are, so whatever states they carry go
			// straight to the service.
			serv.modAllocationOperOrder(resOperLogisticsValues,
					resOperOrderGoodsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 废弃一个调拨单
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void discardAllocationOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Needs only logistics rows, so a single bean type is registered for parsing.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class,
		                                  });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		// Unlike the loop-based handlers, this takes the first list without checking its type; the
		// cast assumes the page posts exactly a logistics dataset first, and because this runs
		// before the try, an empty post or a wrong type throws out of the method before any reply
		// is written.
		resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[0].getColDataContainerInterface(0);
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// The service receives all posted logistics rows, so several orders can be discarded
			// in one request.
			serv.discardAllocationOperOrder(resOperLogisticsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Submits notify orders from logistics rows alone, reading them the same positional way as
	 * discardAllocationOperOrder.
	 */
	public void submitNotifyOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class
		                                  });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		// This positional read sits outside the try, so an empty or mistyped post ends the method
		// with an exception instead of an N reply.
		resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[0].getColDataContainerInterface(0);
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// Nothing is returned from this call, so the reply is the default success text unless
			// the service throws.
			serv.submitNotifyOperOrder(resOperLogisticsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 提交调拨单,参数:调拨单ValueS
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void submitAllocationOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Submits allocation orders; input handling matches submitNotifyOperOrder, with only the
		// service method differing.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class
		                                  });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		// The first posted list must be the logistics dataset; no type check is made before the
		// cast.
		resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[0].getColDataContainerInterface(0);
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// All posted logistics rows go to the service in one call.
			serv.submitAllocationOperOrder(resOperLogisticsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 调拨单发出,服务返回空串时视为成功
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void sendOutAllocationOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Unlike most handlers, the reply text here comes from the service's return value, and the
		// flag is derived from that text in the finally block.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class
		});
		IBOResOperLogisticsValue[] resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[0]
				.getColDataContainerInterface(0);
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory.getService(
					IResOperGoodsSV.class);
			// The service's returned string replaces the default success text; an empty string
			// signals success, as the method comment states.
			retMsg = serv.sendOutAllocationOperOrder(resOperLogisticsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			// The flag is decided only from the final message: "" gives Y and any other text gives
			// N, so on the catch path the error text yields N; a null return also yields N because
			// "".equals(null) is false.
			if ("".equals(retMsg)) {
				retVal = "Y";
			}else {
				// For example, a service return of "" replies Y with an empty message, while a
				// return of "order locked" replies N with that text shown to the user.
				retVal = "N";
			}
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 1.待接收资源申请单
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void receiveResInstReqOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Receives resource request orders using the logistics and order-goods pair, read by type
		// in the loop.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class,
				BOResOperOrderGoodsBean.class });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperLogisticsBean.class.getName()) != -1)
				resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderGoodsBean.class.getName()) != -1)
				resOperOrderGoodsValues = (IBOResOperOrderGoodsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// The call goes to the service's recieveReturnOperOrder method, so this handler shares
			// that service path.
			serv.recieveReturnOperOrder(resOperLogisticsValues,
					resOperOrderGoodsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 接收调拨单
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void recieveAllocationOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Receives allocation orders; input and reply follow the same type-matched pattern as the
		// add and modify handlers.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class,
				BOResOperOrderGoodsBean.class });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperLogisticsBean.class.getName()) != -1)
				resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderGoodsBean.class.getName()) != -1)
				resOperOrderGoodsValues = (IBOResOperOrderGoodsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// A missing goods list leaves its array null, which is passed on to the service as is.
			serv.recieveAllocationOperOrder(resOperLogisticsValues,
					resOperOrderGoodsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 增加一个资源通知单
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void addNotifyOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Creates a notify order from three lists read by fixed position, unlike the loop-based
		// handlers.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		// Only two bean types are registered, yet the third posted list is also read as logistics
		// rows, so the page posts logistics, goods, then a second logistics dataset.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class,
				BOResOperOrderGoodsBean.class });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		// Holds the logistics rows from the third list, passed to the service as its third
		// argument beside the primary logistics rows.
		IBOResOperLogisticsValue[] resOperLogisticsValuesOrg = null;
		// Each position is type-checked before casting; a list at the wrong position leaves its
		// variable null instead of failing the cast.
		if (dcLists[0].getColDataContainerInterface(0).getClass().getName()
				.indexOf(BOResOperLogisticsBean.class.getName()) != -1)
			resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[0]
					.getColDataContainerInterface(0);
		// Position 1 must hold the goods list; fewer than two posted lists throws before the try,
		// so no reply is written.
		if (dcLists[1].getColDataContainerInterface(0).getClass().getName()
				.indexOf(BOResOperOrderGoodsBean.class.getName()) != -1)
			resOperOrderGoodsValues = (IBOResOperOrderGoodsValue[]) dcLists[1]
					.getColDataContainerInterface(0);
		// Position 2 needs a third posted list; with only two lists, this index throws out of the
		// method before the service is called.
		if (dcLists[2].getColDataContainerInterface(0).getClass().getName()
				.indexOf(BOResOperLogisticsBean.class.getName()) != -1)
			resOperLogisticsValuesOrg = (IBOResOperLogisticsValue[]) dcLists[2]
					.getColDataContainerInterface(0);
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// The service receives all three arrays, any of which may be null when its position
			// held another type.
			serv.addNotifyOperOrder(resOperLogisticsValues,
					resOperOrderGoodsValues, resOperLogisticsValuesOrg);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 修改一个资源通知单
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void modNotifyOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Modifies a notify order from logistics and goods lists matched by type, taking only two
		// lists, unlike addNotifyOperOrder.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class,
				BOResOperOrderGoodsBean.class });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperLogisticsBean.class.getName()) != -1)
				resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderGoodsBean.class.getName()) != -1)
				resOperOrderGoodsValues = (IBOResOperOrderGoodsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// No third, original-logistics array is passed here, unlike the add call.
			serv.modNotifyOperOrder(resOperLogisticsValues,
					resOperOrderGoodsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 资源通知单发出
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void sendOutNotifyOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Like sendOutAllocationOperOrder, the reply text comes from the service's return value.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class
		});
		IBOResOperLogisticsValue[] resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[0]
				.getColDataContainerInterface(0);
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory.getService(
					IResOperGoodsSV.class);
			// The returned string becomes retMsg whatever it contains.
			retMsg = serv.sendOutNotifyOperOrder(resOperLogisticsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			// retVal is not derived from the message here: after a normal return it stays "Y" even
			// when the service returned non-empty text, and only an exception sets it to "N".
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 接收资源通知单
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void recieveNotifyOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		// Receives notify orders from logistics and goods lists matched by type.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class,
				BOResOperOrderGoodsBean.class });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperLogisticsBean.class.getName()) != -1)
				resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderGoodsBean.class.getName()) != -1)
				resOperOrderGoodsValues = (IBOResOperOrderGoodsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// Both arrays pass straight through to the service, logistics first.
			serv.recieveNotifyOperOrder(resOperLogisticsValues,
					resOperOrderGoodsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Saves a manual operation order from logistics and goods lists; the reply text comes from the
	 * service's return value.
	 */
	public void savePersonOperOrder(HttpServletRequest request,
			HttpServletResponse response) throws IOException, Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResOperLogisticsBean.class,
				BOResOperOrderGoodsBean.class });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperLogisticsBean.class.getName()) != -1)
				resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResOperOrderGoodsBean.class.getName()) != -1)
				resOperOrderGoodsValues = (IBOResOperOrderGoodsValue[]) dcLists[i]
						.getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory
					.getService(IResOperGoodsSV.class);
			// The returned string replaces the default message, and the finally block below turns
			// it into the flag.
			retMsg=serv.savePersonOperOrder(resOperLogisticsValues,
					resOperOrderGoodsValues);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
		} finally {
			// As in sendOutAllocationOperOrder, only an empty message gives Y; for example, a
			// return of "serial used" yields N with that text, and a null return also yields N.
			if ("".equals(retMsg)) {
				retVal = "Y";
			}else {
				retVal = "N";
			}
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 人工入库 
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	public void savePersonRetOperOrder(HttpServletRequest request,HttpServletResponse response) throws IOException, Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		// This handler reads resource instance rows instead of goods rows, so BOResInstanceBean
		// replaces BOResOperOrderGoodsBean in the parse list.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResOperLogisticsBean.class,BOResInstanceBean.class });
		IBOResOperLogisticsValue[] resOperLogisticsValues = null;
		IBOResInstanceValue[] resInstanceValues=null;
		int length = dcLists.length;
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResOperLogisticsBean.class.getName()) != -1)
				resOperLogisticsValues = (IBOResOperLogisticsValue[]) dcLists[i].getColDataContainerInterface(0);
			// Instance rows are matched by type like the other lists; if none are posted, the
			// service receives null.
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResInstanceBean.class.getName()) != -1)
				resInstanceValues = (IBOResInstanceValue[]) dcLists[i].getColDataContainerInterface(0);
		}
		try {
			IResOperGoodsSV serv = (IResOperGoodsSV) ServiceFactory.getService(IResOperGoodsSV.class);
			// Logistics first, then instance rows; the service defines how the two arrays relate.
			serv.savePersonRetOperOrder(resOperLogisticsValues,resInstanceValues);
			// The success reply is written inside the try with literal values, so the locals
			// initialised above are used only on the failure path.
			cp.set("retVal", "Y");
			cp.set("retMsg", CrmLocaleFactory.getResource("RSS0005159"));
		} catch (Exception e) {
			// Failures here are logged and reported under the RSS0005161 key instead of
			// EAA0000008, so the page shows a different error text for this handler.
			log.error(CrmLocaleFactory.getResource("RSS0005161"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0005161", (e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage()));
			// The failure reply is set in the catch rather than in finally; the finally below only
			// sends whatever cp holds.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
		} finally {			
			// Only sending happens in finally, so an Error that escapes the catch sends cp without
			// retVal or retMsg having been set.
			HttpUtil.showInfo(response, cp);
		}	
	}
}
