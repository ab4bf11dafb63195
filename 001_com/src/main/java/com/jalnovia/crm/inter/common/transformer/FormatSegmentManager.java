/*
 * Looks up message format definitions in the BsFormatCacheImpl cache and hands out copies of their
 * FormatItem entries. The constructor loads the definition map for one source ID. The instance
 * getFormatItems reads one segment's items from that map. The static getFormatItems reads item
 * lists stored under the "[FORMAT]" key, indexed by parent format ID. Both return clones, because
 * items write per-message offset and length into their own fields while parsing.
 */
package com.jalnovia.crm.inter.common.transformer;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.inter.cache.BsFormatCacheImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: 报文管理器</p>
 * <p>Description: 报文管理器</p>
 */
public class FormatSegmentManager
{
	private static Log log = LogFactory.getLog(FormatSegmentManager.class);

	private String sourceId = null;              //原始报文ID
	private Map map = null;                      //报文格式定义

	/**
	 * <p>Description: 构造子</p>
	 * @param sourceId 原始报文ID
	 */
	public FormatSegmentManager(String sourceId)
	{
		// A failed load is only logged, so construction still succeeds with map left null, and a
		// later getFormatItems(String) call then fails when it reads the SEGMENT entry.
		try{
			this.sourceId = sourceId;
			initialFormatItem();
		}
		catch(Exception e){
			log.error("参数初始化失败", e);
		}
	}

	/**
	 * <p>Description: 初始化原始报文</p>
	 * @exception Exception 初始化失败异常
	 */
	public void initialFormatItem() throws Exception
	{
	    Class cl = BsFormatCacheImpl.class;
	    map = (Map) CacheFactory.get(cl, sourceId);
		if(map == null){
			throw new Exception("命令字[" + sourceId + "]未定义!");
		}
	}

	/**
	 * <p>Description: 获取指定段的配置项定义</p>
	 * @param commandId 段标识
	 * @return FormatItem列表(包括详细底下的相关字段)
	 * @exception Exception 段未定义异常
	 */
	public List getFormatItems(String commandId) throws Exception
	{
		// The definition map nests: SEGMENT maps a segment ID to a map whose ITEMS entry is a list
		// of maps, each holding its FormatItem under ITEM.
		Map segmentMap = (Map) map.get("SEGMENT");

		//分段定义(map)
		Map segment = (Map) segmentMap.get(commandId);
		if(segment == null){
			throw new Exception("命令字[" + sourceId + "]未定义段[" + commandId + "]");
		}

		//格式定义项目
		List itemList = (List) segment.get("ITEMS");
		// A missing or empty item list is not an error here: a warning is logged and an empty list
		// is returned.
		if (itemList == null || itemList.size() == 0) {
			log.warn("命令字[" + sourceId + "]段[" + commandId + "]未定义配置项");
		}

		List list = new ArrayList();

		//每一个格式定义项目
		for(int i = 0 ; itemList != null && i < itemList.size(); i++){
			Map itemMap = (Map) itemList.get(i);
			FormatItem item = (FormatItem) itemMap.get("ITEM");
			list.add(item.cloneSelf());
		}

		return list;
	}

	/**
	 * <p>Description: 获取段落配置项定义</p>
	 * @param parentFormatId 父配置项标识
	 * @return FormatItem列表(包括详细底下的相关字段)
	 * @exception Exception 未定义配置项异常
	 */
	public static List getFormatItems(long parentFormatId) throws Exception
	{
	    Class cl = BsFormatCacheImpl.class;
	    Map formatMap = (Map) CacheFactory.get(cl, "[FORMAT]");

		//取段落配置项定义
		List itemList = (List) formatMap.get(parentFormatId);
		if(itemList==null || itemList.size()==0){
            throw new Exception("段标识[" + parentFormatId + "]未定义配置项");
        }

		List list = new ArrayList();

		//每一个格式定义项目
		for(int i = 0 ; i < itemList.size(); i++){
			FormatItem item = (FormatItem) itemList.get(i);
			list.add(item.cloneSelf());
		}

		return list;
	}
}
