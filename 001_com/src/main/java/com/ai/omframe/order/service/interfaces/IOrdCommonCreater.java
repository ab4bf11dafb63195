/*
 * Shared base: createAcct turns one ISoUserData into a long result.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.omframe.order.data.ivalues.ISoUserData;

public interface IOrdCommonCreater {

	long createAcct(ISoUserData soUserInf) throws Exception;
}
