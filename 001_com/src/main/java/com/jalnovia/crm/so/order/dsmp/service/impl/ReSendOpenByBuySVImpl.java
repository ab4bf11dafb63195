package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoBatchHelperSV;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Batch helper that resends an order by buying the offer again from a two-field line. It does not
 * go through the BCE service, so parseService returns null and getBceFrameId returns 0.
 */
public class ReSendOpenByBuySVImpl implements IDsmpSoBatchHelperSV {

	private static transient Logger log = LoggerFactory
			.getLogger(ReSendOpenByBuySVImpl.class);
	public IBceData parseService(long billId, String fileContent, String xml,String BusinessId) throws Exception, RemoteException {
		return null;
	}

	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	public IDealResult dealService(long billId, String fileContent, String xml,String businessId) throws Exception, RemoteException {
		IDsmpSoSV dsmp = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		IDealResult dealResult = new IDealResult();
		dealResult.setResult(true);
		// fileContent must hold two fields separated by "&". Anything else returns a failed
		// result. The commons-lang split skips empty tokens, so "a&&b" still counts as two fields.
		String[] datas = StringUtils.split(fileContent, "&");
		if(datas==null||datas.length!=2){
			return dealResult.setResult(false, "文件内容格式错误：手机号码&产品标识");
		}
		String soFlag = "2";
		
		Map map = DsmpSoUtil.buildBuyOfferMap(datas[0], datas[1], "1", "", soFlag);
		
		IBceDealReturnData returnData = dsmp.buyOffer(map);
		// The result is set to false when the order fails; the description carries the success or
		// error message.
		if("Y".equals(returnData.getIsSuccess())){
			dealResult.setReDesc(returnData.getSuccessMsg());
		}else{
			dealResult.setResult(false);
			dealResult.setReDesc(returnData.getErrorMsg());
		}
		return dealResult;
	}

	public long getBceFrameId(String businessId) throws Exception, RemoteException {
		return 0;
	}

}
