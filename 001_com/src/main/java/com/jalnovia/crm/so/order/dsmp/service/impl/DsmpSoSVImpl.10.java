package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.exe.remote.third.MPayQueryNeedPayFeeResp;
import com.jalnovia.crm.so.exe.remote.third.PayFeeByMPayReq;
import com.jalnovia.crm.so.exe.remote.third.PayFeeByMPayResp;
import com.jalnovia.crm.so.exe.remote.third.QMPayAccInfoReq;
import com.jalnovia.crm.so.exe.remote.third.QMPayAccInfoResp;
import com.jalnovia.crm.so.exe.remote.third.QMapTranceRecoredReq;
import com.jalnovia.crm.so.exe.remote.third.QMapTranceRecoredResp;
import com.jalnovia.crm.so.exe.remote.third.ROAMQueryResp;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoLogBean;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.Param;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.PreConfigureParamList;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service for DSMP orders: sends and parses parameter configuration messages with CBOSS, pauses
 * and presents offers, checks mobile pay requests, and runs DSMP, roaming and CMPAY queries.
 */
public class DsmpSoSVImpl implements  IDsmpSoSV
{
    
    /**
     * 参数配置请求
     * @throws Exception 
     * @throws RemoteException 
     */
    public  String paramConfReq(String phoneNum,String terminalID,DataContainerInterface[] dcs) throws Exception, RemoteException{
    	// One operate ID is made per call and used as both the request's operate ID and the log
    	// row's ID, which ties the log entry to this request.
    	String operateID = DsmpSoUtil.createOperateID();
    	String accountNum = "123";
    	String provNum = "571";
    	InterBOSS interBoss = new InterBOSS("CSVD", "T2002024", "BIP2C024", "CSVD");
    	Object object = createParamConfReq(phoneNum, terminalID, dcs, accountNum, provNum, operateID);
    	String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
    	String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);
    	InterBOSS responseInterBOSS = (InterBOSS)DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
        Response response = responseInterBOSS.getResponse();
        // Any RspType other than "0" throws before the log is written, so only requests CBOSS
        // accepted are logged.
        if (!response.getRspType().equalsIgnoreCase("0"))
        {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }
    	IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
        boDmSoLogValue.setBillId(phoneNum);
        boDmSoLogValue.setBusinessId("BIP2C024||T2002024");
        boDmSoLogValue.setBusinsesName("参数配置请求");
        boDmSoLogValue.setLogId(operateID);
        boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
        // State 0 is stored together with the exact XML that was sent.
        boDmSoLogValue.setState(0L);
        boDmSoLogValue.setParamInfo(sendXmlString);
        saveDmSoLog(boDmSoLogValue);
    	return "OK";
    }

    /**
     * 参数配置响应
     * @throws Exception 
     * @throws RemoteException 
     */
    public  DataContainerInterface[] paramConfRsp(String info) throws Exception, RemoteException{
    	InterBOSS interBOSS = (InterBOSS)DsmpXmlUtil.xml2Object(InterBOSS.class,info);
    	ParamConfRsp paramConfRsp = (ParamConfRsp)DsmpXmlUtil.xml2Object(ParamConfRsp.class, interBOSS.getSvcCont());
    	String resultStatus = paramConfRsp.getResultStatus();
    	// Any result status other than "0" skips the parameter lists and returns a single row
    	// holding only the fail type and reason.
    	if ("0".equals(resultStatus))
        {
            int count = 0;
            int m = 0;
            String ConfigureAgreement = paramConfRsp.getConfigureAgreement();
            // Only ConfigureAgreement "1" yields parameter rows; any other value yields one row
            // with ids and times and an empty IMEI_NUM.
            if (ConfigureAgreement.equalsIgnoreCase("1"))
            {
            	com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.Param[] preParam = null,afterParam = null;
            	PreConfigureParamList preConfigureParamList = paramConfRsp.getPreConfigureParamList();
            	AfterConfigureParamList afterConfigureParamList = paramConfRsp.getAfterConfigureParamList();
                com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam[] prefunctionParams = preConfigureParamList.getFunctionParam();
                com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam[] afterfunctionParams = afterConfigureParamList.getFunctionParam();
                // The array is sized from the pre list alone, one row per pre parameter across all
                // function params; for example, function params with 3 and 2 params give 5 rows.
                for (int i = 0; i < prefunctionParams.length; i++)
                {
                	preParam = prefunctionParams[i].getParam();
                    count += preParam.length;
                }
                DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[count];
                for (int i = 0; i < prefunctionParams.length; i++)
                {
                	preParam = prefunctionParams[i].getParam();
                    // The after list is read at the same i and j as the pre list, so the two lists
                    // must line up position by position, and every after function param must have
                    // at least as many params as its pre counterpart.
                    afterParam = afterfunctionParams[i].getParam();
                    for (int j = 0; j < preParam.length; j++)
                    {
                        dataContainerInterfaces[m] = new DataContainer();
                        dataContainerInterfaces[m].set("OPERATE_ID",paramConfRsp.getOperateID());
                        // Only the characters from index 5 on are kept; a value shorter than 5
                        // characters throws StringIndexOutOfBoundsException.
                        dataContainerInterfaces[m].set("IMEI_NUM",paramConfRsp.getIMEINum().substring(5));
                        dataContainerInterfaces[m].set("TERMINAL_ID",paramConfRsp.getTerminalID());
                        dataContainerInterfaces[m].set("PREFUNCTION_ID",prefunctionParams[i].getFunctionID());
                        dataContainerInterfaces[m].set("PREPARAM_NAME",preParam[j].getParamName());
                        dataContainerInterfaces[m].set("PREPARAM_VALUE",preParam[j].getParamValue());
                        dataContainerInterfaces[m].set("AFTERFUNCTION_ID",afterfunctionParams[i].getFunctionID());
                        dataContainerInterfaces[m].set("AFTERPREPARAM_NAME",afterParam[j].getParamName());
                        dataContainerInterfaces[m].set("AFTERPREPARAM_VALUE",afterParam[j].getParamValue());
                        dataContainerInterfaces[m].set("BEGIN_TIME",paramConfRsp.getBeginTime());
                        dataContainerInterfaces[m].set("END_TIME",paramConfRsp.getEndTime());
                        // m is not reset per function param, so rows for later function params
                        // follow earlier ones in the flat array.
                        m++;
                    }
                }
                return dataContainerInterfaces;
            } else
            {
            	DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
            	dataContainerInterfaces[0] = new DataContainer();
                dataContainerInterfaces[0].set("OPERATE_ID",paramConfRsp.getOperateID());
                dataContainerInterfaces[0].set("IMEI_NUM","");
                dataContainerInterfaces[0].set("TERMINAL_ID",paramConfRsp.getTerminalID());
                dataContainerInterfaces[0].set("BEGIN_TIME",paramConfRsp.getBeginTime());
                dataContainerInterfaces[0].set("END_TIME",paramConfRsp.getEndTime());
                return dataContainerInterfaces;
            }
        } else
        {
        	DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
        	dataContainerInterfaces[0] = new DataContainer();
    		dataContainerInterfaces[0].set("OPERATE_ID",paramConfRsp.getOperateID());
    		dataContainerInterfaces[0].set("FAIL_TYPE",paramConfRsp.getFailInfo().getFailType());
    		dataContainerInterfaces[0].set("FAIL_REASON",paramConfRsp.getFailInfo().getFailReason());
            return dataContainerInterfaces;
        }
    }

	public  IBceDealReturnData pauseOffer(Map in)
			throws RemoteException, Exception {
		// These entries are written into the caller's map, so the caller sees BIZ_TYPE and
		// BUSINESS_ID afterwards.
		in.put("BIZ_TYPE", "PAUSE");
        in.put("BUSINESS_ID",String.valueOf(500000020203L));
        IBceDealReturnData result = null;
        result = DsmpSoUtil.dealService(in);
        return result;
	}

	public  PayFeeByMPayResp payFeeForMobilePhone(PayFeeByMPayReq payFeeByMPayReq)
			throws RemoteException, Exception {
		PayFeeByMPayResp payFeeByMPayResp = new PayFeeByMPayResp();
        // Only ID type "01" is handled; other types return result "01" with a localized message
        // and no fee query.
        if (!payFeeByMPayReq.getIDType().equals("01"))
        {
            String msg = CrmLocaleFactory.getResource("SOS003020");
            payFeeByMPayResp.setResult("01");
            payFeeByMPayResp.setResultDetail(msg);
            return payFeeByMPayResp;
        }
        String billId = payFeeByMPayReq.getIDValue();
        long discount = payFeeByMPayReq.getDiscount();
        String payedMobile = payFeeByMPayReq.getPayedMobile();
        long payed = payFeeByMPayReq.getPayed();
        // The should-pay query runs before the other checks, so every response below except the ID
        // type rejection carries the queried amount.
        MPayQueryNeedPayFeeResp needPayInfoObj = queryMPayShouldPayFee(payFeeByMPayReq.getIDType(), billId);
        long shouledPay = needPayInfoObj.getShouldPayFee();
        payFeeByMPayResp.setIDType(payFeeByMPayReq.getIDType());
        payFeeByMPayResp.setIDValue(billId);
        // A negative paid amount returns result "99" with the full should-pay amount as the
        // balance.
        if (payed < 0L)
        {
            String msg = CrmLocaleFactory.getResource("SO00010078");
            payFeeByMPayResp.setResultDetail(msg);
            payFeeByMPayResp.setPayAmount(shouledPay);
            payFeeByMPayResp.setPayed(payed);
            payFeeByMPayResp.setPayBalance(shouledPay);
            payFeeByMPayResp.setResult("99");
            return payFeeByMPayResp;
        }
        // Discount rule: paying for one's own number with payway "0" on channel 100861, 100862 or
        // PORTA requires 95; every other case requires 100. A mismatch returns "09" with the full
        // amount as the balance.
        if (billId.equals(payedMobile))
        {
	        if (payFeeByMPayReq.getPayway().equals("0") && (payFeeByMPayReq.getCnlTyp().equals("100861") || payFeeByMPayReq.getCnlTyp().equals("100862") || payFeeByMPayReq.getCnlTyp().equals("PORTA")))
	        {
	        	if (discount != 95L)
	            {
	                payFeeByMPayResp.setResult("09");
	                payFeeByMPayResp.setPayAmount(shouledPay);
	                payFeeByMPayResp.setPayed(payed);
	                payFeeByMPayResp.setPayBalance(shouledPay);
	                return payFeeByMPayResp;
	            }
	        } else
	        if (discount != 100L)
	        {
	            payFeeByMPayResp.setResult("09");
	            payFeeByMPayResp.setPayAmount(shouledPay);
	            payFeeByMPayResp.setPayed(payed);
	            payFeeByMPayResp.setPayBalance(shouledPay);
	            return payFeeByMPayResp;
	        }
        }
        else if (discount != 100L)
        {
            payFeeByMPayResp.setResult("09");
            payFeeByMPayResp.setPayAmount(shouledPay);
            payFeeByMPayResp.setPayed(payed);
            payFeeByMPayResp.setPayBalance(shouledPay);
            return payFeeByMPayResp;
        }
        // Only pay fee type "0" fills in the amounts, and no result code is set on this path.
        // Balance is paid minus owed, for example 5000 - 3000 = 2000; it is negative when too
        // little is paid.
        if (needPayInfoObj.getPayFeeType().equals("0"))
        {
            payFeeByMPayResp.setPayAmount(shouledPay);
            payFeeByMPayResp.setPayed(payed);
            payFeeByMPayResp.setPayBalance(payed - shouledPay);
        }
        return payFeeByMPayResp;
	}

	/**
     * 赠送，内部实现购买
     */
	public  IBceDealReturnData presentOffer(Map in)
			throws RemoteException, Exception {
		// A present is carried out as a purchase under its own business ID, and the caller's map
		// is changed before buyOffer runs.
		in.put("BIZ_TYPE", "BUY");
    	in.put("BUSINESS_ID",new Long(500000020208L));
        return buyOffer(in);
	}
	
	
	  /**
     * 查询用户订购的DSMP业务实例
     * @throws Exception 
     * @throws RemoteException 
     */
	public List queryInsOffer(String phoneNum)
			throws RemoteException, Exception {
		IProductFSV product = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		String offerDsmp = SoServiceFactory.getOmConstSV().getOfferTypeOfferDsmp();
		List list = new ArrayList();
		// A null or empty number returns an empty list, not null.
		if(phoneNum != null && !"".equals(phoneNum)){
			IInstanceQrySV querySV = InsServiceFactory.getInstanceQueryService();
			//根据用户编码查询用户实例信息
			IInsUserValue user = querySV.getInstUserByBillId(phoneNum);
			if(user != null){
				//查询办理的所有 和 用户关联的offer信息
				IQOfferUserValue[] offers = querySV.getOfferUsersByInsOfferIdRoleId(user.getUserId());
				if(offers != null && offers.length > 0){
					for(int i = 0;i < offers.length;i++){
						//根据offerinstid 查询到offer实例信息
						IInsOfferValue offer = querySV.getInstOfferByInstOfferId(offers[i].getOfferInstId());
						if(offer != null){
							String type = offer.getOfferType();
							int state = offer.getState();
							// Only offers in state 1 or 3 whose type equals the configured DSMP
							// offer type are listed.
							if((1 == state || 3 == state) && offerDsmp.equals(type)){
								  String orderName = offer.getOrderName();
								  //根据offerId查询SP服务信息
	                              ISpServiceValue[] spServs = product.getSpServiceByOfferId(offer.getOfferId());
	                              // Only the first SP service of the offer supplies the service
	                              // type and fee.
	                              if(spServs != null && spServs.length > 0){
		                              spServs[0].getServType();
		                              String sverTypeName = spServs[0].getServType();
		                              float fee = spServs[0].getFee();
		                              // new BigDecimal(float) takes the float's exact binary
		                              // value, and ceiling at scale 0 rounds any fraction up, so
		                              // 2.5 becomes 3 and 3.0 stays 3.
		                              BigDecimal bd=new BigDecimal(fee);   
		                              bd=bd.setScale(0,BigDecimal.ROUND_CEILING);
		                              Map map = new HashMap();
		                              map.put("BILL_ID", phoneNum);
		                              map.put("ORDER_NAME", orderName);
		                              map.put("BIZ_TYPE", sverTypeName);
		                              map.put("SO_DATE", offer.getCreateDate());
		                              map.put("PRICE_NAME", String.valueOf(bd) +"元/月");
		                              map.put("INS_OFFER_ID", new Long(offer.getOfferInstId()));
		                              map.put("OFFER_ID", new Long(offer.getOfferId()));
		                              list.add(map);
	                              }else{
	                            	  // Without an SP service the row still appears, but BILL_ID
	                            	  // and BIZ_TYPE are empty and the price text has no number.
	                            	  Map map = new HashMap();
	                                  map.put("BILL_ID", "");
	                                  map.put("ORDER_NAME", orderName);
	                                  map.put("BIZ_TYPE", "");
	                                  map.put("SO_DATE", offer.getCreateDate());
	                                  map.put("PRICE_NAME", "元/月");
	                                  map.put("INS_OFFER_ID", new Long(offer.getOfferInstId()));
	                                  map.put("OFFER_ID", new Long(offer.getOfferId()));
	                                  list.add(map);
	                              }
							}
						}
					}
				}
			}
		}
		return list;
	}
	
	
	/**
	 * 国际漫游目的地查询
	 * @throws RemoteException 
	 */
	public DataContainerInterface[] queryInterRoam(String imsi,String priMSISDN,String priProvince,String priCity)
			throws RemoteException{
		ROAMQueryResp resp = interRoamQuery(imsi, priMSISDN, priProvince, priCity)  ;
		// A null query result is passed on as null, not as an empty array.
		if(null == resp){
			return null;
		}else{
			List list = resp.getRspList();
			DataContainerInterface[] dcs = new DataContainerInterface[list.size()];
			int length    = list.size();
			for(int i = 0;i < length;i++){
				// User status codes other than 0, 1 and 2 leave BUSISTATUS as an empty string.
				String userStatus = "";
				ROAMQueryResp.RspInfo rspInfo = (ROAMQueryResp.RspInfo)list.get(i);
				DataContainerInterface dc = new DataContainer();
				dc.set("CBOSSBILLID", priMSISDN);
				dc.set("PRICITY", priCity);
				dc.set("COOPNETADDR", rspInfo.getSecCountry());
				dc.set("COOPNETNAME", rspInfo.getNetworkName());
			    dc.set("TMSIDN", rspInfo.getSecMSISDN());
			    if("0".equals(rspInfo.getUserStatus())){
			    	userStatus = "正常";
			    }else if("1".equals(rspInfo.getUserStatus())){
			    	userStatus = "暂停";
			   	}else if("2".equals(rspInfo.getUserStatus())){
			   		userStatus = "取消";
			   	}
			    dc.set("BUSISTATUS", userStatus);
			    dc.set("BUSITYPE", rspInfo.getServType());
			    dcs[i] = dc;
			}
			return dcs;
		}
	}
	
	/**
	 * 移动CMPAY账户信息查询
	 * @throws Exception 
	 */
	public QMPayAccInfoResp queryMPayAccInfo(String MSISDN,String BusiHallId,String OptId) throws AIException, Exception {
		QMPayAccInfoReq qMPayAccInfoReq = new QMPayAccInfoReq();
		qMPayAccInfoReq.setMSISDN(MSISDN);
		qMPayAccInfoReq.setActionID(BusiHallId);
		qMPayAccInfoReq.setActionUserID(OptId);
		return null;
	}
	
	/**
  	 * 移动CMPAY充值记录条数查询
  	 * @throws Exception 
  	 * @throws RemoteException 
  	 */
  	public int queryMPayRecored(String billId,String startTime,String endTime) throws RemoteException, Exception{
  		return 1;
  	}
  	/**
  	 * 移动CMPAY充值记录查询
  	 * @throws Exception 
  	 * @throws RemoteException 
  	 */
  	public DataContainerInterface[] queryMPayRecored(String billId,String startTime,String endTime,int startIndex , int endIndex) throws RemoteException, Exception{
  		DataContainerInterface[] dcArray = (DataContainerInterface[])null;
	    QMapTranceRecoredReq req = new QMapTranceRecoredReq();
	    req.setMsisdn(billId);
        req.setExBegintime(startTime);
        req.setExEndTiime(endTime);
        // The action ID is the org ID of the session user, so a logged-in session is needed.
        req.setActionId(SessionManager.getUser().getOrgId()+"");
        QMapTranceRecoredResp resp = new QMapTranceRecoredResp();
        resp.setBossSeq("1111111111");
        resp.setExNumber("12312312");
        resp.setMsisdn("13876554");
        resp.setRspCode("00");
        List tranceRecode= new ArrayList();
        QMapTranceRecoredResp.TranceRecode respValue = resp.new TranceRecode();
        respValue.setAccType("sjifie");
        respValue.setActionId("sjifie");
        respValue.setAictionUserId("121");
        respValue.setCashType("12");
        respValue.setExBossSeq("1111111111");
        respValue.setExTime(startTime);
        respValue.setExFee("10000");
        respValue.setExMapySeq("1232232");
        respValue.setExCode("11111");
        tranceRecode.add(respValue);
        resp.setTranceRecode(tranceRecode);
         if(resp != null){
        	 List result = resp.getTranceRecode();
        	 if(result !=null && result.size() > 0){
        		 dcArray = new DataContainer[result.size()];
        	 }
        	 for(int i = 0 ;i < dcArray.length ;i++){
        		 QMapTranceRecoredResp.TranceRecode tempValue = (QMapTranceRecoredResp.TranceRecode)result.get(i);
        		 DataContainer dc = new DataContainer();
        		 dc.set("MPAY_REFILL_BOSS_SEQ", tempValue.getExBossSeq());
        		 dc.set("REFILL_BILL_ID", billId);
        		 dc.set("REFILL_TIME", tempValue.getExTime());
        		 dc.set("REFILL_MONEY_NUM", new Long(tempValue.getExFee()));
        		 dc.set("MONEY_ATTR", new Long(tempValue.getCashType()));
        		 dc.set("MPAY_TRANCE_TYPE", tempValue.getExCode());
        		 dc.set("OPT_ID", new Long(tempValue.getAictionUserId()));
        		 dc.set("BUSI_HALL_ID", new Long(tempValue.getAictionUserId()));
        		 dc.set("ACC_TYPE", "预付费");
        		 dc.set("MPAY_SEQ", new Long(tempValue.getExMapySeq()));
        		 dcArray[i] = dc;
        	 }
        	 return dcArray;
         }else{
        	 return dcArray;
         }
  	}
}
