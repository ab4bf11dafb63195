/*
 * Builds the order-side records for one user of an offer order: the offer-to-user relation, the
 * order user, its account relation, its OS state row and DSMP switch rows. Each record is built
 * either from freshly submitted order data (ISoUserData), by copying existing instance records
 * found through the instance query services, or by reusing finished order values. A typical
 * sequence first creates the order user, which allocates the user order id. Next comes the
 * offer-user relation that points at that user and appends itself to the IOVOrderOffer. The
 * account relation comes last, because the attaching account methods search the offer's appended
 * relations by offer order id and user order id. Ids come from DAO sequences, regions mostly from
 * the current center, and the OrderValueChain supplies configured state values; missing required
 * dates raise OMFrameException.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.SNUtil;
import com.ai.omframe.instance.dao.interfaces.IInstUserOsStateDAO;
import com.ai.omframe.instance.dao.interfaces.IInstanceQryDAO;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsDsmpSwitchValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.bo.OrdAccrelBean;
import com.ai.omframe.order.bo.OrdDsmpSwitchBean;
import com.ai.omframe.order.bo.OrdOffOrdUserBean;
import com.ai.omframe.order.bo.OrdUserBean;
import com.ai.omframe.order.bo.OrdUserOsStateBean;
import com.ai.omframe.order.dao.interfaces.IOrdDsmpSwitchDAO;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrdOffOrdUserCreater;
import com.ai.omframe.order.valuebean.IOVOrdOffOrdUserImpl;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.OrderProcUtil;
import com.ai.omframe.util.SNFactory;
import com.ai.omframe.util.SoDataProcUtil;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.util.TimeUtil;
import com.ai.pce.ivalues.IOfferRelatRoleValue;

import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no per-call state apart from the shared logger, so one instance can serve many orders.
 * Account ids come from the inherited createAcct, which is not defined here.
 */
