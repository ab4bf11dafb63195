/*
 * Converts an array of SQL result rows, each a HashMap keyed by upper-case column name, into
 * IBOSmsBomPendingValue objects backed by BOSmsBomPendingBean, one per row and in input order.
 * Text columns pass through toString. SENDDATE and OPTDATE become java.sql.Timestamp values.
 * Absent or null columns leave their properties unset. No state is kept between calls.
 */
package com.jalnovia.crm.inter.sms.exe.tf.helper;

import com.jalnovia.crm.inter.sms.bo.BOSmsBomPendingBean;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBomPendingValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SmsBomPendingTFHelper
{

	/**
	 * 将从SQL语句查询出来的多条记录封装到IBOSmsBomPendingValue[]中
	 * 
	 * @param datas
	 * @return
	 * @throws Exception
	 */
	public static final IBOSmsBomPendingValue[] transform2BOValue(HashMap[] datas) throws Exception
	{
		// A null array and an empty array both return an empty array, so callers never receive
		// null.
		if (datas != null && datas.length > 0)
		{
			List boValueLists = new ArrayList(datas.length);
			for (int i = 0; i < datas.length; i++)
			{
				// Each row must be non-null; map.get is called on it directly.
				HashMap map = datas[i];
				IBOSmsBomPendingValue boValue = new BOSmsBomPendingBean();
				// Adding the bean before filling it keeps output order equal to row order: three
				// rows give three beans at indexes 0, 1 and 2.
				boValueLists.add(boValue);
				Object mapValue = null;

				// 设置对象属性
				// [OPTSN]信息流水号
				mapValue = map.get("OPTSN");
				if (mapValue != null)
				{
					// A numeric OPTSN such as 2002 is stored as the string "2002". A missing key
					// and a null value are treated alike.
					boValue.setOptsn(mapValue.toString());
				}

				// [DESTNUM]目的号码
				mapValue = map.get("DESTNUM");
				if (mapValue != null)
				{
					boValue.setDestnum(mapValue.toString());
				}

				// [SRCTYPE]分组编码
				mapValue = map.get("SRCTYPE");
				if (mapValue != null)
				{
					boValue.setSrctype(mapValue.toString());
				}

				// [OPTCODE]编码类型
				mapValue = map.get("OPTCODE");
				if (mapValue != null)
				{
					boValue.setOptcode(mapValue.toString());
				}

				// [RTNDATA]信息内容
				mapValue = map.get("RTNDATA");
				if (mapValue != null)
				{
					boValue.setRtndata(mapValue.toString());
				}

				// [PORT]端口号
				mapValue = map.get("PORT");
				if (mapValue != null)
				{
					boValue.setPort(mapValue.toString());
				}

				// [AREA]区域编码
				mapValue = map.get("AREA");
				if (mapValue != null)
				{
					boValue.setArea(mapValue.toString());
				}

				// [SMSTYPE]信息类型
				mapValue = map.get("SMSTYPE");
				if (mapValue != null)
				{
					boValue.setSmstype(mapValue.toString());
				}

				// [PRI]优先级
				mapValue = map.get("PRI");
				if (mapValue != null)
				{
					boValue.setPri(mapValue.toString());
				}

				// [SENDDATE]发送时间
				mapValue = map.get("SENDDATE");
				if (mapValue != null)
				{
					// Values that are not one of the date types checked here, such as a String,
					// are skipped silently, and senddate stays unset.
					if (mapValue instanceof Date)
					{
						boValue.setSenddate(new Timestamp(((Date) mapValue).getTime()));
					}
					else if (mapValue instanceof java.sql.Date)
					{
						boValue.setSenddate(new Timestamp(((java.sql.Date) mapValue).getTime()));
					}
					else if (mapValue instanceof Timestamp)
					{
						boValue.setSenddate((Timestamp) mapValue);
					}
				}

				// [OPTDATE]发起时间
				mapValue = map.get("OPTDATE");
				if (mapValue != null)
				{
					// OPTDATE follows the same date rule as SENDDATE.
					if (mapValue instanceof Date)
					{
						boValue.setOptdate(new Timestamp(((Date) mapValue).getTime()));
					}
					else if (mapValue instanceof java.sql.Date)
					{
						boValue.setOptdate(new Timestamp(((java.sql.Date) mapValue).getTime()));
					}
					else if (mapValue instanceof Timestamp)
					{
						boValue.setOptdate((Timestamp) mapValue);
					}
				}

				// [SENDFLAG]发送标志
				mapValue = map.get("SENDFLAG");
				if (mapValue != null)
				{
					boValue.setSendflag(mapValue.toString());
				}

				// [REGION_ID]发起地市
				mapValue = map.get("REGION_ID");
				if (mapValue != null)
				{
					boValue.setRegionId(mapValue.toString());
				}

				// [TEMPLATE_ID]模板标识
				mapValue = map.get("TEMPLATE_ID");
				if (mapValue != null)
				{
					boValue.setTemplateId(mapValue.toString());
				}

				// [MEDIA_TASK_ID]媒体标识
				mapValue = map.get("MEDIA_TASK_ID");
				if (mapValue != null)
				{
					boValue.setMediaTaskId(mapValue.toString());
				}

				// [BATCH_TASK_SEQ]批量任务流水
				mapValue = map.get("BATCH_TASK_SEQ");
				if (mapValue != null)
				{
					boValue.setBatchTaskSeq(mapValue.toString());
				}

			}
			// The zero-length typed array makes toArray return an array whose component type is
			// IBOSmsBomPendingValue.
			return (IBOSmsBomPendingValue[]) boValueLists.toArray(new IBOSmsBomPendingValue[0]);
		}
		else
		{
			// A fresh empty array is built on every call for the null or empty case.
			return new BOSmsBomPendingBean[0];
		}
	}
}
