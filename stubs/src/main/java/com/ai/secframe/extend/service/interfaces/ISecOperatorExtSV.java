// Stand-in for com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV
// (outside platform code that no registry serves).
package com.ai.secframe.extend.service.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

public interface ISecOperatorExtSV
{
    public void deleteOperatorExtById(long operatorId) throws Exception;

    public IBOSecOperatorExtValue getOperatorExtById(long operatorId) throws Exception;

    public IQBOSecOperatorValue getQboSecOperatorByOperCode(String code) throws Exception;

    public IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId) throws Exception;

    public IBOSecOperatorExtValue getSecOperatorExtById(long operatorId) throws Exception;

    public void save(IBOSecOperatorExtValue value) throws Exception;

    public void setOperatorChanged(long operatorId, int changeFlag) throws Exception;
}
