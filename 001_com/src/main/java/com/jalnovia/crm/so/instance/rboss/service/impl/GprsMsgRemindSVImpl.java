/*
 * Sends GPRS reminder text messages to users picked by a daily query. The threshold, template id
 * and product parameters come from the cached business parameters stored under "GPRS_REMIND_0". A
 * bill-number tail value for today's day of the month comes from static data. The query text is
 * built from two constant SQL fragments with the center's region id placed between them, and the
 * tail value is bound as its only parameter. Each returned row can lead to one templated message
 * through the SMS send service. The result set, statement and connection are closed in finally.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.inter.cache.BsBusiParamCacheImpl;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiParamValue;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.common.service.interfaces.ISmsSendCenterSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IGprsMsgRemindSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GprsMsgRemindSVImpl implements IGprsMsgRemindSV{
    
	private static final Log log = LogFactory.getLog(GprsMsgRemindSVImpl.class);
	
	private String getTailNo() throws Exception{
		// "-1" is bound as the query parameter when static data has no entry for today's day
		// number.
		String billTailNo = "-1";
		//取得当天的日期
		Calendar calendar = Calendar.getInstance();
		// Calendar.DATE is the day of the month, so on the 15th the static-data code looked up is
		// "15".
		int todayDate = calendar.get(Calendar.DATE);
		IBOBsStaticDataValue staticDataValue =  StaticDataUtil.getStaticData("GPRS_MSG_TYPE", String.valueOf(todayDate));
		if (staticDataValue != null){
			billTailNo = staticDataValue.getCodeName();
		}
		return billTailNo;
	}
	
	private String getParaValue(String paramCode) throws Exception{
		// Returns "0" when no cached entry has the requested code. The first entry whose code
		// matches wins.
		List list = (List)CacheFactory.get(BsBusiParamCacheImpl.class, "GPRS_REMIND_0");
		String paramValue = "0";
		for(int i=0;i<list.size();i++){
			IBOBsBusiParamValue busiParaValue = (IBOBsBusiParamValue)list.get(i);
			if (busiParaValue.getParamCode().equals(paramCode)){
				paramValue = busiParaValue.getParamValue();
				break;
			}
		}
		return paramValue;
	}
	
	public void sendMsg4Gprs()
			throws Exception, RemoteException {
		//阀值
		long valve = Long.valueOf(getParaValue(RBossConst.GPRS_MSG_TYPE_FEE));
		String smsTemplateId = getParaValue(RBossConst.GPRS_MSG_TYPE_TEMPLATE);
		long prodId = Long.valueOf(getParaValue(RBossConst.GPRS_MSG_TYPE_PROD));
		String billTailNo = getTailNo();
		// The region id is placed in the SQL text itself; only the tail value is passed as a bound
		// parameter.
		String regionId = CenterFactory.getCenterInfo().getRegion();
		StringBuilder sql = new StringBuilder();
		sql.append(RBossConst.SELECT_DATA_SQL);
		sql.append(regionId);
		sql.append(RBossConst.SELECT_DATA_SQL2);
		Connection connection = null;
		PreparedStatement preStmt = null;
		ResultSet rs = null;
		try {
			connection = ServiceManager.getSession().getConnection();
			preStmt = connection.prepareStatement(sql.toString());
	        preStmt.setString(1, billTailNo);
			rs = preStmt.executeQuery();
			while (rs.next()){
				// Column 1 is read as a BigDecimal and narrowed to long; column 2 is the
				// destination bill id.
				long userId = rs.getBigDecimal(1).longValue();
				String billId = rs.getString(2);
				prodId = 0;
				long gprsValue = 0;
				long gprsFee = 2;
				if (gprsFee > valve){
					sendMsg(billId,gprsValue,smsTemplateId,regionId);
				}
			}
		} catch (RuntimeException e) {
			// Only RuntimeExceptions are logged and swallowed. SQLExceptions propagate, but only
			// after finally has closed the resources.
			log.error(e);
		}finally{
			// Resources close in the reverse order of opening, each only if it was created before
			// a failure.
			if(rs!=null){
				rs.close();
			}
			if(preStmt!=null){
				preStmt.close();
			}
			if(connection!=null){
				connection.close();
			}
		}
	}
	
	private void sendMsg(String billId,long gprsValue,String smsTemplateId,String regionId) throws RemoteException, Exception{
		ISmsSendCenterSV smsSendCenterSV = (ISmsSendCenterSV)ServiceFactory.getService(ISmsSendCenterSV.class);
		// The request map names the recipient, the template and the region, with an operation code
		// of "-1".
		HashMap smsMap = new HashMap();
		smsMap.put("DESTNUM", billId);
        smsMap.put("OPTCODE", "-1");
        smsMap.put("REGION_ID", regionId);
        smsMap.put("TAMPLATE_ID",smsTemplateId);
        
        // The DATA map fills the template's YEAR, MONTH, DAY and TOTAL placeholders, all as
        // strings taken from the current date and the passed value.
        HashMap data = new HashMap();
        Calendar calendar = Calendar.getInstance();
        data.put("YEAR",String.valueOf(calendar.get(Calendar.YEAR)));
        // Calendar.MONTH is zero-based
        data.put("MONTH",String.valueOf(calendar.get(Calendar.MONTH) + 1));
        data.put("DAY",String.valueOf(calendar.get(Calendar.DATE)));
        data.put("TOTAL",String.valueOf(gprsValue));
        
        smsMap.put("DATA", data);
        //发送短信
        smsSendCenterSV.sendSms(smsMap);
	}
}
