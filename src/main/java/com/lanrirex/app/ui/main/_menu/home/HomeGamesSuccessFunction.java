/*
 * Bound function reference that passes a List of games to gamesSuccess on the HomeViewModel
 * receiver and returns Unit.
 */
package com.lanrirex.app.ui.main._menu.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import unnamed.ValueChecks;

public final class HomeGamesSuccessFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // The raw List is passed on unchanged, and its element types are not checked here.
        List games = (List) value;
        ValueChecks.checkParameterNotNull(games, "p0");
        ((HomeViewModel) this.receiver).gamesSuccess(games);
        return Unit.INSTANCE;
    }

    public HomeGamesSuccessFunction(Object receiver) {
        // This metadata lets reflection resolve gamesSuccess(List) on HomeViewModel as the target
        // of this reference.
        super(1, receiver, HomeViewModel.class, "gamesSuccess", "gamesSuccess(Ljava/util/List;)V", 0);
    }
}
