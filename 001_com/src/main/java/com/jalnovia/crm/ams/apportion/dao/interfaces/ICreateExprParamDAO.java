package com.jalnovia.crm.ams.apportion.dao.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppParamValue;

/**
 * Several methods take adjacent String parameters (value, feeType and value2; begin and end) whose
 * order the compiler cannot check. isExprParamTmpTabExists returns void, so its outcome can reach
 * callers only as a thrown Exception or a side effect.
 */
public interface ICreateExprParamDAO {
	
	/**按用户将账期内当天出账的用户详单信息放到滚存工作表中
	 * @param regionId
	 * @param dataCreateMode
	 * @param preTreatmentType
	 * @param initialFlag
	 * @param maxCyclId
	 * @param begin
	 * @param end
	 * @return
	 * @throws Exception
	 */
	public long getExprParamUserInfo(String regionId, int dataCreateMode, int preTreatmentType, int initialFlag, long maxCyclId, String begin, String end) throws Exception;
	
	/**根据批次号查询指定的时间表达式参数
	 * @param regionId
	 * @param batchId
	 * @param idType
	 * @return
	 * @throws Exception
	 */
	public IBOAmAppParamValue[] getExprParamsByBatchId(String regionId, long batchId, String idType) throws Exception;
	
	/**更新参数的结构化的值
	 * @param regionId
	 * @param value
	 * @param feeType
	 * @param acctId
	 * @param value2
	 * @throws Exception
	 */
	public void updateOnlyOneStepParamValue(String regionId, String value, String feeType, long acctId, String value2) throws Exception;
	
	
	/**执行参数处理步骤
	 * @param regionId
	 * @param steps
	 * @param batchId
	 * @param tableSuffix
	 * @throws Exception
	 */
	public void execParamSteps(String regionId, IBOAmAppDataProcValue[] steps, long batchId, String tableSuffix) throws Exception;	

	/**判断表达是参数临时保存表是否存在
	 * @param regionId
	 * @param batchId
	 * @param tableSuffix
	 * @throws Exception
	 */
	public void isExprParamTmpTabExists(String regionId, long batchId, String tableSuffix) throws Exception;
}
