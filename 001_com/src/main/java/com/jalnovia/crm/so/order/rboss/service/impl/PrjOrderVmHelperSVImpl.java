/*
 * Builds the parameter lists and data trees that order workflow steps use, and changes the order
 * value objects those steps pass along. Most methods read the per-order SoOrderData tree from
 * SoDataFactory, walk it as offer → role → user, and return one VMParamBean per match carrying
 * some of customerOrderId, soUserDataKey, soOfferDataKey, billid and realBusinessId. Other methods
 * build new SoOfferData/SoRoleData/SoUserData trees from instance records in the instance DAOs,
 * reaching down to service packages, services and attributes. The rest occupy numbers and SIM
 * cards through IRes2CrmSV, create customers and accounts through ICust2CrmSV, encrypt passwords
 * and save order rows. Form rowsets are read by name from the order data, and many methods take
 * element [0] of the order user, offer-user and accrel arrays, so they rely on those entries being
 * present.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceWorkflowValue;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.bce.util.BceServiceFactory;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.EncryptUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.dao.interfaces.IInstSrvAttrDAO;
import com.ai.omframe.instance.dao.interfaces.IInstSrvpkgDAO;
import com.ai.omframe.instance.dao.interfaces.IInstSrvpkgInsSrvDAO;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoServiceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.impl.SoOrderDataParserImpl;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.order.valuebean.VMParamBean;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.teaminvoke.service.interfaces.IOMWorkflowCommonSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.pce.common.BusiOperTypeEnum;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.crm.customer.account.bo.QBOCmAccountBankContactBean;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.billcutomize.bo.BOCmCustBillCutomizeBean;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.customer.family.bo.QBOCmFamilyCustAndContactBean;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;
import com.jalnovia.crm.customer.customer.individual.bo.QBOCmIndivCustAndContactBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserPlanChgBean;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPlanChgValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxUserPlanChgSV;
import com.jalnovia.crm.so.order.dsmp.util.BusiOperTypeExtEnum;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPrjOrderVmHelperSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Has no instance fields; every method fetches its services from the static factories on each call
 * and works only on its arguments and on what those calls return.
 */
public class PrjOrderVmHelperSVImpl implements IPrjOrderVmHelperSV {

	/**
	 * Groups the rows of the "tblNormal_accRel" rowset by their USER_ID column, keeping each
	 * user's rows in rowset order. Rows whose USER_ID is 0 or negative are dropped. Example: rows
	 * with USER_ID 7, 9, 7, 0 give {7: [row0, row2], 9: [row1]}. When the rowset is absent the
	 * empty map is returned rather than an error.
	 */
	public Map getAccrelUserDCMap(long customerOrderId) throws Exception, RemoteException {

		Map userDCMap = new HashMap();
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		String rowsetName = "tblNormal_accRel";

		DataContainerInterface[] dcs = ordData.getNormalRowsetInfo(rowsetName);
		if (dcs != null) {

			for (int i = 0; i < dcs.length; i++) {
				// A fresh list is made for every row but only kept when this row's user is new to
				// the map; otherwise it is replaced by the list already stored.
				List userDataDCList = new ArrayList();
				long key = dcs[i].getAsLong("USER_ID");
				if (key > 0) {
					if (!userDCMap.containsKey(new Long(key))) {
						userDataDCList.add(dcs[i]);
						userDCMap.put(new Long(key), userDataDCList);
					} else {
						// The stored list is changed in place, so taking it out and putting it
						// back leaves the map holding the same list with one more row.
						userDataDCList = (List) userDCMap.get(new Long(key));
						userDataDCList.add(dcs[i]);
						userDCMap.remove(new Long(key));
						userDCMap.put(new Long(key), userDataDCList);
					}
				}
			}
			return userDCMap;
		}
		return userDCMap;
	}

	/**
	 * Returns one VMParamBean per distinct positive USER_ID in "tblNormal_accRel", each carrying
	 * the order id and the order's main business id. Unlike getAccrelUserDCMap, a missing rowset
	 * raises business error SOS2021116 with the rowset name. Example: USER_ID values 7, 9, 7, 0
	 * give two beans, keyed 7 and 9.
	 */
	public List getSoUserDatasForAccrel(long customerOrderId) throws Exception, RemoteException {
		List paramBeanList = new ArrayList();
		Set keySet = new HashSet();

		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		String rowsetName = "tblNormal_accRel";
		long realBusinessId = soOrderData.getMainBusinessId();

		DataContainerInterface[] dcs = soOrderData.getNormalRowsetInfo(rowsetName);
		if (dcs == null) {
			Object[] pParams = new String[] { rowsetName };
			ExceptionUtil.throwBusinessException("SOS2021116", pParams);
		}

		// The set removes duplicate users before any bean is made, so a user with several rows
		// still yields one bean.
		for (int i = 0; i < dcs.length; i++) {
			long key = dcs[i].getAsLong("USER_ID");
			if (key > 0) {
				keySet.add(new Long(key));
			}
		}

		// Beans follow HashSet iteration order, not rowset order, so callers must not rely on
		// their sequence.
		for (Iterator it = keySet.iterator(); it.hasNext();) {
			VMParamBean vmBean = new VMParamBean();
			vmBean.setCustomerOrderId(customerOrderId);
			vmBean.setRealBusinessId(realBusinessId);
			Long key = (Long) it.next();
			vmBean.setSoUserDataKey(key.longValue());
			paramBeanList.add(vmBean);
		}
		return paramBeanList;
	}

	/**
	 * 添加已有用户到分散小额付费指定对象时候的soUserDataKey对应的数据获得，本接口使用userId获得对应的
	 * soUserData
	 */
	public ISoUserData getSoUserData(long soUserDataKey) throws Exception, RemoteException {
		// The key is used directly as an instance user id. The user must exist (else OMS1000088)
		// and must have offer-user relations (else OMS1000086). The first relation whose offer
		// instance has an offer type starting with the offer-plan prefix from the constant service
		// gives the result; if none does, SOS2021827 is raised.
		ISoUserData soUserData = null;
		long userId = soUserDataKey;

		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(userId);
		if (aInsUserValue == null) {
			Object[] pParams = new String[] { Long.toString(userId) };
			ExceptionUtil.throwBusinessException("OMS1000088", pParams);
		}

		// The two trailing arguments are passed as 1 and 1 here; other methods pass different
		// values to this kind of query.
		IInsOffInsUserValue[] aInsOffInsUserValuses = InsServiceFactory.getInstanceQueryService()
				.getInstOfferInstUserByUserId(soUserDataKey, 1, 1);
		if (aInsOffInsUserValuses != null && aInsOffInsUserValuses.length > 0) {
			for (int i = 0; i < aInsOffInsUserValuses.length; i++) {
				long aInstOfferId = aInsOffInsUserValuses[i].getOfferInstId();
				String regionId = aInsOffInsUserValuses[i].getGroupRegionId();
				long roleId = aInsOffInsUserValuses[i].getRoleId();

				IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceQueryService().getInstOfferByInstOfferId(
						aInstOfferId);
				// The prefix test uses startsWith, so any offer type beginning with the configured
				// offer-plan string counts as a match.
				if ((aInsOfferValue != null)
						&& (aInsOfferValue.getOfferType().startsWith(SoServiceFactory.getOmConstSV()
								.getOfferTypeOfferPlan()))) {
					ISoOfferData sofferData = new SoOfferData();
					sofferData.setInsOfferId(aInstOfferId);
					sofferData.setValidDate(aInsOfferValue.getEffectiveDate());
					sofferData.setExpireDate(aInsOfferValue.getExpireDate());

					ISoRoleData soRoleData = new SoRoleData();
					soRoleData.setRoleId(roleId);
					soRoleData.setProdSpecId(aInsUserValue.getProdCatalogId());

					soUserData = new SoUserData();
					soUserData.setUserId(userId);
					soUserData.setBillId(aInsUserValue.getBillId());
					soUserData.setValidDate(aInsUserValue.getEffectiveDate());
					soUserData.setExpireDate(aInsUserValue.getExpireDate());
					// The chain is linked only upward: the user points to the role and the role to
					// the offer, but neither parent has the child added as sub data. Walking down
					// from sofferData does not reach this user.
					soUserData.setParentBceData(soRoleData);
					soRoleData.setParentBceData(sofferData);
					// Stops at the first matching relation, so a user in several plan offers gets
					// only the first one the query returns.
					break;
				}
			}
		} else {
			ExceptionUtil.throwBusinessException("OMS1000086");
		}

		if (soUserData == null) {
			ExceptionUtil.throwBusinessException("SOS2021827");
		}
		return soUserData;

	}

	/**
	 * Standalone entry point that pushes a region id into CenterFactory and prints a line; it
	 * calls no other method of this class.
	 */
	public static void main(String[] args) throws Exception {

		CenterFactory.pushCenterInfo("RegionId", "571");
		System.out.println("Success");
	}

