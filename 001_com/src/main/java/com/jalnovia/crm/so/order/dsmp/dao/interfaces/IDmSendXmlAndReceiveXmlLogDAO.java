/*
 * Declares storage for request logs and their responses: saving each, a paged query and a count
 * over the logs with the same filters, a status update by order id, and a read of the current
 * system time.
 */
package com.jalnovia.crm.so.order.dsmp.dao.interfaces;

import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoReponseValue;

import java.sql.Timestamp;

public interface IDmSendXmlAndReceiveXmlLogDAO
{

	public abstract void saveDmSoLog(IBODmSoLogValue logVal) throws Exception;

	public abstract void saveDmSoLogReponse(IBODmSoReponseValue reponseVal)
			throws Exception;

	public abstract IBODmSoLogValue[] getDmSoLogs(String but_start_time,
			String end_time, String so_id, String obtain_user, String opr_code,
			String status, String product_id, String bip_code, int start,
			int size) throws Exception;

	/**
	 * Takes the same filters as getDmSoLogs but without start and size, so a caller can pair it
	 * with that method to page through the results.
	 */
	public abstract int getDmSoLogCount(String but_start_time, String end_time,
			String so_id, String obtain_user, String opr_code, String status,
			String product_id, String bip_code) throws Exception;

	public abstract void updateDmsolog(String status, String so_id)
			throws Exception;

	public abstract IBODmSoReponseValue[] getDmSoLogReponses(String flag,
			String log_id, String but_start_time, String end_time)
			throws Exception;

	public abstract Timestamp getSysdate() throws Exception;

}
