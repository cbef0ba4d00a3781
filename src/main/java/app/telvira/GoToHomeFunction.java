package app.telvira;

import app.ui.base.MelmeVanView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Bound reference to goToHomeScreen on the view given at construction; name, owner and signature
 * describe that member to Kotlin reflection.
 */
public final class GoToHomeFunction  extends FunctionReference implements Function0<Unit> {
  @Override
  public Unit invoke() {
    ((MelmeVanView)this.receiver).goToHomeScreen();
    return Unit.INSTANCE;
  }

  @Override
  public final String getName() {
    return "goToHomeScreen";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(MelmeVanView.class);
  }

  @Override
  public final String getSignature() {
    return "goToHomeScreen()V";
  }

  public GoToHomeFunction(MelmeVanView navigator) {
    // Arity 0: the function takes no arguments.
    super(0, navigator);
  }
}
