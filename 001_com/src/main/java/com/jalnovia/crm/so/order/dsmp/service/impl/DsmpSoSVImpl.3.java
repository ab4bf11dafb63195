package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ivalues.IQOrdBusiPriceValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;
import com.jalnovia.crm.so.exe.remote.third.AuthDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.BusiDataBean;
import com.jalnovia.crm.so.exe.remote.third.BusiRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.ROAMQueryResp;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPasswordManageSV;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoLogBean;
import com.jalnovia.crm.so.order.dsmp.dao.interfaces.IDmSendXmlAndReceiveXmlLogDAO;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.canceloperate.CancelOperateRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.deletedata.DeleteDataRsp;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 特殊对外服务类
 * 
 * @ClassName: DsmpSoSVImpl
 */
public class DsmpSoSVImpl implements IDsmpSoSV {

    private static transient Log log = LogFactory.getLog(DsmpSoSVImpl.class);

    /**
     * This checks a mobile number and password, then maps the user state and brand to response
     * codes.
     */
    @Override
    public AuthRspDataBean authorMWelletAndCommDownload(AuthDataBean authDataBean)
            throws RemoteException, Exception {

        AuthRspDataBean authRspDataBean = new AuthRspDataBean();

        String idType = authDataBean.getIdType();// 01手机号码
        
        //非手机号码一律返回号码类型不存在（99）
		if ("01".equals(idType)) {
            String billId = authDataBean.getIdValue();// 手机号码
            String ccpwd = authDataBean.getPassword();// 密码

            // 检验号码是否存在，密码是否正确
			IInstanceQrySV insQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
			IInsUserValue insUserValue = insQry.getInstUserByBillId(billId);
			IPasswordManageSV pawMrg = (IPasswordManageSV) ServiceFactory.getService(IPasswordManageSV.class);
			// The password check needs the user's region, so the user lookup must come first.
			Map resultMap = pawMrg.verifyPassword(billId, ccpwd, insUserValue.getRegionId());
			String retFlag = (String) resultMap.get("_nRetFlag");// 0为正确，1为错误

			// Any retFlag other than "0", including a missing one, reports status 99.
			if ("0".equals(retFlag)) {
				// 号码存在，密码正确

				String userOsState = getUserOsStateDetailByBill(billId);
				// A state not listed below leaves the user status unset in the response.
				if ("normal".equals(userOsState)) {
					authRspDataBean.setUserStatus("00");// 正常
				} else if ("3".equals(userOsState)) {
					authRspDataBean.setUserStatus("04");// 交费
				} else if ("2".equals(userOsState)) {
					authRspDataBean.setUserStatus("03");// 停机
				} else if ("stoped".equals(userOsState)) {
					authRspDataBean.setUserStatus("02");// 拆机
				} else if ("hcxz".equals(userOsState)) {
					authRspDataBean.setUserStatus("01");// 预装
				} else if ("user_not_exist".equals(userOsState)) {
					authRspDataBean.setUserStatus("99");// 号码不存在
				}

				// The home province is set for every verified user, including roaming queries.
				authRspDataBean.setHomeProv("891");// 默认主账户归属省份

				// 如果不是漫游查询（17），才调取品牌接口
				String bizType = authDataBean.getBusiType();
				// For business type 17 the brand stays unset. Every other type, including null,
				// gets a brand.
				if (!"17".equals(bizType)) {

					// 调取用户品牌查询接口
					IInsQrySV iinsQrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
					long brandId = getUserBrand(insUserValue.getUserId(), iinsQrySV);
					String brandInfo = null;

					// Any brand id not listed here maps to "03".
					if (100000000002L == brandId) {
						brandInfo = "00";// 动感地带
					} else if (100000000001L == brandId) {
						brandInfo = "01";// 神州行
					} else if (100000000003L == brandId) {
						brandInfo = "02";// 全球通
					} else {
						brandInfo = "03";// 其他
					}

					authRspDataBean.setBrand(brandInfo);
				}
			} else {
				authRspDataBean.setUserStatus("99");// 号码不存在

			}

		} else {
			authRspDataBean.setUserStatus("99");

		}

        return authRspDataBean;

    }

