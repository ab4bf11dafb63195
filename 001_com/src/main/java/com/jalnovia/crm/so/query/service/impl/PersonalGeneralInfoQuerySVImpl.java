/*
 * Builds read-only CRM views of a subscriber as DataContainer key/value records, looked up by bill
 * id (the subscriber number) or by customer certificate. Most lookups first resolve the bill id to
 * a user instance through the instance DAO or query service. If that finds nothing, they fall back
 * to queryQuitUser, which reads InsUserEngine beans by BILL_ID. The user's ids then drive calls to
 * the customer, product catalogue, account-management and resource services, whose answers are
 * copied into named keys. The paged methods and the count methods each rebuild the full list
 * through a shared *Base method on every call, so page and count can disagree if the data changes
 * in between.
 */
package com.jalnovia.crm.so.query.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.bo.InsAccrelEngine;
import com.ai.omframe.instance.bo.InsUserEngine;
import com.ai.omframe.instance.dao.interfaces.IInstOfferInsUserDAO;
import com.ai.omframe.instance.dao.interfaces.IInstSrvAttrDAO;
import com.ai.omframe.instance.dao.interfaces.IInstUserDAO;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IRoleValue;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.query.service.interfaces.IPersonalGeneralInfoQuerySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-instance state; every method fetches its services from ServiceFactory or
 * InsServiceFactory on each call.
 */
public class PersonalGeneralInfoQuerySVImpl implements IPersonalGeneralInfoQuerySV
{
	/**
	 * The logger is registered under the interface class, so its output is grouped under
	 * IPersonalGeneralInfoQuerySV rather than under this implementation.
	 */
	public static transient Log log = LogFactory.getLog(IPersonalGeneralInfoQuerySV.class);

