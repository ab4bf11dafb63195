/*
 * Converts an array of row maps into card-sale value beans and passes them as one list, with one
 * region, to a service looked up from the framework. The first row's REGION_ID is given to
 * CenterFactory as the RegionId center value before any row is converted or the service is
 * fetched. The service's boolean result is only printed as OK or NO.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.res;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.ITransform;
import com.jalnovia.crm.report.dataextract.exe.tf.res.service.interfaces.IRpResCardSaleSV;
import com.jalnovia.crm.report.dataextract.exe.tf.transform.TranToBORpResCardSale;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResCardSaleValue;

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
 * Description:写卡（翌日出账）
 * </p>
 * <p>
 * Tables:rp_res_cardsale 写卡（翌日出账）
 * </p>
 * <p>
 * Sources:tf_f_card_sales 写卡
 * </p>
 * 
 */
public class TfRpResIntfCardSale implements ITransform
{

	public void transform(HashMap[] datas) throws Exception
	{
		IRpResCardSaleSV rpResCardSaleSV = null;// 服务
		HashMap tempMap = null;
		IBORpResCardSaleValue dataSource;// 数据源
		boolean insertResult = false;// 插入
		ArrayList datasourceList = new ArrayList();// 整个集合所用
		String region;
		// 业务逻辑
		if (datas != null && datas.length > 0)
		{
			rpResCardSaleSV = null;
			tempMap = null;
			// Only the first row's REGION_ID is read, and a missing key here throws
			// NullPointerException. Later rows go under this region whatever their own value.
			region = datas[0].get("REGION_ID").toString();
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", region);
			for (int i = 0; i < datas.length; i++)
			{
				tempMap = datas[i];
				// 组装查询结果
				dataSource = TranToBORpResCardSale
						.trnasToRpResCardSaleBean(tempMap);
				if (dataSource != null)
				{
					datasourceList.add(dataSource);
				}
			}
			// 调用外部接口查询,并插入
			rpResCardSaleSV = (IRpResCardSaleSV) ServiceFactory
					.getService(IRpResCardSaleSV.class);
			// This runs only after every row has converted, so a bad number in any row throws
			// first and nothing is stored.
			insertResult = rpResCardSaleSV.insertIntoRpResCardSale(
					datasourceList, region);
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
}
