package app.ui.base;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

/**
 * Takes the response handler for a use case; MelmeVanView extends this.
 */
public interface UseCaseRunner {
  void runUseCase(BaseResponseHandler useCaseCallback);
}
