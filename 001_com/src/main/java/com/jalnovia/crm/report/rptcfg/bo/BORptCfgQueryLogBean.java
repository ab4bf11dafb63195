package com.jalnovia.crm.report.rptcfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryLogValue;

import java.sql.Timestamp;

/**
 * 报表查询日志Bean
 * 
 */
public class BORptCfgQueryLogBean extends DataContainer implements
		DataContainerInterface, IBORptCfgQueryLogValue {
	/**
	 * Resolved once into S_TYPE by the static block. It must name a loadable BO definition
	 * containing the ten column keys below.
	 */
	private static String m_boName = "com.jalnovia.crm.report.rptcfg.bo.BORptCfgQueryLog";

	/**
	 * Each S_ constant equals the literal its accessors use. The accessors repeat the string
	 * rather than reference the constant, so both must change together.
	 */
	public static final String S_OptId = "OPT_ID";

	public static final String S_RunTime = "RUN_TIME";

	public static final String S_QueryLogId = "QUERY_LOG_ID";

	public static final String S_ReginId = "REGIN_ID";

	public static final String S_QuerySql = "QUERY_SQL";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_RptcfgDefineId = "RPTCFG_DEFINE_ID";

	public static final String S_QueryDay = "QUERY_DAY";

	public static final String S_QueryPara = "QUERY_PARA";

	public static final String S_QueryDate = "QUERY_DATE";

	public static ObjectType S_TYPE = null;

	static {
		try {
			// A failed lookup is rethrown unchecked, so class initialization fails and every later
			// use of this class fails instead of producing log beans with a null type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BORptCfgQueryLogBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// The type is fixed at class load, and this override always throws.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化 操作员标识[dbName:OPT_ID]
	 * 
	 * @param value
	 */
	public void initOptId(long value) {
		// Written through initProperty, which the InitialValue getter reads back through
		// getOldObj; setOptId writes through set, which getOptId reads.
		this.initProperty("OPT_ID", new Long(value));
	}

	/**
	 * 设置 操作员标识[dbName:OPT_ID]
	 * 
	 * @param value
	 */
	public void setOptId(long value) {
		this.set("OPT_ID", new Long(value));
	}

	/**
	 * 设置null值 操作员标识[dbName:OPT_ID]
	 * 
	 */
	public void setOptIdNull() {
		// getOptId must still return a long afterwards, so a nulled operator ID comes back as
		// whatever DataType.getAsLong gives for null.
		this.set("OPT_ID", null);
	}

	/**
	 * 获得 操作员标识[dbName:OPT_ID]
	 * 
	 * @return long
	 */
	public long getOptId() {
		return DataType.getAsLong(this.get("OPT_ID"));
	}

	/**
	 * 获得初始值 操作员标识[dbName:OPT_ID]
	 * 
	 * @return long
	 */
	public long getOptIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OPT_ID"));
	}

	/**
	 * 初始化 执行耗时[dbName:RUN_TIME]
	 * 
	 * @param value
	 */
	public void initRunTime(long value) {
		this.initProperty("RUN_TIME", new Long(value));
	}

	/**
	 * 设置 执行耗时[dbName:RUN_TIME]
	 * 
	 * @param value
	 */
	public void setRunTime(long value) {
		// RUN_TIME is a long boxed as a Long; the unit is whatever the caller passes in, since
		// nothing here converts it.
		this.set("RUN_TIME", new Long(value));
	}

	/**
	 * 设置null值 执行耗时[dbName:RUN_TIME]
	 * 
	 */
	public void setRunTimeNull() {
		this.set("RUN_TIME", null);
	}

	/**
	 * 获得 执行耗时[dbName:RUN_TIME]
	 * 
	 * @return long
	 */
	public long getRunTime() {
		return DataType.getAsLong(this.get("RUN_TIME"));
	}

	/**
	 * 获得初始值 执行耗时[dbName:RUN_TIME]
	 * 
	 * @return long
	 */
	public long getRunTimeInitialValue() {
		return DataType.getAsLong(this.getOldObj("RUN_TIME"));
	}

	/**
	 * 初始化 日志标识[dbName:QUERY_LOG_ID]
	 * 
	 * @param value
	 */
	public void initQueryLogId(long value) {
		this.initProperty("QUERY_LOG_ID", new Long(value));
	}

	/**
	 * 设置 日志标识[dbName:QUERY_LOG_ID]
	 * 
	 * @param value
	 */
	public void setQueryLogId(long value) {
		this.set("QUERY_LOG_ID", new Long(value));
	}

	/**
	 * 设置null值 日志标识[dbName:QUERY_LOG_ID]
	 * 
	 */
	public void setQueryLogIdNull() {
		this.set("QUERY_LOG_ID", null);
	}

	/**
	 * 获得 日志标识[dbName:QUERY_LOG_ID]
	 * 
	 * @return long
	 */
	public long getQueryLogId() {
		return DataType.getAsLong(this.get("QUERY_LOG_ID"));
	}

	/**
	 * 获得初始值 日志标识[dbName:QUERY_LOG_ID]
	 * 
	 * @return long
	 */
	public long getQueryLogIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("QUERY_LOG_ID"));
	}

	/**
	 * 初始化 地市标识[dbName:REGIN_ID]
	 * 
	 * @param value
	 */
	public void initReginId(String value) {
		// REGIN_ID is a String column, unlike the long ID columns in this bean, so it is passed
		// and stored as text with no numeric conversion.
		this.initProperty("REGIN_ID", value);
	}

	/**
	 * 设置 地市标识[dbName:REGIN_ID]
	 * 
	 * @param value
	 */
	public void setReginId(String value) {
		this.set("REGIN_ID", value);
	}

	/**
	 * 设置null值 地市标识[dbName:REGIN_ID]
	 * 
	 */
	public void setReginIdNull() {
		this.set("REGIN_ID", null);
	}

	/**
	 * 获得 地市标识[dbName:REGIN_ID]
	 * 
	 * @return String
	 */
	public String getReginId() {
		return DataType.getAsString(this.get("REGIN_ID"));
	}

	/**
	 * 获得初始值 地市标识[dbName:REGIN_ID]
	 * 
	 * @return String
	 */
	public String getReginIdInitialValue() {
		return DataType.getAsString(this.getOldObj("REGIN_ID"));
	}

	/**
	 * 初始化 查询SQL[dbName:QUERY_SQL]
	 * 
	 * @param value
	 */
	public void initQuerySql(String value) {
		this.initProperty("QUERY_SQL", value);
	}

	/**
	 * 设置 查询SQL[dbName:QUERY_SQL]
	 * 
	 * @param value
	 */
	public void setQuerySql(String value) {
		// The SQL text is stored exactly as given; nothing here trims, escapes or checks it.
		this.set("QUERY_SQL", value);
	}

	/**
	 * 设置null值 查询SQL[dbName:QUERY_SQL]
	 * 
	 */
	public void setQuerySqlNull() {
		this.set("QUERY_SQL", null);
	}

	/**
	 * 获得 查询SQL[dbName:QUERY_SQL]
	 * 
	 * @return String
	 */
	public String getQuerySql() {
		return DataType.getAsString(this.get("QUERY_SQL"));
	}

	/**
	 * 获得初始值 查询SQL[dbName:QUERY_SQL]
	 * 
	 * @return String
	 */
	public String getQuerySqlInitialValue() {
		return DataType.getAsString(this.getOldObj("QUERY_SQL"));
	}

	/**
	 * 初始化 创建时间[dbName:CREATE_DATE]
	 * 
	 * @param value
	 */
	public void initCreateDate(Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}

	/**
	 * 设置 创建时间[dbName:CREATE_DATE]
	 * 
	 * @param value
	 */
	public void setCreateDate(Timestamp value) {
		// The Timestamp is stored as passed; both getters convert back through
		// DataType.getAsDateTime.
		this.set("CREATE_DATE", value);
	}

	/**
	 * 设置null值 创建时间[dbName:CREATE_DATE]
	 * 
	 */
	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	/**
	 * 获得 创建时间[dbName:CREATE_DATE]
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	/**
	 * 获得初始值 创建时间[dbName:CREATE_DATE]
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	/**
	 * 初始化 报表定义标识[dbName:RPTCFG_DEFINE_ID]
	 * 
	 * @param value
	 */
	public void initRptcfgDefineId(long value) {
		this.initProperty("RPTCFG_DEFINE_ID", new Long(value));
	}

	/**
	 * 设置 报表定义标识[dbName:RPTCFG_DEFINE_ID]
	 * 
	 * @param value
	 */
	public void setRptcfgDefineId(long value) {
		this.set("RPTCFG_DEFINE_ID", new Long(value));
	}

	/**
	 * 设置null值 报表定义标识[dbName:RPTCFG_DEFINE_ID]
	 * 
	 */
	public void setRptcfgDefineIdNull() {
		this.set("RPTCFG_DEFINE_ID", null);
	}

	/**
	 * 获得 报表定义标识[dbName:RPTCFG_DEFINE_ID]
	 * 
	 * @return long
	 */
	public long getRptcfgDefineId() {
		return DataType.getAsLong(this.get("RPTCFG_DEFINE_ID"));
	}

	/**
	 * 获得初始值 报表定义标识[dbName:RPTCFG_DEFINE_ID]
	 * 
	 * @return long
	 */
	public long getRptcfgDefineIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RPTCFG_DEFINE_ID"));
	}

	/**
	 * 初始化 查询日期[dbName:QUERY_DAY]
	 * 
	 * @param value
	 */
	public void initQueryDay(String value) {
		this.initProperty("QUERY_DAY", value);
	}

	/**
	 * 设置 查询日期[dbName:QUERY_DAY]
	 * 
	 * @param value
	 */
	public void setQueryDay(String value) {
		// QUERY_DAY is a String column separate from the Timestamp QUERY_DATE; setting one never
		// fills the other, so callers set both when both are needed.
		this.set("QUERY_DAY", value);
	}

	/**
	 * 设置null值 查询日期[dbName:QUERY_DAY]
	 * 
	 */
	public void setQueryDayNull() {
		this.set("QUERY_DAY", null);
	}

	/**
	 * 获得 查询日期[dbName:QUERY_DAY]
	 * 
	 * @return String
	 */
	public String getQueryDay() {
		return DataType.getAsString(this.get("QUERY_DAY"));
	}

	/**
	 * 获得初始值 查询日期[dbName:QUERY_DAY]
	 * 
	 * @return String
	 */
	public String getQueryDayInitialValue() {
		return DataType.getAsString(this.getOldObj("QUERY_DAY"));
	}

	/**
	 * 初始化 查询参数[dbName:QUERY_PARA]
	 * 
	 * @param value
	 */
	public void initQueryPara(String value) {
		this.initProperty("QUERY_PARA", value);
	}

	/**
	 * 设置 查询参数[dbName:QUERY_PARA]
	 * 
	 * @param value
	 */
	public void setQueryPara(String value) {
		// Query parameters are kept as a single string; any encoding of several parameters into it
		// is up to the caller.
		this.set("QUERY_PARA", value);
	}

	/**
	 * 设置null值 查询参数[dbName:QUERY_PARA]
	 * 
	 */
	public void setQueryParaNull() {
		this.set("QUERY_PARA", null);
	}

	/**
	 * 获得 查询参数[dbName:QUERY_PARA]
	 * 
	 * @return String
	 */
	public String getQueryPara() {
		return DataType.getAsString(this.get("QUERY_PARA"));
	}

	/**
	 * 获得初始值 查询参数[dbName:QUERY_PARA]
	 * 
	 * @return String
	 */
	public String getQueryParaInitialValue() {
		return DataType.getAsString(this.getOldObj("QUERY_PARA"));
	}

	/**
	 * 初始化 查询时间[dbName:QUERY_DATE]
	 * 
	 * @param value
	 */
	public void initQueryDate(Timestamp value) {
		this.initProperty("QUERY_DATE", value);
	}

	/**
	 * 设置 查询时间[dbName:QUERY_DATE]
	 * 
	 * @param value
	 */
	public void setQueryDate(Timestamp value) {
		this.set("QUERY_DATE", value);
	}

	/**
	 * 设置null值 查询时间[dbName:QUERY_DATE]
	 * 
	 */
	public void setQueryDateNull() {
		this.set("QUERY_DATE", null);
	}

	/**
	 * 获得 查询时间[dbName:QUERY_DATE]
	 * 
	 * @return Timestamp
	 */
	public Timestamp getQueryDate() {
		return DataType.getAsDateTime(this.get("QUERY_DATE"));
	}

	/**
	 * 获得初始值 查询时间[dbName:QUERY_DATE]
	 * 
	 * @return Timestamp
	 */
	public Timestamp getQueryDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("QUERY_DATE"));
	}

}
