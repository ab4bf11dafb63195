package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBceExtTableConfigValue;

/**
 * @Purpose:型库扩展表信息
 *
 */
public interface IConfExtTableSV
{
    /**
     * 获取扩展表集合
     * @param condition
     * @param start
     * @param end
     * @return
     * @throws Exception
     */
    public IBceExtTableConfigValue[] getExtTables(String condition,int start,int end)
       throws
             Exception;
    
    /**
     * 获取扩展表的数量
     * @param condition
     * @return
     * @throws Exception
     */
    public int getExtTablesCount(String condition)
    throws
          Exception;
    
    /**
     * 查询扩展表
     * @param id
     * @return
     * @throws Exception
     */
    public IBceExtTableConfigValue  getExtTable(String id)
      throws
            NumberFormatException,Exception;

    
    
}
