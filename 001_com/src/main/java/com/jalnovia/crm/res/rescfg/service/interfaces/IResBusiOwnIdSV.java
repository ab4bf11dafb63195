package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiOwnIdValue;

/**
 * <p>Title: IResBusiOwnIdSV</p>
 * <p>Description: 合作商业务归属码管理接口类</p>
 */
public interface IResBusiOwnIdSV
{
  /**
   * 新增
   *
   * @param iResBusiOwnIdValue
   * @throws Exception
   */
  public void add(IBOResBusiOwnIdValue[] iResBusiOwnIdValue)
      throws Exception;

  /**
   * 删除
   *
   * @param iResBusiOwnIdValue
   * @throws Exception
   */
  public void delete(IBOResBusiOwnIdValue[] iResBusiOwnIdValue)
      throws Exception;

  /**
   * 根据条件修改
   *
   * @param iResBusiOwnIdValue
   * @throws Exception
   */
  public void modify(IBOResBusiOwnIdValue[] iResBusiOwnIdValue)
      throws Exception;

  /**
   * 查询
   *
   * @param deviceModel
   * @param regionId
   * @param fromIndex
   * @param toIndex
   * @return
   * @throws Exception
   */
  public IBOResBusiOwnIdValue[] query(String deviceModel,String  regionId, int fromIndex, int toIndex) throws Exception;
  
  /**
   * Pass the same deviceModel and regionId as query so the total matches the paged rows.
   */
  public int getCount(String deviceModel,String  regionId) throws Exception;
}
