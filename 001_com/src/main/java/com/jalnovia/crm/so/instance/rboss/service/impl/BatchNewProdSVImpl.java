/*
 * Opens a new subscriber for each line of a new-product batch. The line is "phone|sim", and the
 * whole xml string is the plan ID. dealService installs a fixed operator session and region
 * center. It then fills a GSM info map with the line values, a generated customer name and fixed
 * defaults, and passes it to rboss eBuyGsmUser.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBceData;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchNewProdSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class BatchNewProdSVImpl implements IBatchNewProdSV {

	@Override
	public IBceData parseService(long billId, String fileContent, String xml,
			String businessId) throws Exception, RemoteException {
		return null;
	}

	@Override
	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	@Override
	public IDealResult dealService(long billId, String fileContent,
			String xml, String businessId) throws Exception,
			RemoteException {
		// Success is set up front; a failure reaches the caller only as an exception.
		IDealResult dealResult = new IDealResult();
		dealResult.setResult(true);
		
		// A line without '|' throws at file[1], and any fields after the second are ignored.
		String[] file = fileContent.split("\\|");
		String phoneNo = file[0];//手机号
		String simNo = file[1];//sim卡
		String offerid = xml;//扩展数据即为套餐ID
		
		// These fixed region and county codes go into the map; the same region value is also set
		// on the session user and center below.
		String regionId = "571";
		String userCoutyCode="5711";
		
		/**
		 * 构造用户
		 */
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        // Fixed operator and org IDs are used for every line.
        user.setID(100005788628L);//ACTION_USER_ID
        user.setOrgId(12L);//ORG_ID
        user.set("REGION_ID", "571");//REGION_ID
        ServiceManager.setServiceUserInfo(user);
		
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");//REGION_ID
        
		/**
		 * rboss接口
		 */
		IRboss2InterSV rboss = (IRboss2InterSV) ServiceFactory.getService(IRboss2InterSV.class);
		
		Map gsmInfo = new HashMap();
		
		/**
		 * 	生成的字段 开户名字默认　批量开户 + 当前时间
		 */
		
		gsmInfo.put("CUST_NAME", "批量开户"+ServiceManager.getIdGenerator().getSysDate());
		// The phone number also fills PHONE_NO and BILL_ID below; CARD_TYPE, GENDER and IF_PREOPEN
		// are constants.
		gsmInfo.put("CARD_NO", phoneNo);
		gsmInfo.put("CARD_TYPE", "99");
		gsmInfo.put("USER_REGION_CODE", regionId);
		gsmInfo.put("USER_COUNTY_CODE", userCoutyCode);
		gsmInfo.put("PHONE_NO", phoneNo);
		gsmInfo.put("ADDRESS", "批量开户地址");
		gsmInfo.put("GENDER", "1");
		gsmInfo.put("SIM_NO", simNo);
		gsmInfo.put("IF_PREOPEN", "4");
		gsmInfo.put("PLAN_ID", offerid);
		gsmInfo.put("BILL_ID", phoneNo);
		// The call's outcome is not inspected, so the returned result stays successful unless it
		// throws.
		rboss.eBuyGsmUser(gsmInfo);
		
		return dealResult;
	}
	
	/**
	 * 把xml转换成DataContainer对象
	 * 
	 * @param xml
	 * @return
	 * @throws Exception
	 */
	private DataContainerList[] transferXml2DataLists(String xml) throws Exception {

		// Wraps the fragment in a RootInfo root with a gb2312 declaration, so sibling elements
		// parse as one document.
		StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
		xmlBuilder.append(xml);
		xmlBuilder.append("</RootInfo>");

		DataContainerList[] dataLists = HttpUtil
				.getDataContainerLists(xmlBuilder.toString(), null);
		return dataLists;
	}

	// 得到detailContentContainer
	private DataContainerInterface[] transferXml2DetailContainer(
			DataContainerList[] dataLists) throws Exception {

		DataContainerInterface[] detailContentContainer = null;
		// Null unless exactly one list was produced.
		if (dataLists != null && dataLists.length == 1) {
			detailContentContainer = dataLists[0]
					.getAllDataContainerInterface();
		}
		return detailContentContainer;
	}

	/**
	 * Always 0.
	 */
	@Override
	public long getBceFrameId(String businessId) {
		return 0;
	}

	
}
