/*
 * Serves outside callers keyed by a subscriber number (billId) and works in three ways. Order
 * methods build a SoOrderDataExe for the number, set its main business id and offer or role data,
 * attach form rows through setNormalInfo, and submit with saveData; they return the framework
 * result or a small map of codes. Query methods read user, offer, account, product and customer
 * instances and flatten them into positional lists or maps of DataContainer properties. The DSMP
 * methods build request maps and pass them to IDsmpSoSV. No instance state is kept: services are
 * fetched from factories inside each call, and several entry points share helpers such as
 * offerVASStore and getUserInfoByBillId.
 */
package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInsProdInsSrvAttrValue;
import com.ai.pce.common.ProdTypeEnum;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmAccountValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxDeductGroupSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;
import java.util.HashSet;
import java.util.Set;
import com.ai.appframe2.common.AIException;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.commons.lang.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserBakSimValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBakSimcardSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ICallForwardSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IGprsResetSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.ILimitGrpUserQuerySV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.rule.rboss.OsStatusRule;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import java.io.StringReader;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import com.jalnovia.crm.so.exe.remote.third.BusiDataBean;
import com.ai.common.center.BillIdCenterImpl;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.order.bo.OrdBusiPriceBean;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.query.service.interfaces.IOrderQuerySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;
import java.sql.Date;
import com.ai.bce.ivalues.IBceFramePageRoleValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import org.apache.commons.lang.ArrayUtils;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBODistrictValue;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalUserBean;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ITerminalSV;
import com.ai.pce.intra.service.interfaces.IProductOfferSV;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.jalnovia.crm.so.order.rboss.bo.BOPresaleBean;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPresaleValue;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPresaleSV;

@SuppressWarnings({ "unused", "unchecked" })
public class Rboss2InterSVImpl implements IRboss2InterSV
{

	// Key under which an offer's product spec id, as a decimal string, goes into the
	// flow-parameter map given to SoOrderDataExe; buyOfferVAS and cancelOffer both fill it.
	private static final String PROD_SPEC_NAME = "PROD_SPEC_ID";

	
	// Fetches the instance query service from ServiceFactory on every call; no field caches it, so
	// each use goes back to the factory.
	private IInstanceQrySV getInsQryFSV() {
		return (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
	}
	// Catalog service lookup used by getOfferBalanceByImsi; like getInsQryFSV it asks the factory
	// each time.
	private ICrmProductSV getCrmProductSV() {
		return (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
	}
	// Sorts an offer's catalog roles into a map of up to three string ids under MAIN_ROLE_ID,
	// MANAGE_ROLE_ID and SUB_ROLE_ID. Each key holds one value, so when several roles fall into
	// the same category, the last one in array order is the one kept.
	private Map getRoleByOfferId(long offerId, int roleType) throws Exception,
			RemoteException
	{
		Map roleMap = new HashMap();
		IOfferRelatRoleValue[] offerRoleRel = SoServiceFactory
				.getCrmProductServce().getProductRoleByOfferId(offerId);
		// An empty or missing role array goes to ExceptionUtil.throwBusinessException with an
		// empty code instead of producing an empty map.
		if (offerRoleRel == null || offerRoleRel.length <= 0)
			ExceptionUtil.throwBusinessException("");
		for (int i = 0; i < offerRoleRel.length; i++)
		{
			// isMain is tested before isManagerRole, so a role that reports both lands under
			// MAIN_ROLE_ID; a role that is neither falls to SUB_ROLE_ID.
			if (offerRoleRel[i].isMain())

				roleMap.put("MAIN_ROLE_ID", new StringBuilder(String
						.valueOf(offerRoleRel[i].getRoleId())).toString());
			else if (offerRoleRel[i].isManagerRole())

				roleMap.put("MANAGE_ROLE_ID", new StringBuilder(String
						.valueOf(offerRoleRel[i].getRoleId())).toString());
			else

				roleMap.put("SUB_ROLE_ID", new StringBuilder(String
						.valueOf(offerRoleRel[i].getRoleId())).toString());
		}
		return roleMap;
	}

	// Orders a new instance of a catalog offer in the number's GSM role. It reads the offer's
	// product spec id, gives it to the SoOrderDataExe constructor and to the flow parameters, and
	// lets createUserOfferData build the offer, package and attribute data. The price list is then
	// tied to the business id that call returns, and the order is saved. dealUserMatPrepay,
	// dealUserBind and offerVASStore (for create) all end here.
	public IBceDealReturnData buyOfferVAS(String billId, long offerId,
			ISoServicePkgData[] soPordData, Map soAttrMap, long payType,
			List priceList, Timestamp validDate, Timestamp expireDate)
			throws Exception, RemoteException
	{
		// The role is the fixed GSM product role, whatever offer is bought.
		long roleId = RBossConst.PROD_ROLE_GSM;
		// The create operation type is handed to createUserOfferData to mark the offer as newly
		// ordered.
		String operType = SoServiceFactory.getOmConstSV().getOperTypeCreate();
		SoServicePkgData[] servpkgs = null;
		if (soPordData != null)
		{
			// The interface array is cast to the concrete SoServicePkgData[] that
			// createUserOfferData takes, so callers must pass an array created as
			// SoServicePkgData[]; an array created with the interface type fails this cast even if
			// its elements are SoServicePkgData.
			servpkgs = (SoServicePkgData[]) soPordData;
		}
		// The offer must exist in the catalog; its product spec id is read straight from the
		// result and drives both the order data and the flow.
		IOfferValue offerValue = SoServiceFactory.getCrmProductServce()
				.getOfferByOfferId(offerId);
		long prodSpecId = offerValue.getProdSpecId();
		HashMap paraMap = new HashMap();
		// The spec id is stored as text, e.g. spec 2 becomes "2".
		paraMap.put(PROD_SPEC_NAME, new StringBuilder(String
				.valueOf(prodSpecId)).toString());

		// The same map goes to the constructor here and to setFlowParam below.
		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId, paraMap);

		// The main business id is the offer-update entry id from RBossConst, not one looked up for
		// this offer; the offer's own business id comes back from createUserOfferData.
		orderDataExe.setMainBusiId(RBossConst.BUSI_ID_OFFER_UPDATE_ENTER);
		orderDataExe.setMainOfferId(offerId);

		orderDataExe.setFlowParam(paraMap);

		// createUserOfferData returns the business id it chose for this offer, and setBusiPrice
		// ties the price list to that id, so the two calls must stay in this order.
		long busiId = orderDataExe.createUserOfferData(billId, roleId,
				prodSpecId, operType, offerId, servpkgs, soAttrMap, validDate,
				expireDate);
		orderDataExe.setBusiPrice(busiId, billId, priceList);
		// saveData submits everything collected on orderDataExe, and its result is returned
		// unchanged.
		IBceDealReturnData retData = orderDataExe.saveData();

		return retData;
	}

	// Ends a value-added offer held by the number with the logout operation type; it only settles
	// which instance id to cancel and leaves the business lookup and the default expiry to
	// cancelOffer.
	public IBceDealReturnData cancelOfferVAS(String billId, long offerInstId,
			Timestamp validDate, Timestamp expireDate) throws Exception,
			RemoteException
	{

		// Logout is fixed here; cancelUserPrePay reaches the same cancelOffer with the end
		// operation type instead.
		String operType = SoServiceFactory.getOmConstSV().getOperTypeLogout();
		// A catalog offer id is handed on as the number's instance of that offer; an id that
		// no such instance matches is handed on as the instance id.
		InsOffInsUserBean[] insOffs = getInsQryFSV().getInsOffInsUserByBillIdOffId(billId, offerInstId);
		// When the number holds several instances of the same offer, only the first row returned
		// is used.
		if (insOffs != null && insOffs.length > 0)
			offerInstId = insOffs[0].getOfferInstId();

		return cancelOffer(billId, offerInstId, operType, validDate, expireDate);
	}



	// Builds a one-offer order that ends an existing offer instance. The instance gives the
	// catalog offer id, the offer id plus operType selects the business operation, and a
	// SoOfferData with the instance id, operation, name and dates is added to the order before
	// saving. A missing instance or a missing business operation goes to a business exception.
	private IBceDealReturnData cancelOffer(String billId, long offerInstId,
			String operType, Timestamp validDate, Timestamp expireDate)
			throws Exception, RemoteException
	{
		long busiId = -1L;

		IInsOfferValue insOfferValue = getInsQryFSV()
				.getInstOfferByInstOfferId(offerInstId);
		// An unknown instance id is reported with code OMS1000087 and the id as text.
		if (insOfferValue == null)
		{
			ExceptionUtil.throwBusinessException("OMS1000087",
					new String(new StringBuilder(String
							.valueOf(offerInstId)).toString()));
		}
		long offerId = insOfferValue.getOfferId();

		// The catalog maps an offer and an operation type to business operations; only the first
		// one returned is used below.
		IBusiOperValue[] busiOperValue = SoServiceFactory
				.getCrmProductServce()
				.getOperationByOfferIdAndBusiType(offerId, operType);
		// Without a business operation for this offer and operation type, the request goes to
		// OMS1000090 naming both values.
		if (busiOperValue == null || busiOperValue.length <= 0)
		{
			ExceptionUtil.throwBusinessException("OMS1000090",
					new String[] {
							(new StringBuilder(String.valueOf(offerId)))
									.toString(), operType });
		}
		busiId = busiOperValue[0].getBusiOperId();

		// Unlike buyOfferVAS, the constructor receives only the number; the flow parameter is set
		// separately near the end.
		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

		// The main business id is the offer-update entry, the same one buyOfferVAS and chgUserFunc
		// use; the per-offer busiId goes on the offer data.
		orderDataExe.setMainBusiId(RBossConst.BUSI_ID_OFFER_UPDATE_ENTER);
		orderDataExe.setMainOfferId(offerId);

		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory
				.getService(ICrmProductSV.class);
		IOfferValue offerValue = prodSV.getOfferByOfferId(offerId);
		// The offer data names both the catalog offer and the instance it ends, so the order works
		// on that existing instance.
		SoOfferData aOfferData = new SoOfferData();
		aOfferData.setOfferId(offerId);
		aOfferData.setBusinessId(busiId);
		aOfferData.setInsOfferId(offerInstId);
		aOfferData.setOfferName(offerValue.getOfferName());
		aOfferData.setOperType(operType);
		// A null validDate leaves the offer data's own default in place; only a supplied date is
		// copied.
		if (validDate != null)
		{
			aOfferData.setValidDate(validDate);
		}
		// No expire date means ending now: the id generator's system date is used, e.g. a call
		// made at 10:30 sets the expiry to that moment.
		if (expireDate == null)
		{
			expireDate = ServiceManager.getIdGenerator().getSysDate();
		}
		aOfferData.setExpireDate(expireDate);

		// The offer data goes straight into the order's sub data, not through createUserOfferData
		// as in buyOfferVAS.
		orderDataExe.getSoOrderData().addSubData(aOfferData);

		HashMap flowParam = new HashMap();
		// The offer's product spec id is passed under the shared flow key, as buyOfferVAS does.
		flowParam.put(PROD_SPEC_NAME, new StringBuilder(String
				.valueOf(offerValue.getProdSpecId())).toString());
		orderDataExe.setFlowParam(flowParam);
		return orderDataExe.saveData();
	}

	// Dispatches value-added offer requests. It first gives a state to each attribute that has
	// none, derived from operType, then sends create to buyOfferVAS, update to chgUserFunc and
	// logout to cancelOfferVAS. Any other operType returns null without building an order.
	public IBceDealReturnData offerVASStore(String billId, long offerId,
			ISoServicePkgData[] soProdData, Map soAttrMap, String operType,
			long payType, List priceList, Timestamp vaildDate,
			Timestamp expireDate) throws Exception, RemoteException
	{

		IBceDealReturnData retData = null;

		// Attributes are changed in place, so the caller's SoAttrData objects carry the new state
		// after the call; a null or empty map skips this step.
		if (soAttrMap != null && soAttrMap.size() > 0)
		{
			Iterator it = soAttrMap.entrySet().iterator();
			while (it.hasNext())
			{

				Map.Entry entry = (Map.Entry) it.next();
				Object key = entry.getKey();
				// Each value is fetched again by its key and cast, so the map must hold SoAttrData
				// values.
				SoAttrData soAttrData = (SoAttrData) soAttrMap.get(key);
				int nState = -1;
				// Only negative states are replaced, so a state the caller set, such as 2 in
				// chgUserBillIdAwake, is kept. Create gives 1, update 2 and logout 3; any other
				// operType writes -1.
				if (soAttrData.getState() < 0L)
				{
					if (operType.equals(SoServiceFactory.getOmConstSV()
							.getOperTypeCreate()))
					{
						nState = 1;
					}
					else if (operType.equals(SoServiceFactory.getOmConstSV()
							.getOperTypeUpdate()))
					{
						nState = 2;
					}
					else if (operType.equals(SoServiceFactory.getOmConstSV()
							.getOperTypeLogout()))
					{
						nState = 3;
					}
					soAttrData.setState(nState);
				}

			}
		}

		// The operation names come from the OM constant service and are compared with equals, so
		// operType must not be null.
		if (operType
				.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate()))
		{
			retData = buyOfferVAS(billId, offerId, soProdData, soAttrMap,
					payType, priceList, vaildDate, expireDate);
		}
		else if (operType.equals(SoServiceFactory.getOmConstSV()
				.getOperTypeUpdate()))
		{
			// For update, offerId is the catalog offer; chgUserFunc finds the number's instance of
			// it itself.
			retData = chgUserFunc(billId, offerId, soProdData, soAttrMap,
					vaildDate, expireDate);

		}
		else if (operType.equals(SoServiceFactory.getOmConstSV()
				.getOperTypeLogout()))
		{
			// For logout, cancelOfferVAS looks up the instance of the given offer held by the number.
			retData = cancelOfferVAS(billId, offerId, vaildDate, expireDate);

		}
		
		return retData;
	}

	// Submits a password reset. The password goes as USER_PASSWORD into the single row of the
	// frmNormal_SimcardForm form against the user's base offer in the GSM role, exactly as
	// received; resetPasswordForNet calls this with the password it was given.
	public IBceDealReturnData resetPassword(String billId, String password)
			throws Exception, RemoteException
	{
		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

		// The reset business id chooses the operation; the form name below is shared with
		// fillSimcard and bakSimCardActivate.
		orderDataExe.setMainBusiId(RBossConst.BUSI_ID_RESETPASSWORD);

		// setNormalInfo takes an array of rows; this order sends one row, while dealUniPayRel
		// sends one row per member.
		DataContainerInterface[] dcs = new DataContainer[1];
		dcs[0] = new DataContainer();
		dcs[0].set("USER_PASSWORD", password);

		// The base offer is read from the order built for the number and then registered in the
		// GSM role with spec id 1; fillSimcard, chgPassword, setCallForward and chgUserOsStatus
		// repeat this pairing.
		ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();

		orderDataExe.setUserOfferRole(billId, RBossConst.PROD_ROLE_GSM, 1L, soOfferData);

		orderDataExe.setNormalInfo("frmNormal_SimcardForm", dcs);
		return orderDataExe.saveData();
	}

	// Submits a SIM change carrying only the new ICC id; it has resetPassword's shape and form
	// name but uses the change-SIM business id.
	public IBceDealReturnData fillSimcard(String billId, String iccId)
			throws Exception, RemoteException
	{
		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

		orderDataExe.setMainBusiId(RBossConst.BUSI_ID_CHANGE_SIM);

		DataContainerInterface[] dcs = new DataContainer[1];
		dcs[0] = new DataContainer();
		dcs[0].set("ICC_ID", iccId);

		ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();

		orderDataExe.setUserOfferRole(billId, RBossConst.PROD_ROLE_GSM, 1L, soOfferData);

		orderDataExe.setNormalInfo("frmNormal_SimcardForm", dcs);
		return orderDataExe.saveData();
	}

	public List chgUserPlanDemo(String billId, long offerId,
			ISoServicePkgData[] prodList) throws Exception, RemoteException
	{
		return null;
	}

	// Changes the packages or dates of an offer the number already holds. The instance is found
	// from the number and catalog offer id and supplies the role and instance id; the update
	// business operation is looked up; and the offer is marked main and registered under the
	// user's role. Each package then goes through setUserOfferSrvpkg. When prodData is null, all
	// packages of the current instance are loaded with state 4 instead, so the date changes below
	// apply to all of them.
	public IBceDealReturnData chgUserFunc(String billId, long offerId,
			ISoServicePkgData[] prodData, Map soAttrMap, Timestamp validDate,
			Timestamp expireDate) throws Exception, RemoteException
	{
		long roleId = -1L;
		long prodSpecId = -1L;
		InsOffInsUserBean[] insOffInsUser = getInsQryFSV()
				.getInsOffInsUserByBillIdOffId(billId, offerId);

		// No instance of this offer on this number is reported with OMS1000089, naming the offer
		// id and the number.
		if (insOffInsUser == null || insOffInsUser.length <= 0)
			ExceptionUtil.throwBusinessException("OMS1000089", new String[] { offerId + "", billId });
		// The role comes from the first instance row, so the order keeps the role the number
		// already plays in the offer.
		roleId = insOffInsUser[0].getRoleId();

		long busiId = -1L;
		String operType = SoServiceFactory.getOmConstSV().getOperTypeUpdate();
		IBusiOperValue[] busiOperValue = SoServiceFactory
				.getCrmProductServce()
				.getOperationByOfferIdAndBusiType(offerId, operType);
		// The update operation must be configured for the offer; otherwise OMS1000090 names the
		// offer and operation.
		if (busiOperValue == null || busiOperValue.length <= 0)
		{
			ExceptionUtil.throwBusinessException("OMS1000090", new String[] {
					new StringBuilder(String.valueOf(offerId)).toString(),
					operType });
		}
		busiId = busiOperValue[0].getBusiOperId();

		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

		orderDataExe.setMainBusiId(RBossConst.BUSI_ID_OFFER_UPDATE_ENTER);
		orderDataExe.setMainOfferId(offerId);

		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory
				.getService(ICrmProductSV.class);
		IOfferValue offerValue = prodSV.getOfferByOfferId(offerId);

		SoOfferData aOfferData = new SoOfferData();
		aOfferData.setOfferId(offerId);
		aOfferData.setBusinessId(busiId);
		aOfferData.setInsOfferId(insOffInsUser[0].getOfferInstId());
		aOfferData.setOfferName(offerValue.getName());
		aOfferData.setOperType(operType);
		// The offer is flagged as main before setUserOfferRole registers it under the user's role.
		aOfferData.setMainOffer(true);

		// The product spec comes from the order's main product catalog, not from the offer as in
		// buyOfferVAS.
		prodSpecId = orderDataExe.getMainProdCatalogId();
		orderDataExe.setUserOfferRole(billId, roleId, prodSpecId, aOfferData);
		if (prodData == null)
		{
			// The query uses the main user id that orderDataExe resolved for the number, together
			// with the instance id found above and an empty type filter.
			IInsProdValue[] insProd = InsServiceFactory
					.getInstanceQueryService().getInstSrvpkgByInstOffAndUserId(
							insOffInsUser[0].getOfferInstId(),
							orderDataExe.getMainUserId(), "");
			if (insProd != null && insProd.length > 0)
			{
				// The rebuilt array has one entry per current package, carrying only the package
				// id and state 4.
				prodData = new SoServicePkgData[insProd.length];
				for (int p = 0; p < insProd.length; p++)
				{
					SoServicePkgData soServpkg = new SoServicePkgData();
					soServpkg.setServicePkgId(insProd[p].getProdId());
					soServpkg.setState(4L);
					prodData[p] = soServpkg;
				}
			}
		}
		if (prodData != null && prodData.length > 0)
		{
			for (int i = 0; i < prodData.length; i++)
			{
				SoServicePkgData soServpkg = (SoServicePkgData) prodData[i];

				// Either date forces state 2 on the package, overriding 4 or whatever the caller
				// set; with both dates null the package keeps its state. For example, a new
				// expireDate alone gives state 2 and that expiry.
				if (validDate != null)
				{
					soServpkg.setValidDate(validDate);
					soServpkg.setState(2L);
				}
				if (expireDate != null)
				{
					soServpkg.setExpireDate(expireDate);
					soServpkg.setState(2L);
				}

				// Each package is sent with the whole attribute map; matching attributes to
				// packages is left to setUserOfferSrvpkg.
				orderDataExe.setUserOfferSrvpkg(offerId, billId, soServpkg,
						soAttrMap);
			}
		}

		IBceDealReturnData retData = orderDataExe.saveData();
		return retData;
	}

	// Lists the catalog packages of an offer's GSM role that should be selected. A package is kept
	// when the caller's list names it with a state other than 3, or when its select flag is "0" or
	// "1", whatever the caller sent. The result is an empty list when the catalog has none.
	public List chkUserPlanProd(String billId, String operType, long offerId,
			ISoServicePkgData[] prodList) throws Exception, RemoteException
	{

		IOfferRelatProductValue[] servpkg = SoServiceFactory
				.getCrmProductServce().getOfferRelatProductByOfferRoleId(
						offerId, RBossConst.PROD_ROLE_GSM);

		List selPkg = new ArrayList();
		if (servpkg != null && servpkg.length > 0)
		{
			for (int i = 0; i < servpkg.length; i++)
			{
				boolean isInParam = false;

				ISoServicePkgData tmpPkg = null;
				if (prodList != null)
				{
					for (int j = 0; j < prodList.length; j++)
					{
						// Matching stops at the first caller entry with the same package id; later
						// duplicates are not looked at.
						if (servpkg[i].getProductId() == prodList[j]
								.getServicePkgId())
						{
							isInParam = true;
							tmpPkg = prodList[j];
							break;
						}
					}
				}
				// The two sides are joined with OR, so a package with select flag "0" or "1" is
				// kept even when the caller marks it state 3. Example: flag "1" with caller state
				// 3 gives false || true, and the package stays.
				if ((isInParam && tmpPkg.getState() != 3L)
						|| (servpkg[i].getSelectFlag().equals("0") || servpkg[i]
								.getSelectFlag().equals("1")))
				{
					// Each kept package is also printed to standard output as id||name||flag.
					System.out
							.println((new StringBuilder(String
									.valueOf(servpkg[i].getProductId())))
									.append("||").append(
											servpkg[i].getProductValue()
													.getName()).append("||")
									.append(servpkg[i].getSelectFlag())
									.toString());
					selPkg.add(servpkg[i]);
				}
			}

			return selPkg;
		}

		return selPkg;
	}

	// Creates, changes or ends the number-change reminder. The old number becomes the value of one
	// attribute. On create the offer runs from now to the start of the day after now plus months;
	// update and logout clear both dates and set the attribute to state 2, which offerVASStore
	// then keeps.
	public IBceDealReturnData chgUserBillIdAwake(String billId,
			String oldBillId, int months, String operType) throws Exception,
			RemoteException
	{
		ISoServicePkgData[] soProdData = null;
		long offerId = RBossConst.CHG_BILLID_REMIND_OFFER_ID;
		// The attribute id is a fixed literal, and the attribute is stored in the map under its
		// decimal string.
		long attrId = 500000030225L;

		Map soAttrMap = new HashMap();

		SoAttrData attrData = new SoAttrData();
		attrData.setAttrId(attrId);
		attrData.setNewValue(oldBillId);

		attrData.setNewText("通知号码");

		soAttrMap.put((new StringBuilder(String.valueOf(attrId))).toString(),
				attrData);

		Timestamp vaildDate = ServiceManager.getIdGenerator().getSysDate();
		// The month shift comes first and the day start after it; e.g. months = 3 gives the start
		// of the day after the same day three months on.
		Timestamp expireDate = TimeUtil.getNextDayStartDay(TimeUtil
				.addOrMinusMonth(vaildDate.getTime(), months));
		if (operType
				.equals(SoServiceFactory.getOmConstSV().getOperTypeUpdate())
				|| operType.equals(SoServiceFactory.getOmConstSV()
						.getOperTypeLogout()))
		{

			// State 2 is set before offerVASStore, whose state filling only touches negative
			// states, so it survives the dispatch.
			attrData.setState(2);
			vaildDate = null;
			expireDate = null;
		}

		// No packages, pay type -1 and no price list are passed; the dates are those chosen above.
		return offerVASStore(billId, offerId, soProdData, soAttrMap, operType,
				-1, null, vaildDate, expireDate);
	}

