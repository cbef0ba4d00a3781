/*
 * Sends a batch of top-up configuration changes one request at a time: every delete in list order,
 * then every post. Each success handler passes to onOperationDone, which advances the matching
 * index and sends the next pending request. When both lists are finished, it tracks a success
 * event and calls callback.onSuccess. An error or server failure tracks a fail event with the
 * error message, calls onFailure and ends the chain. callback and resultParams must be set before
 * startSync, because every outcome reads both.
 */
package app.caldador;

import com.google.common.collect.ImmutableMap;
import timber.log.Timber;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.remote.api.PrepaidTopupService;
import app.tracking.TrackingEvent;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordModel;

import java.util.ArrayList;
import java.util.List;


public class TopUpConfigSyncer {
  public PrepaidTopupService service;
  public Tracker dispatcher;
  /**
   * The indexes below point at the next request to send in each list and only move forward in
   * onOperationDone.
   */
  public List<PrepaidTopupConfigurationRecordModel> toDelete = new ArrayList<>();
  public List<PrepaidTopupConfigurationRecordModel> toPost = new ArrayList<>();
  public int postIndex = 0;
  public int deleteIndex = 0;
  /**
   * Copied into every tracked result event, alongside result and failReason.
   */
  public ImmutableMap<String, Object> resultParams;
  public SyncCallback callback;

  public TopUpConfigSyncer(PrepaidTopupService prepaidTopupService,
                           Tracker dispatcher) {
    super();
    this.service = prepaidTopupService;
    this.dispatcher = dispatcher;
  }

  public final void abort(String reason) {
    notifyResult("fail", null);
    callback.onFailure();
  }

  public final void notifyResult(String result, String technicalDetail) {
    dispatcher.trackEvent(TrackingEvent.CHANGE_TOP_UP_CONFIG,
                                new ImmutableMap.Builder<String, Object>()
                                    .putAll(resultParams)
                                    .put("result", result)
                                    .put("failReason", technicalDetail)
                                    .build());
  }

  /**
   * If either list is null, this returns without tracking anything or calling the callback. The
   * indexes are reset so the same instance can run another batch. If both lists are empty, success
   * is reported at once.
   */
  public void startSync(
      MelmeVanView melmeVanView,
      List<PrepaidTopupConfigurationRecordModel> toDelete,
      List<PrepaidTopupConfigurationRecordModel> toPost
  ) {

    if (toDelete == null || toPost == null)
      return;

    deleteIndex = 0;
    postIndex = 0;
    this.toDelete = toDelete;
    this.toPost = toPost;

    Timber.i("Now starting to send topup updates. DELETE: (%d/%d), POST: (%d/%d)",
        new Object[]{deleteIndex, this.toDelete.size(),
        postIndex, this.toPost.size()});

    if (this.toDelete.size() > 0 && deleteIndex < this.toDelete.size()) {
      sendDeletes(melmeVanView);
    } else if (this.toPost.size() > 0 && postIndex < this.toPost.size()) {
      sendPosts(melmeVanView);
    } else {
      notifyResult("success", "");
      callback.onSuccess();
    }
  }

  /**
   * onRetry resends the same record, because postIndex only advances after a success. If the index
   * is already past the end, the sync fails through abort.
   */
  public void sendPosts(final MelmeVanView melmeVanView) {
    Timber.i("Preparing to send POST %d/%d", new Object[]{postIndex, toPost.size()});
    if (postIndex < toPost.size()) {
      Timber.i("Now sending POST %s (%d/%d)", new Object[]{toPost.get(postIndex), postIndex, toPost.size()});
      service.createTopupConfiguration(toPost.get(postIndex), new BaseResponseHandler(melmeVanView) {
                @Override
                public void onErrorResponse(ResponseResult responseResult) {
                  Timber.d("entered...", new Object[0]);
                  reportFailure(TopUpConfigSyncer.this, extractErrorMessage(TopUpConfigSyncer.this, responseResult));
                }

                @Override
                public void handleServerFailure(ResponseResult responseResult) {
                  Timber.d("entered...", new Object[0]);
                  reportFailure(TopUpConfigSyncer.this, extractErrorMessage(TopUpConfigSyncer.this, responseResult));
                }

                @Override
                public void onSuccess(Object newValue) {
                  PrepaidTopupConfigurationRecordModel record = (PrepaidTopupConfigurationRecordModel) newValue;
                  Timber.d("entered...", new Object[0]);
                  // BOOK marks a finished post, so postIndex is the index that advances.
                  onOperationDone(TopUpConfigSyncer.this, Operation.BOOK, melmeVanView);
                }

                @Override
                public void onRetry() {
                  Timber.d("entered...", new Object[0]);
                  sendPosts(melmeVanView);
                }
              }
      );
    } else {
      Timber.w("Index out of bounds!");
      abort(null);
    }
  }

