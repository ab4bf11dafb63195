/*
 * Looks up a payment id in the CBOSS channel record table, using a JDBC connection the caller
 * supplies, to decide whether the payment still needs to be submitted there.
 */
package com.jalnovia.crm.ams.agent.check.util;

import com.ai.common.i18n.CrmLocaleFactory;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckUptoCbossUtil {
	
	private static transient Log log = LogFactory.getLog(CheckUptoCbossUtil.class);
	
	/**
	 * 检查付款记录在CBOSS系统中的提交情况.
	 * 
	 * @param paymentId 付款单号
	 * @param conn CBOSS数据库连接
	 * @return 查询成功且未找到已提交记录时返回true，否则返回false
	 */
	public static boolean isUptoCboss(String paymentId,Connection conn) throws Exception,RemoteException {
		
		//如果设置CBOSS的链接信息，则检查此付款流水号，有没有提交接口到CBOSS
		if(conn!=null){
			
			// Any row for this payment with either listed response code counts as already
			// submitted.
			String querySuccStr = "SELECT 1 FROM CBOSS.ORIG_CHANNEL_RECORD WHERE CHANNEL_DONECODE = ? AND RESP_CODE IN('0000','SEND')";
			
			PreparedStatement stmt = null;
			ResultSet rs = null;
			try{
				
				stmt = conn.prepareStatement(querySuccStr);
				stmt.setString(1, paymentId);
				rs = stmt.executeQuery();
				if(rs.next()){
					//已经提交过，则返回false
					return false;
				}
				return true;
				
			}catch(Exception ex){
				log.error(CrmLocaleFactory.getResource("AMS3000132"), ex);
			}finally{
				// The connection is not closed here; only the statement and result set opened by
				// this method are.
				if(rs!=null)
					rs.close();
				if(stmt!=null)
					stmt.close();
			}
		}
		
		return false;
	}

}
