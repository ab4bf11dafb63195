package com.jalnovia.crm.open;

import java.util.Map;

/**
 * 上下文接口
 */
public interface IPlatformContext extends Map {

}
