/*
 * Handles one resend request by unsubscribing an offer. dealService splits fileContent into two
 * "&"-separated fields and finds the instance offer id for the first field and the numeric second
 * field. It then builds a logout map, submits it through IDsmpSoSV.buyOffer and turns the success
 * flag into an IDealResult. The other hooks do no work: IsUseBceService returns false,
 * parseService returns null and getBceFrameId returns 0.
 */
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

public class ReSendOpenByLogoutSVImpl implements IDsmpSoBatchHelperSV {

	private static transient Logger log = LoggerFactory
			.getLogger(ReSendOpenByLogoutSVImpl.class);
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
		// commons-lang split drops empty tokens, so "a&&b" passes as two fields, while "a&b&c" or
		// null content fails.
		String[] datas = StringUtils.split(fileContent, "&");
		if(datas==null||datas.length!=2){
			return dealResult.setResult(false, "文件内容格式错误：手机号码&产品标识");
		}
		String soFlag = "2";
		
		// The second field must parse as a long; otherwise NumberFormatException propagates out of
		// dealService instead of producing a failed result.
		String insOfferId = String.valueOf(DsmpSoUtil.findInsOfferId(datas[0], Long.parseLong(datas[1])));
		Map map = DsmpSoUtil.buildLogoutOfferMap(datas[0], datas[1], insOfferId, "1", "", soFlag);
		
		// The logout map also goes through buyOffer. The result is set to false when it fails.
		IBceDealReturnData returnData = dsmp.buyOffer(map);
		// Only a "Y" success flag keeps the result true, with the success message as its
		// description; any other flag sets it false and uses the error message.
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
