package com.jalnovia.crm.common.batch.util;

/**
 * @Description 批量数据相关常量
 */
public class BatchConstant {
	/**批量数据组模块:总部CRM*/
	public static final String BATCH_GROUP_MODULE_CRM = "CRM";
	/**批量数据组模块:业务能力*/
	public static final String BATCH_GROUP_MODULE_AMS = "AMS";
	/**批量数据配置表简单导入模式:YES*/
	public static final String BATCH_CONFIG_IS_COMMON_YES = "1";
	/**批量数据配置表简单导入模式:NO*/
	public static final String BATCH_CONFIG_IS_COMMON_NO = "0";
	/**状态：有效*/
	public static final String BATCH_STATE_U = "U";
	/**状态:失效*/
	public static final String BATCH_STATE_E = "E";
	/**批量数据状态:新建*/
	public static final String BATCH_DATA_STATE_NEW = "0";
	/**批量数据状态:组织数据*/
	public static final String BATCH_DATA_STATE_INIT = "1";
	/**批量数据状态:处理中*/
	public static final String BATCH_DATA_STATE_DOING = "2";
	/**批量数据状态:完成*/
	public static final String BATCH_DATA_STATE_FINISH = "3";
	/**批量数据状态:异常*/
	public static final String BATCH_DATA_STATE_EXCEPTION = "9";
	/**批量数据明细状态:组织数据*/
	public static final String BATCH_DATA_DTL_STATE_INIT = "1";
	/**批量数据明细状态:处理中*/
	public static final String BATCH_DATA_DTL_STATE_DOING = "2";
	/**批量数据明细状态:成功*/
	public static final String BATCH_DATA_DTL_STATE_SUC = "3";
	/**批量数据明细状态:失败*/
	public static final String BATCH_DATA_DTL_STATE_FAIL = "9";
	
	/** 调度系统使用参数，固定为1 */
	public static final long PARAM_ID = 1l;
	/** 调度任务实现类路径 */
	public static final String TASK_BUSINESS_CLASS = "com.jalnovia.crm.common.batch.exe.task.BatchFileParseTask";
}
