package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceFramePageRoleValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.common.ProdTypeEnum;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

/**
 * Each public method looks up instance data by service number and returns plain maps or lists with
 * upper-case string keys. Services are fetched from the factories on every call.
 */
public class Rboss2InterSVImpl implements IRboss2InterSV {

	/**
	 * 查询用户亲情号码信息
	 * 
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryFamilyNum(String billId) throws Exception, RemoteException {
		// Returns null, not an empty map, when the user has no valid offer of type OFFER_VAS_GROUP
		// or none with this offer id.
		Map map = new HashMap();
		IInsUserValue iInsUserValue = this.getInsQryFSV().getInstUserByBillId(billId);
		// An unknown bill id raises business exception SOS2001338 instead of returning null.
		if (iInsUserValue == null)
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		IInstanceQrySV instanceQrySV = this.getInsQryFSV();
		// 查询用户订购的增值群组商品
		IInsOfferValue[] insOfferVas = instanceQrySV.getInsOfferByUserId(iInsUserValue.getUserId(),
				"OFFER_VAS_GROUP", 1);
		if (insOfferVas == null || insOfferVas.length == 0) {
			return null;
		}
		IInsOfferValue insFamilyNum = null;
		for (int i = 0; i < insOfferVas.length; i++) {
			// Only the first matching offer instance is used for the dates, region and log query
			// below.
			if (insOfferVas[i].getOfferId() == 500000100012L) {
				insFamilyNum = insOfferVas[i];
				break;
			}
		}
		if (insFamilyNum == null)
			return null;

		map.put("CREATE_DATE", insFamilyNum.getCreateDate());

		// 调用查询短号产品的可选包接口获取短号
		IProduct2CrmSV productSV = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);

		IInsQrySV insQrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
		// The three attribute ids pair with the item ids at 86-88. Slot N gives LONG_NUM_N from
		// the first attribute's value and SHORT_NUM_N from the item's name.
		IInsSrvAttrValue[] num1 = insQrySV.getAttrsByUserId(billId, 500000100012L, 500000030111L);
		IInsSrvAttrValue[] num2 = insQrySV.getAttrsByUserId(billId, 500000100012L, 500000030112L);
		IInsSrvAttrValue[] num3 = insQrySV.getAttrsByUserId(billId, 500000100012L, 500000030113L);

		IItemValue shortNum1 = productSV.getProductItemById(500000030111L);
		IItemValue shortNum2 = productSV.getProductItemById(500000030112L);
		IItemValue shortNum3 = productSV.getProductItemById(500000030113L);

		if (shortNum1 != null) {
			map.put("SHORT_NUM_1", shortNum1.getName());
		} else {
			// The key is kept with a null value, so callers always see all six number keys.
			map.put("SHORT_NUM_1", null);
		}
		if (shortNum2 != null) {
			map.put("SHORT_NUM_2", shortNum2.getName());
		} else {
			map.put("SHORT_NUM_2", null);
		}
		if (shortNum3 != null) {
			map.put("SHORT_NUM_3", shortNum3.getName());
		} else {
			map.put("SHORT_NUM_3", null);
		}

		// 调用查询短号产品的可选包属性接口获取与短号对应的号码
		if (num1 != null && num1.length > 0) {
			map.put("LONG_NUM_1", num1[0].getAttrValue());
		} else {
			map.put("LONG_NUM_1", null);
		}
		if (num2 != null && num2.length > 0) {
			map.put("LONG_NUM_2", num2[0].getAttrValue());
		} else {
			map.put("LONG_NUM_2", null);
		}
		if (num3 != null && num3.length > 0) {
			map.put("LONG_NUM_3", num3[0].getAttrValue());
		} else {
			map.put("LONG_NUM_3", null);
		}

		int chgCount = 0;
		// querySoBusiLog takes a java.sql.Date, so the family offer's effective time is wrapped
		// into one. The offer id and its region narrow the log query to this offer.
		Date date = new Date(insFamilyNum.getEffectiveDate().getTime());
		ISoBusiLogSV busiLog = (ISoBusiLogSV) ServiceFactory.getService(ISoBusiLogSV.class);
		IBOSoBusiLogValue[] chgList = busiLog.querySoBusiLog(null, billId, Long.valueOf(500000020103L),
				Long.valueOf(500000100012L), insFamilyNum.getRegionId(), date, Boolean.FALSE);
		// A null log result counts as zero changes. CHANGE_COUNT is stored as an autoboxed
		// Integer.
		if (chgList != null)
			chgCount = chgList.length;

		map.put("CHANGE_COUNT", chgCount);
		return map;
	}

	/**
	 * 查询用户订购的家庭计划信息
	 * 
	 * @param billId
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List queryVUserFamilyPlan(String billId, String regionId) throws Exception, RemoteException {
		InsOffInsUserBean[] insOffInsUserList = null;
		// Plans for the two offer ids are appended in this order. The result is an empty list,
		// never null, when neither offer has instances.
		List offerList = new ArrayList();
		ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		insOffInsUserList = this.getInsQryFSV().getInsOffInsUserByBillIdOffId(billId, 500000100105L);
		if (insOffInsUserList != null && insOffInsUserList.length > 0) {
			for (int i = 0; i < insOffInsUserList.length; i++) {
				IOfferValue iOfferValue = crmProductSV.getOfferByOfferId(insOffInsUserList[i].getOfferId());
				Map offerMap = new HashMap();
				offerMap.put("PLAN_ID", String.valueOf(iOfferValue.getOfferId()));
				offerMap.put("PLAN_NAME", iOfferValue.getOfferName());
				offerMap.put("PLAN_DESC", iOfferValue.getDescription());
				offerList.add(offerMap);
			}
		}
		insOffInsUserList = this.getInsQryFSV().getInsOffInsUserByBillIdOffId(billId, 500000100106L);
		if (insOffInsUserList != null && insOffInsUserList.length > 0) {
			for (int i = 0; i < insOffInsUserList.length; i++) {
				IOfferValue iOfferValue = crmProductSV.getOfferByOfferId(insOffInsUserList[i].getOfferId());
				Map offerMap = new HashMap();
				offerMap.put("PLAN_ID", String.valueOf(iOfferValue.getOfferId()));
				offerMap.put("PLAN_NAME", iOfferValue.getOfferName());
				offerMap.put("PLAN_DESC", iOfferValue.getDescription());
				offerList.add(offerMap);
			}
			return offerList;
		}
		return offerList;
	}

	/**
	 * 查询家庭网信息
	 * 
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryFamilyNet(String billId) throws Exception, RemoteException {
		IPrjInstanceQrySV prjQrySv = (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);
		// 查询家庭网
		InsOffInsUserBean[] insOffInsUserList = this.getInsQryFSV().getInsOffInsUserByBillIdOffId(billId,
				500000100002L);
		// Returns an empty map when the group has no members. The MemberList key appears only if
		// at least one member has the member role.
		Map rtMap = new HashMap();
		// 获取家庭网订购实例
		long offerInsId = insOffInsUserList[0].getOfferInstId();
		// 获取家庭网订购用户实例
		IInsOffInsUserValue[] members = prjQrySv.getInstOfferInstUserByOfferInsId(offerInsId, 0, 1);
		if (members == null || members.length <= 0) {
			return rtMap;
		}
		// 解析订购用户信息
		List memberList = new ArrayList();
		for (int i = 0; i < members.length; i++) {
			if (members[i].getRoleId() == 500000010020L) {
				IInsUserValue iUserValue = this.getInsQryFSV().getInstUserByUserId(members[i].getUserId());
				Map map = new HashMap();
				// BILL_ID is stored as a Long, so a bill id that is not numeric throws
				// NumberFormatException.
				map.put("BILL_ID", Long.valueOf(iUserValue.getBillId()));
				map.put("USER_TYPE", iUserValue.getUserType());
				map.put("CREATE_DATE", iUserValue.getCreateDate());
				map.put("EXPIRE_DATE", iUserValue.getExpireDate());
				// With several members holding this role, the last one overwrites MainUser.
				rtMap.put("MainUser", map);
			}
			if (members[i].getRoleId() == 500000010021L) {
				IInsUserValue iUserValue = this.getInsQryFSV().getInstUserByUserId(members[i].getUserId());
				Map map = new HashMap();
				map.put("BILL_ID", Long.valueOf(iUserValue.getBillId()));
				map.put("USER_TYPE", iUserValue.getUserType());
				map.put("CREATE_DATE", iUserValue.getCreateDate());
				map.put("EXPIRE_DATE", iUserValue.getExpireDate());
				memberList.add(map);
				rtMap.put("MemberList", memberList);
			}
		}
		return rtMap;
	}
	
	/**
	 * 自助设置查询包月订购列表接口
	 * 
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getSPOrderListQuery(String billId) throws Exception,
			RemoteException {
		// Both lists are always present and may be empty. They are filled together, so entry i of
		// spOrderHisList belongs to entry i of spOrderList.
		Map map = new HashMap();
		IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
		SoServiceFactory.getOrderQrySrv();
		// 调服务查用户标识
		long userId = DsmpSoUtil.findUserId(billId);
		int validType = 1;
		// Only products of the SRVC_SINGLE_DSMP type with valid type 1 are listed.
		String prodType = ProdTypeEnum.SRVC_SINGLE_DSMP.getName();
		// 查询用户包月订购的产品列表
		IInsProdValue[] prods = query.getInsProdByUserId(userId, prodType,
				validType);
		List spOrderList = new ArrayList();
		List spOrderHisList = new ArrayList();
		if (prods != null && prods.length > 0) {
			for (int i = 0; i < prods.length; i++) {
				// 根据产品标识查服务
				ISpServiceValue spServ = findSpServiceByProdId(prods[i]
						.getProdId());
				if (spServ != null) {
					// 取出服务提供商信息
					ISpInfoValue spInfo = findSpInfoBySpCode(spServ.getSpCode());
					if (spInfo != null) {
						// Products with no service, or whose provider is not found, are skipped
						// without any error.
						Map spOrderMap = new HashMap();
						Map spOrderHisMap = new HashMap();
						spOrderMap.put("SP_CODE", String.valueOf(spServ.getSpCode()));
						spOrderMap.put("SP_NAME", spInfo.getSpName());
						spOrderMap.put("OPERATOR_CODE", spServ.getOperatorCode());
						spOrderMap.put("OPERATOR_NAME", spServ.getOperatorName());
						spOrderMap.put("SERV_TYPE", spServ.getServType());
						spOrderMap.put("VALID_DATE", spServ.getValidDate());
						spOrderMap.put("STATE", spServ.getState());
						// STATE and SP_STATE both carry the service's state.
						spOrderMap.put("SP_STATE", spServ.getState());
						spOrderMap.put("SERV_CODE", spInfo.getSvrCode());
						// Unsupplied fields are kept as null keys so every entry has the same key
						// set.
						spOrderMap.put("SP_TELEPHONE", null);
						spOrderMap.put("SP_WEBSITE", null);
						spOrderMap.put("SP_DESC", null);
						spOrderMap.put("ACCESS_MODE", null);
						spOrderMap.put("PRICE", String.valueOf(spServ.getFee()));
						spOrderMap.put("BILL_FLAG", String.valueOf(spServ.getBillFlag()));
						spOrderMap.put("SERVICE_STATE", "");
						spOrderMap.put("SERV_DESC", null);
						spOrderMap.put("SERV_WEBSITE_DESC", null);
						
						spOrderHisMap.put("SP_CODE", String.valueOf(spServ.getSpCode()));
						spOrderHisMap.put("OPERATOR_CODE", null);
						spOrderHisMap.put("BUSINESS_ID", null);
						spOrderHisMap.put("OPER_SOURCE", null);
						spOrderHisMap.put("SERV_TYPE", spServ.getServType());
						spOrderHisMap.put("OPER_DATE", null);
						spOrderList.add(spOrderMap);
						spOrderHisList.add(spOrderHisMap);
					}
				}
			}
		}
		map.put("spOrderList", spOrderList);
		map.put("spOrderHisList", spOrderHisList);
		return map;
	}

	/**
	 * 根据产品标识取服务
	 * 
	 * @param prodId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	private ISpServiceValue findSpServiceByProdId(long prodId) throws RemoteException, Exception {
		ICrmProductSV pce = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		ISpServiceValue spService = pce.getSpServiceByProdId(prodId);
		return spService;
	}

	/**
	 * 取服务提供商
	 * 
	 * @param spCode
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	private ISpInfoValue findSpInfoBySpCode(long spCode) throws RemoteException, Exception {
		ICrmProductSV pce = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		ISpInfoValue spInfo = pce.getSpInfoBySpCode(spCode);
		return spInfo;

	}

	/**
	 * 查询QZT群组成员信息
	 * 
	 * @param billId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public List getQZTInfo(String billId) throws RemoteException, Exception {
		// Returns an empty list when the user has no instance of this group offer. Only the first
		// instance found is read.
		List retList = new ArrayList();
		IPrjInstanceQrySV prjSV = (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);
		InsOffInsUserBean[] insOffinsUserQZTGroup = this.getInsQryFSV().getInsOffInsUserByBillIdOffId(billId,
				500000100004L);
		if (insOffinsUserQZTGroup != null && insOffinsUserQZTGroup.length > 0) {
			InsOffInsUserBean qztGroup = insOffinsUserQZTGroup[0];
			IInsOffInsUserValue[] members = prjSV.getInstOfferInstUserByOfferInsId(qztGroup.getOfferInstId(),
					-1, 1);
			if (members != null && members.length > 0) {
				for (int i = 0; i < members.length; i++) {
					IInsUserValue insUser = this.getInsQryFSV().getInstUserByUserId(members[i].getUserId());
					// Members without a user record are left out of the list.
					if (insUser != null) {
						DataContainer dc = new DataContainer();
						dc.set("BILL_ID", insUser.getBillId());
						// REL_TYPE is 1 for role 500000010023 and 0 for every other role.
						if (500000010023L == members[i].getRoleId()) {
							dc.set("REL_TYPE", 1);
						} else {
							dc.set("REL_TYPE", 0);
						}
						retList.add(dc.getProperties());
					}
				}
				return retList;
			}
		}
		return retList;
	}

	/**
	 * 音乐俱乐部会员级别变更接口
	 * 
	 * @param billId
	 * @param businessId
	 * @param level
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void ndealMuClub(String billId, long businessId, String level) throws RemoteException, Exception {
		ICrmProductSV pce = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		IInstanceQrySV query = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		// Only this business id is acted on. Any other business id, or a level other than "1" or
		// "2", returns without placing an order.
		if (businessId == 500000020104L) {
			long level_1_OfferId = 0;
			long level_2_OfferId = 0;
			// Only the requested level's offer id is resolved; the other offer id stays 0.
			if ("1".equals(level)) {
				ISpServiceValue[] spServiceValue = pce.getSpServiceBySpCodeAndOperatorCode(400000L, "PIXWXYY01");
				level_1_OfferId = spServiceValue[0].getOfferId();
			} else if ("2".equals(level)) {
				ISpServiceValue[] spServiceValue = pce.getSpServiceBySpCodeAndOperatorCode(400000L, "PIXWXYY02");
				level_2_OfferId = spServiceValue[0].getOfferId();
			} else {
				return;
			}
			InsOffInsUserBean[] level_1_InsOffers = query.getInsOffInsUserByBillIdOffId(billId, level_1_OfferId);
			InsOffInsUserBean[] level_2_InsOffers = query.getInsOffInsUserByBillIdOffId(billId, level_2_OfferId);
			// The order always swaps one held level for the other: the instance id comes from the
			// level being left and the offer id from the requested level. Holding both levels,
			// neither, or only the requested one submits nothing.
			if (!ArrayUtils.isEmpty(level_1_InsOffers) && ArrayUtils.isEmpty(level_2_InsOffers)) {
				if ("2".equals(level))
					soSingleWMusic(billId, String.valueOf(level_1_InsOffers[0].getOfferInstId()), String
							.valueOf(level_2_OfferId));
			} else if (ArrayUtils.isEmpty(level_1_InsOffers) && !ArrayUtils.isEmpty(level_2_InsOffers)) {
				if ("1".equals(level))
					soSingleWMusic(billId, String.valueOf(level_2_InsOffers[0].getOfferInstId()), String
							.valueOf(level_1_OfferId));
			}
		}
	}

	/**
	 * 无线音乐业务变更办理
	 * 
	 * @param billId
	 * @param curInsOfferId
	 * @param offerId
	 * @throws RemoteException
	 * @throws Exception
	 */
	private void soSingleWMusic(String billId, String curInsOfferId, String offerId) throws RemoteException, Exception {
		IDsmpSoSV dsmp = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		Map map = new HashMap();
		map.put("BILL_ID", billId);
		map.put("BIZ_TYPE", "CHG");
		map.put("INS_OFFER_ID", curInsOfferId);
		// This is the same business id that ndealMuClub checks before calling here.
		map.put("BUSINESS_ID", String.valueOf(500000020104L));
		map.put("OFFER_ID", String.valueOf(offerId));
		map.put("SoFlag", "0");
		map.put("CHANNEL", "1");
		// Every value is a string except VALID_DATE, which is the primary data source's system
		// time. The change therefore takes effect at database time, not JVM time.
		map.put("VALID_DATE", TimeUtil.getPrimaryDataSourceSysDate());
		dsmp.soSingleWMusic(map);
	}

