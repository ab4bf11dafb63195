/*
 * Declares a remote contract for reading channel star evaluation data and its settings. Most
 * queries come in pairs: an array method that takes filters plus a start and end index, and a
 * count method that takes the same filters without the window, which a caller uses to build
 * paging. The two unpaired reads are queryEvaluateStarWeigh, which returns generic data
 * containers, and getAllEvaluateItemDtl, which takes no arguments. Every method returns data, and
 * none takes values to save.
 */
package com.jalnovia.crm.channel.star.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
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
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStoreAreaStdValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStrengthCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateVotedownCfgValue;

import java.rmi.RemoteException;

public interface IChnlEvaluateQuerySV
{

	/**
	 * Takes no filter, so paging runs over the whole item set; getEvaluateItemsCount gives the
	 * total for that window.
	 */
	public IBOEvaluateItemValue[] getEvaluateItems(int pStartIndex, int pEndIndex) throws RemoteException, Exception;

	public int getEvaluateItemsCount() throws RemoteException, Exception;

	/**
	 * Scoped to one item id; its count partner is getEvaluateItemsDtlCount, with the same item id.
	 */
	public IBOEvaluateItemDtlValue[] getEvaluateItemDtls(String pItemId, int pStartIndex, int pEndIndex)
			throws RemoteException, Exception;

	public int getEvaluateItemsDtlCount(String pItemId) throws RemoteException, Exception;

	/**
	 * Unlike its neighbours this returns generic data containers and has no index window or count
	 * method, so callers get untyped rows instead of a typed value.
	 */
	public DataContainerInterface[] queryEvaluateStarWeigh(String pMonthId, String pTypeId) throws RemoteException,
			Exception;

	public IBOEvaluateBusiFactorValue[] queryEvaluateBusiFactor(String pMonthId, int pStartIndex, int pEndIndex)
			throws RemoteException, Exception;

	public int queryEvaluateBusiFactorCount(String pMonthId) throws RemoteException, Exception;

	/**
	 * Month comes before area here, while queryEvaluateStoreAreaStd takes area alone and
	 * queryEvaluateRentCountyRel puts area before month, so argument order differs across these
	 * methods.
	 */
	public IBOEvaluateStrengthCfgValue[] queryEvaluateStrengthCfg(String pMonthId, String areaId, int pStartIndex,
			int pEndIndex) throws RemoteException, Exception;

	public int queryEvaluateStrengthCfgCount(String pMonthId, String areaId) throws RemoteException, Exception;

	public IBOEvaluateStoreAreaStdValue[] queryEvaluateStoreAreaStd(String pAreaId, int pStartIndex, int pEndIndex)
			throws RemoteException, Exception;

	public int queryEvaluateStoreAreaStdCount(String pAreaId) throws RemoteException, Exception;

	public IBOEvaluateRentCountyRelValue[] queryEvaluateRentCountyRel(String pAreaId, String pMonthId,
			String pChnlLevel, int pStartIndex, int pEndIndex) throws RemoteException, Exception;

	public int queryEvaluateRentCountyRelCount(String pAreaId, String pMonthId, String pChnlLevel)
			throws RemoteException, Exception;

	public IBOEvaluateInverseRadCfgValue[] queryEvaluateInverseRadCfg(String pMonthId, String pAreaId,
			int pStartIndex, int pEndIndex) throws RemoteException, Exception;

	public int queryEvaluateInverseRadCfgCount(String pMonthId, String pAreaId) throws RemoteException, Exception;

	/**
	 * Takes pDateMonth in the first position, where the other three-filter queries take pMonthId.
	 */
	public IBOEvaluateBusiDataValue[] queryEvaluateBusiData(String pDateMonth, String pAreaId, String pChnlLevel,
			int pStartIndex, int pEndIndex) throws RemoteException, Exception;

	public int queryEvaluateBusiDataCount(String pDateMonth, String pAreaId, String pChnlLevel) throws RemoteException,
			Exception;

	/**
	 * The only query with four filters: month, area, channel level and one item-detail id; its
	 * count takes the same four.
	 */
	public IBOEvaluateAverStddevpValue[] queryEvaluateAverStddevp(String pMonthId, String pAreaId, String pChnlLevel,
			String pItemDtlId, int pStartIndex, int pEndIndex) throws RemoteException, Exception;

	public int queryEvaluateAverStddevpCount(String pMonthId, String pAreaId, String pChnlLevel, String pItemDtlId)
			throws RemoteException, Exception;

	/**
	 * Returns every item detail with no paging, unlike getEvaluateItemDtls, which is scoped to one
	 * item.
	 */
	public IBOEvaluateItemDtlValue[] getAllEvaluateItemDtl() throws RemoteException, Exception;

	public IBOEvaluateAverBusiTzCfgValue[] queryEvaluateAverBusiTzCfg(String pMonthId, String pAreaId, String pChnlLevel,
			int pStartIndex, int pEndIndex) throws RemoteException, Exception;

	public int queryEvaluateAverBusiTzCfgCount(String pMonthId, String pAreaId, String pChnlLevel)
			throws RemoteException, Exception;

	public IBOEvaluateVotedownCfgValue[] queryEvaluateVotedownCfg(String pMonthId, String pAreaId, String pChnlLevel,
			int pStartIndex, int pEndIndex) throws RemoteException, Exception;

	public int queryEvaluateVotedownCfgCount(String pMonthId, String pAreaId, String pChnlLevel)
			throws RemoteException, Exception;

	/**
	 * Returns typed item-weight values filtered by month only and paged, in contrast to
	 * queryEvaluateStarWeigh.
	 */
	public IBOCfgItemWeightValue[] queryEvaluateItemWeigh(String pMonthId, int pStartIndex, int pEndIndex)
			throws RemoteException, Exception;

	public int queryEvaluateItemWeighCount(String pMonthId) throws RemoteException, Exception;

	/**
	 * Uses the same month, area and channel-level filter set as queryEvaluateAverBusiTzCfg and
	 * queryEvaluateVotedownCfg, with a count that takes the same three.
	 */
	public IBOEvaluateStarResultValue[] queryEvaluateStarResult(String pMonthId, String pAreaId, String pChnlLevel,
			int pStartIndex, int pEndIndex) throws RemoteException, Exception;

	public int queryEvaluateStarResultCount(String pMonthId, String pAreaId, String pChnlLevel) throws RemoteException,
			Exception;

}