	public IBceDealReturnData dealUserProm(String billId, long busiId,
			int busiType, long offerId, int months, String beginDate,
			String endDate) throws Exception, RemoteException
	{
		return null;
	}

	// Builds one order covering both numbers of the two-card offer: the main number in the main
	// role, flagged as main offer, then the second number in the sub role. Member add and member
	// delete look up the member-change business operation, but each createUserOfferData call still
	// receives the caller's original operType.
	public IBceDealReturnData dealTowcard(String mainBillId, String subBillId,
			String operType, long offerId) throws Exception, RemoteException
	{
		long mRoleId = RBossConst.TWO_CARD_MAIN_ROLE_ID;
		long sRoleId = RBossConst.TWO_CARD_SUB_ROLE_ID;
		long prodSpecId = 1L;
		String tmpOperType = operType;

		// Add and delete are mapped to member change only for the business-operation lookup;
		// tmpOperType is not passed further.
		if (operType.equals(SoServiceFactory.getOmConstSV()
				.getOperTypeMemAdd())
				|| operType.equals(SoServiceFactory.getOmConstSV()
						.getOperTypeMemDel()))
		{
			tmpOperType = SoServiceFactory.getOmConstSV()
					.getOperTypeMemChg();
		}
		IBusiOperValue[] busiOperValue = SoServiceFactory
				.getCrmProductServce()
				.getOperationByOfferIdAndBusiType(offerId, tmpOperType);
		// No business operation for the offer and mapped operation type goes to OMS1000090 naming
		// both.
		if (busiOperValue == null || busiOperValue.length <= 0)
		{
			ExceptionUtil.throwBusinessException("OMS1000090", new String[] {
					new StringBuilder(String.valueOf(offerId)).toString(),
					tmpOperType });
		}
		long busiId = busiOperValue[0].getBusiOperId();

		SoOrderDataExe orderDataExe = new SoOrderDataExe(mainBillId);

		// Here the main business id is the one found for the offer, not the offer-update entry
		// used by buyOfferVAS.
		orderDataExe.setMainBusiId(busiId);
		orderDataExe.setMainOfferId(offerId);

		// Both numbers share product spec 1 and get no packages, attributes or dates.
		orderDataExe.createUserOfferData(mainBillId, mRoleId, prodSpecId,
				operType, offerId, null, null, null, null);

		// The offer data is fetched right after the main number's call and before the sub number's
		// data is added under the same offer id, and is then marked main.
		ISoOfferData aOfferData = orderDataExe
				.getSoOfferDataByOfferId(offerId);
		aOfferData.setMainOffer(true);

		orderDataExe.createUserOfferData(subBillId, sRoleId, prodSpecId,
				operType, offerId, null, null, null, null);

		IBceDealReturnData retData = orderDataExe.saveData();
		return retData;
	}

	// Daily balance reminder. The SMS number becomes the attribute value, and beginDate and
	// endDate, in yyyyMMdd form, become the valid and expire dates for every operation type before
	// offerVASStore dispatches.
	public IBceDealReturnData dealUserRemindEveryDay(String billId,
			String smsBillId, String operType, String beginDate, String endDate)
			throws Exception, RemoteException
	{
		ISoServicePkgData[] soProdData = null;
		long offerId = RBossConst.BALANCE_EVERY_DAY_REMIND_OFFER_ID;
		long attrId = RBossConst.BALANCE_EVERY_DAY_REMIND_ATTR_ID;

		Map soAttrMap = new HashMap();

		SoAttrData attrData = new SoAttrData();
		attrData.setAttrId(attrId);
		attrData.setNewValue(smsBillId);

		attrData.setNewText("提醒号码");

		soAttrMap.put((new StringBuilder(String.valueOf(attrId))).toString(),
				attrData);

		// Both dates are parsed with the same yyyyMMdd pattern through TimeUtil.
		Timestamp vaildDate = TimeUtil.getTimstampByString(beginDate,
				"yyyyMMdd");

		Timestamp expireDate = TimeUtil.getTimstampByString(endDate,
				"yyyyMMdd");

		return offerVASStore(billId, offerId, soProdData, soAttrMap, operType,
				-1, null, vaildDate, expireDate);
	}

	// Threshold reminder. busiType 1 selects the balance offer and attribute, and 2 the billing
	// one; any other value leaves both ids at -1 and the text empty. The amount is stored as its
	// decimal string, e.g. 5000 becomes "5000".
	public IBceDealReturnData dealUserRemindArrive(String billId, long amount,
			int busiType, String operType, String beginDate, String endDate)
			throws Exception, RemoteException
	{
		long offerId = -1L;
		long attrId = -1L;
		String attrTxt = "";
		if (busiType == 1)
		{
			offerId = RBossConst.BALANCE_ARRIVE_REMIND_OFFER_ID;
			attrId = RBossConst.BALANCE_ARRIVE_REMIND_ATTR_ID;
			attrTxt = "余额阀值";
		}
		else if (busiType == 2)
		{
			offerId = RBossConst.BILLING_ARRIVE_REMIND_OFFER_ID;
			attrId = RBossConst.BILLING_ARRIVE_REMIND_ATTR_ID;
			attrTxt = "话费阀值";
		}
		Map soAttrMap = new HashMap();

		SoAttrData attrData = new SoAttrData();
		attrData.setAttrId(attrId);
		attrData.setNewValue((new StringBuilder(String.valueOf(amount)))
				.toString());

		attrData.setNewText(attrTxt);

		soAttrMap.put((new StringBuilder(String.valueOf(attrId))).toString(),
				attrData);

		Timestamp validDate = TimeUtil.getTimstampByString(beginDate,
				"yyyyMMdd");

		Timestamp expireDate = TimeUtil.getTimstampByString(endDate,
				"yyyyMMdd");

		// Only for update are the dates also copied onto the attribute itself, each only when
		// present; the offer dates are passed to offerVASStore in every case.
		if (operType
				.equals(SoServiceFactory.getOmConstSV().getOperTypeUpdate()))
		{
			if (expireDate != null)
				attrData.setExpireDate(expireDate);
			if (validDate != null)
				attrData.setValidDate(validDate);
		}

		return offerVASStore(billId, offerId, null, soAttrMap, operType, -1,
				null, validDate, expireDate);
	}

	// Sends a fixed offer id with no packages, attributes, prices or dates, so the operation
	// depends only on operType.
	public IBceDealReturnData dealbenefit4(String billId, String operType)
			throws Exception, RemoteException
	{
		long offerId = 500000030225L;

		return offerVASStore(billId, offerId, null, null, operType, -1, null,
				null, null);
	}

	public IBceDealReturnData chkUserLongroam(String billId,
			ISoServicePkgData[] servpkgData) throws Exception, RemoteException
	{
		return null;
	}

	// Delegates to dealUserMatPrepay with no packages, project -1 and no material list, so the
	// material attribute is saved with an empty string value.
	public IBceDealReturnData dealUserPrepay(String billId, long offerId,
			int payType, long busiFee, String beginDate) throws Exception,
			RemoteException
	{
		return dealUserMatPrepay(billId, offerId, null, payType, busiFee,
				beginDate, -1L, null);
	}

	// Submits the reactivation business against the user's base offer in the GSM role; unlike
	// resetPassword, it attaches no form rows.
	public IBceDealReturnData activatePreuser(String billId) throws Exception,
			RemoteException
	{
		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

		orderDataExe.setMainBusiId(RBossConst.BUSI_ID_REUSER);

		ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();

		orderDataExe.setUserOfferRole(billId, RBossConst.PROD_ROLE_GSM, 1L, soOfferData);
		return orderDataExe.saveData();
	}

	// Promotion order dispatched through offerVASStore. The yyyyMMdd dates apply for create and
	// logout and are dropped for update, so chgUserFunc receives null dates and does not force
	// state 2 on any package.
	public IBceDealReturnData dealUserProm(String billId, long offerId,
			String operType, String beginDate, String endDate)
			throws Exception, RemoteException
	{
		Timestamp vaildDate = TimeUtil.getTimstampByString(beginDate,
				"yyyyMMdd");
		Timestamp expireDate = TimeUtil
				.getTimstampByString(endDate, "yyyyMMdd");
		if (operType
				.equals(SoServiceFactory.getOmConstSV().getOperTypeUpdate()))
		{
			vaildDate = null;
			expireDate = null;
		}
		return offerVASStore(billId, offerId, null, null, operType, -1, null,
				vaildDate, expireDate);
	}

    // Returns a positional list: user properties with the full (not safe) fields, customer
    // properties, properties of the base account, the single-function product rows for the user's
    // offer instance, and a final null entry. Callers read by position, so the order of adds
    // matters.
    public List getUserAllInfo(String billId) throws Exception, RemoteException {

        DataContainer userInfoDc = getUserInfoByBillId(billId, false);
        long userId = userInfoDc.getAsLong("USER_ID");
        long insOfferId = userInfoDc.getAsLong("OFFER_INST_ID");
        long custId = userInfoDc.getAsLong("CUST_ID");
        // BASE_ACCT_ID is filled by getUserInfoByBillId only when safeFlag is false, which is why
        // this method passes false.
        long acctId = userInfoDc.getAsLong("BASE_ACCT_ID");

        ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        // The customer is queried with -1 for the middle argument and the number itself.
        ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(custId, -1, billId);
        ICmAccountValue acctInfo = custMgrSv.queryAccountByAcctId(acctId);

        // The user's offer instance narrows the product query; the validity argument is -1.
        List servpkgList = getUserProdFunctionInfo(userId, insOfferId, -1);

        List qryList = new ArrayList();
        qryList.add(userInfoDc.getProperties());
        qryList.add(custInfo.getProperties());
        qryList.add(acctInfo.getProperties());

        qryList.add(servpkgList);
        qryList.add(null);

        return qryList;

    }

    // Returns a positional list of seven entries: user properties (safe subset), customer
    // properties, the three DSMP lists from querySpProd or three nulls, the single-function
    // product list for all offer instances, and the next-month plan properties, which are empty
    // when no such plan exists.
    public List getUserBusiInfo(String billId) throws Exception, RemoteException {

        DataContainer userInfoDc = getUserInfoByBillId(billId, true);
        long userId = userInfoDc.getAsLong("USER_ID");
        long custId = userInfoDc.getAsLong("CUST_ID");

        ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(custId, -1, billId);

        // Both the instance and validity arguments are -1 here, unlike getUserAllInfo, which
        // passes the user's instance.
        List servpkgList = getUserProdFunctionInfo(userId, -1, -1);
        DataContainer nextPlanInfoDc = new DataContainer();
        /*
         * 用户如果有下月主打产品变更的话放在 动态BO nextPlanInfoDc 中 valid_type 为 2
         */
        IInsOfferValue[] insOfferValue = InsServiceFactory.getInstanceQueryService()
                .getInsOfferByUserId(userId, SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan(), 2);
        // Only the first next-period plan instance is reported, with its catalog name and
        // description; VALID_TYPE "2" matches the validity queried.
        if (insOfferValue != null && insOfferValue.length > 0) {
            IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(
                    insOfferValue[0].getOfferId());
            nextPlanInfoDc.set("OFFER_ID", insOfferValue[0].getOfferId() + "");
            nextPlanInfoDc.set("ORDER_NAME", offerValue.getName());
            nextPlanInfoDc.set("OFFER_DESC", offerValue.getDescription());
            nextPlanInfoDc.set("BRAND_ID", insOfferValue[0].getBrandId() + "");
            nextPlanInfoDc.set("VALID_TYPE", "2");
        }
        // 执行业务信息
        Map spInfo = querySpProd(billId);
        List qryList = new ArrayList();
        qryList.add(userInfoDc.getProperties());
        qryList.add(custInfo.getProperties());
        // querySpProd returns null when the user or DSMP products are missing; the three nulls
        // keep the later positions in place.
        if (spInfo != null && spInfo.size() > 0) {
            qryList.add(spInfo.get("CMNET_USER_ORDER_SERVICE_LIST"));
            qryList.add(spInfo.get("CMNET_SP_INFO_LIST"));
            qryList.add(spInfo.get("CMNET_SP_SERVICE_INFO"));
        } else {
            qryList.add(null);
            qryList.add(null);
            qryList.add(null);
        }

        qryList.add(servpkgList);
        qryList.add(nextPlanInfoDc.getProperties());
        return qryList;
    }

    // Two-entry list: full user properties, then customer properties.
    public List getUserInfo(String billId) throws Exception, RemoteException {

        List qryList = new ArrayList();

        DataContainer userInfoDc = getUserInfoByBillId(billId, false);

        long custId = userInfoDc.getAsLong("CUST_ID");

        ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(custId, -1, billId);

        qryList.add(userInfoDc.getProperties());
        qryList.add(custInfo.getProperties());

        return qryList;
    }

    // Returns the user container built with safeFlag true. It stops after the on/off state and SIM
    // fields and leaves out the account and contract fields.
    public DataContainer getUserSafeInfo(String billId) throws Exception, RemoteException {

        return getUserInfoByBillId(billId, true);
    }

    // Starts from the project base-info view of the number and copies it into a new DataContainer.
    // It then lays the current on/off state and stop dates, the SIM spec and ICC id on top. Unless
    // safeFlag is true, it also adds the base account, the count of account relations and the
    // default deduction contract. Values set later replace copied ones with the same name.
    private DataContainer getUserInfoByBillId(String billId, boolean safeFlag)   throws Exception, RemoteException {
        IPrjInstanceQrySV prjQrySv = (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);
        IQUserBaseInfoValue userInfo = prjQrySv.getUserBaseInfoByBillId(billId);

        if (userInfo == null) {
            // An unknown number is reported with SOS0000854 and the number.
            ExceptionUtil.throwBusinessException("SOS0000854", billId + "");
        }

        DataContainer userInfoDc = new DataContainer();
        userInfoDc.copy(userInfo);

        // 获取用户开停机状态
        IInsUserOsStateValue[] insUserOsStateValue = InsServiceFactory.getInstanceUserOsStatusService()
                .getUserOsStateByUserId(userInfo.getUserId(), 1);
        // Only the first on/off state row is used; with none, OS_STATUS and the stop dates are
        // simply absent.
        if (insUserOsStateValue != null && insUserOsStateValue.length > 0) {
            userInfoDc.set("OS_STATUS", insUserOsStateValue[0].getOsStatus());
            userInfoDc.set("B_STOP_DATE", insUserOsStateValue[0].getBStopDate());
            userInfoDc.set("A_STOP_DATE", insUserOsStateValue[0].getAStopDate());
            userInfoDc.set("M_STOP_DATE", insUserOsStateValue[0].getMStopDate());
            userInfoDc.set("R_STOP_DATE", insUserOsStateValue[0].getRStopDate());
            userInfoDc.set("O_STOP_DATE", insUserOsStateValue[0].getOStopDate());
        }

        IRes2CrmSV resSV = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);
        // The SIM lookup uses the user's sub bill id with the user's region; getOfferBalanceByImsi
        // reports the same sub bill id as IMSI.
        IBOResSimCardUsedValue simInfo = resSV.getUsedSimCardInfoByImsiId(userInfo.getSubBillId(), userInfo
                .getRegionId());
        if (simInfo != null) {
            userInfoDc.set("RES_SPEC_ID", simInfo.getResSpecId() + "");
            userInfoDc.set("ICC_ID", simInfo.getIccId());
        }
        /*
         * 安全信息只返回以上信息，其余参数不返回
         */

