/*
 * Processes one "*"-separated bulk unsubscribe line made of a phone number, an SP code and an SP
 * operation code. Numbers in a cached set are turned away without any action. For the others, the
 * SP service gives the offer ID, the instance query gives the offer instance ID, and logoutOffer
 * is called with the current operator's ID and organisation. getBceFrameId returns a fixed ID, and
 * parseService returns null.
 */
package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.crm.common.service.interfaces.IDsmpUnclearUserAssertSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpExpUserBatchBusiSV;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Description: 批量退订SP业务处理</p>
 */

public class DsmpExpUserBatchBusiSVImpl implements IDsmpExpUserBatchBusiSV{

	/**
	 * The set is shared by every instance in the class loader. The flag lets it load on the first
	 * dealService call, and all later calls reuse that first result.
	 */
	private static HashMap unClrUser = null;
	private static boolean initUnclrUser = false;
	
	private HashMap queryDsmpUnclrAssert() throws Exception, RemoteException
	{
		unClrUser = null;
		IDsmpUnclearUserAssertSV dsmpUnclrUserAssert 
			= (IDsmpUnclearUserAssertSV)ServiceFactory.getService(IDsmpUnclearUserAssertSV.class);
		unClrUser = dsmpUnclrUserAssert.queryAllUnclrUser();
		return unClrUser;
	}
	
	@Override
	public boolean IsUseBceService() throws Exception, RemoteException {
		//选择是否使用BCE服务方式来处理
		return false;
	}

	
	@Override
	public IDealResult dealService(long billId, String fileContent, String xml,
			String businessId) throws Exception, RemoteException {
		IDealResult dealResult = new IDealResult();

		//文件内容格式：手机号码*SP编码*SP业务操作编码
		String []datas = StringUtils.split(fileContent, "*");
		// StringUtils.split merges adjacent "*" separators. A line with fewer than three fields
		// throws ArrayIndexOutOfBoundsException from here, and the exception leaves the method.
		String dealObjBillId = datas[0];
		String dealObjSpCode = datas[1];
		String dealObjSpOperCode = datas[2];

		if (!initUnclrUser)
		{
			queryDsmpUnclrAssert();
			initUnclrUser = true;
		}
		
		// The set is keyed by phone number. A listed number gets a false result with a message,
		// and no lookups or logout happen for it.
		if (unClrUser.containsKey(dealObjBillId))
		{
			dealResult.setResult(false, "\u5904\u7406\u6570\u636e \u624b\u673a\u53f7\u7801\uff1a" + dealObjBillId + " \u662f\u514d\u6e05\u7406\u7528\u6237\uff0c\u4e0d\u505a\u9000\u8ba2\u4e1a\u52a1\u5904\u7406\u3002");
			return dealResult;
		}
		
		//通过SP编码, SP业务操作编码获取OFFER_ID
		ICrmProductSV crmProductSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		ISpServiceValue[] spServiceValues = crmProductSV.getSpServiceBySpCodeAndOperatorCode(
				Long.valueOf(dealObjSpCode), dealObjSpOperCode);
		// Only the first match is used, both here and for the offer instance below. An empty array
		// throws, and so does a non-numeric SP code in Long.valueOf. Neither error is caught.
		long offerId = spServiceValues[0].getOfferId();
		
		//通过BillId, OFFER_ID获取OFFER_INST_ID
		IInstanceQrySV insQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);					
		InsOffInsUserBean[] insOfferInsUser = insQrySV.getInsOffInsUserByBillIdOffId(dealObjBillId, offerId, -1);
		long offerInsId= insOfferInsUser[0].getOfferInstId();
		
		UserInfoInterface user = ServiceManager.getUser();
		
		Map soMap = new HashMap();
		soMap.put("BILL_ID", dealObjBillId);
		soMap.put("OFFER_ID", offerId);
		soMap.put("INS_OFFER_ID", offerInsId);
		soMap.put("SoFlag", "1");		//立即生效
		soMap.put("OP_ID", user.getID());
		soMap.put("ORG_ID", user.getOrgId());
		soMap.put("CHANNEL", "99");
		IDsmpSoSV dsmpSoSV = (IDsmpSoSV)ServiceFactory.getService(IDsmpSoSV.class);
		// Only an exception thrown by logoutOffer marks the line as failed here. The message then
		// records the phone number, the SP code and the operation code, with the exception
		// attached.
		try
		{
			dsmpSoSV.logoutOffer(soMap);
		}
		catch(Exception e)
		{
			dealResult.setResult(false, "\u5904\u7406\u6570\u636e \u624b\u673a\u53f7\u7801\uff1a" + dealObjBillId
					+ " Sp\u7f16\u7801: " + dealObjSpCode + " Sp\u4e1a\u52a1\u64cd\u4f5c\u7f16\u7801:" + dealObjSpOperCode, e);
		}

		return dealResult;
	}
	
	@Override
	public long getBceFrameId(String businessId) throws Exception,
			RemoteException {
		//引用BCE服务号码
		return 500000020224L;
	}
	
	@Override
	public IBceData parseService(long billId, String fileContent, String xml,
			String BusinessId) throws Exception, RemoteException {
		//若需要从服务解析，则需实现此方法，构造从xml定制好的报文
		return null;
	}
}
