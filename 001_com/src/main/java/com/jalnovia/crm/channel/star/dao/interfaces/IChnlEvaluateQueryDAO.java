/*
 * Declares read-only queries for channel evaluation configuration and results. Most reads come in
 * pairs: a list method taking filters plus startIdx and endIdx, and a count method taking the same
 * filters without the window, so a caller can page through a result and know its total. Two reads
 * have no window: queryEvaluateStarWeigh and getAllEvaluateItemDtl. Some methods declare
 * RemoteException next to Exception; since RemoteException is an Exception, callers catching
 * Exception already cover it.
 */
package com.jalnovia.crm.channel.star.dao.interfaces;

import com.jalnovia.crm.channel.star.ivalues.IBOCfgItemWeightValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateAverBusiTzCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateAverStddevpValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiDataValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiFactorValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateInverseRadCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarResultValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarWeighValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStoreAreaStdValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStrengthCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateVotedownCfgValue;

import java.rmi.RemoteException;

/**
 * 渠道评估配置查询
 */
public interface IChnlEvaluateQueryDAO {
	/**
	 * 渠道评分基本信息查询
	 */
	public IBOEvaluateItemValue[] getEvaluateItems(int startIdx, int endIdx)
			throws Exception;

	/**
	 * Takes no arguments, matching getEvaluateItems, whose only arguments are the window bounds.
	 */
	public int getEvaluateItemsCount() throws Exception;

	/**
	 * 考核明细信息查询
	 */
	public IBOEvaluateItemDtlValue[] getEvaluateItemDtls(
			String evaluateItemParentId, int startIdx, int endIdx)
			throws Exception;

	/**
	 * Pairs with getEvaluateItemDtls, taking the same parent id without the window.
	 */
	public int getEvaluateItemsDtlCount(String evaluateItemParentId)
			throws Exception;

	/**
	 * 渠道星级权重设置查询
	 */
	public IBOEvaluateStarWeighValue[] queryEvaluateStarWeigh(
			String exernalValue, String checkType) throws Exception;

	/**
	 * 营业员折算分配置查询
	 */
	public IBOEvaluateBusiFactorValue[] queryEvaluateBusiFactor(
			String externalTypeId, int startIdx, int endIdx) throws Exception;

	/**
	 * Counts for queryEvaluateBusiFactor under the same externalTypeId.
	 */
	public int queryEvaluateBusiFactorCount(String externalTypeId)
			throws Exception;

	/**
	 * 实力评估配置查询
	 */
	public IBOEvaluateStrengthCfgValue[] queryEvaluateStrengthCfg(
			String externalTypeId, String checkMonth, int startIdx, int endIdx)
			throws Exception;

	/**
	 * Pairs with queryEvaluateStrengthCfg; both filter by external type id and check month.
	 */
	public int queryEvaluateStrengthCfgCount(String externalTypeId,
			String checkMonth) throws Exception;

	/**
	 * 营业面积评估标准表查询
	 */
	public IBOEvaluateStoreAreaStdValue[] queryEvaluateStoreAreaStd(
			String externalTypeId, int startIdx, int endIdx) throws Exception;

	public int queryEvaluateStoreAreaStdCount(String externalTypeId)
			throws Exception;

	/**
	 * 提成租金比配置查询
	 */
	public IBOEvaluateRentCountyRelValue[] queryEvaluateRentCountyRel(
			String externalTypeId, String checkMonth, String rentType,
			int startIdx, int endIdx) throws Exception;

	/**
	 * Adds rentType as a third filter, matching queryEvaluateRentCountyRel.
	 */
	public int queryEvaluateRentCountyRelCount(String externalTypeId,
			String checkMonth, String rentType) throws Exception;

	/**
	 * 反向收入提成配置查询
	 */
	public IBOEvaluateInverseRadCfgValue[] queryEvaluateInverseRadCfg(
			String externalTypeId, String checkMonth, int startIdx, int endIdx)
			throws Exception;

	public int queryEvaluateInverseRadCfgCount(String externalTypeId,
			String checkMonth) throws Exception;

	/**
	 * 营业员数据配置查询
	 */
	public IBOEvaluateBusiDataValue[] queryEvaluateBusiData(String externalId,
			String checkMonth, String checkObjId, int startIdx, int endIdx)
			throws RemoteException, Exception;

	/**
	 * Filters by externalId rather than externalTypeId, plus month and check object id, and
	 * declares RemoteException like its list read.
	 */
	public int queryEvaluateBusiDataCount(String externalId, String checkMonth,
			String checkObjId) throws RemoteException, Exception;

	/**
	 * 平均值及标准差查询
	 */
	public IBOEvaluateAverStddevpValue[] queryEvaluateAverStddevp(
			String externalTypeId, String checkMonth, String targetId,
			String targetCode, int startIdx, int endIdx) throws Exception;

	/**
	 * Its four filters match queryEvaluateAverStddevp: type id, month, targetId and targetCode.
	 */
	public int queryEvaluateAverStddevpCount(String externalTypeId,
			String checkMonth, String targetId, String targetCode)
			throws Exception;
	
	/**
	 * Unlike getEvaluateItemDtls, takes no parent id and no window, and has no count method.
	 */
	public IBOEvaluateItemDtlValue[] getAllEvaluateItemDtl()
	throws Exception;

	public IBOEvaluateAverBusiTzCfgValue[] queryEvaluateAverBusiTzCfg(
			String externalTypeId, String checkMonth, String targetCode,
			int startIdx, int endIdx) throws Exception;

	public int queryEvaluateAverBusiTzCfgCount(String externalTypeId,
			String checkMonth, String targetCode) throws Exception;

	public IBOEvaluateVotedownCfgValue[] queryEvaluateVotedownCfg(
			String externalTypeId, String checkMonth, String targetCode,
			int startIdx, int endIdx) throws RemoteException, Exception;

	/**
	 * Declares RemoteException like queryEvaluateVotedownCfg, with the same type id, month and
	 * target code filters.
	 */
	public int queryEvaluateVotedownCfgCount(String externalTypeId,
			String checkMonth, String targetCode) throws RemoteException,
			Exception;
	
	/**
	 * Returns the same IBOCfgItemWeightValue type that ICfgItemWeightDAO reads, here windowed by
	 * parent item id and counted by queryEvaluateItemWeighCount.
	 */
	public IBOCfgItemWeightValue[] queryEvaluateItemWeigh(
			String evaluateItemParentId, int startIdx, int endIdx)
			throws Exception ;
		public int queryEvaluateItemWeighCount(String evaluateItemParentId)
	throws Exception ;

	public IBOEvaluateStarResultValue[] queryEvaluateStarResult(
			String externalTypeId, String checkMonth, String targetCode,
			int startIdx, int endIdx) throws Exception ;
		/**
		 * Takes the type id, month and target code filters that queryEvaluateStarResult takes,
		 * minus the window.
		 */
		public int queryEvaluateStarResultCount(String externalTypeId,
				String checkMonth, String targetCode) throws Exception ;

}
