/*
 * Service layer for card-package orders: it looks up a channel's sales employee, saves an order
 * header with its detail lines, builds salesperson SMS data, lists and pages orders and their
 * details, and records confirmation. Every method fetches its DAOs from ServiceFactory per call,
 * so the class holds no state beyond its logger. A saved order starts with business status 0 and a
 * deadline twelve hours after creation, and updateCardPkgOrderRecordBusiStatus later sets the
 * confirmed status, notes and date. The list methods fill display attributes with organisation,
 * operator and employee names so pages can show names instead of ids.
 */
package com.jalnovia.crm.channel.cardpkg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRecordBean;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgDefDAO;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgOrderRecordDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderRecordValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChannelManagerOrgValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgOrderRecordSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;
import com.jalnovia.crm.channel.staff.dao.interfaces.IChannelBaseInfoDAO;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.ClassUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stateless implementation of ICardPkgOrderRecordSV; callers may reuse one instance because each
 * method resolves its own DAOs.
 */
public class CardPkgOrderRecordSVImpl implements ICardPkgOrderRecordSV {
	/**
	 * Used only by saveCardPkgOrderRecord to log a failure's message before rethrowing it.
	 */
	private transient Log log = LogFactory.getLog(CardPkgOrderRecordSVImpl.class);

	public CardPkgOrderRecordSVImpl() {
	}

	/**
	 * Returns a container holding EMPLOYEE_ID (as a string) and EMPLOYEE_NAME for the sales
	 * employee tied to a channel, or an empty container when channelId is null or blank.
	 */
	public DataContainer queryOrderSaleEmployByChannel(String channelId) throws Exception, RemoteException {

		ICardPkgOrderRecordDAO recordDAO = (ICardPkgOrderRecordDAO) ServiceFactory
				.getService(ICardPkgOrderRecordDAO.class);

		DataContainer dc = new DataContainer();
		if (channelId != null && !channelId.trim().equals("")) {

			// No manager-org rows for a non-blank channel is an error (CAS0060418), not an empty
			// result.
			IBOChannelManagerOrgValue[] channelManagerOrgs = recordDAO.queryChnlMgrOrgInfos(channelId, "1");
			if (channelManagerOrgs != null && channelManagerOrgs.length > 0) {

				for (int i = 0; i < channelManagerOrgs.length; i++) {
					long employeeId = channelManagerOrgs[i].getEmployeeId();
					// 查询销售员工信息
					String isSysOp = "1";
					String recStatus = "1";
					IBOChannelBaseInfoValue[] channelBaseInfos = recordDAO.queryChannelBaseInfos(employeeId, isSysOp,
							recStatus);
					// Every manager-org row must resolve to at least one base-info record,
					// otherwise the whole lookup fails with the same CAS0060418 error.
					if (channelBaseInfos == null || channelBaseInfos.length <= 0)
						throw new BusinessException(CrmLocaleFactory.getResource("CAS0060418"));

					// Only the first matching base-info record is used; the keys are set again for
					// each manager-org row.
					dc.set("EMPLOYEE_ID", String.valueOf(channelBaseInfos[0].getEmployeeId()));
					dc.set("EMPLOYEE_NAME", channelBaseInfos[0].getEmployeeName());
				}

			} else {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060418"));
			}
		}
		return dc;
	}

