package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBceBatInputFieldFormatValue;

/**
 * 批量导入字段格式
 *
 */
public interface IConfBatInputFieldFormatSV
{
    /**
     * 获取列集合
     * @param condition
     * @param start
     * @param end
     * @return
     * @throws Exception
     */
	public IBceBatInputFieldFormatValue[] getBatInputFieldFormatValues(String condition,int start,int end)
	   throws
         Exception;
	
	/**
	 * Total for getBatInputFieldFormatValues. Paging callers pass the same condition. A single
	 * record needs formatId, fieldId and fieldName together.
	 */
	public int getBatInputFieldFormatValuesCount(String condition)
	   throws
         Exception;
	
	 /**
     * 根据主键获取对象
     * @param formatId
     * @param fieldId
     * @param fieldName
     * @return
     * @throws Exception
     */
    public IBceBatInputFieldFormatValue getBatInputFieldFormatValue(String formatId,String fieldId,String fieldName)
            throws
                Exception;
}