        if (!safeFlag) {
            /*
             * 获取基本账户及合同号
             */
            long baseAcctId = -1;
            IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(
                    userInfo.getUserId(), -1);
            // The base account is the first relation with pay type 1; with none, BASE_ACCT_ID
            // stays "-1" and the contract lookup below runs with -1.
            for (int i = 0; i < insAccrels.length; i++) {
                if (insAccrels[i].getPayType() == 1) {
                    baseAcctId = insAccrels[i].getAcctId();
                    break;
                }
            }
            userInfoDc.set("BASE_ACCT_ID", baseAcctId + "");
            // USER_ACCT_NUM counts every account relation, not only pay type 1; e.g. three
            // relations, one of pay type 1, give "3".
            userInfoDc.set("USER_ACCT_NUM", insAccrels.length + "");
            IInsxDeductGroupSV deductGroupSV = (IInsxDeductGroupSV) ServiceFactory
                    .getService(IInsxDeductGroupSV.class);
            IBOInsxDeductContractValue contractValue = deductGroupSV.getDefaultDeductContractByAcctId(baseAcctId);
            String strContractNo = "";
            // No default contract leaves CONTRACT_NO as an empty string rather than absent.
            if (contractValue != null) {
                strContractNo = contractValue.getContractNo();
            }
            userInfoDc.set("CONTRACT_NO", strContractNo);
        }
        return userInfoDc;
    }

    /**
     * 获取用户下的功能类产品实例信息
     */
    private List getUserProdFunctionInfo(long userId, long insOfferId, int validType) throws Exception, RemoteException {

        // Queries product, service and attribute rows of the single-function product type for the
        // user, passing insOfferId and validType through unchanged. getUserBusiInfo passes -1 for
        // both, while queryNextPeriodInfo passes a plan instance and validity 2. Each row becomes
        // its property map, in query order.
        IQInsProdInsSrvAttrValue[] servpkgAttr = InsServiceFactory.getInstanceQueryService()
                .getInsProdInsSrvAttrByUserIdAndProdType(userId, insOfferId,
                        ProdTypeEnum.SRVC_SINGLE_FUNCTION.getName(), validType);

        List list = new ArrayList();
        for (int i = 0; i < servpkgAttr.length; i++) {
            list.add(servpkgAttr[i].getProperties());
        }
        return list;
    }

    // Gathers the user's DSMP product instances into three lists under fixed keys: an
    // order-service row and a service-info row per product, and a provider row per distinct SP
    // code. Returns null when the number has no user or no DSMP products.
    public Map querySpProd(String billId) throws Exception, RemoteException {
        IInstanceQrySV instanceQrySv = InsServiceFactory.getInstanceQueryService();
        IInsUserValue insUserValue = instanceQrySv.getInstUserByBillId(billId);
        if (insUserValue == null)
            return null;

        IInsProdValue[] insProdValues = instanceQrySv.getInsProdByUserId(insUserValue.getUserId(),
                ProdTypeEnum.SRVC_SINGLE_DSMP.getName(), -1);
        if (insProdValues == null || insProdValues.length == 0)
            return null;

        List cmnetUserOrderServiceList = new ArrayList();
        List cmnetSpInfoList = new ArrayList();
        List cmnetSpServiceInfoList = new ArrayList();

        // Product ids are collected in instance order, so spServiceValues[i] lines up with
        // insProdValues[i] below.
        long[] prodIds = new long[insProdValues.length];
        for (int i = 0; i < insProdValues.length; i++) {
            prodIds[i] = insProdValues[i].getProdId();
        }

        ICrmProductSV crmProductSv = SoServiceFactory.getCrmProductServce();
        // The SP service map is keyed by the product id's decimal string, hence String.valueOf in
        // the lookup.
        Map spServiceMap = crmProductSv.getSpServiceByProdIds(prodIds);

        Set spCodesSet = new HashSet(); // 创建服务提供商的时候,需要先筛选出相应的不能重复的服务提供商

        ISpServiceValue[] spServiceValues = new ISpServiceValue[prodIds.length];
        if (spServiceMap != null) {
            for (int i = 0; i < prodIds.length; i++) {
                spServiceValues[i] = (ISpServiceValue) spServiceMap.get(String.valueOf(prodIds[i]));
                // Every product's SP code goes into the set; e.g. codes 7, 7 and 9 leave two
                // entries, so three service rows are built here but only two provider rows later.
                spCodesSet.add(Long.valueOf(spServiceValues[i].getSpCode()));

                DataContainer cmnetUserOrderServiceDc = new DataContainer();
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_SP_ID", spServiceValues[i].getSpCode() + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_SP_SERVICE_ID", spServiceValues[i]
                        .getOperatorCode());
                // A positive present-to user makes FEE_MSISDN that user's number if the user is
                // found; otherwise the key is set to null explicitly.
                if (insProdValues[i].getPresentObjUser() > 0) {
                    IInsUserValue presentUserValue = instanceQrySv.getInstUserByUserId(insProdValues[i]
                            .getPresentObjUser());
                    if (presentUserValue != null)
                        cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_FEE_MSISDN", presentUserValue
                                .getBillId()); // 赠送或者转赠后,转入用户费用所属号码
                } else {
                    cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_FEE_MSISDN", null);
                }

                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_DEST_MSISDN", billId);
                cmnetUserOrderServiceDc
                        .set("T_CM_USER_ORDER_SERVICE_START_DATE", insProdValues[i].getEffectiveDate());
                // STATUS and REC_STATUS both carry the instance state, as START_DATE and
                // VALID_DATE both carry the effective date.
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_STATUS", insProdValues[i].getState() + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_OTHER_INFO_NUMBER", null);
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_REC_STATUS", insProdValues[i].getState() + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_DONE_CODE", insProdValues[i].getDoneCode() + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_DONE_DATE", insProdValues[i].getDoneDate());
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_CREATE_DATE", insProdValues[i].getCreateDate());
                cmnetUserOrderServiceDc
                        .set("T_CM_USER_ORDER_SERVICE_VALID_DATE", insProdValues[i].getEffectiveDate());
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXPIRED_DATE", insProdValues[i].getExpireDate());
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXT1", null);
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXT2", spServiceValues[i].getServType());
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXT3", spServiceValues[i].getBillFlag() + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXT4", insProdValues[i].getSrcSystemType()
                        + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXT5", null);

                cmnetUserOrderServiceList.add(cmnetUserOrderServiceDc);

                DataContainer cmnetSpServiceInfo = new DataContainer();
                cmnetSpServiceInfo.set("T_CM_SERVICE_INFO_SP_ID", spServiceValues[i].getSpCode() + "");
                cmnetSpServiceInfo.set("T_CM_SERVICE_INFO_SP_SERVICE_ID", spServiceValues[i].getOperatorCode());
                cmnetSpServiceInfo.set("T_CM_SERVICE_INFO_SERVICE_NAME", spServiceValues[i].getOperatorName());

                cmnetSpServiceInfoList.add(cmnetSpServiceInfo);
            }
        }

        // The set becomes a primitive array because getSpInfoBySpCodes takes long[]; HashSet order
        // is unspecified, so provider rows do not follow product order.
        Long[] spCodesLong = (Long[]) spCodesSet.toArray(new Long[spCodesSet.size()]);
        long[] spCodes = new long[spCodesLong.length];
        for (int i = 0; i < spCodes.length; i++) {
            spCodes[i] = spCodesLong[i].longValue();

        }
        // The provider map is keyed by the code's decimal string as well.
        Map spInfoMap = crmProductSv.getSpInfoBySpCodes(spCodes);
        ISpInfoValue[] spInfoValues = new ISpInfoValue[spCodes.length];
        if (spInfoMap != null) {
            for (int i = 0; i < spCodes.length; i++) {
                spInfoValues[i] = (ISpInfoValue) spInfoMap.get(String.valueOf(spCodes[i]));

                DataContainer cmnetSpInfo = new DataContainer();
                cmnetSpInfo.set("T_CM_SP_INFO_SP_ID", spInfoValues[i].getSpCode() + "");
                cmnetSpInfo.set("T_CM_SP_INFO_SP_NAME", spInfoValues[i].getSpName());

                cmnetSpInfoList.add(cmnetSpInfo);

            }
        }

        Map rtnMap = new HashMap();
        rtnMap.put("CMNET_USER_ORDER_SERVICE_LIST", cmnetUserOrderServiceList);
        rtnMap.put("CMNET_SP_INFO_LIST", cmnetSpInfoList);
        rtnMap.put("CMNET_SP_SERVICE_INFO", cmnetSpServiceInfoList);

        return rtnMap;
    }

    // Sets a blank service user with a region and the matching center, then runs a customer query,
    // the same pay-type-1 account search getUserInfoByBillId uses, and an account query for fixed
    // ids.
    public static void main(String[] args) throws Exception {

        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        pubInfo.setOpId(100000118);
        pubInfo.setOpOrgId(14);
        pubInfo.setOpRegionCode("573");
        pubInfo.setOpCountyCode("5731");
        pubInfo.setOrgId(14);
        pubInfo.setNotes("password1");

        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.setID(100005788628L);
        user.setCode("F888888");
        user.setOrgId(100000);
        user.set("REGION_ID", "571");
        ServiceManager.setServiceUserInfo(user);
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");

        ICust2CrmSV sv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);

        sv.queryCustInfoByCustId(711000001762L, -1, "13800000001");

        long baseAcctId = -1;

        IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(
                710000005620L, -1);

        for (int i = 0; i < insAccrels.length; i++) {

            if (insAccrels[i].getPayType() == 1) {

                baseAcctId = insAccrels[i].getAcctId();

                break;

            }

        }

        sv.queryAccountByAcctId(baseAcctId);

        U.e("123");

        IRboss2InterSV rboss = (IRboss2InterSV) ServiceFactory.getService(IRboss2InterSV.class);

        Map map = new HashMap();
        map.put("contPhone", "13800000002");
        map.put("custName", "aaa");
        map.put("regionId", "571");
        map.put("address", "11123123");
        map.put("remarks", "dfff");
    }

    /**
     * 
     * @param billId
     * @return Map:{"offerNameNow":"主打套餐当月名称","offerIdNow":主打套餐当月ID,"offerNameNext":"主打套餐下月名称","offerIdNext":主打套餐下月ID}
     * @throws Exception
     * @throws RemoteException
     */
    public Map queryOfferInfoByBillId(String billId) throws Exception, RemoteException {
        // Reports the first plan offer of type OFFER_PLAN with validity 1 and the first with
        // validity 2. Once the user is found, the map always holds all four keys; a side with no
        // plan gets null for both of its keys.
        IInstanceQrySV iInstanceQrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
        if (iInsUserValue == null) {
            ExceptionUtil.throwBusinessException("SOS0000854", billId);
            return null;
        }
        long userId = iInsUserValue.getUserId();

        IInsOfferValue[] iInsOfferNowList = iInstanceQrySV.getInsOfferByUserId(userId, "OFFER_PLAN", 1);
        IInsOfferValue[] iInsOfferNextList = iInstanceQrySV.getInsOfferByUserId(userId, "OFFER_PLAN", 2);
        Map map = new HashMap();
        ICrmProductSV iOfferInit = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        if ((!(iInsOfferNowList == null)) && (iInsOfferNowList.length > 0)) {
            IInsOfferValue insOfferNow = iInsOfferNowList[0];
            IOfferValue iOfferNow = iOfferInit.getOfferByOfferId(insOfferNow.getOfferId());
            // String.valueOf turns a null name into the text "null" rather than a null value; the
            // id is stored as returned.
            map.put("offerNameNow", String.valueOf(iOfferNow.getOfferName()));
            map.put("offerIdNow", iOfferNow.getOfferId());
        } else {
            map.put("offerNameNow", null);
            map.put("offerIdNow", null);
        }
        if ((!(iInsOfferNextList == null)) && (iInsOfferNextList.length > 0)) {
            IInsOfferValue insOfferNext = iInsOfferNextList[0];
            IOfferValue iOfferNext = iOfferInit.getOfferByOfferId(insOfferNext.getOfferId());
            map.put("offerNameNext", String.valueOf(iOfferNext.getOfferName()));
            map.put("offerIdNext", iOfferNext.getOfferId());
        } else {
            map.put("offerNameNext", null);
            map.put("offerIdNext", null);
        }
        return map;
    }

	/**
	 * 方法描述：
	 * 根据手机号码，查询下期套餐相关信息
	 * 
	 * @param billId
	 * @return List
	 */
	
	public List queryNextPeriodInfo(String billId) throws Exception, RemoteException {
		
		// Returns an empty list when the number has no next-period GSM plan. Otherwise it has
		// three entries: the plan's properties, the function products of that plan instance with
		// validity 2, and the account values related with role type 1 for validity 2.
		List list = new ArrayList();
		
		// 定义下期业务套餐生效类型
		final int NEXT_EFF_TYPE = 2;
		
		IInstanceQrySV iInstanceQrySV = InsServiceFactory.getInstanceQueryService();
		IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
		if (iInsUserValue == null) {
			ExceptionUtil.throwBusinessException("SOS0000854", billId);
			return null;
		}
		long userId = iInsUserValue.getUserId();

		// 查询下期订购套餐
		IInsOfferValue[] iInsOfferNextList = iInstanceQrySV.getInsOfferByUserId(userId, "OFFER_PLAN_GSM", NEXT_EFF_TYPE);
		
		DataContainer nextPlanInfoDc = new DataContainer();
		
		// Only the first next-period plan is described; its instance id then narrows the product
		// query.
		if (iInsOfferNextList != null && iInsOfferNextList.length > 0) {
			
			ICrmProductSV iCrmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
			
			// 取第一个下期套餐
			IInsOfferValue insOfferNext = iInsOfferNextList[0];
			
			IOfferValue iOfferNext = iCrmProductSV.getOfferByOfferId(insOfferNext.getOfferId());
			
			nextPlanInfoDc.set("T_CHARGE_PLAN_PLAN_NAME", iOfferNext.getOfferName());//套餐名称
			nextPlanInfoDc.set("T_CHARGE_PLAN_PLAN_ID", String.valueOf(iOfferNext.getOfferId())); //套餐ID
			nextPlanInfoDc.set("T_CHARGE_PLAN_PLAN_DESC", iOfferNext.getDescription()); //套餐描述
			nextPlanInfoDc.set("T_CHARGE_PLAN_TRADEMARK", String.valueOf(insOfferNext.getBrandId())); //品牌标识
			nextPlanInfoDc.set("T_CHARGE_PLAN_EFFECT_TYPE", String.valueOf(NEXT_EFF_TYPE)); //套餐生效类型
			
			// 获取下期套餐的实例ID
			long offerInstId = insOfferNext.getOfferInstId();
			
			// 获取下期业务套餐内产商品、优惠、服务信息
			List servpkgList = getUserProdFunctionInfo(userId, offerInstId, NEXT_EFF_TYPE); 
			
			// 获取帐户信息
			List acctList = new ArrayList();
			
			ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			
			final long ACCT_ROLE_TYPE = 1L; // 查询帐户角色
			// Account relations are filtered by role type 1 and next-period validity; each account
			// is fetched separately and added as its value object, not as a property map.
			IInsAccrelValue[] iInsAccrelValue = iInstanceQrySV.getInstAccrelByUserId(userId, ACCT_ROLE_TYPE, NEXT_EFF_TYPE);
			
			if (iInsAccrelValue != null && iInsAccrelValue.length > 0) {
				for (int i = 0; i < iInsAccrelValue.length; i++) { 
					// 查询帐户信息
					ICmAccountValue acctInfo = custMgrSv.queryAccountByAcctId(iInsAccrelValue[i].getAcctId());
					acctList.add(acctInfo);
				}
			}
			
			list.add(nextPlanInfoDc.getProperties()); //下期业务套餐
			list.add(servpkgList); //下期业务附加包
			list.add(acctList); //下期业务帐户
		}
		
		return list;
	}
	
	/**
	 * 方法描述：
	 * 查询用户当前存在的营销活动
	 * 
	 * @param billId
	 * @param promotionId 为0时返回全部营销活动
	 * @return List
	 */
	public List queryPromotionInfo(String billId, long promotionId) throws Exception, RemoteException {

		// Returns one map per active promotion instance (OFFER_PROMOTION, validity 1), or only
		// those whose catalog offer id equals promotionId when it is not 0. The static
		// getInstUserByBillId checks the number first. Ids and dates go through String.valueOf, so
		// a null date becomes "null".
		List returnList = new ArrayList();
		
		IInstanceQrySV iInstanceQrySV = InsServiceFactory.getInstanceQueryService();
		
		ICrmProductSV iCrmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		
		//根据号码获得用户信息
		IInsUserValue iInsUserValue = getInstUserByBillId(billId); //此方法已经判断了userId
		//获得用户正在使用的营销活动
		IInsOfferValue[] iInsOfferPromList = iInstanceQrySV.getInsOfferByUserId(iInsUserValue.getUserId() , "OFFER_PROMOTION",1);
		
		if ((iInsOfferPromList != null) && (iInsOfferPromList.length > 0)) {
			// For example, promotionId 42 with instances of offers 42, 42 and 7 returns two maps;
			// promotionId 0 returns three.
			if (promotionId == 0) {
				for (int i = 0; i < iInsOfferPromList.length; i++) {
					//已有的营销活动的策划ID
					long offerId = iInsOfferPromList[i].getOfferId();
					//根据策划ID获得策划信息 
					IOfferValue iOfferProm = iCrmProductSV.getOfferByOfferId(offerId);
					
					Map promMap = new HashMap();
					promMap.put("USER_ID", String.valueOf(iInsUserValue.getUserId()));
					promMap.put("BILL_ID", billId);
					promMap.put("PROM_ID", String.valueOf(iOfferProm.getOfferId()));
					promMap.put("PROM_TYPE", iOfferProm.getOfferType());
					promMap.put("PROM_NAME", iOfferProm.getOfferName());
					// The dates come from the catalog offer, not from the user's instance.
					promMap.put("EFF_DATE", String.valueOf(iOfferProm.getEffDate()));
					promMap.put("EXPIRE_DATE", String.valueOf(iOfferProm.getExpDate()));
					promMap.put("CREATE_DATE", String.valueOf(iOfferProm.getCreateDate()));
					returnList.add(promMap);
				}
				return returnList;
			} else {
				for (int i = 0; i < iInsOfferPromList.length; i++) {
					//已有的营销活动的策划ID
					long offerId = iInsOfferPromList[i].getOfferId();
					//根据传的营销活动ID，过滤
					if (offerId == promotionId) {
						//根据策划ID获得策划信息 
						IOfferValue iOfferProm = iCrmProductSV.getOfferByOfferId(offerId);
						
						Map promMap = new HashMap();
						promMap.put("USER_ID", String.valueOf(iInsUserValue.getUserId()));
						promMap.put("BILL_ID", billId);
						promMap.put("PROM_ID", String.valueOf(iOfferProm.getOfferId()));
						promMap.put("PROM_TYPE", iOfferProm.getOfferType());
						promMap.put("PROM_NAME", iOfferProm.getOfferName());
						promMap.put("EFF_DATE", String.valueOf(iOfferProm.getEffDate()));
						promMap.put("EXPIRE_DATE", String.valueOf(iOfferProm.getExpDate()));
						promMap.put("CREATE_DATE", String.valueOf(iOfferProm.getCreateDate()));
						returnList.add(promMap);
					}
					
					
				}
				return returnList;
			}
		}
		return returnList;
	}
	
	/**
	 * 方法描述：
	 * 查询用户统一支付关系信息
	 * 
	 * @param billId
	 * @return Map
	 */
	public Map queryUnifyPayRelInfo(String billId) throws Exception, RemoteException {
		// Reports whether the number pays for itself in a unified payment group and lists the
		// group's member numbers. PAY_TYPE is "1" when the base relation's paying user is this
		// user and "2" otherwise. MEMBER_LIST holds the number of each user returned by
		// getInstAccrelUnify for the base account, the family plan instance and the paying user.
		Map returnMap = new HashMap();
		List returnList = new ArrayList();
		final int  OFFER_STATE = 1;  // 查询状态
		final int  PAY_NORMAL = 1; //统一支付标识
		IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		//根据号码获取用户信息
		IInsUserValue iInsUserValue = getInstUserByBillId(billId);
		//获得用户的userId
		long userId = iInsUserValue.getUserId();
		
		IInsAccrelValue iInsAccrelValue = iInstanceQrySV.getBaseInstAccrel(userId);
		//统一支付标识为1才有统一支付关系，否则抛异常
		if (iInsAccrelValue.getTogetherFlag() != PAY_NORMAL) {
			// A together flag other than 1 stops the query with a message before any member
			// lookup.
			ExceptionUtil.throwBusinessException("该号码没有统一支付关系");
		}
		//查询用户的家庭套餐
		IInsOfferValue[] iInsOfferNowList = iInstanceQrySV.getInsOfferByUserId(iInsUserValue.getUserId(), "OFFER_PLAN_FAMILY", OFFER_STATE); 
		//off_inst_id
		long offInstId = 0; 
		// Without a family plan instance the instance id stays 0 when passed to
		// getInstAccrelUnify.
		if (iInsOfferNowList.length > 0) {
			offInstId = iInsOfferNowList[0].getOfferInstId();
		}
		long payUserId = iInsAccrelValue.getPayUserId();
		long acctId = iInsAccrelValue.getAcctId();
		
		//使用接口:查询（分摊或者统一支付关系、特殊关系、优惠打包关系）
		IInsAccrelValue[] iInsAccrelValueList = iInstanceQrySV.getInstAccrelUnify(acctId,offInstId,payUserId, -1);
		
		if (payUserId == userId) {
			returnMap.put("PAY_TYPE","1");
		}else{
			returnMap.put("PAY_TYPE","2");
		}
		for (int i = 0; i < iInsAccrelValueList.length; i++) {
			returnList.add(iInstanceQrySV.getInstUserByUserId(iInsAccrelValueList[i].getUserId()).getBillId()); 
		}
		returnMap.put("MEMBER_LIST", returnList);
		
		return returnMap;
	}
	
	//方法描述：根据用户号码获取用户信息，并判断
	//@param billId
	//@return IInsUserValue类
	//@throws Exception
	//@throws AIException
	 
	private static IInsUserValue getInstUserByBillId(String billId) throws Exception,AIException{
		// Checked lookup shared by the promotion, payment, backup-SIM, call-forward and status
		// methods. It rejects a blank number, a number with no user, a user id of zero or less,
		// and a blank state, each with its own message, before returning the user.
		IInstanceQrySV iInstanceQrySV = null;
		IInsUserValue iInsUserValue = null;
		//判断传入号码是否为空
		if (billId == null || StringUtils.isBlank(billId)) {
			ExceptionUtil.throwBusinessException("bill_id为空！");
		}
		iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		//根据号码获取用户信息
		iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
		//判断用户是否存在
		if (iInsUserValue == null) {
			ExceptionUtil.throwBusinessException("根据bill_id找不到用户信息！");
		}
		long userId = iInsUserValue.getUserId();
		if (0 >= userId) {
			ExceptionUtil.throwBusinessException("用户user_id异常！");
		}
		//判断用户是否有状态
		if (StringUtils.isBlank(iInsUserValue.getState())) {
			ExceptionUtil.throwBusinessException("用户state异常！");
		}
		return  iInsUserValue;
	}
	
	/**
	 * 
	 * 方法描述：判断策划是否存在，并返回策划对象
	 * @param offerId
	 * @return
	 * @throws Exception
	 * @throws AIException
	 * @return IOfferValue
	 */
	private static IOfferValue getOfferByOfferId(long offerId) throws Exception,AIException{
		//判断策划配置是否正常
		ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		// Catalog lookup that requires an offer with a non-blank name; a missing offer and a blank
		// name are reported with different messages.
		IOfferValue iOfferValue = crmProductSV.getOfferByOfferId(offerId);
		if(iOfferValue!=null){
			if(StringUtils.isBlank(iOfferValue.getOfferName())){
				ExceptionUtil.throwBusinessException("策划名称为空！");
			}
		}else{
			ExceptionUtil.throwBusinessException("找不到对应策划信息！");
		}
		return iOfferValue;
	}
	

	/**
	 * 方法： chkUserPrepay
	 * 
	 * 描述： 检测用户营销活动的预约状态，当前直接返回 null
	 * @param billId 用户号码
	 * @param offerId 策划ID
	 * @param beginDate 策划生效时间
	 * @return IBceDealReturnData
	 */
	
	public IBceDealReturnData chkUserPrepay(String billId, long offerId,String beginDate) throws Exception, RemoteException {
		return null;
	}
	
	/**
	 * 方法描述：查找用户的策划实例ID
	 * @param billId 用户号码
	 * @param userId 用户userid
	 * @param offerId 需要查找的offerId
	 * @param prodId 产品ID
	 * @return long 策划实例ID，找不到时为0
	 */
	private long findInsOfferId(String billId, long userId, long offerId, long prodId) throws Exception {
		// Finds the offer instance behind a product for a number. With no related service, the
		// number's first instance of offerId is used. Otherwise the first related service id is
		// searched among the user's service instances (validity 1), and the first match gives the
		// instance. Returns 0 when nothing matches, which callers read as nothing to change.
		long insOfferId = 0;
		ICrmProductSV product = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
		
		//这个产商品是不是有服务ID，
		IProductRelatServiceValue[]servs = product.getServiceByProductId(prodId);
		if (servs == null || servs.length <= 0) {
			//没有的话，按offerId查找用户的策划实例
			InsOffInsUserBean [] insOffers = query .getInsOffInsUserByBillIdOffId(billId, offerId);
			if(insOffers != null && insOffers.length > 0) {
				insOfferId = insOffers[0].getOfferInstId();
			}
		}else {
			// Only the first related service of the product is considered.
			long servId = servs[0].getServiceId();			
			//按服务ID在用户的服务实例中查找策划实例ID
			IInsProdInsSrvValue[] insServs = query .getInstProdInstSrvByUserId(userId, 1);
			if(insServs != null && insServs.length > 0) {
				for (int i = 0; i < insServs.length; i++) {
					long serviceId = insServs[i].getServiceId();
					if (serviceId == servId) {
						insOfferId = insServs[i].getOfferInstId();
						break;
					}
				}
			}
		}
		return insOfferId;
	}
	
	// Changes the user's password after an optional check. An isVerifyOldPw other than 0 or 1, or
	// an unknown number, returns null. With 1, the stored password must equal U.e(oldPw); on a
	// mismatch an empty map comes back and no order is made. With 0, or after a passed check,
	// U.e(newPw) is saved through the change-password business, and the map reports isSuccess.
	public Map chgPassword(String billId, int isVerifyOldPw , String oldPw, String newPw) throws Exception, RemoteException {
		
		Map map = null;
		
		Map returnMap = null;
		
		boolean isVerifySuccess = false;
		
		int pwStrength = 1; // 密码强度，默认为符合规则
		
		if (1 != isVerifyOldPw && 0 != isVerifyOldPw) {
			return null;
		}
		IInstanceQrySV iInstanceQrySV = InsServiceFactory.getInstanceQueryService();
		
		IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
		
		if (iInsUserValue == null) {
			return null;
		}
		
		// 需核对原密码
		if (1 == isVerifyOldPw) {
			
			String password = iInsUserValue.getPassword();
			
			// U.e is applied to the old password and its result compared with the stored value
			// using equals.
			String encryptOldPassword = U.e(oldPw);
			// 与原始密码比对
			if (password.equals(encryptOldPassword)) {
				isVerifySuccess = true;
			}
		}
		
		map = new HashMap();
		
		// 不核对原密码 或者 核对并校验通过
		if (isVerifySuccess || 0 == isVerifyOldPw) {
			
			// 密码强度
			if ("01234567890".indexOf(newPw) > -1 || newPw.equals(billId.substring(0, 6))) {
				pwStrength = 0;
			}   Pattern p = Pattern.compile("\\D");   
	        Matcher m = p.matcher(newPw);   
	        if( !m.find()) {
	        	pwStrength = 0;
	        }

			returnMap = new HashMap();
			returnMap.put("pwStrength", pwStrength);
			
			// The value stored is U.e(newPw), not the raw new password.
			String encryptNewPassword = U.e(newPw);
			
			// 创建订单执行对象
			SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
			orderDataExe.setMainBusiId(RBossConst.BUSI_ID_CHANGEPASSWORD);
			
			// 填充数据
			DataContainerInterface[] dcs = new DataContainer[1];
			dcs[0] = new DataContainer();
			dcs[0].set("USER_PASSWORD", encryptNewPassword);
			
			// 用户基销
			ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();
			
			// 设置用户基销角色
			orderDataExe.setUserOfferRole(billId, RBossConst.PROD_ROLE_GSM, 1L,  soOfferData);
			
			// 设置数据
			orderDataExe.setNormalInfo("frmNormal_userPassword", dcs); 
			
			// 提交数据
			IBceDealReturnData retData = orderDataExe.saveData();
			// isSuccess is 1 only when the framework returns "Y"; any other value, including null,
			// gives 0.
			if ("Y".equals(retData.getIsSuccess())) {
				map.put("isSuccess", 1); 
			}else {
				map.put("isSuccess", 0); 
			}
		}
		
		return map;
	}
	
	/**
	 * 方法描述：处理dsp的业务
	 */
	public void dealDspBusiness(int freeMonth, String billId, String feeMobileNo, long businessId, long prodId, long promId) throws Exception, RemoteException {
		// Handles a DSMP product by product id, and the product's SP service supplies the offer
		// id. Subscribe buys the offer, paid by feeMobileNo's user when given, and adds a
		// promotion offer for freeMonth months when promId and freeMonth are positive. Update
		// changes the existing instance from now. Logout ends the product's instance and, when
		// promId is positive, the promotion's. An unknown product returns silently.
		ICrmProductSV product = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		ISpServiceValue spInfo = product.getSpServiceByProdId(prodId);
		if (spInfo == null) {
			return;
		}
		long offerId = spInfo.getOfferId();
		IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if (user == null) {
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		}		
		long userId = user.getUserId();
		
		//渠道/操作员/所属组织
		String channel = String.valueOf((Object) ServiceManager.getUser().get("REGION_ID"));
		String opId =  String.valueOf(ServiceManager.getUser().getID());
		String orgId =  String.valueOf(ServiceManager.getUser().getOrgId());
		
		IDsmpSoSV dsmp = (IDsmpSoSV)ServiceFactory.getService(IDsmpSoSV.class);		
		// businessId is compared with DsmpStaticData constants; any other id does nothing after
		// the user lookup.
		if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == businessId) {
			//先根据feeMobileNo查到用户信息
			long presentUserId = 0;
			if (StringUtils.isNotBlank(feeMobileNo)) {
				// A given fee number must belong to a user; its user id then goes on both maps as
				// PRESENT_USER_ID.
				IInsUserValue presentUser = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(feeMobileNo);
				if (presentUser == null) {
					ExceptionUtil.throwBusinessException("SOS2001338", feeMobileNo);
				}
				presentUserId = presentUser.getUserId();
			}
			
			//开业务和营销活动
			List list = new ArrayList();
			Map map;
			
			//先开prod的
			map = new HashMap();
			map.put("BUSINESS_ID", String.valueOf(businessId));
			map.put("MAIN_BUSINESS_ID", new Long(businessId));
			map.put("BILL_ID", billId);
			map.put("SoFlag", "0");
			map.put("OP_ID", opId);								
			map.put("ORG_ID", orgId);								
			map.put("CHANNEL", channel);
			map.put("OFFER_ID", String.valueOf(offerId));
			map.put("BIZ_TYPE","BUY");
			if (presentUserId > 0) {
				map.put("PRESENT_USER_ID", String.valueOf(presentUserId));
			}
			list.add(map);
	
			//开营销活动. 
			if (promId > 0 && freeMonth > 0) {
				//从现在开始
				Timestamp  validDate = TimeUtil.getPrimaryDataSourceSysDate();
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + freeMonth);
				Timestamp  expireDate = new Timestamp(calendar.getTime().getTime());
				
				Map map1 = new HashMap();
				map1.put("BUSINESS_ID", String.valueOf(businessId));
				map1.put("BIZ_TYPE", "BUY");
				map1.put("MAIN_BUSINESS_ID", String.valueOf(businessId));
				map1.put("BILL_ID", billId);
				map1.put("SoFlag", "0");
				map1.put("OFFER_ID", String.valueOf(promId));
				map1.put("VALID_DATE", validDate); //开始生效时间
				map1.put("EXPIRE_DATE", expireDate);	 //结束生效时间
				map1.put("OP_ID", opId);								
				map1.put("ORG_ID", orgId);								
				map1.put("CHANNEL", channel);
				if (presentUserId > 0) {
					map1.put("PRESENT_USER_ID", String.valueOf(presentUserId));
				}
				list.add(map1);
			}
			
			// Both maps go in one buyOffer call, product first and promotion second.
			dsmp.buyOffer(list);

		} else	if (DsmpStaticData.BUSINESS_ID_UPDATE == businessId) {
			//变更业务
			Map map = new HashMap();
			long insOfferId = findInsOfferId(billId, userId, offerId, prodId);
			// No instance found means there is nothing to change, and the call ends without error.
			if (insOfferId > 0) {
				Timestamp  validDate = TimeUtil.getPrimaryDataSourceSysDate();
				// The old expiry and the new validity share one timestamp, so the old terms end at
				// the moment the new ones start.
				map.put("OLD_EXPIRE_DATE", validDate);
				map.put("VALID_DATE", validDate);
				map.put("BILL_ID", billId);
				map.put("BIZ_TYPE","CHG");
				map.put("BUSINESS_ID",String.valueOf(businessId));
				map.put("OFFER_ID",String.valueOf(offerId));
				map.put("INS_OFFER_ID", String.valueOf(insOfferId));
				map.put("OP_ID", opId);								
				map.put("ORG_ID", orgId);								
				map.put("CHANNEL", channel);
				dsmp.changeOffer(map);	
			}
		} else if (DsmpStaticData.BUSINESS_ID_LOGOUT == businessId) {
			//退订业务
			List list = new ArrayList();
			long insOfferId = findInsOfferId(billId, userId, offerId, prodId);
			if(insOfferId > 0) {
				Map map = new HashMap();
				map.put("OP_ID", opId);								
				map.put("ORG_ID", orgId);								
				map.put("CHANNEL", channel);
				map.put("BILL_ID", billId);
				map.put("BIZ_TYPE","LOGOUT");
				map.put("OFFER_ID",String.valueOf(offerId));	
				map.put("BUSINESS_ID",String.valueOf(businessId));
				map.put("INS_OFFER_ID",String.valueOf(insOfferId));
				map.put("EXPIRE_DATE", TimeUtil.getPrimaryDataSourceSysDate());
				list.add(map);
			}
			//营销活动也要退掉
			if (promId > 0) {
				// The promotion lookup uses the three-argument findInsOfferId, which searches by
				// the offer id alone, without the product's service.
				long promInsOfferId = findInsOfferId(billId, userId, promId);
				if(promInsOfferId > 0) {
					Map map = new HashMap();
					map.put("OP_ID", opId);								
					map.put("ORG_ID", orgId);								
					map.put("CHANNEL", channel);
					map.put("BILL_ID", billId);
					map.put("BIZ_TYPE","LOGOUT");
					map.put("OFFER_ID",String.valueOf(promId));	
					map.put("BUSINESS_ID",String.valueOf(businessId));
					map.put("INS_OFFER_ID",String.valueOf(promInsOfferId));
					map.put("EXPIRE_DATE", TimeUtil.getPrimaryDataSourceSysDate());
					list.add(map);
				}
			}
			// logoutOffer runs only when at least one instance was found.
			if (list.size() > 0) {
				dsmp.logoutOffer(list);
			}
		}
	}

    /**
     * 第二次激活补卡的业务 SIM卡激活
     * 
     * @see com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV#bakSimCardActivate
     *      (java.lang.String)
     */
    public Map bakSimCardActivate(String billId) throws Exception, RemoteException
    {
        // Activates the backup SIM the user applied for. The backup record gives the ICC id, which
        // is sent as SIM_CARD_NUM with the current operator and organisation in the SIM card form.
        // Returns FLAG INS0 with the success message, or INS1 with the error message.
        String returnFlag = null;
        String returnMsg = null;
        Map retMap = new HashMap();

        long userId = getInstUserByBillId(billId).getUserId();

        IBakSimcardSV bakSimSV = (IBakSimcardSV) ServiceFactory.getService(IBakSimcardSV.class);

        IBOInsxUserBakSimValue userBakSimValue = bakSimSV.queryUserBakSimByUserId(userId);

        if (userBakSimValue == null)
        {
            // A user without a backup SIM record is refused with a message before any order is
            // built.
            ExceptionUtil.throwBusinessException("该用户没有申请备卡");
        }

        String simCode = userBakSimValue.getIccId();

        // 走委托业务申请流程
        SoOrderDataExe soOrderDataExe = new SoOrderDataExe(billId);

        // 备卡激活 500000020046

        soOrderDataExe.setMainBusiId(500000020046L);

        DataContainerInterface dcs[] = new DataContainer[1];
        dcs[0] = new DataContainer();

        dcs[0].set("SIM_CARD_NUM", String.valueOf(simCode));

        // 设置当前操作员和操作员所属组织
        UserInfoInterface user = ServiceManager.getUser();
        // Operator and organisation come from the current service user, not from the number.
        dcs[0].set("OP_ID", String.valueOf(user.getID()));
        dcs[0].set("ORG_ID", String.valueOf(user.getOrgId()));

        ISoOfferData soOfferData = soOrderDataExe.getUserBaseOffer();

        soOrderDataExe.setUserOfferRole(billId, RBossConst.PROD_ROLE_GSM, 1L, soOfferData);

        soOrderDataExe.setNormalInfo("frmNormal_SimcardForm", dcs);

        IBceDealReturnData retData = soOrderDataExe.saveData();

        // Only the framework's "Y" counts as success.
        if ("Y".equals(retData.getIsSuccess()))
        {
            returnFlag = "INS0";
            returnMsg = retData.getSuccessMsg();
        }
        else
        {
            returnFlag = "INS1";
            returnMsg = retData.getErrorMsg();
        }

        retMap.put("FLAG", returnFlag);
        retMap.put("MESSAGE", returnMsg);

        return retMap;
    }

    /**
     * 设置 无条件呼叫,不可及呼叫转移，遇忙呼叫转移，无应答呼叫转移
     * 
     * @param callForwardNum
     * @param callForwardType
     * @param billId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public Map setCallForward(String billId, String callForwardNum, int callForwardType) throws Exception,
            RemoteException
    {
        // Sets a call-forwarding target, but only for users who already have call forwarding open;
        // others get retCode INS1 and a message without any order. The type is stored as given in
        // CALL_FORWARD_TYPE. The result holds retCode INS0 on success, or INS1 with the
        // framework's error message.
        Map retMap = null;
        String retCode = "INS1";
        String retMsg = "";
        long userId = getInstUserByBillId(billId).getUserId();

        ICallForwardSV cfSV = (ICallForwardSV) ServiceFactory.getService(ICallForwardSV.class);

        boolean isOpenCF = cfSV.isOpenCallForward(userId);
        if (!isOpenCF)
        {
            retMap = new HashMap();
            retMap.put("retCode", String.valueOf(retCode));
            retMap.put("retMsg", String.valueOf("该用户尚未开通呼叫转移功能！"));
            return retMap;
        }

        SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

        // 设置呼叫转移开通 主体业务代码
        orderDataExe.setMainBusiId(360L);

        DataContainerInterface dcs[] = new DataContainer[1];
        dcs[0] = new DataContainer();

        // The forward type is stored as the int received, while the two numbers are stored as
        // text.
        dcs[0].set("CALL_FORWARD_TYPE", callForwardType);
        dcs[0].set("BILL_ID", String.valueOf(billId));
        dcs[0].set("CALL_FORWARD_BILL_ID", String.valueOf(callForwardNum));

        ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();

        orderDataExe.setUserOfferRole(billId, RBossConst.PROD_ROLE_GSM, 1L, soOfferData);

        orderDataExe.setNormalInfo("frmNormal_CallForward", dcs);

        IBceDealReturnData retData = orderDataExe.saveData();
        retMap = new HashMap();
        // retMsg stays empty on success, so the map then holds INS0 and "".
        if ("Y".equals(retData.getIsSuccess()))
        {
            retCode = "INS0";
        }
        else
        {
            retMsg = retData.getErrorMsg();
        }

        retMap.put("retCode", String.valueOf(retCode));
        retMap.put("retMsg", String.valueOf(retMsg));

        return retMap;
    }

    /**
     * 查询促销方案
     */
    public List listPromotion(String billId, long prodId) throws Exception, RemoteException
    {
        // Lists the user's active promotion offers as maps with offerId, offerName, effectiveDate
        // and expireDate. It returns null, not an empty list, when the product has no SP service
        // or the user has no promotion; prodId only gates the call, and the promotions are not
        // filtered by it.
        List list = null;
        // 通过产品ID找到SpInfo
        ICrmProductSV product = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

        ISpServiceValue spInfo = product.getSpServiceByProdId(prodId);

        if (spInfo == null)
        {
            return list;
        }

        spInfo.getOfferId();

        // 先按手机号查询出实例
        IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
        if (user == null)
        {
            // An unknown number is reported with SOS2001338.
            ExceptionUtil.throwBusinessException("SOS2001338", billId);
        }
        // 取userId
        long userId = user.getUserId();

        // 取促销资费
        IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();

        String offerProm = SoServiceFactory.getOmConstSV().getOfferTypeOfferPromotion();

        IInsOfferValue[] insOffers = query.getInsOfferByUserId(userId, offerProm, 1);

        if (insOffers != null && insOffers.length > 0)
        {
            list = new ArrayList();
            // 取出促销
            for (int i = 0; i < insOffers.length; i++)
            {
                Map map = new HashMap();
                map.put("offerId", insOffers[i].getOfferId());
                // offerName comes from the instance's order name, not from the catalog.
                map.put("offerName", insOffers[i].getOrderName());
                map.put("effectiveDate", insOffers[i].getEffectiveDate());
                map.put("expireDate", insOffers[i].getExpireDate());
                list.add(map);
            }
            return list;
        }
        return list;
    }

    /**
     * GPRS重新订购
     * 
     * @param billId
     * @return map
     * @throws Exception
     * @throws RemoteException
     */
    public Map resetGprs(String billId) throws Exception, RemoteException
    {
        // 定义返回结果
        Map svmap = new HashMap();

        // Delegates to IGprsResetSV.reopen, turning its FLAG "Y" into INS0 and anything else into
        // INS1, and passing MESSAGE through unchanged.
        IGprsResetSV iGprsResetSV = (IGprsResetSV) ServiceFactory.getService(IGprsResetSV.class);

        CustomProperty customProperty = iGprsResetSV.reopen(billId);
        if ("Y".equals(customProperty.get("FLAG")))
        {
            svmap.put("FLAG", "INS0");
        }
        else
        {
            svmap.put("FLAG", "INS1");
        }

        svmap.put("MESSAGE", customProperty.get("MESSAGE"));

        return svmap;
    }

    /**
     * 判断是否订购了产品
     */
    public boolean isOrderProduct(String billId, long prodId) throws Exception, RemoteException
    {
        // True when the number holds at least one instance of the offer behind the product's SP
        // service; a product without an SP service gives false.
        boolean result = false;

        ICrmProductSV product = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

        ISpServiceValue spInfo = product.getSpServiceByProdId(prodId);

        if (spInfo == null)
        {
            return result;
        }

        long offerId = spInfo.getOfferId();

        IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();

        InsOffInsUserBean[] offers = query.getInsOffInsUserByBillIdOffId(billId, offerId);

        if (offers != null && offers.length > 0)
        {
            result = true;
        }

        return result;
    }

    /**
     * 调用客户、用户、产品功能、用户集团限制资料查询服务
     */
    public Map queryCUFL(String billId) throws Exception, RemoteException
    {
        // Combines full user data, customer data, the function products of the user's offer
        // instance, and group limits into one map.
        DataContainer userInfoDc = getUserInfoByBillId(billId, false);
        long userId = userInfoDc.getAsLong("USER_ID");
        long insOfferId = userInfoDc.getAsLong("OFFER_INST_ID");
        long custId = userInfoDc.getAsLong("CUST_ID");

        // 调用客户服务查询客户信息
        ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(custId, -1, billId);

        List servpkgList = getUserProdFunctionInfo(userId, insOfferId, -1);// 产品功能
        ILimitGrpUserQuerySV iLimitGrpUserQuerySV = (ILimitGrpUserQuerySV) ServiceFactory
                .getService(ILimitGrpUserQuerySV.class);
        DataContainerInterface[] dcs = iLimitGrpUserQuerySV.getUserGrpLimitByBillId(billId);// 用户集团限制
        List limitList = new ArrayList();
        // LIMIT_LIST starts with the row count as a Long, followed by each row's properties; e.g.
        // two limits give [2, row1, row2].
        limitList.add(Long.valueOf(dcs.length));
        for (int i = 0; i < dcs.length; i++)
        {
            limitList.add(dcs[i].getProperties());
        }
        Map qryMap = new HashMap();
        qryMap.put("CUST_INFO", custInfo.getProperties());
        qryMap.put("USER_INFO", userInfoDc.getProperties());
        qryMap.put("FUNC_LIST", servpkgList);
        qryMap.put("LIMIT_LIST", limitList);
        return qryMap;
    }

    /**
     * WEB服务：产品行为描述(权益描述)接口
     * 
     * @param xml
     *            XML格式字符串
     * @return 【RET_INFO】 【SP_DESC_LIST】 【SP_DESC】 业务拓展描述 【SP_DESC】…
     * @throws Exception
     * @throws RemoteException
     */
    public String ndealUnfSpDesc(String xml) throws Exception, RemoteException
    {
        // Takes an XML request with SP_ID, SP_SERVICE_ID and optional BIZ_TYPE under the root, and
        // finds the SP services for that provider and operator code. It returns
        // RET_INFO/SP_DESC_LIST with one SP_DESC, holding the operator name, per matching service.
        // A blank request, or no services for the codes, gives an empty string.
        ICrmProductSV pce = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        String result = "";
        if (StringUtils.isBlank(xml))
        {
            return result;
        }
        // The reader neither validates nor keeps DTD declarations, and the features below make any
        // DOCTYPE fail in reader.read and keep external entities unresolved.
        SAXReader reader = new SAXReader(false);
        reader.setValidation(false);
        reader.setIncludeInternalDTDDeclarations(false);
        reader.setIncludeExternalDTDDeclarations(false);
        // 禁止DOCTYPE和外部实体
        reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        Document doc = reader.read(new StringReader(xml));
        Element root = doc.getRootElement();

        Element spId = root.element("SP_ID");
        Element spServId = root.element("SP_SERVICE_ID");
        Element bizType = root.element("BIZ_TYPE");
        // A missing element yields an empty string through getTextTrimFromElement rather than
        // null.
        String spIdText=getTextTrimFromElement(spId);
        String spServIdText=getTextTrimFromElement(spServId);
        String bizTypeText=getTextTrimFromElement(bizType);

        // SP_ID must parse as a long; an empty value makes Long.parseLong throw
        // NumberFormatException before any lookup.
        ISpServiceValue[] servs = pce.getSpServiceBySpCodeAndOperatorCode(Long
                .parseLong(spIdText), spServIdText);
        Document document = null;
        if (servs != null && servs.length > 0)
        {
            document = DocumentHelper.createDocument();

            Element booksElement =   document.addElement("RET_INFO");

            Element titleElement = booksElement.addElement("SP_DESC_LIST");
            for (int i = 0; i < servs.length; i++)
            {

                //当BIZ_TYPE 为空 或者等于台数组的SERV_TYPE时，输出权益描述，否则不输出
                if (!StringUtils.isNotBlank(bizTypeText)
                        || bizTypeText.equals(servs[i].getServType()))
                {
                    // A blank BIZ_TYPE accepts every service; otherwise only exact serv type
                    // matches count. Example: BIZ_TYPE "02" with serv types "01" and "02" yields
                    // one SP_DESC.
                    Element descElement = titleElement.addElement("SP_DESC");
                    descElement.setText(servs[i].getOperatorName());
                }
            }
        }

        // When services exist but none match, the document still holds an empty SP_DESC_LIST and
        // is returned.
        if (document != null)
        {
            result = document.asXML();
        }
        return result;
    }

    // Returns the trimmed text of an element, or an empty string when the element is absent.
    private  String getTextTrimFromElement(Element element){
        String spIdText="";
        if(element!=null){
            spIdText=element.getTextTrim();
        }
        return spIdText;
    }

    public IBceDealReturnData eBuyGsmUser(Map gsmInfo) throws Exception, RemoteException
    {
        // 客户资料
        DataContainer customerDC = new DataContainer();
        // Opens a new GSM user from a map of values. Customer fields go into one container used
        // both as order customer and as customer info. The SIM number and pre-open state go into
        // the user form with SIM type 1, and the plan is added in the GSM role with spec 1 and the
        // create operation.
        customerDC.set("CUST_NAME", gsmInfo.get("CUST_NAME"));
        // Card number and card type are each written under two field names, and REAL_NAME_FLAG is
        // fixed to "1".
        customerDC.set("CERTIFI_CODE", gsmInfo.get("CARD_NO"));
        customerDC.set("CUST_CERT_CODE", gsmInfo.get("CARD_NO"));
        customerDC.set("CERTIFI_TYPE_ID", gsmInfo.get("CARD_TYPE"));
        customerDC.set("CUST_CERT_TYPE", gsmInfo.get("CARD_TYPE"));
        customerDC.set("REGION_ID", gsmInfo.get("USER_REGION_CODE"));
        customerDC.set("COUNTY_CODE", gsmInfo.get("USER_COUNTY_CODE"));
        customerDC.set("TEL", gsmInfo.get("PHONE_NO"));
        customerDC.set("CONT_PHONE", gsmInfo.get("PHONE_NO"));
        customerDC.set("CUST_ADDRESS", gsmInfo.get("ADDRESS"));
        customerDC.set("GENDER", gsmInfo.get("GENDER"));
        customerDC.set("REAL_NAME_FLAG", "1");

        String simNo = (String) gsmInfo.get("SIM_NO");
        String ifPreOpen = (String) gsmInfo.get("IF_PREOPEN");
        String openFee = (String) gsmInfo.get("OPEN_FEE");
        // 用户资料
        DataContainerInterface normalDc = new DataContainer();
        normalDc.set("SUB_BILL_ID", simNo);
        normalDc.set("STATE", ifPreOpen);
        normalDc.set("SIM_TYPE", "1");

        // PLAN_ID must be a numeric string; otherwise Long.parseLong throws before any order is
        // built.
        long offerId = Long.parseLong((String) gsmInfo.get("PLAN_ID"));

        List list = (List) gsmInfo.get("PRODUCT_INFO");

        // 开户订单主体数据
        String billId = (String) gsmInfo.get("BILL_ID");

        // 主体角色
        long roleId = RBossConst.PROD_ROLE_GSM;

        // 主体规格
        long prodSpecId = 1;

        // 主体业务
        long busiId = RBossConst.BUSI_ID_NEW_RBOSS_USER;
        // 开户业务
        String operType = SoServiceFactory.getOmConstSV().getOperTypeCreate();

        SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
        orderDataExe.setMainBusiId(busiId);
        orderDataExe.setMainOfferId(offerId);

        // The customer container must be set before the user form and offer data; saveData then
        // submits them together.
        orderDataExe.setOrderCustDC(customerDC);
        orderDataExe.setCustomerInfo(customerDC);
        orderDataExe.setNormalInfo("frmNormal_userForm", new DataContainerInterface[]
        {
            normalDc
        });

        // 设置主体用户角色
        orderDataExe.createUserOfferData(billId, roleId, prodSpecId, operType, offerId, null, null, null, null);

        IBceDealReturnData retData = orderDataExe.saveData();

        return retData;
    }

    /**
     * 变更用户停开机状态
     * 
     * @param billId
     * @param osType
     *            停开机状态类型
     * @param ztType
     *            0：账务复机，1：主叫限制取消
     * @return retMap
     * 
     */
    public Map chgUserOsStatus(String billId, int osType, int ztType) throws Exception, RemoteException
    {

        // Changes on/off status for one of six codes. 315 to 318 map directly to a business
        // operation and form code. 320 and 361 act only when the status flags show the condition
        // ztType names, and 361 also checks a monthly quota. OsStatusRule must then return result
        // code 1 before the order is saved. Results are maps with retCode INS0 or INS1 and retMsg.
        Map retMap = new HashMap();
        String busiOperId = "";
        String retCode = "INS1";
        String retMsg = "";
        DataContainerInterface dcs[] = new DataContainer[1];
        dcs[0] = new DataContainer();

        // 查询用户实例并校验
        IInsUserValue insUser = getInstUserByBillId(billId);
        if (null == insUser)
        {

            ExceptionUtil.throwBusinessException("SOS2001338", billId);
        }

        // 查询用户当前停开机状态标志
        IStopOpenOsStatusSV stopOpenOsStatusSV = (IStopOpenOsStatusSV) ServiceFactory
                .getService(IStopOpenOsStatusSV.class);

        // The status value is a flag string read by position: index 2 is the account-stop bit and
        // index 4 the call-limit bit, each "1" when set, so the string needs at least five
        // characters. Example: "0010100" has both bits set.
        String sOsFlag = stopOpenOsStatusSV.getOsStatusValue(Long.toString(insUser.getUserId()));

        String sBitACC = sOsFlag.substring(2, 3); // 是否账务帐停
        String sBitCallLimit = sOsFlag.substring(4, 5); // 是否主叫限制

        // Each of the four plain codes sets only the business operation and OS_STATUS_TYPE and
        // goes straight on to the rule check.
        if (315 == osType)
        { // 管理停机
            busiOperId = "500000020072";
            dcs[0].set("OS_STATUS_TYPE", "gltj");
        }
        else if (316 == osType)
        { // 管理复机
            busiOperId = "500000020071";
            dcs[0].set("OS_STATUS_TYPE", "glfj");
        }
        else if (317 == osType)
        { // 营业停机
            busiOperId = "500000020074";
            dcs[0].set("OS_STATUS_TYPE", "yytj");
        }
        else if (318 == osType)
        { // 营业复机
            busiOperId = "500000020073";
            dcs[0].set("OS_STATUS_TYPE", "yyfj");
        }
        else if (320 == osType)
        { // 作为停机
            busiOperId = "500000020077";
            dcs[0].set("OS_STATUS_TYPE", "zwtj");
            // flag becomes true only when ztType points at a bit that is set: 0 checks the account
            // bit and writes DEAL_ZK_TYPE 22, and 1 checks the call-limit bit and writes 23. Any
            // other ztType, or an unset bit, returns retMap before the rule and order.
            boolean flag = false;

            // 费用欠停复机
            if (ztType == 0 && !"1".equals(sBitACC))
            {
                // When the bit is unset, the message is stored here and handed back by the !flag
                // return below.
                retMap.put("retCode", String.valueOf(retCode));
                retMsg = "没有帐停，不需要账务账务复机！";
                retMap.put("retMsg", retMsg);
            }

            // 主叫限制取消
            if (1 == ztType && !"1".equals(sBitCallLimit))
            {
                retMap.put("retCode", String.valueOf(retCode));
                retMsg = "未呼叫受限，不需要取消！";
                retMap.put("retMsg", String.valueOf(retMsg));
            }

            // 费用欠停复机
            if (ztType == 0 && "1".equals(sBitACC))
            {
                dcs[0].set("DEAL_ZK_TYPE", 22);
                flag = true;
            }
            // 主叫限制取消
            if (1 == ztType && "1".equals(sBitCallLimit))
            {
                dcs[0].set("DEAL_ZK_TYPE", 23);
                flag = true;
            }

            if (!flag)
            {
                return retMap;
            }
        }
        else if (361 == osType)
        { // 特权报开
            busiOperId = "500000020075";
            dcs[0].set("OS_STATUS_TYPE", "tqbk");
            boolean flag = false;
            // 费用欠停复机
            if (ztType == 0 && !"1".equals(sBitACC))
            {
                retMap.put("retCode", String.valueOf(retCode));
                retMsg = "没有帐停，不需要账务账务复机！";
                retMap.put("retMsg", retMsg);
            }

            // 主叫限制取消
            if (1 == ztType && !"1".equals(sBitCallLimit))
            {
                retMap.put("retCode", String.valueOf(retCode));
                retMsg = "未呼叫受限，不需要取消！";
                retMap.put("retMsg", String.valueOf(retMsg));
            }
            IAm2CrmSV am2CrmSV = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
            // The privilege reopen checks the monthly count first: currentCount at or above
            // limitCount returns INS1 before the bits are used, e.g. limit 3 with 3 used stops
            // here. Both values are unboxed from the map, so it must hold them.
            Map map = am2CrmSV.getSpecialOpenCount(insUser.getUserId(), "VIP");
            Long limitCount = (Long)map.get("limitCount");
            Long currentCount = (Long)map.get("currentCount");
            if (currentCount >= limitCount)
            {
                retMap.put("retCode", String.valueOf(retCode));
                retMsg = "特权报开当月次数已用完";
                retMap.put("retMsg", String.valueOf(retMsg));
                return retMap;
                
            }
            // 费用欠停复机
            if (ztType == 0 && "1".equals(sBitACC))
            {
                // Here ztType sets OP_TYPE 1 or 2 instead of DEAL_ZK_TYPE.
                dcs[0].set("OP_TYPE", 1);
                flag = true;
            }
            // 主叫限制取消
            if (1 == ztType && "1".equals(sBitCallLimit))
            {
                dcs[0].set("OP_TYPE", 2);
                flag = true;
            }

            if (!flag)
            {
                return retMap;
            }
        }
        else
        {
            // Any other status code returns INS1 with a type-error message, without calling the
            // rule.
            retMap.put("retCode", String.valueOf(retCode));
            retMsg = "停开机状态类型错误！";
            retMap.put("retMsg", retMsg);
            return retMap;
        }

        // 调用规则
        OsStatusRule rule = new OsStatusRule();

        // The rule receives the user's region and the chosen business operation id; any result
        // code other than 1 returns its message with INS1.
        ISoRuleReturnData retDate = rule.isCanDoOsStatus(billId, insUser.getRegionId(), busiOperId);

        if (retDate.getResultCode() != 1)
        {
            retMap.put("retCode", retCode);
            retMap.put("retMsg", retDate.getMsg());
            return retMap;
        }

        // 走委托业务申请流程
        SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

        // 设置停开机 主体业务代码
        orderDataExe.setMainBusiId(Long.parseLong(busiOperId));

        ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();

        orderDataExe.setUserOfferRole(billId, RBossConst.PROD_ROLE_GSM, 1L, soOfferData);

        // All status data, whether OS_STATUS_TYPE alone or with DEAL_ZK_TYPE or OP_TYPE, goes in
        // the single frmNormal_taskInfo row.
        orderDataExe.setNormalInfo("frmNormal_taskInfo", dcs);

        IBceDealReturnData retData = orderDataExe.saveData();
        retMap = new HashMap();
        if ("Y".equals(retData.getIsSuccess()))
        {
            retCode = "INS0";

        }
        else
        {
            retMsg = retData.getErrorMsg();
        }

        retMap.put("retCode", String.valueOf(retCode));
        retMap.put("retMsg", retMsg);

        return retMap;

    }

    /**
     * 根据号码查询用户预付金。
     * 
     * @param billId
     * @param prePayId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public List queryUserPrePay(String billId, long prePayId) throws Exception, RemoteException
    {
        // Lists balance records for the user's active prepay offers. prePayId 0 returns one record
        // per instance; otherwise only instances of that catalog offer id. Each record comes from
        // IAm2CrmSV.qryUserAppBalRec for the region, user and instance id, as a property map.
        IInstanceQrySV iInstanceQrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue insUserValue = iInstanceQrySV.getInstUserByBillId(billId);
        // 根据BILL_ID查询出用户实例
        long userId = insUserValue.getUserId();

        String regionId = insUserValue.getRegionId();
        // 只查询生效的预付金资费
        IInsOfferValue[] iInsOfferPrepayList = iInstanceQrySV.getInsOfferByUserId(userId, "OFFER_PREPAY", 1);

        IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);

        List prePayList = new ArrayList();

        // 当传0时，返回所有预付金
        if (prePayId == 0)
        {

            for (int i = 0; i < iInsOfferPrepayList.length; i++)
            {
                // One balance query is made per instance, so two instances of the same offer give
                // two records.
                Map map = am2CrmSV.qryUserAppBalRec(regionId, userId, iInsOfferPrepayList[i].getOfferInstId())
                        .getProperties();

                prePayList.add(map);
            }

            return prePayList;
        }
        else
        {
            for (int i = 0; i < iInsOfferPrepayList.length; i++)
            {
                // 当预付金ID是要传出的ID时，把该ID的预付金传出去
                if (iInsOfferPrepayList[i].getOfferId() == prePayId)
                {

                    Map map = am2CrmSV.qryUserAppBalRec(regionId, userId, iInsOfferPrepayList[i].getOfferInstId())
                    .getProperties();

                    prePayList.add(map);
                }
            }

            return prePayList;
        }
    }

	/*received_attr_part:
	--query_benefits服务；服务类接口信息
	received_attr_part*/
	/**
     * query_benefits服务；服务类接口信息处理
     * @param billId
     * @return
     * @throws Exception 
     * @throws RemoteException 
     */
	public List queryBenefit4(String billId) throws Exception, RemoteException
	{
		// Scans every OFFER_VAS instance of the user with validity -1 and reports those of one
		// fixed offer id as maps of strings; BUSI_CODE is present with a null value.
		IInsUserValue insUserValue = getInstUserByBillId( billId );
		long userId = insUserValue.getUserId();
		IInsOfferValue[] benefit4 = getInsQryFSV().getInsOfferByUserId(userId, "OFFER_VAS",  -1);
		List bfList = new ArrayList();
		
		for(int i=0; i< benefit4.length;i++){
			IInsOfferValue insOfferValue = benefit4[i];
			if(insOfferValue.getOfferId()==500000100019l){
				Map bfmap = new HashMap();
    			bfmap.put("USER_ID", String.valueOf(userId));      
    			bfmap.put("DONE_CODE", String.valueOf(insOfferValue.getDoneCode()));
    			bfmap.put("BILL_ID", String.valueOf(billId));
    			bfmap.put("CRT_DATE", String.valueOf(insOfferValue.getCreateDate()));
    			bfmap.put("CRT_OP_ID", String.valueOf(insOfferValue.getOpId()));
    			bfmap.put("REGION_CODE", String.valueOf(insOfferValue.getRegionId()));
    			bfmap.put("BUSI_CODE", null);
    			bfList.add(bfmap);
			}
		}
		return bfList;
	}
	
	/*
	 * 按sp及运营商查到的服务中，取与servType对应的OfferId，再按业务类型（订购、变更、退订、暂停、恢复）调用DSMP服务
	 */
	public void ndealSp(long businessId,String billId,long spCode,String operatorCode,String servType)throws Exception, RemoteException{
		// Finds the offer for an SP code, operator code and serv type, then applies one of five
		// fixed business ids, whose BIZ_TYPE is BUY, CHG, LOGOUT, PAUSE or RESUME. All but the buy
		// id act only when the number already holds an instance of the offer. An unknown code
		// pair, a serv type with no offer, or another business id returns without doing anything.
		IDsmpSoSV dsmp  = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		String channel = String.valueOf(ServiceManager.getUser().get("REGION_ID"));  
		String opId = String.valueOf(ServiceManager.getUser().getID());   
		String orgId = String.valueOf(ServiceManager.getUser().getOrgId());   
		ICrmProductSV pce = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		ISpServiceValue[] spInfos = pce.getSpServiceBySpCodeAndOperatorCode(spCode, operatorCode);      //通过sp及运营商查询sp服务信息 
		if(spInfos == null||spInfos.length<1){
			return;  
		}
		long offerId = 0;
		for (int i = 0; i < spInfos.length; i++)
		{
			// The first service whose serv type equals servType supplies the offer id; getServType
			// must not be null.
			if(spInfos[i].getServType().equals(servType)){    //筛选对应的Servtype，从而找到对应的归属OfferId      
				offerId = spInfos[i].getOfferId();
				break;
			}
		}
		// An offer id still 0 means no service matched servType.
		if(offerId == 0){   
			return;   //未找到对应的OfferId
		}
		IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if (user == null){
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		}
		long userId = user.getUserId();
		if(500000020103l == businessId)   //定购
		{
			Map map = new HashMap(); 
			map.put("BUSINESS_ID", String.valueOf(businessId));  
    		map.put("MAIN_BUSINESS_ID", new Long(businessId));   
    		map.put("BILL_ID", billId);  
    		map.put("SoFlag", "0");  
    		map.put("OP_ID", opId);  
    		map.put("ORG_ID", orgId);   
    		map.put("CHANNEL", channel);  
    		map.put("OFFER_ID", String.valueOf(offerId));  
    		map.put("BIZ_TYPE","BUY");    //定购
    		// buyOffer gets a single map here, while dealDspBusiness passes a list.
    		dsmp.buyOffer(map);
		}
		// 当指定资费在用户下已经退订时,不作处理;
		else if(500000020104l == businessId){    // 当前为订购状态的，才允许生效
			Map map = new HashMap();   
			long insOfferId = findInsOfferId(billId,userId,offerId);  
			if (insOfferId > 0){  
				Timestamp date = TimeUtil.getPrimaryDataSourceSysDate();   
				// The old expiry and the new validity share one timestamp, as in dealDspBusiness.
				map.put("OLD_EXPIRE_DATE", date);
				map.put("VALID_DATE",date);            //新生效日期     
				map.put("BILL_ID", billId);   
				map.put("BIZ_TYPE","CHG");      //更变      
				map.put("BUSINESS_ID", String.valueOf(500000020104l));   
				map.put("OFFER_ID", String.valueOf(offerId));
				map.put("INS_OFFER_ID", String.valueOf(insOfferId));     
				map.put("OP_ID", opId);     
				map.put("ORG_ID", orgId);    
				map.put("CHANNEL", channel);
				dsmp.changeOffer(map);
			}
		}
		else if(500000020105l == businessId){
			long insOfferId = findInsOfferId(billId,userId,offerId);
			if (insOfferId > 0){
				Map map = new HashMap(); 
				map.put("OP_ID", opId); 
				map.put("ORG_ID", orgId); 
				map.put("CHANNEL", channel); 
				map.put("BILL_ID", billId); 
				map.put("BIZ_TYPE", "LOGOUT"); 
				map.put("OFFER_ID", String.valueOf(offerId)); 
				map.put("BUSINESS_ID", String.valueOf(500000020105l));  
				map.put("INS_OFFER_ID", String.valueOf(insOfferId));
				map.put("EXPIRE_DATE", TimeUtil.getPrimaryDataSourceSysDate());  
				dsmp.logoutOffer(map);
			}
		}
		else if(500000020203l == businessId){
			long insOfferId = findInsOfferId(billId,userId,offerId);
			if (insOfferId > 0){
				Map map = new HashMap(); 
				map.put("OP_ID", opId); 
				map.put("ORG_ID", orgId); 
				map.put("CHANNEL", channel); 
				map.put("BILL_ID", billId); 
				map.put("BIZ_TYPE", "PAUSE"); 
				map.put("OFFER_ID", String.valueOf(offerId)); 
				map.put("BUSINESS_ID", String.valueOf(500000020203l));   
				map.put("INS_OFFER_ID", String.valueOf(insOfferId)); 
				dsmp.pauseOffer(map);
			}
		}
		else if(500000020204l == businessId){ 
			long insOfferId = findInsOfferId(billId,userId,offerId);   
			if( insOfferId > 0){
				Map map = new HashMap(); 
				map.put("OP_ID", opId); 
				map.put("ORG_ID", orgId); 
				map.put("CHANNEL", channel); 
				map.put("BILL_ID", billId); 
				map.put("BIZ_TYPE", "RESUME"); 
				map.put("OFFER_ID", String.valueOf(offerId)); 
				map.put("BUSINESS_ID", String.valueOf(500000020204l));    
				map.put("INS_OFFER_ID", String.valueOf(insOfferId)); 
				dsmp.resumeOffer(map);
			}
		}
	}
		
	/**
	 * 查询指定用户在具体的产品下的实例id
	 * @param billId    用户号码
	 * @param userId    用户id
	 * @param offerId        产品id
	 * @return
	 * @throws Exception
	 */
	private long findInsOfferId(String billId,long userId,long offerId) throws Exception
	{
		// Returns the offer instance id of the number's first instance of offerId, or 0 when the
		// number holds none.
		long insOfferId = 0;    //初始化实例序列    . 判断当前用户是否订购该产品，及当前所改变服务资费所依赖的实例Id
		IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
		InsOffInsUserBean[] insOffers = query.getInsOffInsUserByBillIdOffId(
				billId, offerId);        //判断当前用户是否订购该产品
		if (insOffers != null && insOffers.length > 0)
		{
			insOfferId = insOffers[0].getOfferInstId();
		}
		return insOfferId;
	}
	
	// Narrow form of ndealSp for a known offer id: the buy id orders it directly, the logout id
	// ends the number's first instance of it, and any other id does nothing after the user check.
	public void ndealNewBusi(String billId,long businessId,long offerId)throws Exception, RemoteException{
		IDsmpSoSV dsmp  = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		String channel = String.valueOf(ServiceManager.getUser().get("REGION_ID"));  
		String opId = String.valueOf(ServiceManager.getUser().getID());   
		String orgId = String.valueOf(ServiceManager.getUser().getOrgId());   
		IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if (user == null){
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		}
		long userId = user.getUserId();
		if(500000020103l == businessId)   //定购
		{
			Map map = new HashMap(); 
			map.put("BUSINESS_ID", String.valueOf(businessId));  
    		map.put("MAIN_BUSINESS_ID", new Long(businessId));   
    		map.put("BILL_ID", billId);  
    		map.put("SoFlag", "0");  
    		map.put("OP_ID", opId);  
    		map.put("ORG_ID", orgId);   
    		map.put("CHANNEL", channel);  
    		map.put("OFFER_ID", String.valueOf(offerId));  
    		map.put("BIZ_TYPE","BUY");    //定购
    		dsmp.buyOffer(map);
		}
		else if(500000020105l == businessId){
			long insOfferId = findInsOfferId(billId,userId,offerId);
			if (insOfferId > 0){
				Map map = new HashMap(); 
				map.put("OP_ID", opId); 
				map.put("ORG_ID", orgId); 
				map.put("CHANNEL", channel); 
				map.put("BILL_ID", billId); 
				map.put("BIZ_TYPE", "LOGOUT"); 
				map.put("OFFER_ID", String.valueOf(offerId)); 
				map.put("BUSINESS_ID", String.valueOf(500000020105l));  
				map.put("INS_OFFER_ID", String.valueOf(insOfferId));
				map.put("EXPIRE_DATE", TimeUtil.getPrimaryDataSourceSysDate());  
				dsmp.logoutOffer(map);
			}
		}
	}
	
	/*--bind_card_to_msisdn服务；解绑绑定服务
	received_attr_part*/
	public void bindCard(long bindType,String billId,String cardNo)throws Exception, RemoteException{
		// Binds (bindType 1) or unbinds (bindType 0) a card number to the number through the DSMP
		// service, using operation codes "06" and "07" and fixed SP and service codes; any other
		// bindType sends nothing.
		IDsmpSoSV dsmp  = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		BusiDataBean req = new BusiDataBean();
		if(bindType==0){        //当绑定类型为解绑时
			req.setOprCode("07");
			req.setIdValue(billId);
			req.setThdNum(cardNo);
			req.setSpCode("698001");
			req.setServiceCode("0");
			dsmp.unBindMRead(req);
		}else if(bindType==1){
			req.setOprCode("06");
			req.setIdValue(billId);
			req.setThdNum(cardNo);
			req.setSpCode("698001");
			req.setServiceCode("0");
			dsmp.bindMRead(req);
		}
	}
	
	
	/*--change_offer_plan服务；变更用户的主套餐，并带上新套餐关联的服务包
	received_attr_part*/
	public IBceDealReturnData chgOfferPlan(String billId,long newOfferId,ISoServicePkgData[] servpkgData,Map soAttrMap,Timestamp validDate,Timestamp expireDate)throws Exception, RemoteException{
		// Switches the number's main plan to newOfferId. Every catalog package of the fixed role
		// is added, under the literal operation type CHANGE_OFFER. The new offer data is then
		// marked main and given the instance id of the user's first current OFFER_PLAN instance
		// before saving.
		long roleId = 500000010001l;
		long prodSpecId = 1l;
		long busiId = 500000020103l;
		String nNewStatus = SoServiceFactory.getOmConstSV().getOperTypeCreate();
		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
		orderDataExe.setMainBusiId(500000020016l);
		orderDataExe.setMainOfferId(newOfferId);   //主产品ID，动态获取offer数据
		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		// Packages come from the catalog for the fixed role, not from the caller's servpkgData.
		IOfferRelatProductValue[] servpkg = prodSV.getOfferRelatProductByOfferRoleId(newOfferId, roleId);  //动态获取《服务概念》信息
		SoServicePkgData[] srvpkgs = (SoServicePkgData[]) null;
		if (servpkg != null && servpkg.length > 0){
			srvpkgs = new SoServicePkgData[servpkg.length];
			for (int i = 0; i < servpkg.length; i++){
				SoServicePkgData soServpkg = new SoServicePkgData();
				soServpkg.setServicePkgId(servpkg[i].getProductId());
				// Only select flag "0" sets a state (1); other packages keep their default state.
				if(servpkg[i].getSelectFlag().equals("0")){       //默选资费
					soServpkg.setState(1);
				}
				srvpkgs[i] = soServpkg;
			}
		}
		orderDataExe.createUserOfferData(billId, roleId, prodSpecId, "CHANGE_OFFER", newOfferId, srvpkgs, soAttrMap, validDate, expireDate);
		ISoOfferData aOfferData = orderDataExe.getSoOfferDataByOfferId(newOfferId);
		aOfferData.setMainOffer(true);  //变更主资费
		//获取用户归属的套餐类型Id
		IInsOfferValue[] insOfferValues = SoServiceFactory.getInstanceQrySV().getInsOfferByUserId(orderDataExe.getMainUserId(), "OFFER_PLAN", 1);
		if(insOfferValues != null){
			int InsOfferSize = insOfferValues.length;
		}
		aOfferData.setInsOfferId(insOfferValues[0].getOfferInstId());
		IBceDealReturnData retData = orderDataExe.saveData();
		return retData;
	}
	
	public IBceDealReturnData dealUniPayRel(String billId,String[] memberBillIds,String operType) throws Exception, RemoteException{
	    // Adds member numbers to the payer's unified payment. Each member with a user gets a row
	    // pointing at the payer's base account, pay type 1 and together flag 1, valid from now to
	    // the maximum expiry. A number with no user leaves its slot in the row array null.
	    SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
	    orderDataExe.setMainBusiId(RBossConst.BUSI_ID_UNIFY_ENTER);
	    IInsUserValue iInsUserValue = getInsQryFSV().getInstUserByBillId(billId);
	    if(iInsUserValue==null){
	        ExceptionUtil.throwBusinessException("SOS2001338",billId);
	    }
	    // The payer must have a base account relation; otherwise SOS0000882 names the user id.
	    IInsAccrelValue insAccrelvalue=getInsQryFSV().getBaseInstAccrel(iInsUserValue.getUserId());
	    if(insAccrelvalue==null){
	          ExceptionUtil.throwBusinessException("SOS0000882",""+iInsUserValue.getUserId());
	    }
	    long baseAcctId=	insAccrelvalue.getAcctId();
	    // memberBillIds must not be null; its length sizes the row array.
	    int nMemCount = memberBillIds.length;
	    DataContainerInterface dcs[] = new DataContainer[nMemCount];
	    Timestamp validDate = ServiceManager.getIdGenerator().getSysDate();
	    Timestamp expireDate = TimeUtil.getMaxExpire();
	    for(int i=0;i<nMemCount;i++){
	        IInsUserValue memberUserValue = getInsQryFSV().getInstUserByBillId(memberBillIds[i]);
	        if(memberUserValue!=null){
	            dcs[i] = new DataContainer();
	            dcs[i].set("USER_ID", ""+memberUserValue.getUserId());
	            dcs[i].set("BILL_ID", memberBillIds[i]);
	            dcs[i].set("EFFECTIVE_DATE", validDate);
	            dcs[i].set("EXPIRE_DATE", expireDate);
	            dcs[i].set("ACCT_ID", ""+baseAcctId);
	            dcs[i].set("PAY_TYPE","1");
	            dcs[i].set("PAY_USER_ID", ""+iInsUserValue.getUserId());
	            dcs[i].set("TOGETHER_FLAG","1");
	        }
	    }
	    // The same row array feeds both the account relation table and the invite list.
	    orderDataExe.setNormalInfo("tblNormal_accRel", dcs);
	    orderDataExe.setNormalInfo("tblNormal_InviteList", dcs);
	    ISoOfferData soOfferData =orderDataExe.getUserBaseOffer();
	    orderDataExe.setUserOfferRole(billId, RBossConst.PROD_ROLE_GSM, 1, soOfferData);
	    return orderDataExe.saveData();
	}

	/**
	 * 获取客户历史订单交纳的费用信息///老营业厅-订单费用查询
	 * @param billId
	 * @param busiOperId
	 * @param startDate
	 * @param endDate
	 * @param orderStatus
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryCustOrderFee(String billId,Long busiOperId,Date startDate,Date endDate,int orderStatus) throws Exception,RemoteException{
    	// Collects fee details of the number's orders for one business operation over at most
    	// three calendar months. orderStatus must be 1, 7, 9, 10 or 11; 11 reads finished orders
    	// and the others read unfinished orders with that status. For each month it reads the
    	// business log, then the customer order, offers and price items from that month's tables.
    	// It returns one property map per order found.
    	Map map = new HashMap();     	
    	
    	//校验存在状态
    	if((1!=orderStatus)&&(7!=orderStatus)&&(9!=orderStatus)&&
    	   (10!=orderStatus)&&(11!=orderStatus))
    	{
    		map.put("retCode", "INS1");
			map.put("retMsg", String.valueOf(map.get("_strFailReason")));
    		return map;
    	}
    	//校验时间是否合法
    	if(endDate.before(startDate))
    	{
    		map.put("retCode", "INS1");
			map.put("retMsg", "起始时间不能晚于结束时间");
    		return map;
    	}
    	//默认跨度（月）
    	int queryMonth = 3;
    	//跨度校验
    	int startYear = startDate.getYear();
    	// getYear and getMonth are the java.util.Date accessors: years since 1900 and months 0 to
    	// 11.
    	int startMonth = startDate.getMonth();
    	int endYear = endDate.getYear();
    	int endMonth = endDate.getMonth();
    	//开始截止年相差一年，跨度为3个月
    	//开始截止年为同一年,跨度为3个月
    	if(((endYear-startYear)==1&&(12-startMonth+endMonth+1)<=queryMonth)||
    	   ((endYear==startYear)&&(endMonth-startMonth+1<=queryMonth)))
    	{
        	// Example: month index 10 to month index 0 of the next year gives 12 - 10 + 0 + 1 = 3
        	// and passes, while 10 to 1 gives 4 and is refused. Within one year, end - start + 1
        	// must be at most 3.
        	List dateList = new ArrayList();
        	//获得某客户当月的所有月份表id
    		if((endYear-startYear)==1)
    		{
    			// Across a year end, the months run from the start month to December, then from
    			// the end month down to January; e.g. start index 11 and end index 1 give
    			// December, February, January.
    			for(int i=startMonth;i<12;i++){
        			// new Date(year, month, 1) takes the same 1900-based year and 0-based month,
        			// so each entry is the first day of that month.
        			Date date = new Date(startYear,i,1);
        			dateList.add(date); 
        		}
        		for(int i=endMonth;i>=0;i--){
        			Date date = new Date(endYear,i,1);
        			dateList.add(date); 
        		}
    		} else
    		{
    			for(int i=startMonth;i<=endMonth;i++){
        			Date date = new Date(startYear,i,1);
        			dateList.add(date); 
        		}
    		}    		 
			//获取某客户某业务在一段时间内的所有业务记录id--按业务类型查询
    		String regionId = new BillIdCenterImpl().getCenterByValue( billId ).getRegion();
    		
        	ISoBusiLogSV busiLogSV = (ISoBusiLogSV) ServiceFactory.getService(ISoBusiLogSV.class);
        	IOrderQuerySV ordQrySV = (IOrderQuerySV)ServiceFactory.getService(IOrderQuerySV.class);
        	IProduct2CrmSV product2crmSV = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);
        	ICrmProductSV crmProdSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        	ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        	IInstanceQrySV insQrySV = InsServiceFactory.getInstanceQueryService();
        	List list = new ArrayList();
        	IOrdCustValue[] ordCustList = null;
        	//查询该客户某业务的客户订单信息
        	IOrdCustValue ordCust = null;
        	//查询该客户某业务的产品实例订单信息
        	IOrdOfferValue[] ordOfferList = null;
        	//查询该客户某业务的价格项信息
        	OrdBusiPriceBean[] ordBusiPirceList = null;
        	for(int l = 0;l<dateList.size();l++)
        	{
        		Date date = (Date)dateList.get(l);
        		// Each month gets its own business log query for the number, operation and region.
        		IBOSoBusiLogValue[] busiLogList =  busiLogSV.querySoBusiLog(null,billId,busiOperId, null, regionId, date, Boolean.FALSE);
        		if(busiLogList!=null&&busiLogList.length>0)
        		{
        			//得到分表的String
        			StringBuffer date2String = new StringBuffer();
            		// The monthly table suffix is yyyyMM, built by adding 1900 and padding the
            		// month to two digits; e.g. month index 8 yields "09" after the year.
            		date2String.append(Integer.toString(date.getYear()+1900));
            		int month = date.getMonth()+1;
            		if(month<10)
            			date2String.append("0").append(Integer.toString(month));
            		else
            			date2String.append(Integer.toString(month));
                	for(int i=0;i<busiLogList.length;i++)
        			{   		
                		//根据客户定单ID确定客户月份表得到客户原定单CODE、DONE_DATE
                		if(orderStatus==11)//已完工历史   				
                			ordCustList  = ordQrySV.getFinishedOrdCustByCustOrdId(Long.toString(busiLogList[i].getCustomerOrderId()), regionId,date2String.toString());
                		else//未完工
                			ordCustList  = ordQrySV.getUnFinishedOrdCustByCustOrdId(Long.toString(busiLogList[i].getCustomerOrderId()), regionId,date2String.toString(),orderStatus);
                		// Only the first customer order row is used for each log entry.
                		if(ordCustList!=null&&ordCustList.length>0){
                			ordCust = ordCustList[0];
                			DataContainerInterface dc = new DataContainer();
                    		dc.set("DONE_CODE", ordCust.getDoneCode());
                        	dc.set("DONE_DATE", ordCust.getDoneDate());
                        	//得到BUSI_CODE
                        	dc.set("BUSI_CODE", busiLogList[i].getBusinessId());
                        	//得到OP_ID
                        	dc.set("OP_ID", busiLogList[i].getOpId());
                        	//得到regionId
                        	dc.set("REGION_ID", regionId);
                        	//得到ORG_ID—产权org
                        	dc.set("ORG_ID", ordCust.getOrgId());
                        	//得到Busi产品名称
                        	IBusiOperValue busiOper = crmProdSV.getBusiOperDetailByOperId(busiLogList[i].getBusinessId());
                        	if(busiOper!=null){
                        		dc.set("BUSI_NAME", busiOper.getName());
                        	}
                        	//得到OFFER_ID
                        	if(0<busiLogList[i].getOfferId()){
                        		// Offer id, brand id and brand name are added only for a positive
                        		// offer id with a catalog entry.
                        		IOfferValue offerValue = crmProdSV.getOfferByOfferId(busiLogList[i].getOfferId());
                        		if(offerValue!=null){
                        			dc.set("OFFER_ID", offerValue.getOfferId());
                        			//得到Busi品牌ID
                        			long trademark = offerValue.getTrademark();
                        			dc.set("TRADE_MARK_ID", trademark);
                        			//得到Busi品牌NAME
                        			IItemValue item = product2crmSV.getProductItemById(trademark);
                        			if(item!=null)
                        				dc.set("TRADE_MARK", item.getName());
                        		}
                        	}
                        	//得到Busi人员所在区域
                        	ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(ordCust.getCustId(),-1,billId);
                        	if(custInfo!=null){
                        		dc.set("CUST_REGION_ID", custInfo.getRegionId());
                        	}                        	
                        	//获取用户ID信息
                        	IInsUserValue user=insQrySV.getInstUserByBillId(billId);                        	
                        	if(user!=null){
                        		dc.set("USER_ID", user.getUserId());
                        	}
                        	//查询该客户某业务的产品实例订单信息,获取实例状态
                			if(orderStatus==11)//已完工历史
                			{
                				ordOfferList = ordQrySV.getFinishedOrdOfferByCustOrdId(Long.toString(ordCust.getCustomerOrderId()), regionId, date2String.toString());
                				ordBusiPirceList = ordQrySV.getFinishedOrderBusiPriceByCustOrdId(Long.toString(ordCust.getCustomerOrderId()), regionId, date2String.toString());
                			}
                			else
                			{
                				ordOfferList = ordQrySV.getUnFinishedOrdOfferByCustOrdId(Long.toString(busiLogList[i].getCustomerOrderId()), regionId, date2String.toString(),orderStatus);
                				ordBusiPirceList = ordQrySV.getUnFinishedOrderBusiPriceByCustOrdId(Long.toString(busiLogList[i].getCustomerOrderId()), regionId, date2String.toString(),orderStatus);
                			}
                			if(ordOfferList!=null&&ordOfferList.length>0){
                				for(int j=0;j<ordOfferList.length;j++){
                					// STATUS is set only for offer rows whose offer id matches the
                					// log's; with no instance it is 0, and with several matches
                					// the last one wins.
                					if(busiLogList[i].getOfferId()==ordOfferList[j].getOfferId()){
                						IInsOfferValue insOffer = insQrySV.getInstOfferByInstOfferId(ordOfferList[j].getOfferInstId());	
                						if(insOffer!=null){
                							dc.set("STATUS", insOffer.getState());
                						}else{
                							//若实例信息未获得，说明未生成实例，返回选择状态
                							dc.set("STATUS", 0);
                						}
                					}
                				}
                			}                
        					//返回价格项的信息  
        					if ((ordBusiPirceList != null) && (ordBusiPirceList.length > 0)) {
        						List listPriceInfo = new ArrayList();
        						DataContainerInterface priceDc = null;
        						for (int k = 0; k < ordBusiPirceList.length; k++) {
        							//这里dc不能new,否则会覆盖了原来的值!
        							priceDc = new DataContainer();
        							priceDc.set("DONE_CODE", ordBusiPirceList[k].getDoneCode());
        							priceDc.set("PRICEITEM_ID", ordBusiPirceList[k].getPriceitemId());
        							priceDc.set("FACT_PRICEITEM_VALUE", ordBusiPirceList[k].getFactPriceitemValue());
        							priceDc.set("SHOULD_MONEY", ordBusiPirceList[k].getShouldMoney());
        							priceDc.set("FACT_MONEY", ordBusiPirceList[k].getFactMoney());
        							//得到价格项名称
                                	if(0<ordBusiPirceList[k].getPriceitemId()){
                                		ISubjectAggregateValue[] priceItemList = product2crmSV.getSubjectAggrByAggrCode(ordBusiPirceList[k].getPriceitemId());
                                		if(priceItemList!=null&&priceItemList.length>0){
                                			priceDc.set("PRICEITEM_NAME", priceItemList[0].getAggrName());
                                		}
                                	}
                                	//把该行记录添加到list中
        							listPriceInfo.add(priceDc);
        						}
        						dc.set("PRICE_INFO_LIST", listPriceInfo);
        					}
                        	// One row is added per customer order found, with or without price
                        	// items.
                        	list.add(dc.getProperties());                                
                		}
        			}
        		}
        	}
			map.put("retCode", "INS0");
    		map.put("retList", list);
    		return map;
    	}else{
    		map.put("retCode", "INS1");
			map.put("retMsg", "时间跨度不能大于3个月！");
    		return map;
    	}
	}
	
	/**
	 * 业务受理-上网它它：亲情号码业务
	 * @param billId
	 * @param operType
	 * @param familyBillId
	 * @param oldFamilyBillId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBceDealReturnData dealFamilyBillId(String billId, 
			String operType, String familyBillId,String oldFamilyBillId)throws Exception,RemoteException{
		
		//soProdData 服务包
		ISoServicePkgData[] soProdData = null;
		//产品服务ID
		long offerId = RBossConst.FAMILY_BILL_OFFER_ID;
		//产品服务属性ID
		long[] attrId966 = {RBossConst.FAMILY_BILL_ATTR_ID_966101,RBossConst.FAMILY_BILL_ATTR_ID_966102,RBossConst.FAMILY_BILL_ATTR_ID_966103};
		//释放的亲情共享号码
		List freeAttrList = new ArrayList();
		// Manages up to three family numbers held as three attributes of one offer. Apart from
		// create, it checks that the number holds the offer, reads the instance's attributes,
		// notes which of the three attribute ids are unused, and finds the attribute holding the
		// target number. Member add fills the first unused id, while member delete and member
		// change act on the found id; all three are then sent as update. Create uses the first
		// attribute id, and logout sends no attribute map.
		long familyAttrId = -1;
		Map soAttrMap = null;
		//调用框架下服务属性对象赋值
		SoAttrData attrData = null;
		//获取用户信息
		IInsUserValue insUser =  getInsQryFSV().getInstUserByBillId(billId);
		
		if(!operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())){ 
			
			//查询该用户是否产品实例中用该规则
			InsOffInsUserBean[] insOffInsUser = 
				getInsQryFSV().getInsOffInsUserByBillIdOffId(billId, offerId);
			// Every operation except create needs an existing instance; otherwise OMS1000089 names
			// the offer and number.
			if(insOffInsUser ==null || insOffInsUser.length <= 0){
				ExceptionUtil.throwBusinessException("OMS1000089",new String[]{offerId+"",billId});
			}
			
			//如果是修改、转移、停机等操作：
			IQInsProdInsSrvAttrValue[] insProdAttrs = 
				getInsQryFSV().getInsProdInsSrvAttrByUserIdAndProdType(
						 	insUser.getUserId(),insOffInsUser[0].getOfferInstId(), "",1);
			
			//用于保存 以被释放的内容进行使用
			if(insProdAttrs !=null && insProdAttrs.length>0){
				for(int i=0;i<attrId966.length;i++){
					boolean isUserFlag = false;
					for(int j=0;j<insProdAttrs.length;j++){
						// An attribute id counts as used when any instance attribute has it; e.g.
						// attributes for the first two ids leave only the third in freeAttrList.
						if(attrId966[i]==insProdAttrs[j].getAttrId()){
							isUserFlag = true;							
						}
						
						String tmpBillId = familyBillId;
						// Member change searches for the old family number; the other operations
						// search for familyBillId.
						if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemChg())){
							tmpBillId = oldFamilyBillId;
						}
						//如果没有找到修改的亲情号码，获得该属性以便之后增加或修改使用
						if(familyAttrId<0){
							// Only the first attribute whose value matches is kept, because later
							// rows are skipped once familyAttrId is set.
							if(insProdAttrs[j].getAttrValue().equals(tmpBillId)){
								familyAttrId = insProdAttrs[j].getAttrId();
							}
						}
					}
					if(!isUserFlag){
						freeAttrList.add(attrId966[i]+"");
					}
				}
			}
		}
		
		long attrId = -1L;
		//获得属性状态 -1,表示未设定
		int nState = -1;
		
		//如果是创建
		if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())){
			attrId = attrId966[0];
			nState = 1;
		}
		else if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd())){
			//如果是增加
			operType = SoServiceFactory.getOmConstSV().getOperTypeUpdate();
			// With no free slot the id is -1 and SOS0001207 is raised, so a fourth family number
			// is refused.
			attrId = freeAttrList.isEmpty() ? -1L : Long.parseLong((String)freeAttrList.get(0));
			nState = 1;
			if(attrId<0){
				ExceptionUtil.throwBusinessException("SOS0001207");
			}
		}
		else if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemDel())){
			//如果是删除
			operType = SoServiceFactory.getOmConstSV().getOperTypeUpdate();
			
			attrId = familyAttrId;
			nState = 3;
			// Delete and change need the number to be found among the attributes, else SOS0001206
			// names it.
			if(familyAttrId<0){
				ExceptionUtil.throwBusinessException("SOS0001206",familyBillId);
			}
		} 
		else if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemChg())){
			//如果是修改
			operType = SoServiceFactory.getOmConstSV().getOperTypeUpdate();
			
			attrId = familyAttrId;
			nState = 2;
			if(familyAttrId<0){
				ExceptionUtil.throwBusinessException("SOS0001206",oldFamilyBillId);
			}
		}
		
		// Member operations were rewritten to update above, so only logout reaches offerVASStore
		// with a null attribute map.
		if(!operType.equals(SoServiceFactory.getOmConstSV().getOperTypeLogout())){			
			soAttrMap = new HashMap();
			attrData = new SoAttrData();	
			attrData.setAttrId(attrId);
			attrData.setNewValue(familyBillId);//亲情号码
			attrData.setNewText("亲情号码");//亲情号码
			soAttrMap.put(attrId+"", attrData);
			// The state is set explicitly, so offerVASStore keeps it: 1 for create and add, 3 for
			// delete, 2 for change.
			attrData.setState(nState);
		}	
		
		return offerVASStore(billId, offerId, soProdData, soAttrMap,
				operType, -1L,null, null, null);
	}
	
	/**
	 * 业务受理-上网它它：家庭网业务
	 * @param billId
	 * @param operType
	 * @param memberBillIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBceDealReturnData dealFamilyNet(String billId, 
			String operType, String[] memberBillIds)throws Exception,RemoteException{
		
		//产品ID
		long offerId = RBossConst.FAMILY_NET_OFFER_ID;
		//主角色ID
		long mRoleId = RBossConst.FAMILY_NET_MAIN_ROLE_ID;
		//副角色ID
		long sRoleId = RBossConst.FAMILY_NET_SUB_ROLE_ID;
		//产品规格ID
		long prodSpecId = 1L;
		// Builds a family net order with the main number and each member. On create the main
		// number gets short number 661 and members get 662, 663, 665 and onward, skipping 664. On
		// member add, each new member takes the first entry of the fixed list not held by the sub
		// role or given to an earlier member in this call. Member add and delete use the
		// member-change business operation and set the main user's state to 4.
		long shortAttrId = RBossConst.FAMILY_NET_SHORT_ATTR_ID;//短号
		int shortNum = 661;//短号范围
		
		String tmpOperType = operType;
		if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd()) ||
				operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemDel())){
			// Add and delete map to member change only for the business lookup and the state-4
			// step; createUserOfferData still receives the caller's operType.
			tmpOperType = SoServiceFactory.getOmConstSV().getOperTypeMemChg();//转为成员变化复用计费
		}
	
		//按offerId和业务类型操作编码取对应的业务操作
		IBusiOperValue[] busiOperValue = SoServiceFactory.getCrmProductServce()
					.getOperationByOfferIdAndBusiType(offerId, tmpOperType);
		if(busiOperValue == null || busiOperValue.length <=0){
			ExceptionUtil.throwBusinessException("OMS1000090",new String[]{offerId+"",tmpOperType});
		}

		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);		
		//主业务ID
		orderDataExe.setMainBusiId(busiOperValue[0].getBusiOperId());
		//创建主产品
		orderDataExe.setMainOfferId(offerId);
		Map servAttrMap = new HashMap();	
		//如果是创建
		if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())){
			// Only create gives the main number a short-number attribute, set to 661 with state 1.
			SoAttrData attrData = new SoAttrData();	
			attrData.setAttrId(shortAttrId);
			attrData.setNewValue(shortNum+"");//主号短号
			attrData.setNewText("主号短号");
			attrData.setState(1);
			servAttrMap.put(shortAttrId+"", attrData);	
		}
		
		//创建主用户
		orderDataExe.createUserOfferData(billId, mRoleId, prodSpecId,
				operType, offerId, null, servAttrMap, null, null);
		ISoOfferData aOfferData =orderDataExe.getSoOfferDataByOfferId(offerId);
		//设置为主产品  
		aOfferData.setMainOffer(true);
		
		if(tmpOperType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemChg())){
			//成员变更时主用户为成员变更,服务状态为在网(成员无需该字段)
			ISoUserData soUserData = orderDataExe.getSoUserData(offerId, billId);
			// Set after the main number's data exists, because getSoUserData reads it by offer and
			// number.
			soUserData.setState(4);
		}	
		
		//创建副用户
		long[] tmpRoles = new long[]{sRoleId};
		IQInstanceServicepkgServAttrValue[] servAttr = null;
		List usedShortNums = new ArrayList();
		// Only member add reads the short numbers already held by the secondary role. It picks the
		// first entry of shortNumArray not found among them nor given to an earlier member here.
		if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd())){
			servAttr = 
				SoServiceFactory.getInstanceQrySV().getInstanceServicepkgAttrs(
						aOfferData.getInsOfferId(),tmpRoles, 1, -1L);
		}
		
		if(memberBillIds!=null &&memberBillIds.length>0 ){  
			for(int j=0;j<memberBillIds.length;j++){
				if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())){
					// Example on create with three members: 661 becomes 662, then 663, then 664,
					// which is skipped to 665.
					shortNum++;
					//跳过短号664
					if(shortNum == 664){
						shortNum++;
					}
				} else if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd())){
					//字典表,按顺序筛选
					String[] shortNumArray = new String[]{"662","663","665","666","667","668","669","660","664"};
					
					// With no held short numbers and none chosen yet, the list's first entry, 662,
					// is taken directly.
					if((servAttr!=null && servAttr.length>0) || !usedShortNums.isEmpty()){
						for(int i=0;i<shortNumArray.length;i++){
							boolean isUserFlag = usedShortNums.contains(shortNumArray[i]);
							for(int k=0;servAttr!=null && k<servAttr.length;k++){
								//判断是否包含
								if(shortNumArray[i].equals(servAttr[k].getAttrValue())){
									isUserFlag = true;
									break;
								}
							}
							
							//未被使用，进行使用
							if(!isUserFlag){
								// Example: a sub role holding 662 and 663 gives 665 to the first
								// new member and 666 to the second.
								shortNum = Integer.parseInt(shortNumArray[i]);
									break;
							}
						} 
					} else {//为空则需按顺序
						shortNum = Integer.parseInt(shortNumArray[0]);
					}
					usedShortNums.add(String.valueOf(shortNum));
				}
				
				Map shortMap = new HashMap();
				SoAttrData shortNumData = new SoAttrData();	
				shortNumData.setAttrId(shortAttrId);
				shortNumData.setNewValue(String.valueOf(shortNum));//短号
				shortNumData.setNewText("短号");
				shortNumData.setState(1);//新增，不以成员为单位设置状态
				shortMap.put(shortAttrId+"", shortNumData);	
				// Each member gets its own attribute map in the sub role, so short numbers are
				// stored per member.
				orderDataExe.createUserOfferData(memberBillIds[j], sRoleId, 
						prodSpecId, operType, offerId, null, shortMap, null, null);
			}
		}
		//保存订单
		IBceDealReturnData retData = orderDataExe.saveData();
		return retData;
	}

	/**
	 * 查询用户亲情号码信息
	 * 
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryFamilyNum(String billId) throws Exception, RemoteException {
		// Reports the family number offer's creation date, the names of the three short-number
		// items, the first value of each of the three attributes, and CHANGE_COUNT. Returns null
		// when the user has no OFFER_VAS_GROUP instance of that offer.
		Map map = new HashMap();
		IInsUserValue iInsUserValue = this.getInsQryFSV().getInstUserByBillId(billId);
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
			if (insOfferVas[i].getOfferId() == RBossConst.FAMILY_BILL_OFFER_ID) {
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
		// Each of the three attributes is read by number, offer and attribute id; only the first
		// value of each is reported, else null.
		IInsSrvAttrValue[] num1 = insQrySV.getAttrsByUserId(billId, RBossConst.FAMILY_BILL_OFFER_ID, RBossConst.FAMILY_BILL_ATTR_ID_966101);
		IInsSrvAttrValue[] num2 = insQrySV.getAttrsByUserId(billId, RBossConst.FAMILY_BILL_OFFER_ID, RBossConst.FAMILY_BILL_ATTR_ID_966102);
		IInsSrvAttrValue[] num3 = insQrySV.getAttrsByUserId(billId, RBossConst.FAMILY_BILL_OFFER_ID, RBossConst.FAMILY_BILL_ATTR_ID_966103);

		// The short-number names are catalog item names looked up by the same three attribute ids.
		IItemValue shortNum1 = productSV.getProductItemById(RBossConst.FAMILY_BILL_ATTR_ID_966101);
		IItemValue shortNum2 = productSV.getProductItemById(RBossConst.FAMILY_BILL_ATTR_ID_966102);
		IItemValue shortNum3 = productSV.getProductItemById(RBossConst.FAMILY_BILL_ATTR_ID_966103);

		if (shortNum1 != null) {
			map.put("SHORT_NUM_1", shortNum1.getName());
		} else {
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
		// The instance's effective timestamp is narrowed to a java.sql.Date for the log query.
		Date date = new Date(insFamilyNum.getEffectiveDate().getTime());
		ISoBusiLogSV busiLog = (ISoBusiLogSV) ServiceFactory.getService(ISoBusiLogSV.class);
		// CHANGE_COUNT is the number of new-offer log rows for this offer from that date and
		// region; a null result counts as 0.
		IBOSoBusiLogValue[] chgList = busiLog.querySoBusiLog(null, billId, Long.valueOf(RBossConst.BUSI_ID_NEW_OFFER_VAS),
				Long.valueOf(RBossConst.FAMILY_BILL_OFFER_ID), insFamilyNum.getRegionId(), date, Boolean.FALSE);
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
		// Lists the number's instances of two fixed family plan offers, each as PLAN_ID, PLAN_NAME
		// and PLAN_DESC taken from the catalog; with neither, the list is empty.
		InsOffInsUserBean[] insOffInsUserList = null;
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
		// Returns MainUser and MemberList for the number's family net instance, or an empty map
		// when there is no instance or no member. Only members in the family net's main and sub
		// roles are reported; BILL_ID is converted with Long.valueOf, so numbers must be numeric.
		IPrjInstanceQrySV prjQrySv = (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);
		// 查询家庭网
		InsOffInsUserBean[] insOffInsUserList = this.getInsQryFSV().getInsOffInsUserByBillIdOffId(billId,
				RBossConst.FAMILY_NET_OFFER_ID);
		Map rtMap = new HashMap();
		if (insOffInsUserList == null || insOffInsUserList.length <= 0) {
			return rtMap;
		}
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
			if (members[i].getRoleId() == RBossConst.FAMILY_NET_MAIN_ROLE_ID) {
				IInsUserValue iUserValue = this.getInsQryFSV().getInstUserByUserId(members[i].getUserId());
				Map map = new HashMap();
				map.put("BILL_ID", Long.valueOf(iUserValue.getBillId()));
				map.put("USER_TYPE", iUserValue.getUserType());
				map.put("CREATE_DATE", iUserValue.getCreateDate());
				map.put("EXPIRE_DATE", iUserValue.getExpireDate());
				// With several main-role rows, the last one is kept.
				rtMap.put("MainUser", map);
			}
			if (members[i].getRoleId() == RBossConst.FAMILY_NET_SUB_ROLE_ID) {
				IInsUserValue iUserValue = this.getInsQryFSV().getInstUserByUserId(members[i].getUserId());
				Map map = new HashMap();
				map.put("BILL_ID", Long.valueOf(iUserValue.getBillId()));
				map.put("USER_TYPE", iUserValue.getUserType());
				map.put("CREATE_DATE", iUserValue.getCreateDate());
				map.put("EXPIRE_DATE", iUserValue.getExpireDate());
				memberList.add(map);
				// The same list is put again for each member, so MemberList is present only when
				// at least one sub member exists.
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
		// For each DSMP product of the user with validity 1 that has both an SP service and a
		// provider, adds one order row and one history row. History rows carry only SP code and
		// serv type, with the other keys null; products missing a service or provider are skipped
		// silently.
		Map map = new HashMap();
		IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
		SoServiceFactory.getOrderQrySrv();
		// 调服务查用户标识
		long userId = DsmpSoUtil.findUserId(billId);
		int validType = 1;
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
						Map spOrderMap = new HashMap();
						Map spOrderHisMap = new HashMap();
						spOrderMap.put("SP_CODE", String.valueOf(spServ.getSpCode()));
						spOrderMap.put("SP_NAME", spInfo.getSpName());
						spOrderMap.put("OPERATOR_CODE", spServ.getOperatorCode());
						spOrderMap.put("OPERATOR_NAME", spServ.getOperatorName());
						spOrderMap.put("SERV_TYPE", spServ.getServType());
						spOrderMap.put("VALID_DATE", spServ.getValidDate());
						// STATE and SP_STATE both take the service's state, and PRICE and
						// BILL_FLAG are stored as text.
						spOrderMap.put("STATE", spServ.getState());
						spOrderMap.put("SP_STATE", spServ.getState());
						spOrderMap.put("SERV_CODE", spInfo.getSvrCode());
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
		// Thin catalog lookup by product id; getSPOrderListQuery checks the result for null.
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
		// Thin provider lookup by SP code; getSPOrderListQuery checks the result for null.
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
		// Lists the members of the number's first family-son instance, with REL_TYPE 1 for the
		// main role and 0 for any other role. Members whose user cannot be found are skipped, and
		// the list is empty when the number has no instance.
		List retList = new ArrayList();
		IPrjInstanceQrySV prjSV = (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);
		InsOffInsUserBean[] insOffinsUserQZTGroup = this.getInsQryFSV().getInsOffInsUserByBillIdOffId(billId,
				RBossConst.FAMILY_SON_OFFER_ID);
		if (insOffinsUserQZTGroup != null && insOffinsUserQZTGroup.length > 0) {
			InsOffInsUserBean qztGroup = insOffinsUserQZTGroup[0];
			IInsOffInsUserValue[] members = prjSV.getInstOfferInstUserByOfferInsId(qztGroup.getOfferInstId(),
					-1, 1);
			if (members != null && members.length > 0) {
				for (int i = 0; i < members.length; i++) {
					IInsUserValue insUser = this.getInsQryFSV().getInstUserByUserId(members[i].getUserId());
					if (insUser != null) {
						DataContainer dc = new DataContainer();
						dc.set("BILL_ID", insUser.getBillId());
						if (RBossConst.FAMILY_SON_MAIN_ROLE_ID == members[i].getRoleId()) {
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
		// Handles only update requests with level "1" or "2". The level chooses which catalog
		// offer id is read through the fixed provider and operator codes, and the number's
		// instances of both offer ids are then fetched. soSingleWMusic is called when exactly one
		// of the two instance lists is non-empty and level names the other side.
		ICrmProductSV pce = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		IInstanceQrySV query = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		if (businessId == DsmpStaticData.BUSINESS_ID_UPDATE) {
			long level_1_OfferId = 0;
			long level_2_OfferId = 0;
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
		// Sends a change request from the given instance to the given offer, valid from the
		// primary data source time, with channel "1".
		IDsmpSoSV dsmp = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		Map map = new HashMap();
		map.put("BILL_ID", billId);
		map.put("BIZ_TYPE", "CHG");
		map.put("INS_OFFER_ID", curInsOfferId);
		map.put("BUSINESS_ID", String.valueOf(DsmpStaticData.BUSINESS_ID_UPDATE));
		map.put("OFFER_ID", String.valueOf(offerId));
		map.put("SoFlag", "0");
		map.put("CHANNEL", "1");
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
		// Returns null only when the instance query itself returns null; otherwise it returns one
		// row per OFFER_VAS_MARKET instance whose catalog offer exists, which may be an empty
		// list.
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
		// Looks for the number in two fixed family plan offers in order and stops at the first it
		// holds. Every member of that instance becomes a MEMBER_LIST row, and members in roles 21
		// and 22 are also kept as group main and group user. The result map is built only when
		// both roles were found; otherwise null is returned.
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
			// flag is set as soon as an instance is found, even one with no members, so the second
			// offer is then not tried.
			if (flag) {
				break;
			}
		}
		// 获取家庭服务计价方案参数
		if (-1 != groupOfferInstId && -1 != groupMainUserId && -1 != groupUserId) {
			retMap = new HashMap();
			// GROUP_ID is the role-21 member's user id; the customer name and family plan come
			// from the role-22 user.
			retMap.put("GROUP_ID", insMainUser.getUserId());// 群组用户标识

			ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(insGroupUser.getCustId(), -1, insGroupUser
					.getBillId());
			if (custInfo != null) {
				retMap.put("GROUP_NAME", custInfo.getCustName());// 群组客户名称
			}
			IInsOfferValue[] insOfferBaseList = this.getInsQryFSV().getInsOfferByUserId(insGroupUser.getUserId(),
					"OFFER_PLAN_FAMILY", 1);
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
			retMap.put("MEMBER_LIST", userList);// 群组成员列表
			// 取页面角色配置的成员数上限
			IBceFramePageRoleValue[] role = BceServiceFactory.getBceFrameSV().getBceFramePageRoles(
					91715L, 91712L);
			if (role != null && role.length > 0) {
				retMap.put("MAX_MEMBER", role[0].getMaxNumAsInteger());
			}
		}
		return retMap;
	}

    /**
     * <p>Discription:[根据区域编码查询区域名称]</p>
     *
     */
    @SuppressWarnings("unchecked")
    public Map getRegionNameByRegionId(String regionId) throws Exception,
            RemoteException {
        // Accepts 3- or 4-character region ids; any other length goes to SOC2003045. For 3
        // characters the district name is used. For 4, e.g. "5731", district "573" is found and
        // the name of its county with id "5731" is used when present.
        Map retMap = new HashMap();
        String regionName = null;
        String parentDistricId = null;
        if (3 == regionId.length()) {
            IBODistrictValue district = (IBODistrictValue)DistrictUtil.getDistrictByRegionId(regionId);
            if (null != district) {
                regionName = district.getDistrictName();
            }
        } else if (4 == regionId.length()) {
            IBODistrictValue district = (IBODistrictValue)DistrictUtil.getDistrictByRegionId(regionId.substring(0, 3));
            if (null != district) {
                regionName = district.getDistrictName();
                IBOBsDistrictValue[] subDistrictList = DistrictUtil.getCountyByRegionDistrictId(district.getDistrictId());
                if (null != subDistrictList && 0 < subDistrictList.length) {
                    for (int i=0; i<subDistrictList.length; i++) {
                        if (subDistrictList[i].getRegionId().equals(regionId)) {
                            regionName = subDistrictList[i].getDistrictName();
                            break;
                        }
                    }
                }
            }
        } else {
            ExceptionUtil.throwBusinessException("SOC2003045");
        }
        
        // The id is then looked up once more as given, for both lengths; a hit replaces the name
        // and adds the parent district id, while a miss leaves the earlier name and
        // PARENT_DISTRICT_ID null.
        IBODistrictValue district = (IBODistrictValue)DistrictUtil.getDistrictByRegionId(regionId);
        if (null != district) {
            regionName = district.getDistrictName();
            IBOBsDistrictValue parentDistrict = DistrictUtil.getDistrictByDistrictId(district.getParentDistrictId());
            if (null != parentDistrict) {
                parentDistricId = String.valueOf(parentDistrict.getDistrictId());
            }
        }
        
        retMap.put("REGION_ID", regionId);
        retMap.put("REGION_NAME", regionName);
        retMap.put("PARENT_DISTRICT_ID", parentDistricId);
        return retMap;
    }
    
    
    @SuppressWarnings("unchecked")
    public Map getUserStatus(String billId) throws RemoteException, Exception {
        // Builds the full user container and returns only OS_STATUS and BRAND_ID, as osStatus and
        // trademark; either is null when the container lacks it.
        Map map = new HashMap();
        DataContainer doc= getUserInfoByBillId(billId,false);
        Map result = doc.getProperties();
        if(result!=null){
            map.put("osStatus", result.get("OS_STATUS"));
            map.put("trademark", result.get("BRAND_ID"));
        }
        
        return map;
    }
    
    @SuppressWarnings("unchecked")
    public IBceDealReturnData dealFamilySon(String billId, String operType, String sonBillId) throws Exception, RemoteException {
        // Same shape as dealTowcard for the family-son offer: one order with the main number
        // marked as main offer and sonBillId in the sub role. Member add and delete use the
        // member-change operation and set the main user's state to 4.
        long offerId    = RBossConst.FAMILY_SON_OFFER_ID;
        long mRoleId    = RBossConst.FAMILY_SON_MAIN_ROLE_ID;
        long sRoleId    = RBossConst.FAMILY_SON_SUB_ROLE_ID;
        long prodSpecId = 1L;
        
        String tmpOperType = operType;
        
        if(operType.equals(
                SoServiceFactory.getOmConstSV().getOperTypeMemAdd())
                || operType.equals(
                        SoServiceFactory.getOmConstSV().getOperTypeMemDel())){
            tmpOperType = SoServiceFactory.getOmConstSV().getOperTypeMemChg();
        }
        //查询商品对应的业务操作
        IBusiOperValue[] busiOperValue = 
            SoServiceFactory.getCrmProductServce().getOperationByOfferIdAndBusiType(offerId, tmpOperType);
        if(busiOperValue==null||busiOperValue.length<=0){
            ExceptionUtil.throwBusinessException("OMS1000090",new String[]{offerId+"",tmpOperType});
        }
        SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
        orderDataExe.setMainBusiId(busiOperValue[0].getBusiOperId());//主商品的业务ID
        orderDataExe.setMainOfferId(offerId);//主商品编码
        
        orderDataExe.createUserOfferData(billId, mRoleId, prodSpecId,
                 operType, offerId, null, null, null, null);
        ISoOfferData aOfferData = orderDataExe.getSoOfferDataByOfferId(offerId);
        aOfferData.setMainOffer(true);
        
        
        if(tmpOperType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemChg())){
            ISoUserData soUserData = orderDataExe.getSoUserData(offerId, billId);
            soUserData.setState(4);
        }
        
        orderDataExe.createUserOfferData(sonBillId, sRoleId, prodSpecId,
                 operType, offerId, null, null, null, null);
        
        
        IBceDealReturnData retData = orderDataExe.saveData();
        return retData;
    }
    
    
    
    @SuppressWarnings("unchecked")
    public Map queryTwoNumRel(String billId) throws Exception,RemoteException {
        // Returns null when the number holds no instance of the fixed two-number offer. Otherwise
        // it returns BILL_ID_A and BILL_ID_B from the members in the two fixed roles, plus
        // USER_RELA_TYPE 1.
        Map retMap = null;
        IPrjInstanceQrySV prjSV= (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);
        InsOffInsUserBean[] twoNumRel = getInsQryFSV().getInsOffInsUserByBillIdOffId(
                billId, 910010000198L, 1);
        
        if(null!=twoNumRel && 0<twoNumRel.length){
            retMap = new HashMap();
            InsOffInsUserBean twoNumUser = twoNumRel[0];
            IInsOffInsUserValue[] members = prjSV.getInstOfferInstUserByOfferInsId(twoNumUser.getOfferInstId(), -1, 1);
            if (null!=members && 0<members.length) {
                for (int i=0; i<members.length; i++) {
                    if (910015000221L==members[i].getRoleId()) {
                        IInsUserValue insUser = getInsQryFSV().getInstUserByUserId(members[i].getUserId());
                        if (null!=insUser) {
                            retMap.put("BILL_ID_A", insUser.getBillId());
                        }
                    }
                    if (910015000222L==members[i].getRoleId()) {
                        IInsUserValue insUser = getInsQryFSV().getInstUserByUserId(members[i].getUserId());
                        if (null!=insUser) {
                            retMap.put("BILL_ID_B", insUser.getBillId());
                        }
                    }
                }
            }
            retMap.put("USER_RELA_TYPE", 1);
        }
        return retMap;
    }
    

    
    @SuppressWarnings("unchecked")
    public List queryCanUseFamilyPlan(long offerId) throws Exception, RemoteException {
        // offerId -1 lists all OFFER_PLAN_FAMILY offers, and any other value queries that single
        // offer. The result is null when nothing is found, otherwise rows of PLAN_ID, PLAN_NAME
        // and PLAN_DESC.
        List retList = null;
        ICrmProductSV productSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        
        IBOUpOfferValue[] familyPlanList = null;
        
        if (-1 == offerId) {
            familyPlanList = productSV.getOfferGeneralQuery("OFFER_PLAN_FAMILY", -1, null);
        } else {
            familyPlanList = productSV.getOfferGeneralQuery(null, offerId, null);
        }
        
        
        if (null!=familyPlanList && 0<familyPlanList.length) {
            retList = new ArrayList();
            for (int i=0; i<familyPlanList.length; i++) {
                DataContainer dc = new DataContainer();
                dc.set("PLAN_ID", familyPlanList[i].getProductItemId());
                dc.set("PLAN_NAME", familyPlanList[i].getName());
                dc.set("PLAN_DESC", familyPlanList[i].getDescription());
                retList.add(dc.getProperties());
            }
            return retList;
        }
        return retList;
    }

    
    
    
    @SuppressWarnings("unchecked")
    public List queryTrmnlBindByBillId(String billId) throws Exception,
    RemoteException {
        // Builds a list from the user's OFFER_VAS_TERMINAL instances. If the terminal service
        // returns any rows, it then replaces that list with rows built from terminal records that
        // carry a positive offer id. So the instance-based list is returned only when the terminal
        // service has no rows.
        List list = null;
        ICrmProductSV productSV = (ICrmProductSV) ServiceFactory
                .getService(ICrmProductSV.class);
        IInsUserValue insUser = getInsQryFSV().getInstUserByBillId(billId);
        if (null == insUser) {
            ExceptionUtil.throwBusinessException("SOS2001338", billId);
        }
        IInsOfferValue[] insOfferList = getInsQryFSV()
                .getInsOfferByUserId(insUser.getUserId(),
                        "OFFER_VAS_TERMINAL", 1);
        if (null != insOfferList && 0 < insOfferList.length) {
            list = new ArrayList();
            for (int i = 0; i < insOfferList.length; i++) {
                IInsOfferValue terminal = insOfferList[i];
                DataContainer dc = new DataContainer();
                dc.set("OFFER_ID", terminal.getOfferId());
                // Each instance is read again by its own id to fill the dates and state; the offer
                // name comes from the catalog.
                IInsOfferValue insOffer = getInsQryFSV()
                        .getInstOfferByInstOfferId(terminal.getOfferInstId());
                if (null != insOffer) {
                    IOfferValue offer = productSV
                            .getOfferByOfferId(insOffer.getOfferId());
                    if (null != offer) {
                        dc.set("OFFER_NAME", offer.getOfferName());
                    }
                    dc.set("EFFECTIVE_DATE", insOffer.getEffectiveDate());
                    dc.set("EXPIRE_DATE", insOffer.getExpireDate());
                    dc.set("STATUS", insOffer.getState());
                }
                list.add(dc.getProperties());
            }
        }

        // 调用终端接口
        ITerminalSV trmnlSV = (ITerminalSV) ServiceFactory
                .getService(ITerminalSV.class);
        IBOTerminalUserValue trmnlUser = new BOTerminalUserBean();
        trmnlUser.setBillId(billId);
        IBOTerminalUserValue[] terminalUserList = trmnlSV
                .getUserInfo(trmnlUser);
        if (null != terminalUserList && 0 < terminalUserList.length) {
            // list is reassigned here, so rows from the instance query are discarded.
            list = new ArrayList();
            for (int i = 0; i < terminalUserList.length; i++) {
                IBOTerminalUserValue terminal = terminalUserList[i];
                if(0 < terminal.getOfferId()){
                    DataContainer dc = new DataContainer();
                    dc.set("OFFER_ID", terminal.getOfferId());
                    IInsOfferValue insOffer = getInsQryFSV().getInstOfferByInstOfferId(terminal.getOfferInstId());
                    IOfferValue offer = productSV.getOfferByOfferId(terminal.getOfferId());
                    if(null != offer) {
                        dc.set("OFFER_NAME", offer.getName());
                    }
                    if(null != insOffer) {
                        dc.set("EFFECTIVE_DATE", insOffer.getEffectiveDate());
                        dc.set("EXPIRE_DATE", insOffer.getExpireDate());
                        dc.set("STATUS", insOffer.getState());
                    }
                    list.add(dc.getProperties());
                }
            }
            return list;
        }

        return list;
    }
    
    
    
    
    @SuppressWarnings("unchecked")
    public IBceDealReturnData dealUserMatPrepay(String billId, long offerId,
            ISoServicePkgData[] servpkgData, int payType, long busiFee,
            String beginDate, long projectId, List matList) throws Exception,
            RemoteException {
        // Orders a prepay offer through buyOfferVAS with one state-1 attribute listing materials
        // as id|price|amount entries joined by commas, with price "0". For example, materials A
        // with amount 2 and B with 1 give "A|0|2,B|0|1"; no materials give "".
        StringBuffer attrBuf = new StringBuffer();
        
        if (null != matList && 0 < matList.size()) {
            for (int i=0; i<matList.size(); i++) {
                // A comma goes before every entry except the first.
                if (0 < attrBuf.length()) {
                    attrBuf.append(",");
                }
                Map matMap = (Map)matList.get(i);
                String matId = (String)matMap.get("MAT_ID");
                String matAmount = (String)matMap.get("MAT_AMOUNT");
                String singlePrice = "0";
                attrBuf.append(matId).append("|").append(singlePrice).append("|").append(matAmount);
            }
        }
        
        
        Map soAttrMap = new HashMap();
        SoAttrData attrData = new SoAttrData();
        attrData.setAttrId(RBossConst.PREPAY_OFFER_MAT_ATTR_ID);
        attrData.setNewValue(attrBuf.toString());
        attrData.setNewText("实物信息");
        attrData.setState(1);
        soAttrMap.put("500000030213", attrData);
        
        Timestamp vaildDate = null;
        // beginDate is read with the "yyyyMMdd" pattern. A null or empty value leaves the valid
        // date null.
        if (null != beginDate && 0 < beginDate.length()) {
            vaildDate = TimeUtil.getTimstampByString(beginDate, "yyyyMMdd");
        }

        List priceList = new ArrayList();
        
        // The price list is empty, so setBusiPrice receives no price items, and the expire date is
        // null.
        return buyOfferVAS(billId, offerId, null, soAttrMap, 
                payType, priceList, vaildDate, null);
        
    }
    
    
    
    public IBceDealReturnData chgFamilyNetShortNum(String billId,
            String memberBillId, int newShortNum) throws Exception,RemoteException {
        return null;
    }
    
    
    
    public IBceDealReturnData dealFamilyPland(String billId, String operType,
            long offerInstId, long offerId, List memberList) throws Exception,
            RemoteException {
        
        
        return null;
    }
    
    

    // Handles only logout, which is turned into the end operation type; other operation types
    // return null. offerId goes to cancelOffer in its instance-id position, so it must be an offer
    // instance id.
    public IBceDealReturnData cancelUserPrePay(String billId, long offerId,
            String operType, long customerOrderId, long busiFee)
            throws Exception, RemoteException {
        if (operType.equals(SoServiceFactory.getOmConstSV().getOperTypeLogout())) {
            operType = SoServiceFactory.getOmConstSV().getOperTypeEnd();
            return cancelOffer(billId, offerId, operType, null, null);
        }
        return null;
    }
    
    
    
    public IBceDealReturnData dealUserBind(String billId, int busiType,
            long offerPrepayId, long offerTerminalId, String IMEI,
            String oldIMEI, long supplyFee, long derateFee,
            Timestamp validDate, Timestamp expireDate) throws Exception,
            RemoteException {
        // Only busiType 1, 3 and 5 proceed, and others return null. The IMEI becomes a state-1
        // attribute, and offerTerminalId is bought through buyOfferVAS with no packages, prices or
        // dates.
        if (busiType != 1 && busiType != 3 && busiType != 5) {
            return null;
        }

        Map soAttrMap = new HashMap();
        SoAttrData attrData = new SoAttrData();
        attrData.setAttrId(RBossConst.PREPAY_OFFER_IMEI_ATTR_ID);
        attrData.setNewValue(IMEI);
        attrData.setNewText("终端IMEI信息");
        attrData.setState(1);
        soAttrMap.put("500000030213", attrData);  

        
        return buyOfferVAS(billId, offerTerminalId, null, soAttrMap, -1, null, null, null);
    }
    
    
    
    @SuppressWarnings("unchecked")
    public IBceDealReturnData newFamilyUser(Map dataMap) throws Exception,
            RemoteException {
        
        // Opens a broadband (PROD_SPEC "2") or fixed-line (PROD_SPEC "4") user for billId with the
        // comma-separated OFFER_IDS, the first id being the main offer. Every offer is created in
        // the spec's role and marked main. An unknown spec or a blank offer list throws a plain
        // Exception.
        String billId = (String)dataMap.get("BILL_ID");
        
        String strOfferIds = (String)dataMap.get("OFFER_IDS");
        
        long mainOfferId = 0L;
        
        long[] offerIds = null;
        
        if (StringUtils.isNotBlank(strOfferIds)) {
            String[] ids = strOfferIds.split(",");
            offerIds = new long[ids.length];
            for(int i = 0; i < ids.length; i++){
                try {
                    long tmp = Long.valueOf(ids[i]);
                    // The first parsed id becomes the main offer id given to setMainOfferId.
                    if (i == 0) {
                        mainOfferId = tmp;
                    }
                    offerIds[i] = tmp;
                } catch (NumberFormatException e) {
                    continue;
                }
            }
        }else{
            throw new Exception("订购的策划ID不能为空！");
        }
        
        String prodSpec = (String)dataMap.get("PROD_SPEC");
        
         //以下为变量初始化
        long roleId = 0L;
        long prodSpecId    = 0L ;
        long busiId    = 0L ;
        // The spec decides role, product spec and business id together, and later also the
        // base-info form name.
        if(String.valueOf(2L).equals(prodSpec)){
            roleId = RBossConst.PROD_ROLE_BROADBAND;
            prodSpecId = 2L;
            busiId = RBossConst.BUSI_ID_NEW_BROADBAND;
        }else if(String.valueOf(4L).equals(prodSpec)){
            roleId = RBossConst.PROD_ROLE_FIXEDLINE;
            prodSpecId = 4L;
            busiId = RBossConst.BUSI_ID_NEW_FIXEDLINE;
          
        }else{
            throw new Exception("未知的产品规则类型："+prodSpec);
        }
        
        /***********************************************************************
        保存客户基础信息
        **/
        DataContainer customerDC = new DataContainer();
        String certType = (String)dataMap.get("CERT_TYPE");
        String certCode = (String)dataMap.get("CERT_CODE");
        String custName = (String)dataMap.get("CUST_NAME");
        String custAdderss = (String)dataMap.get("CUST_ADDRESS");
        
        // Certificate code and type are each written under two field names, as in eBuyGsmUser.
        customerDC.set("CUST_NAME",custName);
        customerDC.set("CUST_ADDRESS",custAdderss);
        customerDC.set("CERTIFI_CODE",certCode);
        customerDC.set("CUST_CERT_CODE",certCode);
        customerDC.set("CERTIFI_TYPE_ID",certType);
        customerDC.set("CUST_CERT_TYPE",certType);
        /*************************************************************************/
        DataContainer baseInfoDC = new DataContainer();
        //保存基础信息
        String psw = (String)dataMap.get("PASSWORD");
        String addressId =(String)dataMap.get("ADDRESS_ID");
        String address = (String)dataMap.get("ADDRESS");
        String addressExt = (String)dataMap.get("ADDRESS_EXT");
        String countryCode = (String)dataMap.get("COUNTRY_CODE");
        baseInfoDC.set("PASSWORD",psw);
        baseInfoDC.set("ADDRESS_ID",String.valueOf(addressId));
        baseInfoDC.set("ADDRESS",address);
        baseInfoDC.set("ADDRESS_EXT",addressExt);
        baseInfoDC.set("COUNTRY_CODE",countryCode);
        
        SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
        
        orderDataExe.setMainBusiId(busiId);//主商品的业务ID
        orderDataExe.setMainOfferId(mainOfferId);//主商品编码
        
        //设置客户信息
        orderDataExe.setOrderCustDC(customerDC);
        
        //设置客户DC
        orderDataExe.setCustomerInfo(customerDC);
        
        //设置个人基础信息
        if(prodSpecId==2L){
        orderDataExe.setNormalInfo("frmNormalBroadBandBaseInfo", new DataContainerInterface[]{baseInfoDC});
        }else{
        orderDataExe.setNormalInfo("frmNormalFixPhoneBaseInfo", new DataContainerInterface[]{baseInfoDC});
        }
        
        String operType = SoServiceFactory.getOmConstSV().getOperTypeCreate();
        // Every offer id gets its own createUserOfferData call and is marked main right after it
        // is added.
        for(int i = 0 ; i < offerIds.length; i++){
            orderDataExe.createUserOfferData(billId, roleId, prodSpecId,
                    operType, offerIds[i], null, null, null,
                    null);
            orderDataExe.getSoOfferDataByOfferId(offerIds[i]).setMainOffer(true);
        }
        //保存订单数据
        IBceDealReturnData retData = orderDataExe.saveData();
        return retData;
        
    }



    @SuppressWarnings("unchecked")
    public List queryUserTerminalBind(String billId) throws Exception, RemoteException {
        // Returns null when the terminal service has no rows. Otherwise it returns one row per
        // terminal with PREPAY_ID and the model fields from the first detail row found by IMEI and
        // offer id.
        List list = null;
        
        //调用终端接口
        ITerminalSV trmnlSV = (ITerminalSV) ServiceFactory
                .getService(ITerminalSV.class);
        IBOTerminalUserValue trmnlUser = new BOTerminalUserBean();
        trmnlUser.setBillId(billId);
        IBOTerminalUserValue[] terminalUserList = trmnlSV
                .getUserInfo(trmnlUser);
        if (null != terminalUserList && 0 < terminalUserList.length) {
            list = new ArrayList();
            for (int i = 0; i < terminalUserList.length; i++) {
                IBOTerminalUserValue terminal = terminalUserList[i];
                DataContainer dc = new DataContainer();
                dc.set("PREPAY_ID", terminal.getOfferId());
                //查询终端详细数据
                DataContainerInterface[] dcs = trmnlSV.getTerminalInfo(terminal.getImei(), -1, terminal.getOfferId());
                dc.set("MODEL_ID", dcs[0].getAsLong("MODEL_ID"));
                dc.set("TERMINAL_MODEL", dcs[0].getAsLong("TERMINAL_MODEL"));
                
                list.add(dc.getProperties());
            }
            return list;
        }
        return list;
    }



    @SuppressWarnings("unchecked")
    public List queryUserVasComb(String billId, long offerId) throws Exception,RemoteException {
        // A negative offerId lists every active OFFER_VAS_COMB instance of the user, and a
        // positive one reads that specific offer through IInsQrySV; 0 returns an empty list. Each
        // combination is expanded by getUserVasCombInfo.
        IInsUserValue iInsUserValue = getInsQryFSV().getInstUserByBillId(billId);
        if(null==iInsUserValue){
            ExceptionUtil.throwBusinessException("SOS2001338", billId);
        }
        List retList = new ArrayList();
        if(0>offerId){
            IInsOfferValue[] vasCombList = getInsQryFSV().getInsOfferByUserId(iInsUserValue.getUserId(),
                    "OFFER_VAS_COMB", 1);
            if(null!=vasCombList&&vasCombList.length>0){
                for(int i=0; i<vasCombList.length; i++){
                    DataContainer dc = getUserVasCombInfo(vasCombList[i], iInsUserValue.getUserId());
                    retList.add(dc.getProperties());
                }
                return retList;
            }
        }else if(0<offerId){
            IInsQrySV sv = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);
            IInsOfferValue vasComb = sv.getSpecOfferByUserId(String.valueOf(iInsUserValue.getUserId()), String.valueOf(offerId));
            DataContainer dc = getUserVasCombInfo(vasComb, iInsUserValue.getUserId());
            retList.add(dc.getProperties());
        }
        
        return retList;
    }

    private DataContainer getUserVasCombInfo(IInsOfferValue vasComb, long userId)
            throws Exception, java.rmi.RemoteException {
        // Describes one combination: its offer id and name, and the max and min selections from
        // the first catalog product. When the user holds products in this instance, it adds each
        // catalog product with SUB_PROD_STATUS 1 if held and 0 if not. With no held products,
        // SUB_PROD_INFO is absent.
        DataContainer vasCombDc = new DataContainer();
        List prodList = null;
        vasCombDc.set("PROD_PKG_ID", vasComb.getOfferId());

        ICrmProductSV productSV = (ICrmProductSV) ServiceFactory
                .getService(ICrmProductSV.class);
        IProductOfferSV prodOffSV = (IProductOfferSV) ServiceFactory.getService(IProductOfferSV.class);
        IOfferValue offer = productSV.getOfferByOfferId(vasComb.getOfferId());
        if (offer != null) {
            vasCombDc.set("PROD_PKG_NAME", offer.getOfferName());
        }
        
        // The held products are read for this user and instance with no product-type filter and
        // validity 1.
        IQInsProdInsSrvAttrValue[] insProdList=getInsQryFSV().getInsProdInsSrvAttrByUserIdAndProdType(userId, vasComb.getOfferInstId(), null, 1);
        IOfferRelatProductValue[] products = prodOffSV
                .getProductByOfferId(vasComb.getOfferId());
        if (products != null && products.length > 0) {
            vasCombDc.set("MAX_SELECT", products[0].getMaxNum());
            vasCombDc.set("MIN_SELECT", products[0].getMinNum());
            if(insProdList==null || insProdList.length<=0){
            	return vasCombDc;
            }
            prodList = new ArrayList();
            for (int i = 0; i < products.length; i++) {
                DataContainer prodDc = new DataContainer();
                IProductValue product = products[i].getProductValue();
                if (product != null) {
                    prodDc.set("SUB_PROD_ID", product.getProductId());
                    prodDc.set("SUB_PROD_NAME", product.getName());
                    prodDc.set("SUB_ORDER_STATUS", 0);
                }
                int isBuy=0;
                // Example: catalog products 5, 6 and 7 with product 6 held give statuses 0, 1 and
                // 0.
                for(int j=0;j<insProdList.length;j++){
                	if(product.getProductId() == insProdList[j].getProdId()){
                		isBuy=1;
                		break;
                	}
                }
                
                prodDc.set("SUB_PROD_STATUS",isBuy);
                prodList.add(prodDc.getProperties());
            }
            vasCombDc.set("SUB_PROD_INFO", prodList);
        }
        return vasCombDc;
}
    /**
     * 查询套餐下子功能项列表
     * 
     * @param offerId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
	 */
    public Map getVasCombInfo(long offerId) throws Exception,
            java.rmi.RemoteException {
        // Catalog-only counterpart of getUserVasCombInfo: the offer's name and id, max and min
        // from the first product, and each product's id, name and select flag as SUB_PROD_STATUS.
        // An unknown offer returns an empty map.
        Map retMap = new HashMap();
        List prodList = null;

        ICrmProductSV productSV = (ICrmProductSV) ServiceFactory
                .getService(ICrmProductSV.class);
        IProductOfferSV prodOffSV = (IProductOfferSV) ServiceFactory.getService(IProductOfferSV.class);
        IOfferValue offer = productSV.getOfferByOfferId(offerId);
        if (offer != null) {
            retMap.put("PROD_PKG_NAME", offer.getName());
            retMap.put("PROD_PKG_ID", offer.getOfferId());
        } else {
            return retMap;
        }
        IOfferRelatProductValue[] products = prodOffSV
                .getProductByOfferId(offerId);
        if (products != null && products.length > 0) {
            prodList = new ArrayList();
            retMap.put("MAX_SELECT", products[0].getMaxNum());
            retMap.put("MIN_SELECT", products[0].getMinNum());
            for (int i = 0; i < products.length; i++) {
                DataContainer prodDc = new DataContainer();
                IProductValue product = products[i].getProductValue();
                if (product != null) {
                    prodDc.set("SUB_PROD_ID", product.getProductId());
                    prodDc.set("SUB_PROD_NAME", product.getName());
					prodDc.set("SUB_PROD_STATUS", products[i].getSelectFlag());
                }
                prodList.add(prodDc.getProperties());
            }
            retMap.put("SUB_PROD_INFO", prodList);
        }

        return retMap;
    }

    /**
     * 老集团成员列表
     * 
     * @param billId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public Map queryOldGroupOffer(String billId) throws Exception,
            java.rmi.RemoteException {
        // Tries four fixed group offers in order and uses the first one the number holds. Every
        // member becomes a row with OFFER_ID and NORMAL_NO, and the group main member's offer id
        // is also put at the top level.
        Map map=null;
        List memList=null;

        long[] groupOfferId={301000078085L,301000081621L,301000081648L,301000081649L};
        boolean flagGroup=false;
        
        
		IPrjInstanceQrySV prjSV = (IPrjInstanceQrySV) ServiceFactory
				.getService(IPrjInstanceQrySV.class);


        for(int i=0;i<groupOfferId.length;i++){
        
	        InsOffInsUserBean[] insOffInsUserGroup=getInsQryFSV().getInsOffInsUserByBillIdOffId(billId, groupOfferId[i]);
	        if(insOffInsUserGroup == null || insOffInsUserGroup.length <= 0){
	        
	        }else{
	        	
			InsOffInsUserBean insUser=insOffInsUserGroup[0];
	        	flagGroup=true;
	        	
	        	map=new HashMap();
	        	IInsOffInsUserValue[] members=prjSV.getInstOfferInstUserByOfferInsId(insUser.getOfferInstId(), -1, 1);
	        	if(members != null && members.length > 0){
	        		memList=new ArrayList();
	        		for(int j=0;j<members.length;j++){
					// When several members are flagged as group main, the last one's offer id is
					// kept.
					if(members[j].getIsGrpMainUser() == 1){
						map.put("OFFER_ID",members[j].getOfferId());
				}
	        			DataContainer dc=new DataContainer();
	        			IInsUserValue user=getInsQryFSV().getInstUserByUserId(members[j].getUserId());
	        			dc.set("OFFER_ID", members[j].getOfferId());
	        			if(user != null){
	        				dc.set("NORMAL_NO", user.getBillId());
	        			}
	        			memList.add(dc.getProperties());
	        		}
	        		
	        	}
	        	
	        }
	        // The search stops at the first offer the number holds, members or not.
	        if(flagGroup){
	        	break;
	        }
        }
        
        map.put("MEMBER_LIST", memList);

        return map;
    }

    /**
     * 根据billId/IMSI查询主套餐以及余额
     * 
     * @param billId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public Map getOfferBalanceByImsi(String billId) throws Exception,java.rmi.RemoteException {
        // Accepts a number or an IMSI, chosen by length alone: 15 characters is read as an IMSI.
        // Reports the number, IMSI, current GSM plan, base account balance, region, country code
        // and the on/off flag string.
        IInsUserValue insUser = null;
        // 15位按IMSI查询
        if (15 ==billId.length()) {
        	IInsQrySV qrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
        	insUser = qrySV.getInsUserByImsi(billId);
		} else {
			 insUser=getInsQryFSV().getInstUserByBillId(billId);
		}
        if (insUser == null)
            ExceptionUtil.throwBusinessException("SOS2001338", billId);

        Map map = new HashMap();
        IInsOfferValue[] insOfferList = getInsQryFSV().getInsOfferByUserId(
                insUser.getUserId(), "OFFER_PLAN_GSM", 1);
        map.put("BILL_ID", insUser.getBillId());
        map.put("IMSI", insUser.getSubBillId());
        if (insOfferList != null && insOfferList.length > 0) {
            IInsOfferValue insOffer = insOfferList[0];
            map.put("OFFER_ID", insOffer.getOfferId());
            IOfferValue offer = getCrmProductSV().getOfferByOfferId(
                    insOffer.getOfferId());
            if (offer != null) {
                map.put("OFFER_NAME", offer.getOfferName());
            }
        }
        // BALANCE is added only when the user has a base account relation.
        IInsAccrelValue accrel = getInsQryFSV().getBaseInstAccrel(
                insUser.getUserId());
        if (accrel != null) {
			IAm2CrmSV amSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
			long balance = amSV.getAcctBalance(accrel.getAcctId());
			map.put("BALANCE", balance);
		}
        map.put("REGION_ID", insUser.getRegionId());
        //查询国家编码
        IBODistrictValue district = (IBODistrictValue) DistrictUtil.getDistrictByRegionId(insUser.getRegionId());      
        if(district != null){
        	// The country code is the region id of the parent of the user's district.
        	IBOBsDistrictValue parentDistrict = DistrictUtil.getDistrictByDistrictId(district.getParentDistrictId());
        	if(parentDistrict != null){
        		map.put("COUNTRY_CODE", parentDistrict.getRegionId());
        	}
        }
        IStopOpenOsStatusSV stopSV=(IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
        String stopStatus=stopSV.getOsStatusValue(Long.toString(insUser.getUserId()));
        map.put("OS_STATUS", stopStatus);
        return map;
    }

	/**
	 * 按套餐查询可兑换的商品或服务
	 * 
	 * @param offerId
	 * @return
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
    public List queryExchangeProgram(long offerId, String orgId, String regionId)
            throws Exception, java.rmi.RemoteException {
        // Maps each program related to the offer to PROJECT_ID, PROJECT_NAME and PROJECT_NOTES;
        // returns null when there is no relation or no program.
        List retList = null;
        IProduct2CrmSV productSV = (IProduct2CrmSV) ServiceFactory
                .getService(IProduct2CrmSV.class);
        IOfferRelatProgramValue offerProgram = productSV
                .getProgramByOfferId(offerId);
        if (offerProgram != null) {
            List productProgramList = offerProgram.getProgramValues();
            if (productProgramList != null && productProgramList.size() > 0) {
                retList = new ArrayList();
                for (int i = 0; i < productProgramList.size(); i++) {
                    DataContainer dc = new DataContainer();
                    IProgramValue program = (IProgramValue) productProgramList
                            .get(i);
                    dc.set("PROJECT_ID", program.getProgramId());
                    dc.set("PROJECT_NAME", program.getProgramName());
                    dc.set("PROJECT_NOTES", program.getRemarks());
                    retList.add(dc.getProperties());
                }
            }
        }

		return retList;
	}

	/**
	 * 号码信息验证
	 * 
	 * @param billId
	 * @param checkType
	 *            校验类型
	 * @param checkValue
	 * 
	 * @return
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public boolean chkUserInfo(String billId, int checkType, String checkValue)
			throws Exception, java.rmi.RemoteException {

		// Passes the check unchanged to IPrjInstanceQrySV.
		IPrjInstanceQrySV prjSV = (IPrjInstanceQrySV) ServiceFactory
				.getService(IPrjInstanceQrySV.class);
		return prjSV.chkUserInfo(billId, checkType, checkValue);
	}

    /**
     * 预安装预受理单接口
     * 
     * @param preSoInfo
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public long preAccept(Map preSoInfo) throws Exception,
            java.rmi.RemoteException {

        // 联系号码
        String contPhone = (String) preSoInfo.get("contPhone");

        // 客户姓名
        String custName = (String) preSoInfo.get("custName");

        // 地区ID
        String regionId = (String) preSoInfo.get("regionId");

        // 联系地址
        String address = (String) preSoInfo.get("address");

        // 备注
        String remarks = (String) preSoInfo.get("remarks");

        // Requires contact phone, name, region and address to be non-blank, each failing with its
        // own code; remarks may be blank.
        if (StringUtils.isBlank(contPhone)) {
            ExceptionUtil.throwBusinessException("SOS2021785");
        }
        if (StringUtils.isBlank(custName)) {
            ExceptionUtil.throwBusinessException("SOS2021786");
        }

        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("SOS2021787");
        }

        if (StringUtils.isBlank(address)) {
            ExceptionUtil.throwBusinessException("SOS2021788");
        }

        // The presale record is saved with deal state 0 and order type 7, and what savePresale
        // returns is passed back.
        IBOPresaleValue presale = new BOPresaleBean();
        presale.setContPhone(contPhone);
        presale.setCustName(custName);
        presale.setAddress(address);
        presale.setRemarks(remarks);
        presale.setRegionId(regionId);
        presale.setDealState(0);
        presale.setPreOrderType(7);
        // 调用预受理单的保存接口
        IPresaleSV presaleSV = (IPresaleSV) ServiceFactory
                .getService(IPresaleSV.class);
        return presaleSV.savePresale(presale);
    }

    /**
     * 查询号码所属客户的联系电话
     * 
     * @param billId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public String findPhone(String billId) throws Exception,
            java.rmi.RemoteException {
        // Returns the contact phone of the customer that owns the number; an unknown number and an
        // unknown customer raise different codes.
        IInsUserValue insUser = getInsQryFSV().getInstUserByBillId(billId);
        if (insUser == null) {
            ExceptionUtil.throwBusinessException("SOS2001338", billId);
        }
        ICust2CrmSV custSv = (ICust2CrmSV) ServiceFactory
                .getService(ICust2CrmSV.class);
        ICmCustomerValue cust = custSv.queryCustInfoByCustId(insUser
                .getCustId(), -1, billId);
        if (cust == null) {
            ExceptionUtil.throwBusinessException("SOS2021789");
        }

        return cust.getContPhone();
    }

    /**
     * 密码重置接口(WEB用)
     * 
     * @param billId
     * @param passwordType
     *            密码类型，仅2时执行重置
     * @param encryptFlag
     *            明暗文类型，1为明文 2为密文
     * @param password
     * 
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean resetPasswordForNet(String billId, int passwordType,
            int encryptFlag, String password) throws Exception,
            java.rmi.RemoteException {
        String pass = null;
        boolean flag = false;

        // 判断是否是明文
        if (1 == encryptFlag) {
            pass = password;
        } else if (2 == encryptFlag) {
            // TODO 解密代码

        } else {
            ExceptionUtil.throwBusinessException("\u5bc6\u7801\u660e\u6697\u6587\u7c7b\u578b\u5f02\u5e38\uff0c\u8bf7\u8f93\u5165\u6709\u6548\u7684\u660e\u6697\u6587\u7c7b\u578b\uff01");
            return flag;
        }
        
        // 判断密码类型
        if (1 == passwordType) {
        	
        } else if (2 == passwordType) {
        	// passwordType 2 runs resetPassword and returns true only when it reports "Y";
        	// passwordType 1 returns false, and other types go to a business exception.
        	IBceDealReturnData bceReturnData = resetPassword(billId, pass);
        	if (bceReturnData.getIsSuccess().equals("Y")) {
        		flag = true;
			}
        } else {
            ExceptionUtil.throwBusinessException("\u5bc6\u7801\u7c7b\u578b\u5f02\u5e38\uff0c\u8bf7\u8f93\u5165\u6709\u6548\u7684\u5bc6\u7801\u7c7b\u578b\uff01");
        }

        return flag;
    }
    
    /**
     * 根据商品ID查询兑换规则
     * 
     * @param programId
     * @param regionId
     * @param orgId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public List queryExchangeRulesByProgramId(long programId, String regionId,
            String orgId) throws Exception, java.rmi.RemoteException {
        List retList = null;

        return retList;
    }  
    
    /**
     * 查询集客统一支付关系下的成员列表
     * 
     * @param billId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public Map queryGroupUnipay(String billId) throws Exception, java.rmi.RemoteException {
    	Map returnMap = new HashMap();
    	List returnList = new ArrayList();
		IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		IInsUserValue iInsUserValue = getInstUserByBillId(billId);
		long userId=iInsUserValue.getUserId();
		// The base relation's together flag must be 1, as in queryUnifyPayRelInfo.
		IInsAccrelValue iInsAccrelValue = iInstanceQrySV.getBaseInstAccrel(userId);
		if(iInsAccrelValue.getTogetherFlag()!=1){
			ExceptionUtil.throwBusinessException("\u8be5\u53f7\u7801\u6ca1\u6709\u7edf\u4e00\u652f\u4ed8\u5173\u7cfb");
		}
		// 成员所属集团销售品实例ID
		long offInstId=0;
		// 根据用户标识获取实例化的集团成员信息
		IInsOffInsUserValue[] insOffInsUserList = getInsQryFSV().getInstOfferInstUserByUserIdAndInsOfferId(-1L, iInsUserValue.getUserId(), -1, 1);
		 if (insOffInsUserList != null) {
			for (int i = 0; i < insOffInsUserList.length; i++) {
				IInsOffInsUserValue member = insOffInsUserList[i];
				// The group instance is taken from the first membership row with role 24 or 22;
				// with none, 0 is passed to getInstAccrelUnify.
				if(24L==member.getRoleId() ||22L==member.getRoleId()  ){
					offInstId=member.getOfferInstId();
					break;
				}
			}
		}
		 // 获取统一付费用户标识
		 long payUserId = iInsAccrelValue.getPayUserId();
		 
		 // 获取统一付费用户的帐户标识
		 long acctId = iInsAccrelValue.getAcctId();
		 
		 // 根据条件查询实例帐户关联可选资料信息
		 IInsAccrelValue[] iInsAccrelValueList = iInstanceQrySV.getInstAccrelUnify(acctId, offInstId, payUserId, -1L);

		for (int i = 0; i < iInsAccrelValueList.length; i++) {
			DataContainer dc =new DataContainer();
			long subUserId = iInsAccrelValueList[i].getUserId();
			
		}
		
        returnMap.put("MEMBER_LIST", returnList);
        return returnMap;
    }  
}
