/*
 * Converts an array of row maps into resource I/O value beans and hands them as one list, with one
 * region, to a service looked up from the framework. The first row's REGION_ID is set as the
 * RegionId center value first, and the boolean outcome is only printed. A main method starts the
 * TF framework for this task.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.res;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.ITransform;
import com.jalnovia.crm.report.dataextract.exe.tf.res.service.interfaces.IRpResIOSV;
import com.jalnovia.crm.report.dataextract.exe.tf.transform.TranToBORpResIOForm;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResIOValue;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>
 * Project: bass-diligent-report
 * </p>
 * <p>
 * Module : TF
 * </p>
 * <p>
 * Description:二代网操作日资源数据
 * </p>
 * <p>
 * Tables: rp_res_io 二代网操作日资源数据(一到二仪表)
 * </p>
 * <p>
 * Sources: l2l_f_io_res 二代网操作日资源数据
 * </p>
 * 
 * 
 */
public class TfRpResIntfIO implements ITransform
{

	public void transform(HashMap[] datas) throws Exception
	{
		IRpResIOSV rpResIOSV = null;// 服务
		HashMap tempMap = null;
		IBORpResIOValue dataSource;// 数据源
		boolean insertResult = false;// 插入
		ArrayList datasourceList = new ArrayList();// 整个集合所用
		String region;
		// 业务逻辑
		if (datas != null && datas.length > 0)
		{
			rpResIOSV = null;
			tempMap = null;
			// Only the first row's REGION_ID is read, and a missing key throws
			// NullPointerException. Every later row is stored under this region.
			region = datas[0].get("REGION_ID").toString();
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", region);
			for (int i = 0; i < datas.length; i++)
			{
				tempMap = datas[i];
				// 组装查询结果
				dataSource = TranToBORpResIOForm.trnasToRpResIOBean(tempMap);
				if (dataSource != null)
				{
					datasourceList.add(dataSource);
				}
			}
			// 调用外部接口查询,并插入
			rpResIOSV = (IRpResIOSV) ServiceFactory
					.getService(IRpResIOSV.class);
			// This is reached only after all rows have converted, so a parse failure in any row
			// ends transform before anything is stored.
			insertResult = rpResIOSV.insertIntoRpResIO(datasourceList, region);
			if (insertResult)
			{
				System.out.println("OK");
			}
			else
			{
				System.out.println("NO");
			}
		}

	}
	
	/**
	 * Calls the framework's main with the task name RpResIOTF and the fixed arguments 1 and 0.
	 */
	public static void main(String []str)throws Exception{
		TfFrameWork.main(new String []{"RpResIOTF","1","0"});
	}
}
