/*
 * Exports every destroyed-user record the service returns to a dated text file on FTP, then saves
 * the records back with status 0. The file has a header line holding the database timestamp, then
 * one "billId,iccId" line per record, then a trailer of "timestamp,count" with no final newline.
 * The records are saved only after the upload call returns, so an upload failure leaves them
 * unsaved and yields "ERROR". No records means no file and "SUCCESS".
 */
package com.jalnovia.crm.so.exe.task.dsmp;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.FtpUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBOICmreadDestroyUserValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IICmreadDestroyUserSV;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SyncCmreadUser implements ITask {

	private static transient Log log = LogFactory.getLog(SyncCmreadUser.class);
	
	@Override
	public String doTask(long cfgTaskId) throws Exception {
		try {
			// Sets region 571 as the center context before the service is obtained and called.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			IICmreadDestroyUserSV cmreadDestroyUserSV = (IICmreadDestroyUserSV)ServiceFactory.getService(IICmreadDestroyUserSV.class);
			IBOICmreadDestroyUserValue[] values = cmreadDestroyUserSV.getAllCmreadDestroyUserValues();
			long count = 0l;
			if(values != null && values.length > 0) {
				StringBuffer sb = new StringBuffer();
				Timestamp sysdate = TimeUtil.getPrimaryDataSourceSysDate();
				String strSysdate = TimeUtil.getYYYYMMDDHHMMSS(sysdate);
				FtpUtil ftp = new FtpUtil("SYNC_CMREAD_USER_FILE_PATH");
				sb.append(strSysdate).append("\n");
				for(int i=0;i<values.length;i++) {
					sb.append(values[i].getBillId()).append(",");
					sb.append(values[i].getIccId()).append("\n");
					// The status changes only in memory here. It is persisted by
					// saveCmreadDestroyUsers after the upload.
					values[i].setStatus(0);//同步
					count++;
				}
				
				// With 3 records, the trailer reads "<yyyymmddhhmmss>,3".
				sb.append(strSysdate).append(",").append(count);
				
				// The name carries only the date, so runs on the same day use the same file name.
				String fileName = new StringBuilder("CMREAD_DESTROY_USER.")
				.append(TimeUtil.getYYYYMMDD(sysdate)).append(".txt").toString();
				InputStream is = new ByteArrayInputStream(sb.toString().getBytes());
				//上传到FTP
				
				ftp.upload(fileName, is);
				is.close();
				ftp.close();
				cmreadDestroyUserSV.saveCmreadDestroyUsers(values);
				return "SUCCESS";
			}
		} catch(Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2021049"));
			return "ERROR";
		} 
		return "SUCCESS";
	}
	
	public static void main(String[] args) {
		try {
			new SyncCmreadUser().doTask(0);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

}
