/*
 * Processes one line of a batch offer-change file. It takes the phone number from the line and
 * rebuilds the operator session and region routing from the pipe-separated xml argument. It then
 * parses the product XML into an offer order structure, validates the subscriber, and asks the
 * remote Rboss service to change the offer plan. parseService and getBceFrameId return empty
 * values and IsUseBceService returns false, so all the work happens in dealService.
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
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchOffChangeSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchOffChangeSVImpl implements IBatchOffChangeSV{
	private final static transient Log log = LogFactory.getLog(BatchOffChangeSVImpl.class);
	
	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public IDealResult dealService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException {
	    
	    // 文件行数据按|拆分，第一列是手机号码
	    String[] file = fileContent.split("\\|");
        // Only the first pipe-separated column is used; any further columns in the line are
        // ignored.
        String phoneNo = file[0];
        
        // xml格式：产品xml|操作员编号|组织编号|地区编号
        String[] strs = xml.split("\\|");
        // strs needs at least four parts: product XML, operator id, organization id and region id.
        // Parts 1 and 2 must parse as long, or a NumberFormatException leaves this method.
        String prodxml = strs[0];
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.setID(Long.parseLong(strs[1]));
        user.setOrgId(Long.parseLong(strs[2]));
        user.set("REGION_ID", strs[3]);
        ServiceManager.setServiceUserInfo(user);
        // strs[3] is used twice: as REGION_ID on the service user and as the RegionId value that
        // selects the center.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", strs[3]);
        IRboss2InterSV rboss = (IRboss2InterSV) ServiceFactory.getService(IRboss2InterSV.class);
		DataContainerList[] dc = null;
		DataContainerInterface[] pDcs = null;
		// The fragment is wrapped in a root element and parsed. Unless exactly one data list comes
		// back, pDcs is null.
		dc = transferXml2DataLists(prodxml);
		pDcs = transferXml2DetailContainer(dc);
		ISoOfferData soOfferData = new BatchSoOrderDataParserTreeImpl().constructSoOfferData(pDcs, new HashMap<Object,Object>(),new HashMap<Object,Object>());
		
		// Validation runs after parsing. A failed result is returned unchanged and no plan change
		// is requested.
		IDealResult dealResult = validate(phoneNo, soOfferData.getOfferId());
		if (!dealResult.isResult()) {
			return dealResult;
		}
		
		ISoAttrData[] attr= soOfferData.getSoOfferPriceAttrData();
		// Only the service packages of the first user under the first role are forwarded.
		ISoServicePkgData[] soProdData = (soOfferData.getSoRoleData())[0].getSoUserData()[0].getSoServicePkgData();
		SoAttrData attrData = new SoAttrData();
		// 按属性编号存放资费属性数据
		Map soAttrMap = new HashMap();
		// Keys are attribute ids as strings, so id 1001 becomes "1001". A later attribute with the
		// same id replaces the earlier one.
		if(attr != null){
			for(int i=0;i<attr.length;i++){
				attrData = (SoAttrData)attr[i];
				soAttrMap.put(attr[i].getAttrId()+"", attrData);
			}
		}
		Timestamp vaildDate = soOfferData.getValidDate();
		Timestamp expireDate = soOfferData.getExpireDate();
		// On success the validation result is returned; exceptions from chgOfferPlan propagate to
		// the caller.
		rboss.chgOfferPlan(phoneNo, soOfferData.getOfferId(), soProdData, soAttrMap, vaildDate, expireDate);
		return dealResult;
	}
	
	
	
	@Override
	public long getBceFrameId(String businessId) throws Exception,RemoteException {
		return 0;
	}
	
	@Override
	public IBceData parseService(long billId, String fileContent, String xml,String BusinessId) throws Exception,RemoteException {
		return null;
	}
	
	/**
	 * Checks stop at the first failure, in this order: null number, number pattern, subscriber
	 * exists, state equals "1", then the session region equals the number's region. Any exception
	 * is logged and reported as the generic failure instead of being thrown.
	 */
	private IDealResult validate(String billId, long offerId) {
		IDealResult dealResult = new IDealResult();
		try {
			if( billId == null) {
				dealResult.setResult(false, "文件格式不对");
				return dealResult;
			}
			//校验手机号码
			String reg = "^((((13[5-9]{1})|(15[0,1,2,7,8,9]{1})|(188)){1}\\d{1})|((134[0-8]{1}){1})){1}\\d{7}$";
			if (!billId.matches(reg)) {
				dealResult.setResult(false, "手机号码不正确");
				return dealResult;
			}
			IInsUserValue user = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
			if(user == null) {
				dealResult.setResult(false, "不存在该用户信息或者用户已过期");
				return dealResult;
			}
			if(!String.valueOf(1).equals(user.getState())) {
				dealResult.setResult(false, "用户不是在用状态");
				return dealResult;
			}
			String tempRegionId = CenterUtil.getRegionIdByBillId(billId);
			// If the session user has no REGION_ID, regionId is null and the equals call throws;
			// the catch turns that into a failed result.
			String regionId = (String) SessionManager.getUser().get("REGION_ID");
			if(!regionId.equals(tempRegionId)) {
				dealResult.setResult(false, "操作员的区域和手机号对应的区域不一致");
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

	/**
	 * Adds an XML declaration (gb2312) and a RootInfo element around the fragment so HttpUtil can
	 * parse it as one document.
	 */
	private DataContainerList[] transferXml2DataLists(String xml) throws Exception {
		StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
		xmlBuilder.append(xml);
		xmlBuilder.append("</RootInfo>");
		DataContainerList[] dataLists = HttpUtil.getDataContainerLists(xmlBuilder.toString(), null);
		return dataLists;
	}
	
	/**
	 * Returns null unless exactly one data list was parsed; otherwise returns all containers of
	 * that list.
	 */
	private DataContainerInterface[] transferXml2DetailContainer(DataContainerList[] dataLists) throws Exception {
		DataContainerInterface[] detailContentContainer = null;
		if (dataLists == null || dataLists.length != 1) {
			return detailContentContainer;
		}
		detailContentContainer = dataLists[0].getAllDataContainerInterface();
		return detailContentContainer;
	}
	
}