	/**
	 * Returns one flat record that combines user, main offer plan, OS state, customer, blacklist
	 * flag and account figures. When a sub-lookup returns nothing, its keys are left out and,
	 * where warn logging is enabled, a localized warning is written instead of failing.
	 */
	public DataContainerInterface getUserGeneralInfo( String billId) throws Exception, RemoteException
	{
		DataContainerInterface item = new DataContainer();
		IInsUserValue insUser = InsServiceFactory.getInstanceUserDao().getInstUserByBillId( String.valueOf(billId));

		if ( insUser == null )
		{
			// The fallback also covers a bill id that the active-user DAO does not return. The
			// first bean matching BILL_ID is used, and a miss passes SOS0000854 with the bill id
			// to ExceptionUtil.throwBusinessException.
			insUser = queryQuitUser(String.valueOf( billId ) );
			if ( insUser == null )
				ExceptionUtil.throwBusinessException("SOS0000854", billId);

		}

		long userId = insUser.getUserId();
		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		item.set("USER_TYPE", Integer.toString(insUser.getUserType()));

		// The country code is only expanded when it is non-empty. The district list is scanned
		// linearly, and the first district whose region id matches is written as name【regionId】;
		// for example, name North with region A1 gives "North【A1】". If no district matches,
		// COUNTRY_CODE stays unset and nothing is logged.
		if (insUser.getCountryCode() != null && insUser.getCountryCode().length() > 0)
		{
			IBOBsDistrictValue[] county = DistrictUtil.getAllDistrict();
			if (county != null && county.length > 0)
			{
				for (int i = 0; i < county.length; i++)
				{
					if (insUser.getCountryCode().equals(county[i].getRegionId()))
					{
						item.set("COUNTRY_CODE", new StringBuilder(String.valueOf(county[i].getDistrictName())).append("【").append(county[i].getRegionId()).append("】").toString());
						break;
					}
				}
			}
			else if (log.isWarnEnabled())
			{
				log.warn(CrmLocaleFactory.getResource("SOS0000907", insUser.getCountryCode()));
			}
		}
		item.set("USER_STATE", insUser.getState());
		item.set("CREATE_DATE", insUser.getCreateDate());
		item.set("FIRST_USE_DATE", insUser.getFirstUseDate());
		// EXPAND_SERVICE, like ACC_NATURE further down, always carries the literal "---" and is
		// not looked up anywhere.
		item.set("EXPAND_SERVICE", "---");
		item.set("USER_ID", Long.toString(userId));
		item.set("BILL_ID", billId);
		item.set("OWE_AMOUNT", Long.toString(insUser.getOweAmount()));
		item.set("CREDIT_LEVEL", Long.toString(insUser.getCreditLevel()));
		item.set("SUB_BILL_ID", insUser.getSubBillId());
		item.set("REGION_ID", insUser.getRegionId());
		// The offer plan is first requested with flag 1. When that yields nothing and the user
		// state is not the string "1", it is asked again with flag 4. Only the first returned
		// offer feeds OFFER, OFFER_ID, OFFER_INST_ID and the brand.
		IInsOfferValue[] insOffer = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(userId, "OFFER_PLAN", 1);

		if ((insOffer == null || insOffer.length <= 0) && !Long.toString(1L).equals(insUser.getState()))
		{
			insOffer = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(userId, "OFFER_PLAN", 4);
		}

		if (insOffer != null && insOffer.length > 0)
		{
			item.set("OFFER", insOffer[0].getOrderName());
			item.set("OFFER_ID", Long.toString(insOffer[0].getOfferId()));
			item.set("OFFER_INST_ID", Long.toString(insOffer[0].getOfferInstId()));
			// The brand is resolved only for a positive brand id. BRAND and BRAND_ID are written
			// together, and only when the catalogue returns an item for that id.
			if (insOffer[0].getBrandId() > 0)
			{
				IItemValue planItem = prodSV.getUpProductItem(insOffer[0].getBrandId());
				if (planItem != null)
				{
					item.set("BRAND", planItem.getName());
					item.set("BRAND_ID", Long.toString(insOffer[0].getBrandId()));
				}
				else if (log.isWarnEnabled())
				{
					log.warn(CrmLocaleFactory.getResource("SOS0000886", Long.toString(insOffer[0].getBrandId())));
				}
			}
		}

		IInsUserOsStateValue[] insUserOsStateValue = InsServiceFactory.getInstanceUserOsStatusService().getUserOsStateByUserId(userId, 1);
		// OS_STATE is set only when exactly one OS-state record comes back. Zero records and
		// several records both produce the same warning.
		if (insUserOsStateValue != null && insUserOsStateValue.length == 1)
		{
			String osState = insUserOsStateValue[0].getOsStatus();
			IStopOpenOsStatusSV osStatusSV = (IStopOpenOsStatusSV) ServiceFactory.getService(IStopOpenOsStatusSV.class);
			// The stored OS status code is translated through IStopOpenOsStatusSV before it is
			// stored, so OS_STATE holds that service's result rather than the raw code.
			item.set("OS_STATE", osStatusSV.getOsStatus(osState));
		}
		else if (log.isWarnEnabled())
		{
			log.warn(CrmLocaleFactory.getResource("SOS0000852", Long.toString(userId)));
		}
		long custId = insUser.getCustId();
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
		IBOCmIndivCustomerValue cust = cust2CrmSV.queryCustInfoById(custId);

		if (cust != null)
		{
			item.set("CUST_ID", Long.toString(custId));
			item.set("CUST_NAME",  cust.getCustName());
			// CUST_TYPE is taken from the user instance, not from the customer record, even though
			// it sits among the customer fields.
			item.set("CUST_TYPE", insUser.getCustType());
			item.set("GENDER", Integer.toString(cust.getGender()));
			item.set("CUST_CERT_TYPE", Integer.toString(cust.getCustCertType()));
			item.set("CUST_CERT_CODE", cust.getCustCertCode());

			// Any entry on the special list, whatever its kind, marks IS_BLACKLIST with "是"; a
			// null or empty result gives "否".
			IQBOCmCustSpecialListValue[] custCpecialList = cust2CrmSV.queryCustSpecialList(custId, -1,userId,billId,0);
			if (custCpecialList != null && custCpecialList.length > 0)
			{
				item.set("IS_BLACKLIST", "是");
			}
			else
			{
				item.set("IS_BLACKLIST", "否");
			}

			item.set("NETWORK_CHANNEL",  Integer.toString(cust.getEntryChnl()));
			item.set("IS_REALNAME",Integer.toString( cust.getRealNameFlag()));
			item.set("CUST_ADDRESS", cust.getCustAddress());
		}
		else if (log.isWarnEnabled())
		{
			log.warn(CrmLocaleFactory.getResource("SOS0000855", billId));
		}

		IInstanceQrySV insQrySV = InsServiceFactory.getInstanceQueryService();
		// Account data comes from the first account relation returned for pay type 1 only; further
		// relations are ignored.
		IInsAccrelValue[] insAccrelValues = insQrySV.getInstAccrelByUserId(userId,1L);

		if (insAccrelValues != null && insAccrelValues.length > 0) {
			long acctId = insAccrelValues[0].getAcctId();
			IBOCmAccountValue account = cust2CrmSV.queryAcctInfoById(acctId);
			if (account != null) {
				item.set("ACC_ID", Long.toString(acctId));
				item.set("ACC_NAME", account.getAcctName());
				item.set("ACC_TYPE", Integer.toString(account.getAcctType()));
				item.set("ACC_NATURE", "---");
			} else if (log.isWarnEnabled()) {
				log.warn(CrmLocaleFactory.getResource("SOS0000891", Long.toString(acctId)));
			}

			// Balance, arrears and current cost are fetched whenever a relation exists, even when
			// the account record itself was not found above. ACCT_BALANCE and ARREAR_AMOUNT use
			// the account id, while CURRENT_COST uses the user id.
			IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
			item.set("ACCT_BALANCE", Long.toString(am2CrmSV.getAcctBalance(acctId)));
			item.set("ARREAR_AMOUNT", Long.toString(am2CrmSV.qryAcctOweFeeAmount( acctId)));
			item.set("CURRENT_COST", Long.toString(am2CrmSV.getCurrentUserCost(userId)));
		} else if (log.isWarnEnabled()) {
			log.warn(CrmLocaleFactory.getResource("SOS0000887", Long.toString(userId)));
		}

		return item;
	}

