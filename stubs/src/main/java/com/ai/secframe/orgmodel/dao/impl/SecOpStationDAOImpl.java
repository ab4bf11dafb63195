// Stand-in for the security framework's op station DAO (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.impl.SecOperatorSVImpl;

public class SecOpStationDAOImpl implements ISecOpStationDAO
{
    public IBOSecStationValue getBaseStationByOperId(long operatorId) throws Exception
    {
        return new SecOperatorSVImpl().getBaseStationByOperId(operatorId);
    }
}
