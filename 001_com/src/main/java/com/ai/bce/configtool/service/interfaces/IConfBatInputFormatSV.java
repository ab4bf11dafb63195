package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBceBatInputFormatValue;

/**
 * 批量导入模板
 *
 */
public interface IConfBatInputFormatSV
{
   /**
    * 获取列集合
    * @param condition
    * @param start
    * @param end
    * @return
    * @throws Exception
    */
    public IBceBatInputFormatValue[] getBatInputFormatValues(String condition,int start,int end)
       throws
             Exception;
    
    /**
     * 根据主键获取对象
     * @param id
     * @return
     * @throws Exception
     */
    public IBceBatInputFormatValue getBatInputFormatValue(String id)
            throws
                Exception;
    
    /**
     * Total for getBatInputFormatValues under the same condition string, used with start and end
     * to page that list.
     */
    public int getBatInputFormatValuesCount(String condition)
       throws
             Exception;

}
