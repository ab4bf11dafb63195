/*
 * Declares the data-access contract for payment batches, per-region ROWID deletes and updates, id
 * and database-time lookup, storage of sent messages and their records, and bank interface
 * definition queries; CommonDAOImpl is the implementation shown.
 */
package com.jalnovia.crm.ams.common.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSendMessageRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSendMessageValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBankInterfaceDefValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

public interface ICommonDAO {
		
	public void savePsPayments(IBOAmPsPaymentValue[] paymentValues) throws Exception;
	
	public void saveHisPsPayments(IBOAmPsPaymentHisValue[] psPaymentHisValues) throws Exception;

	/**
	 * deleteList holds ROWIDs of rows in the region's payment table, and regionId selects that
	 * table.
	 */
	public void deletePsPayment(List deleteList, String regionId) throws Exception;
	
	/**
	 * The map keys are ROWIDs and its values are the payment beans whose fields are written back
	 * to those rows.
	 */
	public void updatePsPayment(Map map, String regionId) throws Exception;
	
    public long getNewSequence(Class boBeanClass) throws Exception,RemoteException;
    
    public Timestamp getDBSysdate() throws Exception,RemoteException;
    public void saveAmSendMessageValue(IBOAmSendMessageValue amSendMessageValue)
			throws Exception ;
    public IBOAmSendMessageRecValue[] getAmSendMessageRecValue(String condition,Map paramMap)throws Exception;
    
	public void saveAmSendMessageRecValue(IBOAmSendMessageRecValue amSendMessageRecValue)
			throws Exception ;
	//将条件与paramMap 传入，获取到相应的IBOBankInterfaceDefValue 数组 
	public IBOBankInterfaceDefValue[] getBankInterfaceDefValue(String condition,Map paramMap)throws Exception;
}
