/*
 * Sorts a batch of account records into prepared batch statements by business id and runs them
 * together through the account DAO on one session connection. Statement slots match the DAO type
 * codes "0" to "5"; slot 2 is never prepared or used. Recharge records also trigger an immediate
 * summary update. The statements and the connection are closed when the method ends.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.ams.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.ams.dao.interfaces.IAccountDAO;
import com.jalnovia.crm.report.dataextract.exe.tf.ams.service.interfaces.IAccountSV;
import com.jalnovia.crm.report.dataextract.source.ams.ivalues.IBOAccountInterfaceValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;

public class AccountSVImpl implements IAccountSV {

	/**
	 * Looked up once when the class loads and shared by every call.
	 */
	private static IAccountDAO acctDao=(IAccountDAO) ServiceFactory.getService(IAccountDAO.class);

	@Override
	public boolean handleAlldatas(ArrayList rpAcctList, String regionId) throws RemoteException, Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		PreparedStatement[] psArray=new PreparedStatement[6];
		try {
		psArray[0]=acctDao.getPs(regionId, conn, "0");
		psArray[1]=acctDao.getPs(regionId, conn, "1");
		psArray[2]=null;
		psArray[3]=acctDao.getPs(regionId, conn, "3");
		psArray[4]=acctDao.getPs(regionId, conn, "4");
		psArray[5]=acctDao.getPs(regionId, conn, "5");
		boolean isSuccess=true;
		int l=rpAcctList.size();
		// 按业务编号把每条记录加入对应的批处理语句
		for(int i=0;i<l;i++)
		{
			IBOAccountInterfaceValue bos=(IBOAccountInterfaceValue)rpAcctList.get(i);
			long businessId=bos.getBusinessId();
			// Example: id 516 queues on psArray[0] with type "0"; an id matching no branch is
			// skipped and written nowhere.
			if(businessId==511||businessId==513||businessId==537||businessId==525)
			{
				acctDao.setParams(bos,psArray[1] , "1");
				// Unlike the queued inserts, the summary update runs right away on the same
				// connection, before any batch executes.
				acctDao.handleAcctRechargeSummary(conn, bos,regionId);
			}
			else if(businessId==101||businessId==770||businessId==774||businessId==792||businessId==790||businessId==772||businessId==793||businessId==794||businessId==1040||businessId==1518||businessId==1519||businessId==1520)
			{
				acctDao.setParams(bos,psArray[5] , "5");
			}
			else if(businessId==514||businessId==526)
			{
				acctDao.setParams(bos,psArray[4] , "4");
			}
			else if(businessId==516)
			{
				acctDao.setParams(bos,psArray[0] , "0");
			}
			else if(businessId==517)
			{
				acctDao.setParams(bos,psArray[3] , "3");
			}
		}
		// No batch runs until every record has been routed. The statements and the connection are
		// then closed, also after a failure, and the DAO's result returned.
		isSuccess = acctDao.excuteSql(psArray);
		return isSuccess;
		} finally {
			for(PreparedStatement ps : psArray)
			{
				CommonOperateUtil.closeJDBC(ps, null);
			}
			CommonOperateUtil.closeJDBC(conn); //程序执行完以后，关闭数据链接
		}
	}

}
