/*
 * Turns SQL result rows, each a HashMap keyed by upper-case column name, into
 * IBOSmsBatchPendingValue objects backed by BOSmsBatchPendingBean. transform2BOValues walks an
 * array of rows and builds one bean per row in input order. transform2BOValue applies the same
 * column-to-setter mapping to a single row. Text columns are copied through toString, and the two
 * date columns become java.sql.Timestamp values. A column that is absent or null leaves its
 * property unset, and no state is kept between calls.
 */
package com.jalnovia.crm.inter.sms.exe.tf.helper;

import com.jalnovia.crm.inter.sms.bo.BOSmsBatchPendingBean;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBatchPendingValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SmsBatchPendingTFHelper
{
	/**
	 * 将从SQL语句查询出来的多条记录封装到IBOSmsBatchPendingValue[]中
	 * 
	 * @param datas
	 * @return
	 * @throws Exception
	 */
	public static final IBOSmsBatchPendingValue[] transform2BOValues(HashMap[] datas) throws Exception
	{
		// A null or zero-length array skips the loop and goes to the else branch, so both paths
		// return an array and never null.
		if (datas != null && datas.length > 0)
		{
			// The list is sized to the row count because exactly one bean is added per row.
			List boValueLists = new ArrayList(datas.length);
			for (int i = 0; i < datas.length; i++)
			{
				// Each element must be a non-null map, because map.get is called on it with no
				// check.
				HashMap map = datas[i];
				IBOSmsBatchPendingValue boValue = new BOSmsBatchPendingBean();
				// The bean is added before its fields are filled, so list order equals row order:
				// datas[0] becomes result[0], datas[1] becomes result[1].
				boValueLists.add(boValue);
				Object mapValue = null;

				// 设置对象属性
				// [OPTSN]信息流水号
				mapValue = map.get("OPTSN");
				// Keys must match exactly, so a column returned as lower-case optsn is not found
				// and the property stays unset. A numeric OPTSN such as 1001 is stored as the
				// string "1001".
				if (mapValue != null)
				{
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
					// A numeric priority such as 5 is stored as the text "5"; no range or format
					// check is made.
					boValue.setPri(mapValue.toString());
				}

				// [SENDDATE]发送时间
				mapValue = map.get("SENDDATE");
				if (mapValue != null)
				{
					// Only java.util.Date, java.sql.Date or Timestamp values are accepted. A value
					// of any other type, such as a String, leaves senddate unset and raises no
					// error.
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
					// Same rule as SENDDATE: an OPTDATE given as text or as a number is ignored
					// and the property stays unset.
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
					// A numeric REGION_ID such as 571 becomes the string "571".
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
			// Passing a zero-length IBOSmsBatchPendingValue array makes toArray allocate a result
			// of that component type, sized to the list.
			return (IBOSmsBatchPendingValue[]) boValueLists.toArray(new IBOSmsBatchPendingValue[0]);
		}
		else
		{
			// A new zero-length array is created on each call, so callers may hold it without
			// sharing it.
			return new BOSmsBatchPendingBean[0];
		}
	}

	/**
	 * 将从SQL语句查询出来的一条记录封装到BOSmsBatchPendingBean中
	 * 
	 * @param map
	 * @return
	 * @throws Exception
	 */
	public static final IBOSmsBatchPendingValue transform2BOValue(HashMap map) throws Exception
	{
		// Unlike transform2BOValues, this method has no null guard, so a null map throws
		// NullPointerException at the first get. It sets the same sixteen properties from the same
		// keys as the loop body of transform2BOValues, so a column added to one method is not
		// picked up by the other unless it is added there too.
		IBOSmsBatchPendingValue boValue = new BOSmsBatchPendingBean();
		Object mapValue = null;

		// 设置对象属性
		// [OPTSN]信息流水号
		mapValue = map.get("OPTSN");
		if (mapValue != null)
		{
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
			// A value that is not one of the three date types leaves senddate unset.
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
		// The bean is returned even when no key matched, with every property left unset.
		return boValue;
	}
}
