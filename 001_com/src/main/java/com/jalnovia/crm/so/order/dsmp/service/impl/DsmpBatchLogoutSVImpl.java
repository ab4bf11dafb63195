/*
 * Unsubscribes one product per import line: the line is split into a phone number and a product
 * ID, the matching order instance is looked up, and a logout map is built from all three and
 * passed to the order service. The service's success or error message becomes the line's result
 * description. The interface methods other than dealService return null, false or zero.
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
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Description: 批量退订产品的导入服务实现</p>
 */

public class DsmpBatchLogoutSVImpl implements IDsmpSoBatchHelperSV{
	
	private transient static Logger log = LoggerFactory.getLogger(DsmpBatchParseService.class); 

	@Override
	public IBceData parseService(long billId, String fileContent, String xml,
			String BusinessId) throws Exception, RemoteException {
		return null;
	}

	@Override
	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	/**
	 * Same flow as the batch buy, except that the order instance is looked up first because the
	 * logout map needs it. The result is set to false when the service reports a failure or the
	 * line is malformed.
	 */
	@Override
	public IDealResult dealService(long billId, String fileContent, String xml,
			String businessId) throws Exception, RemoteException {
		IDsmpSoSV dsmp = (IDsmpSoSV)ServiceFactory.getService(IDsmpSoSV.class);
		IDealResult dealResult = new IDealResult();
		dealResult.setResult(true);
		//文件内容格式：手机号码&产品标识
		String []datas = StringUtils.split(fileContent, "&");
		if(datas!=null&&datas.length==2){
			// Long.parseLong throws NumberFormatException for a non-numeric product field, and
			// nothing here catches it, so such a line leaves the method by exception instead of
			// producing a false result.
			long insOfferId = DsmpSoUtil.findInsOfferId(datas[0], Long.parseLong(datas[1]));
			Map map = DsmpSoUtil.buildLogoutOfferMap(datas[0], datas[1], String.valueOf(insOfferId), "1", "","1");
			IBceDealReturnData returnData = dsmp.logoutOffer(map);
			// Putting the "Y" literal first means a null success flag counts as a failure rather
			// than raising a NullPointerException.
			if("Y".equals(returnData.getIsSuccess())){//success
				dealResult.setReDesc(returnData.getSuccessMsg());
			}else{
				dealResult.setResult(false);
				dealResult.setReDesc(returnData.getErrorMsg());
			}
		}else{
			dealResult.setResult(false);
			dealResult.setReDesc("文件内容格式错误：手机号码&产品标识");
		}
		return dealResult;
	}

	@Override
	public long getBceFrameId(String businessId) throws Exception,
			RemoteException {
		//引用BCE服务号码
		return 0;
	}

	public List getSoOfferDatasByCustomerId(long aCustomerOrderId)
			throws RemoteException, Exception {
		//不作为必录方法，可不用实现
		return null;
	}
	
	

}
