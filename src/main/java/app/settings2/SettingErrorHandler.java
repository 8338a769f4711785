package app.settings2;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.analytics2.Screen;
import app.errors.ErrorHandler;
import tvguide.GuideCallbacks;

public final class SettingErrorHandler implements hi.i_2, hi.f_2 {
    public final ListSettingView view;

    public SettingErrorHandler(ListSettingView view) {
        this.view = view;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        if (th instanceof GraphQLMutationExceptions) {
            Context context = this.view.context;
            if (context instanceof Activity) {
                ErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) th, Screen.Settings, null);
            }
        }
        il.a_2.b(th);
    }

    @Override
    public Object apply(Object obj) {
        StringSettingPresenter presenter = this.view.presenter;
        return presenter.repository.getLanguages()
                .z(GuideCallbacks.TO_LANGUAGE_LIST)
                .L(presenter.schedulers.provideComputation())
                .B(presenter.schedulers.provideIo());
    }
}
