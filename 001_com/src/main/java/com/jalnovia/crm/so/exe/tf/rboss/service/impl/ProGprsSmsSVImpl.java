/*
 * Sends service-type-driven notice SMS to a subscriber and, on the close path, also opens
 * services, schedules a next-month expiry row and logs the business. Both entry points take
 * USER_ID, REGION_CODE and SERVICE_TYPE from the input map and run the same user checks, throwing
 * a business exception before any side effect: the user must exist, have exactly one service-state
 * row with no '1' in its status, not be of type 2, and carry an allowed notice flag. They then
 * read a parameter row keyed by SERVICE_TYPE under "MSG_I_PROESS_DOWN"; its para1 to para5 fields
 * supply template ids, opt codes, business ids, service ids and the deal type. Each side effect
 * runs in sequence, so a failure part way leaves the earlier sends and opens done.
 */
package com.jalnovia.crm.so.exe.tf.rboss.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISmsSendCenterSV;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.IProGprsSmsSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.order.base.bo.BOOrdxExpireDealBean;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxExpireDealValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxExpireDealSV;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IFamilyOfferSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProGprsSmsSVImpl implements IProGprsSmsSV{
	/**
	 * Passed as the channel argument to sendOpenByTop in the close path.
	 */
	private static final String channel = "08";// 渠道
	private static transient Log log = LogFactory.getLog(ProGprsSmsSVImpl.class);
	public IDealResult exeSmsToUserForRemind(HashMap map) throws Exception,RemoteException {
		IDealResult dealResult = new IDealResult();
		// The id goes through String.valueOf, so a missing USER_ID becomes "null" and fails with
		// NumberFormatException.
		long userId = new Long(String.valueOf(map.get("USER_ID")));
		// 2.查询用户
		IInsUserValue userValue = InsServiceFactory.getInstanceQueryService()
				.getInstUserByUserId(userId);
		if (userValue == null) {
			ExceptionUtil.throwBusinessException("SOS2021504");
		}

		// 3.检查用户服开状态，如果用户已暂停，不能停开机
		IInsUserOsStateValue[] userOsStateValues = InsServiceFactory
				.getInstanceUserOsStatusService().getUserOsStateByUserId(
						userValue.getUserId(), 1);
		// Exactly one active state row is required; zero rows or several both fail with the same
		// code.
		if (userOsStateValues.length != 1) {
			ExceptionUtil.throwBusinessException("SOS2021495");
		}
		// Any '1' character anywhere in the status string rejects the user, not only a leading
		// one.
		if (userOsStateValues[0].getOsStatus().contains("1")) {
			ExceptionUtil.throwBusinessException("SOS2021496");
		}

		// 4.检查用户类型，暂不支持一点通用户停开机
		if (userValue.getUserType() == 2) {
			ExceptionUtil.throwBusinessException("SOS2021497");
		}

		// 7.检查不通知标志，不通知也需要提示用户
		if (userValue.getNoticeFlag() == 2 || userValue.getNoticeFlag() == 3
				|| userValue.getNoticeFlag() == 6) {
			ExceptionUtil.throwBusinessException("SOS2021498");
		}

		// 9.推送停开机提示短信
		ISmsSendCenterSV aISmsSendCenterSV = (ISmsSendCenterSV) ServiceFactory.getService(ISmsSendCenterSV.class);
		HashMap sms = new HashMap();
		// The region comes from the caller's REGION_CODE, not from the user record.
		sms.put("REGION_ID", String.valueOf(map.get("REGION_CODE")));
		long servicetype = ((Long.parseLong(map.get("SERVICE_TYPE").toString())));//name="SERVICE_TYPE"
		// The cache key is the service type as a decimal string, e.g. SERVICE_TYPE "1008" looks up
		// key "1008".
		IBOBsParaDetailValue bs = BsParaDetailCacheGetter.getParaDetailValue(
				"X", "MSG_I_PROESS_DOWN", String.valueOf(servicetype));
		if (bs == null) {
			ExceptionUtil.throwBusinessException("SOS2015099");
		}
		IFamilyOfferSV aIFamilyOfferSV = (IFamilyOfferSV) ServiceFactory.getService(IFamilyOfferSV.class);
		// Family members get the para5 template and everyone else the para1 template.
		if(aIFamilyOfferSV.isInFamily(userId)){
			sms.put("TAMPLATE_ID", bs.getPara5());
		}else{
			sms.put("TAMPLATE_ID", bs.getPara1());
		}
		sms.put("OPTCODE", bs.getPara2());
		HashMap dataHm = new HashMap();
		dataHm.put("YYYYMMDD", TimeUtil.getYYYYMMDD(ServiceManager.getIdGenerator().getSysDate()));
		// For these service types the SMS goes to a number stored as a service attribute rather
		// than to the user's own bill id.
		if(("1008".equals(String.valueOf(servicetype))) || ("1009".equals(String.valueOf(servicetype))) || ("1011".equals(String.valueOf(servicetype)))
				||  ("1071".equals(String.valueOf(servicetype))) || ("1072".equals(String.valueOf(servicetype)))
				|| ("1073".equals(String.valueOf(servicetype))) || ("1074".equals(String.valueOf(servicetype))) || ("1075".equals(String.valueOf(servicetype)))
				|| ("1076".equals(String.valueOf(servicetype)))){
			IInsSrvAttrValue[] IInsSrvAttrValues = InsServiceFactory
					.getInstanceQueryService().getInstSrvAttrByAttrInsId(Long.valueOf(bs.getPara5().toString()), userId, userValue.getRegionId());
			if (IInsSrvAttrValues == null || IInsSrvAttrValues.length < 1) {
				ExceptionUtil.throwBusinessException("SOS2015101");
			}
			// Only the first attribute row is used, and its value fills the destination and both
			// bill-id fields of the template data.
			sms.put("DESTNUM", IInsSrvAttrValues[0].getAttrValue());
			dataHm.put("DATA_BILLID", IInsSrvAttrValues[0].getAttrValue());
			dataHm.put("BILL_ID", IInsSrvAttrValues[0].getAttrValue());
		}else{
			sms.put("DESTNUM", userValue.getBillId());
			dataHm.put("DATA_BILLID", userValue.getBillId());
			dataHm.put("BILL_ID", userValue.getBillId());
		}
		IProductFSV aIProductFSV = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
		dataHm.put("SUBJECT", "");
		sms.put("DATAHM", dataHm);
		// The SMS is sent before the log row is written, so a later failure leaves a sent message
		// with no log.
		aISmsSendCenterSV.sendSms(sms);
		ISoBusiLogSV soBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		IBOSoBusiLogValue[] logvalue1 = new IBOSoBusiLogValue[1];
		logvalue1[0] = new BOSoBusiLogBean();
		logvalue1[0].setBillId(userValue.getBillId());
		logvalue1[0].setBusiDetail(map.get("SERVICE_TYPE").toString());
		logvalue1[0].setEffectiveDate(userValue.getEffectiveDate());
		logvalue1[0].setExpireDate(userValue.getExpireDate());
		logvalue1[0].setHasChild("0");
		logvalue1[0].setRegionId(userValue.getRegionId());
		// para2 serves both as OPTCODE and as a numeric business id, so it must parse as a long or
		// this throws after the SMS has gone out.
		logvalue1[0].setBusinessId(Long.valueOf(bs.getPara2().toString()));
		soBusiLogSV.addBusiLog(logvalue1[0]);
		// The flag is set and then success() builds the returned result.
		dealResult.setResult(true);

		return  dealResult.success();
	}

	public IDealResult exeSmsToUserForClose(HashMap map) throws Exception,
			RemoteException {
		IDealResult dealResult = new IDealResult();
		// 2.查询用户
		long userId = new Long(String.valueOf(map.get("USER_ID")));
		IInsUserValue userValue = InsServiceFactory.getInstanceQueryService()
				.getInstUserByUserId(userId);
		if (userValue == null) {
			ExceptionUtil.throwBusinessException("SOS2021504");
		}

		// 3.检查用户服开状态，如果用户已暂停，不能停开机
		IInsUserOsStateValue[] userOsStateValues = InsServiceFactory
				.getInstanceUserOsStatusService().getUserOsStateByUserId(
						userValue.getUserId(), 1);
		if (userOsStateValues.length != 1) {
			ExceptionUtil.throwBusinessException("SOS2021495");
		}
		if (userOsStateValues[0].getOsStatus().contains("1")) {
			ExceptionUtil.throwBusinessException("SOS2021496");
		}

		// 4.检查用户类型，暂不支持一点通用户停开机
		if (userValue.getUserType() == 2) {
			ExceptionUtil.throwBusinessException("SOS2021497");
		}
		// 7.检查不通知标志，不通知也需要提示用户
		if (userValue.getNoticeFlag() == 2 || userValue.getNoticeFlag() == 4
				|| userValue.getNoticeFlag() == 6) {
			ExceptionUtil.throwBusinessException("SOS2021498");
		}

		long servicetype = ((Long.parseLong(map.get("SERVICE_TYPE").toString())));//name="SERVICE_TYPE"
		IBOBsParaDetailValue bs = BsParaDetailCacheGetter.getParaDetailValue(
				"X", "MSG_I_PROESS_DOWN", String.valueOf(servicetype));
		if (bs == null) {
			ExceptionUtil.throwBusinessException("SOS2015099");
		}
		// The close SMS is sent only when para1 is set, and it uses para3 as OPTCODE where the
		// remind path uses para2.
		if(bs.getPara1() != null){
		// 推送系统下机提示短信
		ISmsSendCenterSV aISmsSendCenterSV = (ISmsSendCenterSV) ServiceFactory
				.getService(ISmsSendCenterSV.class);
		HashMap sms = new HashMap();
		sms.put("DESTNUM", userValue.getBillId());
		sms.put("REGION_ID", String.valueOf(map.get("REGION_CODE")));
		sms.put("TAMPLATE_ID", bs.getPara1());
		sms.put("OPTCODE", bs.getPara3());
		HashMap dataHm = new HashMap();
		dataHm.put("DATA_BILLID", userValue.getBillId());
		dataHm.put("BILL_ID", userValue.getBillId());
		IProductFSV aIProductFSV = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
		dataHm.put("SUBJECT", "");
		dataHm.put("YYYYMMDD", TimeUtil.getYYYYMMDD(ServiceManager.getIdGenerator().getSysDate()));
		sms.put("DATAHM", dataHm);
		aISmsSendCenterSV.sendSms(sms);
		}
		
		// For type 1005, para2 and para3 are parallel '#'-separated lists. For example, para2
		// "101#102" and para3 "S1#S2" give unifyopen(business 101, {S1:"E"}) and then
		// unifyopen(business 102, {S2:"E"}).
		if(("1005").equals(String.valueOf(servicetype))){
			if(bs.getPara2() != null && bs.getPara3() != null){
				String tempBusinessId [] = StringUtils.split(bs.getPara2().toString(), '#');
				String tempServID [] = StringUtils.split(bs.getPara3().toString(), '#');
				// Unequal list lengths would misalign business ids with service ids, so they are
				// rejected before any open call.
				if((tempBusinessId.length) != (tempServID.length)){
					ExceptionUtil.throwBusinessException("SOS2015088");
				}
				for(int index = 0; index < tempBusinessId.length; ++index){
					// A fresh single-entry map is built for each pair, so each open call carries
					// only its own service id.
					HashMap cmmap = new HashMap();
					// 调用product开槽接口
					IOpen2CrmSV ucm2CrmFSV = (IOpen2CrmSV) ServiceFactory
								.getService(IOpen2CrmSV.class);
					cmmap.put(tempServID[index], "E");
					ucm2CrmFSV.unifyopen(
								new IInsUserValue[] { userValue }, Long
										.valueOf(tempBusinessId[index]
												.toString()), cmmap);	
				}
			}else{
				ExceptionUtil.throwBusinessException("SOS2015089");
			}
		}
		//	私有云应用开通
		if(("1016").equals(String.valueOf(servicetype))
				|| ("1030").equals(String.valueOf(servicetype))
				|| ("1031").equals(String.valueOf(servicetype))
				|| ("1040").equals(String.valueOf(servicetype))){
			IInsOffInsUserValue[] IInsOffInsUserValues = InsServiceFactory
					.getInstanceQueryService().getInstOfferInstUserByUserId(
							userId, 1,
							1);
			if (IInsOffInsUserValues == null || IInsOffInsUserValues.length <= 0) {
				ExceptionUtil.throwBusinessException("SOS2015090");
			}
			IInsProdInsSrvValue[] IInsProdInsSrvValues = InsServiceFactory
				.getInstanceQueryService().getInstProdInstSrv(userId);
			if (IInsProdInsSrvValues == null || IInsProdInsSrvValues.length <= 0) {
				ExceptionUtil.throwBusinessException("SOS2015091");
			}
			IInsSrvAttrValue[] IInsSrvAttrValues = InsServiceFactory
					.getInstanceQueryService().getInstSrvAttrByAttrInsId(IInsProdInsSrvValues[0].getServiceId(), userId, userValue.getRegionId());
			if (IInsSrvAttrValues == null || IInsSrvAttrValues.length < 1) {
				ExceptionUtil.throwBusinessException("SOS2015101");
			}
			IDsmpSoSV aIDsmpSoSV = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
			// The current session user's org id fills both org arguments, together with the fixed
			// channel and a fixed numeric id.
			aIDsmpSoSV.sendOpenByTop(IInsSrvAttrValues[0].getAttrValue(),
				IInsOffInsUserValues[0].getOfferId(), 
				String.valueOf(ServiceManager.getUser().getOrgId()),
				String.valueOf(ServiceManager.getUser().getOrgId()), ProGprsSmsSVImpl.channel, 500000020203L);
			
		}

		// 插入次月生效表
		IBOOrdxExpireDealValue expireDealValue = new BOOrdxExpireDealBean();
		expireDealValue.setBillId(userValue.getBillId());
		expireDealValue.setCustId(userValue.getCustId());
		// The deal date is the start of the month after the system date, e.g. any day in March
		// gives the first of April.
		expireDealValue.setDealDate(new java.sql.Timestamp(TimeUtil.getNextMonthStartDate(ServiceManager.getIdGenerator().getSysDate()).getTime()));
		expireDealValue.setUserId(userValue.getUserId());
		// para4 must be a non-null numeric string; it is parsed only after the SMS and opens have
		// already run.
		expireDealValue.setDealType(Integer.valueOf(bs.getPara4().toString()));
		expireDealValue.setDealState(0);
		expireDealValue.setRegionId(userValue.getRegionId());
		IOrdxExpireDealSV ordxExpireDealSV = (IOrdxExpireDealSV) ServiceFactory
				.getService(IOrdxExpireDealSV.class);
		ordxExpireDealSV.insertOrderExpireDealData(expireDealValue);

		ISoBusiLogSV soBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		IBOSoBusiLogValue[] logvalue = new IBOSoBusiLogValue[1];
		logvalue[0] = new BOSoBusiLogBean();
		logvalue[0].setBillId(userValue.getBillId());
		logvalue[0].setBusiDetail(map.get("SERVICE_TYPE").toString());
		logvalue[0].setEffectiveDate(userValue.getEffectiveDate());
		logvalue[0].setExpireDate(userValue.getExpireDate());
		logvalue[0].setHasChild("0");
		logvalue[0].setRegionId(userValue.getRegionId());
		// The close log always records business id 0, whereas the remind log takes it from para2.
		logvalue[0].setBusinessId(0l);
		soBusiLogSV.addBusiLog(logvalue[0]);
		return dealResult.success();
	}
	
}
