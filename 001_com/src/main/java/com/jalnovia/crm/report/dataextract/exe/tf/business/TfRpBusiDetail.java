/*
 * Transform step that turns a batch of row maps into business interface beans and passes them,
 * with one region and one business type code, to the extraction service, printing OK or NO for its
 * result. Nothing happens for a null or empty batch. The remaining interface methods report false,
 * and the three finish callbacks do nothing.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.business;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.report.dataextract.exe.tf.business.service.interfaces.IRpBusiDataExtractSV;
import com.jalnovia.crm.report.dataextract.exe.tf.transform.TransToBORpBusiInterfaceForm;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.util.ArrayList;
import java.util.HashMap;

public class TfRpBusiDetail implements IAdvanceTransform {
	@Override
	public void transform(HashMap[] datas) throws Exception {
		boolean insertResult = false;
		ArrayList datasourceList = new ArrayList();
		if (datas != null && datas.length > 0) {
			IRpBusiDataExtractSV dataDestionSV = null;
			HashMap tempMap = null;
			// Region and business type are read from the first row only and applied to all rows; a
			// row lacking either key fails here with a NullPointerException.
			String regionId = datas[0].get("REGION_ID").toString();
			String businessId = datas[0].get("BUSINESS_ID").toString();
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			for (int i = 0; i < datas.length; i++) {
				tempMap = datas[i];
				// 将列表里一个HashMap存储的键以及值转换为实体的一个数据结构
				IBORpBusiInterfaceValue dataSource = TransToBORpBusiInterfaceForm.trnasToRpBusiInterfaceBean(tempMap);
				// Null conversions are dropped, but the list is passed on even if it ends up
				// empty.
				if (dataSource != null) {
					datasourceList.add(dataSource);
				}
			}
			dataDestionSV = (IRpBusiDataExtractSV) ServiceFactory.getService(IRpBusiDataExtractSV.class);
			insertResult = dataDestionSV.insertIntoDestination(datasourceList, regionId, businessId);
			if (insertResult) {
				System.out.println("OK");
			} else {
				System.out.println("NO");
			}
		}
	}

	@Override
	public boolean isSelfDestFinish() {
		return false;
	}

	@Override
	public boolean isSelfSrcFinish() {
		return false;
	}

	@Override
	public boolean isSelfHisFinish() {
		return false;
	}

	@Override
	public void destFinish(HashMap[] datas) throws Exception {
	}

	@Override
	public void hisFinish(HashMap[] datas) throws Exception {
	}

	@Override
	public void srcFinish(HashMap[] datas) throws Exception {
	}

}
