// Stand-in for the application framework's thread-local holder, written from its callers.
package com.ai.appframe2.common;

public class AIThreadLocal extends ThreadLocal
{
}