	/**
	 * Returns the customer's identity and certificate data plus the first contact record. If the
	 * customer is not found, an empty container is returned and nothing is logged.
	 */
	public DataContainerInterface getCustInfo(String billId) throws Exception, RemoteException
	{
		IInsUserValue insUser = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(String.valueOf(billId));
		if ( insUser == null )
		{
			insUser = queryQuitUser( billId );
			if(insUser == null)
				ExceptionUtil.throwBusinessException("SOS0000854", billId);
		}

		long custId = insUser.getCustId();
		DataContainerInterface item = new DataContainer();
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
		IBOCmIndivCustomerValue cust = cust2CrmSV.queryCustInfoById(custId);
		IBOCmContactValue[] cmContactValues = cust2CrmSV.queryCustContactInfoByCustId(custId);

		if (cust != null)
		{
			item.set("CUST_NAME", cust.getCustName());
			item.set("CUST_ID", Long.toString(custId));
			if (cmContactValues != null && cmContactValues.length > 0)
			{
				item.set("CONTACT", cmContactValues[0].getContName());
				// CONTACT_PHONE joins mobile and phone with one space, e.g. mobile M and phone P
				// give "M P". String.valueOf turns a null mobile into the text "null", and a null
				// phone is appended as "null" too.
				item.set("CONTACT_PHONE", new StringBuilder( String.valueOf(cmContactValues[0].getContMobile())).append(" ").append(cmContactValues[0].getContPhone()).toString());
				item.set("EMAIL", cmContactValues[0].getContEmail());
			}
			item.set("CUST_TYPE", insUser.getCustType());
			item.set("CUST_CERT_CODE", cust.getCustCertCode());
			item.set("CUST_CERT_TYPE", Integer.toString(cust.getCustCertType()));
			item.set("CUST_CERT_ADDRESS", cust.getCustCertAddress());
			item.set("CUST_LEVEL", Integer.toString(cust.getCustLevel()));
			item.set("GENDER", Integer.toString(cust.getGender()));
			item.set("BIRTHDAY", cust.getBirthday());
			item.set("CUST_CERT_EXPIRE", cust.getCustCertExpire());
			item.set("CREATE_DATE", cust.getCreateDate());
			item.set("PROFESSIONAL", Integer.toString(cust.getOccupation()));
		}
		return item;
	}

