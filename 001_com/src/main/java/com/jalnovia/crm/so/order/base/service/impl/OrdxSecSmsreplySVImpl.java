/*
 * Keeps SMS second-confirmation records and sends the SMS messages that go with them.
 * sysInitReplyMsg creates a record in state "1" and works out its expiry from one of three expiry
 * types. setUserReplyMsgInfo finds the state-"1" record for a bill id and send code, stores the
 * reply and moves the record to state "2". queryReplidStateAndInitStateData returns records in
 * either state so they can be processed in batch, and the save methods write them back.
 * complateSMSandSend and forMTSMS look up the channel and template from caches, send through the
 * SMS send center, and forMTSMS then creates a reply record through sysInitReplyMsg.
 */
package com.jalnovia.crm.so.order.base.service.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.center.BillIdCenterImpl;
import com.ai.common.center.RegionIdCenterImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.crm.common.cache.BsSoDsmpChannelMappingCacheImpl;
import com.jalnovia.crm.common.cache.BsSoSmsNotifyTamplateCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsSoDsmpChannelMappingValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoSmsNotifyTamplateValue;
import com.jalnovia.crm.so.common.service.interfaces.ISmsSendCenterSV;
import com.jalnovia.crm.so.order.base.bo.BOOrdxSecSmsreplyBean;
import com.jalnovia.crm.so.order.base.dao.interfaces.IBOOrdxSecSmsreplyDAO;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxSecSmsreplyValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IBaseCfgForSms2ComfirmSV;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxSecSmsreplySV;
import com.jalnovia.crm.so.order.dsmp.util.SMSUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrdxSecSmsreplySVImpl implements IOrdxSecSmsreplySV {

	/**
	 * Static, so the main method can use it too.
	 */
	private transient static Log log = LogFactory.getLog(OrdxSecSmsreplySVImpl.class);

	/**
	 * 获得系统当前时间
	 * 
	 * @throws Exception
	 */
	public Timestamp getSysTime() throws AIException, Exception
	{
		// The time comes from the DAO rather than the local JVM clock, and sysInitReplyMsg uses
		// the same source for create time.
		IBOOrdxSecSmsreplyDAO soSecSmsreplyDAO = (IBOOrdxSecSmsreplyDAO) ServiceFactory.getService(IBOOrdxSecSmsreplyDAO.class);
		return soSecSmsreplyDAO.getSysTime();
	}

	/**
	 * @param billId
	 *            业务号码
	 * @param comfirmCode
	 *            确认码
	 * @param comfirmType
	 *            确认类型
	 * @param MsgSendCode
	 *            发送短信接入码
	 * @param ExpireTimeType
	 *            1-次日24点前过期 2-发送时刻的1个小时后失效 3-持续时间 数字 过期时间类型
	 * @param taskId
	 *            短信发送的taskID
	 * @param ext1
	 *            扩张字段1
	 * @param ext2
	 *            扩张字段2
	 * @throws Exception
	 */
	public void sysInitReplyMsg(String billId, String comfirmCode, String comfirmType, String MsgSendCode, String ExpireTimeType, String taskId, String ext1, String ext2) throws AIException, Exception
	{

		// Builds one new reply record and saves it; the caller must supply the six required
		// values, and ext1 is also required when ExpireTimeType is "3".
		IBOOrdxSecSmsreplyDAO soSecSmsreplyDAO = (IBOOrdxSecSmsreplyDAO) ServiceFactory.getService(IBOOrdxSecSmsreplyDAO.class);

		BOOrdxSecSmsreplyBean bean = null;
		// ext1 and ext2 are optional here, but each of the other six values must be non-empty;
		// otherwise the else branch reports SO00010009 with the list of required fields.
		if (!StringUtils.isEmptyString(billId) && !StringUtils.isEmptyString(comfirmCode) && !StringUtils.isEmptyString(comfirmType) && !StringUtils.isEmptyString(MsgSendCode) && !StringUtils.isEmptyString(ExpireTimeType) && !StringUtils.isEmptyString(taskId))
		{
			Timestamp exprieTime = null;
			Timestamp createTime = null;

			bean = new BOOrdxSecSmsreplyBean();
			// The region is taken from the center that the bill id resolves to.
			String regionId = new BillIdCenterImpl().getCenterByValue(billId).getRegion();
			bean.setBillId(billId);
			bean.setConfirmCode(comfirmCode);
			bean.setConfirmType(comfirmType);
			bean.setMsgSendCode(MsgSendCode);
			// taskId must parse as a long, or Long.parseLong throws NumberFormatException before
			// anything is saved.
			bean.setTaskId(Long.parseLong(taskId));

			// 创建时间
			createTime = soSecSmsreplyDAO.getSysTime();

			bean.setCreateTime(createTime);
			// State "1" is the initial state; setUserReplyMsgInfo looks for this state and moves
			// it to "2", and the batch query selects both states.
			bean.setState("1");
			if (!StringUtils.isEmptyString(ext1))
			{
				bean.setExt1(ext1);
			}
			if (!StringUtils.isEmptyString(ext2))
			{
				bean.setExt2(ext2);
			}
			bean.setRegionId(regionId);
			if ("1".equalsIgnoreCase(ExpireTimeType))
			{
				exprieTime = createTime;
				// 次日 24点
				exprieTime = SMSUtil.forTimeCaulation("1", exprieTime, 1);

				System.out.println("exprieTime:" + exprieTime);
				bean.setExpireTime(exprieTime);
			}
			else if ("2".equalsIgnoreCase(ExpireTimeType))
			{
				// Works on a copy so that createTime is not changed; setHours normalises past
				// midnight, so a create time of 23:30 expires at 00:30 the next day.
				exprieTime = new Timestamp(createTime.getTime());
				exprieTime.setHours(exprieTime.getHours() + 1);

				bean.setExpireTime(exprieTime);
			}
			else if ("3".equalsIgnoreCase(ExpireTimeType))
			{
				// For example, ext1 "300" adds 300 * 1000 = 300000 ms, so the record expires five
				// minutes after its create time; an ext1 that is not numeric makes Long.valueOf
				// throw.
				long secondtime = createTime.getTime();

				// ext1 为持续的秒数
				secondtime = secondtime + Long.valueOf(ext1) * 1000l;

				exprieTime = new Timestamp(secondtime);
				bean.setExpireTime(exprieTime);

			}
			else
			{
				// Any expiry type other than "1", "2" or "3" is reported as SO00010010, with the
				// bad value included.
				ExceptionUtil.throwBusinessException("SO00010010", new String[]
				{ "SoSecSmsReplySVImpl", "sysInitReplyMsg()", ExpireTimeType });
			}
			bean.setExpireTime(exprieTime);
		}
		else
		{
			ExceptionUtil.throwBusinessException("SO00010009", new String[]
			{ "SoSecSmsReplySVImpl", "sysInitReplyMsg()", "billId、comfirmCode、comfirmType、MsgSendCode、taskId" });
		}
		soSecSmsreplyDAO.save(bean);
	}

	/**
	 * 
	 * @param replyMsg
	 *            用户回复短信内容
	 * @param MsgSendCode
	 *            短信接收接入码
	 * @throws Exception
	 */
	public void setUserReplyMsgInfo(String replyMsg, String MsgSendCode, String billId) throws Exception, AIException
	{
		// Records the user's reply on the matching record that is still in state "1"; when
		// MsgSendCode or billId is empty, no lookup is made.
		IBOOrdxSecSmsreplyDAO soSecSmsreplyDAO = (IBOOrdxSecSmsreplyDAO) ServiceFactory.getService(IBOOrdxSecSmsreplyDAO.class);
		IBOOrdxSecSmsreplyValue bean = null;
		if (!StringUtils.isEmptyString(MsgSendCode) && !StringUtils.isEmptyString(billId))
		{
			bean = soSecSmsreplyDAO.querySmsInitStatus(billId, MsgSendCode, "1");

		}
		// 这里对结果进行校验 当为null的时候说明查询出来的是没有数据的
		if (bean != null)
		{
			if (StringUtils.isEmptyString(replyMsg))
			{
				// An empty reply is stored as the four-letter text "null", so the reply field is
				// never left empty.
				replyMsg = "null";
			}
			bean.setReplyMessage(replyMsg);
			// State "2" marks the record as replied, so a second call for the same bill id and
			// send code no longer finds it in state "1".
			bean.setState("2");
			soSecSmsreplyDAO.save(bean);
		}
		else
		{
			// When no matching record exists, the method only writes a debug log line, so callers
			// get no sign that nothing was updated.
			String debugInfo = CrmLocaleFactory.getResource("SO00010012");
			log.debug(debugInfo);
		}

	}

	public void saveDataAferModifyState(IBOOrdxSecSmsreplyValue bean) throws AIException, Exception
	{
		IBOOrdxSecSmsreplyDAO soSecSmsreplyDAO = (IBOOrdxSecSmsreplyDAO) ServiceFactory.getService(IBOOrdxSecSmsreplyDAO.class);
		soSecSmsreplyDAO.save(bean);
	}

	public IBOOrdxSecSmsreplyValue[] queryReplidStateAndInitStateData() throws Exception, AIException
	{
		IBOOrdxSecSmsreplyValue[] replyMsgData = null;
		IBOOrdxSecSmsreplyDAO soSecSmsreplyDAO = (IBOOrdxSecSmsreplyDAO) ServiceFactory.getService(IBOOrdxSecSmsreplyDAO.class);
		Map param = new HashMap();
		// 查询条件的确定
		StringBuffer condition = new StringBuffer("");
		// Named parameters State_Replied and State_Init are bound through the map, giving STATE=2
		// or STATE=1.
		condition.append("STATE=:State_Replied");
		param.put("State_Replied", "2");
		condition.append(" or STATE =:State_Init ");
		param.put("State_Init", "1");
		replyMsgData = soSecSmsreplyDAO.queryBatch(condition.toString(), param);
		// 对结果进行校验
		if (replyMsgData == null || replyMsgData.length == 0)
		{
			// An empty result is only logged, and the DAO's null or empty array is returned as it
			// is.
			String debugInfo = CrmLocaleFactory.getResource("SO00010013", "SoSecSmsReplySVImpl");
			log.debug(debugInfo);
		}
		return replyMsgData;
	}

	public IBOOrdxSecSmsreplyValue queryByReplyId(String replyId) throws AIException, Exception
	{
		IBOOrdxSecSmsreplyValue soSecSmsReplyBean = null;

		// An empty replyId skips the query, so the method returns null.
		if (!StringUtils.isEmptyString(replyId))
		{
			// 开始执行状态数据查询操作
			Map param = new HashMap();
			StringBuffer condition = new StringBuffer();
			condition.append("REPLY_ID=:Reply_Id");
			param.put("Reply_Id", replyId);
			IBOOrdxSecSmsreplyDAO soSecSmsreplyDAO = (IBOOrdxSecSmsreplyDAO) ServiceFactory.getService(IBOOrdxSecSmsreplyDAO.class);
			soSecSmsReplyBean = soSecSmsreplyDAO.query(condition.toString(), param);
		}
		else
		{
			String debugInfo = CrmLocaleFactory.getResource("SO00010015", "ReplyId");
			log.debug(debugInfo);
		}
		return soSecSmsReplyBean;
	}

	/**
	 * Every exception is caught and logged here, so a caller never sees a failed send.
	 */
	public void complateSMSandSend(String sochannel, String operatingMode, String chargeType, String faturimiType, String billId, String taskId, String busiId, String spCode, String operateCode, String ext1, String ext2)
	{
		try
		{
			IOrdxSecSmsreplySV soSecSmsReplySV = (IOrdxSecSmsreplySV) ServiceFactory.getService(IOrdxSecSmsreplySV.class);
			IBaseCfgForSms2ComfirmSV bsSmsNotifyTamplateSV = (IBaseCfgForSms2ComfirmSV) ServiceFactory.getService(IBaseCfgForSms2ComfirmSV.class);
			// 这里是渠道类型的获取
			StringBuilder keyChannelFromPalt = new StringBuilder(sochannel).append("_").append("1");
			IBOBsSoDsmpChannelMappingValue value = null;
			value = (IBOBsSoDsmpChannelMappingValue) CacheFactory.get(BsSoDsmpChannelMappingCacheImpl.class, keyChannelFromPalt.toString());
			String channelType = value.getCrmChannelCode();
			// 这里的短信模板获取需要从cache当中去获取
			IBOBsSoSmsNotifyTamplateValue boBsSoSmsNotifyTamplateBean = null;
			// Template key example: CRM channel "X", operating mode "1", charge type "1" and type
			// "2" give "X_1_1_2_BO".
			StringBuilder keyOfSmsNotifyTamplate = new StringBuilder(channelType).append("_").append(operatingMode).append("_").append(chargeType).append("_").append(faturimiType).append("_").append("BO");
			boBsSoSmsNotifyTamplateBean = (IBOBsSoSmsNotifyTamplateValue) CacheFactory.get(BsSoSmsNotifyTamplateCacheImpl.class, keyOfSmsNotifyTamplate.toString());
			String expireTimeType = boBsSoSmsNotifyTamplateBean.getExpireTimeType();
			String comfirmCode = boBsSoSmsNotifyTamplateBean.getComfirmCode();
			String comfirmType = boBsSoSmsNotifyTamplateBean.getComfirmType();
			String smsTamplate = boBsSoSmsNotifyTamplateBean.getSmsTamplateContent();

			boBsSoSmsNotifyTamplateBean.getSmsType();
			long smsTamplateId = boBsSoSmsNotifyTamplateBean.getTamplateId();
			ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
			// spCode must be numeric, or Long.valueOf throws NumberFormatException, which the
			// catch below logs.
			ISpServiceValue[] spServiceValue = crmProductSV.getSpServiceBySpCodeAndOperatorCode(Long.valueOf(spCode), operateCode);
			long fee = 0l;
			String offerName = null;
			// 发送的SMS内容的拼装
			String msgContent = null;
			String MsgSendCode = null;
			if (spServiceValue != null && spServiceValue.length > 0)
			{
				// 费用需要除以1000后用于显示
				fee = spServiceValue[0].getFee() / 1000;
				offerName = spServiceValue[0].getOperatorName();
				// createSMS fills the template and returns both the message text (SMS_CONTENT) and
				// the random source number that is used as the send port (SRC_RANDOM_NUM).
				Map map = SMSUtil.createSMS(billId, offerName, fee, smsTamplate);
				msgContent = (String) map.get("SMS_CONTENT");
				MsgSendCode = (String) map.get("SRC_RANDOM_NUM");
				log.debug("=======================");
				log.debug("msgContent=" + msgContent);
				log.debug("MsgSendCode=" + MsgSendCode);
				log.debug("comfirmCode=" + comfirmCode);
				log.debug("comfirmType=" + comfirmType);
				log.debug("expireTimeType=" + expireTimeType);
				log.debug("taskId=" + taskId);
				log.debug("=======================");
			}
			else
			{
				// With no SP service found, MsgSendCode stays null, and the send below still runs
				// with PORT set to null.
				String info = CrmLocaleFactory.getResource("SOS003079");
				log.error(info);
			}
			ISmsSendCenterSV smsSendCenterSV = (ISmsSendCenterSV) ServiceFactory.getService(ISmsSendCenterSV.class);
			String regionId = CenterUtil.getRegionIdByBillId(billId);
			// The send center gets the template id, the port and the region that the bill id maps
			// to.
			HashMap smsParam = new HashMap();
			smsParam.put("SMS_SYSTEM_TEMPLATE_ID", smsTamplateId);
			smsParam.put("PORT", MsgSendCode);
			smsParam.put("REGION_ID", regionId);

			smsSendCenterSV.sendSms(smsParam);
		}
		catch (AIException e)
		{
			log.error(e.getMessage(), e);
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);
		}
	}

	@Override
	public String setOutPramaNeedOrder()
	{

		String outParama = null;
		// This and setOutPramaNotNeedOrder return the fixed flags "Y" and "N".
		outParama = "Y";
		return outParama;
	}

	@Override
	public String setOutPramaNotNeedOrder()
	{

		String outParama = null;
		outParama = "N";
		return outParama;
	}

	public static void main(String[] argv)
	{
		try
		{
			log.debug("====start====");
			// Pushes the center info for a fixed region code before the service lookup, so
			// center-dependent calls made inside the service can resolve.
			CenterInfo cinfo = new RegionIdCenterImpl().getCenterByValue("571");
			log.debug("====second====");

			log.debug("中心信息：" + cinfo);
			CenterFactory.pushCenterInfoDirect(cinfo);
			IOrdxSecSmsreplySV supportToSmsSV = (IOrdxSecSmsreplySV) ServiceFactory.getService(IOrdxSecSmsreplySV.class);

			supportToSmsSV.complateSMSandSend("", "1", "1", "1", "13900000000", "123", "123", "123", "123", null, null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void saveBatchDataAferModifyState(IBOOrdxSecSmsreplyValue[] beans) throws AIException, Exception
	{

		// Writes all given records in one DAO batch call.
		IBOOrdxSecSmsreplyDAO soSecSmsreplyDAO = (IBOOrdxSecSmsreplyDAO) ServiceFactory.getService(IBOOrdxSecSmsreplyDAO.class);
		soSecSmsreplyDAO.saveBatch(beans);
	}

	@Override
	public void forMTSMS(String billId, String smsCont, String oprTime, String rspSeq, String extndCode, int overTime) throws Exception
	{
		// The MT template is stored under the fixed key "MT_null_null_null_null", where each
		// "null" is literal text.
		StringBuilder keyOfSmsNotifyTamplate = new StringBuilder("MT").append("_").append("null").append("_").append("null").append("_").append("null").append("_").append("null");
		IBOBsSoSmsNotifyTamplateValue MTSmsTmaplateBean = (IBOBsSoSmsNotifyTamplateValue) CacheFactory.get(BsSoSmsNotifyTamplateCacheImpl.class, keyOfSmsNotifyTamplate.toString());
		String comfrimtype = MTSmsTmaplateBean.getComfirmType();
		String comfrimCode = MTSmsTmaplateBean.getComfirmCode();
		// 发送短信
		ISmsSendCenterSV smsSendCenterSV = (ISmsSendCenterSV) ServiceFactory.getService(ISmsSendCenterSV.class);
		long smsTamplateId = MTSmsTmaplateBean.getTamplateId();
		HashMap param = new HashMap();
		// The MT message is sent with only the template id, with no port or region.
		param.put("SMS_SYSTEM_TEMPLATE_ID", smsTamplateId);

		smsSendCenterSV.sendSms(param);

		/* 本表插入数据 */
		String MsgSendCode = "10086";
		// The send code is a fixed prefix followed by the source number from SMSUtil.getSmsSrcNum.
		MsgSendCode = MsgSendCode + SMSUtil.getSmsSrcNum();

		if (!StringUtils.isEmptyString(rspSeq))
		{

			// A reply record is created only when rspSeq is non-empty; it uses expiry type "3"
			// with overTime as the number of seconds in ext1, and "MT_" plus rspSeq in ext2.
			sysInitReplyMsg(billId, comfrimCode, comfrimtype, MsgSendCode, "3", null, String.valueOf(overTime), "MT_" + rspSeq);

		}

	}

	public String getSecSmsReplayResult(long taskId, String billId) throws Exception, RemoteException
	{  
        return null;
	}
}