	/**
	 * 查询用户订购的增值业务进销存活动信息
	 * 
	 * @param billId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public List queryVasMarket(String billId) throws RemoteException, Exception {
		// Returns null only when the offer query itself returns null. An empty array gives an
		// empty list.
		List retList = null;
		// 根据服务号码查用户
		IInsUserValue insUser = this.getInsQryFSV().getInstUserByBillId(billId);
		if (insUser == null)
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		// 查询用户订购的进销存活动
		IInsOfferValue[] insOfferVasMarket = this.getInsQryFSV().getInsOfferByUserId(insUser.getUserId(),
				"OFFER_VAS_MARKET", 1);
		if (insOfferVasMarket != null) {
			retList = new ArrayList();
			ICrmProductSV productSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
			for (int i = 0; i < insOfferVasMarket.length; i++) {
				IOfferValue offer = productSV.getOfferByOfferId(insOfferVasMarket[i].getOfferId());
				// Offers missing from the product catalog are skipped.
				if (offer != null) {
					DataContainer dc = new DataContainer();
					dc.set("SALE_PKG_ID", offer.getOfferId());
					dc.set("SALE_PKG_NAME", offer.getName());
					dc.set("SALE_PKG_DESC", offer.getDescription());
					retList.add(dc.getProperties());
				}
			}
			return retList;
		}
		return retList;
	}

	/**
	 * 按群组帐号查询家庭服务计价方案信息
	 * 
	 * @param billId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Map queryFamilyPlanAllInfo(String billId) throws RemoteException, Exception {
		List userList = null;
		Map retMap = null;
		long familyOffer[] = new long[2];
		familyOffer[0] = 500000100105L;
		familyOffer[1] = 500000100106L;
		boolean flag = false;
		InsOffInsUserBean[] insOffInsFamilyGroup = null;
		long groupMainUserId = -1;
		long groupOfferInstId = -1;
		long groupUserId = -1;
		IInsUserValue insGroupUser = null;
		IInsUserValue insMainUser = null;

		IPrjInstanceQrySV prjSV = (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);
		// The two family offer ids are tried in this order. The loop stops at the first one that
		// has a valid instance, and only that instance's first entry is read.
		for (int i = 0; i < familyOffer.length; i++) {
			insOffInsFamilyGroup = this.getInsQryFSV().getInsOffInsUserByBillIdOffId(billId, familyOffer[i],
					1);
			if (insOffInsFamilyGroup != null && insOffInsFamilyGroup.length > 0) {
				userList = new ArrayList();
				flag = true;
				InsOffInsUserBean familyGroup = insOffInsFamilyGroup[0];
				IInsOffInsUserValue[] members = prjSV.getInstOfferInstUserByOfferInsId(familyGroup.getOfferInstId(),
						-1, 1);
				if (members != null && members.length > 0) {
					for (int j = 0; j < members.length; j++) {
						DataContainer dc = new DataContainer();
						dc.set("ROLE_ID", members[j].getRoleId());
						IInsUserValue member = this.getInsQryFSV().getInstUserByUserId(members[j].getUserId());
						if (member != null) {
							dc.set("EFFECTIVE_DATE", member.getEffectiveDate());// 生效日期
							dc.set("EXPIRE_DATE", member.getExpireDate());// 失效日期
							dc.set("BILL_ID", member.getBillId());// 服务号码
							userList.add(dc.getProperties());
							// 记录群组主体
							if (members[j].getRoleId() == 21) {
								insMainUser = member;
								groupMainUserId = members[j].getUserId();
								groupOfferInstId = members[j].getOfferInstId();
							}
							// 记录群组用户
							if (22L == members[j].getRoleId()) {
								insGroupUser = member;
								groupUserId = members[j].getUserId();
							}
						}
					}
				}
			}
			if (flag) {
				break;
			}
		}
		// 获取家庭服务计价方案参数
		if (-1 != groupOfferInstId && -1 != groupMainUserId && -1 != groupUserId) {
			retMap = new HashMap();
			retMap.put("GROUP_ID", insMainUser.getUserId());// 群组用户标识

			ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			// The customer is looked up by the group user's customer id and bill id. GROUP_NAME is
			// left out when no customer is found.
			ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(insGroupUser.getCustId(), -1, insGroupUser
					.getBillId());
			if (custInfo != null) {
				retMap.put("GROUP_NAME", custInfo.getCustName());// 群组客户名称
			}
			IInsOfferValue[] insOfferBaseList = this.getInsQryFSV().getInsOfferByUserId(insGroupUser.getUserId(),
					"OFFER_PLAN_FAMILY", 1);
			// Only the first OFFER_PLAN_FAMILY offer of the group user supplies the dates and
			// plan.
			if (insOfferBaseList != null && insOfferBaseList.length > 0) {
				IInsOfferValue insOfferBase = insOfferBaseList[0];
				retMap.put("VALID_DATE", insOfferBase.getEffectiveDate());// 生效日期
				retMap.put("EXPIRE_DATE", insOfferBase.getExpireDate());// 失效日期
				ICrmProductSV productSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
				IOfferValue offerFamily = productSV.getOfferByOfferId(insOfferBase.getOfferId());
				if (offerFamily != null) {
					retMap.put("GROUP_PLAN_ID", offerFamily.getOfferId());// 家庭服务计价方案标识
					retMap.put("GROUP_PLAN_NAME", offerFamily.getName());// 家庭服务计价方案标识名称
				}
			}
			// MEMBER_LIST holds every member with a user record, whatever its role.
			retMap.put("MEMBER_LIST", userList);// 群组成员列表
			// 取页面角色配置的成员数上限
			IBceFramePageRoleValue[] role = BceServiceFactory.getBceFrameSV().getBceFramePageRoles(
					91715L, 91712L);
			// MAX_MEMBER comes from the first page-role entry and is left out when none is
			// configured.
			if (role != null && role.length > 0) {
				retMap.put("MAX_MEMBER", role[0].getMaxNumAsInteger());
			}
		}
		return retMap;
	}

}
