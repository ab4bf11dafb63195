/*
 * Caches the simple-import parameter map of each batch as an unmodifiable map keyed by the batch
 * id string. On a miss it loads the common record, joins its three XML parts, and parses them with
 * the class named by the batch type's parse service, which must implement IBatchCommDataParse. The
 * instance is a lazily created singleton. A shared lock guards both its creation and each cache
 * fill. BatchUtil is the static front used by callers.
 */
package com.jalnovia.crm.common.batch.util;

import com.ai.appframe2.complex.util.collection.UnmodifiableHashMap;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchConfigValue;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataCommonValue;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchConfigSV;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchDataCommonSV;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @Description 批量数据简单参数单件管理器
 */
public class BatchCommDataManager implements IManager {
	private static transient Log log = LogFactory
		.getLog(BatchCommDataManager.class);
	
	/**
	 * One lock object serves both singleton creation and cache filling, so a parse for one batch
	 * blocks parses for all others.
	 */
	private static final Object lock = new Object() ;
	private static BatchCommDataManager manager = null;
	
	/**
	 * Keys are String.valueOf(batchDataId). The map is synchronized for single get, put and clear
	 * calls, and getData adds the lock for its check-then-fill sequence.
	 */
	private Map dataMap;
	
	/**
	 * Once this many batches are cached, the whole map is cleared before the next insert.
	 */
	private static final long F_POOL_MAX_SIZE = 10000L;
	
	/**
	 * 构造函数
	 */
	private BatchCommDataManager(){
		dataMap = Collections.synchronizedMap(new HashMap());
	}
	
	/**
	 * The null check is repeated inside the lock, so threads racing on first use build only one
	 * instance.
	 */
	public static BatchCommDataManager getInstance(){
		if (manager == null) {
			synchronized (lock){
				if (manager == null) {
					manager = new BatchCommDataManager();
				}
			}
		}
		return manager;
	}
	
	/**
	 * @Description 得到单个数据对象对应的批量数据简单参数数据
	 */
	public Map getData(long paramBoBatchDataId) throws Exception{
		String keyValue = String.valueOf(paramBoBatchDataId);
		Map result = (Map) dataMap.get(keyValue);
		if (result == null) {
			synchronized (lock) {
				result = (Map) dataMap.get(keyValue);
				if(result == null){
					//parse
					if(log.isDebugEnabled()) {
						log.debug("current batch common info not exist,begin parse xml...");
					}
					//获取对应的批量数据简单导入对象
					IBatchDataCommonSV commonSV = (IBatchDataCommonSV)ServiceFactory.getService(IBatchDataCommonSV.class);
					IBOBatchDataCommonValue commonValue = commonSV.getBatchDataCommonById(paramBoBatchDataId);
					if (commonValue == null || commonValue.isNew()) 
						return null;
					//得到批量数据类型的相关配置信息
					IBatchConfigSV configSV = (IBatchConfigSV)ServiceFactory.getService(IBatchConfigSV.class);
					IBOBatchConfigValue configValue = configSV.getBatchConfigByBatchTypeCode(commonValue.getBatchTypeCode());
					// When no parse service is configured, nothing is cached, and the final get
					// returns null.
					if(StringUtils.isNotBlank(configValue.getParseService())) {
						Class parseClass = Class.forName(configValue.getParseService());
						// The named class must implement IBatchCommDataParse, otherwise BAS2000027
						// is raised with both class names.
						if(!ClassUtils.isAssignable(parseClass,IBatchCommDataParse.class)){
							ExceptionUtil.throwBusinessException("BAS2000027",configValue.getParseService(),IBatchCommDataParse.class.getName());
						}
						// Each miss creates a fresh parser through its no-argument constructor.
						IBatchCommDataParse parse = (IBatchCommDataParse)parseClass.newInstance();
						// Rejoins the parts written by BatchOpSVImpl in order 1, 2, 3, skipping
						// blank ones. A 4500-character XML comes back as one 4500-character
						// string.
						StringBuilder xmlstr = new StringBuilder("");
						if(StringUtils.isNotBlank(commonValue.getDetailValue1())){
							xmlstr.append(commonValue.getDetailValue1());	
						}
						if(StringUtils.isNotBlank(commonValue.getDetailValue2())){
							xmlstr.append(commonValue.getDetailValue2());	
						}
						if(StringUtils.isNotBlank(commonValue.getDetailValue3())){
							xmlstr.append(commonValue.getDetailValue3());	
						}
						HashMap commonMap = parse.execute(paramBoBatchDataId, configValue.getBatchTypeCode(), xmlstr.toString());
						if(commonMap != null) {
							//防止内存溢出
							if(dataMap.size() >= F_POOL_MAX_SIZE) {
								if(log.isDebugEnabled()) {
									log.debug("batch common dataMap.size >=10000,clear all");
								}
								this.clear();
							}
							//将解析参数MAP作为不可变的MAP放入捕捉管理中
							dataMap.put(keyValue, new UnmodifiableHashMap(commonMap));
							if(log.isDebugEnabled()) {
								log.debug("end parse,dataMap.size():"+dataMap.size());
							}
						}
					}
					result = (Map) dataMap.get(keyValue);
				}
			}
		}
		return result;
	}
	
	/**
	 * @Description 删除某个批量数据对象对应的批量数据简单参数数据缓存
	 */
	public void removeData(long paramBoBatchDataId){
		this.remove(String.valueOf(paramBoBatchDataId));
	}

	public void clear() {
		dataMap.clear();
	}

	public void remove(String key) {
		dataMap.remove(key);
	}

}
