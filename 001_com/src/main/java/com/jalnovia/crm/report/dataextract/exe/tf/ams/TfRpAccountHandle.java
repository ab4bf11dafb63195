/*
 * Transform step that converts each raw row map into an account interface bean, keeps the non-null
 * beans in input order, and hands the whole list to the account service under one region. The
 * region is bound as the current center before the service call. The outcome is only printed as OK
 * or NO; a false result does not throw.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.ams;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.ITransform;
import com.jalnovia.crm.report.dataextract.exe.tf.ams.service.interfaces.IAccountSV;
import com.jalnovia.crm.report.dataextract.exe.tf.transform.TransToBOAccountInterfaceForm;
import com.jalnovia.crm.report.dataextract.source.ams.ivalues.IBOAccountInterfaceValue;

import java.util.ArrayList;
import java.util.HashMap;

public class TfRpAccountHandle implements ITransform {
	/**
	 * 转换指定HashMap数据到接口类并交给账户服务处理
	 * @param datas
	 */
	@Override
	public void transform(HashMap[] datas) throws Exception {
		boolean handleResult = false;
		ArrayList rpAcctList = new ArrayList();
		if (datas != null && datas.length > 0) {
			HashMap tempMap = null;
			for (int i = 0; i < datas.length; i++) {
				tempMap = datas[i];
				
				// Rows that convert to null are dropped without notice, so the list can be shorter
				// than datas.
				IBOAccountInterfaceValue dataSource = TransToBOAccountInterfaceForm.transToAccountInterfaceBean(tempMap);
				if (dataSource != null) {
					rpAcctList.add(dataSource);
				}
			}
		}
		IAccountSV accountSV = (IAccountSV) ServiceFactory.getService(IAccountSV.class);

		// The first converted row's region is used for the whole batch. If datas is null or empty,
		// or every row converts to null, there is nothing to handle.
		if (rpAcctList.isEmpty()) {
			return;
		}
		String regionId = ((IBOAccountInterfaceValue)rpAcctList.get(0)).getRegionId();
		
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		handleResult = accountSV.handleAlldatas(rpAcctList, regionId);
		if(handleResult){
			System.out.println("OK");
		}else{
			System.out.println("NO");
		}
	}
}
