/*
 * Deprecated callback contract that receives a response's ResponseResult together with its parsed
 * body.
 */
package d.a.a.a.a.b.error.state;

@Deprecated
public interface ResponseCallback2<T> {
    void handle(ResponseResult result, T body);
}
