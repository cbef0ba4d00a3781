/*
 * Kotlin no-argument function whose invoke sends the stored receiver to the homePrepaid deep link
 * through a new DeepLinkNavigator and returns Unit; getName, getOwner and getSignature describe it
 * as goToHomeScreen of MelmeVanView.
 */
package app.telvira;

import app.navigation.DeepLinkNavigator;
import app.ui.base.MelmeVanView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class GoToHomeFunction implements Function0<Unit> {
  /**
   * invoke casts this to MelmeVanView.
   */
  public final Object receiver;

  @Override
  public Unit invoke() {
    // The young-people bonus is a prepaid offer, so home is the prepaid home screen.
    new DeepLinkNavigator().navigate("homePrepaid", (MelmeVanView) this.receiver);
    return Unit.INSTANCE;
  }

  public final String getName() {
    return "goToHomeScreen";
  }

  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(MelmeVanView.class);
  }

  public final String getSignature() {
    return "goToHomeScreen()V";
  }

  public GoToHomeFunction(MelmeVanView navigator) {
    this.receiver = navigator;
  }
}
