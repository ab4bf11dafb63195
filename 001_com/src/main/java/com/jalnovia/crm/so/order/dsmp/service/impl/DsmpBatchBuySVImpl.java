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
 * <p>Description: 批量订购产品的导入服务实现</p>
 */

public class DsmpBatchBuySVImpl implements IDsmpSoBatchHelperSV{
	
	private transient static Logger log = LoggerFactory.getLogger(DsmpBatchParseService.class); 

	@Override
	public IBceData parseService(long billId, String fileContent, String xml,
			String BusinessId) throws Exception, RemoteException {
		//若需要从服务解析，则需实现此方法，构造从xml定制好的报文
		return null;
	}

	@Override
	public boolean IsUseBceService() throws Exception, RemoteException {
		//选择是否使用BCE服务方式来处理
		return false;
	}

	/**
	 * Handles one import line. The result is set to true before the order is placed and is
	 * reset to false when the order fails or the line is malformed.
	 */
	@Override
	public IDealResult dealService(long billId, String fileContent, String xml,
			String businessId) throws Exception, RemoteException {
		IDsmpSoSV dsmp = (IDsmpSoSV)ServiceFactory.getService(IDsmpSoSV.class);
		IDealResult dealResult = new IDealResult();
		dealResult.setResult(true);
		//文件内容格式：手机号码&产品标识
		String []datas = StringUtils.split(fileContent, "&");
		// StringUtils.split merges adjacent separators and returns null for null input. A line
		// without exactly two fields is skipped and reported as false.
		if(datas!=null&&datas.length==2){
			String soFlag = "1";//这里默认传1表示立即生效
			Map map = DsmpSoUtil.buildBuyOfferMap(datas[0], datas[1], "1", "",soFlag);
			IBceDealReturnData returnData = dsmp.buyOffer(map);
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
