/*
 * Answers one tab-separated socket request with a tab-separated reply or an error text. The first
 * field picks the action: 0001 looks up a customer by ID and 0002 a user by bill ID. Each branch
 * sets the center info from its key before fetching ISoSV, and every failure becomes a fixed reply
 * string.
 */
package com.jalnovia.crm.example.so.exe.socket.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.socket.interfaces.IBusiness;
import com.jalnovia.crm.example.so.ivalues.IBOExampleCustValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleUserValue;
import com.jalnovia.crm.example.so.service.interfaces.ISoSV;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 模拟银行交易的业务类
 *
 */
public class BankBusinessImpl implements IBusiness{
	private static transient Log log = LogFactory.getLog(BankBusinessImpl.class);
	public String work(String request, Map params) {
		try{
			// StringUtils.split treats adjacent tabs as one separator and returns null for a null
			// request, so both cases are caught by the check below.
			String[] tmp=StringUtils.split(request,"\t");
			if(tmp==null || tmp.length==0)
				return "socket protocol format error";
			if(tmp[0].equalsIgnoreCase("0001")){//0001:查客户信息
				if(tmp.length<2)
					return "socket protocol format error";
				// Long.parseLong does not trim, so an ID with spaces fails and ends as process
				// error. A request of 0001, a tab, then 42 replies 42, a tab, then the name.
				long custId=Long.parseLong(tmp[1]);
				CenterFactory.setCenterInfoByTypeAndValue("CustId", String.valueOf(custId));//按客户ID设置中心信息
				ISoSV objISoSV = (ISoSV)ServiceFactory.getService(ISoSV.class);
				IBOExampleCustValue objIBOExampleCustValue=objISoSV.getCustById(custId);
				StringBuilder sb=new StringBuilder();
				sb.append(objIBOExampleCustValue.getCustId()).append("\t").append(objIBOExampleCustValue.getName());
				return sb.toString();
				
			}else if(tmp[0].equalsIgnoreCase("0002")) {//0002:查用户信息
				if(tmp.length<2)
					return "socket protocol format error";
				String billId=tmp[1].trim();
				CenterFactory.setCenterInfoByTypeAndValue("BillId",billId);
				ISoSV objISoSV = (ISoSV)ServiceFactory.getService(ISoSV.class);
				IBOExampleUserValue objIBOExampleUserValue=objISoSV.getUserByBillId(billId);
				StringBuilder sb=new StringBuilder();
				sb.append(objIBOExampleUserValue.getUserId()).append("\t")
				.append(objIBOExampleUserValue.getBillId()).append("\t")
				.append(objIBOExampleUserValue.getRegionId());
				return sb.toString();
			}else
				return new StringBuilder("unknown business code ").append(tmp[0]).toString();
			
		}catch(Throwable ex){
			// Catching Throwable also covers parse failures and runtime errors from the service
			// call; each is logged and reported only as process error.
			log.error(ex);
			return "process error";
		}
	}
}