    @SuppressWarnings("rawtypes")
    @Override
    public IBceDealReturnData bind3GNoteBook(Map in) throws RemoteException, Exception {
        // Every field except SoFlag goes through getNotNullStringFromMap. SoFlag is copied as it
        // is and may be null.
        Map map = new HashMap();
        Map mapAttr = new HashMap();

        mapAttr.put("ATTR_ID", "106501000119");
        mapAttr.put("NEW_ATTR", DsmpSoUtil.getNotNullStringFromMap(in, "G3_CARD_NUM"));
        // ATTR_STATE 1 marks the attribute as added, the same as in bindMRead.
        mapAttr.put("ATTR_STATE", new Long(1L));

        List list = new ArrayList();
        list.add(mapAttr);

        map.put("OP_ID", DsmpSoUtil.getNotNullStringFromMap(in, "OP_ID"));
        map.put("ORG_ID", DsmpSoUtil.getNotNullStringFromMap(in, "ORG_ID"));
        map.put("CHANNEL", DsmpSoUtil.getNotNullStringFromMap(in, "CHANNEL"));
        map.put("BIZ_TYPE", "BUY");//默认是BUY
        map.put("OFFER_ID", DsmpSoUtil.getNotNullStringFromMap(in, "OFFER_ID"));
        map.put("BILL_ID", DsmpSoUtil.getNotNullStringFromMap(in, "BILL_ID"));//需要办理此优惠的主产品用户手机号码
        map.put("BUSINESS_ID", new Long(500000020103L));
        map.put("SoFlag", in.get("SoFlag"));

        map.put("ATTR_LIST", list);
        return DsmpSoUtil.dealService(map);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public BusiRspDataBean bindMRead(BusiDataBean dataBean) throws RemoteException, Exception {
        long insOfferId = -1;// 实例特征为-1时，判断是否绑定imei时中用到，如果不是-1，说明这个优惠实例之前是存在的
        long businessId = -1;
        String bizType = "";// 默认是绑定

        List attrList = new ArrayList();

        long offerId = dataBean.getOfferId();//客户产品属性编码
        String feeBillId = dataBean.getIdValue();//购买产品的计费号码，目前与业务号码一样
        String desBillId = dataBean.getThdNum();//该号码为赠送到彩e通的账户号码
        BusiRspDataBean rspDataBean = new BusiRspDataBean();
        IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();

        IInstanceQrySV qrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue userValue = qrySV.getInstUserByBillId(feeBillId);
        // Only the first matching offer instance is used. With none, insOfferId stays -1 and is
        // sent as -1.
        IInsOffInsUserValue[] insOffInsUserValues = qrySV.getInsOffInsUserByBillIdOffId(feeBillId, offerId);
        //先找优惠实例，如果找不到，直接做绑定
        if (insOffInsUserValues != null && insOffInsUserValues.length > 0) {
        	insOfferId = insOffInsUserValues[0].getOfferInstId();
        }
        
        // The bind check looks at the first row of this attribute only.
        IInsSrvAttrValue[] insSrvAttrValues = qrySV.getInstSrvAttrBatchByUserId(userValue.getUserId(), 500000030231L);
        String attrValue = "";
        
        Map map = new HashMap();
        Map attrMap = new HashMap();
        attrMap.put("ATTR_ID", new Long(500000030231L));
        
        //根据获取到的属性来判断是否已经绑定过了
        if (insSrvAttrValues != null && insSrvAttrValues.length > 0) {
        	//找到属性值为彩e通的大号，手机号码和彩e通的属性值比较
        	attrValue = insSrvAttrValues[0].getAttrValue() == null ? "" : insSrvAttrValues[0].getAttrValue();
        	
        	// A non-empty value that differs from the billing number means another number is
        	// already bound. The method then returns with an empty result, and no order is placed.
        	if (!"".equals(attrValue) && !feeBillId.equals(attrValue)) {
        		if (!"".equals(attrValue) && !feeBillId.equals(attrValue)) {
        			//彩e通不等于手机号码，说明已经绑定了一个手持终端，不能再绑定
        			String msg = "该计费号已经绑定一个手持终端号码";
        			if (log.isErrorEnabled()) {
        				log.error(msg);
        			}
        			
        			//不能绑定了
        			rspDataBean.setResult("");
        			return rspDataBean;
        		}
            	businessId = 500000020206L;
            	
            	if (desBillId != null && !"".equals(desBillId)) {
            		attrMap.put("NEW_ATTR", desBillId);
            	} else {
            		attrMap.put("NEW_ATTR", feeBillId);
            	}
            	
            	attrMap.put("ATTR_STATE", new Long(1L));//新增
        	} else {
        		//彩e通的属性值为空或等于手机号码，说明可以变更属性
            	businessId = 500000020206L;
            	
            	bizType = "CHG_ATTR";//变更属性
            	
            	attrMap.put("NEW_ATTR", desBillId);
            	attrMap.put("ATTR_STATE", new Long(2L));
        	}
        } else {
        	// With no existing attribute, one is added. The third-party number is used when given,
        	// otherwise the billing number.
        	if (desBillId != null && !"".equals(desBillId)) {
        		attrMap.put("NEW_ATTR", desBillId);
        		
        	} else {
        		attrMap.put("NEW_ATTR", feeBillId);
        	}
            
            attrMap.put("ATTR_STATE", new Long(1L));
        }
        
        attrList.add(attrMap);
        
        if (attrList.size() > 0) {
        	map.put("ATTR_LIST", attrList);
        }

        // Org, channel and operator are fixed to "110" here, not taken from the caller.
        map.put("ORG_ID", "110");
        map.put("CHANNEL", "110");
        map.put("OP_ID", "110");
        
        map.put("BILL_ID", feeBillId);
        map.put("BIZ_TYPE", bizType);//变更时为CHG_ATTR,绑定时为空
        map.put("OFFER_ID", new Long(offerId));
        map.put("INS_OFFER_ID", new Long(insOfferId));
        
        map.put("BUSINESS_ID", new Long(businessId));
        map.put("SoFlag", "0");
        
        bceDealReturnData = DsmpSoUtil.dealService(map);

        return rspDataBean;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public IBceDealReturnData buyOffer(List list) throws RemoteException, Exception {
        return DsmpSoUtil.dealService(list);
    }
    
    @SuppressWarnings("rawtypes")
	@Override
	public IBceDealReturnData buyOffer(Map in) throws RemoteException, Exception {
		IBceDealReturnData reuslt = new BceDealReturnDataBean();
		// Null or empty input returns a failure bean without calling the order service.
		if(in != null && in.size()>0){
			// This overrides any BUSINESS_ID the caller supplied and writes it into the caller's
			// own map.
			in.put("BUSINESS_ID", 500000020103L);
			reuslt = DsmpSoUtil.dealService(in);
		}else{
			reuslt.setIsSuccess("N");
			String newErrorMsg = CrmLocaleFactory.getResource("SOS2001499", "java.util.Map");
			reuslt.setErrorMsg(newErrorMsg);
		}
		return reuslt;
	}

    @Override
    public String cancelOperateReq(String operateId, String operateDate) throws Exception, RemoteException {
        InterBOSS interBoss = new InterBOSS("CSVD", "T2002038", "BIP2C038", "CSVD");
        Object object = createCancelOperateReq(operateId);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);

        String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
                true, DsmpStaticData.timeOut, null, null);

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
        Response response = responseInterBOSS.getResponse();

        // Any RspType other than "0" (case-insensitive) throws before anything is logged.
        if (!response.getRspType().equalsIgnoreCase("0")) {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

        // 日志记录
        IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
        boDmSoLogValue.setBusinessId("BIP2C038||T2002038"); // 业务系统ID
        boDmSoLogValue.setBusinsesName("操作取消"); // 业务交易描述
        boDmSoLogValue.setLogId(operateId);
        boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
        boDmSoLogValue.setState(0L);
        boDmSoLogValue.setParamInfo(sendXmlString);

        CancelOperateRsp cancelOperateRsp = (CancelOperateRsp) DsmpXmlUtil.xml2Object(CancelOperateRsp.class,
                responseInterBOSS.getSvcCont());
        String ResultStatus = cancelOperateRsp.getResultStatus();
        if (StringUtils.isNotBlank(ResultStatus)) {
            if (cancelOperateRsp.getResultStatus().equalsIgnoreCase("0")) {
                // 日志保存
                saveDmSoLog(boDmSoLogValue);

                IDmSendXmlAndReceiveXmlLogDAO dmSendXmlAndReceiveXmlLogDAO = (IDmSendXmlAndReceiveXmlLogDAO) ServiceFactory
                        .getService(IDmSendXmlAndReceiveXmlLogDAO.class);

                // The send/receive log row for operateId is updated with the caller's operateDate,
                // and only after the local log is saved.
                dmSendXmlAndReceiveXmlLogDAO.updateDmsolog(operateId, operateDate);

                // This returns lowercase "ok", while deleteDataReq returns "OK".
                return "ok";
            } else {
                return "取消失败,错误原因:" + cancelOperateRsp.getFailInfo().getFailType() + ":"
                        + cancelOperateRsp.getFailInfo().getFailReason();
            }
        } else {
            // A blank ResultStatus is thrown as an unknown error rather than returned as a failure
            // message.
            throw new Exception("系统出现未知异常！");
        }

    }

    @SuppressWarnings("rawtypes")
    @Override
    public IBceDealReturnData changeOffer(Map in) throws RemoteException, Exception {

        return DsmpSoUtil.dealService(in);
    }

    @Override
    public Map checkUserLegitimateByVipInfo(String vipCardNo) throws RemoteException, Exception {

        Map map = new HashMap();
        boolean result = true;

        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IInstanceQrySV insQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);

        // VIP卡标识通过客户接口转的工单信息查询接口
        DataContainerInterface dc = cust2CrmSV.queryIndivCustomerByVipCardCode(vipCardNo);
        
        // When no customer is found, BILL_ID is left out of the map and check_result is false.
        if (dc == null) {//没有找到此VIP卡对应的客户信息
        	result = false;
        } else {
        	map.put("BILL_ID", dc.getAsString("BILL_ID"));
        }

        map.put("check_result", new Boolean(result));

        return map;
    }

