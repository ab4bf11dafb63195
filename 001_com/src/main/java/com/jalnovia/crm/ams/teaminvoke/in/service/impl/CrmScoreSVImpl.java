package com.jalnovia.crm.ams.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.score.teaminvoke.out.service.interfaces.IScoreAtmiFSV;

import java.util.List;
import java.util.Map;

public class CrmScoreSVImpl implements com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmScoreSV
{

	public CrmScoreSVImpl ()
	{
	}
	
	/**
	  * 兑换记录查询
	  * @param billId 设备号码
	  * @param servCode 业务编码
	  * @param interfaceType 接口类型
	  * @param startDate 开始时间
	  * @param endDate 结束时间
	  * @param queryType 查询类型
	  * @param pubInfo 业务公共信息
	  * @return List 
	  */
	public List qryExchange(String billId, String servCode, String interfaceType, String startDate, String endDate, long queryType, Map pubInfo) throws Exception ,java.rmi.RemoteException {
		IScoreAtmiFSV fsv = (IScoreAtmiFSV)ServiceFactory.getService(IScoreAtmiFSV.class);
		// startDate and endDate are forwarded as Strings without parsing or range checks;
		// queryType is a long, not an int. The result is a raw List.
		return fsv.qryExchange(billId,servCode,interfaceType,startDate,endDate,queryType,pubInfo);
	}
}
