/*
 * Applies one product change from a batch. dealService takes the number from the line and reads a
 * product XML fragment, operator id, org id and region id from the xml argument. It installs these
 * as the service user and region center, then parses the fragment into offer data. validate checks
 * the number, the user, the region and that the user holds the offer. If validation passes, the
 * priced attributes and service packages go to IRboss2InterSV.offerVASStore as an update.
 * Validation failures come back in the IDealResult, while other exceptions propagate to the
 * caller.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBceData;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchProdChangeSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchProdChangeSVImpl implements IBatchProdChangeSV {
	private static final transient Log log = LogFactory.getLog(BatchProdChangeSVImpl.class);

	@Override
	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	@Override
	public IDealResult dealService(long billId, String fileContent, String xml, String businessId)
			throws Exception, RemoteException {
		// Only the first '|' field of the line is used, as the number.
		String[] file = fileContent.split("\\|");
		String phoneNo = file[0];
		// The xml argument is expected as fragment|operatorId|orgId|regionId, so the fragment
		// itself cannot contain '|'. Long.parseLong throws on non-numeric ids.
		String[] strs = xml.split("\\|");
		String prodxml = strs[0];
		UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
		user.setID(Long.parseLong(strs[1]));
		user.setOrgId(Long.parseLong(strs[2]));
		user.set("REGION_ID", strs[3]);
		// The operator and region context is set before any service lookup or validation below
		// runs.
		ServiceManager.setServiceUserInfo(user);
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", strs[3]);
		IRboss2InterSV rboss = (IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
		long payType = 0L;
		long busiFee = 0L;

		DataContainerList[] dc = transferXml2DataLists(prodxml);
		// This is null unless the fragment parses to exactly one list, and that null is still
		// passed to constructSoOfferData.
		DataContainerInterface[] pDcs = transferXml2DetailContainer(dc);
		ISoOfferData soOfferData = new BatchSoOrderDataParserTreeImpl().constructSoOfferData(pDcs, 
				new HashMap<String, String>(), new HashMap<String, String>());
		// The offer id parsed from the fragment is checked against the user's existing offers
		// before anything is stored.
		IDealResult dealResult = validate(phoneNo, soOfferData.getOfferId());
		if(!dealResult.isResult()){
			return dealResult;
		}
		ISoAttrData[] attr = soOfferData.getSoOfferPriceAttrData();
		// Only the first role's first user's service packages are sent; an offer with no roles or
		// users fails here with an exception.
		ISoServicePkgData[] soProdData = soOfferData.getSoRoleData()[0].getSoUserData()[0].getSoServicePkgData();

		SoAttrData attrData = new SoAttrData();
		// Attributes are keyed by their id as a string, so a repeated id keeps only the last
		// attribute.
		Map<String, SoAttrData> soAttrMap = new HashMap<String, SoAttrData>();
		if (attr != null) {
			for (int i = 0; i < attr.length; i++) {
				// The cast requires each attribute to be the concrete SoAttrData class.
				attrData = (SoAttrData) attr[i];
				soAttrMap.put(attr[i].getAttrId()+"", attrData);
			}
		}
		Timestamp vaildDate = soOfferData.getValidDate();
		Timestamp expireDate = soOfferData.getExpireDate();
		// Sent with the update operation type, pay type 0 and the offer's own valid and expire
		// dates.
		rboss.offerVASStore(phoneNo, soOfferData.getOfferId(), soProdData, soAttrMap, SoServiceFactory.getOmConstSV().getOperTypeUpdate(), payType, null, vaildDate, expireDate);
		return dealResult;
	}

	public IBceData parseService(long billId, String fileContent, String xml, String BusinessId)
			throws Exception, RemoteException {
		return null;
	}

	/**
	 * Runs the same checks as the batch parser's checkData, in the same order, and adds the
	 * offer-holding check. Any exception becomes the generic failure message instead of
	 * propagating.
	 */
	private IDealResult validate(String billId, long offerId) {
		IDealResult dealResult = new IDealResult();
		try {
			if (billId == null) {
				dealResult.setResult(false, "文件格式不对");
				return dealResult;
			}
			String reg = "^((((13[5-9]{1})|(15[0,1,2,7,8,9]{1})|(188)){1}\\d{1})|((134[0-8]{1}){1})){1}\\d{7}$";
			if (!billId.matches(reg)) {
				dealResult.setResult(false, "手机号码不正确");
				return dealResult;
			}
			IInsUserValue user = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
			if (user == null) {
				dealResult.setResult(false, "不存在该用户信息或者用户已过期");
				return dealResult;
			}
			if (!String.valueOf(1).equals(user.getState())) {
				dealResult.setResult(false, "用户不是在用状态");
				return dealResult;
			}
			String tempRegionId = CenterUtil.getRegionIdByBillId(billId);
			String regionId = (String) SessionManager.getUser().get("REGION_ID");
			if (!regionId.equals(tempRegionId)) {
				dealResult.setResult(false, "操作员的区域和手机号对应的区域不一致");
				return dealResult;
			}
			IInstanceQrySV qrySv = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
			// The offer-user instance is looked up by offer id and user id with a null third
			// argument; no match means the user does not hold this offer.
			IInsOffInsUserValue value = qrySv.getInstOfferInstUserByOffUser(offerId,user.getUserId(),null);
			if(value==null){
				dealResult.setResult(false, "用户不存在该策划信息");
				return dealResult; 
			}
			dealResult.setResult(true);
			return dealResult;
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);

			dealResult.setResult(false, "处理出错");
			return dealResult;
		}
	}

	private DataContainerList[] transferXml2DataLists(String xml) throws Exception {
		StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
		xmlBuilder.append(xml);
		xmlBuilder.append("</RootInfo>");

		DataContainerList[] dataLists = HttpUtil.getDataContainerLists(xmlBuilder.toString(), null);

		return dataLists;
	}

	private DataContainerInterface[] transferXml2DetailContainer(DataContainerList[] dataLists) throws Exception {
		DataContainerInterface[] detailContentContainer = null;
		if ((dataLists != null) && (dataLists.length == 1))
			detailContentContainer = dataLists[0].getAllDataContainerInterface();
		return detailContentContainer;
	}

	public long getBceFrameId(String businessId) throws Exception, RemoteException {
		return 0L;
	}

	}
