/*
 * Builds, when the class is first initialized, a map from each CM_CAL_CYCLE static-data code value
 * to a new instance of the class named by that row's code name. Only classes assignable to
 * IFreeServiceTimeCycle are kept, and geTimesCycle reads from that map.
 */
package com.jalnovia.crm.score.util;

import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.score.service.interfaces.IFreeServiceTimeCycle;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.ClassUtils;

public class FreeServiceTimeCycleFactory
{
	private FreeServiceTimeCycleFactory()
	{
	}
//	key 为 CM_CAL_CYCLE 对应的 code_value value为对应的实现类实例
	private static final Map ALL_CYCLE_TIME = new HashMap();

	static
	{
		try
		{
			IBOBsStaticDataValue[] values = StaticDataUtil
					.getStaticData("CM_CAL_CYCLE");
			if (values != null && values.length > 0)
			{
				Class clazz = null;
				// An exception on any row ends the whole loop, so only the rows before it stay
				// loaded.
				for (int i = 0, len = values.length; i < len; i++)
				{
					clazz = Class.forName(values[i].getCodeName());
					if (ClassUtils.isAssignable(clazz,
							IFreeServiceTimeCycle.class))
					{
						ALL_CYCLE_TIME.put(values[i].getCodeValue(), clazz
								.newInstance());
					}
					else
					{
						System.out.println("策略类" + clazz.getName()
								+ "没有实现指定接口被拒绝加载！");
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.out.println("获取免费服务周期类配置信息出错！");
		}
	}

	public static IFreeServiceTimeCycle geTimesCycle(String cycle)
	{
		// Returns the same shared instance to every caller, or null for a key that was not
		// configured or failed to load.
		return (IFreeServiceTimeCycle) ALL_CYCLE_TIME.get(cycle);
	}
}
