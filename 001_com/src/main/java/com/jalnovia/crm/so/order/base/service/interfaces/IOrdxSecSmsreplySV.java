package com.jalnovia.crm.so.order.base.service.interfaces;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxSecSmsreplyValue;

import java.sql.Timestamp;

/**
 * 处理二次确认MT短信回复的相关service方法
 * 
 */
public abstract interface IOrdxSecSmsreplySV {
	/**
	 * 根据业务逻辑回复信息的状态查询
	 * 
	 */
	public abstract IBOOrdxSecSmsreplyValue[] queryReplidStateAndInitStateData() throws Exception, AIException;

	/**
	 * 根据短信回复串设置回复的内容
	 * 
	 */
	public abstract void setUserReplyMsgInfo(String replyId, String replyMsg, String billId) throws Exception,
			AIException;

	/**
	 * sysInitReplyMsg系统初始化回复记录
	 * 
	 */
	public abstract void sysInitReplyMsg(String replyId, String billId, String regionId, String busiCode,
			String sendContent, String msgChannel, String initState, String extParam) throws AIException, Exception;

	/**
	 * 获取当前系统时间戳
	 * 
	 */
	public abstract Timestamp getSysTime() throws AIException, Exception;

	/**
	 * 保存单个短信操作后的记录的状态
	 * 
	 */
	public abstract void saveDataAferModifyState(IBOOrdxSecSmsreplyValue smsReply) throws AIException, Exception;

	/**
	 * 批量保存短信操作后的记录的状态
	 * 
	 */
	public abstract void saveBatchDataAferModifyState(IBOOrdxSecSmsreplyValue[] smsReplies) throws AIException,
			Exception;

	/**
	 * 根据客户互动交互串ReplayId获取短信回复的记录
	 * 
	 */
	public abstract IBOOrdxSecSmsreplyValue queryByReplyId(String replyId) throws AIException, Exception;

	/**
	 * 组装并发送MT短信
	 * 
	 */
	public abstract void complateSMSandSend(String replyId, String billId, String regionId, String busiCode,
			String channel, String offerId, String tamplateType, String destCode, String msgChannel,
			String extParam1, String extParam2) throws Exception;

	/**
	 * 根据判断，是否需要发工单的
	 * 
	 */
	public abstract String setOutPramaNeedOrder();

	/**
	 * 不需要发工单时的出参
	 * 
	 */
	public abstract String setOutPramaNotNeedOrder();

	/**
	 * 发送MT消息
	 * 
	 * @param replyId
	 *            回复编码
	 * 
	 * @param destCode
	 *            短账号
	 * 
	 * @param content
	 *            发送内容
	 * 
	 * @param msgChannel
	 *            短信通道编码
	 * 
	 * @param billId
	 *            号码
	 * 
	 * @param sendType
	 *            发送类型
	 */
	public abstract void forMTSMS(String replyId, String destCode, String content, String msgChannel, String billId,
			int sendType) throws Exception;
}
