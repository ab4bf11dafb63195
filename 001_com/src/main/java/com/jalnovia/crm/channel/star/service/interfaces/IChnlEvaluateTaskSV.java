/*
 * Declares the remote contract for channel evaluation tasks and the configuration they use. Task
 * schedules are found through a paged list and count, read by id, and their detail rows are read
 * through a paged list keyed by schedule id. Task definitions and definition details are read by
 * numeric ids. Saves of schedules and schedule details return a long. Several configuration kinds
 * each get a lookup, a save and a delete, while business factors and store-area standards are only
 * saved.
 */
package com.jalnovia.crm.channel.star.service.interfaces;

import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiFactorValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateInverseRadCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarWeighValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStoreAreaStdValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskDefDtlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskDefValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlDtlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateValuePlanCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateVotedownCfgValue;

import java.rmi.RemoteException;

public interface IChnlEvaluateTaskSV
{

	public IBOEvaluateTaskSchdlValue[] queryChnlEvaluateTaskList(String pMonthId, String pAreaId, String pDealerId,
			String pTaskStatus, int pStartIndex, int pEndIndex) throws RemoteException, Exception;

	public int queryChnlEvaluateTaskCount(String pMonthId, String pAreaId, String pDealerId, String pTaskStatus)
			throws RemoteException, Exception;

	public IBOEvaluateTaskSchdlValue getChnlEvaluateTaskById(String pTaskId) throws RemoteException, Exception;

	/**
	 * Detail rows are addressed here by the schedule id pScId as a String, while
	 * getEvaluateTaskSchdlDtlById and saveEvaluateTaskSchdlDtl use long values.
	 */
	public IBOEvaluateTaskSchdlDtlValue[] queryChnlEvaluateTaskSchdlDtlList(String pScId, int pStartIndex, int pEndIndex)
			throws RemoteException, Exception;

	public int queryChnlEvaluateTaskSchdlDtlCount(String pScId) throws RemoteException, Exception;

	/**
	 * Task definitions and their details take long ids, unlike the String ids used by the schedule
	 * lookups above.
	 */
	public IBOEvaluateTaskDefValue[] getEvaluateTaskDef(long pTaskId) throws RemoteException, Exception;

	public IBOEvaluateTaskDefDtlValue[] getEvaluateTaskDefDtl(long pTaskId, long pSubTaskId) throws RemoteException,
			Exception;

	/**
	 * Unlike the configuration saves, this returns a long, as does saveEvaluateTaskSchdlDtl.
	 */
	public long saveChnlEvaluateTask(IBOEvaluateTaskSchdlValue pValue) throws RemoteException, Exception;

	public IBOEvaluateInverseRadCfgValue getEvaluateInverseRadCfgById(String pEvaluateInverseRadCfgId)
			throws RemoteException, Exception;

	public void saveEvaluateInverseRadCfg(IBOEvaluateInverseRadCfgValue pValue) throws RemoteException, Exception;

	/**
	 * Deletes by a long id, while the matching lookup takes a String id;
	 * deleteEvaluateValuePlanCfg follows the same pattern.
	 */
	public void deleteEvaluateInverseRadCfg(long pId) throws RemoteException, Exception;

	public IBOEvaluateValuePlanCfgValue[] queryEvaluateValuePlanCfg(String pMonthId, String pAreaId, int pStartIndex,
			int pEndIndex) throws RemoteException, Exception;

	public int queryEvaluateValuePlanCfgCount(String pMonthId, String pAreaId) throws RemoteException, Exception;

	public IBOEvaluateValuePlanCfgValue getEvaluateValuePlanCfgById(String pEvaluateValuePlanCfgId)
			throws RemoteException, Exception;

	public void saveEvaluateValuePlanCfg(IBOEvaluateValuePlanCfgValue pValue) throws RemoteException, Exception;

	public void deleteEvaluateValuePlanCfg(long pId) throws RemoteException, Exception;

	/**
	 * Business factors and store-area standards are saved as arrays and have no lookup or delete
	 * in this interface.
	 */
	public void saveEvaluateBusiFactor(IBOEvaluateBusiFactorValue[] pBusiFactorList) throws RemoteException, Exception;

	public void saveEvaluateStoreAreaStd(IBOEvaluateStoreAreaStdValue[] pStoreAreaStdList) throws RemoteException,
			Exception;

	public IBOEvaluateRentCountyRelValue getEvaluateRentCountyRelById(String pEvaluateRentCountyRelId)
			throws RemoteException, Exception;

	public void saveEvaluateRentCountyRel(IBOEvaluateRentCountyRelValue pValue) throws RemoteException, Exception;

	/**
	 * The RentCountyRel and VoteDownCfg deletes take String ids, unlike the long ids of the
	 * InverseRadCfg and ValuePlanCfg deletes.
	 */
	public void deleteEvaluateRentCountyRel(String pId) throws RemoteException, Exception;

	/**
	 * Looks up one record by a String id, while the save below takes an array of records.
	 */
	public IBOEvaluateVotedownCfgValue getEvaluateVoteDownCfgById(String pEvaluateVoteDownCfgList) throws RemoteException,
			Exception;

	public void saveEvaluateVoteDownCfg(IBOEvaluateVotedownCfgValue[] pValueList) throws RemoteException, Exception;

	public void deleteEvaluateVoteDownCfg(String pId) throws RemoteException, Exception;

	/**
	 * Star weights are read by area and channel type rather than by id, and are saved or deleted
	 * as whole arrays.
	 */
	public IBOEvaluateStarWeighValue[] getEvaluateStarWeigh(String pAreaId, String pChnlType) throws RemoteException,
			Exception;

	public void saveEvaluateStarWeigh(IBOEvaluateStarWeighValue[] pStarWeighList) throws RemoteException, Exception;

	public void deleteEvaluateStarWeigh(IBOEvaluateStarWeighValue[] pStarWeighList) throws RemoteException, Exception;

	/**
	 * Looks up a single definition detail by sub-task type alone, whereas getEvaluateTaskDefDtl
	 * needs both the task id and the sub-task id.
	 */
	public IBOEvaluateTaskDefDtlValue getEvaluateTaskDefDtlBySubTaskType(long pSubTaskType) throws RemoteException,
			Exception;

	public long saveEvaluateTaskSchdlDtl(IBOEvaluateTaskSchdlDtlValue pEval) throws RemoteException, Exception;

	/**
	 * Takes both the date and the channel type as Strings, so this signature sets no date format.
	 */
	public void setConfigDate4JF(String pConfigDate, String pChnlType) throws RemoteException, Exception;

	/**
	 * Reads one schedule detail by a long id, the same id type that saveEvaluateTaskSchdlDtl
	 * returns.
	 */
	public IBOEvaluateTaskSchdlDtlValue getEvaluateTaskSchdlDtlById(long pId) throws RemoteException, Exception;

}
