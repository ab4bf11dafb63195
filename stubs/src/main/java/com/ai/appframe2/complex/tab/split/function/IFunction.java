// Stand-in for the application framework's split-value function interface, written from its implementers.
package com.ai.appframe2.complex.tab.split.function;

public interface IFunction
{
    String convert(Object value) throws Exception;
}