  /**
   * Works like sendPosts but on toDelete and deleteIndex, and it is always finished before any
   * post is sent.
   */
  public void sendDeletes(final MelmeVanView melmeVanView) {
    Timber.i("Preparing to send DELETE %d/%d", new Object[]{deleteIndex, toDelete.size()});
    if (deleteIndex < toDelete.size()) {
      service.deleteTopupConfiguration(toDelete.get(deleteIndex), new BaseResponseHandler(melmeVanView) {
                @Override
                public void onErrorResponse(ResponseResult responseResult) {
                  Timber.d("entered...", new Object[0]);
                  reportFailure(TopUpConfigSyncer.this, extractErrorMessage(TopUpConfigSyncer.this, responseResult));
                }

                @Override
                public void handleServerFailure(ResponseResult responseResult) {
                  Timber.d("entered...", new Object[0]);
                  reportFailure(TopUpConfigSyncer.this, extractErrorMessage(TopUpConfigSyncer.this, responseResult));
                }

                @Override
                public void onSuccess(Object newValue) {
                  EmptyModel record = (EmptyModel) newValue;
                  Timber.d("entered...", new Object[0]);
                  onOperationDone(TopUpConfigSyncer.this, Operation.DELETE, melmeVanView);
                }

                @Override
                public void onRetry() {
                  Timber.d("entered...", new Object[0]);
                  sendDeletes(melmeVanView);
                }
              }
      );
    } else {
      Timber.w("Index out of bounds!", new Object[0]);
      abort(null);
    }
  }

  public enum Operation {
    DELETE, BOOK
  }

  /**
   * Returns the error's message, or a fixed placeholder string when the result or its error is
   * null.
   */
  public static String extractErrorMessage(TopUpConfigSyncer topUpConfigSyncer,
                                            ResponseResult responseResult) {
    if ((responseResult != null) && (responseResult.error != null)) {
      return responseResult.error.getMessage();
    } else {
      return "unkown";
    }
  }

  /**
   * Tracks the failure and then calls onFailure; nothing is sent after this, so the remaining
   * records stay unsent.
   */
  public static void reportFailure(TopUpConfigSyncer syncer, String reason) {
    syncer.notifyResult("fail", reason);
    syncer.callback.onFailure();
  }

  /**
   * Example with two deletes and one post: DELETE sets deleteIndex to 1 and sends the second
   * delete. The next DELETE sets it to 2, so the post goes out. BOOK then sets postIndex to 1, and
   * both lists are finished, so success is reported.
   */
  public static void onOperationDone(TopUpConfigSyncer recieverObject,
                                      Operation request,
                                      MelmeVanView melmeVanView) {
    if (request.equals(Operation.BOOK)) {
      recieverObject.postIndex++;
    } else if (request.equals(Operation.DELETE)) {
      recieverObject.deleteIndex++;
    }
    if (recieverObject.deleteIndex < recieverObject.toDelete.size()) {
      recieverObject.sendDeletes(melmeVanView);
    } else if (recieverObject.postIndex < recieverObject.toPost.size()) {
      recieverObject.sendPosts(melmeVanView);
    } else {
      recieverObject.notifyResult("success", "");
      recieverObject.callback.onSuccess();
    }
  }

}
