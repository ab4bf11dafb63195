package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiCodeRelValue;

/**
 * <p>Title: IResBusiCodeRelSV</p>
 * <p>Description: 关联业务代码管理接口类</p>
 */
public interface IResBusiCodeRelSV
{
  /**
   * 新增
   *
   * @param iResBusiCodeRelValue
   * @throws Exception
   */
  public void add(IBOResBusiCodeRelValue[] iResBusiCodeRelValue)
      throws Exception;

  /**
   * 删除
   *
   * @param iResBusiCodeRelValue
   * @throws Exception
   */
  public void delete(IBOResBusiCodeRelValue[] iResBusiCodeRelValue)
      throws Exception;

  /**
   * 根据条件修改
   *
   * @param iResBusiCodeRelValue
   * @throws Exception
   */
  public void modify(IBOResBusiCodeRelValue[] iResBusiCodeRelValue)
      throws Exception;

  /**
   * 查询
   *
   * @param deviceModel
   * @param productId
   * @param fromIndex
   * @param toIndex
   * @return
   * @throws Exception
   */
  public IBOResBusiCodeRelValue[] query(String deviceModel,String  productId, int fromIndex, int toIndex) throws Exception;
  
  /**
   * Pass the same deviceModel and productId as query so the total matches the paged rows.
   */
  public int getCount(String deviceModel,String  productId) throws Exception;
}
