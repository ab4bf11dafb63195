package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.data.ivalues.ISoBusiPriceData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoBusiPriceData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoServiceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IQOrdBusiPriceValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.so.exe.remote.third.MPayAccRefillReq;
import com.jalnovia.crm.so.exe.remote.third.MPayAccRefillRsp;
import com.jalnovia.crm.so.exe.remote.third.MPayQueryNeedPayFeeResp;
import com.jalnovia.crm.so.order.dsmp.dao.interfaces.IDmSendXmlAndReceiveXmlLogDAO;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoReponseValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DsmpSoSVImpl implements IDsmpSoSV
{
	private static transient Log log = LogFactory.getLog(DsmpSoSVImpl.class);

	/**
	 * 查询充值记录，MPay，由CP调用，用于查询MPAY充值记录
	 * @param billId 用户号码
	 * @param busiId 业务编码
	 * @param yearMonth 查询年月
	 * @param startIndex 开始位置
	 * @param endIndex 结束位置
	 * @return 返回查询充值记录DC
	 */
	public DataContainerInterface[] queryMPayRefillRecored(String billId, String busiId, String yearMonth, int startIndex, int endIndex) throws java.rmi.RemoteException, Exception
	{
		if (log.isDebugEnabled())
		{
			log.debug("billId====" + billId);
            log.debug("yearMonth====" + yearMonth);
            log.debug("busiId=====" + busiId);
		}
		DataContainerInterface[] dcArray = null;
		//充值业务编码
		long businessId = 500000020209L;
		StringBuilder formatYearMonth = new StringBuilder("");
        formatYearMonth.append(yearMonth.substring(0, 4));
        formatYearMonth.append(yearMonth.substring(5, 7));
		if (log.isDebugEnabled())
        {
            log.debug("time:" + formatYearMonth.toString());
            log.debug("invoke queryMPayRefillRecored");
        }
		//如果billId为空且yearMonth不为空，返回null
		if (StringUtils.isEmpty(billId) && !StringUtils.isEmpty(yearMonth))
		{
			return null;
		}
		//查询充值记录
		IOrderQrySV ordQry = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
		UserInfoInterface userInfo = ServiceManager.getUser();
		long orgId = userInfo.getOrgId();
		long opId = userInfo.getID();
		log.debug("orgId===========" + orgId);
		log.debug("opId============" + opId);
		
		IQOrdBusiPriceValue[] result = ordQry.getFinishOrdBusiPriceValueByBillId(billId, businessId, opId, orgId, formatYearMonth.toString());
		if (null != result && result.length > 0)
		{
		    log.debug("result:" + result[0].getBillId());
            log.debug("result length:" + result.length);
		}
		if (result != null)
		{
			dcArray = new DataContainer[result.length];
			for (int i = 0; i < dcArray.length; i++)
			{
				IQOrdBusiPriceValue tempValue = result[i];
				
				DataContainer dc = new DataContainer();
				dc.set("MPAY_REFILL_BOSS_SEQ", tempValue.getExtDoneCode());
				dc.set("REFILL_BILL_ID", tempValue.getBillId());
				dc.set("REFILL_TIME", tempValue.getDoneDate());
				dc.set("REFILL_MONEY_NUM", new Long(tempValue.getFactMoney()));
				dc.set("MONEY_ATTR", new Long(tempValue.getPriceitemId()));
				dc.set("MPAY_TRANCE_TYPE", "充值");
				//操作员ID
				dc.set("OPT_ID", new Long(tempValue.getOpId()));
				//营业厅编码
				dc.set("BUSI_HALL_ID", new Long(tempValue.getCustOrgId()));
				dc.set("ACC_TYPE", "预付费");
				//MPAY订单流水
				dc.set("MPAY_SEQ", new Long(tempValue.getCustomerOrderId()));
				dcArray[i] = dc;
			}
			return dcArray;

		}
		
		return dcArray;

	}
    
    /**
     * 查询应缴费用（MPay调用）
     * @param IdType 号码类型
     * @param IdCode 需要查询的用户号码
     * @return 应缴费用信息
     */
    public MPayQueryNeedPayFeeResp queryMPayShouldPayFee(String IdType, String IdCode) throws java.rmi.RemoteException, Exception
    {
        MPayQueryNeedPayFeeResp mpayQueryNeedPayFeeResp = new MPayQueryNeedPayFeeResp();
        String message = "";//错误信息
        if (IdType.equals("01"))//BilliedMSISDN（被计费号码）
        {
            IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
            ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
            IInstanceQrySV insQry = InsServiceFactory.getInstanceQueryService();
            IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(IdCode);
            long custId = insUserValue.getCustId();//客户 ID
            long userId = insUserValue.getUserId();//用户ID
            IBOCmIndivCustomerValue custInfoValue = cust2CrmSV.queryCustInfoById(custId);
            String custName = custInfoValue.getCustName();//客户名称
            String payFeeType = "";//缴费类型
            long needPayFee = 0;//应缴费用
            
            IInsAccrelValue insAccreValue = insQry.getBaseInstAccrel(userId);
            if (insAccreValue == null)
            {
                message = "Erro";
            }
            else
            {
                String accType = String.valueOf(insAccreValue.getPayType());
                long acctId = insAccreValue.getAcctId();
                needPayFee = am2CrmSV.qryAcctOweFeeAmount(acctId);
                if (accType.equals("1"))
                {
                    payFeeType = "1";//post-payment
                }
                else if (accType.equals("2"))
                {
                    payFeeType = "0";//Prepayment
                }
                //应缴费用为负数时抛出异常
                if (needPayFee < 0)
                {
                    log.debug(CrmLocaleFactory.getResource("SO00010077"));
                    throw new BusinessException("SO00010077");
                }
                mpayQueryNeedPayFeeResp.setShouldPayFee(needPayFee);
                mpayQueryNeedPayFeeResp.setCustName(custName);
                mpayQueryNeedPayFeeResp.setPayFeeType(payFeeType);
                mpayQueryNeedPayFeeResp.setMessage(message);
            }
        }
        return mpayQueryNeedPayFeeResp;
    }

	/**
	 * 查询应有终端提供商，MPay调用，当前未实现，返回null
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public java.util.List queryTerminalProvider() throws RemoteException, Exception
	{
		return null;
	}

	/**
	 * 根据终端提供商查询终端型号，MPay调用，当前未实现，返回null
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public java.util.List queryTerminalType(String provider) throws RemoteException, Exception
	{
		return null;
	}

	/**
	 * 计费成功后记录一次性收费的缴费记录，当前未实现
	 * @param fee 扣费费用
	 * @param custOrd 客户订单
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public void recoredOnceFee(long fee, long custOrd) throws RemoteException, Exception
	{

	}

	/** 
	 * 充值请求，由CP调用，用于对MPAY进行充值
	 * @param req 充值请求
	 * @param businessId 业务编码
	 * @return 返回充值是否成功
	 */
	public MPayAccRefillRsp refillMPay(MPayAccRefillReq req,long businessId) throws RemoteException, Exception
	{
		System.out.println("businessId:"+businessId);
	    //获得充值框架BOCode
        long bceFrameId = DsmpSoUtil.getBceFrameValueByBusinessId(businessId,"1");
		log.debug("frameId =============" + bceFrameId);
		MPayAccRefillRsp mpayAccRefillRsp = new MPayAccRefillRsp();
		//号码
		String billId = req.getMSISDN();
		//充值金额，精确到分
		long payed = req.getPayed();
		//action ID
		req.getActionID();
		//操作人员Id
		req.getActionUserID();
		//交易流水
		req.getBossSeq();
		//请求流水
		req.getReqNum();
		IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		long offerId = 500500507032L;		
		log.debug("===================offerId:"+offerId);
		log.debug("===================BillID:"+billId);
		InsOffInsUserBean[] insOfferInsUserBean = InsServiceFactory.getInstanceQueryService().getInsOffInsUserByBillIdOffId(billId,offerId);
		if(insOfferInsUserBean == null || insOfferInsUserBean.length == 0 ){
			mpayAccRefillRsp.setRspCode("99");
			mpayAccRefillRsp.setRspInfo("用户未订购该业务");
			log.debug("用户未订购该业务");
      	return mpayAccRefillRsp; 
		}
		long insOfferId = insOfferInsUserBean[0].getOfferInstId();
		log.debug("====================insOfferId:"+insOfferId);
		Timestamp insOfferExpireDate = insOfferInsUserBean[0].getExpireDate();
		Timestamp effectiveDate = insOfferInsUserBean[0].getEffectiveDate();
		long userId = insUserValue.getUserId();
		mpayAccRefillRsp.setRspCode("00");
		mpayAccRefillRsp.setBossSeq("571OPT20092847MPAYREFILL");
		mpayAccRefillRsp.setMpaySysSeq("12323222MPAYSYS");
		
		mpayAccRefillRsp.setAccCashBala(String.valueOf(payed));
		
		String rspCode = mpayAccRefillRsp.getRspCode();
		if ("00".equals(rspCode))
		{
			//客户订单DC
			IOrdCustValue customerOrdDC = new OrdCustBean();
			customerOrdDC.setExtDoneCode("外部系统流水号：2000OPT1232");
			customerOrdDC.setExtDoneType("外部流水类型：ExtDoneType");
			customerOrdDC.setState(1);
			customerOrdDC.setBillId(billId);
			customerOrdDC.setBusinessId(businessId);
			customerOrdDC.setBusinessType("MPAYREFILL");
			customerOrdDC.setUserId(userId);
			customerOrdDC.setFactMoney(payed);
			customerOrdDC.setSourceSystemId(3);
			
			ISoOrderData soOrderData = new SoOrderData();
			
			soOrderData.setBillId(billId);
			soOrderData.setCustomerOrderDC((DataContainerInterface) customerOrdDC);
			soOrderData.setBceFrameId(bceFrameId);
			soOrderData.setMainBusinessId(businessId);
			soOrderData.setChannelId(1L);
			String regionId = String.valueOf((Object) ServiceManager.getUser().get("REGION_ID"));
			soOrderData.setRegionId(regionId);
			
			ISoOfferData soOfferData = new SoOfferData();
			soOfferData.setBceFrameId(bceFrameId);
			soOfferData.setOfferId(offerId);
			soOfferData.setBusinessId(businessId);
			soOfferData.setInsOfferId(insOfferId);
			soOfferData.setMainOffer(Boolean.FALSE);
			soOfferData.setExpireDate(insOfferExpireDate);
			soOfferData.setValidDate(effectiveDate);
			soOfferData.setStateType("O");
			
			ISoRoleData soRoleData = new SoRoleData();
			IOfferRelatRoleValue[] roleValue = SoServiceFactory.getCrmProductServce().getProductRoleByOfferId(offerId);
			long roleId = 0;
			if (roleValue != null && roleValue.length > 0)
			{
				offerId = roleValue[0].getOfferId();
				roleId = roleValue[0].getRoleId();
			}
			soRoleData.setRoleId(roleId);
			
			ISoUserData soUserData = new SoUserData();
			soUserData.setUserId(userId);
			soUserData.setBillId(billId);
			
			ISoServicePkgData soServicePkgData = new SoServicePkgData();
			soServicePkgData.setServicePkgId(offerId);
			soServicePkgData.setState(1L);
			
			ISoServiceData soServiceData = new SoServiceData();
			
			ISoBusiPriceData soBusiPriceData = new SoBusiPriceData();
			//实收费用
			soBusiPriceData.setFactMoney(payed);
			//应收费用
			soBusiPriceData.setShouldMoney(0L);
			soBusiPriceData.setPricePlanId(3L);
			soBusiPriceData.setPriceItemId(123L);
			soBusiPriceData.setState(1L);
			
			//挂数据
			soOrderData.addSubData(soOfferData);
			soOfferData.addSubData(soRoleData);
			soRoleData.addSubData(soUserData);
			
			//计费数据
			soUserData.setSoBusiPrice(new ISoBusiPriceData[]{soBusiPriceData});
			
			soUserData.addSubData(soServicePkgData);
			soServicePkgData.addSubData(soServiceData);
			
			IBceDealReturnData bceReturnData = DsmpSoUtil.dealService(soOrderData, null);
			
			log.debug(bceReturnData.getIsSuccess());
			log.debug(bceReturnData.getSuccessMsg());
			
		}

		return mpayAccRefillRsp;
	}

	/**
	 * 作为查询日志数量的入口
	 * @throws Exception
	 * @throws RemoteException
	 */
	
	public int requestLogCountQuery(String logId,String billId,String iMei,String businessId,String businsesName,String state,String startDate,String endDate)
			throws Exception, RemoteException {
		return getDmSoLogCount(logId,billId,iMei,businessId,businsesName,state,startDate,endDate);
	}

	
	public IBODmSoLogValue[] requestLogQuery(String logId,String billId,String iMei,String businessId,String businsesName,String state,String startDate,String endDate,int startIndex,int endIndex)
			throws Exception, RemoteException {
		return getDmSoLogs(logId,billId,iMei,businessId,businsesName,state,startDate,endDate,startIndex,endIndex);
	}
    /**
     * 重置MPAY支付密码,由CP调用
     * @param cp 返回的属性集
     * @param billId 用户号码
     * @param cardType 证件类型
     * @param cardCode 证件号码
     * @return 重置MPAY密码出错信息
     */
    public CustomProperty resetMobilePayPwd(CustomProperty cp, String billId, String cardType, String cardCode) throws RemoteException, Exception
    {
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        
        IInstanceQrySV insQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        long custId = insQry.getInstUserByBillId(String.valueOf(billId)).getCustId();
        IBOCmIndivCustomerValue customerInfoValue = cust2CrmSV.queryCustInfoById(custId);
        
        String tempCustCertCode = customerInfoValue.getCustCertCode();
        long tempCustCertType = customerInfoValue.getCustCertType();
        
        //根据reset返回的证件类型转换成CRM证件类型，然后和CRM中的证件类型比较
        long cardTypeLong = Long.valueOf(DsmpSoUtil.convertCustCertTypeForMPay(cardType)).longValue();
        if (cardTypeLong == tempCustCertType)
        {
            if (!(cardCode.equals(tempCustCertCode)))
            {
                cp.set("FLAG", "INFO");
                cp.set("MESSAGE", CrmLocaleFactory.getResource("SO00010046"));
            }
        }
        else
        {
            cp.set("FLAG", "INFO");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("SO00010045"));
        }
        
        return cp;
    }

    /**
     * 重置WLAN密码的服务
     */
    public IBceDealReturnData resetWlanPwd(Map in) throws RemoteException, Exception
    {
        in.put("BIZ_TYPE", "CHG_ATTR");
        in.put("BUSINESS_ID", new Long(500000020211L));
        return DsmpSoUtil.dealService(in);
    }
    
    /**
     * 作为查询响应日志的入口
     * @param logId
     * @param opDate
     * @throws Exception
     * @throws RemoteException
     */
	public DataContainerInterface[] responseLogQuery(String logId,String opDate) throws Exception,
			RemoteException {

		IBODmSoReponseValue[] dmSoReponseValue = null;		
		dmSoReponseValue = getDmSoLogReponses(logId,null,null,opDate);
		
		if(dmSoReponseValue == null || dmSoReponseValue.length == 0){
			
			Date date =  DsmpSoUtil.convertStringToDate(opDate, "yyyy-MM-dd hh:mm:ss");
			Date date1=TimeUtil.addOrMinusMonth(date.getTime(), 1);
			String opDate1 = DsmpSoUtil.convertDateToString(date1,"yyyy-MM-dd hh:mm:ss");
										
			dmSoReponseValue = getDmSoLogReponses(logId,null,null,opDate1);	
		}
		
		if(dmSoReponseValue != null && dmSoReponseValue.length == 1)
		{
			
			String responesInfo = dmSoReponseValue[0].getResponseInfo();
			String responesRemark = dmSoReponseValue[0].getResponesRemark();
			String[] codeValue;	
			codeValue = StringUtils.split(responesRemark,"||");
			if(codeValue[0].equalsIgnoreCase("BIP2C021")&&codeValue[1].equalsIgnoreCase("T2002021"))
			{
				return fourElementCollectRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C023")&&codeValue[1].equalsIgnoreCase("T2002023"))
			{
				return infoCollectRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C025")&&codeValue[1].equalsIgnoreCase("T2002025"))
			{
				return paramConfRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C027")&&codeValue[1].equalsIgnoreCase("T2002027"))
			{
				return firmwareUpgradeRsp(responesInfo);
			 }
			else if(codeValue[0].equalsIgnoreCase("BIP2C029")&&codeValue[1].equalsIgnoreCase("T2002029"))
			{
				return firmwareRollbackRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C031")&&codeValue[1].equalsIgnoreCase("T2002031"))
			{
				return softwareDownloadRsq(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C033")&&codeValue[1].equalsIgnoreCase("T2002033"))
			{
				return lockRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C035")&&codeValue[1].equalsIgnoreCase("T2002035"))
			{
				return unLockRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C037")&&codeValue[1].equalsIgnoreCase("T2002037"))
			{
				return deleteDataRsp(responesInfo);
			}
		  	else{
		  		throw new Exception("");
		  	}
		}
		DataContainerInterface[] dcs = new DataContainerInterface[0];
		return dcs;
	}
    
    public IBceDealReturnData resumeOffer(Map in) throws RemoteException, Exception
    {
        in.put("BIZ_TYPE", "RESUME");
        in.put("BUSINESS_ID", String.valueOf(500000020204L));
        return DsmpSoUtil.dealService(in);
    }

	public void saveDmSoLog(IBODmSoLogValue boDmSoLogValue)
			throws Exception, RemoteException {
		IDmSendXmlAndReceiveXmlLogDAO dao=null;
		dao = (IDmSendXmlAndReceiveXmlLogDAO)ServiceFactory.getService(IDmSendXmlAndReceiveXmlLogDAO.class);
		dao.saveDmSoLog(boDmSoLogValue);
		
	}

	public void saveDmSoLogReponse(
			IBODmSoReponseValue boDmSoReponseValue) throws Exception,
			RemoteException {
		IDmSendXmlAndReceiveXmlLogDAO dao=null;
		dao = (IDmSendXmlAndReceiveXmlLogDAO)ServiceFactory.getService(IDmSendXmlAndReceiveXmlLogDAO.class);
		dao.saveDmSoLogReponse(boDmSoReponseValue);
		
	}
}
