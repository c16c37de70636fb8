/*
 * Bound function reference that hands a Failure to gamesFailure on the LastPlayedViewModel kept as
 * receiver, returning Unit.
 */
package com.lanrirex.app.ui.main._menu.lastplayed;

import com.lanrirex.app.architecture.interactor.Failure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import unnamed.ValueChecks;

public final class LastPlayedGamesFailureFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // A non-Failure argument throws ClassCastException at this cast, so gamesFailure is never
        // reached for it.
        Failure failure = (Failure) value;
        ValueChecks.checkParameterNotNull(failure, "p0");
        ((LastPlayedViewModel) this.receiver).gamesFailure(failure);
        return Unit.INSTANCE;
    }

    public LastPlayedGamesFailureFunction(Object receiver) {
        // Arity, receiver, owner class, method name and JVM signature identify
        // gamesFailure(Failure) for reflection, and flags are 0.
        super(1, receiver, LastPlayedViewModel.class, "gamesFailure", "gamesFailure(Lcom/lanrirex/app/architecture/interactor/Failure;)V", 0);
    }
}