public class OrdOffOrdUserCreaterImpl extends OrdCommonCreaterImpl implements
		IOrdOffOrdUserCreater
{

	/**
	 * Used only when createOVOrderOfferUserFromInst cannot find the instance offer-user row it
	 * copies from.
	 */
	private static final transient Log log = LogFactory
			.getLog(OrdOffOrdUserCreaterImpl.class);

	/**
	 * 创建新用户
	 * 
	 * @param iOVOrderOffer
	 * @param aOrdUserValue
	 * @param soUserData
	 * @throws Exception
	 */
	public IOVOrdOffOrdUser createOVOrderOfferUser(
			IOVOrderOffer iOVOrderOffer, IOrdUserValue aOrdUserValue,
			ISoUserData soUserData, OrderValueChain ovc, String regionId) throws Exception
	{
		// Delegates with a null OS state value, so the resulting container carries no OS state
		// record.
		return createOVOrderOfferUser(iOVOrderOffer, aOrdUserValue, soUserData,
				null, ovc, regionId);
	}

	/**
	 * 创建新用户
	 * 
	 * @param iOVOrderOffer
	 * @param aOrdUserValue
	 * @param soUserData
	 * @param aOrdUserOsStateValue
	 * @throws Exception
	 */
	public IOVOrdOffOrdUser createOVOrderOfferUser(
			IOVOrderOffer iOVOrderOffer, IOrdUserValue aOrdUserValue,
			ISoUserData soUserData, IOrdUserOsStateValue aOrdUserOsStateValue,
			OrderValueChain ovc, String regionId) throws Exception
	{
		// Container pairing the offer-user relation value with its order user and, optionally, its
		// OS state value; it is appended to the offer at the end of this method.
		IOVOrdOffOrdUser aOVOrdOffOrdUser = new IOVOrdOffOrdUserImpl();
		// OrderOffer增加OrderOfferUser Value

		IOrdOffOrdUserValue aOrdOffOrdUserValue = new OrdOffOrdUserBean();
		// Each call consumes one id from the order-side offer-user sequence, even if a later step
		// throws.
		aOrdOffOrdUserValue.setOffUserOrderId(SoServiceFactory
				.getOrderOffOrderUserDao().getNewId());// offer user
		// order
		// id
		aOrdOffOrdUserValue.setOfferOrderId(iOVOrderOffer.getOrderOfferValue()
				.getOfferOrderId());
		// Links the relation to the order user row, so aOrdUserValue must already hold a user
		// order id, as produced by createOrdUserValue or one of its variants.
		aOrdOffOrdUserValue.setUserOrderId(aOrdUserValue.getUserOrderId());
		aOrdOffOrdUserValue.setOfferId(iOVOrderOffer.getOrderOfferValue()
				.getOfferId());
		aOrdOffOrdUserValue.setUserId(aOrdUserValue.getUserId());

		aOrdOffOrdUserValue.setCustomerOrderId(iOVOrderOffer
				.getOrderOfferValue().getCustomerOrderId());
		// The same submitted role id is passed to isRoleMain and isHeadFamily below; both throw
		// OMFrameException when the offer/role pair is unknown to the product catalogue service.
		aOrdOffOrdUserValue.setUserRoleId(soUserData.getSoRoleData().getRoleId());
		aOrdOffOrdUserValue.setEffectiveDateType(iOVOrderOffer
				.getOrderOfferValue().getEffectiveDateType());// 生效时间类型
		aOrdOffOrdUserValue.setExpireDateType(iOVOrderOffer.getOrderOfferValue()
				.getExpireDateType());// 失效时间类型
		// isRoleMain yields 1 for the main role of this offer and 0 otherwise; that flag later
		// decides whether the user region is looked up.
		aOrdOffOrdUserValue.setIsMainOffer(isRoleMain(iOVOrderOffer
				.getOrderOfferValue().getOfferId(), soUserData.getSoRoleData()
				.getRoleId()));
		// The platform id held on the order-level data is cast from long to int for the source
		// system type.
		aOrdOffOrdUserValue.setSrcSystemType((int) soUserData.getSoRoleData().getSoOfferData().getSoOrderData().getPlatformId());
		// State, order state and instance state all start at 1 for a relation built from submitted
		// data, unlike the FromInst variant, which takes them from the chain.
		aOrdOffOrdUserValue.setState(1);
		aOrdOffOrdUserValue.setOrderState(1);
		aOrdOffOrdUserValue.setInsState(1);
		// All three regions start as the current center's region; the offer region and user region
		// may be replaced by lookups just below.
		aOrdOffOrdUserValue.setOfferRegionId(CenterFactory.getCenterInfo().getRegion());
		aOrdOffOrdUserValue.setUserRegionId(CenterFactory.getCenterInfo().getRegion());
		aOrdOffOrdUserValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		// The relation id is drawn from the instance-side offer-user sequence rather than the
		// order-side one used for offUserOrderId.
		aOrdOffOrdUserValue.setOfferUserRelatId(InsServiceFactory
				.getInstanceOfferInsUserDao().getNewId());
		
        // A value of 0 means the order names no main product instance, and the offer region then
        // stays as the center region.
        long mainInsUserId = soUserData.getSoRoleData().getSoOfferData().getSoOrderData().getMainInsProductId();
		
		if ( mainInsUserId != 0 ) {
			// Example: with mainInsUserId 12345, the region that SoUtil resolves for user "12345"
			// becomes the offer region, whatever the center region is.
			String offerRegionId = SoUtil.getRegionByUserId(String.valueOf(mainInsUserId));
			aOrdOffOrdUserValue.setOfferRegionId(offerRegionId);
		}
		
		// Only for non-main offers with a positive user id is the user region looked up, using the
		// order user's id; main offers keep the center region.
		if ( aOrdOffOrdUserValue.getIsMainOffer() != 1 && aOrdOffOrdUserValue.getUserId() > 0) {
			aOrdOffOrdUserValue.setUserRegionId(SoUtil.getRegionByUserId(String.valueOf(aOrdOffOrdUserValue.getUserId())));
		}

		// isHeadFamily returns the role's extended attribute D cast to int; it is stored as-is as
		// the group-main-user flag.
		aOrdOffOrdUserValue
				.setIsGrpMainUser(isHeadFamily(iOVOrderOffer.getOrderOfferValue().getOfferId(),
						soUserData.getSoRoleData().getRoleId()));
		
		// Checked only after the sequence ids above have been drawn, so a missing date still
		// consumes those ids before the exception.
		if (soUserData.getValidDate() == null
				|| soUserData.getExpireDate() == null)
			throw new OMFrameException("OMS1000095");//For this offer,when create order user object,but so user data do not include valid date or expire date,please check.

		/**
		 * 按照生效失效时间设置订单状态
		 */
		OrderProcUtil.processOrderTime(aOrdOffOrdUserValue,
				aOrdOffOrdUserValue.getState(), soUserData.getValidDate(),
				soUserData.getExpireDate());

		// Wiring happens only after processOrderTime has filled the dates, so the container never
		// holds a relation without computed times.
		aOVOrdOffOrdUser.setOrdOffOrdUserValue(aOrdOffOrdUserValue);
		aOVOrdOffOrdUser.addOrdUserValue(aOrdUserValue);
		if(aOrdUserOsStateValue != null){
			aOVOrdOffOrdUser.addOrdUserOsStateValue(aOrdUserOsStateValue);
		}
		// Only a non-positive offer user id is replaced. Across repeated calls for one offer, the
		// first user's id stays on the offer value, while the relat value below takes each new
		// user's id in turn.
		if (iOVOrderOffer.getOrderOfferValue().getUserId() <= 0)
			iOVOrderOffer.getOrderOfferValue().setUserId(
					aOrdOffOrdUserValue.getUserId()); // 更新为新的USER ID
		// The offer relat value is optional; when present, its user id is overwritten on every
		// call.
		if (iOVOrderOffer.getOrdOfferRelatValue() != null)
			iOVOrderOffer.getOrdOfferRelatValue().setUserId(
					aOrdOffOrdUserValue.getUserId());
		// After this append, the account relation methods can find this relation by its offer
		// order id and user order id.
		iOVOrderOffer.addOVOrdOffOrdUser(aOVOrdOffOrdUser);
		return aOVOrdOffOrdUser;

	}

	/**
	 * Delegates with a null OS state value.
	 */
	public IOVOrdOffOrdUser createOVOrderOfferUserFromInst(
			IOVOrderOffer iOVOrderOffer, IOrdUserValue aOrdUserValue,
			ISoUserData soUserData, OrderValueChain ovc, String regionId) throws Exception
	{
		return createOVOrderOfferUserFromInst(iOVOrderOffer, aOrdUserValue, soUserData,
				null, ovc, regionId);
	}
	
	public IOVOrdOffOrdUser createOVOrderOfferUserFromInst(
			IOVOrderOffer iOVOrderOffer, IOrdUserValue aOrdUserValue,
			ISoUserData soUserData, IOrdUserOsStateValue ordUserOsStateValue,
			OrderValueChain ovc, String regionId) throws Exception
	{

		// Looks up the existing instance offer-user row by the offer's instance id and the order
		// user's id; everything in the relation below is copied from this row when found.
		IInsOffInsUserValue aInsOfferInsUserValue = InsServiceFactory
				.getInstanceQueryService()
				.getInsOffInsUserByUserIdAndInsOfferId(
						iOVOrderOffer.getOrderOfferValue().getOfferInstId(),
						aOrdUserValue.getUserId(), -1);

		// Stays null when no instance row exists, so callers must handle a null result; in that
		// case nothing is appended to the offer.
		IOVOrdOffOrdUser aOVOrdOffOrdUser = null;

		if (aInsOfferInsUserValue != null)
		{
			aOVOrdOffOrdUser = new IOVOrdOffOrdUserImpl();

			IOrdOffOrdUserValue aOrdOffOrdUserValue = new OrdOffOrdUserBean();

			aOrdOffOrdUserValue.setOffUserOrderId(SoServiceFactory
					.getOrderOffOrderUserDao().getNewId());
			aOrdOffOrdUserValue.setOfferOrderId(iOVOrderOffer
					.getOrderOfferValue().getOfferOrderId());
			aOrdOffOrdUserValue.setUserOrderId(aOrdUserValue.getUserOrderId());
			aOrdOffOrdUserValue.setOfferId(iOVOrderOffer.getOrderOfferValue()
					.getOfferId());
			aOrdOffOrdUserValue.setUserId(aOrdUserValue.getUserId());
			aOrdOffOrdUserValue.setCustomerOrderId(iOVOrderOffer
					.getOrderOfferValue().getCustomerOrderId());
			// Source system, role, date types, relation id and both main flags come from the
			// instance row, not from the submitted data as in createOVOrderOfferUser.
			aOrdOffOrdUserValue.setSrcSystemType(aInsOfferInsUserValue.getSrcSystemType()); // 更新为原来的系统
			aOrdOffOrdUserValue.setUserRoleId(aInsOfferInsUserValue.getRoleId());
			// Uses the chain's configured offer-user state when it is positive, otherwise 4. For
			// example, a configured 0 or -1 gives 4.
			aOrdOffOrdUserValue
					.setState(ovc.getSTATE_OFFER_USER() > 0 ? ovc
							.getSTATE_OFFER_USER()
							: 4);
			aOrdOffOrdUserValue.setOrderState(1);
			aOrdOffOrdUserValue.setEffectiveDateType(aInsOfferInsUserValue
					.getEffectiveDateType());// 生效时间类型
			aOrdOffOrdUserValue.setExpireDateType(aInsOfferInsUserValue
					.getExpireDateType());// 失效时间类型
			// The instance state is taken from the chain with no default, unlike the state just
			// above.
			aOrdOffOrdUserValue.setInsState(ovc.getINST_STATE_OFFER_USER());
			aOrdOffOrdUserValue.setOfferRegionId(CenterFactory.getCenterInfo().getRegion());
			aOrdOffOrdUserValue.setUserRegionId(CenterFactory.getCenterInfo().getRegion());
			aOrdOffOrdUserValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
			// Reusing the instance's relation id keeps the order row tied to the same relation the
			// instance already has.
			aOrdOffOrdUserValue.setOfferUserRelatId(aInsOfferInsUserValue
					.getOfferUserRelatId());
			// The copied main flag, not a catalogue lookup, decides below whether the user region
			// is resolved from the user id.
			aOrdOffOrdUserValue.setIsMainOffer(aInsOfferInsUserValue
					.getIsMainOffer());
			aOrdOffOrdUserValue.setIsGrpMainUser(aInsOfferInsUserValue
					.getIsGrpMainUser());
			
			/* 设置OFFER的归属地市为主产品用户的地市 */
			long mainInsUserId = soUserData.getSoRoleData()
					.getSoOfferData().getSoOrderData().getMainInsProductId();			
			
			// Same offer-region override as in createOVOrderOfferUser: a non-zero main product
			// instance id replaces the center region.
			if ( mainInsUserId != 0 ) {
				String offerRegionId = SoUtil.getRegionByUserId(String.valueOf(mainInsUserId));
				aOrdOffOrdUserValue.setOfferRegionId(offerRegionId);
			}			
			
			// The user region is looked up only for non-main relations with a positive user id;
			// otherwise it stays the center region.
			if ( aOrdOffOrdUserValue.getIsMainOffer() != 1 && aOrdOffOrdUserValue.getUserId() > 0) {
				String userRegionId = SoUtil.getRegionByUserId(String.valueOf(aOrdOffOrdUserValue
						.getUserId()));
				aOrdOffOrdUserValue.setUserRegionId(userRegionId);
			}
			
			Timestamp objExpireDate = null;
			// Both submitted dates are required even when state 4 will later ignore the submitted
			// expiry date.
			if (soUserData.getValidDate() == null
					|| soUserData.getExpireDate() == null)
				throw new OMFrameException("OMS1000096");
				
			// The default expiry is the submitted one, for example for a configured state of 2.
			objExpireDate = soUserData.getExpireDate();					

			/* 状态为4时，以原来的失效时间为准 */
            if ( 4 == aOrdOffOrdUserValue.getState() ) {
            	// With state 4, the instance row's own expiry date replaces the submitted one. The
            	// effective date passed below always comes from the instance row.
            	objExpireDate = aInsOfferInsUserValue.getExpireDate();
            }
            
			OrderProcUtil.processOrderTime(aOrdOffOrdUserValue,
					aOrdOffOrdUserValue.getState(), aInsOfferInsUserValue.getEffectiveDate(),
					objExpireDate);

			// Wired and appended to the offer only in the found branch.
			aOVOrdOffOrdUser.setOrdOffOrdUserValue(aOrdOffOrdUserValue);
			aOVOrdOffOrdUser.addOrdUserValue(aOrdUserValue);
			if(ordUserOsStateValue != null){
				aOVOrdOffOrdUser.addOrdUserOsStateValue(ordUserOsStateValue);
			}
			iOVOrderOffer.addOVOrdOffOrdUser(aOVOrdOffOrdUser);
		}
		else
		{
			// Parameters for the localized message: the offer instance id and the user id that had
			// no matching instance row.
			Object[] pParams = {
					iOVOrderOffer.getOrderOfferValue().getOfferInstId(),
					aOrdUserValue.getUserId() };

			log.error(LocaleResourceFactory.getResource(
					"OMS000900", pParams));
			
		}

		return aOVOrdOffOrdUser;
	}

	/**
	 * Returns 1 when the catalogue marks this role as the offer's main role and 0 when it does
	 * not. It throws OMFrameException with the offer and role ids when the catalogue has no such
	 * role.
	 */
	private int isRoleMain(long aOfferId, long aRoleId) throws Exception
	{
		int retValue = 0;
		IOfferRelatRoleValue aRoleValue = SoServiceFactory.getCrmProductServce()
				.getOfferRelatRoleValue(aOfferId, aRoleId);
		if (aRoleValue == null)
		{
			// The message parameters are built as strings from the two ids, for example offer 100
			// and role 7 give {"100", "7"}.
			Object[] pParams = new String[2];
			pParams[0] = Long.toString(aOfferId);
			pParams[1] = Long.toString(aRoleId);
			throw new OMFrameException("OMS1000097", pParams);
		}
		else if (aRoleValue.isMain())
		{
			retValue = 1;
		}

		return retValue;
	}
	
	/**
	 * Reads the same catalogue role as isRoleMain and returns its extended attribute D; it throws
	 * the same OMFrameException when the role is missing.
	 */
	private int isHeadFamily(long aOfferId, long aRoleId)
			throws Exception
	{
		IOfferRelatRoleValue aRoleValue = SoServiceFactory.getCrmProductServce()
				.getOfferRelatRoleValue(aOfferId, aRoleId);
		if (aRoleValue == null)
		{
			Object[] pParams = new String[2];
			pParams[0] = Long.toString(aOfferId);
			pParams[1] = Long.toString(aRoleId);
			throw new OMFrameException("OMS1000097", pParams);
		}

		// The long attribute is cast to int before it is used as the group-main-user flag.
		return (int) aRoleValue.getExtendAttrD();
	}


	/**
	 * Builds a new order user from submitted data. The regionId argument is used only to generate
	 * a user id when the submitted data has none; all stored regions come from the center.
	 */
	public IOrdUserValue createOrdUserValue(IOVOrderOffer iOVOrderOffer,
			ISoUserData soUserData, OrderValueChain ovc, String regionId) throws Exception
	{
		IOrdUserValue aOrdUserValue = new OrdUserBean();
		// Order User
		aOrdUserValue.setUserOrderId(SoServiceFactory.getOrderUserDao()
				.getNewId());// user order id sequence
		aOrdUserValue.setCustomerOrderId(iOVOrderOffer.getOrderOfferValue()
				.getCustomerOrderId());
		aOrdUserValue.setProdCatalogId(soUserData.getSoRoleData()
				.getProdSpecId());
		// A positive submitted user id is reused. Otherwise SNFactory generates one for regionId;
		// for example, 0 or -1 in the data triggers generation.
		aOrdUserValue
				.setUserId(soUserData.getUserId() > 0 ? soUserData.getUserId()
						: SNFactory.generatorUserId(regionId));// 如果SO DATA中
		// userID已经有了
		// 使用这个ID
		aOrdUserValue
				.setBillId(StringUtils.isEmptyString(soUserData.getBillId()) ? SoDataProcUtil
						.getBillIdFromSoUserData(soUserData)
						: soUserData.getBillId());// 产品实例号码
		// The customer comes from the order-level data; a value of 0 or less falls back to the
		// offer's customer id.
		aOrdUserValue.setCustId(soUserData.getSoRoleData().getSoOfferData().getSoOrderData().getCustomerId());
		if ( aOrdUserValue.getCustId() <= 0 )
			aOrdUserValue.setCustId(iOVOrderOffer.getOrderOfferValue().getCustId());
		aOrdUserValue.setIsOutNet(OrderProcUtil.isOutNetUser(soUserData
				.getSoRoleData().getProdSpecId()));// 可拆机
		aOrdUserValue.setEffectiveDateType(iOVOrderOffer
				.getOrderOfferValue().getEffectiveDateType());// 生效时间类型
		aOrdUserValue.setExpireDateType(iOVOrderOffer.getOrderOfferValue()
				.getExpireDateType());// 失效时间类型

		// User type comes straight from the chain configuration.
		aOrdUserValue.setUserType(ovc.getUSER_TYPE());
		// Without a session user, the create org, create operator and balance org stay unset.
		if (SessionManager.getUser() != null)
		{
			aOrdUserValue
					.setCreateOrgId(SessionManager.getUser().getOrgId());
			aOrdUserValue.setCreateOpId(SessionManager.getUser().getID());
			aOrdUserValue
					.setBalOrgId(SessionManager.getUser().getOrgId());
		}
		aOrdUserValue.setAreaCode(CenterFactory.getCenterInfo().getRegion());
		// Uses the chain's user state when it is positive, otherwise 4; processOrderTime below
		// receives this state.
		aOrdUserValue.setState(ovc.getSTATE_USER() > 0 ? ovc.getSTATE_USER()
				: 4);	
		aOrdUserValue.setOrderState(1);
		aOrdUserValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		
		aOrdUserValue.setUserRegionId(CenterFactory.getCenterInfo().getRegion());
		aOrdUserValue.setInsState(ovc.getINST_STATE_USER());

		// Dates are checked after the user order id and possibly a user id have already been
		// drawn.
		if (soUserData.getValidDate() == null
				|| soUserData.getExpireDate() == null)
			throw new OMFrameException("OMS1000098");

		OrderProcUtil.processOrderTime(aOrdUserValue, aOrdUserValue.getState(),
				soUserData.getValidDate(), soUserData.getExpireDate());

		// The customer type is derived from the final customer id, including the fallback above,
		// and stored as its string form.
		aOrdUserValue.setNoticeFlag(0);
		aOrdUserValue.setCustType(String.valueOf(
				SNUtil.getCustTypeByCustomerId(aOrdUserValue.getCustId())));
		return aOrdUserValue;
	}

	/**
	 * Builds an order user for an existing user found by bill id, or a fresh placeholder user when
	 * none is found. The regionId argument is not read; every region here comes from the center or
	 * from SoUtil lookups.
	 */
	public IOrdUserValue createOrdUserValueFromInst(
			IOVOrderOffer iOVOrderOffer, ISoUserData soUserData,
			OrderValueChain ovc, boolean isExpireData, String regionId) throws Exception
	{
		
		// Mutates the caller's soUserData so that later steps and the caller see the derived bill
		// id.
		if ( StringUtils.isEmptyString(soUserData.getBillId()) )
			soUserData.setBillId(SoDataProcUtil.getBillIdFromSoUserData(soUserData));
		
		IInsUserValue aInsUserValue = null;
		
		
		IInsUserValue[] insUserValues  = null;
		
		// isExpireData selects the instance-state filter passed to the lookup: 4 when true, -1
		// otherwise. Only the first returned row is used.
		if (isExpireData)
		{
			insUserValues = InsServiceFactory.getInstanceQueryService()
				.getInstUserByBillId(soUserData.getBillId(), 4);

			if (insUserValues != null && insUserValues.length > 0){
				aInsUserValue = insUserValues[0];
			}
		} // end if
		else
		{
			insUserValues = InsServiceFactory.getInstanceQueryService()
				.getInstUserByBillId(soUserData.getBillId(), -1);

			if (insUserValues != null && insUserValues.length > 0){
				aInsUserValue = insUserValues[0];
			}
				
		}
		
		// Also writes the found user id back into soUserData; the user-region lookup further down
		// reads it from there.
		if ( aInsUserValue != null )
			soUserData.setUserId(aInsUserValue.getUserId());
			
		IOrdUserValue aOrdUserValue = new OrdUserBean();
		// Not-found branch: no date check and no processOrderTime call run here. Submitted dates
		// are copied as given, date types are 0, product catalog is 0 and the user type is 0.
		if (aInsUserValue == null)
		{
			aOrdUserValue.setState(1);
			// The fresh user id is generated for the center region.
			aOrdUserValue.setUserId(SNFactory.generatorUserId(CenterFactory.getCenterInfo().getRegion()));
			aOrdUserValue.setBillId(soUserData.getBillId());
			aOrdUserValue.setOrderState(1);
			aOrdUserValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
			// The user region is resolved from the id generated just above.
			aOrdUserValue.setUserRegionId(SoUtil.getRegionByUserId(String.valueOf(aOrdUserValue.getUserId())));
			aOrdUserValue.setUserOrderId(SoServiceFactory.getOrderUserDao()
					.getNewId());
			aOrdUserValue.setCustomerOrderId(iOVOrderOffer.getOrderOfferValue()
					.getCustomerOrderId());
			Timestamp objExpireDate = soUserData.getExpireDate();
			
			aOrdUserValue.setEffectiveDate(soUserData.getValidDate());
			aOrdUserValue.setExpireDate(objExpireDate);
			aOrdUserValue.setObjEffectiveDate(soUserData.getValidDate());
			aOrdUserValue.setObjExpireDate(objExpireDate);
			aOrdUserValue.setEffectiveDateType(0);
			aOrdUserValue.setExpireDateType(0);

			aOrdUserValue.setCustId(iOVOrderOffer.getOrderOfferValue().getCustId());
			aOrdUserValue.setProdCatalogId(0);
			aOrdUserValue.setIsOutNet(1); // 默认为可拆机

			// Only the instance state comes from the chain here; the state is fixed at 1.
			aOrdUserValue.setInsState(ovc.getINST_STATE_USER()); // 关联订单的实例状态
			aOrdUserValue.setUserType(0);
			
		}
		else
		{

			// Order User
			aOrdUserValue.setUserOrderId(SoServiceFactory.getOrderUserDao()
					.getNewId());// user order id sequence
			aOrdUserValue.setCustomerOrderId(iOVOrderOffer.getOrderOfferValue()
					.getCustomerOrderId());
			aOrdUserValue.setProdCatalogId(aInsUserValue
					.getProdCatalogId());
			// Found branch: identity, customer, password and type fields are copied from the
			// instance user, while the bill id stays the submitted one.
			aOrdUserValue.setUserId(aInsUserValue.getUserId());
			aOrdUserValue.setBillId(soUserData.getBillId());// 产品实例号码
			aOrdUserValue.setCustId(aInsUserValue.getCustId());
			aOrdUserValue.setSubBillId(aInsUserValue.getSubBillId());
			aOrdUserValue.setPassword(aInsUserValue.getPassword());
			aOrdUserValue.setPasswordType(aInsUserValue.getPasswordType());

			aOrdUserValue.setUserType(aInsUserValue.getUserType());
			aOrdUserValue.setIsOutNet(aInsUserValue.getIsOutNet());// 可拆机
			aOrdUserValue.setEffectiveDateType(aInsUserValue
					.getEffectiveDateType());// 生效时间类型
			aOrdUserValue.setExpireDateType(aInsUserValue.getExpireDateType());// 失效时间类型
			// State comes from the chain with no default, unlike createOrdUserValue, which falls
			// back to 4.
			aOrdUserValue.setState(ovc.getSTATE_USER());
			aOrdUserValue.setCountryCode(aInsUserValue.getCountryCode());
			// A non-numeric instance state string makes Integer.parseInt throw
			// NumberFormatException.
			if (aInsUserValue.getState() != null) {
				aOrdUserValue.setInsState(Integer.parseInt(aInsUserValue.getState()));
			}
			aOrdUserValue.setOrderState(1);
			aOrdUserValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
			// Reads the user id written into soUserData above, which equals the instance user's
			// id.
			aOrdUserValue.setUserRegionId(SoUtil.getRegionByUserId(String.valueOf(soUserData.getUserId())));
			
			// The date check runs only in the found branch.
			if (soUserData.getValidDate() == null
					|| soUserData.getExpireDate() == null)
				throw new OMFrameException("OMS1000102");

			Timestamp objExpireDate = soUserData.getExpireDate();

            /* 状态为4时,以原来的失效时间为准 */
            if ( 4 == aOrdUserValue.getState() ) {
            	objExpireDate = aInsUserValue.getExpireDate();
            }

			// The value carries the chain's instance-state setting into the time processing below.
			aOrdUserValue.setInsState(ovc.getINST_STATE_USER());
			
		    // The FromInst variant also receives the instance user, so time processing can take
		    // values from it as well as from the dates passed.
		    OrderProcUtil.processOrderTimeFromInst(aOrdUserValue, aInsUserValue,
					aOrdUserValue.getState(), aInsUserValue.getEffectiveDate(),
					objExpireDate);

			// Address, area, notice flag and creator fields are copied from the instance after
			// time processing.
			aOrdUserValue.setAddressDesc(aInsUserValue.getAddressDesc());
			aOrdUserValue.setAddressId(aInsUserValue.getAddressId());
			aOrdUserValue.setCountryCode(aInsUserValue.getCountryCode());
			aOrdUserValue.setAreaCode(aInsUserValue.getAreaCode());
			aOrdUserValue.setNoticeFlag(aInsUserValue.getNoticeFlag());
			aOrdUserValue.setBalOrgId(aInsUserValue.getBalOrgId());
			aOrdUserValue.setCreateOpId(aInsUserValue.getCreateOpId());
			aOrdUserValue.setCreateOrgId(aInsUserValue.getCreateOrgId());				
		}
		return aOrdUserValue;
	}

	/**
	 * Delegates with isExpireData false, so the instance lookup uses the -1 filter.
	 */
	public IOrdUserValue createOrdUserValueFromInst(
			IOVOrderOffer iOVOrderOffer, ISoUserData soUserData,
			OrderValueChain ovc, String regionId) throws Exception
	{
		return createOrdUserValueFromInst(iOVOrderOffer, soUserData, ovc, false, regionId);
	}

	/**
	 * Requires an existing instance user and throws OMFrameException carrying the bill id when
	 * none is found. The lookup reads soUserData's bill id, not the billId parameter, and regionId
	 * is not read.
	 */
	public IOrdUserValue createOrdUserValueFromInstByBillId(
			IOVOrderOffer iOVOrderOffer, String billId, ISoUserData soUserData,
			OrderValueChain ovc, String regionId) throws Exception
	{

		// The first lookup goes through the cross-center query service by bill id; the second
		// falls back to the submitted user id.
		IInsUserValue aInsUserValue = InsServiceFactory
				.getInstanceQueryCrossSerivce().getInstUserByBillId(
						soUserData.getBillId());
		
		if (aInsUserValue == null){
			aInsUserValue = InsServiceFactory
			.getInstanceQueryCrossSerivce().getInstUserByUserId(soUserData.getUserId());			
		}

		if (aInsUserValue == null)
			throw new OMFrameException("OMS1000101", new String[]{soUserData.getBillId()});

		IOrdUserValue aOrdUserValue = new OrdUserBean();

		// Order User
		aOrdUserValue.setUserOrderId(SoServiceFactory.getOrderUserDao()
				.getNewId());// user order id sequence
		aOrdUserValue.setCustomerOrderId(iOVOrderOffer.getOrderOfferValue()
				.getCustomerOrderId());
		aOrdUserValue.setProdCatalogId(aInsUserValue
				.getProdCatalogId());
		aOrdUserValue.setUserId(aInsUserValue.getUserId());
		// The bill id comes from the instance user, so it can differ from the submitted one when
		// the match came through the user-id fallback.
		aOrdUserValue.setBillId(aInsUserValue.getBillId());// 产品实例号码
		aOrdUserValue.setCustId(aInsUserValue.getCustId());
		aOrdUserValue.setUserType(aInsUserValue.getUserType());
		aOrdUserValue.setIsOutNet(aInsUserValue.getIsOutNet());// 可拆机
		aOrdUserValue.setEffectiveDateType(aInsUserValue
				.getEffectiveDateType());// 生效时间类型
		aOrdUserValue.setExpireDateType(aInsUserValue.getExpireDateType());// 失效时间类型
		// State comes from the chain with no default.
		aOrdUserValue.setState(ovc.getSTATE_USER());
		aOrdUserValue.setCountryCode(aInsUserValue.getCountryCode());
		aOrdUserValue.setAreaCode(aInsUserValue.getAreaCode());
		aOrdUserValue.setNoticeFlag(aInsUserValue.getNoticeFlag());
		aOrdUserValue.setBalOrgId(aInsUserValue.getBalOrgId());
		aOrdUserValue.setCreateOpId(aInsUserValue.getCreateOpId());
		aOrdUserValue.setCreateOrgId(aInsUserValue.getCreateOrgId());
		aOrdUserValue.setPassword(aInsUserValue.getPassword());
		aOrdUserValue.setSubBillId(aInsUserValue.getSubBillId());
		aOrdUserValue.setPasswordType(aInsUserValue.getPasswordType());
		// A non-numeric instance state string makes Integer.parseInt throw NumberFormatException.
		if (aInsUserValue.getState() != null) {
			aOrdUserValue.setInsState(Integer.parseInt(aInsUserValue.getState()));
		}
		aOrdUserValue.setOrderState(1);
		// Only the record region is set; this method does not set a user region.
		aOrdUserValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		
		if (soUserData.getValidDate() == null
				|| soUserData.getExpireDate() == null)
			throw new OMFrameException("OMS1000103");

		// Unlike createOrdUserValueFromInst, the submitted valid and expiry dates are passed, not
		// the instance's own dates.
		OrderProcUtil.processOrderTimeFromInst(aOrdUserValue, aInsUserValue,
				aOrdUserValue.getState(), soUserData.getValidDate(),
				soUserData.getExpireDate());

		return aOrdUserValue;
	}

	/**
	 * Builds an account relation for a submitted account and decides its state by comparing it
	 * with the user's current instance relation. The result is returned without being attached to
	 * any offer-user container.
	 */
	public IOrdAccrelValue createOrdAccrelValue(IOVOrderOffer iOVOrderOffer,
			ISoUserData soUserData, String regionId, IOrdUserValue ordUser) throws Exception{
		
		IOrdAccrelValue ordAccrelValue = new OrdAccrelBean();
		
		// Only a negative account id aborts with null; 0 still produces a relation, unlike the
		// overload below, which requires a positive id.
		long acctId = createAcct(soUserData);

		if (acctId < 0)
			return null;
		
		// 对客户付费账户并且定单账户存在实例账户不存在的情况下，进行状态的修改
		
		long userId = soUserData.getUserId();
		
		// Instance relations are looked up by soUserData's user id, while the relation itself is
		// linked below to ordUser's ids.
		IInsAccrelValue[] insAccrelValues = InsServiceFactory.getInstanceAccrelDao()
			.getInstAccrelByUserId(userId, 1L);
		

		if (insAccrelValues != null && insAccrelValues.length > 0) {
			// More than one instance relation throws with the bill id. Otherwise a matching
			// account gives state 4 and a different one gives 2; for example, instance account 500
			// with order account 500 gives 4, and with 600 gives 2.
			if (insAccrelValues.length > 1)
				throw new OMFrameException("OMS1000104",new String[]{soUserData.getBillId()});
			else {
				if (acctId == insAccrelValues[0].getAcctId()) { // 实例账户与定单账户一致,
																// 不需要状态处理
					ordAccrelValue.setState(4);
				} else {
					ordAccrelValue.setState(2);
				}
			}
		} else {
			// With no instance relation, the state is 1.
			ordAccrelValue.setState(1);
		}
		
		ordAccrelValue.setAcctId(acctId);
		ordAccrelValue.setOrderState(1);
		ordAccrelValue.setCustomerOrderId(iOVOrderOffer.getOrderOfferValue().getCustomerOrderId());
		ordAccrelValue.setOfferOrderId(iOVOrderOffer.getOrderOfferValue().getOfferOrderId());
		ordAccrelValue.setUserOrderId(ordUser.getUserOrderId());
		ordAccrelValue.setUserId(ordUser.getUserId());
		// The user region is the regionId argument, not the order user's region.
		ordAccrelValue.setUserRegionId(regionId);
		// 没有实例账户关系时不取实例的时间类型
		if (insAccrelValues != null && insAccrelValues.length > 0) {
			ordAccrelValue.setEffectiveDateType(insAccrelValues[0].getEffectiveDateType());
			ordAccrelValue.setExpireDateType(insAccrelValues[0].getExpireDateType());
		}
		ordAccrelValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		
		// The dates are validated after the state is chosen; processOrderTime then uses that
		// state.
		if (soUserData.getValidDate() == null
				|| soUserData.getExpireDate() == null)
			throw new OMFrameException("OMS1000098");

		OrderProcUtil.processOrderTime(ordAccrelValue, ordAccrelValue.getState(),
				soUserData.getValidDate(), soUserData.getExpireDate());
		
		return ordAccrelValue;
	}

	/**
	 * Builds a new account relation with fixed pay settings when createAcct returns a positive
	 * account id; otherwise it returns null. It attaches the relation to the offer-user container
	 * whose offer order id and user order id match.
	 */
	public IOrdAccrelValue createOrdAccrelValue(IOVOrderOffer iOVOrderOffer,
			ISoUserData soUserData, IOrdUserValue ordUserValue, OrderValueChain ovc, String regionId)
			throws Exception
	{

		IOrdAccrelValue ordAccrelValue = null;
		long acctId = createAcct(soUserData);
		
		if (acctId > 0)
		{
			ordAccrelValue = new OrdAccrelBean();
			String userRegionId = ordUserValue.getUserRegionId();
			ordAccrelValue.setAcctId(acctId);
			ordAccrelValue.setUserId(ordUserValue.getUserId());
			// Pay type 1, pay mode 0 and pay value 0 are fixed for a new relation.
			ordAccrelValue
					.setPayType(1);
			ordAccrelValue.setPayMode(0);
			ordAccrelValue.setPayValue(0);
			// Two ids are drawn: the order-side relation id from the order accrel sequence and the
			// relation id from the instance accrel sequence.
			ordAccrelValue.setAcctRelOrderId(SoServiceFactory
					.getOrderUserAccrelDao().getNewId());
			ordAccrelValue.setUserOrderId(ordUserValue.getUserOrderId());
			ordAccrelValue.setUserRegionId(userRegionId);
			ordAccrelValue
					.setState(1);
			ordAccrelValue
					.setInsState(1);
			ordAccrelValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
			ordAccrelValue.setOrderState(1);
			ordAccrelValue.setOfferOrderId(iOVOrderOffer.getOrderOfferValue()
					.getOfferOrderId());
			ordAccrelValue.setCustomerOrderId(iOVOrderOffer
					.getOrderOfferValue().getCustomerOrderId());
			
			// The target dates and date types are copied from the order user, so it must already
			// have passed time processing.
			ordAccrelValue.setObjExpireDate(ordUserValue.getObjExpireDate());
			ordAccrelValue.setAcctRelaId(InsServiceFactory.getInstanceAccrelDao().getNewId());
			ordAccrelValue.setObjEffectiveDate(ordUserValue.getObjEffectiveDate());
 
			ordAccrelValue
					.setEffectiveDateType(ordUserValue.getEffectiveDateType());
			ordAccrelValue.setExpireDateType(ordUserValue.getExpireDateType());
			ordAccrelValue.setItemType(1);
			ordAccrelValue.setItemId(0);
			// Only the first matching offer-user container receives the relation. If none matches,
			// for example because the offer-user was not yet appended, the relation is still
			// returned but left unattached.
			IOVOrdOffOrdUser[] ovOrdOfferOrdUsers = iOVOrderOffer
					.getOVOrdOffOrdUser();
			if (ovOrdOfferOrdUsers != null && ovOrdOfferOrdUsers.length > 0)
			{
				for (int i = 0; i < ovOrdOfferOrdUsers.length; i++)
				{
					if (ovOrdOfferOrdUsers[i].getOrdOffOrdUserValue()
							.getOfferOrderId() == iOVOrderOffer
							.getOrderOfferValue().getOfferOrderId()
							&& ovOrdOfferOrdUsers[i].getOrdOffOrdUserValue()
									.getUserOrderId() == ordUserValue
									.getUserOrderId())
					{
						ovOrdOfferOrdUsers[i].addAccrelValue(ordAccrelValue);
						break;
					}
				}
			}
		}
		

		return ordAccrelValue;
	}

	/**
	 * Builds an account relation from the user's current instance relation. It returns null when
	 * createAcct gives no positive id and throws OMFrameException with the bill id when a positive
	 * account has no instance relation.
	 */
	public IOrdAccrelValue createOrdAccrelValueFromIns(
			IOVOrderOffer iOVOrderOffer, ISoUserData soUserData,
			IOrdUserValue ordUserValue, OrderValueChain ovc, String regionId) throws Exception
	{

		IOrdAccrelValue ordAccrelValue = null;
		long acctId = createAcct(soUserData);
		ordAccrelValue = new OrdAccrelBean();
		String userRegionId = ordUserValue.getUserRegionId();
		// The instance lookup runs even when acctId turns out not to be positive.
		IInsAccrelValue[] insAccRelValues = InsServiceFactory
				.getInstanceAccrelDao().getInstAccrelByUserId(
						soUserData.getUserId(),
						1L);
		if (acctId > 0)
		{
			
			if (insAccRelValues != null && insAccRelValues.length > 0)
			{
				// Pay settings and user id come from the first instance relation; the account id
				// is the newly resolved one.
				ordAccrelValue.setUserId(insAccRelValues[0].getUserId());
				ordAccrelValue.setPayType(insAccRelValues[0].getPayType());
				ordAccrelValue.setPayMode(insAccRelValues[0].getPayMode());
				ordAccrelValue.setPayValue(insAccRelValues[0].getPayValue());
				ordAccrelValue.setAcctRelOrderId(SoServiceFactory
						.getOrderUserAccrelDao().getNewId());
				ordAccrelValue.setUserOrderId(ordUserValue.getUserOrderId());
				ordAccrelValue.setUserRegionId(userRegionId);
				ordAccrelValue.setAcctId(acctId);
				// A matching account gives state 4 and a different one gives 2, for example
				// instance 500 against 500 gives 4 and against 600 gives 2.
				if(insAccRelValues[0].getAcctId() == acctId) {
					ordAccrelValue
							.setState(4);
				}
				else {
					ordAccrelValue
							.setState(2);
				}
				ordAccrelValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
				ordAccrelValue.setOrderState(1);
				ordAccrelValue.setOfferOrderId(iOVOrderOffer
						.getOrderOfferValue().getOfferOrderId());
				ordAccrelValue.setCustomerOrderId(iOVOrderOffer
						.getOrderOfferValue().getCustomerOrderId());
				// Target dates come from the order user, while the date types come from the
				// instance relation.
				ordAccrelValue.setObjExpireDate(ordUserValue.getObjExpireDate());
				ordAccrelValue.setObjEffectiveDate(ordUserValue.getObjEffectiveDate());
				ordAccrelValue.setEffectiveDateType(insAccRelValues[0]
						.getEffectiveDateType());
				ordAccrelValue.setExpireDateType(insAccRelValues[0]
						.getExpireDateType());
				ordAccrelValue.setItemType(1);
				ordAccrelValue.setItemId(0);
				// Instance state comes from the chain configuration.
				ordAccrelValue.setInsState(ovc.getINST_STATE_ACCTREL()); // 原有账单信息
				IOVOrdOffOrdUser[] ovOrdOfferOrdUsers = iOVOrderOffer
						.getOVOrdOffOrdUser();
				// Attached to the first offer-user container matching both ids; with no match, the
				// relation is returned unattached.
				if (ovOrdOfferOrdUsers != null && ovOrdOfferOrdUsers.length > 0)
				{
					for (int i = 0; i < ovOrdOfferOrdUsers.length; i++)
					{
						if (ovOrdOfferOrdUsers[i].getOrdOffOrdUserValue()
								.getOfferOrderId() == iOVOrderOffer
								.getOrderOfferValue().getOfferOrderId()
								&& ovOrdOfferOrdUsers[i]
										.getOrdOffOrdUserValue()
										.getUserOrderId() == ordUserValue
										.getUserOrderId())
						{
							ovOrdOfferOrdUsers[i].addAccrelValue(ordAccrelValue);
							break;
						}
					}
				}
			}
			else
			{
				throw new OMFrameException("OMS1000099", new String[]{ordUserValue.getBillId()});
			}
		}
		else
		{
			ordAccrelValue = null;
		}

		return ordAccrelValue;
	}
	
	/**
	 * Builds a relation mirroring the user's first instance account relation, reusing its relation
	 * id and account id. Without any instance relation, it returns a bean with no fields set and
	 * attaches nothing.
	 */
	public IOrdAccrelValue createDeleteOrdAccrelValueFromIns(
			IOVOrderOffer iOVOrderOffer, ISoUserData soUserData,
			IOrdUserValue ordUserValue, OrderValueChain ovc, String regionId) throws Exception
	{
		IOrdAccrelValue ordAccrelValue = null;
		ordAccrelValue = new OrdAccrelBean();
		String userRegionId = ordUserValue.getUserRegionId();
		IInsAccrelValue[] insAccRelValues = InsServiceFactory
				.getInstanceAccrelDao().getInstAccrelByUserId(
						soUserData.getUserId(),
						1L);
		
			if (insAccRelValues != null && insAccRelValues.length > 0)
			{
				ordAccrelValue.setAcctRelaId(insAccRelValues[0].getAcctRelaId());
				ordAccrelValue.setUserId(insAccRelValues[0].getUserId());
				ordAccrelValue.setPayType(insAccRelValues[0].getPayType());
				ordAccrelValue.setPayMode(insAccRelValues[0].getPayMode());
				ordAccrelValue.setPayValue(insAccRelValues[0].getPayValue());
				ordAccrelValue.setAcctRelOrderId(SoServiceFactory
						.getOrderUserAccrelDao().getNewId());
				ordAccrelValue.setUserOrderId(ordUserValue.getUserOrderId());
				ordAccrelValue.setUserRegionId(userRegionId);
				// Uses the chain's user state when it is positive, otherwise 3.
				ordAccrelValue
						.setState(ovc.getSTATE_USER() > 0 ? ovc.getSTATE_USER() : 3);
				ordAccrelValue.setAcctId(insAccRelValues[0].getAcctId());
				ordAccrelValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
				ordAccrelValue.setOrderState(1);
				ordAccrelValue.setOfferOrderId(iOVOrderOffer
						.getOrderOfferValue().getOfferOrderId());
				ordAccrelValue.setCustomerOrderId(iOVOrderOffer
						.getOrderOfferValue().getCustomerOrderId());
				ordAccrelValue.setObjExpireDate(ordUserValue.getObjExpireDate());
				// The target effective date is taken from the order user's effective date, while
				// the target expiry comes from its target expiry.
				ordAccrelValue.setObjEffectiveDate(ordUserValue.getEffectiveDate());
				ordAccrelValue.setEffectiveDateType(insAccRelValues[0]
						.getEffectiveDateType());
				ordAccrelValue.setExpireDateType(insAccRelValues[0]
						.getExpireDateType());
				ordAccrelValue.setItemType(1);
				ordAccrelValue.setItemId(0);
				IOVOrdOffOrdUser[] ovOrdOfferOrdUsers = iOVOrderOffer
						.getOVOrdOffOrdUser();
				// Attached to the first offer-user container whose offer order id and user order
				// id both match.
				if (ovOrdOfferOrdUsers != null && ovOrdOfferOrdUsers.length > 0)
				{
					for (int i = 0; i < ovOrdOfferOrdUsers.length; i++)
					{
						if (ovOrdOfferOrdUsers[i].getOrdOffOrdUserValue()
								.getOfferOrderId() == iOVOrderOffer
								.getOrderOfferValue().getOfferOrderId()
								&& ovOrdOfferOrdUsers[i]
										.getOrdOffOrdUserValue()
										.getUserOrderId() == ordUserValue
										.getUserOrderId())
						{
							ovOrdOfferOrdUsers[i].addAccrelValue(ordAccrelValue);
							break;
						}
					}
				}
			}

		return ordAccrelValue;
	}

	/**
	 * Builds an order user whose identity comes from an earlier order that carries the member bill
	 * id found in the submitted service attributes. The regionId argument is not read.
	 */
	public IOrdUserValue createOrdUserValueFromOrder(
			IOVOrderOffer iOVOrderOffer, ISoUserData soUserData, OrderValueChain ovc, String regionId)
			throws Exception
	{

		IOrdUserValue aOrdUserValue = new OrdUserBean();

		String membillId = null;

		ISoServicePkgData[] srvPkgData = soUserData.getSoServicePkgData();
		if (srvPkgData != null)
		{
			// Each package's first service entry is read, so every package must have at least one
			// service. When several attributes match, the last one wins; for example, two packages
			// carrying it give the second package's text.
			for (int i = 0; i < srvPkgData.length; i++)
			{
				ISoAttrData[] soAttrData = srvPkgData[i].getServiceData()[0]
						.getServiceAttrDatas();
				for (int j = 0; j < soAttrData.length; j++)
				{
					if (soAttrData[j].getAttrId() == SoServiceFactory
							.getOmConstSV().getAttrMemBillId())
						membillId = soAttrData[j].getNewText();
				}
			}
		}

		// Throws when no service attribute carries the member bill id.
		if (membillId == null)
			throw new OMFrameException("OMS1000100");

		// 获取该用户的根据MemBillId
		IOrdUserValue[] ordUser = SoServiceFactory.getOrderUserDao()
				.getOrderUserByBillId(membillId);

		// When no earlier order user has this bill id, the user id and bill id stay unset on the
		// new value.
		if (ordUser != null && ordUser.length > 0)
		{

			aOrdUserValue.setUserId(ordUser[0].getUserId());
			aOrdUserValue.setBillId(membillId);
		}

		// Order User
		aOrdUserValue.setUserOrderId(SoServiceFactory.getOrderUserDao()
				.getNewId());// user order id sequence
		aOrdUserValue.setCustomerOrderId(iOVOrderOffer.getOrderOfferValue()
				.getCustomerOrderId());
		aOrdUserValue.setProdCatalogId(soUserData.getSoRoleData()
				.getProdSpecId());
		// A positive customer id configured in the chain takes priority; otherwise the order-level
		// customer id is used.
		aOrdUserValue
				.setCustId(ovc.getCUSTOMER_ID() > 0 ? ovc.getCUSTOMER_ID()
						: soUserData.getSoRoleData().getSoOfferData()
								.getSoOrderData().getCustomerId()); // XML中配置的值优先
		aOrdUserValue.setIsOutNet(OrderProcUtil.isOutNetUser(soUserData
				.getSoRoleData().getProdSpecId()));// 可拆机

		aOrdUserValue.setUserType(ovc.getUSER_TYPE());
		// Uses the chain's user state when it is positive, otherwise 4.
		aOrdUserValue
				.setState(ovc.getSTATE_USER() > 0 ? ovc.getSTATE_USER()
						: 4);
		aOrdUserValue.setOrderState(1);
		aOrdUserValue.setRegionId(CenterFactory.getCenterInfo().getRegion());

		if (soUserData.getValidDate() == null
				|| soUserData.getExpireDate() == null)
			throw new OMFrameException("OMS1000098");

		OrderProcUtil.processOrderTime(aOrdUserValue, aOrdUserValue.getState(),
				soUserData.getValidDate(), soUserData.getExpireDate());

		// The creator operator and org come from the offer order value, not from the session as in
		// createOrdUserValue.
		aOrdUserValue.setCreateOpId(iOVOrderOffer.getOrderOfferValue()
				.getOpId());
		aOrdUserValue.setCreateOrgId(iOVOrderOffer.getOrderOfferValue()
				.getOrgId());
		aOrdUserValue.setCustType(String.valueOf(SNUtil.getCustTypeByCustomerId(
				aOrdUserValue.getCustId())));
		return aOrdUserValue;
	}
	
	/**
	 * Copies ids, states, region, dates and date types from the order user, so it should be called
	 * after that user's time processing. The status string is set to a fixed constant.
	 */
	public IOrdUserOsStateValue createOrdUserOsStateValue(
			IOrdUserValue aOrdUserValue) throws Exception{
		IOrdUserOsStateValue iOrdUserOsStateValue = new OrdUserOsStateBean();
		
		iOrdUserOsStateValue.setUserOrderId(aOrdUserValue.getUserOrderId());
		iOrdUserOsStateValue.setUserId(aOrdUserValue.getUserId());
		iOrdUserOsStateValue.setCustomerOrderId(aOrdUserValue.getCustomerOrderId());
		iOrdUserOsStateValue.setOsStatus("00000000000000000000");
		iOrdUserOsStateValue.setState(aOrdUserValue.getState());
		iOrdUserOsStateValue.setOrderState(aOrdUserValue.getOrderState());
		iOrdUserOsStateValue.setRegionId(aOrdUserValue.getRegionId());
		iOrdUserOsStateValue.setEffectiveDate(aOrdUserValue.getEffectiveDate());
		iOrdUserOsStateValue.setExpireDate(aOrdUserValue.getExpireDate());
		iOrdUserOsStateValue.setObjEffectiveDate(aOrdUserValue.getObjEffectiveDate());
		iOrdUserOsStateValue.setObjExpireDate(aOrdUserValue.getObjExpireDate());
		iOrdUserOsStateValue.setEffectiveDateType(aOrdUserValue.getEffectiveDateType());
		iOrdUserOsStateValue.setExpireDateType(aOrdUserValue.getExpireDateType());
		return iOrdUserOsStateValue;
	}
	
	/**
	 * Returns null when the user has no instance OS state row; the user id is taken from the first
	 * instance row found.
	 */
	public IOrdUserOsStateValue createOrdUserOsStateValueFromInst(
			IOrdUserValue aOrdUserValue) throws Exception{
		
		// The DAO is fetched from ServiceFactory on every call.
		IInstUserOsStateDAO instUserOsStateDAO = (IInstUserOsStateDAO)ServiceFactory.getService(IInstUserOsStateDAO.class);
		IInsUserOsStateValue[] osStateValues = instUserOsStateDAO.getUserOsStateByUserId(aOrdUserValue.getUserId(),-1);
		if(osStateValues != null && osStateValues.length > 0){
			IOrdUserOsStateValue iOrdUserOsStateValue = new OrdUserOsStateBean();
			iOrdUserOsStateValue.setUserOrderId(aOrdUserValue.getUserOrderId());
			iOrdUserOsStateValue.setUserId(osStateValues[0].getUserId());
			iOrdUserOsStateValue.setCustomerOrderId(aOrdUserValue.getCustomerOrderId());
			iOrdUserOsStateValue.setOsStatus("00000000000000000000");
			iOrdUserOsStateValue.setState(aOrdUserValue.getState());
			iOrdUserOsStateValue.setOrderState(aOrdUserValue.getOrderState());
			iOrdUserOsStateValue.setRegionId(aOrdUserValue.getRegionId());
			iOrdUserOsStateValue.setEffectiveDate(aOrdUserValue.getEffectiveDate());
			iOrdUserOsStateValue.setExpireDate(aOrdUserValue.getExpireDate());
			iOrdUserOsStateValue.setObjEffectiveDate(aOrdUserValue.getObjEffectiveDate());
			iOrdUserOsStateValue.setObjExpireDate(aOrdUserValue.getObjExpireDate());
			iOrdUserOsStateValue.setEffectiveDateType(aOrdUserValue.getEffectiveDateType());
			iOrdUserOsStateValue.setExpireDateType(aOrdUserValue.getExpireDateType());
			return iOrdUserOsStateValue;			
		}
		return null;
	}




	/**
	 * Reuses the passed relation and user objects by mutating them, giving the relation a fresh
	 * order id and re-pointing it at this offer order. Only target states 1 and 3 change the
	 * target expiry; any other state leaves it untouched.
	 */
	public IOVOrdOffOrdUser createOVOrderOfferUserFormFinsihOrder(
			IOVOrderOffer iOVOrderOffer,
			IOrdOffOrdUserValue oldOrdOffOrdUser, IOrdUserValue  oldOrdUser, int targetState) throws Exception {

		IOVOrdOffOrdUser aOVOrdOffOrdUser = new IOVOrdOffOrdUserImpl();

		// The old relation object itself is changed, so the caller's reference sees the new ids.
		oldOrdOffOrdUser.setOffUserOrderId(SoServiceFactory
				.getOrderOffOrderUserDao().getNewId());// offer user
		// order
		// id
		oldOrdOffOrdUser.setOfferOrderId(iOVOrderOffer
				.getOrderOfferValue().getOfferOrderId());
		oldOrdOffOrdUser.setUserOrderId(oldOrdUser.getUserOrderId());
		oldOrdOffOrdUser.setOfferId(iOVOrderOffer.getOrderOfferValue()
				.getOfferId());		
		oldOrdOffOrdUser.setCustomerOrderId(iOVOrderOffer
				.getOrderOfferValue().getCustomerOrderId());
		
		oldOrdOffOrdUser.setOrderState(1);
		
		oldOrdOffOrdUser.setState(targetState);
		if( targetState == 1){
				// Target state 1 also resets the instance state to 1.
				oldOrdOffOrdUser.setInsState(1);
				oldOrdOffOrdUser.setObjExpireDate(oldOrdUser.getExpireDate());	
				// The target expiry ends as the value from TimeUtil.getExpire2099().
				oldOrdOffOrdUser.setObjExpireDate(TimeUtil.getExpire2099());			
		} else if ( targetState == 3){
				// Target state 3 sets the target expiry to the current system date from the id
				// generator.
				oldOrdOffOrdUser.setObjExpireDate(ServiceManager.getIdGenerator().getSysDate());
		}
		
		// setStsToNew is called after every field has been assigned.
		oldOrdOffOrdUser.setStsToNew();
		aOVOrdOffOrdUser.setOrdOffOrdUserValue(oldOrdOffOrdUser);
		aOVOrdOffOrdUser.addOrdUserValue(oldOrdUser);
		iOVOrderOffer.addOVOrdOffOrdUser(aOVOrdOffOrdUser);

		return aOVOrdOffOrdUser;

	}

	/**
	 * Mutates and returns the same user object, re-pointing it at this customer order; its user
	 * order id and other fields are kept.
	 */
	public IOrdUserValue createOrdUserValueFromFinishOrder(
			IOVOrderOffer iOVOrderOffer, IOrdUserValue  oldOrdUser)
			throws Exception {
		
		oldOrdUser.setCustomerOrderId(iOVOrderOffer.getOrderOfferValue().getCustomerOrderId());
		oldOrdUser.setOrderState(1);
		
		//这里只需要修改为新增状态
		oldOrdUser.setStsToNew();
		return oldOrdUser;
	}
	
	/**
	 * Builds a switch record from the data container's USER_ID, SWITCH_CODE, STATE, date and
	 * SWITCH_VALUE columns. Order and instance states are 1, and the record is added to the
	 * customer order.
	 */
	public IOrdDsmpSwitchValue createOrdSwitchValue(IOVOrderCustomer customerOrd,
			DataContainerInterface dsmpSwitchDC) throws Exception {
		
		IOrdDsmpSwitchDAO dsmpSwitchDAO = (IOrdDsmpSwitchDAO)ServiceFactory.getService(IOrdDsmpSwitchDAO.class);
		IOrdDsmpSwitchValue dsmpSwitchValue = new OrdDsmpSwitchBean();
		dsmpSwitchValue.setOrderSwitchId(dsmpSwitchDAO.getNewId());
		dsmpSwitchValue.setCustomerOrderId(customerOrd.getOrderCustomerValue().getCustomerOrderId());
		dsmpSwitchValue.setUserId(dsmpSwitchDC.getAsLong("USER_ID"));
		dsmpSwitchValue.setSwitchCode(dsmpSwitchDC.getAsString("SWITCH_CODE"));
		dsmpSwitchValue.setState(dsmpSwitchDC.getAsInt("STATE"));
		dsmpSwitchValue.setOrderState(1);
		dsmpSwitchValue.setInsState(1);
		dsmpSwitchValue.setEffectiveDate(dsmpSwitchDC.getAsDateTime("EFFECTIVE_DATE"));
		dsmpSwitchValue.setExpireDate(dsmpSwitchDC.getAsDateTime("EXPIRE_DATE"));
		dsmpSwitchValue.setSwitchValue(dsmpSwitchDC.getAsString("SWITCH_VALUE"));
		dsmpSwitchValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		customerOrd.addOrdDsmpSwitch(dsmpSwitchValue);		
		
		return dsmpSwitchValue;
	}


	
	/**
	 * Builds a switch record only when an instance switch exists for the container's user id and
	 * switch code; otherwise it returns null and adds nothing.
	 */
	public IOrdDsmpSwitchValue createOrdSwitchValueFromInstance(IOVOrderCustomer customerOrd,
			DataContainerInterface dsmpSwitchDC) throws Exception {
		
		IOrdDsmpSwitchDAO dsmpSwitchDAO = (IOrdDsmpSwitchDAO)ServiceFactory.getService(IOrdDsmpSwitchDAO.class);
		IInstanceQryDAO instanceQryDAO = (IInstanceQryDAO)ServiceFactory.getService(IInstanceQryDAO.class);
	
		long userId = dsmpSwitchDC.getAsLong("USER_ID");
		String switchCode = dsmpSwitchDC.getAsString("SWITCH_CODE");
			
		IInsDsmpSwitchValue[] dsmpSwitchValues = instanceQryDAO.getDsmpSwitchValueByUserIdAndSwitchCode(userId,switchCode);
		
		if(dsmpSwitchValues != null && dsmpSwitchValues.length > 0){
			IOrdDsmpSwitchValue ordDsmpSwitchValue = new OrdDsmpSwitchBean();
			ordDsmpSwitchValue.setOrderSwitchId(dsmpSwitchDAO.getNewId());
			ordDsmpSwitchValue.setCustomerOrderId(customerOrd.getOrderCustomerValue().getCustomerOrderId());
			ordDsmpSwitchValue.setUserId(userId);
			ordDsmpSwitchValue.setSwitchCode(switchCode);
			// The state comes from the container, while the instance state and both dates come
			// from the first instance switch row.
			ordDsmpSwitchValue.setState(dsmpSwitchDC.getAsInt("STATE"));
			ordDsmpSwitchValue.setOrderState(1);
			ordDsmpSwitchValue.setInsState(dsmpSwitchValues[0].getState());
			ordDsmpSwitchValue.setEffectiveDate(dsmpSwitchValues[0].getEffectiveDate());
			ordDsmpSwitchValue.setExpireDate(dsmpSwitchValues[0].getExpireDate());
			ordDsmpSwitchValue.setSwitchValue(dsmpSwitchDC.getAsString("SWITCH_VALUE"));
			ordDsmpSwitchValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
			customerOrd.addOrdDsmpSwitch(ordDsmpSwitchValue);		
			
			return ordDsmpSwitchValue;
		}
	
		return null;
	}

}
