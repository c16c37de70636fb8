// Stand-in for the base of the ad code's reflective proto operations: keeps the builder, and the
// method registered in the context under the hidden class and method strings (null if none is).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BaseProtoOperation {
    public final OperationContext operationContext;
    public final String hiddenClassName;
    public final String hiddenMethodName;
    public final ProtoMessage.Builder builder;
    public final int fieldValue;
    public final int operationId;
    public final Method method;

    public BaseProtoOperation(OperationContext operationContext, String hiddenClassName, String hiddenMethodName, ProtoMessage.Builder builder, int fieldValue, int operationId) {
        this.operationContext = operationContext;
        this.hiddenClassName = hiddenClassName;
        this.hiddenMethodName = hiddenMethodName;
        this.builder = builder;
        this.fieldValue = fieldValue;
        this.operationId = operationId;
        this.method = operationContext.lookup(hiddenClassName, hiddenMethodName);
    }

    public abstract void applyValue() throws IllegalAccessException, InvocationTargetException;
}