	/**
	 * Lists every user instance owned by the same customer as the given bill id, including that
	 * user, as one record per user.
	 */
	public DataContainerInterface[] getCustUserInfo(String billId) throws Exception, RemoteException
	{
		IInsUserValue insUser = InsServiceFactory.getInstanceUserDao().getInstUserByBillId( String.valueOf(billId));
		if ( insUser == null )
		{
			insUser = queryQuitUser( billId );
			if(insUser == null)
				ExceptionUtil.throwBusinessException("SOS0000854", billId);

		}

		long custId = insUser.getCustId();
		List dataList = new ArrayList();
		IInstanceQrySV insQrySV = InsServiceFactory.getInstanceQueryService();
		IInsUserValue[] custUserInfo = insQrySV.getInsUserByCustId(custId,-1);

		// With no users for the customer, an empty array is returned rather than null.
		if (custUserInfo == null || custUserInfo.length <= 0) {
			return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
		}

		for (int i = 0; i < custUserInfo.length; i++) {
			DataContainerInterface item = new DataContainer();
			ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
			item.set("USER_STATE", custUserInfo[i].getState());
			item.set("BILL_ID", custUserInfo[i].getBillId());
			// Only the first offer-plan instance of each user is used. The user's role comes from
			// that instance's offer-to-user link.
			IInsOfferValue[] insOffers = insQrySV.getInsOfferByUserId(custUserInfo[i].getUserId(), "OFFER_PLAN", -1);

			if (insOffers != null && insOffers.length > 0) {
				IInsOffInsUserValue insOffInsUserValue = insQrySV.getInsOffInsUserByUserIdAndInsOfferId(insOffers[0].getOfferInstId(), custUserInfo[i].getUserId(), -1);

				if (insOffInsUserValue != null) {
					item.set("ROLE_ID", Long.toString(insOffInsUserValue.getRoleId()));
					// The role name is resolved through the generic catalogue item lookup using
					// the role id. ROLE is omitted when no item is found, while ROLE_ID is kept.
					IItemValue role = prodSV.getUpProductItem(insOffInsUserValue.getRoleId());
					if (role != null) {
						item.set("ROLE", role.getName());
					}
				}
			}

			// PROD_SPEC_ID is always written; PROD_SPEC is added only when the catalogue knows the
			// product catalogue id.
			item.set("PROD_SPEC_ID", Long.toString(custUserInfo[i].getProdCatalogId()));
			IItemValue prod_spec = prodSV.getUpProductItem(custUserInfo[i].getProdCatalogId());
			if (prod_spec != null) {
				item.set("PROD_SPEC", prod_spec.getName());
			}
			dataList.add(item);
		}
		return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
	}

	/**
	 * Produces one record per product of each offer instance the user takes part in, tagged with
	 * the offer's id and name.
	 */
	public DataContainerInterface[] getUserProdsInfo(String billId) throws Exception, RemoteException
	{
		IInstanceQrySV insQrySV = InsServiceFactory.getInstanceQueryService();
		IInsUserValue insUserValue = insQrySV.getInstUserByBillId(billId);
		List dataList = new ArrayList();
		// For a bill id missing from the query service, a quit user whose state is not "1" yields
		// an empty array. A missing quit user, or one in state "1", leads to SOS0000854 being
		// passed to ExceptionUtil.
		if (insUserValue == null) {
			insUserValue = queryQuitUser(billId);
			if (insUserValue != null && !(Long.toString(1L).equals(insUserValue.getState())))
				return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);

			ExceptionUtil.throwBusinessException("SOS0000854", billId);
		}

		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		long userId = insUserValue.getUserId();
		IInsOffInsUserValue[] insOffInsUserValues = insQrySV.getInstOfferInstUserByUserId(userId, -1, -1);

