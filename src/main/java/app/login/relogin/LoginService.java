package app.login.relogin;

import kotlinx.coroutines.CoroutineDispatcher;
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;


/**
 * Both methods follow the coroutine suspend convention: they return a result or a suspension
 * marker, and completion arrives through the continuation.
 */
public interface LoginService {
    Object login(CoroutineDispatcher scope, Continuation<? super ResultWrapper<? extends LoginResultState>> continuation);

    <T> Object loginWrapped(CoroutineDispatcher scope, Function1<? super Continuation<? super ResultWrapper<? extends T>>, ? extends Object> block, Continuation<? super ResultWrapper<? extends T>> continuation);
}