	/**
	 * Saves one order header plus its detail lines and returns a text for the operator: an
	 * optional no-mobile notice followed by the new order id (CAS0060425).
	 */
	public String saveCardPkgOrderRecord(BOCardPkgOrderRecordBean[] orderRecord, BOCardPkgOrderDtlBean[] cardPkgOrderDtl)
			throws Exception, RemoteException {
		ICardPkgOrderRecordDAO recordDAO = (ICardPkgOrderRecordDAO) ServiceFactory
				.getService(ICardPkgOrderRecordDAO.class);
		IChannelBaseInfoDAO baseInfoDAO = (IChannelBaseInfoDAO) ServiceFactory.getService(IChannelBaseInfoDAO.class);
		StringBuffer msg = new StringBuffer();
		try {
			BOCardPkgOrderRecordBean orderRecordBean = null;
			// An empty header array is rejected; only element 0 is used, so further headers are
			// ignored.
			if (orderRecord.length == 0) {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060419"));
			}
			orderRecordBean = orderRecord[0];
			Date curDate = new Date();
			// Works in whole seconds, so milliseconds are dropped: now = 1000000123 ms gives
			// 1000000 s + 43200 s = 1043200 s, and the delay date becomes 1043200000 ms.
			long Time = (curDate.getTime() / 1000) + 60 * 60 * 12;
			/** 设置失效日期 当前时间+12小时 */
			Timestamp delayDate = new Timestamp(Time * 1000);
			long employeeId = orderRecordBean.getEmployeeId();
			// 查询销售人员信息
			BOChannelBaseInfoBean baseInfoBean = (BOChannelBaseInfoBean) baseInfoDAO
					.getChannelBaseInfoByEmployeeId(String.valueOf(employeeId));
			UserInfoInterface user = SessionManager.getUser();
			// The employee id on the incoming bean must resolve to channel base info, otherwise
			// CAS0060426 is thrown with that id and nothing is saved.
			if (baseInfoBean != null) {
				// Ordering operator and org come from the session user, while region, county, sale
				// operator and employee id are overwritten from the salesperson's base info.
				orderRecordBean.setOrderOpId(user.getID());
				orderRecordBean.setOrderOrgId(user.getOrgId());
				orderRecordBean.setRegionCode(baseInfoBean.getRegionCode());
				orderRecordBean.setCountyCode(baseInfoBean.getCountyCode());
				orderRecordBean.setSaleOpId(baseInfoBean.getSysOpId());
				orderRecordBean.setEmployeeId(baseInfoBean.getEmployeeId());
				orderRecordBean.setOrderDate(new Timestamp(curDate.getTime()));
				orderRecordBean.setDelayDate(delayDate);
				// Initial state of a new order: business status 0 and send status "0";
				// updateCardPkgOrderRecordBusiStatus later changes the business status.
				orderRecordBean.setBusiStatus(0);
				orderRecordBean.setSendStatus("0");
				// The header id is allocated before the details so each detail row can carry it as
				// its foreign key.
				long orderId = recordDAO.getNewId().longValue();
				orderRecordBean.setOrderId(orderId);
				recordDAO.saveCardPkgOrderRecord(orderRecordBean);
				for (int i = 0; i < cardPkgOrderDtl.length; i++) {
					cardPkgOrderDtl[i].setOrderId(orderId);
					// Each detail gets its own id from getDtlNewId, and it is saved before any SMS
					// work, so a detail is stored even when its message is skipped.
					cardPkgOrderDtl[i].setOrderDtlId(recordDAO.getDtlNewId().longValue());
					recordDAO.saveCardPkgOrderDtl(cardPkgOrderDtl[i]);
					// 生成短信
					if (baseInfoBean.getEmployeeMobile() == null || baseInfoBean.getEmployeeMobile().length() <= 0) {
						// The mobile check depends only on the salesperson, so every line takes
						// this branch together; the msg-length test keeps the CAS0060424 notice to
						// a single copy.
						if (msg.length() == 0)
							msg.append(CrmLocaleFactory.getResource("CAS0060424", baseInfoBean.getEmployeeName()));
						continue;
					}
					String orgName = DisplayNameUtil.getOrgNameByOrgId(orderRecordBean.getChannelId());
					long productType = cardPkgOrderDtl[i].getProductType();
					String productName = CommonUtils.getStaticDataCodeNameByCodeTypeAndCodeValue("CHANNEL_PRODUCT_TYPE",
							String.valueOf(productType));
					String cardPkgDefName = "";
					// A definition id of -1 means the line has no card-package definition, so only
					// the product type name is shown. Otherwise the text is product name, a dash,
					// then the definition name.
					if (cardPkgOrderDtl[i].getCardpkgDefId() != -1) {
						IBOCardPkgDefValue bOCardPkgDefinitionBean = ((ICardPkgDefDAO) ServiceFactory
								.getService(ICardPkgDefDAO.class)).getCardPkgDef(String.valueOf(cardPkgOrderDtl[i]
								.getCardpkgDefId()));
						cardPkgDefName = "-" + bOCardPkgDefinitionBean.getCardpkgDefName();
					}
					String temp = productName + cardPkgDefName;
					String notes = "";
					if (orderRecordBean.getOrderNotes() != null)
						notes = orderRecordBean.getOrderNotes();
					// The message starts with the channel's org name, then CAS0060423 filled with
					// product text, amount and order notes (empty string when the notes are null).
					String message = orgName
							+ CrmLocaleFactory.getResource("CAS0060423", temp, String.valueOf(cardPkgOrderDtl[i].getAmount()),
									notes);

					// 短信数据：DESTNUM 为销售人员手机号码，RTNDATA 中为短信内容
					HashMap smsData = new HashMap();
					smsData.put("DESTNUM", baseInfoBean.getEmployeeMobile());
					// The send date comes from TimeUtils, while the region comes from the current
					// session user rather than from the salesperson.
					smsData.put("SENDDATE", TimeUtils.IFuncIExcutor._getISysdate());
					smsData.put("REGION_ID", SessionUtil.getCurrentUserRegionId());
					smsData.put("OPTCODE", "CHANNEL");
					smsData.put("PORT", "10086");
					HashMap textmap = new HashMap();
					// The message text sits in a nested map under RTNDATA, keyed "content".
					textmap.put("content", message);
					smsData.put("RTNDATA", textmap);

					ISmsPendingSV smsPendingSV = (ISmsPendingSV) ServiceFactory.getService(ISmsPendingSV.class);

				}
				// 将订单编号返回给操作员
				msg.append(CrmLocaleFactory.getResource("CAS0060425", String.valueOf(orderId)));

			} else {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060426", String.valueOf(employeeId)));
			}
		} catch (Exception e) {
			// Only the message is logged, with no stack trace, and the original exception is
			// rethrown unchanged.
			if (log.isErrorEnabled())
				log.error(e.getMessage());
			throw e;
		}
		return msg.toString();
	}

