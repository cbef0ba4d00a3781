package app.telvira;

import app.ui.base.MelmeVanView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Bound reference to goToHomeScreen on the view given at construction; name, owner and signature
 * describe that member to Kotlin reflection.
 */
public final class GoToHomeFunction implements Function0<Unit> {
  public final Object receiver;

  @Override
  public Unit invoke() {
    ((MelmeVanView)this.receiver).goToHomeScreen();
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