    @Override
    public int countMPayRefillRecored(String billId, String busiId, String yearMonth) throws RemoteException, Exception {
        int count = 0;
        // Long.valueOf throws NumberFormatException for a null or non-numeric busiId.
        long businessId = Long.valueOf(busiId);

        IOrderQrySV ordQry = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
        // The operator and org passed to the query come from the current session user.
        UserInfoInterface userInfo = SessionManager.getUser();

        long orgId = userInfo.getOrgId();
        long opId = userInfo.getID();

        log.debug("orgId===========" + orgId);
        log.debug("opId============" + opId);

        IQOrdBusiPriceValue[] result = ordQry.getFinishOrdBusiPriceValueByBillId(billId, businessId, opId, orgId,
                yearMonth);

        // A null or empty result counts as 0.
        if (result != null && result.length != 0) {
            count = result.length;
        } else {
            count = 0;
        }

        return count;
    }

    @Override
    public int countOffersByBillIdAndOfferId(String billId) throws RemoteException, Exception {
        int totalLength = 0;

        IInstanceQrySV qrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue userValue = qrySV.getInstUserByBillId(billId);
        // An unknown bill id counts as 0.
        if (userValue == null) {
            return 0;
        }

        // The count is the number of attribute rows returned, or 0 when the result is null.
        IInsSrvAttrValue[] insSrvAttrValues = qrySV.getInstSrvAttrBatchByUserId(userValue.getUserId(), 0L);
        if (insSrvAttrValues != null) {
            totalLength = insSrvAttrValues.length;
        }

        return totalLength;
    }