	/**
	 * Prints now, now plus one day, now as a Timestamp, and the twelve-hour delay date computed
	 * the same way as in saveCardPkgOrderRecord.
	 */
	public static void main(String[] args) {
		Date curDate = new Date();
		Date preDate = new Date(curDate.getTime() + 86400000);
		Timestamp tampDate = new Timestamp(curDate.getTime());
		long Time = (curDate.getTime() / 1000) + 60 * 60 * 12;
		Timestamp delayDate = new Timestamp(Time * 1000);
		System.out.println(curDate);
		System.out.println(preDate);
		System.out.println(tampDate);
		System.out.println(delayDate);

	}

	/**
	 * Row count for the same filters as queryCardPkgOrderRecords, delegated to the DAO, so paging
	 * can pair the two calls.
	 */
	public int queryCardPkgOrderRecordCount(String regionCode, String countyCode, String countyName, String startDate,
			String endDate, String busiStatus) throws Exception, RemoteException {
		ICardPkgOrderRecordDAO recordDAO = (ICardPkgOrderRecordDAO) ServiceFactory
				.getService(ICardPkgOrderRecordDAO.class);
		return recordDAO.queryCardPkgOrderRecordCount(regionCode, countyCode, countyName, startDate, endDate, busiStatus);
	}

	/**
	 * Returns one page of order headers with display names filled in, plus a summary of each
	 * order's detail lines stored in the confirm-notes field.
	 */
	public IBOCardPkgOrderRecordValue[] queryCardPkgOrderRecords(String regionCode, String countyCode, String countyName,
			String startDate, String endDate, String busiStatus, int $startrowindex, int $endrowindex) throws Exception,
			RemoteException {
		ICardPkgOrderRecordDAO recordDAO = (ICardPkgOrderRecordDAO) ServiceFactory
				.getService(ICardPkgOrderRecordDAO.class);
		IChannelBaseInfoDAO baseInfoDAO = (IChannelBaseInfoDAO) ServiceFactory.getService(IChannelBaseInfoDAO.class);
		IBOCardPkgOrderRecordValue[] beans = recordDAO.queryCardPkgOrderRecords(regionCode, countyCode, countyName,
				startDate, endDate, busiStatus, $startrowindex, $endrowindex);
		for (int i = 0; i < beans.length; i++) {
			// countyName is used as the county display text only when non-blank; otherwise the
			// attribute is left unchanged.
			if (countyName != null && !countyName.equals(""))
				beans[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE", countyName);
			beans[i].setDiaplayAttr("ORDER_ORG_ID", "ORDER_ORG_ID", DisplayNameUtil.getOrgNameByOrgId(beans[i]
					.getOrderOrgId()));
			beans[i].setDiaplayAttr("CHANNEL_ID", "CHANNEL_ID", DisplayNameUtil.getOrgNameByOrgId(beans[i].getChannelId()));
			beans[i].setDiaplayAttr("SALE_OP_ID", "SALE_OP_ID", DisplayNameUtil.getOperNameByOperId(beans[i].getSaleOpId()));
			// The employee base-info lookup is dereferenced directly, so each listed order's
			// employee must have base info.
			beans[i].setDiaplayAttr("EMPLOYEE_ID", "EMPLOYEE_ID", baseInfoDAO.getChannelBaseInfoByEmployeeId(
					String.valueOf(beans[i].getEmployeeId())).getEmployeeName());
			// All detail rows of this order are read for the summary, which costs one DAO query
			// per listed header.
			IBOCardPkgOrderDtlValue[] cardPkgOrderDtlValues = recordDAO.queryCardPkgOrderDtls(String.valueOf(beans[i]
					.getOrderId()), (-1), (-1));
			StringBuffer orderDtl = new StringBuffer();

			for (int j = 0; j < cardPkgOrderDtlValues.length; j++) {
				long productType = cardPkgOrderDtlValues[j].getProductType();
				String productName = CommonUtils.getStaticDataCodeNameByCodeTypeAndCodeValue("CHANNEL_PRODUCT_TYPE",
						String.valueOf(productType));
				long amount = cardPkgOrderDtlValues[j].getAmount();
				String cardPkgDefName = "";
				// Unlike the SMS text, a line without a definition (-1) gets the CAS0060603
				// resource as its name instead of being left out.
				if (cardPkgOrderDtlValues[j].getCardpkgDefId() != -1) {
					IBOCardPkgDefValue cardPkgDefValue = ((ICardPkgDefDAO) ServiceFactory
							.getService(ICardPkgDefDAO.class)).getCardPkgDef(String.valueOf(cardPkgOrderDtlValues[j]
							.getCardpkgDefId()));
					cardPkgDefName = cardPkgDefValue.getCardpkgDefName();
				} else {
					cardPkgDefName = CrmLocaleFactory.getResource("CAS0060603");
				}
				// Each line becomes "[product-definition:amount]" with no separator, e.g. product
				// A with definition B and amount 5, then product C without one and amount 2, gives
				// "[A-B:5][C-" + CAS0060603 text + ":2]".
				orderDtl.append("[");
				orderDtl.append(productName);
				orderDtl.append("-");
				orderDtl.append(cardPkgDefName);
				orderDtl.append(":");
				orderDtl.append(amount);
				orderDtl.append("]");
			}
			// The summary replaces whatever confirm notes the record held in the returned bean; it
			// is not saved here.
			beans[i].setConfirmNotes(orderDtl.toString());

		}
		return beans;
	}

	public int queryCardPkgOrderDtlCount(String orderId) throws Exception, RemoteException {
		ICardPkgOrderRecordDAO recordDAO = (ICardPkgOrderRecordDAO) ServiceFactory
				.getService(ICardPkgOrderRecordDAO.class);
		return recordDAO.queryCardPkgOrderDtlCount(orderId);
	}

	/**
	 * Returns a page of detail lines for one order and sets CARDPKG_DEF_NAME as the display value
	 * of CARDPKG_DEF_ID for lines that reference a definition.
	 */
	public IBOCardPkgOrderDtlValue[] queryCardPkgOrderDtls(String orderId, int $startrowindex, int $endrowindex)
			throws Exception, RemoteException {
		ICardPkgOrderRecordDAO recordDAO = (ICardPkgOrderRecordDAO) ServiceFactory
				.getService(ICardPkgOrderRecordDAO.class);
		IBOCardPkgOrderDtlValue[] beans = recordDAO.queryCardPkgOrderDtls(orderId, $startrowindex, $endrowindex);
		for (int i = 0; i < beans.length; i++) {
			// Lines with definition id -1 are returned with no display name set.
			if (beans[i].getCardpkgDefId() != -1) {
				IBOCardPkgDefValue cardPkgDefValue = ((ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class))
						.getCardPkgDef(String.valueOf(beans[i].getCardpkgDefId()));
				beans[i].setDiaplayAttr("CARDPKG_DEF_ID", "CARDPKG_DEF_NAME", cardPkgDefValue.getCardpkgDefName());

			}
		}
		return beans;
	}

	/**
	 * Count for the per-salesperson listing, using the same filters as
	 * queryCardPkgOrderRecordsBysaleOpId.
	 */
	public int queryCardPkgOrderRecordCountBysaleOpId(String saleOpId, String startDate, String endDate, String busiStatus)
			throws Exception, RemoteException {
		ICardPkgOrderRecordDAO recordDAO = (ICardPkgOrderRecordDAO) ServiceFactory
				.getService(ICardPkgOrderRecordDAO.class);
		return recordDAO.queryCardPkgOrderRecordCountBysaleOpId(saleOpId, startDate, endDate, busiStatus);
	}

	public IBOCardPkgOrderRecordValue[] queryCardPkgOrderRecordsBysaleOpId(String saleOpId, String startDate, String endDate,
			String busiStatus, int $startrowindex, int $endrowindex) throws Exception, RemoteException {
		ICardPkgOrderRecordDAO recordDAO = (ICardPkgOrderRecordDAO) ServiceFactory
				.getService(ICardPkgOrderRecordDAO.class);
		// The empty county name makes convertOldToNewArray skip the county display attribute.
		return convertOldToNewArray(recordDAO.queryCardPkgOrderRecordsBysaleOpId(saleOpId, startDate, endDate, busiStatus,
				$startrowindex, $endrowindex), "");
	}

	/**
	 * Fills org, channel, sale-operator and employee display names in place and returns the same
	 * array. Unlike queryCardPkgOrderRecords, it does not build a detail summary.
	 */
	private IBOCardPkgOrderRecordValue[] convertOldToNewArray(IBOCardPkgOrderRecordValue[] beans, String countyName)
			throws Exception {
		IChannelBaseInfoDAO baseInfoDAO = (IChannelBaseInfoDAO) ServiceFactory.getService(IChannelBaseInfoDAO.class);
		for (int i = 0; i < beans.length; i++) {
			if (countyName != null && !countyName.equals(""))
				beans[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE", countyName);
			beans[i].setDiaplayAttr("ORDER_ORG_ID", "ORDER_ORG_ID", DisplayNameUtil.getOrgNameByOrgId(beans[i]
					.getOrderOrgId()));
			beans[i].setDiaplayAttr("CHANNEL_ID", "CHANNEL_ID", DisplayNameUtil.getOrgNameByOrgId(beans[i].getChannelId()));
			beans[i].setDiaplayAttr("SALE_OP_ID", "SALE_OP_ID", DisplayNameUtil.getOperNameByOperId(beans[i].getSaleOpId()));
			beans[i].setDiaplayAttr("EMPLOYEE_ID", "EMPLOYEE_ID", baseInfoDAO.getChannelBaseInfoByEmployeeId(
					String.valueOf(beans[i].getEmployeeId())).getEmployeeName());
		}
		return beans;
	}

	// 产生确认记录 修改状态
	public void updateCardPkgOrderRecordBusiStatus(String orderId, String confirmNotes, String busiStatus)
			throws Exception, RemoteException {
		ICardPkgOrderRecordDAO recordDAO = (ICardPkgOrderRecordDAO) ServiceFactory
				.getService(ICardPkgOrderRecordDAO.class);
		// An unknown order id raises CAS0060734 with that id.
		BOCardPkgOrderRecordBean bean = recordDAO.getCardPkgOrderRecordByOrderId(orderId);

		if (bean != null) {
			bean.setConfirmNotes(confirmNotes);
			// busiStatus must be a decimal integer; a non-numeric value throws
			// NumberFormatException before the DAO update runs.
			bean.setBusiStatus(Integer.parseInt(busiStatus));
			bean.setConfirmDate(TimeUtils.IFuncIExcutor._getISysdate());
			recordDAO.updateCardPkgOrderRecordBusiStatus(bean);
		} else {
			throw new BusinessException(CrmLocaleFactory.getResource("CAS0060734", orderId));
		}
	}

	@SuppressWarnings("unchecked")
	public static DataContainer[] getDataContainers(Object object, HashMap addProps) throws Exception {
		// A null input gives an empty array, while a non-array object is wrapped as a one-element
		// array.
		if (object == null)
			return new DataContainer[0];
		Object temp[] = (Object[]) null;
		if (object.getClass().isArray()) {
			temp = (Object[]) object;
		} else {
			temp = new Object[] { object };
		}
		int length = temp.length;
		DataContainer dcs[] = new DataContainer[length];
		for (int i = 0; i < length; i++) {
			// Null elements keep a null slot in the result at the same index, so callers must
			// check for null.
			if (temp[i] == null)
				continue;
			Class clazz = temp[i].getClass();
			// Any element that is not a DataContainer aborts the whole conversion with
			// IllegalArgumentException.
			if (!ClassUtils.isAssignable(clazz, DataContainer.class))
				throw new IllegalArgumentException("传入的对象中每个元素都必须继承自平台[DataContainer]类.");
			Method propMethod = clazz.getMethod("getPropertyNames", null);
			String props[] = (String[]) propMethod.invoke(temp[i], null);
			Method getMethod = clazz.getMethod("get", new Class[] { java.lang.String.class });
			dcs[i] = new DataContainer();
			for (int j = 0, size = props.length; j < size; j++) {
				dcs[i].set(props[j], getMethod.invoke(temp[i], new Object[] { props[j] }));
			}
			// The extra properties are set after the copied ones, so a key present in both ends up
			// with the addProps value, and every copy gets the same value objects.
			if (addProps != null) {
				for (Iterator iterator = addProps.entrySet().iterator(); iterator.hasNext();) {
					Map.Entry entry = (Map.Entry) iterator.next();
					dcs[i].set(entry.getKey().toString(), entry.getValue());
				}
			}
		}
		return dcs;
	}
}
