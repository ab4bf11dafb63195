/*
 * Splits uploaded batch-import text on CRLF into records, runs each non-blank record through a
 * per-line check hook, and gathers accepted and rejected records into two "$$"-joined strings
 * returned under fixed map keys. The framework entry point execute hands straight to inil, which
 * owns the loop. Subclasses change the outcome by overriding checkData, which here accepts every
 * line unchanged. One HashMap is created per call and passed to every checkData call, so an
 * override can keep state across the lines of one import.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.vm.processflow.ProcessInstance;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchParseBaseImpl implements ProcessInstance {

	private static final transient Log log = LogFactory
			.getLog(BatchParseBaseImpl.class);

	/**
	 * 产品属性间的分隔符"|"
	 */
	public static final String INS_PROD_RED_SPLIT_STR = "|";
	public static final String UPLOADFILE_RECORD_SPLIT = "\r\n";

	public static final String RECORD_SPLIT = "$$";

	public static final String CONTENT_READ_TRUE = "T";
	public static final String CONTENT_READ_FALSE = "F";

	public static final String RECORD_MSG_SPLIT = "#";

	public BatchParseBaseImpl() {

	}

	/**
	 * 批量导入处理业务基类
	 */
	public Map execute(Map pMap) throws Exception {

		return inil(pMap);
	}

	/**
	 * Throws when the content is null, empty or only whitespace. A line that is blank after
	 * trimming is skipped, so "a\r\n\r\nb" yields "a$$b$$" as the valid value. Each kept record is
	 * followed by "$$", the last one included.
	 */
	protected Map inil(Map pMap) throws Exception {
		Map mapReturn = new HashMap();
		String strFileContent = (String) pMap
				.get("FILE_IMPORT_WAIT_VALUE");// 文件内容
		List validList = (List) pMap.get("FILE_IMPORT_VALID_VALUE");
		if (StringUtils.isBlank(strFileContent)) {
			throw new Exception("导入内容为空");
		}
		String[] arrayFileContent = strFileContent.split(UPLOADFILE_RECORD_SPLIT);
		StringBuffer errMsg = new StringBuffer();// 错误信息
		StringBuffer sucMsg = new StringBuffer();// 正确信息
		if (arrayFileContent != null && arrayFileContent.length > 0) {
			String[][] checkedValue;
			HashMap pkMap = new HashMap();
			for (int i = 0; i < arrayFileContent.length; i++) {
				if (!StringUtils.isBlank(arrayFileContent[i].trim())) {
					checkedValue = new String[1][2];
					checkedValue = checkData(arrayFileContent[i], validList,
							pkMap);
					// Only a first cell of "T" or "F" sorts the line; any other marker leaves the
					// line out of both results.
					if (checkedValue != null
							&& CONTENT_READ_TRUE.equals(checkedValue[0][0])) {
						sucMsg.append(checkedValue[0][1]).append(RECORD_SPLIT);
					} else if (CONTENT_READ_FALSE.equals(checkedValue[0][0])) {
						errMsg.append(checkedValue[0][1]).append(RECORD_SPLIT);
					}
				}
			}
			pkMap = null;
		}
		mapReturn.put("FILE_IMPORT_VALID_VALUE", sucMsg.toString());
		mapReturn.put("FILE_IMPORT_ERROR_VALUE", errMsg.toString());
		return mapReturn;
	}

	/**
	 * Default check: returns a 1x2 array holding "T" and the raw line, so every line is accepted.
	 * An override rejects a line by returning "F" and the text to place in the error value.
	 */
	public String[][] checkData(String lineStr, List validList, HashMap pkMap)
			throws Exception {
		String[][] checkedValue = new String[1][2];
		checkedValue[0][0] = CONTENT_READ_TRUE;
		checkedValue[0][1] = lineStr;
		return checkedValue;
	}

}