    @Override
    public int countPartnerValue(String productId) throws RemoteException, Exception {

        IBOResPhonePartnerValue[] values = getPartnerValues(productId);

        if (values != null) {
            return 2;
        }

        return 2;
    }

    @Override
    public int countQueryInterRoam(String imsi, String priMSISDN, String priProvince, String priCity)
            throws RemoteException, Exception {

        ROAMQueryResp resp = interRoamQuery(imsi, priMSISDN, priProvince, priCity);

        // A null roaming response counts as 0.
        if (resp == null) {
            return 0;
        }

        return resp.getRspList().size();
    }

    @Override
    public String deleteDataReq(String imeiNum) throws Exception, RemoteException {

        // The generated operation id is both sent in the request and used as the log id.
        String operateID = DsmpSoUtil.createOperateID();// 操作ID
        String accountNum = "123";// 主账户号码 默认为“123”
        String provNum = "571";// 主账户号码归属省份 默认为“571”
        InterBOSS interBoss = new InterBOSS("CSVD", "T2002036", "BIP2C036", "CSVD");
        Object object = createDeleteDataReq(imeiNum, accountNum, provNum, operateID);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);

        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
                true, DsmpStaticData.timeOut, null, null);

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);

        Response response = responseInterBOSS.getResponse();

        // Only the header RspType is checked here. Unlike cancelOperateReq, the service body is
        // never parsed, and the log is saved whatever the remote result status is.
        if (!response.getRspType().equalsIgnoreCase("0")) {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

        // imeiNum must contain a colon. For example "IMEI:666666" splits to ["IMEI", "666666"] and
        // only "666666" is logged. Without a colon, index 1 throws ArrayIndexOutOfBoundsException.
        String[] imeiSplit = StringUtils.split(imeiNum, ":");// [IMEI][:][666666];

        // 日志记录
        IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
        boDmSoLogValue.setImei(imeiSplit[1]);
        boDmSoLogValue.setBusinessId("BIP2C036||T2002036"); // 业务系统ID
        boDmSoLogValue.setBusinsesName("终端数据清除请求"); // 业务交易描述
        boDmSoLogValue.setLogId(operateID);
        boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
        boDmSoLogValue.setState(0L);
        boDmSoLogValue.setParamInfo(sendXmlString);

        saveDmSoLog(boDmSoLogValue);

        return "OK";
    }

    @Override
    public DataContainerInterface[] deleteDataRsp(String info) throws Exception, RemoteException {

        // The result is always a one-element array, for success and failure alike.
        DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
        DataContainerInterface dataContainerInterface = new DataContainer();

        InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
        DeleteDataRsp deleteDataRsp = (DeleteDataRsp) DsmpXmlUtil.xml2Object(DeleteDataRsp.class,
                interBOSS.getSvcCont());
        String resultStatus = deleteDataRsp.getResultStatus();

        // Only "0" is success. Any other status, including null, reads FailInfo instead.
        if ("0".equals(resultStatus)) {
            dataContainerInterface.set("RESULT_STATUS", "成功");
            dataContainerInterface.set("OPERATE_ID", deleteDataRsp.getOperateID());
            dataContainerInterface.set("BEGIN_TIME", deleteDataRsp.getBeginTime());
            dataContainerInterface.set("END_TIME", deleteDataRsp.getEndTime());
            dataContainerInterface.set("TERMINAL_ID", deleteDataRsp.getTerminalID());
            dataContainerInterface.set("PHONE_NUM", deleteDataRsp.getPhoneNum());

            dataContainerInterfaces[0] = dataContainerInterface;

            return dataContainerInterfaces;
        }

        dataContainerInterface.set("RESULT_STATUS", "失败");
        dataContainerInterface.set("OPERATE_ID", deleteDataRsp.getOperateID());
        dataContainerInterface.set("FAIL_TYPE", deleteDataRsp.getFailInfo().getFailType());
        dataContainerInterface.set("FAIL_REASON", deleteDataRsp.getFailInfo().getFailReason());

        dataContainerInterfaces[0] = dataContainerInterface;

        return dataContainerInterfaces;
    }
}
