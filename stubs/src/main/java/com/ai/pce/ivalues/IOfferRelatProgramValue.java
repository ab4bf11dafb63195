// Stand-in for com.ai.pce.ivalues.IOfferRelatProgramValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

import java.util.List;

public interface IOfferRelatProgramValue
{
    public List getProgramValues();
}
