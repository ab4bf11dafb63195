/*
 * Contract for turning submitted page data, together with a session map, into an IBceData tree.
 */
package com.ai.bce.service.interfaces;

import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.ISubmitData;

import java.util.Map;

/**
 * Turns the submitted pages into the business data tree; the frame names the class.
 */
public interface IBceDataParser
{
    public IBceData dataParse(ISubmitData[] submitDatas, Map sessionMap) throws Exception;
}
