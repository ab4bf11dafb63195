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
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Rboss2InterSVImpl implements IRboss2InterSV
{

	/**
	 * Key under which the product spec id is stored, as a decimal string, in the flow parameters.
	 */
	private static final String PROD_SPEC_NAME = "PROD_SPEC_ID";

	
	private IInstanceQrySV getInsQryFSV() {
		return (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
	}
	private ICrmProductSV getCrmProductSV() {
		return (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
	}
	private Map getRoleByOfferId(long offerId, int roleType) throws Exception,
			RemoteException
	{
		Map roleMap = new HashMap();
		IOfferRelatRoleValue[] offerRoleRel = SoServiceFactory
				.getCrmProductServce().getProductRoleByOfferId(offerId);
		// A business exception is thrown when the offer has no roles, so the map is never returned
		// empty.
		if (offerRoleRel == null || offerRoleRel.length <= 0)
			ExceptionUtil.throwBusinessException("");
		for (int i = 0; i < offerRoleRel.length; i++)
		{
			// The checks run main first, then manager. A role is filed under only one key. When
			// two roles fall under the same key, the later one overwrites the earlier.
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

	public IBceDealReturnData buyOfferVAS(String billId, long offerId,
			ISoServicePkgData[] soPordData, Map soAttrMap, long payType,
			List priceList, Timestamp validDate, Timestamp expireDate)
			throws Exception, RemoteException
	{
		long roleId = 500000010001L;
		String operType = SoServiceFactory.getOmConstSV().getOperTypeCreate();
		SoServicePkgData[] servpkgs = null;
		if (soPordData != null)
		{
			// The runtime array must really be a SoServicePkgData[]; an array of another
			// ISoServicePkgData type fails this cast.
			servpkgs = (SoServicePkgData[]) soPordData;
		}
		IOfferValue offerValue = SoServiceFactory.getCrmProductServce()
				.getOfferByOfferId(offerId);
		long prodSpecId = offerValue.getProdSpecId();
		HashMap paraMap = new HashMap();
		paraMap.put(PROD_SPEC_NAME, new StringBuilder(String
				.valueOf(prodSpecId)).toString());

		// The same map is given to the constructor and set again as the flow parameter, so both
		// hold the product spec id.
		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId, paraMap);

		orderDataExe.setMainBusiId(500000020016L);
		orderDataExe.setMainOfferId(offerId);

		orderDataExe.setFlowParam(paraMap);

		// The busiId returned here is what setBusiPrice attaches the prices to, so prices can only
		// be set after the offer data is created.
		long busiId = orderDataExe.createUserOfferData(billId, roleId,
				prodSpecId, operType, offerId, servpkgs, soAttrMap, validDate,
				expireDate);
		orderDataExe.setBusiPrice(busiId, billId, priceList);
		IBceDealReturnData retData = orderDataExe.saveData();

		return retData;
	}

	public IBceDealReturnData cancelOfferVAS(String billId, long offerInstId,
			Timestamp validDate, Timestamp expireDate) throws Exception,
			RemoteException
	{

		String operType = SoServiceFactory.getOmConstSV().getOperTypeLogout();

		return cancelOffer(billId, offerInstId, operType, validDate, expireDate);
	}



	private IBceDealReturnData cancelOffer(String billId, long offerInstId,
			String operType, Timestamp validDate, Timestamp expireDate)
			throws Exception, RemoteException
	{
		long busiId = -1L;

		IInsOfferValue insOfferValue = getInsQryFSV()
				.getInstOfferByInstOfferId(offerInstId);
		// OMS1000087 carries the instance id that was not found.
		if (insOfferValue == null)
		{
			ExceptionUtil.throwBusinessException("OMS1000087",
					new String(new StringBuilder(String
							.valueOf(offerInstId)).toString()));
		}
		long offerId = insOfferValue.getOfferId();

		IBusiOperValue[] busiOperValue = SoServiceFactory
				.getCrmProductServce()
				.getOperationByOfferIdAndBusiType(offerId, operType);
		if (busiOperValue == null || busiOperValue.length <= 0)
		{
			ExceptionUtil.throwBusinessException("OMS1000090",
					new String[] {
							(new StringBuilder(String.valueOf(offerId)))
									.toString(), operType });
		}
		// Only the first business operation returned for this offer and operType is used.
		busiId = busiOperValue[0].getBusiOperId();

		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

		orderDataExe.setMainBusiId(500000020016L);
		orderDataExe.setMainOfferId(offerId);

		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory
				.getService(ICrmProductSV.class);
		IOfferValue offerValue = prodSV.getOfferByOfferId(offerId);
		SoOfferData aOfferData = new SoOfferData();
		aOfferData.setOfferId(offerId);
		aOfferData.setBusinessId(busiId);
		aOfferData.setInsOfferId(offerInstId);
		aOfferData.setOfferName(offerValue.getOfferName());
		aOfferData.setOperType(operType);
		if (validDate != null)
		{
			aOfferData.setValidDate(validDate);
		}
		// Without an expiry date, the cancellation expires at the current system date. A null
		// validDate leaves the offer data's valid date unset.
		if (expireDate == null)
		{
			expireDate = ServiceManager.getIdGenerator().getSysDate();
		}
		aOfferData.setExpireDate(expireDate);

		orderDataExe.getSoOrderData().addSubData(aOfferData);

		HashMap flowParam = new HashMap();
		flowParam.put(PROD_SPEC_NAME, new StringBuilder(String
				.valueOf(offerValue.getProdSpecId())).toString());
		orderDataExe.setFlowParam(flowParam);
		return orderDataExe.saveData();
	}

	public IBceDealReturnData offerVASStore(String billId, long offerId,
			ISoServicePkgData[] soProdData, Map soAttrMap, String operType,
			long payType, List priceList, Timestamp vaildDate,
			Timestamp expireDate) throws Exception, RemoteException
	{

		IBceDealReturnData retData = null;

		if (soAttrMap != null && soAttrMap.size() > 0)
		{
			Iterator it = soAttrMap.entrySet().iterator();
			while (it.hasNext())
			{

				Map.Entry entry = (Map.Entry) it.next();
				Object key = entry.getKey();
				// Each value must be a SoAttrData, because of this cast. An attribute whose state
				// is below zero gets its state from operType: create gives 1, update gives 2,
				// logout gives 3, and any other operType gives -1. An attribute that already has a
				// state of zero or more keeps it.
				SoAttrData soAttrData = (SoAttrData) soAttrMap.get(key);
				int nState = -1;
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

		if (operType
				.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate()))
		{
			retData = buyOfferVAS(billId, offerId, soProdData, soAttrMap,
					payType, priceList, vaildDate, expireDate);
		}
		else if (operType.equals(SoServiceFactory.getOmConstSV()
				.getOperTypeUpdate()))
		{
			retData = chgUserFunc(billId, offerId, soProdData, soAttrMap,
					vaildDate, expireDate);

		}
		else if (operType.equals(SoServiceFactory.getOmConstSV()
				.getOperTypeLogout()))
		{
			// For logout, the offerId argument is handed on as the offer instance id that
			// cancelOffer looks up.
			retData = cancelOfferVAS(billId, offerId, vaildDate, expireDate);

		}
		
		// Stays null when operType is none of create, update or logout.
		return retData;
	}

	public IBceDealReturnData resetPassword(String billId, String password)
			throws Exception, RemoteException
	{
		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

		orderDataExe.setMainBusiId(500000020053L);

		// The password goes in a single data container submitted through the normal-info form
		// named below.
		DataContainerInterface[] dcs = new DataContainer[1];
		dcs[0] = new DataContainer();
		dcs[0].set("USER_PASSWORD", password);

		ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();

		// The user's base offer is tied to the same role id and product spec 1 as in fillSimcard
		// and activatePreuser.
		orderDataExe.setUserOfferRole(billId, 500000010001L, 1L, soOfferData);

		orderDataExe.setNormalInfo("frmNormal_SimcardForm", dcs);
		return orderDataExe.saveData();
	}

	public IBceDealReturnData fillSimcard(String billId, String iccId)
			throws Exception, RemoteException
	{
		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

		orderDataExe.setMainBusiId(500000020049L);

		// The ICC id is submitted as the only field of the SIM card form.
		DataContainerInterface[] dcs = new DataContainer[1];
		dcs[0] = new DataContainer();
		dcs[0].set("ICC_ID", iccId);

		ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();

		orderDataExe.setUserOfferRole(billId, 500000010001L, 1L, soOfferData);

		orderDataExe.setNormalInfo("frmNormal_SimcardForm", dcs);
		return orderDataExe.saveData();
	}

	public List chgUserPlanDemo(String billId, long offerId,
			ISoServicePkgData[] prodList) throws Exception, RemoteException
	{
		return null;
	}

	public IBceDealReturnData chgUserFunc(String billId, long offerId,
			ISoServicePkgData[] prodData, Map soAttrMap, Timestamp validDate,
			Timestamp expireDate) throws Exception, RemoteException
	{
		long roleId = -1L;
		long prodSpecId = -1L;
		InsOffInsUserBean[] insOffInsUser = getInsQryFSV()
				.getInsOffInsUserByBillIdOffId(billId, offerId);

		if (insOffInsUser != null && insOffInsUser.length > 0)
			roleId = insOffInsUser[0].getRoleId();

		long busiId = -1L;
		String operType = SoServiceFactory.getOmConstSV().getOperTypeUpdate();
		IBusiOperValue[] busiOperValue = SoServiceFactory
				.getCrmProductServce()
				.getOperationByOfferIdAndBusiType(offerId, operType);
		if (busiOperValue == null || busiOperValue.length <= 0)
		{
			ExceptionUtil.throwBusinessException("OMS1000090", new String[] {
					new StringBuilder(String.valueOf(offerId)).toString(),
					operType });
		}
		busiId = busiOperValue[0].getBusiOperId();

		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

		orderDataExe.setMainBusiId(500000020016L);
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
		aOfferData.setMainOffer(true);

		prodSpecId = orderDataExe.getMainProdCatalogId();
		// The offer role is set before any package is added to the order.
		orderDataExe.setUserOfferRole(billId, roleId, prodSpecId, aOfferData);
		// With no packages given, every package already on the offer instance is loaded with state
		// 4. A validDate or expireDate below then changes that state to 2.
		if (prodData == null)
		{
			IInsProdValue[] insProd = InsServiceFactory
					.getInstanceQueryService().getInstSrvpkgByInstOffAndUserId(
							insOffInsUser[0].getOfferInstId(),
							orderDataExe.getMainUserId(), "");
			if (insProd != null && insProd.length > 0)
			{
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

				// Either date changes a package's state to 2, and any state it had before is
				// overwritten.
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

				// The same soAttrMap goes with every package.
				orderDataExe.setUserOfferSrvpkg(offerId, billId, soServpkg,
						soAttrMap);
			}
		}

		IBceDealReturnData retData = orderDataExe.saveData();
		return retData;
	}

	public List chkUserPlanProd(String billId, String operType, long offerId,
			ISoServicePkgData[] prodList) throws Exception, RemoteException
	{

		IOfferRelatProductValue[] servpkg = SoServiceFactory
				.getCrmProductServce().getOfferRelatProductByOfferRoleId(
						offerId, 500000010001L);

		// Returned even when the offer has no packages for this role, so the caller gets an empty
		// list, not null.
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
						if (servpkg[i].getProductId() == prodList[j]
								.getServicePkgId())
						{
							isInParam = true;
							tmpPkg = prodList[j];
							break;
						}
					}
				}
				// A package is selected if the caller listed it with a state other than 3, or if
				// its select flag is "0" or "1". A flagged package is kept even when the caller
				// listed it with state 3. When a product id appears more than once in prodList,
				// only the first match counts.
				if ((isInParam && tmpPkg.getState() != 3L)
						|| (servpkg[i].getSelectFlag().equals("0") || servpkg[i]
								.getSelectFlag().equals("1")))
				{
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

	public IBceDealReturnData chgUserBillIdAwake(String billId,
			String oldBillId, int months, String operType) throws Exception,
			RemoteException
	{
		// No packages are passed, so offerVASStore handles only the attribute.
		ISoServicePkgData[] soProdData = null;
		long offerId = 500000100018L;
		long attrId = 500000030225L;

		Map soAttrMap = new HashMap();

		SoAttrData attrData = new SoAttrData();
		attrData.setAttrId(attrId);
		attrData.setNewValue(oldBillId);

		// The attribute carries the old number as its value, under the display text given here.
		attrData.setNewText("通知号码");

		soAttrMap.put((new StringBuilder(String.valueOf(attrId))).toString(),
				attrData);

		Timestamp vaildDate = ServiceManager.getIdGenerator().getSysDate();
		// Expiry is taken from now plus the given number of months, then passed through
		// getNextDayStartDay.
		Timestamp expireDate = TimeUtil.getNextDayStartDay(TimeUtil
				.addOrMinusMonth(vaildDate.getTime(), months));
		if (operType
				.equals(SoServiceFactory.getOmConstSV().getOperTypeUpdate())
				|| operType.equals(SoServiceFactory.getOmConstSV()
						.getOperTypeLogout()))
		{

			// State 2 is set here so offerVASStore keeps it and does not derive the state from
			// operType. Clearing both dates means update and logout pass no dates on.
			attrData.setState(2);
			vaildDate = null;
			expireDate = null;
		}

		return offerVASStore(billId, offerId, soProdData, soAttrMap, operType,
				-1, null, vaildDate, expireDate);
	}

	public IBceDealReturnData dealUserProm(String billId, long busiId,
			int busiType, long offerId, int months, String beginDate,
			String endDate) throws Exception, RemoteException
	{
		return null;
	}

	public IBceDealReturnData dealTowcard(String mainBillId, String subBillId,
			String operType, long offerId) throws Exception, RemoteException
	{
		long mRoleId = 500000010094L;
		long sRoleId = 500000010095L;
		long prodSpecId = 1L;
		String tmpOperType = operType;

		if (operType.equals(SoServiceFactory.getOmConstSV()
				.getOperTypeMemAdd())
				|| operType.equals(SoServiceFactory.getOmConstSV()
						.getOperTypeMemDel()))
		{
			// Member add and member delete both look up the business operation registered for
			// member change. The original operType is still what createUserOfferData receives
			// below.
			tmpOperType = SoServiceFactory.getOmConstSV()
					.getOperTypeMemChg();
		}
		IBusiOperValue[] busiOperValue = SoServiceFactory
				.getCrmProductServce()
				.getOperationByOfferIdAndBusiType(offerId, tmpOperType);
		if (busiOperValue == null || busiOperValue.length <= 0)
		{
			ExceptionUtil.throwBusinessException("OMS1000090", new String[] {
					new StringBuilder(String.valueOf(offerId)).toString(),
					tmpOperType });
		}
		long busiId = busiOperValue[0].getBusiOperId();

		SoOrderDataExe orderDataExe = new SoOrderDataExe(mainBillId);

		orderDataExe.setMainBusiId(busiId);
		orderDataExe.setMainOfferId(offerId);

		// The main number is created first, so its offer data exists when getSoOfferDataByOfferId
		// marks it as the main offer. The sub number is added after that, to the same order.
		orderDataExe.createUserOfferData(mainBillId, mRoleId, prodSpecId,
				operType, offerId, null, null, null, null);

		ISoOfferData aOfferData = orderDataExe
				.getSoOfferDataByOfferId(offerId);
		aOfferData.setMainOffer(true);

		orderDataExe.createUserOfferData(subBillId, sRoleId, prodSpecId,
				operType, offerId, null, null, null, null);

		IBceDealReturnData retData = orderDataExe.saveData();
		return retData;
	}

	public IBceDealReturnData dealUserRemindEveryDay(String billId,
			String smsBillId, String operType, String beginDate, String endDate)
			throws Exception, RemoteException
	{
		ISoServicePkgData[] soProdData = null;
		long offerId = 500000100015L;
		long attrId = 500000030222L;

		Map soAttrMap = new HashMap();

		SoAttrData attrData = new SoAttrData();
		attrData.setAttrId(attrId);
		attrData.setNewValue(smsBillId);

		attrData.setNewText("提醒号码");

		soAttrMap.put((new StringBuilder(String.valueOf(attrId))).toString(),
				attrData);

		// Both dates are parsed from an 8-digit yyyyMMdd string, for example 20240131.
		Timestamp vaildDate = TimeUtil.getTimstampByString(beginDate,
				"yyyyMMdd");

		Timestamp expireDate = TimeUtil.getTimstampByString(endDate,
				"yyyyMMdd");

		return offerVASStore(billId, offerId, soProdData, soAttrMap, operType,
				-1, null, vaildDate, expireDate);
	}

	public IBceDealReturnData dealUserRemindArrive(String billId, long amount,
			int busiType, String operType, String beginDate, String endDate)
			throws Exception, RemoteException
	{
		long offerId = -1L;
		long attrId = -1L;
		String attrTxt = "";
		// Only busiType 1 or 2 chooses an offer. For any other value offerId and attrId stay -1
		// and the text stays empty.
		if (busiType == 1)
		{
			offerId = 500000100016L;
			attrId = 500000030223L;
			attrTxt = "余额阀值";
		}
		else if (busiType == 2)
		{
			offerId = 500000100017L;
			attrId = 500000030224L;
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

		// On update the dates are also written onto the attribute itself, not only onto the offer.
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

	public IBceDealReturnData dealUserPrepay(String billId, long offerId,
			int payType, long busiFee, String beginDate) throws Exception,
			RemoteException
	{
		return dealUserMatPrepay(billId, offerId, null, payType, busiFee,
				beginDate, -1L, null);
	}

	public IBceDealReturnData activatePreuser(String billId) throws Exception,
			RemoteException
	{
		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

		orderDataExe.setMainBusiId(500000020009L);

		ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();

		orderDataExe.setUserOfferRole(billId, 500000010001L, 1L, soOfferData);
		return orderDataExe.saveData();
	}

	public IBceDealReturnData dealUserProm(String billId, long offerId,
			String operType, String beginDate, String endDate)
			throws Exception, RemoteException
	{
		Timestamp vaildDate = TimeUtil.getTimstampByString(beginDate,
				"YYYYMMDD");
		Timestamp expireDate = TimeUtil
				.getTimstampByString(endDate, "YYYYMMDD");
		// Update passes no dates on, so only create and logout use the parsed begin and end dates.
		if (operType
				.equals(SoServiceFactory.getOmConstSV().getOperTypeUpdate()))
		{
			vaildDate = null;
			expireDate = null;
		}
		return offerVASStore(billId, offerId, null, null, operType, -1, null,
				vaildDate, expireDate);
	}
}
