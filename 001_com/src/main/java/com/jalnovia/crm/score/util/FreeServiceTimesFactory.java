/*
 * At class initialization, loads each CM_CAL_STRATEGY static-data row's code name as a class. If
 * that class implements IFreeServiceTimesStrategy, it creates one instance through the no-argument
 * constructor and stores it under the row's code value. geTimesStrategy then only reads that map.
 */
package com.jalnovia.crm.score.util;

import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.score.service.interfaces.IFreeServiceTimesStrategy;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.ClassUtils;

/**
 * 免费服务次数计算策略工厂类
 * 注意：要将计算策略配置到CM_CAL_STRATEGY中的CODE_VALUE（策略名称），CODE_NAME（策略实现类名）
 */
public class FreeServiceTimesFactory
{
	private FreeServiceTimesFactory()
	{
	}
	
	private static final Map ALL_STRATEGY = new HashMap();
	
	static
	{
		try
		{
			IBOBsStaticDataValue[] values = StaticDataUtil
					.getStaticData("CM_CAL_STRATEGY");
			if (values != null && values.length > 0)
			{
				Class clazz = null;
				for (int i = 0, len = values.length; i < len; i++)
				{
					clazz = Class.forName(values[i].getCodeName());
					if (ClassUtils.isAssignable(clazz,
							IFreeServiceTimesStrategy.class))
					{
						ALL_STRATEGY.put(values[i].getCodeValue(), clazz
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
			// Only this message is printed, with no stack trace, and loading stops at the failing
			// row, leaving earlier rows in the map.
			System.out.println("获取免费服务计算策略类配置信息出错！");
		}
	}
	
	public static IFreeServiceTimesStrategy geTimesStrategy(String strategy)
	{
		// Each key maps to one shared instance; unknown keys give null.
		return (IFreeServiceTimesStrategy) ALL_STRATEGY.get(strategy);
	}
}