		if (insOffInsUserValues != null) {
			for (int i = 0; i < insOffInsUserValues.length; i++) {
				IInsProdValue[] prods = insQrySV.getInstSrvpkgByInstOffAndUserId(insOffInsUserValues[i].getOfferInstId(), userId, "");
				// When no products come back for an offer instance, that offer is skipped entirely
				// and its catalogue lookup is never made.
				if (prods == null) {
					continue;
				}
				long offer_id = insOffInsUserValues[i].getOfferId();
				// The offer name defaults to an empty string when the catalogue has no item for
				// the offer id, so OFFER_NAME is always present.
				String offer_name = "";
				IItemValue offerValue = prodSV.getUpProductItem(offer_id);
				if (offerValue != null) {
					offer_name = offerValue.getName();
				}
				for (int j = 0; j < prods.length; j++) {
					DataContainerInterface item = new DataContainer();
					item.set("OFFER_ID", Long.toString(offer_id));
					item.set("OFFER_NAME", offer_name);
					IItemValue pordValue = prodSV.getUpProductItem(prods[j].getProdId());
					// PRODUCT_ID and PRODUCT_NAME are written only together, when the catalogue
					// item exists. The dates and PROD_STATUS are written for every product
					// regardless.
					if (pordValue != null) {
						item.set("PRODUCT_ID", Long.toString(prods[j].getProdId()));
						item.set("PRODUCT_NAME", pordValue.getName());
					}
					item.set("EFFECTIVE_DATE", prods[j].getEffectiveDate());
					item.set("EXPIRE_DATE", prods[j].getExpireDate());
					item.set("PROD_STATUS", Long.toString(prods[j].getState()));
					dataList.add(item);
				}
			}
		}
		return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
	}

	/**
	 * Returns a 1-based, inclusive slice of getUserOffersInfoBase. For example, five offers with
	 * startIndex 2 and endIndex 10 give end 5, so indexes 1 to 4 (offers 2 to 5) are returned.
	 */
	public DataContainerInterface[] getUserOffersInfo(String billId, int startIndex, int endIndex) throws Exception, RemoteException
	{
		DataContainerInterface[] dc = getUserOffersInfoBase(billId);
		List dataList = new ArrayList();
		if (dc == null || dc.length <= 0)
			return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
		// A startIndex of -1 means no paging: the whole list is returned and the caller's endIndex
		// is ignored.
		if(startIndex == -1)
		{
			startIndex = 1;
			endIndex = dc.length;
		}
		// A start past the end gives an empty page, while an endIndex past the end is clamped to
		// the list length.
		if (startIndex > dc.length)
			return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
		if (endIndex > dc.length) {
			endIndex = dc.length;
		}
		for (int i = startIndex - 1; i < endIndex; i++) {
			dataList.add(dc[i]);
		}
		return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
	}

	/**
	 * The count runs the full base query again and returns its length. A null result counts as
	 * zero.
	 */
	public int getUserOffersInfoCount(String billId) throws Exception, RemoteException
	{
		DataContainerInterface[] dc = getUserOffersInfoBase(billId);
		int len = 0 ;

		if(dc!=null)
		{
			len = dc.length;
		}
		return len;
	}

	/**
	 * Builds one record per offer-to-user link of the user, read through the offer-user DAO, in
	 * the order the DAO returns them. The list is neither sorted nor filtered here.
	 */
	public DataContainerInterface[] getUserOffersInfoBase(String billId) throws Exception, RemoteException
	{
		IInstanceQrySV insQrySV = InsServiceFactory.getInstanceQueryService();
		IInsUserValue insUserValue = insQrySV.getInstUserByBillId(billId);
		List dataList = new ArrayList();
		if (insUserValue == null) {
			insUserValue = queryQuitUser(billId);
			if (insUserValue == null)
				ExceptionUtil.throwBusinessException("SOS0000854", billId);

		}

		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		long userId = insUserValue.getUserId();
		IInstOfferInsUserDAO OffProRelDao = InsServiceFactory.getInstanceOfferInsUserDao();
		// Both -1 arguments are passed unchanged to the DAO, and no state or role filtering is
		// done on the result here.
		IInsOffInsUserValue[] insOffInsUserValues = OffProRelDao.getInstOfferInstUserByUserId(userId, -1, -1);

		if ((insOffInsUserValues == null) || (insOffInsUserValues.length <= 0))
			return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
		for (int i = 0; i < insOffInsUserValues.length; i++) {
			long offerId = insOffInsUserValues[i].getOfferId();
			long roleId = insOffInsUserValues[i].getRoleId();
			IItemValue offerValue = prodSV.getUpProductItem(offerId);
			// Three catalogue lookups are made per link: the item for name and code, the offer for
			// its type, and the role. Each one is optional, and its keys are simply left out when
			// it returns null.
			IOfferValue offer = prodSV.getOfferByOfferId(offerId);
			IRoleValue roleValue = prodSV.getRoleValue(roleId);
			DataContainerInterface item = new DataContainer();
			if (offerValue != null) {
				item.set("OFFER_NAME",  offerValue.getName());
				item.set("OFFER_CODE",  offerValue.getCode());
			}
			if (offer != null)
				item.set("OFFER_TYPE", offer.getOfferType());

			if (roleValue != null) {
				item.set("ROLE", roleValue.getName());
				item.set("ROLE_ID", Long.toString(roleId));
			}

			item.set("EFFECTIVE_DATE", insOffInsUserValues[i].getEffectiveDate());
			item.set("EXPIRE_DATE", insOffInsUserValues[i].getExpireDate());
			item.set("USER_ID", Long.toString(userId));
			item.set("OFFER_INST_ID", Long.toString(insOffInsUserValues[i].getOfferInstId()));
			item.set("IS_GRP_MAIN_USER" , Integer.toString(insOffInsUserValues[i].getIsGrpMainUser()));
			// PAY always carries the literal "---".
			item.set("PAY", "---");
			dataList.add(item);
		}
		return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
	}

	/**
	 * Only qryType "1" produces a record; it treats value as a bill id and uses only the
	 * active-user DAO, with no quit-user fallback. Every other qryType returns an empty array, and
	 * certType plays no part in the "1" path.
	 */
	public DataContainerInterface[] getUserInfoByQueryInfo(String qryType, int certType, String value) throws Exception, RemoteException
	{
		ArrayList retList = new ArrayList();
		// Starting with a zero-length array means the result is never null, even when nothing
		// matches.
		DataContainerInterface[] dcs = new DataContainer[0];

		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);

		if ("1".equals(qryType))
		{
			DataContainerInterface qryDC = new DataContainer();
			IInsUserValue insUser = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(value);
			if (insUser != null)
			{
				long custId = insUser.getCustId();
				IBOCmIndivCustomerValue custValue = cust2CrmSV.queryCustInfoById(custId);
				// A record is added only when the customer exists and has a non-null name. It
				// carries the customer name with the user's bill id, user id and region.
				if (custValue != null && custValue.getCustName() != null)
				{
					//CUST_NAME	BILL_ID	USER_ID	
					qryDC.set("CUST_NAME", custValue.getCustName());
					qryDC.set("BILL_ID", insUser.getBillId());
					qryDC.set("USER_ID", String.valueOf(insUser.getUserId()));
					qryDC.set("REGION_ID", insUser.getRegionId());
					retList.add(qryDC);
				}
			}
		}
		else if ("2".equals(qryType))
		{
			IBOCmIndivCustomerValue[] custValue = cust2CrmSV.queryCustByCert(certType, value);
			if (custValue != null)
			{
				
			}
		}

		if (retList.size()>0)
		{
			dcs = (DataContainerInterface[]) retList.toArray(new DataContainerInterface[0]);
		}
		return dcs;
	}


	/**
	 * Passes straight through to ICust2CrmSV.queryCustInfoById and returns its result, which may
	 * be null.
	 */
	public IBOCmIndivCustomerValue getIndivCustInfo(long custId) throws Exception, RemoteException
	{

		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
		IBOCmIndivCustomerValue cust = cust2CrmSV.queryCustInfoById(custId);


		return cust;


	}

	/**
	 * Lists, for every customer matching the certificate, each user that has an offer plan under
	 * flag 1. Null or empty arguments are reported as SOS0000889 with the offending parameter
	 * named.
	 */
	public DataContainerInterface[] selectUserBase(String certType, String queryNum) throws Exception, RemoteException
	{
		if (certType == null || "".equals(certType)) {
			ExceptionUtil.throwBusinessException("SOS0000889", new StringBuilder("certType=").append(certType).toString());
		}
		if (queryNum == null || "".equals(queryNum)) {
			ExceptionUtil.throwBusinessException("SOS0000889", new StringBuilder("queryNum=").append(queryNum).toString());
		}

		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
		// certType must be numeric; Integer.parseInt throws NumberFormatException for anything
		// else.
		IBOCmIndivCustomerValue[] indiviCustomer = cust2CrmSV.queryCustByCert(Integer.parseInt(certType), queryNum);
		List custUserList = new ArrayList();
		IInstanceQrySV insQrySV = InsServiceFactory.getInstanceQueryService();
		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		if (indiviCustomer == null)
			return (DataContainerInterface[]) custUserList.toArray(new DataContainerInterface[0]);
		for (int i = 0; i < indiviCustomer.length; i++) {
			long custId = indiviCustomer[i].getIndivCustId();
			String custName = indiviCustomer[i].getCustName();
			IInsUserValue[] insUsers = insQrySV.getInsUserByCustId(custId, -1);
			// Customers without users, and users without an offer plan under flag 1, are skipped
			// silently. The offer array is only tested for presence and not otherwise read.
			if (insUsers == null || insUsers.length <= 0)
				continue;
			for (int j = 0; j < insUsers.length; j++) {
				IInsOfferValue[] insOffers = insQrySV.getInsOfferByUserId(insUsers[j].getUserId(), "OFFER_PLAN", 1);
				if (insOffers == null || insOffers.length <= 0)
					continue;
				DataContainerInterface item = new DataContainer();
				item.set("CUST_ID", Long.toString(custId));
				item.set("CUST_NAME", custName);
				item.set("USER_STATE", insUsers[j].getState());
				item.set("BILL_ID", insUsers[j].getBillId());
				item.set("PROD_SPEC_ID",  Long.toString(insUsers[j].getProdCatalogId()));
				IItemValue prod_spec = prodSV.getUpProductItem(insUsers[j].getProdCatalogId());
				if (prod_spec != null) {
					item.set("PROD_SPEC",  prod_spec.getName());
				}
				custUserList.add(item);
			}
		}

		return (DataContainerInterface[]) custUserList.toArray(new DataContainerInterface[0]);
	}

	/**
	 * Pages over selectUserBase with the same 1-based inclusive rules as getUserOffersInfo, where
	 * -1 means everything and an endIndex past the end is clamped.
	 */
	public DataContainerInterface[] selectUser(String certType, String queryNum, int startIndex, int endIndex) throws Exception, RemoteException
	{
		DataContainerInterface[] dc = selectUserBase(certType, queryNum);
		List dataList = new ArrayList();
		if (dc == null || dc.length <= 0)
			return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
		if(startIndex == -1)
		{
			startIndex = 1;
			endIndex = dc.length;
		}
		if (startIndex > dc.length)
			return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
		if (endIndex > dc.length) {
			endIndex = dc.length;
		}
		for (int i = startIndex - 1; i < endIndex; i++) {
			dataList.add(dc[i]);
		}
		return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
	}

	/**
	 * The count reruns the whole certificate search and counts the records, which means one full
	 * query per call.
	 */
	public int selectUserCount(String certType, String queryNum) throws Exception, RemoteException
	{
		DataContainerInterface[] dc = selectUserBase(certType, queryNum);
		int len = 0 ;
		if(dc!=null)
		{
			len = dc.length;
		}
		return len;
	}

	/**
	 * Returns the SIM data of an active user, found through the phone-number resource and then its
	 * ICCID. Unlike the other bill-id lookups, this one has no quit-user fallback.
	 */
	public DataContainerInterface getUserSimInfo(String billId) throws Exception, RemoteException
	{
		DataContainerInterface item = new DataContainer();
		IInsUserValue insUser = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(String.valueOf(billId));
		if (insUser == null)
			ExceptionUtil.throwBusinessException("SOS0000854", billId);

		item.set("REGION_ID", insUser.getRegionId());

		//获取sim卡旧的iccId
		IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);
		// Both resource lookups are scoped to the user's region. A missing phone-number record
		// leaves oldIccId null, and the SIM card lookup is then skipped.
		IBOResPhoneNumUsedValue oldPhoneNum = resSrv.getUsedPhoneNumInfo(billId, insUser.getRegionId());
		String oldIccId = oldPhoneNum == null ? null : oldPhoneNum.getIccId();
		IBOResSimCardUsedValue simCard = null;
		if (oldIccId != null && !oldIccId.equals(""))
			simCard = resSrv.getUsedSimCardInfoByIccId(oldIccId, insUser.getRegionId());
		if (simCard != null) {
			// OLD_SIM_CODE and SIM_CODE receive the same resource spec id.
			item.set("OLD_SIM_CODE", String.valueOf(simCard.getResSpecId()));
			item.set("SIM_CODE", String.valueOf(simCard.getResSpecId()));
		}
		// When no ICCID was found, OLD_ICC_ID is overwritten with the user's sub bill id, so the
		// key is always written.
		item.set("OLD_ICC_ID", oldIccId);
		if(oldIccId == null || oldIccId.equals("")){
			item.set("OLD_ICC_ID", insUser.getSubBillId());
		}
		return item;
	}


	/**
	 * Queries InsUserEngine with a bound parameter on BILL_ID and returns the first bean or null.
	 * Callers treat a null result as "user not found".
	 */
	public IInsUserValue queryQuitUser(String aBillId) throws Exception, RemoteException
	{
        StringBuffer condition=new StringBuffer("");
        condition.append("BILL_ID").append(" = :aBillId");
        HashMap parameter=new HashMap();
        parameter.put("aBillId", String.valueOf( aBillId ) );
        IInsUserValue[] objProdVals=InsUserEngine.getBeans(condition.toString(), parameter);
        if(objProdVals!=null && objProdVals.length>0)
        {
            return objProdVals[0];
        }
        return null;
	}

	/**
	 * Reads account relations of a user straight from InsAccrelEngine. A payType of -1 means no
	 * pay-type filter. Otherwise, for example with payType 2, the condition becomes "USER_ID =
	 * :userId  and PAY_TYPE = :payType". The method returns null, not an empty array, when nothing
	 * matches.
	 */
	public IInsAccrelValue[] queryQuitInstAccrelByUserId(long userId, long payType ) throws Exception, RemoteException
	{

		StringBuffer whereSB=new StringBuffer();
		HashMap paramMap=new HashMap() ;
		whereSB.append("USER_ID").append(" = :userId ");
		// The extra condition and its bound parameter below are both guarded by the same payType
		// != -1 test. They must stay in step, or the query would reference an unbound :payType or
		// carry an unused parameter.
		if(payType != -1)
			whereSB.append(" and ").append("PAY_TYPE").append(" = :payType");
		paramMap.put("userId", new Long(userId));

		if(payType!= -1)
			paramMap.put("payType", new Long(payType));

		IInsAccrelValue[] insAccrels = InsAccrelEngine.getBeans(whereSB.toString(), paramMap);
		if (insAccrels != null && insAccrels.length > 0)
		{

			return insAccrels;
		}
		return null;
	}


	/**
	 * Lists the members of one offer instance with their bill id, customer, role and, when
	 * configured, the CORNET attribute value. offerInstId must parse as a long.
	 */
	public DataContainerInterface[] queryGroupMemberInfoByOfferInstId( String offerInstId) throws Exception, RemoteException
	{
		IInsOffInsUserValue[] groupMembers = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOfferInsId(Long.parseLong(offerInstId), -1,1);


		List dataList = new ArrayList();


		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);

		IInstUserDAO insUserDAO = InsServiceFactory.getInstanceUserDao();


		if (groupMembers != null) {
			long offer_id = 0;
			if (groupMembers.length>0)
			{
				// The offer id is read from the first member only. With no members it stays 0, and
				// that id is still looked up.
				offer_id = groupMembers[0].getOfferId();
			}

			IOfferValue offerValue = prodSV.getOfferByOfferId(offer_id);
			// An unknown offer is logged at error level and then passed to ExceptionUtil as
			// SOS0000886 with the offer id.
			if (offerValue == null)
			{
				if(log.isErrorEnabled())
        		{
        			log.error(CrmLocaleFactory.getResource("SOS0000886", Long.toString(offer_id)));
        		}
        		ExceptionUtil.throwBusinessException("SOS0000886",Long.toString(offer_id));

			}
			String offer_type = offerValue.getOfferType();

			// Static data is looked up using the offer type as its key. The first entry's code
			// value, parsed as a long, becomes the attribute id searched on each member. Without
			// static data it stays -1, and the CORNET lookup is skipped.
			IBOBsStaticDataValue[] acctTypeStaticDatas=StaticDataCacheGetter.getStaticDataValues(offer_type);
			long cornet_attr_id = -1;
			if(acctTypeStaticDatas!=null && acctTypeStaticDatas.length>0)
			{
				cornet_attr_id =  Long.parseLong(acctTypeStaticDatas[0].getCodeValue());
			}
	        IInstSrvAttrDAO instSrvAttrDAO = InsServiceFactory.getInstanceSrvAttrDao();
			for (int i = 0; i < groupMembers.length; i++) {
				DataContainerInterface item = new DataContainer();
				long memUserId = groupMembers[i].getUserId();
				// Each member's user is fetched by user id from the active-user DAO, and its bill
				// id and customer id are read directly from the result.
				IInsUserValue insUser = insUserDAO.getInstUserByUserId(memUserId);
				//查找集团短号属性
				if(cornet_attr_id != -1)
				{
	                IInsSrvAttrValue[] attrValue = instSrvAttrDAO.getInstSrvAttrBatchByUserId(memUserId,cornet_attr_id);
                	if(attrValue!=null && attrValue.length>0)
                	{
            			// Only the first attribute value returned is used for CORNET.
            			item.set("CORNET",attrValue[0].getAttrValue());
                	}
				}

				item.set("USER_ID", Long.toString(memUserId));
				item.set("BILL_ID", insUser.getBillId());
				item.set("CUST_ID", Long.toString(insUser.getCustId()));
				IBOCmIndivCustomerValue cust = cust2CrmSV.queryCustInfoById(insUser.getCustId());
				// CUST_NAME is omitted when the member's customer is not found; CUST_ID is still
				// written.
				if (cust != null)
					item.set("CUST_NAME", cust.getCustName());
				item.set("ROLE_ID", Long.toString(groupMembers[i].getRoleId()));
				IItemValue role = prodSV.getUpProductItem(groupMembers[i].getRoleId());
				if (role != null)
				{
					item.set("ROLE", role.getName());
				}
				dataList.add(item);
			}
		}
		return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
	}

}
