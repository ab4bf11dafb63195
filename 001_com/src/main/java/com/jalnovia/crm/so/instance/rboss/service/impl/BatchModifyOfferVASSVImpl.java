/*
 * Checks and applies one line of a batch job that ends a value-added offer for a subscriber. The
 * line is "phone|expiry", and the extra xml string is "offerXml|operatorId|orgId|regionId".
 * dealService parses both and installs a blank session user and region center from the operator
 * fields. It then builds an ISoOfferData from the offer XML and runs validate. Only if validate
 * succeeds does it call rboss cancelOfferVAS. The other interface methods return fixed values.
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
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchModifyOfferVASSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *业务变更 
 */
public class BatchModifyOfferVASSVImpl  implements IBatchModifyOfferVASSV {

	/**
	 * Used only by validate, to record exceptions before they become the generic failure result.
	 */
	private static final transient Log log = LogFactory.getLog( BatchModifyOfferVASSVImpl.class );
	
	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	public IBceData parseService(long billId, String fileContent, String xml, String BusinessId) throws Exception, RemoteException {
		return null;
	}

	/**
	 * Format problems come back as a failed result, while exceptions from parsing, the session
	 * setup or the rboss call propagate to the caller.
	 */
	public IDealResult dealService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException {
		IDealResult result = new IDealResult();
		Date expireDate = null;
		
		//VAS 的定义格式：手机号码|失效时间
		String [] file = fileContent.split("\\|");
		// split never returns null, and it drops trailing empty fields, so "13512345678|" yields
		// one part and fails here. A valid line such as "13512345678|2030-01-01 00:00:00" yields
		// exactly two.
		if(file == null || file.length != 2){
			result.setResult(false, "文件格式不正确");
			return result;
		}
		
		String phoneNo = file[0];//手机号
		String expireDateStr = file[1];//失效时间
		//校验失效时间格式
		try {
			// The pattern needs date and time to the second; a date-only value such as
			// "2030-01-01" throws and ends in the format failure below.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
			expireDate =format.parse(expireDateStr);
		} catch (Exception e) {
			result.setResult(false, "失效时间格式不正确");
			return result;
		}
		 
		// Fewer than four parts throws ArrayIndexOutOfBoundsException, and a non-numeric ID throws
		// NumberFormatException; neither is caught here.
		String[] strs = xml.split("\\|");//xml 包含多个字段
		String prodxml =strs[0];
		
		/**
		 * 构造用户
		 */
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.setID(Long.parseLong(strs[1]));//ACTION_USER_ID
        user.setOrgId(Long.parseLong(strs[2]));//ORG_ID
        user.set("REGION_ID", strs[3]);//REGION_ID
        // validate later compares the phone's region with REGION_ID read from
        // SessionManager.getUser(), so a user must be in place before that call.
        ServiceManager.setServiceUserInfo(user);
		
        // Uses the same region value, strs[3], that was put on the user.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", strs[3]);//REGION_ID
        
		/**
		 * rboss接口
		 */
		IRboss2InterSV rboss = (IRboss2InterSV) ServiceFactory.getService(IRboss2InterSV.class);
		
		
		/**
		 * 处理offerXml
		 */
		DataContainerList[] dc = transferXml2DataLists(prodxml);
		// Gives null unless the XML produced exactly one DataContainerList; that null then goes to
		// constructSoOfferData.
		DataContainerInterface[] pDcs = transferXml2DetailContainer(dc);
		
		/**
		 * 获取ISoOfferData，两个参数暂传空Map
		 */
		Map uniKey10Map = new HashMap();
		
		Map uniKey11Map = new HashMap();
		ISoOfferData soOfferData = new BatchSoOrderDataParserTreeImpl().constructSoOfferData(
				pDcs,uniKey10Map, uniKey11Map);
		
		/**
		 * 校验接口参数 和校验
		 */
		result = validate(phoneNo, soOfferData.getOfferId(), expireDate);
		if(!result.isResult()){
			return result;
		}
		
		// The offer's valid date and the line's expiry, converted to Timestamp, bound the
		// cancellation passed to rboss.
		Timestamp vaildDate = soOfferData.getValidDate();
		
		rboss.cancelOfferVAS(phoneNo, soOfferData.getOfferId(),vaildDate, new Timestamp(expireDate.getTime()));
		
		return result;
	}

	/**
	 * Checks run in a fixed order and stop at the first failure: expiry, phone presence, phone
	 * pattern, user existence and state, region match, offer subscription. Any exception,
	 * including a missing session REGION_ID, is logged and reported as the generic failure.
	 */
	private IDealResult validate(String billId,long offerId,Date expireDate){
		IDealResult dealResult = new IDealResult();
		try {
			//校验失效时间是否小于当前时间
			Date currentDate = new Date();
			// Fails only when now is strictly after the expiry, so an expiry equal to the current
			// instant passes.
			if(currentDate.compareTo(expireDate)>0){
				dealResult.setResult(false, "失效时间必须大于当前时间");
				return dealResult;
			}
			
			//校验手机号码是否为空
			if(billId == null){
				dealResult.setResult(false, "文件格式不对");
				return dealResult;
			}
	         
			//校验手机号码格式
			String reg ="^((((13[5-9]{1})|(15[0,1,2,7,8,9]{1})|(188)){1}\\d{1})|((134[0-8]{1}){1})){1}\\d{7}$";
			if(!billId.matches(reg)){
				dealResult.setResult(false, "手机号码不正确");
				return dealResult;
			}
			
			//按手机号码查询用户，并校验用户状态
			IInsUserValue user =InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
			if(user == null){
				dealResult.setResult(false, "不存在该用户信息或者用户已过期");
				return dealResult;
			}
			// The state is compared as the string "1", so a null state also fails.
			if(!String.valueOf(1).equals(user.getState())){
				dealResult.setResult(false, "用户不是在用状态");
				return dealResult;
			}
			
			//校验操作员的区域和手机号的区域是否一致
			String tempRegionId = CenterUtil.getRegionIdByBillId(billId);
			String regionId = (String)SessionManager.getUser().get("REGION_ID");
			if(!regionId .equals(tempRegionId)){
				dealResult.setResult(false, "操作员的区域和手机号对应的区域不一致");
				return dealResult;
			}
			
			/*
			 * 校验用户是否订购该策划
			 */
			IInstanceQrySV qrySv  = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
			// Looks up the offer instance by offer ID and the user's ID, with the third argument
			// left null.
			IInsOffInsUserValue value =qrySv.getInstOfferInstUserByOffUser(offerId, user.getUserId(),null);
			if(value == null){
				dealResult.setResult(false, "用户不存在该策划信息");
				return dealResult;
			}
		
			// Reached only after every check above has passed.
			dealResult.setResult(true);
		} catch (Exception e) {
			log.error(e.getMessage(),e);
			dealResult.setResult(false, "处理出错");
		}
		return dealResult;
	}
	
	/**
	 * 把xml转换成DataContainer对象
	 * 
	 * @param xml
	 * @return
	 * @throws Exception
	 */
	private DataContainerList[] transferXml2DataLists(String xml)
			throws Exception {

		// Wraps the fragment in a RootInfo root with a gb2312 declaration, so that several sibling
		// elements parse as one document.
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
		// Returns null both for no lists and for more than one.
		if (dataLists != null && dataLists.length == 1) {
			detailContentContainer = dataLists[0]
					.getAllDataContainerInterface();
		}
		return detailContentContainer;
	}
	
	/**
	 * Always 0.
	 */
	public long getBceFrameId(String businessId) throws Exception, RemoteException {
		return 0;
	}
}
