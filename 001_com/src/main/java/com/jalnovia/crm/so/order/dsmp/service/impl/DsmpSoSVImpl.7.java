package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.crm.so.exe.remote.third.AuthDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.MGameOrdRelSyncConfReq;
import com.jalnovia.crm.so.exe.remote.third.MGameOrdRelSyncReq;
import com.jalnovia.crm.so.exe.remote.third.MGameReq;
import com.jalnovia.crm.so.exe.remote.third.MGameResp;
import com.jalnovia.crm.so.exe.remote.third.MWalletReq;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerQueryRsp;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DsmpSoSVImpl implements IDsmpSoSV {
	private static transient Log log = LogFactory.getLog(DsmpSoSVImpl.class);

	/**
	 * 终端厂商查询
	 */
	public DataContainerInterface[] manufacturerQuery() throws Exception,
			RemoteException {
		// 需要返回的对象
		DataContainerInterface[] dataContainer = null;

		// 生成发送报文
		InterBOSS interBoss = new InterBOSS("CSVD",
				"T1000110", "BIP1A110",
				"CSVD");
		// The service content is an empty ManufacturerQuery element. It is wrapped in CDATA so it
		// travels as text inside the InterBOSS envelope.
		String svcCont = "<![CDATA[" + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<ManufacturerQuery />"+"]]>";
		interBoss.setSvcCont(svcCont);
		String sendXmlString = DsmpXmlUtil.object2XmlStr(interBoss);

		if (StringUtils.isBlank(sendXmlString)) {
			throw new Exception("生成的请求报文为空！");
		}

		log.error("终端厂商发送报文：" + sendXmlString);

		// 发送请求
		String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead,
				sendXmlString, DsmpStaticData.paramUrl, true,
				DsmpStaticData.timeOut, null, null);

		// 把返回的数据放到bean中
		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(
				InterBOSS.class, responseXml);

		Response response = responseInterBOSS.getResponse();

		// A RspType other than "0" means the exchange itself failed. It is raised with the remote
		// code and description rather than returned.
		if (response.getRspType().equalsIgnoreCase("0")) {
			// 把返回的内容放到bean中
			ManufacturerQueryRsp manufacturerQueryRsp = (ManufacturerQueryRsp) DsmpXmlUtil
					.xml2Object(ManufacturerQueryRsp.class,responseInterBOSS.getSvcCont());
			String ResultStatus=manufacturerQueryRsp.getResultStatus();
			if(StringUtils.isNotBlank(ResultStatus)){
				// ResultStatus "0" means success. Any other non-blank value returns a single row
				// holding FAILTYPE and FAILREASON in place of manufacturer rows.
				if(manufacturerQueryRsp.getResultStatus().equalsIgnoreCase("0")){
					ManufacturerInfo[] manufacturerInfo = manufacturerQueryRsp
							.getManufacturerInfo();
					if (manufacturerInfo != null) {
						dataContainer = new DataContainerInterface[manufacturerInfo.length];

						for (int i = 0; i < manufacturerInfo.length; i++) {
							dataContainer[i] = new DataContainer();
							dataContainer[i].set("MANUFACTURERID",
									manufacturerInfo[i].getManufacturerID());
							dataContainer[i].set("MANUFACTURERNAME",
									manufacturerInfo[i].getManufacturerName());
						}
					} else {
						// A successful reply with no manufacturers returns an empty array rather
						// than null.
						dataContainer = new DataContainerInterface[0];
					}
				}
				else{
					// 失败返回
					dataContainer = new DataContainerInterface[1];
					com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.FailInfo failInfo = manufacturerQueryRsp.getFailInfo();
					dataContainer[0] = new DataContainer();
					dataContainer[0].set("FAILTYPE", failInfo.getFailType());
					dataContainer[0].set("FAILREASON", failInfo.getFailReason());
					
				}
			}else{
				// A reply with a blank ResultStatus is raised as an exception, not returned as a
				// failure row.
				throw new Exception("系统出现未知异常！");
			}
		} else { 
			// 通信失败返回
			throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为"
					+ response.getRspDesc());
		}
		return dataContainer;
	}
	
	/**
	 * 手机游戏账户鉴权
	 * @param dataBean 手机游戏账户鉴权请求
	 */
	public AuthRspDataBean mGameAccountAuth(AuthDataBean dataBean)
			throws RemoteException, Exception {
		// This is the default result, returned when no branch below sets a code.
		String authResult="-1";
		String billId = dataBean.getIdValue();
		IAm2CrmSV am2CrmSV =(IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
		//获取用户信息
		IInstanceQrySV insQry = InsServiceFactory.getInstanceQueryService();
		// The user looked up by bill id is used without a null check, so an unknown number throws
		// here.
		IInsUserValue insUserValue = insQry.getInstUserByBillId(billId);
		String state = insUserValue.getState();//用户的状态
		// osState keeps this default when no business-state record comes back.
		String osState = "-1";//业务状态初始化为-1
		long userId = insUserValue.getUserId();
		IInsAccrelValue insAccreValue = insQry.getBaseInstAccrel(userId);//获取账户关系
		// The account query returns the amount owed, and the sign is flipped to get a balance. An
		// owed amount of -500 gives a balance of 500.
		long balance = am2CrmSV.qryAcctOweFeeAmount(insAccreValue.getAcctId())*-1;
		// OTHER_INFO must hold a numeric SUM. A missing entry throws NullPointerException, and a
		// value that is not a number throws NumberFormatException.
		long sum = Long.valueOf(dataBean.getOtherInfo().get("SUM").toString());//发过来的信息里扣费费用SUM
		IInsUserOsStateValue[] osStateValues = InsServiceFactory.getInstanceUserOsStatusService().getUserOsStateByUserId(insUserValue.getUserId(), -1);//获取业务状态
		if(osStateValues!=null && osStateValues.length>0)
			osState = osStateValues[0].getOsStatus();
		
		if("1".equals(state)){//用户状态为正常
			// The comparison is strict, so a balance equal to SUM returns "01".
			if(balance>sum){//余额大于请求携带的费用
				 // An osState with no '1' passes as "00". Otherwise only the position of the last
				 // '1' is checked, using 0-based indexes 4, 8, 9 and 10 (the 5th, 9th, 10th and
				 // 11th characters). For example, "00001000000" has its last '1' at index 4, so it
				 // is not treated as locked and authResult stays "-1".
				 int index = osState.indexOf('1');  
				 int lastIndex = osState.lastIndexOf('1'); 
				if(index==-1){//不包含1
					authResult="00"; //成功
				}else
				//最后一个1不在第5、9、10、11位时视为锁定
				if(lastIndex!=4 && lastIndex!=8 && lastIndex!=9 && lastIndex!=10){
					authResult="04";//用户业务处于锁定状态
					}
				} else
				{
				authResult="01";//余额不足支付费用
			}
		}else if("2".equals(state)){
			authResult="02";//用户已销户
		}else if("3".equals(state)){
			authResult="03";//用户已过期
		}else{
			// Users in any state other than 1, 2 or 3 get the same lock check as normal users, but
			// balance is not looked at. If they are not locked, the result stays "-1".
			int index = osState.indexOf('1');  
			int lastIndex = osState.lastIndexOf('1'); 
			if(index!=-1){//包含1
				//最后一个1不在第5、9、10、11位时视为锁定
				if(lastIndex!=4 && lastIndex!=8 && lastIndex!=9 && lastIndex!=10){
					authResult="04";//用户业务处于锁定状态
				}
			}
		}
		AuthRspDataBean rspDataBean=new AuthRspDataBean();
		rspDataBean.setIdValue(billId);
		rspDataBean.setUserStatus(authResult);
		rspDataBean.setIdType(dataBean.getIdType());
		rspDataBean.setOtherInfo(dataBean.getOtherInfo());
		return rspDataBean;
	}


	/**
	 * 手机话费充值反馈
	 */
	public CustomProperty mGameFillReturn(String billId, String fillSeq,
			String fillPoints,String oprNum)
			throws RemoteException, Exception {
		int authResult=0; //0成功,1:无此充值序号,2:用户已销户,99:平台内部错误
		//返回CustomProperty 
		CustomProperty cp = CustomProperty.getInstance();
		switch (authResult) {
		case 0:
			cp.set("FLAG","TRUE");			
			cp.set("MESSAGE","鉴权成功");				
			break;
		case 1:	
			cp.set("FLAG","FALSE");			
			cp.set("MESSAGE","无此充值序号");
			break;
		case 2:				
			cp.set("FLAG","FALSE");			
			cp.set("MESSAGE","用户已销户");	
			break;
		case 99:	
			cp.set("FLAG","FALSE");			
			cp.set("MESSAGE","平台内部错误");
			break;
		}		
		//返回
		return cp;
	}
	
	/**
	 * 合作伙伴关系信息同步
	 */
	public CustomProperty mGameOrdRelSync(MGameOrdRelSyncReq gameOrdRelSyncReq)			
			throws RemoteException, Exception {

		//返回CustomProperty 
		CustomProperty cp = CustomProperty.getInstance();
		int ReqNum = 0;
		String reqNum = gameOrdRelSyncReq.getRecNum();
		if (reqNum != null&&!"".equals(reqNum)) {
			ReqNum = Integer.valueOf(reqNum);
		}
		// When RecNum is missing, empty or not positive, the property is returned without FLAG or
		// MESSAGE. A non-numeric RecNum throws NumberFormatException.
		if (ReqNum > 0) {
			List userList = gameOrdRelSyncReq.getUiList();
			if (userList != null && !userList.isEmpty()) {
                // Every list element must be a UserInfo, otherwise toArray throws
                // ArrayStoreException.
                MGameOrdRelSyncReq.UserInfo[] userArray = (MGameOrdRelSyncReq.UserInfo[])userList.toArray(new MGameOrdRelSyncReq.UserInfo[userList.size()]);
				int length = userArray.length;
				for(int i = 0; i < length; i ++) {
                    MGameOrdRelSyncReq.UserInfo userInfo = userArray[i];
					String oprCode = userInfo.getOprCode();
					if ("02".equals(oprCode)) {

					}
					else if ("04".equals(oprCode)) {
					 
					} else if ("05".equals(oprCode)) {
				
					}
				}
				
			}

			cp.set("FLAG", "TRUE");
			
		
			cp.set("MESSAGE", "");
		}
		return cp;
	}
	
	/**
	 * 合作伙伴关系信息同步结果确认
	 */
	public void mGameOrdRelSyncConf(MGameOrdRelSyncConfReq gameOrdRelSyncConfReq)			
			throws RemoteException, Exception {
		 
		int ReqNum = 0;
		String reqNum = gameOrdRelSyncConfReq.getRecNum();
		if (reqNum != null&&!"".equals(reqNum)) {
			ReqNum = Integer.valueOf(reqNum);
		}
		if (ReqNum > 0) {
			List userList = gameOrdRelSyncConfReq.getResultInfo();
			if (userList != null && !userList.isEmpty()) {

			    // Every element must be an Info, otherwise toArray throws ArrayStoreException.
			    MGameOrdRelSyncConfReq.Info[] infoArray = (MGameOrdRelSyncConfReq.Info[])userList.toArray(new MGameOrdRelSyncConfReq.Info[userList.size()]);
				int length = infoArray.length;
				for(int i = 0; i < length; i ++) {
					MGameOrdRelSyncConfReq.Info info = infoArray[i];
					IInstanceQrySV queryHome = InsServiceFactory.getInstanceQueryService();
					InsOffInsUserBean[] insOffInsUserBeans = queryHome.getInsOffInsUserByBillIdOffId(info.getIdValue(), 0);
					if(insOffInsUserBeans != null && insOffInsUserBeans.length > 0) {
						if ("01".equals(info.getResult())) {
						}
					}			
				}
			}	 
		}
	}
	/**
	 * 手机游戏受理请求
	 */
	public IBceDealReturnData mGameReqFromBoss(String idType,String idValue,String oprCode,long spid,String spidCode)			
			throws RemoteException, Exception {
		long offerId = -1;
		IBceDealReturnData bceDealReturnData = null;
		ICrmProductSV crmProductSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		ISpServiceValue[] spServiceValues = crmProductSV.getSpServiceBySpCodeAndOperatorCode(spid, spidCode);
		//获取服务产品编码
		if(spServiceValues != null && spServiceValues.length > 0)
			offerId = spServiceValues[0].getOfferId();
		long businessId = -1;
		long insOfferId = -1;
		String billId = "";
		String bizType = "";
		Map map = new HashMap();
		if ("01".equals(idType)) {//用户资产值					
			billId=idValue;
			if(oprCode!=null&&!"".equals(oprCode)){

			// The code is parsed as a number, so "06" and "6" pick the same case. The string
			// checks below match only the exact forms "07" and "99". An unmatched code leaves
			// businessId at -1.
			switch (Integer.valueOf(oprCode)) {
			case 6:
				businessId = 500000020103L;
				bizType = "BUY";
				break;
			case 7:
				businessId = 500000020105L;
				bizType = "LOGOUT";
				break;
			case 2:
				businessId = 500000020105L;
				bizType = "LOGOUT";
				break;
			case 99:
				businessId = 500000020212L;
				bizType = "LOGOUT";
				break;
			case 4:
				businessId = 500000020203L;
				bizType = "CHG";
				break;
			case 5:
				businessId = 500000020204L;
				bizType = "CHG";
				break;
			case 21:
				businessId = 500000020209L;
				bizType = "CHG";
				break;
			}
			}
			if("07".equals(oprCode)||"99".equals(oprCode)){
				InsOffInsUserBean[] insOffInsUserBeans = InsServiceFactory
						.getInstanceQueryService()
						.getInsOffInsUserByBillIdOffId(billId, offerId);
				if (insOffInsUserBeans != null && insOffInsUserBeans.length>0) {
					 
					insOfferId = insOffInsUserBeans[0].getOfferInstId();
				}
			
				// For cancellations the expiry date is set to the current system date.
				map.put("EXPIRE_DATE", ServiceManager.getIdGenerator().getSysDate());	
			}else if("21".equals(oprCode)){//用户充值
				//暂不支持
			}
			map.put("ORG_ID", "110");
			map.put("OP_ID", "110");
			map.put("CHANNEL", "110");
			map.put("BILL_ID", billId);
			map.put("BIZ_TYPE", bizType);
			map.put("OFFER_ID", new Long(offerId));
			 map.put("BUSINESS_ID", new Long(businessId));
			map.put("INS_OFFER_ID", new Long(insOfferId));
            //开户标识为1
			map.put("SoFlag", "1");
			ISoOrderData soOrderData = null;
			// A businessId of -1 skips the conversion, so soOrderData stays null and the caller
			// gets the SOS003042 error message instead of an order.
			if(businessId>0)
			soOrderData = DsmpSoUtil.convertMapValToSoData(map);
			if (soOrderData != null) {
				bceDealReturnData = DsmpSoUtil.dealService(soOrderData, "0");
			} else {
				if(log.isErrorEnabled()){
					log.error("构造SoOrderData失败");
				}
				bceDealReturnData = new BceDealReturnDataBean();
				bceDealReturnData.setErrorMsg(CrmLocaleFactory.getResource("SOS003042"));
			}

		}
		// This returns null when idType is not "01".
		return bceDealReturnData;

	}
	
	/**
	 * 手机游戏受理请求
	 */
	public MGameResp mGameReqFromPlat(MGameReq gameReq)			
			throws RemoteException, Exception {
		IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean(); 
		String idType = gameReq.getIdType();
		long businessId = -1;
		MGameResp gameResp = new MGameResp();
		// Only idType "01" is handled. For any other type the response is returned without fields
		// set.
		if ("01".equals(idType)) {// ""01"：用户资产值/""02"：用户帐号"
			//调用接口获取用户信息
			String billId = gameReq.getIdValue();
			String oprCode= gameReq.getOprCode();
			long offerId = -1;
			long insOfferId = 0;
			String bizType="";
			Map map = new HashMap();
			ICrmProductSV crmProductSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
			ISpServiceValue[] spServiceValues = crmProductSV.getSpServiceBySpCodeAndOperatorCode(gameReq.getSpId(), gameReq.getBizCode());
			//获取服务产品编码
			if(spServiceValues != null && spServiceValues.length > 0)
				offerId = spServiceValues[0].getOfferId();
			if(oprCode!=null&&!"".equals(oprCode)){
				switch (Integer.valueOf(oprCode)) {
				case 6:
					businessId = 500000020103L;
					bizType = "BUY";
					break;
				case 7:
					businessId = 500000020105L;
					bizType = "LOGOUT";
					map.put("EXPIRE_DATE", "2011-03-14");
					break;

				case 99:
					businessId = 500000020212L;
					bizType = "LOGOUT";
					map.put("EXPIRE_DATE", ServiceManager.getIdGenerator().getSysDate());			
					break;
				}
				
			}
			//调用查询用户信息接口
			IInsUserValue  insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			// If the user does not exist, the method returns early with the SOS003041 message and
			// no order is created.
			if(insUserValue==null){
				if(log.isErrorEnabled()){
					log.error("用户不存在");
				}
				String msg = CrmLocaleFactory.getResource("SOS003041");
				gameResp.setIdType(gameReq.getIdType());
				gameResp.setBirOrderResult(msg);
				gameResp.setIdValue(gameReq.getIdValue());
				gameResp.setOprNum(gameReq.getOprNum());

			    return gameResp; 

			}
			InsOffInsUserBean[] insOffInsUserBeans = InsServiceFactory.getInstanceQueryService().getInsOffInsUserByBillIdOffId(billId, offerId);
			// A null result stops with SOS003040. An empty array goes on with insOfferId left at
			// 0.
			if(insOffInsUserBeans == null){
                if(log.isErrorEnabled()){
                    log.error("未订购该业务");
                }
				String errorMsg = CrmLocaleFactory.getResource("SOS003040");
				gameResp.setIdType(gameReq.getIdType());
				gameResp.setBirOrderResult(errorMsg);
				gameResp.setIdValue(gameReq.getIdValue());
				gameResp.setOprNum(gameReq.getOprNum());

				return gameResp;
			}
			if(insOffInsUserBeans.length > 0){
				insOfferId = insOffInsUserBeans[0].getOfferInstId();
			}
		  map.put("ORG_ID", "110");
		  map.put("BIZ_TYPE", bizType);
		  map.put("BILL_ID", billId);
		  map.put("BUSINESS_ID", new Long(businessId));
		  map.put("OP_ID", new Long(110));
		  map.put("CHANNEL", new Long(110));
		  map.put("OFFER_ID", new Long(offerId));
		  map.put("INS_OFFER_ID", new Long(insOfferId));
          //受理标识为0
		  map.put("SoFlag", "0");
			bceDealReturnData = DsmpSoUtil.dealService(map);
			if (bceDealReturnData != null) {
				// A non-empty IsSuccess flag picks the success message. Otherwise the error
				// message is returned.
				if(bceDealReturnData.getIsSuccess() != null && !"".equals(bceDealReturnData.getIsSuccess()))
					gameResp.setBirOrderResult(bceDealReturnData.getSuccessMsg());
				else
					gameResp.setBirOrderResult(bceDealReturnData.getErrorMsg());

			}
		}
		
		return gameResp;
		
	}
	
	
	
	/**
	 * 修改钱包缴费密码
	 */	
	public IBceDealReturnData modifyMWalletPwd(MWalletReq mWalletReq)		
			throws RemoteException, Exception {
		// offerId 固定
		long offerId = 301000089768l;
		
		long insOfferId = -1;
		Map map = new HashMap();
		//修改的业务属性
		Map attrMap = new HashMap();
		IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();
		InsOffInsUserBean[] insOffInsUserBeans = InsServiceFactory.getInstanceQueryService().getInsOffInsUserByBillIdOffId(mWalletReq.getIdValue(), offerId);
		// If the user holds no instance of the fixed offer, insOfferId stays -1 and the request is
		// still sent.
		if(insOffInsUserBeans != null && insOffInsUserBeans.length > 0){				
			insOfferId = insOffInsUserBeans[0].getOfferInstId();
		}
		// This one attribute entry is the only change carried in ATTR_LIST.
		attrMap.put("ATTR_STATE", new Integer(2));
		attrMap.put("ATTR_ID", "89898");
		List list = new ArrayList();
		list.add(attrMap);
		//operId 固定
		map.put("OP_ID", "820907");
		//渠道 固定
		map.put("CHANNEL", "110");
		//businessId  固定
		map.put("BUSINESS_ID", new Long(500000020205l));
		//billId
		map.put("BILL_ID", mWalletReq.getIdValue());
		//offerId
		map.put("OFFER_ID", new Long(offerId));
		//属性
		map.put("ATTR_LIST", list);
		//INS_OFFER_ID
		map.put("INS_OFFER_ID", new Long(insOfferId));
		//BIZ_TYPE 
		map.put("BIZ_TYPE", "CHG_ATTR");
		bceDealReturnData = DsmpSoUtil.dealService(map);
		return bceDealReturnData;
		
	}

}