	/**
	 * Walks the offers of the customer order and builds beans for users of main roles, choosing
	 * which offers qualify by aOperType, matched case-insensitively. CHANGE picks CHANGE_OFFER or
	 * REVISE_OFFER offers, MODIFY picks UPDATE, ADD picks CREATE, DEL picks LOGOUT or UNSUBSCRIBE
	 * and emits one offer-only bean per offer. PAUSE_RESUME and COUNTINUE_ORD work only when
	 * isMain is false. Any other aOperType yields an empty list.
	 */
	public List getSoUserDataListOfOffersByOperType(long aCustomerOrderId, boolean isMain, String aOperType)
			throws Exception, RemoteException {

		ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(aCustomerOrderId);
		List paramBeanList = new ArrayList();

		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {

			// Offers whose key can no longer be resolved in the order data by
			// SoDataFactory.getSoData are skipped entirely.
			if (SoDataFactory.getSoData(soOfferDatas[i].getKeyValue(), aCustomerOrderId) != null) {

				if ("CHANGE".equalsIgnoreCase(aOperType)) {

					if ((BusiOperTypeEnum.CHANGE_OFFER.getName().equals(soOfferDatas[i].getOperType()))
							|| (BusiOperTypeEnum.REVISE_OFFER.getName().equals(soOfferDatas[i].getOperType())))  {

						ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();

						for (int j = 0; j < soRoleDatas.length; j++) {

							// Only roles that the product service reports as the main role of the
							// role's offer contribute users; users of other roles in the same
							// offer are left out.
							if (crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(),
									soRoleDatas[j].getRoleId())) {

								ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();

								for (int k = 0; k < soUserDatas.length; k++) {

									VMParamBean vmBean = new VMParamBean();
									vmBean.setCustomerOrderId(aCustomerOrderId);
									vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
									// The offer key comes from the role's parent offer; for roles
									// read from soOfferDatas[i] this is that same offer.
									vmBean.setSoOfferDataKey(soRoleDatas[j].getSoOfferData().getKeyValue());
									paramBeanList.add(vmBean);
								}

							}

						}
					} 

				} else if ("MODIFY".equalsIgnoreCase(aOperType)) {

					if (BusiOperTypeEnum.UPDATE.getName().equals(soOfferDatas[i].getOperType())) {

						ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();

						for (int j = 0; j < soRoleDatas.length; j++) {

							if (crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(),
									soRoleDatas[j].getRoleId())) {

								ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();

								for (int k = 0; k < soUserDatas.length; k++) {

									VMParamBean vmBean = new VMParamBean();
									vmBean.setCustomerOrderId(aCustomerOrderId);
									vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
									vmBean.setSoOfferDataKey(soRoleDatas[j].getSoOfferData().getKeyValue());
									paramBeanList.add(vmBean);
								}

							}

						}
					}
				} else if ("ADD".equalsIgnoreCase(aOperType)) {

					if (BusiOperTypeEnum.CREATE.getName().equals(soOfferDatas[i].getOperType())) {

						ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();

						for (int j = 0; j < soRoleDatas.length; j++) {

							if (crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(),
									soRoleDatas[j].getRoleId())) {

								ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();

								for (int k = 0; k < soUserDatas.length; k++) {

									VMParamBean vmBean = new VMParamBean();
									vmBean.setCustomerOrderId(aCustomerOrderId);
									vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
									vmBean.setSoOfferDataKey(soRoleDatas[j].getSoOfferData().getKeyValue());
									paramBeanList.add(vmBean);
								}

							}

						}
					}

				} else if ("DEL".equalsIgnoreCase(aOperType)) {

					if ((BusiOperTypeEnum.LOGOUT.getName().equals(soOfferDatas[i].getOperType()))
							|| (BusiOperTypeEnum.UNSUBSCRIBE.getName().equals(soOfferDatas[i].getOperType()))) {

						// Deletion beans carry only the order id and the offer key, with no user
						// key, so downstream steps work at offer level.
						VMParamBean vmBean = new VMParamBean();
						vmBean.setCustomerOrderId(aCustomerOrderId);
						vmBean.setSoOfferDataKey(soOfferDatas[i].getKeyValue());
						paramBeanList.add(vmBean);

					}
				} else if (!isMain && "PAUSE_RESUME".equalsIgnoreCase(aOperType)) {

					if ((BusiOperTypeExtEnum.PAUSE.getName().equals(soOfferDatas[i].getOperType()))
							|| (BusiOperTypeExtEnum.RESUME.getName().equals(soOfferDatas[i].getOperType()))) {

						ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();

						for (int j = 0; j < soRoleDatas.length; j++) {

							if (crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(),
									soRoleDatas[j].getRoleId())) {

								ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();

								for (int k = 0; k < soUserDatas.length; k++) {

									// Pause/resume beans carry the user key but no offer key.
									VMParamBean vmBean = new VMParamBean();
									vmBean.setCustomerOrderId(aCustomerOrderId);
									vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
									paramBeanList.add(vmBean);
								}

							}

						}

					}

				} else if (!isMain && ("COUNTINUE_ORD").equalsIgnoreCase(aOperType)) {
					// Writes trace lines to standard output for every offer examined in this
					// branch, before the oper type is compared.
					System.out.println("判断是否为续订节点");
					System.out.println("续订订单操作类型：" + BusiOperTypeExtEnum.COUNTINUE_ORD.getName());
					System.out.println("offer 的 operType 是" + soOfferDatas[i].getOperType());
					if (BusiOperTypeExtEnum.COUNTINUE_ORD.getName().equals(soOfferDatas[i].getOperType())) {

						System.out.println("判断结果为续订操作");

						ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();

						for (int j = 0; j < soRoleDatas.length; j++) {

							if (crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(),
									soRoleDatas[j].getRoleId())) {

								ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();

								for (int k = 0; k < soUserDatas.length; k++) {

									// As in the pause/resume branch, these beans carry no offer
									// key.
									VMParamBean vmBean = new VMParamBean();
									vmBean.setCustomerOrderId(aCustomerOrderId);
									vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());

									paramBeanList.add(vmBean);
								}

							}

						}

					}
				}
			}
		}

		return paramBeanList;
	}

	/**
	 * Rebuilds a full offer → role → user → service package → service → attribute tree from the
	 * instance records of one offer instance in the given region. A non-null validDate or
	 * expireDate overrides the instance dates on the offer, user and packages. Attributes receive
	 * only an expire date. Missing offer, user or offer-user relation raise OMFrameException
	 * OMS1000087, OMS1000088 or OMS1000089 in that order.
	 */
	public ISoOfferData createSoOfferDataByOfferInstId(long offerInstId, Timestamp validDate, Timestamp expireDate,
			String regionId) throws RemoteException, Exception {

		ISoOfferData soOfferData = new SoOfferData();

		/************************** 根据主Offer实例获取主Offer实例信息和对应的OfferPlan信息 ********************************/
		IInsOfferValue insOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(offerInstId,
				regionId);
		if (insOfferValue == null) {
			Object[] pParams = new String[] { Long.toString(offerInstId) };
			throw new OMFrameException("OMS1000087", pParams);
		}

		soOfferData.setInsOfferId(offerInstId);
		// Example: validDate null and expireDate T gives an offer valid from the instance
		// effective date and expiring at T; the same rule is applied to the user and each package
		// below.
		if (validDate != null)
			soOfferData.setValidDate(validDate);
		else
			soOfferData.setValidDate(insOfferValue.getEffectiveDate());
		if (expireDate != null)
			soOfferData.setExpireDate(expireDate);
		else
			soOfferData.setExpireDate(insOfferValue.getExpireDate());
		soOfferData.setOfferId(insOfferValue.getOfferId());
		soOfferData.setOfferName(insOfferValue.getOrderName());

		/***************************** 根据实例OFFER获取User对应的信息 *****************************/
		long userId = insOfferValue.getUserId();
		IInsUserValue insUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByUserId(userId);
		if (insUserValue == null) {
			Object[] pParams = new String[] { Long.toString(userId) };
			throw new OMFrameException("OMS1000088", pParams);
		}

		IInsOffInsUserValue insOffInsUserValue = InsServiceFactory.getInstanceOfferInsUserDao()
				.getInstOfferInstUserByOffUser(offerInstId, userId, regionId);
		if (insOffInsUserValue == null) {
			Object[] pParams = new String[] { Long.toString(offerInstId), Long.toString(userId) };
			throw new OMFrameException("OMS1000089", pParams);
		}

		IInsProdValue[] insProdValues = InsServiceFactory.getInstanceSrvpkgDAO().getInstSrvpkgByInstOffAndUserId(
				insOfferValue.getOfferInstId(), userId, regionId);

		// The user's account relations are read with 1L as the second argument and later attached
		// to the user as its account containers.
		IInsAccrelValue[] accrelValues = InsServiceFactory.getInstanceAccrelDao().getInstAccrelByUserId(userId, 1L);

		// 处理SO_ROLE_DATA
		SoRoleData soRoleData = new SoRoleData();
		soRoleData.setRoleId(insOffInsUserValue.getRoleId());
		soRoleData.setProdSpecId(insUserValue.getProdCatalogId());
		soOfferData.addSubData(soRoleData);
		// 处理SO_USER_DATA
		SoUserData soUserData = new SoUserData();
		soUserData.setUserId(insUserValue.getUserId());
		soUserData.setBillId(insUserValue.getBillId());
		if (validDate != null)
			soUserData.setValidDate(validDate);
		else
			soUserData.setValidDate(insUserValue.getEffectiveDate());
		if (expireDate != null)
			soUserData.setExpireDate(expireDate);
		else
			soUserData.setExpireDate(insUserValue.getExpireDate());
		if ((accrelValues != null) && (accrelValues.length > 0))
			soUserData.setAcctInfoDC((DataContainerInterface[]) accrelValues);
		soRoleData.addSubData(soUserData);
		if ((insProdValues != null) && (insProdValues.length > 0)) {
			for (int i = 0; i < insProdValues.length; i++) {
				IInsProdValue prodValue = insProdValues[i];
				SoServicePkgData soServicePkgData = new SoServicePkgData();
				soServicePkgData.setServicePkgId(prodValue.getProdId());
				if (validDate != null)
					soServicePkgData.setValidDate(validDate);
				else
					soServicePkgData.setValidDate(prodValue.getEffectiveDate());
				if (expireDate != null)
					soServicePkgData.setExpireDate(expireDate);
				else
					soServicePkgData.setExpireDate(prodValue.getExpireDate());

				// Services are found through the package instance id, not the package spec id, so
				// two instances of the same package spec stay separate.
				IInsProdInsSrvValue[] insProdInsSrvValues = InsServiceFactory.getInstanceSrvpkgInsSrvDao()
						.getInstServpkgInstSrvByInstSrvpkgId(prodValue.getProdInstId(), userId, regionId);
				if ((insProdInsSrvValues != null) && (insProdInsSrvValues.length > 0))
					for (int j = 0; j < insProdInsSrvValues.length; j++) {
						IInsProdInsSrvValue prodInsSrvValue = insProdInsSrvValues[j];
						SoServiceData soServiceData = new SoServiceData();
						soServiceData.setServiceId(prodInsSrvValue.getServiceId());

						IInsSrvAttrValue[] insSrvAttrValues = InsServiceFactory.getInstanceSrvAttrDao()
								.getInstSrvAttrByRelateInstId(prodInsSrvValue.getProdSrvRelatId(), userId, regionId);
						if (insSrvAttrValues != null)
							for (int m = 0; m < insSrvAttrValues.length; m++) {
								IInsSrvAttrValue insSrvAttrValue = insSrvAttrValues[m];
								SoAttrData soAttrData = new SoAttrData();
								soAttrData.setAttrId(insSrvAttrValue.getAttrId());
								soAttrData.setAttrInsId(insSrvAttrValue.getAttrInstId());
								// Only the expire date is overridden for attributes; their valid
								// date is left unset in this tree.
								if (expireDate != null)
									soAttrData.setExpireDate(expireDate);
								else
									soAttrData.setExpireDate(insSrvAttrValue.getExpireDate());
								soServiceData.addSubData(soAttrData);
							}
						soServicePkgData.addSubData(soServiceData);
					}
				soUserData.addSubData(soServicePkgData);
			}
		}
		return soOfferData;
	}

	/**
	 * 根据OfferInstId构造并返回ISoOfferData
	 * 
	 * @param offerInstId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public ISoOfferData createSoOfferDataByOfferInstId(long offerInstId, String regionId) throws RemoteException,
			Exception {
		// Passes null for both dates, so every node keeps the dates stored on its instance record.
		return createSoOfferDataByOfferInstId(offerInstId, null, null, regionId);
	}

	/**
	 * Returns a single bean whose soUserDataKey holds the order's bill id parsed as a number
	 * rather than a key into the order data. getSoOfferDatasOfAllForbillId turns it back into
	 * text. A bill id that is null or not numeric makes Long.parseLong throw
	 * NumberFormatException. Leading zeros are lost: "0123" becomes 123 and comes back as "123".
	 */
	public List getSoUserDataOfAllForbillId(long customerOrderId) throws RemoteException, Exception {
		List paramBeanList = new ArrayList();
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		long realBusinessId = soOrderData.getMainBusinessId();
		String billId = soOrderData.getBillId();

		VMParamBean vmBean = new VMParamBean();
		vmBean.setCustomerOrderId(customerOrderId);
		vmBean.setRealBusinessId(realBusinessId);
		vmBean.setSoUserDataKey(Long.parseLong(billId));

		paramBeanList.add(vmBean);

		return paramBeanList;
	}

	/**
	 * Reads the key as a bill id, finds the instance user by it, and returns one bean per
	 * offer-user relation whose offer instance still exists in that relation's group region. Each
	 * bean's soOfferDataKey is the offer instance id, not a key in the order data. No relations
	 * gives an empty list.
	 */
	public List getSoOfferDatasOfAllForbillId(long customerOrderId, long soUserDataKey) throws RemoteException,
			Exception {
		List paramBeanList = new ArrayList();
		ISoUserData soUserData = null;

		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(
				String.valueOf(soUserDataKey));
		if (aInsUserValue == null) {
			ExceptionUtil.throwBusinessException("没有找到用户!");
		}

		IInsOffInsUserValue[] aInsOffInsUserValuses = InsServiceFactory.getInstanceOfferInsUserDao()
				.getInstOfferInstUserByUserId(aInsUserValue.getUserId(), -1, 1);
		if (aInsOffInsUserValuses != null && aInsOffInsUserValuses.length > 0) {
			for (int i = 0; i < aInsOffInsUserValuses.length; i++) {
				long aInstOfferId = aInsOffInsUserValuses[i].getOfferInstId();
				String regionId = aInsOffInsUserValuses[i].getGroupRegionId();
				long roleId = aInsOffInsUserValuses[i].getRoleId();

				IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(
						aInstOfferId, regionId);
				if (aInsOfferValue != null) {

					VMParamBean vmBean = new VMParamBean();

					vmBean.setCustomerOrderId(customerOrderId);
					vmBean.setSoUserDataKey(soUserDataKey);
					vmBean.setSoOfferDataKey(aInstOfferId);

					paramBeanList.add(vmBean);

				}
			}
		} else {

			return paramBeanList;
		}

		return paramBeanList;
	}

	/**
	 * Builds a tree that closes one offer instance now: the offer, user, packages and attributes
	 * all expire at the current system time, while valid dates keep their instance values. The
	 * offer is attached under a new SoOrderData that carries the user id as main instance product
	 * id and the same expire time. The business id on the offer is fixed in code.
	 */
	public ISoOfferData getSoOfferData(long soOfferDataKey, long soUserDataKey) throws RemoteException, Exception {
		ISoOrderData soOrderData = new SoOrderData();
		SoOfferData soOfferData = new SoOfferData();

		// One system time read serves every expire date, so all nodes in the tree end at exactly
		// the same instant.
		Timestamp sysTime = ServiceManager.getIdGenerator().getSysDate();
		// The region comes from the logged-in session user, so this method needs a session whose
		// user map holds REGION_ID.
		String regionId = (String) SessionManager.getUser().get("REGION_ID");

		/************************** 根据主Offer实例获取主Offer实例信息和对应的OfferPlan信息 ********************************/
		long offerInstId = soOfferDataKey;
		IInsOfferValue insOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(offerInstId,
				regionId);
		if (insOfferValue == null) {
			Object[] pParams = new String[] { Long.toString(offerInstId) };
			throw new OMFrameException("OMS1000087", pParams);
		}

		soOfferData.setInsOfferId(offerInstId);
		soOfferData.setValidDate(insOfferValue.getEffectiveDate());
		soOfferData.setExpireDate(sysTime);
		soOfferData.setOfferId(insOfferValue.getOfferId());
		soOfferData.setOfferName(insOfferValue.getOrderName());
		soOfferData.setBusinessId(500000020013L);
		soOrderData.setMainInsProductId(insOfferValue.getUserId());
		soOrderData.setExpireDate(sysTime);
		soOfferData.setParentBceData(soOrderData);
		/***************************** 根据实例OFFER获取User对应的信息 *****************************/
		long userId = insOfferValue.getUserId();
		IInsUserValue insUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByUserId(userId);
		if (insUserValue == null) {
			Object[] pParams = new String[] { Long.toString(userId) };
			throw new OMFrameException("OMS1000088", pParams);
		}

		IInsOffInsUserValue insOffInsUserValue = InsServiceFactory.getInstanceOfferInsUserDao()
				.getInstOfferInstUserByOffUser(offerInstId, userId, regionId);
		if (insOffInsUserValue == null) {
			Object[] pParams = new String[] { Long.toString(offerInstId), Long.toString(userId) };
			throw new OMFrameException("OMS1000089", pParams);
		}

		IInsProdValue[] insProdValues = InsServiceFactory.getInstanceSrvpkgDAO().getInstSrvpkgByInstOffAndUserId(
				insOfferValue.getOfferInstId(), userId, regionId);

		// 处理SO_ROLE_DATA
		SoRoleData soRoleData = new SoRoleData();
		soRoleData.setRoleId(insOffInsUserValue.getRoleId());
		soRoleData.setProdSpecId(insUserValue.getProdCatalogId());
		soOfferData.addSubData(soRoleData);
		// 处理SO_USER_DATA
		SoUserData soUserData = new SoUserData();
		soUserData.setUserId(insUserValue.getUserId());
		soUserData.setBillId(insUserValue.getBillId());
		soUserData.setValidDate(insUserValue.getEffectiveDate());
		soUserData.setExpireDate(sysTime);
		// Here the user is linked both ways to its role: parent set explicitly and added as sub
		// data.
		soUserData.setParentBceData(soRoleData);
		soRoleData.addSubData(soUserData);

		if ((insProdValues != null) && (insProdValues.length > 0)) {
			for (int i = 0; i < insProdValues.length; i++) {
				IInsProdValue prodValue = insProdValues[i];
				SoServicePkgData soServicePkgData = new SoServicePkgData();
				soServicePkgData.setServicePkgId(prodValue.getProdId());
				soServicePkgData.setValidDate(prodValue.getEffectiveDate());
				soServicePkgData.setExpireDate(sysTime);

				IInsProdInsSrvValue[] insProdInsSrvValues = InsServiceFactory.getInstanceSrvpkgInsSrvDao()
						.getInstServpkgInstSrvByInstSrvpkgId(prodValue.getProdInstId(), userId, regionId);
				if ((insProdInsSrvValues != null) && (insProdInsSrvValues.length > 0))
					for (int j = 0; j < insProdInsSrvValues.length; j++) {
						IInsProdInsSrvValue prodInsSrvValue = insProdInsSrvValues[j];
						SoServiceData soServiceData = new SoServiceData();
						soServiceData.setServiceId(prodInsSrvValue.getServiceId());

						IInsSrvAttrValue[] insSrvAttrValues = InsServiceFactory.getInstanceSrvAttrDao()
								.getInstSrvAttrByRelateInstId(prodInsSrvValue.getProdSrvRelatId(), userId, regionId);
						if (insSrvAttrValues != null)
							for (int m = 0; m < insSrvAttrValues.length; m++) {
								IInsSrvAttrValue insSrvAttrValue = insSrvAttrValues[m];
								SoAttrData soAttrData = new SoAttrData();
								soAttrData.setAttrId(insSrvAttrValue.getAttrId());
								soAttrData.setAttrInsId(insSrvAttrValue.getAttrInstId());
								soAttrData.setExpireDate(sysTime);
								soServiceData.addSubData(soAttrData);
							}
						soServicePkgData.addSubData(soServiceData);
					}
				soUserData.addSubData(soServicePkgData);
			}
		}
		return soOfferData;
	}

	/**
	 * For each order offer it sets the offer state to the given value and expires the offer now,
	 * and marks the first user of the first offer-user group with state 2, instance state 7 and
	 * expire now. The objects are changed in place and the same array is returned; nothing is
	 * written to storage here. Each getSysDate call is separate, so the two expire times can
	 * differ slightly.
	 */
	public IOVOrderOffer[] saveOVOrdOffersState(IOVOrderOffer[] aOVOrderOffers, int state) throws RemoteException,
			Exception {
		if (aOVOrderOffers != null && aOVOrderOffers.length > 0) {
			for (int i = 0; i < aOVOrderOffers.length; i++) {
				aOVOrderOffers[i].getOrderOfferValue().setState(state);
				aOVOrderOffers[i].getOVOrdOffOrdUser()[0].getOrdUserValues()[0].setState(2);
				aOVOrderOffers[i].getOVOrdOffOrdUser()[0].getOrdUserValues()[0].setInsState(7);
				aOVOrderOffers[i].getOVOrdOffOrdUser()[0].getOrdUserValues()[0].setExpireDate(ServiceManager.getIdGenerator()
						.getSysDate());
				aOVOrderOffers[i].getOrderOfferValue().setExpireDate(ServiceManager.getIdGenerator().getSysDate());
			}
			return aOVOrderOffers;
		} else {
			return aOVOrderOffers;
		}
	}

	/**
	 * When the order customer already has a positive customer id it is returned unchanged.
	 * Otherwise the customer info container of the order is copied into an individual customer
	 * bean and created through ICust2CrmSV. The new id and the name read before creation are
	 * written onto the order customer value, which is then saved through the order customer DAO.
	 */
	public IOVOrderCustomer createCustAndContact(IOVOrderCustomer aOVOrderCustomer) throws RemoteException, Exception {

		IOVOrderCustomer ovOrdCust = aOVOrderCustomer;
		// 创建客户联系人
		long custId = ovOrdCust.getOrderCustomerValue().getCustId();
		String custName = ovOrdCust.getOrderCustomerValue().getCustName();
		long customerOrderId = ovOrdCust.getOrderCustomerValue().getCustomerOrderId();
		if (custId > 0) {

		} else {
			ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
			IQBOCmIndivCustAndContactValue indivCustAndContactValue = new QBOCmIndivCustAndContactBean();
			indivCustAndContactValue.copy(soOrderData.getCustInfoDC());

			ICust2CrmSV indivCustomerSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			custId = indivCustomerSV.createCustAndContact(indivCustAndContactValue);
			ovOrdCust.getOrderCustomerValue().setCustId(custId);
			ovOrdCust.getOrderCustomerValue().setCustName(custName);
			SoServiceFactory.getOrderCustDao().saveOrderCust(ovOrdCust.getOrderCustomerValue());
		}
		return ovOrdCust;

	}

	/**
	 * Uses the first order user of the customer order. Bill ids that are null or start with "155"
	 * return true with no call to the resource service. Otherwise the result of the resource
	 * service's phoneNumOccupy is returned, passing the user's org and operator ids; the overload
	 * below passes the create org and operator ids instead.
	 */
	public boolean phoneNumOccupy(long customerOrderId) throws RemoteException, Exception {
		IOrdUserValue[] aOrdUserValues = SoServiceFactory.getOrderUserDao().getOrderUserByCustomerOrdId(customerOrderId);
		if (aOrdUserValues[0].getBillId() == null || aOrdUserValues[0].getBillId().startsWith("155")) { // 是新号码，不需要占用和定标
			return true;
		}

		IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);

		return resSrv.phoneNumOccupy(aOrdUserValues[0].getBillId(), aOrdUserValues[0].getSubBillId(), String
				.valueOf(aOrdUserValues[0].getCustomerOrderId()), aOrdUserValues[0].getRegionId(),
				aOrdUserValues[0].getOrgId(), aOrdUserValues[0].getOpId());

	}

	/**
	 * Takes the first user of the first offer-user group of the first order offer. When the user
	 * form row exists, its SUB_BILL_ID is copied onto that user before the bill id test, so the
	 * object changes even when the method returns early. SIM_TYPE "1" uses the batch occupy call
	 * and always returns true; any other value returns the single occupy result.
	 */
	public boolean phoneNumOccupy(long customerOrderId, IOVOrderCustomer aOVOrderCustomer) throws RemoteException,
			Exception {
		IOrdUserValue[] aOrdUserValues = aOVOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues();
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		DataContainerInterface dc = null;
		DataContainerInterface[] dcs0 = ordData.getNormalRowsetInfo("frmNormal_userForm");
		if (dcs0 != null && dcs0.length > 0) {
			dc = dcs0[0];
			aOrdUserValues[0].setSubBillId(dc.getAsString("SUB_BILL_ID"));
		}
		if (aOrdUserValues[0].getBillId() == null || aOrdUserValues[0].getBillId().startsWith("155")) { // 是新号码，不需要占用和定标
			return true;
		}

		IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);

		if (dc != null && dc.getAsString("SIM_TYPE") != null && dc.getAsString("SIM_TYPE").equals("1")) {
			resSrv.gsmNumBatchOccupy(aOrdUserValues[0].getBillId(), aOrdUserValues[0].getSubBillId(),
					String.valueOf(aOrdUserValues[0].getCustomerOrderId()), aOrdUserValues[0].getRegionId(),
					aOrdUserValues[0].getCreateOrgId(), aOrdUserValues[0].getCreateOpId());
			return true;
		} else
			return resSrv.phoneNumOccupy(aOrdUserValues[0].getBillId(), aOrdUserValues[0].getSubBillId(),
					String.valueOf(aOrdUserValues[0].getCustomerOrderId()), aOrdUserValues[0].getRegionId(),
					aOrdUserValues[0].getCreateOrgId(), aOrdUserValues[0].getCreateOpId());
	}

	/**
	 * 占用SIM卡资源
	 * 
	 * @param customerOrderId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void simCardOccupy(long customerOrderId) throws RemoteException, Exception {
		// Copies SUB_BILL_ID from the user form onto the first order user, then does nothing more
		// if it is null or empty. Otherwise the SIM card is occupied by that value, the used card
		// is looked up by the same value, and its IMSI replaces SUB_BILL_ID on both the order user
		// and the instance user found by bill id, and both are saved. An empty or null IMSI raises
		// AIException.
		IOrdUserValue[] aOrdUserValues = SoServiceFactory.getOrderUserDao().getOrderUserByCustomerOrdId(customerOrderId);

		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		DataContainerInterface[] dcs0 = ordData.getNormalRowsetInfo("frmNormal_userForm");
		if (dcs0 != null && dcs0.length > 0) {
			DataContainerInterface dc = dcs0[0];
			aOrdUserValues[0].setSubBillId(dc.getAsString("SUB_BILL_ID")); // ICCID
		}

		if ((aOrdUserValues[0].getSubBillId() != null) && (!"".equals(aOrdUserValues[0].getSubBillId()))) {
			IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);
			resSrv.simCardOccupy(aOrdUserValues[0].getBillId(), aOrdUserValues[0].getSubBillId(), aOrdUserValues[0]
					.getRegionId(), String.valueOf(aOrdUserValues[0].getCustomerOrderId()), aOrdUserValues[0].getOrgId(),
					aOrdUserValues[0].getOpId());
			// 查询已占用的卡信息，并将查询所得的IMSI补录到ORD用户信息和实例用户信息的SUB_BILL_ID字段中
			IOrdUserValue orderUser = aOrdUserValues[0];
			// The card lookup comes after the occupy call and uses the value still held in
			// SUB_BILL_ID; only after this read is SUB_BILL_ID replaced by the IMSI.
			IBOResSimCardUsedValue simCard = resSrv.getUsedSimCardInfoByIccId(aOrdUserValues[0].getSubBillId(), aOrdUserValues[0]
					.getRegionId());
			IInsUserValue insUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(
					aOrdUserValues[0].getBillId());
			String imsi = simCard.getImsi();
			if (imsi == null || imsi.equals(""))
				throw new AIException("在SIM卡已用表中未找到所需要的SIM卡信息");
			else {
				orderUser.setSubBillId(imsi);
				insUserValue.setSubBillId(imsi);
				SoServiceFactory.getOrderUserDao().saveOrderUser(orderUser);
				InsServiceFactory.getInstanceUserDao().saveInstanceProduct(insUserValue);
			}
		}
	}

	/**
	 * Same steps as the single-argument version on the order value objects, with two differences.
	 * SIM_TYPE "1" in the user form selects the batch occupy call. The IMSI is set only on the
	 * in-memory order user; nothing is saved and the instance user is not touched. Create org and
	 * operator ids are passed to the resource service.
	 */
	public IOVOrderCustomer simCardOccupy(long customerOrderId, IOVOrderCustomer aOVOrderCustomer) throws RemoteException,
			Exception {
		IOrdUserValue[] aOrdUserValues = aOVOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues();
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		DataContainerInterface dc = null;
		DataContainerInterface[] dcs0 = ordData.getNormalRowsetInfo("frmNormal_userForm");
		if (dcs0 != null && dcs0.length > 0) {
			dc = dcs0[0];
			aOrdUserValues[0].setSubBillId(dc.getAsString("SUB_BILL_ID"));
		}
		if ((aOrdUserValues[0].getSubBillId() != null) && (!"".equals(aOrdUserValues[0].getSubBillId()))) {
			IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);

			if (dc != null && dc.getAsString("SIM_TYPE") != null && dc.getAsString("SIM_TYPE").equals("1")) {
				resSrv.simCardBatchOccupy(aOrdUserValues[0].getBillId(), aOrdUserValues[0].getSubBillId(), aOrdUserValues[0]
						.getRegionId(), String.valueOf(aOrdUserValues[0].getCustomerOrderId()), aOrdUserValues[0]
						.getCreateOrgId(), aOrdUserValues[0].getCreateOpId());
			} else {
				resSrv.simCardOccupy(aOrdUserValues[0].getBillId(), aOrdUserValues[0].getSubBillId(), aOrdUserValues[0]
						.getRegionId(), String.valueOf(aOrdUserValues[0].getCustomerOrderId()), aOrdUserValues[0]
						.getCreateOrgId(), aOrdUserValues[0].getCreateOpId());
			}
			// 查询已占用的卡信息，并将查询所得的IMSI补录到ORD用户信息的SUB_BILL_ID字段中
			IOrdUserValue orderUser = aOrdUserValues[0];
			IBOResSimCardUsedValue simCard = resSrv.getUsedSimCardInfoByIccId(aOrdUserValues[0].getSubBillId(), aOrdUserValues[0]
					.getRegionId());
			String imsi = simCard.getImsi();
			if (imsi == null || imsi.equals(""))
				throw new AIException("在SIM卡已用表中未找到所需要的SIM卡信息");
			else {
				orderUser.setSubBillId(imsi);
				// The element already is orderUser, so this assignment stores the same object the
				// IMSI was just set on.
				aOVOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues()[0] = orderUser;
			}
		}
		return aOVOrderCustomer;
	}

	/**
	 * 首次新入网UserPwd加密
	 * 
	 * @param customerOrderId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void encryption(long customerOrderId) throws RemoteException, Exception {
		// Takes PASSWORD from the user form when a form row exists. A non-empty password is
		// encrypted and marked type 1. Otherwise a random password is generated, encrypted and
		// marked type 0; its plain text is kept only in a local variable and is not returned. Both
		// paths save the order user.
		IOrdUserValue orderUser = SoServiceFactory.getOrderUserDao().getOrderUserByCustomerOrdId(customerOrderId)[0];
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		DataContainerInterface[] dcs0 = ordData.getNormalRowsetInfo("frmNormal_userForm");
		if (dcs0 != null && dcs0.length > 0) {
			DataContainerInterface dc = dcs0[0];
			orderUser.setPassword(dc.getAsString("PASSWORD"));
		}
		if (orderUser != null && orderUser.getPassword() != null && !orderUser.getPassword().equals("")) {
			orderUser.setPassword(EncryptUtil.encrypt(orderUser.getPassword()));
			orderUser.setPasswordType(1);
			SoServiceFactory.getOrderUserDao().saveOrderUser(orderUser);
		} else {
			String tmpPassword = EncryptUtil.getRandomPassword();
			orderUser.setPassword(EncryptUtil.encrypt(tmpPassword));
			orderUser.setPasswordType(0);
			SoServiceFactory.getOrderUserDao().saveOrderUser(orderUser);
		}
	}

	/**
	 * Same password rule as the single-argument version, applied to the first user of the first
	 * order offer in memory; the order user is not saved here.
	 */
	public IOVOrderCustomer encryption(long customerOrderId, IOVOrderCustomer aOVOrderCustomer) throws RemoteException,
			Exception {

		IOrdUserValue orderUser = aOVOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues()[0];
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		DataContainerInterface[] dcs0 = ordData.getNormalRowsetInfo("frmNormal_userForm");
		if (dcs0 != null && dcs0.length > 0) {
			DataContainerInterface dc = dcs0[0];
			orderUser.setPassword(dc.getAsString("PASSWORD"));
		}
		if (orderUser != null && orderUser.getPassword() != null && !orderUser.getPassword().equals("")) {
			orderUser.setPassword(EncryptUtil.encrypt(orderUser.getPassword()));
			orderUser.setPasswordType(1);
		} else {
			String tmpPassword = EncryptUtil.getRandomPassword();
			orderUser.setPassword(EncryptUtil.encrypt(tmpPassword));
			orderUser.setPasswordType(0);
		}
		aOVOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues()[0] = orderUser;

		return aOVOrderCustomer;
	}

	/**
	 * 帐单定制
	 * 
	 * @param customerOrderId
	 * @param aOVOrderCustomer
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IOVOrderCustomer saveBillCutomize(long customerOrderId, IOVOrderCustomer aOVOrderCustomer)
			throws RemoteException, Exception {
		// Converts each row of the "frmNormal_customizeTblFrame" rowset with construct and sends
		// them in one call to ICust2CrmSV, with the order customer id, the first order user's id
		// and -1 for the other two id arguments. With no rows nothing is sent and the customer
		// object comes back unchanged.
		IOrdUserValue orderUser = aOVOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues()[0];
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		DataContainerInterface[] dcs = ordData.getNormalRowsetInfo("frmNormal_customizeTblFrame");
		if (dcs != null && dcs.length > 0 && dcs != null && dcs.length > 0) {
			IBOCmCustBillCutomizeValue[] custBillCutomizeValues = new BOCmCustBillCutomizeBean[dcs.length];
			for (int i = 0; i < dcs.length; i++) {
				custBillCutomizeValues[i] = construct(dcs[i]);
			}
			ICust2CrmSV indivCustomerSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			indivCustomerSV.saveBillCutomize(aOVOrderCustomer.getOrderCustomerValue().getCustId(), -1, orderUser.getUserId(),
					-1, custBillCutomizeValues);
			return aOVOrderCustomer;
		}
		return aOVOrderCustomer;
	}

	/**
	 * 根据DC构造帐单定制对象
	 * 
	 * @param pDcs
	 * @throws AIException
	 */
	protected IBOCmCustBillCutomizeValue construct(DataContainerInterface pDcs) throws AIException {

		// Maps a container row onto a new bill customization bean by column name; each column is
		// read with the getter matching its setter's type, so a column absent from the row gives
		// that getter's default value. A null row gives null.
		if (pDcs == null)
			return null;

		IBOCmCustBillCutomizeValue ibc = new BOCmCustBillCutomizeBean();
		ibc.setCutomizeId(pDcs.getAsLong("CUTOMIZE_ID"));
		ibc.setCustId(pDcs.getAsLong("CUST_ID"));
		ibc.setCustType(pDcs.getAsInt("CUST_TYPE"));
		ibc.setUserId(pDcs.getAsLong("USER_ID"));
		ibc.setAcctId(pDcs.getAsLong("ACCT_ID"));
		ibc.setBillPattern(pDcs.getAsInt("BILL_PATTERN"));
		ibc.setMailType(pDcs.getAsInt("MAIL_TYPE"));
		ibc.setRecipients(pDcs.getAsString("RECIPIENTS"));
		ibc.setAgencyName(pDcs.getAsString("AGENCY_NAME"));
		ibc.setAgencyCertType(pDcs.getAsInt("AGENCY_CERT_TYPE"));
		ibc.setAgencyCertCode(pDcs.getAsString("AGENCY_CERT_CODE"));
		ibc.setMailDate(pDcs.getAsDateTime("MAIL_DATE"));
		ibc.setContFax(pDcs.getAsString("CONT_FAX"));
		ibc.setContMobile(pDcs.getAsString("CONT_MOBILE"));
		ibc.setContEmail(pDcs.getAsString("CONT_EMAIL"));
		ibc.setContAddress(pDcs.getAsString("CONT_ADDRESS"));
		ibc.setContZipcode(pDcs.getAsString("CONT_ZIPCODE"));
		return ibc;

	}

	/**
	 * Copies the form's STATE into the chain's INST_STATE_USER only when it is above 1. Example:
	 * STATE 0 or 1 leaves the chain as it is, STATE 4 sets INST_STATE_USER to 4. With no user form
	 * row the chain is returned untouched.
	 */
	public OrderValueChain updateUserInstState(long customerOrderId, OrderValueChain aOrderValueChain)
			throws RemoteException, Exception {

		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		DataContainerInterface[] dcs0 = ordData.getNormalRowsetInfo("frmNormal_userForm");
		if (dcs0 != null && dcs0.length > 0) {
			DataContainerInterface dc = dcs0[0];
			if (dc.getAsInt("STATE") > 1)
				aOrderValueChain.setINST_STATE_USER(dc.getAsInt("STATE"));
		}

		return aOrderValueChain;
	}

	/**
	 * 资金关系代收人修改
	 * 
	 * @param customerOrderId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void accrel(long customerOrderId) throws RemoteException, Exception {
		// Reads USER_ID from the first row of "frmNormal_accrel" as text and parses it with
		// Long.parseLong, so a missing value throws NumberFormatException. That id becomes the pay
		// user of the first account relation of the first order user, together flag is set to 1,
		// and the relation is saved. With no form row nothing changes.
		IOrdUserValue orderUser = SoServiceFactory.getOrderUserDao().getOrderUserByCustomerOrdId(customerOrderId)[0];
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);

		long aUserOrderId = orderUser.getUserOrderId();
		DataContainerInterface[] dcs0 = ordData.getNormalRowsetInfo("frmNormal_accrel");
		if (dcs0 != null && dcs0.length > 0) {
			DataContainerInterface dc = dcs0[0];

			IOrdAccrelValue ordAccrel = SoServiceFactory.getOrderUserAccrelDao().getOrdAccrelByUserOrderId(aUserOrderId)[0];
			ordAccrel.setPayUserId(Long.parseLong(dc.getAsString("USER_ID")));
			ordAccrel.setTogetherFlag(1);
			SoServiceFactory.getOrderUserAccrelDao().saveOrderAccrel(ordAccrel);
		}
	}

	/**
	 * Applies the same pay user and together flag to the first account relation held in the order
	 * value objects, in memory only; no save is made.
	 */
	public IOVOrderCustomer accrel(long customerOrderId, IOVOrderCustomer aOVOrderCustomer) throws RemoteException,
			Exception {

		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		DataContainerInterface[] dcs0 = ordData.getNormalRowsetInfo("frmNormal_accrel");
		if (dcs0 != null && dcs0.length > 0) {
			DataContainerInterface dc = dcs0[0];

			IOrdAccrelValue ordAccrel = aOVOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdAccrelValues()[0];
			ordAccrel.setPayUserId(Long.parseLong(dc.getAsString("USER_ID")));
			ordAccrel.setTogetherFlag(1);
			aOVOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdAccrelValues()[0] = ordAccrel;
		}
		return aOVOrderCustomer;
	}

	/**
	 * 将账户存入DataContainerInterface[] acctInfoDC
	 */
	public ISoUserData createAcctAndContact(ISoUserData aSoUserData, IOVOrderCustomer aOVOrderCustomer)
			throws RemoteException, Exception {

		// Gives the user data one account id, creating an account when needed. A positive customer
		// id on the order customer is first copied into the order data if that has none. For the
		// business id RBossConst.BUSI_ID_NEW_RBOSS_USER_BYCH a new account is always created.
		// Otherwise an existing positive ACCT_ID is kept, and only its absence leads to creation.
		// After creation acctInfoDC is replaced by one container holding just ACCT_ID.
		ISoUserData soUserData = aSoUserData;

		// Captured before any replacement, so the account fields the caller supplied are still
		// available for the copy at the bottom.
		DataContainerInterface[] acctDc = soUserData.getAcctInfoDC();

		if ((soUserData.getSoRoleData().getSoOfferData().getSoOrderData().getCustomerId() <= 0)
				&& (aOVOrderCustomer.getOrderCustomerValue().getCustId() > 0)) {
			soUserData.getSoRoleData().getSoOfferData().getSoOrderData().setCustomerId(
					aOVOrderCustomer.getOrderCustomerValue().getCustId());
		}
		if (soUserData.getSoRoleData().getSoOfferData().getSoOrderData().getMainBusinessId() == RBossConst.BUSI_ID_NEW_RBOSS_USER_BYCH) {
			IQBOCmAccountBankContactValue iValue = new QBOCmAccountBankContactBean();
			// 存放新账户ID的dataContainer
			DataContainer dc = new DataContainer();
			DataContainerInterface[] dci = { new DataContainer() };
			// This branch reads getAcctInfoDC()[0] without a length test, so it expects the user
			// data to carry at least one account container.
			if (soUserData.getAcctInfoDC()[0].getAsString("ACCT_NAME") != null
					&& !"".equals(soUserData.getAcctInfoDC()[0].getAsString("ACCT_NAME"))) {
				iValue.setAcctName(soUserData.getAcctInfoDC()[0].getAsString("ACCT_NAME"));
				iValue.setAcctPayMethod(soUserData.getAcctInfoDC()[0].getAsLong("ACCT_PAY_METHOD"));
			} else {
				// When no account name was given the name becomes the fixed prefix plus the user's
				// bill id, and pay method 1 is used.
				iValue.setAcctName("渠道开户" + soUserData.getBillId());
				iValue.setAcctPayMethod(1l);
			}
			iValue.setCustId(aOVOrderCustomer.getOrderCustomerValue().getCustId());
			iValue.setRelCustId(aOVOrderCustomer.getOrderCustomerValue().getCustId());
			iValue.setRelCustType(1);
			iValue.setAcctType(1);
			iValue.setAcctStatus(1);
			iValue.setCustType(1);
			// 调用账户创建接口
			ICust2CrmSV indivCustomerSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			Long acctId = indivCustomerSV.createAccountBankContact(iValue);
			dc.set("ACCT_ID", acctId);
			dci[0] = dc;
			soUserData.setAcctInfoDC(dci);

		} else {

			// Example: [{ACCT_ID: 55}] keeps account 55 and nothing is created; [{ACCT_ID: 0,
			// ACCT_NAME: "X"}] copies the row, creates an account, and afterwards acctInfoDC holds
			// only {ACCT_ID: new id}, dropping the other copied fields.
			if ((soUserData.getAcctInfoDC() != null) && (soUserData.getAcctInfoDC()[0].getAsLong("ACCT_ID") > 0)) {
			} else {
				IQBOCmAccountBankContactValue iValue = new QBOCmAccountBankContactBean();
				// 存放新账户ID的dataContainer
				DataContainer dc = new DataContainer();
				DataContainerInterface[] dci = { new DataContainer() };
				if ((acctDc != null) && (acctDc.length > 0)) {
					iValue.copy(acctDc[0]);
				} else {
					// With no account containers at all, the account is named after the order's
					// customer name and given pay method, type, status and customer type 1.
					iValue.setAcctName(soUserData.getSoRoleData().getSoOfferData().getSoOrderData().getCustomerName());
					iValue.setAcctPayMethod(1);
					iValue.setAcctType(1);
					iValue.setAcctStatus(1);
					iValue.setCustType(1);
				}

				iValue.setCustId(aOVOrderCustomer.getOrderCustomerValue().getCustId());
				iValue.setRelCustId(aOVOrderCustomer.getOrderCustomerValue().getCustId());
				iValue.setRelCustType(1);

				// 调用账户创建接口
				ICust2CrmSV indivCustomerSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
				Long acctId = indivCustomerSV.createAccountBankContact(iValue);
				dc.set("ACCT_ID", acctId);
				dci[0] = dc;
				soUserData.setAcctInfoDC(dci);
			}
		}
		return soUserData;
	}

	public IOVOrderCustomer createOrModFamilyCustomerAndContact(IOVOrderCustomer ovOrderCustomer)
			throws RemoteException, Exception {

		// Copies the order's customer info container into a family customer bean, creates it
		// through ICust2CrmSV, then stores getIndivCustId of that same bean as the order customer
		// id and saves the order customer row. The stored id is whatever the bean holds after the
		// create call returns.
		long customerOrderId = ovOrderCustomer.getOrderCustomerValue().getCustomerOrderId();
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);

		DataContainerInterface custInfoDC = soOrderData.getCustInfoDC();

		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
		IQBOCmFamilyCustAndContactValue boFamilyCustAndContValue = new QBOCmFamilyCustAndContactBean();

		// dc到boFamilyCustAndContValue的复制
		boFamilyCustAndContValue.copy(custInfoDC);

		// 客户状态未填写（为0）时默认置为2
		if (boFamilyCustAndContValue.getCustStatus() == 0)
			boFamilyCustAndContValue.setCustStatus(2);

		// 调用服务层接口，新增客户
		cust2CrmSV.createFamilyCustomerAndContact(boFamilyCustAndContValue);

		// 更新ORD_CUST表
		ovOrderCustomer.getOrderCustomerValue().setCustId(boFamilyCustAndContValue.getIndivCustId());
		SoServiceFactory.getOrderCustDao().saveOrderCust(ovOrderCustomer.getOrderCustomerValue());

		return ovOrderCustomer;
	}

	/**
	 * 创建客户和联系人，返回客户id
	 * 
	 * @param customerOrderId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long createCustAndContact(long customerOrderId) throws RemoteException, Exception {

		// 根据customerOrderId获取soOrderData
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);

		// 从sodata中获取构造客户与联系人的dc

		DataContainerInterface dc = soOrderData.getCustInfoDC();

		// Returns the existing INDIV_CUST_ID when positive; otherwise the new id from ICust2CrmSV.
		// Unlike the overload taking an order customer, nothing is written back to the order here,
		// so the caller must store the id.
		long custId = dc.getAsLong("INDIV_CUST_ID");
		// 如果sodata中已经存在了客户的id则不再创建客户
		if (custId > 0)
			return custId;

		// dc到indivCustAndContactValue的复制
		IQBOCmIndivCustAndContactValue indivCustAndContactValue = new QBOCmIndivCustAndContactBean();
		indivCustAndContactValue.copy(dc);

		// 调用服务层接口，新增客户
		ICust2CrmSV indivCustomerSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);

		custId = indivCustomerSV.createCustAndContact(indivCustAndContactValue);

		return custId;
	}

	/**
	 * 创建出账账户
	 */
	public void createAcctAndContact(long customerOrderId, long custId) throws RemoteException, Exception {

		// For each offer with account containers it looks at the first container's ACCT_ID. A
		// positive id is treated as an existing account and ends the whole method after at most
		// one update, so later offers are not processed. A zero or negative id leads to a new
		// account for custId, and the offer's acctInfoDC is replaced by a single container holding
		// the new ACCT_ID.
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);

		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		// 创建客户的出账账户，并存入账户组的DC中
		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {

			// 更新SoOfferData里的acctInfoDC的ACCT_ID域。
			DataContainerInterface[] acctDc = soOfferDatas[i].getAcctInfoDC();
			long userId = soOrderData.getMainUserId();
			if (acctDc != null) {

				long acctId = acctDc[0].getAsLong("ACCT_ID");
				if (acctId > 0) {
					IInsAccrelValue aInsAccrel = InsServiceFactory.getInstanceQueryService().getBaseInstAccrel(userId);
					// The account is reassigned only when it is the main user's base billing
					// account and no other user appears among the account's relations read with
					// state 1.
					if ((aInsAccrel != null) && (aInsAccrel.getAcctId() == acctId)) { // 基本出账关系的账户
						IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByAcctId(
								acctId, 1);
						if ((insAccrels != null) && (insAccrels.length > 0)) {
							boolean isContain = false;
							for (int j = 0; j < insAccrels.length; j++) {
								// Example: relation users [u, v] for main user u sets isContain
								// true and the account is left alone; only [u] leads to the update
								// below.
								if (userId != insAccrels[j].getUserId()) {
									isContain = true;
									break;
								}
							}
							if (!isContain) { // 该出账关系下，只有一个用户
								// 查询账户信息后，把账户的客户ID改为传入的客户ID
								IBOCmAccountValue aCmAccountValue = cust2CrmSV.queryAcctInfoById(acctId);
								if (aCmAccountValue != null) {
									IQBOCmAccountBankContactValue iValue = new QBOCmAccountBankContactBean();
									// The existing account record gets the new customer id and
									// done date and is passed back through
									// createAccountBankContact.
									aCmAccountValue.setCustId(custId);
									aCmAccountValue.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
									iValue.copy(aCmAccountValue);
									cust2CrmSV.createAccountBankContact(iValue);
								}
							}
						}
					}
					// Returning here skips every remaining offer, not just the rest of this one.
					return;
				} else {
					IQBOCmAccountBankContactValue iValue = new QBOCmAccountBankContactBean();
					// 存放新账户ID的dataContainer
					DataContainer dc = new DataContainer();
					DataContainerInterface[] dci = { new DataContainer() };
					iValue.copy(acctDc[0]);
					iValue.setCustId(custId);
					iValue.setRelCustId(custId);
					iValue.setRelCustType(1);
					// 调用账户创建接口
					acctId = cust2CrmSV.createAccountBankContact(iValue);
					dc.set("ACCT_ID", new Long(acctId));
					dci[0] = dc;
					soOfferDatas[i].setAcctInfoDC(dci);
				}
			}
		}
	}

	/**
	 * 根据SoOfferData为订单主用户构造SoUserData
	 */
	public ISoUserData createSoUserDataFromSoOfferData(long soOfferDataKey, long customerOrderId) throws RemoteException,
			Exception {
		// Attaches a new role and user for the order's main user under the offer found by key. The
		// region is the user's own region or, when empty, the session user's REGION_ID. The user
		// expires with the offer, roles and users are linked in both directions, and
		// setUserAcctInfo runs last so it sees the new user. Errors are OMS1000086 for an unknown
		// offer key, OMS1000088 for a missing user, OMS1000089 for a missing relation.
		ISoOrderData aSoOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		ISoOfferData aSoOfferData = (ISoOfferData) SoDataFactory.getSoData(soOfferDataKey, customerOrderId);
		ISoUserData aSoUserData = null;
		if (aSoOfferData != null) {
			long userId = aSoOrderData.getMainUserId();
			long aInstOfferId = aSoOfferData.getInsOfferId();

			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(userId);
			if (aInsUserValue != null) {
				String regionId = aInsUserValue.getRegionId();
				if ((regionId == null) || (regionId.equals("")))
					regionId = (String) SessionManager.getUser().get("REGION_ID");
				IInsOffInsUserValue aInsOffInsUserValue = InsServiceFactory.getInstanceQueryService()
						.getInstOfferInstUserByOffUser(aInstOfferId, userId, regionId);
				// 生成从SoOfferData到SoUserData的对象
				if (aInsOffInsUserValue != null) {
					ISoRoleData aSoRoleData = new SoRoleData();
					aSoRoleData.setRoleId(aInsOffInsUserValue.getRoleId());
					aSoRoleData.setProdSpecId(aInsUserValue.getProdCatalogId());
					aSoUserData = new SoUserData();
					aSoUserData.setUserId(userId);
					aSoUserData.setBillId(aInsUserValue.getBillId());
					aSoUserData.setValidDate(aInsUserValue.getEffectiveDate());
					aSoUserData.setExpireDate(aSoOfferData.getExpireDate());
					aSoUserData.setParentBceData(aSoRoleData);
					aSoRoleData.addSubData(aSoUserData);
					aSoRoleData.setParentBceData(aSoOfferData);
					aSoOfferData.addSubData(aSoRoleData);
					aSoOfferData.setUserAcctInfo();
				} else {
					Object[] pParams = new String[] { Long.toString(aInstOfferId), Long.toString(userId) };
					ExceptionUtil.throwBusinessException("OMS1000089", pParams);
				}
			} else {
				Object[] pParams = new String[] { Long.toString(userId) };
				ExceptionUtil.throwBusinessException("OMS1000088", pParams);
			}
		} else {
			ExceptionUtil.throwBusinessException("OMS1000086");
		}
		return aSoUserData;
	}

	/**
	 * One offer-only bean per order offer whose main-offer flag equals isMain, so false selects
	 * every non-main offer.
	 */
	public List getSoOfferDatasByOfferType(long customerOrderId, boolean isMain) throws RemoteException, Exception {
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		List paramBeanList = new ArrayList();
		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			if (soOfferDatas[i].isMainOffer() == isMain) {
				VMParamBean vmBean = new VMParamBean();
				vmBean.setCustomerOrderId(customerOrderId);
				vmBean.setSoOfferDataKey(soOfferDatas[i].getKeyValue());
				paramBeanList.add(vmBean);
			}
		}
		return paramBeanList;
	}

	/**
	 * Collects every user in the order whose state equals the given state, with its key and bill
	 * id. The business id for each bean comes from getRealBusinessIdByState, using the user's own
	 * offer and that offer's business id as the fallback.
	 */
	public List getSoUserDatasByUserState(long state, long customerOrderId) throws RemoteException, Exception {
		List paramBeanList = new ArrayList();
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			long offerId = soOfferDatas[i].getOfferId();
			long businessId = soOfferDatas[i].getBusinessId();
			ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
			for (int j = 0; (soRoleDatas != null) && (j < soRoleDatas.length); j++) {
				ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
				for (int k = 0; (soUserDatas != null) && (k < soUserDatas.length); k++) {
					if (state == soUserDatas[k].getState()) {
						VMParamBean vmBean = new VMParamBean();
						vmBean.setCustomerOrderId(customerOrderId);
						vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
						vmBean.setBillid(soUserDatas[k].getBillId());
						vmBean.setRealBusinessId(getRealBusinessIdByState(offerId, state, businessId));
						paramBeanList.add(vmBean);
					}
				}
			}
		}
		return paramBeanList;
	}

	/**
	 * State 1 looks up the member-add operation of the offer, state 3 the member-delete operation;
	 * any other state searches with an empty oper type. The first operation found replaces the
	 * passed id; with none the passed id is returned. Example: state 2 with no match returns
	 * realBusinessId unchanged.
	 */
	public long getRealBusinessIdByState(long offerId, long state, long realBusinessId) throws RemoteException, Exception {
		String operType = "";
		if (state == 1) {
			operType = SoServiceFactory.getOmConstSV().getOperTypeMemAdd();
		} else if (state == 3) {
			operType = SoServiceFactory.getOmConstSV().getOperTypeMemDel();
		}
		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		IBusiOperValue[] businesses = prodSV.getOperationByOfferIdAndBusiType(offerId, operType);
		if ((businesses != null) && (businesses.length > 0)) {
			realBusinessId = businesses[0].getBusiOperId();
		}
		return realBusinessId;
	}

	/**
	 * 根据offerId和operType获得businessId
	 * 
	 * @param offerId
	 * @param busiType
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long getOfferBusinessId(long offerId, String busiType) throws RemoteException, Exception {
		// CREATE, in any case, uses the offer's new-sale operation. Other types are matched
		// case-insensitively against the offer's operations and the first match wins. LOGOUT on an
		// offer whose type equals OFFER_PLAN, an exact case-insensitive match rather than a prefix
		// test, is searched as UNSUBSCRIBE. No positive result raises OMS1000090 with the offer id
		// and the possibly rewritten type.
		long businessId = 0;
		ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		IBusiOperValue[] busiOpers;
		if (StringUtils.equalsIgnoreCase(busiType, "CREATE")) {
			IBusiOperValue busiOper = crmProductSV.getNewSaleOperByOfferId(offerId);
			if (busiOper != null) {
				businessId = busiOper.getBusiOperId();
			}
		} else {
			// 策划类销售品的注销按退订处理
			 if( StringUtils.equalsIgnoreCase(busiType, BusiOperTypeEnum.LOGOUT.getName())) {
			 	String offerType = crmProductSV.getOfferByOfferId(offerId).getOfferType();
			 	if(StringUtils.equalsIgnoreCase(offerType, OfferTypeEnum.OFFER_PLAN.getName())) {
			 		busiType = BusiOperTypeEnum.UNSUBSCRIBE.getName();
			 	}
			 }
			
			busiOpers = crmProductSV.getOfferBusiOpersByOfferId(offerId);

			if ((busiOpers != null) && (busiOpers.length > 0)) {
				for (int i = 0; i < busiOpers.length; i++) {
					if (busiOpers[i] != null) {
						String operType = busiOpers[i].getOperType();

						if (StringUtils.equalsIgnoreCase(busiType, operType)) {
							businessId = busiOpers[i].getBusiOperId();
							break;
						}
					}
				}
			}

		}
		if (businessId <= 0) {
			Object[] pParams = new String[] { Long.toString(offerId), busiType };
			throw new OMFrameException("OMS1000090", pParams);
		}
		return businessId;
	}

	/**
	 * 调用OfferOper 的dispatch函数
	 */
	public IOVOrderCustomer invokeOfferOperDispatch(long aCustomerOrderId) throws Exception, RemoteException {
		// Loads the order customer, then starts the configured workflow once per user for offers
		// with roles, or once per offer for offers without roles. The workflow is the first one
		// returned for the offer's business id, and runs only if the workflow client recognises
		// its code as a process. One parameter map is reused throughout, so keys from an earlier
		// offer, such as soUserDataKey, remain in it for later runs.
		IOVOrderCustomer aOVOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(aCustomerOrderId);
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(aCustomerOrderId);
		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		Map returnMap = null;
		Map workflowParamMap = new HashMap();
		workflowParamMap.put("customerOrderId", new Long(aCustomerOrderId));
		workflowParamMap.put("aOVOrderCustomer", aOVOrderCustomer);
		workflowParamMap.put("REGION_ID", aOVOrderCustomer.getOrderCustomerValue().getRegionId());
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {

			ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
			IBceFrameSV bceFrameSV = BceServiceFactory.getBceFrameSV();
			if ((soRoleDatas != null) && (soRoleDatas.length > 0)) {
				for (int j = 0; j < soRoleDatas.length; j++) {
					// The lookup uses only the business id with -1 for the other two arguments, so
					// every role of the offer gets the same workflow list.
					IBceWorkflowValue[] workFlowValues = bceFrameSV.getBceWorkflow(soOfferDatas[i].getBusinessId(), -1L, -1L);
					if ((workFlowValues == null) || (workFlowValues.length == 0)) {
						continue;
					}
					ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
					for (int k = 0; k < soUserDatas.length; k++) {
						workflowParamMap.put("soUserDataKey", new Long(soUserDatas[k].getKeyValue()));
						workflowParamMap.put("soOfferDataKey", new Long(soOfferDatas[i].getKeyValue()));
						if (ComframeClient.getDefaultComframeClient().isProcess(workFlowValues[0].getWorkflowCode()))
							returnMap = ComframeClient.getDefaultComframeClient().executeProcess(workFlowValues[0].getWorkflowCode(),
									workflowParamMap);
					}

				}
			} else {
				// Offers without roles narrow the workflow lookup by the main user's product
				// catalog and the offer id.
				IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(
						soOrderData.getMainUserId());
				IBceWorkflowValue[] workFlowValues = bceFrameSV.getBceWorkflow(soOfferDatas[i].getBusinessId(), aInsUserValue
						.getProdCatalogId(), soOfferDatas[i].getOfferId());
				if ((workFlowValues == null) || (workFlowValues.length == 0)) {
					continue;
				}
				workflowParamMap.put("soOfferDataKey", new Long(soOfferDatas[i].getKeyValue()));
				if (ComframeClient.getDefaultComframeClient().isProcess(workFlowValues[0].getWorkflowCode()))
					returnMap = ComframeClient.getDefaultComframeClient().executeProcess(workFlowValues[0].getWorkflowCode(),
							workflowParamMap);

			}

		}
		return aOVOrderCustomer;
	}

	public ISoOfferData createSoOfferDataFromOfferIns(ISoOfferData oldSoOfferData, String regionId) throws Exception,
			RemoteException {
		// Rebuilds a one-user offer from its instance record. The offer keeps the instance dates
		// and the user expires with oldSoOfferData; the offer itself gets no expire date here. No
		// packages or services are added. Missing records raise OMS1000087, OMS1000088 or
		// OMS1000089.
		long offerInstanceId = oldSoOfferData.getInsOfferId();
		ISoOfferData aSoOfferData = new SoOfferData();
		IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(offerInstanceId,
				regionId);
		if (aInsOfferValue == null) {
			Object[] pParams = new String[] { Long.toString(offerInstanceId) };
			ExceptionUtil.throwBusinessException("OMS1000087", pParams);
		}

		// 设置订购包信息
		aSoOfferData.setInsOfferId(offerInstanceId);
		aSoOfferData.setValidDate(aInsOfferValue.getEffectiveDate());
		aSoOfferData.setOfferId(aInsOfferValue.getOfferId());
		aSoOfferData.setOfferName(aInsOfferValue.getOrderName());

		// 设置成员用户信息
		long userId = aInsOfferValue.getUserId();
		IInsUserValue aInsUser = InsServiceFactory.getInstanceUserDao().getInstUserByUserId(userId);
		if (aInsUser == null) {
			Object[] pParams = new String[] { Long.toString(userId) };
			ExceptionUtil.throwBusinessException("OMS1000088", pParams);
		}

		IInsOffInsUserValue aOfferUserValue = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOffUser(
				offerInstanceId, userId, regionId);
		if (aOfferUserValue == null) {// 被注销的用户或不在网路或退网（逻辑删除）用户
			Object[] pParams = new String[] { Long.toString(offerInstanceId), Long.toString(userId) };
			ExceptionUtil.throwBusinessException("OMS1000089", pParams);
		}

		// 设置成员的角色
		SoRoleData aSoRoleData = new SoRoleData();
		aSoRoleData.setRoleId(aOfferUserValue.getRoleId());
		aSoRoleData.setProdSpecId(aInsUser.getProdCatalogId());
		aSoRoleData.setParentBceData(aSoOfferData);
		aSoOfferData.addSubData(aSoRoleData);

		// 设置用户
		SoUserData aSoUserData = new SoUserData();
		aSoUserData.setValidDate(aInsUser.getEffectiveDate());
		aSoUserData.setExpireDate(oldSoOfferData.getExpireDate());
		aSoUserData.setBillId(aInsUser.getBillId());
		aSoUserData.setUserId(userId);
		aSoUserData.setParentBceData(aSoRoleData);
		aSoRoleData.addSubData(aSoUserData);
		return aSoOfferData;
	}

	public ISoOfferData createSoOfferDataFromChgOffer(ISoOfferData newSoOfferData, String regionId) throws Exception,
			RemoteException {
		// Same build as createSoOfferDataFromOfferIns, except that the user expires one second
		// before the new offer's valid date. Example: new offer valid 10:00:00 gives a user expire
		// of 09:59:59.
		long offerInstanceId = newSoOfferData.getInsOfferId();
		ISoOfferData aSoOfferData = new SoOfferData();
		IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(offerInstanceId,
				regionId);
		if (aInsOfferValue == null) {
			Object[] pParams = new String[] { Long.toString(offerInstanceId) };
			ExceptionUtil.throwBusinessException("OMS1000087", pParams);
		}

		// 设置订购包信息
		aSoOfferData.setInsOfferId(offerInstanceId);
		aSoOfferData.setValidDate(aInsOfferValue.getEffectiveDate());
		aSoOfferData.setOfferId(aInsOfferValue.getOfferId());
		aSoOfferData.setOfferName(aInsOfferValue.getOrderName());

		// 设置成员用户信息
		long userId = aInsOfferValue.getUserId();
		IInsUserValue aInsUser = InsServiceFactory.getInstanceUserDao().getInstUserByUserId(userId);
		if (aInsUser == null) {
			Object[] pParams = new String[] { Long.toString(userId) };
			ExceptionUtil.throwBusinessException("OMS1000088", pParams);
		}

		IInsOffInsUserValue aOfferUserValue = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOffUser(
				offerInstanceId, userId, regionId);
		if (aOfferUserValue == null) {// 被注销的用户或不在网路或退网（逻辑删除）用户
			Object[] pParams = new String[] { Long.toString(offerInstanceId), Long.toString(userId) };
			ExceptionUtil.throwBusinessException("OMS1000089", pParams);
		}

		// 设置成员的角色
		SoRoleData aSoRoleData = new SoRoleData();
		aSoRoleData.setRoleId(aOfferUserValue.getRoleId());
		aSoRoleData.setProdSpecId(aInsUser.getProdCatalogId());
		aSoRoleData.setParentBceData(aSoOfferData);
		aSoOfferData.addSubData(aSoRoleData);

		// 设置用户
		SoUserData aSoUserData = new SoUserData();
		aSoUserData.setValidDate(aInsUser.getEffectiveDate());
		aSoUserData.setExpireDate(new Timestamp(newSoOfferData.getValidDate().getTime() - 1000));
		aSoUserData.setBillId(aInsUser.getBillId());
		aSoUserData.setUserId(userId);
		aSoUserData.setParentBceData(aSoRoleData);
		aSoRoleData.addSubData(aSoUserData);
		return aSoOfferData;
	}

	public void fillUser(long customerOrderId) throws Exception {

		// Copies address, address id, password and area code from the first row of
		// "frmNormalFixPhoneBaseInfo" onto the first order user and saves it. The address is
		// ADDRESS directly followed by ADDRESS_EXT with no separator; a null ADDRESS turns into
		// the text "null" through string concatenation.
		IOrdUserValue orderUser = SoServiceFactory.getOrderUserDao().getOrderUserByCustomerOrdId(customerOrderId)[0];
		ISoOrderData soOrdData = SoDataFactory.getSoOrderData(customerOrderId);
		DataContainerInterface dc = soOrdData.getNormalRowsetInfo("frmNormalFixPhoneBaseInfo")[0];
		String addrExt = dc.getAsString("ADDRESS_EXT");
		if (addrExt == null)
			addrExt = "";
		orderUser.setAddressDesc(dc.getAsString("ADDRESS") + addrExt);
		orderUser.setAddressId(dc.getAsLong("ADDRESS_ID"));
		orderUser.setPassword(dc.getAsString("PASSWORD"));
		orderUser.setAreaCode(dc.getAsString("AREA_CODE"));
		SoServiceFactory.getOrderUserDao().saveOrderUser(orderUser);
	}

	/**
	 * Selects main offers whose oper type equals operType exactly, case-sensitive, then roles
	 * whose product spec id equals sepcId, and returns every user of those roles with key and bill
	 * id.
	 */
	public List getSoUserDataOfMainOfferBySpecAndOperType(long sepcId, long customerOrderId, String operType) throws Exception {

		List paramBeanList = new ArrayList();

		// 为主Offer构建参数
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			if (soOfferDatas[i].isMainOffer() && soOfferDatas[i].getOperType().equals(operType)) {
				ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
				for (int j = 0; (soRoleDatas != null) && (j < soRoleDatas.length); j++) {
					if (sepcId == soRoleDatas[j].getProdSpecId()) {
						ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
						for (int k = 0; (soUserDatas != null) && (k < soUserDatas.length); k++) {
							// 为主Offer的每个成员（主用户）构建参数，其中soUserDataKey包括存在于Offer的层层soUserData的key和新加的key
							VMParamBean vmBean = new VMParamBean();
							vmBean.setCustomerOrderId(customerOrderId);
							vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
							vmBean.setBillid(soUserDatas[k].getBillId());
							paramBeanList.add(vmBean);
						}
					}
				}
			}
		}
		return paramBeanList;
	}

	/**
	 * Selects offers that are not main, have oper type CREATE, and whose catalog offer type starts
	 * with "OFFER_PLAN"; within them, roles with the given product spec id supply users with key
	 * and bill id.
	 */
	public List getSoUserDataOfMainOfferBySpec(long customerOrderId, long sepcId) throws Exception {

		List paramBeanList = new ArrayList();

		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		ICrmProductSV sv = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			if (!soOfferDatas[i].isMainOffer()
					&& BusiOperTypeEnum.CREATE.getName().equals(soOfferDatas[i].getOperType())) {
				IOfferValue offer = sv.getOfferByOfferId(soOfferDatas[i].getOfferId());
				if (offer != null && offer.getOfferType().startsWith("OFFER_PLAN")) {
					ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
					for (int j = 0; (soRoleDatas != null) && (j < soRoleDatas.length); j++) {
						if (soRoleDatas[j].getProdSpecId() == sepcId) {
							ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
							for (int k = 0; (soUserDatas != null) && (k < soUserDatas.length); k++) {
								// 为策划的每个成员构建参数，其中soUserDataKey包括存在于Offer的层层soUserData的key和新加的key
								VMParamBean vmBean = new VMParamBean();
								vmBean.setCustomerOrderId(customerOrderId);
								vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
								vmBean.setBillid(soUserDatas[k].getBillId());
								paramBeanList.add(vmBean);
							}
						}
					}
				}
			}
		}
		return paramBeanList;
	}

	/**
	 * Returns users whose bill id equals billId. Roles are scanned in order and reaching a role
	 * with product spec id 5 stops the scan for that offer only. Example: roles with specs [1, 5,
	 * 2] search only the first role, and the next offer is still scanned.
	 */
	public List getSoUserDataOfCurrentUser(long customerOrderId, String billId) throws Exception {
		List paramBeanList = new ArrayList();

		// 为当前操作的用户构建参数
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
			for (int j = 0; (soRoleDatas != null) && (j < soRoleDatas.length); j++) {
				// 遇到产品规格为5的角色即停止查找
				if (soRoleDatas[j].getProdSpecId() == 5) {
					break;
				}
				ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
				for (int k = 0; (soUserDatas != null) && (k < soUserDatas.length); k++) {
					if (soUserDatas[k].getBillId().equals(billId)) {
						VMParamBean vmBean = new VMParamBean();
						vmBean.setCustomerOrderId(customerOrderId);
						vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
						paramBeanList.add(vmBean);
					}
				}
			}
		}
		return paramBeanList;
	}

	/**
	 * 获取多成员时主卡所在主Offer中非主卡成员的数据信息，isGSM为true表示获取产品规格为1的成员，
	 * false表示获取产品规格为2或4的成员
	 */
	public List getSoUserDatasForMulti(long customerOrderId, boolean isGSM, long state) throws RemoteException, Exception {
		// First finds a main offer that contains a role with product spec id 5; since the break
		// leaves only the role loop, the last such offer wins. Then it returns users of that
		// offer's other roles whose state equals state, with key and bill id but no order id.
		// Roles with spec 5 are always excluded.
		List paramBeanList = new ArrayList();
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		ISoOfferData soOfferDataOfMainRole = null;
		// 获取主卡的数据

		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			if (soOfferDatas[i].isMainOffer()) {
				ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
				for (int j = 0; (soRoleDatas != null) && (j < soRoleDatas.length); j++) {
					if (soRoleDatas[j].getProdSpecId() == 5) {

						soOfferDataOfMainRole = soOfferDatas[i];
						break;
					}
				}
			}

		}
		if (soOfferDataOfMainRole != null) {
			ISoRoleData[] soRoleDatas = soOfferDataOfMainRole.getSoRoleData();
			for (int i = 0; (soRoleDatas != null) && (i < soRoleDatas.length); i++) {
				boolean factor = false;
				if (soRoleDatas[i].getProdSpecId() == 5) {
				} else {
					if (isGSM)
						factor = soRoleDatas[i].getProdSpecId() == 1;
					else
						factor = soRoleDatas[i].getProdSpecId() == 2 || soRoleDatas[i].getProdSpecId() == 4;
				}
				if (factor) {
					ISoUserData[] soUserDatas = soRoleDatas[i].getSoUserData();
					for (int k = 0; (soUserDatas != null) && (k < soUserDatas.length); k++) {
						if (soUserDatas[k].getState() == state) {
							VMParamBean vmBean = new VMParamBean();
							vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
							vmBean.setBillid(soUserDatas[k].getBillId());
							paramBeanList.add(vmBean);
						}
					}

				}
			}

		}

		return paramBeanList;

	}

	/**
	 * 对所有IOVOrderOffer的用户设置密码
	 * 
	 * @param orderOffers
	 * @param psw
	 * @param pswType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOVOrderOffer[] setUserPassword(IOVOrderOffer[] orderOffers, String psw, int pswType) throws RemoteException,
			Exception {
		// Sets the given password and type as is, with no encryption here, on every order user of
		// every offer-user group; null arrays are skipped.
		if (orderOffers != null) {
			for (int i = 0; i < orderOffers.length; i++) {
				IOVOrdOffOrdUser[] ordOffOrdUsers = orderOffers[i].getOVOrdOffOrdUser();
				if (ordOffOrdUsers != null) {
					for (int j = 0; j < ordOffOrdUsers.length; j++) {
						IOrdUserValue[] ordUserValues = ordOffOrdUsers[j].getOrdUserValues();
						for (int k = 0; (ordUserValues != null) && (k < ordUserValues.length); k++) {
							ordUserValues[k].setPassword(psw);
							ordUserValues[k].setPasswordType(pswType);
						}
					}
				}
			}

			return orderOffers;
		} else {
			return orderOffers;
		}
	}

	public void updateOfferDataInstId(long customerOrderId, long offerOrderId, long userDataKey) throws Exception,
			RemoteException {
		// Loads the order offer by id, raising OMS1000073 if absent, and copies its offer instance
		// id onto the offer that owns the given user's role in the order data. The change is made
		// to the in-memory order data only.
		IOrdOfferValue mainOrdOffer = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(offerOrderId);
		if (mainOrdOffer == null) {
			Object[] pParams = new String[] { Long.toString(offerOrderId) };
			throw new OMFrameException("OMS1000073", pParams);
		}

		ISoUserData aSoUserData = (ISoUserData) SoServiceFactory.getOrderVmHelperSV().getSoData(userDataKey, customerOrderId);
		ISoOfferData aSoOfferData = aSoUserData.getSoRoleData().getSoOfferData();
		long offerInstId = mainOrdOffer.getOfferInstId();
		aSoOfferData.setInsOfferId(offerInstId);
		return;
	}

	public List getNewMemberUserNoPlanOfferData(long customerOrderId, String billId) throws Exception {
		// Returns main-role users with the given bill id from offers that are not main, whose oper
		// type is create, batch create or batch pre-order, and whose catalog offer type does not
		// start with the offer-plan prefix.
		ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		List paramBeanList = new ArrayList();

		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {

			if ((!soOfferDatas[i].isMainOffer())
					&& (soOfferDatas[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())
							|| soOfferDatas[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchCreate()) || soOfferDatas[i]
							.getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder()))) {

				String offerType = SoServiceFactory.getCrmProductServce()
						.getOfferByOfferId(soOfferDatas[i].getOfferId()).getOfferType();

				if (!offerType.startsWith(SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan())) {

					ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();

					for (int j = 0; j < soRoleDatas.length; j++) {

						if (crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(),
								soRoleDatas[j].getRoleId())) {

							ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();

							for (int k = 0; k < soUserDatas.length; k++) {
								if (billId.equals(soUserDatas[k].getBillId())) {
									VMParamBean vmBean = new VMParamBean();
									vmBean.setCustomerOrderId(customerOrderId);
									vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
									paramBeanList.add(vmBean);
								}
							}
						}

					}
				}
			}
		}
		return paramBeanList;
	}

	public void setOrdUserValueForChgCustOwner(IOrdUserValue aOrdUserValue, long custId) throws RemoteException, Exception {
		// Prepares an order user for a new owner: customer id, user type 1, and a random password
		// stored only in encrypted form with type 0.
		aOrdUserValue.setCustId(custId);
		aOrdUserValue.setUserType(1);
		// 填写虚拟密码
		String tmpPassword = EncryptUtil.getRandomPassword();
		aOrdUserValue.setPasswordType(0);
		aOrdUserValue.setPassword(EncryptUtil.encrypt(tmpPassword));
	}

	/**
	 * 根据预约生效的SoOfferData生成对应的原SoOfferData
	 * 
	 * @param nextSoOfferData
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISoOfferData createSoOfferDataFromNextOfferIns(ISoOfferData nextSoOfferData, String regionId) throws Exception,
			RemoteException {
		// Rebuilds the still-current offer that a scheduled offer instance will replace. The old
		// offer id on the scheduled instance leads to the user's most recent instance of that
		// offer, raising SOS2021132 if none. Its packages, services and attributes are copied with
		// their own valid dates. Each one takes its expire date from the scheduled instance's
		// entry with the same package, service or attribute id; entries with no counterpart get no
		// expire date.
		long nextInsOfferId = nextSoOfferData.getInsOfferId();
		IInsOfferValue aNextInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(nextInsOfferId,
				regionId);
		if (aNextInsOfferValue == null) {
			Object[] pParams = new String[] { Long.toString(nextInsOfferId) };
			ExceptionUtil.throwBusinessException("OMS1000087", pParams);
		}

		long oldOfferId = aNextInsOfferValue.getOldOfferId();
		long userId = aNextInsOfferValue.getUserId();

		// 获取原生效的OfferInst
		IInsQrySV insQrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
		IInsOfferValue aOriInsOfferValue = insQrySV.getRecentInsOfferByOfferIdAndUserId(oldOfferId, userId);
		if (aOriInsOfferValue == null) {
			Object[] pParams = new String[] { Long.toString(userId), Long.toString(oldOfferId) };
			ExceptionUtil.throwBusinessException("SOS2021132", pParams);
		}

		// 设置订购包信息
		ISoOfferData aSoOfferData = new SoOfferData();
		// The business id and oper type come from the old offer's first UPDATE operation; with
		// none, both are left unset.
		IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce().getOperationByOfferIdAndBusiType(
				aNextInsOfferValue.getOldOfferId(), BusiOperTypeEnum.UPDATE.getName());
		if ((operValues != null) && (operValues.length > 0)) {
			aSoOfferData.setBusinessId(operValues[0].getBusiOperId());
			aSoOfferData.setOperType(operValues[0].getOperType());
		}

		// The offer expires when the scheduled instance expires, while its ids, name and valid
		// date come from the current instance.
		aSoOfferData.setExpireDate(aNextInsOfferValue.getExpireDate());
		aSoOfferData.setInsOfferId(aOriInsOfferValue.getOfferInstId());
		aSoOfferData.setOfferId(aOriInsOfferValue.getOfferId());
		aSoOfferData.setOfferName(aOriInsOfferValue.getOrderName());
		aSoOfferData.setValidDate(aOriInsOfferValue.getEffectiveDate());

		// 设置成员用户信息
		IInsUserValue aInsUser = InsServiceFactory.getInstanceUserDao().getInstUserByUserId(aOriInsOfferValue.getUserId());
		if (aInsUser == null) {
			Object[] pParams = new String[] { Long.toString(aOriInsOfferValue.getUserId()) };
			ExceptionUtil.throwBusinessException("OMS1000088", pParams);
		}

		IInsOffInsUserValue aOfferUserValue = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOffUser(
				aOriInsOfferValue.getOfferInstId(), aOriInsOfferValue.getUserId(), regionId);
		if (aOfferUserValue == null) {// 被注销的用户或不在网路或退网（逻辑删除）用户
			Object[] pParams = new String[] { Long.toString(aOriInsOfferValue.getOfferInstId()),
					Long.toString(aOriInsOfferValue.getUserId()) };
			ExceptionUtil.throwBusinessException("OMS1000089", pParams);
		}

		// 设置用户
		SoUserData aSoUserData = new SoUserData();
		aSoUserData.setValidDate(aInsUser.getEffectiveDate());
		aSoUserData.setExpireDate(aInsUser.getExpireDate());
		aSoUserData.setBillId(aInsUser.getBillId());
		aSoUserData.setUserId(aInsUser.getUserId());

		// 查询
		IInstSrvpkgDAO instSrvpkgDAO = InsServiceFactory.getInstanceSrvpkgDAO();
		IInstSrvpkgInsSrvDAO insSrvInsDAO = InsServiceFactory.getInstanceSrvpkgInsSrvDao();
		IInstSrvAttrDAO insSrvAttrDAO = InsServiceFactory.getInstanceSrvAttrDao();

		// The scheduled instance's packages are read with 2 as the last argument and the current
		// ones with 1, so the two lists come from separate queries.
		IInsProdValue[] nextSrvPkgs = instSrvpkgDAO.getInstSrvpkgByInstId(aNextInsOfferValue.getOfferInstId(),
				aNextInsOfferValue.getUserId(), -1L, 2);
		IInsProdValue[] oriSrvPkgs = instSrvpkgDAO.getInstSrvpkgByInstId(aOriInsOfferValue.getOfferInstId(),
				aOriInsOfferValue.getUserId(), -1L, 1);

		if ((oriSrvPkgs != null) && (oriSrvPkgs.length > 0)) {
			for (int i = 0; i < oriSrvPkgs.length; i++) {
				IInsProdValue oriSrvPkg = oriSrvPkgs[i];
				SoServicePkgData srvPkg = new SoServicePkgData();
				srvPkg.setServicePkgId(oriSrvPkg.getProdId());
				// Every copied package is given state 2.
				srvPkg.setState(2);
				srvPkg.setValidDate(oriSrvPkgs[i].getEffectiveDate());

				long nextInsSrvPkgId = -1;
				if (nextSrvPkgs != null) {
					for (int j = 0; j < nextSrvPkgs.length; j++) {
						// Example: a current package with product id 100 and a scheduled one with
						// id 100 expiring at E gives this package expire E, and its services are
						// then matched against that scheduled package's services.
						if (nextSrvPkgs[j].getProdId() == oriSrvPkg.getProdId()) {
							srvPkg.setExpireDate(nextSrvPkgs[j].getExpireDate());
							nextInsSrvPkgId = nextSrvPkgs[j].getProdInstId();
							break;
						}
					}
				}

				IInsProdInsSrvValue[] oriProdInsSrvValues = insSrvInsDAO.getInstServpkgInstSrvByInstSrvpkgId(
						oriSrvPkgs[i].getProdInstId(), userId, 1);
				if ((oriProdInsSrvValues != null) && (oriProdInsSrvValues.length > 0)) {
					IInsProdInsSrvValue[] nextProdInsSrvValues = null;
					// The scheduled services are fetched only when a matching package was found;
					// otherwise nextProdInsSrvValues stays null and no service gets an expire
					// date.
					if (nextInsSrvPkgId > 0) {
						nextProdInsSrvValues = insSrvInsDAO.getInstServpkgInstSrvByInstSrvpkgId(nextInsSrvPkgId, userId, 1);
					}

					for (int j = 0; j < oriProdInsSrvValues.length; j++) {
						IInsProdInsSrvValue oriInsSrvValue = oriProdInsSrvValues[j];
						SoServiceData soServiceData = new SoServiceData();
						soServiceData.setServiceId(oriInsSrvValue.getServiceId());
						soServiceData.setValidDate(oriInsSrvValue.getEffectiveDate());

						long nextInsProdSrvRelatId = -1;
						if (nextProdInsSrvValues != null) {
							for (int m = 0; m < nextProdInsSrvValues.length; m++) {
								if (nextProdInsSrvValues[m].getServiceId() == oriInsSrvValue.getServiceId()) {
									soServiceData.setExpireDate(nextProdInsSrvValues[m].getExpireDate());

									nextInsProdSrvRelatId = nextProdInsSrvValues[m].getProdSrvRelatId();
									break;
								}
							}
						}

						IInsSrvAttrValue[] oriSrvAttrValues = insSrvAttrDAO.getInstSrvAttrByRelateInstId(oriInsSrvValue
								.getProdSrvRelatId(), userId, 1);
						if ((oriSrvAttrValues != null) && (oriSrvAttrValues.length > 0)) {
							IInsSrvAttrValue[] nextSrvAttrValues = null;
							if (nextInsProdSrvRelatId > 0) {
								nextSrvAttrValues = insSrvAttrDAO.getInstSrvAttrByRelateInstId(nextInsProdSrvRelatId, userId, 1);
							}

							for (int m = 0; m < oriSrvAttrValues.length; m++) {
								IInsSrvAttrValue oriSrvAttrValue = oriSrvAttrValues[m];
								SoAttrData soAttrData = new SoAttrData();

								soAttrData.setAttrId(oriSrvAttrValue.getAttrId());
								soAttrData.setAttrInsId(oriSrvAttrValue.getAttrInstId());
								soAttrData.setValidDate(oriSrvAttrValue.getEffectiveDate());

								if (nextSrvAttrValues != null) {
									for (int n = 0; n < nextSrvAttrValues.length; n++) {
										if (nextSrvAttrValues[n].getAttrId() == oriSrvAttrValue.getAttrId()) {
											soAttrData.setExpireDate(nextSrvAttrValues[n].getExpireDate());
											break;
										}
									}
								}

								soServiceData.addSubData(soAttrData);
							}
						}

						srvPkg.addSubData(soServiceData);
					}
				}
				aSoUserData.addSubData(srvPkg);
			}
		}
		// Role and user are linked into the offer only after the user's packages are built.
		SoRoleData aSoRoleData = new SoRoleData();
		aSoRoleData.setRoleId(aOfferUserValue.getRoleId());
		aSoRoleData.setProdSpecId(aInsUser.getProdCatalogId());
		aSoRoleData.setParentBceData(aSoOfferData);
		aSoOfferData.addSubData(aSoRoleData);
		aSoUserData.setParentBceData(aSoRoleData);
		aSoRoleData.addSubData(aSoUserData);
		return aSoOfferData;
	}

	public ISoOfferData createSoOfferDataFromCancelNextOfferIns(ISoOfferData nextSoOfferData, String regionId) throws Exception,
			RemoteException {
		// Builds an offer whose valid and expire dates are both the instance's effective date, and
		// whose user also expires at that date, so the period it describes has zero length.
		// Missing records raise OMS1000087, OMS1000088 or OMS1000089.
		long offerInstanceId = nextSoOfferData.getInsOfferId();
		ISoOfferData aSoOfferData = new SoOfferData();
		IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(offerInstanceId,
				regionId);
		if (aInsOfferValue == null) {
			Object[] pParams = new String[] { Long.toString(offerInstanceId) };
			ExceptionUtil.throwBusinessException("OMS1000087", pParams);
		}

		// 设置订购包信息
		aSoOfferData.setInsOfferId(offerInstanceId);
		aSoOfferData.setValidDate(aInsOfferValue.getEffectiveDate());
		aSoOfferData.setExpireDate(aInsOfferValue.getEffectiveDate());
		aSoOfferData.setOfferId(aInsOfferValue.getOfferId());
		aSoOfferData.setOfferName(aInsOfferValue.getOrderName());

		// 设置成员用户信息
		long userId = aInsOfferValue.getUserId();
		IInsUserValue aInsUser = InsServiceFactory.getInstanceUserDao().getInstUserByUserId(userId);
		if (aInsUser == null) {
			Object[] pParams = new String[] { Long.toString(userId) };
			ExceptionUtil.throwBusinessException("OMS1000088", pParams);
		}

		IInsOffInsUserValue aOfferUserValue = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOffUser(
				offerInstanceId, userId, regionId);
		if (aOfferUserValue == null) {// 被注销的用户或不在网路或退网（逻辑删除）用户
			Object[] pParams = new String[] { Long.toString(offerInstanceId), Long.toString(userId) };
			ExceptionUtil.throwBusinessException("OMS1000089", pParams);
		}

		SoRoleData aSoRoleData = new SoRoleData();
		aSoRoleData.setRoleId(aOfferUserValue.getRoleId());
		aSoRoleData.setProdSpecId(aInsUser.getProdCatalogId());
		aSoRoleData.setParentBceData(aSoOfferData);
		aSoOfferData.addSubData(aSoRoleData);

		SoUserData aSoUserData = new SoUserData();
		aSoUserData.setValidDate(aInsUser.getEffectiveDate());
		aSoUserData.setExpireDate(aInsOfferValue.getEffectiveDate());
		aSoUserData.setBillId(aInsUser.getBillId());
		aSoUserData.setUserId(userId);
		aSoUserData.setParentBceData(aSoRoleData);
		aSoRoleData.addSubData(aSoUserData);
		return aSoOfferData;
	}

	public IBOInsxUserPlanChgValue getInsxUserPlanChgByBillId(String billId, long offerId, boolean isNewOfferId)
			throws RemoteException, Exception {
		// Resolves the bill id to a user id and returns the first plan change record the service
		// returns for that user and offer, or null when there is none.
		IInsxUserPlanChgSV sv = (IInsxUserPlanChgSV) ServiceFactory.getService(IInsxUserPlanChgSV.class);
		long userId = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId).getUserId();

		IBOInsxUserPlanChgValue[] insxUserPlanChgs = sv.getInsxUserPlanChgByUserId(userId, offerId, isNewOfferId);
		if (insxUserPlanChgs != null && insxUserPlanChgs.length > 0)
			return insxUserPlanChgs[0];

		return null;
	}

	public void deleteInsxUserPlanChg(long customerOrderId, long soUserDataKey) throws RemoteException, Exception {
		// Looks up the plan change record for the user's bill id and the offer over its role,
		// passing true for isNewOfferId. If one exists, its expire date is set to the offer's
		// expire date and it is saved; the record itself stays.
		ISoUserData soUserData = (ISoUserData) SoServiceFactory.getOrderVmHelperSV().getSoData(soUserDataKey, customerOrderId);
		IBOInsxUserPlanChgValue insxUserPlan = getInsxUserPlanChgByBillId(soUserData.getBillId(), soUserData.getSoRoleData()
				.getSoOfferData().getOfferId(), true);
		if (insxUserPlan != null) {
			insxUserPlan.setExpireDate(soUserData.getSoRoleData().getSoOfferData().getExpireDate());
			IInsxUserPlanChgSV sv = (IInsxUserPlanChgSV) ServiceFactory.getService(IInsxUserPlanChgSV.class);
			sv.saveInsxUserPlanChg(insxUserPlan);
		}
	}

	public long saveInsxUserPlanChg(long customerOrderId, long soUserDataKey) throws RemoteException, Exception {
		// Records a plan change for the user: the old offer is the offer of the instance currently
		// on the order offer, raising an error if that instance is missing, and the new offer is
		// the order offer's offer id. Validity follows the order offer, and operator, org and
		// region come from the session and the user. The id returned by the save is returned.
		ISoUserData soUserData = (ISoUserData) SoServiceFactory.getOrderVmHelperSV().getSoData(soUserDataKey, customerOrderId);
		long userId = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(soUserData.getBillId()).getUserId();
		ISoOfferData soOfferData = soUserData.getSoRoleData().getSoOfferData();
		long offInstId = soOfferData.getInsOfferId();
		IInsOfferValue offer = InsServiceFactory.getInstanceQueryService().getInstOfferByInstOfferId(offInstId);

		if (offer == null) {
			throw new OMFrameException("策划不存在");
		}
		long oldOfferId = offer.getOfferId(); // 设置旧的OfferId，主要用于查询
		IInsxUserPlanChgSV sv = (IInsxUserPlanChgSV) ServiceFactory.getService(IInsxUserPlanChgSV.class);
		IBOInsxUserPlanChgValue insxUserPlanChg = new BOInsxUserPlanChgBean();
		insxUserPlanChg.setOldOfferId(oldOfferId);
		insxUserPlanChg.setCreateDate(ServiceManager.getIdGenerator().getSysDate());
		insxUserPlanChg.setEffectiveDate(soOfferData.getValidDate());
		insxUserPlanChg.setExpireDate(soOfferData.getExpireDate()); // 新记录的生效和失效时间就是SO_OFFER_DATA的生效和失效时间。
		insxUserPlanChg.setOpId(ServiceManager.getUser().getID());
		insxUserPlanChg.setOrgId(ServiceManager.getUser().getOrgId());
		insxUserPlanChg.setUserId(userId);
		insxUserPlanChg.setRegionId(SoUtil.getRegionByUserId(String.valueOf(userId)));
		insxUserPlanChg.setNewOfferId(soOfferData.getOfferId());
		insxUserPlanChg.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
		return sv.saveInsxUserPlanChg(insxUserPlanChg);
	}

	public List getSoUserDatasForMultiLogOut(long customerOrderId, String regionId, boolean isGSM) throws Exception {
		// For each main offer it lists the instance's users of all roles in the given region and
		// keeps those whose role's product spec is 1 when isGSM, or 2 or 4 otherwise. Beans carry
		// bill id and offer key only, with no user key or order id.
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);

		List paramBeanList = new ArrayList();

		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			if (!soOfferDatas[i].isMainOffer())
				continue;

			long insOfferId = soOfferDatas[i].getInsOfferId();
			IQOfferUserValue[] offUsers = InsServiceFactory.getInstanceQueryService().getOfferUsersByInsOfferIdRoleId(
					insOfferId, -1, null, -1, regionId);

			for (int j = 0; j < offUsers.length; j++) {
				long roleId = offUsers[j].getRoleId();
				IProductSpecValue prodSpec = SoServiceFactory.getCrmProductServce().getProductSpecByRoleId(roleId);
				long prodSpecId = prodSpec.getProductSpecId();
				if (isGSM) {
					if (prodSpecId == 1) {
						VMParamBean vmBean = new VMParamBean();
						vmBean.setBillid(offUsers[j].getBillId());
						vmBean.setSoOfferDataKey(soOfferDatas[i].getKeyValue());
						paramBeanList.add(vmBean);
					}
				} else {
					if (prodSpecId == 2 || prodSpecId == 4) {
						VMParamBean vmBean = new VMParamBean();
						vmBean.setBillid(offUsers[j].getBillId());
						vmBean.setSoOfferDataKey(soOfferDatas[i].getKeyValue());
						paramBeanList.add(vmBean);
					}
				}
			}
		}
		return paramBeanList;
	}

	public void createMainMemData(ISoOfferData soOfferData) throws Exception {
		// The role is taken from the first offer-user relation of the instance, or -1 when there
		// is none; all users of that role are then added to the offer. Each user gets its own new
		// role node. Example: three users give three role nodes with one user each.
		long offInstId = soOfferData.getInsOfferId();
		long roleId = -1;
		IInsOffInsUserValue[] insOffInsUsers = InsServiceFactory.getInstanceOfferInsUserDao()
				.getInstOfferInstUserByOfferInsId(offInstId, 1, 1);
		if (insOffInsUsers != null && insOffInsUsers.length > 0) {
			roleId = insOffInsUsers[0].getRoleId();
		}
		IQOfferUserValue[] qOfferUsers = InsServiceFactory.getInstanceQryDao().getOfferUsersByInsOfferIdRoleId(offInstId,
				roleId, new String[] {}, 1);
		for (int i = 0; qOfferUsers != null && i < qOfferUsers.length; i++) {
			ISoRoleData soRoleData = new SoRoleData();
			soRoleData.setProdSpecId(qOfferUsers[i].getProdCatalogId());
			soRoleData.setRoleId(roleId);

			ISoUserData soUserData = new SoUserData();
			soUserData.setBillId(qOfferUsers[i].getBillId());
			soUserData.setUserId(qOfferUsers[i].getUserId());
			soUserData.setExpireDate(soOfferData.getExpireDate());
			soUserData.setValidDate(qOfferUsers[i].getEffectiveDate());

			soRoleData.addSubData(soUserData);
			soOfferData.addSubData(soRoleData);
		}
	}

	public ISoOfferData[] createDelSoOfferDatasFromNextOffer(ISoOfferData nextSoOfferData, String regionId) throws Exception,
			RemoteException {
		// Only for offers whose catalog type starts with "OFFER_PLAN"; otherwise null is returned.
		// For each offer instance of the user who owns the next offer instance, it makes an offer
		// that ends one second before the next offer's valid date. It uses the next offer's
		// business id and sits under the next offer's order data.
		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		IOfferValue offerValue = prodSV.getOfferByOfferId(nextSoOfferData.getOfferId());
		// 如果是策划类型 则删除老的策划
		if (offerValue.getOfferType().startsWith("OFFER_PLAN")) {
			long insofferId = nextSoOfferData.getInsOfferId();
			IInsOfferValue insOffer = InsServiceFactory.getInstanceOfferDao()
					.getInstOfferByInstOfferId(insofferId, null);
			long userId = insOffer.getUserId();
			IInsOfferValue[] aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByUserId(userId, -1,
					null, -1);
			if (aInsOfferValue == null) {
				Object[] pParams = new String[] { Long.toString(userId) };
				ExceptionUtil.throwBusinessException("SOS2021131", pParams);
			}
			ISoOfferData aSoOfferDatas[] = new ISoOfferData[aInsOfferValue.length];
			for (int i = 0; i < aInsOfferValue.length; i++) {
				aSoOfferDatas[i] = new SoOfferData();
				aSoOfferDatas[i].setOfferId(aInsOfferValue[i].getOfferId());
				aSoOfferDatas[i].setInsOfferId(aInsOfferValue[i].getOfferInstId());
				aSoOfferDatas[i].setValidDate(aInsOfferValue[i].getEffectiveDate());
				aSoOfferDatas[i].setBusinessId(nextSoOfferData.getBusinessId());
				// Example: next offer valid at 00:00:00 gives expire 23:59:59 of the previous day
				// on each offer built here.
				Timestamp expireDate = new Timestamp(nextSoOfferData.getValidDate().getTime() - 1000);
				aSoOfferDatas[i].setExpireDate(expireDate);
				aSoOfferDatas[i].setParentBceData(nextSoOfferData.getSoOrderData());
			}
			return aSoOfferDatas;
		}
		return null;
	}

	/**
	 * 创建出帐关系导入订单的数据容器并且保存订单明细信息
	 */
	public ISoOrderData createSoOrderDataForAccrelUnify(long customerOrderId) throws Exception, RemoteException {
		// Adds offers to the order data from three rowsets: main users, members and invite
		// numbers. Each row's user must exist, else OMS1000088, and have offer-user relations,
		// else OMS1000086; only the first relation with a plan-type offer is used. The user-region
		// test picks the cross-region or local query service. The finished tree is then written as
		// XML to the order detail table.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		String mainUserRowset = "tblNormal_MainUser"; // 主套餐成员表信息列表
		String memberRowset = "tblNormal_MemberList"; // 成员列表
		String inviteRowset = "tblNormal_InviteList"; // 邀请号码列表
		DataContainerInterface[] dcs = null;

		// 主套餐成员用户列表
		dcs = ordData.getNormalRowsetInfo(mainUserRowset);
		if (dcs != null) {
			for (int i = 0; i < dcs.length; i++) {
				long userId = dcs[i].getAsLong("USER_ID");
				String userRegionId = dcs[i].getAsString("REGION_ID");
				// REMARK must be numeric when present, or parseLong throws; a null REMARK becomes
				// -1. Example: "3" gives the deletion business id below, "1" the addition one.
				long state = Long.parseLong(dcs[i].getAsString("REMARK") == null ? "-1" : dcs[i].getAsString("REMARK"));

				// 用户是否跨地市
				IInstanceQrySV instanceQrySV = null;
				if (CenterUtil.isCrossByRegionId(new String[] { userRegionId })) {
					instanceQrySV = InsServiceFactory.getInstanceQueryCrossSerivce();
				} else {
					instanceQrySV = InsServiceFactory.getInstanceQueryService();
				}
				IInsUserValue aInsUserValue = instanceQrySV.getInstUserByUserId(userId);

				if (aInsUserValue == null) {
					Object[] pParams = new String[] { Long.toString(userId) };
					ExceptionUtil.throwBusinessException("OMS1000088", pParams);
				}

				IInsOffInsUserValue[] aInsOffInsUserValuses = instanceQrySV.getInstOfferInstUserByUserId(userId, 1, 1);
				if (aInsOffInsUserValuses != null && aInsOffInsUserValuses.length > 0) {
					for (int j = 0; j < aInsOffInsUserValuses.length; j++) {
						long aInstOfferId = aInsOffInsUserValuses[j].getOfferInstId();
						long roleId = aInsOffInsUserValuses[j].getRoleId();
						IInsOfferValue aInsOfferValue = instanceQrySV.getInstOfferByInstOfferId(aInstOfferId);
						if (aInsOfferValue != null
								&& aInsOfferValue.getOfferType().startsWith(
										SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan())) {
							ISoOfferData sofferData = new SoOfferData();
							sofferData.setInsOfferId(aInstOfferId);
							sofferData.setMainBillId(aInsUserValue.getBillId());
							sofferData.setOfferId(aInsOfferValue.getOfferId());
							sofferData.setOfferName(aInsOfferValue.getOrderName());
							sofferData.setValidDate(aInsOfferValue.getEffectiveDate());
							sofferData.setExpireDate(aInsOfferValue.getExpireDate());
							if (state == 1) {
								sofferData.setBusinessId(500000020111L); // 增加号码关系
							} else if (state == 3) {
								sofferData.setBusinessId(500000020112L); // 删除号码关系
							} else {
								// Any state other than 1 or 3 leaves the relation loop, so no
								// offer is added for this main user at all.
								break;
							}

							ISoRoleData soRoleData = new SoRoleData();
							soRoleData.setRoleId(roleId);
							soRoleData.setProdSpecId(aInsUserValue.getProdCatalogId());

							ISoUserData soUserData = new SoUserData();
							soUserData.setUserId(userId);
							soUserData.setBillId(aInsUserValue.getBillId());
							soUserData.setValidDate(aInsUserValue.getEffectiveDate());
							soUserData.setExpireDate(aInsUserValue.getExpireDate());
							soUserData.setParentBceData(soRoleData);

							soRoleData.setParentBceData(sofferData);
							sofferData.setParentBceData(ordData);
							soRoleData.addSubData(soUserData);
							sofferData.addSubData(soRoleData);
							// The business ids set here are the ones getSoUserDatasForAccrelMain
							// later filters on.
							ordData.addSubData(sofferData);
							break;
						}
					}
				} else {
					ExceptionUtil.throwBusinessException("OMS1000086");
				}
			}
		}

		// 成员信息列表
		dcs = ordData.getNormalRowsetInfo(memberRowset);
		if (dcs != null) {
			for (int i = 0; i < dcs.length; i++) {
				long userId = dcs[i].getAsLong("USER_ID");
				String userRegionId = dcs[i].getAsString("USER_REGION_ID");
				// 用户是否跨地市
				IInstanceQrySV instanceQrySV = null;
				if (CenterUtil.isCrossByRegionId(new String[] { userRegionId })) {
					instanceQrySV = InsServiceFactory.getInstanceQueryCrossSerivce();
				} else {
					instanceQrySV = InsServiceFactory.getInstanceQueryService();
				}
				IInsUserValue aInsUserValue = instanceQrySV.getInstUserByUserId(userId);
				if (aInsUserValue == null) {
					Object[] pParams = new String[] { Long.toString(userId) };
					ExceptionUtil.throwBusinessException("OMS1000088", pParams);
				}

				IInsOffInsUserValue[] aInsOffInsUserValuses = instanceQrySV.getInstOfferInstUserByUserId(userId, 1, 1);
				if (aInsOffInsUserValuses != null && aInsOffInsUserValuses.length > 0) {
					for (int j = 0; j < aInsOffInsUserValuses.length; j++) {
						long aInstOfferId = aInsOffInsUserValuses[j].getOfferInstId();
						long roleId = aInsOffInsUserValuses[j].getRoleId();
						// Members and invite numbers read the offer through the user-and-instance
						// query with 1 as the last argument, while main users use the plain
						// instance query.
						IInsOfferValue aInsOfferValue = instanceQrySV.getInsOfferByUserIdAndInsOfferId(aInstOfferId, userId,
								1);
						if (aInsOfferValue != null
								&& aInsOfferValue.getOfferType().startsWith(
										SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan())) {
							ISoOfferData sofferData = new SoOfferData();
							sofferData.setInsOfferId(aInstOfferId);
							sofferData.setOfferId(aInsOfferValue.getOfferId());
							sofferData.setOfferName(aInsOfferValue.getOrderName());
							sofferData.setMainBillId(aInsUserValue.getBillId());
							sofferData.setValidDate(aInsOfferValue.getEffectiveDate());
							sofferData.setExpireDate(aInsOfferValue.getExpireDate());
							// Rows that are neither new nor deleted still get an offer, but with
							// no business id set, so the member and invite filters further down do
							// not select them.
							if (dcs[i].isNew()) {
								sofferData.setBusinessId(500000020216l); // 新增成员与家庭号关系
							} else if (dcs[i].isDeleted()) {
								sofferData.setBusinessId(500000020217l); // 删除成员与家庭号关系
							}

							ISoRoleData soRoleData = new SoRoleData();
							soRoleData.setRoleId(roleId);
							soRoleData.setProdSpecId(aInsUserValue.getProdCatalogId());

							ISoUserData soUserData = new SoUserData();
							soUserData.setUserId(userId);
							soUserData.setBillId(aInsUserValue.getBillId());
							soUserData.setValidDate(aInsUserValue.getEffectiveDate());
							soUserData.setExpireDate(aInsUserValue.getExpireDate());
							soUserData.setParentBceData(soRoleData);

							soRoleData.setParentBceData(sofferData);
							sofferData.setParentBceData(ordData);
							soRoleData.addSubData(soUserData);
							sofferData.addSubData(soRoleData);
							ordData.addSubData(sofferData);
							break;
						}
					}
				} else {
					ExceptionUtil.throwBusinessException("OMS1000086");
				}
			}
		}

		// 邀请号码表信息
		dcs = null;
		dcs = ordData.getNormalRowsetInfo(inviteRowset);

		if (dcs != null) {
			for (int i = 0; i < dcs.length; i++) {
				long userId = dcs[i].getAsLong("USER_ID");
				String userRegionId = dcs[i].getAsString("USER_REGION_ID");
				// 用户是否跨地市
				IInstanceQrySV instanceQrySV = null;
				if (CenterUtil.isCrossByRegionId(new String[] { userRegionId })) {
					instanceQrySV = InsServiceFactory.getInstanceQueryCrossSerivce();
				} else {
					instanceQrySV = InsServiceFactory.getInstanceQueryService();
				}

				IInsUserValue aInsUserValue = instanceQrySV.getInstUserByUserId(userId);
				if (aInsUserValue == null) {
					Object[] pParams = new String[] { Long.toString(userId) };
					ExceptionUtil.throwBusinessException("OMS1000088", pParams);
				}

				IInsOffInsUserValue[] aInsOffInsUserValuses = instanceQrySV.getInstOfferInstUserByUserId(userId, 1, 1);
				if (aInsOffInsUserValuses != null && aInsOffInsUserValuses.length > 0) {
					for (int j = 0; j < aInsOffInsUserValuses.length; j++) {
						long aInstOfferId = aInsOffInsUserValuses[j].getOfferInstId();
						long roleId = aInsOffInsUserValuses[j].getRoleId();
						IInsOfferValue aInsOfferValue = instanceQrySV.getInsOfferByUserIdAndInsOfferId(aInstOfferId, userId,
								1);
						if (aInsOfferValue != null
								&& aInsOfferValue.getOfferType().startsWith(
										SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan())) {
							ISoOfferData sofferData = new SoOfferData();
							sofferData.setInsOfferId(aInstOfferId);
							sofferData.setOfferId(aInsOfferValue.getOfferId());
							sofferData.setOfferName(aInsOfferValue.getOrderName());
							sofferData.setMainBillId(aInsUserValue.getBillId());
							sofferData.setValidDate(aInsOfferValue.getEffectiveDate());
							sofferData.setExpireDate(aInsOfferValue.getExpireDate());
							// Only new invite rows receive a business id; other invite rows are
							// added without one.
							if (dcs[i].isNew()) {
								sofferData.setBusinessId(500000020218l); // 新增预邀清单
							}

							ISoRoleData soRoleData = new SoRoleData();
							soRoleData.setRoleId(roleId);
							soRoleData.setProdSpecId(aInsUserValue.getProdCatalogId());

							ISoUserData soUserData = new SoUserData();
							soUserData.setUserId(userId);
							soUserData.setBillId(aInsUserValue.getBillId());
							soUserData.setValidDate(aInsUserValue.getEffectiveDate());
							soUserData.setExpireDate(aInsUserValue.getExpireDate());
							soUserData.setParentBceData(soRoleData);

							soRoleData.setParentBceData(sofferData);
							sofferData.setParentBceData(ordData);
							soRoleData.addSubData(soUserData);
							sofferData.addSubData(soRoleData);
							ordData.addSubData(sofferData);
							break;
						}
					}
				} else {
					ExceptionUtil.throwBusinessException("OMS1000086");
				}

			}
		}

		// 保存销售品实例结构到ORD_DTL_INFO表
		String dataXml = SoOrderDataParserImpl.transSoOrderDataToXml(ordData);
		SoServiceFactory.getOrderDtlInfoDao().saveOrdDtlInfo(customerOrderId, dataXml, ordData.getRegionId());
		return ordData;
	}

	public long getPayUserIdForAccrelUnify(long customerOrderId) throws Exception, RemoteException {
		// The pay user is USER_ID of the first main-user row; a missing rowset raises SOS2021116
		// with the rowset name.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);

		String rowsetName = "tblNormal_MainUser";

		DataContainerInterface[] dcs = ordData.getNormalRowsetInfo(rowsetName);
		if (dcs == null) {
			Object[] pParams = new String[] { rowsetName };
			ExceptionUtil.throwBusinessException("SOS2021116", pParams);
		}

		return dcs[0].getAsLong("USER_ID");
	}

	/**
	 * 根据offerData构造创建出帐关系的用户数据
	 */
	public List getSoUserDatasForAccrelMain(long customerOrderId) throws Exception, RemoteException {
		// Selects the offers that createSoOrderDataForAccrelUnify tagged for main users, by one of
		// its two state business ids, and returns a bean for every user under them.
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);

		List paramBeanList = new ArrayList();

		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			if (soOfferDatas[i].getBusinessId() != 500000020111L && soOfferDatas[i].getBusinessId() != 500000020112L)
				continue;

			// 为Offer的每个成员构建参数，其中soUserDataKey包括存在于Offer的层层soUserData的key和新加的key
			ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
			for (int j = 0; j < soRoleDatas.length; j++) {
				ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
				for (int k = 0; k < soUserDatas.length; k++) {
					VMParamBean vmBean = new VMParamBean();
					vmBean.setCustomerOrderId(customerOrderId);
					vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
					paramBeanList.add(vmBean);
				}
			}
		}

		return paramBeanList;
	}

	public List getSoUserDatasForAccrelUnify(long customerOrderId) throws Exception, RemoteException {
		// Same as getSoUserDatasForAccrelMain but for the two business ids set on new and deleted
		// member rows.
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);

		List paramBeanList = new ArrayList();

		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			if (soOfferDatas[i].getBusinessId() != 500000020216l && soOfferDatas[i].getBusinessId() != 500000020217l)
				continue;

			// 为Offer的每个成员构建参数，其中soUserDataKey包括存在于Offer的层层soUserData的key和新加的key
			ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
			for (int j = 0; j < soRoleDatas.length; j++) {
				ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
				for (int k = 0; k < soUserDatas.length; k++) {
					VMParamBean vmBean = new VMParamBean();
					vmBean.setCustomerOrderId(customerOrderId);
					vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
					paramBeanList.add(vmBean);
				}
			}
		}

		return paramBeanList;
	}

	public List getSoUserDatasForAccrelInvite(long customerOrderId) throws Exception, RemoteException {
		// Same pattern for the business id set on new invite rows.
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);

		List paramBeanList = new ArrayList();
		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {

			if (soOfferDatas[i].getBusinessId() == 500000020218l) {
				// 为Offer的每个成员构建参数，其中soUserDataKey包括存在于Offer的层层soUserData的key和新加的key
				ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
				for (int j = 0; j < soRoleDatas.length; j++) {
					ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
					for (int k = 0; k < soUserDatas.length; k++) {
						VMParamBean vmBean = new VMParamBean();
						vmBean.setCustomerOrderId(customerOrderId);
						vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
						paramBeanList.add(vmBean);
					}
				}
			}

		}

		return paramBeanList;
	}

	/**
	 * Finds the main user's offer instances with the same offer type as the revise offer, using 2
	 * as the last query argument, and builds a deletion offer from the first. It carries ids, the
	 * revise offer's business id and its order data as parent. With no instance, null is returned.
	 */
	public ISoOfferData createDelSoOfferDatasFromReviseOffer(ISoOfferData reviseSoOfferData, String regionId)
			throws Exception, RemoteException {
		// 取同类型有效实例中的第一份数据
		long userId = reviseSoOfferData.getSoOrderData().getMainUserId();
		IInsOfferValue[] aInsOfferValue = null;
		ISoOfferData aSoOfferData = null;
		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		IOfferValue offerValue = prodSV.getOfferByOfferId(reviseSoOfferData.getOfferId());
		aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByUserId(userId, -1,
				offerValue.getOfferType(), 2);
		if (aInsOfferValue != null && aInsOfferValue.length > 0) {
			aSoOfferData = new SoOfferData();
			aSoOfferData.setOfferId(aInsOfferValue[0].getOfferId());
			aSoOfferData.setInsOfferId(aInsOfferValue[0].getOfferInstId());
			// 设置业务id
			aSoOfferData.setBusinessId(reviseSoOfferData.getBusinessId());
			// 设置父节点
			aSoOfferData.setParentBceData(reviseSoOfferData.getSoOrderData());
		}
		return aSoOfferData;
	}

	public boolean isNeedPreAccrelUnify(long userId) throws Exception, RemoteException {
		// True when the user's base billing account has at most one account relation, looked up in
		// the account's own region. The user's and the account's regions each pick the
		// cross-region or local query service separately. A missing base relation raises
		// OMS1000099. Example: 0 or 1 relations give true, 2 give false.
		IInstanceQrySV instanceQrySV = null;
		String userRegionId = CenterUtil.getRegionIdByUserId(userId);
		// 用户是否跨地市
		if (CenterUtil.isCrossByRegionId(new String[] { userRegionId })) {
			instanceQrySV = InsServiceFactory.getInstanceQueryCrossSerivce();
		} else {
			instanceQrySV = InsServiceFactory.getInstanceQueryService();
		}
		IInsAccrelValue aInsAccrelValue = instanceQrySV.getBaseInstAccrel(userId);
		if (aInsAccrelValue == null) {
			Object[] pParams = new String[] { Long.toString(userId) };
			ExceptionUtil.throwBusinessException("OMS1000099", pParams);
		}

		long acctId = aInsAccrelValue.getAcctId();
		// 获取帐户所在地市
		String acctRegionId = aInsAccrelValue.getAcctRegionId();
		// 帐户是否跨地市
		if (CenterUtil.isCrossByRegionId(new String[] { acctRegionId })) {
			instanceQrySV = InsServiceFactory.getInstanceQueryCrossSerivce();
		} else {
			instanceQrySV = InsServiceFactory.getInstanceQueryService();
		}
		IInsAccrelValue[] bInsAccrelValues = instanceQrySV.getInstAccrelByAcctId(acctId, 1);
		// 帐户下只有单一号码
		if (!(bInsAccrelValues != null && bInsAccrelValues.length > 1)) {
			return true;
		}
		return false;
	}

	public List getCurrentUserOfFixOrNet(long customerOrderId, String billId) throws Exception {
		// Returns users with the given bill id from roles with product spec 4 or 2, across all
		// offers of the order.
		List paramBeanList = new ArrayList();

		// 为当前操作的用户构建参数
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
			for (int j = 0; (soRoleDatas != null) && (j < soRoleDatas.length); j++) {
				if (soRoleDatas[j].getProdSpecId() == 4 || soRoleDatas[j].getProdSpecId() == 2) {
					ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
					for (int k = 0; (soUserDatas != null) && (k < soUserDatas.length); k++) {
						if (soUserDatas[k].getBillId().equals(billId)) {
							VMParamBean vmBean = new VMParamBean();
							vmBean.setCustomerOrderId(customerOrderId);
							vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
							paramBeanList.add(vmBean);
						}
					}

				}
			}
		}
		return paramBeanList;
	}

	/**
	 * Same as getCurrentUserOfFixOrNet but only for roles with product spec 1.
	 */
	public List getCurrentUserOfGSM(long customerOrderId, String billId) throws Exception {
		List paramBeanList = new ArrayList();

		// 为当前操作的用户构建参数
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
			for (int j = 0; (soRoleDatas != null) && (j < soRoleDatas.length); j++) {
				if (soRoleDatas[j].getProdSpecId() == 1) {
					ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
					for (int k = 0; (soUserDatas != null) && (k < soUserDatas.length); k++) {
						if (soUserDatas[k].getBillId().equals(billId)) {
							VMParamBean vmBean = new VMParamBean();
							vmBean.setCustomerOrderId(customerOrderId);
							vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
							paramBeanList.add(vmBean);
						}
					}

				}
			}
		}
		return paramBeanList;
	}

	/**
	 * 得到邀请号码的资料数据
	 */
	public List getInviteListOfAccrelUnify(long customerOrderId) throws Exception, RemoteException {
		// Returns the raw invite rows in rowset order, or an empty list when the rowset is absent.
		List retList = new ArrayList();

		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);

		String inviteRowset = "tblNormal_InviteList";

		DataContainerInterface[] dcs = ordData.getNormalRowsetInfo(inviteRowset);
		if (dcs != null) {
			for (int j = 0; j < dcs.length; j++) {
				retList.add(dcs[j]);
			}
			return retList;
		}

		return retList;
	}

	public List getSoUserDataByOperTypeAndIsMainAndSpec(long customerOrderId, String operType, boolean isMain, long sepcId)
			throws Exception {
		// Selects offers whose main flag equals isMain. CHANGE matches only CHANGE_OFFER, unlike
		// getSoUserDataListOfOffersByOperType, which also accepts REVISE_OFFER, and CREATE matches
		// CREATE; any other operType gives an empty list. A sepcId of -1 means every role
		// qualifies.
		List paramBeanList = new ArrayList();
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			if (soOfferDatas[i].isMainOffer() == isMain) {
				if ("CHANGE".equalsIgnoreCase(operType)) {
					if (BusiOperTypeEnum.CHANGE_OFFER.getName().equals(soOfferDatas[i].getOperType())) {
						ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
						for (int j = 0; (soRoleDatas != null) && (j < soRoleDatas.length); j++) {
							if (sepcId != -1) {
								if (soRoleDatas[j].getProdSpecId() != sepcId) {
									continue;
								}
							}
							// 构建订单中每个用户的参数
							ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
							for (int k = 0; (soUserDatas != null) && (k < soUserDatas.length); k++) {
								VMParamBean vmBean = new VMParamBean();
								vmBean.setCustomerOrderId(customerOrderId);
								vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
								vmBean.setBillid(soUserDatas[k].getBillId());
								paramBeanList.add(vmBean);
							}
						}
					}
				} else if ("CREATE".equalsIgnoreCase(operType)) {
					if (BusiOperTypeEnum.CREATE.getName().equals(soOfferDatas[i].getOperType())) {
						ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
						for (int j = 0; (soRoleDatas != null) && (j < soRoleDatas.length); j++) {
							if (sepcId != -1) {
								if (soRoleDatas[j].getProdSpecId() != sepcId) {
									continue;
								}
							}
							// 构建订单中每个用户的参数
							ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
							for (int k = 0; (soUserDatas != null) && (k < soUserDatas.length); k++) {
								VMParamBean vmBean = new VMParamBean();
								vmBean.setCustomerOrderId(customerOrderId);
								vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
								vmBean.setBillid(soUserDatas[k].getBillId());
								paramBeanList.add(vmBean);
							}
						}
					}
				}
			}
		}
		return paramBeanList;
	}

	public void saveOVOrdOfferToFinish(IOVOrderCustomer ovOrdCust) throws Exception, RemoteException {

		// Passes each order offer to the workflow service in array order; a null or empty offer
		// array does nothing.
		IOVOrderOffer[] ordOffer = ovOrdCust.getOVOrderOffers();
		if (ordOffer != null && ordOffer.length > 0) {
			IOMWorkflowCommonSV omWorkflowSv = (IOMWorkflowCommonSV) ServiceFactory
					.getService(IOMWorkflowCommonSV.class);
			for (int i = 0; i < ordOffer.length; i++) {
				omWorkflowSv.saveOVOrdOfferToFinish(ordOffer[i]);
			}
		} else {
			return;
		}
	}

	public String getOfferOrders(long[] offerOrders) {
		// Joins the ids with commas and then removes the last comma. Example: [3, 7] builds "3,7,"
		// and returns "3,7"; null or empty input returns "".
		String offOrders = "";
		for (int i = 0; offerOrders != null && i < offerOrders.length; i++) {
			offOrders = offOrders + String.valueOf(offerOrders[i]) + ",";
		}
		int i = offOrders.lastIndexOf(',');
		if (i != -1) {
			offOrders = offOrders.substring(0, i);
		}
		return offOrders;
	}

	public long[] restoreOrderOfferIds(String orderOfferIdStr) throws OMFrameException {
		// Reverses getOfferOrders: "3,7" gives [3, 7]. An empty string raises OMFrameException; an
		// empty element such as in "3,,7" makes Long.parseLong throw NumberFormatException.
		if ("".equals(orderOfferIdStr))
			throw new OMFrameException("");
		String orderOfferIdStrs[] = orderOfferIdStr.split(",");
		long[] orderOfferIds = new long[orderOfferIdStrs.length];
		for (int i = 0; i < orderOfferIdStrs.length; i++) {
			orderOfferIds[i] = Long.parseLong(orderOfferIdStrs[i]);
		}
		return orderOfferIds;
	}

	/**
	 * 为所有主Offer构建参数
	 * 
	 * @param customerOrderId
	 * @return
	 */
	public List getSoOfferDatasOfMain(long customerOrderId) throws Exception {
		// One bean per main offer carrying only its offer key, with no order id.
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
		List paramBeanList = new ArrayList();

		ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; (soOfferDatas != null) && (i < soOfferDatas.length); i++) {
			if (soOfferDatas[i].isMainOffer()) {
				VMParamBean vmBean = new VMParamBean();
				vmBean.setSoOfferDataKey(soOfferDatas[i].getKeyValue());
				paramBeanList.add(vmBean);
			}
		}
		return paramBeanList;
	}

	/**
	 * 获取userId
	 */
	public String getUserIdByOrderIdAndSoUserDataKey(long customerOrderId, long soUserDataKey) throws RemoteException,
			Exception {
		// Resolves the user's bill id to the first active instance user found, using 1 as the
		// state argument, and also writes that user id back onto the order's SoUserData before
		// returning it as text. An empty or null bill id raises OMFrameException.
		ISoUserData soUserData = (ISoUserData) SoServiceFactory.getOrderVmHelperSV().getSoData(soUserDataKey,
				customerOrderId);

		if ("".equals(soUserData.getBillId()) || soUserData.getBillId() == null)
			throw new OMFrameException("");
		long userId = SoServiceFactory.getInstanceQrySV().getInstUserByBillId(soUserData.getBillId(), 1)[0].getUserId();
		soUserData.setUserId(userId);
		return String.valueOf(userId);
	}

	public String getUserIdByBillId(String billId) throws Exception {
		// Returns the first matching instance user's id as text; an empty or null bill id raises
		// OMFrameException.
		if (billId == null || "".equals(billId))
			throw new OMFrameException("");
		IInsUserValue[] user = SoServiceFactory.getInstanceQrySV().getInstUserByBillId(billId, 1);
		return String.valueOf(user[0].getUserId());
	}

	/**
	 * Builds the order data through the order VM helper, casts it to the concrete SoOrderData,
	 * serialises it as XML and stores it with saveNewOrdDtlInfo, not the saveOrdDtlInfo call used
	 * by createSoOrderDataForAccrelUnify.
	 */
	public void saveDetailOrderInfo(long aCustomerOrderId) throws Exception {
		// 构造soOrderData
		SoOrderData soOrderData = (SoOrderData) SoServiceFactory.getOrderVmHelperSV().getSoOrderDataByCustOrdId(
				aCustomerOrderId);

		// 保存SoOrderData的结构信息到数据库中
		String dataXml = SoOrderDataParserImpl.transSoOrderDataToXml(soOrderData);
		SoServiceFactory.getOrderDtlInfoDao().saveNewOrdDtlInfo(aCustomerOrderId, dataXml, soOrderData.getRegionId());
	}
}
